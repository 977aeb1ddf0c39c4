/*
 * A tree model with a root and one flat level of string leaves; setItems swaps the leaves and
 * setRootName relabels the root, each notifying listeners.
 */
package com.lanretro.itools.swing.models;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class StringTreeModel extends DefaultTreeModel implements java.io.Serializable
{
  public StringTreeModel() {
    super(new DefaultMutableTreeNode(""));
  }

  public void setItems(String[] items) {
    DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode)getRoot();
    // Old leaves are dropped first, so each call replaces the items rather than appending to them.
    rootNode.removeAllChildren();
    for (int i=0; i<items.length; i++)
      rootNode.add(new DefaultMutableTreeNode(items[i]));
    nodeStructureChanged(rootNode);
  }

  public void setRootName(String rootName) {
    ((DefaultMutableTreeNode)getRoot()).setUserObject(rootName);
    nodeChanged((DefaultMutableTreeNode)getRoot());
  }
}
