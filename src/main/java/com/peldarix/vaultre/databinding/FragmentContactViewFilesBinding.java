/*
 * Inflates the fragment_contact_view_files layout, whose root is a CoordinatorLayout, and binds
 * its action TextView, loading TextView, RecyclerView and Toolbar to final fields. inflate hands
 * the root to bind, which finds each view by ID in field order. A binding is returned only when
 * all four are present; otherwise bind throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentContactViewFilesBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout, unlike the ConstraintLayout roots of the other contact view bindings,
   * because bind casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The androidx.appcompat Toolbar, not the platform one; a view of a different Toolbar class
   * under this ID fails with ClassCastException during bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentContactViewFilesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout params from the XML are not applied until the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, comes back for bind; attaching is
    // then done by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_contact_view_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewFilesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to it, so only the first absent view is named;
    // for example, a missing recyclerView means toolbar is never searched.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      TextView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentContactViewFilesBinding((CoordinatorLayout) rootView, actionButton,
          loadingView, recyclerView, toolbar);
    }
    // The full resource name makes the message identify which of the four views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
