/*
 * Gives typed access to the three child views of the item_contact_popup layout, one ImageView and
 * two TextViews under a ConstraintLayout root. Inflation and binding follow one path: either
 * inflate overload produces a root view, and bind resolves the children by ID. bind then returns a
 * filled object, or throws when a child is missing.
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

public final class ItemContactPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContactPopupPoint;

  @NonNull
  public final TextView tvContactPopupPoint;

  @NonNull
  public final TextView tvContactPopupPointType;

  private ItemContactPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContactPopupPoint, @NonNull TextView tvContactPopupPoint,
      @NonNull TextView tvContactPopupPointType) {
    this.rootView = rootView;
    this.ivContactPopupPoint = ivContactPopupPoint;
    this.tvContactPopupPoint = tvContactPopupPoint;
    this.tvContactPopupPointType = tvContactPopupPointType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take the parent's layout
    // parameters, while bind's argument stays the popup root itself.
    View root = inflater.inflate(R.layout.item_contact_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then the two text views. If all three are absent, the exception
    // names only iv_contact_popup_point, because the block exits on the first null.
    missingId: {
      id = R.id.iv_contact_popup_point;
      ImageView ivContactPopupPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPopupPoint == null) {
        break missingId;
      }

      id = R.id.tv_contact_popup_point;
      TextView tvContactPopupPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPopupPoint == null) {
        break missingId;
      }

      id = R.id.tv_contact_popup_point_type;
      TextView tvContactPopupPointType = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPopupPointType == null) {
        break missingId;
      }

      return new ItemContactPopupBinding((ConstraintLayout) rootView, ivContactPopupPoint,
          tvContactPopupPoint, tvContactPopupPointType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
