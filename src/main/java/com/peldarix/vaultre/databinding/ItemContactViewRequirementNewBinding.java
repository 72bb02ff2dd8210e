/*
 * Binds the item_contact_view_requirement_new layout to typed references. The inflate methods
 * build the tree and hand its root to bind. bind takes one field straight from the root and finds
 * the other 25 descendants by id in a fixed order. The private constructor stores them all in
 * final fields. The first id that cannot be found ends construction with a NullPointerException
 * carrying that id's resource name, so an instance exists only when every view is present.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Its state is fixed once built: every field is final and refers to a view inside the tree
 * returned by getRoot.
 */
public final class ItemContactViewRequirementNewBinding implements ViewBinding {
  /**
   * Holds the same object as constraintLayout14, because bind passes the root in both positions.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields typed AppCompatTextView need the view with that id to be an AppCompatTextView or a
   * subclass. Otherwise the assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final AppCompatTextView bbcLabel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView classLabel;

  /**
   * Not a child lookup: bind assigns it from rootView itself. It can therefore never be reported
   * missing, and it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  /**
   * The floor and land fields come in matching sets: container, min label, max label, median
   * container, median label and median subtitle. The price fields have the same shape without a
   * median container.
   */
  @NonNull
  public final ConstraintLayout floorContainer;

  @NonNull
  public final AppCompatTextView floorMaxLabel;

  @NonNull
  public final ConstraintLayout floorMedianContainer;

  @NonNull
  public final AppCompatTextView floorMedianLabel;

  @NonNull
  public final AppCompatTextView floorMedianSubtitle;

  @NonNull
  public final AppCompatTextView floorMinLabel;

  @NonNull
  public final ConstraintLayout landContainer;

  @NonNull
  public final AppCompatTextView landMaxLabel;

  @NonNull
  public final ConstraintLayout landMedianContainer;

  @NonNull
  public final AppCompatTextView landMedianLabel;

  @NonNull
  public final AppCompatTextView landMedianSubtitle;

  @NonNull
  public final AppCompatTextView landMinLabel;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final AppCompatTextView priceMaxLabel;

  @NonNull
  public final AppCompatTextView priceMedianLabel;

  @NonNull
  public final AppCompatTextView priceMedianSubtitle;

  @NonNull
  public final AppCompatTextView priceMinLabel;

  /**
   * The suburbs and types fields each pair a title with a label, both looked up by their own ids
   * like the rest.
   */
  @NonNull
  public final AppCompatTextView suburbsLabel;

  @NonNull
  public final AppCompatTextView suburbsTitle;

  @NonNull
  public final AppCompatTextView typesLabel;

  @NonNull
  public final AppCompatTextView typesTitle;

