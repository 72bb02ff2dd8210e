/*
 * Builds a multi-line text field with an optional caption above it, configured by chained
 * with-calls and then applied in one pass. Each constructor inflates the layout into this view and
 * keeps references to the edit text and the caption text view. The with-methods only store values
 * in nullable fields, and update copies each non-null one onto those children. Callers finish with
 * create, or with insert to also append the view to the stored LinearLayout, so settings made
 * after that call need another update.
 */
package com.peldarix.vaultre.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldarix.vaultre.R;

/*
 Create and insert a multi-lined edit text view programmatically just like how it is done in the
 xml files. e.g. <EditText /> or <com.google.android.material.textfield.TextInputEditText/>
 */
public class MultiLineEditable extends ConstraintLayout {

    EditText mEditText;
    /**
     * Holds the inflated root; LayoutInflater.inflate with a non-null root attaches the layout to
     * it and returns that root, so this is the same object as this view.
     */
    MultiLineEditable mResult;
    Context mContext;
    String mBody;
    Integer mIdentifier;
    TextView mDescription;
    String mHint;
    /**
     * Boxed types let null mean "not set", so update leaves the matching property of the edit text
     * as the layout defines it.
     */
    Boolean mIsEditMode;
    Integer mMinLines, mMaxLines;
    Integer mInputType;

    LinearLayout mParent;

    public MultiLineEditable(Context context) {
        super(context);
        mContext = context;
        inflateView();
    }

    public MultiLineEditable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflateView();
    }

    public MultiLineEditable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        inflateView();
    }

    public MultiLineEditable withBody(String body) {
        mBody = body;
        return this;
    }

    public MultiLineEditable withHint(String hint) {
        mHint = hint;
        return this;
    }

    public MultiLineEditable withEnableEditMode(boolean isEnabled) {
        mIsEditMode = isEnabled;
        return this;
    }

    public MultiLineEditable withIdentifier(int identifier) {
        mIdentifier = identifier;
        return this;
    }

    public MultiLineEditable withLinearLayout(LinearLayout layout) {
        mParent = layout;
        return this;
    }

    public MultiLineEditable withMinLines(int minLines) {
        mMinLines = minLines;
        return this;
    }

    public MultiLineEditable withMaxLines(int maxLines) {
        mMaxLines = maxLines;
        return this;
    }

    public MultiLineEditable withInputType(int inputType) {
        mInputType = inputType;
        return this;
    }

    public EditText getEditText() {
        return mEditText;
    }

    public LinearLayout getParentLinearLayout() {
        return mParent;
    }

    public TextView getDescription() {
        return mDescription;
    }

    /**
     * Switches between an editable look (bordered background, focusable by touch and key,
     * clickable) and a read-only look (transparent background, no focus or clicks), and records
     * the choice so a later update reapplies it.
     */
    public MultiLineEditable setEditModeEnabled(boolean isEnabled) {
        mEditText.setBackgroundResource(isEnabled ? R.drawable.bg_border_radius_trans : R.color.transparent);
        mEditText.setFocusable(isEnabled);
        mEditText.setClickable(isEnabled);
        mEditText.setFocusableInTouchMode(isEnabled);
        mIsEditMode = isEnabled;
        return mResult;
    }

    private void inflateView() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mResult = (MultiLineEditable) layoutInflater.inflate(R.layout.item_view_edit_text_multi_line, this);
        mEditText = mResult.findViewById(R.id.et_item_view_edit_text_multi_line);
        mDescription = mResult.findViewById(R.id.tv_item_view_edit_text_multi_line_description);
    }

    public MultiLineEditable update() {

        if (this.mInputType != null) {
            mEditText.setInputType(this.mInputType);
        }

        // The hint is shown in the separate caption text view, not as the edit text's own hint.
        if (this.mHint != null) {
            this.mDescription.setText(this.mHint);
        } else {
            this.mDescription.setVisibility(GONE);  //hide the hint view
        }

        if (this.mBody != null) {
            mEditText.setText(this.mBody);
        }

        if (this.mIsEditMode != null) {
            this.setEditModeEnabled(this.mIsEditMode);
        }

        if (this.mMinLines != null) {
            this.mEditText.setMinLines(this.mMinLines);
        }

        if (this.mMaxLines != null) {
            this.mEditText.setMaxLines(this.mMaxLines);
        }

        return mResult;
    }

    /**
     * Applies the stored settings, then appends to the parent only if withLinearLayout was called;
     * with no parent the view comes back unattached, just as from create.
     */
    public MultiLineEditable insert() {
        this.update();
        if (this.mParent != null) {
            this.mParent.addView(mResult);
        }
        return mResult;
    }

    public MultiLineEditable create() {
        this.update();
        return mResult;
    }

}
