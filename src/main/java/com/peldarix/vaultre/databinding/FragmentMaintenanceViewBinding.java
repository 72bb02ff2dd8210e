/*
 * Holds typed references to the views of the fragment_maintenance_view layout, so fragment code
 * can reach them without its own findViewById calls. The inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each of twenty child views by id, stops at the first one
 * that is absent and throws, naming that id from resources. Otherwise it passes every view to the
 * private constructor, and getRoot returns the CoordinatorLayout root for the caller to attach or
 * use as a fragment's content.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.peldarix.vaultre.R;

/**
 * Instances come only from bind, since the constructor is private, and every public field is
 * final, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentMaintenanceViewBinding implements ViewBinding {
  /**
   * Root of the bound layout, exposed through getRoot; bind casts the supplied view to
   * CoordinatorLayout, so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under R.id._requestedByTitleLabel; the field drops the leading underscore and starts
   * with a capital letter, as ToolbarActions does.
   */
  @NonNull
  public final TextView RequestedByTitleLabel;

  @NonNull
  public final LinearLayout ToolbarActions;

  @NonNull
  public final ConstraintLayout addPhotoButton;

  @NonNull
  public final TextView addPhotoLabel;

  @NonNull
  public final EditText descriptionField;

  /**
   * Bound from R.id.menu_button; the snake_case id becomes a camelCase field.
   */
  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final FlexboxLayout notificationsContainer;

  @NonNull
  public final ConstraintLayout notificationsSearchButton;

  @NonNull
  public final TextView notificationsSearchLabel;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TextView requestLabel;

  @NonNull
  public final LinearLayout requestViewContainer;

  @NonNull
  public final ConstraintLayout requestedByButton;

  @NonNull
  public final TextView requestedByLabel;

  @NonNull
  public final LinearLayout requestsContainer;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText summaryField;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; the argument
   * order must match the order bind passes them in.
   */
  private FragmentMaintenanceViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView RequestedByTitleLabel, @NonNull LinearLayout ToolbarActions,
      @NonNull ConstraintLayout addPhotoButton, @NonNull TextView addPhotoLabel,
      @NonNull EditText descriptionField, @NonNull ImageView menuButton,
      @NonNull FlexboxLayout notificationsContainer,
      @NonNull ConstraintLayout notificationsSearchButton,
      @NonNull TextView notificationsSearchLabel, @NonNull RecyclerView photoRecycler,
      @NonNull TextView requestLabel, @NonNull LinearLayout requestViewContainer,
      @NonNull ConstraintLayout requestedByButton, @NonNull TextView requestedByLabel,
      @NonNull LinearLayout requestsContainer, @NonNull TextView saveButton,
      @NonNull NestedScrollView scrollView, @NonNull EditText summaryField,
      @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.RequestedByTitleLabel = RequestedByTitleLabel;
    this.ToolbarActions = ToolbarActions;
    this.addPhotoButton = addPhotoButton;
    this.addPhotoLabel = addPhotoLabel;
    this.descriptionField = descriptionField;
    this.menuButton = menuButton;
    this.notificationsContainer = notificationsContainer;
    this.notificationsSearchButton = notificationsSearchButton;
    this.notificationsSearchLabel = notificationsSearchLabel;
    this.photoRecycler = photoRecycler;
    this.requestLabel = requestLabel;
    this.requestViewContainer = requestViewContainer;
    this.requestedByButton = requestedByButton;
    this.requestedByLabel = requestedByLabel;
    this.requestsContainer = requestsContainer;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.summaryField = summaryField;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must add it itself.
   */
  @NonNull
  public static FragmentMaintenanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the returned view is the layout root rather than the
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_maintenance_view, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException, so
    // attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one produced by inflate; lookups
   * run in field order.
   */
  @NonNull
  public static FragmentMaintenanceViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the id whose lookup failed.
    missingId: {
      // findChildViewById searches below the given view and skips the view itself; a null result
      // means no child carries this id.
      id = R.id._requestedByTitleLabel;
      TextView RequestedByTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (RequestedByTitleLabel == null) {
        break missingId;
      }

      id = R.id._toolbarActions;
      LinearLayout ToolbarActions = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarActions == null) {
        break missingId;
      }

      id = R.id.addPhotoButton;
      ConstraintLayout addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.addPhotoLabel;
      TextView addPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLabel == null) {
        break missingId;
      }

      id = R.id.descriptionField;
      EditText descriptionField = ViewBindings.findChildViewById(rootView, id);
      if (descriptionField == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.notificationsContainer;
      FlexboxLayout notificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationsContainer == null) {
        break missingId;
      }

      id = R.id.notificationsSearchButton;
      ConstraintLayout notificationsSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSearchButton == null) {
        break missingId;
      }

      id = R.id.notificationsSearchLabel;
      TextView notificationsSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSearchLabel == null) {
        break missingId;
      }

      id = R.id.photoRecycler;
      RecyclerView photoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (photoRecycler == null) {
        break missingId;
      }

      id = R.id.requestLabel;
      TextView requestLabel = ViewBindings.findChildViewById(rootView, id);
      if (requestLabel == null) {
        break missingId;
      }

      id = R.id.requestViewContainer;
      LinearLayout requestViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestViewContainer == null) {
        break missingId;
      }

      id = R.id.requestedByButton;
      ConstraintLayout requestedByButton = ViewBindings.findChildViewById(rootView, id);
      if (requestedByButton == null) {
        break missingId;
      }

      id = R.id.requestedByLabel;
      TextView requestedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (requestedByLabel == null) {
        break missingId;
      }

      id = R.id.requestsContainer;
      LinearLayout requestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestsContainer == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.summaryField;
      EditText summaryField = ViewBindings.findChildViewById(rootView, id);
      if (summaryField == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the root is cast rather than looked
      // up because it is the view that was passed in.
      return new FragmentMaintenanceViewBinding((CoordinatorLayout) rootView,
          RequestedByTitleLabel, ToolbarActions, addPhotoButton, addPhotoLabel, descriptionField,
          menuButton, notificationsContainer, notificationsSearchButton,
          notificationsSearchLabel, photoRecycler, requestLabel, requestViewContainer,
          requestedByButton, requestedByLabel, requestsContainer, saveButton, scrollView,
          summaryField, swipeRefreshView, toolbar);
    }
    // getResourceName turns the failed int id into its package:type/entry name; for example, a
    // missing saveButton gives a message ending in id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the block exits on the first null and later
    // views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
