/*
 * Wraps the item_view_attach layout, giving typed access to its EditText and ImageView beside the
 * ConstraintLayout root. Both inflate overloads produce the root view and pass it to bind. bind
 * requires both children and throws a NullPointerException naming the first absent one.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemViewAttachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etItemViewAttach;

  @NonNull
  public final ImageView ivItemViewAttach;

  private ItemViewAttachBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etItemViewAttach, @NonNull ImageView ivItemViewAttach) {
    this.rootView = rootView;
    this.etItemViewAttach = etItemViewAttach;
    this.ivItemViewAttach = ivItemViewAttach;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAttachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAttachBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message only: if both children are missing, et_item_view_attach is
    // reported because it is checked first.
    missingId: {
      id = R.id.et_item_view_attach;
      EditText etItemViewAttach = ViewBindings.findChildViewById(rootView, id);
      if (etItemViewAttach == null) {
        break missingId;
      }

      id = R.id.iv_item_view_attach;
      ImageView ivItemViewAttach = ViewBindings.findChildViewById(rootView, id);
      if (ivItemViewAttach == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemViewAttachBinding((ConstraintLayout) rootView, etItemViewAttach,
          ivItemViewAttach);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
