/*
 * Binds the business_card_view layout: a CoordinatorLayout root with a toolbar, name and title
 * labels, a business name, address, email and phone rows, a QR image and a share control. inflate
 * builds the tree from that layout and hands it to bind, or bind can be called directly on an
 * existing tree. bind looks up all twelve children in field order and either builds the binding
 * with every reference set or throws NullPointerException naming the first missing id. The
 * references are final and are assigned once in the private constructor.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BusinessCardViewBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Address, email and phone each have a container and a label bound separately, so a whole row
     * can be hidden through its container while text is set on its label.
     */
    @NonNull
    public final LinearLayoutCompat addressContainer;

    @NonNull
    public final AppCompatTextView addressLabel;

    @NonNull
    public final AppCompatTextView businessNameLabel;

    @NonNull
    public final LinearLayoutCompat emailContainer;

    @NonNull
    public final AppCompatTextView emailLabel;

    @NonNull
    public final LinearLayoutCompat phoneContainer;

    @NonNull
    public final AppCompatTextView phoneLabel;

    /**
     * The QR image is an AppCompatImageView; whatever it shows has to be set by the caller.
     */
    @NonNull
    public final AppCompatImageView qrImageView;

    /**
     * shareButton is an AppCompatTextView, not a Button, so clicks are handled by setting a
     * listener on it as on any View.
     */
    @NonNull
    public final AppCompatTextView shareButton;

    /**
     * This is the AppCompat Toolbar from androidx, unlike the platform Toolbar bound in
     * ActivitySignInBinding, so the two are not interchangeable.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView userNameLabel;

    @NonNull
    public final AppCompatTextView userTitleLabel;

    /**
     * Private, so instances come only from bind once every reference has been checked.
     */
    private BusinessCardViewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayoutCompat addressContainer, @NonNull AppCompatTextView addressLabel,
            @NonNull AppCompatTextView businessNameLabel, @NonNull LinearLayoutCompat emailContainer,
            @NonNull AppCompatTextView emailLabel, @NonNull LinearLayoutCompat phoneContainer,
            @NonNull AppCompatTextView phoneLabel, @NonNull AppCompatImageView qrImageView,
            @NonNull AppCompatTextView shareButton, @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView userNameLabel, @NonNull AppCompatTextView userTitleLabel) {
        this.rootView = rootView;
        this.addressContainer = addressContainer;
        this.addressLabel = addressLabel;
        this.businessNameLabel = businessNameLabel;
        this.emailContainer = emailContainer;
        this.emailLabel = emailLabel;
        this.phoneContainer = phoneContainer;
        this.phoneLabel = phoneLabel;
        this.qrImageView = qrImageView;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
        this.userNameLabel = userNameLabel;
        this.userTitleLabel = userTitleLabel;
    }

    /**
     * Returns the view given to bind, typed as CoordinatorLayout.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BusinessCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it before
     * bind runs.
     */
    @NonNull
    public static BusinessCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout parameters and bind receives the
        // layout root.
        View root = inflater.inflate(com.peldarix.vaultre.R.layout.business_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup result is typed by its local variable, so a view under one of these ids with an
     * incompatible class throws ClassCastException instead of failing the null check.
     */
    @NonNull
    public static BusinessCardViewBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so that the failure path reports the one that
        // returned null.
        int id = com.peldarix.vaultre.R.id.addressContainer;
        LinearLayoutCompat addressContainer = ViewBindings.findChildViewById(rootView, id);
        if (addressContainer != null) {
            id = com.peldarix.vaultre.R.id.addressLabel;
            AppCompatTextView addressLabel = ViewBindings.findChildViewById(rootView, id);
            if (addressLabel != null) {
                id = com.peldarix.vaultre.R.id.businessNameLabel;
                AppCompatTextView businessNameLabel = ViewBindings.findChildViewById(rootView, id);
                if (businessNameLabel != null) {
                    id = com.peldarix.vaultre.R.id.emailContainer;
                    LinearLayoutCompat emailContainer = ViewBindings.findChildViewById(rootView, id);
                    if (emailContainer != null) {
                        id = com.peldarix.vaultre.R.id.emailLabel;
                        AppCompatTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
                        if (emailLabel != null) {
                            id = com.peldarix.vaultre.R.id.phoneContainer;
                            LinearLayoutCompat phoneContainer = ViewBindings.findChildViewById(rootView, id);
                            if (phoneContainer != null) {
                                id = com.peldarix.vaultre.R.id.phoneLabel;
                                AppCompatTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
                                if (phoneLabel != null) {
                                    id = com.peldarix.vaultre.R.id.qrImageView;
                                    AppCompatImageView qrImageView = ViewBindings.findChildViewById(rootView, id);
                                    if (qrImageView != null) {
                                        id = com.peldarix.vaultre.R.id.shareButton;
                                        AppCompatTextView shareButton = ViewBindings.findChildViewById(rootView, id);
                                        if (shareButton != null) {
                                            id = com.peldarix.vaultre.R.id.toolbar;
                                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                            if (toolbar != null) {
                                                id = com.peldarix.vaultre.R.id.userNameLabel;
                                                AppCompatTextView userNameLabel = ViewBindings.findChildViewById(rootView, id);
                                                if (userNameLabel != null) {
                                                    id = com.peldarix.vaultre.R.id.userTitleLabel;
                                                    AppCompatTextView userTitleLabel = ViewBindings.findChildViewById(rootView, id);
                                                    if (userTitleLabel != null) {
                                                        // Reached only after all twelve lookups succeed; the
                                                        // cast requires the root to be a CoordinatorLayout.
                                                        return new BusinessCardViewBinding((CoordinatorLayout) rootView,
                                                                addressContainer, addressLabel, businessNameLabel,
                                                                emailContainer, emailLabel, phoneContainer, phoneLabel,
                                                                qrImageView, shareButton, toolbar, userNameLabel,
                                                                userTitleLabel);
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
        // For example, if qrImageView is absent, the lookups from addressContainer through
        // phoneLabel succeed, id is left at qrImageView, and shareButton, toolbar, userNameLabel
        // and userTitleLabel are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException carrying its resource name, never
        // as a null result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
