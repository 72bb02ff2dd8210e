/*
 * Gives typed access to the views of the fragment_inspection_view layout, so callers can use
 * fields instead of looking views up by id. Both inflate overloads inflate that layout and end in
 * bind, and bind can also be called on a root that was inflated elsewhere. bind looks up every
 * view field by its id inside the root and builds the binding only when all of them are found. A
 * missing id is reported by its resource name in a NullPointerException, so a partly filled
 * binding is never returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

public final class FragmentInspectionViewBinding implements ViewBinding {
  /**
   * This is not looked up by id: it is the view passed to bind, cast to CoordinatorLayout, and it
   * is what getRoot hands back.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is filled from the view with id _dateTitleLabel, so the field name differs from its id.
   * TypeTitleLabel and UserTitleLabel follow the same pattern with _typeTitleLabel and
   * _userTitleLabel.
   */
  @NonNull
  public final TextView DateTitleLabel;

  @NonNull
  public final TextView TypeTitleLabel;

  @NonNull
  public final TextView UserTitleLabel;

  @NonNull
  public final MaterialButton afternoonButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ConstraintLayout dateView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final MaterialButtonToggleGroup inspectionStatusButtonGroup;

  @NonNull
  public final TextView leaseKeysRowLabel;

  @NonNull
  public final MaterialButton morningButton;

  @NonNull
  public final LinearLayout openPropertyButton;

  @NonNull
  public final TextView propertyAddressLabel;

  @NonNull
  public final LinearLayout propertyKeysButton;

  @NonNull
  public final LinearLayoutCompat propertySection;

  @NonNull
  public final MaterialButton proposedButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final MaterialButton scheduledButton;

  @NonNull
  public final MaterialButtonToggleGroup timeOfDayButtonGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final ConstraintLayout typeView;

  /**
   * The result of the generic findChildViewById is cast to ContactImageView when it is assigned in
   * bind. So the view at R.id.userImageView must be that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userLabel;

  @NonNull
  public final ConstraintLayout userView;

  private FragmentInspectionViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView _dateTitleLabel, @NonNull TextView _typeTitleLabel,
      @NonNull TextView _userTitleLabel, @NonNull MaterialButton afternoonButton,
      @NonNull AppBarLayout appbar, @NonNull TextView dateLabel,
      @NonNull ConstraintLayout dateView, @NonNull TextView deleteButton,
      @NonNull MaterialButtonToggleGroup inspectionStatusButtonGroup,
      @NonNull TextView leaseKeysRowLabel, @NonNull MaterialButton morningButton,
      @NonNull LinearLayout openPropertyButton, @NonNull TextView propertyAddressLabel,
      @NonNull LinearLayout propertyKeysButton, @NonNull LinearLayoutCompat propertySection,
      @NonNull MaterialButton proposedButton, @NonNull TextView saveButton,
      @NonNull MaterialButton scheduledButton, @NonNull MaterialButtonToggleGroup timeOfDayButtonGroup,
      @NonNull Toolbar toolbar, @NonNull TextView typeLabel, @NonNull ConstraintLayout typeView,
      @NonNull ContactImageView userImageView, @NonNull TextView userLabel,
      @NonNull ConstraintLayout userView) {
    // Every field is final and assigned once here, so a binding stays tied to the views of one
    // inflated root for its whole life.
    this.rootView = rootView;
    this.DateTitleLabel = _dateTitleLabel;
    this.TypeTitleLabel = _typeTitleLabel;
    this.UserTitleLabel = _userTitleLabel;
    this.afternoonButton = afternoonButton;
    this.appbar = appbar;
    this.dateLabel = dateLabel;
    this.dateView = dateView;
    this.deleteButton = deleteButton;
    this.inspectionStatusButtonGroup = inspectionStatusButtonGroup;
    this.leaseKeysRowLabel = leaseKeysRowLabel;
    this.morningButton = morningButton;
    this.openPropertyButton = openPropertyButton;
    this.propertyAddressLabel = propertyAddressLabel;
    this.propertyKeysButton = propertyKeysButton;
    this.propertySection = propertySection;
    this.proposedButton = proposedButton;
    this.saveButton = saveButton;
    this.scheduledButton = scheduledButton;
    this.timeOfDayButtonGroup = timeOfDayButtonGroup;
    this.toolbar = toolbar;
    this.typeLabel = typeLabel;
    this.typeView = typeView;
    this.userImageView = userImageView;
    this.userLabel = userLabel;
    this.userView = userView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The return type narrows ViewBinding's View to CoordinatorLayout, so callers get the concrete
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentInspectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflate(inflater, null, false). With no parent, the root's own layout
    // params from the XML are not resolved against a container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still used to build the root's layout
    // params, but with true, LayoutInflater would return the parent instead of the inflated root
    // that bind needs.
    View root = inflater.inflate(R.layout.fragment_inspection_view, parent, false);
    // Passing true requires a non-null parent, or addView throws NullPointerException. The root is
    // added before bind runs, so if a lookup then fails, the root stays in parent even though the
    // call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call. Only a full
    // set of views reaches the return. Because the lookups run in the order listed, only the first
    // missing view is reported when several are absent.
    missingId: {
      // For example, if dateLabel is not found, id still holds R.id.dateLabel when the break runs,
      // and the error names that id.
      id = R.id._dateTitleLabel;
      TextView _dateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (_dateTitleLabel == null) {
        break missingId;
      }

      id = R.id._typeTitleLabel;
      TextView _typeTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (_typeTitleLabel == null) {
        break missingId;
      }

      id = R.id._userTitleLabel;
      TextView _userTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (_userTitleLabel == null) {
        break missingId;
      }

      id = R.id.afternoonButton;
      MaterialButton afternoonButton = ViewBindings.findChildViewById(rootView, id);
      if (afternoonButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateView;
      ConstraintLayout dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.inspectionStatusButtonGroup;
      MaterialButtonToggleGroup inspectionStatusButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (inspectionStatusButtonGroup == null) {
        break missingId;
      }

      id = R.id.leaseKeysRowLabel;
      TextView leaseKeysRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaseKeysRowLabel == null) {
        break missingId;
      }

      id = R.id.morningButton;
      MaterialButton morningButton = ViewBindings.findChildViewById(rootView, id);
      if (morningButton == null) {
        break missingId;
      }

      id = R.id.openPropertyButton;
      LinearLayout openPropertyButton = ViewBindings.findChildViewById(rootView, id);
      if (openPropertyButton == null) {
        break missingId;
      }

      id = R.id.propertyAddressLabel;
      TextView propertyAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyAddressLabel == null) {
        break missingId;
      }

      id = R.id.propertyKeysButton;
      LinearLayout propertyKeysButton = ViewBindings.findChildViewById(rootView, id);
      if (propertyKeysButton == null) {
        break missingId;
      }

      id = R.id.propertySection;
      LinearLayoutCompat propertySection = ViewBindings.findChildViewById(rootView, id);
      if (propertySection == null) {
        break missingId;
      }

      id = R.id.proposedButton;
      MaterialButton proposedButton = ViewBindings.findChildViewById(rootView, id);
      if (proposedButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scheduledButton;
      MaterialButton scheduledButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduledButton == null) {
        break missingId;
      }

      id = R.id.timeOfDayButtonGroup;
      MaterialButtonToggleGroup timeOfDayButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeOfDayButtonGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.typeView;
      ConstraintLayout typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      id = R.id.userView;
      ConstraintLayout userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has passed. A root that is not a
      // CoordinatorLayout throws ClassCastException here rather than the missing-view error.
      return new FragmentInspectionViewBinding((CoordinatorLayout) rootView, _dateTitleLabel,
          _typeTitleLabel, _userTitleLabel, afternoonButton, appbar, dateLabel, dateView,
          deleteButton, inspectionStatusButtonGroup, leaseKeysRowLabel, morningButton,
          openPropertyButton, propertyAddressLabel, propertyKeysButton, propertySection,
          proposedButton, saveButton, scheduledButton, timeOfDayButtonGroup, toolbar, typeLabel,
          typeView, userImageView, userLabel, userView);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
