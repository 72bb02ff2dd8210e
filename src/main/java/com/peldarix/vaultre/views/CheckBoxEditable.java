/*
 * A clickable row holding a checkbox, a title and an optional description, set up through chained
 * with... setters and rendered by update, create or insert. The start or end layout is inflated
 * once, in the constructor, into this view, so mResult is this view. Calling withCheckBoxStart
 * afterwards does not swap the layout. update pushes every stored field into the child views, and
 * insert also adds the view to the LinearLayout given by withLinearLayout.
 */
package com.peldarix.vaultre.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldarix.vaultre.R;

public class CheckBoxEditable extends ConstraintLayout {

    LinearLayout mParent;

    String mTitle;
    String mDEscription;
    Long mIdentifier;

    boolean mIsChecked;
    boolean mIsCheckBoxStart;

    Boolean mIsEditMode;

    Context mContext;
    CheckBox mCB;
    CheckBoxEditable mResult;
    TextView mTvTitle;
    TextView mTvDescription;

    OnCheckListener mListener;

    public CheckBoxEditable withTitle(String title) {
        mTitle = title;
        return this;
    }

    public CheckBoxEditable withDescription(String description) {
        mDEscription = description;
        return this;
    }

    public CheckBoxEditable withEnableEditMode(boolean enableEditMode) {
        mIsEditMode = enableEditMode;
        return this;
    }

    public CheckBoxEditable withIdentifier(long identifier) {
        mIdentifier = identifier;
        return this;
    }

    public CheckBoxEditable withIsChecked(boolean isChecked) {
        mIsChecked = isChecked;
        return this;
    }

    public CheckBoxEditable withCheckBoxStart(boolean isCheckStart) {
        mIsCheckBoxStart = isCheckStart;
        return this;
    }

    public CheckBoxEditable withLinearLayout(LinearLayout parent) {
        mParent = parent;
        return this;
    }

    public CheckBoxEditable withListener(OnCheckListener listener) {
        mListener = listener;
        return this;
    }

    public CheckBoxEditable setEditModeEnabled(boolean isEditModeEnabled) {
        // Clickability gates the whole-row toggle. update applies it after the click listener
        // because setOnClickListener makes the view clickable again.
        mResult.setClickable(isEditModeEnabled);
        return mResult;
    }

    public CheckBox getCheckBox() {
        return mCB;
    }

    public CheckBoxEditable(Context context) {
        super(context);

        mContext = context;

        inflateView();
    }

    public CheckBoxEditable(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        loadAttributes(attrs);
        inflateView();
    }

    public CheckBoxEditable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        loadAttributes(attrs);
        inflateView();
    }

    private void loadAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CheckBoxEditable);

        // Indices 0 and 1 follow the attribute order of the CheckBoxEditable styleable; recycle
        // returns the array to its pool.
        mIsCheckBoxStart = a.getBoolean(0, false);
        mTitle = a.getString(1);
        a.recycle();
    }

    private void inflateView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the layout and returns this, which is why the cast
        // holds. mResult is set before update runs, so update does not inflate again.
        mResult = (CheckBoxEditable) inflater.inflate(mIsCheckBoxStart ? R.layout.view_checkbox_start : R.layout.view_checkbox_end, this);
        mTvDescription = mResult.findViewById(R.id.tv_item_view_checkbox_start_description);
        mTvTitle = mResult.findViewById(R.id.tv_item_view_checkbox);
        update();
    }

    public CheckBoxEditable update() {
        if (mResult == null) {
            inflateView();
        }

        if (mTitle != null) {
            mTvTitle.setText(mTitle);
        }

        mCB = mResult.findViewById(R.id.cb_item_view_checkbox);

        if (mIsCheckBoxStart) {
            mTvDescription = mResult.findViewById(R.id.tv_item_view_checkbox_start_description);
        }

        // Replaced on each update. A tap flips the checkbox and reports the new state with
        // mIdentifier, which stays null unless withIdentifier was called.
        mResult.setOnClickListener(view -> {
            mCB.setChecked(!mCB.isChecked());
            if (mListener != null) {
                mListener.onChecked(mCB.isChecked(), mIdentifier);
            }
        });

        if (mDEscription != null) {
            mTvDescription.setText(mDEscription);
            mTvDescription.setVisibility(View.VISIBLE);
        } else {
            // mTvDescription is null when the inflated layout has no view with that id, hence the
            // check.
            if (mTvDescription != null) {
                mTvDescription.setVisibility(View.GONE);
            }
        }

        // Clicks do not write back to mIsChecked, so every update resets the box to the stored
        // value.
        mCB.setChecked(mIsChecked);

        // A null mIsEditMode leaves the row clickable, as setOnClickListener left it.
        if (mIsEditMode != null) {
            setEditModeEnabled(mIsEditMode);
        }

        return mResult;
    }

    /**
     * addView throws if the view already has a parent, so call insert once per view.
     */
    public CheckBoxEditable insert() {
        if (mResult == null) {
            inflateView();
        }

        update();

        if (mParent != null) {
            mParent.addView(mResult);
        }

        return mResult;
    }

    /**
     * Same as insert but without attaching, for callers that add the view themselves.
     */
    public CheckBoxEditable create() {
        if (mResult == null) {
            inflateView();
        }

        update();

        return mResult;
    }

    public interface OnCheckListener {
        void onChecked(boolean value, Long identifier);
    }
}
