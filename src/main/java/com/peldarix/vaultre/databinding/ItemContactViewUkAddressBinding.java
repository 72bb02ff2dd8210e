/*
 * Binds the item_contact_view_uk_address layout, whose root is a LinearLayout, to four typed child
 * references. inflate builds the tree and hands its root to bind. bind finds each child by id in
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactViewUkAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named ImageView, the same as its declared type, and bound from the id _imageView rather than
   * an id matching the field name.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ImageView addressImageView;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ConstraintLayout searchButton;

  private ItemContactViewUkAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageView, @NonNull ImageView addressImageView,
      @NonNull TextView addressLabel, @NonNull ConstraintLayout searchButton) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.addressImageView = addressImageView;
    this.addressLabel = addressLabel;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactViewUkAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewUkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not the parent, comes back for bind. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_contact_view_uk_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactViewUkAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The four lookups run in this order and the first failed check breaks out at once, so a
      // missing _imageView is reported before any other absent view.
      id = R.id._imageView;
      ImageView _imageView = ViewBindings.findChildViewById(rootView, id);
      if (_imageView == null) {
        break missingId;
      }

      id = R.id.address_image_view;
      ImageView addressImageView = ViewBindings.findChildViewById(rootView, id);
      if (addressImageView == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ConstraintLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of another type fails
      // with ClassCastException rather than the missing-view message.
      return new ItemContactViewUkAddressBinding((LinearLayout) rootView, _imageView,
          addressImageView, addressLabel, searchButton);
    }
    // id still holds the failed lookup, and getResourceName supplies its package:type/entry form,
    // such as one ending in id/address_label, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
