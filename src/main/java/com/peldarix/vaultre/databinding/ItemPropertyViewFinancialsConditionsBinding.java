/*
 * Wraps the item_property_view_financials_conditions layout and exposes its divider view, switch
 * and three text views as typed fields. Both inflate overloads end in bind, which can also be
 * called on a root inflated elsewhere. bind looks up every child by id and builds an instance only
 * when all five are present, so each field is non-null once construction succeeds.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemPropertyViewFinancialsConditionsBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type. bind casts the supplied root to ConstraintLayout,
   * so a layout whose root element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hr;

  @NonNull
  public final Switch switchItemPropertyViewFinancialsConditions;

  @NonNull
  public final TextView tvItemPropertyViewFinancialsConditionsAssigned;

  @NonNull
  public final TextView tvItemPropertyViewFinancialsConditionsDue;

  @NonNull
  public final TextView tvItemPropertyViewFinancialsConditionsType;

  private ItemPropertyViewFinancialsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View hr, @NonNull Switch switchItemPropertyViewFinancialsConditions,
      @NonNull TextView tvItemPropertyViewFinancialsConditionsAssigned,
      @NonNull TextView tvItemPropertyViewFinancialsConditionsDue,
      @NonNull TextView tvItemPropertyViewFinancialsConditionsType) {
    this.rootView = rootView;
    this.hr = hr;
    this.switchItemPropertyViewFinancialsConditions = switchItemPropertyViewFinancialsConditions;
    this.tvItemPropertyViewFinancialsConditionsAssigned = tvItemPropertyViewFinancialsConditionsAssigned;
    this.tvItemPropertyViewFinancialsConditionsDue = tvItemPropertyViewFinancialsConditionsDue;
    this.tvItemPropertyViewFinancialsConditionsType = tvItemPropertyViewFinancialsConditionsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyViewFinancialsConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached, and the root element's layout_ attributes have
    // no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyViewFinancialsConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and the addView
    // below does any attaching; parent must be non-null when attachToParent is true, or that call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_property_view_financials_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyViewFinancialsConditionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup, so a break leaves the id of the first missing child;
    // with hr found but the switch absent, the exception below names the switch's id.
    missingId: {
      id = R.id.hr;
      View hr = ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.switch_item_property_view_financials_conditions;
      Switch switchItemPropertyViewFinancialsConditions = ViewBindings.findChildViewById(rootView, id);
      if (switchItemPropertyViewFinancialsConditions == null) {
        break missingId;
      }

      id = R.id.tv_item_property_view_financials_conditions_assigned;
      TextView tvItemPropertyViewFinancialsConditionsAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPropertyViewFinancialsConditionsAssigned == null) {
        break missingId;
      }

      id = R.id.tv_item_property_view_financials_conditions_due;
      TextView tvItemPropertyViewFinancialsConditionsDue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPropertyViewFinancialsConditionsDue == null) {
        break missingId;
      }

      id = R.id.tv_item_property_view_financials_conditions_type;
      TextView tvItemPropertyViewFinancialsConditionsType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPropertyViewFinancialsConditionsType == null) {
        break missingId;
      }

      return new ItemPropertyViewFinancialsConditionsBinding((ConstraintLayout) rootView, hr,
          switchItemPropertyViewFinancialsConditions, tvItemPropertyViewFinancialsConditionsAssigned,
          tvItemPropertyViewFinancialsConditionsDue, tvItemPropertyViewFinancialsConditionsType);
    }
    // Resolves the id to its resource name so the message identifies the missing view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
