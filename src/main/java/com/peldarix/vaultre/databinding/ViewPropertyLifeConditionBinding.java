/*
 * Wraps the layout view_property_life_condition, which has a ConstraintLayout root. inflate builds
 * it and passes the root to bind, which looks up six child views by id, among them a
 * ContactImageView from the app's own views package, and hands them to the private constructor. An
 * instance exists only when every lookup found a view, so its final fields are never null;
 * otherwise bind throws, naming the first missing id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

public final class ViewPropertyLifeConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userLabel;

  /**
   * Takes the views bind found; being private, no caller can build a binding with a null field.
   */
  private ViewPropertyLifeConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateLabel, @NonNull ImageView imageView23,
      @NonNull ProgressBar progressBar, @NonNull TextView titleLabel,
      @NonNull ContactImageView userImageView, @NonNull TextView userLabel) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.imageView23 = imageView23;
    this.progressBar = progressBar;
    this.titleLabel = titleLabel;
    this.userImageView = userImageView;
    this.userLabel = userLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyLifeConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no LayoutParams from its XML and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyLifeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent shape the
    // LayoutParams; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_property_life_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyLifeConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null. With dateLabel and imageView23
    // present but progressBar missing, id holds R.id.progressBar when control leaves the block.
    missingId: {
      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.userImageView;
      // Typed as ContactImageView, so the view with this id must be that class or a subclass for
      // the assignment to hold.
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewPropertyLifeConditionBinding((ConstraintLayout) rootView, dateLabel,
          imageView23, progressBar, titleLabel, userImageView, userLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
