/*
 * Holds the views of a screen built on a CoordinatorLayout root. Its thirteen required children
 * are an AppBarLayout, a toolbar, nine text views, a Switch and a Button. bind is the only place a
 * binding is created; the inflate overloads inflate the layout and then call it. It resolves every
 * child by ID in field order and exits at the first one not found, reporting that ID in a
 * NullPointerException. A binding handed back therefore never holds a missing view.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentUnsyncedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bulkNotes;

  @NonNull
  public final TextView categories;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final TextView customFields;

  /**
   * Uses the platform Switch class. A layout that declares this ID with a different switch class
   * fails the cast during bind.
   */
  @NonNull
  public final Switch developerSwitch;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView properties;

  @NonNull
  public final TextView relationships;

  @NonNull
  public final TextView requirements;

  @NonNull
  public final Button sync;

  @NonNull
  public final Toolbar toolbar;

  private FragmentUnsyncedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView bulkNotes, @NonNull TextView categories,
      @NonNull TextView contacts, @NonNull TextView customFields, @NonNull Switch developerSwitch,
      @NonNull TextView feedback, @NonNull TextView notes, @NonNull TextView properties,
      @NonNull TextView relationships, @NonNull TextView requirements, @NonNull Button sync,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bulkNotes = bulkNotes;
    this.categories = categories;
    this.contacts = contacts;
    this.customFields = customFields;
    this.developerSwitch = developerSwitch;
    this.feedback = feedback;
    this.notes = notes;
    this.properties = properties;
    this.relationships = relationships;
    this.requirements = requirements;
    this.sync = sync;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsyncedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsyncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Real attachment happens via addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_unsynced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsyncedBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen searches run from appbar to toolbar, each preceded by assigning id. If notes and
    // sync are both missing, the block breaks at notes and sync is never searched.
    missingId: {
      id = R.id.appbar;
      // The search runs through the root's descendants. AppBarLayout comes from the Material
      // components library, and a differently typed view with this ID fails with
      // ClassCastException at this assignment.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bulkNotes;
      TextView bulkNotes = ViewBindings.findChildViewById(rootView, id);
      if (bulkNotes == null) {
        break missingId;
      }

      id = R.id.categories;
      TextView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.contacts;
      TextView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.customFields;
      TextView customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.developerSwitch;
      Switch developerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (developerSwitch == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.properties;
      TextView properties = ViewBindings.findChildViewById(rootView, id);
      if (properties == null) {
        break missingId;
      }

      id = R.id.relationships;
      TextView relationships = ViewBindings.findChildViewById(rootView, id);
      if (relationships == null) {
        break missingId;
      }

      id = R.id.requirements;
      TextView requirements = ViewBindings.findChildViewById(rootView, id);
      if (requirements == null) {
        break missingId;
      }

      id = R.id.sync;
      // A view found here must be a Button; any other class with this ID throws at the assignment
      // rather than at the null check.
      Button sync = ViewBindings.findChildViewById(rootView, id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root must be a CoordinatorLayout for
      // the cast to hold.
      return new FragmentUnsyncedBinding((CoordinatorLayout) rootView, appbar, bulkNotes,
          categories, contacts, customFields, developerSwitch, feedback, notes, properties,
          relationships, requirements, sync, toolbar);
    }
    // Only a break reaches here, so id is the ID of the failed search. Its resource name, in
    // package:type/entry form, completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
