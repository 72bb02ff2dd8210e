/*
 * Binds the views of the property_activity_row layout, a single row whose root is a
 * LinearLayoutCompat, to typed fields. Both inflate overloads inflate the row and pass it to bind.
 * bind looks up the image, its container and the label by id, throwing a NullPointerException that
 * names the first missing one. The root is not looked up: it is cast from the argument and stored
 * twice, in the private rootView_ returned by getRoot and in the public rootView field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * A view binding for {@link androidx.appcompat.widget.LinearLayoutCompat
 * LinearLayoutCompat}, generated from the {@code R.layout.property_activity_row} layout file.
 */
public final class PropertyActivityRowBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same object as the public rootView field, because bind passes one
   * cast argument for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout imageViewContainer;

  @NonNull
  public final TextView label;

  /**
   * Public handle to the row's root, the same instance getRoot returns, so changes made through
   * either field affect one view.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  private PropertyActivityRowBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull ImageView imageView, @NonNull LinearLayout imageViewContainer,
      @NonNull TextView label, @NonNull LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.imageView = imageView;
    this.imageViewContainer = imageViewContainer;
    this.label = label;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static PropertyActivityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyActivityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only gives layout params; the explicit addView attaches
    // the row and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.property_activity_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyActivityRowBinding bind(@NonNull View rootView) {
    int id;
    // Only three ids are checked here, each stored before its lookup, so a break reports the first
    // missing one, for example R.id.label when the image and its container exist.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewContainer;
      LinearLayout imageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root needs no lookup and so has no missing-id path; a root that is not a
      // LinearLayoutCompat throws ClassCastException here instead.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      return new PropertyActivityRowBinding((LinearLayoutCompat) rootView, imageView,
          imageViewContainer, label, rootView_);
    }
    // Resolves the failing id to its resource name, so the error identifies which of the three
    // child views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
