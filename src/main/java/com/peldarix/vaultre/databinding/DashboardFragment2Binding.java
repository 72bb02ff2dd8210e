/*
 * Gives typed, final references to the CoordinatorLayout root of the dashboard_fragment_2 layout
 * and seven views under it, among them an AppBarLayout, a RecyclerView, a MaterialButton and a
 * ContactImageView. inflate builds the view tree and hands its root to bind. bind finds each view
 * by id in a fixed order and either returns a complete binding or throws an exception naming the
 * first id it could not find. No other state is kept.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

public final class DashboardFragment2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout largeTitleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat searchBarContainer;

  @NonNull
  public final MaterialButton settingsButton;

  @NonNull
  public final TextView toolbarTitleLabel;

  @NonNull
  public final ContactImageView userImageView;

  /**
   * Private; only bind calls it, after all seven lookups return non-null.
   */
  private DashboardFragment2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout largeTitleContainer,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat searchBarContainer,
      @NonNull MaterialButton settingsButton, @NonNull TextView toolbarTitleLabel,
      @NonNull ContactImageView userImageView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.largeTitleContainer = largeTitleContainer;
    this.recyclerView = recyclerView;
    this.searchBarContainer = searchBarContainer;
    this.settingsButton = settingsButton;
    this.toolbarTitleLabel = toolbarTitleLabel;
    this.userImageView = userImageView;
  }

  /**
   * Narrows the return type to CoordinatorLayout, the same object given to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent without attaching it;
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_fragment_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragment2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failed id after a break; if searchBarContainer is
      // absent, the message names it and settingsButton and the rest are never searched.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.largeTitleContainer;
      LinearLayout largeTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (largeTitleContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBarContainer;
      LinearLayoutCompat searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      MaterialButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitleLabel;
      TextView toolbarTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLabel == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      // A view found under this id that is not a ContactImageView fails the unchecked cast here
      // with ClassCastException instead of breaking out.
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a CoordinatorLayout.
      return new DashboardFragment2Binding((CoordinatorLayout) rootView, appbar,
          largeTitleContainer, recyclerView, searchBarContainer, settingsButton,
          toolbarTitleLabel, userImageView);
    }
    // Reached only by a break, so id holds the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as NullPointerException with its resource name, for example one
    // ending in id/appbar when the app bar is the first absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
