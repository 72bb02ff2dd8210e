/*
 * Gives typed access to the four child views of the conditions layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and passes it to bind, which looks up loadingLabel,
 * recyclerView, swipeRefreshView and toolbar in that order. The first one that is absent stops
 * bind with a NullPointerException naming its resource, so a returned binding holds all four
 * views.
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

/**
 * Binding for fragment_conditions, whose root is a CoordinatorLayout, with its 4 required child
 * views.
 */
public final class FragmentConditionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind finds this view with a lookup below the root, so it must be one of the root's
   * descendants, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it has
   * found.
   */
  private FragmentConditionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView loadingLabel, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loadingLabel = loadingLabel;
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
  public static FragmentConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConditionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error can name the missing one
    int id;
    // A failed lookup breaks out to the throw with id still naming it. For example, if
    // swipeRefreshView is absent after loadingLabel and recyclerView are found, the message names
    // swipeRefreshView.
    missingId: {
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

      // A layout root of any type other than CoordinatorLayout throws ClassCastException at this
      // cast.
      return new FragmentConditionsBinding((CoordinatorLayout) rootView, loadingLabel,
          recyclerView, swipeRefreshView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
