/*
 * Binds the holding_area_type_list_fragment layout to its CoordinatorLayout root and three child
 * views: loadingLabel, recyclerView and toolbar. Both inflate methods end in bind, which looks the
 * three ids up in that order. It builds the binding only when all three are found. Otherwise the
 * first missing id, still held in the id variable when the block is left, is named in a
 * NullPointerException, so a binding never holds a null view.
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

import com.peldarix.vaultre.R;

/**
 * Binding for holding_area_type_list_fragment, whose root is a CoordinatorLayout, with its 3
 * required child views.
 */
public final class HoldingAreaTypeListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so bind, with its checks, is the only way to get an instance.
   */
  private HoldingAreaTypeListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView loadingLabel, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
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
  public static HoldingAreaTypeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoldingAreaTypeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching is done separately, and
    // when attachToParent is true it needs a non-null parent.
    View root = inflater.inflate(R.layout.holding_area_type_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoldingAreaTypeListFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error can name the missing one
    int id;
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a differently typed root fails here even when
      // all three children exist.
      return new HoldingAreaTypeListFragmentBinding((CoordinatorLayout) rootView, loadingLabel,
          recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
