/*
 * Binds the item_contact_view_requirement layout to typed references. The static inflate methods
 * build the view tree and pass its root to bind. bind looks up 24 descendant views by id, and the
 * private constructor stores them with the root in final fields. Because bind is the only place an
 * instance is built, every public field is non-null once an object exists. A failed lookup stops
 * construction at once with a NullPointerException naming the first absent id, so callers never
 * receive a partly filled binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.PropertyList.AreaView;

/**
 * All fields are final, so its state is fixed at construction. Updating the screen means changing
 * the referenced views, and each bind call walks the tree again and returns a new object.
 */
public final class ItemContactViewRequirementBinding implements ViewBinding {
  /**
   * Top view of the bound tree, exposed through getRoot. It must be a ConstraintLayout, or the
   * cast at the end of bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ViewBindings.findChildViewById returns the found view under the declared type. The view with
   * this id must therefore really be an AreaView, or the assignment in bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AreaView avViewRequirementBuilding;

  @NonNull
  public final AreaView avViewRequirementLand;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clViewRequirementBath;

  @NonNull
  public final ConstraintLayout clViewRequirementBbc;

  @NonNull
  public final ConstraintLayout clViewRequirementBed;

  @NonNull
  public final ConstraintLayout clViewRequirementCar;

  @NonNull
  public final ImageView contactEmailButton;

  @NonNull
  public final FlexboxLayout fblViewRequirementSuburbs;

  /**
   * Numbered fields such as imageView30, textView39 and view5 follow the same rule as the rest.
   * Each holds whichever descendant carries the matching id, and nothing here gives it a role
   * beyond its declared widget type.
   */
  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tvViewRequirementBath;

  @NonNull
  public final TextView tvViewRequirementBed;

  @NonNull
  public final TextView tvViewRequirementCar;

  @NonNull
  public final TextView tvViewRequirementPriceMax;

  @NonNull
  public final TextView tvViewRequirementPriceMin;

  @NonNull
  public final TextView tvViewRequirementPropertyType;

  @NonNull
  public final TextView tvViewRequirementType;

  @NonNull
  public final TextView unsynced;

