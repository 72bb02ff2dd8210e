/*
 * Binds the property files screen's layout: inflate builds the tree and calls bind, which checks
 * five required children by id in a fixed order. The public root field is not found by id; it is
 * the root view cast to CoordinatorLayout, so it and getRoot give the same object. A missing child
 * makes bind throw with that view's resource name, so every returned binding has all fields set.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * addButton is typed as an ImageView here, while shareButton and placeholder are TextViews.
 */
public final class FragmentPropertyViewFilesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the private rootView; it is set from the cast root, not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, passing the root as both rootView and root.
   */
  private FragmentPropertyViewFilesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView addButton, @NonNull TextView placeholder,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout root,
      @NonNull TextView shareButton, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.root = root;
    this.shareButton = shareButton;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyViewFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyViewFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand below instead of through the inflater; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_property_view_files, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyViewFilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addButton;
      // If the view with this id is not an ImageView, the assignment throws ClassCastException
      // instead of reaching the missing view path.
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast runs before shareButton is checked, so a wrong root type throws
      // ClassCastException ahead of any later missing view, and id stays unchanged.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.shareButton;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // root and the inline cast are the same view, so both root fields refer to one object.
      return new FragmentPropertyViewFilesBinding((CoordinatorLayout) rootView, addButton,
          placeholder, recyclerView, root, shareButton, swipeRefreshView, toolbar);
    }
    // id holds the view that failed, for example R.id.shareButton when only that one is missing,
    // and is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
