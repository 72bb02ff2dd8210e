/*
 * Binds the search list screen's layout to typed view fields. Either inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up eight required child views
 * by id in a fixed order, then hands them and the root to the private constructor. Instances come
 * only from these static methods, and each field is set once. If any required view is absent, bind
 * throws instead of returning a partly filled binding, so callers can use every field without a
 * null check.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peldarix.vaultre.R;

/**
 * Holds the root CoordinatorLayout and the children found under it; getRoot gives the whole tree
 * to whoever hosts it.
 */
public final class FragmentPropertyListSearchBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as the layout's root class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CheckBox filterCheckBox;

  @NonNull
  public final ConstraintLayout filterCheckBoxContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ProgressBar searchProgressView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private FragmentPropertyListSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull CheckBox filterCheckBox,
      @NonNull ConstraintLayout filterCheckBoxContainer, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchField, @NonNull ProgressBar searchProgressView,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.fab = fab;
    this.filterCheckBox = filterCheckBox;
    this.filterCheckBoxContainer = filterCheckBoxContainer;
    this.recyclerView = recyclerView;
    this.searchField = searchField;
    this.searchProgressView = searchProgressView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below; a non-null parent still lets the
    // inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_property_list_search, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so on a missing view the exception comes after the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyListSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a null result leaves id naming the view that
      // failed; with only the search field absent, id still holds R.id.searchField when control
      // reaches the throw.
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.filterCheckBox;
      CheckBox filterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckBox == null) {
        break missingId;
      }

      id = R.id.filterCheckBoxContainer;
      ConstraintLayout filterCheckBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckBoxContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchProgressView;
      ProgressBar searchProgressView = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Casts the root here; a layout whose root is not a CoordinatorLayout fails with
      // ClassCastException rather than the missing view error.
      return new FragmentPropertyListSearchBinding((CoordinatorLayout) rootView, fab, filterCheckBox,
          filterCheckBoxContainer, recyclerView, searchField, searchProgressView, toolbar,
          toolbarContainer);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
