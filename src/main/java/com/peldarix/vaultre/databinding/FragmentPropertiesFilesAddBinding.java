/*
 * Binds the fragment_properties_files_add layout's five child views to typed, non-null fields. The
 * inflate overloads inflate the layout unattached, optionally add it to the given parent, and pass
 * the root to bind. bind looks up each ID in order and either returns a full binding or throws a
 * NullPointerException naming the first missing one.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentPropertiesFilesAddBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * uploadButton is the only view here typed as Button, so the layout must declare a Button or a
   * subclass under this ID.
   */
  @NonNull
  public final Button uploadButton;

  private FragmentPropertiesFilesAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addButton, @NonNull AppBarLayout appbar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertiesFilesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentPropertiesFilesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_properties_files_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertiesFilesAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks out of this block to the error path below, with id left on the ID that
    // failed, such as addButton if it is the first one absent.
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, R.id.addButton);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, R.id.uploadButton);
      if (uploadButton == null) {
        break missingId;
      }

      // This is reached only when all five views were found. The root must be a CoordinatorLayout
      // or the cast throws.
      return new FragmentPropertiesFilesAddBinding((CoordinatorLayout) rootView, addButton, appbar,
          recyclerView, toolbar, uploadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
