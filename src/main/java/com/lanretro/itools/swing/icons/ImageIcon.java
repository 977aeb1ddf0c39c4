package com.lanretro.itools.swing.icons;

import java.awt.Toolkit;
import java.net.URL;

public class ImageIcon extends javax.swing.ImageIcon
{
    public ImageIcon() {
        super();
    }

    // loads the image into this icon, which the buttons already hold
    public void setImageLocation(URL location) {
        setImage(Toolkit.getDefaultToolkit().getImage(location));
    }
}
