/*
 * Binds one contact-edit input row whose root is a ConstraintLayout, exposing its EditText,
 * comment label and button, menu button, remove button, two LinearLayout containers and
 * imageView50 as final typed fields. inflate creates the layout and passes its root to bind. bind
 * looks up all eight children in a fixed order and either returns a complete binding or throws
 * with the first id it could not find.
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

import com.peldarix.vaultre.R;

public final class ViewContactEditInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView commentButton;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final TextView menuButton;

  /**
   * Declared as ConstraintLayout because bind casts the lookup result to the field type when it
   * assigns it. If the layout used a view not assignable to ConstraintLayout, bind would throw
   * ClassCastException instead of getting null.
   */
  @NonNull
  public final ConstraintLayout removeButton;

  private ViewContactEditInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull TextView commentButton,
      @NonNull TextView commentLabel, @NonNull EditText editText, @NonNull ImageView imageView50,
      @NonNull LinearLayout inputContainer, @NonNull TextView menuButton,
      @NonNull ConstraintLayout removeButton) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.commentButton = commentButton;
    this.commentLabel = commentLabel;
    this.editText = editText;
    this.imageView50 = imageView50;
    this.inputContainer = inputContainer;
    this.menuButton = menuButton;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactEditInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and the caller must attach
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent.
    // Attachment happens separately, so bind always receives that root.
    View root = inflater.inflate(R.layout.view_contact_edit_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactEditInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // The ids here mix snake_case and camelCase, while every field uses the camelCase form, so
      // comment_button maps to commentButton.
      id = R.id.comment_button;
      TextView commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.comment_label;
      TextView commentLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentLabel == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.menu_button;
      TextView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.remove_button;
      ConstraintLayout removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view, so every argument is non-null; the
      // root cast needs a ConstraintLayout root.
      return new ViewContactEditInputBinding((ConstraintLayout) rootView, buttonContainer,
          commentButton, commentLabel, editText, imageView50, inputContainer, menuButton,
          removeButton);
    }
    // id still holds the lookup that failed, since each step sets it before searching; its
    // resource name makes up the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
