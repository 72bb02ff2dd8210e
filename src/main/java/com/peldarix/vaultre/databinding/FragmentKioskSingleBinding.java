/*
 * Binds the views of the fragment_kiosk_single layout, whose root is a ConstraintLayout, to typed
 * final fields. Its pieces include an app bar with a toolbar, name, email and phone inputs, two
 * consent switches with info icons, a feedback field and a submit button. Both inflate overloads
 * delegate to bind, which finds twenty child views by id in a fixed sequence and constructs the
 * binding only when every lookup succeeds. The first id that cannot be found ends binding with a
 * NullPointerException naming it. Views are then read through the public fields, and getRoot
 * returns the layout's top-level view.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class FragmentKioskSingleBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id._appBar; the fields AppBar, Email, Phone and YourName come from ids that begin
   * with an underscore, which is why their capitalisation differs from the other fields.
   */
  @NonNull
  public final AppBarLayout AppBar;

  @NonNull
  public final TextInputLayout Email;

  @NonNull
  public final TextInputLayout Phone;

  @NonNull
  public final TextView YourName;

  @NonNull
  public final Switch consentContact;

  @NonNull
  public final ImageView consentContactInfo;

  @NonNull
  public final LinearLayout consentContainer;

  @NonNull
  public final Switch consentHazards;

  @NonNull
  public final ImageView consentHazardsInfo;

  /**
   * This TextInputEditText is looked up by R.id.email and is a separate view from the Email
   * TextInputLayout field, which uses R.id._email.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final EditText feedbackField;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final EditText fullName;

  /**
   * Likewise distinct from the Phone TextInputLayout: this one is found by R.id.phone and is
   * declared as a plain EditText.
   */
  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that the only way to get an instance is through bind, after every view below has
   * been found non-null.
   */
  private FragmentKioskSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout AppBar, @NonNull TextInputLayout Email, @NonNull TextInputLayout Phone,
      @NonNull TextView YourName, @NonNull Switch consentContact,
      @NonNull ImageView consentContactInfo, @NonNull LinearLayout consentContainer,
      @NonNull Switch consentHazards, @NonNull ImageView consentHazardsInfo,
      @NonNull TextInputEditText email, @NonNull ImageView emailImage,
      @NonNull EditText feedbackField, @NonNull TextView feedbackTitle, @NonNull EditText fullName,
      @NonNull EditText phone, @NonNull ImageView phoneImage, @NonNull NestedScrollView scrollView,
      @NonNull Button submit, @NonNull TextView textView22, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.Email = Email;
    this.Phone = Phone;
    this.YourName = YourName;
    this.consentContact = consentContact;
    this.consentContactInfo = consentContactInfo;
    this.consentContainer = consentContainer;
    this.consentHazards = consentHazards;
    this.consentHazardsInfo = consentHazardsInfo;
    this.email = email;
    this.emailImage = emailImage;
    this.feedbackField = feedbackField;
    this.feedbackTitle = feedbackTitle;
    this.fullName = fullName;
    this.phone = phone;
    this.phoneImage = phoneImage;
    this.scrollView = scrollView;
    this.submit = submit;
    this.textView22 = textView22;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent; the caller is responsible for adding getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static FragmentKioskSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKioskSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that parent serves only for layout params; addView does the
    // attaching when requested. That means a true attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.fragment_kiosk_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every binding, whether from inflate or from an existing view, passes through the same
    // lookups in bind.
    return bind(root);
  }

  @NonNull
  public static FragmentKioskSingleBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so that after a break it identifies the view that is missing.
    int id;
    // Every null result breaks out of this labeled block and skips the constructor. Lookups run
    // top to bottom and stop at the first miss; for example, if consentHazards and submit are both
    // missing, id stays at R.id.consentHazards and the lookup for submit never happens.
    missingId: {
      id = R.id._appBar;
      // findChildViewById returns null rather than throwing when no view below rootView has this
      // id, which is what the null checks depend on.
      AppBarLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id._email;
      TextInputLayout Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id._phone;
      TextInputLayout Phone = ViewBindings.findChildViewById(rootView, id);
      if (Phone == null) {
        break missingId;
      }

      id = R.id._yourName;
      TextView YourName = ViewBindings.findChildViewById(rootView, id);
      if (YourName == null) {
        break missingId;
      }

      id = R.id.consentContact;
      Switch consentContact = ViewBindings.findChildViewById(rootView, id);
      if (consentContact == null) {
        break missingId;
      }

      id = R.id.consentContactInfo;
      ImageView consentContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (consentContactInfo == null) {
        break missingId;
      }

      id = R.id.consentContainer;
      LinearLayout consentContainer = ViewBindings.findChildViewById(rootView, id);
      if (consentContainer == null) {
        break missingId;
      }

      id = R.id.consentHazards;
      Switch consentHazards = ViewBindings.findChildViewById(rootView, id);
      if (consentHazards == null) {
        break missingId;
      }

      id = R.id.consentHazardsInfo;
      ImageView consentHazardsInfo = ViewBindings.findChildViewById(rootView, id);
      if (consentHazardsInfo == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailImage;
      ImageView emailImage = ViewBindings.findChildViewById(rootView, id);
      if (emailImage == null) {
        break missingId;
      }

      id = R.id.feedbackField;
      EditText feedbackField = ViewBindings.findChildViewById(rootView, id);
      if (feedbackField == null) {
        break missingId;
      }

      id = R.id.feedbackTitle;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.fullName;
      EditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneImage;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      // Unlike the other lookups, this id constant comes from a different package's R class. The
      // lookup succeeds only if that constant has the same integer value as the scrollView id in
      // this layout.
      id = com.horcrux.svg.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a ConstraintLayout; a different root type
      // throws a ClassCastException at this point even if all twenty views were found.
      return new FragmentKioskSingleBinding((ConstraintLayout) rootView, AppBar, Email, Phone,
          YourName, consentContact, consentContactInfo, consentContainer, consentHazards,
          consentHazardsInfo, email, emailImage, feedbackField, feedbackTitle, fullName, phone,
          phoneImage, scrollView, submit, textView22, toolbar);
    }
    // Only reached by a break; getResourceName converts the remembered integer id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
