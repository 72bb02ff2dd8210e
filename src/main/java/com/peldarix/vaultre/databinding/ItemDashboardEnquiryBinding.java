/*
 * Inflates or wraps the item_dashboard_enquiry layout and exposes its root LinearLayoutCompat plus
 * twelve child views as final fields. Both inflate overloads end in bind. bind resolves every
 * child by id beneath the root and hands them to the private constructor, so any instance has all
 * fields non-null. If a child is missing, bind throws a NullPointerException naming that child's
 * resource id instead of returning a partial object.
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

public final class ItemDashboardEnquiryBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayoutCompat; it is reachable only through getRoot, and because
   * bind casts the given view to this type, a layout whose root is another class fails with
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final TextView dateLabel;

  /**
   * Held as a plain View, so any view class at R.id.divider satisfies bind, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final ConstraintLayout selectedView;

  @NonNull
  public final LinearLayoutCompat showMoreButton;

  @NonNull
  public final TextView showMoreButtonLabel;

  @NonNull
  public final TextView sourceNameLabel;

  @NonNull
  public final TextView subjectLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is assigned once and
   * never null.
   */
  private ItemDashboardEnquiryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bodyLabel, @NonNull TextView dateLabel, @NonNull View divider,
      @NonNull TextView emptyLabel, @NonNull ImageView selectedImageView,
      @NonNull ConstraintLayout selectedView, @NonNull LinearLayoutCompat showMoreButton,
      @NonNull TextView showMoreButtonLabel, @NonNull TextView sourceNameLabel,
      @NonNull TextView subjectLabel, @NonNull TextView titleLabel,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.dateLabel = dateLabel;
    this.divider = divider;
    this.emptyLabel = emptyLabel;
    this.selectedImageView = selectedImageView;
    this.selectedView = selectedView;
    this.showMoreButton = showMoreButton;
    this.showMoreButtonLabel = showMoreButtonLabel;
    this.sourceNameLabel = sourceNameLabel;
    this.subjectLabel = subjectLabel;
    this.titleLabel = titleLabel;
    this.viewContainer = viewContainer;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat so callers can use the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to build params
    // from and nothing is attached; the caller adds the view to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent. It also makes the inflater return the inflated view rather than parent,
    // which bind needs, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_dashboard_enquiry, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardEnquiryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labeled block skips the return and reaches the error path below with id
    // still set to the lookup that failed; for example, if titleLabel is absent, id is
    // R.id.titleLabel and viewContainer is never looked up.
    missingId: {
      id = R.id.bodyLabel;
      TextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.selectedView;
      ConstraintLayout selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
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

      id = R.id.sourceNameLabel;
      TextView sourceNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (sourceNameLabel == null) {
        break missingId;
      }

      id = R.id.subjectLabel;
      TextView subjectLabel = ViewBindings.findChildViewById(rootView, id);
      if (subjectLabel == null) {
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

      // Reached only when all twelve lookups returned non-null; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ItemDashboardEnquiryBinding((LinearLayoutCompat) rootView, bodyLabel, dateLabel,
          divider, emptyLabel, selectedImageView, selectedView, showMoreButton, showMoreButtonLabel,
          sourceNameLabel, subjectLabel, titleLabel, viewContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
