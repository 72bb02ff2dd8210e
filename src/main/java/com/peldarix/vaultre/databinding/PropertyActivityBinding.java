/*
 * Turns the property_activity layout into typed view references: inflate builds the view tree from
 * that layout resource and hands its root to bind, which looks up each required view by id, casts
 * it to the declared widget type and passes them all to the private constructor. The resulting
 * object holds only final fields, so once bind returns, every reference is fixed and non-null for
 * the life of the binding. If any required id cannot be found below the root, bind throws a
 * NullPointerException naming that id rather than returning a partly filled binding. The two entry
 * points are inflate, for a new tree, and bind, for a tree that already exists.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, since the constructor is private. Each public field holds the view found under the
 * R.id constant of the same name.
 */
public final class PropertyActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the exact view bind received, cast to
   * CoordinatorLayout, so the layout's top-level view must be a CoordinatorLayout or a subclass of
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * As with every LinearLayout field here, the view under this id must be a LinearLayout or a
   * subclass. A different class under the same id makes bind fail with a ClassCastException at the
   * lookup, not with the missing-view message.
   */
  @NonNull
  public final LinearLayout activityRow;

  /**
   * If the layout declares a plain TextView under this id, it only becomes an AppCompatTextView
   * when inflated through AppCompat's inflater factory. Inflating with a LayoutInflater that lacks
   * that factory can therefore make bind fail on this field and on the other AppCompatTextView
   * fields.
   */
  @NonNull
  public final AppCompatTextView addressLabel;

  /**
   * Comes from the Material Components library. The lookup searches everything below the root, so
   * this view need not be a direct child of the coordinator.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Looked up on its own, separately from the floor and land area labels. This class records no
   * parent-child link between them, so hiding this container affects those labels only if the
   * layout nests them inside it.
   */
  @NonNull
  public final LinearLayout areaSizeContainer;

  @NonNull
  public final AppCompatTextView bbcLabel;

  @NonNull
  public final AppCompatTextView buyerMatchLabel;

  @NonNull
  public final LinearLayout buyerMatchRow;

  @NonNull
  public final LinearLayout conditionsRow;

  /**
   * The four tenancy labels are declared, passed and looked up in alphabetical order (First,
   * Fourth, Second, Third), not in numeric order. That order only matters for which missing id
   * bind reports first.
   */
  @NonNull
  public final AppCompatTextView currentTenancyFirstLabel;

  @NonNull
  public final AppCompatTextView currentTenancyFourthLabel;

  @NonNull
  public final AppCompatTextView currentTenancySecondLabel;

  @NonNull
  public final AppCompatTextView currentTenancyThirdLabel;

  /**
   * A LinearLayout looked up independently of the four tenancy labels and the warning label. Any
   * visibility change made here reaches them only if the layout places them inside it.
   */
  @NonNull
  public final LinearLayout currentTenancyView;

  @NonNull
  public final AppCompatTextView currentTenancyWarningLabel;

  /**
   * Declared as ConstraintLayout, unlike the LinearLayout sections such as ownersSection. The
   * declared type must match the widget class the layout uses under this id, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout customFieldsSection;

  /**
   * A LinearLayout, although the section declared just above it is a ConstraintLayout. Each
   * field's type is checked against the inflated view separately.
   */
  @NonNull
  public final LinearLayout customFieldsViewContainer;

  @NonNull
  public final AppCompatTextView displayPriceLabel;

  @NonNull
  public final LinearLayout enquiriesRow;

  @NonNull
  public final LinearLayout etableRow;

  /**
   * The section and its label are separate references. Changing the text or visibility of one does
   * not touch the other unless the layout nests the label inside the section.
   */
  @NonNull
  public final LinearLayout expandedFeedbackSection;

  @NonNull
  public final AppCompatTextView expandedFeedbackSectionLabel;

  @NonNull
  public final LinearLayout expandedOwnerFeedbackRow;

  @NonNull
  public final LinearLayout featuresRow;

  @NonNull
  public final LinearLayout filesRow;

  @NonNull
  public final AppCompatTextView floorAreaTitleLabel;

  @NonNull
  public final AppCompatTextView floorAreaValueLabel;

  @NonNull
  public final LinearLayout inspectionsRow;

  @NonNull
  public final LinearLayout kioskRow;

  @NonNull
  public final AppCompatTextView landAreaTitleLabel;

  @NonNull
  public final AppCompatTextView landAreaValueLabel;

  @NonNull
  public final LinearLayout leaseKeysRow;

  @NonNull
  public final AppCompatTextView leaseKeysRowLabel;

  /**
   * A text view like the other labels. Whatever state it shows is set by code outside this class;
   * bind only finds it.
   */
  @NonNull
  public final AppCompatTextView loadingLabel;

  @NonNull
  public final LinearLayout locationRow;

  @NonNull
  public final LinearLayout maintenanceRow;

  /**
   * The marketing contacts block is reached through four independent references: the row
   * container, the section, the label and the view container. Each must exist in the layout or
   * bind fails.
   */
  @NonNull
  public final LinearLayout marketingContactsRowContainer;

  @NonNull
  public final LinearLayout marketingContactsSection;

  @NonNull
  public final AppCompatTextView marketingContactsSectionLabel;

  @NonNull
  public final LinearLayout marketingContactsViewContainer;

  @NonNull
  public final AppCompatTextView methodOfSaleHeaderLabel;

  @NonNull
  public final AppCompatTextView methodOfSaleSecondaryLabel;

  @NonNull
  public final AppCompatTextView methodOfSaleTertiaryLabel;

  @NonNull
  public final AppCompatTextView methodOfSaleTitleLabel;

  @NonNull
  public final LinearLayout methodOfSaleView;

  /**
   * Held under its own name, separate from the method-of-sale labels above it. Its lookup runs
   * after methodOfSaleView in bind.
   */
  @NonNull
  public final AppCompatTextView mosFooterLabel;

  @NonNull
  public final LinearLayout notesRow;

  @NonNull
  public final LinearLayout offersRow;

  @NonNull
  public final LinearLayout ownerFeedbackRow;

  @NonNull
  public final LinearLayout ownerSummaryRow;

  @NonNull
  public final LinearLayout ownersRowContainer;

  @NonNull
  public final LinearLayout ownersSection;

  /**
   * Despite its name, it is held as an AppCompatTextView. Without a cast, only TextView and View
   * methods are available on it, click listeners included.
   */
  @NonNull
  public final AppCompatTextView ownersSectionButton;

  @NonNull
  public final AppCompatTextView ownersSectionLabel;

  /**
   * Typed as plain View, so any widget class under this id passes the cast. Only a missing id
   * makes bind fail here.
   */
  @NonNull
  public final View ownersSeparator;

  @NonNull
  public final LinearLayout ownersViewContainer;

  @NonNull
  public final LinearLayout photosRow;

  @NonNull
  public final LinearLayout propertyDetailsView;

  /**
   * One of the ConstraintLayout sections, along with customFieldsSection, propertyLifeSection and
   * propertySection. Replacing that widget class in the layout requires this field's type to
   * change too.
   */
  @NonNull
  public final ConstraintLayout propertyExtrasSection;

  @NonNull
  public final ConstraintLayout propertyLifeSection;

  @NonNull
  public final ConstraintLayout propertySection;

  @NonNull
  public final AppCompatTextView propertyStatusSecondaryLabel;

  @NonNull
  public final AppCompatTextView propertyStatusTertiaryLabel;

  @NonNull
  public final AppCompatTextView propertyStatusTitleLabel;

  /**
   * The status container is a LinearLayout, while its three labels are AppCompatTextViews held
   * separately. Each is checked on its own during bind.
   */
  @NonNull
  public final LinearLayout propertyStatusView;

  @NonNull
  public final AppCompatTextView propertyTypeLabel;

  @NonNull
  public final LinearLayout purchasersRowContainer;

  @NonNull
  public final LinearLayout purchasersSection;

  /**
   * Like ownersSectionButton, it is a text view rather than a Button, so callers work with it
   * through TextView methods.
   */
  @NonNull
  public final AppCompatTextView purchasersSectionButton;

  @NonNull
  public final AppCompatTextView purchasersSectionLabel;

  /**
   * A plain View like ownersSeparator, so its lookup can fail only on absence, never on type.
   */
  @NonNull
  public final View purchasersSeparator;

  @NonNull
  public final LinearLayout purchasersViewContainer;

  @NonNull
  public final LinearLayout saleKeysRow;

  @NonNull
  public final AppCompatTextView saleKeysRowLabel;

  @NonNull
  public final LinearLayout saleTenantsRowContainer;

  @NonNull
  public final LinearLayout saleTenantsSection;

  @NonNull
  public final AppCompatTextView saleTenantsSectionLabel;

  @NonNull
  public final LinearLayout saleTenantsViewContainer;

  /**
   * The layout must use androidx.core's NestedScrollView or a subclass. An
   * android.widget.ScrollView under this id would fail the cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as ImageView, so an AppCompatImageView or an ImageButton under this id also satisfies
   * the cast, because both extend ImageView.
   */
  @NonNull
  public final ImageView starButton;

  @NonNull
  public final AppCompatTextView statusFooterLabel;

  @NonNull
  public final AppCompatTextView suburbLabel;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar. The layout must use the
   * AppCompat class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded. The
   * constructor performs no checks and just stores its arguments. Arguments are positional and
   * many share a type, so swapping two LinearLayout or AppCompatTextView arguments would still
   * compile but attach views to the wrong fields.
   */
  private PropertyActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout activityRow, @NonNull AppCompatTextView addressLabel,
      @NonNull AppBarLayout appbarlayout, @NonNull LinearLayout areaSizeContainer,
      @NonNull AppCompatTextView bbcLabel, @NonNull AppCompatTextView buyerMatchLabel,
      @NonNull LinearLayout buyerMatchRow, @NonNull LinearLayout conditionsRow,
      @NonNull AppCompatTextView currentTenancyFirstLabel,
      @NonNull AppCompatTextView currentTenancyFourthLabel,
      @NonNull AppCompatTextView currentTenancySecondLabel,
      @NonNull AppCompatTextView currentTenancyThirdLabel,
      @NonNull LinearLayout currentTenancyView,
      @NonNull AppCompatTextView currentTenancyWarningLabel,
      @NonNull ConstraintLayout customFieldsSection,
      @NonNull LinearLayout customFieldsViewContainer,
      @NonNull AppCompatTextView displayPriceLabel, @NonNull LinearLayout enquiriesRow,
      @NonNull LinearLayout etableRow, @NonNull LinearLayout expandedFeedbackSection,
      @NonNull AppCompatTextView expandedFeedbackSectionLabel,
      @NonNull LinearLayout expandedOwnerFeedbackRow, @NonNull LinearLayout featuresRow,
      @NonNull LinearLayout filesRow, @NonNull AppCompatTextView floorAreaTitleLabel,
      @NonNull AppCompatTextView floorAreaValueLabel, @NonNull LinearLayout inspectionsRow,
      @NonNull LinearLayout kioskRow, @NonNull AppCompatTextView landAreaTitleLabel,
      @NonNull AppCompatTextView landAreaValueLabel, @NonNull LinearLayout leaseKeysRow,
      @NonNull AppCompatTextView leaseKeysRowLabel, @NonNull AppCompatTextView loadingLabel,
      @NonNull LinearLayout locationRow, @NonNull LinearLayout maintenanceRow,
      @NonNull LinearLayout marketingContactsRowContainer,
      @NonNull LinearLayout marketingContactsSection,
      @NonNull AppCompatTextView marketingContactsSectionLabel,
      @NonNull LinearLayout marketingContactsViewContainer,
      @NonNull AppCompatTextView methodOfSaleHeaderLabel,
      @NonNull AppCompatTextView methodOfSaleSecondaryLabel,
      @NonNull AppCompatTextView methodOfSaleTertiaryLabel,
      @NonNull AppCompatTextView methodOfSaleTitleLabel, @NonNull LinearLayout methodOfSaleView,
      @NonNull AppCompatTextView mosFooterLabel, @NonNull LinearLayout notesRow,
      @NonNull LinearLayout offersRow, @NonNull LinearLayout ownerFeedbackRow,
      @NonNull LinearLayout ownerSummaryRow, @NonNull LinearLayout ownersRowContainer,
      @NonNull LinearLayout ownersSection, @NonNull AppCompatTextView ownersSectionButton,
      @NonNull AppCompatTextView ownersSectionLabel, @NonNull View ownersSeparator,
      @NonNull LinearLayout ownersViewContainer, @NonNull LinearLayout photosRow,
      @NonNull LinearLayout propertyDetailsView, @NonNull ConstraintLayout propertyExtrasSection,
      @NonNull ConstraintLayout propertyLifeSection, @NonNull ConstraintLayout propertySection,
      @NonNull AppCompatTextView propertyStatusSecondaryLabel,
      @NonNull AppCompatTextView propertyStatusTertiaryLabel,
      @NonNull AppCompatTextView propertyStatusTitleLabel, @NonNull LinearLayout propertyStatusView,
      @NonNull AppCompatTextView propertyTypeLabel,
      @NonNull LinearLayout purchasersRowContainer, @NonNull LinearLayout purchasersSection,
      @NonNull AppCompatTextView purchasersSectionButton,
      @NonNull AppCompatTextView purchasersSectionLabel, @NonNull View purchasersSeparator,
      @NonNull LinearLayout purchasersViewContainer, @NonNull LinearLayout saleKeysRow,
      @NonNull AppCompatTextView saleKeysRowLabel, @NonNull LinearLayout saleTenantsRowContainer,
      @NonNull LinearLayout saleTenantsSection,
      @NonNull AppCompatTextView saleTenantsSectionLabel,
      @NonNull LinearLayout saleTenantsViewContainer, @NonNull NestedScrollView scrollView,
      @NonNull ImageView starButton, @NonNull AppCompatTextView statusFooterLabel,
      @NonNull AppCompatTextView suburbLabel, @NonNull Toolbar toolbar) {
    // The root is stored without re-checking. bind has already cast it, so a root of the wrong
    // class never reaches this point.
    this.rootView = rootView;
    this.activityRow = activityRow;
    this.addressLabel = addressLabel;
    this.appbarlayout = appbarlayout;
    this.areaSizeContainer = areaSizeContainer;
    this.bbcLabel = bbcLabel;
    this.buyerMatchLabel = buyerMatchLabel;
    this.buyerMatchRow = buyerMatchRow;
    this.conditionsRow = conditionsRow;
    this.currentTenancyFirstLabel = currentTenancyFirstLabel;
    this.currentTenancyFourthLabel = currentTenancyFourthLabel;
    this.currentTenancySecondLabel = currentTenancySecondLabel;
    this.currentTenancyThirdLabel = currentTenancyThirdLabel;
    this.currentTenancyView = currentTenancyView;
    this.currentTenancyWarningLabel = currentTenancyWarningLabel;
    this.customFieldsSection = customFieldsSection;
    this.customFieldsViewContainer = customFieldsViewContainer;
    this.displayPriceLabel = displayPriceLabel;
    this.enquiriesRow = enquiriesRow;
    this.etableRow = etableRow;
    this.expandedFeedbackSection = expandedFeedbackSection;
    this.expandedFeedbackSectionLabel = expandedFeedbackSectionLabel;
    this.expandedOwnerFeedbackRow = expandedOwnerFeedbackRow;
    this.featuresRow = featuresRow;
    this.filesRow = filesRow;
    this.floorAreaTitleLabel = floorAreaTitleLabel;
    this.floorAreaValueLabel = floorAreaValueLabel;
    this.inspectionsRow = inspectionsRow;
    this.kioskRow = kioskRow;
    this.landAreaTitleLabel = landAreaTitleLabel;
    this.landAreaValueLabel = landAreaValueLabel;
    this.leaseKeysRow = leaseKeysRow;
    this.leaseKeysRowLabel = leaseKeysRowLabel;
    this.loadingLabel = loadingLabel;
    this.locationRow = locationRow;
    this.maintenanceRow = maintenanceRow;
    this.marketingContactsRowContainer = marketingContactsRowContainer;
    this.marketingContactsSection = marketingContactsSection;
    this.marketingContactsSectionLabel = marketingContactsSectionLabel;
    this.marketingContactsViewContainer = marketingContactsViewContainer;
    this.methodOfSaleHeaderLabel = methodOfSaleHeaderLabel;
    this.methodOfSaleSecondaryLabel = methodOfSaleSecondaryLabel;
    this.methodOfSaleTertiaryLabel = methodOfSaleTertiaryLabel;
    this.methodOfSaleTitleLabel = methodOfSaleTitleLabel;
    this.methodOfSaleView = methodOfSaleView;
    this.mosFooterLabel = mosFooterLabel;
    this.notesRow = notesRow;
    this.offersRow = offersRow;
    this.ownerFeedbackRow = ownerFeedbackRow;
    this.ownerSummaryRow = ownerSummaryRow;
    this.ownersRowContainer = ownersRowContainer;
    this.ownersSection = ownersSection;
    this.ownersSectionButton = ownersSectionButton;
    this.ownersSectionLabel = ownersSectionLabel;
    this.ownersSeparator = ownersSeparator;
    this.ownersViewContainer = ownersViewContainer;
    this.photosRow = photosRow;
    this.propertyDetailsView = propertyDetailsView;
    this.propertyExtrasSection = propertyExtrasSection;
    this.propertyLifeSection = propertyLifeSection;
    this.propertySection = propertySection;
    this.propertyStatusSecondaryLabel = propertyStatusSecondaryLabel;
    this.propertyStatusTertiaryLabel = propertyStatusTertiaryLabel;
    this.propertyStatusTitleLabel = propertyStatusTitleLabel;
    this.propertyStatusView = propertyStatusView;
    this.propertyTypeLabel = propertyTypeLabel;
    this.purchasersRowContainer = purchasersRowContainer;
    this.purchasersSection = purchasersSection;
    this.purchasersSectionButton = purchasersSectionButton;
    this.purchasersSectionLabel = purchasersSectionLabel;
    this.purchasersSeparator = purchasersSeparator;
    this.purchasersViewContainer = purchasersViewContainer;
    this.saleKeysRow = saleKeysRow;
    this.saleKeysRowLabel = saleKeysRowLabel;
    this.saleTenantsRowContainer = saleTenantsRowContainer;
    this.saleTenantsSection = saleTenantsSection;
    this.saleTenantsSectionLabel = saleTenantsSectionLabel;
    this.saleTenantsViewContainer = saleTenantsViewContainer;
    this.scrollView = scrollView;
    this.starButton = starButton;
    this.statusFooterLabel = statusFooterLabel;
    this.suburbLabel = suburbLabel;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the coordinator
   * without a cast. The value is the same object that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves exactly like inflate(inflater, null, false). With no parent, the root's layout
   * attributes from the layout file are not turned into LayoutParams, and the tree is not attached
   * anywhere.
   */
  @NonNull
  public static PropertyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   * When attachToParent is false, parent may be null or may be used only to supply LayoutParams.
   */
  @NonNull
  public static PropertyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With false, LayoutInflater returns the
    // layout's own root rather than parent, and bind needs that root. A non-null parent still lets
    // the root receive proper LayoutParams.
    View root = inflater.inflate(R.layout.property_activity, parent, false);
    // addView runs before bind. If bind then throws because a view is missing, the root stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as any externally supplied tree, so
    // both paths share one set of checks.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, as long as rootView is a CoordinatorLayout and contains
   * every required id somewhere below it. Otherwise it throws a NullPointerException naming the
   * first missing id, or a ClassCastException for a view of the wrong class.
   */
  @NonNull
  public static PropertyActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its id can be reported.
    int id;
    // id is declared before the labeled block so its value survives a break. Because each step
    // sets id before its lookup, id still holds the constant of the view that was not found when
    // control leaves the block.
    missingId: {
      // Lookups run in alphabetical order of the field names. For example, if both starButton and
      // toolbar are missing, the search stops at starButton and only that id is reported.
      id = R.id.activityRow;
      // findChildViewById returns null when no view below rootView carries the id. Its generic
      // result is cast to the variable's type on assignment, so a view of the wrong class throws a
      // ClassCastException here instead of reaching the null check.
      LinearLayout activityRow = ViewBindings.findChildViewById(rootView, id);
      if (activityRow == null) {
        // Leaves the whole labeled block, not just this if. All later lookups and the constructor
        // call are skipped, and control goes straight to the error path after the block.
        break missingId;
      }

      id = R.id.addressLabel;
      AppCompatTextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.areaSizeContainer;
      LinearLayout areaSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (areaSizeContainer == null) {
        break missingId;
      }

      id = R.id.bbcLabel;
      AppCompatTextView bbcLabel = ViewBindings.findChildViewById(rootView, id);
      if (bbcLabel == null) {
        break missingId;
      }

      id = R.id.buyerMatchLabel;
      AppCompatTextView buyerMatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (buyerMatchLabel == null) {
        break missingId;
      }

      id = R.id.buyerMatchRow;
      LinearLayout buyerMatchRow = ViewBindings.findChildViewById(rootView, id);
      if (buyerMatchRow == null) {
        break missingId;
      }

      id = R.id.conditionsRow;
      LinearLayout conditionsRow = ViewBindings.findChildViewById(rootView, id);
      if (conditionsRow == null) {
        break missingId;
      }

      id = R.id.currentTenancyFirstLabel;
      // The tenancy labels are fetched in the same alphabetical order as their fields, so Fourth
      // is checked before Second and Third.
      AppCompatTextView currentTenancyFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyFirstLabel == null) {
        break missingId;
      }

      id = R.id.currentTenancyFourthLabel;
      AppCompatTextView currentTenancyFourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyFourthLabel == null) {
        break missingId;
      }

      id = R.id.currentTenancySecondLabel;
      AppCompatTextView currentTenancySecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancySecondLabel == null) {
        break missingId;
      }

      id = R.id.currentTenancyThirdLabel;
      AppCompatTextView currentTenancyThirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyThirdLabel == null) {
        break missingId;
      }

      id = R.id.currentTenancyView;
      LinearLayout currentTenancyView = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyView == null) {
        break missingId;
      }

      id = R.id.currentTenancyWarningLabel;
      AppCompatTextView currentTenancyWarningLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTenancyWarningLabel == null) {
        break missingId;
      }

      id = R.id.customFieldsSection;
      ConstraintLayout customFieldsSection = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsSection == null) {
        break missingId;
      }

      id = R.id.customFieldsViewContainer;
      LinearLayout customFieldsViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsViewContainer == null) {
        break missingId;
      }

      id = R.id.displayPriceLabel;
      AppCompatTextView displayPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (displayPriceLabel == null) {
        break missingId;
      }

      id = R.id.enquiriesRow;
      LinearLayout enquiriesRow = ViewBindings.findChildViewById(rootView, id);
      if (enquiriesRow == null) {
        break missingId;
      }

      id = R.id.etableRow;
      LinearLayout etableRow = ViewBindings.findChildViewById(rootView, id);
      if (etableRow == null) {
        break missingId;
      }

      id = R.id.expandedFeedbackSection;
      LinearLayout expandedFeedbackSection = ViewBindings.findChildViewById(rootView, id);
      if (expandedFeedbackSection == null) {
        break missingId;
      }

      id = R.id.expandedFeedbackSectionLabel;
      AppCompatTextView expandedFeedbackSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (expandedFeedbackSectionLabel == null) {
        break missingId;
      }

      id = R.id.expandedOwnerFeedbackRow;
      LinearLayout expandedOwnerFeedbackRow = ViewBindings.findChildViewById(rootView, id);
      if (expandedOwnerFeedbackRow == null) {
        break missingId;
      }

      id = R.id.featuresRow;
      LinearLayout featuresRow = ViewBindings.findChildViewById(rootView, id);
      if (featuresRow == null) {
        break missingId;
      }

      id = R.id.filesRow;
      LinearLayout filesRow = ViewBindings.findChildViewById(rootView, id);
      if (filesRow == null) {
        break missingId;
      }

      id = R.id.floorAreaTitleLabel;
      AppCompatTextView floorAreaTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaTitleLabel == null) {
        break missingId;
      }

      id = R.id.floorAreaValueLabel;
      AppCompatTextView floorAreaValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaValueLabel == null) {
        break missingId;
      }

      id = R.id.inspectionsRow;
      LinearLayout inspectionsRow = ViewBindings.findChildViewById(rootView, id);
      if (inspectionsRow == null) {
        break missingId;
      }

      id = R.id.kioskRow;
      LinearLayout kioskRow = ViewBindings.findChildViewById(rootView, id);
      if (kioskRow == null) {
        break missingId;
      }

      id = R.id.landAreaTitleLabel;
      AppCompatTextView landAreaTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (landAreaTitleLabel == null) {
        break missingId;
      }

      id = R.id.landAreaValueLabel;
      AppCompatTextView landAreaValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (landAreaValueLabel == null) {
        break missingId;
      }

      id = R.id.leaseKeysRow;
      LinearLayout leaseKeysRow = ViewBindings.findChildViewById(rootView, id);
      if (leaseKeysRow == null) {
        break missingId;
      }

      id = R.id.leaseKeysRowLabel;
      AppCompatTextView leaseKeysRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaseKeysRowLabel == null) {
        break missingId;
      }

      id = R.id.loadingLabel;
      AppCompatTextView loadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingLabel == null) {
        break missingId;
      }

      id = R.id.locationRow;
      LinearLayout locationRow = ViewBindings.findChildViewById(rootView, id);
      if (locationRow == null) {
        break missingId;
      }

      id = R.id.maintenanceRow;
      LinearLayout maintenanceRow = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceRow == null) {
        break missingId;
      }

      id = R.id.marketingContactsRowContainer;
      LinearLayout marketingContactsRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingContactsRowContainer == null) {
        break missingId;
      }

      id = R.id.marketingContactsSection;
      LinearLayout marketingContactsSection = ViewBindings.findChildViewById(rootView, id);
      if (marketingContactsSection == null) {
        break missingId;
      }

      id = R.id.marketingContactsSectionLabel;
      AppCompatTextView marketingContactsSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketingContactsSectionLabel == null) {
        break missingId;
      }

      id = R.id.marketingContactsViewContainer;
      LinearLayout marketingContactsViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingContactsViewContainer == null) {
        break missingId;
      }

      id = R.id.methodOfSaleHeaderLabel;
      AppCompatTextView methodOfSaleHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodOfSaleHeaderLabel == null) {
        break missingId;
      }

      id = R.id.methodOfSaleSecondaryLabel;
      AppCompatTextView methodOfSaleSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodOfSaleSecondaryLabel == null) {
        break missingId;
      }

      id = R.id.methodOfSaleTertiaryLabel;
      AppCompatTextView methodOfSaleTertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodOfSaleTertiaryLabel == null) {
        break missingId;
      }

      id = R.id.methodOfSaleTitleLabel;
      AppCompatTextView methodOfSaleTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodOfSaleTitleLabel == null) {
        break missingId;
      }

      id = R.id.methodOfSaleView;
      LinearLayout methodOfSaleView = ViewBindings.findChildViewById(rootView, id);
      if (methodOfSaleView == null) {
        break missingId;
      }

      id = R.id.mosFooterLabel;
      AppCompatTextView mosFooterLabel = ViewBindings.findChildViewById(rootView, id);
      if (mosFooterLabel == null) {
        break missingId;
      }

      id = R.id.notesRow;
      LinearLayout notesRow = ViewBindings.findChildViewById(rootView, id);
      if (notesRow == null) {
        break missingId;
      }

      id = R.id.offersRow;
      LinearLayout offersRow = ViewBindings.findChildViewById(rootView, id);
      if (offersRow == null) {
        break missingId;
      }

      id = R.id.ownerFeedbackRow;
      LinearLayout ownerFeedbackRow = ViewBindings.findChildViewById(rootView, id);
      if (ownerFeedbackRow == null) {
        break missingId;
      }

      id = R.id.ownerSummaryRow;
      LinearLayout ownerSummaryRow = ViewBindings.findChildViewById(rootView, id);
      if (ownerSummaryRow == null) {
        break missingId;
      }

      id = R.id.ownersRowContainer;
      LinearLayout ownersRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownersRowContainer == null) {
        break missingId;
      }

      id = R.id.ownersSection;
      LinearLayout ownersSection = ViewBindings.findChildViewById(rootView, id);
      if (ownersSection == null) {
        break missingId;
      }

      id = R.id.ownersSectionButton;
      AppCompatTextView ownersSectionButton = ViewBindings.findChildViewById(rootView, id);
      if (ownersSectionButton == null) {
        break missingId;
      }

      id = R.id.ownersSectionLabel;
      AppCompatTextView ownersSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownersSectionLabel == null) {
        break missingId;
      }

      id = R.id.ownersSeparator;
      // The target is plain View, so the assignment's cast cannot fail. Only the null check below
      // decides the outcome for this id.
      View ownersSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ownersSeparator == null) {
        break missingId;
      }

      id = R.id.ownersViewContainer;
      LinearLayout ownersViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownersViewContainer == null) {
        break missingId;
      }

      id = R.id.photosRow;
      LinearLayout photosRow = ViewBindings.findChildViewById(rootView, id);
      if (photosRow == null) {
        break missingId;
      }

      id = R.id.propertyDetailsView;
      LinearLayout propertyDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (propertyDetailsView == null) {
        break missingId;
      }

      id = R.id.propertyExtrasSection;
      ConstraintLayout propertyExtrasSection = ViewBindings.findChildViewById(rootView, id);
      if (propertyExtrasSection == null) {
        break missingId;
      }

      id = R.id.propertyLifeSection;
      ConstraintLayout propertyLifeSection = ViewBindings.findChildViewById(rootView, id);
      if (propertyLifeSection == null) {
        break missingId;
      }

      id = R.id.propertySection;
      ConstraintLayout propertySection = ViewBindings.findChildViewById(rootView, id);
      if (propertySection == null) {
        break missingId;
      }

      id = R.id.propertyStatusSecondaryLabel;
      AppCompatTextView propertyStatusSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusSecondaryLabel == null) {
        break missingId;
      }

      id = R.id.propertyStatusTertiaryLabel;
      AppCompatTextView propertyStatusTertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusTertiaryLabel == null) {
        break missingId;
      }

      id = R.id.propertyStatusTitleLabel;
      AppCompatTextView propertyStatusTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusTitleLabel == null) {
        break missingId;
      }

      id = R.id.propertyStatusView;
      LinearLayout propertyStatusView = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusView == null) {
        break missingId;
      }

      id = R.id.propertyTypeLabel;
      AppCompatTextView propertyTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeLabel == null) {
        break missingId;
      }

      id = R.id.purchasersRowContainer;
      LinearLayout purchasersRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchasersRowContainer == null) {
        break missingId;
      }

      id = R.id.purchasersSection;
      LinearLayout purchasersSection = ViewBindings.findChildViewById(rootView, id);
      if (purchasersSection == null) {
        break missingId;
      }

      id = R.id.purchasersSectionButton;
      AppCompatTextView purchasersSectionButton = ViewBindings.findChildViewById(rootView, id);
      if (purchasersSectionButton == null) {
        break missingId;
      }

      id = R.id.purchasersSectionLabel;
      AppCompatTextView purchasersSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchasersSectionLabel == null) {
        break missingId;
      }

      id = R.id.purchasersSeparator;
      // Same as ownersSeparator: any view class under this id is accepted, and only a missing view
      // stops bind.
      View purchasersSeparator = ViewBindings.findChildViewById(rootView, id);
      if (purchasersSeparator == null) {
        break missingId;
      }

      id = R.id.purchasersViewContainer;
      LinearLayout purchasersViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchasersViewContainer == null) {
        break missingId;
      }

      id = R.id.saleKeysRow;
      LinearLayout saleKeysRow = ViewBindings.findChildViewById(rootView, id);
      if (saleKeysRow == null) {
        break missingId;
      }

      id = R.id.saleKeysRowLabel;
      AppCompatTextView saleKeysRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleKeysRowLabel == null) {
        break missingId;
      }

      id = R.id.saleTenantsRowContainer;
      LinearLayout saleTenantsRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleTenantsRowContainer == null) {
        break missingId;
      }

      id = R.id.saleTenantsSection;
      LinearLayout saleTenantsSection = ViewBindings.findChildViewById(rootView, id);
      if (saleTenantsSection == null) {
        break missingId;
      }

      id = R.id.saleTenantsSectionLabel;
      AppCompatTextView saleTenantsSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleTenantsSectionLabel == null) {
        break missingId;
      }

      id = R.id.saleTenantsViewContainer;
      LinearLayout saleTenantsViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleTenantsViewContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The cast to NestedScrollView happens on this assignment, so a different scroll container
      // class under this id throws here, before the null check runs.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.starButton;
      ImageView starButton = ViewBindings.findChildViewById(rootView, id);
      if (starButton == null) {
        break missingId;
      }

      id = R.id.statusFooterLabel;
      AppCompatTextView statusFooterLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusFooterLabel == null) {
        break missingId;
      }

      id = R.id.suburbLabel;
      AppCompatTextView suburbLabel = ViewBindings.findChildViewById(rootView, id);
      if (suburbLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the last lookup. Reaching the line after its null check means every required view
      // was found and cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast here, after all
      // children were found, so a root that is not a CoordinatorLayout fails with a
      // ClassCastException only at this final step.
      return new PropertyActivityBinding((CoordinatorLayout) rootView, activityRow, addressLabel,
          appbarlayout, areaSizeContainer, bbcLabel, buyerMatchLabel, buyerMatchRow, conditionsRow,
          currentTenancyFirstLabel, currentTenancyFourthLabel, currentTenancySecondLabel,
          currentTenancyThirdLabel, currentTenancyView, currentTenancyWarningLabel,
          customFieldsSection, customFieldsViewContainer, displayPriceLabel, enquiriesRow,
          etableRow, expandedFeedbackSection, expandedFeedbackSectionLabel, expandedOwnerFeedbackRow,
          featuresRow, filesRow, floorAreaTitleLabel, floorAreaValueLabel, inspectionsRow, kioskRow,
          landAreaTitleLabel, landAreaValueLabel, leaseKeysRow, leaseKeysRowLabel, loadingLabel,
          locationRow, maintenanceRow, marketingContactsRowContainer, marketingContactsSection,
          marketingContactsSectionLabel, marketingContactsViewContainer, methodOfSaleHeaderLabel,
          methodOfSaleSecondaryLabel, methodOfSaleTertiaryLabel, methodOfSaleTitleLabel,
          methodOfSaleView, mosFooterLabel, notesRow, offersRow, ownerFeedbackRow, ownerSummaryRow,
          ownersRowContainer, ownersSection, ownersSectionButton, ownersSectionLabel,
          ownersSeparator, ownersViewContainer, photosRow, propertyDetailsView, propertyExtrasSection,
          propertyLifeSection, propertySection, propertyStatusSecondaryLabel,
          propertyStatusTertiaryLabel, propertyStatusTitleLabel, propertyStatusView,
          propertyTypeLabel, purchasersRowContainer, purchasersSection, purchasersSectionButton,
          purchasersSectionLabel, purchasersSeparator, purchasersViewContainer, saleKeysRow,
          saleKeysRowLabel, saleTenantsRowContainer, saleTenantsSection, saleTenantsSectionLabel,
          saleTenantsViewContainer, scrollView, starButton, statusFooterLabel, suburbLabel, toolbar);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name of the form
    // package:id/entry, for example ending in id/toolbar when the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, with a message that joins the fixed prefix
    // and the resource name. Callers see only the first missing id, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
