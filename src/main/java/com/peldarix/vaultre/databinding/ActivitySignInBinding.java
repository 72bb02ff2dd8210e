/*
 * Wraps the sign-in layout and keeps direct references to its views, so callers do not have to
 * look up ids again. Callers create it through either inflate overload, which inflates
 * activity_sign_in and passes the root to bind, or they call bind on a view tree that was inflated
 * elsewhere. bind looks up each required child by id in a fixed order. It either builds the object
 * with all fifteen references (the root plus fourteen children) or throws when a lookup fails. A
 * returned instance therefore never holds a null field, and every reference is final and set once
 * in the private constructor.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot; the root must be
 * a CoordinatorLayout because bind casts the given view to that type.
 */
public final class ActivitySignInBinding implements ViewBinding {
    /**
     * The root is kept private and is reached only through getRoot, unlike the public child
     * fields.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView compassImageView;

    @NonNull
    public final LinearLayout inputFieldsContainer;

    @NonNull
    public final TextInputLayout passwordContainer;

    @NonNull
    public final TextInputEditText passwordField;

    /**
     * The sign-in button is a ConstraintLayout, not a Button; its text and progress indicator are
     * bound separately as signInButtonLabel and signInButtonProgressView.
     */
    @NonNull
    public final ConstraintLayout signInButton;

    @NonNull
    public final AppCompatTextView signInButtonLabel;

    @NonNull
    public final ProgressBar signInButtonProgressView;

    /**
     * This is the platform android.widget.Toolbar, as the import shows, not the AppCompat Toolbar,
     * so it cannot be passed where the AppCompat type is expected.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextInputLayout usernameContainer;

    @NonNull
    public final TextInputEditText usernameField;

    @NonNull
    public final ImageView vaulteaImageView;

    @NonNull
    public final ImageView vaultreImageView;

    @NonNull
    public final ConstraintLayout viewContainer;

    /**
     * Private, so instances come only from bind, which has already checked every reference; the
     * constructor just stores its arguments.
     */
    private ActivitySignInBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ImageView compassImageView, @NonNull LinearLayout inputFieldsContainer,
            @NonNull TextInputLayout passwordContainer, @NonNull TextInputEditText passwordField,
            @NonNull ConstraintLayout signInButton, @NonNull AppCompatTextView signInButtonLabel,
            @NonNull ProgressBar signInButtonProgressView, @NonNull Toolbar toolbar,
            @NonNull TextInputLayout usernameContainer, @NonNull TextInputEditText usernameField,
            @NonNull ImageView vaulteaImageView, @NonNull ImageView vaultreImageView,
            @NonNull ConstraintLayout viewContainer) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.compassImageView = compassImageView;
        this.inputFieldsContainer = inputFieldsContainer;
        this.passwordContainer = passwordContainer;
        this.passwordField = passwordField;
        this.signInButton = signInButton;
        this.signInButtonLabel = signInButtonLabel;
        this.signInButtonProgressView = signInButtonProgressView;
        this.toolbar = toolbar;
        this.usernameContainer = usernameContainer;
        this.usernameField = usernameField;
        this.vaulteaImageView = vaulteaImageView;
        this.vaultreImageView = vaultreImageView;
        this.viewContainer = viewContainer;
    }

    /**
     * Returns the same view that bind received, typed as CoordinatorLayout instead of the plain
     * View that the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached; the caller must place getRoot into a window or view hierarchy itself.
     */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds; when attachToParent is true, parent must be
     * non-null because addView is called on it.
     */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot forced to false lets the inflater build layout
        // parameters from parent without adding the view. bind therefore receives the layout root
        // itself, not the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(com.peldarix.vaultre.R.layout.activity_sign_in, parent, false);
        // The view is added to parent before bind runs, so if bind throws, the view stays in
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the fourteen children in field order and returns a binding only if every one
     * exists. The result type of each lookup comes from the local variable it is assigned to, so a
     * view of an incompatible class under an id fails with ClassCastException rather than at the
     * null check.
     */
    @NonNull
    public static ActivitySignInBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, when a lookup returns null, it still holds
        // the failing id for the error path after the nested blocks.
        int id = com.peldarix.vaultre.R.id.appbar;
        AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
        if (appbar != null) {
            id = com.peldarix.vaultre.R.id.compassImageView;
            ImageView compassImageView = ViewBindings.findChildViewById(rootView, id);
            if (compassImageView != null) {
                id = com.peldarix.vaultre.R.id.inputFieldsContainer;
                LinearLayout inputFieldsContainer = ViewBindings.findChildViewById(rootView, id);
                if (inputFieldsContainer != null) {
                    id = com.peldarix.vaultre.R.id.passwordContainer;
                    TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
                    if (passwordContainer != null) {
                        id = com.peldarix.vaultre.R.id.passwordField;
                        TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
                        if (passwordField != null) {
                            id = com.peldarix.vaultre.R.id.signInButton;
                            ConstraintLayout signInButton = ViewBindings.findChildViewById(rootView, id);
                            if (signInButton != null) {
                                id = com.peldarix.vaultre.R.id.signInButtonLabel;
                                AppCompatTextView signInButtonLabel = ViewBindings.findChildViewById(rootView, id);
                                if (signInButtonLabel != null) {
                                    id = com.peldarix.vaultre.R.id.signInButtonProgressView;
                                    ProgressBar signInButtonProgressView = ViewBindings.findChildViewById(rootView, id);
                                    if (signInButtonProgressView != null) {
                                        id = com.peldarix.vaultre.R.id.toolbar;
                                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            id = com.peldarix.vaultre.R.id.usernameContainer;
                                            TextInputLayout usernameContainer = ViewBindings.findChildViewById(rootView, id);
                                            if (usernameContainer != null) {
                                                id = com.peldarix.vaultre.R.id.usernameField;
                                                TextInputEditText usernameField = ViewBindings.findChildViewById(rootView, id);
                                                if (usernameField != null) {
                                                    id = com.peldarix.vaultre.R.id.vaulteaImageView;
                                                    ImageView vaulteaImageView = ViewBindings.findChildViewById(rootView, id);
                                                    if (vaulteaImageView != null) {
                                                        id = com.peldarix.vaultre.R.id.vaultreImageView;
                                                        ImageView vaultreImageView = ViewBindings.findChildViewById(rootView, id);
                                                        if (vaultreImageView != null) {
                                                            id = com.peldarix.vaultre.R.id.viewContainer;
                                                            ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
                                                            if (viewContainer != null) {
                                                                // Reached only when all fourteen lookups succeeded;
                                                                // the cast requires the view passed to bind to be a
                                                                // CoordinatorLayout, or a ClassCastException is
                                                                // thrown here.
                                                                return new ActivitySignInBinding((CoordinatorLayout) rootView, appbar, compassImageView,
                                                                        inputFieldsContainer, passwordContainer, passwordField, signInButton,
                                                                        signInButtonLabel, signInButtonProgressView, toolbar, usernameContainer,
                                                                        usernameField, vaulteaImageView, vaultreImageView, viewContainer);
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
        // Control falls through to here from the first failed lookup. For example, if
        // usernameField is absent, the eleven earlier lookups succeed, id is left at
        // usernameField, and getResourceName gives its package:type/name form ending in
        // id/usernameField.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying that resource name, never as
        // a null return, so callers need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
