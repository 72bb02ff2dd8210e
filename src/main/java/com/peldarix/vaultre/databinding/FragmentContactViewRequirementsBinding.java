/*
 * Binds the requirements list layout, with a CoordinatorLayout root, an action button, a
 * RecyclerView, a toolbar and a loading label. inflate creates the tree and may attach it before
 * delegating to bind. bind looks up the four ids in order and fails on the first one missing. A
 * full match returns an instance built from the cast root and the four found views.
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
 * The root and its four children are fixed at construction for one view tree.
 */
public final class FragmentContactViewRequirementsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TextView, so the layout may use any TextView subclass for this id.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContactViewRequirementsLoading;

  private FragmentContactViewRequirementsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actionButton, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView tvContactViewRequirementsLoading) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvContactViewRequirementsLoading = tvContactViewRequirementsLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewRequirementsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewRequirementsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, and parent, when given, only supplies layout params. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_contact_view_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewRequirementsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // With recyclerView and toolbar both absent, the check stops at recyclerView and toolbar is
      // never looked up.
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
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

      id = R.id.tvContactViewRequirementsLoading;
      TextView tvContactViewRequirementsLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvContactViewRequirementsLoading == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after all four lookups have
      // succeeded.
      return new FragmentContactViewRequirementsBinding((CoordinatorLayout) rootView, actionButton,
          recyclerView, toolbar, tvContactViewRequirementsLoading);
    }
    // The exception carries the fixed prefix followed by the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
