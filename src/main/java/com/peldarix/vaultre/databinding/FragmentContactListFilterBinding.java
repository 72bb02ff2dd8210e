/*
 * Gives typed access to the sixteen child views of the contact list filter layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and passes it to bind, which finds each child by id
 * in alphabetical order, from applyButton to toolbar. The first view that is absent stops bind
 * with a NullPointerException naming its resource, so when several are missing, only the
 * alphabetically first is reported. The views that are found go to the private constructor by
 * position and become public final fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Binding for fragment_contact_list_filter, whose root is a CoordinatorLayout, with its 16
 * required child views.
 */
public final class FragmentContactListFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot and otherwise private; each of the sixteen child views has its own public
   * field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final LinearLayout categoriesButton;

  @NonNull
  public final TextView categoriesLabel;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final LinearLayout marketingPositionButton;

  @NonNull
  public final TextView marketingPositionLabel;

  @NonNull
  public final LinearLayout marketingUserButton;

  @NonNull
  public final TextView marketingUserLabel;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final LinearLayout sortByButton;

  @NonNull
  public final TextView sortByLabel;

  @NonNull
  public final LinearLayout sortOrderButton;

  @NonNull
  public final TextView sortOrderLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position. Many share a type, such as several TextViews and
   * LinearLayouts, so if two of them were swapped in bind's call, the code would still compile
   * while the fields held the wrong views. The parameter order must stay the same as the argument
   * order in bind.
   */
  private FragmentContactListFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView applyButton, @NonNull LinearLayout categoriesButton,
      @NonNull TextView categoriesLabel, @NonNull EditText emailField,
      @NonNull LinearLayout marketingPositionButton, @NonNull TextView marketingPositionLabel,
      @NonNull LinearLayout marketingUserButton, @NonNull TextView marketingUserLabel,
      @NonNull EditText nameField, @NonNull EditText phoneField, @NonNull TextView removeButton,
      @NonNull LinearLayout sortByButton, @NonNull TextView sortByLabel,
      @NonNull LinearLayout sortOrderButton, @NonNull TextView sortOrderLabel,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.categoriesButton = categoriesButton;
    this.categoriesLabel = categoriesLabel;
    this.emailField = emailField;
    this.marketingPositionButton = marketingPositionButton;
    this.marketingPositionLabel = marketingPositionLabel;
    this.marketingUserButton = marketingUserButton;
    this.marketingUserLabel = marketingUserLabel;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.removeButton = removeButton;
    this.sortByButton = sortByButton;
    this.sortByLabel = sortByLabel;
    this.sortOrderButton = sortOrderButton;
    this.sortOrderLabel = sortOrderLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it. Attaching is done
    // below, so the inflater returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_contact_list_filter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error can name the missing one
    int id;
    // Every failed lookup breaks out of this labeled block, and only the success path returns
    // inside it, so the code after the block always means a view is missing. For example, if only
    // toolbar is absent, all fifteen earlier lookups succeed, id ends at R.id.toolbar, and the
    // message names toolbar.
    missingId: {
      id = R.id.applyButton;
      // The generic lookup casts to the declared type, so a view with this id of another class
      // throws ClassCastException rather than breaking out of the block.
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.categoriesButton;
      LinearLayout categoriesButton = ViewBindings.findChildViewById(rootView, id);
      if (categoriesButton == null) {
        break missingId;
      }

      id = R.id.categoriesLabel;
      TextView categoriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLabel == null) {
        break missingId;
      }

      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.marketingPositionButton;
      LinearLayout marketingPositionButton = ViewBindings.findChildViewById(rootView, id);
      if (marketingPositionButton == null) {
        break missingId;
      }

      id = R.id.marketingPositionLabel;
      TextView marketingPositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketingPositionLabel == null) {
        break missingId;
      }

      id = R.id.marketingUserButton;
      LinearLayout marketingUserButton = ViewBindings.findChildViewById(rootView, id);
      if (marketingUserButton == null) {
        break missingId;
      }

      id = R.id.marketingUserLabel;
      TextView marketingUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketingUserLabel == null) {
        break missingId;
      }

      id = R.id.nameField;
      EditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.phoneField;
      EditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.removeButton;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.sortByButton;
      LinearLayout sortByButton = ViewBindings.findChildViewById(rootView, id);
      if (sortByButton == null) {
        break missingId;
      }

      id = R.id.sortByLabel;
      TextView sortByLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortByLabel == null) {
        break missingId;
      }

      id = R.id.sortOrderButton;
      LinearLayout sortOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (sortOrderButton == null) {
        break missingId;
      }

      id = R.id.sortOrderLabel;
      TextView sortOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortOrderLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout as the layout root. The argument order here must match
      // the constructor's parameter order.
      return new FragmentContactListFilterBinding((CoordinatorLayout) rootView, applyButton,
          categoriesButton, categoriesLabel, emailField, marketingPositionButton,
          marketingPositionLabel, marketingUserButton, marketingUserLabel, nameField, phoneField,
          removeButton, sortByButton, sortByLabel, sortOrderButton, sortOrderLabel, toolbar);
    }
    // getResourceName gives the package:type/entry name of the last id tried, which is the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception, so callers of bind and inflate
    // need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
