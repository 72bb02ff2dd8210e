/*
 * Wraps the item_sheet_note_body layout, whose root is itself a TextView, so there are no children
 * to look up: bind only checks the view and casts it, and both inflate overloads end in bind.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

public final class ItemSheetNoteBodyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSheetNoteBodyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetNoteBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetNoteBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sheet_note_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetNoteBodyBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView on null input instead of storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    return new ItemSheetNoteBodyBinding((TextView) rootView);
  }
}
