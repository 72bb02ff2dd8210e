/*
 * Holds typed references to the thirty child views of the fragment_kiosk layout, plus its root, so
 * callers can reach each view without looking it up again. Callers either call inflate, which
 * inflates the layout and then delegates to bind, or call bind directly on a root they already
 * have. bind looks up every child by id in a fixed order and builds an instance only when all of
 * them are found; otherwise it throws, naming the first id that is missing. Every field is final
 * and set once in the private constructor, so a binding keeps the same views for its whole life.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * The constructor is private, so instances come only from bind, and bind returns one only after
 * every field's view has been found.
 */
public final class FragmentKioskBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, after the cast to ConstraintLayout; getRoot hands back this
   * same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch acceptHazardsSwitch;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView clearFormButton;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final LinearLayout dupeButtonContainer;

  @NonNull
  public final ImageView dupeCancelButton;

  @NonNull
  public final ConstraintLayout duplicateContainer;

  @NonNull
  public final TextView duplicateLabel;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final LinearLayout legalContainer;

  @NonNull
  public final ConstraintLayout linearLayout25;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final LinearLayout nameFieldContainer;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final Switch permissionToContactSWitch;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final EditText suburbButton;

  @NonNull
  public final LinearLayout suburbContainer;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView yesButton;

  /**
   * Only stores references, because all lookups and null checks happen in bind first. bind passes
   * the views by position, so a new view needs a matching parameter in the same position in both
   * places.
   */
  private FragmentKioskBinding(@NonNull ConstraintLayout rootView, @NonNull Switch acceptHazardsSwitch,
      @NonNull TextView addressLabel, @NonNull TextView clearFormButton,
      @NonNull LinearLayout detailsContainer, @NonNull LinearLayout dupeButtonContainer,
      @NonNull ImageView dupeCancelButton, @NonNull ConstraintLayout duplicateContainer,
      @NonNull TextView duplicateLabel, @NonNull EditText emailField, @NonNull TextView exitButton,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView53,
      @NonNull ImageView imageView54, @NonNull LinearLayout legalContainer,
      @NonNull ConstraintLayout linearLayout25, @NonNull LinearLayout linearLayout26,
      @NonNull LinearLayout nameContainer, @NonNull EditText nameField,
      @NonNull LinearLayout nameFieldContainer, @NonNull TextView noButton,
      @NonNull Switch permissionToContactSWitch, @NonNull EditText phoneField,
      @NonNull ScrollView scrollView3, @NonNull TextView submitButton,
      @NonNull EditText suburbButton, @NonNull LinearLayout suburbContainer,
      @NonNull TextView textView87, @NonNull TextView titleLabel, @NonNull TextView yesButton) {
    this.rootView = rootView;
    this.acceptHazardsSwitch = acceptHazardsSwitch;
    this.addressLabel = addressLabel;
    this.clearFormButton = clearFormButton;
    this.detailsContainer = detailsContainer;
    this.dupeButtonContainer = dupeButtonContainer;
    this.dupeCancelButton = dupeCancelButton;
    this.duplicateContainer = duplicateContainer;
    this.duplicateLabel = duplicateLabel;
    this.emailField = emailField;
    this.exitButton = exitButton;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.legalContainer = legalContainer;
    this.linearLayout25 = linearLayout25;
    this.linearLayout26 = linearLayout26;
    this.nameContainer = nameContainer;
    this.nameField = nameField;
    this.nameFieldContainer = nameFieldContainer;
    this.noButton = noButton;
    this.permissionToContactSWitch = permissionToContactSWitch;
    this.phoneField = phoneField;
    this.scrollView3 = scrollView3;
    this.submitButton = submitButton;
    this.suburbButton = suburbButton;
    this.suburbContainer = suburbContainer;
    this.textView87 = textView87;
    this.titleLabel = titleLabel;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root given to bind. When the binding came from inflate, this is the
    // inflated layout, attached to parent only if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentKioskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container; the caller has to add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. Attaching is done just below, so it happens once and only on request.
    View root = inflater.inflate(R.layout.fragment_kiosk, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes when the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds these ids, not only one produced by inflate. The root
   * must be a ConstraintLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentKioskBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in the order the fields are declared, and the first one to return null decides
    // which id is reported. If both titleLabel and yesButton are absent, only titleLabel is named,
    // because its check comes first.
    missingId: {
      id = R.id.acceptHazardsSwitch;
      // findChildViewById searches below the root. The result is cast to the declared type, so a
      // view of another class under this id throws ClassCastException instead of being reported as
      // missing.
      Switch acceptHazardsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (acceptHazardsSwitch == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.clearFormButton;
      TextView clearFormButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFormButton == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.dupeButtonContainer;
      LinearLayout dupeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (dupeButtonContainer == null) {
        break missingId;
      }

      id = R.id.dupeCancelButton;
      ImageView dupeCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dupeCancelButton == null) {
        break missingId;
      }

      id = R.id.duplicateContainer;
      ConstraintLayout duplicateContainer = ViewBindings.findChildViewById(rootView, id);
      if (duplicateContainer == null) {
        break missingId;
      }

      id = R.id.duplicateLabel;
      TextView duplicateLabel = ViewBindings.findChildViewById(rootView, id);
      if (duplicateLabel == null) {
        break missingId;
      }

      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.exitButton;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.legalContainer;
      LinearLayout legalContainer = ViewBindings.findChildViewById(rootView, id);
      if (legalContainer == null) {
        break missingId;
      }

      // Fetched as a ConstraintLayout, the type the field declares. A layout change to this id's
      // view class must keep it a ConstraintLayout or a subclass.
      id = R.id.linearLayout25;
      ConstraintLayout linearLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout25 == null) {
        break missingId;
      }

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.nameField;
      EditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.nameFieldContainer;
      LinearLayout nameFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameFieldContainer == null) {
        break missingId;
      }

      id = R.id.noButton;
      TextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.permissionToContactSWitch;
      Switch permissionToContactSWitch = ViewBindings.findChildViewById(rootView, id);
      if (permissionToContactSWitch == null) {
        break missingId;
      }

      id = R.id.phoneField;
      EditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Fetched as an EditText. The view under this id must stay an EditText or a subclass for
      // bind to succeed.
      id = R.id.suburbButton;
      EditText suburbButton = ViewBindings.findChildViewById(rootView, id);
      if (suburbButton == null) {
        break missingId;
      }

      id = R.id.suburbContainer;
      LinearLayout suburbContainer = ViewBindings.findChildViewById(rootView, id);
      if (suburbContainer == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.yesButton;
      TextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The root is cast here, after the
      // children, so a wrong root type shows up only once every child has been found.
      return new FragmentKioskBinding((ConstraintLayout) rootView, acceptHazardsSwitch, addressLabel,
          clearFormButton, detailsContainer, dupeButtonContainer, dupeCancelButton,
          duplicateContainer, duplicateLabel, emailField, exitButton, imageView, imageView2,
          imageView53, imageView54, legalContainer, linearLayout25, linearLayout26, nameContainer,
          nameField, nameFieldContainer, noButton, permissionToContactSWitch, phoneField,
          scrollView3, submitButton, suburbButton, suburbContainer, textView87, titleLabel,
          yesButton);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns that int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: callers of bind and inflate get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
