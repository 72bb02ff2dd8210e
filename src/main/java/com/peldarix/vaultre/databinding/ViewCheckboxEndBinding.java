/*
 * Gives typed access to the view_checkbox_end layout: a CheckBox and a TextView found by id, plus
 * the ConstraintLayout root. The root is exposed twice, through getRoot and through
 * clItemViewCheckbox. bind resolves these views and throws with the name of the first missing id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewCheckboxEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemViewCheckbox;

  /**
   * Refers to the same object as rootView; bind sets it from the cast root.
   */
  @NonNull
  public final ConstraintLayout clItemViewCheckbox;

  @NonNull
  public final TextView tvItemViewCheckbox;

  private ViewCheckboxEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemViewCheckbox, @NonNull ConstraintLayout clItemViewCheckbox,
      @NonNull TextView tvItemViewCheckbox) {
    this.rootView = rootView;
    this.cbItemViewCheckbox = cbItemViewCheckbox;
    this.clItemViewCheckbox = clItemViewCheckbox;
    this.tvItemViewCheckbox = tvItemViewCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckboxEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.view_checkbox_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckboxEndBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.cb_item_view_checkbox;
      CheckBox cbItemViewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbItemViewCheckbox == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup, because findChildViewById searches only
      // below rootView and would not return the root itself. No null check is needed here.
      ConstraintLayout clItemViewCheckbox = (ConstraintLayout) rootView;

      id = R.id.tv_item_view_checkbox;
      TextView tvItemViewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewCheckbox == null) {
        break missingId;
      }

      return new ViewCheckboxEndBinding((ConstraintLayout) rootView, cbItemViewCheckbox,
          clItemViewCheckbox, tvItemViewCheckbox);
    }
    // If the CheckBox is found but the TextView is not, id holds R.id.tv_item_view_checkbox here,
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
