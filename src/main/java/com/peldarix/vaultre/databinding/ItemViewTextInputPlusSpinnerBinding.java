/*
 * Binds the item_view_text_input_plus_spinner layout: seven descendant views are resolved once by
 * ID into final fields, with the inflated root kept for getRoot. Both inflate overloads funnel
 * into bind, which either returns a fully populated binding or throws, naming the first ID it
 * could not find. Lookups run in the fixed order written in bind, which decides which ID a broken
 * layout reports.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class ItemViewTextInputPlusSpinnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItemViewTextInputPlus;

    @NonNull
    public final ImageView ivItemViewTextInputPlus;

    @NonNull
    public final TextInputEditText tietItemViewTextInputPlus;

    @NonNull
    public final TextInputLayout tilItemViewTextInputPlus;

    @NonNull
    public final TextView tvItemViewPlusDescription;

    @NonNull
    public final TextView tvItemViewTextInputPlus;

    /**
     * Typed as plain View, so any widget class carrying the view10 ID satisfies the lookup; only
     * its absence fails.
     */
    @NonNull
    public final View view10;

    private ItemViewTextInputPlusSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItemViewTextInputPlus, @NonNull ImageView ivItemViewTextInputPlus, @NonNull TextInputEditText tietItemViewTextInputPlus, @NonNull TextInputLayout tilItemViewTextInputPlus, @NonNull TextView tvItemViewPlusDescription, @NonNull TextView tvItemViewTextInputPlus, @NonNull View view10) {
        this.rootView = rootView;
        this.clItemViewTextInputPlus = clItemViewTextInputPlus;
        this.ivItemViewTextInputPlus = ivItemViewTextInputPlus;
        this.tietItemViewTextInputPlus = tietItemViewTextInputPlus;
        this.tilItemViewTextInputPlus = tilItemViewTextInputPlus;
        this.tvItemViewPlusDescription = tvItemViewPlusDescription;
        this.tvItemViewTextInputPlus = tvItemViewTextInputPlus;
        this.view10 = view10;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with a null parent and no attachment.
     */
    @NonNull
    public static ItemViewTextInputPlusSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewTextInputPlusSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root; attachment is done separately
        // below, so that root stays the inflated layout that bind expects.
        View root = inflater.inflate(R.layout.item_view_text_input_plus_spinner, parent, false);
        // This path requires a non-null parent; with null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewTextInputPlusSpinnerBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block so its ID can be reported.
        int id;
        // Each lookup overwrites id before it runs, so a break leaves id at the failing view. For
        // example, if the TextInputEditText is missing, cl_item_view_text_input_plus and
        // iv_item_view_text_input_plus were found, id is R.id.tiet_item_view_text_input_plus, and
        // later IDs are not checked.
        missingId: {
            id = R.id.cl_item_view_text_input_plus;
            ConstraintLayout clItemViewTextInputPlus = ViewBindings.findChildViewById(rootView, id);
            if (clItemViewTextInputPlus == null) {
                break missingId;
            }

            id = R.id.iv_item_view_text_input_plus;
            // findChildViewById checks the children of rootView in order; if an ID appears in more
            // than one child subtree, the first subtree's match is used.
            ImageView ivItemViewTextInputPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivItemViewTextInputPlus == null) {
                break missingId;
            }

            id = R.id.tiet_item_view_text_input_plus;
            TextInputEditText tietItemViewTextInputPlus = ViewBindings.findChildViewById(rootView, id);
            if (tietItemViewTextInputPlus == null) {
                break missingId;
            }

            id = R.id.til_item_view_text_input_plus;
            TextInputLayout tilItemViewTextInputPlus = ViewBindings.findChildViewById(rootView, id);
            if (tilItemViewTextInputPlus == null) {
                break missingId;
            }

            id = R.id.tv_item_view_plus_description;
            TextView tvItemViewPlusDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewPlusDescription == null) {
                break missingId;
            }

            id = R.id.tv_item_view_text_input_plus;
            TextView tvItemViewTextInputPlus = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewTextInputPlus == null) {
                break missingId;
            }

            id = R.id.view10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout, after all
            // seven lookups have passed.
            return new ItemViewTextInputPlusSpinnerBinding((ConstraintLayout) rootView, clItemViewTextInputPlus,
                    ivItemViewTextInputPlus, tietItemViewTextInputPlus, tilItemViewTextInputPlus,
                    tvItemViewPlusDescription, tvItemViewTextInputPlus, view10);
        }
        // Turns the numeric ID into its resource name for the message; an ID unknown to the
        // resources makes this call throw first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
