/*
 * Caps a RecyclerView's height at a maximum given in dp, from XML or from withMaxHeight(). It does
 * this by replacing the height measure spec with an AT_MOST spec in pixels. With no limit, the
 * parent's spec passes through unchanged.
 */
package com.peldarix.vaultre.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.utils.DensityUtil;

public class MHRecyclerView extends RecyclerView {
    Context mContext;
    Integer mMaxHeight;

    public MHRecyclerView(Context context) {
        super(context);
        mContext = context;
    }

    public MHRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        loadAttributes(attrs);
    }

    public MHRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        loadAttributes(attrs);
    }

    /**
     * Takes effect at the next measure pass; this setter does not request a new layout itself.
     */
    public MHRecyclerView withMaxHeight(int dp) {
        mMaxHeight = dp;
        return this;
    }

    private void loadAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MHRecyclerView);
        // -1 means no limit and is also what an absent attribute yields.
        mMaxHeight = ta.getInteger(0, -1);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is dropped when a cap is set, so AT_MOST lets shorter content
        // stay short but ignores the space the parent offers.
        super.onMeasure(widthSpec,
                mMaxHeight == null || mMaxHeight == -1 ?
                        heightSpec :
                        View.MeasureSpec.makeMeasureSpec(
                                DensityUtil.convertToPx(mContext, mMaxHeight), View.MeasureSpec.AT_MOST));
    }
}
