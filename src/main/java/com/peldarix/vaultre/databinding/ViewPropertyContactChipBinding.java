/*
 * Binds a contact chip: a ConstraintLayout root containing an inner ConstraintLayout, an
 * ImageView, a TextView and a plain View. inflate loads R.layout.view_property_contact_chip and
 * passes the root to bind. bind resolves the four children in a fixed order and builds the holder
 * only when none is missing. A missing child raises NullPointerException naming that child's
 * resource id.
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

public final class ViewPropertyContactChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView ibChipView;

  @NonNull
  public final TextView tvChipView;

  /**
   * Typed as plain View, so any widget class under view_view_chip_click is accepted and its type
   * can never cause a ClassCastException.
   */
  @NonNull
  public final View viewViewChipClick;

  private ViewPropertyContactChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView ibChipView,
      @NonNull TextView tvChipView, @NonNull View viewViewChipClick) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.ibChipView = ibChipView;
    this.tvChipView = tvChipView;
    this.viewViewChipClick = viewViewChipClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyContactChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyContactChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_property_contact_chip, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyContactChipBinding bind(@NonNull View rootView) {
    // A missing child view is reported by the resource name of the last id looked up.
    int id;
    // Lookups run constraintLayout6, ib_chip_view, tv_chip_view, then view_view_chip_click. For
    // example, if only tv_chip_view is missing, the message names that id and the last lookup is
    // skipped.
    missingId: {
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.ib_chip_view;
      // The result is cast to ImageView on assignment, so a view of another class under
      // ib_chip_view throws ClassCastException.
      ImageView ibChipView = ViewBindings.findChildViewById(rootView, id);
      if (ibChipView == null) {
        break missingId;
      }

      id = R.id.tv_chip_view;
      TextView tvChipView = ViewBindings.findChildViewById(rootView, id);
      if (tvChipView == null) {
        break missingId;
      }

      id = R.id.view_view_chip_click;
      View viewViewChipClick = ViewBindings.findChildViewById(rootView, id);
      if (viewViewChipClick == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewPropertyContactChipBinding((ConstraintLayout) rootView, constraintLayout6,
          ibChipView, tvChipView, viewViewChipClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
