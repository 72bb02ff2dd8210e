/*
 * Binds the item_dashboard_unsynced layout: a LinearLayoutCompat root with four required
 * descendants, two TextViews and two LinearLayoutCompat views. bind finds them by ID in
 * declaration order and reports the first absent one by name. Both inflate overloads build the
 * tree and then pass it to bind.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDashboardUnsyncedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView beginSyncLabel;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final LinearLayoutCompat indicatorContainer;

  @NonNull
  public final LinearLayoutCompat unsyncedButton;

  private ItemDashboardUnsyncedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView beginSyncLabel, @NonNull TextView errorLabel,
      @NonNull LinearLayoutCompat indicatorContainer,
      @NonNull LinearLayoutCompat unsyncedButton) {
    this.rootView = rootView;
    this.beginSyncLabel = beginSyncLabel;
    this.errorLabel = errorLabel;
    this.indicatorContainer = indicatorContainer;
    this.unsyncedButton = unsyncedButton;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardUnsyncedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardUnsyncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dashboard_unsynced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardUnsyncedBinding bind(@NonNull View rootView) {
    // The ID of the first missing child is kept so it can be named in the exception.
    int id;
    // Any null lookup breaks out of this block and skips the constructor call; id then holds the
    // ID that was not found.
    missingId: {
      id = R.id.beginSyncLabel;
      TextView beginSyncLabel = ViewBindings.findChildViewById(rootView, id);
      if (beginSyncLabel == null) {
        break missingId;
      }

      id = R.id.errorLabel;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayoutCompat indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.unsyncedButton;
      LinearLayoutCompat unsyncedButton = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedButton == null) {
        break missingId;
      }

      // All four children are non-null at this point, which keeps the NonNull contract on the
      // public fields.
      return new ItemDashboardUnsyncedBinding((LinearLayoutCompat) rootView, beginSyncLabel,
          errorLabel, indicatorContainer, unsyncedButton);
    }
    // For example, if beginSyncLabel and errorLabel are found but indicatorContainer is missing,
    // the lookups stop there, unsyncedButton is never searched, and the message names
    // indicatorContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
