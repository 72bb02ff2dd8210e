/*
 * Gives callers typed, non-null references to the ConstraintLayout root of the
 * content_property_add_particulars layout and to twenty-three views inside it, so screen code
 * reads fields instead of calling findViewById. Either inflate overload inflates the layout and
 * hands the root to bind, while bind on its own wraps a tree that was inflated elsewhere. bind
 * looks up every view by id in a fixed order and builds the object only if all of them are found.
 * The first absent id ends the search with an exception naming it, and the instance keeps no state
 * beyond the final references set at construction.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Every public field is final and set once by the private constructor, so a binding always
 * describes the one view tree it was built from; inflating the layout again needs a new binding.
 */
public final class ContentPropertyAddParticularsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bathsField;

  /**
   * Typed as plain View, so only View methods such as visibility and layout changes are available
   * on it without a cast.
   */
  @NonNull
  public final View bathsFieldDiv;

  @NonNull
  public final ImageView bathsImageView;

  @NonNull
  public final ConstraintLayout bbcContainer;

  @NonNull
  public final EditText bedsField;

  @NonNull
  public final View bedsFieldDiv;

  @NonNull
  public final ImageView bedsImageView;

  @NonNull
  public final EditText carportsField;

  /**
   * Held as a TextView, the type the lookup in bind expects; landAreaButton is typed the same way.
   */
  @NonNull
  public final TextView floorAreaButton;

  @NonNull
  public final ConstraintLayout floorAreaContainer;

  @NonNull
  public final EditText floorAreaField;

  @NonNull
  public final EditText garagesField;

  @NonNull
  public final TextView landAreaButton;

  @NonNull
  public final ConstraintLayout landAreaContainer;

  @NonNull
  public final EditText landAreaField;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText openParkingField;

  /**
   * Typed as a ConstraintLayout rather than a Button, so a click listener set here acts on the
   * whole container.
   */
  @NonNull
  public final ConstraintLayout propertyTypeButton;

  @NonNull
  public final TextView propertyTypeLabel;

  @NonNull
  public final ConstraintLayout residentialBBCContainer;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final ConstraintLayout yearBuiltContainer;

  @NonNull
  public final EditText yearBuiltField;

  /**
   * Private so instances come only from bind, which passes it only views it has already found.
   */
  private ContentPropertyAddParticularsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bathsField, @NonNull View bathsFieldDiv, @NonNull ImageView bathsImageView,
      @NonNull ConstraintLayout bbcContainer, @NonNull EditText bedsField,
      @NonNull View bedsFieldDiv, @NonNull ImageView bedsImageView,
      @NonNull EditText carportsField, @NonNull TextView floorAreaButton,
      @NonNull ConstraintLayout floorAreaContainer, @NonNull EditText floorAreaField,
      @NonNull EditText garagesField, @NonNull TextView landAreaButton,
      @NonNull ConstraintLayout landAreaContainer, @NonNull EditText landAreaField,
      @NonNull Button nextButton, @NonNull EditText openParkingField,
      @NonNull ConstraintLayout propertyTypeButton, @NonNull TextView propertyTypeLabel,
      @NonNull ConstraintLayout residentialBBCContainer, @NonNull LinearLayout viewContainer,
      @NonNull ConstraintLayout yearBuiltContainer, @NonNull EditText yearBuiltField) {
    this.rootView = rootView;
    this.bathsField = bathsField;
    this.bathsFieldDiv = bathsFieldDiv;
    this.bathsImageView = bathsImageView;
    this.bbcContainer = bbcContainer;
    this.bedsField = bedsField;
    this.bedsFieldDiv = bedsFieldDiv;
    this.bedsImageView = bedsImageView;
    this.carportsField = carportsField;
    this.floorAreaButton = floorAreaButton;
    this.floorAreaContainer = floorAreaContainer;
    this.floorAreaField = floorAreaField;
    this.garagesField = garagesField;
    this.landAreaButton = landAreaButton;
    this.landAreaContainer = landAreaContainer;
    this.landAreaField = landAreaField;
    this.nextButton = nextButton;
    this.openParkingField = openParkingField;
    this.propertyTypeButton = propertyTypeButton;
    this.propertyTypeLabel = propertyTypeLabel;
    this.residentialBBCContainer = residentialBBCContainer;
    this.viewContainer = viewContainer;
    this.yearBuiltContainer = yearBuiltContainer;
    this.yearBuiltField = yearBuiltField;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout; the view returned is the same object
   * passed to bind, so adding it to a parent adds the whole form.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ContentPropertyAddParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPropertyAddParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout params for that parent
    // type, while false stops the inflater from attaching it; attaching is done by the check
    // below.
    View root = inflater.inflate(R.layout.content_property_add_particulars, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; a
    // null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout missing any required id fails here the same
    // way as in a direct bind call.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose descendants carry all twenty-three ids;
   * findChildViewById searches the children of rootView and below, not rootView itself.
   */
  @NonNull
  public static ContentPropertyAddParticularsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that after a break id still holds the one that
      // failed; with baths_field present but baths_field_div absent, id ends as
      // R.id.baths_field_div.
      id = R.id.baths_field;
      // findChildViewById returns an unchecked generic type, so a view found under this id but of
      // another class throws ClassCastException at this assignment instead of breaking out.
      EditText bathsField = ViewBindings.findChildViewById(rootView, id);
      if (bathsField == null) {
        break missingId;
      }

      id = R.id.baths_field_div;
      View bathsFieldDiv = ViewBindings.findChildViewById(rootView, id);
      if (bathsFieldDiv == null) {
        break missingId;
      }

      id = R.id.baths_image_view;
      ImageView bathsImageView = ViewBindings.findChildViewById(rootView, id);
      if (bathsImageView == null) {
        break missingId;
      }

      id = R.id.bbcContainer;
      ConstraintLayout bbcContainer = ViewBindings.findChildViewById(rootView, id);
      if (bbcContainer == null) {
        break missingId;
      }

      id = R.id.beds_field;
      EditText bedsField = ViewBindings.findChildViewById(rootView, id);
      if (bedsField == null) {
        break missingId;
      }

      id = R.id.beds_field_div;
      View bedsFieldDiv = ViewBindings.findChildViewById(rootView, id);
      if (bedsFieldDiv == null) {
        break missingId;
      }

      id = R.id.beds_image_view;
      ImageView bedsImageView = ViewBindings.findChildViewById(rootView, id);
      if (bedsImageView == null) {
        break missingId;
      }

      id = R.id.carports_field;
      EditText carportsField = ViewBindings.findChildViewById(rootView, id);
      if (carportsField == null) {
        break missingId;
      }

      id = R.id.floorAreaButton;
      TextView floorAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaButton == null) {
        break missingId;
      }

      id = R.id.floorAreaContainer;
      ConstraintLayout floorAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaContainer == null) {
        break missingId;
      }

      id = R.id.floorAreaField;
      EditText floorAreaField = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaField == null) {
        break missingId;
      }

      id = R.id.garages_field;
      EditText garagesField = ViewBindings.findChildViewById(rootView, id);
      if (garagesField == null) {
        break missingId;
      }

      id = R.id.landAreaButton;
      TextView landAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (landAreaButton == null) {
        break missingId;
      }

      id = R.id.landAreaContainer;
      ConstraintLayout landAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (landAreaContainer == null) {
        break missingId;
      }

      id = R.id.landAreaField;
      EditText landAreaField = ViewBindings.findChildViewById(rootView, id);
      if (landAreaField == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.openParking_field;
      EditText openParkingField = ViewBindings.findChildViewById(rootView, id);
      if (openParkingField == null) {
        break missingId;
      }

      id = R.id.propertyTypeButton;
      ConstraintLayout propertyTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeButton == null) {
        break missingId;
      }

      id = R.id.propertyTypeLabel;
      TextView propertyTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeLabel == null) {
        break missingId;
      }

      id = R.id.residentialBBCContainer;
      ConstraintLayout residentialBBCContainer = ViewBindings.findChildViewById(rootView, id);
      if (residentialBBCContainer == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.yearBuiltContainer;
      ConstraintLayout yearBuiltContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearBuiltContainer == null) {
        break missingId;
      }

      id = R.id.yearBuiltField;
      EditText yearBuiltField = ViewBindings.findChildViewById(rootView, id);
      if (yearBuiltField == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ContentPropertyAddParticularsBinding((ConstraintLayout) rootView, bathsField,
          bathsFieldDiv, bathsImageView, bbcContainer, bedsField, bedsFieldDiv, bedsImageView,
          carportsField, floorAreaButton, floorAreaContainer, floorAreaField, garagesField,
          landAreaButton, landAreaContainer, landAreaField, nextButton, openParkingField,
          propertyTypeButton, propertyTypeLabel, residentialBBCContainer, viewContainer,
          yearBuiltContainer, yearBuiltField);
    }
    // Reached only by a break; getResourceName turns the numeric id back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, for example with a message ending in
    // id/nextButton when only that view is absent, and the lookups after it are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
