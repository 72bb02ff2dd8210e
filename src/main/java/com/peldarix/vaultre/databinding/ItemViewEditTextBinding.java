/*
 * Wraps the item_view_edit_text layout, an EditText and a TextView inside a ConstraintLayout root.
 * inflate creates the views and bind resolves the two children by id in the same call. A layout
 * missing either id therefore fails when the binding is created, not later when a field is used.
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

public final class ItemViewEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etItemViewEditText;

  @NonNull
  public final TextView tvItemViewEditTextDescription;

  private ItemViewEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etItemViewEditText, @NonNull TextView tvItemViewEditTextDescription) {
    this.rootView = rootView;
    this.etItemViewEditText = etItemViewEditText;
    this.tvItemViewEditTextDescription = tvItemViewEditTextDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root here is the inflated layout root, not parent, because attachment is deferred to the
    // addView call below.
    View root = inflater.inflate(R.layout.item_view_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Each child is looked up within rootView, and a null result exits the block with id still
    // naming that child.
    missingId: {
      id = R.id.et_item_view_edit_text;
      EditText etItemViewEditText = ViewBindings.findChildViewById(rootView, id);
      if (etItemViewEditText == null) {
        break missingId;
      }

      id = R.id.tv_item_view_edit_text_description;
      TextView tvItemViewEditTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewEditTextDescription == null) {
        break missingId;
      }

      // Both fields are final and non-null once this constructor runs, so users of the binding
      // need no null checks.
      return new ItemViewEditTextBinding((ConstraintLayout) rootView, etItemViewEditText,
          tvItemViewEditTextDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
