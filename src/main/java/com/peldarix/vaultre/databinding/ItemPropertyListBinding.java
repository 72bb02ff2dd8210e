package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * A view binding of the item_property_list.xml
 * <p>
 *     This class is responsible for binding the layout item_property_list.xml
 * <p/>
 *
 *
 * @see ConstraintLayout
 * @see LayoutInflater
 * @see TextView
 * @see ImageView
 * @see CardView
 * @see View
 * @see ViewBinding
 * @see ViewBindings
 */
public final class ItemPropertyListBinding implements ViewBinding {

    /** The root view of this binding which is ConstraintLayout in this case*/
    @NonNull
    private final ConstraintLayout rootView;

    /** Represents the ImageView for the star header image*/
    @NonNull
    public final ImageView StarredHeaderImage;

    /** Represents the TextView for the starred header label*/
    @NonNull
    public final TextView StarredHeaderLabel;

    /** Represents the TextView for the extra label 1*/
    @NonNull
    public final TextView extraLabel1;

    /** Represents the TextView for the extra label 2*/
    @NonNull
    public final TextView extraLabel2;

    /** Represents the TextView for the extra label 3*/
    @NonNull
    public final TextView extraLabel3;

    /** Represents the CardView for the image container*/
    @NonNull
    public final CardView imageContainer;

    /** Represents the ImageView for the image*/
    @NonNull
    public final ImageView imageView;

    /** Represents the View for the item divider*/
    @NonNull
    public final View itemDivider;

    /** Represents the View for the starred footer*/
    @NonNull
    public final View starredFooter;

    /** Represents the ConstraintLayout for the starred header*/
    @NonNull
    public final ConstraintLayout starredHeader;

    /** Represents the TextView for the subtitle label*/
    @NonNull
    public final TextView subtitleLabel;

    /** Represents the TextView for the title label*/
    @NonNull
    public final TextView titleLabel;

    /** Represents the ConstraintLayout for the view container*/
    @NonNull
    public final ConstraintLayout viewContainer;

    /**
     * Private constructor for ItemPropertyListBinding.
     *
     * @param rootView         The root ConstraintLayout of this layout.
     * @param StarredHeaderImage The ImageView representing a star header image in the layout.
     * @param StarredHeaderLabel The TextView representing a starred header label in the layout.
     * @param extraLabel1        The TextView representing an extra label 1 in the layout.
     * @param extraLabel2        The TextView representing an extra label 2 in the layout.
     * @param extraLabel3        The TextView representing an extra label 3 in the layout.
     * @param imageContainer     The CardView representing an image container in the layout.
     * @param imageView          The ImageView representing an image view in the layout.
     * @param itemDivider        The View representing an item divider in the layout.
     * @param starredFooter      The View representing a starred footer in the layout.
     * @param StarredHeader      The ConstraintLayout representing a starred header in the layout.
     * @param subtitleLabel      The TextView representing a subtitle label in the layout.
     * @param titleLabel         The TextView representing a title label in the layout.
     * @param viewContainer      The ConstraintLayout representing a view container in the layout.
     */

