/*
 * Gives typed access to the dialog_settings_user_password layout: cardView3, an inner
 * ConstraintLayout clRoot, a progress bar, two SingleLineEditable fields and three text views for
 * cancel, submit and title. Both inflate overloads create the view tree and pass its root to bind.
 * bind resolves the eight children in a fixed order and only then builds the instance. A missing
 * child ends bind with a NullPointerException naming that child's resource. Otherwise every public
 * field stays non-null for the life of the binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.SingleLineEditable;

public final class DialogSettingsUserPasswordBinding implements ViewBinding {
    /**
     * This is the view passed to bind, distinct from clRoot: clRoot is a descendant found by ID,
     * because the lookup searches below the root and not the root itself.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView3;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ProgressBar pbSettingsUserPassword;

    @NonNull
    public final SingleLineEditable sleDialogUserPassword;

    @NonNull
    public final SingleLineEditable sleDialogUserPasswordConfirm;

    @NonNull
    public final TextView tvDialogUserPasswordCancel;

    @NonNull
    public final TextView tvDialogUserPasswordSubmit;

    @NonNull
    public final TextView tvDialogUserPasswordTitle;

    /**
     * Private, so bind is the only way to obtain an instance, and bind guarantees none of the nine
     * arguments is null.
     */
    private DialogSettingsUserPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView3, @NonNull ConstraintLayout clRoot,
            @NonNull ProgressBar pbSettingsUserPassword,
            @NonNull SingleLineEditable sleDialogUserPassword,
            @NonNull SingleLineEditable sleDialogUserPasswordConfirm,
            @NonNull TextView tvDialogUserPasswordCancel, @NonNull TextView tvDialogUserPasswordSubmit,
            @NonNull TextView tvDialogUserPasswordTitle) {
        this.rootView = rootView;
        this.cardView3 = cardView3;
        this.clRoot = clRoot;
        this.pbSettingsUserPassword = pbSettingsUserPassword;
        this.sleDialogUserPassword = sleDialogUserPassword;
        this.sleDialogUserPasswordConfirm = sleDialogUserPasswordConfirm;
        this.tvDialogUserPasswordCancel = tvDialogUserPasswordCancel;
        this.tvDialogUserPasswordSubmit = tvDialogUserPasswordSubmit;
        this.tvDialogUserPasswordTitle = tvDialogUserPasswordTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingsUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no parent-supplied layout parameters and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingsUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added by hand when attachToParent is true, which
        // keeps root pointing at the layout's own root, as bind expects; a true flag with a null
        // parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_settings_user_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingsUserPasswordBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so the error can name the missing one
        int id;
        // The eight checks follow field order, and each break skips every later lookup and the
        // constructor: a layout without tvDialogUserPasswordSubmit leaves id set to
        // R.id.tvDialogUserPasswordSubmit, and tvDialogUserPasswordTitle is never looked up.
        missingId: {
            id = R.id.cardView3;
            CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.clRoot;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.pbSettingsUserPassword;
            ProgressBar pbSettingsUserPassword = ViewBindings.findChildViewById(rootView, id);
            if (pbSettingsUserPassword == null) {
                break missingId;
            }

            id = R.id.sleDialogUserPassword;
            SingleLineEditable sleDialogUserPassword = ViewBindings.findChildViewById(rootView, id);
            if (sleDialogUserPassword == null) {
                break missingId;
            }

            id = R.id.sleDialogUserPasswordConfirm;
            SingleLineEditable sleDialogUserPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
            if (sleDialogUserPasswordConfirm == null) {
                break missingId;
            }

            id = R.id.tvDialogUserPasswordCancel;
            TextView tvDialogUserPasswordCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogUserPasswordCancel == null) {
                break missingId;
            }

            id = R.id.tvDialogUserPasswordSubmit;
            TextView tvDialogUserPasswordSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogUserPasswordSubmit == null) {
                break missingId;
            }

            id = R.id.tvDialogUserPasswordTitle;
            TextView tvDialogUserPasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogUserPasswordTitle == null) {
                break missingId;
            }

            // The root is cast last, so a wrong root type surfaces as ClassCastException only
            // after all eight children have been found.
            return new DialogSettingsUserPasswordBinding((ConstraintLayout) rootView, cardView3, clRoot,
                    pbSettingsUserPassword, sleDialogUserPassword, sleDialogUserPasswordConfirm,
                    tvDialogUserPasswordCancel, tvDialogUserPasswordSubmit, tvDialogUserPasswordTitle);
        }
        // Reached only through a break; the message appends the resource name of whichever ID the
        // failed check had just set.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
