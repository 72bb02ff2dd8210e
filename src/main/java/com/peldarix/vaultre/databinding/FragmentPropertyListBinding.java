/*
 * Holds typed references to the nine child views of the fragment_property_list layout under its
 * CoordinatorLayout root, including Material AppBarLayout, MaterialButton and
 * ExtendedFloatingActionButton views. Either inflate method inflates the layout and passes the
 * root to bind, or a caller can hand an existing root to bind. bind looks up each id in a fixed
 * order and builds the binding only when every view is found. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.peldarix.vaultre.R;

public final class FragmentPropertyListBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, typed as CoordinatorLayout to match the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ExtendedFloatingActionButton fabButton;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final LinearLayout largeTitleContainer;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat searchBarContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView toolbarTitleLabel;

  /**
   * Private so the only way to obtain a binding is bind, which guarantees non-null arguments.
   */
  private FragmentPropertyListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ExtendedFloatingActionButton fabButton,
      @NonNull MaterialButton filterButton, @NonNull LinearLayout largeTitleContainer,
      @NonNull TextView loadingLabel, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayoutCompat searchBarContainer, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull TextView toolbarTitleLabel) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fabButton = fabButton;
    this.filterButton = filterButton;
    this.largeTitleContainer = largeTitleContainer;
    this.loadingLabel = loadingLabel;
    this.recyclerView = recyclerView;
    this.searchBarContainer = searchBarContainer;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbarTitleLabel = toolbarTitleLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root view that bind received, already typed as CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to generate layout params; attachToRoot false keeps it
    // unchanged here.
    View root = inflater.inflate(R.layout.fragment_property_list, parent, false);
    // addView is called directly on parent, so attachToParent true needs a non-null parent.
    // Attaching here also keeps bind receiving the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id left at the lookup that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fabButton;
      // If a view with this id exists but is not of the declared class, the assignment throws a
      // ClassCastException rather than taking the break.
      ExtendedFloatingActionButton fabButton = ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.filterButton;
      MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.largeTitleContainer;
      LinearLayout largeTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (largeTitleContainer == null) {
        break missingId;
      }

      id = R.id.loadingLabel;
      TextView loadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingLabel == null) {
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

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.toolbarTitleLabel;
      TextView toolbarTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLabel == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so every argument is non-null.
      return new FragmentPropertyListBinding((CoordinatorLayout) rootView, appbar, fabButton,
          filterButton, largeTitleContainer, loadingLabel, recyclerView, searchBarContainer,
          swipeRefreshView, toolbarTitleLabel);
    }
    // The order of lookups decides which id is named. A root missing both appbar and loadingLabel
    // stops at appbar, so id is R.id.appbar and only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
