/*
 * Gives typed access to the fragment_thread_details_item layout: a ConstraintLayout root holding a
 * LinearLayout, two TextViews and a ContactImageView from the app's views package. inflate builds
 * the tree and passes its root to bind. bind resolves the four children by id in a fixed order and
 * returns an instance only when all are present; otherwise it throws NullPointerException naming
 * the first missing id.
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
import com.peldarix.vaultre.views.ContactImageView;

public final class FragmentThreadDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * The view under userImageView must be a ContactImageView or a subclass of it, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ContactImageView userImageView;

  private FragmentThreadDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout24, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel, @NonNull ContactImageView userImageView) {
    this.rootView = rootView;
    this.linearLayout24 = linearLayout24;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens below and requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_thread_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadDetailsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id holds the id being looked up, so a break leaves it naming the missing view.
      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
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
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new FragmentThreadDetailsItemBinding((ConstraintLayout) rootView, linearLayout24,
          subtitleLabel, titleLabel, userImageView);
    }
    // Example: if linearLayout24 and subtitleLabel are found but titleLabel is not, the message
    // ends with a name of the form package:id/titleLabel, and userImageView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
