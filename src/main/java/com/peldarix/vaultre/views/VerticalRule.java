/*
 * A view whose only content is a layout that each constructor inflates into it, so it can be
 * placed from XML or code with no further setup.
 */
package com.peldarix.vaultre.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldarix.vaultre.R;

public class VerticalRule extends ConstraintLayout {

    /**
     * Holds the value inflate returns, which is this view because it is passed as the root.
     */
    VerticalRule mResult;

    public VerticalRule(Context context) {
        super(context);
        this.inflateLayout(context);
    }

    public VerticalRule(Context context, AttributeSet attr) {
        super(context, attr);
        this.inflateLayout(context);
    }

    public VerticalRule(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        this.inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mResult = (VerticalRule) inflater.inflate(R.layout.view_vertical_rule, this);
    }
}
