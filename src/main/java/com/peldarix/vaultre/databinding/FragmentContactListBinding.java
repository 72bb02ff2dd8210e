/*
 * Gives typed access to the six child views of the contact list layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and passes it to bind, which looks up each child by
 * id in alphabetical order, starting with fab and ending with swipeRefreshView. The first one that
 * is absent ends bind with a NullPointerException naming that id's resource. The views that are
 * found are stored once, in public final fields set by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.peldarix.vaultre.R;

/**
 * Binding for fragment_contact_list, whose root is a CoordinatorLayout, with its 6 required child
 * views.
 */
public final class FragmentContactListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the child views are public fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This must be an ExtendedFloatingActionButton or a subclass of it, because bind's lookup casts
   * to that type and throws ClassCastException otherwise.
   */
  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat searchBarContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * The constructor is private, so bind is the only place an instance is made, and bind never
   * passes in a missing view.
   */
  private FragmentContactListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton fab, @NonNull TextView filterButton,
      @NonNull TextView loadingLabel, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayoutCompat searchBarContainer,
      @NonNull SwipeRefreshLayout swipeRefreshView) {
    this.rootView = rootView;
    this.fab = fab;
    this.filterButton = filterButton;
    this.loadingLabel = loadingLabel;
    this.recyclerView = recyclerView;
    this.searchBarContainer = searchBarContainer;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no layout parameters from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error can name the missing one
    int id;
    // Each break jumps past the return to the throw, with id still holding the failed lookup. For
    // example, if searchBarContainer is absent after fab, filterButton, loadingLabel and
    // recyclerView are found, the message names searchBarContainer.
    missingId: {
      id = R.id.fab;
      // The lookup runs only below rootView and casts its result to the declared type.
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.filterButton;
      TextView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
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

      // This cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentContactListBinding((CoordinatorLayout) rootView, fab, filterButton,
          loadingLabel, recyclerView, searchBarContainer, swipeRefreshView);
    }
    // getResourceName turns the id into its full package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
