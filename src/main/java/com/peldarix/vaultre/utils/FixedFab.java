/*
 * A FloatingActionButton subclass that adds nothing; both constructors only pass their arguments
 * to the superclass.
 */
package com.peldarix.vaultre.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Floating action button of the contact view layout.
 */
public class FixedFab extends FloatingActionButton {
    public FixedFab(Context context) {
        super(context);
    }

    /**
     * Used when the button is inflated from XML.
     */
    public FixedFab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
