/*
 * Draws a horizontal rule by inflating a fixed layout into this ConstraintLayout. Every
 * constructor performs the same inflation, and attributes are only read by the superclass.
 */
package com.peldarix.vaultre.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldarix.vaultre.R;

public class HorizontalRule extends ConstraintLayout {

    HorizontalRule mResult;

    public HorizontalRule(Context context) {
        super(context);
        inflateLayout(context);
    }

    public HorizontalRule(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public HorizontalRule(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With this as root the inflater attaches the layout and returns this view, which is why
        // the cast to HorizontalRule holds.
        mResult = (HorizontalRule) inflater.inflate(R.layout.view_horizontal_rule, this);
    }


}
