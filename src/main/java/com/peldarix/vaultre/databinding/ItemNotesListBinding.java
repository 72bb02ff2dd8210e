/*
 * Gives typed access to the item_notes_list layout: a root ConstraintLayout with two plain tag
 * views, a ContactImageView, and text views for the note body, insert date, name, read-only marker
 * and unsynced marker. Inflation delegates to bind. bind resolves all eight children in
 * declaration order. It returns a holder only when every lookup succeeds, and otherwise throws
 * with the resource name of the first ID not found.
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
import com.peldarix.vaultre.views.ContactImageView;

public final class ItemNotesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View clItemNotesListTag;

  /**
   * Also a plain View, found under its own ID and kept separate from clItemNotesListTag.
   */
  @NonNull
  public final View clItemNotesListTagMask;

  @NonNull
  public final ContactImageView ivItemNote;

  @NonNull
  public final TextView tvItemNoteBody;

  @NonNull
  public final TextView tvItemNoteInsertDate;

  @NonNull
  public final TextView tvItemNoteName;

  @NonNull
  public final TextView tvItemNoteReadOnly;

  /**
   * A required TextView like the others. bind fails if the layout lacks the unsynced ID, even
   * though the name suggests it is shown only sometimes.
   */
  @NonNull
  public final TextView unsynced;

  private ItemNotesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clItemNotesListTag, @NonNull View clItemNotesListTagMask,
      @NonNull ContactImageView ivItemNote, @NonNull TextView tvItemNoteBody,
      @NonNull TextView tvItemNoteInsertDate, @NonNull TextView tvItemNoteName,
      @NonNull TextView tvItemNoteReadOnly, @NonNull TextView unsynced) {
    this.rootView = rootView;
    this.clItemNotesListTag = clItemNotesListTag;
    this.clItemNotesListTagMask = clItemNotesListTagMask;
    this.ivItemNote = ivItemNote;
    this.tvItemNoteBody = tvItemNoteBody;
    this.tvItemNoteInsertDate = tvItemNoteInsertDate;
    this.tvItemNoteName = tvItemNoteName;
    this.tvItemNoteReadOnly = tvItemNoteReadOnly;
    this.unsynced = unsynced;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller owns where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds only the root's layout params. The attach step below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_item_notes_list_tag;
      // Any view class matches here, since the target type is View, so only a missing ID can fail
      // this lookup.
      View clItemNotesListTag = ViewBindings.findChildViewById(rootView, id);
      if (clItemNotesListTag == null) {
        break missingId;
      }

      id = R.id.cl_item_notes_list_tag_mask;
      View clItemNotesListTagMask = ViewBindings.findChildViewById(rootView, id);
      if (clItemNotesListTagMask == null) {
        break missingId;
      }

      id = R.id.iv_item_note;
      // A view with this ID whose class is not ContactImageView fails with a ClassCastException
      // here instead of the missing-view exception.
      ContactImageView ivItemNote = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNote == null) {
        break missingId;
      }

      id = R.id.tv_item_note_body;
      TextView tvItemNoteBody = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoteBody == null) {
        break missingId;
      }

      id = R.id.tv_item_note_insert_date;
      TextView tvItemNoteInsertDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoteInsertDate == null) {
        break missingId;
      }

      id = R.id.tv_item_note_name;
      TextView tvItemNoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoteName == null) {
        break missingId;
      }

      id = R.id.tv_item_note_read_only;
      TextView tvItemNoteReadOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoteReadOnly == null) {
        break missingId;
      }

      id = R.id.unsynced;
      TextView unsynced = ViewBindings.findChildViewById(rootView, id);
      if (unsynced == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The root cast requires a
      // ConstraintLayout.
      return new ItemNotesListBinding((ConstraintLayout) rootView, clItemNotesListTag,
          clItemNotesListTagMask, ivItemNote, tvItemNoteBody, tvItemNoteInsertDate, tvItemNoteName,
          tvItemNoteReadOnly, unsynced);
    }
    // Example: if tv_item_note_name and unsynced are both absent, the lookups stop at
    // tv_item_note_name, the sixth in order, so the message ends with "id/tv_item_note_name" and
    // unsynced is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
