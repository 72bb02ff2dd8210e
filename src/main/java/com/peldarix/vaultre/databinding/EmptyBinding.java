/*
 * Wraps the root of the empty layout, which has no child views bound, so the binding offers only
 * getRoot. Both inflate overloads inflate that layout and pass its root to bind, which checks it
 * for null and casts it to ConstraintLayout.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

import java.util.Objects;

public final class EmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private EmptyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyBinding bind(@NonNull View rootView) {
        // With no ID lookups there is no failure path that could name a view, so a null root is
        // reported under the parameter name; a root that is not a ConstraintLayout throws
        // ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");

        return new EmptyBinding((ConstraintLayout) rootView);
    }
}
