/*
 * Keeps a table of strings as a Vector of row Vectors, built by splitting delimited text into
 * cells, and serves it to Swing tables through AbstractTableModel. A parallel Vector keeps one
 * Boolean editability flag per cell, and a header Vector holds column names, with a single space
 * for each unnamed column. colCount records the widest row seen since the last setItems; getItems
 * and getColumnHeaders read that many cells, while the per-cell mutators at the end edit one row
 * directly and fire a row update.
 */
package com.lanretro.itools.swing.models;

import javax.swing.table.AbstractTableModel;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class StringTableModel extends AbstractTableModel implements java.io.Serializable
{
  /**
   * One Vector per row, each holding that row's cell values in column order.
   */
  protected Vector     dataVector = new Vector();
  /**
   * Parallel to dataVector, one Boolean per cell; row indices in the two must stay aligned, so row
   * inserts and removals change both.
   */
  protected Vector     editableVector = new Vector();
  protected Vector     headerVector = new Vector();
  /**
   * Token count of the widest row; setItemAt only raises it and setItems resets it to zero.
   */
  protected int        colCount;
  /**
   * Only stored and returned; isCellEditable reads the per-cell flags in editableVector instead.
   */
  protected boolean    editable = false;

  public StringTableModel() {
    super();
  }

  public int getRowCount() {
    return dataVector.size();
  }

  public int getColumnCount() {
    return colCount;
  }

  public String getColumnName(int column) {
    return (String)headerVector.elementAt(column);
  }

  public Class getColumnClass(int column) {
    return String.class;
  }

  public Object getValueAt(int row, int column) {
    String aCell = (String)((Vector)dataVector.elementAt(row)).elementAt(column);
    return aCell;
  }

  /**
   * Writing a cell also sets its editable flag back to TRUE, undoing an earlier
   * setCellEditable(row, column, false).
   */
  public void setValueAt(Object aValue, int row, int column) {
    ((Vector)dataVector.elementAt(row)).setElementAt(aValue, column);
    ((Vector)editableVector.elementAt(row)).setElementAt(Boolean.TRUE, column);
    fireTableCellUpdated(row, column);
  }

  public void setCellEditable(int row, int column, boolean editable) {
    ((Vector)editableVector.elementAt(row)).setElementAt(new Boolean(editable), column);
  }

  /**
   * Throws if the row has no flag at that column, as with cells added through addElement or
   * insertElementAt, which add no flag.
   */
  public boolean isCellEditable(int row, int column) {
    return ((Boolean)((Vector)editableVector.elementAt(row)).elementAt(column)).booleanValue();
  }

  public String[] getItems() {
    return getItems(',');
  }

  /**
   * Joins the first colCount cells of each row with the delimiter, then cuts the trailing
   * delimiter: row {a, b} gives "a,b".
   */
  public String[] getItems(char delimiter) {
    int count = dataVector.size();
    String[] retArray = new String[count];
    for (int i=0; i<count; i++) {
      StringBuffer buffer = new StringBuffer();
      for (int j=0; j<colCount; j++) {
        Object temp = ((Vector)dataVector.elementAt(i)).elementAt(j);
        buffer.append(temp);
        buffer.append(delimiter);
      }
      buffer.setLength(buffer.length() - 1);
      retArray[i] = buffer.toString();
    }
    return retArray;
  }

  public void setItems(String[] items) {
    setItems(items, ",");
  }

  /**
   * Splits every item into a new row from index zero, then pads; e.g. items "a,b,c" and "d" give
   * colCount 3 and row two {d, "", ""}.
   */
  public void setItems(String[] items, String delimiters) {
    colCount=0;
    dataVector.setSize(0);
    int count = items.length;
    for (int i=0; i<count; i++) {
      setItemAt(items[i], i, false, delimiters);
    }
    // pad short rows so every row has colCount cells
    int rowNum = dataVector.size();
    for (int j = 0 ; j<rowNum ; j++)
    {
      int columnNum = ((Vector)dataVector.elementAt(j)).size();
      if (columnNum<colCount)
      {
        int emptyColumns = colCount - columnNum ;
        for (int i = 0 ; i<emptyColumns ; i++) {
          ((Vector)dataVector.elementAt(j)).addElement("");
          ((Vector)editableVector.elementAt(j)).addElement(Boolean.TRUE);
        }
      }
    }
    // The column count may differ from before, so listeners are told the structure changed, not
    // just the data.
    fireTableStructureChanged();
  }

  public void setItemAt(String item, int row, boolean fire) {
    setItemAt(item, row, fire, ",");
  }

  /**
   * Inserts a new row at the index rather than replacing one, shifting later rows down.
   */
  public void setItemAt(String item, int row, boolean fire, String delimiters) {
    dataVector.insertElementAt(new Vector(), row);
    editableVector.insertElementAt(new Vector(), row);
    // StringTokenizer treats each character of delimiters as a separator and skips empty tokens,
    // so "a,,b" yields two cells and an empty item yields an empty row.
    StringTokenizer st = new StringTokenizer(item, delimiters);
    colCount = Math.max(colCount, st.countTokens());
    String token;
    while (st.hasMoreTokens()) {
      token = st.nextToken();
      ((Vector)dataVector.elementAt(row)).addElement(token);
      ((Vector)editableVector.elementAt(row)).addElement(Boolean.TRUE);
      // Grows the header list with a blank name whenever this row is the first to reach a new
      // column, keeping one header per column.
      if (((Vector)dataVector.elementAt(row)).size() > headerVector.size())
        headerVector.addElement(" ");
    }
    if (fire)
      fireTableDataChanged();
    return;
  }

  public String getColumnHeaders() {
    return getColumnHeaders(',');
  }

  public String getColumnHeaders(char delimiter) {
    StringBuffer buffer = new StringBuffer();
    for (int i=0; i<colCount; i++) {
      String temp = (String)headerVector.elementAt(i);
      buffer.append(temp);
      buffer.append(delimiter);
    }
    if (buffer.length() > 0)
      buffer.setLength(buffer.length() - 1);
    return buffer.toString();
  }

  public void setColumnHeaders(String aVal) {
    setColumnHeaders(aVal, ",");
  }

  /**
   * Rebuilds headers to max(token count, colCount) entries, filling missing names with a blank:
   * "Id" with colCount 3 gives {Id, " ", " "}.
   */
  public void setColumnHeaders(String aVal, String delimiters) {
    String str;
    headerVector = new Vector();
    StringTokenizer st = new StringTokenizer(aVal, delimiters);
    int count = st.countTokens();
    for (int i=0; i<Math.max(count,colCount); i++) {
      if (st.hasMoreTokens())
        str = st.nextToken();
      else
        str = " ";
      headerVector.addElement(str);
    }
    fireTableStructureChanged();
    fireTableDataChanged();
  }

  public boolean isEditable() {
    return editable;
  }

  public void setEditable(boolean aVal) {
    editable = aVal;
  }

  public String getRow(int i) {
    return getRow(i, ',');
  }

  /**
   * Unlike getItems, joins every cell present in the row, not just colCount of them; an empty row
   * gives "".
   */
  public String getRow(int i, char delimiter) {
    StringBuffer buffer = new StringBuffer();
    Enumeration enumeration = elements(i);
    while (enumeration.hasMoreElements()) {
      String temp = (String)enumeration.nextElement();
      buffer.append(temp);
      buffer.append(delimiter);
    }
    if (buffer.length() > 0)
      buffer.setLength(buffer.length() - 1);
    return buffer.toString();
  }

  public void addRow(String val) {
    insertRowAt(val, dataVector.size());
  }

  /**
   * Adds the row without firing, pads it with empty editable cells up to colCount, then sends one
   * rows-inserted event for it.
   */
  public void insertRowAt(String val, int row) {
    setItemAt(val, row, false);
    for (int j = size(row); j < colCount; j++) {
      ((Vector)dataVector.elementAt(row)).addElement("");
      ((Vector)editableVector.elementAt(row)).addElement(Boolean.TRUE);
    }
    fireTableRowsInserted(row, row);
  }

  public void removeRow(int i) {
    dataVector.removeElementAt(i);
    editableVector.removeElementAt(i);
    fireTableRowsDeleted(i, i);
  }

  public int getNumRows() {
    return dataVector.size();
  }

  public Object getElementAt(int row, int element) {
    return ((Vector)dataVector.elementAt(row)).elementAt(element);
  }

  /**
   * Fills each cell of the given array from the same position in the table, so the array's shape
   * decides how much is copied.
   */
  public void copyInto(Object[][] obj) {
    for (int i=0; i<obj.length; i++)
      for (int j=0; j<obj[i].length; j++)
        obj[i][j] = elementAt(i,j);
  }

  public void trimToSize(int row) {
    ((Vector)dataVector.elementAt(row)).trimToSize();
  }

  public void ensureCapacity(int minCapacity, int row) {
    ((Vector)dataVector.elementAt(row)).ensureCapacity(minCapacity);
  }

  /**
   * Growing pads the row with null cells and shrinking drops trailing ones; editability flags and
   * colCount are left as they were.
   */
  public void setSize(int newSize, int row) {
    Vector rowVector = ((Vector)dataVector.elementAt(row));
    int oldSize = rowVector.size();
    rowVector.setSize(newSize);
    if (oldSize != newSize)
      fireTableRowsUpdated(row,row);
  }

  public int capacity(int row) {
    return ((Vector)dataVector.elementAt(row)).capacity();
  }

  public int size() {
    return dataVector.size();
  }

  public int size(int row) {
    return ((Vector)dataVector.elementAt(row)).size();
  }
  
  public boolean isEmpty(int row) {
    return ((Vector)dataVector.elementAt(row)).isEmpty();
  }

  public Enumeration elements(int row) {
    return ((Vector)dataVector.elementAt(row)).elements();
  }

  public boolean rowContains(Object elem, int row) {
    return ((Vector)dataVector.elementAt(row)).contains(elem);
  }
  
  /**
   * Scans rows top to bottom and returns on the first equal cell in that column.
   */
  public boolean columnContains(Object elem, int column) {
    int count = size();
    for (int i=0; i<count; i++) {
      if (((Vector)dataVector.elementAt(i)).elementAt(column).equals(elem))
        return true;
    }
    return false;
  }
  
  public int indexOf(Object elem, int row) {
    return ((Vector)dataVector.elementAt(row)).indexOf(elem);
  }

  public int indexOf(Object elem, int row, int index) {
    return ((Vector)dataVector.elementAt(row)).indexOf(elem,index);
  }

  public int lastIndexOf(Object elem, int row) {
    return ((Vector)dataVector.elementAt(row)).lastIndexOf(elem);
  }

  public int lastIndexOf(Object elem, int row, int index) {
    return ((Vector)dataVector.elementAt(row)).lastIndexOf(elem, index);
  }

  public Object elementAt(int row, int index) {
    return ((Vector)dataVector.elementAt(row)).elementAt(index);
  }

  public Object firstElement(int row) {
    return ((Vector)dataVector.elementAt(row)).firstElement();

  }

  public Object lastElement(int row) {
    return ((Vector)dataVector.elementAt(row)).lastElement();
  }

  /**
   * These per-cell edits change only the row's data Vector and report the whole row as updated.
   */
  public void setElementAt(Object obj, int row, int index) {
    ((Vector)dataVector.elementAt(row)).setElementAt(obj, index);
    fireTableRowsUpdated(row,row);
  }

  public void removeElementAt(int row, int index) {
    ((Vector)dataVector.elementAt(row)).removeElementAt(index);
    fireTableRowsUpdated(row,row);
  }
  
  public void insertElementAt(Object obj, int row, int index) {
    ((Vector)dataVector.elementAt(row)).insertElementAt(obj, index);
    fireTableRowsUpdated(row,row);
  }
  
  public void addElement(Object obj, int row) {
    ((Vector)dataVector.elementAt(row)).addElement(obj);
    fireTableRowsUpdated(row,row);
  }

  /**
   * Vector.removeElement drops only the first equal cell; the event fires only when one was
   * removed.
   */
  public boolean removeElement(Object obj, int row) {
    boolean retval = ((Vector)dataVector.elementAt(row)).removeElement(obj);
    if (retval)
      fireTableRowsUpdated(row, row);
    return retval;
  }

  public void removeAllElements(int row) {
    ((Vector)dataVector.elementAt(row)).removeAllElements();
    fireTableRowsUpdated(row,row);
  }
}
