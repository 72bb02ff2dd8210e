/*
 * Holds typed references to the views of the fragment_settings_app layout, so settings code can
 * reach each control without doing its own lookups. The two inflate methods turn the layout
 * resource into a view tree and pass its root to bind. bind resolves every listed id below that
 * root in a fixed order. Only when all of them resolve does it call the private constructor, so a
 * finished object never holds a null view. The first id that does not resolve ends binding with a
 * NullPointerException naming it, and bind casts the root to CoordinatorLayout before
 * construction.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.CheckBoxEditable;
import com.peldarix.vaultre.views.DoubleLineUnEditable;

public final class FragmentSettingsAppBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * CoordinatorLayout, so callers get the top of the tree whose children fill the public fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and set once by the constructor. bind only reaches the constructor
   * after every lookup returned a non-null view, which is what makes the NonNull marks on these
   * fields hold. This one is looked up by R.id._feedbackFieldsImage, so the field name and the
   * resource id differ by the leading underscore and the letter case.
   */
  @NonNull
  public final ImageView FeedbackFieldsImage;

  /**
   * Bound from R.id._feedbackHeader; renaming the id in the layout means changing the matching
   * lookup in bind, not this field name.
   */
  @NonNull
  public final ConstraintLayout FeedbackHeader;

  /**
   * Bound from R.id._kioskHeader, with the same underscore-to-capital difference between id and
   * field as the two fields above.
   */
  @NonNull
  public final ConstraintLayout KioskHeader;

  /**
   * Bound from R.id.app_bar_settings, so the snake_case id becomes this camelCase field.
   */
  @NonNull
  public final AppBarLayout appBarSettings;

  /**
   * The declared type comes from the app's own views package. The lookup in bind assigns to this
   * type, so the layout must hold a view of that class under R.id.callerIdEnableCheckbox or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final CheckBoxEditable callerIdEnableCheckbox;

  @NonNull
  public final DoubleLineUnEditable clearUnsyncedButton;

  @NonNull
  public final DoubleLineUnEditable defaultFeedbackButton;

  @NonNull
  public final DoubleLineUnEditable defaultKioskButton;

  @NonNull
  public final DoubleLineUnEditable defaultLeaseCategoriesLabel;

  @NonNull
  public final DoubleLineUnEditable defaultSaleCategoriesLabel;

  /**
   * Bound from R.id.dlu_contacts_sort; the snake_case id becomes this camelCase field.
   */
  @NonNull
  public final DoubleLineUnEditable dluContactsSort;

  /**
   * Bound from R.id.dlu_maintenance_clear, following the same snake_case to camelCase pattern as
   * dluContactsSort.
   */
  @NonNull
  public final DoubleLineUnEditable dluMaintenanceClear;

  /**
   * This ConstraintLayout and expandFeedbackCheckbox below are separate lookups. Each one can fail
   * on its own, so the layout must hold both ids.
   */
  @NonNull
  public final ConstraintLayout expandFeedbackButton;

  @NonNull
  public final CheckBox expandFeedbackCheckbox;

  @NonNull
  public final ConstraintLayout feedbackFieldsButton;

  @NonNull
  public final ConstraintLayout feedbackRequirementButton;

  @NonNull
  public final CheckBox feedbackRequirementCheckbox;

  @NonNull
  public final DoubleLineUnEditable feedbackSortButton;

  @NonNull
  public final ConstraintLayout generalContainer;

  @NonNull
  public final ConstraintLayout kioskSuburbButton;

  @NonNull
  public final CheckBox kioskSuburbCheckbox;

  @NonNull
  public final DoubleLineUnEditable marketingContactButton;

  @NonNull
  public final ConstraintLayout marketingUsersButton;

  @NonNull
  public final ConstraintLayout offlineDuplicatesButton;

  @NonNull
  public final CheckBox offlineDuplicatesCheckbox;

  @NonNull
  public final ConstraintLayout ownerFeedbackContainer;

  @NonNull
  public final ConstraintLayout pinnedKioskModeButton;

  @NonNull
  public final CheckBox pinnedKioskModeCheckbox;

  @NonNull
  public final ConstraintLayout pinnedQRScreenButton;

  @NonNull
  public final CheckBox pinnedQRScreenCheckbox;

  @NonNull
  public final ConstraintLayout propertiesContainer;

  @NonNull
  public final TextView propertiesContainerTitleLabel;

  @NonNull
  public final DoubleLineUnEditable propertyListFilterButton;

  @NonNull
  public final DoubleLineUnEditable propertyNoteType;

  @NonNull
  public final DoubleLineUnEditable restoreUnsyncedButton;

  @NonNull
  public final ConstraintLayout restrictAccessButton;

  @NonNull
  public final CheckBox restrictAccessCheckbox;

  @NonNull
  public final CheckBox showMarketingUsersCheckBox;

  @NonNull
  public final DoubleLineUnEditable telemarketingNoteTypeButton;

  /**
   * Declared as a TextView although its name ends in Button. The lookup in bind assigns to
   * TextView, so the layout view under R.id.testButton must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView testButton;

  @NonNull
  public final ConstraintLayout testContainer;

  @NonNull
  public final TextView testTitleLabel;

  /**
   * The five textView fields are bound from ids of the same spelling and are looked up in the
   * order textView10, textView6, textView7, textView8, textView9, matching the constructor's
   * parameter order.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances can only come from bind, directly or through inflate. The parameter
   * order must match the argument list at the end of bind exactly. Several neighbours share a
   * type, for example the run of DoubleLineUnEditable parameters, so swapping two would still
   * compile but bind views to the wrong fields.
   */
  private FragmentSettingsAppBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView FeedbackFieldsImage, @NonNull ConstraintLayout FeedbackHeader,
      @NonNull ConstraintLayout KioskHeader, @NonNull AppBarLayout appBarSettings,
      @NonNull CheckBoxEditable callerIdEnableCheckbox,
      @NonNull DoubleLineUnEditable clearUnsyncedButton,
      @NonNull DoubleLineUnEditable defaultFeedbackButton,
      @NonNull DoubleLineUnEditable defaultKioskButton,
      @NonNull DoubleLineUnEditable defaultLeaseCategoriesLabel,
      @NonNull DoubleLineUnEditable defaultSaleCategoriesLabel,
      @NonNull DoubleLineUnEditable dluContactsSort,
      @NonNull DoubleLineUnEditable dluMaintenanceClear,
      @NonNull ConstraintLayout expandFeedbackButton, @NonNull CheckBox expandFeedbackCheckbox,
      @NonNull ConstraintLayout feedbackFieldsButton,
      @NonNull ConstraintLayout feedbackRequirementButton,
      @NonNull CheckBox feedbackRequirementCheckbox,
      @NonNull DoubleLineUnEditable feedbackSortButton,
      @NonNull ConstraintLayout generalContainer, @NonNull ConstraintLayout kioskSuburbButton,
      @NonNull CheckBox kioskSuburbCheckbox, @NonNull DoubleLineUnEditable marketingContactButton,
      @NonNull ConstraintLayout marketingUsersButton,
      @NonNull ConstraintLayout offlineDuplicatesButton,
      @NonNull CheckBox offlineDuplicatesCheckbox,
      @NonNull ConstraintLayout ownerFeedbackContainer,
      @NonNull ConstraintLayout pinnedKioskModeButton,
      @NonNull CheckBox pinnedKioskModeCheckbox,
      @NonNull ConstraintLayout pinnedQRScreenButton, @NonNull CheckBox pinnedQRScreenCheckbox,
      @NonNull ConstraintLayout propertiesContainer,
      @NonNull TextView propertiesContainerTitleLabel,
      @NonNull DoubleLineUnEditable propertyListFilterButton,
      @NonNull DoubleLineUnEditable propertyNoteType,
      @NonNull DoubleLineUnEditable restoreUnsyncedButton,
      @NonNull ConstraintLayout restrictAccessButton, @NonNull CheckBox restrictAccessCheckbox,
      @NonNull CheckBox showMarketingUsersCheckBox,
      @NonNull DoubleLineUnEditable telemarketingNoteTypeButton, @NonNull TextView testButton,
      @NonNull ConstraintLayout testContainer, @NonNull TextView testTitleLabel,
      @NonNull TextView textView10, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull Toolbar toolbar) {
    // Plain assignments with no checks, because bind already rejected every null before calling
    // this constructor.
    this.rootView = rootView;
    this.FeedbackFieldsImage = FeedbackFieldsImage;
    this.FeedbackHeader = FeedbackHeader;
    this.KioskHeader = KioskHeader;
    this.appBarSettings = appBarSettings;
    this.callerIdEnableCheckbox = callerIdEnableCheckbox;
    this.clearUnsyncedButton = clearUnsyncedButton;
    this.defaultFeedbackButton = defaultFeedbackButton;
    this.defaultKioskButton = defaultKioskButton;
    this.defaultLeaseCategoriesLabel = defaultLeaseCategoriesLabel;
    this.defaultSaleCategoriesLabel = defaultSaleCategoriesLabel;
    this.dluContactsSort = dluContactsSort;
    this.dluMaintenanceClear = dluMaintenanceClear;
    this.expandFeedbackButton = expandFeedbackButton;
    this.expandFeedbackCheckbox = expandFeedbackCheckbox;
    this.feedbackFieldsButton = feedbackFieldsButton;
    this.feedbackRequirementButton = feedbackRequirementButton;
    this.feedbackRequirementCheckbox = feedbackRequirementCheckbox;
    this.feedbackSortButton = feedbackSortButton;
    this.generalContainer = generalContainer;
    this.kioskSuburbButton = kioskSuburbButton;
    this.kioskSuburbCheckbox = kioskSuburbCheckbox;
    this.marketingContactButton = marketingContactButton;
    this.marketingUsersButton = marketingUsersButton;
    this.offlineDuplicatesButton = offlineDuplicatesButton;
    this.offlineDuplicatesCheckbox = offlineDuplicatesCheckbox;
    this.ownerFeedbackContainer = ownerFeedbackContainer;
    this.pinnedKioskModeButton = pinnedKioskModeButton;
    this.pinnedKioskModeCheckbox = pinnedKioskModeCheckbox;
    this.pinnedQRScreenButton = pinnedQRScreenButton;
    this.pinnedQRScreenCheckbox = pinnedQRScreenCheckbox;
    this.propertiesContainer = propertiesContainer;
    this.propertiesContainerTitleLabel = propertiesContainerTitleLabel;
    this.propertyListFilterButton = propertyListFilterButton;
    this.propertyNoteType = propertyNoteType;
    this.restoreUnsyncedButton = restoreUnsyncedButton;
    this.restrictAccessButton = restrictAccessButton;
    this.restrictAccessCheckbox = restrictAccessCheckbox;
    this.showMarketingUsersCheckBox = showMarketingUsersCheckBox;
    this.telemarketingNoteTypeButton = telemarketingNoteTypeButton;
    this.testButton = testButton;
    this.testContainer = testContainer;
    this.testTitleLabel = testTitleLabel;
    this.textView10 = textView10;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root without any new lookup. Repeated calls give the same object for the
    // life of this binding.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without a parent. LayoutInflater then
    // has no parent from which to create layout params for the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach.
    // LayoutInflater then returns the inflated root itself rather than the parent, while a
    // non-null parent still supplies the layout params. That root is what bind needs to find the
    // children and to cast to CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_settings_app, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the returned binding still points at the
      // layout's own root and not at the parent.
      parent.addView(root);
    }
    // Any missing child or wrong root type surfaces from bind here, after the view may already
    // have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Every failed lookup jumps past the end of this labeled block, straight to the error code
    // after it. A successful pass through all lookups returns from inside the block, so the code
    // after it runs only when some id was not found.
    missingId: {
      // The first id checked. Lookups run in a fixed order and stop at the first miss, so when
      // several views are absent only the earliest in this sequence is reported. For example, if
      // both testButton and toolbar are missing, id still holds R.id.testButton at the break and
      // the message names that id.
      id = R.id._feedbackFieldsImage;
      // findChildViewById searches below rootView, not rootView itself. The generic result is cast
      // to the declared type at this assignment, so a view of a different class throws
      // ClassCastException instead of breaking out.
      ImageView FeedbackFieldsImage = ViewBindings.findChildViewById(rootView, id);
      if (FeedbackFieldsImage == null) {
        break missingId;
      }

      id = R.id._feedbackHeader;
      ConstraintLayout FeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (FeedbackHeader == null) {
        break missingId;
      }

      id = R.id._kioskHeader;
      ConstraintLayout KioskHeader = ViewBindings.findChildViewById(rootView, id);
      if (KioskHeader == null) {
        break missingId;
      }

      // Unlike most ids here this one is snake_case, so it is the resource name the error message
      // shows, not the field name appBarSettings.
      id = R.id.app_bar_settings;
      AppBarLayout appBarSettings = ViewBindings.findChildViewById(rootView, id);
      if (appBarSettings == null) {
        break missingId;
      }

      // The declared type is a class from the app's views package, so the layout must hold that
      // class under this id.
      id = R.id.callerIdEnableCheckbox;
      CheckBoxEditable callerIdEnableCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (callerIdEnableCheckbox == null) {
        break missingId;
      }

      id = R.id.clearUnsyncedButton;
      DoubleLineUnEditable clearUnsyncedButton = ViewBindings.findChildViewById(rootView, id);
      if (clearUnsyncedButton == null) {
        break missingId;
      }

      id = R.id.defaultFeedbackButton;
      DoubleLineUnEditable defaultFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultFeedbackButton == null) {
        break missingId;
      }

      id = R.id.defaultKioskButton;
      DoubleLineUnEditable defaultKioskButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultKioskButton == null) {
        break missingId;
      }

      id = R.id.defaultLeaseCategoriesLabel;
      DoubleLineUnEditable defaultLeaseCategoriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (defaultLeaseCategoriesLabel == null) {
        break missingId;
      }

      id = R.id.defaultSaleCategoriesLabel;
      DoubleLineUnEditable defaultSaleCategoriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (defaultSaleCategoriesLabel == null) {
        break missingId;
      }

      // Another snake_case id, dlu_contacts_sort; the error message would show this spelling, not
      // the field name.
      id = R.id.dlu_contacts_sort;
      DoubleLineUnEditable dluContactsSort = ViewBindings.findChildViewById(rootView, id);
      if (dluContactsSort == null) {
        break missingId;
      }

      id = R.id.dlu_maintenance_clear;
      DoubleLineUnEditable dluMaintenanceClear = ViewBindings.findChildViewById(rootView, id);
      if (dluMaintenanceClear == null) {
        break missingId;
      }

      id = R.id.expandFeedbackButton;
      ConstraintLayout expandFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (expandFeedbackButton == null) {
        break missingId;
      }

      // The container above and this checkbox are checked separately, so the layout needs both ids
      // even though they sit side by side in this sequence.
      id = R.id.expandFeedbackCheckbox;
      CheckBox expandFeedbackCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (expandFeedbackCheckbox == null) {
        break missingId;
      }

      id = R.id.feedbackFieldsButton;
      ConstraintLayout feedbackFieldsButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFieldsButton == null) {
        break missingId;
      }

      id = R.id.feedbackRequirementButton;
      ConstraintLayout feedbackRequirementButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRequirementButton == null) {
        break missingId;
      }

      id = R.id.feedbackRequirementCheckbox;
      CheckBox feedbackRequirementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRequirementCheckbox == null) {
        break missingId;
      }

      id = R.id.feedbackSortButton;
      DoubleLineUnEditable feedbackSortButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSortButton == null) {
        break missingId;
      }

      id = R.id.generalContainer;
      ConstraintLayout generalContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalContainer == null) {
        break missingId;
      }

      id = R.id.kioskSuburbButton;
      ConstraintLayout kioskSuburbButton = ViewBindings.findChildViewById(rootView, id);
      if (kioskSuburbButton == null) {
        break missingId;
      }

      id = R.id.kioskSuburbCheckbox;
      CheckBox kioskSuburbCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (kioskSuburbCheckbox == null) {
        break missingId;
      }

      id = R.id.marketingContactButton;
      DoubleLineUnEditable marketingContactButton = ViewBindings.findChildViewById(rootView, id);
      if (marketingContactButton == null) {
        break missingId;
      }

      id = R.id.marketingUsersButton;
      ConstraintLayout marketingUsersButton = ViewBindings.findChildViewById(rootView, id);
      if (marketingUsersButton == null) {
        break missingId;
      }

      id = R.id.offlineDuplicatesButton;
      ConstraintLayout offlineDuplicatesButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineDuplicatesButton == null) {
        break missingId;
      }

      id = R.id.offlineDuplicatesCheckbox;
      CheckBox offlineDuplicatesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (offlineDuplicatesCheckbox == null) {
        break missingId;
      }

      id = R.id.ownerFeedbackContainer;
      ConstraintLayout ownerFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownerFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.pinnedKioskModeButton;
      ConstraintLayout pinnedKioskModeButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedKioskModeButton == null) {
        break missingId;
      }

      id = R.id.pinnedKioskModeCheckbox;
      CheckBox pinnedKioskModeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (pinnedKioskModeCheckbox == null) {
        break missingId;
      }

      id = R.id.pinnedQRScreenButton;
      ConstraintLayout pinnedQRScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedQRScreenButton == null) {
        break missingId;
      }

      id = R.id.pinnedQRScreenCheckbox;
      CheckBox pinnedQRScreenCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (pinnedQRScreenCheckbox == null) {
        break missingId;
      }

      id = R.id.propertiesContainer;
      ConstraintLayout propertiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertiesContainer == null) {
        break missingId;
      }

      id = R.id.propertiesContainerTitleLabel;
      TextView propertiesContainerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertiesContainerTitleLabel == null) {
        break missingId;
      }

      id = R.id.propertyListFilterButton;
      DoubleLineUnEditable propertyListFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (propertyListFilterButton == null) {
        break missingId;
      }

      id = R.id.propertyNoteType;
      DoubleLineUnEditable propertyNoteType = ViewBindings.findChildViewById(rootView, id);
      if (propertyNoteType == null) {
        break missingId;
      }

      id = R.id.restoreUnsyncedButton;
      DoubleLineUnEditable restoreUnsyncedButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreUnsyncedButton == null) {
        break missingId;
      }

      id = R.id.restrictAccessButton;
      ConstraintLayout restrictAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (restrictAccessButton == null) {
        break missingId;
      }

      id = R.id.restrictAccessCheckbox;
      CheckBox restrictAccessCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (restrictAccessCheckbox == null) {
        break missingId;
      }

      id = R.id.showMarketingUsersCheckBox;
      CheckBox showMarketingUsersCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showMarketingUsersCheckBox == null) {
        break missingId;
      }

      id = R.id.telemarketingNoteTypeButton;
      DoubleLineUnEditable telemarketingNoteTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (telemarketingNoteTypeButton == null) {
        break missingId;
      }

      // Looked up as a TextView despite the Button in its name, so a plain Button in the layout, a
      // TextView subclass, would still pass.
      id = R.id.testButton;
      TextView testButton = ViewBindings.findChildViewById(rootView, id);
      if (testButton == null) {
        break missingId;
      }

      id = R.id.testContainer;
      ConstraintLayout testContainer = ViewBindings.findChildViewById(rootView, id);
      if (testContainer == null) {
        break missingId;
      }

      id = R.id.testTitleLabel;
      TextView testTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (testTitleLabel == null) {
        break missingId;
      }

      // textView10 is checked before textView6 to textView9. If several of these are missing,
      // textView10 is the one reported.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every id from _feedbackFieldsImage
      // through toolbar resolved to a non-null view of a compatible type.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is the only check on the root's own type, made after all
      // child lookups. A root of another class throws ClassCastException here instead of the
      // NullPointerException used for missing children.
      return new FragmentSettingsAppBinding((CoordinatorLayout) rootView, FeedbackFieldsImage,
          FeedbackHeader, KioskHeader, appBarSettings, callerIdEnableCheckbox, clearUnsyncedButton,
          defaultFeedbackButton, defaultKioskButton, defaultLeaseCategoriesLabel,
          defaultSaleCategoriesLabel, dluContactsSort, dluMaintenanceClear, expandFeedbackButton,
          expandFeedbackCheckbox, feedbackFieldsButton, feedbackRequirementButton,
          feedbackRequirementCheckbox, feedbackSortButton, generalContainer, kioskSuburbButton,
          kioskSuburbCheckbox, marketingContactButton, marketingUsersButton, offlineDuplicatesButton,
          offlineDuplicatesCheckbox, ownerFeedbackContainer, pinnedKioskModeButton,
          pinnedKioskModeCheckbox, pinnedQRScreenButton, pinnedQRScreenCheckbox, propertiesContainer,
          propertiesContainerTitleLabel, propertyListFilterButton, propertyNoteType,
          restoreUnsyncedButton, restrictAccessButton, restrictAccessCheckbox,
          showMarketingUsersCheckBox, telemarketingNoteTypeButton, testButton, testContainer,
          testTitleLabel, textView10, textView6, textView7, textView8, textView9, toolbar);
    }
    // Reached only through a break, so id holds the resource id of the first view not found.
    // getResourceName turns it into the resource's full name, so the message names the id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException carrying the resource name, and no
    // binding is returned. The caller gets either a fully populated object or this exception,
    // never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
