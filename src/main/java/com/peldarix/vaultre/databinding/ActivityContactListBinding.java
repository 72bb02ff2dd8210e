/*
 * Binds the activity_contact_list layout. It has the same shape as ActivityBaseBinding: a
 * ConstraintLayout root with primary and secondary FrameLayout wrappers, found by id in that
 * order. bind fails with a NullPointerException naming the first id that is absent.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ActivityContactListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout wrapperPrimaryFragment;
    public final FrameLayout wrapperSecondaryFragment;

    private ActivityContactListBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = constraintLayout;
        this.wrapperPrimaryFragment = frameLayout;
        this.wrapperSecondaryFragment = frameLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityContactListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false, so any attaching is done by addView when z is true; viewGroup
     * must then be non-null.
     */
    public static ActivityContactListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_contact_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityContactListBinding bind(View view) {
        // i holds the id being looked up, so the exception names the first missing one, primary
        // before secondary.
        int i = R.id.wrapper_primary_fragment;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.wrapper_primary_fragment);
        if (frameLayout != null) {
            i = R.id.wrapper_secondary_fragment;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.wrapper_secondary_fragment);
            if (frameLayout2 != null) {
                // The root cast succeeds only if the layout's top-level view is a
                // ConstraintLayout.
                return new ActivityContactListBinding((ConstraintLayout) view, frameLayout, frameLayout2);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
