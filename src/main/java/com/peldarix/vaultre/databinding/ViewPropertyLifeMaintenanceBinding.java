/*
 * Wraps the layout view_property_life_maintenance. inflate builds a ConstraintLayout-rooted tree,
 * and bind resolves five child views by id (four TextViews and one nested ConstraintLayout) into
 * final public fields that callers read directly. bind creates the binding only after every lookup
 * returned a view, so fields are never null; otherwise it throws, naming the first id not found.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewPropertyLifeMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jobIdLabel;

  @NonNull
  public final ConstraintLayout jobIdView;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private; the only caller is bind, after its five checks.
   */
  private ViewPropertyLifeMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jobIdLabel, @NonNull ConstraintLayout jobIdView,
      @NonNull TextView statusLabel, @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.jobIdLabel = jobIdLabel;
    this.jobIdView = jobIdView;
    this.statusLabel = statusLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyLifeMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's LayoutParams are not built from its XML and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyLifeMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true, addView attaches
    // instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_property_life_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyLifeMaintenanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is fixed. For a layout lacking only statusLabel, jobIdLabel and jobIdView
    // are found, id stays R.id.statusLabel at the break, and subtitleLabel and titleLabel are
    // never looked up.
    missingId: {
      id = R.id.jobIdLabel;
      TextView jobIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobIdLabel == null) {
        break missingId;
      }

      id = R.id.jobIdView;
      ConstraintLayout jobIdView = ViewBindings.findChildViewById(rootView, id);
      if (jobIdView == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ViewPropertyLifeMaintenanceBinding((ConstraintLayout) rootView, jobIdLabel, jobIdView,
          statusLabel, subtitleLabel, titleLabel);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