    private ItemPropertyListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView StarredHeaderImage,
            @NonNull TextView StarredHeaderLabel,
            @NonNull TextView extraLabel1,
            @NonNull TextView extraLabel2,
            @NonNull TextView extraLabel3,
            @NonNull CardView imageContainer,
            @NonNull ImageView imageView,
            @NonNull View itemDivider,
            @NonNull View starredFooter,
            @NonNull ConstraintLayout StarredHeader,
            @NonNull TextView subtitleLabel,
            @NonNull TextView titleLabel,
            @NonNull ConstraintLayout viewContainer
    ) {
        // bind is the only caller, after all thirteen lookups succeeded, so no field is null.
        this.rootView = rootView;
        this.StarredHeaderImage = StarredHeaderImage;
        this.StarredHeaderLabel = StarredHeaderLabel;
        this.extraLabel1 = extraLabel1;
        this.extraLabel2 = extraLabel2;
        this.extraLabel3 = extraLabel3;
        this.imageContainer = imageContainer;
        this.imageView = imageView;
        this.itemDivider = itemDivider;
        this.starredFooter = starredFooter;
        // The parameter StarredHeader is stored in the field starredHeader; the two differ only in
        // case.
        this.starredHeader = StarredHeader;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
        this.viewContainer = viewContainer;
    }

    /**
     * Get the root view of this binding.
     *
     * @return The root ConstraintLayout of this layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returned typed as ConstraintLayout, matching the cast in bind.
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root.
     */
    @NonNull
    public static ItemPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout 'item_property_list.xml' and optionally attaches it to the specified parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to which the inflated layout will be attached.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return An instance of ItemPropertyListBinding.
     */
    @NonNull
    public static ItemPropertyListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false even when attaching, so inflate returns this layout's root. With
        // true it would return parent, which bind would then search and cast.
        View root = inflater.inflate(R.layout.item_property_list, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the inflated View to an instance of ItemPropertyListBinding.
     *
     * @param rootView  The inflated View to be bound to this binding.
     * @return An instance of ItemPropertyListBinding.
     * @throws NullPointerException If a required view is missing in the inflated layout.
     */
    @NonNull
    public static ItemPropertyListBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so on a break it names the first of the thirteen
        // IDs found missing.
        int id;
        // Lookup order decides which ID is reported when several are absent, and all thirteen must
        // exist to reach the constructor.
        missingId: {
            // StarredHeaderImage and StarredHeaderLabel are bound from the IDs _starredHeaderImage
            // and _starredHeaderLabel, and errors name those IDs.
            id = R.id._starredHeaderImage;
            ImageView StarredHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (StarredHeaderImage == null) {
                break missingId;
            }

            id = R.id._starredHeaderLabel;
            TextView StarredHeaderLabel = ViewBindings.findChildViewById(rootView, id);
            if (StarredHeaderLabel == null) {
                break missingId;
            }

            id = R.id.extraLabel1;
            TextView extraLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (extraLabel1 == null) {
                break missingId;
            }

            id = R.id.extraLabel2;
            TextView extraLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (extraLabel2 == null) {
                break missingId;
            }

            id = R.id.extraLabel3;
            TextView extraLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (extraLabel3 == null) {
                break missingId;
            }

            id = R.id.imageContainer;
            // The generic result is cast to CardView at this assignment. A view of another class
            // under this ID throws ClassCastException, not the missing-view error.
            CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.imageView;
            // findChildViewById does not match the root, so none of these IDs may sit on the root
            // view itself.
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.itemDivider;
            // Declared as plain View, so any view class under this ID is accepted.
            View itemDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemDivider == null) {
                break missingId;
            }

            id = R.id.starredFooter;
            // Also a plain View, so only its presence is checked.
            View starredFooter = ViewBindings.findChildViewById(rootView, id);
            if (starredFooter == null) {
                break missingId;
            }

            id = R.id.starredHeader;
            ConstraintLayout StarredHeader = ViewBindings.findChildViewById(rootView, id);
            if (StarredHeader == null) {
                break missingId;
            }

            id = R.id.subtitleLabel;
            TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (subtitleLabel == null) {
                break missingId;
            }

            id = R.id.titleLabel;
            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = R.id.viewContainer;
            ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewContainer == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after every
            // lookup succeeded.
            return new ItemPropertyListBinding((ConstraintLayout) rootView, StarredHeaderImage,
                    StarredHeaderLabel, extraLabel1, extraLabel2, extraLabel3, imageContainer,
                    imageView, itemDivider, starredFooter, StarredHeader, subtitleLabel,
                    titleLabel, viewContainer);
        }
        // For example "com.peldarix.vaultre:id/_starredHeaderImage" when the first lookup
        // fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
