/*
 * Gives typed access to the views of the area layout: one image view and two text views. inflate
 * hands the inflated root to bind. bind looks each view up by id and throws a NullPointerException
 * naming the first missing id. Otherwise it builds the instance with the root cast to
 * ConstraintLayout.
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

public final class ViewAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as iv_view_area. The field names are camel case, but the layout ids keep their
   * underscores.
   */
  @NonNull
  public final ImageView ivViewArea;

  @NonNull
  public final TextView tvViewAreaBig;

  @NonNull
  public final TextView tvViewAreaSmall;

  private ViewAreaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivViewArea,
      @NonNull TextView tvViewAreaBig, @NonNull TextView tvViewAreaSmall) {
    this.rootView = rootView;
    this.ivViewArea = ivViewArea;
    this.tvViewAreaBig = tvViewAreaBig;
    this.tvViewAreaSmall = tvViewAreaSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only, and attachment happens through addView. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.view_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All three ids must resolve under rootView, and rootView must be a ConstraintLayout, or the
   * final cast throws a ClassCastException.
   */
  @NonNull
  public static ViewAreaBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The ids are checked image first, then big text, then small text, and the first failure ends
    // the block.
    missingId: {
      id = R.id.iv_view_area;
      ImageView ivViewArea = ViewBindings.findChildViewById(rootView, id);
      if (ivViewArea == null) {
        break missingId;
      }

      id = R.id.tv_view_area_big;
      TextView tvViewAreaBig = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAreaBig == null) {
        break missingId;
      }

      id = R.id.tv_view_area_small;
      TextView tvViewAreaSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAreaSmall == null) {
        break missingId;
      }

      return new ViewAreaBinding((ConstraintLayout) rootView, ivViewArea, tvViewAreaBig,
          tvViewAreaSmall);
    }
    // The message uses the layout id names, so a missing small label is reported as
    // tv_view_area_small rather than tvViewAreaSmall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
