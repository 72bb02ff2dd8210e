/*
 * Binds the item_view_wrapper_dropdown layout: a heading button, image and text, a body
 * LinearLayout and an inner ConstraintLayout are looked up once by ID and kept in final fields
 * next to the root. Every inflate path reaches bind, and bind either returns a complete binding or
 * throws with the first ID that was not found. The order of lookups in bind sets which ID is
 * reported when several views are missing.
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

public final class ItemViewWrapperDropdownBinding implements ViewBinding {
    /**
     * Holds the inflated view handed to bind; getRoot returns it with its ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonItemViewDropdownHeading;

    @NonNull
    public final ConstraintLayout clItemViewDropdown;

    @NonNull
    public final ImageView ivItemViewDropdownHeading;

    @NonNull
    public final LinearLayout llItemViewDropdownBody;

    @NonNull
    public final TextView tvItemViewDropdownHeading;

    /**
     * Private, so instances exist only through bind after all five lookups succeed. No two
     * parameters share a type here, so a swapped argument would fail to compile.
     */
    private ItemViewWrapperDropdownBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonItemViewDropdownHeading, @NonNull ConstraintLayout clItemViewDropdown, @NonNull ImageView ivItemViewDropdownHeading, @NonNull LinearLayout llItemViewDropdownBody, @NonNull TextView tvItemViewDropdownHeading) {
        this.rootView = rootView;
        this.buttonItemViewDropdownHeading = buttonItemViewDropdownHeading;
        this.clItemViewDropdown = clItemViewDropdown;
        this.ivItemViewDropdownHeading = ivItemViewDropdownHeading;
        this.llItemViewDropdownBody = llItemViewDropdownBody;
        this.tvItemViewDropdownHeading = tvItemViewDropdownHeading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() and supply its layout params
     * itself.
     */
    @NonNull
    public static ItemViewWrapperDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewWrapperDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only for layout params; attach stays false so the returned view is
        // the layout root that bind expects.
        View root = inflater.inflate(R.layout.item_view_wrapper_dropdown, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewWrapperDropdownBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block so its ID can be reported.
        int id;
        // id is set before each lookup and kept after a break. For example, if only
        // tv_item_view_dropdown_heading is missing, the first four lookups succeed, the last one
        // breaks, and that ID is reported.
        missingId: {
            id = R.id.button_item_view_dropdown_heading;
            // Only rootView's children and their descendants are searched; a non-ViewGroup
            // rootView makes this first lookup fail.
            Button buttonItemViewDropdownHeading = ViewBindings.findChildViewById(rootView, id);
            if (buttonItemViewDropdownHeading == null) {
                break missingId;
            }

            id = R.id.cl_item_view_dropdown;
            ConstraintLayout clItemViewDropdown = ViewBindings.findChildViewById(rootView, id);
            if (clItemViewDropdown == null) {
                break missingId;
            }

            id = R.id.iv_item_view_dropdown_heading;
            ImageView ivItemViewDropdownHeading = ViewBindings.findChildViewById(rootView, id);
            if (ivItemViewDropdownHeading == null) {
                break missingId;
            }

            id = R.id.ll_item_view_dropdown_body;
            LinearLayout llItemViewDropdownBody = ViewBindings.findChildViewById(rootView, id);
            if (llItemViewDropdownBody == null) {
                break missingId;
            }

            id = R.id.tv_item_view_dropdown_heading;
            TextView tvItemViewDropdownHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewDropdownHeading == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemViewWrapperDropdownBinding((ConstraintLayout) rootView, buttonItemViewDropdownHeading,
                    clItemViewDropdown, ivItemViewDropdownHeading, llItemViewDropdownBody, tvItemViewDropdownHeading);
        }
        // The numeric ID becomes its full resource name for the message; an ID unknown to the
        // resources makes this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
