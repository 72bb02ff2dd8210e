/*
 * Wraps the static-cell-test layout, whose root ConstraintLayout is the only view bound, so bind
 * needs no child lookups.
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

public final class FragmentStaticCellTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentStaticCellTestBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStaticCellTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStaticCellTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Built without attaching; when attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.fragment_static_cell_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStaticCellTestBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only failure on null input, and
        // it throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a ConstraintLayout throws ClassCastException here.
        return new FragmentStaticCellTestBinding((ConstraintLayout) rootView);
    }
}
