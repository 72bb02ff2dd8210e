/*
 * Binds the app_update_view layout, a LinearLayoutCompat root holding an image and two text
 * labels. Either inflate overload inflates that layout without letting the inflater attach it,
 * optionally adds it to a parent, then calls bind. bind requires imageView, subtitleLabel and
 * titleLabel, checked in that order, and throws NullPointerException naming the first one that is
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppUpdateViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView subtitleLabel;

    @NonNull
    public final AppCompatTextView titleLabel;

    private AppUpdateViewBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView subtitleLabel,
            @NonNull AppCompatTextView titleLabel) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Returns the root typed as LinearLayoutCompat rather than View.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AppUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; attachToRoot stays false so that bind
     * gets the layout root.
     */
    @NonNull
    public static AppUpdateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(com.peldarix.vaultre.R.layout.app_update_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppUpdateViewBinding bind(@NonNull View rootView) {
        // The chain stops at the first null. For example, if both subtitleLabel and titleLabel are
        // absent, the exception names subtitleLabel and titleLabel is never looked up.
        int id = com.peldarix.vaultre.R.id.imageView;
        AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = com.peldarix.vaultre.R.id.subtitleLabel;
            AppCompatTextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (subtitleLabel != null) {
                id = com.peldarix.vaultre.R.id.titleLabel;
                AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
                if (titleLabel != null) {
                    // The cast requires the root to be a LinearLayoutCompat.
                    return new AppUpdateViewBinding((LinearLayoutCompat) rootView, imageView, subtitleLabel,
                            titleLabel);
                }
            }
        }
        // id still holds the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
