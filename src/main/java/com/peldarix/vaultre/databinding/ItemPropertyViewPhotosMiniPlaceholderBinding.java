/*
 * Binds the item_property_view_photos_mini_placeholder layout and exposes imageView33 and the
 * tvPhotoMini text view under a ConstraintLayout root. Both inflate overloads delegate to bind,
 * which returns a binding only when both children are found.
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

public final class ItemPropertyViewPhotosMiniPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final TextView tvPhotoMini;

  private ItemPropertyViewPhotosMiniPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView33, @NonNull TextView tvPhotoMini) {
    this.rootView = rootView;
    this.imageView33 = imageView33;
    this.tvPhotoMini = tvPhotoMini;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyViewPhotosMiniPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and its layout_ attributes have no parent to
    // produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyViewPhotosMiniPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies LayoutParams. Attaching is done by addView, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_property_view_photos_mini_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyViewPhotosMiniPlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it at the first missing child: when
    // imageView33 exists but tv_photo_mini does not, the message names tv_photo_mini.
    missingId: {
      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.tv_photo_mini;
      TextView tvPhotoMini = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoMini == null) {
        break missingId;
      }

      return new ItemPropertyViewPhotosMiniPlaceholderBinding((ConstraintLayout) rootView,
          imageView33, tvPhotoMini);
    }
    // Converts that id to its resource name so the error identifies the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
