/*
 * Wraps the item_property_view_particulars_editable layout, whose root is a LinearLayout, and
 * exposes three numbered groups of an ImageView, a TextInputEditText and a TextInputLayout as
 * typed fields. Inflation through either inflate overload ends in bind, which resolves all nine
 * children by id and returns a binding only when every one is present. Fields are grouped by
 * widget type rather than by number, and bind checks them in that same order. Within this class,
 * the shared number suffix is what ties an image view to its edit text and layout.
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

public final class ItemPropertyViewParticularsEditableBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the root to this class, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPropertyViewParticulars1;

  @NonNull
  public final ImageView ivPropertyViewParticulars2;

  @NonNull
  public final ImageView ivPropertyViewParticulars3;

  /**
   * Each edit text and its TextInputLayout are found independently by id; bind does not check that
   * one sits inside the other.
   */
  @NonNull
  public final TextInputEditText tietPropertyViewParticulars1;

  @NonNull
  public final TextInputEditText tietPropertyViewParticulars2;

  @NonNull
  public final TextInputEditText tietPropertyViewParticulars3;

  @NonNull
  public final TextInputLayout tilPropertyViewParticulars1;

  @NonNull
  public final TextInputLayout tilPropertyViewParticulars2;

  @NonNull
  public final TextInputLayout tilPropertyViewParticulars3;

  private ItemPropertyViewParticularsEditableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPropertyViewParticulars1,
      @NonNull ImageView ivPropertyViewParticulars2,
      @NonNull ImageView ivPropertyViewParticulars3,
      @NonNull TextInputEditText tietPropertyViewParticulars1,
      @NonNull TextInputEditText tietPropertyViewParticulars2,
      @NonNull TextInputEditText tietPropertyViewParticulars3,
      @NonNull TextInputLayout tilPropertyViewParticulars1,
      @NonNull TextInputLayout tilPropertyViewParticulars2,
      @NonNull TextInputLayout tilPropertyViewParticulars3) {
    this.rootView = rootView;
    this.ivPropertyViewParticulars1 = ivPropertyViewParticulars1;
    this.ivPropertyViewParticulars2 = ivPropertyViewParticulars2;
    this.ivPropertyViewParticulars3 = ivPropertyViewParticulars3;
    this.tietPropertyViewParticulars1 = tietPropertyViewParticulars1;
    this.tietPropertyViewParticulars2 = tietPropertyViewParticulars2;
    this.tietPropertyViewParticulars3 = tietPropertyViewParticulars3;
    this.tilPropertyViewParticulars1 = tilPropertyViewParticulars1;
    this.tilPropertyViewParticulars2 = tilPropertyViewParticulars2;
    this.tilPropertyViewParticulars3 = tilPropertyViewParticulars3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyViewParticularsEditableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null means the root is neither attached nor given LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyViewParticularsEditableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so the addView below is the single
    // place the root joins the parent. A null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_property_view_particulars_editable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyViewParticularsEditableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run image views first, then edit texts, then layouts, and store id before each
    // lookup. If tiet_property_view_particulars_2 and til_property_view_particulars_1 are both
    // missing, id is left at the edit text's id, and that is the name reported.
    missingId: {
      id = R.id.iv_property_view_particulars_1;
      ImageView ivPropertyViewParticulars1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyViewParticulars1 == null) {
        break missingId;
      }

      id = R.id.iv_property_view_particulars_2;
      ImageView ivPropertyViewParticulars2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyViewParticulars2 == null) {
        break missingId;
      }

      id = R.id.iv_property_view_particulars_3;
      ImageView ivPropertyViewParticulars3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyViewParticulars3 == null) {
        break missingId;
      }

      id = R.id.tiet_property_view_particulars_1;
      TextInputEditText tietPropertyViewParticulars1 = ViewBindings.findChildViewById(rootView, id);
      if (tietPropertyViewParticulars1 == null) {
        break missingId;
      }

      id = R.id.tiet_property_view_particulars_2;
      TextInputEditText tietPropertyViewParticulars2 = ViewBindings.findChildViewById(rootView, id);
      if (tietPropertyViewParticulars2 == null) {
        break missingId;
      }

      id = R.id.tiet_property_view_particulars_3;
      TextInputEditText tietPropertyViewParticulars3 = ViewBindings.findChildViewById(rootView, id);
      if (tietPropertyViewParticulars3 == null) {
        break missingId;
      }

      id = R.id.til_property_view_particulars_1;
      TextInputLayout tilPropertyViewParticulars1 = ViewBindings.findChildViewById(rootView, id);
      if (tilPropertyViewParticulars1 == null) {
        break missingId;
      }

      id = R.id.til_property_view_particulars_2;
      TextInputLayout tilPropertyViewParticulars2 = ViewBindings.findChildViewById(rootView, id);
      if (tilPropertyViewParticulars2 == null) {
        break missingId;
      }

      id = R.id.til_property_view_particulars_3;
      TextInputLayout tilPropertyViewParticulars3 = ViewBindings.findChildViewById(rootView, id);
      if (tilPropertyViewParticulars3 == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order: the cast root, then the nine children.
      return new ItemPropertyViewParticularsEditableBinding((LinearLayout) rootView,
          ivPropertyViewParticulars1, ivPropertyViewParticulars2, ivPropertyViewParticulars3,
          tietPropertyViewParticulars1, tietPropertyViewParticulars2, tietPropertyViewParticulars3,
          tilPropertyViewParticulars1, tilPropertyViewParticulars2, tilPropertyViewParticulars3);
    }
    // Resolves the last assigned id, which belongs to the first child found missing, into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
