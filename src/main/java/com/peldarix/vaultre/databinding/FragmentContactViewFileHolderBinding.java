/*
 * Inflates the fragment_contact_view_file_holder layout and binds seven of its views to final
 * fields, including two nested ConstraintLayouts named emptyContainer and viewContainer. Both
 * inflate overloads pass the inflated root to bind, which finds each view by ID and calls the
 * private constructor only when none is missing. Which container is shown, and what the labels
 * say, is left entirely to the caller, since the binding only stores references.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentContactViewFileHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id._indicator; the field name and the ID differ.
   */
  @NonNull
  public final ImageView Indicator;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView trailingLabel;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private FragmentContactViewFileHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Indicator, @NonNull ConstraintLayout emptyContainer,
      @NonNull TextView emptyLabel, @NonNull TextView subtitleLabel, @NonNull TextView titleLabel,
      @NonNull TextView trailingLabel, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.Indicator = Indicator;
    this.emptyContainer = emptyContainer;
    this.emptyLabel = emptyLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.trailingLabel = trailingLabel;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewFileHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewFileHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the layout root; when attaching is requested it
    // is done by addView afterwards, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_contact_view_file_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewFileHolderBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that, after a break, the error path knows which view
    // failed.
    int id;
    // Lookups run top to bottom and stop at the first absent view. For example, if emptyLabel is
    // missing, id equals R.id.emptyLabel when the block is left, and subtitleLabel through
    // viewContainer are never searched.
    missingId: {
      id = R.id._indicator;
      ImageView Indicator = ViewBindings.findChildViewById(rootView, id);
      if (Indicator == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      ConstraintLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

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

      id = R.id.trailingLabel;
      TextView trailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (trailingLabel == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout,
      // separate from the nested emptyContainer and viewContainer lookups.
      return new FragmentContactViewFileHolderBinding((ConstraintLayout) rootView, Indicator,
          emptyContainer, emptyLabel, subtitleLabel, titleLabel, trailingLabel, viewContainer);
    }
    // Resolves the failed ID to a name like package:id/entry and reports it in a
    // NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
