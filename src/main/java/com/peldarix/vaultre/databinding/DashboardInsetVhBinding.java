/*
 * Binds the dashboard_inset_vh layout, a LinearLayoutCompat root with top and bottom padding
 * views, and exposes those two views as plain View fields. Both inflate overloads go through bind,
 * which looks up bottomPadding and then topPadding. It builds the instance only when both exist
 * and otherwise throws a NullPointerException naming the missing id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class DashboardInsetVhBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View bottomPadding;

  @NonNull
  public final View topPadding;

  private DashboardInsetVhBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bottomPadding, @NonNull View topPadding) {
    this.rootView = rootView;
    this.bottomPadding = bottomPadding;
    this.topPadding = topPadding;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardInsetVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself: parent only shapes the root's layout params. When
   * attachToParent is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static DashboardInsetVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_inset_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardInsetVhBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bottomPadding;
      View bottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.topPadding;
      View topPadding = ViewBindings.findChildViewById(rootView, id);
      if (topPadding == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException, after both lookups have succeeded.
      return new DashboardInsetVhBinding((LinearLayoutCompat) rootView, bottomPadding, topPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
