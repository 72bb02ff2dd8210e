/*
 * Binds the data_provider_activity layout, a CoordinatorLayout screen with a toolbar, a
 * swipe-refresh view, address and property labels, floor and land area rows, and a FrameLayout
 * named wrapperPrimaryFragment. It also binds sales and rental sections, each with a section
 * label, two LinearLayout containers and a disclaimer TextView. Each inflate overload hands the
 * root to bind, which checks all twenty-one children in a fixed order and only then calls the
 * private constructor. As a result, every public field is set and non-null on any instance. The
 * first child not found ends binding with a NullPointerException that names its id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class DataProviderActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TextView. findChildViewById is generic, so if the layout used an incompatible view
   * type for this id, the cast would fail at this assignment in bind with a ClassCastException.
   */
  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView addressSubtitleLabel;

  @NonNull
  public final TextView addressTitleLabel;

  @NonNull
  public final TextView bbcLabel;

  /**
   * Each area row pairs a LinearLayout with its TextView label as separate fields, so the row's
   * visibility and the label's text can be set independently.
   */
  @NonNull
  public final LinearLayout floorAreaContainer;

  @NonNull
  public final TextView floorAreaLabel;

  @NonNull
  public final LinearLayout landAreaContainer;

  @NonNull
  public final TextView landAreaLabel;

  @NonNull
  public final ConstraintLayout propertyDetailsContainer;

  @NonNull
  public final TextView propertyTypeLabel;

  /**
   * The rental group is bound as three separate fields: the outer container, the inner view
   * container and the section label. The sales fields below mirror the same shape.
   */
  @NonNull
  public final LinearLayout rentalAVMContainer;

  @NonNull
  public final TextView rentalAVMSectionLabel;

  @NonNull
  public final LinearLayout rentalAVMViewContainer;

  @NonNull
  public final TextView rentalDisclaimerButton;

  @NonNull
  public final LinearLayout salesAVMContainer;

  @NonNull
  public final TextView salesAVMSectionLabel;

  @NonNull
  public final LinearLayout salesAVMViewContainer;

  @NonNull
  public final TextView salesDisclaimerButton;

  /**
   * Named swipeRefreshView here, while DateListActivityBinding names its SwipeRefreshLayout field
   * swipeRefreshLayout; code shared between the two screens must use each binding's own name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Any views added into this FrameLayout later are not tracked by this binding.
   */
  @NonNull
  public final FrameLayout wrapperPrimaryFragment;

  /**
   * Takes the root and all twenty-one children in field order. bind passes them by position, so
   * reordering parameters of the same type here, such as the many TextViews, would swap fields
   * without any compile error.
   */
  private DataProviderActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addButton, @NonNull TextView addressSubtitleLabel,
      @NonNull TextView addressTitleLabel, @NonNull TextView bbcLabel,
      @NonNull LinearLayout floorAreaContainer, @NonNull TextView floorAreaLabel,
      @NonNull LinearLayout landAreaContainer, @NonNull TextView landAreaLabel,
      @NonNull ConstraintLayout propertyDetailsContainer, @NonNull TextView propertyTypeLabel,
      @NonNull LinearLayout rentalAVMContainer, @NonNull TextView rentalAVMSectionLabel,
      @NonNull LinearLayout rentalAVMViewContainer, @NonNull TextView rentalDisclaimerButton,
      @NonNull LinearLayout salesAVMContainer, @NonNull TextView salesAVMSectionLabel,
      @NonNull LinearLayout salesAVMViewContainer, @NonNull TextView salesDisclaimerButton,
      @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull Toolbar toolbar,
      @NonNull FrameLayout wrapperPrimaryFragment) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addressSubtitleLabel = addressSubtitleLabel;
    this.addressTitleLabel = addressTitleLabel;
    this.bbcLabel = bbcLabel;
    this.floorAreaContainer = floorAreaContainer;
    this.floorAreaLabel = floorAreaLabel;
    this.landAreaContainer = landAreaContainer;
    this.landAreaLabel = landAreaLabel;
    this.propertyDetailsContainer = propertyDetailsContainer;
    this.propertyTypeLabel = propertyTypeLabel;
    this.rentalAVMContainer = rentalAVMContainer;
    this.rentalAVMSectionLabel = rentalAVMSectionLabel;
    this.rentalAVMViewContainer = rentalAVMViewContainer;
    this.rentalDisclaimerButton = rentalDisclaimerButton;
    this.salesAVMContainer = salesAVMContainer;
    this.salesAVMSectionLabel = salesAVMSectionLabel;
    this.salesAVMViewContainer = salesAVMViewContainer;
    this.salesDisclaimerButton = salesDisclaimerButton;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
    this.wrapperPrimaryFragment = wrapperPrimaryFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the caller must place getRoot itself, for
   * example as an activity's content view.
   */
  @NonNull
  public static DataProviderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the call fails at addView. With a parent and
   * false, the parent only supplies layout params, and the caller adds the root later.
   */
  @NonNull
  public static DataProviderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root itself rather than parent;
    // bind needs that root to cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.data_provider_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. For example, a layout lacking both
   * bbcLabel and toolbar reports bbcLabel, the fourth check, and never reaches toolbar.
   */
  @NonNull
  public static DataProviderActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addressSubtitleLabel;
      TextView addressSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.addressTitleLabel;
      TextView addressTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleLabel == null) {
        break missingId;
      }

      id = R.id.bbcLabel;
      TextView bbcLabel = ViewBindings.findChildViewById(rootView, id);
      if (bbcLabel == null) {
        break missingId;
      }

      id = R.id.floorAreaContainer;
      LinearLayout floorAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaContainer == null) {
        break missingId;
      }

      id = R.id.floorAreaLabel;
      TextView floorAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaLabel == null) {
        break missingId;
      }

      id = R.id.landAreaContainer;
      LinearLayout landAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (landAreaContainer == null) {
        break missingId;
      }

      id = R.id.landAreaLabel;
      TextView landAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (landAreaLabel == null) {
        break missingId;
      }

      id = R.id.propertyDetailsContainer;
      ConstraintLayout propertyDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyDetailsContainer == null) {
        break missingId;
      }

      id = R.id.propertyTypeLabel;
      TextView propertyTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeLabel == null) {
        break missingId;
      }

      id = R.id.rentalAVMContainer;
      LinearLayout rentalAVMContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentalAVMContainer == null) {
        break missingId;
      }

      id = R.id.rentalAVMSectionLabel;
      TextView rentalAVMSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (rentalAVMSectionLabel == null) {
        break missingId;
      }

      id = R.id.rentalAVMViewContainer;
      LinearLayout rentalAVMViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentalAVMViewContainer == null) {
        break missingId;
      }

      id = R.id.rentalDisclaimerButton;
      TextView rentalDisclaimerButton = ViewBindings.findChildViewById(rootView, id);
      if (rentalDisclaimerButton == null) {
        break missingId;
      }

      id = R.id.salesAVMContainer;
      LinearLayout salesAVMContainer = ViewBindings.findChildViewById(rootView, id);
      if (salesAVMContainer == null) {
        break missingId;
      }

      id = R.id.salesAVMSectionLabel;
      TextView salesAVMSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (salesAVMSectionLabel == null) {
        break missingId;
      }

      id = R.id.salesAVMViewContainer;
      LinearLayout salesAVMViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (salesAVMViewContainer == null) {
        break missingId;
      }

      id = R.id.salesDisclaimerButton;
      TextView salesDisclaimerButton = ViewBindings.findChildViewById(rootView, id);
      if (salesDisclaimerButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrapperPrimaryFragment;
      FrameLayout wrapperPrimaryFragment = ViewBindings.findChildViewById(rootView, id);
      if (wrapperPrimaryFragment == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The root cast then requires a
      // CoordinatorLayout and throws a ClassCastException for any other root type.
      return new DataProviderActivityBinding((CoordinatorLayout) rootView, addButton,
          addressSubtitleLabel, addressTitleLabel, bbcLabel, floorAreaContainer, floorAreaLabel,
          landAreaContainer, landAreaLabel, propertyDetailsContainer, propertyTypeLabel,
          rentalAVMContainer, rentalAVMSectionLabel, rentalAVMViewContainer, rentalDisclaimerButton,
          salesAVMContainer, salesAVMSectionLabel, salesAVMViewContainer, salesDisclaimerButton,
          swipeRefreshView, toolbar, wrapperPrimaryFragment);
    }
    // id is definitely assigned here, because the block's first statement sets it before any break
    // can happen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
