/*
 * Wraps the item_view_attached layout, pairing an ImageView and a TextView with the
 * ConstraintLayout root in one immutable object. Callers either inflate the layout through this
 * class or hand an existing view to bind. Both routes check that each required child exists before
 * any field is set.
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

public final class ItemViewAttachedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemViewAttached;

  @NonNull
  public final TextView tvItemViewAttached;

  private ItemViewAttachedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemViewAttached, @NonNull TextView tvItemViewAttached) {
    this.rootView = rootView;
    this.ivItemViewAttached = ivItemViewAttached;
    this.tvItemViewAttached = tvItemViewAttached;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAttachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false for attaching so the returned view is the layout root.
    // Attaching, if requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.item_view_attached, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAttachedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_view_attached;
      ImageView ivItemViewAttached = ViewBindings.findChildViewById(rootView, id);
      if (ivItemViewAttached == null) {
        break missingId;
      }

      id = R.id.tv_item_view_attached;
      TextView tvItemViewAttached = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewAttached == null) {
        break missingId;
      }

      return new ItemViewAttachedBinding((ConstraintLayout) rootView, ivItemViewAttached,
          tvItemViewAttached);
    }
    // getResourceName turns the id of the missing child into its package:type/entry name, so the
    // exception message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
