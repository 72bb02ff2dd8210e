/*
 * Gives typed access to the views of the calendar widget settings layout. inflate builds the view
 * tree and passes it to bind, which finds each required child by id and hands them to the private
 * constructor, where they become final fields. bind can also wrap a tree inflated elsewhere.
 * Lookups run in alphabetical order of the id names, and the first one that is absent stops the
 * search with a NullPointerException that names its resource, so a returned binding has every
 * field set.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.peldarix.vaultre.R;

/**
 * Binding for calendar_widget_settings_activity, whose root is a CoordinatorLayout, with its 7
 * required child views.
 */
public final class CalendarWidgetSettingsActivityBinding implements ViewBinding {
  /**
   * getRoot returns this view; unlike the child views, it is private and is exposed only through
   * that method.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat cancelledButton;

  @NonNull
  public final SwitchMaterial cancelledSwitch;

  @NonNull
  public final LinearLayoutCompat confirmedButton;

  @NonNull
  public final SwitchMaterial confirmedSwitch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayoutCompat unconfirmedButton;

  @NonNull
  public final SwitchMaterial unconfirmedSwitch;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes in
   * only views it has already checked for null.
   */
  private CalendarWidgetSettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat cancelledButton, @NonNull SwitchMaterial cancelledSwitch,
      @NonNull LinearLayoutCompat confirmedButton, @NonNull SwitchMaterial confirmedSwitch,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayoutCompat unconfirmedButton,
      @NonNull SwitchMaterial unconfirmedSwitch) {
    this.rootView = rootView;
    this.cancelledButton = cancelledButton;
    this.cancelledSwitch = cancelledSwitch;
    this.confirmedButton = confirmedButton;
    this.confirmedSwitch = confirmedSwitch;
    this.toolbar = toolbar;
    this.unconfirmedButton = unconfirmedButton;
    this.unconfirmedSwitch = unconfirmedSwitch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWidgetSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout parameters for the root, and the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWidgetSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout parameters that fit it. Attaching is
    // left false here and done below, so the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.calendar_widget_settings_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWidgetSettingsActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error can name the missing one
    int id;
    // Each failed lookup breaks out of this labeled block, and the success path returns from
    // inside it, so code after the block runs only when a view is missing. For example, if toolbar
    // is absent, the four earlier lookups succeed, id is left at R.id.toolbar, and the message
    // names that resource.
    missingId: {
      id = R.id.cancelledButton;
      // The generic lookup casts the result to the declared type, so a view with this id but of
      // another class throws ClassCastException instead of returning null.
      LinearLayoutCompat cancelledButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelledButton == null) {
        break missingId;
      }

      id = R.id.cancelledSwitch;
      SwitchMaterial cancelledSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cancelledSwitch == null) {
        break missingId;
      }

      id = R.id.confirmedButton;
      LinearLayoutCompat confirmedButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmedButton == null) {
        break missingId;
      }

      id = R.id.confirmedSwitch;
      SwitchMaterial confirmedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (confirmedSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unconfirmedButton;
      LinearLayoutCompat unconfirmedButton = ViewBindings.findChildViewById(rootView, id);
      if (unconfirmedButton == null) {
        break missingId;
      }

      id = R.id.unconfirmedSwitch;
      SwitchMaterial unconfirmedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unconfirmedSwitch == null) {
        break missingId;
      }

      // This cast needs the layout root to be a CoordinatorLayout; a root of any other type throws
      // ClassCastException here.
      return new CalendarWidgetSettingsActivityBinding((CoordinatorLayout) rootView,
          cancelledButton, cancelledSwitch, confirmedButton, confirmedSwitch, toolbar,
          unconfirmedButton, unconfirmedSwitch);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message points to
    // the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
