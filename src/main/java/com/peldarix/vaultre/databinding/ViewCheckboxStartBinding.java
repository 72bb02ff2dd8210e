/*
 * Gives typed access to the view_checkbox_start layout: a CheckBox, an AppCompatTextView label and
 * a TextView description, looked up under a ConstraintLayout root that is also exposed as
 * clItemViewCheckboxStart. It uses the same cb_item_view_checkbox and tv_item_view_checkbox ids as
 * ViewCheckboxEndBinding, but it types the label as AppCompatTextView. So the view under that id
 * in this layout must be an AppCompatTextView or a subclass of it.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewCheckboxStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemViewCheckbox;

  /**
   * Same object as rootView; bind assigns it from the cast root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout clItemViewCheckboxStart;

  @NonNull
  public final AppCompatTextView tvItemViewCheckbox;

  @NonNull
  public final TextView tvItemViewCheckboxStartDescription;

  private ViewCheckboxStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemViewCheckbox, @NonNull ConstraintLayout clItemViewCheckboxStart,
      @NonNull AppCompatTextView tvItemViewCheckbox,
      @NonNull TextView tvItemViewCheckboxStartDescription) {
    this.rootView = rootView;
    this.cbItemViewCheckbox = cbItemViewCheckbox;
    this.clItemViewCheckboxStart = clItemViewCheckboxStart;
    this.tvItemViewCheckbox = tvItemViewCheckbox;
    this.tvItemViewCheckboxStartDescription = tvItemViewCheckboxStartDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckboxStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_checkbox_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckboxStartBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.cb_item_view_checkbox;
      CheckBox cbItemViewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbItemViewCheckbox == null) {
        break missingId;
      }

      // Cast instead of looked up, since findChildViewById searches only the root's descendants
      // and the root itself fills this field.
      ConstraintLayout clItemViewCheckboxStart = (ConstraintLayout) rootView;

      id = R.id.tv_item_view_checkbox;
      // The assignment casts the found view to AppCompatTextView, and it throws ClassCastException
      // if the view under this id is of another type.
      AppCompatTextView tvItemViewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_item_view_checkbox_start_description;
      TextView tvItemViewCheckboxStartDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewCheckboxStartDescription == null) {
        break missingId;
      }

      return new ViewCheckboxStartBinding((ConstraintLayout) rootView, cbItemViewCheckbox,
          clItemViewCheckboxStart, tvItemViewCheckbox, tvItemViewCheckboxStartDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
