/*
 * Binds the item_dashboard_task layout: a LinearLayoutCompat root and ten required descendant
 * views, exposed as public final fields. bind looks up each child by ID in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names that ID. If all are
 * found, it passes them to the private constructor. inflate builds the tree, optionally adds it to
 * a parent and then hands it to bind, so every instance comes from a fully resolved view tree.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDashboardTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View colourView;

  @NonNull
  public final ImageView dateRangeImageView;

  @NonNull
  public final TextView dateRangeLabel;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final TextView emptyViewLabel;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayoutCompat showMoreButton;

  @NonNull
  public final TextView showMoreButtonLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so instances exist only after bind has found every child; the fields are final and
   * set once here.
   */
  private ItemDashboardTaskBinding(@NonNull LinearLayoutCompat rootView, @NonNull View colourView,
      @NonNull ImageView dateRangeImageView, @NonNull TextView dateRangeLabel,
      @NonNull LinearLayoutCompat emptyView, @NonNull TextView emptyViewLabel,
      @NonNull ConstraintLayout mainView, @NonNull LinearLayoutCompat showMoreButton,
      @NonNull TextView showMoreButtonLabel, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.colourView = colourView;
    this.dateRangeImageView = dateRangeImageView;
    this.dateRangeLabel = dateRangeLabel;
    this.emptyView = emptyView;
    this.emptyViewLabel = emptyViewLabel;
    this.mainView = mainView;
    this.showMoreButton = showMoreButton;
    this.showMoreButtonLabel = showMoreButtonLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so a non-null parent still supplies layout
    // params for the root while the explicit addView below does the attaching. With attachToParent
    // true and a null parent, that addView call fails.
    View root = inflater.inflate(R.layout.item_dashboard_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardTaskBinding bind(@NonNull View rootView) {
    // The ID of the first missing child is kept so it can be named in the exception.
    int id;
    // Labeled block: any lookup that returns null breaks out past the return and lands on the
    // throw, with id still set to the ID that failed.
    missingId: {
      id = R.id.colourView;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // return type is taken from the assignment target.
      View colourView = ViewBindings.findChildViewById(rootView, id);
      if (colourView == null) {
        break missingId;
      }

      id = R.id.dateRangeImageView;
      ImageView dateRangeImageView = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeImageView == null) {
        break missingId;
      }

      id = R.id.dateRangeLabel;
      TextView dateRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeLabel == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewLabel;
      TextView emptyViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLabel == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.showMoreButton;
      LinearLayoutCompat showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.showMoreButtonLabel;
      TextView showMoreButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButtonLabel == null) {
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

      // Reached only when all ten lookups have succeeded; a root of another type makes the cast
      // throw ClassCastException.
      return new ItemDashboardTaskBinding((LinearLayoutCompat) rootView, colourView,
          dateRangeImageView, dateRangeLabel, emptyView, emptyViewLabel, mainView, showMoreButton,
          showMoreButtonLabel, subtitleLabel, titleLabel);
    }
    // For example, if every view up to dateRangeLabel is found but emptyView is absent, id is
    // R.id.emptyView and the message ends with its resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
