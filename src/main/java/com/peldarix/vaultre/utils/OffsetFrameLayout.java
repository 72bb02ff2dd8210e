/*
 * FrameLayout whose constructors only forward to the platform ones. Its inset override drops the
 * left, top and right system-window insets, so fitting children are padded only at the bottom
 * edge.
 */
package com.peldarix.vaultre.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class OffsetFrameLayout extends FrameLayout {
    public OffsetFrameLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    public OffsetFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OffsetFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OffsetFrameLayout(Context context) {
        super(context);
    }

    // Keep only the bottom system window inset
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(0, 0, 0, insets.getSystemWindowInsetBottom()));
    }
}
