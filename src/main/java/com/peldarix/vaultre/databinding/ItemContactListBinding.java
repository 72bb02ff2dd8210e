/*
 * Binds the contact list row layout, which has 21 required children: name, company, partner,
 * email, phone, snapshot and unsynced labels; email and phone containers with their icons; a menu
 * button; an edit check box; selection views; a bottom border; and several containers. inflate
 * builds the row and passes its root to bind. bind checks each child in a fixed order and returns
 * a binding only when every one exists. Otherwise it throws a NullPointerException with the first
 * missing id's resource name. All fields are final and set once, so a binding stays tied to one
 * inflated row.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * EmailImageView, EndContainer and PhoneImageView are ordinary instance fields despite their
   * capital letters. Their ids in bind are R.id._emailImageView, R.id._endContainer and
   * R.id._phoneImageView, so searching the layout for the field name alone will not find them.
   */
  @NonNull
  public final ImageView EmailImageView;

  @NonNull
  public final LinearLayout EndContainer;

  @NonNull
  public final ImageView PhoneImageView;

  /**
   * Bound from R.id.cb_item_contact_edit. Like hrBorderBottom and llItemPropertyViewContact, the
   * field name is a camel-case form of an underscore id.
   */
  @NonNull
  public final CheckBox cbItemContactEdit;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final TextView emailLabel;

  /**
   * Declared as a plain View, like selectedViewBackground, so bind accepts any view class under
   * that id.
   */
  @NonNull
  public final View hrBorderBottom;

  @NonNull
  public final LinearLayout llItemPropertyViewContact;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView partnerLabel;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final ImageView selectedImageView;

  /**
   * selectedImageView and selectedViewBackground are looked up from the row root, not from
   * selectedView. bind therefore never checks that they sit inside this container.
   */
  @NonNull
  public final ConstraintLayout selectedView;

  @NonNull
  public final View selectedViewBackground;

  @NonNull
  public final TextView snapshotLabel;

  @NonNull
  public final LinearLayout staffContainer;

  @NonNull
  public final TextView unsyncedLabel;

  /**
   * Looked up last, so a row missing only this container passes twenty successful lookups before
   * bind throws.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  private ItemContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView EmailImageView, @NonNull LinearLayout EndContainer,
      @NonNull ImageView PhoneImageView, @NonNull CheckBox cbItemContactEdit,
      @NonNull TextView companyLabel, @NonNull ConstraintLayout emailContainer,
      @NonNull TextView emailLabel, @NonNull View hrBorderBottom,
      @NonNull LinearLayout llItemPropertyViewContact, @NonNull ImageView menuButton,
      @NonNull TextView nameLabel, @NonNull TextView partnerLabel,
      @NonNull ConstraintLayout phoneContainer, @NonNull TextView phoneLabel,
      @NonNull ImageView selectedImageView, @NonNull ConstraintLayout selectedView,
      @NonNull View selectedViewBackground, @NonNull TextView snapshotLabel,
      @NonNull LinearLayout staffContainer, @NonNull TextView unsyncedLabel,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.EmailImageView = EmailImageView;
    this.EndContainer = EndContainer;
    this.PhoneImageView = PhoneImageView;
    this.cbItemContactEdit = cbItemContactEdit;
    this.companyLabel = companyLabel;
    this.emailContainer = emailContainer;
    this.emailLabel = emailLabel;
    this.hrBorderBottom = hrBorderBottom;
    this.llItemPropertyViewContact = llItemPropertyViewContact;
    this.menuButton = menuButton;
    this.nameLabel = nameLabel;
    this.partnerLabel = partnerLabel;
    this.phoneContainer = phoneContainer;
    this.phoneLabel = phoneLabel;
    this.selectedImageView = selectedImageView;
    this.selectedView = selectedView;
    this.selectedViewBackground = selectedViewBackground;
    this.snapshotLabel = snapshotLabel;
    this.staffContainer = staffContainer;
    this.unsyncedLabel = unsyncedLabel;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached row with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root that bind expects. attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The 21 lookups run in the same order as the constructor's parameters. The first null
      // breaks out of the block, so later ids are never checked.
      id = R.id._emailImageView;
      ImageView EmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (EmailImageView == null) {
        break missingId;
      }

      id = R.id._endContainer;
      LinearLayout EndContainer = ViewBindings.findChildViewById(rootView, id);
      if (EndContainer == null) {
        break missingId;
      }

      id = R.id._phoneImageView;
      ImageView PhoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (PhoneImageView == null) {
        break missingId;
      }

      id = R.id.cb_item_contact_edit;
      CheckBox cbItemContactEdit = ViewBindings.findChildViewById(rootView, id);
      if (cbItemContactEdit == null) {
        break missingId;
      }

      id = R.id.companyLabel;
      TextView companyLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyLabel == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      ConstraintLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      // Underscore ids such as hr_border_bottom map to camel-case fields, here hrBorderBottom.
      id = R.id.hr_border_bottom;
      View hrBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (hrBorderBottom == null) {
        break missingId;
      }

      id = R.id.ll_item_property_view_contact;
      LinearLayout llItemPropertyViewContact = ViewBindings.findChildViewById(rootView, id);
      if (llItemPropertyViewContact == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.partnerLabel;
      TextView partnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (partnerLabel == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      ConstraintLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.selectedView;
      ConstraintLayout selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.selectedViewBackground;
      View selectedViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedViewBackground == null) {
        break missingId;
      }

      id = R.id.snapshotLabel;
      TextView snapshotLabel = ViewBindings.findChildViewById(rootView, id);
      if (snapshotLabel == null) {
        break missingId;
      }

      id = R.id.staffContainer;
      LinearLayout staffContainer = ViewBindings.findChildViewById(rootView, id);
      if (staffContainer == null) {
        break missingId;
      }

      id = R.id.unsyncedLabel;
      TextView unsyncedLabel = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedLabel == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Every child is non-null at this point. The arguments must match the constructor order:
      // seven are TextView, four ConstraintLayout, four ImageView, three LinearLayout, two View
      // and one CheckBox. Two same-typed neighbours swapped by mistake would still compile but
      // would bind the wrong views.
      return new ItemContactListBinding((ConstraintLayout) rootView, EmailImageView, EndContainer,
          PhoneImageView, cbItemContactEdit, companyLabel, emailContainer, emailLabel, hrBorderBottom,
          llItemPropertyViewContact, menuButton, nameLabel, partnerLabel, phoneContainer, phoneLabel,
          selectedImageView, selectedView, selectedViewBackground, snapshotLabel, staffContainer,
          unsyncedLabel, viewContainer);
    }
    // The message names only the first missing id in lookup order. For example, a row lacking both
    // menuButton and unsyncedLabel reports menuButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
