/*
 * Binds one received-message row: a ConstraintLayout root with date, title and subtitle labels, an
 * event view with its label, and a ContactImageView for the sender. Both inflate paths end in
 * bind, which resolves the six children in alphabetical field order and stops at the first absent
 * one. Callers get either a fully populated binding or an exception naming the missing ID.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

public final class FragmentThreadMessageListRecItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView eventLabel;

  @NonNull
  public final LinearLayoutCompat eventView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ContactImageView userImageView;

  private FragmentThreadMessageListRecItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateLabel, @NonNull TextView eventLabel,
      @NonNull LinearLayoutCompat eventView, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel, @NonNull ContactImageView userImageView) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.eventLabel = eventLabel;
    this.eventView = eventView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The row is inflated with no parent and left unattached, so its root has no layout params until
   * a container adds it.
   */
  @NonNull
  public static FragmentThreadMessageListRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadMessageListRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_thread_message_list_rec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadMessageListRecItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed dateLabel, eventLabel, eventView, subtitleLabel, titleLabel, userImageView.
    // If both eventView and userImageView are absent, only eventView is reported, since the block
    // exits at the first null.
    missingId: {
      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.eventLabel;
      TextView eventLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventLabel == null) {
        break missingId;
      }

      id = R.id.eventView;
      LinearLayoutCompat eventView = ViewBindings.findChildViewById(rootView, id);
      if (eventView == null) {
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

      id = R.id.userImageView;
      // ContactImageView is a custom class. A child carrying this ID but of a different View class
      // throws ClassCastException at this assignment instead of breaking out.
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws after every child
      // was already found.
      return new FragmentThreadMessageListRecItemBinding((ConstraintLayout) rootView, dateLabel,
          eventLabel, eventView, subtitleLabel, titleLabel, userImageView);
    }
    // id still holds the ID of the failed lookup. Its full resource name, ending in id/ and the
    // entry name, is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
