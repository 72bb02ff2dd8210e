/*
 * Binds the views of the offers_list_item layout, one row in the offers list, to typed fields.
 * Both inflate overloads inflate the row and pass it to bind. bind looks up nine ids in a fixed
 * order: contact name, description container and label, divider, header container, date, price,
 * status container and status label. It returns a binding only after all nine are found. The first
 * id it cannot find is converted to its resource name and thrown in a NullPointerException, which
 * keeps every field of a returned binding non-null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * A view binding for {@link androidx.constraintlayout.widget.ConstraintLayout
 * ConstraintLayout}, generated from the {@code R.layout.offers_list_item} layout file.
 */
public final class OffersListItemBinding implements ViewBinding {
  /**
   * Row root; bind casts the argument to ConstraintLayout, so binding a view of another type
   * throws ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactNameLabel;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final TextView descriptionLabel;

  /**
   * Typed only as View, so any view class with this id passes the lookup, and callers get just the
   * base View methods.
   */
  @NonNull
  public final View divider;

  /**
   * LinearLayoutCompat, while descriptionContainer is a plain LinearLayout; the two types matter
   * because each lookup's result is assigned to its declared class.
   */
  @NonNull
  public final LinearLayoutCompat headerContainer;

  @NonNull
  public final TextView offerDateLabel;

  @NonNull
  public final TextView offerPriceLabel;

  @NonNull
  public final LinearLayoutCompat offerStatusContainer;

  @NonNull
  public final TextView offerStatusLabel;

  private OffersListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactNameLabel, @NonNull LinearLayout descriptionContainer,
      @NonNull TextView descriptionLabel, @NonNull View divider,
      @NonNull LinearLayoutCompat headerContainer, @NonNull TextView offerDateLabel,
      @NonNull TextView offerPriceLabel, @NonNull LinearLayoutCompat offerStatusContainer,
      @NonNull TextView offerStatusLabel) {
    this.rootView = rootView;
    this.contactNameLabel = contactNameLabel;
    this.descriptionContainer = descriptionContainer;
    this.descriptionLabel = descriptionLabel;
    this.divider = divider;
    this.headerContainer = headerContainer;
    this.offerDateLabel = offerDateLabel;
    this.offerPriceLabel = offerPriceLabel;
    this.offerStatusContainer = offerStatusContainer;
    this.offerStatusLabel = offerStatusLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a list; list adapters
    // usually call the three-argument overload instead, with the list as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, inflation uses it only for layout params, since attachToRoot is false;
    // attachment is left to the addView below, which throws on a null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.offers_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before its lookup, so a break leaves id pointing at the failing view; if
    // the first six lookups succeed and offerPriceLabel is absent, id is R.id.offerPriceLabel.
    missingId: {
      id = R.id.contactNameLabel;
      TextView contactNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactNameLabel == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      // The lookup is typed as View, so this check can only fail when no view has the id, never
      // because of a type mismatch.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayoutCompat headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.offerDateLabel;
      TextView offerDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerDateLabel == null) {
        break missingId;
      }

      id = R.id.offerPriceLabel;
      TextView offerPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceLabel == null) {
        break missingId;
      }

      id = R.id.offerStatusContainer;
      LinearLayoutCompat offerStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerStatusContainer == null) {
        break missingId;
      }

      id = R.id.offerStatusLabel;
      TextView offerStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerStatusLabel == null) {
        break missingId;
      }

      // Reached only after all nine null checks pass; the argument order must follow the
      // constructor, since several arguments are TextViews that the compiler cannot tell apart.
      return new OffersListItemBinding((ConstraintLayout) rootView, contactNameLabel,
          descriptionContainer, descriptionLabel, divider, headerContainer, offerDateLabel,
          offerPriceLabel, offerStatusContainer, offerStatusLabel);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
