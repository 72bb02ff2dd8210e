/*
 * Gives typed, non-null handles to the views of the reminder dialog layout: a title, two Material
 * text inputs with their containers, a LinearLayout, and three TextViews for the neutral, primary
 * and secondary buttons. Callers either inflate the layout through one of the two inflate methods
 * or pass an existing view to bind. Both routes end in bind, which looks up each required child by
 * ID and builds the instance only after every lookup succeeds. Fields are final and set once, so a
 * binding holds the view objects found when it was bound.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class ViewReminderDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText dateField;

    @NonNull
    public final TextInputLayout dateFieldContainer;

    @NonNull
    public final LinearLayout linearLayout10;

    @NonNull
    public final TextView neutralButton;

    @NonNull
    public final TextView primaryButton;

    @NonNull
    public final TextView secondaryButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextInputEditText userField;

    @NonNull
    public final TextInputLayout userFieldContainer;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * against null; the constructor stores them without checks.
     */
    private ViewReminderDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText dateField, @NonNull TextInputLayout dateFieldContainer,
            @NonNull LinearLayout linearLayout10, @NonNull TextView neutralButton,
            @NonNull TextView primaryButton, @NonNull TextView secondaryButton,
            @NonNull TextView titleText, @NonNull TextInputEditText userField,
            @NonNull TextInputLayout userFieldContainer) {
        this.rootView = rootView;
        this.dateField = dateField;
        this.dateFieldContainer = dateFieldContainer;
        this.linearLayout10 = linearLayout10;
        this.neutralButton = neutralButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.userField = userField;
        this.userFieldContainer = userFieldContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container; the three-argument form is needed when the view will sit inside a known
        // ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and attaches by hand afterwards; passing parent
        // still lets the inflater build the root's layout params for that parent. When
        // attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_reminder_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewReminderDialogBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it names the first view that was
        // not found, and the error message reports it.
        int id;
        // The lookups run in a fixed order and break out at the first miss. For example, if
        // date_field and date_fieldContainer are found but linearLayout10 is not, id is left at
        // R.id.linearLayout10 and the remaining six lookups never run.
        missingId: {
            id = R.id.date_field;
            TextInputEditText dateField = ViewBindings.findChildViewById(rootView, id);
            if (dateField == null) {
                break missingId;
            }

            id = R.id.date_fieldContainer;
            TextInputLayout dateFieldContainer = ViewBindings.findChildViewById(rootView, id);
            if (dateFieldContainer == null) {
                break missingId;
            }

            id = R.id.linearLayout10;
            LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout10 == null) {
                break missingId;
            }

            id = R.id.neutral_button;
            TextView neutralButton = ViewBindings.findChildViewById(rootView, id);
            if (neutralButton == null) {
                break missingId;
            }

            id = R.id.primary_button;
            TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.user_field;
            TextInputEditText userField = ViewBindings.findChildViewById(rootView, id);
            if (userField == null) {
                break missingId;
            }

            id = R.id.user_fieldContainer;
            TextInputLayout userFieldContainer = ViewBindings.findChildViewById(rootView, id);
            if (userFieldContainer == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast assumes the layout's root is a
            // ConstraintLayout, and any other root type throws ClassCastException here rather than
            // the missing-view error.
            return new ViewReminderDialogBinding((ConstraintLayout) rootView, dateField, dateFieldContainer, linearLayout10, neutralButton, primaryButton, secondaryButton, titleText, userField, userFieldContainer);
        }
        // The name comes back in package:type/entry form, e.g.
        // "com.peldarix.vaultre:id/date_field". A missing view surfaces as a
        // NullPointerException, not as a resource error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
