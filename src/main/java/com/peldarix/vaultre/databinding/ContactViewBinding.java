/*
 * Gives typed access to the seven child views of the contact view layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind, which finds each child by id in
 * alphabetical order. The first one that is absent stops bind with a NullPointerException naming
 * that id's resource, so a returned binding has all seven fields set.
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

/**
 * Binding for contact_view, whose root is a ConstraintLayout, with its 7 required child views.
 */
public final class ContactViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView partnerLabel;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final TextView phoneLabel;

  /**
   * The constructor is private, so all instances come from bind. It stores each view once, and the
   * fields, being final, cannot be replaced.
   */
  private ContactViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView companyLabel,
      @NonNull LinearLayout emailContainer, @NonNull TextView emailLabel,
      @NonNull TextView nameLabel, @NonNull TextView partnerLabel,
      @NonNull LinearLayout phoneContainer, @NonNull TextView phoneLabel) {
    this.rootView = rootView;
    this.companyLabel = companyLabel;
    this.emailContainer = emailContainer;
    this.emailLabel = emailLabel;
    this.nameLabel = nameLabel;
    this.partnerLabel = partnerLabel;
    this.phoneContainer = phoneContainer;
    this.phoneLabel = phoneLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters fit it. Attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error can name the missing one
    int id;
    // A missing view breaks out of this block to the throw, with id still holding that view's id.
    // For example, if partnerLabel is absent after companyLabel, emailContainer, emailLabel and
    // nameLabel are found, the message names partnerLabel.
    missingId: {
      id = R.id.companyLabel;
      TextView companyLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyLabel == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      // The generic lookup casts to LinearLayout, so a view with this id of another class throws
      // ClassCastException instead of breaking out.
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.partnerLabel;
      TextView partnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (partnerLabel == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ContactViewBinding((ConstraintLayout) rootView, companyLabel, emailContainer,
          emailLabel, nameLabel, partnerLabel, phoneContainer, phoneLabel);
    }
    // getResourceName turns the id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
