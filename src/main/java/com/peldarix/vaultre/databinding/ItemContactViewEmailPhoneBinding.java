/*
 * Binds the item_contact_view_email_phone layout: a ConstraintLayout root holding two ImageView
 * buttons and a Material TextInputLayout with a TextInputEditText. inflate creates the tree and
 * hands it to bind. bind resolves all four children by id and throws a NullPointerException that
 * names the first absent one, so a returned binding never has a null field.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class ItemContactViewEmailPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button2;

  /**
   * input and inputContainer are looked up separately; bind does not check that input sits inside
   * inputContainer.
   */
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputContainer;

  private ItemContactViewEmailPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView button1, @NonNull ImageView button2, @NonNull TextInputEditText input,
      @NonNull TextInputLayout inputContainer) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.input = input;
    this.inputContainer = inputContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactViewEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root passed to bind is this layout even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_view_email_phone, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactViewEmailPhoneBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id the error names: button1 is checked first and
      // input_container last.
      id = R.id.button1;
      ImageView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_container;
      TextInputLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException.
      return new ItemContactViewEmailPhoneBinding((ConstraintLayout) rootView, button1, button2,
          input, inputContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
