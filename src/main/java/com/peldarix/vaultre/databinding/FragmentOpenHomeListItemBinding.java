/*
 * Loads the fragment_open_home_list_item layout and exposes it as typed fields. inflate builds the
 * tree, bind resolves seven child views plus the root and constructs the binding, and getRoot
 * returns the root ConstraintLayout. A failed lookup ends bind with an exception naming the first
 * view it could not find, so an instance always has every field set.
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
import com.peldarix.vaultre.views.ContactImageView;

public final class FragmentOpenHomeListItemBinding implements ViewBinding {
  /**
   * Root view; linearLayout29 holds the same object, so both fields point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ContactImageView imageView;

  /**
   * Not a separate child: bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout linearLayout29;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView userLabel;

  @NonNull
  public final View view18;

  private FragmentOpenHomeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerLabel, @NonNull ConstraintLayout headerView,
      @NonNull ContactImageView imageView, @NonNull ConstraintLayout linearLayout29,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel, @NonNull TextView userLabel,
      @NonNull View view18) {
    this.rootView = rootView;
    this.headerLabel = headerLabel;
    this.headerView = headerView;
    this.imageView = imageView;
    this.linearLayout29 = linearLayout29;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.userLabel = userLabel;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree with no parent, so it has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach set to false gives the root the parent's layout params; the
    // explicit addView below is the only way it gets attached.
    View root = inflater.inflate(R.layout.fragment_open_home_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenHomeListItemBinding bind(@NonNull View rootView) {
    // Each missing view records its id and leaves the block for the shared error path.
    int id;
    // A null from any lookup stores that view's id and leaves the block; the order here decides
    // which id is reported when several are absent, e.g. headerLabel before headerView.
    missingId: {
      TextView headerLabel = ViewBindings.findChildViewById(rootView, R.id.headerLabel);
      if (headerLabel == null) {
        id = R.id.headerLabel;
        break missingId;
      }

      // findChildViewById returns its generic type without a checked cast, so a view of another
      // class under this id fails at this assignment with ClassCastException.
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
      if (headerView == null) {
        id = R.id.headerView;
        break missingId;
      }

      // The view with this id must be a ContactImageView, or the assignment throws in the same
      // way.
      ContactImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      // The root is used directly instead of being looked up, and this cast fails if the root is
      // not a ConstraintLayout.
      ConstraintLayout linearLayout29 = (ConstraintLayout) rootView;

      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, R.id.subtitleLabel);
      if (subtitleLabel == null) {
        id = R.id.subtitleLabel;
        break missingId;
      }

      TextView titleLabel = ViewBindings.findChildViewById(rootView, R.id.titleLabel);
      if (titleLabel == null) {
        id = R.id.titleLabel;
        break missingId;
      }

      TextView userLabel = ViewBindings.findChildViewById(rootView, R.id.userLabel);
      if (userLabel == null) {
        id = R.id.userLabel;
        break missingId;
      }

      View view18 = ViewBindings.findChildViewById(rootView, R.id.view18);
      if (view18 == null) {
        id = R.id.view18;
        break missingId;
      }

      // Reached only after all seven lookups returned non-null values.
      return new FragmentOpenHomeListItemBinding((ConstraintLayout) rootView, headerLabel,
          headerView, imageView, linearLayout29, subtitleLabel, titleLabel, userLabel, view18);
    }
    // Builds the message from the id's resource name, e.g. one ending in "id/view18" when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
