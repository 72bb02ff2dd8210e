/*
 * Binds a PIN input row: a LinearLayout root with six PinEditText children. inflate loads
 * R.layout.view_pin_input and hands the root to bind. bind resolves view_pin_1 through view_pin_6
 * in ascending order and fails on the first one missing. Each field is exposed separately rather
 * than as an array, so code reaches a given box by its numbered field name.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.PinEditText;

public final class ViewPinInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * viewPin1 through viewPin6 are bound from ids view_pin_1 through view_pin_6; each field number
   * matches its id suffix.
   */
  @NonNull
  public final PinEditText viewPin1;

  @NonNull
  public final PinEditText viewPin2;

  @NonNull
  public final PinEditText viewPin3;

  @NonNull
  public final PinEditText viewPin4;

  @NonNull
  public final PinEditText viewPin5;

  @NonNull
  public final PinEditText viewPin6;

  private ViewPinInputBinding(@NonNull LinearLayout rootView, @NonNull PinEditText viewPin1,
      @NonNull PinEditText viewPin2, @NonNull PinEditText viewPin3, @NonNull PinEditText viewPin4,
      @NonNull PinEditText viewPin5, @NonNull PinEditText viewPin6) {
    this.rootView = rootView;
    this.viewPin1 = viewPin1;
    this.viewPin2 = viewPin2;
    this.viewPin3 = viewPin3;
    this.viewPin4 = viewPin4;
    this.viewPin5 = viewPin5;
    this.viewPin6 = viewPin6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pin_input, parent, false);
    // Attaching needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinInputBinding bind(@NonNull View rootView) {
    // A missing child view is reported by the resource name of the last id looked up.
    int id;
    // There are six sequential checks. For example, a layout holding only view_pin_1 to view_pin_4
    // passes four lookups and fails on the fifth, and the message names view_pin_5 because id was
    // set just before that lookup.
    missingId: {
      id = R.id.view_pin_1;
      // Each result is cast to PinEditText on assignment, so a plain EditText under one of these
      // ids throws ClassCastException.
      PinEditText viewPin1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPin1 == null) {
        break missingId;
      }

      id = R.id.view_pin_2;
      PinEditText viewPin2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPin2 == null) {
        break missingId;
      }

      id = R.id.view_pin_3;
      PinEditText viewPin3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPin3 == null) {
        break missingId;
      }

      id = R.id.view_pin_4;
      PinEditText viewPin4 = ViewBindings.findChildViewById(rootView, id);
      if (viewPin4 == null) {
        break missingId;
      }

      id = R.id.view_pin_5;
      PinEditText viewPin5 = ViewBindings.findChildViewById(rootView, id);
      if (viewPin5 == null) {
        break missingId;
      }

      id = R.id.view_pin_6;
      PinEditText viewPin6 = ViewBindings.findChildViewById(rootView, id);
      if (viewPin6 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewPinInputBinding((LinearLayout) rootView, viewPin1, viewPin2, viewPin3,
          viewPin4, viewPin5, viewPin6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
