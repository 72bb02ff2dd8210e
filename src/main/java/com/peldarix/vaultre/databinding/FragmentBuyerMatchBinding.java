/*
 * Gives typed access to the eight child views of the buyer match layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree and passes it to bind, which looks up each child
 * by id in alphabetical order. The first one that is absent ends bind with a NullPointerException
 * naming its resource. Views that are found become public final fields, set once in the private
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Binding for fragment_buyer_match, whose root is a CoordinatorLayout, with its 8 required child
 * views.
 */
public final class FragmentBuyerMatchBinding implements ViewBinding {
  /**
   * getRoot returns this root, which is kept private while the children are public fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emailButton;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectButton;

  @NonNull
  public final LinearLayout selectModeViewContainer;

  @NonNull
  public final TextView selectedCountLabel;

  @NonNull
  public final TextView smsButton;

  /**
   * The type is the appcompat Toolbar, so the view with this id must be that class or a subclass,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so bind is the only place instances are made, and it passes only
   * views that were found.
   */
  private FragmentBuyerMatchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emailButton, @NonNull TextView loadingLabel,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectButton,
      @NonNull LinearLayout selectModeViewContainer, @NonNull TextView selectedCountLabel,
      @NonNull TextView smsButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emailButton = emailButton;
    this.loadingLabel = loadingLabel;
    this.recyclerView = recyclerView;
    this.selectButton = selectButton;
    this.selectModeViewContainer = selectModeViewContainer;
    this.selectedCountLabel = selectedCountLabel;
    this.smsButton = smsButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyerMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyerMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_buyer_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyerMatchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error can name the missing one
    int id;
    // Each break leaves this block with id set to the lookup that failed. For example, if
    // smsButton is absent after the six earlier views are found, id stays R.id.smsButton and the
    // thrown message names it.
    missingId: {
      id = R.id.emailButton;
      TextView emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.loadingLabel;
      TextView loadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectButton;
      TextView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.selectModeViewContainer;
      LinearLayout selectModeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectModeViewContainer == null) {
        break missingId;
      }

      id = R.id.selectedCountLabel;
      TextView selectedCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountLabel == null) {
        break missingId;
      }

      id = R.id.smsButton;
      TextView smsButton = ViewBindings.findChildViewById(rootView, id);
      if (smsButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout as the layout root; any other type throws
      // ClassCastException here.
      return new FragmentBuyerMatchBinding((CoordinatorLayout) rootView, emailButton, loadingLabel,
          recyclerView, selectButton, selectModeViewContainer, selectedCountLabel, smsButton,
          toolbar);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
