/*
 * Gives typed access to the views of the thread list layout. inflate hands the inflated root to
 * bind. bind looks up six child views by id, takes the root layout itself by cast, and throws a
 * NullPointerException naming the first id it cannot find. The top-level CoordinatorLayout is
 * reachable in two ways: through getRoot and through the public rootView field.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.peldarix.vaultre.R;

public final class ThreadListActivityBinding implements ViewBinding {
  /**
   * getRoot returns this field. The public rootView field holds the same object, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: it is the layout root itself, cast in bind.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  private ThreadListActivityBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull TextView addButton, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout rootView,
      @NonNull EditText searchField, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.addButton = addButton;
    this.bottomNavigationView = bottomNavigationView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.searchField = searchField;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ThreadListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the view is attached separately. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.thread_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id looked up must exist under rootView, and rootView must be a CoordinatorLayout.
   * Missing ids are reported one at a time, starting with addButton.
   */
  @NonNull
  public static ThreadListActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast here, between the lookups, so a root of the wrong type throws a
      // ClassCastException only after addButton, bottomNavigationView and recyclerView have been
      // found. searchField and later views are not checked in that case.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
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

      // The same root object goes in twice: once as the private root returned by getRoot and once
      // as the public rootView field.
      return new ThreadListActivityBinding((CoordinatorLayout) rootView, addButton,
          bottomNavigationView, recyclerView, rootView1, searchField, swipeRefreshView, toolbar);
    }
    // id holds the last value assigned before the break. For example, if swipeRefreshView is
    // missing, the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
