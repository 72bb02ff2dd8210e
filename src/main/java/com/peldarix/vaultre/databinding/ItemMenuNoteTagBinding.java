/*
 * Wraps the item_menu_note_tag layout, a root ConstraintLayout around one TextView exposed as
 * tvItemMenuNoteTag. Inflation passes the new root to bind. bind returns the holder once the text
 * view is found, or throws naming its ID.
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

public final class ItemMenuNoteTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemMenuNoteTag;

  private ItemMenuNoteTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemMenuNoteTag) {
    this.rootView = rootView;
    this.tvItemMenuNoteTag = tvItemMenuNoteTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuNoteTagBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuNoteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. Attachment is done below and fails with a
    // NullPointerException if requested with a null parent.
    View root = inflater.inflate(R.layout.item_menu_note_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuNoteTagBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_item_menu_note_tag;
      // A view with this ID that is not a TextView causes a ClassCastException here.
      TextView tvItemMenuNoteTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMenuNoteTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemMenuNoteTagBinding((ConstraintLayout) rootView, tvItemMenuNoteTag);
    }
    // Reached only when the single text view is missing, so the message always names
    // tv_item_menu_note_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
