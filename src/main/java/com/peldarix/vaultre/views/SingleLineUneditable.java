/*
 * Displays a clickable row with an optional icon and text, configured by chained with-calls. The
 * XML constructors inflate at once, while the plain-context constructor inflates nothing until
 * create or insert. Those two inflate the layout and then apply the stored text, image and
 * listener through update.
 */
package com.peldarix.vaultre.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldarix.vaultre.R;

public class SingleLineUneditable extends ConstraintLayout {

    SingleLineUneditable mResult;
    Context mContext;

    ImageView mImageView;
    String mText;
    Integer mImageResource;
    SingleLineUneditable.OnClickListener mListener;
    LinearLayout mParent;

    TextView mTextView;

    public SingleLineUneditable(Context context) {
        super(context);
        mContext = context;
    }

    public SingleLineUneditable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        loadAttributes(attrs);
        inflateLayout();
    }

    public SingleLineUneditable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        loadAttributes(attrs);
        inflateLayout();
    }

    public SingleLineUneditable withText(String text) {
        mText = text;
        return this;
    }

    public SingleLineUneditable withText(CharSequence text) {
        // The text must be non-null, since toString is called on it directly.
        mText = text.toString();
        return this;
    }

    public SingleLineUneditable withImage(int res) {
        mImageResource = res;
        return this;
    }

    public SingleLineUneditable withLinearLayout(LinearLayout layout) {
        mParent = layout;
        return this;
    }

    public SingleLineUneditable withClickListener(SingleLineUneditable.OnClickListener listener) {
        mListener = listener;
        return this;
    }

    public TextView getTextView() {
        return mTextView;
    }

    private void loadAttributes(AttributeSet attributeSet) {

    }

    private void inflateLayout() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mResult = (SingleLineUneditable) layoutInflater.inflate(R.layout.view_single_line_uneditable, this);
        mImageView = mResult.findViewById(R.id.iv_single_line_uneditable);
        mTextView = mResult.findViewById(R.id.tv_single_line_uneditable);
        update();
    }

    public void update() {
        // The listener field is read when the row is clicked, so a listener set after update still
        // receives clicks; with none set, clicks do nothing.
        mResult.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClicked();
        });

        // Without an image resource the icon keeps whatever visibility the layout gives it.
        if (mImageResource != null) {
            mImageView.setImageResource(mImageResource);
            mImageView.setVisibility(VISIBLE);
        }

        if (mText != null) {
            mTextView.setText(mText);
        }
    }

    /**
     * Calls inflateLayout rather than only update, so the child references exist even after the
     * plain-context constructor; the view is appended only when a parent was given.
     */
    public SingleLineUneditable insert() {
        inflateLayout();
        if (mParent != null) {
            mParent.addView(mResult);
        }
        return mResult;
    }


    public SingleLineUneditable create() {
        inflateLayout();
        return mResult;
    }

    public interface OnClickListener {
        void onItemClicked();
    }

}
