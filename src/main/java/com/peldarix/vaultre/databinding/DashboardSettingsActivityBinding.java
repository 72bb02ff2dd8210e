/*
 * Binds the dashboard_settings_activity layout, whose root is a CoordinatorLayout holding an app
 * bar, a toolbar and two clickable rows, and hands these out as typed fields. Every path ends in
 * bind, which checks appbar, arrangeButton, calendarWidgetButton and toolbar in that order. It
 * throws a NullPointerException naming the first one absent, so no instance ever holds a missing
 * child.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.peldarix.vaultre.R;

public final class DashboardSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat arrangeButton;

  @NonNull
  public final LinearLayoutCompat calendarWidgetButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private DashboardSettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat arrangeButton,
      @NonNull LinearLayoutCompat calendarWidgetButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.arrangeButton = arrangeButton;
    this.calendarWidgetButton = calendarWidgetButton;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as a CoordinatorLayout, narrowing the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the XML root's layout_* attributes have no parent to
   * apply to, and the caller must place the root itself.
   */
  @NonNull
  public static DashboardSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSettingsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.arrangeButton;
      LinearLayoutCompat arrangeButton = ViewBindings.findChildViewById(rootView, id);
      if (arrangeButton == null) {
        break missingId;
      }

      id = R.id.calendarWidgetButton;
      LinearLayoutCompat calendarWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarWidgetButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DashboardSettingsActivityBinding((CoordinatorLayout) rootView, appbar,
          arrangeButton, calendarWidgetButton, toolbar);
    }
    // Runs only after a break, when id holds the failed lookup; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
