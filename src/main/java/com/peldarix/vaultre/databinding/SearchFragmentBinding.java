/*
 * Gives typed, non-null references to the fifteen required children of the search_fragment layout,
 * whose root is a CoordinatorLayout. The inflate overloads create the layout and always finish in
 * bind. bind looks up each child by ID and only then calls the private constructor. The result
 * either holds every reference or is never created, so callers never need null checks on the
 * fields. getRoot returns the CoordinatorLayout, which is the view to hand to a host or attach to
 * a container.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.peldarix.vaultre.R;

public final class SearchFragmentBinding implements ViewBinding {
  /**
   * Held as CoordinatorLayout because bind casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain TextView, so only TextView API is available on it without a cast.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final LinearLayoutCompat searchBarContainer;

  @NonNull
  public final EditText searchField;

  /**
   * Paired by name with searchIconInactive, but they have different types: this is a
   * CircularProgressIndicator and the other an ImageView. Code switching between them must handle
   * each type separately.
   */
  @NonNull
  public final CircularProgressIndicator searchIconActive;

  @NonNull
  public final ImageView searchIconInactive;

  /**
   * segment1 to segment3 are looked up by ID on their own. bind does not check that they sit
   * inside segmentView.
   */
  @NonNull
  public final MaterialButton segment1;

  @NonNull
  public final MaterialButton segment2;

  @NonNull
  public final MaterialButton segment3;

  /**
   * Held separately from the three buttons, so toggle-group API such as checked-button tracking
   * goes through this field.
   */
  @NonNull
  public final MaterialButtonToggleGroup segmentView;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayoutCompat toolbarContainer;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private SearchFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton cancelButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView saveButton, @NonNull LinearLayoutCompat searchBarContainer,
      @NonNull EditText searchField, @NonNull CircularProgressIndicator searchIconActive,
      @NonNull ImageView searchIconInactive, @NonNull MaterialButton segment1,
      @NonNull MaterialButton segment2, @NonNull MaterialButton segment3,
      @NonNull MaterialButtonToggleGroup segmentView, @NonNull SwitchMaterial switchView,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayoutCompat toolbarContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cancelButton = cancelButton;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.searchBarContainer = searchBarContainer;
    this.searchField = searchField;
    this.searchIconActive = searchIconActive;
    this.searchIconInactive = searchIconInactive;
    this.segment1 = segment1;
    this.segment2 = segment2;
    this.segment3 = segment3;
    this.segmentView = segmentView;
    this.switchView = switchView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than parent.
    // Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Children are checked in this fixed order, and the first one missing ends the block. For
    // example, if both toolbar and toolbarContainer are absent, only R.id.toolbar is named in the
    // exception.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.searchBarContainer;
      LinearLayoutCompat searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchIconActive;
      // The generic lookup casts to the declared type. A view with this ID that is not a
      // CircularProgressIndicator throws ClassCastException here instead of the missing-view
      // error.
      CircularProgressIndicator searchIconActive = ViewBindings.findChildViewById(rootView, id);
      if (searchIconActive == null) {
        break missingId;
      }

      id = R.id.searchIconInactive;
      ImageView searchIconInactive = ViewBindings.findChildViewById(rootView, id);
      if (searchIconInactive == null) {
        break missingId;
      }

      id = R.id.segment1;
      MaterialButton segment1 = ViewBindings.findChildViewById(rootView, id);
      if (segment1 == null) {
        break missingId;
      }

      id = R.id.segment2;
      MaterialButton segment2 = ViewBindings.findChildViewById(rootView, id);
      if (segment2 == null) {
        break missingId;
      }

      id = R.id.segment3;
      MaterialButton segment3 = ViewBindings.findChildViewById(rootView, id);
      if (segment3 == null) {
        break missingId;
      }

      id = R.id.segmentView;
      MaterialButtonToggleGroup segmentView = ViewBindings.findChildViewById(rootView, id);
      if (segmentView == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchMaterial switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayoutCompat toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; it runs only after all
      // fifteen lookups succeed.
      return new SearchFragmentBinding((CoordinatorLayout) rootView, appbar, cancelButton,
          recyclerView, saveButton, searchBarContainer, searchField, searchIconActive,
          searchIconInactive, segment1, segment2, segment3, segmentView, switchView, toolbar,
          toolbarContainer);
    }
    // getResourceName maps the numeric ID back to its full resource name, so the message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
