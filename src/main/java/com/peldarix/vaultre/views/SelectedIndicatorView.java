/*
 * Shows a selected or unselected state by cross-fading two images and a tinted background, and
 * exposes a progress bar from the same layout. The XML constructors read styled attributes and
 * then inflate; the Boolean constructor inflates first and only stores the state, which create
 * later applies instantly. setSelected both records the state and starts the fades, and isSelected
 * reports that recorded value rather than the framework's own selected flag.
 */
package com.peldarix.vaultre.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldarix.vaultre.R;

public class SelectedIndicatorView extends ConstraintLayout {

    SelectedIndicatorView mResult;
    ConstraintLayout mBackground;
    Context mContext;

    ImageView mSelected;
    ImageView mUnselected;
    ProgressBar mDownloadProgress;

    Boolean mHidesProgress;
    Boolean mIsSelected;

    public SelectedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        loadAttributes(attrs);
        inflateLayout();
    }

    public SelectedIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        loadAttributes(attrs);
        inflateLayout();
    }

    public SelectedIndicatorView(Context context, Boolean isSelected) {
        super(context);
        mContext = context;
        inflateLayout();
        // Stored after inflation and not yet shown; create must be called to make the images match
        // it.
        mIsSelected = isSelected;
    }

    public ProgressBar getProgressBar() {
        return mDownloadProgress;
    }

    private void inflateLayout() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mResult = (SelectedIndicatorView) layoutInflater.inflate(R.layout.view_selected_indicator, this);
        mSelected = mResult.findViewById(R.id.iv_view_selected_indicator_selected);
        mUnselected = mResult.findViewById(R.id.iv_view_selected_indicator_unselected);
        mBackground = mResult.findViewById(R.id.cl_view_selected_indicator_background);
        mDownloadProgress = mResult.findViewById(R.id.pbiv_view_selected_indicator);
    }

    public void setSelected(boolean isSelected, boolean immediate) {
        // immediate maps to a zero-length animation, otherwise 200 ms; for example
        // setSelected(true, false) fades the selected image in over 200 ms.
        this.setSelected(isSelected, immediate ? 0 : 200);
    }

    public void setSelected(boolean isSelected, long duration) {
        mIsSelected = isSelected;
        if (isSelected) {
            mSelected.animate().alpha(1f).setDuration(duration).start();
            mUnselected.animate().alpha(0f).setDuration(duration).start();
            // Selected leaves the background partly visible at 35% opacity; unselected fades it
            // out completely.
            mBackground.animate().alpha(0.35f).setDuration(duration).start();
        } else {
            mSelected.animate().alpha(0f).setDuration(duration).start();
            mUnselected.animate().alpha(1f).setDuration(duration).start();
            mBackground.animate().alpha(0f).setDuration(duration).start();
        }
    }

    @Override
    public boolean isSelected() {
        // Null means no state was ever given, which reads as unselected.
        return mIsSelected == null ? false : mIsSelected;
    }

    private void loadAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SelectedIndicatorView);

        // Index 0 is the first attribute declared for this styleable; it defaults to false when
        // the attribute is absent.
        mHidesProgress = a.getBoolean(0, false);

        a.recycle();
    }

    /**
     * Applies the initial selection state, if one was given, and returns the view.
     */
    public SelectedIndicatorView create() {
        if (mIsSelected != null) {
            // Uses the overload above with an instant switch, so the indicator images and background show it.
            this.setSelected(mIsSelected, true);
        }
        return mResult;
    }
}
