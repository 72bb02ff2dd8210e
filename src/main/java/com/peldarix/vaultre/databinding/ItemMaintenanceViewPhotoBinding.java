/*
 * Binds the item_maintenance_view_photo layout: a root ConstraintLayout holding a CardView, an
 * ImageView and a removeButton layout. bind looks up three children by ID, and the root itself is
 * also exposed under the field linearLayout22. The inflate overloads create the root and delegate
 * to bind. bind either returns a complete holder or throws naming the first missing ID.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemMaintenanceViewPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView constraintLayout21;

  @NonNull
  public final ImageView imageView;

  /**
   * Refers to the same object as rootView. It is the root ConstraintLayout, so getRoot and this
   * field give one view.
   */
  @NonNull
  public final ConstraintLayout linearLayout22;

  @NonNull
  public final ConstraintLayout removeButton;

  private ItemMaintenanceViewPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView constraintLayout21, @NonNull ImageView imageView,
      @NonNull ConstraintLayout linearLayout22, @NonNull ConstraintLayout removeButton) {
    this.rootView = rootView;
    this.constraintLayout21 = constraintLayout21;
    this.imageView = imageView;
    this.linearLayout22 = linearLayout22;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only layout params here. Adding to it happens next and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_maintenance_view_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceViewPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout21;
      CardView constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which searches only the root's
      // descendants, so it is taken by casting rootView directly. Because id is not updated here,
      // this view can never be the one named in the exception.
      ConstraintLayout linearLayout22 = (ConstraintLayout) rootView;

      id = R.id.removeButton;
      ConstraintLayout removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as linearLayout22.
      return new ItemMaintenanceViewPhotoBinding((ConstraintLayout) rootView, constraintLayout21,
          imageView, linearLayout22, removeButton);
    }
    // Only constraintLayout21, imageView or removeButton can appear here, whichever was checked
    // first among the missing ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
