/*
 * Wraps the share header layout, whose only bound child is a single TextView found by
 * R.id.textView. bind builds the object when that view exists and otherwise throws with the id's
 * name.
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

import com.peldarix.vaultre.R;

public final class ItemFeedbackShareHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textView;

    private ItemFeedbackShareHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackShareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackShareHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned, and attaching happens only
        // through addView below.
        View root = inflater.inflate(R.layout.item_feedback_share_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackShareHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, id can only be R.id.textView when the throw below is reached.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                // The cast needs the layout's top-level view to be a ConstraintLayout, or it
                // throws ClassCastException.
                return new ItemFeedbackShareHeaderBinding((ConstraintLayout) rootView, textView);
            }
        }
        // Resolves the id to its package:id/entry name, so the exception message names the view
        // that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
