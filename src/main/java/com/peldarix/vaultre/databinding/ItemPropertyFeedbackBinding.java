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
 * A view binding of the item_property_feedback.xml
 * <p>
 *     This class is responsible for binding the layout item_property_feedback.xml
 * <p/>
 *
 * @see LayoutInflater
 * @see ConstraintLayout
 * @see ImageView
 * @see TextView
 * @see ViewBinding
 * @see ViewBindings
 */
public final class ItemPropertyFeedbackBinding implements ViewBinding {

    /** The root view of this binding which is ConstraintLayout in this case*/
    @NonNull
    private final ConstraintLayout rootView;

    /** Represents the TextView for the body label*/
    @NonNull
    public final TextView bodyLabel;

    /** Represents the TextView for the interest label*/
    @NonNull
    public final TextView interestLabel;

    /** Represents the root ConstraintLayout of the layout*/
    @NonNull
    public final ConstraintLayout linearLayout18;

    /** Represents the ImageView for the more button*/
    @NonNull
    public final ImageView moreButton;

    /** Represents the ImageView for the type image view*/
    @NonNull
    public final ImageView typeImageView;

    /** Represents the TextView for the user label*/
    @NonNull
    public final TextView userLabel;

    /**
     * Private constructor for ItemPropertyFeedbackBinding.
     *
     * @param rootView        The root ConstraintLayout of this layout.
     * @param bodyLabel       The TextView representing a body label in the layout.
     * @param interestLabel   The TextView representing an interest label in the layout.
     * @param linearLayout18  The root ConstraintLayout of this layout.
     * @param moreButton      The ImageView representing a more button in the layout.
     * @param typeImageView   The ImageView representing a type image view in the layout.
     * @param userLabel       The TextView representing a user label in the layout.
     */
    private ItemPropertyFeedbackBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView bodyLabel,
            @NonNull TextView interestLabel,
            @NonNull ConstraintLayout linearLayout18,
            @NonNull ImageView moreButton,
            @NonNull ImageView typeImageView,
            @NonNull TextView userLabel
    ) {
        // rootView and linearLayout18 receive the same object from bind, so both fields always
        // refer to the root.
        this.rootView = rootView;
        this.bodyLabel = bodyLabel;
        this.interestLabel = interestLabel;
        this.linearLayout18 = linearLayout18;
        this.moreButton = moreButton;
        this.typeImageView = typeImageView;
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
        // This is the same instance as linearLayout18.
        return rootView;
    }

    /**
     * Inflates the layout 'item_property_feedback.xml' and returns an instance of ItemPropertyFeedbackBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return An instance of ItemPropertyFeedbackBinding.
     */
    @NonNull
    public static ItemPropertyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, which the caller attaches.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout 'item_property_feedback.xml' and optionally attaches it to the specified parent ViewGroup.
     *
     * @param inflater       The LayoutInflater used to inflate the layout.
     * @param parent         The parent ViewGroup to which the inflated layout will be attached.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return An instance of ItemPropertyFeedbackBinding.
     */
    @NonNull
    public static ItemPropertyFeedbackBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the returned view is the feedback root. Passing true would
        // return parent, and bind would cast the parent.
        View root = inflater.inflate(R.layout.item_property_feedback, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the inflated View to an instance of ItemPropertyFeedbackBinding.
     *
     * @param rootView The inflated root View.
     * @return An instance of ItemPropertyFeedbackBinding.
     * @throws NullPointerException If a required view is missing in the inflated layout.
     */
    @NonNull
    public static ItemPropertyFeedbackBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so the error reports the first missing ID in the order
        // bodyLabel, interestLabel, moreButton, typeImageView, userLabel.
        int id;
        missingId: {
            id = R.id.bodyLabel;
            TextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
            if (bodyLabel == null) {
                break missingId;
            }

            id = R.id.interestLabel;
            // findChildViewById searches only the root's descendants, which is why linearLayout18
            // below is taken from rootView instead of being looked up.
            TextView interestLabel = ViewBindings.findChildViewById(rootView, id);
            if (interestLabel == null) {
                break missingId;
            }

            // linearLayout18 is the root view itself
            ConstraintLayout linearLayout18 = (ConstraintLayout) rootView;

            // The root cast above runs before this lookup. A root that is not a ConstraintLayout
            // therefore fails with ClassCastException even if later views are missing.
            id = R.id.moreButton;
            ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            id = R.id.typeImageView;
            ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
            if (typeImageView == null) {
                break missingId;
            }

            id = R.id.userLabel;
            TextView userLabel = ViewBindings.findChildViewById(rootView, id);
            if (userLabel == null) {
                break missingId;
            }

            // linearLayout18 is passed twice, as rootView and as its own field, with no second
            // lookup.
            return new ItemPropertyFeedbackBinding(linearLayout18, bodyLabel,
                    interestLabel, linearLayout18, moreButton, typeImageView, userLabel);
        }
        // Yields, for example, "com.peldarix.vaultre:id/moreButton".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
