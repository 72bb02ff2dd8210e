/*
 * Holds typed references to the views of the fragment_contact_view_section_header layout: a
 * container, a title label and two button labels. Both inflate overloads build the view tree and
 * pass it to bind, and bind can also be called on a tree inflated elsewhere. bind resolves each
 * child in a fixed order and stops at the first one that is absent.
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

public final class FragmentContactViewSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ButtonContainer;

  @NonNull
  public final TextView leadingButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView trailingButton;

  private FragmentContactViewSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ButtonContainer, @NonNull TextView leadingButton,
      @NonNull TextView titleLabel, @NonNull TextView trailingButton) {
    this.rootView = rootView;
    this.ButtonContainer = ButtonContainer;
    this.leadingButton = leadingButton;
    this.titleLabel = titleLabel;
    this.trailingButton = trailingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params, while attaching stays false
    // and happens below, so bind gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_contact_view_section_header, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload passes null
    // with false and so skips this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewSectionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id._buttonContainer;
      LinearLayout ButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (ButtonContainer == null) {
        break missingId;
      }

      id = R.id.leadingButton;
      TextView leadingButton = ViewBindings.findChildViewById(rootView, id);
      if (leadingButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.trailingButton;
      TextView trailingButton = ViewBindings.findChildViewById(rootView, id);
      if (trailingButton == null) {
        break missingId;
      }

      return new FragmentContactViewSectionHeaderBinding((ConstraintLayout) rootView,
          ButtonContainer, leadingButton, titleLabel, trailingButton);
    }
    // Reached only by a break, so id still holds the first lookup that returned null; a missing
    // title label, for example, leaves R.id.titleLabel, and the message ends in its
    // package:id/titleLabel resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
