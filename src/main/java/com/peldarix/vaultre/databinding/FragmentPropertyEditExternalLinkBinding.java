/*
 * Binds the small fragment_property_edit_external_link layout, a ConstraintLayout root holding
 * three required views. Inflating goes through bind, which finds cancelButton, editText and
 * typeButton in that order. It builds the binding only if all three exist and otherwise throws
 * with the first missing ID.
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

public final class FragmentPropertyEditExternalLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView typeButton;

  /**
   * Private; bind calls it only after all three lookups succeed, so none of the fields can be
   * null.
   */
  private FragmentPropertyEditExternalLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelButton, @NonNull EditText editText, @NonNull TextView typeButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.editText = editText;
    this.typeButton = typeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): detached, with no parent layout params.
   */
  @NonNull
  public static FragmentPropertyEditExternalLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyEditExternalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_property_edit_external_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With both editText and typeButton absent, the block breaks while id still holds R.id.editText,
   * so the message names editText.
   */
  @NonNull
  public static FragmentPropertyEditExternalLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.typeButton;
      TextView typeButton = ViewBindings.findChildViewById(rootView, id);
      if (typeButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPropertyEditExternalLinkBinding((ConstraintLayout) rootView, cancelButton,
          editText, typeButton);
    }
    // The numeric ID becomes its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
