/*
 * A serializable border with zero insets on every side.
 */
package com.lanretro.itools.swing.borders;

import java.io.Serializable;

public class EmptyBorder extends javax.swing.border.EmptyBorder implements Serializable
{
    public EmptyBorder() {
        super(0, 0, 0, 0);
    }
}
