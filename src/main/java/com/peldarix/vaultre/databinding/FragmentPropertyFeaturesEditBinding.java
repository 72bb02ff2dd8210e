/*
 * Binds the fragment_property_features_edit layout, a CoordinatorLayout root, to eight typed
 * views. These include Material text-input views, an AppBarLayout and a FlexboxLayout. Both
 * inflate overloads inflate the layout and call bind, which searches for each ID in declaration
 * order. The private constructor runs only after all eight lookups return a view, so every public
 * field is non-null. Binding stops at the first missing ID with an exception that names it, and no
 * partial binding is returned.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class FragmentPropertyFeaturesEditBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view that bind was given, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FlexboxLayout chipContainer;

  @NonNull
  public final TextView counterLabel;

  /**
   * Both the TextInputEditText and the TextInputLayout that wraps it are bound, so the text and
   * the container can each be reached directly.
   */
  @NonNull
  public final TextInputEditText featureField;

  @NonNull
  public final TextInputLayout featureFieldContainer;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind; many parameters share the TextView type, so the argument order in
   * bind's call decides which view lands in which field.
   */
  private FragmentPropertyFeaturesEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addButton, @NonNull AppBarLayout appbar,
      @NonNull FlexboxLayout chipContainer, @NonNull TextView counterLabel,
      @NonNull TextInputEditText featureField, @NonNull TextInputLayout featureFieldContainer,
      @NonNull TextView saveButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appbar = appbar;
    this.chipContainer = chipContainer;
    this.counterLabel = counterLabel;
    this.featureField = featureField;
    this.featureFieldContainer = featureFieldContainer;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root of the inflated layout; every other field was found under it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), giving a detached root with no parent layout
   * params.
   */
  @NonNull
  public static FragmentPropertyFeaturesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyFeaturesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only provides layout params; attaching is
    // done explicitly, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_property_features_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already in parent.
    return bind(root);
  }

  /**
   * Eight lookups run in declaration order, each writing id before it searches; if featureField
   * and saveButton are both missing, the break fires at featureField and the message names it.
   */
  @NonNull
  public static FragmentPropertyFeaturesEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.chipContainer;
      FlexboxLayout chipContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipContainer == null) {
        break missingId;
      }

      id = R.id.counterLabel;
      TextView counterLabel = ViewBindings.findChildViewById(rootView, id);
      if (counterLabel == null) {
        break missingId;
      }

      id = R.id.featureField;
      TextInputEditText featureField = ViewBindings.findChildViewById(rootView, id);
      if (featureField == null) {
        break missingId;
      }

      id = R.id.featureFieldContainer;
      TextInputLayout featureFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (featureFieldContainer == null) {
        break missingId;
      }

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

      // Runs only after all eight views were found; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new FragmentPropertyFeaturesEditBinding((CoordinatorLayout) rootView, addButton,
          appbar, chipContainer, counterLabel, featureField, featureFieldContainer, saveButton,
          toolbar);
    }
    // Only a break reaches this line; getResourceName gives the failing ID's package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
