/*
 * Wraps the feedback_settings_activity layout: inflate builds the tree and hands its
 * CoordinatorLayout root to bind, which looks up twenty-five required views by id and passes them
 * to the private constructor. The views are an AppBarLayout, a MaterialToolbar, twelve
 * LinearLayoutCompat containers, five SwitchMaterial toggles and six TextView subtitles, each kept
 * as a separate public final field. Nothing here links a container to the switch or subtitle that
 * shares its name prefix; callers wire those up themselves. bind either returns a binding with all
 * twenty-five set or throws naming the first id it could not find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.peldarix.vaultre.R;

public final class FeedbackSettingsActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Eleven of the twelve LinearLayoutCompat fields share a name prefix with a SwitchMaterial or a
   * TextView subtitle; feedbackFormButton has no such partner.
   */
  @NonNull
  public final LinearLayoutCompat buyerRequirementButton;

  @NonNull
  public final SwitchMaterial buyerRequirementSwitch;

  @NonNull
  public final LinearLayoutCompat defaultFeedbackButton;

  @NonNull
  public final TextView defaultFeedbackSubtitle;

  @NonNull
  public final LinearLayoutCompat defaultFeedbackTypeButton;

  @NonNull
  public final TextView defaultFeedbackTypeSubtitle;

  @NonNull
  public final LinearLayoutCompat defaultLeaseCategoriesButton;

  @NonNull
  public final TextView defaultLeaseCategoriesSubtitle;

  @NonNull
  public final LinearLayoutCompat defaultSaleCategoriesButton;

  @NonNull
  public final TextView defaultSaleCategoriesSubtitle;

  @NonNull
  public final LinearLayoutCompat feedbackFormButton;

  @NonNull
  public final TextView feedbackSortSubtitle;

  /**
   * The field name keeps the lower-case b of the id R.id.feedbackSortbutton looked up in bind,
   * unlike the other container fields.
   */
  @NonNull
  public final LinearLayoutCompat feedbackSortbutton;

  @NonNull
  public final LinearLayoutCompat kioskMessageButton;

  @NonNull
  public final TextView kioskMessageSubtitle;

  @NonNull
  public final LinearLayoutCompat offlineDuplicatesButton;

  @NonNull
  public final SwitchMaterial offlineDuplicatesSwitch;

  @NonNull
  public final LinearLayoutCompat pinnedKioskButton;

  @NonNull
  public final SwitchMaterial pinnedKioskSwitch;

  @NonNull
  public final LinearLayoutCompat pinnedQRButton;

  @NonNull
  public final SwitchMaterial pinnedQRSwitch;

  @NonNull
  public final LinearLayoutCompat showSuburbButton;

  @NonNull
  public final SwitchMaterial showSuburbSwitch;

  /**
   * Typed as MaterialToolbar, whereas the note-type binding uses the platform Toolbar and the
   * building-select binding the appcompat one; the view under this id in the layout must be a
   * MaterialToolbar or bind fails with a cast error.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private and reached only from bind. Its twenty-five view parameters follow the same ASCII
   * order by id as the fields and lookups, which puts feedbackSortSubtitle before
   * feedbackSortbutton. Many parameters share a type, so two swapped LinearLayoutCompat or
   * SwitchMaterial arguments would compile and bind the wrong widgets.
   */
  private FeedbackSettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat buyerRequirementButton,
      @NonNull SwitchMaterial buyerRequirementSwitch,
      @NonNull LinearLayoutCompat defaultFeedbackButton,
      @NonNull TextView defaultFeedbackSubtitle,
      @NonNull LinearLayoutCompat defaultFeedbackTypeButton,
      @NonNull TextView defaultFeedbackTypeSubtitle,
      @NonNull LinearLayoutCompat defaultLeaseCategoriesButton,
      @NonNull TextView defaultLeaseCategoriesSubtitle,
      @NonNull LinearLayoutCompat defaultSaleCategoriesButton,
      @NonNull TextView defaultSaleCategoriesSubtitle,
      @NonNull LinearLayoutCompat feedbackFormButton, @NonNull TextView feedbackSortSubtitle,
      @NonNull LinearLayoutCompat feedbackSortbutton,
      @NonNull LinearLayoutCompat kioskMessageButton, @NonNull TextView kioskMessageSubtitle,
      @NonNull LinearLayoutCompat offlineDuplicatesButton,
      @NonNull SwitchMaterial offlineDuplicatesSwitch,
      @NonNull LinearLayoutCompat pinnedKioskButton, @NonNull SwitchMaterial pinnedKioskSwitch,
      @NonNull LinearLayoutCompat pinnedQRButton, @NonNull SwitchMaterial pinnedQRSwitch,
      @NonNull LinearLayoutCompat showSuburbButton, @NonNull SwitchMaterial showSuburbSwitch,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buyerRequirementButton = buyerRequirementButton;
    this.buyerRequirementSwitch = buyerRequirementSwitch;
    this.defaultFeedbackButton = defaultFeedbackButton;
    this.defaultFeedbackSubtitle = defaultFeedbackSubtitle;
    this.defaultFeedbackTypeButton = defaultFeedbackTypeButton;
    this.defaultFeedbackTypeSubtitle = defaultFeedbackTypeSubtitle;
    this.defaultLeaseCategoriesButton = defaultLeaseCategoriesButton;
    this.defaultLeaseCategoriesSubtitle = defaultLeaseCategoriesSubtitle;
    this.defaultSaleCategoriesButton = defaultSaleCategoriesButton;
    this.defaultSaleCategoriesSubtitle = defaultSaleCategoriesSubtitle;
    this.feedbackFormButton = feedbackFormButton;
    this.feedbackSortSubtitle = feedbackSortSubtitle;
    this.feedbackSortbutton = feedbackSortbutton;
    this.kioskMessageButton = kioskMessageButton;
    this.kioskMessageSubtitle = kioskMessageSubtitle;
    this.offlineDuplicatesButton = offlineDuplicatesButton;
    this.offlineDuplicatesSwitch = offlineDuplicatesSwitch;
    this.pinnedKioskButton = pinnedKioskButton;
    this.pinnedKioskSwitch = pinnedKioskSwitch;
    this.pinnedQRButton = pinnedQRButton;
    this.pinnedQRSwitch = pinnedQRSwitch;
    this.showSuburbButton = showSuburbButton;
    this.showSuburbSwitch = showSuburbSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes go unused; the three-argument form
    // lets a container supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; attaching, if asked,
    // happens through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.feedback_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackSettingsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Twenty-five lookups in the same order as the constructor parameters; id is updated before
    // each, so whichever lookup breaks out leaves its own id for the error message, and no later
    // view is searched.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic and infers its type from this declaration, so a view of
      // another class under R.id.appbar throws ClassCastException here rather than reaching the
      // missing-view path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buyerRequirementButton;
      LinearLayoutCompat buyerRequirementButton = ViewBindings.findChildViewById(rootView, id);
      if (buyerRequirementButton == null) {
        break missingId;
      }

      // The switch is looked up separately from the container before it, so a layout with the
      // container but no switch still fails, on this id.
      id = R.id.buyerRequirementSwitch;
      SwitchMaterial buyerRequirementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (buyerRequirementSwitch == null) {
        break missingId;
      }

      id = R.id.defaultFeedbackButton;
      LinearLayoutCompat defaultFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultFeedbackButton == null) {
        break missingId;
      }

      // Subtitle TextViews are required like the containers; dropping one from the layout makes
      // bind throw with its id.
      id = R.id.defaultFeedbackSubtitle;
      TextView defaultFeedbackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultFeedbackSubtitle == null) {
        break missingId;
      }

      id = R.id.defaultFeedbackTypeButton;
      LinearLayoutCompat defaultFeedbackTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultFeedbackTypeButton == null) {
        break missingId;
      }

      id = R.id.defaultFeedbackTypeSubtitle;
      TextView defaultFeedbackTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultFeedbackTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.defaultLeaseCategoriesButton;
      LinearLayoutCompat defaultLeaseCategoriesButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultLeaseCategoriesButton == null) {
        break missingId;
      }

      id = R.id.defaultLeaseCategoriesSubtitle;
      TextView defaultLeaseCategoriesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultLeaseCategoriesSubtitle == null) {
        break missingId;
      }

      id = R.id.defaultSaleCategoriesButton;
      LinearLayoutCompat defaultSaleCategoriesButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultSaleCategoriesButton == null) {
        break missingId;
      }

      id = R.id.defaultSaleCategoriesSubtitle;
      TextView defaultSaleCategoriesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultSaleCategoriesSubtitle == null) {
        break missingId;
      }

      // feedbackFormButton is the one container with no matching switch or subtitle lookup after
      // it.
      id = R.id.feedbackFormButton;
      LinearLayoutCompat feedbackFormButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormButton == null) {
        break missingId;
      }

      id = R.id.feedbackSortSubtitle;
      TextView feedbackSortSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSortSubtitle == null) {
        break missingId;
      }

      // Looked up after feedbackSortSubtitle because uppercase S sorts before lowercase b; if both
      // are missing, the message names the subtitle.
      id = R.id.feedbackSortbutton;
      LinearLayoutCompat feedbackSortbutton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSortbutton == null) {
        break missingId;
      }

      id = R.id.kioskMessageButton;
      LinearLayoutCompat kioskMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (kioskMessageButton == null) {
        break missingId;
      }

      id = R.id.kioskMessageSubtitle;
      TextView kioskMessageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (kioskMessageSubtitle == null) {
        break missingId;
      }

      id = R.id.offlineDuplicatesButton;
      LinearLayoutCompat offlineDuplicatesButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineDuplicatesButton == null) {
        break missingId;
      }

      id = R.id.offlineDuplicatesSwitch;
      SwitchMaterial offlineDuplicatesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (offlineDuplicatesSwitch == null) {
        break missingId;
      }

      id = R.id.pinnedKioskButton;
      LinearLayoutCompat pinnedKioskButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedKioskButton == null) {
        break missingId;
      }

      id = R.id.pinnedKioskSwitch;
      SwitchMaterial pinnedKioskSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinnedKioskSwitch == null) {
        break missingId;
      }

      id = R.id.pinnedQRButton;
      LinearLayoutCompat pinnedQRButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedQRButton == null) {
        break missingId;
      }

      id = R.id.pinnedQRSwitch;
      SwitchMaterial pinnedQRSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinnedQRSwitch == null) {
        break missingId;
      }

      id = R.id.showSuburbButton;
      LinearLayoutCompat showSuburbButton = ViewBindings.findChildViewById(rootView, id);
      if (showSuburbButton == null) {
        break missingId;
      }

      id = R.id.showSuburbSwitch;
      SwitchMaterial showSuburbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showSuburbSwitch == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the twenty-five views was found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The children were found without needing this cast, so a layout whose root is not a
      // CoordinatorLayout fails here only after all twenty-five lookups succeed.
      return new FeedbackSettingsActivityBinding((CoordinatorLayout) rootView, appbar,
          buyerRequirementButton, buyerRequirementSwitch, defaultFeedbackButton,
          defaultFeedbackSubtitle, defaultFeedbackTypeButton, defaultFeedbackTypeSubtitle,
          defaultLeaseCategoriesButton, defaultLeaseCategoriesSubtitle, defaultSaleCategoriesButton,
          defaultSaleCategoriesSubtitle, feedbackFormButton, feedbackSortSubtitle,
          feedbackSortbutton, kioskMessageButton, kioskMessageSubtitle, offlineDuplicatesButton,
          offlineDuplicatesSwitch, pinnedKioskButton, pinnedKioskSwitch, pinnedQRButton,
          pinnedQRSwitch, showSuburbButton, showSuburbSwitch, toolbar);
    }
    // Resolves the numeric id to its package:type/entry resource name, so a missing pinnedQRSwitch
    // yields a message ending in id/pinnedQRSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
