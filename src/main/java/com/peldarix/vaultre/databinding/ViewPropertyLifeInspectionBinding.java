/*
 * Wraps the layout view_property_life_inspection. inflate builds a tree under a ConstraintLayout
 * root, and bind looks up six child views by id (four TextViews, a ConstraintLayout and a
 * ContactImageView), storing them in final public fields. The constructor is private and runs only
 * after every lookup succeeded, so each field is non-null; a missing id makes bind throw with that
 * id's resource name.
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

public final class ViewPropertyLifeInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateLabel;

  /**
   * Looked up below the root, so it is a nested ConstraintLayout and not the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dateView;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userLabel;

  private ViewPropertyLifeInspectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewPropertyLifeInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes yield no LayoutParams and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyLifeInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only sets the LayoutParams, and addView
    // does the attaching. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_property_life_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyLifeInspectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so leaving by break reports exactly the first null one. If
    // dateLabel, dateView and statusLabel are found but titleLabel is not, the message names
    // titleLabel, and userImageView and userLabel are never looked up.
    missingId: {
      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateView;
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
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      // Only reached with all six views found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ViewPropertyLifeInspectionBinding((ConstraintLayout) rootView, dateLabel, dateView,
          statusLabel, titleLabel, userImageView, userLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
