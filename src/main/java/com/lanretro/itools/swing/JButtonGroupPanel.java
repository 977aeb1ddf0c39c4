package com.lanretro.itools.swing;

import java.awt.Component;
import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;

public class JButtonGroupPanel extends JPanel
{
  protected ButtonGroup buttonGroup = new ButtonGroup();

  public JButtonGroupPanel() {
    super();
  }

  // every button added to the panel joins its group, so only one of them is selected
  protected void addImpl(Component comp, Object constraints, int index) {
    super.addImpl(comp, constraints, index);
    if (comp instanceof AbstractButton)
      buttonGroup.add((AbstractButton)comp);
  }
}
