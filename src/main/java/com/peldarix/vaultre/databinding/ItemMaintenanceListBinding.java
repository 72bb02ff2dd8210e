/*
 * Gives typed access to the item_maintenance_list layout: a root ConstraintLayout with job-ID,
 * status, subtitle and title labels, plus the nested jobIdView layout. Inflation hands the root to
 * bind. bind resolves the five views in a set order and builds the holder only when all exist, or
 * throws naming the first one missing. The holder's fields are final and simply mirror the views
 * found at bind time.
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

public final class ItemMaintenanceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jobIdLabel;

  /**
   * A ConstraintLayout found inside the root, not the root itself. The root is reached through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout jobIdView;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  private ItemMaintenanceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jobIdLabel, @NonNull ConstraintLayout jobIdView,
      @NonNull TextView statusLabel, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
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
  public static ItemMaintenanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate, optional step and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_maintenance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for reporting: jobIdLabel is checked first, so it is the name reported
      // whenever it is among the missing views.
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

      // Constructed only once all five lookups return non-null. A root that is not a
      // ConstraintLayout fails this cast with a ClassCastException.
      return new ItemMaintenanceListBinding((ConstraintLayout) rootView, jobIdLabel, jobIdView,
          statusLabel, subtitleLabel, titleLabel);
    }
    // Example: if only subtitleLabel is absent, id was last set to R.id.subtitleLabel, and the
    // message ends with "id/subtitleLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
