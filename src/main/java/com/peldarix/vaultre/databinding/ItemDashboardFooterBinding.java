/*
 * Wraps the item_dashboard_footer layout and exposes only its LinearLayoutCompat root. bind looks
 * up no children, so any view of that type is accepted, and inflate merely inflates it and
 * optionally attaches it.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

public final class ItemDashboardFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemDashboardFooterBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dashboard_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardFooterBinding bind(@NonNull View rootView) {
    // This null root check is the only validation; it reports the failure as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a LinearLayoutCompat.
    return new ItemDashboardFooterBinding((LinearLayoutCompat) rootView);
  }
}
