/*
 * Binds the single image page layout: inflate builds the tree and calls bind, which checks seven
 * required children by id in a fixed order and pairs them with the root ConstraintLayout. The
 * children are four text labels, a PhotoView, a progress bar and a text view whose id refers to a
 * failure. Each field is final and set once in the private constructor. A missing child makes bind
 * throw with that view's resource name, so any returned binding has every field filled.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.peldarix.vaultre.R;

/**
 * Unlike the base image layout, it has no toolbar; every child here is found directly under the
 * root.
 */
public final class FragmentPropertyViewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView captionLabel;

  @NonNull
  public final TextView fileNameLabel;

  @NonNull
  public final TextView fileSizeLabel;

  @NonNull
  public final PhotoView imageView1;

  @NonNull
  public final ProgressBar pbPropertyViewImage;

  @NonNull
  public final TextView resolutionLabel;

  @NonNull
  public final TextView tvPropertyViewImageFailed;

  /**
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private FragmentPropertyViewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView captionLabel, @NonNull TextView fileNameLabel,
      @NonNull TextView fileSizeLabel, @NonNull PhotoView imageView1,
      @NonNull ProgressBar pbPropertyViewImage, @NonNull TextView resolutionLabel,
      @NonNull TextView tvPropertyViewImageFailed) {
    this.rootView = rootView;
    this.captionLabel = captionLabel;
    this.fileNameLabel = fileNameLabel;
    this.fileSizeLabel = fileSizeLabel;
    this.imageView1 = imageView1;
    this.pbPropertyViewImage = pbPropertyViewImage;
    this.resolutionLabel = resolutionLabel;
    this.tvPropertyViewImageFailed = tvPropertyViewImageFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches below by hand; a non-null parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_property_view_image, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyViewImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order below, and the first null one stops the block, so only the
      // earliest missing view is reported even if several are absent.
      id = R.id.captionLabel;
      TextView captionLabel = ViewBindings.findChildViewById(rootView, id);
      if (captionLabel == null) {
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

      id = R.id.imageView1;
      // The result is cast to PhotoView at this assignment, so a view with this id but another
      // class throws ClassCastException rather than the missing view error.
      PhotoView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.pbPropertyViewImage;
      ProgressBar pbPropertyViewImage = ViewBindings.findChildViewById(rootView, id);
      if (pbPropertyViewImage == null) {
        break missingId;
      }

      id = R.id.resolutionLabel;
      TextView resolutionLabel = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLabel == null) {
        break missingId;
      }

      id = R.id.tvPropertyViewImageFailed;
      TextView tvPropertyViewImageFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyViewImageFailed == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // was found.
      return new FragmentPropertyViewImageBinding((ConstraintLayout) rootView, captionLabel,
          fileNameLabel, fileSizeLabel, imageView1, pbPropertyViewImage, resolutionLabel,
          tvPropertyViewImageFailed);
    }
    // For example, if both resolutionLabel and tvPropertyViewImageFailed are missing, id holds
    // R.id.resolutionLabel, since that check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
