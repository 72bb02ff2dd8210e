/*
 * Binds the fragment_property_add_photos layout by inflating it through either inflate overload
 * and resolving three required children in bind. A missing child becomes a NullPointerException
 * that names its id. Otherwise the root is cast to ConstraintLayout and stored twice: as the
 * private root returned by getRoot and as the public rootView field.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyAddPhotosBinding implements ViewBinding {
  /**
   * The same object as rootView; getRoot reads this one.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  private FragmentPropertyAddPhotosBinding(@NonNull ConstraintLayout root,
      @NonNull Button nextButton, @NonNull TextView placeholder,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.nextButton = nextButton;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPropertyAddPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the view is not attached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyAddPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_property_add_photos, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyAddPhotosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast after the three lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child is found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new FragmentPropertyAddPhotosBinding((ConstraintLayout) rootView, nextButton,
          placeholder, recyclerView, rootView_);
    }
    // id still holds the last lookup, so a missing recyclerView gives a message ending in
    // id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
