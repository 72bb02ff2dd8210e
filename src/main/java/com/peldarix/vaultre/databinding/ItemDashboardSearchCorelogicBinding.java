/*
 * Wraps the item_dashboard_search_corelogic layout, whose root must be a ConstraintLayout. It
 * exposes only that root, since no child views are looked up. Callers either inflate, which builds
 * the view tree and then passes it to bind, or call bind directly on an existing view.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

public final class ItemDashboardSearchCorelogicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemDashboardSearchCorelogicBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardSearchCorelogicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardSearchCorelogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply the root's layout
    // params. Attaching is done separately below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_dashboard_search_corelogic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardSearchCorelogicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDashboardSearchCorelogicBinding((ConstraintLayout) rootView);
  }
}
