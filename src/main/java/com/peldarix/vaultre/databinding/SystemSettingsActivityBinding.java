/*
 * Gives typed, non-null references to the nine required children of the system_settings_activity
 * layout, under a CoordinatorLayout root. Both inflate overloads end in bind. bind looks up each
 * child by ID, throws on the first missing one, and otherwise passes them all to the private
 * constructor. The fields are final and public, so callers read views directly from the binding
 * once it exists.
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

public final class SystemSettingsActivityBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat callerIdAppButton;

  @NonNull
  public final LinearLayoutCompat clearAllDataButton;

  @NonNull
  public final LinearLayoutCompat clearUnsyncedButton;

  /**
   * The only text view among the children; all others are rows, a switch, the app bar or the
   * toolbar.
   */
  @NonNull
  public final TextView defaultSaleCategoriesSubtitle;

  /**
   * The clickable row and the switch are separate references. Toggling the row does not change
   * outgoingCallerIdSwitch unless caller code does so.
   */
  @NonNull
  public final LinearLayoutCompat outgoingCallerIdButton;

  @NonNull
  public final SwitchMaterial outgoingCallerIdSwitch;

  @NonNull
  public final LinearLayoutCompat restoreUnsyncedButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind creates instances only after every lookup has succeeded.
   */
  private SystemSettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat callerIdAppButton,
      @NonNull LinearLayoutCompat clearAllDataButton,
      @NonNull LinearLayoutCompat clearUnsyncedButton,
      @NonNull TextView defaultSaleCategoriesSubtitle,
      @NonNull LinearLayoutCompat outgoingCallerIdButton,
      @NonNull SwitchMaterial outgoingCallerIdSwitch,
      @NonNull LinearLayoutCompat restoreUnsyncedButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.callerIdAppButton = callerIdAppButton;
    this.clearAllDataButton = clearAllDataButton;
    this.clearUnsyncedButton = clearUnsyncedButton;
    this.defaultSaleCategoriesSubtitle = defaultSaleCategoriesSubtitle;
    this.outgoingCallerIdButton = outgoingCallerIdButton;
    this.outgoingCallerIdSwitch = outgoingCallerIdSwitch;
    this.restoreUnsyncedButton = restoreUnsyncedButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout's own root; attaching happens
    // below when asked.
    View root = inflater.inflate(R.layout.system_settings_activity, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemSettingsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The lookups run in this order, and the first failure breaks out with id still set. For
    // example, if outgoingCallerIdSwitch and toolbar are both missing, only
    // R.id.outgoingCallerIdSwitch is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.callerIdAppButton;
      LinearLayoutCompat callerIdAppButton = ViewBindings.findChildViewById(rootView, id);
      if (callerIdAppButton == null) {
        break missingId;
      }

      id = R.id.clearAllDataButton;
      LinearLayoutCompat clearAllDataButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllDataButton == null) {
        break missingId;
      }

      id = R.id.clearUnsyncedButton;
      LinearLayoutCompat clearUnsyncedButton = ViewBindings.findChildViewById(rootView, id);
      if (clearUnsyncedButton == null) {
        break missingId;
      }

      id = R.id.defaultSaleCategoriesSubtitle;
      TextView defaultSaleCategoriesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultSaleCategoriesSubtitle == null) {
        break missingId;
      }

      id = R.id.outgoingCallerIdButton;
      LinearLayoutCompat outgoingCallerIdButton = ViewBindings.findChildViewById(rootView, id);
      if (outgoingCallerIdButton == null) {
        break missingId;
      }

      id = R.id.outgoingCallerIdSwitch;
      // The generic lookup casts to SwitchMaterial, so a view with this ID of another class throws
      // ClassCastException here rather than the missing-view error.
      SwitchMaterial outgoingCallerIdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (outgoingCallerIdSwitch == null) {
        break missingId;
      }

      id = R.id.restoreUnsyncedButton;
      LinearLayoutCompat restoreUnsyncedButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreUnsyncedButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; this cast is reached only after all nine children
      // were found.
      return new SystemSettingsActivityBinding((CoordinatorLayout) rootView, appbar,
          callerIdAppButton, clearAllDataButton, clearUnsyncedButton, defaultSaleCategoriesSubtitle,
          outgoingCallerIdButton, outgoingCallerIdSwitch, restoreUnsyncedButton, toolbar);
    }
    // Converts the failing numeric ID to its resource name so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
