/*
 * Binds the fragment_holder layout, a NestedScrollView root holding two FrameLayout wrappers, to
 * typed fields. inflate delegates to bind, which looks up the primary wrapper and then the
 * secondary one. If either is missing, bind throws a NullPointerException naming the first missing
 * id. Otherwise it casts the root and stores both wrappers.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * @noinspection ALL
 */
public final class FragmentHolderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Filled from the wrapper_fragment_property_view_primary id. The field name is that id converted
   * from snake case to camel case.
   */
  @NonNull
  public final FrameLayout wrapperFragmentPropertyViewPrimary;

  @NonNull
  public final FrameLayout wrapperFragmentPropertyViewSecondary;

  private FragmentHolderBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout wrapperFragmentPropertyViewPrimary,
      @NonNull FrameLayout wrapperFragmentPropertyViewSecondary) {
    this.rootView = rootView;
    this.wrapperFragmentPropertyViewPrimary = wrapperFragmentPropertyViewPrimary;
    this.wrapperFragmentPropertyViewSecondary = wrapperFragmentPropertyViewSecondary;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true, parent must be
    // non-null so that addView can run.
    View root = inflater.inflate(R.layout.fragment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The primary wrapper is checked first, so if both wrappers are missing, the message names
      // the primary id.
      id = R.id.wrapper_fragment_property_view_primary;
      FrameLayout wrapperFragmentPropertyViewPrimary = ViewBindings.findChildViewById(rootView, id);
      if (wrapperFragmentPropertyViewPrimary == null) {
        break missingId;
      }

      id = R.id.wrapper_fragment_property_view_secondary;
      FrameLayout wrapperFragmentPropertyViewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (wrapperFragmentPropertyViewSecondary == null) {
        break missingId;
      }

      // The root is cast only after both wrappers are found. A root that is not a NestedScrollView
      // fails with ClassCastException here.
      return new FragmentHolderBinding((NestedScrollView) rootView,
          wrapperFragmentPropertyViewPrimary, wrapperFragmentPropertyViewSecondary);
    }
    // id still holds whichever wrapper id failed, and its resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
