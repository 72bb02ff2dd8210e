/*
 * Binds the views of R.layout.fragment_property_add_type to typed, non-null fields. A caller
 * either inflates through one of the inflate overloads or passes an existing root to bind. bind
 * checks eleven children by id in a fixed order and breaks to a NullPointerException at the first
 * one absent. The root itself is cast to ConstraintLayout only in the final constructor call.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyAddTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout classButton;

  @NonNull
  public final TextView classLabel;

  @NonNull
  public final ImageView ivPropertyAdd2;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout saleLeaseButton;

  @NonNull
  public final TextView saleLeaseLabel;

  @NonNull
  public final ConstraintLayout statusButton;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView tvPropertyAddOwners;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Arguments are matched by position, and several neighbours share a type, such as the
   * ConstraintLayout and TextView pairs. A reordered call from bind would still compile while
   * filling the wrong fields.
   */
  private FragmentPropertyAddTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout classButton, @NonNull TextView classLabel,
      @NonNull ImageView ivPropertyAdd2, @NonNull Button nextButton,
      @NonNull ConstraintLayout saleLeaseButton, @NonNull TextView saleLeaseLabel,
      @NonNull ConstraintLayout statusButton, @NonNull TextView statusLabel,
      @NonNull ConstraintLayout titleContainer, @NonNull TextView tvPropertyAddOwners,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.classButton = classButton;
    this.classLabel = classLabel;
    this.ivPropertyAdd2 = ivPropertyAdd2;
    this.nextButton = nextButton;
    this.saleLeaseButton = saleLeaseButton;
    this.saleLeaseLabel = saleLeaseLabel;
    this.statusButton = statusButton;
    this.statusLabel = statusLabel;
    this.titleContainer = titleContainer;
    this.tvPropertyAddOwners = tvPropertyAddOwners;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent.
    // Attaching, if wanted, is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_property_add_type, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyAddTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.classButton;
      // A view with this id that is not a ConstraintLayout throws ClassCastException at this
      // assignment instead of being reported as missing.
      ConstraintLayout classButton = ViewBindings.findChildViewById(rootView, id);
      if (classButton == null) {
        break missingId;
      }

      id = R.id.classLabel;
      TextView classLabel = ViewBindings.findChildViewById(rootView, id);
      if (classLabel == null) {
        break missingId;
      }

      // This id is snake_case, as is tv_property_add_owners below, while the fields use camelCase.
      id = R.id.iv_property_add2;
      ImageView ivPropertyAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyAdd2 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.saleLeaseButton;
      ConstraintLayout saleLeaseButton = ViewBindings.findChildViewById(rootView, id);
      if (saleLeaseButton == null) {
        break missingId;
      }

      id = R.id.saleLeaseLabel;
      TextView saleLeaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleLeaseLabel == null) {
        break missingId;
      }

      id = R.id.statusButton;
      ConstraintLayout statusButton = ViewBindings.findChildViewById(rootView, id);
      if (statusButton == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_property_add_owners;
      TextView tvPropertyAddOwners = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddOwners == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so missing children are reported
      // before a root of the wrong class is.
      return new FragmentPropertyAddTypeBinding((ConstraintLayout) rootView, classButton, classLabel,
          ivPropertyAdd2, nextButton, saleLeaseButton, saleLeaseLabel, statusButton, statusLabel,
          titleContainer, tvPropertyAddOwners, viewContainer);
    }
    // id still holds the lookup that failed. If both saleLeaseLabel and viewContainer were absent,
    // the message would name saleLeaseLabel, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
