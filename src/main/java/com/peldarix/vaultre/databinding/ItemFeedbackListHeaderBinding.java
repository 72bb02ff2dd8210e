/*
 * Wraps the feedback list header layout in an object holding typed references to eighteen of its
 * child views and its ConstraintLayout root. Both inflate methods inflate
 * item_feedback_list_header and pass the result to bind, which can also take a view that is
 * already inflated. bind looks each child up by resource id in one fixed order and builds the
 * object only if every lookup returns a view. On the first null it stops, turns the id into its
 * resource name and throws. The constructor is private and every field is final, so the references
 * are fixed for the life of the object.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

public final class ItemFeedbackListHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Bound from R.id._linearLayout. The field shares its name with the LinearLayout class, but
     * later declarations in bind still use LinearLayout as a type, because Java reads a name in
     * that position as a type.
     */
    @NonNull
    public final LinearLayout LinearLayout;
    /**
     * Bound from R.id._topLabelsContainer; the capital letter and missing underscore differ from
     * the id name.
     */
    @NonNull
    public final ConstraintLayout TopLabelsContainer;
    /**
     * Typed as ConstraintLayout though named as a button, like registeredButton and searchButton,
     * so code using these three gets only ConstraintLayout methods.
     */
    @NonNull
    public final ConstraintLayout addFeedbackButton;
    /**
     * A TextView rather than a Button subclass, so only TextView methods are available through
     * this field.
     */
    @NonNull
    public final TextView agentButton;
    @NonNull
    public final ImageView agentInfoButton;
    @NonNull
    public final TextView agentLabel;
    /**
     * Typed as the appcompat LinearLayoutCompat, so the view with this id must be that class or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat buttonContainer;
    /**
     * Looked up from the root independently of filterButtonsScrollView; nothing here depends on
     * how the two are nested.
     */
    @NonNull
    public final LinearLayout filterButtonsContainer;
    @NonNull
    public final HorizontalScrollView filterButtonsScrollView;
    /**
     * Typed as the app's ContactImageView, so the view with R.id.imageView must be that class or a
     * subclass.
     */
    @NonNull
    public final ContactImageView imageView;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final ConstraintLayout qrcodeContainer;
    @NonNull
    public final ConstraintLayout registeredButton;
    @NonNull
    public final TextView registeredLabel;
    /**
     * A ProgressBar bound next to registeredButton and registeredLabel; this binding only holds
     * the reference and sets no visibility.
     */
    @NonNull
    public final ProgressBar registeredLoadingView;
    @NonNull
    public final ConstraintLayout searchButton;
    /**
     * An EditText, so text entered by the user is read through this field.
     */
    @NonNull
    public final EditText searchField;
    @NonNull
    public final TextView textView5;

    /**
     * Private so that only bind, after its null checks, can create an instance.
     */
    private ItemFeedbackListHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout LinearLayout,
            @NonNull ConstraintLayout TopLabelsContainer,
            @NonNull ConstraintLayout addFeedbackButton,
            @NonNull TextView agentButton,
            @NonNull ImageView agentInfoButton,
            @NonNull TextView agentLabel,
            @NonNull LinearLayoutCompat buttonContainer,
            @NonNull LinearLayout filterButtonsContainer,
            @NonNull HorizontalScrollView filterButtonsScrollView,
            @NonNull ContactImageView imageView,
            @NonNull LinearLayout linearLayout8,
            @NonNull ConstraintLayout qrcodeContainer,
            @NonNull ConstraintLayout registeredButton,
            @NonNull TextView registeredLabel,
            @NonNull ProgressBar registeredLoadingView,
            @NonNull ConstraintLayout searchButton,
            @NonNull EditText searchField,
            @NonNull TextView textView5) {
        this.rootView = rootView;
        this.LinearLayout = LinearLayout;
        this.TopLabelsContainer = TopLabelsContainer;
        this.addFeedbackButton = addFeedbackButton;
        this.agentButton = agentButton;
        this.agentInfoButton = agentInfoButton;
        this.agentLabel = agentLabel;
        this.buttonContainer = buttonContainer;
        this.filterButtonsContainer = filterButtonsContainer;
        this.filterButtonsScrollView = filterButtonsScrollView;
        this.imageView = imageView;
        this.linearLayout8 = linearLayout8;
        this.qrcodeContainer = qrcodeContainer;
        this.registeredButton = registeredButton;
        this.registeredLabel = registeredLabel;
        this.registeredLoadingView = registeredLoadingView;
        this.searchButton = searchButton;
        this.searchField = searchField;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent LayoutInflater builds no layout parameters for the root, so its layout_
        // attributes are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the inflated root and not the
        // parent. The parent only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.item_feedback_list_header, parent, false);
        // When true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackListHeaderBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a failed check it still names the view that was not
        // found.
        int id;
        // No break targets this label. A failed null check lets control fall to the end of the
        // block and on to the throw below.
        missingId: {
            id = R.id._linearLayout;
            // findChildViewById searches beneath the root, so a view matching these ids must be a
            // descendant and not the root itself.
            LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout != null) {
                id = R.id._topLabelsContainer;
                ConstraintLayout TopLabelsContainer = ViewBindings.findChildViewById(rootView, id);
                if (TopLabelsContainer != null) {
                    id = R.id.addFeedbackButton;
                    ConstraintLayout addFeedbackButton = ViewBindings.findChildViewById(rootView, id);
                    if (addFeedbackButton != null) {
                        id = R.id.agentButton;
                        TextView agentButton = ViewBindings.findChildViewById(rootView, id);
                        if (agentButton != null) {
                            id = R.id.agentInfoButton;
                            ImageView agentInfoButton = ViewBindings.findChildViewById(rootView, id);
                            if (agentInfoButton != null) {
                                id = R.id.agentLabel;
                                TextView agentLabel = ViewBindings.findChildViewById(rootView, id);
                                if (agentLabel != null) {
                                    id = R.id.buttonContainer;
                                    LinearLayoutCompat buttonContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (buttonContainer != null) {
                                        id = R.id.filterButtonsContainer;
                                        LinearLayout filterButtonsContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (filterButtonsContainer != null) {
                                            id = R.id.filterButtonsScrollView;
                                            HorizontalScrollView filterButtonsScrollView = ViewBindings.findChildViewById(rootView, id);
                                            if (filterButtonsScrollView != null) {
                                                id = R.id.imageView;
                                                // The result is cast to ContactImageView on
                                                // assignment, so a view of another class with this
                                                // id throws ClassCastException here rather than
                                                // returning null.
                                                ContactImageView imageView = ViewBindings.findChildViewById(rootView, id);
                                                if (imageView != null) {
                                                    id = R.id.linearLayout8;
                                                    LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
                                                    if (linearLayout8 != null) {
                                                        id = R.id.qrcodeContainer;
                                                        ConstraintLayout qrcodeContainer = ViewBindings.findChildViewById(rootView, id);
                                                        if (qrcodeContainer != null) {
                                                            id = R.id.registeredButton;
                                                            ConstraintLayout registeredButton = ViewBindings.findChildViewById(rootView, id);
                                                            if (registeredButton != null) {
                                                                id = R.id.registeredLabel;
                                                                TextView registeredLabel = ViewBindings.findChildViewById(rootView, id);
                                                                if (registeredLabel != null) {
                                                                    id = R.id.registeredLoadingView;
                                                                    ProgressBar registeredLoadingView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (registeredLoadingView != null) {
                                                                        id = R.id.searchButton;
                                                                        ConstraintLayout searchButton = ViewBindings.findChildViewById(rootView, id);
                                                                        if (searchButton != null) {
                                                                            id = R.id.searchField;
                                                                            EditText searchField = ViewBindings.findChildViewById(rootView, id);
                                                                            if (searchField != null) {
                                                                                id = R.id.textView5;
                                                                                TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (textView5 != null) {
                                                                                    // Eighteen arguments must match the constructor's
                                                                                    // parameter order. Many share a type, such as five
                                                                                    // ConstraintLayouts and three LinearLayouts, so a
                                                                                    // swap would compile but bind the wrong view. The
                                                                                    // root cast throws ClassCastException if the
                                                                                    // top-level view is not a ConstraintLayout.
                                                                                    return new ItemFeedbackListHeaderBinding((ConstraintLayout) rootView,
                                                                                            LinearLayout, TopLabelsContainer,
                                                                                            addFeedbackButton, agentButton,
                                                                                            agentInfoButton, agentLabel,
                                                                                            buttonContainer, filterButtonsContainer,
                                                                                            filterButtonsScrollView, imageView,
                                                                                            linearLayout8, qrcodeContainer,
                                                                                            registeredButton, registeredLabel,
                                                                                            registeredLoadingView,
                                                                                            searchButton, searchField,
                                                                                            textView5);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if searchField is missing, the first sixteen lookups succeed, id is left at
        // R.id.searchField, and this line resolves it to its package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
