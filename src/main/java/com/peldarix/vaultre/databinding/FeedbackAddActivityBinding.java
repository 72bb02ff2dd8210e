/*
 * Binds the feedback_add_activity layout, whose ConstraintLayout root holds two FrameLayouts,
 * wrapperPrimaryFragment and wrapperSecondaryFragment. Either inflate overload inflates the layout
 * and hands its root to bind. bind looks up both frames, and the private constructor runs only
 * once both are found, so neither public field is null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FeedbackAddActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field names are camel case while the resource IDs they are read from use underscores;
     * this field comes from R.id.wrapper_primary_fragment.
     */
    @NonNull
    public final FrameLayout wrapperPrimaryFragment;

    @NonNull
    public final FrameLayout wrapperSecondaryFragment;

    private FeedbackAddActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout wrapperPrimaryFragment,
            @NonNull FrameLayout wrapperSecondaryFragment) {
        this.rootView = rootView;
        this.wrapperPrimaryFragment = wrapperPrimaryFragment;
        this.wrapperSecondaryFragment = wrapperSecondaryFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackAddActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that the inflated root, not the parent,
        // reaches bind; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.feedback_add_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackAddActivityBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so the error can name the missing one
        int id;
        // The primary frame is checked first, so if both frames are absent the error names
        // wrapper_primary_fragment.
        missingId: {
            id = R.id.wrapper_primary_fragment;
            FrameLayout wrapperPrimaryFragment = ViewBindings.findChildViewById(rootView, id);
            if (wrapperPrimaryFragment == null) {
                break missingId;
            }

            id = R.id.wrapper_secondary_fragment;
            FrameLayout wrapperSecondaryFragment = ViewBindings.findChildViewById(rootView, id);
            if (wrapperSecondaryFragment == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a root of another type throws
            // ClassCastException only once both frames are found.
            return new FeedbackAddActivityBinding((ConstraintLayout) rootView,
                    wrapperPrimaryFragment, wrapperSecondaryFragment);
        }
        // Reached only through a break, with id still holding the ID of the frame that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
