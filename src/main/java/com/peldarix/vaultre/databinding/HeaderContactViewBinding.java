/*
 * Gives typed access to the header_contact_view layout, whose only exposed view is its
 * ConstraintLayout root. Both inflate methods inflate the layout and hand the root to bind. bind
 * wraps the root without looking up any children by id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

import java.util.Objects;

/**
 * Binding for header_contact_view, whose root is a ConstraintLayout. Nothing in it is looked up by
 * id.
 */
public final class HeaderContactViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeaderContactViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here supplies only layout params. Attaching happens on the next lines, so
    // bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.header_contact_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderContactViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root before the cast
    // below.
    Objects.requireNonNull(rootView, "rootView");

    return new HeaderContactViewBinding((ConstraintLayout) rootView);
  }
}
