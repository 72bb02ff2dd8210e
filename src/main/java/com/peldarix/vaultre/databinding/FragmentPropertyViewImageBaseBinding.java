/*
 * Binds the image viewer base layout: inflate builds the tree and calls bind, which checks four
 * required children by id in a fixed order. The children are an app bar, a text view, a toolbar
 * and a HackyViewPager. It then pairs them with the root ConstraintLayout. A missing child makes
 * bind throw with that view's resource name instead of returning a binding with null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.utils.HackyViewPager;

/**
 * Fields are final and set only through the private constructor.
 */
public final class FragmentPropertyViewImageBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final TextView publishedView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HackyViewPager viewPager1;

  /**
   * Reached only from bind after all four lookups have returned non-null.
   */
  private FragmentPropertyViewImageBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull TextView publishedView,
      @NonNull Toolbar toolbar, @NonNull HackyViewPager viewPager1) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.publishedView = publishedView;
    this.toolbar = toolbar;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyViewImageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyViewImageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below; a non-null parent still lets the inflater build
    // layout params.
    View root = inflater.inflate(R.layout.fragment_property_view_image_base, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyViewImageBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it naming the view that failed when the block is
      // left.
      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.publishedView;
      TextView publishedView = ViewBindings.findChildViewById(rootView, id);
      if (publishedView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager1;
      // The lookup's result is cast to HackyViewPager at this assignment, so a view with this id
      // but another class throws ClassCastException rather than the missing view error.
      HackyViewPager viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new FragmentPropertyViewImageBaseBinding((ConstraintLayout) rootView, appBarLayout4,
          publishedView, toolbar, viewPager1);
    }
    // For example, with only publishedView absent, id holds R.id.publishedView, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
