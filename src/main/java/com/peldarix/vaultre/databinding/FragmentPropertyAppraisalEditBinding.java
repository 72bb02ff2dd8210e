/*
 * Binds the fragment_property_appraisal_edit layout, whose root is a CoordinatorLayout, to
 * eighteen typed view fields plus the private root. Both inflate overloads inflate the layout and
 * delegate to bind. bind searches the root for each required ID in a fixed order and calls the
 * private constructor only after every lookup has returned a view, so no public field is ever
 * null. The root is exposed twice, through getRoot and through the public rootView field, and both
 * hold the same object. The first missing ID stops binding with an exception that names that ID.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyAppraisalEditBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * bind fills with this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  /**
   * The capitalised field names pair with IDs that begin with an underscore, such as
   * R.id._appraisalDateTitleLabel; bind makes each pairing explicitly.
   */
  @NonNull
  public final TextView AppraisalDateTitleLabel;

  @NonNull
  public final TextView AppraisalPriceLowerTitleLabel;

  @NonNull
  public final TextView AppraisalPriceUpperTitleLabel;

  @NonNull
  public final ConstraintLayout appraisalDateContainer;

  @NonNull
  public final TextView appraisalDateLabel;

  @NonNull
  public final LinearLayout appraisalDetailsContainer;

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
  public final NestedScrollView clPropertyAddPriceNsv;

  @NonNull
  public final TextView currencySymbolLabel2;

  @NonNull
  public final TextView currencySymbolLabel3;

  /**
   * Not a child view: bind passes the cast root both here and to rootView_, so binding.rootView ==
   * binding.getRoot() holds for every instance.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Private and reached only from bind; its argument order must match the call in bind exactly,
   * because many neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentPropertyAppraisalEditBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull TextView AppraisalDateTitleLabel, @NonNull TextView AppraisalPriceLowerTitleLabel,
      @NonNull TextView AppraisalPriceUpperTitleLabel,
      @NonNull ConstraintLayout appraisalDateContainer, @NonNull TextView appraisalDateLabel,
      @NonNull LinearLayout appraisalDetailsContainer,
      @NonNull ConstraintLayout appraisalPriceLowerContainer,
      @NonNull EditText appraisalPriceLowerField,
      @NonNull TextView appraisalPriceLowerSubtitleLabel,
      @NonNull ConstraintLayout appraisalPriceUpperContainer,
      @NonNull EditText appraisalPriceUpperField,
      @NonNull TextView appraisalPriceUpperSubtitleLabel,
      @NonNull NestedScrollView clPropertyAddPriceNsv, @NonNull TextView currencySymbolLabel2,
      @NonNull TextView currencySymbolLabel3, @NonNull CoordinatorLayout rootView,
      @NonNull TextView saveButton, @NonNull Toolbar toolbar,
      @NonNull LinearLayout viewContainer) {
    this.rootView_ = rootView_;
    this.AppraisalDateTitleLabel = AppraisalDateTitleLabel;
    this.AppraisalPriceLowerTitleLabel = AppraisalPriceLowerTitleLabel;
    this.AppraisalPriceUpperTitleLabel = AppraisalPriceUpperTitleLabel;
    this.appraisalDateContainer = appraisalDateContainer;
    this.appraisalDateLabel = appraisalDateLabel;
    this.appraisalDetailsContainer = appraisalDetailsContainer;
    this.appraisalPriceLowerContainer = appraisalPriceLowerContainer;
    this.appraisalPriceLowerField = appraisalPriceLowerField;
    this.appraisalPriceLowerSubtitleLabel = appraisalPriceLowerSubtitleLabel;
    this.appraisalPriceUpperContainer = appraisalPriceUpperContainer;
    this.appraisalPriceUpperField = appraisalPriceUpperField;
    this.appraisalPriceUpperSubtitleLabel = appraisalPriceUpperSubtitleLabel;
    this.clPropertyAddPriceNsv = clPropertyAddPriceNsv;
    this.currencySymbolLabel2 = currencySymbolLabel2;
    this.currencySymbolLabel3 = currencySymbolLabel3;
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.viewContainer = viewContainer;
  }

  /**
   * Returns the CoordinatorLayout that bind received, the view to place in a hierarchy; all the
   * other fields were found under it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent means no layout params from a parent
   * and no attachment.
   */
  @NonNull
  public static FragmentPropertyAppraisalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAppraisalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is used only for layout params; attaching
    // happens explicitly below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_property_appraisal_edit, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a lookup failure leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Seventeen lookups run in declaration order, each assigning id first, so a break leaves id
   * naming the failing view; if toolbar and viewContainer are both missing, id holds R.id.toolbar
   * when the block exits.
   */
  @NonNull
  public static FragmentPropertyAppraisalEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookup uses the underscored ID while the local keeps the field's capitalised name.
      id = R.id._appraisalDateTitleLabel;
      TextView AppraisalDateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppraisalDateTitleLabel == null) {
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

      // The ID is cl_property_add_price_nsv, while the field takes the camel-case name
      // clPropertyAddPriceNsv.
      id = R.id.cl_property_add_price_nsv;
      NestedScrollView clPropertyAddPriceNsv = ViewBindings.findChildViewById(rootView, id);
      if (clPropertyAddPriceNsv == null) {
        break missingId;
      }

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

      // The cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException once the first fifteen lookups pass, before saveButton, toolbar and
      // viewContainer are checked.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // rootView_ is passed twice, once for the private root and once for the public rootView
      // field.
      return new FragmentPropertyAppraisalEditBinding(rootView_,
          AppraisalDateTitleLabel, AppraisalPriceLowerTitleLabel, AppraisalPriceUpperTitleLabel,
          appraisalDateContainer, appraisalDateLabel, appraisalDetailsContainer,
          appraisalPriceLowerContainer, appraisalPriceLowerField, appraisalPriceLowerSubtitleLabel,
          appraisalPriceUpperContainer, appraisalPriceUpperField, appraisalPriceUpperSubtitleLabel,
          clPropertyAddPriceNsv, currencySymbolLabel2, currencySymbolLabel3, rootView_, saveButton,
          toolbar, viewContainer);
    }
    // Reached only through a break; getResourceName maps the failing numeric ID to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
