/*
 * Binds the feedback_date_range_activity layout under a CoordinatorLayout root. It gives typed
 * fields for the afterPicker and beforePicker text views with afterSwitch and beforeSwitch, the
 * doneButton and resetButton text views, the saveButton layout with saveSwitch, and a toolbar. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves the nine children
 * in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it builds the instance through the private constructor, so no public field is null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FeedbackDateRangeActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView afterPicker;

    /**
     * Typed as the framework android.widget.Switch; because the lookup's result is cast on
     * assignment in bind, a view of an incompatible class under this ID throws ClassCastException
     * there.
     */
    @NonNull
    public final Switch afterSwitch;

    @NonNull
    public final TextView beforePicker;

    @NonNull
    public final Switch beforeSwitch;

    @NonNull
    public final TextView doneButton;

    @NonNull
    public final TextView resetButton;

    /**
     * Typed as a ConstraintLayout rather than a TextView like doneButton and resetButton, so text
     * calls are not available on it.
     */
    @NonNull
    public final ConstraintLayout saveButton;

    @NonNull
    public final Switch saveSwitch;

    /**
     * This is the framework android.widget.Toolbar, so the view under R.id.toolbar must be
     * compatible with that class or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so only bind creates instances, after each of the ten references has passed its
     * null check.
     */
    private FeedbackDateRangeActivityBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView afterPicker, @NonNull Switch afterSwitch,
            @NonNull TextView beforePicker, @NonNull Switch beforeSwitch,
            @NonNull TextView doneButton, @NonNull TextView resetButton,
            @NonNull ConstraintLayout saveButton, @NonNull Switch saveSwitch,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.afterPicker = afterPicker;
        this.afterSwitch = afterSwitch;
        this.beforePicker = beforePicker;
        this.beforeSwitch = beforeSwitch;
        this.doneButton = doneButton;
        this.resetButton = resetButton;
        this.saveButton = saveButton;
        this.saveSwitch = saveSwitch;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackDateRangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackDateRangeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the inflated root; attaching is done by hand next
        // and then requires a non-null parent.
        View root = inflater.inflate(R.layout.feedback_date_range_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackDateRangeActivityBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so the error can name the missing one
        int id;
        // There are nine checks in field order; if only saveSwitch and toolbar are absent, the
        // first seven succeed, id becomes R.id.saveSwitch, and the break skips the toolbar lookup,
        // so the message names saveSwitch.
        missingId: {
            id = R.id.afterPicker;
            TextView afterPicker = ViewBindings.findChildViewById(rootView, id);
            if (afterPicker == null) {
                break missingId;
            }

            id = R.id.afterSwitch;
            Switch afterSwitch = ViewBindings.findChildViewById(rootView, id);
            if (afterSwitch == null) {
                break missingId;
            }

            id = R.id.beforePicker;
            TextView beforePicker = ViewBindings.findChildViewById(rootView, id);
            if (beforePicker == null) {
                break missingId;
            }

            id = R.id.beforeSwitch;
            Switch beforeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (beforeSwitch == null) {
                break missingId;
            }

            id = R.id.doneButton;
            TextView doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.resetButton;
            TextView resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.saveButton;
            ConstraintLayout saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.saveSwitch;
            Switch saveSwitch = ViewBindings.findChildViewById(rootView, id);
            if (saveSwitch == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after all nine lookups succeed; a root that is not a
            // CoordinatorLayout throws ClassCastException here.
            return new FeedbackDateRangeActivityBinding((CoordinatorLayout) rootView, afterPicker,
                    afterSwitch, beforePicker, beforeSwitch, doneButton, resetButton, saveButton,
                    saveSwitch, toolbar);
        }
        // Reached only through a break; the resource name of the ID that failed is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
