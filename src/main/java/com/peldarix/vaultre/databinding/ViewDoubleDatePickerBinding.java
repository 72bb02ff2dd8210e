/*
 * Binds a layout rooted at a ConstraintLayout that holds title and message texts and two date
 * inputs, each wrapped in its own TextInputLayout. It also holds a LinearLayout and three
 * TextViews named primary, secondary and neutral buttons. Callers create it with inflate or bind,
 * and bind resolves all ten children in declaration order before constructing, so an instance
 * never has a missing view.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class ViewDoubleDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each date input appears twice: the TextInputLayout container and the TextInputEditText inside
   * it are separate fields found by separate ids. Code can therefore reach either one without
   * walking the hierarchy.
   */
  @NonNull
  public final TextInputLayout firstDateContainer;

  @NonNull
  public final TextInputEditText firstDateField;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView messageText;

  /**
   * The three button fields are TextViews, and bind casts each found view to its field type. A
   * Button in the layout would still work because Button extends TextView, but an ImageView would
   * throw ClassCastException.
   */
  @NonNull
  public final TextView neutralButton;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextInputLayout secondDateContainer;

  @NonNull
  public final TextInputEditText secondDateField;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView titleText;

  private ViewDoubleDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout firstDateContainer, @NonNull TextInputEditText firstDateField,
      @NonNull LinearLayout linearLayout10, @NonNull TextView messageText,
      @NonNull TextView neutralButton, @NonNull TextView primaryButton,
      @NonNull TextInputLayout secondDateContainer, @NonNull TextInputEditText secondDateField,
      @NonNull TextView secondaryButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstDateContainer = firstDateContainer;
    this.firstDateField = firstDateField;
    this.linearLayout10 = linearLayout10;
    this.messageText = messageText;
    this.neutralButton = neutralButton;
    this.primaryButton = primaryButton;
    this.secondDateContainer = secondDateContainer;
    this.secondDateField = secondDateField;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoubleDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoubleDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent; parent, if given, is
    // used for layout params. The explicit addView below attaches the root only when asked and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_double_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoubleDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so the exception reports the first missing view in
      // declaration order. For example, with both date containers missing, only
      // firstDateContainer's id is named.
      id = R.id.firstDateContainer;
      TextInputLayout firstDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstDateContainer == null) {
        break missingId;
      }

      id = R.id.firstDateField;
      TextInputEditText firstDateField = ViewBindings.findChildViewById(rootView, id);
      if (firstDateField == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.neutralButton;
      TextView neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondDateContainer;
      TextInputLayout secondDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondDateContainer == null) {
        break missingId;
      }

      id = R.id.secondDateField;
      TextInputEditText secondDateField = ViewBindings.findChildViewById(rootView, id);
      if (secondDateField == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All ten children were found to reach here; the root cast assumes the layout's top-level
      // view is a ConstraintLayout.
      return new ViewDoubleDatePickerBinding((ConstraintLayout) rootView, firstDateContainer,
          firstDateField, linearLayout10, messageText, neutralButton, primaryButton,
          secondDateContainer, secondDateField, secondaryButton, titleText);
    }
    // Builds the message from the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
