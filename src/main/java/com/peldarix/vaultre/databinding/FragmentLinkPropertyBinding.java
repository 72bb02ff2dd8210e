/*
 * Holds typed references to the views of the fragment_link_property layout so fragment code can
 * reach them without doing its own id lookups. A caller gets an instance from either inflate
 * overload, which builds the view tree and hands it to bind, or by calling bind directly on a tree
 * it already has. bind looks up every child view this class declares, stops at the first one it
 * cannot find and throws, and otherwise passes the views to the private constructor. All fields
 * are final and set once, so a binding stays tied to the one view tree whose root getRoot returns.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Instances come only from bind, because the constructor is private and both inflate methods route
 * through bind.
 */
public final class FragmentLinkPropertyBinding implements ViewBinding {
  /**
   * The layout's top view, kept with its CoordinatorLayout type so getRoot can return it without a
   * cast; bind does the one cast when it builds the binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from the id R.id._ukAddressButtonImage, whose name differs from this field's, so a
   * search for one name will not turn up the other.
   */
  @NonNull
  public final ImageView UkAddressButtonImage;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final ConstraintLayout cancelPropertyButton;

  @NonNull
  public final ConstraintLayout homeButton;

  @NonNull
  public final ImageView homeCheck;

  @NonNull
  public final ConstraintLayout ownerButton;

  @NonNull
  public final ImageView ownerCheck;

  @NonNull
  public final TextView ownerLabel;

  @NonNull
  public final LinearLayout ownerPurchaserContainer;

  @NonNull
  public final ConstraintLayout postalButton;

  @NonNull
  public final ImageView postalCheck;

  @NonNull
  public final LinearLayout propertiesContainer;

  @NonNull
  public final TextView propertyLabel;

  @NonNull
  public final TextView propertySubtitleLabel;

  @NonNull
  public final ConstraintLayout purchaserButton;

  @NonNull
  public final ImageView purchaserCheck;

  @NonNull
  public final TextView purchaserLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ConstraintLayout selectedPropertyContainer;

  /**
   * The three EditText fields are exposed directly, so callers read and write the entered text
   * through these references; the binding keeps no copy of the values.
   */
  @NonNull
  public final EditText streetNameField;

  @NonNull
  public final EditText streetNumberField;

  @NonNull
  public final TextView suburbButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout ukAddressButton;

  @NonNull
  public final TextView ukAddressLabel;

  @NonNull
  public final EditText unitNumberField;

