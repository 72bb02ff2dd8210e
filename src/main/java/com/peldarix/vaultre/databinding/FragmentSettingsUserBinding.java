/*
 * Binds the settings-user layout's views to typed fields so callers can reach them without their
 * own lookups. Either inflate overload builds the view tree from R.layout.fragment_settings_user
 * and hands its root to bind. bind finds twenty-two child views by id and throws, naming the first
 * one that is absent. Otherwise it wraps them all in one instance. The instance holds no state
 * beyond these references, which are fixed at construction, and getRoot returns the
 * CoordinatorLayout at the top of the tree.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

/**
 * Instances exist only through bind, so each public view field refers to a view that was found
 * under the root when the instance was made. The fields are final and never reassigned.
 */
public final class FragmentSettingsUserBinding implements ViewBinding {
    /**
     * Top of the inflated tree. It is kept private and exposed through getRoot, which returns it
     * as its declared CoordinatorLayout type rather than as a plain View.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field below matches one id looked up in bind and is typed as the class that
     * lookup expects. If a view in the layout has a different class, the assignment in bind throws
     * ClassCastException rather than anything failing here.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ContactImageView civSettingsUser;
    @NonNull
    public final TextInputLayout emailContainer;
    @NonNull
    public final TextInputEditText emailField;
    @NonNull
    public final TextInputLayout firstNameContainer;
    @NonNull
    public final TextInputEditText firstNameField;
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView ivSettingsUserSignature;
    @NonNull
    public final TextInputLayout lastNameContainer;
    @NonNull
    public final TextInputEditText lastNameField;
    @NonNull
    public final TextInputLayout mobileContainer;
    @NonNull
    public final TextInputEditText mobileField;
    @NonNull
    public final NestedScrollView nsvSettingsUser;
    @NonNull
    public final TextInputLayout passwordContainer;
    @NonNull
    public final TextInputEditText passwordField;
    @NonNull
    public final TextInputLayout positionContainer;
    @NonNull
    public final TextInputEditText positionField;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSettingsUserRole;
    @NonNull
    public final TextView tvSettingsUserSignature;

    /**
     * Private, so bind is the only caller, and it passes views already checked for null. The
     * argument order must match the call at the end of bind, because many arguments share a type
     * and a swap would still compile.
     */
    private FragmentSettingsUserBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ContactImageView civSettingsUser, @NonNull TextInputLayout emailContainer,
            @NonNull TextInputEditText emailField, @NonNull TextInputLayout firstNameContainer,
            @NonNull TextInputEditText firstNameField, @NonNull ConstraintLayout headerContainer,
            @NonNull ImageView imageView8, @NonNull ImageView ivSettingsUserSignature,
            @NonNull TextInputLayout lastNameContainer, @NonNull TextInputEditText lastNameField,
            @NonNull TextInputLayout mobileContainer, @NonNull TextInputEditText mobileField,
            @NonNull NestedScrollView nsvSettingsUser, @NonNull TextInputLayout passwordContainer,
            @NonNull TextInputEditText passwordField, @NonNull TextInputLayout positionContainer,
            @NonNull TextInputEditText positionField, @NonNull TextView saveButton, @NonNull Toolbar toolbar,
            @NonNull TextView tvSettingsUserRole, @NonNull TextView tvSettingsUserSignature) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.civSettingsUser = civSettingsUser;
        this.emailContainer = emailContainer;
        this.emailField = emailField;
        this.firstNameContainer = firstNameContainer;
        this.firstNameField = firstNameField;
        this.headerContainer = headerContainer;
        this.imageView8 = imageView8;
        this.ivSettingsUserSignature = ivSettingsUserSignature;
        this.lastNameContainer = lastNameContainer;
        this.lastNameField = lastNameField;
        this.mobileContainer = mobileContainer;
        this.mobileField = mobileField;
        this.nsvSettingsUser = nsvSettingsUser;
        this.passwordContainer = passwordContainer;
        this.passwordField = passwordField;
        this.positionContainer = positionContainer;
        this.positionField = positionField;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.tvSettingsUserRole = tvSettingsUserRole;
        this.tvSettingsUserSignature = tvSettingsUserSignature;
    }

    /**
     * Returns the same root on every call; the views held in the fields are its descendants.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent, so the tree is built detached. With no parent to make layout params
     * from, LayoutInflater drops the layout_ attributes on the root element.
     */
    @NonNull
    public static FragmentSettingsUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it
     * directly.
     */
    @NonNull
    public static FragmentSettingsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root. parent still lets it build
        // layout params from the root's layout_ attributes, and attaching is left to the explicit
        // addView below.
        View root = inflater.inflate(R.layout.fragment_settings_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree came from this layout, not only one made by inflate. rootView
     * itself must be a CoordinatorLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static FragmentSettingsUserBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Every lookup writes its id before searching, so when a null result breaks out of this
        // block, id still holds the id that failed and the code after the block can report it. A
        // full run leaves the block only by return.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. If both appbar and
            // toolbar were absent, only appbar would be reported.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.civ_settings_user;
            ContactImageView civSettingsUser = ViewBindings.findChildViewById(rootView, id);
            if (civSettingsUser == null) {
                break missingId;
            }

            id = R.id.emailContainer;
            TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
            if (emailContainer == null) {
                break missingId;
            }

            id = R.id.emailField;
            TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
            if (emailField == null) {
                break missingId;
            }

            id = R.id.firstNameContainer;
            TextInputLayout firstNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (firstNameContainer == null) {
                break missingId;
            }

            id = R.id.firstNameField;
            TextInputEditText firstNameField = ViewBindings.findChildViewById(rootView, id);
            if (firstNameField == null) {
                break missingId;
            }

            id = R.id.headerContainer;
            ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.iv_settings_user_signature;
            ImageView ivSettingsUserSignature = ViewBindings.findChildViewById(rootView, id);
            if (ivSettingsUserSignature == null) {
                break missingId;
            }

            id = R.id.lastNameContainer;
            TextInputLayout lastNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (lastNameContainer == null) {
                break missingId;
            }

            id = R.id.lastNameField;
            TextInputEditText lastNameField = ViewBindings.findChildViewById(rootView, id);
            if (lastNameField == null) {
                break missingId;
            }

            id = R.id.mobileContainer;
            TextInputLayout mobileContainer = ViewBindings.findChildViewById(rootView, id);
            if (mobileContainer == null) {
                break missingId;
            }

            id = R.id.mobileField;
            TextInputEditText mobileField = ViewBindings.findChildViewById(rootView, id);
            if (mobileField == null) {
                break missingId;
            }

            id = R.id.nsv_settings_user;
            NestedScrollView nsvSettingsUser = ViewBindings.findChildViewById(rootView, id);
            if (nsvSettingsUser == null) {
                break missingId;
            }

            id = R.id.passwordContainer;
            TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
            if (passwordContainer == null) {
                break missingId;
            }

            id = R.id.passwordField;
            TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
            if (passwordField == null) {
                break missingId;
            }

            id = R.id.positionContainer;
            TextInputLayout positionContainer = ViewBindings.findChildViewById(rootView, id);
            if (positionContainer == null) {
                break missingId;
            }

            id = R.id.positionField;
            TextInputEditText positionField = ViewBindings.findChildViewById(rootView, id);
            if (positionField == null) {
                break missingId;
            }

            id = R.id.save_button;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_settings_user_role;
            TextView tvSettingsUserRole = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsUserRole == null) {
                break missingId;
            }

            id = R.id.tv_settings_user_signature;
            TextView tvSettingsUserSignature = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsUserSignature == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeeded; the views are passed in the
            // constructor's parameter order.
            return new FragmentSettingsUserBinding((CoordinatorLayout) rootView, appbar, civSettingsUser,
                    emailContainer, emailField, firstNameContainer, firstNameField, headerContainer, imageView8,
                    ivSettingsUserSignature, lastNameContainer, lastNameField, mobileContainer, mobileField,
                    nsvSettingsUser, passwordContainer, passwordField, positionContainer, positionField, saveButton,
                    toolbar, tvSettingsUserRole, tvSettingsUserSignature);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so a missing
        // toolbar yields a message ending in :id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
