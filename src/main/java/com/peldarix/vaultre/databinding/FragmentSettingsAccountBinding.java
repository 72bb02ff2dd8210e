/*
 * Binds the fragment_settings_account layout, whose root is a NestedScrollView. The layout holds
 * an app bar, a toolbar, a Button, an ImageView, a Space, three TextViews, a ConstraintLayout, and
 * ten TextInputEditText fields paired by name with ten TextInputLayout fields. Inflating creates
 * the tree and passes its root to bind. bind looks up all twenty-nine child views by id, one after
 * another, and stops at the first one not found with a NullPointerException naming it. Only a
 * complete set reaches the private constructor, so every public field is non-null for the life of
 * the binding, and getRoot hands back the scroll view root.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class FragmentSettingsAccountBinding implements ViewBinding {
  /**
   * Private and typed NestedScrollView; getRoot returns it with that narrowed type, matching the
   * cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each field takes the view found under the matching snake_case id in bind, for example
   * app_bar_settings_account for this one.
   */
  @NonNull
  public final AppBarLayout appBarSettingsAccount;

  /**
   * Typed Button, so the view under button_settings_account must be a Button or a subclass of it.
   */
  @NonNull
  public final Button buttonSettingsAccount;

  @NonNull
  public final ImageView ivItemSettingsAccountHeading;

  /**
   * The Space is looked up and required like every other view, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Space space6;

  /**
   * The ten TextInputEditText fields and the ten TextInputLayout fields below pair up by name
   * suffix, but bind finds each one through its own id; neither is derived from the other.
   */
  @NonNull
  public final TextInputEditText tietSettingsAccountContactEmail;

  @NonNull
  public final TextInputEditText tietSettingsAccountContactFacsimile;

  @NonNull
  public final TextInputEditText tietSettingsAccountContactMobile;

  @NonNull
  public final TextInputEditText tietSettingsAccountContactTelephone;

  /**
   * The password and its confirmation are separate fields with separate ids; nothing in this class
   * compares their contents.
   */
  @NonNull
  public final TextInputEditText tietSettingsAccountLoginPassword;

  @NonNull
  public final TextInputEditText tietSettingsAccountLoginPasswordConfirm;

  @NonNull
  public final TextInputEditText tietSettingsAccountLoginUsername;

  @NonNull
  public final TextInputEditText tietSettingsAccountNameFirst;

  @NonNull
  public final TextInputEditText tietSettingsAccountNameLast;

  @NonNull
  public final TextInputEditText tietSettingsAccountPosition;

  /**
   * Held separately from the matching edit text, so code can reach the layout directly without
   * going through the field.
   */
  @NonNull
  public final TextInputLayout tilSettingsAccountContactEmail;

  @NonNull
  public final TextInputLayout tilSettingsAccountContactFacsimile;

  @NonNull
  public final TextInputLayout tilSettingsAccountContactMobile;

  @NonNull
  public final TextInputLayout tilSettingsAccountContactTelephone;

  @NonNull
  public final TextInputLayout tilSettingsAccountLoginPassword;

  @NonNull
  public final TextInputLayout tilSettingsAccountLoginPasswordConfirm;

  @NonNull
  public final TextInputLayout tilSettingsAccountLoginUsername;

  @NonNull
  public final TextInputLayout tilSettingsAccountNameFirst;

  @NonNull
  public final TextInputLayout tilSettingsAccountNameLast;

  @NonNull
  public final TextInputLayout tilSettingsAccountPosition;

  @NonNull
  public final Toolbar toolbarSettingsAccount;

  @NonNull
  public final TextView tvItemSettingsAccountHeading;

  @NonNull
  public final TextView tvSettingsAccountContact;

  @NonNull
  public final TextView tvSettingsAccountLogin;

  /**
   * A ConstraintLayout found among the root's descendants; it is not the root, which is the
   * NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout wrapperSettingsAccount;

  /**
   * Takes the root followed by twenty-nine views in the exact order bind passes them. Many
   * parameters share a type, so swapping two TextInputEditText arguments would still compile but
   * bind the wrong fields.
   */
  private FragmentSettingsAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appBarSettingsAccount, @NonNull Button buttonSettingsAccount,
      @NonNull ImageView ivItemSettingsAccountHeading, @NonNull Space space6,
      @NonNull TextInputEditText tietSettingsAccountContactEmail,
      @NonNull TextInputEditText tietSettingsAccountContactFacsimile,
      @NonNull TextInputEditText tietSettingsAccountContactMobile,
      @NonNull TextInputEditText tietSettingsAccountContactTelephone,
      @NonNull TextInputEditText tietSettingsAccountLoginPassword,
      @NonNull TextInputEditText tietSettingsAccountLoginPasswordConfirm,
      @NonNull TextInputEditText tietSettingsAccountLoginUsername,
      @NonNull TextInputEditText tietSettingsAccountNameFirst,
      @NonNull TextInputEditText tietSettingsAccountNameLast,
      @NonNull TextInputEditText tietSettingsAccountPosition,
      @NonNull TextInputLayout tilSettingsAccountContactEmail,
      @NonNull TextInputLayout tilSettingsAccountContactFacsimile,
      @NonNull TextInputLayout tilSettingsAccountContactMobile,
      @NonNull TextInputLayout tilSettingsAccountContactTelephone,
      @NonNull TextInputLayout tilSettingsAccountLoginPassword,
      @NonNull TextInputLayout tilSettingsAccountLoginPasswordConfirm,
      @NonNull TextInputLayout tilSettingsAccountLoginUsername,
      @NonNull TextInputLayout tilSettingsAccountNameFirst,
      @NonNull TextInputLayout tilSettingsAccountNameLast,
      @NonNull TextInputLayout tilSettingsAccountPosition, @NonNull Toolbar toolbarSettingsAccount,
      @NonNull TextView tvItemSettingsAccountHeading, @NonNull TextView tvSettingsAccountContact,
      @NonNull TextView tvSettingsAccountLogin,
      @NonNull ConstraintLayout wrapperSettingsAccount) {
    // Every field is final and set once here, so a binding never points at a different view later.
    this.rootView = rootView;
    this.appBarSettingsAccount = appBarSettingsAccount;
    this.buttonSettingsAccount = buttonSettingsAccount;
    this.ivItemSettingsAccountHeading = ivItemSettingsAccountHeading;
    this.space6 = space6;
    this.tietSettingsAccountContactEmail = tietSettingsAccountContactEmail;
    this.tietSettingsAccountContactFacsimile = tietSettingsAccountContactFacsimile;
    this.tietSettingsAccountContactMobile = tietSettingsAccountContactMobile;
    this.tietSettingsAccountContactTelephone = tietSettingsAccountContactTelephone;
    this.tietSettingsAccountLoginPassword = tietSettingsAccountLoginPassword;
    this.tietSettingsAccountLoginPasswordConfirm = tietSettingsAccountLoginPasswordConfirm;
    this.tietSettingsAccountLoginUsername = tietSettingsAccountLoginUsername;
    this.tietSettingsAccountNameFirst = tietSettingsAccountNameFirst;
    this.tietSettingsAccountNameLast = tietSettingsAccountNameLast;
    this.tietSettingsAccountPosition = tietSettingsAccountPosition;
    this.tilSettingsAccountContactEmail = tilSettingsAccountContactEmail;
    this.tilSettingsAccountContactFacsimile = tilSettingsAccountContactFacsimile;
    this.tilSettingsAccountContactMobile = tilSettingsAccountContactMobile;
    this.tilSettingsAccountContactTelephone = tilSettingsAccountContactTelephone;
    this.tilSettingsAccountLoginPassword = tilSettingsAccountLoginPassword;
    this.tilSettingsAccountLoginPasswordConfirm = tilSettingsAccountLoginPasswordConfirm;
    this.tilSettingsAccountLoginUsername = tilSettingsAccountLoginUsername;
    this.tilSettingsAccountNameFirst = tilSettingsAccountNameFirst;
    this.tilSettingsAccountNameLast = tilSettingsAccountNameLast;
    this.tilSettingsAccountPosition = tilSettingsAccountPosition;
    this.toolbarSettingsAccount = toolbarSettingsAccount;
    this.tvItemSettingsAccountHeading = tvItemSettingsAccountHeading;
    this.tvSettingsAccountContact = tvSettingsAccountContact;
    this.tvSettingsAccountLogin = tvSettingsAccountLogin;
    this.wrapperSettingsAccount = wrapperSettingsAccount;
  }

  /**
   * Returns the same view bind was given, already cast to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout parameters taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout's root rather than the parent, which bind needs; a
    // non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_settings_account, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control leaves this block early only through a break, with id naming the view that was not
    // found; a full set of views returns from inside it.
    missingId: {
      // Lookups search rootView's descendants only, never rootView itself. They run in this order,
      // which decides which id the exception names when several views are missing.
      id = R.id.app_bar_settings_account;
      AppBarLayout appBarSettingsAccount = ViewBindings.findChildViewById(rootView, id);
      if (appBarSettingsAccount == null) {
        break missingId;
      }

      id = R.id.button_settings_account;
      Button buttonSettingsAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettingsAccount == null) {
        break missingId;
      }

      id = R.id.iv_item_settings_account_heading;
      ImageView ivItemSettingsAccountHeading = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSettingsAccountHeading == null) {
        break missingId;
      }

      id = R.id.space6;
      Space space6 = ViewBindings.findChildViewById(rootView, id);
      if (space6 == null) {
        break missingId;
      }

      // All ten edit-text lookups come before any TextInputLayout lookup, so when both a field and
      // its layout are missing, the exception names the edit text.
      id = R.id.tiet_settings_account_contact_email;
      TextInputEditText tietSettingsAccountContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (tietSettingsAccountContactEmail == null) {
        break missingId;
      }

      id = R.id.tiet_settings_account_contact_facsimile;
      TextInputEditText tietSettingsAccountContactFacsimile = ViewBindings.findChildViewById(rootView, id);
      if (tietSettingsAccountContactFacsimile == null) {
        break missingId;
      }

      id = R.id.tiet_settings_account_contact_mobile;
      TextInputEditText tietSettingsAccountContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (tietSettingsAccountContactMobile == null) {
        break missingId;
      }

      id = R.id.tiet_settings_account_contact_telephone;
      TextInputEditText tietSettingsAccountContactTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tietSettingsAccountContactTelephone == null) {
        break missingId;
      }

      // The two password inputs are bound the same way as the others; nothing here checks or reads
      // their text.
      id = R.id.tiet_settings_account_login_password;
      TextInputEditText tietSettingsAccountLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietSettingsAccountLoginPassword == null) {
        break missingId;
      }

      id = R.id.tiet_settings_account_login_password_confirm;
      TextInputEditText tietSettingsAccountLoginPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tietSettingsAccountLoginPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tiet_settings_account_login_username;
      TextInputEditText tietSettingsAccountLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (tietSettingsAccountLoginUsername == null) {
        break missingId;
      }

      id = R.id.tiet_settings_account_name_first;
      TextInputEditText tietSettingsAccountNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tietSettingsAccountNameFirst == null) {
        break missingId;
      }

      id = R.id.tiet_settings_account_name_last;
      TextInputEditText tietSettingsAccountNameLast = ViewBindings.findChildViewById(rootView, id);
      if (tietSettingsAccountNameLast == null) {
        break missingId;
      }

      id = R.id.tiet_settings_account_position;
      TextInputEditText tietSettingsAccountPosition = ViewBindings.findChildViewById(rootView, id);
      if (tietSettingsAccountPosition == null) {
        break missingId;
      }

      // The layout lookups follow the same order as the edit texts above.
      id = R.id.til_settings_account_contact_email;
      TextInputLayout tilSettingsAccountContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilSettingsAccountContactEmail == null) {
        break missingId;
      }

      id = R.id.til_settings_account_contact_facsimile;
      TextInputLayout tilSettingsAccountContactFacsimile = ViewBindings.findChildViewById(rootView, id);
      if (tilSettingsAccountContactFacsimile == null) {
        break missingId;
      }

      id = R.id.til_settings_account_contact_mobile;
      TextInputLayout tilSettingsAccountContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilSettingsAccountContactMobile == null) {
        break missingId;
      }

      id = R.id.til_settings_account_contact_telephone;
      TextInputLayout tilSettingsAccountContactTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tilSettingsAccountContactTelephone == null) {
        break missingId;
      }

      id = R.id.til_settings_account_login_password;
      TextInputLayout tilSettingsAccountLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilSettingsAccountLoginPassword == null) {
        break missingId;
      }

      id = R.id.til_settings_account_login_password_confirm;
      TextInputLayout tilSettingsAccountLoginPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilSettingsAccountLoginPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.til_settings_account_login_username;
      TextInputLayout tilSettingsAccountLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilSettingsAccountLoginUsername == null) {
        break missingId;
      }

      id = R.id.til_settings_account_name_first;
      TextInputLayout tilSettingsAccountNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tilSettingsAccountNameFirst == null) {
        break missingId;
      }

      id = R.id.til_settings_account_name_last;
      TextInputLayout tilSettingsAccountNameLast = ViewBindings.findChildViewById(rootView, id);
      if (tilSettingsAccountNameLast == null) {
        break missingId;
      }

      id = R.id.til_settings_account_position;
      TextInputLayout tilSettingsAccountPosition = ViewBindings.findChildViewById(rootView, id);
      if (tilSettingsAccountPosition == null) {
        break missingId;
      }

      // The view under toolbar_settings_account must be an appcompat Toolbar, because the result
      // is assigned to that type.
      id = R.id.toolbar_settings_account;
      Toolbar toolbarSettingsAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettingsAccount == null) {
        break missingId;
      }

      id = R.id.tv_item_settings_account_heading;
      TextView tvItemSettingsAccountHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsAccountHeading == null) {
        break missingId;
      }

      id = R.id.tv_settings_account_contact;
      TextView tvSettingsAccountContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsAccountContact == null) {
        break missingId;
      }

      id = R.id.tv_settings_account_login;
      TextView tvSettingsAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsAccountLogin == null) {
        break missingId;
      }

      // This is the last lookup, so the wrapper is reported only when every other view was found.
      id = R.id.wrapper_settings_account;
      ConstraintLayout wrapperSettingsAccount = ViewBindings.findChildViewById(rootView, id);
      if (wrapperSettingsAccount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException before a binding is made.
      return new FragmentSettingsAccountBinding((NestedScrollView) rootView, appBarSettingsAccount,
          buttonSettingsAccount, ivItemSettingsAccountHeading, space6,
          tietSettingsAccountContactEmail, tietSettingsAccountContactFacsimile,
          tietSettingsAccountContactMobile, tietSettingsAccountContactTelephone,
          tietSettingsAccountLoginPassword, tietSettingsAccountLoginPasswordConfirm,
          tietSettingsAccountLoginUsername, tietSettingsAccountNameFirst, tietSettingsAccountNameLast,
          tietSettingsAccountPosition, tilSettingsAccountContactEmail,
          tilSettingsAccountContactFacsimile, tilSettingsAccountContactMobile,
          tilSettingsAccountContactTelephone, tilSettingsAccountLoginPassword,
          tilSettingsAccountLoginPasswordConfirm, tilSettingsAccountLoginUsername,
          tilSettingsAccountNameFirst, tilSettingsAccountNameLast, tilSettingsAccountPosition,
          toolbarSettingsAccount, tvItemSettingsAccountHeading, tvSettingsAccountContact,
          tvSettingsAccountLogin, wrapperSettingsAccount);
    }
    // Reached only after a break. For example, with tiet_settings_account_position missing,
    // thirteen lookups succeed, id holds that id, and the message ends with
    // package:id/tiet_settings_account_position.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view therefore shows up to callers as a NullPointerException,
    // not as a resource or state exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
