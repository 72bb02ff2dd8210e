/*
 * Binds the condition item layout, whose root holds ten required children: two image views, a
 * completedView container, condition name, date and textView61 labels, a progress bar, a
 * ContactImageView with its user label, and a plain view15. bind resolves all ten in a fixed order
 * before building the binding. The first lookup that returns null ends the search and produces a
 * NullPointerException carrying that id's resource name. inflate only creates the view tree and
 * delegates to bind.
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

public final class ItemConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field has the same name as the android.widget.ImageView class. Java still reads ImageView
   * as the class in type positions, such as the imageView25 field just below, so the field does
   * not hide the type.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ConstraintLayout completedView;

  @NonNull
  public final TextView conditionNameLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userLabel;

  /**
   * Declared as a plain View, so any view class placed under this id satisfies bind, but callers
   * get no widget-specific methods.
   */
  @NonNull
  public final View view15;

  private ItemConditionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ImageView,
      @NonNull ConstraintLayout completedView, @NonNull TextView conditionNameLabel,
      @NonNull TextView dateLabel, @NonNull ImageView imageView25, @NonNull ProgressBar progressBar,
      @NonNull TextView textView61, @NonNull ContactImageView userImageView,
      @NonNull TextView userLabel, @NonNull View view15) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.completedView = completedView;
    this.conditionNameLabel = conditionNameLabel;
    this.dateLabel = dateLabel;
    this.imageView25 = imageView25;
    this.progressBar = progressBar;
    this.textView61 = textView61;
    this.userImageView = userImageView;
    this.userLabel = userLabel;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This local is named ImageView. Later declarations such as imageView25 can still use
      // ImageView as a type, because a position that expects a type is resolved as a type.
      id = R.id._imageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.completedView;
      // completedView is a ConstraintLayout nested in the root. findChildViewById searches the
      // views beneath rootView, so nested children are found as well as direct ones.
      ConstraintLayout completedView = ViewBindings.findChildViewById(rootView, id);
      if (completedView == null) {
        break missingId;
      }

      id = R.id.conditionNameLabel;
      TextView conditionNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (conditionNameLabel == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Four of them are
      // TextView and two are ImageView, so swapping two neighbours of the same type would still
      // compile but would wire the wrong views.
      return new ItemConditionBinding((ConstraintLayout) rootView, ImageView, completedView,
          conditionNameLabel, dateLabel, imageView25, progressBar, textView61, userImageView,
          userLabel, view15);
    }
    // Only the first missing id reaches the message. For example, if dateLabel and view15 are both
    // absent, the message names dateLabel, because it is fourth in the order and view15 is tenth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
