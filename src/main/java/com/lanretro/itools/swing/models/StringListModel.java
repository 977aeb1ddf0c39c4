/*
 * A list model over a string array that setItems replaces whole, notifying listeners of a contents
 * change.
 */
package com.lanretro.itools.swing.models;

import javax.swing.AbstractListModel;

public class StringListModel extends AbstractListModel implements java.io.Serializable
{
  /**
   * Empty until setItems is called, so the size starts at zero.
   */
  protected String[] items = new String[0];

  public StringListModel() {
    super();
  }

  public int getSize() {
    return items.length;
  }

  public Object getElementAt(int index) {
    return items[index];
  }

  public void setItems(String[] items) {
    this.items = items;
    fireContentsChanged(this, -1, -1);
  }
}
