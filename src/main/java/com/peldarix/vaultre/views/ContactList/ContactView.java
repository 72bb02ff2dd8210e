/*
 * A ConstraintLayout that keeps the Context it was built with and, through withLinearLayout, a
 * parent LinearLayout. Each with-style call returns the same instance, so calls can be chained
 * before insert or create.
 */
package com.peldarix.vaultre.views.ContactList;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ContactView extends ConstraintLayout {
    Context mContext;
    /**
     * Parent container set by withLinearLayout; it stays null until that call.
     */
    LinearLayout mParent;
    ContactView mResult;

    public ContactView(Context context) {
        super(context);
        mContext = context;
    }


    public ContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public ContactView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public ContactView withLinearLayout(LinearLayout parent) {
        mParent = parent;
        return this;
    }

    private void inflateLayout() {

    }

    public ContactView insert() {
        return mResult;
    }

    public ContactView create() {
        return mResult;
    }


    public void update() {

    }
}
