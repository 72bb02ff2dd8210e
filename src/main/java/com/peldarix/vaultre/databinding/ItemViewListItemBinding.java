/*
 * Wraps the item_view_list_item layout, binding a plain View, an ImageView and two TextViews under
 * a ConstraintLayout root. Inflation produces the root and passes it to bind. bind resolves the
 * four children in a fixed order and builds the binding only when all are found; otherwise it
 * throws naming the first missing id. The fields are final, so the binding stays tied to the views
 * it was created with.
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

public final class ItemViewListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View hrItemViewListItem;

  @NonNull
  public final ImageView ivItemViewListItem;

  @NonNull
  public final TextView tvItemViewListItem;

  @NonNull
  public final TextView tvItemViewListItemSecondary;

  private ItemViewListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View hrItemViewListItem, @NonNull ImageView ivItemViewListItem,
      @NonNull TextView tvItemViewListItem, @NonNull TextView tvItemViewListItemSecondary) {
    this.rootView = rootView;
    this.hrItemViewListItem = hrItemViewListItem;
    this.ivItemViewListItem = ivItemViewListItem;
    this.tvItemViewListItem = tvItemViewListItem;
    this.tvItemViewListItemSecondary = tvItemViewListItemSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Adding the root to it happens separately, so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewListItemBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried as hr, iv, tv, then tv secondary. If the iv and tv views are both absent,
    // the exception names iv_item_view_list_item.
    missingId: {
      id = R.id.hr_item_view_list_item;
      View hrItemViewListItem = ViewBindings.findChildViewById(rootView, id);
      if (hrItemViewListItem == null) {
        break missingId;
      }

      id = R.id.iv_item_view_list_item;
      ImageView ivItemViewListItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItemViewListItem == null) {
        break missingId;
      }

      id = R.id.tv_item_view_list_item;
      TextView tvItemViewListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewListItem == null) {
        break missingId;
      }

      id = R.id.tv_item_view_list_item_secondary;
      TextView tvItemViewListItemSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewListItemSecondary == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout.
      return new ItemViewListItemBinding((ConstraintLayout) rootView, hrItemViewListItem,
          ivItemViewListItem, tvItemViewListItem, tvItemViewListItemSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
