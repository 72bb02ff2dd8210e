/*
 * Wraps the card layout view_property_life_card. inflate builds the view tree from that layout and
 * hands its root to bind, which looks up eleven child views by id and stores them, with the
 * CardView root, in final public fields. Callers then reach the widgets through these fields, and
 * the root through getRoot, instead of searching the tree themselves. An instance is built only
 * after every lookup has succeeded, so no field is ever null; a layout lacking any of the ids
 * makes bind throw instead.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewPropertyLifeCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object bind received, cast
   * to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the id R.id._actionButtonLayout, whose name differs from this field's, so a rename
   * on either side must be matched in bind.
   */
  @NonNull
  public final LinearLayout ActionButtonLayout;

  @NonNull
  public final ConstraintLayout actionButton1;

  @NonNull
  public final ImageView actionButton1ImageView;

  @NonNull
  public final ConstraintLayout actionButton2;

  @NonNull
  public final ImageView actionButton2ImageView;

  @NonNull
  public final ConstraintLayout actionButton3;

  @NonNull
  public final ImageView actionButton3ImageView;

  @NonNull
  public final TextView labelButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so bind is the only way to get an instance and the non-null checks there cannot be
   * skipped.
   */
  private ViewPropertyLifeCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout ActionButtonLayout, @NonNull ConstraintLayout actionButton1,
      @NonNull ImageView actionButton1ImageView, @NonNull ConstraintLayout actionButton2,
      @NonNull ImageView actionButton2ImageView, @NonNull ConstraintLayout actionButton3,
      @NonNull ImageView actionButton3ImageView, @NonNull TextView labelButton,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar loadingView,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.ActionButtonLayout = ActionButtonLayout;
    this.actionButton1 = actionButton1;
    this.actionButton1ImageView = actionButton1ImageView;
    this.actionButton2 = actionButton2;
    this.actionButton2ImageView = actionButton2ImageView;
    this.actionButton3 = actionButton3;
    this.actionButton3ImageView = actionButton3ImageView;
    this.labelButton = labelButton;
    this.linearLayout = linearLayout;
    this.loadingView = loadingView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyLifeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to create LayoutParams from, so the root's
    // layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyLifeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies LayoutParams; attaching, when
    // asked, happens through addView below. When attachToParent is true, parent must not be null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_property_life_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyLifeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was
    // missing and skips the rest. For example, if actionButton2 is absent, the first two lookups
    // succeed, id stays R.id.actionButton2, and the lookups from actionButton2ImageView on never
    // run.
    missingId: {
      id = R.id._actionButtonLayout;
      LinearLayout ActionButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ActionButtonLayout == null) {
        break missingId;
      }

      id = R.id.actionButton1;
      ConstraintLayout actionButton1 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton1 == null) {
        break missingId;
      }

      id = R.id.actionButton1ImageView;
      ImageView actionButton1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionButton1ImageView == null) {
        break missingId;
      }

      id = R.id.actionButton2;
      ConstraintLayout actionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton2 == null) {
        break missingId;
      }

      id = R.id.actionButton2ImageView;
      ImageView actionButton2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionButton2ImageView == null) {
        break missingId;
      }

      id = R.id.actionButton3;
      ConstraintLayout actionButton3 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton3 == null) {
        break missingId;
      }

      id = R.id.actionButton3ImageView;
      ImageView actionButton3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionButton3ImageView == null) {
        break missingId;
      }

      id = R.id.labelButton;
      TextView labelButton = ViewBindings.findChildViewById(rootView, id);
      if (labelButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast needs the root to be a
      // CardView, otherwise a ClassCastException is thrown here.
      return new ViewPropertyLifeCardBinding((CardView) rootView, ActionButtonLayout,
          actionButton1, actionButton1ImageView, actionButton2, actionButton2ImageView,
          actionButton3, actionButton3ImageView, labelButton, linearLayout, loadingView,
          titleLabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
