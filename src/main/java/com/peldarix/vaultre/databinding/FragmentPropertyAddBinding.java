/*
 * Binds the fragment_property_add layout. Either inflate overload inflates it and hands the view
 * to bind, which looks up thirteen children by id in a fixed order. Once all thirteen are found,
 * bind passes them and the ConstraintLayout root to the private constructor. The first child that
 * cannot be found stops the lookup and raises a NullPointerException carrying that child's
 * resource name, so a binding either has every field set or is never created. All fields are
 * final; the root stays private and is reached through getRoot.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.adapters.NonSwipeableViewPager;

public final class FragmentPropertyAddBinding implements ViewBinding {
  /**
   * Private: the same object bind casts to ConstraintLayout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abPropertyAdd;

  @NonNull
  public final ProgressBar pbPropertyAdd;

  /**
   * The three Space fields use androidx.legacy.widget.Space. The view under each id must be that
   * class, or assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final Space spaceLocation;

  @NonNull
  public final Space spaceParticulars;

  @NonNull
  public final Space spacePrice;

  @NonNull
  public final Toolbar toolbarPropertyAdd;

  @NonNull
  public final TextView tvPbPropertyAddLocation;

  @NonNull
  public final TextView tvPbPropertyAddOwners;

  @NonNull
  public final TextView tvPbPropertyAddParticulars;

  @NonNull
  public final TextView tvPbPropertyAddPrice;

  @NonNull
  public final TextView tvPbPropertyAddPrice2;

  @NonNull
  public final TextView tvPbPropertyAddType;

  /**
   * Typed as the app's own NonSwipeableViewPager. The view under vp_property_add must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final NonSwipeableViewPager vpPropertyAdd;

  /**
   * Private and reached only from bind, after each of the thirteen children has been found.
   */
  private FragmentPropertyAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abPropertyAdd, @NonNull ProgressBar pbPropertyAdd,
      @NonNull Space spaceLocation, @NonNull Space spaceParticulars, @NonNull Space spacePrice,
      @NonNull Toolbar toolbarPropertyAdd, @NonNull TextView tvPbPropertyAddLocation,
      @NonNull TextView tvPbPropertyAddOwners, @NonNull TextView tvPbPropertyAddParticulars,
      @NonNull TextView tvPbPropertyAddPrice, @NonNull TextView tvPbPropertyAddPrice2,
      @NonNull TextView tvPbPropertyAddType, @NonNull NonSwipeableViewPager vpPropertyAdd) {
    this.rootView = rootView;
    this.abPropertyAdd = abPropertyAdd;
    this.pbPropertyAdd = pbPropertyAdd;
    this.spaceLocation = spaceLocation;
    this.spaceParticulars = spaceParticulars;
    this.spacePrice = spacePrice;
    this.toolbarPropertyAdd = toolbarPropertyAdd;
    this.tvPbPropertyAddLocation = tvPbPropertyAddLocation;
    this.tvPbPropertyAddOwners = tvPbPropertyAddOwners;
    this.tvPbPropertyAddParticulars = tvPbPropertyAddParticulars;
    this.tvPbPropertyAddPrice = tvPbPropertyAddPrice;
    this.tvPbPropertyAddPrice2 = tvPbPropertyAddPrice2;
    this.tvPbPropertyAddType = tvPbPropertyAddType;
    this.vpPropertyAdd = vpPropertyAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the layout root are not turned into
    // LayoutParams and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, which is what bind expects. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_property_add, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If space_price and vp_property_add are both
      // missing, the message names space_price because its check runs first.
      id = R.id.ab_property_add;
      AppBarLayout abPropertyAdd = ViewBindings.findChildViewById(rootView, id);
      if (abPropertyAdd == null) {
        break missingId;
      }

      id = R.id.pb_property_add;
      ProgressBar pbPropertyAdd = ViewBindings.findChildViewById(rootView, id);
      if (pbPropertyAdd == null) {
        break missingId;
      }

      id = R.id.space_location;
      Space spaceLocation = ViewBindings.findChildViewById(rootView, id);
      if (spaceLocation == null) {
        break missingId;
      }

      id = R.id.space_particulars;
      Space spaceParticulars = ViewBindings.findChildViewById(rootView, id);
      if (spaceParticulars == null) {
        break missingId;
      }

      id = R.id.space_price;
      Space spacePrice = ViewBindings.findChildViewById(rootView, id);
      if (spacePrice == null) {
        break missingId;
      }

      id = R.id.toolbar_property_add;
      Toolbar toolbarPropertyAdd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPropertyAdd == null) {
        break missingId;
      }

      id = R.id.tv_pb_property_add_location;
      TextView tvPbPropertyAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPbPropertyAddLocation == null) {
        break missingId;
      }

      id = R.id.tv_pb_property_add_owners;
      TextView tvPbPropertyAddOwners = ViewBindings.findChildViewById(rootView, id);
      if (tvPbPropertyAddOwners == null) {
        break missingId;
      }

      id = R.id.tv_pb_property_add_particulars;
      TextView tvPbPropertyAddParticulars = ViewBindings.findChildViewById(rootView, id);
      if (tvPbPropertyAddParticulars == null) {
        break missingId;
      }

      id = R.id.tv_pb_property_add_price;
      TextView tvPbPropertyAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPbPropertyAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_pb_property_add_price2;
      TextView tvPbPropertyAddPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPbPropertyAddPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_pb_property_add_type;
      TextView tvPbPropertyAddType = ViewBindings.findChildViewById(rootView, id);
      if (tvPbPropertyAddType == null) {
        break missingId;
      }

      id = R.id.vp_property_add;
      NonSwipeableViewPager vpPropertyAdd = ViewBindings.findChildViewById(rootView, id);
      if (vpPropertyAdd == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentPropertyAddBinding((ConstraintLayout) rootView, abPropertyAdd,
          pbPropertyAdd, spaceLocation, spaceParticulars, spacePrice, toolbarPropertyAdd,
          tvPbPropertyAddLocation, tvPbPropertyAddOwners, tvPbPropertyAddParticulars,
          tvPbPropertyAddPrice, tvPbPropertyAddPrice2, tvPbPropertyAddType, vpPropertyAdd);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into
    // package:type/entry form. For example, a missing toolbar gives a message ending in
    // id/toolbar_property_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
