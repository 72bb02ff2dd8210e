/*
 * Binds the item_view_wrapper layout: five descendant views (a button, a heading image and text, a
 * body LinearLayout and an inner ConstraintLayout) are found by ID and stored with the root. Both
 * inflate methods pass through bind, which builds the binding only when every view exists and
 * otherwise throws, naming the first missing ID in lookup order.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemViewWrapperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonItemView;

    @NonNull
    public final ImageView ivItemViewHeading;

    @NonNull
    public final LinearLayout llItemViewBody;

    @NonNull
    public final TextView tvItemViewHeading;

    /**
     * Found by its own ID among rootView's descendants, so this is a separate view from the one
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout wrapperItemView;

    /**
     * Only bind calls this, and only with non-null views; the argument order in bind must follow
     * this list.
     */
    private ItemViewWrapperBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonItemView, @NonNull ImageView ivItemViewHeading, @NonNull LinearLayout llItemViewBody, @NonNull TextView tvItemViewHeading, @NonNull ConstraintLayout wrapperItemView) {
        this.rootView = rootView;
        this.buttonItemView = buttonItemView;
        this.ivItemViewHeading = ivItemViewHeading;
        this.llItemViewBody = llItemViewBody;
        this.tvItemViewHeading = tvItemViewHeading;
        this.wrapperItemView = wrapperItemView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attachment; the caller places getRoot() in a container.
     */
    @NonNull
    public static ItemViewWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater derive layout params, while keeping attach false
        // ensures root is the layout itself and not the parent.
        View root = inflater.inflate(R.layout.item_view_wrapper, parent, false);
        // Requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewWrapperBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block so its ID can be reported.
        int id;
        // The first lookup that returns null breaks out with id still set to that view's ID. For
        // example, if ll_item_view_body is absent, the button and heading image are found, id is
        // R.id.ll_item_view_body, and the two later views are skipped.
        missingId: {
            id = R.id.button_item_view;
            Button buttonItemView = ViewBindings.findChildViewById(rootView, id);
            if (buttonItemView == null) {
                break missingId;
            }

            id = R.id.iv_item_view_heading;
            ImageView ivItemViewHeading = ViewBindings.findChildViewById(rootView, id);
            if (ivItemViewHeading == null) {
                break missingId;
            }

            id = R.id.ll_item_view_body;
            LinearLayout llItemViewBody = ViewBindings.findChildViewById(rootView, id);
            if (llItemViewBody == null) {
                break missingId;
            }

            id = R.id.tv_item_view_heading;
            TextView tvItemViewHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewHeading == null) {
                break missingId;
            }

            id = R.id.wrapper_item_view;
            ConstraintLayout wrapperItemView = ViewBindings.findChildViewById(rootView, id);
            if (wrapperItemView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root element; any other type throws
            // ClassCastException here.
            return new ItemViewWrapperBinding((ConstraintLayout) rootView, buttonItemView, ivItemViewHeading,
                    llItemViewBody, tvItemViewHeading, wrapperItemView);
        }
        // The resource name of the failing ID goes into the exception message; an ID missing from
        // the resources makes getResourceName throw first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
