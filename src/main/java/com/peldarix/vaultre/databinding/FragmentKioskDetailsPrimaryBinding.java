/*
 * Holds typed references to the fourteen child views of the fragment_kiosk_details_primary layout,
 * plus its root. inflate inflates the layout without attaching it, adds it to parent only when
 * asked, and then calls bind. bind fetches each child by id in declaration order and throws with
 * the resource name of the first id it cannot find. The field pairs Email/email and Phone/phone
 * differ only in case and are looked up under distinct ids.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

/**
 * Fields are final and set only by the private constructor, which bind calls once every lookup has
 * succeeded.
 */
public final class FragmentKioskDetailsPrimaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and email are separate views: this one is looked up under R.id._email as a
   * TextInputLayout, the other under R.id.email as a TextInputEditText.
   */
  @NonNull
  public final TextInputLayout Email;

  @NonNull
  public final TextInputLayout Phone;

  @NonNull
  public final TextView PriceOpinionTitle;

  @NonNull
  public final TextView YourName;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final EditText feedback;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final EditText priceOpinion;

  @NonNull
  public final ImageView priceOpinionImage;

  @NonNull
  public final TextView textView22;

  private FragmentKioskDetailsPrimaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout Email, @NonNull TextInputLayout Phone,
      @NonNull TextView PriceOpinionTitle, @NonNull TextView YourName,
      @NonNull TextInputEditText email, @NonNull ImageView emailImage, @NonNull EditText feedback,
      @NonNull TextView feedbackTitle, @NonNull EditText fullName, @NonNull EditText phone,
      @NonNull ImageView phoneImage, @NonNull EditText priceOpinion,
      @NonNull ImageView priceOpinionImage, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.Email = Email;
    this.Phone = Phone;
    this.PriceOpinionTitle = PriceOpinionTitle;
    this.YourName = YourName;
    this.email = email;
    this.emailImage = emailImage;
    this.feedback = feedback;
    this.feedbackTitle = feedbackTitle;
    this.fullName = fullName;
    this.phone = phone;
    this.phoneImage = phoneImage;
    this.priceOpinion = priceOpinion;
    this.priceOpinionImage = priceOpinionImage;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKioskDetailsPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKioskDetailsPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, because attachment is handled
    // separately below.
    View root = inflater.inflate(R.layout.fragment_kiosk_details_primary, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; a
    // missing view found by bind afterwards still leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKioskDetailsPrimaryBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The four ids with a leading underscore feed the capitalised fields. They are distinct from
      // R.id.email and R.id.phone, so renaming one in the layout breaks only its own lookup.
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

      id = R.id._priceOpinionTitle;
      TextView PriceOpinionTitle = ViewBindings.findChildViewById(rootView, id);
      if (PriceOpinionTitle == null) {
        break missingId;
      }

      id = R.id._yourName;
      TextView YourName = ViewBindings.findChildViewById(rootView, id);
      if (YourName == null) {
        break missingId;
      }

      id = R.id.email;
      // The declared type is TextInputEditText, so the view under R.id.email must be that class or
      // a subclass, or the assignment throws ClassCastException.
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailImage;
      ImageView emailImage = ViewBindings.findChildViewById(rootView, id);
      if (emailImage == null) {
        break missingId;
      }

      id = R.id.feedback;
      EditText feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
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

      id = R.id.priceOpinion;
      EditText priceOpinion = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinion == null) {
        break missingId;
      }

      id = R.id.priceOpinionImage;
      ImageView priceOpinionImage = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionImage == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root cast to ConstraintLayout
      // throws ClassCastException if the layout's root is of another type.
      return new FragmentKioskDetailsPrimaryBinding((ConstraintLayout) rootView, Email, Phone,
          PriceOpinionTitle, YourName, email, emailImage, feedback, feedbackTitle, fullName, phone,
          phoneImage, priceOpinion, priceOpinionImage, textView22);
    }
    // Only a break leads here, so id is the first lookup that failed, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
