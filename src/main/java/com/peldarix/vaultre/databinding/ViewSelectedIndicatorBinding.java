/*
 * Binds the selected-indicator layout: a ConstraintLayout root holding a background
 * ConstraintLayout, two ImageViews named for the selected and unselected states, and a
 * ProgressBar. inflate creates the view tree and passes it to bind, which resolves all four
 * children by ID and fails at the first absent one. The resulting object only carries the found
 * references.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewSelectedIndicatorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clViewSelectedIndicatorBackground;

    @NonNull
    public final ImageView ivViewSelectedIndicatorSelected;

    @NonNull
    public final ImageView ivViewSelectedIndicatorUnselected;

    @NonNull
    public final ProgressBar pbivViewSelectedIndicator;

    private ViewSelectedIndicatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clViewSelectedIndicatorBackground,
            @NonNull ImageView ivViewSelectedIndicatorSelected,
            @NonNull ImageView ivViewSelectedIndicatorUnselected,
            @NonNull ProgressBar pbivViewSelectedIndicator) {
        this.rootView = rootView;
        this.clViewSelectedIndicatorBackground = clViewSelectedIndicatorBackground;
        this.ivViewSelectedIndicatorSelected = ivViewSelectedIndicatorSelected;
        this.ivViewSelectedIndicatorUnselected = ivViewSelectedIndicatorUnselected;
        this.pbivViewSelectedIndicator = pbivViewSelectedIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSelectedIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSelectedIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; addView is called separately, so a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.view_selected_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSelectedIndicatorBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the exception after the block can name it; for example, if
        // only the ProgressBar is absent, the first three lookups succeed and id ends at
        // R.id.pbiv_view_selected_indicator.
        int id;
        missingId: {
            id = R.id.cl_view_selected_indicator_background;
            ConstraintLayout clViewSelectedIndicatorBackground = ViewBindings.findChildViewById(rootView, id);
            if (clViewSelectedIndicatorBackground == null) {
                break missingId;
            }

            id = R.id.iv_view_selected_indicator_selected;
            ImageView ivViewSelectedIndicatorSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivViewSelectedIndicatorSelected == null) {
                break missingId;
            }

            id = R.id.iv_view_selected_indicator_unselected;
            ImageView ivViewSelectedIndicatorUnselected = ViewBindings.findChildViewById(rootView, id);
            if (ivViewSelectedIndicatorUnselected == null) {
                break missingId;
            }

            id = R.id.pbiv_view_selected_indicator;
            ProgressBar pbivViewSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pbivViewSelectedIndicator == null) {
                break missingId;
            }

            // The children are checked for null but the root's type is not; a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new ViewSelectedIndicatorBinding((ConstraintLayout) rootView, clViewSelectedIndicatorBackground, ivViewSelectedIndicatorSelected, ivViewSelectedIndicatorUnselected, pbivViewSelectedIndicator);
        }
        // Resolves the stored ID to its resource name so the thrown message identifies the view by
        // name instead of by integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
