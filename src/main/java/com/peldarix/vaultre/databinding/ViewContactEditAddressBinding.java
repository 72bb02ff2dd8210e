/*
 * Holds typed references into an address-editing layout whose root is a LinearLayout. It exposes
 * street name, street number and unit number inputs, each with its TextInputLayout container, plus
 * a suburb row made of a ConstraintLayout, a label and an arrow image. Both inflate overloads end
 * in bind, which finds all nine children before the private constructor runs, so a binding either
 * has every view or is never created.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class ViewContactEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null because the constructor runs only after bind has found every view; final, so each
   * reference stays fixed for the binding's lifetime.
   */
  @NonNull
  public final EditText streetNameField;

  @NonNull
  public final TextInputLayout streetNameFieldContainer;

  @NonNull
  public final EditText streetNumberField;

  @NonNull
  public final TextInputLayout streetNumberFieldContainer;

  @NonNull
  public final ImageView suburbArrow;

  @NonNull
  public final ConstraintLayout suburbButton;

  @NonNull
  public final TextView suburbLabel;

  @NonNull
  public final TextInputEditText unitNumberField;

  @NonNull
  public final TextInputLayout unitNumberFieldContainer;

  private ViewContactEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText streetNameField, @NonNull TextInputLayout streetNameFieldContainer,
      @NonNull EditText streetNumberField, @NonNull TextInputLayout streetNumberFieldContainer,
      @NonNull ImageView suburbArrow, @NonNull ConstraintLayout suburbButton,
      @NonNull TextView suburbLabel, @NonNull TextInputEditText unitNumberField,
      @NonNull TextInputLayout unitNumberFieldContainer) {
    this.rootView = rootView;
    this.streetNameField = streetNameField;
    this.streetNameFieldContainer = streetNameFieldContainer;
    this.streetNumberField = streetNumberField;
    this.streetNumberFieldContainer = streetNumberFieldContainer;
    this.suburbArrow = suburbArrow;
    this.suburbButton = suburbButton;
    this.suburbLabel = suburbLabel;
    this.unitNumberField = unitNumberField;
    this.unitNumberFieldContainer = unitNumberFieldContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs, rather than parent; parent only supplies layout params here. Attaching is then done
    // by hand, so passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_contact_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactEditAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the failing id, and
      // the later lookups are skipped. For example, if streetNumberField is absent, both street
      // name lookups succeed, id becomes the streetNumberField id, and the exception names that
      // view.
      id = R.id.streetNameField;
      EditText streetNameField = ViewBindings.findChildViewById(rootView, id);
      if (streetNameField == null) {
        break missingId;
      }

      id = R.id.streetNameFieldContainer;
      TextInputLayout streetNameFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetNameFieldContainer == null) {
        break missingId;
      }

      id = R.id.streetNumberField;
      EditText streetNumberField = ViewBindings.findChildViewById(rootView, id);
      if (streetNumberField == null) {
        break missingId;
      }

      id = R.id.streetNumberFieldContainer;
      TextInputLayout streetNumberFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetNumberFieldContainer == null) {
        break missingId;
      }

      id = R.id.suburbArrow;
      ImageView suburbArrow = ViewBindings.findChildViewById(rootView, id);
      if (suburbArrow == null) {
        break missingId;
      }

      id = R.id.suburbButton;
      ConstraintLayout suburbButton = ViewBindings.findChildViewById(rootView, id);
      if (suburbButton == null) {
        break missingId;
      }

      id = R.id.suburbLabel;
      TextView suburbLabel = ViewBindings.findChildViewById(rootView, id);
      if (suburbLabel == null) {
        break missingId;
      }

      id = R.id.unitNumberField;
      TextInputEditText unitNumberField = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberField == null) {
        break missingId;
      }

      id = R.id.unitNumberFieldContainer;
      TextInputLayout unitNumberFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberFieldContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here even when every child was found.
      return new ViewContactEditAddressBinding((LinearLayout) rootView, streetNameField,
          streetNameFieldContainer, streetNumberField, streetNumberFieldContainer, suburbArrow,
          suburbButton, suburbLabel, unitNumberField, unitNumberFieldContainer);
    }
    // Reached only through a break. A local may reuse the label's name because Java keeps labels
    // and variables apart; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
