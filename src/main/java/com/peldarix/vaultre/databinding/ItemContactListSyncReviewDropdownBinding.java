/*
 * Binds the item_contact_list_sync_review_dropdown layout, a ConstraintLayout root with three text
 * views, to an object that exposes those views as final fields. The inflate overloads inflate the
 * layout and delegate to bind. bind looks up the three IDs in the order heading, local, online and
 * throws on the first one that is missing.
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

public final class ItemContactListSyncReviewDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemSyncContactDropdownHeading;

  @NonNull
  public final TextView tvItemSyncContactDropdownLocal;

  @NonNull
  public final TextView tvItemSyncContactDropdownOnline;

  private ItemContactListSyncReviewDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemSyncContactDropdownHeading,
      @NonNull TextView tvItemSyncContactDropdownLocal,
      @NonNull TextView tvItemSyncContactDropdownOnline) {
    this.rootView = rootView;
    this.tvItemSyncContactDropdownHeading = tvItemSyncContactDropdownHeading;
    this.tvItemSyncContactDropdownLocal = tvItemSyncContactDropdownLocal;
    this.tvItemSyncContactDropdownOnline = tvItemSyncContactDropdownOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListSyncReviewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from any container and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListSyncReviewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is true, so bind always
    // receives the layout root, never the parent.
    View root = inflater.inflate(R.layout.item_contact_list_sync_review_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListSyncReviewDropdownBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and lands on the error path with id set to the failed lookup.
    // If only the online view is missing, the first two lookups pass and id ends as
    // tv_item_sync_contact_dropdown_online.
    missingId: {
      id = R.id.tv_item_sync_contact_dropdown_heading;
      TextView tvItemSyncContactDropdownHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactDropdownHeading == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_contact_dropdown_local;
      TextView tvItemSyncContactDropdownLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactDropdownLocal == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_contact_dropdown_online;
      TextView tvItemSyncContactDropdownOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactDropdownOnline == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the type getRoot returns. A root of any other class
      // throws ClassCastException here.
      return new ItemContactListSyncReviewDropdownBinding((ConstraintLayout) rootView,
          tvItemSyncContactDropdownHeading, tvItemSyncContactDropdownLocal,
          tvItemSyncContactDropdownOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
