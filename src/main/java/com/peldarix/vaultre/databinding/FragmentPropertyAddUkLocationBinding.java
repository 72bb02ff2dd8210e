/*
 * Gives typed access to the views of the fragment_property_add_uk_location layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up ten views by ID in a fixed order and only then calls the private constructor, so a
 * returned binding never holds a null view. If any lookup fails, bind throws instead of returning
 * a partial binding, and the final fields mean the lookups run once per binding.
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

public final class FragmentPropertyAddUkLocationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText displayField;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final LinearLayout manualButton;

  @NonNull
  public final CheckBox manualCheckbox;

  @NonNull
  public final EditText manualField;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView royalMailLabel;

  @NonNull
  public final ConstraintLayout searchButton;

  @NonNull
  public final TextView searchLabel;

  /**
   * Private, so bind is the only way to build an instance; it stores views that bind has already
   * checked and does no checks of its own.
   */
  private FragmentPropertyAddUkLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText displayField, @NonNull LinearLayout linearLayout28,
      @NonNull LinearLayout manualButton, @NonNull CheckBox manualCheckbox,
      @NonNull EditText manualField, @NonNull NestedScrollView nestedScrollView2,
      @NonNull Button nextButton, @NonNull TextView royalMailLabel,
      @NonNull ConstraintLayout searchButton, @NonNull TextView searchLabel) {
    this.rootView = rootView;
    this.displayField = displayField;
    this.linearLayout28 = linearLayout28;
    this.manualButton = manualButton;
    this.manualCheckbox = manualCheckbox;
    this.manualField = manualField;
    this.nestedScrollView2 = nestedScrollView2;
    this.nextButton = nextButton;
    this.royalMailLabel = royalMailLabel;
    this.searchButton = searchButton;
    this.searchLabel = searchLabel;
  }

  /**
   * Returns the top view of the inflated layout; every public field refers to a view that bind
   * found under this root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the root is inflated without a parent's
   * layout params and stays detached.
   */
  @NonNull
  public static FragmentPropertyAddUkLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAddUkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_property_add_uk_location, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  /**
   * Each step writes its ID into id before searching, so a break leaves id naming the view that
   * failed; because checks follow declaration order, a layout lacking both displayField and
   * manualField is reported as missing displayField.
   */
  @NonNull
  public static FragmentPropertyAddUkLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.displayField;
      EditText displayField = ViewBindings.findChildViewById(rootView, id);
      if (displayField == null) {
        break missingId;
      }

      id = R.id.linearLayout28;
      LinearLayout linearLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout28 == null) {
        break missingId;
      }

      id = R.id.manualButton;
      LinearLayout manualButton = ViewBindings.findChildViewById(rootView, id);
      if (manualButton == null) {
        break missingId;
      }

      id = R.id.manualCheckbox;
      CheckBox manualCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (manualCheckbox == null) {
        break missingId;
      }

      id = R.id.manualField;
      EditText manualField = ViewBindings.findChildViewById(rootView, id);
      if (manualField == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.royalMailLabel;
      TextView royalMailLabel = ViewBindings.findChildViewById(rootView, id);
      if (royalMailLabel == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ConstraintLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchLabel;
      TextView searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentPropertyAddUkLocationBinding((ConstraintLayout) rootView, displayField,
          linearLayout28, manualButton, manualCheckbox, manualField, nestedScrollView2, nextButton,
          royalMailLabel, searchButton, searchLabel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
