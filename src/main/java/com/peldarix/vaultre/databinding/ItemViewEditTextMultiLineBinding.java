/*
 * Wraps the item_view_edit_text_multi_line layout, holding its EditText and description TextView
 * along with the ConstraintLayout root. Both inflate overloads inflate the layout and defer to
 * bind. bind looks up the EditText first and the description second and throws on the first one
 * missing, so a returned binding has every field set.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemViewEditTextMultiLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etItemViewEditTextMultiLine;

  @NonNull
  public final TextView tvItemViewEditTextMultiLineDescription;

  private ItemViewEditTextMultiLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etItemViewEditTextMultiLine,
      @NonNull TextView tvItemViewEditTextMultiLineDescription) {
    this.rootView = rootView;
    this.etItemViewEditTextMultiLine = etItemViewEditTextMultiLine;
    this.tvItemViewEditTextMultiLineDescription = tvItemViewEditTextMultiLineDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEditTextMultiLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root has no
    // parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEditTextMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_edit_text_multi_line, parent, false);
    // A true attachToParent with a null parent throws from addView, so callers that pass no parent
    // must pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEditTextMultiLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_item_view_edit_text_multi_line;
      EditText etItemViewEditTextMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (etItemViewEditTextMultiLine == null) {
        break missingId;
      }

      id = R.id.tv_item_view_edit_text_multi_line_description;
      TextView tvItemViewEditTextMultiLineDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewEditTextMultiLineDescription == null) {
        break missingId;
      }

      return new ItemViewEditTextMultiLineBinding((ConstraintLayout) rootView,
          etItemViewEditTextMultiLine, tvItemViewEditTextMultiLineDescription);
    }
    // Only reached through a break, so id holds one of the two ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
