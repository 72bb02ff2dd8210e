/*
 * Wraps the root of the user icon menu item layout, which has no child views bound by id. inflate
 * hands the inflated root to bind. bind only rejects a null root and casts it to ConstraintLayout.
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

public final class UserIconMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UserIconMenuItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserIconMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserIconMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.user_icon_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No id lookups happen here, so no missing-view message is possible. A root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  public static UserIconMenuItemBinding bind(@NonNull View rootView) {
    // A null root is reported with the argument name as the message, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UserIconMenuItemBinding((ConstraintLayout) rootView);
  }
}
