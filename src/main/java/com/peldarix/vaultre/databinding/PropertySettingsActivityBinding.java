/*
 * Gives typed access to the property_settings_activity layout: a CoordinatorLayout root with an
 * app bar, a MaterialToolbar, an expand-feedback-section button and switch, and a property list
 * filter button with its subtitle. inflate builds the tree and passes its root to bind, which
 * finds the six children by id, stops at the first one missing and reports its resource name. The
 * binding holds only view references and no state of its own.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.peldarix.vaultre.R;

public final class PropertySettingsActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A LinearLayoutCompat, not a Button; the layout view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final LinearLayoutCompat expandFeedbackSectionButton;

  /**
   * Found by its own id, separate from expandFeedbackSectionButton; bind fails if either one is
   * absent.
   */
  @NonNull
  public final SwitchMaterial expandFeedbackSectionSwitch;

  @NonNull
  public final LinearLayoutCompat propertyListFilterButton;

  @NonNull
  public final TextView propertyListFilterSubtitle;

  @NonNull
  public final MaterialToolbar toolbar;

  private PropertySettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat expandFeedbackSectionButton,
      @NonNull SwitchMaterial expandFeedbackSectionSwitch,
      @NonNull LinearLayoutCompat propertyListFilterButton,
      @NonNull TextView propertyListFilterSubtitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.expandFeedbackSectionButton = expandFeedbackSectionButton;
    this.expandFeedbackSectionSwitch = expandFeedbackSectionSwitch;
    this.propertyListFilterButton = propertyListFilterButton;
    this.propertyListFilterSubtitle = propertyListFilterSubtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertySettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertySettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; passing true would hand back the parent
    // instead.
    View root = inflater.inflate(R.layout.property_settings_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertySettingsActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is assigned before every lookup so that, after a break, it names the first absent view;
    // the order here decides which one is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.expandFeedbackSectionButton;
      LinearLayoutCompat expandFeedbackSectionButton = ViewBindings.findChildViewById(rootView, id);
      if (expandFeedbackSectionButton == null) {
        break missingId;
      }

      id = R.id.expandFeedbackSectionSwitch;
      SwitchMaterial expandFeedbackSectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (expandFeedbackSectionSwitch == null) {
        break missingId;
      }

      id = R.id.propertyListFilterButton;
      LinearLayoutCompat propertyListFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (propertyListFilterButton == null) {
        break missingId;
      }

      id = R.id.propertyListFilterSubtitle;
      TextView propertyListFilterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (propertyListFilterSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast to MaterialToolbar happens on assignment, so a plain appcompat Toolbar with this
      // id would throw ClassCastException.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only when all six lookups succeeded; the root itself must be a CoordinatorLayout.
      return new PropertySettingsActivityBinding((CoordinatorLayout) rootView, appbar,
          expandFeedbackSectionButton, expandFeedbackSectionSwitch, propertyListFilterButton,
          propertyListFilterSubtitle, toolbar);
    }
    // Reached only through a break; the id's resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
