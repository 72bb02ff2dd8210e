/*
 * Loads the fragment_open_home_list layout, rooted in a CoordinatorLayout, and exposes its four
 * child views as typed fields. inflate hands the tree to bind, which looks up each view by id and
 * either builds the binding or throws for the first one it cannot find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentOpenHomeListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView placeholderLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentOpenHomeListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView placeholderLabel, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.placeholderLabel = placeholderLabel;
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is supplied, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done with addView below, so the parent is used only to build
    // layout params.
    View root = inflater.inflate(R.layout.fragment_open_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenHomeListBinding bind(@NonNull View rootView) {
    // Each missing view records its id and leaves the block for the shared error path.
    int id;
    // Lookups run in this order: placeholderLabel, recyclerView, swipeRefreshView, toolbar; if
    // several are absent, only the earliest is reported.
    missingId: {
      TextView placeholderLabel = ViewBindings.findChildViewById(rootView, R.id.placeholderLabel);
      if (placeholderLabel == null) {
        id = R.id.placeholderLabel;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // Searched under the root like the other views, so it can sit at any depth below the root,
      // not only as a direct child.
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshView);
      if (swipeRefreshView == null) {
        id = R.id.swipeRefreshView;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // Casting to CoordinatorLayout ties this binding to a layout whose root has that type; any
      // other root throws ClassCastException.
      return new FragmentOpenHomeListBinding((CoordinatorLayout) rootView, placeholderLabel,
          recyclerView, swipeRefreshView, toolbar);
    }
    // The resource name of the absent view, e.g. one ending in "id/toolbar", is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
