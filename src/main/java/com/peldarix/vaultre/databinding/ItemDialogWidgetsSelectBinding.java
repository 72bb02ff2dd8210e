/*
 * Binds the item_dialog_widgets_select layout, whose root is a CardView holding a Switch, a
 * ConstraintLayout, an ImageView and a TextView. Calls go from either inflate overload into bind.
 * bind looks up the four children by ID and throws, naming the first missing one, or else builds
 * the binding through the private constructor.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDialogWidgetsSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Switch cbItemDialogWidgetsSelect;

  @NonNull
  public final ConstraintLayout clItemDialogWidgetsSelect;

  @NonNull
  public final ImageView ivItemDialogWidgetsSelect;

  @NonNull
  public final TextView tvItemDialogWidgetsSelect;

  private ItemDialogWidgetsSelectBinding(@NonNull CardView rootView,
      @NonNull Switch cbItemDialogWidgetsSelect,
      @NonNull ConstraintLayout clItemDialogWidgetsSelect,
      @NonNull ImageView ivItemDialogWidgetsSelect, @NonNull TextView tvItemDialogWidgetsSelect) {
    this.rootView = rootView;
    this.cbItemDialogWidgetsSelect = cbItemDialogWidgetsSelect;
    this.clItemDialogWidgetsSelect = clItemDialogWidgetsSelect;
    this.ivItemDialogWidgetsSelect = ivItemDialogWidgetsSelect;
    this.tvItemDialogWidgetsSelect = tvItemDialogWidgetsSelect;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogWidgetsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogWidgetsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater does not attach the root, but it uses a non-null parent
    // for the root's layout params. The addView below then attaches it, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_widgets_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogWidgetsSelectBinding bind(@NonNull View rootView) {
    // The ID of the first missing child is kept so it can be named in the exception.
    int id;
    // Lookups run in the order the fields are declared, so if several IDs are absent only the
    // first is reported; breaking out leaves id on that ID.
    missingId: {
      id = R.id.cb_item_dialog_widgets_select;
      Switch cbItemDialogWidgetsSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbItemDialogWidgetsSelect == null) {
        break missingId;
      }

      id = R.id.cl_item_dialog_widgets_select;
      ConstraintLayout clItemDialogWidgetsSelect = ViewBindings.findChildViewById(rootView, id);
      if (clItemDialogWidgetsSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_dialog_widgets_select;
      ImageView ivItemDialogWidgetsSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDialogWidgetsSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_widgets_select;
      TextView tvItemDialogWidgetsSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogWidgetsSelect == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if bind is given a view whose type is
      // different.
      return new ItemDialogWidgetsSelectBinding((CardView) rootView, cbItemDialogWidgetsSelect,
          clItemDialogWidgetsSelect, ivItemDialogWidgetsSelect, tvItemDialogWidgetsSelect);
    }
    // getResourceName turns the int ID into a readable package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
