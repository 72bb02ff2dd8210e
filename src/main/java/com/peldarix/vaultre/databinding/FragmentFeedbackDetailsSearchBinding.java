/*
 * Binds the fragment_feedback_details_search layout: inflate() creates the tree, bind() looks up
 * the floating action button, list, search field and toolbar by id and fails on the first one
 * missing, and the instance exposes them alongside the root. The root appears twice, privately as
 * rootView behind getRoot() and publicly as rootContainer.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peldarix.vaultre.R;

public final class FragmentFeedbackDetailsSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView; it comes from a cast of the root, not a lookup, so it can
   * never be the cause of a missing-id error.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFeedbackDetailsSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout rootContainer, @NonNull EditText searchView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDetailsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackDetailsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching only happens through addView when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_details_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDetailsSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootContainer is taken directly from the root by cast rather than searched for, so this
      // step cannot break out and leaves id at R.id.recyclerView; a root that is not a
      // CoordinatorLayout throws ClassCastException here, before searchView is checked.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFeedbackDetailsSearchBinding((CoordinatorLayout) rootView, fab,
          recyclerView, rootContainer, searchView, toolbar);
    }
    // Reports the first absent id in lookup order fab, recyclerView, searchView, toolbar; a layout
    // lacking only the toolbar yields a message ending in the toolbar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
