/*
 * Gives typed access to the views of the telemarketing follow-up layout, so callers do not have to
 * look each view up by id. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds each required child by id and throws a NullPointerException naming the first id it
 * cannot find. Otherwise it builds the instance through the private constructor. The final fields
 * are set once, so each instance describes exactly one inflated view tree.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Eleven child views are required, and the top-level CoordinatorLayout is kept privately for
 * getRoot.
 */
public final class TelemarketingFollowupActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addSuburbCell;

  @NonNull
  public final LinearLayout editNoteCell;

  @NonNull
  public final LinearLayout emailsContainer;

  @NonNull
  public final LinearLayout emailsSectionContainer;

  @NonNull
  public final LinearLayout marketSnapshotCell;

  @NonNull
  public final SwitchCompat marketSnapshotSwitch;

  @NonNull
  public final TextView selectedNoteLabel;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final LinearLayout suburbsContainer;

  @NonNull
  public final LinearLayout suburbsSectionContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances only come from bind, which has already checked that each argument was
   * found in the tree.
   */
  private TelemarketingFollowupActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addSuburbCell, @NonNull LinearLayout editNoteCell,
      @NonNull LinearLayout emailsContainer, @NonNull LinearLayout emailsSectionContainer,
      @NonNull LinearLayout marketSnapshotCell, @NonNull SwitchCompat marketSnapshotSwitch,
      @NonNull TextView selectedNoteLabel, @NonNull TextView sendButton,
      @NonNull LinearLayout suburbsContainer, @NonNull LinearLayout suburbsSectionContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addSuburbCell = addSuburbCell;
    this.editNoteCell = editNoteCell;
    this.emailsContainer = emailsContainer;
    this.emailsSectionContainer = emailsSectionContainer;
    this.marketSnapshotCell = marketSnapshotCell;
    this.marketSnapshotSwitch = marketSnapshotSwitch;
    this.selectedNoteLabel = selectedNoteLabel;
    this.sendButton = sendButton;
    this.suburbsContainer = suburbsContainer;
    this.suburbsSectionContainer = suburbsSectionContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static TelemarketingFollowupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelemarketingFollowupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it but returns the layout's own root rather than the parent. Any attachment is done
    // afterwards with addView. When attachToParent is true, the parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.telemarketing_followup_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs every listed id to resolve to a view under rootView. The cast in the return also needs
   * rootView to be a CoordinatorLayout, or a ClassCastException is thrown instead of the
   * missing-view error.
   */
  @NonNull
  public static TelemarketingFollowupActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The checks run in this order, so when several views are missing only the first one is
    // reported. For example, if editNoteCell and toolbar are both absent, the message names
    // editNoteCell.
    missingId: {
      id = R.id.addSuburbCell;
      TextView addSuburbCell = ViewBindings.findChildViewById(rootView, id);
      if (addSuburbCell == null) {
        break missingId;
      }

      id = R.id.editNoteCell;
      LinearLayout editNoteCell = ViewBindings.findChildViewById(rootView, id);
      if (editNoteCell == null) {
        break missingId;
      }

      id = R.id.emailsContainer;
      LinearLayout emailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailsContainer == null) {
        break missingId;
      }

      id = R.id.emailsSectionContainer;
      LinearLayout emailsSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailsSectionContainer == null) {
        break missingId;
      }

      id = R.id.marketSnapshotCell;
      LinearLayout marketSnapshotCell = ViewBindings.findChildViewById(rootView, id);
      if (marketSnapshotCell == null) {
        break missingId;
      }

      id = R.id.marketSnapshotSwitch;
      SwitchCompat marketSnapshotSwitch = ViewBindings.findChildViewById(rootView, id);
      if (marketSnapshotSwitch == null) {
        break missingId;
      }

      id = R.id.selectedNoteLabel;
      TextView selectedNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedNoteLabel == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.suburbsContainer;
      LinearLayout suburbsContainer = ViewBindings.findChildViewById(rootView, id);
      if (suburbsContainer == null) {
        break missingId;
      }

      id = R.id.suburbsSectionContainer;
      LinearLayout suburbsSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (suburbsSectionContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new TelemarketingFollowupActivityBinding((CoordinatorLayout) rootView, addSuburbCell,
          editNoteCell, emailsContainer, emailsSectionContainer, marketSnapshotCell,
          marketSnapshotSwitch, selectedNoteLabel, sendButton, suburbsContainer,
          suburbsSectionContainer, toolbar);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing sendButton
    // gives a message ending in id/sendButton rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
