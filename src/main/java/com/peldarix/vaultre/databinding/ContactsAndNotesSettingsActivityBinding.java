/*
 * Binds the views of the contacts_and_notes_settings_activity layout to typed fields, so callers
 * reach each settings row, switch, subtitle, the app bar and the toolbar without their own id
 * lookups. Instances come only from inflate or bind. inflate builds the view tree from that layout
 * resource and hands its root to bind, which looks up each required child by id and then calls the
 * private constructor. After that the instance holds fixed references, and getRoot returns the
 * tree's CoordinatorLayout root.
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

public final class ContactsAndNotesSettingsActivityBinding implements ViewBinding {
  /**
   * Top of the inflated tree; each public field refers to a view found below it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat closedDatabaseContainer;

  @NonNull
  public final LinearLayoutCompat defaultMarketingPositionButton;

  @NonNull
  public final TextView defaultMarketingPositionSubtitle;

  @NonNull
  public final LinearLayoutCompat onlyMyContactsButton;

  @NonNull
  public final SwitchMaterial onlyMyContactsSwitch;

  @NonNull
  public final LinearLayoutCompat restrictPermissionsButton;

  @NonNull
  public final SwitchMaterial restrictPermissionsSwitch;

  @NonNull
  public final LinearLayoutCompat showMarketingContactsButton;

  @NonNull
  public final SwitchMaterial showMarketingContactsSwitch;

  @NonNull
  public final LinearLayoutCompat sortContactListButton;

  @NonNull
  public final LinearLayoutCompat telemarketingNoteTypeButton;

  @NonNull
  public final TextView telemarketingNoteTypeSubtitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so an instance exists only after all of bind's lookups succeed; the arguments are
   * stored without further checks.
   */
  private ContactsAndNotesSettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat closedDatabaseContainer,
      @NonNull LinearLayoutCompat defaultMarketingPositionButton,
      @NonNull TextView defaultMarketingPositionSubtitle,
      @NonNull LinearLayoutCompat onlyMyContactsButton, @NonNull SwitchMaterial onlyMyContactsSwitch,
      @NonNull LinearLayoutCompat restrictPermissionsButton,
      @NonNull SwitchMaterial restrictPermissionsSwitch,
      @NonNull LinearLayoutCompat showMarketingContactsButton,
      @NonNull SwitchMaterial showMarketingContactsSwitch,
      @NonNull LinearLayoutCompat sortContactListButton,
      @NonNull LinearLayoutCompat telemarketingNoteTypeButton,
      @NonNull TextView telemarketingNoteTypeSubtitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.closedDatabaseContainer = closedDatabaseContainer;
    this.defaultMarketingPositionButton = defaultMarketingPositionButton;
    this.defaultMarketingPositionSubtitle = defaultMarketingPositionSubtitle;
    this.onlyMyContactsButton = onlyMyContactsButton;
    this.onlyMyContactsSwitch = onlyMyContactsSwitch;
    this.restrictPermissionsButton = restrictPermissionsButton;
    this.restrictPermissionsSwitch = restrictPermissionsSwitch;
    this.showMarketingContactsButton = showMarketingContactsButton;
    this.showMarketingContactsSwitch = showMarketingContactsSwitch;
    this.sortContactListButton = sortContactListButton;
    this.telemarketingNoteTypeButton = telemarketingNoteTypeButton;
    this.telemarketingNoteTypeSubtitle = telemarketingNoteTypeSubtitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view object that was passed to bind, already narrowed to CoordinatorLayout by
   * the cast there.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The root stays detached, and LayoutInflater
   * ignores its layout_ attributes because there is no parent to build layout parameters from.
   */
  @NonNull
  public static ContactsAndNotesSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is then
   * added through parent.addView; when it is false, a null parent is fine.
   */
  @NonNull
  public static ContactsAndNotesSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout's own root rather than the
    // parent, and bind always gets the right view. parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.contacts_and_notes_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required view is absent, and ClassCastException when the
   * root or a found view is not of its field's type; on return no field is null.
   */
  @NonNull
  public static ContactsAndNotesSettingsActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at a break it still holds the id of the view that was not found.
    int id;
    // A break skips the return and falls through to the error path. Lookups run in field order, so
    // if appbar and closedDatabaseContainer resolve but defaultMarketingPositionButton does not,
    // the block exits with id equal to R.id.defaultMarketingPositionButton and later ids are never
    // checked.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views below the root, and its generic result is cast to the
      // declared type on assignment.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.closedDatabaseContainer;
      LinearLayoutCompat closedDatabaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (closedDatabaseContainer == null) {
        break missingId;
      }

      id = R.id.defaultMarketingPositionButton;
      LinearLayoutCompat defaultMarketingPositionButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultMarketingPositionButton == null) {
        break missingId;
      }

      id = R.id.defaultMarketingPositionSubtitle;
      TextView defaultMarketingPositionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultMarketingPositionSubtitle == null) {
        break missingId;
      }

      id = R.id.onlyMyContactsButton;
      LinearLayoutCompat onlyMyContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (onlyMyContactsButton == null) {
        break missingId;
      }

      id = R.id.onlyMyContactsSwitch;
      SwitchMaterial onlyMyContactsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onlyMyContactsSwitch == null) {
        break missingId;
      }

      id = R.id.restrictPermissionsButton;
      LinearLayoutCompat restrictPermissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (restrictPermissionsButton == null) {
        break missingId;
      }

      id = R.id.restrictPermissionsSwitch;
      SwitchMaterial restrictPermissionsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (restrictPermissionsSwitch == null) {
        break missingId;
      }

      id = R.id.showMarketingContactsButton;
      LinearLayoutCompat showMarketingContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (showMarketingContactsButton == null) {
        break missingId;
      }

      id = R.id.showMarketingContactsSwitch;
      SwitchMaterial showMarketingContactsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showMarketingContactsSwitch == null) {
        break missingId;
      }

      id = R.id.sortContactListButton;
      LinearLayoutCompat sortContactListButton = ViewBindings.findChildViewById(rootView, id);
      if (sortContactListButton == null) {
        break missingId;
      }

      id = R.id.telemarketingNoteTypeButton;
      LinearLayoutCompat telemarketingNoteTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (telemarketingNoteTypeButton == null) {
        break missingId;
      }

      id = R.id.telemarketingNoteTypeSubtitle;
      TextView telemarketingNoteTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (telemarketingNoteTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast fails with ClassCastException
      // if the layout's top view is not a CoordinatorLayout.
      return new ContactsAndNotesSettingsActivityBinding((CoordinatorLayout) rootView, appbar,
          closedDatabaseContainer, defaultMarketingPositionButton,
          defaultMarketingPositionSubtitle, onlyMyContactsButton, onlyMyContactsSwitch,
          restrictPermissionsButton, restrictPermissionsSwitch, showMarketingContactsButton,
          showMarketingContactsSwitch, sortContactListButton, telemarketingNoteTypeButton,
          telemarketingNoteTypeSubtitle, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
