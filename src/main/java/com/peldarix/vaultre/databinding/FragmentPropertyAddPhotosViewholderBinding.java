/*
 * Binds the views of R.layout.fragment_property_add_photos_viewholder to typed, non-null fields.
 * Both inflate overloads inflate that layout and finish in bind. bind can also wrap a root that
 * was inflated elsewhere. bind casts the root to ConstraintLayout, finds five children by id and
 * only then calls the private constructor, so a binding exists only when every view was found.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyAddPhotosViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPropertyAddPriceRoot;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout placeholderContainer;

  @NonNull
  public final ConstraintLayout removeButton;

  private FragmentPropertyAddPhotosViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPropertyAddPriceRoot, @NonNull CardView imageContainer,
      @NonNull ImageView imageView, @NonNull ImageView imageView14,
      @NonNull LinearLayout placeholderContainer, @NonNull ConstraintLayout removeButton) {
    this.rootView = rootView;
    this.clPropertyAddPriceRoot = clPropertyAddPriceRoot;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.imageView14 = imageView14;
    this.placeholderContainer = placeholderContainer;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyAddPhotosViewholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAddPhotosViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root can get layout params from it. Letting the inflater attach
    // would make it return parent instead of the inflated root, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_property_add_photos_viewholder, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here. The root is
      // added before bind checks its children, so it stays attached if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyAddPhotosViewholderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    ConstraintLayout clPropertyAddPriceRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        // Leaves the labeled block with id still set to this lookup's id, skipping the return and
        // reaching the throw.
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.placeholderContainer;
      LinearLayout placeholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeholderContainer == null) {
        break missingId;
      }

      id = R.id.removeButton;
      ConstraintLayout removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      return new FragmentPropertyAddPhotosViewholderBinding((ConstraintLayout) rootView,
          clPropertyAddPriceRoot, imageContainer, imageView, imageView14, placeholderContainer,
          removeButton);
    }
    // Order decides the message. With imageView and removeButton both absent, the imageView break
    // fires first, so its full resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
