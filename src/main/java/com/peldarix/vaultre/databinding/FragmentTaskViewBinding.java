/*
 * Binds the fragment_task_view layout to twenty-one typed child-view fields plus its
 * CoordinatorLayout root. The inflate overloads build the tree and hand its root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up each id in turn and stops at the
 * first one that is absent. It then either returns an instance with every field filled or throws
 * NullPointerException naming that id. The fields are final and are set only by the private
 * constructor, so each instance describes one tree for its whole lifetime.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentTaskViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from the id _searchContactButtonImage, not from an id that matches this field's name.
   * SearchUserButtonImage works the same way. A rename has to change both the layout id and the
   * lookup in bind.
   */
  @NonNull
  public final ImageView SearchContactButtonImage;

  @NonNull
  public final ImageView SearchUserButtonImage;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ConstraintLayout containerDate;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText descriptionField;

  @NonNull
  public final TextView primaryActionButton;

  @NonNull
  public final TextView saveButton;

  /**
   * Typed ConstraintLayout despite its name. The layout must declare a ConstraintLayout under this
   * id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout searchContactButton;

  @NonNull
  public final ConstraintLayout searchUserButton;

  @NonNull
  public final TextView secondaryActionButton;

  @NonNull
  public final ImageView selectedContactButton;

  @NonNull
  public final ConstraintLayout selectedContactContainer;

  @NonNull
  public final TextView selectedContactLabel;

  @NonNull
  public final ImageView selectedUserButton;

  @NonNull
  public final ConstraintLayout selectedUserContainer;

  @NonNull
  public final TextView selectedUserLabel;

  @NonNull
  public final EditText summaryField;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order must match the argument order in the constructor call in bind. Many
   * parameters share a type, so swapping two TextView or ConstraintLayout arguments would still
   * compile but would bind the wrong views to the fields.
   */
  private FragmentTaskViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView SearchContactButtonImage, @NonNull ImageView SearchUserButtonImage,
      @NonNull LinearLayout actionsContainer, @NonNull AppBarLayout appBarLayout2,
      @NonNull ConstraintLayout containerDate, @NonNull TextView date,
      @NonNull EditText descriptionField, @NonNull TextView primaryActionButton,
      @NonNull TextView saveButton, @NonNull ConstraintLayout searchContactButton,
      @NonNull ConstraintLayout searchUserButton, @NonNull TextView secondaryActionButton,
      @NonNull ImageView selectedContactButton,
      @NonNull ConstraintLayout selectedContactContainer, @NonNull TextView selectedContactLabel,
      @NonNull ImageView selectedUserButton, @NonNull ConstraintLayout selectedUserContainer,
      @NonNull TextView selectedUserLabel, @NonNull EditText summaryField,
      @NonNull TextView textView19, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.SearchContactButtonImage = SearchContactButtonImage;
    this.SearchUserButtonImage = SearchUserButtonImage;
    this.actionsContainer = actionsContainer;
    this.appBarLayout2 = appBarLayout2;
    this.containerDate = containerDate;
    this.date = date;
    this.descriptionField = descriptionField;
    this.primaryActionButton = primaryActionButton;
    this.saveButton = saveButton;
    this.searchContactButton = searchContactButton;
    this.searchUserButton = searchUserButton;
    this.secondaryActionButton = secondaryActionButton;
    this.selectedContactButton = selectedContactButton;
    this.selectedContactContainer = selectedContactContainer;
    this.selectedContactLabel = selectedContactLabel;
    this.selectedUserButton = selectedUserButton;
    this.selectedUserContainer = selectedUserContainer;
    this.selectedUserLabel = selectedUserLabel;
    this.summaryField = summaryField;
    this.textView19 = textView19;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only shapes the root's layout params.
    // Attaching happens in the next step, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_task_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it naming the view that was just
      // found missing. The views are checked in this fixed order, and the first absent one ends
      // the search.
      id = R.id._searchContactButtonImage;
      ImageView SearchContactButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (SearchContactButtonImage == null) {
        break missingId;
      }

      id = R.id._searchUserButtonImage;
      ImageView SearchUserButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (SearchUserButtonImage == null) {
        break missingId;
      }

      id = R.id.actionsContainer;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment. That error is raised instead of the missing-id
      // message.
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.containerDate;
      ConstraintLayout containerDate = ViewBindings.findChildViewById(rootView, id);
      if (containerDate == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.descriptionField;
      EditText descriptionField = ViewBindings.findChildViewById(rootView, id);
      if (descriptionField == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      TextView primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.searchContactButton;
      ConstraintLayout searchContactButton = ViewBindings.findChildViewById(rootView, id);
      if (searchContactButton == null) {
        break missingId;
      }

      id = R.id.searchUserButton;
      ConstraintLayout searchUserButton = ViewBindings.findChildViewById(rootView, id);
      if (searchUserButton == null) {
        break missingId;
      }

      id = R.id.secondaryActionButton;
      TextView secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.selectedContactButton;
      ImageView selectedContactButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactButton == null) {
        break missingId;
      }

      id = R.id.selectedContactContainer;
      ConstraintLayout selectedContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactContainer == null) {
        break missingId;
      }

      id = R.id.selectedContactLabel;
      TextView selectedContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactLabel == null) {
        break missingId;
      }

      id = R.id.selectedUserButton;
      ImageView selectedUserButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedUserButton == null) {
        break missingId;
      }

      id = R.id.selectedUserContainer;
      ConstraintLayout selectedUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedUserContainer == null) {
        break missingId;
      }

      id = R.id.selectedUserLabel;
      TextView selectedUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedUserLabel == null) {
        break missingId;
      }

      id = R.id.summaryField;
      EditText summaryField = ViewBindings.findChildViewById(rootView, id);
      if (summaryField == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the appcompat Toolbar class, so the layout must use that class under this id for
      // the assignment to succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed, so no field of the result is null. The
      // cast requires the layout's root to be a CoordinatorLayout.
      return new FragmentTaskViewBinding((CoordinatorLayout) rootView, SearchContactButtonImage,
          SearchUserButtonImage, actionsContainer, appBarLayout2, containerDate, date,
          descriptionField, primaryActionButton, saveButton, searchContactButton, searchUserButton,
          secondaryActionButton, selectedContactButton, selectedContactContainer,
          selectedContactLabel, selectedUserButton, selectedUserContainer, selectedUserLabel,
          summaryField, textView19, toolbar);
    }
    // Example: if every view through descriptionField is found but primaryActionButton is not, id
    // holds R.id.primaryActionButton. The message is then the prefix followed by a name of the
    // form package:id/primaryActionButton, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
