/*
 * Exposes a Swing bevel border, raised by default, as a bean whose bevel type and four edge
 * colours can be read and changed after construction, by writing the protected fields of the Swing
 * superclass directly.
 */
package com.lanretro.itools.swing.borders;

import java.awt.Color;
import java.io.Serializable;

public class BevelBorder extends javax.swing.border.BevelBorder implements Serializable
{
    public BevelBorder() {
        super(javax.swing.border.BevelBorder.RAISED);
    }

	/**
	 * Accepts only the RAISED and LOWERED constants; any other value throws before the field
	 * changes.
	 */
	public void setBevelType(int bevelType) {
		if (bevelType != javax.swing.border.BevelBorder.RAISED &&
				bevelType != javax.swing.border.BevelBorder.LOWERED)
			throw new IllegalArgumentException("bevelType");
		super.bevelType = bevelType;
	}

	public Color getHighlightOuterColor() {
		return super.highlightOuter;
	}

	public void setHighlightOuterColor(Color color) {
		super.highlightOuter = color;
	}

	public Color getHighlightInnerColor() {
		return super.highlightInner;
	}

	public void setHighlightInnerColor(Color color) {
		super.highlightInner = color;
	}

	public Color getShadowInnerColor() {
		return super.shadowInner;
	}

	public void setShadowInnerColor(Color color) {
		super.shadowInner = color;
	}

	public Color getShadowOuterColor() {
		return super.shadowOuter;
	}

	public void setShadowOuterColor(Color color) {
		super.shadowOuter = color;
	}
}
