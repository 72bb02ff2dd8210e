/*
 * Binds the fragment_property_add_owners layout. The inflate overloads inflate it and call bind,
 * which finds five required children by id and stops with a NullPointerException at the first
 * missing one. Otherwise bind wraps the children with the ConstraintLayout root. The
 * ownersContainer view is typed as a FlexboxLayout from the Flexbox library, so the view under
 * that id must be that class for bind to succeed.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.peldarix.vaultre.R;

public final class FragmentPropertyAddOwnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field named ImageView like its own type; bind looks it up under R.id._imageView, so the field
   * name and the id name differ.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final FlexboxLayout ownersContainer;

  @NonNull
  public final ConstraintLayout searchButton;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Private, so every instance comes from bind with all five children already found.
   */
  private FragmentPropertyAddOwnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageView, @NonNull Button doneButton,
      @NonNull FlexboxLayout ownersContainer, @NonNull ConstraintLayout searchButton,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.doneButton = doneButton;
    this.ownersContainer = ownersContainer;
    this.searchButton = searchButton;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyAddOwnersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout attributes on the layout root are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAddOwnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, so the returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_property_add_owners, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyAddOwnersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id._imageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.ownersContainer;
      FlexboxLayout ownersContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownersContainer == null) {
        break missingId;
      }

      id = R.id.search_button;
      ConstraintLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root of another type throws
      // ClassCastException.
      return new FragmentPropertyAddOwnersBinding((ConstraintLayout) rootView, ImageView,
          doneButton, ownersContainer, searchButton, viewContainer);
    }
    // id holds the failed lookup, so a missing search_button gives a message ending in
    // id/search_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
