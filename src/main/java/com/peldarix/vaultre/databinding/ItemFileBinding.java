/*
 * Wraps the file list-item layout with typed references to eleven views found by id, plus one more
 * field that is the root itself. Both inflate methods end in bind, which looks each view up in a
 * fixed order. The root is cast to ConstraintLayout partway through that order. bind builds the
 * object only when every lookup succeeds, and otherwise throws with the name of the first missing
 * id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemFileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Bound from R.id._imageViewContainer. It is a different view from imageViewContainer, which
     * is bound from R.id.imageViewContainer; the two fields differ only in the case of their first
     * letter.
     */
    @NonNull
    public final ConstraintLayout ImageViewContainer;
    @NonNull
    public final LinearLayout LabelContainer;
    /**
     * The same object as rootView and getRoot, so changes made through either reference affect one
     * view.
     */
    @NonNull
    public final ConstraintLayout clItemContactViewDocument;
    @NonNull
    public final LinearLayout contractView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout imageViewContainer;
    @NonNull
    public final ImageView placeholderImageView;
    @NonNull
    public final ImageView selectedImageView;
    /**
     * Typed as plain View, so any view class with this id is accepted.
     */
    @NonNull
    public final View selectedView;
    @NonNull
    public final TextView subtitleLabel;
    @NonNull
    public final TextView tertiaryLabel;
    @NonNull
    public final TextView titleLabel;

    /**
     * Private so that only bind creates instances; it receives the root twice, as rootView and as
     * clItemContactViewDocument.
     */
    private ItemFileBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ImageViewContainer,
            @NonNull LinearLayout LabelContainer,
            @NonNull ConstraintLayout clItemContactViewDocument,
            @NonNull LinearLayout contractView,
            @NonNull ImageView imageView,
            @NonNull ConstraintLayout imageViewContainer,
            @NonNull ImageView placeholderImageView,
            @NonNull ImageView selectedImageView,
            @NonNull View selectedView,
            @NonNull TextView subtitleLabel,
            @NonNull TextView tertiaryLabel,
            @NonNull TextView titleLabel) {
        this.rootView = rootView;
        this.ImageViewContainer = ImageViewContainer;
        this.LabelContainer = LabelContainer;
        this.clItemContactViewDocument = clItemContactViewDocument;
        this.contractView = contractView;
        this.imageView = imageView;
        this.imageViewContainer = imageViewContainer;
        this.placeholderImageView = placeholderImageView;
        this.selectedImageView = selectedImageView;
        this.selectedView = selectedView;
        this.subtitleLabel = subtitleLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.titleLabel = titleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout parameters are built for the root at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned. addView below attaches it and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFileBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed check it names the missing view.
        int id;
        missingId: {
            id = R.id._imageViewContainer;
            ConstraintLayout ImageViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewContainer != null) {
                id = R.id._labelContainer;
                LinearLayout LabelContainer = ViewBindings.findChildViewById(rootView, id);
                // Once LabelContainer is found, the root is cast to ConstraintLayout before the
                // remaining lookups. A root of another type therefore fails with
                // ClassCastException after only two lookups, and id is not changed for that step.
                if (LabelContainer != null) {
                    // The document container is the root view itself
                    ConstraintLayout clItemContactViewDocument = (ConstraintLayout) rootView;
                    id = R.id.contractView;
                    LinearLayout contractView = ViewBindings.findChildViewById(rootView, id);
                    if (contractView != null) {
                        id = R.id.imageView;
                        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                        if (imageView != null) {
                            id = R.id.imageViewContainer;
                            ConstraintLayout imageViewContainer = ViewBindings.findChildViewById(rootView, id);
                            if (imageViewContainer != null) {
                                id = R.id.placeholderImageView;
                                ImageView placeholderImageView = ViewBindings.findChildViewById(rootView, id);
                                if (placeholderImageView != null) {
                                    id = R.id.selectedImageView;
                                    ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
                                    if (selectedImageView != null) {
                                        id = R.id.selectedView;
                                        // No cast is applied to this result, so this lookup fails
                                        // only when no view has the id.
                                        View selectedView = ViewBindings.findChildViewById(rootView, id);
                                        if (selectedView != null) {
                                            id = R.id.subtitleLabel;
                                            TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
                                            if (subtitleLabel != null) {
                                                id = R.id.tertiaryLabel;
                                                TextView tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
                                                if (tertiaryLabel != null) {
                                                    id = R.id.titleLabel;
                                                    TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
                                                    if (titleLabel != null) {
                                                        // Arguments must follow the constructor's parameter
                                                        // order. ImageViewContainer and imageViewContainer
                                                        // are both ConstraintLayouts, so swapping them would
                                                        // compile but bind each field to the other view.
                                                        return new ItemFileBinding((ConstraintLayout) rootView,
                                                                ImageViewContainer, LabelContainer,
                                                                clItemContactViewDocument, contractView, imageView,
                                                                imageViewContainer, placeholderImageView,
                                                                selectedImageView, selectedView, subtitleLabel,
                                                                tertiaryLabel, titleLabel);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if placeholderImageView is missing, five lookups and the root cast succeed
        // first. id is left at R.id.placeholderImageView, and this line resolves it to its full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, since views after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