  /**
   * Stores views that have already been looked up and does no checks of its own. It relies on bind
   * having rejected every null, which is why it is private.
   */
  private FragmentLinkPropertyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView UkAddressButtonImage, @NonNull LinearLayout addressContainer,
      @NonNull ConstraintLayout cancelPropertyButton, @NonNull ConstraintLayout homeButton,
      @NonNull ImageView homeCheck, @NonNull ConstraintLayout ownerButton,
      @NonNull ImageView ownerCheck, @NonNull TextView ownerLabel,
      @NonNull LinearLayout ownerPurchaserContainer, @NonNull ConstraintLayout postalButton,
      @NonNull ImageView postalCheck, @NonNull LinearLayout propertiesContainer,
      @NonNull TextView propertyLabel, @NonNull TextView propertySubtitleLabel,
      @NonNull ConstraintLayout purchaserButton, @NonNull ImageView purchaserCheck,
      @NonNull TextView purchaserLabel, @NonNull RecyclerView recyclerView,
      @NonNull TextView saveButton, @NonNull ConstraintLayout selectedPropertyContainer,
      @NonNull EditText streetNameField, @NonNull EditText streetNumberField,
      @NonNull TextView suburbButton, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout ukAddressButton, @NonNull TextView ukAddressLabel,
      @NonNull EditText unitNumberField) {
    this.rootView = rootView;
    this.UkAddressButtonImage = UkAddressButtonImage;
    this.addressContainer = addressContainer;
    this.cancelPropertyButton = cancelPropertyButton;
    this.homeButton = homeButton;
    this.homeCheck = homeCheck;
    this.ownerButton = ownerButton;
    this.ownerCheck = ownerCheck;
    this.ownerLabel = ownerLabel;
    this.ownerPurchaserContainer = ownerPurchaserContainer;
    this.postalButton = postalButton;
    this.postalCheck = postalCheck;
    this.propertiesContainer = propertiesContainer;
    this.propertyLabel = propertyLabel;
    this.propertySubtitleLabel = propertySubtitleLabel;
    this.purchaserButton = purchaserButton;
    this.purchaserCheck = purchaserCheck;
    this.purchaserLabel = purchaserLabel;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.selectedPropertyContainer = selectedPropertyContainer;
    this.streetNameField = streetNameField;
    this.streetNumberField = streetNumberField;
    this.suburbButton = suburbButton;
    this.toolbar = toolbar;
    this.ukAddressButton = ukAddressButton;
    this.ukAddressLabel = ukAddressLabel;
    this.unitNumberField = unitNumberField;
  }

  /**
   * Returns the same CoordinatorLayout on every call, and never the parent passed to inflate.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no LayoutParams generated by
   * a parent container.
   */
  @NonNull
  public static FragmentLinkPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps root pointing at the inflated layout.
    // LayoutInflater with attach set to true would return the parent instead, which bind could not
    // use as this layout's root. The parent is still passed so that it can supply the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_link_property, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere; it creates no
   * views and only searches under rootView.
   */
  @NonNull
  public static FragmentLinkPropertyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it; reaching
    // the return inside means every view was found.
    missingId: {
      // id is overwritten before each lookup so that after a break it still holds the id that
      // failed. For example, if saveButton is absent, id equals R.id.saveButton when control
      // leaves the block.
      id = R.id._ukAddressButtonImage;
      // ViewBindings.findChildViewById searches the children of rootView, so rootView itself
      // carrying this id would not count as a match.
      ImageView UkAddressButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (UkAddressButtonImage == null) {
        break missingId;
      }

      id = R.id.addressContainer;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.cancelPropertyButton;
      ConstraintLayout cancelPropertyButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelPropertyButton == null) {
        break missingId;
      }

      id = R.id.homeButton;
      ConstraintLayout homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.homeCheck;
      ImageView homeCheck = ViewBindings.findChildViewById(rootView, id);
      if (homeCheck == null) {
        break missingId;
      }

      id = R.id.ownerButton;
      ConstraintLayout ownerButton = ViewBindings.findChildViewById(rootView, id);
      if (ownerButton == null) {
        break missingId;
      }

      id = R.id.ownerCheck;
      ImageView ownerCheck = ViewBindings.findChildViewById(rootView, id);
      if (ownerCheck == null) {
        break missingId;
      }

      id = R.id.ownerLabel;
      TextView ownerLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownerLabel == null) {
        break missingId;
      }

      id = R.id.ownerPurchaserContainer;
      LinearLayout ownerPurchaserContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownerPurchaserContainer == null) {
        break missingId;
      }

      id = R.id.postalButton;
      ConstraintLayout postalButton = ViewBindings.findChildViewById(rootView, id);
      if (postalButton == null) {
        break missingId;
      }

      id = R.id.postalCheck;
      ImageView postalCheck = ViewBindings.findChildViewById(rootView, id);
      if (postalCheck == null) {
        break missingId;
      }

      id = R.id.propertiesContainer;
      LinearLayout propertiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertiesContainer == null) {
        break missingId;
      }

      id = R.id.propertyLabel;
      TextView propertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyLabel == null) {
        break missingId;
      }

      id = R.id.propertySubtitleLabel;
      TextView propertySubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertySubtitleLabel == null) {
        break missingId;
      }

      id = R.id.purchaserButton;
      ConstraintLayout purchaserButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaserButton == null) {
        break missingId;
      }

      id = R.id.purchaserCheck;
      ImageView purchaserCheck = ViewBindings.findChildViewById(rootView, id);
      if (purchaserCheck == null) {
        break missingId;
      }

      id = R.id.purchaserLabel;
      TextView purchaserLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchaserLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.selectedPropertyContainer;
      ConstraintLayout selectedPropertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedPropertyContainer == null) {
        break missingId;
      }

      id = R.id.streetNameField;
      EditText streetNameField = ViewBindings.findChildViewById(rootView, id);
      if (streetNameField == null) {
        break missingId;
      }

      id = R.id.streetNumberField;
      EditText streetNumberField = ViewBindings.findChildViewById(rootView, id);
      if (streetNumberField == null) {
        break missingId;
      }

      id = R.id.suburbButton;
      TextView suburbButton = ViewBindings.findChildViewById(rootView, id);
      if (suburbButton == null) {
        break missingId;
      }

      // toolbar is typed as androidx.appcompat.widget.Toolbar, so a view of another class under
      // this id fails the assignment with a ClassCastException rather than taking the missing-view
      // path.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ukAddressButton;
      ConstraintLayout ukAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (ukAddressButton == null) {
        break missingId;
      }

      id = R.id.ukAddressLabel;
      TextView ukAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (ukAddressLabel == null) {
        break missingId;
      }

      id = R.id.unitNumberField;
      EditText unitNumberField = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberField == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; a root of another type throws
      // ClassCastException here, and only after all child lookups have passed.
      return new FragmentLinkPropertyBinding((CoordinatorLayout) rootView, UkAddressButtonImage,
          addressContainer, cancelPropertyButton, homeButton, homeCheck, ownerButton, ownerCheck,
          ownerLabel, ownerPurchaserContainer, postalButton, postalCheck, propertiesContainer,
          propertyLabel, propertySubtitleLabel, purchaserButton, purchaserCheck, purchaserLabel,
          recyclerView, saveButton, selectedPropertyContainer, streetNameField, streetNumberField,
          suburbButton, toolbar, ukAddressButton, ukAddressLabel, unitNumberField);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message; if the
    // last lookup fails, that name ends in id/unitNumberField.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, and no binding is returned for a partial
    // tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
