/*
 * Wraps the share-contact list-item layout with typed references to five child views and its
 * ConstraintLayout root. Both inflate methods end in bind. bind looks up each child by id in a
 * fixed order and builds the object only when all five are found. Otherwise it throws, naming the
 * first id that was not found.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemFeedbackShareContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Bound from R.id._layout; the field name drops the underscore and starts with a capital
     * letter.
     */
    @NonNull
    public final LinearLayout Layout;
    @NonNull
    public final ImageView error;
    @NonNull
    public final TextView subtitleLabel;
    /**
     * Typed as CheckBox despite its name, so its checked state is read and set through the
     * CompoundButton methods.
     */
    @NonNull
    public final CheckBox switchView;
    @NonNull
    public final TextView titleLabel;

    /**
     * Private so that instances come only from bind.
     */
    private ItemFeedbackShareContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout Layout,
            @NonNull ImageView error,
            @NonNull TextView subtitleLabel,
            @NonNull CheckBox switchView,
            @NonNull TextView titleLabel) {
        this.rootView = rootView;
        this.Layout = Layout;
        this.error = error;
        this.subtitleLabel = subtitleLabel;
        this.switchView = switchView;
        this.titleLabel = titleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackShareContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackShareContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned; addView below attaches it only
        // when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_feedback_share_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackShareContactBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so it names the missing view if a check fails.
        int id;
        missingId: {
            id = R.id._layout;
            LinearLayout Layout = ViewBindings.findChildViewById(rootView, id);
            if (Layout != null) {
                id = R.id.error;
                ImageView error = ViewBindings.findChildViewById(rootView, id);
                if (error != null) {
                    id = R.id.subtitleLabel;
                    TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleLabel != null) {
                        id = R.id.switchView;
                        CheckBox switchView = ViewBindings.findChildViewById(rootView, id);
                        if (switchView != null) {
                            id = R.id.titleLabel;
                            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
                            if (titleLabel != null) {
                                // The root cast throws ClassCastException if the layout's
                                // top-level view is not a ConstraintLayout.
                                return new ItemFeedbackShareContactBinding((ConstraintLayout) rootView,
                                        Layout, error, subtitleLabel, switchView, titleLabel);
                            }
                        }
                    }
                }
            }
        }
        // Example: if subtitleLabel is missing, the Layout and error lookups succeed and id is
        // left at R.id.subtitleLabel, whose full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
