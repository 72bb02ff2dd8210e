/*
 * Binds the views of the fragment_message_add layout: an app bar with a toolbar, a message input,
 * a publish button and a recipients row with its label. inflate creates the layout and passes its
 * root to bind, which resolves the six children in order and throws, naming the first absent id.
 * Otherwise it builds an immutable holder whose getRoot returns the CoordinatorLayout root.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentMessageAddBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from R.id.appbarlayout, whose id is all lower case, so the field keeps that spelling.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final EditText messageField;

  @NonNull
  public final TextView publishButton;

  @NonNull
  public final ConstraintLayout recipientsButton;

  @NonNull
  public final TextView recipientsLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, with all six views already resolved and non-null.
   */
  private FragmentMessageAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull EditText messageField,
      @NonNull TextView publishButton, @NonNull ConstraintLayout recipientsButton,
      @NonNull TextView recipientsLabel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.messageField = messageField;
    this.publishButton = publishButton;
    this.recipientsButton = recipientsButton;
    this.recipientsLabel = recipientsLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_message_add, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break lands after this block with id set to the lookup that failed; a layout without
    // messageField, for instance, stops with id equal to R.id.messageField, and recipientsButton
    // is never searched.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.messageField;
      EditText messageField = ViewBindings.findChildViewById(rootView, id);
      if (messageField == null) {
        break missingId;
      }

      id = R.id.publishButton;
      TextView publishButton = ViewBindings.findChildViewById(rootView, id);
      if (publishButton == null) {
        break missingId;
      }

      id = R.id.recipientsButton;
      ConstraintLayout recipientsButton = ViewBindings.findChildViewById(rootView, id);
      if (recipientsButton == null) {
        break missingId;
      }

      id = R.id.recipientsLabel;
      TextView recipientsLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipientsLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root throws
      // ClassCastException instead of the missing-view error.
      return new FragmentMessageAddBinding((CoordinatorLayout) rootView, appbarlayout, messageField,
          publishButton, recipientsButton, recipientsLabel, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
