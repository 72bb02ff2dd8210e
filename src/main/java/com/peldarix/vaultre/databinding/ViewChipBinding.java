/*
 * Gives typed access to the five views of the view_chip layout under a ConstraintLayout root: a
 * ContactImageView, a nested ConstraintLayout, an ImageView, a TextView and a plain View. Both
 * inflate methods end in bind. bind finds every child by id in order and only then builds the
 * object; otherwise it throws with the name of the first missing id.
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
import com.peldarix.vaultre.views.ContactImageView;

public final class ViewChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactImageView civChipView;

  /**
   * A ConstraintLayout found by its own id below the root, so it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView ibChipView;

  @NonNull
  public final TextView tvChipView;

  /**
   * Typed as plain View, so any widget class under view_view_chip_click satisfies the lookup.
   */
  @NonNull
  public final View viewViewChipClick;

  private ViewChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactImageView civChipView, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView ibChipView, @NonNull TextView tvChipView,
      @NonNull View viewViewChipClick) {
    this.rootView = rootView;
    this.civChipView = civChipView;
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
  public static ViewChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes the layout params only. Attachment comes from the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run civChipView, constraintLayout6, ibChipView, tvChipView, then viewViewChipClick.
    // For example, a layout lacking both ib_chip_view and tv_chip_view reports ib_chip_view,
    // because that lookup comes first.
    missingId: {
      id = R.id.civ_chip_view;
      ContactImageView civChipView = ViewBindings.findChildViewById(rootView, id);
      if (civChipView == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.ib_chip_view;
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

      // Reached only when all five lookups returned non-null; the root must be a ConstraintLayout
      // for this cast.
      return new ViewChipBinding((ConstraintLayout) rootView, civChipView, constraintLayout6,
          ibChipView, tvChipView, viewViewChipClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
