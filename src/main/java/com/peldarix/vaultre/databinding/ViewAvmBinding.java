/*
 * Gives typed access to the eight child views of the view_avm layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and a caller that already holds the inflated
 * root can call bind directly. bind looks the children up by id in a fixed order and calls the
 * private constructor only once all of them are found, so every public field is non-null on a
 * returned object.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.DoubleLineUnEditable;

public final class ViewAvmBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller adds to a container or sets as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DoubleLineUnEditable avmConfidence;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final DoubleLineUnEditable tvPropertyAddPriceAvmDeviation;

  @NonNull
  public final DoubleLineUnEditable tvPropertyAddPriceAvmRange;

  @NonNull
  public final DoubleLineUnEditable tvPropertyAddPriceAvmValue;

  @NonNull
  public final DoubleLineUnEditable tvPropertyAddPriceAvmYield;

  @NonNull
  public final DoubleLineUnEditable tvPropertyAddPriceAvmYieldDeviation;

  @NonNull
  public final DoubleLineUnEditable yieldConfidence;

  private ViewAvmBinding(@NonNull LinearLayout rootView, @NonNull DoubleLineUnEditable avmConfidence,
      @NonNull TextView disclaimer, @NonNull DoubleLineUnEditable tvPropertyAddPriceAvmDeviation,
      @NonNull DoubleLineUnEditable tvPropertyAddPriceAvmRange,
      @NonNull DoubleLineUnEditable tvPropertyAddPriceAvmValue,
      @NonNull DoubleLineUnEditable tvPropertyAddPriceAvmYield,
      @NonNull DoubleLineUnEditable tvPropertyAddPriceAvmYieldDeviation,
      @NonNull DoubleLineUnEditable yieldConfidence) {
    this.rootView = rootView;
    this.avmConfidence = avmConfidence;
    this.disclaimer = disclaimer;
    this.tvPropertyAddPriceAvmDeviation = tvPropertyAddPriceAvmDeviation;
    this.tvPropertyAddPriceAvmRange = tvPropertyAddPriceAvmRange;
    this.tvPropertyAddPriceAvmValue = tvPropertyAddPriceAvmValue;
    this.tvPropertyAddPriceAvmYield = tvPropertyAddPriceAvmYield;
    this.tvPropertyAddPriceAvmYieldDeviation = tvPropertyAddPriceAvmYieldDeviation;
    this.yieldConfidence = yieldConfidence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and the inflater builds no layout params for it
    // from its layout_ attributes. The caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, but attachment is always
    // left false here and is done by the addView below instead. So when attachToParent is true,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.view_avm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // The first lookup to return null breaks out of this block to the exception below, so later
    // lookups and the constructor never run. For example, if only tvPropertyAddPriceAvmRange is
    // missing, the deviation view is found first and then the range lookup breaks out.
    missingId: {
      id = R.id.avmConfidence;
      DoubleLineUnEditable avmConfidence = ViewBindings.findChildViewById(rootView, id);
      if (avmConfidence == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.tv_property_add_price_avm_deviation;
      DoubleLineUnEditable tvPropertyAddPriceAvmDeviation = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddPriceAvmDeviation == null) {
        break missingId;
      }

      id = R.id.tv_property_add_price_avm_range;
      DoubleLineUnEditable tvPropertyAddPriceAvmRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddPriceAvmRange == null) {
        break missingId;
      }

      id = R.id.tv_property_add_price_avm_value;
      DoubleLineUnEditable tvPropertyAddPriceAvmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddPriceAvmValue == null) {
        break missingId;
      }

      id = R.id.tv_property_add_price_avm_yield;
      DoubleLineUnEditable tvPropertyAddPriceAvmYield = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddPriceAvmYield == null) {
        break missingId;
      }

      id = R.id.tv_property_add_price_avm_yieldDeviation;
      DoubleLineUnEditable tvPropertyAddPriceAvmYieldDeviation = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddPriceAvmYieldDeviation == null) {
        break missingId;
      }

      id = R.id.yieldConfidence;
      DoubleLineUnEditable yieldConfidence = ViewBindings.findChildViewById(rootView, id);
      if (yieldConfidence == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewAvmBinding((LinearLayout) rootView, avmConfidence, disclaimer,
          tvPropertyAddPriceAvmDeviation, tvPropertyAddPriceAvmRange, tvPropertyAddPriceAvmValue,
          tvPropertyAddPriceAvmYield, tvPropertyAddPriceAvmYieldDeviation, yieldConfidence);
    }
    // id holds the first missing id in lookup order, and getResourceName turns it into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
