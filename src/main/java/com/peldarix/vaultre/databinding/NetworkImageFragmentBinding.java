/*
 * Binds the network_image_fragment layout: an app bar with toolbar, a zoomable PhotoView, a
 * progress bar, five text labels and a content ConstraintLayout, all under a LinearLayoutCompat
 * root. Both inflate methods delegate to bind, which looks up the ten views in a fixed order and
 * constructs the binding only when all are present. When a view is missing, bind throws with the
 * ID of the first failed lookup, so the fields of a returned binding are never null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class NetworkImageFragmentBinding implements ViewBinding {
    /**
     * Typed LinearLayoutCompat, so getRoot returns that type directly and callers need no cast.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final TextView captionLabel;

    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final TextView fileNameLabel;

    @NonNull
    public final TextView fileSizeLabel;

    /**
     * Declared as PhotoView, so the layout must use that class for imageView, or the lookup in
     * bind fails.
     */
    @NonNull
    public final PhotoView imageView;

    @NonNull
    public final TextView loadingLabel;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView resolutionLabel;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Five parameters are TextViews, so the argument order in bind must match this list exactly; a
     * swap among them would compile and silently mislabel fields.
     */
    private NetworkImageFragmentBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppBarLayout appbarLayout, @NonNull TextView captionLabel, @NonNull ConstraintLayout contentView, @NonNull TextView fileNameLabel, @NonNull TextView fileSizeLabel, @NonNull PhotoView imageView, @NonNull TextView loadingLabel, @NonNull ProgressBar progressBar, @NonNull TextView resolutionLabel, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.captionLabel = captionLabel;
        this.contentView = contentView;
        this.fileNameLabel = fileNameLabel;
        this.fileSizeLabel = fileSizeLabel;
        this.imageView = imageView;
        this.loadingLabel = loadingLabel;
        this.progressBar = progressBar;
        this.resolutionLabel = resolutionLabel;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attachment.
     */
    @NonNull
    public static NetworkImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetworkImageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent lets the inflater derive layout params for the root; attachment is handled
        // below, so root is this layout and not the parent.
        View root = inflater.inflate(R.layout.network_image_fragment, parent, false);
        // This branch requires a non-null parent; a null one makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NetworkImageFragmentBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block so its ID can be reported.
        int id;
        // The lookups stop at the first null, and id keeps that ID. For example, if loadingLabel
        // is absent, the first six views are found, id is R.id.loadingLabel at the break, and
        // progressBar, resolutionLabel and toolbar are not searched.
        missingId: {
            id = R.id.appbarLayout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.captionLabel;
            TextView captionLabel = ViewBindings.findChildViewById(rootView, id);
            if (captionLabel == null) {
                break missingId;
            }

            id = R.id.contentView;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.fileNameLabel;
            TextView fileNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (fileNameLabel == null) {
                break missingId;
            }

            id = R.id.fileSizeLabel;
            TextView fileSizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (fileSizeLabel == null) {
                break missingId;
            }

            id = R.id.imageView;
            // findChildViewById returns a generic type, so if the view with this ID is not a
            // PhotoView, a ClassCastException is raised at this assignment rather than reported as
            // a missing view.
            PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.loadingLabel;
            TextView loadingLabel = ViewBindings.findChildViewById(rootView, id);
            if (loadingLabel == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.resolutionLabel;
            TextView resolutionLabel = ViewBindings.findChildViewById(rootView, id);
            if (resolutionLabel == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires a LinearLayoutCompat root element; any other type throws
            // ClassCastException after all ten lookups.
            return new NetworkImageFragmentBinding((LinearLayoutCompat) rootView, appbarLayout, captionLabel,
                    contentView, fileNameLabel, fileSizeLabel, imageView, loadingLabel, progressBar, resolutionLabel,
                    toolbar);
        }
        // The resource name of the failing ID forms the message; an ID unknown to the resources
        // makes getResourceName throw first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
