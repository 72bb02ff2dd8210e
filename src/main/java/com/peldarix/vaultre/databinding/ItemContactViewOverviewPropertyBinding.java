/*
 * Binds the item_contact_view_overview_property layout. Its ConstraintLayout root holds two nested
 * ConstraintLayouts, two ImageViews, a Space and three text views. inflate builds the tree and
 * passes it to bind. bind fetches every child by id in a fixed order and calls the private
 * constructor only after all of them are found, so a returned binding never has a null field. When
 * a lookup fails, the id of that view is turned into its resource name and thrown inside a
 * NullPointerException.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactViewOverviewPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  /**
   * ivViewOverviewPropertyImage and ivViewOverviewPropertyImageMask are separate views with
   * separate ids, and each one must be present for bind to succeed.
   */
  @NonNull
  public final ImageView ivViewOverviewPropertyImage;

  @NonNull
  public final ImageView ivViewOverviewPropertyImageMask;

  @NonNull
  public final Space space2;

  /**
   * Typed as AppCompatTextView, unlike the other two labels, so the view under this id must be an
   * AppCompatTextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvViewOverviewPropertyAddress;

  @NonNull
  public final TextView tvViewOverviewPropertyRelationship;

  @NonNull
  public final TextView tvViewOverviewPropertyStatus;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private ItemContactViewOverviewPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ImageView ivViewOverviewPropertyImage,
      @NonNull ImageView ivViewOverviewPropertyImageMask, @NonNull Space space2,
      @NonNull AppCompatTextView tvViewOverviewPropertyAddress,
      @NonNull TextView tvViewOverviewPropertyRelationship,
      @NonNull TextView tvViewOverviewPropertyStatus) {
    this.rootView = rootView;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout15 = constraintLayout15;
    this.ivViewOverviewPropertyImage = ivViewOverviewPropertyImage;
    this.ivViewOverviewPropertyImageMask = ivViewOverviewPropertyImageMask;
    this.space2 = space2;
    this.tvViewOverviewPropertyAddress = tvViewOverviewPropertyAddress;
    this.tvViewOverviewPropertyRelationship = tvViewOverviewPropertyRelationship;
    this.tvViewOverviewPropertyStatus = tvViewOverviewPropertyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactViewOverviewPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewOverviewPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_contact_view_overview_property, parent, false);
    // With a null parent and attachToParent true, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactViewOverviewPropertyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked in this order, so if constraintLayout13 and space2 are both missing, the message
      // names constraintLayout13.
      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.iv_view_overview_property_image;
      ImageView ivViewOverviewPropertyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivViewOverviewPropertyImage == null) {
        break missingId;
      }

      id = R.id.iv_view_overview_property_image_mask;
      ImageView ivViewOverviewPropertyImageMask = ViewBindings.findChildViewById(rootView, id);
      if (ivViewOverviewPropertyImageMask == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_view_overview_property_address;
      AppCompatTextView tvViewOverviewPropertyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOverviewPropertyAddress == null) {
        break missingId;
      }

      id = R.id.tv_view_overview_property_relationship;
      TextView tvViewOverviewPropertyRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOverviewPropertyRelationship == null) {
        break missingId;
      }

      id = R.id.tv_view_overview_property_status;
      TextView tvViewOverviewPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOverviewPropertyStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemContactViewOverviewPropertyBinding((ConstraintLayout) rootView,
          constraintLayout13, constraintLayout15, ivViewOverviewPropertyImage,
          ivViewOverviewPropertyImageMask, space2, tvViewOverviewPropertyAddress,
          tvViewOverviewPropertyRelationship, tvViewOverviewPropertyStatus);
    }
    // id holds the lookup that failed, and getResourceName gives its package:type/entry form for
    // the message, or throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
