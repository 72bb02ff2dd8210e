/*
 * Binds the item_contact_view_address layout, giving direct references to the seven required
 * children under its ConstraintLayout root: three EditText fields, two ImageViews, a
 * ConstraintLayout and a TextView. Instances come from the inflate overloads, which inflate the
 * layout and then call bind, or from bind on an existing root. bind checks the IDs in a fixed
 * order from button to unitNumberField and throws on the first absent one, so a returned binding
 * always holds all seven.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactViewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView button;

  @NonNull
  public final EditText streetNameField;

  @NonNull
  public final EditText streetNumberField;

  @NonNull
  public final ImageView suburbArrow;

  @NonNull
  public final ConstraintLayout suburbButton;

  @NonNull
  public final TextView suburbLabel;

  @NonNull
  public final EditText unitNumberField;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemContactViewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView button, @NonNull EditText streetNameField,
      @NonNull EditText streetNumberField, @NonNull ImageView suburbArrow,
      @NonNull ConstraintLayout suburbButton, @NonNull TextView suburbLabel,
      @NonNull EditText unitNumberField) {
    this.rootView = rootView;
    this.button = button;
    this.streetNameField = streetNameField;
    this.streetNumberField = streetNumberField;
    this.suburbArrow = suburbArrow;
    this.suburbButton = suburbButton;
    this.suburbLabel = suburbLabel;
    this.unitNumberField = unitNumberField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false gives the root the parent's layout
    // parameters while still returning the root itself, which bind requires. The addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.item_contact_view_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactViewAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any failed lookup into a jump past the constructor. Example:
    // without suburbLabel, the five lookups before it pass, then the break leaves id equal to
    // R.id.suburbLabel.
    missingId: {
      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.streetNameField;
      EditText streetNameField = ViewBindings.findChildViewById(rootView, id);
      if (streetNameField == null) {
        break missingId;
      }

      id = R.id.streetNumberField;
      EditText streetNumberField = ViewBindings.findChildViewById(rootView, id);
      if (streetNumberField == null) {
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
      EditText unitNumberField = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberField == null) {
        break missingId;
      }

      // All seven views are non-null here. Casting the root to ConstraintLayout throws
      // ClassCastException if the layout's root is of another class.
      return new ItemContactViewAddressBinding((ConstraintLayout) rootView, button, streetNameField,
          streetNumberField, suburbArrow, suburbButton, suburbLabel, unitNumberField);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
