/*
 * Binds a layout whose ConstraintLayout root holds an indicator image, an empty-state container
 * and label, three text labels and a view container. inflate creates the tree and may attach it,
 * then hands the root to bind. bind checks the seven ids in order and throws a
 * NullPointerException naming the first one that is absent. Only when all seven are found does it
 * cast the root and call the private constructor.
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

/**
 * Each instance holds the root and all seven children for one inflated tree, and its final fields
 * are never reassigned.
 */
public final class FragmentContactViewRequirementHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named Indicator but is bound from the id _indicator, so both must change
   * together.
   */
  @NonNull
  public final ImageView Indicator;

  /**
   * emptyContainer and viewContainer are bound separately, and this class sets the visibility of
   * neither one.
   */
  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView trailingLabel;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Private, so instances come only from bind once every lookup is non-null.
   */
  private FragmentContactViewRequirementHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Indicator, @NonNull ConstraintLayout emptyContainer,
      @NonNull TextView emptyLabel, @NonNull TextView subtitleLabel, @NonNull TextView titleLabel,
      @NonNull TextView trailingLabel, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.Indicator = Indicator;
    this.emptyContainer = emptyContainer;
    this.emptyLabel = emptyLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.trailingLabel = trailingLabel;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewRequirementHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewRequirementHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the row's own root, whose layout params are
    // built from parent when parent is non-null.
    View root = inflater.inflate(R.layout.fragment_contact_view_requirement_holder, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewRequirementHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // If both _indicator and titleLabel were absent, only _indicator would be reported, because
      // the first break skips every later check.
      id = R.id._indicator;
      ImageView Indicator = ViewBindings.findChildViewById(rootView, id);
      if (Indicator == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      ConstraintLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.trailingLabel;
      TextView trailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (trailingLabel == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though all
      // seven children were found.
      return new FragmentContactViewRequirementHolderBinding((ConstraintLayout) rootView, Indicator,
          emptyContainer, emptyLabel, subtitleLabel, titleLabel, trailingLabel, viewContainer);
    }
    // The reported name is the full resource name of whichever id was recorded last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
