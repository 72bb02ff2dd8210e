/*
 * Wraps the item_view_select_box layout, which holds two matching sets of an ImageView, a
 * TextInputLayout and a TextInputEditText, all under a ConstraintLayout root. Both inflate
 * overloads inflate the layout and hand the root to bind. bind checks the six children in a fixed
 * order and returns a binding only when every one is found. Otherwise it throws with the resource
 * name of the first missing id. Fields ending in 1 and 2 map to the ids ending in _1 and _2.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class ItemViewSelectBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemViewSelectBox1;

  @NonNull
  public final ImageView ivItemViewSelectBox2;

  /**
   * Each TextInputEditText is located by its own id rather than through its TextInputLayout field,
   * so both must carry ids in the layout.
   */
  @NonNull
  public final TextInputEditText tietItemViewSelectBox1;

  @NonNull
  public final TextInputEditText tietItemViewSelectBox2;

  @NonNull
  public final TextInputLayout tilItemViewSelectBox1;

  @NonNull
  public final TextInputLayout tilItemViewSelectBox2;

  private ItemViewSelectBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemViewSelectBox1, @NonNull ImageView ivItemViewSelectBox2,
      @NonNull TextInputEditText tietItemViewSelectBox1,
      @NonNull TextInputEditText tietItemViewSelectBox2,
      @NonNull TextInputLayout tilItemViewSelectBox1,
      @NonNull TextInputLayout tilItemViewSelectBox2) {
    this.rootView = rootView;
    this.ivItemViewSelectBox1 = ivItemViewSelectBox1;
    this.ivItemViewSelectBox2 = ivItemViewSelectBox2;
    this.tietItemViewSelectBox1 = tietItemViewSelectBox1;
    this.tietItemViewSelectBox2 = tietItemViewSelectBox2;
    this.tilItemViewSelectBox1 = tilItemViewSelectBox1;
    this.tilItemViewSelectBox2 = tilItemViewSelectBox2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSelectBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller then adds the root to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_select_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSelectBoxBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is both image views, both edit texts, then both layouts. If
    // til_item_view_select_box_1 alone is missing, the first four lookups succeed and the
    // exception names it.
    missingId: {
      id = R.id.iv_item_view_select_box_1;
      ImageView ivItemViewSelectBox1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemViewSelectBox1 == null) {
        break missingId;
      }

      id = R.id.iv_item_view_select_box_2;
      ImageView ivItemViewSelectBox2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemViewSelectBox2 == null) {
        break missingId;
      }

      id = R.id.tiet_item_view_select_box_1;
      TextInputEditText tietItemViewSelectBox1 = ViewBindings.findChildViewById(rootView, id);
      if (tietItemViewSelectBox1 == null) {
        break missingId;
      }

      id = R.id.tiet_item_view_select_box_2;
      TextInputEditText tietItemViewSelectBox2 = ViewBindings.findChildViewById(rootView, id);
      if (tietItemViewSelectBox2 == null) {
        break missingId;
      }

      id = R.id.til_item_view_select_box_1;
      TextInputLayout tilItemViewSelectBox1 = ViewBindings.findChildViewById(rootView, id);
      if (tilItemViewSelectBox1 == null) {
        break missingId;
      }

      id = R.id.til_item_view_select_box_2;
      TextInputLayout tilItemViewSelectBox2 = ViewBindings.findChildViewById(rootView, id);
      if (tilItemViewSelectBox2 == null) {
        break missingId;
      }

      // The 1 and 2 arguments share types, so the compiler would not catch them being swapped.
      // Each must line up with its constructor parameter.
      return new ItemViewSelectBoxBinding((ConstraintLayout) rootView, ivItemViewSelectBox1,
          ivItemViewSelectBox2, tietItemViewSelectBox1, tietItemViewSelectBox2, tilItemViewSelectBox1,
          tilItemViewSelectBox2);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
