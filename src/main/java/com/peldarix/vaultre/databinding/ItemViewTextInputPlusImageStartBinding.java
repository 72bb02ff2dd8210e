/*
 * Wraps the item_view_text_input_plus_image_start layout in typed final fields, so callers reach
 * its seven named views without repeated lookups. Both inflate overloads end in bind, and bind can
 * also be called on a view that is already inflated. bind looks up each view by ID and calls the
 * private constructor only when every lookup succeeded. A binding therefore never holds a null
 * view, and its fields are not reassigned after construction.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class ItemViewTextInputPlusImageStartBinding implements ViewBinding {
    /**
     * The view passed to bind, kept as the root. It is the inflated layout itself, not one of the
     * looked-up children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItemViewTextInputPlusImageStart;

    @NonNull
    public final ConstraintLayout clItemViewTextInputPlusImageStartSqm;

    @NonNull
    public final TextView currencyLabel;

    @NonNull
    public final TextInputEditText tietItemViewTextInputPlusImageStart;

    @NonNull
    public final TextInputLayout tilItemViewTextInputPlusImageStart;

    @NonNull
    public final TextView tvItemViewPlusDescription;

    @NonNull
    public final TextView tvItemViewTextInputPlusImageSqm;

    /**
     * Private, so bind is the only way to build an instance. Several parameters share a type (two
     * ConstraintLayouts, three TextViews), so the argument order in bind must match this list
     * exactly; a swap would still compile.
     */
    private ItemViewTextInputPlusImageStartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItemViewTextInputPlusImageStart, @NonNull ConstraintLayout clItemViewTextInputPlusImageStartSqm, @NonNull TextView currencyLabel, @NonNull TextInputEditText tietItemViewTextInputPlusImageStart, @NonNull TextInputLayout tilItemViewTextInputPlusImageStart, @NonNull TextView tvItemViewPlusDescription, @NonNull TextView tvItemViewTextInputPlusImageSqm) {
        this.rootView = rootView;
        this.clItemViewTextInputPlusImageStart = clItemViewTextInputPlusImageStart;
        this.clItemViewTextInputPlusImageStartSqm = clItemViewTextInputPlusImageStartSqm;
        this.currencyLabel = currencyLabel;
        this.tietItemViewTextInputPlusImageStart = tietItemViewTextInputPlusImageStart;
        this.tilItemViewTextInputPlusImageStart = tilItemViewTextInputPlusImageStart;
        this.tvItemViewPlusDescription = tvItemViewPlusDescription;
        this.tvItemViewTextInputPlusImageSqm = tvItemViewTextInputPlusImageSqm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemViewTextInputPlusImageStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewTextInputPlusImageStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from the root's
        // layout_ attributes. Attaching is kept false here and done by addView below. With attach
        // set to true, the inflater would return the parent rather than the layout, and bind would
        // search the wrong view.
        View root = inflater.inflate(R.layout.item_view_text_input_plus_image_start, parent, false);
        // A true attachToParent needs a non-null parent; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewTextInputPlusImageStartBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block so its ID can be reported.
        int id;
        // id is declared outside the labeled block, so after a break it still holds the ID whose
        // lookup failed. For example, if currencyLabel is absent, the two ConstraintLayout lookups
        // succeed, id equals R.id.currencyLabel at the break, and the message names that ID; the
        // remaining views are never searched.
        missingId: {
            id = R.id.cl_item_view_text_input_plus_image_start;
            // findChildViewById searches only the descendants of rootView, so rootView itself
            // never matches. If rootView is not a ViewGroup, every lookup returns null and this
            // first ID is the one reported.
            ConstraintLayout clItemViewTextInputPlusImageStart = ViewBindings.findChildViewById(rootView, id);
            if (clItemViewTextInputPlusImageStart == null) {
                break missingId;
            }

            id = R.id.cl_item_view_text_input_plus_image_start_sqm;
            ConstraintLayout clItemViewTextInputPlusImageStartSqm = ViewBindings.findChildViewById(rootView, id);
            if (clItemViewTextInputPlusImageStartSqm == null) {
                break missingId;
            }

            id = R.id.currencyLabel;
            TextView currencyLabel = ViewBindings.findChildViewById(rootView, id);
            if (currencyLabel == null) {
                break missingId;
            }

            id = R.id.tietItemViewTextInputPlusImageStart;
            TextInputEditText tietItemViewTextInputPlusImageStart = ViewBindings.findChildViewById(rootView, id);
            if (tietItemViewTextInputPlusImageStart == null) {
                break missingId;
            }

            id = R.id.til_item_view_text_input_plus_image_start;
            TextInputLayout tilItemViewTextInputPlusImageStart = ViewBindings.findChildViewById(rootView, id);
            if (tilItemViewTextInputPlusImageStart == null) {
                break missingId;
            }

            id = R.id.tv_item_view_plus_description;
            TextView tvItemViewPlusDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewPlusDescription == null) {
                break missingId;
            }

            id = R.id.tv_item_view_text_input_plus_image_sqm;
            TextView tvItemViewTextInputPlusImageSqm = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewTextInputPlusImageSqm == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type throws ClassCastException here, even though every lookup has already succeeded.
            return new ItemViewTextInputPlusImageStartBinding((ConstraintLayout) rootView,
                    clItemViewTextInputPlusImageStart, clItemViewTextInputPlusImageStartSqm, currencyLabel,
                    tietItemViewTextInputPlusImageStart, tilItemViewTextInputPlusImageStart, tvItemViewPlusDescription,
                    tvItemViewTextInputPlusImageSqm);
        }
        // getResourceName returns the full "package:type/entry" name, so the message identifies
        // the exact view. For an ID the resources do not know, this call throws its own exception
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
