/*
 * Wraps the item_image_filters layout, whose root ConstraintLayout holds the single button exposed
 * as buttonItemImageFilters. Inflating passes the root to bind. bind returns the holder or throws
 * naming the missing button ID.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemImageFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonItemImageFilters;

  private ItemImageFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonItemImageFilters) {
    this.rootView = rootView;
    this.buttonItemImageFilters = buttonItemImageFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and left detached, so the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attachment happens in the next step, and only
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageFiltersBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_item_image_filters;
      // If a view with this ID exists but is not a Button, the assignment throws a
      // ClassCastException instead of reaching the missing-view path.
      Button buttonItemImageFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemImageFilters == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemImageFiltersBinding((ConstraintLayout) rootView, buttonItemImageFilters);
    }
    // With one required view, this point is reached only when the button is missing, so the
    // message always names button_item_image_filters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
