/*
 * Binds the photo upload screen's layout to typed fields: inflate builds the tree and calls bind,
 * which checks six required children by id in a fixed order. The root is stored twice: in the
 * private rootView_, which getRoot returns, and in the public rootView field. Both hold the same
 * CoordinatorLayout. A missing child makes bind throw with that view's resource name, so no partly
 * bound instance escapes.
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

/**
 * Both root fields point to one object, so layout changes through either one affect the same view.
 */
public final class FragmentPropertyPhotosAddBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field, which holds the same
   * root.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the root cast in bind rather than from an id lookup, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button uploadButton;

  /**
   * Only bind calls this; the first and sixth arguments are the same root.
   */
  private FragmentPropertyPhotosAddBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull TextView addButton, @NonNull AppBarLayout appbar, @NonNull TextView placeholder,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar, @NonNull Button uploadButton) {
    this.rootView_ = rootView_;
    this.addButton = addButton;
    this.appbar = appbar;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPropertyPhotosAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyPhotosAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below by hand; a non-null parent here only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_property_photos_add, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyPhotosAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      // The cast happens before the toolbar and upload button checks, so a root of the wrong type
      // throws ClassCastException first, and id is left untouched.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // The root goes in twice: once cast inline for rootView_ and once as rootLayout for the
      // public field.
      return new FragmentPropertyPhotosAddBinding((CoordinatorLayout) rootView, addButton, appbar,
          placeholder, recyclerView, rootLayout, toolbar, uploadButton);
    }
    // For example, if only uploadButton is missing, id is still R.id.uploadButton here, and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
