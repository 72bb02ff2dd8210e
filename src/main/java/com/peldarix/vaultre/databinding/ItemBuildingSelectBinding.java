/*
 * Holds direct references to the building selection item's top label, bottom label and check box,
 * which sit on a ConstraintLayout root. Callers either inflate the layout or hand an existing root
 * to bind. Both paths end in bind, which finds each child by id and throws a NullPointerException
 * naming the first child it cannot find.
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

public final class ItemBuildingSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView topLabel;

  private ItemBuildingSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomLabel, @NonNull CheckBox checkBox, @NonNull TextView topLabel) {
    this.rootView = rootView;
    this.bottomLabel = bottomLabel;
    this.checkBox = checkBox;
    this.topLabel = topLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params for that parent but returns the item root. A
    // null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.item_building_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the order bottomLabel, checkBox, topLabel, which is also the constructor's
      // argument order. A layout missing both the check box and the top label therefore reports
      // the check box.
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

      id = R.id.topLabel;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, so a root of another type only fails once all
      // three children have been found.
      return new ItemBuildingSelectBinding((ConstraintLayout) rootView, bottomLabel, checkBox,
          topLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
