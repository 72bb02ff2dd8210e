/*
 * Binds the fragment_enquiry_list_item layout, one list row, to typed fields. inflate() creates
 * the row and hands its root to bind(), which resolves the required descendants in a fixed order
 * and stops at the first one that is missing. Callers then read the labels, the selection views
 * and the container straight from the public final fields, and getRoot() returns the LinearLayout
 * the row was built on.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentEnquiryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final ConstraintLayout selectedView;

  @NonNull
  public final TextView sourceNameLabel;

  @NonNull
  public final TextView subjectLabel;

  /**
   * Resolved from R.id.title_label, the same id name the header binding uses; each binding
   * searches only below its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ConstraintLayout viewContainer;

  private FragmentEnquiryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyLabel, @NonNull TextView dateLabel, @NonNull TextView emptyLabel,
      @NonNull ImageView selectedImageView, @NonNull ConstraintLayout selectedView,
      @NonNull TextView sourceNameLabel, @NonNull TextView subjectLabel,
      @NonNull TextView titleLabel, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.dateLabel = dateLabel;
    this.emptyLabel = emptyLabel;
    this.selectedImageView = selectedImageView;
    this.selectedView = selectedView;
    this.sourceNameLabel = sourceNameLabel;
    this.subjectLabel = subjectLabel;
    this.titleLabel = titleLabel;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquiryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquiryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent false the row is returned
    // unattached and the caller is responsible for adding it.
    View root = inflater.inflate(R.layout.fragment_enquiry_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnquiryListItemBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that after a break it still names the lookup that failed
    // and can be turned into a resource name for the message.
    int id;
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

      id = R.id.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      // findChildViewById returns the declared type through an unchecked generic cast, so if the
      // view under selectedImageView is not an ImageView this assignment throws ClassCastException
      // instead of reaching the null check.
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.selectedView;
      ConstraintLayout selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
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

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new FragmentEnquiryListItemBinding((LinearLayout) rootView, bodyLabel, dateLabel,
          emptyLabel, selectedImageView, selectedView, sourceNameLabel, subjectLabel, titleLabel,
          viewContainer);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // string, so if viewContainer alone is absent the message ends with its name, and a
    // NullPointerException is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
