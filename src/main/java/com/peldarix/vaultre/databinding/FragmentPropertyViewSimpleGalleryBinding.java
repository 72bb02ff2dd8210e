/*
 * Provides typed fields for the fragment_property_view_simple_gallery layout, a CoordinatorLayout
 * holding an app bar with a toolbar, an action label, a loading label and a list. inflate creates
 * the tree and defers to bind. bind resolves all five children by ID in a fixed order and throws
 * on the first one missing, so any instance it returns is complete.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentPropertyViewSimpleGalleryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A TextView, not a Button, so click handling and styling come from whatever the layout assigns
   * to it.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and supplies only views it has found.
   */
  private FragmentPropertyViewSimpleGalleryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actionButton, @NonNull AppBarLayout appbar,
      @NonNull TextView loadingLabel, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.appbar = appbar;
    this.loadingLabel = loadingLabel;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyViewSimpleGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyViewSimpleGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the layout root; a non-null parent is
    // needed when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_property_view_simple_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyViewSimpleGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id set to the ID that failed, skipping the constructor; the
    // remaining lookups are not attempted.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.loadingLabel;
      TextView loadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingLabel == null) {
        break missingId;
      }

      // IDs such as recyclerView, appbar and toolbar are shared with other layouts, but the search
      // covers only rootView's descendants, so a view with the same ID in another layout is never
      // picked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs all five views and a CoordinatorLayout root; any other root class throws
      // ClassCastException at the cast.
      return new FragmentPropertyViewSimpleGalleryBinding((CoordinatorLayout) rootView, actionButton,
          appbar, loadingLabel, recyclerView, toolbar);
    }
    // Builds a readable name such as com.peldarix.vaultre:id/toolbar from the ID before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
