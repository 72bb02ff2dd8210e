package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * A view binding of the item_property_features.xml
 * <p>
 *     This class is responsible for binding the layout item_property_features.xml
 * <p/>
 *
 *
 * @see LinearLayout
 * @see androidx.constraintlayout.widget.ConstraintLayout
 * @see ImageView
 * @see TextView
 * @see CheckBox
 * @see ViewBinding
 * @see ViewBindings
 */
public final class ItemPropertyFeaturesBinding implements ViewBinding {

    /**  The root view of this binding which is LinearLayout in this case*/
    @NonNull private final LinearLayout rootView;

    /** Represents the Arrow ImageView*/
    @NonNull public final ImageView Arrow;

    /** Represents the arrowContainer ConstraintLayout*/
    @NonNull public final ConstraintLayout arrowContainer;

    /** Represents the arrowTitleLabel TextView*/
    @NonNull public final TextView arrowTitleLabel;

    /** Represents the arrowValueLabel TextView*/
    @NonNull public final TextView arrowValueLabel;

    /** Represents the checkBoxContainer ConstraintLayout*/
    @NonNull public final ConstraintLayout checkBoxContainer;

    /** Represents the checkbox CheckBox*/
    @NonNull public final CheckBox checkbox;

    /** Represents the checkboxLabel TextView*/
    @NonNull public final TextView checkboxLabel;

    /**
     * Constructor for ItemPropertyFeaturesBinding.
     *
     * @param rootView             The root LinearLayout of this layout.
     * @param Arrow                The ImageView representing an arrow in the layout.
     * @param arrowContainer       The ConstraintLayout representing an arrow container in the layout.
     * @param arrowTitleLabel      The TextView representing an arrow title label in the layout.
     * @param arrowValueLabel      The TextView representing an arrow value label in the layout.
     * @param checkBoxContainer    The ConstraintLayout representing a checkbox container in the layout.
     * @param checkbox             The CheckBox in the layout.
     * @param checkboxLabel        The TextView representing a checkbox label in the layout.
     */
    private ItemPropertyFeaturesBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView Arrow,
                                        @NonNull ConstraintLayout arrowContainer,
                                        @NonNull TextView arrowTitleLabel,
                                        @NonNull TextView arrowValueLabel,
                                        @NonNull ConstraintLayout checkBoxContainer,
                                        @NonNull CheckBox checkbox,
                                        @NonNull TextView checkboxLabel) {
        // Only bind calls this, after all seven lookups succeeded, so no field is null.
        this.rootView = rootView;
        this.Arrow = Arrow;
        this.arrowContainer = arrowContainer;
        this.arrowTitleLabel = arrowTitleLabel;
        this.arrowValueLabel = arrowValueLabel;
        this.checkBoxContainer = checkBoxContainer;
        this.checkbox = checkbox;
        this.checkboxLabel = checkboxLabel;
    }

    /**
     * Returns LinearLayout, matching the cast in bind; a different root type in the layout breaks
     * that cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of ItemPropertyFeaturesBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return         An instance of ItemPropertyFeaturesBinding.
     */
    @NonNull
    public static ItemPropertyFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller adds the returned root to a parent itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of ItemPropertyFeaturesBinding.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup to which the inflated layout will be attached.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return           An instance of ItemPropertyFeaturesBinding.
     */
    @NonNull
    public static ItemPropertyFeaturesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // false is passed even when attaching, so inflate returns the inflated root rather than
        // parent. The parent only shapes the layout params.
        View root = inflater.inflate(R.layout.item_property_features, parent, false);
        // parent must be non-null if attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided View to an instance of ItemPropertyFeaturesBinding.
     *
     * @param rootView  The View to be bound.
     * @return          An instance of ItemPropertyFeaturesBinding.
     * @throws NullPointerException If any required views are missing from the provided View.
     */
    @NonNull
    public static ItemPropertyFeaturesBinding bind(@NonNull View rootView) {
        // id records each ID before its lookup, so the error path reports the first of the seven
        // found missing.
        int id;
        // Reordering these lookups changes which ID is reported when several views are missing.
        missingId: {
            // The field Arrow is bound from the ID _arrow, and an error for it names _arrow, not
            // Arrow.
            id = R.id._arrow;
            ImageView Arrow = ViewBindings.findChildViewById(rootView, id);
            if (Arrow == null) {
                break missingId;
            }

            id = R.id.arrowContainer;
            // The generic result is cast at this assignment. A view with this ID that is not a
            // ConstraintLayout therefore throws ClassCastException here instead of reaching the
            // missing-ID path.
            ConstraintLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
            if (arrowContainer == null) {
                break missingId;
            }

            id = R.id.arrowTitleLabel;
            TextView arrowTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (arrowTitleLabel == null) {
                break missingId;
            }

            id = R.id.arrowValueLabel;
            TextView arrowValueLabel = ViewBindings.findChildViewById(rootView, id);
            if (arrowValueLabel == null) {
                break missingId;
            }

            id = R.id.checkBoxContainer;
            ConstraintLayout checkBoxContainer = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxContainer == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.checkboxLabel;
            TextView checkboxLabel = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLabel == null) {
                break missingId;
            }

            // Requires the bound root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ItemPropertyFeaturesBinding((LinearLayout) rootView, Arrow, arrowContainer,
                    arrowTitleLabel, arrowValueLabel, checkBoxContainer, checkbox, checkboxLabel);
        }
        // For example "com.peldarix.vaultre:id/checkboxLabel" when only the label is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
