/*
 * Wraps the inflated fragment_properties_files_add_viewholder layout and keeps typed references to
 * its children. Either inflate overload passes the new view to bind, which looks up every required
 * child by id. If a child is missing, bind throws a NullPointerException that names it; otherwise
 * it builds the binding through the private constructor. Each field is final and set once, so the
 * binding reflects the views that existed when bind ran.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertiesFilesAddViewholderBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind fills both it and rootView from the same cast, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout chipContainer;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final ConstraintLayout removeButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private FragmentPropertiesFilesAddViewholderBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout chipContainer, @NonNull LinearLayout labelContainer,
      @NonNull ConstraintLayout removeButton, @NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.root = root;
    this.chipContainer = chipContainer;
    this.labelContainer = labelContainer;
    this.removeButton = removeButton;
    this.rootView = rootView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPropertiesFilesAddViewholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertiesFilesAddViewholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build LayoutParams for the root. With attachToRoot false,
    // inflate returns the layout root that bind needs. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_properties_files_add_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertiesFilesAddViewholderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.chipContainer;
      LinearLayout chipContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipContainer == null) {
        break missingId;
      }

      id = R.id.labelContainer;
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.remove_button;
      ConstraintLayout removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // This cast runs before the last two lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when those children exist.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new FragmentPropertiesFilesAddViewholderBinding((ConstraintLayout) rootView,
          chipContainer, labelContainer, removeButton, rootView_, subtitleLabel, titleLabel);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, a
    // missing titleLabel gives a message ending in id/titleLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
