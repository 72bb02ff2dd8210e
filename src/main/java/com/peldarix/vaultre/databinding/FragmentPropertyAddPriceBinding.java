/*
 * Holds typed, non-null references to the root and to every child of
 * R.layout.fragment_property_add_price that bind finds by id. Both inflate overloads inflate that
 * layout and end in bind, and bind can also be called on a root inflated elsewhere. bind checks
 * each child in a fixed order and casts the root to ConstraintLayout only after the scroll view
 * lookup. It calls the private constructor only once every child is present, so a constructed
 * binding never holds a null field. The first absent child ends in a NullPointerException naming
 * its id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyAddPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id._addAppraisalEventAccessory. The four capitalized Appraisal fields below
   * likewise come from ids with a leading underscore, so searching for the field name will not
   * find the id.
   */
  @NonNull
  public final TextView AddAppraisalEventAccessory;

  @NonNull
  public final TextView AppraisalDateTitleLabel;

  @NonNull
  public final TextView AppraisalDurationTitleLabel;

  @NonNull
  public final TextView AppraisalPriceLowerTitleLabel;

  @NonNull
  public final TextView AppraisalPriceUpperTitleLabel;

  @NonNull
  public final CheckBox addAppraisalCheckBox;

  @NonNull
  public final ConstraintLayout addAppraisalEventContainer;

  @NonNull
  public final ConstraintLayout appraisalDateContainer;

  @NonNull
  public final TextView appraisalDateLabel;

  @NonNull
  public final LinearLayout appraisalDetailsContainer;

  @NonNull
  public final ConstraintLayout appraisalDurationContainer;

  @NonNull
  public final EditText appraisalDurationField;

  @NonNull
  public final TextView appraisalDurationTrailingLabel;

  @NonNull
  public final ConstraintLayout appraisalPriceLowerContainer;

  @NonNull
  public final EditText appraisalPriceLowerField;

  @NonNull
  public final TextView appraisalPriceLowerSubtitleLabel;

  @NonNull
  public final ConstraintLayout appraisalPriceUpperContainer;

  @NonNull
  public final EditText appraisalPriceUpperField;

  @NonNull
  public final TextView appraisalPriceUpperSubtitleLabel;

  @NonNull
  public final LinearLayout avmContainer;

  @NonNull
  public final TextView avmDisclaimerButton;

  @NonNull
  public final TextView avmTitleLabel;

  @NonNull
  public final LinearLayout avmViewContainer;

  /**
   * Bound from R.id.cl_property_add_price_nsv; the id is written in snake_case, unlike the field.
   */
  @NonNull
  public final NestedScrollView clPropertyAddPriceNsv;

  /**
   * Not looked up by id: bind sets it to the root view itself.
   */
  @NonNull
  public final ConstraintLayout clPropertyAddPriceRoot;

  @NonNull
  public final TextView currencySymbolLabel;

  @NonNull
  public final TextView currencySymbolLabel2;

  @NonNull
  public final TextView currencySymbolLabel3;

  @NonNull
  public final EditText displayPriceField;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final EditText priceOpinionField;

  @NonNull
  public final TextView priceSubtitleLabel;

  /**
   * Arguments are matched by position, and many neighbours share a type: five TextViews open the
   * list, three currency labels sit together and several EditTexts are spread through it. Any
   * reorder here must be matched in bind's call, or views land in the wrong fields without a
   * compile error.
   */
  private FragmentPropertyAddPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AddAppraisalEventAccessory, @NonNull TextView AppraisalDateTitleLabel,
      @NonNull TextView AppraisalDurationTitleLabel,
      @NonNull TextView AppraisalPriceLowerTitleLabel,
      @NonNull TextView AppraisalPriceUpperTitleLabel, @NonNull CheckBox addAppraisalCheckBox,
      @NonNull ConstraintLayout addAppraisalEventContainer,
      @NonNull ConstraintLayout appraisalDateContainer, @NonNull TextView appraisalDateLabel,
      @NonNull LinearLayout appraisalDetailsContainer,
      @NonNull ConstraintLayout appraisalDurationContainer,
      @NonNull EditText appraisalDurationField,
      @NonNull TextView appraisalDurationTrailingLabel,
      @NonNull ConstraintLayout appraisalPriceLowerContainer,
      @NonNull EditText appraisalPriceLowerField,
      @NonNull TextView appraisalPriceLowerSubtitleLabel,
      @NonNull ConstraintLayout appraisalPriceUpperContainer,
      @NonNull EditText appraisalPriceUpperField,
      @NonNull TextView appraisalPriceUpperSubtitleLabel, @NonNull LinearLayout avmContainer,
      @NonNull TextView avmDisclaimerButton, @NonNull TextView avmTitleLabel,
      @NonNull LinearLayout avmViewContainer, @NonNull NestedScrollView clPropertyAddPriceNsv,
      @NonNull ConstraintLayout clPropertyAddPriceRoot, @NonNull TextView currencySymbolLabel,
      @NonNull TextView currencySymbolLabel2, @NonNull TextView currencySymbolLabel3,
      @NonNull EditText displayPriceField, @NonNull Button nextButton,
      @NonNull ConstraintLayout priceContainer, @NonNull EditText priceOpinionField,
      @NonNull TextView priceSubtitleLabel) {
    // No null checks here. The fields are non-null only because bind, the sole caller of this
    // private constructor, passes views it has already checked.
    this.rootView = rootView;
    this.AddAppraisalEventAccessory = AddAppraisalEventAccessory;
    this.AppraisalDateTitleLabel = AppraisalDateTitleLabel;
    this.AppraisalDurationTitleLabel = AppraisalDurationTitleLabel;
    this.AppraisalPriceLowerTitleLabel = AppraisalPriceLowerTitleLabel;
    this.AppraisalPriceUpperTitleLabel = AppraisalPriceUpperTitleLabel;
    this.addAppraisalCheckBox = addAppraisalCheckBox;
    this.addAppraisalEventContainer = addAppraisalEventContainer;
    this.appraisalDateContainer = appraisalDateContainer;
    this.appraisalDateLabel = appraisalDateLabel;
    this.appraisalDetailsContainer = appraisalDetailsContainer;
    this.appraisalDurationContainer = appraisalDurationContainer;
    this.appraisalDurationField = appraisalDurationField;
    this.appraisalDurationTrailingLabel = appraisalDurationTrailingLabel;
    this.appraisalPriceLowerContainer = appraisalPriceLowerContainer;
    this.appraisalPriceLowerField = appraisalPriceLowerField;
    this.appraisalPriceLowerSubtitleLabel = appraisalPriceLowerSubtitleLabel;
    this.appraisalPriceUpperContainer = appraisalPriceUpperContainer;
    this.appraisalPriceUpperField = appraisalPriceUpperField;
    this.appraisalPriceUpperSubtitleLabel = appraisalPriceUpperSubtitleLabel;
    this.avmContainer = avmContainer;
    this.avmDisclaimerButton = avmDisclaimerButton;
    this.avmTitleLabel = avmTitleLabel;
    this.avmViewContainer = avmViewContainer;
    this.clPropertyAddPriceNsv = clPropertyAddPriceNsv;
    this.clPropertyAddPriceRoot = clPropertyAddPriceRoot;
    this.currencySymbolLabel = currencySymbolLabel;
    this.currencySymbolLabel2 = currencySymbolLabel2;
    this.currencySymbolLabel3 = currencySymbolLabel3;
    this.displayPriceField = displayPriceField;
    this.nextButton = nextButton;
    this.priceContainer = priceContainer;
    this.priceOpinionField = priceOpinionField;
    this.priceSubtitleLabel = priceSubtitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
    // holding this binding need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentPropertyAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and false for attaching. An attaching inflate would
    // return parent rather than the inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_property_add_price, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null. Because the root
      // is added before bind runs, a bind failure still leaves it attached to parent.
      parent.addView(root);
    }
    // Both paths, attached or not, go through the same checks in bind.
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyAddPriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each break below jumps past the return to the throw after the block, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id._addAppraisalEventAccessory;
      // The found view is cast to the local's type. A view with this id but of another class
      // throws ClassCastException here instead of being reported as missing.
      TextView AddAppraisalEventAccessory = ViewBindings.findChildViewById(rootView, id);
      if (AddAppraisalEventAccessory == null) {
        break missingId;
      }

      id = R.id._appraisalDateTitleLabel;
      TextView AppraisalDateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppraisalDateTitleLabel == null) {
        break missingId;
      }

      id = R.id._appraisalDurationTitleLabel;
      TextView AppraisalDurationTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppraisalDurationTitleLabel == null) {
        break missingId;
      }

      id = R.id._appraisalPriceLowerTitleLabel;
      TextView AppraisalPriceLowerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppraisalPriceLowerTitleLabel == null) {
        break missingId;
      }

      id = R.id._appraisalPriceUpperTitleLabel;
      TextView AppraisalPriceUpperTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppraisalPriceUpperTitleLabel == null) {
        break missingId;
      }

      id = R.id.addAppraisalCheckBox;
      CheckBox addAppraisalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (addAppraisalCheckBox == null) {
        break missingId;
      }

      id = R.id.addAppraisalEventContainer;
      ConstraintLayout addAppraisalEventContainer = ViewBindings.findChildViewById(rootView, id);
      if (addAppraisalEventContainer == null) {
        break missingId;
      }

      id = R.id.appraisalDateContainer;
      ConstraintLayout appraisalDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (appraisalDateContainer == null) {
        break missingId;
      }

      id = R.id.appraisalDateLabel;
      TextView appraisalDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (appraisalDateLabel == null) {
        break missingId;
      }

      id = R.id.appraisalDetailsContainer;
      LinearLayout appraisalDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (appraisalDetailsContainer == null) {
        break missingId;
      }

      id = R.id.appraisalDurationContainer;
      ConstraintLayout appraisalDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (appraisalDurationContainer == null) {
        break missingId;
      }

      id = R.id.appraisalDurationField;
      EditText appraisalDurationField = ViewBindings.findChildViewById(rootView, id);
      if (appraisalDurationField == null) {
        break missingId;
      }

      id = R.id.appraisalDurationTrailingLabel;
      TextView appraisalDurationTrailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (appraisalDurationTrailingLabel == null) {
        break missingId;
      }

      id = R.id.appraisalPriceLowerContainer;
      ConstraintLayout appraisalPriceLowerContainer = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceLowerContainer == null) {
        break missingId;
      }

      id = R.id.appraisalPriceLowerField;
      EditText appraisalPriceLowerField = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceLowerField == null) {
        break missingId;
      }

      id = R.id.appraisalPriceLowerSubtitleLabel;
      TextView appraisalPriceLowerSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceLowerSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.appraisalPriceUpperContainer;
      ConstraintLayout appraisalPriceUpperContainer = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceUpperContainer == null) {
        break missingId;
      }

      id = R.id.appraisalPriceUpperField;
      EditText appraisalPriceUpperField = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceUpperField == null) {
        break missingId;
      }

      id = R.id.appraisalPriceUpperSubtitleLabel;
      TextView appraisalPriceUpperSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (appraisalPriceUpperSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.avmContainer;
      LinearLayout avmContainer = ViewBindings.findChildViewById(rootView, id);
      if (avmContainer == null) {
        break missingId;
      }

      id = R.id.avmDisclaimerButton;
      TextView avmDisclaimerButton = ViewBindings.findChildViewById(rootView, id);
      if (avmDisclaimerButton == null) {
        break missingId;
      }

      id = R.id.avmTitleLabel;
      TextView avmTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (avmTitleLabel == null) {
        break missingId;
      }

      id = R.id.avmViewContainer;
      LinearLayout avmViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (avmViewContainer == null) {
        break missingId;
      }

      // The one child id in snake_case; the lookups after it switch back to camelCase ids.
      id = R.id.cl_property_add_price_nsv;
      NestedScrollView clPropertyAddPriceNsv = ViewBindings.findChildViewById(rootView, id);
      if (clPropertyAddPriceNsv == null) {
        break missingId;
      }

      // The cast is placed after the scroll view lookup. If any earlier child is missing, the
      // missing-view error wins even when the root is not a ConstraintLayout. Otherwise a root of
      // the wrong class fails here with ClassCastException before the currency labels are checked.
      ConstraintLayout clPropertyAddPriceRoot = (ConstraintLayout) rootView;

      id = R.id.currencySymbolLabel;
      TextView currencySymbolLabel = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbolLabel == null) {
        break missingId;
      }

      // Order decides the report: if currencySymbolLabel2 and nextButton are both absent, the
      // break here fires first and the message names currencySymbolLabel2.
      id = R.id.currencySymbolLabel2;
      TextView currencySymbolLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbolLabel2 == null) {
        break missingId;
      }

      id = R.id.currencySymbolLabel3;
      TextView currencySymbolLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbolLabel3 == null) {
        break missingId;
      }

      id = R.id.displayPriceField;
      EditText displayPriceField = ViewBindings.findChildViewById(rootView, id);
      if (displayPriceField == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceOpinionField;
      EditText priceOpinionField = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionField == null) {
        break missingId;
      }

      // Last lookup, so a missing priceSubtitleLabel is reported only when every earlier child
      // exists.
      id = R.id.priceSubtitleLabel;
      TextView priceSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceSubtitleLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again and passed alongside
      // clPropertyAddPriceRoot, which is the same object, and the arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentPropertyAddPriceBinding((ConstraintLayout) rootView,
          AddAppraisalEventAccessory, AppraisalDateTitleLabel, AppraisalDurationTitleLabel,
          AppraisalPriceLowerTitleLabel, AppraisalPriceUpperTitleLabel, addAppraisalCheckBox,
          addAppraisalEventContainer, appraisalDateContainer, appraisalDateLabel,
          appraisalDetailsContainer, appraisalDurationContainer, appraisalDurationField,
          appraisalDurationTrailingLabel, appraisalPriceLowerContainer, appraisalPriceLowerField,
          appraisalPriceLowerSubtitleLabel, appraisalPriceUpperContainer, appraisalPriceUpperField,
          appraisalPriceUpperSubtitleLabel, avmContainer, avmDisclaimerButton, avmTitleLabel,
          avmViewContainer, clPropertyAddPriceNsv, clPropertyAddPriceRoot, currencySymbolLabel,
          currencySymbolLabel2, currencySymbolLabel3, displayPriceField, nextButton, priceContainer,
          priceOpinionField, priceSubtitleLabel);
    }
    // getResourceName expands the failing id into its full package:type/name form, so a missing
    // price container gives a message ending in id/priceContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
