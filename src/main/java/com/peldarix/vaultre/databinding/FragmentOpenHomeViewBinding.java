/*
 * Loads the fragment_open_home_view layout, rooted in a CoordinatorLayout, and exposes eighteen of
 * its child views as typed fields. inflate builds the tree, bind finds each child by id in a fixed
 * order and passes them all to the private constructor, and getRoot returns the root. The first
 * lookup that returns null stops bind and throws with that view's resource name, so a binding
 * never holds a null field. Two ids come from com.horcrux.svg.R rather than the app's R class, so
 * those two views are matched by that class's constants.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentOpenHomeViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is never looked up by id, only cast from the view given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field name with a leading capital, holding the view whose id is _containerDuration;
   * ContainerSummary follows the same pattern with _containerSummary.
   */
  @NonNull
  public final LinearLayout ContainerDuration;

  @NonNull
  public final LinearLayout ContainerSummary;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final LinearLayoutCompat containerStart;

  @NonNull
  public final LinearLayoutCompat durationContainer;

  /**
   * Declared as EditText, so bind's assignment throws ClassCastException if the view with id
   * durationField is only a plain TextView.
   */
  @NonNull
  public final EditText durationField;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView propertyField;

  /**
   * Typed as TextView, not Button: the view with id saveButton only needs to be a TextView, while
   * cancelButton and menuButton must be ImageViews.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView searchDetails;

  @NonNull
  public final ConstraintLayout searchPropertyButton;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final Toolbar toolbar;

  private FragmentOpenHomeViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout ContainerDuration, @NonNull LinearLayout ContainerSummary,
      @NonNull AppBarLayout appBarLayout2, @NonNull LinearLayout buttonsContainer,
      @NonNull ImageView cancelButton, @NonNull LinearLayoutCompat containerStart,
      @NonNull LinearLayoutCompat durationContainer, @NonNull EditText durationField,
      @NonNull ImageView menuButton, @NonNull TextView propertyField, @NonNull TextView saveButton,
      @NonNull NestedScrollView scrollView, @NonNull TextView searchDetails,
      @NonNull ConstraintLayout searchPropertyButton, @NonNull TextView start,
      @NonNull TextView textView45, @NonNull TextView textView46, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ContainerDuration = ContainerDuration;
    this.ContainerSummary = ContainerSummary;
    this.appBarLayout2 = appBarLayout2;
    this.buttonsContainer = buttonsContainer;
    this.cancelButton = cancelButton;
    this.containerStart = containerStart;
    this.durationContainer = durationContainer;
    this.durationField = durationField;
    this.menuButton = menuButton;
    this.propertyField = propertyField;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.searchDetails = searchDetails;
    this.searchPropertyButton = searchPropertyButton;
    this.start = start;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; attaching happens below through addView when
    // requested.
    View root = inflater.inflate(R.layout.fragment_open_home_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at addView, so callers must supply the two
      // together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenHomeViewBinding bind(@NonNull View rootView) {
    // Each missing view records its id and leaves the block for the shared error path.
    int id;
    // The order of lookups fixes which id is reported: a layout lacking both _containerDuration
    // and toolbar reports _containerDuration.
    missingId: {
      LinearLayout ContainerDuration = ViewBindings.findChildViewById(rootView, R.id._containerDuration);
      if (ContainerDuration == null) {
        id = R.id._containerDuration;
        break missingId;
      }

      LinearLayout ContainerSummary = ViewBindings.findChildViewById(rootView, R.id._containerSummary);
      if (ContainerSummary == null) {
        id = R.id._containerSummary;
        break missingId;
      }

      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, R.id.appBarLayout2);
      if (appBarLayout2 == null) {
        id = R.id.appBarLayout2;
        break missingId;
      }

      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, R.id.buttonsContainer);
      if (buttonsContainer == null) {
        id = R.id.buttonsContainer;
        break missingId;
      }

      ImageView cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancelButton);
      if (cancelButton == null) {
        id = R.id.cancelButton;
        break missingId;
      }

      LinearLayoutCompat containerStart = ViewBindings.findChildViewById(rootView, R.id.containerStart);
      if (containerStart == null) {
        id = R.id.containerStart;
        break missingId;
      }

      LinearLayoutCompat durationContainer = ViewBindings.findChildViewById(rootView, R.id.durationContainer);
      if (durationContainer == null) {
        id = R.id.durationContainer;
        break missingId;
      }

      EditText durationField = ViewBindings.findChildViewById(rootView, R.id.durationField);
      if (durationField == null) {
        id = R.id.durationField;
        break missingId;
      }

      ImageView menuButton = ViewBindings.findChildViewById(rootView, R.id.menuButton);
      if (menuButton == null) {
        id = R.id.menuButton;
        break missingId;
      }

      TextView propertyField = ViewBindings.findChildViewById(rootView, R.id.propertyField);
      if (propertyField == null) {
        id = R.id.propertyField;
        break missingId;
      }

      TextView saveButton = ViewBindings.findChildViewById(rootView, R.id.saveButton);
      if (saveButton == null) {
        id = R.id.saveButton;
        break missingId;
      }

      // The id constant comes from com.horcrux.svg.R; the lookup and the error message both use
      // it, so the layout's scroll view must carry the id value that constant holds.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, com.horcrux.svg.R.id.scrollView);
      if (scrollView == null) {
        id = com.horcrux.svg.R.id.scrollView;
        break missingId;
      }

      TextView searchDetails = ViewBindings.findChildViewById(rootView, R.id.searchDetails);
      if (searchDetails == null) {
        id = R.id.searchDetails;
        break missingId;
      }

      ConstraintLayout searchPropertyButton = ViewBindings.findChildViewById(rootView, R.id.searchPropertyButton);
      if (searchPropertyButton == null) {
        id = R.id.searchPropertyButton;
        break missingId;
      }

      // Also taken from com.horcrux.svg.R, like the scroll view id, so the start label is matched
      // by that class's constant.
      TextView start = ViewBindings.findChildViewById(rootView, com.horcrux.svg.R.id.start);
      if (start == null) {
        id = com.horcrux.svg.R.id.start;
        break missingId;
      }

      TextView textView45 = ViewBindings.findChildViewById(rootView, R.id.textView45);
      if (textView45 == null) {
        id = R.id.textView45;
        break missingId;
      }

      TextView textView46 = ViewBindings.findChildViewById(rootView, R.id.textView46);
      if (textView46 == null) {
        id = R.id.textView46;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast to CoordinatorLayout requires
      // the layout root to have that type.
      return new FragmentOpenHomeViewBinding((CoordinatorLayout) rootView, ContainerDuration,
          ContainerSummary, appBarLayout2, buttonsContainer, cancelButton, containerStart,
          durationContainer, durationField, menuButton, propertyField, saveButton, scrollView,
          searchDetails, searchPropertyButton, start, textView45, textView46, toolbar);
    }
    // The message ends with the absent view's resource name, e.g. "id/toolbar" when the toolbar is
    // the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout edit that drops or renames any of these ids
    // fails here when bind runs, not later when the view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
