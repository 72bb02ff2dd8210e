/*
 * Gives typed access to the fifteen views of the view_bbc layout, whose root is a LinearLayout.
 * The fields come in five name groups, Bath, Bed, Carports, Garages and OpenSpaces, and each group
 * has a TextInputLayout, an ImageView and a TextInputEditText field. A caller inflates through
 * either inflate method or calls bind on an existing root. bind resolves every view by id and only
 * then builds the object, so each public field is non-null on a returned binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class ViewBbcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextInputLayout and ImageView fields come from ids that start with an underscore, such as
   * R.id._bath for Bath; the TextInputEditText fields use ids without it.
   */
  @NonNull
  public final TextInputLayout Bath;

  @NonNull
  public final ImageView BathImage;

  @NonNull
  public final TextInputLayout Bed;

  @NonNull
  public final ImageView BedImage;

  @NonNull
  public final TextInputLayout Carports;

  @NonNull
  public final ImageView CarportsImage;

  @NonNull
  public final ImageView GaragesImage;

  /**
   * GaragesView and garagesView differ only in case. This one is the TextInputLayout found by
   * R.id._garagesView, and the lower-case one is the TextInputEditText found by R.id.garagesView,
   * so mixing up the case reaches a different view.
   */
  @NonNull
  public final TextInputLayout GaragesView;

  @NonNull
  public final TextInputLayout OpenSpaces;

  @NonNull
  public final ImageView OpenspacesImage;

  @NonNull
  public final TextInputEditText bathView;

  @NonNull
  public final TextInputEditText bedView;

  @NonNull
  public final TextInputEditText carportsView;

  @NonNull
  public final TextInputEditText garagesView;

  @NonNull
  public final TextInputEditText openSpacesView;

  private ViewBbcBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout Bath,
      @NonNull ImageView BathImage, @NonNull TextInputLayout Bed, @NonNull ImageView BedImage,
      @NonNull TextInputLayout Carports, @NonNull ImageView CarportsImage,
      @NonNull ImageView GaragesImage, @NonNull TextInputLayout GaragesView,
      @NonNull TextInputLayout OpenSpaces, @NonNull ImageView OpenspacesImage,
      @NonNull TextInputEditText bathView, @NonNull TextInputEditText bedView,
      @NonNull TextInputEditText carportsView, @NonNull TextInputEditText garagesView,
      @NonNull TextInputEditText openSpacesView) {
    this.rootView = rootView;
    this.Bath = Bath;
    this.BathImage = BathImage;
    this.Bed = Bed;
    this.BedImage = BedImage;
    this.Carports = Carports;
    this.CarportsImage = CarportsImage;
    this.GaragesImage = GaragesImage;
    this.GaragesView = GaragesView;
    this.OpenSpaces = OpenSpaces;
    this.OpenspacesImage = OpenspacesImage;
    this.bathView = bathView;
    this.bedView = bedView;
    this.carportsView = carportsView;
    this.garagesView = garagesView;
    this.openSpacesView = openSpacesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBbcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBbcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs the layout params here. Attachment is done by the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_bbc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBbcBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order: the ten underscore ids first, then the five edit texts.
    // Whichever view is missing first ends the block, and the rest are not looked up.
    missingId: {
      id = R.id._bath;
      TextInputLayout Bath = ViewBindings.findChildViewById(rootView, id);
      if (Bath == null) {
        break missingId;
      }

      id = R.id._bathImage;
      ImageView BathImage = ViewBindings.findChildViewById(rootView, id);
      if (BathImage == null) {
        break missingId;
      }

      id = R.id._bed;
      TextInputLayout Bed = ViewBindings.findChildViewById(rootView, id);
      if (Bed == null) {
        break missingId;
      }

      id = R.id._bedImage;
      ImageView BedImage = ViewBindings.findChildViewById(rootView, id);
      if (BedImage == null) {
        break missingId;
      }

      id = R.id._carports;
      TextInputLayout Carports = ViewBindings.findChildViewById(rootView, id);
      if (Carports == null) {
        break missingId;
      }

      id = R.id._carportsImage;
      ImageView CarportsImage = ViewBindings.findChildViewById(rootView, id);
      if (CarportsImage == null) {
        break missingId;
      }

      id = R.id._garagesImage;
      ImageView GaragesImage = ViewBindings.findChildViewById(rootView, id);
      if (GaragesImage == null) {
        break missingId;
      }

      id = R.id._garagesView;
      TextInputLayout GaragesView = ViewBindings.findChildViewById(rootView, id);
      if (GaragesView == null) {
        break missingId;
      }

      id = R.id._openSpaces;
      TextInputLayout OpenSpaces = ViewBindings.findChildViewById(rootView, id);
      if (OpenSpaces == null) {
        break missingId;
      }

      id = R.id._openspacesImage;
      ImageView OpenspacesImage = ViewBindings.findChildViewById(rootView, id);
      if (OpenspacesImage == null) {
        break missingId;
      }

      id = R.id.bathView;
      TextInputEditText bathView = ViewBindings.findChildViewById(rootView, id);
      if (bathView == null) {
        break missingId;
      }

      id = R.id.bedView;
      TextInputEditText bedView = ViewBindings.findChildViewById(rootView, id);
      if (bedView == null) {
        break missingId;
      }

      id = R.id.carportsView;
      TextInputEditText carportsView = ViewBindings.findChildViewById(rootView, id);
      if (carportsView == null) {
        break missingId;
      }

      id = R.id.garagesView;
      TextInputEditText garagesView = ViewBindings.findChildViewById(rootView, id);
      if (garagesView == null) {
        break missingId;
      }

      id = R.id.openSpacesView;
      TextInputEditText openSpacesView = ViewBindings.findChildViewById(rootView, id);
      if (openSpacesView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout's root to be
      // a LinearLayout.
      return new ViewBbcBinding((LinearLayout) rootView, Bath, BathImage, Bed, BedImage, Carports,
          CarportsImage, GaragesImage, GaragesView, OpenSpaces, OpenspacesImage, bathView, bedView,
          carportsView, garagesView, openSpacesView);
    }
    // For example, if every underscore view is present but bedView is missing, id still holds
    // R.id.bedView when the block is left, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
