package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * A view binding of the item_property_features_arrow.xml
 * <p>
 *     This class is responsible for binding the layout item_property_features_arrow.xml
 * <p/>
 *
 *
 * @see LayoutInflater
 * @see ImageView
 * @see TextView
 * @see ViewBinding
 * @see ViewBindings
 */
public final class ItemPropertyFeaturesArrowBinding implements ViewBinding {

    /** The root view of this binding which is ConstraintLayout in this case*/
    @NonNull
    private final ConstraintLayout rootView;

    /** Represents the ImageView displaying an arrow*/
    @NonNull
    public final ImageView imageView43;

    /** Represents the TextView for the title label*/
    @NonNull
    public final TextView titleLabel;

    /** Represents the TextView for the value label*/
    @NonNull
    public final TextView valueLabel;

    /**
     * Constructor for ItemPropertyFeaturesArrowBinding.
     *
     * @param rootView          The root ConstraintLayout of this layout.
     * @param imageView43       The ImageView representing an arrow in the layout.
     * @param titleLabel        The TextView representing a title label in the layout.
     * @param valueLabel        The TextView representing a value label in the layout.
     */
    private ItemPropertyFeaturesArrowBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView43,
            @NonNull TextView titleLabel,
            @NonNull TextView valueLabel
    ) {
        // The fields are final and assigned once; bind is the only caller, and it calls only after
        // all three lookups succeeded.
        this.rootView = rootView;
        this.imageView43 = imageView43;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    /**
     * Returns the ConstraintLayout type so callers need no cast from View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of ItemPropertyFeaturesArrowBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return         An instance of ItemPropertyFeaturesArrowBinding.
     */
    @NonNull
    public static ItemPropertyFeaturesArrowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to the specified parent ViewGroup.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup to which the inflated layout will be attached.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return           An instance of ItemPropertyFeaturesArrowBinding.
     */
    @NonNull
    public static ItemPropertyFeaturesArrowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false in every case so the returned view is the layout root, not the
        // parent. The parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_property_features_arrow, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided View to an instance of ItemPropertyFeaturesArrowBinding.
     *
     * @param rootView  The View to be bound.
     * @return          An instance of ItemPropertyFeaturesArrowBinding.
     * @throws NullPointerException If any required views are missing from the provided View.
     */

    @NonNull
    public static ItemPropertyFeaturesArrowBinding bind(@NonNull View rootView) {
        // After a break, id is the ID whose lookup returned null. Lookups run imageView43,
        // titleLabel, valueLabel, so the first gap is the one reported.
        int id;
        missingId: {
            id = R.id.imageView43;
            ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
            if (imageView43 == null) {
                break missingId;
            }

            id = R.id.titleLabel;
            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = R.id.valueLabel;
            // findChildViewById looks only beneath rootView, never at rootView itself.
            TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
            if (valueLabel == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout fails here with ClassCastException.
            return new ItemPropertyFeaturesArrowBinding((ConstraintLayout) rootView, imageView43,
                    titleLabel, valueLabel);
        }
        // getResourceName gives the package:type/name form, for example
        // "com.peldarix.vaultre:id/valueLabel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
