/*
 * Binds the fragment_dashboard_error_item layout, a ConstraintLayout root, to six named children:
 * a LinearLayout, a nested ConstraintLayout, two TextViews and two plain Views. The inflate
 * overloads produce the root view and always finish in bind, so inflating and binding an existing
 * view share one path. bind checks the children in a fixed order, stops at the first one not found
 * and reports it by resource name. Only when all six exist does it cast the root and build the
 * binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentDashboardErrorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout errorsContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Typed as plain View, so a view of any class carrying the view19 id satisfies the lookup; the
   * same holds for view20.
   */
  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  private FragmentDashboardErrorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout errorsContainer, @NonNull ConstraintLayout headerContainer,
      @NonNull TextView headerLabel, @NonNull TextView titleLabel, @NonNull View view19,
      @NonNull View view20) {
    this.rootView = rootView;
    this.errorsContainer = errorsContainer;
    this.headerContainer = headerContainer;
    this.headerLabel = headerLabel;
    this.titleLabel = titleLabel;
    this.view19 = view19;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for layout parameters here. The view joins it through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dashboard_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardErrorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order of the fields, so if both errorsContainer and titleLabel are
      // absent, only errorsContainer is named in the exception.
      id = R.id.errorsContainer;
      LinearLayout errorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorsContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the view passed to bind
      // has another type, even when every child was found.
      return new FragmentDashboardErrorItemBinding((ConstraintLayout) rootView, errorsContainer,
          headerContainer, headerLabel, titleLabel, view19, view20);
    }
    // id here is the value set just before the failed lookup, so the message names exactly one
    // missing view, never a list of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
