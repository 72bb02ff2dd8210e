/*
 * Binds a user row with an image, a title and subtitle, an input container and a remove control,
 * under a ConstraintLayout root. inflate loads R.layout.view_marketing_user and passes it to bind.
 * bind finds the five children in a fixed order and stops at the first one that is absent. The
 * userImageView lookup is typed as the app's ContactImageView, so the layout must declare that
 * class under R.id.userImageView for the assignment to hold.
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

public final class ViewMarketingUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout inputContainer;

  /**
   * removeButton is a ConstraintLayout, not a Button widget, so click listeners for it are set on
   * the layout itself.
   */
  @NonNull
  public final ConstraintLayout removeButton;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ContactImageView userImageView;

  private ViewMarketingUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout inputContainer, @NonNull ConstraintLayout removeButton,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel,
      @NonNull ContactImageView userImageView) {
    this.rootView = rootView;
    this.inputContainer = inputContainer;
    this.removeButton = removeButton;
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
  public static ViewMarketingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarketingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_marketing_user, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarketingUserBinding bind(@NonNull View rootView) {
    // A missing child view is reported by the resource name of the last id looked up.
    int id;
    // Example: if only userImageView is missing, the first four lookups succeed and id ends as
    // R.id.userImageView. The exception then names that id.
    missingId: {
      id = R.id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.removeButton;
      ConstraintLayout removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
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
      // The lookup result is cast to ContactImageView on assignment; a different view class under
      // this id throws ClassCastException instead of taking the null branch.
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new ViewMarketingUserBinding((ConstraintLayout) rootView, inputContainer, removeButton,
          subtitleLabel, titleLabel, userImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
