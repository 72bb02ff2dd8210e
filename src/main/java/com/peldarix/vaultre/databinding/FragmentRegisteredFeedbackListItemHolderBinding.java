/*
 * Gives typed access to the views of one row layout,
 * fragment_registered_feedback_list_item_holder, holding eleven child views plus the LinearLayout
 * root. The inflate overloads inflate that layout and pass the root to bind, which looks up every
 * child by id in a fixed order and fails on the first one missing. bind can also be called on a
 * row view that is already inflated, for example to rebind a recycled view. All fields are final
 * and set only in the private constructor.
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
import com.peldarix.vaultre.views.SelectedIndicatorView;

public final class FragmentRegisteredFeedbackListItemHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView interactionsLabel;

  @NonNull
  public final TextView interestView;

  @NonNull
  public final TextView lastVisitLabel;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final TextView placeholderView;

  @NonNull
  public final SelectedIndicatorView selectedView;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ConstraintLayout viewContainer;

  private FragmentRegisteredFeedbackListItemHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyLabel, @NonNull ConstraintLayout constraintLayout3,
      @NonNull TextView interactionsLabel, @NonNull TextView interestView,
      @NonNull TextView lastVisitLabel, @NonNull LinearLayout linearLayout27,
      @NonNull TextView placeholderView, @NonNull SelectedIndicatorView selectedView,
      @NonNull ConstraintLayout titleContainer, @NonNull TextView titleLabel,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.constraintLayout3 = constraintLayout3;
    this.interactionsLabel = interactionsLabel;
    this.interestView = interestView;
    this.lastVisitLabel = lastVisitLabel;
    this.linearLayout27 = linearLayout27;
    this.placeholderView = placeholderView;
    this.selectedView = selectedView;
    this.titleContainer = titleContainer;
    this.titleLabel = titleLabel;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisteredFeedbackListItemHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the row gets no layout parameters from a container and is left
    // unattached; inside a list the three-argument form with the list as parent lets the row take
    // its parameters from it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisteredFeedbackListItemHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the row itself and not the parent;
    // attaching, when asked for, happens in the next step, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_registered_feedback_list_item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisteredFeedbackListItemHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bodyLabel;
      // Each lookup must succeed before the next runs; a null at any step breaks out with id still
      // naming that view, so later views are never searched.
      TextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.interactionsLabel;
      TextView interactionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (interactionsLabel == null) {
        break missingId;
      }

      id = R.id.interestView;
      TextView interestView = ViewBindings.findChildViewById(rootView, id);
      if (interestView == null) {
        break missingId;
      }

      id = R.id.lastVisitLabel;
      TextView lastVisitLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitLabel == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      LinearLayout linearLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout27 == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      TextView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.selectedView;
      // The generic lookup is assigned to a SelectedIndicatorView, so a view with this id of some
      // other class fails here with a ClassCastException rather than reaching the null check.
      SelectedIndicatorView selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // All eleven views were found by this point; the cast still needs the root to be a
      // LinearLayout, and any other root type throws a ClassCastException here.
      return new FragmentRegisteredFeedbackListItemHolderBinding((LinearLayout) rootView, bodyLabel,
          constraintLayout3, interactionsLabel, interestView, lastVisitLabel, linearLayout27,
          placeholderView, selectedView, titleContainer, titleLabel, viewContainer);
    }
    // Only breaks reach this line, so id is the first missing view; if, say, titleLabel is absent
    // while the ten others exist, the message names titleLabel's full resource name, in
    // package:id/titleLabel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
