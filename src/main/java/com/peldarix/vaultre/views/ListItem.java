/*
 * Builds a clickable row with a title, an optional secondary line and an arrow, inflated into this
 * ConstraintLayout. The setters only store values; inflateView() applies them and wires the click
 * listener, which passes the stored Property, possibly null, to the registered listener. The
 * single-argument constructor does not inflate, so for rows built that way the first create() or
 * insert() does it. insert() also adds the row to the LinearLayout set by setLinearLayout().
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
import com.peldarix.vaultre.models.Property;

public class ListItem extends ConstraintLayout {
    Context mContext;
    String mTextTitle;
    String mTextSecondary;
    LinearLayout mParent;
    OnListItemClickedListener mListener;
    Property mProperty;

    TextView mTitle;
    TextView mSecondary;
    ImageView mArrow;
    ListItem mResult;

    public ListItem setListener(OnListItemClickedListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnListItemClickedListener {
        void onListItemClicked(Object o);
    }

    public ListItem(Context context) {
        super(context);
        mContext = context;
    }

    public ListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflateView();
    }

    public ListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        inflateView();
    }

    public ListItem setTitle(String title) {
        mTextTitle = title;
        return this;
    }

    public ListItem setSecondaryText(String secondary) {
        mTextSecondary = secondary;
        return this;
    }

    public ListItem setProperty(Property property) {
        mProperty = property;
        return this;
    }

    public ListItem setLinearLayout(LinearLayout layout) {
        mParent = layout;
        return this;
    }

    private void inflateView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Guards against inflating twice, since create() and insert() both rerun this method.
        if (mResult == null) {
            mResult = (ListItem) inflater.inflate(R.layout.item_view_list_item, this);
        }

        mArrow = mResult.findViewById(R.id.iv_item_view_list_item);
        mSecondary = mResult.findViewById(R.id.tv_item_view_list_item_secondary);
        mTitle = mResult.findViewById(R.id.tv_item_view_list_item);

        // An explicit title wins, and the property's formatted address is the fallback; with
        // neither, the layout's own text stays.
        if (mTextTitle != null) {
            mTitle.setText(mTextTitle);
        } else if (mProperty != null) {
            mTitle.setText(mProperty.getAddressFormatted());
        }

        // The secondary line is only ever made visible here and never hidden, so it stays shown if
        // the text is later cleared to null.
        if (mTextSecondary != null) {
            mSecondary.setText(mTextSecondary);
            mSecondary.setVisibility(VISIBLE);
        }

        // Registered again on every call, replacing the earlier listener; the listener field is
        // read at click time, so setListener() still works after create().
        mResult.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onListItemClicked(mProperty);
            }
        });
    }

    public ListItem create() {
        // The layout is inflated once; each call applies the current settings to the existing
        // children.
        inflateView();
        return mResult;
    }

    /**
     * addView throws if the row already has a parent, which is the case after an earlier insert()
     * or for a row placed by XML.
     */
    public ListItem insert() {
        inflateView();
        if (mParent != null) {
            mParent.addView(mResult);
        }
        return mResult;
    }
}
