/*
 * Binds the fragment_property_add_confirm layout, whose root is a ScrollView. inflate inflates the
 * layout without attaching it, optionally adds the view to a parent, and calls bind. bind resolves
 * fifteen children by id in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. Otherwise it casts the root and builds the binding through the private
 * constructor. All fields are final, so a binding keeps the views found when bind ran and is not
 * refreshed if the hierarchy changes later.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyAddConfirmBinding implements ViewBinding {
  /**
   * Typed as ScrollView, unlike the ConstraintLayout roots of the other bindings, so getRoot
   * returns a ScrollView and bind casts to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout buildingContainer;

  @NonNull
  public final ImageView buildingImage;

  @NonNull
  public final ConstraintLayout calendarEventContainer;

  @NonNull
  public final ImageView calendarEventImage;

  /**
   * Declared as a TextView, so the view under continue_button only needs to be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView continueButton;

  /**
   * Required like every other field: bind looks it up, so removing this view from the layout makes
   * bind throw even if no code reads the field.
   */
  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ConstraintLayout ownersContainer;

  @NonNull
  public final ImageView ownersImage;

  @NonNull
  public final ConstraintLayout photosContainer;

  @NonNull
  public final ImageView photosImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout propertyContainer;

  /**
   * Also required by bind; a layout without textView62 fails with a message ending in
   * id/textView62.
   */
  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView titleText;

  /**
   * Private. Its arguments arrive in the same order the lookups in bind run, each already checked
   * against null.
   */
  private FragmentPropertyAddConfirmBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout buildingContainer, @NonNull ImageView buildingImage,
      @NonNull ConstraintLayout calendarEventContainer, @NonNull ImageView calendarEventImage,
      @NonNull TextView continueButton, @NonNull ImageView imageView38,
      @NonNull LinearLayout linearLayout11, @NonNull ConstraintLayout ownersContainer,
      @NonNull ImageView ownersImage, @NonNull ConstraintLayout photosContainer,
      @NonNull ImageView photosImage, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout propertyContainer, @NonNull TextView textView62,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buildingContainer = buildingContainer;
    this.buildingImage = buildingImage;
    this.calendarEventContainer = calendarEventContainer;
    this.calendarEventImage = calendarEventImage;
    this.continueButton = continueButton;
    this.imageView38 = imageView38;
    this.linearLayout11 = linearLayout11;
    this.ownersContainer = ownersContainer;
    this.ownersImage = ownersImage;
    this.photosContainer = photosContainer;
    this.photosImage = photosImage;
    this.progressBar = progressBar;
    this.propertyContainer = propertyContainer;
    this.textView62 = textView62;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyAddConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAddConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. attachToRoot false makes inflate return the layout
    // root, which bind takes as its argument.
    View root = inflater.inflate(R.layout.fragment_property_add_confirm, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyAddConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The first lookup to fail decides the message. With progressBar and titleText both absent,
      // the exception names progressBar because its check runs earlier.
      id = R.id.buildingContainer;
      ConstraintLayout buildingContainer = ViewBindings.findChildViewById(rootView, id);
      if (buildingContainer == null) {
        break missingId;
      }

      id = R.id.buildingImage;
      ImageView buildingImage = ViewBindings.findChildViewById(rootView, id);
      if (buildingImage == null) {
        break missingId;
      }

      id = R.id.calendarEventContainer;
      ConstraintLayout calendarEventContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventContainer == null) {
        break missingId;
      }

      id = R.id.calendarEventImage;
      ImageView calendarEventImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventImage == null) {
        break missingId;
      }

      id = R.id.continue_button;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.ownersContainer;
      ConstraintLayout ownersContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownersContainer == null) {
        break missingId;
      }

      id = R.id.ownersImage;
      ImageView ownersImage = ViewBindings.findChildViewById(rootView, id);
      if (ownersImage == null) {
        break missingId;
      }

      id = R.id.photosContainer;
      ConstraintLayout photosContainer = ViewBindings.findChildViewById(rootView, id);
      if (photosContainer == null) {
        break missingId;
      }

      id = R.id.photosImage;
      ImageView photosImage = ViewBindings.findChildViewById(rootView, id);
      if (photosImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.propertyContainer;
      ConstraintLayout propertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyContainer == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all fifteen children are found, so a wrong root type
      // shows up as ClassCastException after the lookups.
      return new FragmentPropertyAddConfirmBinding((ScrollView) rootView, buildingContainer,
          buildingImage, calendarEventContainer, calendarEventImage, continueButton, imageView38,
          linearLayout11, ownersContainer, ownersImage, photosContainer, photosImage, progressBar,
          propertyContainer, textView62, titleText);
    }
    // Reached only through a break. id then holds the failing id, and getResourceName formats it
    // as package:type/entry, so a missing titleText gives a message ending in id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
