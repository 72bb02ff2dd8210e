/*
 * Shows a card whose title is a group name and whose body lists one CheckBoxEditable row per
 * category of a CategoryGroup. The constructors inflate the card layout into this view and look up
 * its card, body and title views. withTitle and withCategory each store their value and call
 * update right away, so the card refreshes on every setter call without a separate insert step.
 */
package com.peldarix.vaultre.views.ContactView.Categories;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.models.Category;
import com.peldarix.vaultre.models.CategoryGroup;
import com.peldarix.vaultre.views.CheckBoxEditable;

public class Wrapper extends ConstraintLayout {
    TextView mTitle;
    LayoutInflater inflater;
    Wrapper mResult;
    LinearLayout mBody;
    CardView mCard;

    String mGroupName;
    CategoryGroup mCategory;

    public Wrapper(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
        inflate();
    }

    public Wrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        inflate();
    }

    public Wrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        inflate();
    }

    public Wrapper withTitle(String groupName) {
        mGroupName = groupName;
        update();
        return this;
    }

    public Wrapper withCategory(CategoryGroup category) {
        mCategory = category;
        update();
        return this;
    }

    private void inflate() {
        // With a non-null root, LayoutInflater.inflate attaches the layout to this view and
        // returns the root, so the cast yields this Wrapper.
        mResult = (Wrapper) inflater.inflate(R.layout.view_card_square, this);
        mCard = mResult.findViewById(R.id.viewCardSquareCard);
        mBody = mResult.findViewById(R.id.viewCardSquareBody);
        mTitle = mResult.findViewById(R.id.viewCardSquareTitle);
        // Both mGroupName and mCategory are still null here, so this first update changes nothing.
        update();
    }

    /**
     * Every call clears mBody and then appends a fresh checkbox for each category, so calling
     * withCategory and then update again leaves one row per category.
     */
    public void update() {
        // A null title leaves whatever text the layout gives mTitle.
        if (mGroupName != null) {
            mTitle.setText(mGroupName);
        }

        if (mCategory != null) {
            mBody.removeAllViews();
            for (Category category : mCategory.getCategories()) {

                // Rows are appended to mBody in the order getCategories returns them.
                new CheckBoxEditable(this.getContext())
                        .withLinearLayout(mBody)
                        .withTitle(category.getName())
                        .withIdentifier(category.getId())
                        .insert();
            }
        }
    }
}
