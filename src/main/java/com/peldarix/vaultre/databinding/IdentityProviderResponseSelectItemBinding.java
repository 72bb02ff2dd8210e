/*
 * Binds the identity-provider response list item layout and exposes its subtitle label, title
 * label and ContactImageView. inflate creates the layout and hands its root to bind. bind looks up
 * the three children in order and stops at the first one that is absent, reporting it by resource
 * name. The fields are final, so each binding stays tied to the single row it was built from.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

public final class IdentityProviderResponseSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ContactImageView userImageView;

  private IdentityProviderResponseSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel,
      @NonNull ContactImageView userImageView) {
    this.rootView = rootView;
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
  public static IdentityProviderResponseSelectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the item view is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityProviderResponseSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the call return the item root rather than the parent, and bind requires
    // the item root. attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.identity_provider_response_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityProviderResponseSelectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run subtitle, then title, then image. If both labels are missing, only
      // subtitleLabel appears in the exception message.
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

      // All three children are known to be non-null here. The cast still throws ClassCastException
      // if the root passed in is not a ConstraintLayout.
      return new IdentityProviderResponseSelectItemBinding((ConstraintLayout) rootView,
          subtitleLabel, titleLabel, userImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
