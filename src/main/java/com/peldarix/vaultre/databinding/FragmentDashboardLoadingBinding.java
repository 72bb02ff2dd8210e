/*
 * Gives typed access to the fragment_dashboard_loading layout: a ConstraintLayout root holding
 * three ImageViews and one TextView. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind. Both routes end in bind, which resolves the
 * four children by id and hands them to the private constructor. A missing child stops the binding
 * with a NullPointerException that carries the resource name of the first id not found.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentDashboardLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView compassLogo;

  @NonNull
  public final TextView loading;

  @NonNull
  public final ImageView vaultLogo;

  @NonNull
  public final ImageView vaulteaImageView;

  private FragmentDashboardLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView compassLogo, @NonNull TextView loading, @NonNull ImageView vaultLogo,
      @NonNull ImageView vaulteaImageView) {
    this.rootView = rootView;
    this.compassLogo = compassLogo;
    this.loading = loading;
    this.vaultLogo = vaultLogo;
    this.vaulteaImageView = vaulteaImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only shapes the layout parameters. The
    // explicit addView call attaches the view when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Checks run compassLogo, loading, vaultLogo, vaulteaImageView. With compassLogo present and
      // loading absent, the block breaks with id set to R.id.loading, and the last two ids are
      // never looked up.
      id = R.id.compassLogo;
      ImageView compassLogo = ViewBindings.findChildViewById(rootView, id);
      if (compassLogo == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.vaultLogo;
      ImageView vaultLogo = ViewBindings.findChildViewById(rootView, id);
      if (vaultLogo == null) {
        break missingId;
      }

      id = R.id.vaulteaImageView;
      ImageView vaulteaImageView = ViewBindings.findChildViewById(rootView, id);
      if (vaulteaImageView == null) {
        break missingId;
      }

      // All four lookups succeeded at this point. The root is cast to ConstraintLayout, which
      // fails with ClassCastException if bind was given a view of another class.
      return new FragmentDashboardLoadingBinding((ConstraintLayout) rootView, compassLogo, loading,
          vaultLogo, vaulteaImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