  /**
   * Private, so bind is the only path to an instance. It copies each argument into the field of
   * the same name with no checks, relying on bind to have rejected nulls already.
   */
  private ItemContactViewRequirementNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bbcLabel, @NonNull CardView cardView,
      @NonNull AppCompatTextView classLabel, @NonNull ConstraintLayout constraintLayout14,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout floorContainer,
      @NonNull AppCompatTextView floorMaxLabel, @NonNull ConstraintLayout floorMedianContainer,
      @NonNull AppCompatTextView floorMedianLabel, @NonNull AppCompatTextView floorMedianSubtitle,
      @NonNull AppCompatTextView floorMinLabel, @NonNull ConstraintLayout landContainer,
      @NonNull AppCompatTextView landMaxLabel, @NonNull ConstraintLayout landMedianContainer,
      @NonNull AppCompatTextView landMedianLabel, @NonNull AppCompatTextView landMedianSubtitle,
      @NonNull AppCompatTextView landMinLabel, @NonNull ConstraintLayout priceContainer,
      @NonNull AppCompatTextView priceMaxLabel, @NonNull AppCompatTextView priceMedianLabel,
      @NonNull AppCompatTextView priceMedianSubtitle, @NonNull AppCompatTextView priceMinLabel,
      @NonNull AppCompatTextView suburbsLabel, @NonNull AppCompatTextView suburbsTitle,
      @NonNull AppCompatTextView typesLabel, @NonNull AppCompatTextView typesTitle) {
    this.rootView = rootView;
    this.bbcLabel = bbcLabel;
    this.cardView = cardView;
    this.classLabel = classLabel;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout16 = constraintLayout16;
    this.floorContainer = floorContainer;
    this.floorMaxLabel = floorMaxLabel;
    this.floorMedianContainer = floorMedianContainer;
    this.floorMedianLabel = floorMedianLabel;
    this.floorMedianSubtitle = floorMedianSubtitle;
    this.floorMinLabel = floorMinLabel;
    this.landContainer = landContainer;
    this.landMaxLabel = landMaxLabel;
    this.landMedianContainer = landMedianContainer;
    this.landMedianLabel = landMedianLabel;
    this.landMedianSubtitle = landMedianSubtitle;
    this.landMinLabel = landMinLabel;
    this.priceContainer = priceContainer;
    this.priceMaxLabel = priceMaxLabel;
    this.priceMedianLabel = priceMedianLabel;
    this.priceMedianSubtitle = priceMedianSubtitle;
    this.priceMinLabel = priceMinLabel;
    this.suburbsLabel = suburbsLabel;
    this.suburbsTitle = suburbsTitle;
    this.typesLabel = typesLabel;
    this.typesTitle = typesTitle;
  }

  /**
   * Returns the view that was passed to bind, which is also the value of constraintLayout14.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root gets no container layout params and the caller must
   * add it itself.
   */
  @NonNull
  public static ItemContactViewRequirementNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewRequirementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the layout root, which bind requires, rather than the parent.
    View root = inflater.inflate(R.layout.item_contact_view_requirement_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactViewRequirementNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labeled block, skipping the return and landing on the
    // exception code. At that point id still holds the id that failed.
    missingId: {
      // Example: if bbcLabel is absent, this first check fails immediately, id stays
      // R.id.bbcLabel, and no other view is searched before the exception.
      id = R.id.bbcLabel;
      AppCompatTextView bbcLabel = ViewBindings.findChildViewById(rootView, id);
      if (bbcLabel == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.classLabel;
      AppCompatTextView classLabel = ViewBindings.findChildViewById(rootView, id);
      if (classLabel == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, and cast in the middle of the sequence. A root
      // that is not a ConstraintLayout therefore throws ClassCastException here, after bbcLabel,
      // cardView and classLabel were found, and the later lookups never run.
      ConstraintLayout constraintLayout14 = (ConstraintLayout) rootView;

      // From here on, lookups are again by id. When several are missing, only the first in this
      // order is reported.
      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.floorContainer;
      ConstraintLayout floorContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorContainer == null) {
        break missingId;
      }

      id = R.id.floorMaxLabel;
      AppCompatTextView floorMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (floorMaxLabel == null) {
        break missingId;
      }

      id = R.id.floorMedianContainer;
      ConstraintLayout floorMedianContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorMedianContainer == null) {
        break missingId;
      }

      id = R.id.floorMedianLabel;
      AppCompatTextView floorMedianLabel = ViewBindings.findChildViewById(rootView, id);
      if (floorMedianLabel == null) {
        break missingId;
      }

      id = R.id.floorMedianSubtitle;
      AppCompatTextView floorMedianSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (floorMedianSubtitle == null) {
        break missingId;
      }

      id = R.id.floorMinLabel;
      AppCompatTextView floorMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (floorMinLabel == null) {
        break missingId;
      }

      id = R.id.landContainer;
      ConstraintLayout landContainer = ViewBindings.findChildViewById(rootView, id);
      if (landContainer == null) {
        break missingId;
      }

      id = R.id.landMaxLabel;
      AppCompatTextView landMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (landMaxLabel == null) {
        break missingId;
      }

      id = R.id.landMedianContainer;
      ConstraintLayout landMedianContainer = ViewBindings.findChildViewById(rootView, id);
      if (landMedianContainer == null) {
        break missingId;
      }

      id = R.id.landMedianLabel;
      AppCompatTextView landMedianLabel = ViewBindings.findChildViewById(rootView, id);
      if (landMedianLabel == null) {
        break missingId;
      }

      id = R.id.landMedianSubtitle;
      AppCompatTextView landMedianSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (landMedianSubtitle == null) {
        break missingId;
      }

      id = R.id.landMinLabel;
      AppCompatTextView landMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (landMinLabel == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceMaxLabel;
      AppCompatTextView priceMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceMaxLabel == null) {
        break missingId;
      }

      id = R.id.priceMedianLabel;
      AppCompatTextView priceMedianLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceMedianLabel == null) {
        break missingId;
      }

      id = R.id.priceMedianSubtitle;
      AppCompatTextView priceMedianSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (priceMedianSubtitle == null) {
        break missingId;
      }

      id = R.id.priceMinLabel;
      AppCompatTextView priceMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceMinLabel == null) {
        break missingId;
      }

      id = R.id.suburbsLabel;
      AppCompatTextView suburbsLabel = ViewBindings.findChildViewById(rootView, id);
      if (suburbsLabel == null) {
        break missingId;
      }

      id = R.id.suburbsTitle;
      AppCompatTextView suburbsTitle = ViewBindings.findChildViewById(rootView, id);
      if (suburbsTitle == null) {
        break missingId;
      }

      id = R.id.typesLabel;
      AppCompatTextView typesLabel = ViewBindings.findChildViewById(rootView, id);
      if (typesLabel == null) {
        break missingId;
      }

      id = R.id.typesTitle;
      AppCompatTextView typesTitle = ViewBindings.findChildViewById(rootView, id);
      if (typesTitle == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast again and passed both as rootView and as
      // constraintLayout14, so the two fields share one object.
      return new ItemContactViewRequirementNewBinding((ConstraintLayout) rootView, bbcLabel,
          cardView, classLabel, constraintLayout14, constraintLayout16, floorContainer,
          floorMaxLabel, floorMedianContainer, floorMedianLabel, floorMedianSubtitle, floorMinLabel,
          landContainer, landMaxLabel, landMedianContainer, landMedianLabel, landMedianSubtitle,
          landMinLabel, priceContainer, priceMaxLabel, priceMedianLabel, priceMedianSubtitle,
          priceMinLabel, suburbsLabel, suburbsTitle, typesLabel, typesTitle);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of the
    // failed id, such as one ending in id/floorContainer, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps the @NonNull promise of bind and of both
    // inflate methods, since they pass the exception through.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
