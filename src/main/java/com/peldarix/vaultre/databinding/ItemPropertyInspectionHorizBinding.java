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
import com.peldarix.vaultre.views.ContactImageView;

/**
 * A view binding of the item_property_inspection_horiz.xml
 * <p>
 *     This class is responsible for binding the layout item_property_inspection_horiz.xml
 * <p/>
 *
 * @see ConstraintLayout
 * @see LayoutInflater
 * @see TextView
 * @see ViewBinding
 * @see ViewBindings
 */
public final class ItemPropertyInspectionHorizBinding implements ViewBinding {

    /** The root view of this binding which is ConstraintLayout in this case*/
    @NonNull
    private final ConstraintLayout rootView;

    /** Represents the TextView for the status details label*/
    @NonNull
    public final TextView statusDetailsLabel;

    /** Represents the TextView for the status label*/
    @NonNull
    public final TextView statusLabel;

    /** Represents the TextView for the title label*/
    @NonNull
    public final TextView titleLabel;

    /** Represents the ContactImageView*/
    @NonNull
    public final ContactImageView userImageView;

    /** Represents the TextView for the user label*/
    @NonNull
    public final TextView userLabel;

    /**
     * Private constructor for ItemPropertyInspectionHorizBinding.
     *
     * @param rootView         The root ConstraintLayout of this layout.
     * @param statusDetailsLabel The TextView representing a status details label in the layout.
     * @param statusLabel       The TextView representing a status label in the layout.
     * @param titleLabel        The TextView representing a title label in the layout.
     * @param userImageView     The ContactImageView representing a user image view in the layout.
     * @param userLabel         The TextView representing a user label in the layout.
     */
    private ItemPropertyInspectionHorizBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull TextView statusDetailsLabel,
                                               @NonNull TextView statusLabel,
                                               @NonNull TextView titleLabel,
                                               @NonNull ContactImageView userImageView,
                                               @NonNull TextView userLabel) {
        // bind is the only caller and passes views it has already checked, so none of these fields
        // is null.
        this.rootView = rootView;
        this.statusDetailsLabel = statusDetailsLabel;
        this.statusLabel = statusLabel;
        this.titleLabel = titleLabel;
        this.userImageView = userImageView;
        this.userLabel = userLabel;
    }

    /**
     * Get the root view of this binding.
     *
     * @return The root ConstraintLayout of this layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returned as ConstraintLayout so callers avoid a cast.
        return rootView;
    }

    /**
     * Inflates the layout 'item_property_inspection_horiz.xml' and returns an instance of ItemPropertyInspectionHorizBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return An instance of ItemPropertyInspectionHorizBinding.
     */
    @NonNull
    public static ItemPropertyInspectionHorizBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout 'item_property_inspection_horiz.xml' and optionally attaches it to the specified parent ViewGroup.
     *
     * @param inflater       The LayoutInflater used to inflate the layout.
     * @param parent         The parent ViewGroup to which the inflated layout will be attached.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return An instance of ItemPropertyInspectionHorizBinding.
     */
    @NonNull
    public static ItemPropertyInspectionHorizBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps inflate returning the inflated root. With true it would return parent, and
        // bind would search the parent.
        View root = inflater.inflate(R.layout.item_property_inspection_horiz, parent, false);
        // parent has to be non-null when attachToParent is true, because addView on null throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the inflated View to an instance of ItemPropertyInspectionHorizBinding.
     *
     * @param rootView The inflated root View.
     * @return An instance of ItemPropertyInspectionHorizBinding.
     * @throws NullPointerException If a required view is missing in the inflated layout.
     */
    @NonNull
    public static ItemPropertyInspectionHorizBinding bind(@NonNull View rootView) {
        // After any break, id still holds the ID whose lookup failed, so only the first missing
        // view is reported.
        int id;
        missingId: {
            id = R.id.statusDetailsLabel;
            // findChildViewById skips rootView itself and searches its children and their
            // descendants.
            TextView statusDetailsLabel = ViewBindings.findChildViewById(rootView, id);
            if (statusDetailsLabel == null) {
                break missingId;
            }

            id = R.id.statusLabel;
            TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel == null) {
                break missingId;
            }

            id = R.id.titleLabel;
            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = R.id.userImageView;
            // The generic result is cast here to ContactImageView. A view of another class under
            // this ID throws ClassCastException rather than the missing-view error.
            ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
            if (userImageView == null) {
                break missingId;
            }

            id = R.id.userLabel;
            TextView userLabel = ViewBindings.findChildViewById(rootView, id);
            if (userLabel == null) {
                break missingId;
            }

            // Casting a root that is not a ConstraintLayout throws ClassCastException after all
            // five lookups succeed.
            return new ItemPropertyInspectionHorizBinding((ConstraintLayout) rootView,
                    statusDetailsLabel, statusLabel, titleLabel, userImageView, userLabel);
        }
        // For example "com.peldarix.vaultre:id/userImageView" for a missing contact image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
