/*
 * Gives typed access to the property_marketing_contact_view layout, which has the same call, email
 * and message buttons, labels container and two labels as PropertyContactViewBinding, plus a
 * ContactImageView. Both inflate overloads end in bind, and bind checks all seven child ids, in
 * the order shown, before building the binding through the private constructor. Any missing child
 * aborts with a NullPointerException naming it, so a returned binding never has a null field.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

public final class PropertyMarketingContactViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final LinearLayout emailButton;

  /**
   * Typed as the app's ContactImageView, so the view with this id must be of that class, or bind
   * throws ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final ContactImageView imageView;

  @NonNull
  public final LinearLayout labelsContainer;

  @NonNull
  public final LinearLayout messageButton;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  private PropertyMarketingContactViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callButton, @NonNull LinearLayout emailButton,
      @NonNull ContactImageView imageView, @NonNull LinearLayout labelsContainer,
      @NonNull LinearLayout messageButton, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.emailButton = emailButton;
    this.imageView = imageView;
    this.labelsContainer = labelsContainer;
    this.messageButton = messageButton;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyMarketingContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyMarketingContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns this layout's root; a non-null parent only
    // provides layout params here.
    View root = inflater.inflate(R.layout.property_marketing_contact_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyMarketingContactViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step stores the id first and then breaks on a null result, so id is left set to the
    // first missing view for the code after this block.
    missingId: {
      id = R.id.callButton;
      LinearLayout callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.emailButton;
      LinearLayout emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ContactImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.labelsContainer;
      LinearLayout labelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      id = R.id.messageButton;
      LinearLayout messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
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

      // Reached only when all seven lookups returned views; the root must itself be a LinearLayout
      // for this cast to succeed.
      return new PropertyMarketingContactViewBinding((LinearLayout) rootView, callButton,
          emailButton, imageView, labelsContainer, messageButton, subtitleLabel, titleLabel);
    }
    // Converts the failing id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
