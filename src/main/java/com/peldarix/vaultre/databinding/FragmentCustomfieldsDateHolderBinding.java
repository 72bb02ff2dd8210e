/*
 * Binds the fragment_customfields_date_holder layout, a ConstraintLayout holding a title label and
 * a trailing label. inflate builds the tree and passes it to bind, which resolves both labels in
 * order and throws naming the first id that is missing.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentCustomfieldsDateHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView trailingLabel;

  private FragmentCustomfieldsDateHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleLabel, @NonNull TextView trailingLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
    this.trailingLabel = trailingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomfieldsDateHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomfieldsDateHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attaching is false, and the parent only
    // lends layout params until it is added below.
    View root = inflater.inflate(R.layout.fragment_customfields_date_holder, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomfieldsDateHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.trailingLabel;
      TextView trailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (trailingLabel == null) {
        break missingId;
      }

      // Both labels were found; a root of any class other than ConstraintLayout fails this cast
      // with ClassCastException.
      return new FragmentCustomfieldsDateHolderBinding((ConstraintLayout) rootView, titleLabel,
          trailingLabel);
    }
    // A missing title label leaves id as R.id.titleLabel, so the trailing label lookup never runs
    // and the message names only the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
