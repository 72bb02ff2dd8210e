/*
 * Binds a two-view layout, an ImageView and a TextView under a ConstraintLayout root, through
 * inflate or bind; bind looks up both children by ID and throws a NullPointerException naming the
 * first one absent.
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

import com.peldarix.vaultre.R;

public final class ViewSingleLineUneditableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSingleLineUneditable;

    @NonNull
    public final TextView tvSingleLineUneditable;

    private ViewSingleLineUneditableBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSingleLineUneditable,
            @NonNull TextView tvSingleLineUneditable) {
        this.rootView = rootView;
        this.ivSingleLineUneditable = ivSingleLineUneditable;
        this.tvSingleLineUneditable = tvSingleLineUneditable;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSingleLineUneditableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSingleLineUneditableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches by a separate addView call; a true attachToParent with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_single_line_uneditable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSingleLineUneditableBinding bind(@NonNull View rootView) {
        // Left at the ID that failed; if the ImageView is missing, the TextView lookup never runs
        // and the message names iv_single_line_uneditable.
        int id;
        missingId: {
            id = R.id.iv_single_line_uneditable;
            ImageView ivSingleLineUneditable = ViewBindings.findChildViewById(rootView, id);
            if (ivSingleLineUneditable == null) {
                break missingId;
            }

            id = R.id.tv_single_line_uneditable;
            TextView tvSingleLineUneditable = ViewBindings.findChildViewById(rootView, id);
            if (tvSingleLineUneditable == null) {
                break missingId;
            }

            // Both children were found; the root cast throws ClassCastException if the root is not
            // a ConstraintLayout.
            return new ViewSingleLineUneditableBinding((ConstraintLayout) rootView, ivSingleLineUneditable, tvSingleLineUneditable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
