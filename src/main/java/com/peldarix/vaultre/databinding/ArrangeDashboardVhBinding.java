/*
 * Binds the arrange_dashboard_vh layout, a LinearLayoutCompat root with a CheckBox, an ImageView
 * named dragHandle and a TextView named label. inflate creates the tree from that layout and
 * passes it to bind. bind requires all three children and throws NullPointerException with the
 * resource name of the first one missing, so a returned binding never holds null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArrangeDashboardVhBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView dragHandle;

    @NonNull
    public final TextView label;

    /**
     * Private, so that every instance comes from bind after all three checks have passed.
     */
    private ArrangeDashboardVhBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox checkbox,
            @NonNull ImageView dragHandle, @NonNull TextView label) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.dragHandle = dragHandle;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ArrangeDashboardVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it before
     * binding.
     */
    @NonNull
    public static ArrangeDashboardVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root, which bind then
        // searches.
        View root = inflater.inflate(com.peldarix.vaultre.R.layout.arrange_dashboard_vh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArrangeDashboardVhBinding bind(@NonNull View rootView) {
        // Lookups run checkbox, dragHandle, label; the first one that returns null ends the chain,
        // and its id is reported.
        int id = com.peldarix.vaultre.R.id.checkbox;
        CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
        if (checkbox != null) {
            id = com.peldarix.vaultre.R.id.dragHandle;
            ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
            if (dragHandle != null) {
                id = com.peldarix.vaultre.R.id.label;
                TextView label = ViewBindings.findChildViewById(rootView, id);
                if (label != null) {
                    // The cast requires the root to be a LinearLayoutCompat, or a
                    // ClassCastException is thrown.
                    return new ArrangeDashboardVhBinding((LinearLayoutCompat) rootView, checkbox, dragHandle,
                            label);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
