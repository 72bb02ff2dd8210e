/*
 * Gives typed access to the user profile layout: a first-name label, a username label and a
 * ContactImageView. inflate hands the inflated root to bind. bind looks each view up by id and
 * throws a NullPointerException naming the first missing id. Otherwise it builds the instance with
 * the root cast to LinearLayoutCompat.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

public final class UserProfileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView firstNameLabel;

  /**
   * Typed as the app's ContactImageView, so the view with this id must be that class for the
   * lookup result to fit.
   */
  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView usernameLabel;

  private UserProfileViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView firstNameLabel, @NonNull ContactImageView userImageView,
      @NonNull TextView usernameLabel) {
    this.rootView = rootView;
    this.firstNameLabel = firstNameLabel;
    this.userImageView = userImageView;
    this.usernameLabel = usernameLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attachment, and addView runs only when asked. In that
    // case, the parent must not be null.
    View root = inflater.inflate(R.layout.user_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * firstNameLabel, userImageView and usernameLabel must all exist under rootView, and rootView
   * must be a LinearLayoutCompat.
   */
  @NonNull
  public static UserProfileViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, so if both userImageView and usernameLabel are missing,
    // only userImageView is reported.
    missingId: {
      id = R.id.firstNameLabel;
      TextView firstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLabel == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.usernameLabel;
      TextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      return new UserProfileViewBinding((LinearLayoutCompat) rootView, firstNameLabel,
          userImageView, usernameLabel);
    }
    // The failing id is converted to its resource name through the root's resources for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
