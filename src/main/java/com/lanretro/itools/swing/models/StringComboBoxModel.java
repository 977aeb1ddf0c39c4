/*
 * Turns the string list model into a combo box model by holding one selected string; each
 * selection change notifies listeners with the index range -1 to -1.
 */
package com.lanretro.itools.swing.models;

import javax.swing.ComboBoxModel;

public class StringComboBoxModel extends StringListModel implements java.io.Serializable, ComboBoxModel
{
  protected String selectedItem;

  public StringComboBoxModel() {
    super();
  }

  public void setSelectedItem(Object anItem) {
    selectedItem = (String)anItem;
    fireContentsChanged(this, -1, -1);
  }

  public Object getSelectedItem() {
    return selectedItem;
  }
}
