/*
 * Wraps the item_property_view_gallery_thumbnails layout and exposes a nested ConstraintLayout, an
 * ImageView, a SelectedIndicatorView and a TextView as typed fields. Both inflate overloads
 * delegate to bind, which finds each child by id under the supplied root and constructs the
 * binding only when all four exist. Otherwise bind throws, naming the first id not found.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.SelectedIndicatorView;

public final class ItemPropertyViewGalleryThumbnailsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, and getRoot hands it back
   * with that type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPropertyViewSimpleGalleryPublished;

  @NonNull
  public final ImageView ivPropertyViewGalleryThumbnail;

  @NonNull
  public final SelectedIndicatorView selectedView;

  @NonNull
  public final TextView tvPropertyViewSimpleGalleryPublished;

  private ItemPropertyViewGalleryThumbnailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPropertyViewSimpleGalleryPublished,
      @NonNull ImageView ivPropertyViewGalleryThumbnail,
      @NonNull SelectedIndicatorView selectedView,
      @NonNull TextView tvPropertyViewSimpleGalleryPublished) {
    this.rootView = rootView;
    this.clPropertyViewSimpleGalleryPublished = clPropertyViewSimpleGalleryPublished;
    this.ivPropertyViewGalleryThumbnail = ivPropertyViewGalleryThumbnail;
    this.selectedView = selectedView;
    this.tvPropertyViewSimpleGalleryPublished = tvPropertyViewSimpleGalleryPublished;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyViewGalleryThumbnailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyViewGalleryThumbnailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here. Attaching happens in
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_property_view_gallery_thumbnails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyViewGalleryThumbnailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and store id beforehand, so the first failure wins: if both the
    // thumbnail ImageView and selectedView are absent, the message names
    // iv_property_view_gallery_thumbnail.
    missingId: {
      id = R.id.cl_property_view_simple_gallery_published;
      ConstraintLayout clPropertyViewSimpleGalleryPublished = ViewBindings.findChildViewById(rootView, id);
      if (clPropertyViewSimpleGalleryPublished == null) {
        break missingId;
      }

      id = R.id.iv_property_view_gallery_thumbnail;
      ImageView ivPropertyViewGalleryThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyViewGalleryThumbnail == null) {
        break missingId;
      }

      id = R.id.selectedView;
      SelectedIndicatorView selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.tv_property_view_simple_gallery_published;
      TextView tvPropertyViewSimpleGalleryPublished = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyViewSimpleGalleryPublished == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, which is what the @NonNull field annotations
      // rely on.
      return new ItemPropertyViewGalleryThumbnailsBinding((ConstraintLayout) rootView,
          clPropertyViewSimpleGalleryPublished, ivPropertyViewGalleryThumbnail, selectedView,
          tvPropertyViewSimpleGalleryPublished);
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
