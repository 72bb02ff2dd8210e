/*
 * Builds a single-line Material text input with an optional description line, configured from XML
 * attributes or from chained with-calls. The XML constructors read edit mode, a password flag and
 * the android:hint attribute before inflating, and inflation ends with update, so those values
 * appear right away. The with-methods only store values, and create or insert run update again to
 * push them onto the inner layout and edit text. getValue reads the edit text's current content,
 * not the value passed to withValue.
 */
package com.peldarix.vaultre.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public class SingleLineEditable extends ConstraintLayout {

    TextInputLayout mTIL;
    TextInputEditText mTIET;
    SingleLineEditable mResult;
    Context mContext;
    Object mValue;
    Integer mIdentifier;
    TextView mTvDescrip;
    String mDescription;
    String mHint;
    Integer mIMEOptions;
    Integer mInputType;
    Boolean mIsEditMode;
    /**
     * Set only from XML; when true it overrides any input type given through withInputType.
     */
    Boolean isPassword;
    LinearLayout mParent;

    public SingleLineEditable(Context context) {
        super(context);
        mContext = context;
        inflateView();
    }

    public SingleLineEditable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setAttributes(attrs);
        inflateView();
    }

    public SingleLineEditable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        setAttributes(attrs);
        inflateView();
    }

    public SingleLineEditable withValue(Object value) {
        // Null is ignored, so an earlier value is kept rather than cleared.
        if (value != null) {
            mValue = value;
        }
        return this;
    }

    public SingleLineEditable withHint(String hint) {
        mHint = hint;
        return this;
    }

    public SingleLineEditable withDescription(String description) {
        mDescription = description;
        return this;
    }

    public SingleLineEditable withEnableEditMode(boolean isEnabled) {
        mIsEditMode = isEnabled;
        return this;
    }

    public SingleLineEditable withIdentifier(int identifier) {
        mIdentifier = identifier;
        return this;
    }

    public SingleLineEditable withLinearLayout(LinearLayout layout) {
        mParent = layout;
        return this;
    }

    public SingleLineEditable withImeOptions(int imeOptions) {
        mIMEOptions = imeOptions;
        return this;
    }

    public SingleLineEditable withInputType(int inputType) {
        mInputType = inputType;
        return this;
    }

    public TextInputLayout getInputLayout() {
        return mTIL;
    }

    public TextInputEditText getEditText() {
        return mTIET;
    }

    public LinearLayout getParentLinearLayout() {
        return mParent;
    }

    public TextView getDescription() {
        return mTvDescrip;
    }

    public String getValue() {
        return mTIET.getText().toString();
    }

    private void setAttributes(AttributeSet attrs) {
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.SingleLineEditable);
        mIsEditMode = a.getBoolean(0, false);
        isPassword = a.getBoolean(1, false);
        // android:hint may be a string resource reference or literal text: a resource id is
        // resolved through the context, otherwise the raw attribute value is used, which is null
        // when the attribute is absent.
        int hintRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0);
        mHint = hintRes != 0 ? mContext.getString(hintRes)
                : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint");
        a.recycle();
    }

    public SingleLineEditable setEditModeEnabled(boolean isEnabled) {
        mTIET.setBackgroundResource(isEnabled ? R.drawable.bg_border_radius_trans : R.color.transparent);
        mTIET.setFocusable(isEnabled);
        mTIET.setClickable(isEnabled);
        mTIET.setFocusableInTouchMode(isEnabled);
        mIsEditMode = isEnabled;
        return mResult;
    }

    private void inflateView() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mResult = (SingleLineEditable) layoutInflater.inflate(R.layout.view_single_line_editable, this);
        mTIL = mResult.findViewById(R.id.til_item_view_text_input_edit_text);
        // The edit text is looked up inside the TextInputLayout, which wraps it in the inflated
        // layout.
        mTIET = mTIL.findViewById(R.id.tiet_item_view_text_input_edit_text);
        mTvDescrip = mResult.findViewById(R.id.tv_item_view_edit_text_description);
        // Applies the values read from attributes; after the plain-context constructor every field
        // is still null, so the only effect is hiding the description.
        update();
    }

    public void update() {

        if (this.isPassword != null && this.isPassword) {
            mTIET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            if (this.mInputType != null) {
                mTIET.setInputType(this.mInputType);
            }
        }

        if (this.mHint != null) {
            // The hint goes on the TextInputLayout, which shows it as the field's floating label.
            mTIL.setHint(this.mHint);
        }

        if (this.mDescription != null) {
            this.mTvDescrip.setText(this.mDescription);
            this.mTvDescrip.setVisibility(VISIBLE);
        } else {
            this.mTvDescrip.setVisibility(GONE);
        }

        if (this.mIdentifier != null) {
            // The id is given to the whole composite view, not the inner edit text, so lookups by
            // that id find this container.
            mResult.setId(this.mIdentifier);
        }

        if (this.mIsEditMode != null) {
            this.setEditModeEnabled(this.mIsEditMode);
        }

        if (mIMEOptions != null) {
            this.mTIET.setImeOptions(this.mIMEOptions);
        }

        if (this.mValue != null) {
            // Non-string values are shown through String.valueOf; for example withValue(42)
            // displays "42".
            if (this.mValue instanceof String) {
                this.mTIET.setText((String) this.mValue);
            } else {
                mTIET.setText(String.valueOf(this.mValue));
            }
        }
    }

    public SingleLineEditable insert() {
        this.update();
        // The view is appended only when withLinearLayout supplied a parent; otherwise it is
        // returned unattached, as from create.
        if (this.mParent != null) {
            this.mParent.addView(mResult);
        }
        return mResult;
    }

    public SingleLineEditable create() {
        this.update();
        return mResult;
    }

}
