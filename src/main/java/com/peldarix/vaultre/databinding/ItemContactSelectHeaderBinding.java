/*
 * Binds the item_contact_select_header layout, holding the five required views under its
 * ConstraintLayout root: a LinearLayout container, two ConstraintLayout children and two
 * TextViews. The inflate overloads and bind form one path. bind resolves the IDs in the order
 * buttonContainer, buttonOwners, buttonPurchasers, ownersText, purchasersText, and builds the
 * object only when every lookup succeeds.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactSelectHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout buttonOwners;

  @NonNull
  public final ConstraintLayout buttonPurchasers;

  @NonNull
  public final TextView ownersText;

  @NonNull
  public final TextView purchasersText;

  private ItemContactSelectHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull ConstraintLayout buttonOwners,
      @NonNull ConstraintLayout buttonPurchasers, @NonNull TextView ownersText,
      @NonNull TextView purchasersText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonOwners = buttonOwners;
    this.buttonPurchasers = buttonPurchasers;
    this.ownersText = ownersText;
    this.purchasersText = purchasersText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactSelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the header root. The parent, when given, still
    // supplies layout parameters, and attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_contact_select_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactSelectHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id must outlive the block, because after a break it still names the failed lookup. If
    // buttonPurchasers is missing, the first two views were found and the exception names
    // buttonPurchasers.
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonOwners;
      // The found view is assigned to a ConstraintLayout variable. If the view with this ID is of
      // another class, this line throws ClassCastException instead of reaching the missing-ID
      // path.
      ConstraintLayout buttonOwners = ViewBindings.findChildViewById(rootView, id);
      if (buttonOwners == null) {
        break missingId;
      }

      id = R.id.buttonPurchasers;
      ConstraintLayout buttonPurchasers = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchasers == null) {
        break missingId;
      }

      id = R.id.ownersText;
      TextView ownersText = ViewBindings.findChildViewById(rootView, id);
      if (ownersText == null) {
        break missingId;
      }

      id = R.id.purchasersText;
      TextView purchasersText = ViewBindings.findChildViewById(rootView, id);
      if (purchasersText == null) {
        break missingId;
      }

      return new ItemContactSelectHeaderBinding((ConstraintLayout) rootView, buttonContainer,
          buttonOwners, buttonPurchasers, ownersText, purchasersText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
