/*
 * Holds typed references to the six required children of the activity_sign_in_two_factor layout,
 * plus its ConstraintLayout root. inflate builds the view tree from that layout and hands it to
 * bind; bind can also be called on a tree that was inflated elsewhere. bind checks each id in turn
 * and throws NullPointerException naming the first absent one, so a returned instance has no null
 * fields.
 */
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySignInTwoFactorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout pivTwoFactor;

    @NonNull
    public final TextView textView50;

    @NonNull
    public final TextInputEditText tietTwoFactor;

    @NonNull
    public final TextView tvTwoFactorCancel;

    @NonNull
    public final TextView tvTwoFactorSubmit;

    /**
     * view12 is bound as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view12;

    /**
     * Private, so that every instance passes through the checks in bind.
     */
    private ActivitySignInTwoFactorBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputLayout pivTwoFactor, @NonNull TextView textView50,
            @NonNull TextInputEditText tietTwoFactor, @NonNull TextView tvTwoFactorCancel,
            @NonNull TextView tvTwoFactorSubmit, @NonNull View view12) {
        this.rootView = rootView;
        this.pivTwoFactor = pivTwoFactor;
        this.textView50 = textView50;
        this.tietTwoFactor = tietTwoFactor;
        this.tvTwoFactorCancel = tvTwoFactorCancel;
        this.tvTwoFactorSubmit = tvTwoFactorSubmit;
        this.view12 = view12;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySignInTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ActivitySignInTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so bind receives the layout root rather than parent;
        // parent only supplies layout parameters.
        View root = inflater.inflate(com.peldarix.vaultre.R.layout.activity_sign_in_two_factor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order pivTwoFactor, textView50, tietTwoFactor, tvTwoFactorCancel,
     * tvTwoFactorSubmit, view12; the first null stops the chain.
     */
    @NonNull
    public static ActivitySignInTwoFactorBinding bind(@NonNull View rootView) {
        // The resource id is piv_two_factor while the field is pivTwoFactor, so a search for the
        // field name will not find the id.
        int id = com.peldarix.vaultre.R.id.piv_two_factor;
        TextInputLayout pivTwoFactor = ViewBindings.findChildViewById(rootView, id);
        if (pivTwoFactor != null) {
            id = com.peldarix.vaultre.R.id.textView50;
            TextView textView50 = ViewBindings.findChildViewById(rootView, id);
            if (textView50 != null) {
                id = com.peldarix.vaultre.R.id.tietTwoFactor;
                TextInputEditText tietTwoFactor = ViewBindings.findChildViewById(rootView, id);
                if (tietTwoFactor != null) {
                    id = com.peldarix.vaultre.R.id.tvTwoFactorCancel;
                    TextView tvTwoFactorCancel = ViewBindings.findChildViewById(rootView, id);
                    if (tvTwoFactorCancel != null) {
                        id = com.peldarix.vaultre.R.id.tvTwoFactorSubmit;
                        TextView tvTwoFactorSubmit = ViewBindings.findChildViewById(rootView, id);
                        if (tvTwoFactorSubmit != null) {
                            id = com.peldarix.vaultre.R.id.view12;
                            View view12 = ViewBindings.findChildViewById(rootView, id);
                            if (view12 != null) {
                                // The cast requires the bound view to be a ConstraintLayout; any
                                // other root type throws ClassCastException.
                                return new ActivitySignInTwoFactorBinding((ConstraintLayout) rootView, pivTwoFactor,
                                        textView50, tietTwoFactor, tvTwoFactorCancel, tvTwoFactorSubmit, view12);
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup. For example, if tvTwoFactorSubmit is absent, id
        // still holds that id, view12 is never looked up, and the message ends in
        // tvTwoFactorSubmit's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
