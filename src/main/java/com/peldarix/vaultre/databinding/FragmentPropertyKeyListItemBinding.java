/*
 * Holds typed references to the six child views of the fragment_property_key_list_item layout
 * under its LinearLayout root. The layout is inflated through either inflate method or supplied to
 * bind directly. bind searches for each id in declaration order and throws on the first one it
 * cannot find, so a returned binding has every field set.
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

public final class FragmentPropertyKeyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyDetailsLabel;

  /**
   * Declared as ImageView, so the view found for this id must be an ImageView or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView keyImageView;

  @NonNull
  public final TextView keyNameLabel;

  @NonNull
  public final ConstraintLayout keyOutContainer;

  @NonNull
  public final TextView keyOutLabel;

  /**
   * A plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View separatorView;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private FragmentPropertyKeyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keyDetailsLabel, @NonNull ImageView keyImageView,
      @NonNull TextView keyNameLabel, @NonNull ConstraintLayout keyOutContainer,
      @NonNull TextView keyOutLabel, @NonNull View separatorView) {
    this.rootView = rootView;
    this.keyDetailsLabel = keyDetailsLabel;
    this.keyImageView = keyImageView;
    this.keyNameLabel = keyNameLabel;
    this.keyOutContainer = keyOutContainer;
    this.keyOutLabel = keyOutLabel;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyKeyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyKeyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_property_key_list_item, parent, false);
    // When attaching, parent must be non-null. Adding the root here keeps bind working on the
    // inflated root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyKeyListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still holding the
    // failed lookup.
    missingId: {
      id = R.id.keyDetailsLabel;
      TextView keyDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (keyDetailsLabel == null) {
        break missingId;
      }

      id = R.id.keyImageView;
      ImageView keyImageView = ViewBindings.findChildViewById(rootView, id);
      if (keyImageView == null) {
        break missingId;
      }

      id = R.id.keyNameLabel;
      TextView keyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (keyNameLabel == null) {
        break missingId;
      }

      id = R.id.keyOutContainer;
      ConstraintLayout keyOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyOutContainer == null) {
        break missingId;
      }

      id = R.id.keyOutLabel;
      TextView keyOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (keyOutLabel == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new FragmentPropertyKeyListItemBinding((LinearLayout) rootView, keyDetailsLabel,
          keyImageView, keyNameLabel, keyOutContainer, keyOutLabel, separatorView);
    }
    // Only the first miss is reported. If keyImageView and keyOutLabel were both missing, id would
    // be R.id.keyImageView when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
