/*
 * Turns the item_contact_view_details layout into an object that holds a direct reference to each
 * child view, so callers do not repeat id lookups. Both inflate overloads build the view tree from
 * that layout and pass it to bind. bind looks up every required child by id in a fixed order and
 * hands them all to the private constructor. If any lookup comes back null, bind throws instead of
 * returning a partly filled binding, so every public field of a returned instance is non-null. The
 * root must be a ConstraintLayout, because bind casts it to one.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Instances are immutable: every field is final and is set once in the constructor.
 */
public final class ItemContactViewDetailsBinding implements ViewBinding {
  /**
   * The inflated root is kept private and is reached only through getRoot, which returns it typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonItemContactDetailsMessage;

  @NonNull
  public final ConstraintLayout buttonItemContactDetailsPhone;

  @NonNull
  public final EditText etContactDetailsInput;

  @NonNull
  public final ImageView ivContactDetailsOptions;

  @NonNull
  public final ImageView ivContactDetailsRemove;

  @NonNull
  public final ImageView ivItemContactDetailsPhone;

  @NonNull
  public final ImageView ivItemContactDetailsPhone2;

  @NonNull
  public final Space space10;

  @NonNull
  public final TextView tvContactDetailsInputType;

  @NonNull
  public final TextView tvItemContactDetailsPhone;

  @NonNull
  public final TextView tvItemContactDetailsPhone2;

  @NonNull
  public final ConstraintLayout wrapperContactDetailsContact;

  @NonNull
  public final ConstraintLayout wrapperContactDetailsInput;

  /**
   * Private, so an instance can only be obtained through bind, which has already checked every
   * argument for null before calling it.
   */
  private ItemContactViewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonItemContactDetailsMessage,
      @NonNull ConstraintLayout buttonItemContactDetailsPhone, @NonNull EditText etContactDetailsInput,
      @NonNull ImageView ivContactDetailsOptions, @NonNull ImageView ivContactDetailsRemove,
      @NonNull ImageView ivItemContactDetailsPhone, @NonNull ImageView ivItemContactDetailsPhone2,
      @NonNull Space space10, @NonNull TextView tvContactDetailsInputType,
      @NonNull TextView tvItemContactDetailsPhone, @NonNull TextView tvItemContactDetailsPhone2,
      @NonNull ConstraintLayout wrapperContactDetailsContact,
      @NonNull ConstraintLayout wrapperContactDetailsInput) {
    this.rootView = rootView;
    this.buttonItemContactDetailsMessage = buttonItemContactDetailsMessage;
    this.buttonItemContactDetailsPhone = buttonItemContactDetailsPhone;
    this.etContactDetailsInput = etContactDetailsInput;
    this.ivContactDetailsOptions = ivContactDetailsOptions;
    this.ivContactDetailsRemove = ivContactDetailsRemove;
    this.ivItemContactDetailsPhone = ivItemContactDetailsPhone;
    this.ivItemContactDetailsPhone2 = ivItemContactDetailsPhone2;
    this.space10 = space10;
    this.tvContactDetailsInputType = tvContactDetailsInputType;
    this.tvItemContactDetailsPhone = tvItemContactDetailsPhone;
    this.tvItemContactDetailsPhone2 = tvItemContactDetailsPhone2;
    this.wrapperContactDetailsContact = wrapperContactDetailsContact;
    this.wrapperContactDetailsInput = wrapperContactDetailsInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container; use the three-argument form when the target parent is known.
   */
  @NonNull
  public static ItemContactViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, because
    // LayoutInflater returns the parent instead of the inflated view when it attaches, and bind
    // needs the inflated root.
    View root = inflater.inflate(R.layout.item_contact_view_details, parent, false);
    // parent is @Nullable, but passing null together with attachToParent true makes addView throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a view tree inflated elsewhere; that tree must contain every id looked up below,
   * and a view found under an id must have the declared class or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public static ItemContactViewDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // Because the lookups run in this order, the earliest absent view is the one reported: if
      // both the message button and space10 are missing, the message button's id is named.
      id = R.id.button_item_contact_details_message;
      ConstraintLayout buttonItemContactDetailsMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemContactDetailsMessage == null) {
        break missingId;
      }

      id = R.id.button_item_contact_details_phone;
      ConstraintLayout buttonItemContactDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemContactDetailsPhone == null) {
        break missingId;
      }

      id = R.id.et_contact_details_input;
      EditText etContactDetailsInput = ViewBindings.findChildViewById(rootView, id);
      if (etContactDetailsInput == null) {
        break missingId;
      }

      id = R.id.iv_contact_details_options;
      ImageView ivContactDetailsOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivContactDetailsOptions == null) {
        break missingId;
      }

      id = R.id.iv_contact_details_remove;
      ImageView ivContactDetailsRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivContactDetailsRemove == null) {
        break missingId;
      }

      id = R.id.iv_item_contact_details_phone;
      ImageView ivItemContactDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContactDetailsPhone == null) {
        break missingId;
      }

      id = R.id.iv_item_contact_details_phone2;
      ImageView ivItemContactDetailsPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContactDetailsPhone2 == null) {
        break missingId;
      }

      id = R.id.space10;
      Space space10 = ViewBindings.findChildViewById(rootView, id);
      if (space10 == null) {
        break missingId;
      }

      id = R.id.tv_contact_details_input_type;
      TextView tvContactDetailsInputType = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDetailsInputType == null) {
        break missingId;
      }

      id = R.id.tv_item_contact_details_phone;
      TextView tvItemContactDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContactDetailsPhone == null) {
        break missingId;
      }

      id = R.id.tv_item_contact_details_phone2;
      TextView tvItemContactDetailsPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContactDetailsPhone2 == null) {
        break missingId;
      }

      id = R.id.wrapper_contact_details_contact;
      ConstraintLayout wrapperContactDetailsContact = ViewBindings.findChildViewById(rootView, id);
      if (wrapperContactDetailsContact == null) {
        break missingId;
      }

      id = R.id.wrapper_contact_details_input;
      ConstraintLayout wrapperContactDetailsInput = ViewBindings.findChildViewById(rootView, id);
      if (wrapperContactDetailsInput == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemContactViewDetailsBinding((ConstraintLayout) rootView,
          buttonItemContactDetailsMessage, buttonItemContactDetailsPhone, etContactDetailsInput,
          ivContactDetailsOptions, ivContactDetailsRemove, ivItemContactDetailsPhone,
          ivItemContactDetailsPhone2, space10, tvContactDetailsInputType, tvItemContactDetailsPhone,
          tvItemContactDetailsPhone2, wrapperContactDetailsContact, wrapperContactDetailsInput);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract, since no binding is ever returned with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