  /**
   * Declared as plain View, so a widget of any class with this id passes bind; only its presence
   * is checked.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view13;

  @NonNull
  public final View view5;

  /**
   * Private, so bind is the only way to create an instance. It copies each argument into the field
   * of the same name without checks, relying on bind having already rejected nulls.
   */
  private ItemContactViewRequirementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AreaView avViewRequirementBuilding, @NonNull AreaView avViewRequirementLand,
      @NonNull CardView cardView, @NonNull ConstraintLayout clViewRequirementBath,
      @NonNull ConstraintLayout clViewRequirementBbc, @NonNull ConstraintLayout clViewRequirementBed,
      @NonNull ConstraintLayout clViewRequirementCar, @NonNull ImageView contactEmailButton,
      @NonNull FlexboxLayout fblViewRequirementSuburbs, @NonNull ImageView imageView30,
      @NonNull ImageView imageView32, @NonNull TextView textView39, @NonNull TextView textView40,
      @NonNull TextView tvViewRequirementBath, @NonNull TextView tvViewRequirementBed,
      @NonNull TextView tvViewRequirementCar, @NonNull TextView tvViewRequirementPriceMax,
      @NonNull TextView tvViewRequirementPriceMin, @NonNull TextView tvViewRequirementPropertyType,
      @NonNull TextView tvViewRequirementType, @NonNull TextView unsynced, @NonNull View view11,
      @NonNull View view13, @NonNull View view5) {
    this.rootView = rootView;
    this.avViewRequirementBuilding = avViewRequirementBuilding;
    this.avViewRequirementLand = avViewRequirementLand;
    this.cardView = cardView;
    this.clViewRequirementBath = clViewRequirementBath;
    this.clViewRequirementBbc = clViewRequirementBbc;
    this.clViewRequirementBed = clViewRequirementBed;
    this.clViewRequirementCar = clViewRequirementCar;
    this.contactEmailButton = contactEmailButton;
    this.fblViewRequirementSuburbs = fblViewRequirementSuburbs;
    this.imageView30 = imageView30;
    this.imageView32 = imageView32;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.tvViewRequirementBath = tvViewRequirementBath;
    this.tvViewRequirementBed = tvViewRequirementBed;
    this.tvViewRequirementCar = tvViewRequirementCar;
    this.tvViewRequirementPriceMax = tvViewRequirementPriceMax;
    this.tvViewRequirementPriceMin = tvViewRequirementPriceMin;
    this.tvViewRequirementPropertyType = tvViewRequirementPropertyType;
    this.tvViewRequirementType = tvViewRequirementType;
    this.unsynced = unsynced;
    this.view11 = view11;
    this.view13 = view13;
    this.view5 = view5;
  }

  /**
   * Returns the same object that was passed to bind. For an inflate-created binding that is the
   * freshly inflated layout, which is attached to a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add it somewhere itself.
   */
  @NonNull
  public static ItemContactViewRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type while
    // keeping the attach step here. It also makes the inflater return the layout root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_contact_view_requirement, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactViewRequirementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block to the code after it, skipping the
    // return. At that point id still holds the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest in the sequence is reported.
      id = R.id.av_view_requirement_building;
      AreaView avViewRequirementBuilding = ViewBindings.findChildViewById(rootView, id);
      if (avViewRequirementBuilding == null) {
        break missingId;
      }

      id = R.id.av_view_requirement_land;
      AreaView avViewRequirementLand = ViewBindings.findChildViewById(rootView, id);
      if (avViewRequirementLand == null) {
        break missingId;
      }

      // Example: if both AreaView ids exist but cardView does not, the first two checks pass and
      // id becomes R.id.cardView here. The null check then breaks out, the exception names
      // cardView, and the remaining 21 views are never searched.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_view_requirement_bath;
      ConstraintLayout clViewRequirementBath = ViewBindings.findChildViewById(rootView, id);
      if (clViewRequirementBath == null) {
        break missingId;
      }

      id = R.id.cl_view_requirement_bbc;
      ConstraintLayout clViewRequirementBbc = ViewBindings.findChildViewById(rootView, id);
      if (clViewRequirementBbc == null) {
        break missingId;
      }

      id = R.id.cl_view_requirement_bed;
      ConstraintLayout clViewRequirementBed = ViewBindings.findChildViewById(rootView, id);
      if (clViewRequirementBed == null) {
        break missingId;
      }

      id = R.id.cl_view_requirement_car;
      ConstraintLayout clViewRequirementCar = ViewBindings.findChildViewById(rootView, id);
      if (clViewRequirementCar == null) {
        break missingId;
      }

      id = R.id.contactEmailButton;
      ImageView contactEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailButton == null) {
        break missingId;
      }

      id = R.id.fbl_view_requirement_suburbs;
      FlexboxLayout fblViewRequirementSuburbs = ViewBindings.findChildViewById(rootView, id);
      if (fblViewRequirementSuburbs == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.tv_view_requirement_bath;
      TextView tvViewRequirementBath = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequirementBath == null) {
        break missingId;
      }

      id = R.id.tv_view_requirement_bed;
      TextView tvViewRequirementBed = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequirementBed == null) {
        break missingId;
      }

      id = R.id.tv_view_requirement_car;
      TextView tvViewRequirementCar = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequirementCar == null) {
        break missingId;
      }

      id = R.id.tv_view_requirement_price_max;
      TextView tvViewRequirementPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequirementPriceMax == null) {
        break missingId;
      }

      id = R.id.tv_view_requirement_price_min;
      TextView tvViewRequirementPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequirementPriceMin == null) {
        break missingId;
      }

      id = R.id.tv_view_requirement_property_type;
      TextView tvViewRequirementPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequirementPropertyType == null) {
        break missingId;
      }

      id = R.id.tv_view_requirement_type;
      TextView tvViewRequirementType = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequirementType == null) {
        break missingId;
      }

      id = R.id.unsynced;
      TextView unsynced = ViewBindings.findChildViewById(rootView, id);
      if (unsynced == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast only now, so a wrong root type shows up as
      // ClassCastException after all the searches rather than as a missing-view error.
      return new ItemContactViewRequirementBinding((ConstraintLayout) rootView,
          avViewRequirementBuilding, avViewRequirementLand, cardView, clViewRequirementBath,
          clViewRequirementBbc, clViewRequirementBed, clViewRequirementCar, contactEmailButton,
          fblViewRequirementSuburbs, imageView30, imageView32, textView39, textView40,
          tvViewRequirementBath, tvViewRequirementBed, tvViewRequirementCar,
          tvViewRequirementPriceMax, tvViewRequirementPriceMin, tvViewRequirementPropertyType,
          tvViewRequirementType, unsynced, view11, view13, view5);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, such as one ending in id/cardView, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps the @NonNull contract of bind and of both
    // inflate methods, since they pass the exception through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
