/*
 * Binds the item_dashboard_container_blank layout, exposing its ConstraintLayout root and three
 * children: ViewContainer, linearLayout and titleLabel. These fields use the same ids as the
 * matching fields of ItemDashboardContainerBinding, but this binding holds no buttons, segments or
 * list. Both inflate overloads funnel into bind, which requires all three children before it
 * builds the binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDashboardContainerBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id._viewContainer, so the field name and its id are spelled differently.
   */
  @NonNull
  public final ConstraintLayout ViewContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView titleLabel;

  private ItemDashboardContainerBlankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ViewContainer, @NonNull LinearLayout linearLayout,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.ViewContainer = ViewContainer;
    this.linearLayout = linearLayout;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardContainerBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardContainerBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below; the parent here only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.item_dashboard_container_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardContainerBlankBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The three lookups run in constructor order; if linearLayout and titleLabel were both
      // missing, the exception would name linearLayout, the second lookup, and stop there.
      id = R.id._viewContainer;
      ConstraintLayout ViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ViewContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // All three children were found; the root is cast, so a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ItemDashboardContainerBlankBinding((ConstraintLayout) rootView, ViewContainer,
          linearLayout, titleLabel);
    }
    // Reached only through a break; the failing id is turned into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
