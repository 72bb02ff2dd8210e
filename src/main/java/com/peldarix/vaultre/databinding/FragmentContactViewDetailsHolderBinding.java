/*
 * Inflates the fragment_contact_view_details_holder layout and gathers eight of its descendant
 * views into final fields, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which finds each view by ID and hands them, with the ConstraintLayout root, to the
 * private constructor. An instance exists only when every lookup succeeded, so each public field
 * is non-null from then on.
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

/**
 * Holds references only and never changes the views it finds; setting text, images, visibility or
 * listeners is left to the caller.
 */
public final class FragmentContactViewDetailsHolderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout button1;

  @NonNull
  public final ImageView button1Image;

  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final ImageView button2Image;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView unsubLabel;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after all eight lookups
   * returned a view.
   */
  private FragmentContactViewDetailsHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout button1, @NonNull ImageView button1Image,
      @NonNull LinearLayout button2, @NonNull ImageView button2Image,
      @NonNull LinearLayout inputContainer, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel, @NonNull TextView unsubLabel) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button1Image = button1Image;
    this.button2 = button2;
    this.button2Image = button2Image;
    this.inputContainer = inputContainer;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.unsubLabel = unsubLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewDetailsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewDetailsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the returned View is
    // the layout root and not the parent, which is what bind must receive; the root is then
    // attached by hand. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contact_view_details_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewDetailsHolderBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a failed lookup the error path can
    // name the exact view that was absent.
    int id;
    // Lookups run in field order and the first null one breaks out, skipping the remaining lookups
    // and the return. For example, if button2 is absent, id holds R.id.button2 at the break and
    // button2Image onward are never searched.
    missingId: {
      id = R.id.button1;
      LinearLayout button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button1Image;
      ImageView button1Image = ViewBindings.findChildViewById(rootView, id);
      if (button1Image == null) {
        break missingId;
      }

      id = R.id.button2;
      LinearLayout button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button2Image;
      ImageView button2Image = ViewBindings.findChildViewById(rootView, id);
      if (button2Image == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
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

      id = R.id.unsubLabel;
      TextView unsubLabel = ViewBindings.findChildViewById(rootView, id);
      if (unsubLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentContactViewDetailsHolderBinding((ConstraintLayout) rootView, button1,
          button1Image, button2, button2Image, inputContainer, subtitleLabel, titleLabel,
          unsubLabel);
    }
    // getResourceName returns the full name in the form package:id/entry, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
