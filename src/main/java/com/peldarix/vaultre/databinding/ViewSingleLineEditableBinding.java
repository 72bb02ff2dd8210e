/*
 * Binds a single-line editable field layout: a description TextView plus a Material
 * TextInputLayout and its TextInputEditText, all under a ConstraintLayout root. inflate builds the
 * tree and defers to bind. bind looks up the three children in order and throws on the first one
 * absent; an instance is built only when all three are present.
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

public final class ViewSingleLineEditableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText tietItemViewTextInputEditText;

    @NonNull
    public final TextInputLayout tilItemViewTextInputEditText;

    @NonNull
    public final TextView tvItemViewEditTextDescription;

    /**
     * Private; bind is the only caller and has already null-checked each view.
     */
    private ViewSingleLineEditableBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText tietItemViewTextInputEditText,
            @NonNull TextInputLayout tilItemViewTextInputEditText,
            @NonNull TextView tvItemViewEditTextDescription) {
        this.rootView = rootView;
        this.tietItemViewTextInputEditText = tietItemViewTextInputEditText;
        this.tilItemViewTextInputEditText = tilItemViewTextInputEditText;
        this.tvItemViewEditTextDescription = tvItemViewEditTextDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSingleLineEditableBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSingleLineEditableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching is a separate
        // addView step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_single_line_editable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSingleLineEditableBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it holds the ID that failed; for
        // example, a missing tv_item_view_edit_text_description leaves id at that value after both
        // text-input lookups succeed.
        int id;
        missingId: {
            id = R.id.tiet_item_view_text_input_edit_text;
            TextInputEditText tietItemViewTextInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (tietItemViewTextInputEditText == null) {
                break missingId;
            }

            id = R.id.til_item_view_text_input_edit_text;
            TextInputLayout tilItemViewTextInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (tilItemViewTextInputEditText == null) {
                break missingId;
            }

            id = R.id.tv_item_view_edit_text_description;
            TextView tvItemViewEditTextDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvItemViewEditTextDescription == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout without a check; a different root type throws
            // ClassCastException.
            return new ViewSingleLineEditableBinding((ConstraintLayout) rootView, tietItemViewTextInputEditText, tilItemViewTextInputEditText, tvItemViewEditTextDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
