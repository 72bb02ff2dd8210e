/*
 * Binds a username and password screen whose root is a ScrollView. Inside are three image views, a
 * LinearLayout of inputs, two TextInputLayout containers each holding a TextInputEditText, and a
 * TextView used as the log-in control. Both inflate overloads end in bind. bind finds nine
 * children by ID and exposes the root a second time as scrollView4, so ten public fields are
 * filled from one tree. Any absent child aborts construction with the name of its ID.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class FragmentUserNameBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonLogIn;

  @NonNull
  public final ImageView compassLogo;

  @NonNull
  public final LinearLayout inputFieldsContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextInputEditText passwordField;

  /**
   * Refers to the same object as rootView. It is assigned from the root in bind, not found by an
   * ID search.
   */
  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final TextInputLayout usernameContainer;

  @NonNull
  public final TextInputEditText usernameField;

  @NonNull
  public final ImageView vaulteaLogo;

  private FragmentUserNameBinding(@NonNull ScrollView rootView, @NonNull TextView buttonLogIn,
      @NonNull ImageView compassLogo, @NonNull LinearLayout inputFieldsContainer,
      @NonNull ImageView ivLogo, @NonNull TextInputLayout passwordContainer,
      @NonNull TextInputEditText passwordField, @NonNull ScrollView scrollView4,
      @NonNull TextInputLayout usernameContainer, @NonNull TextInputEditText usernameField,
      @NonNull ImageView vaulteaLogo) {
    this.rootView = rootView;
    this.buttonLogIn = buttonLogIn;
    this.compassLogo = compassLogo;
    this.inputFieldsContainer = inputFieldsContainer;
    this.ivLogo = ivLogo;
    this.passwordContainer = passwordContainer;
    this.passwordField = passwordField;
    this.scrollView4 = scrollView4;
    this.usernameContainer = usernameContainer;
    this.usernameField = usernameField;
    this.vaulteaLogo = vaulteaLogo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Layout IDs keep their resource spelling while fields use camel case. A missing
      // button_log_in is reported as "id/button_log_in", not buttonLogIn.
      id = R.id.button_log_in;
      TextView buttonLogIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogIn == null) {
        break missingId;
      }

      id = R.id.compassLogo;
      ImageView compassLogo = ViewBindings.findChildViewById(rootView, id);
      if (compassLogo == null) {
        break missingId;
      }

      id = R.id.inputFieldsContainer;
      LinearLayout inputFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldsContainer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.passwordField;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      // The root is cast directly because the ID search only covers descendants and would not find
      // the root. This cast runs before the usernameContainer lookup. A non-ScrollView root
      // therefore throws ClassCastException even when the last three children are missing.
      ScrollView scrollView4 = (ScrollView) rootView;

      id = R.id.usernameContainer;
      TextInputLayout usernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (usernameContainer == null) {
        break missingId;
      }

      id = R.id.usernameField;
      TextInputEditText usernameField = ViewBindings.findChildViewById(rootView, id);
      if (usernameField == null) {
        break missingId;
      }

      id = R.id.vaulteaLogo;
      ImageView vaulteaLogo = ViewBindings.findChildViewById(rootView, id);
      if (vaulteaLogo == null) {
        break missingId;
      }

      // rootView and scrollView4 are passed as the same object. getRoot and scrollView4 thus
      // return one view.
      return new FragmentUserNameBinding((ScrollView) rootView, buttonLogIn, compassLogo,
          inputFieldsContainer, ivLogo, passwordContainer, passwordField, scrollView4,
          usernameContainer, usernameField, vaulteaLogo);
    }
    // id holds the last ID assigned before the break. The root cast does not change it, so the
    // message always names a missing child, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
