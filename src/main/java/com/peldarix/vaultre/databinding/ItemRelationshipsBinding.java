/*
 * Binds the item_relationships layout and exposes a menu ImageView, linearLayout17, three text
 * views and view14 under a ConstraintLayout root. Either inflate overload ends in bind, which also
 * serves roots inflated elsewhere. bind resolves all six children by id and constructs the binding
 * only when each is present; otherwise it throws with the first missing id's name.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemRelationshipsBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type. bind's cast makes a root element of another class
   * fail with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemPropertyViewRelationshipsMenu;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView tvItemPropertyViewRelationshipsFullname;

  @NonNull
  public final TextView tvItemPropertyViewRelationshipsInfo;

  @NonNull
  public final TextView tvItemPropertyViewRelationshipsUnsynced;

  @NonNull
  public final View view14;

  private ItemRelationshipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemPropertyViewRelationshipsMenu,
      @NonNull LinearLayout linearLayout17,
      @NonNull TextView tvItemPropertyViewRelationshipsFullname,
      @NonNull TextView tvItemPropertyViewRelationshipsInfo,
      @NonNull TextView tvItemPropertyViewRelationshipsUnsynced, @NonNull View view14) {
    this.rootView = rootView;
    this.ivItemPropertyViewRelationshipsMenu = ivItemPropertyViewRelationshipsMenu;
    this.linearLayout17 = linearLayout17;
    this.tvItemPropertyViewRelationshipsFullname = tvItemPropertyViewRelationshipsFullname;
    this.tvItemPropertyViewRelationshipsInfo = tvItemPropertyViewRelationshipsInfo;
    this.tvItemPropertyViewRelationshipsUnsynced = tvItemPropertyViewRelationshipsUnsynced;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationshipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and its layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then calls addView, so the parent only shapes LayoutParams during
    // inflation. attachToParent true with a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_relationships, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationshipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in field order with id set before each lookup. If linearLayout17 and
    // view14 are both missing, id stops at R.id.linearLayout17 and only that view is named.
    missingId: {
      id = R.id.iv_item_property_view_relationships_menu;
      ImageView ivItemPropertyViewRelationshipsMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPropertyViewRelationshipsMenu == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.tv_item_property_view_relationships_fullname;
      TextView tvItemPropertyViewRelationshipsFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPropertyViewRelationshipsFullname == null) {
        break missingId;
      }

      id = R.id.tv_item_property_view_relationships_info;
      TextView tvItemPropertyViewRelationshipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPropertyViewRelationshipsInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_property_view_relationships_unsynced;
      TextView tvItemPropertyViewRelationshipsUnsynced = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPropertyViewRelationshipsUnsynced == null) {
        break missingId;
      }

      // view14 is typed as plain View, so any view class carrying this id satisfies the lookup.
      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      // Reached only once all six lookups returned views, which backs the @NonNull fields.
      return new ItemRelationshipsBinding((ConstraintLayout) rootView,
          ivItemPropertyViewRelationshipsMenu, linearLayout17, tvItemPropertyViewRelationshipsFullname,
          tvItemPropertyViewRelationshipsInfo, tvItemPropertyViewRelationshipsUnsynced, view14);
    }
    // Resolves the id left by the failing step into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
