/*
 * Binds the views of the offers_list_activity layout to typed fields for a list screen: add
 * button, loading label, list, swipe-refresh wrapper, toolbar and toolbar button container. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves the six ids in
 * that order and constructs the binding only when all are found. Otherwise the first missing id is
 * turned into its resource name and thrown as a NullPointerException, so callers never see a
 * partly filled binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * A view binding for {@link androidx.coordinatorlayout.widget.CoordinatorLayout CoordinatorLayout},
 * generated from the {@code R.layout.offers_list_activity} layout file.
 */
public final class OffersListActivityBinding implements ViewBinding {
  /**
   * Screen root, returned by getRoot; bind casts the argument to CoordinatorLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A TextView, not a Button, so click handling relies on listeners set on a plain text view.
   */
  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat toolbarButtonsContainer;

  private OffersListActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView addButton,
      @NonNull TextView loadingLabel, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeView, @NonNull Toolbar toolbar,
      @NonNull LinearLayoutCompat toolbarButtonsContainer) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.loadingLabel = loadingLabel;
    this.recyclerView = recyclerView;
    this.swipeView = swipeView;
    this.toolbar = toolbar;
    this.toolbarButtonsContainer = toolbarButtonsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no parent layout params; suitable when the root is
    // used directly as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToRoot stays false, and the later addView
    // attaches the root, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.offers_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so on a break id names the first absent
    // view; if only swipeView were missing, the message would name swipeView after three
    // successful lookups.
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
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

      id = R.id.swipeView;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarButtonsContainer;
      LinearLayoutCompat toolbarButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtonsContainer == null) {
        break missingId;
      }

      // Every local here passed its null check, so all six public fields of the new binding are
      // non-null.
      return new OffersListActivityBinding((CoordinatorLayout) rootView, addButton, loadingLabel,
          recyclerView, swipeView, toolbar, toolbarButtonsContainer);
    }
    // Resolves the id that failed into its resource name, so the exception text names the layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
