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

/**
 * A binding class for the 'item_property_features_header.xml' layout.
 *
 * This class is responsible for binding the layout item_property_features_header.xml
 * and provides access to the ConstraintLayout and TextView views within this
 * layout.
 */
public final class ItemPropertyFeaturesHeaderBinding implements ViewBinding {

    /** The root view of this binding which is ConstraintLayout in this case*/
    @NonNull
    private final ConstraintLayout rootView;

    /** Represents the TextView for the title label*/
    @NonNull
    public final TextView titleLabel;

    /**
     * Private constructor for ItemPropertyFeaturesHeaderBinding.
     *
     * @param rootView   The root ConstraintLayout of this layout.
     * @param titleLabel The TextView representing a title label in the layout.
     */
    private ItemPropertyFeaturesHeaderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleLabel
    ) {
        // Set only from bind, after titleLabel was found.
        this.rootView = rootView;
        this.titleLabel = titleLabel;
    }

    /**
     * Get the root view of this binding.
     *
     * @return The root ConstraintLayout of this layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same object bind received, and it is never null.
        return rootView;
    }

    /**
     * Inflates the layout 'item_property_features_header.xml' and returns an instance of ItemPropertyFeaturesHeaderBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return An instance of ItemPropertyFeaturesHeaderBinding.
     */
    @NonNull
    public static ItemPropertyFeaturesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: there is no parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout 'item_property_features_header.xml' and optionally attaches it to the specified parent ViewGroup.
     *
     * @param inflater       The LayoutInflater used to inflate the layout.
     * @param parent         The parent ViewGroup to which the inflated layout will be attached.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return An instance of ItemPropertyFeaturesHeaderBinding.
     */
    @NonNull
    public static ItemPropertyFeaturesHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With false, inflate returns the header root itself. With true it would return parent,
        // and bind would look inside the parent instead.
        View root = inflater.inflate(R.layout.item_property_features_header, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the inflated View to an instance of ItemPropertyFeaturesHeaderBinding.
     *
     * @param rootView The inflated root View.
     * @return An instance of ItemPropertyFeaturesHeaderBinding.
     * @throws NullPointerException If a required view is missing in the inflated layout.
     */
    @NonNull
    public static ItemPropertyFeaturesHeaderBinding bind(@NonNull View rootView) {
        // With a single lookup, a break here always means titleLabel was missing.
        int id;
        missingId: {
            id = R.id.titleLabel;
            // Searches below rootView, so a titleLabel ID set on the root itself is not found.
            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a ConstraintLayout.
            return new ItemPropertyFeaturesHeaderBinding((ConstraintLayout) rootView, titleLabel);
        }
        // For example "com.peldarix.vaultre:id/titleLabel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
