/*
 * Binds a maintenance request card: a CardView root holding a ConstraintLayout and three TextViews
 * for title, subtitle and status. inflate loads R.layout.view_maintenance_request and calls bind.
 * bind resolves the four children by id in a fixed order and constructs the holder only when all
 * are present. If one is absent, it throws with that id's resource name instead of returning a
 * partly filled holder.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewMaintenanceRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout linearLayout23;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  private ViewMaintenanceRequestBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout linearLayout23, @NonNull TextView statusLabel,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.linearLayout23 = linearLayout23;
    this.statusLabel = statusLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaintenanceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaintenanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_maintenance_request, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so pass
    // a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaintenanceRequestBinding bind(@NonNull View rootView) {
    // A missing child view is reported by the resource name of the last id looked up.
    int id;
    // Lookups run linearLayout23, statusLabel, subtitleLabel, titleLabel. For example, if
    // statusLabel is absent, id still holds R.id.statusLabel at the break, so the message names
    // that id and the later two views are never searched.
    missingId: {
      id = R.id.linearLayout23;
      // The generic lookup result is cast to ConstraintLayout on assignment, so a different view
      // class under this id throws ClassCastException rather than yielding null.
      ConstraintLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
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

      // The CardView cast ties the holder to a layout whose root is a CardView.
      return new ViewMaintenanceRequestBinding((CardView) rootView, linearLayout23, statusLabel,
          subtitleLabel, titleLabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
