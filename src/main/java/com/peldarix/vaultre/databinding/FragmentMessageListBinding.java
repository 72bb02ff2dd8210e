/*
 * Gives typed access to the fragment_message_list layout: add, inbox and outbox text buttons, a
 * ViewPager2 and a toolbar under a CoordinatorLayout root. It follows the same inflate-then-bind
 * path as the other bindings and fails on the first child id it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.peldarix.vaultre.R;

public final class FragmentMessageListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView inboxButton;

  @NonNull
  public final TextView outboxButton;

  /**
   * Holds only the pager reference; nothing in this class sets an adapter on it.
   */
  @NonNull
  public final ViewPager2 theViewPager;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMessageListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addButton, @NonNull TextView inboxButton, @NonNull TextView outboxButton,
      @NonNull ViewPager2 theViewPager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.inboxButton = inboxButton;
    this.outboxButton = outboxButton;
    this.theViewPager = theViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; attaching happens in the next
    // step, so bind receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order addButton, inboxButton, outboxButton, theViewPager, toolbar; the
    // first null one skips to the throw with its id still in id.
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.inboxButton;
      TextView inboxButton = ViewBindings.findChildViewById(rootView, id);
      if (inboxButton == null) {
        break missingId;
      }

      id = R.id.outboxButton;
      TextView outboxButton = ViewBindings.findChildViewById(rootView, id);
      if (outboxButton == null) {
        break missingId;
      }

      id = R.id.theViewPager;
      ViewPager2 theViewPager = ViewBindings.findChildViewById(rootView, id);
      if (theViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMessageListBinding((CoordinatorLayout) rootView, addButton, inboxButton,
          outboxButton, theViewPager, toolbar);
    }
    // With id equal to R.id.outboxButton, for example, the message ends in id/outboxButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
