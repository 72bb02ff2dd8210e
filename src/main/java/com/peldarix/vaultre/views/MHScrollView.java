/*
 * Caps a ScrollView's height at a maximum in dp by measuring it against an AT_MOST spec in pixels.
 * The value comes from XML or withMaxHeight(); without it, the parent's spec is used as given.
 */
package com.peldarix.vaultre.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.utils.DensityUtil;

public class MHScrollView extends ScrollView {
    Context mContext;
    Integer mMaxHeight;

    /**
     * Leaves the cap null, so the view measures like a plain ScrollView until withMaxHeight() is
     * called.
     */
    public MHScrollView(Context context) {
        super(context);
        mContext = context;
    }

    public MHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        loadAttributes(attrs);
    }

    public MHScrollView withMaxHeight(int dp) {
        mMaxHeight = dp;
        return this;
    }

    private void loadAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MHScrollView);
        // -1, the default for a missing attribute, means no cap.
        mMaxHeight = ta.getInteger(0, -1);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The converted cap replaces the parent's height spec entirely rather than being combined
        // with it.
        super.onMeasure(widthSpec,
                mMaxHeight == null || mMaxHeight == -1 ?
                        heightSpec :
                        MeasureSpec.makeMeasureSpec(
                                DensityUtil.convertToPx(getContext(), mMaxHeight), MeasureSpec.AT_MOST));
    }
}
