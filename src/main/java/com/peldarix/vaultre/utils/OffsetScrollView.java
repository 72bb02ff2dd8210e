/*
 * ScrollView whose constructors only forward to the platform ones, with all behaviour coming from
 * the inset override below.
 */
package com.peldarix.vaultre.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.ScrollView;

/**
 * Scroll view that applies only the bottom system window inset
 */

public class OffsetScrollView extends ScrollView {
    public OffsetScrollView(Context context) {
        super(context);
    }

    public OffsetScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OffsetScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OffsetScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // The left, top and right insets are replaced with 0. For example, insets of 0, 63, 0, 126
        // reach ScrollView as 0, 0, 0, 126.
        return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(0, 0, 0, insets.getSystemWindowInsetBottom()));
    }
}
