/*
 * Binds the starred list screen's layout to typed fields: inflate builds the tree and calls bind,
 * which checks four required children by id in a fixed order and pairs them with the root. The
 * coordinatorLayout field is not looked up by id; it is the root itself cast to ConstraintLayout,
 * so it and getRoot return the same object. If a child is missing, bind throws with that view's
 * resource name.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

/**
 * Root is a ConstraintLayout, and the public coordinatorLayout field refers to that same root.
 */
public final class FragmentPropertyListStarredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentPropertyListStarredBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView57,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.textView57 = textView57;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyListStarredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyListStarredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; passing a non-null parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_property_list_starred, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyListStarredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      // The cast runs before the recyclerView check, so a root of another type fails with
      // ClassCastException even when later views are missing; id is not changed because nothing is
      // looked up.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private root and once as
      // coordinatorLayout.
      return new FragmentPropertyListStarredBinding((ConstraintLayout) rootView, appBarLayout3,
          coordinatorLayout, recyclerView, textView57, toolbar);
    }
    // id holds the last value set before the break, for example R.id.textView57 when only that
    // view is absent, and is turned into a readable name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
