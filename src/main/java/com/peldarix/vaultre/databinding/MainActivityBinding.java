/*
 * Binds the main_activity layout, holding its bottom navigation view and fragment container
 * together with the ConstraintLayout root. Both inflate overloads delegate to bind, which looks up
 * the two views in turn and throws, naming the first missing ID, rather than build a partial
 * binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.peldarix.vaultre.R;

public final class MainActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Reached only from bind once both views were found, so neither field is ever null.
     */
    private MainActivityBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView bottomNav,
            @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the caller attaches getRoot(), for example as the content view.
     */
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only informs layout params; attach is false so the returned root is this
        // layout and not the parent.
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        // With a null parent this call throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block so its ID can be reported.
        int id;
        // bottomNav is checked first, so if both views are missing, only R.id.bottomNav is
        // reported; id keeps the failing value after the break.
        missingId: {
            id = R.id.bottomNav;
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new MainActivityBinding((ConstraintLayout) rootView, bottomNav, fragmentContainer);
        }
        // The failing ID's resource name goes into the message; an ID unknown to the resources
        // makes this lookup throw first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
