/*
 * Binds the item_inspection_list layout: a root ConstraintLayout with title, status, user and date
 * labels, a user image of type ContactImageView, and a nested dateView layout. Each inflate
 * overload feeds its new root into bind. bind checks all six IDs in the order dateLabel, dateView,
 * statusLabel, titleLabel, userImageView, userLabel, and stops at the first one missing. On
 * success the constructor stores each view in a final field, and the holder never looks anything
 * up again.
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
import com.peldarix.vaultre.views.ContactImageView;

public final class ItemInspectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ConstraintLayout dateView;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Typed as ContactImageView, so callers can use that class's own methods without casting.
   */
  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userLabel;

  private ItemInspectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateLabel, @NonNull ConstraintLayout dateView,
      @NonNull TextView statusLabel, @NonNull TextView titleLabel,
      @NonNull ContactImageView userImageView, @NonNull TextView userLabel) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.dateView = dateView;
    this.statusLabel = statusLabel;
    this.titleLabel = titleLabel;
    this.userImageView = userImageView;
    this.userLabel = userLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params, and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached. The attach step below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_inspection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateView;
      // dateView is a ConstraintLayout inside the root. It is found the same way as the labels, by
      // searching the root's descendants.
      ConstraintLayout dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.userImageView;
      // A view with this ID whose class is not ContactImageView fails with a ClassCastException at
      // this assignment, not with the missing-view exception.
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast requires a ConstraintLayout.
      return new ItemInspectionListBinding((ConstraintLayout) rootView, dateLabel, dateView,
          statusLabel, titleLabel, userImageView, userLabel);
    }
    // Example: with dateLabel and dateView present but statusLabel and titleLabel both absent, the
    // break happens at statusLabel, so only that ID's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
