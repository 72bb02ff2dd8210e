/*
 * Binds the dialog_feedback_type layout to typed references for its recyclerView and textView55
 * under a ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind.
 * bind looks up both children and throws a NullPointerException naming the first one it cannot
 * find. Otherwise it builds the instance through the private constructor, so neither public field
 * is null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class DialogFeedbackTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView55;

    private DialogFeedbackTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView textView55) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView55 = textView55;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root, which bind needs;
        // attaching, when requested, happens on the next line and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_feedback_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeedbackTypeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so the error can name the missing one
        int id;
        // recyclerView is checked before textView55, so if both are absent the error names
        // recyclerView.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView55;
            TextView textView55 = ViewBindings.findChildViewById(rootView, id);
            if (textView55 == null) {
                break missingId;
            }

            // The root type is checked only here: a root other than a ConstraintLayout throws
            // ClassCastException even when both children exist.
            return new DialogFeedbackTypeBinding((ConstraintLayout) rootView, recyclerView, textView55);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
