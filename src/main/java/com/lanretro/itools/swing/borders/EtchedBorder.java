/*
 * A serializable etched border that uses the superclass defaults.
 */
package com.lanretro.itools.swing.borders;

import java.io.Serializable;

public class EtchedBorder extends javax.swing.border.EtchedBorder implements Serializable
{
    public EtchedBorder() {
        super();
    }
}
