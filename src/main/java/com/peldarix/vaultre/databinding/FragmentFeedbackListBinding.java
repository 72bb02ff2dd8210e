/*
 * Connects the fragment_feedback_list layout to typed references for its CoordinatorLayout root
 * and twelve child views. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * each child up by id in a fixed order and stops at the first one not found, throwing with that
 * id's resource name. A returned binding therefore holds all twelve views, set once in the private
 * constructor.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peldarix.vaultre.R;

/**
 * Binding for fragment_feedback_list, whose root is a CoordinatorLayout, with its 12 required
 * child views.
 */
public final class FragmentFeedbackListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addFeedbackButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView autoMessageButton;

  @NonNull
  public final LinearLayout bottomAppBar;

  @NonNull
  public final LinearLayout bulkButtonsContainer;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView menuButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sms;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private FragmentFeedbackListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addFeedbackButton, @NonNull AppBarLayout appbar,
      @NonNull TextView autoMessageButton, @NonNull LinearLayout bottomAppBar,
      @NonNull LinearLayout bulkButtonsContainer, @NonNull TextView email,
      @NonNull TextView loadingText, @NonNull TextView menuButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView sms,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addFeedbackButton = addFeedbackButton;
    this.appbar = appbar;
    this.autoMessageButton = autoMessageButton;
    this.bottomAppBar = bottomAppBar;
    this.bulkButtonsContainer = bulkButtonsContainer;
    this.email = email;
    this.loadingText = loadingText;
    this.menuButton = menuButton;
    this.recyclerView = recyclerView;
    this.sms = sms;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached, and the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the root rather than the parent. A given
    // parent still supplies the root's layout params, and the root is added to it by hand below.
    View root = inflater.inflate(R.layout.fragment_feedback_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error can name the missing one
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, so only a complete
    // set of views reaches the return inside it.
    missingId: {
      id = R.id.addFeedbackButton;
      // findChildViewById returns null rather than throwing when no child has this id, and that
      // null is what triggers the break.
      FloatingActionButton addFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (addFeedbackButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.autoMessageButton;
      TextView autoMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (autoMessageButton == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      LinearLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bulkButtonsContainer;
      LinearLayout bulkButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bulkButtonsContainer == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.menuButton;
      TextView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sms;
      TextView sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // For example, if only the toolbar is absent, id still holds R.id.toolbar when the block is
      // left, and the message names that resource.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of another type fails here with
      // ClassCastException even when all twelve children exist.
      return new FragmentFeedbackListBinding((CoordinatorLayout) rootView, addFeedbackButton,
          appbar, autoMessageButton, bottomAppBar, bulkButtonsContainer, email, loadingText,
          menuButton, recyclerView, sms, swipeRefresh, toolbar);
    }
    // getResourceName turns the int id into its readable package:type/name form, for example
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception naming the absent view instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
