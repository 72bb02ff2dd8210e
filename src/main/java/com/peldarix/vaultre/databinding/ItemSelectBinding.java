/*
 * Wraps the views of the item_select layout so callers reach them through typed fields instead of
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds the five required children by id, stops at the first one that is absent and throws, and
 * otherwise stores them with the ConstraintLayout root in one immutable object.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final ContactImageView imageView;

  @NonNull
  public final TextView topLabel;

  private ItemSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomLabel,
      @NonNull CheckBox checkBox, @NonNull View divider, @NonNull ContactImageView imageView,
      @NonNull TextView topLabel) {
    this.rootView = rootView;
    this.bottomLabel = bottomLabel;
    this.checkBox = checkBox;
    this.divider = divider;
    this.imageView = imageView;
    this.topLabel = topLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment stays false here so the returned view is the layout root itself, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id to id, so a break out of this block leaves id naming the
    // first missing child in lookup order. If checkBox and topLabel are both absent, only checkBox
    // is reported.
    missingId: {
      id = R.id.bottomLabel;
      TextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      ContactImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.topLabel;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root view type makes it
      // throw ClassCastException.
      return new ItemSelectBinding((ConstraintLayout) rootView, bottomLabel, checkBox, divider,
          imageView, topLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
