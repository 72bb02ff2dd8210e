/*
 * Binds the activity_staff_directory layout, a ConstraintLayout root with two required FrameLayout
 * children, searchFragment and wrapperPrimaryFragment. inflate builds the tree and passes it to
 * bind. bind checks both ids in that order and throws NullPointerException naming the first one
 * that is missing.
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

public final class ActivityStaffDirectoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout searchFragment;

    @NonNull
    public final FrameLayout wrapperPrimaryFragment;

    private ActivityStaffDirectoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout searchFragment, @NonNull FrameLayout wrapperPrimaryFragment) {
        this.rootView = rootView;
        this.searchFragment = searchFragment;
        this.wrapperPrimaryFragment = wrapperPrimaryFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; attachToRoot stays false, so bind gets
     * the layout root and not parent.
     */
    @NonNull
    public static ActivityStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.peldarix.vaultre.R.layout.activity_staff_directory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStaffDirectoryBinding bind(@NonNull View rootView) {
        // The layout id is search_fragment while the field is searchFragment; it is looked up
        // first, so if both children are absent the error names search_fragment.
        int id = com.peldarix.vaultre.R.id.search_fragment;
        FrameLayout searchFragment = ViewBindings.findChildViewById(rootView, id);
        if (searchFragment != null) {
            id = com.peldarix.vaultre.R.id.wrapperPrimaryFragment;
            FrameLayout wrapperPrimaryFragment = ViewBindings.findChildViewById(rootView, id);
            if (wrapperPrimaryFragment != null) {
                // The cast requires the root to be a ConstraintLayout.
                return new ActivityStaffDirectoryBinding((ConstraintLayout) rootView, searchFragment,
                        wrapperPrimaryFragment);
            }
        }
        // id holds whichever of the two lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
