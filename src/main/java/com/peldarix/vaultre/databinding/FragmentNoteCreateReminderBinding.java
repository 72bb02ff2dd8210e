/*
 * Loads the fragment_note_create_reminder layout and exposes its views as typed final fields.
 * inflate builds the view tree and passes it to bind, which looks up each required child by id and
 * either builds the binding or throws; getRoot hands the root back. The root must be a
 * ConstraintLayout, because bind casts it directly. Every field is set once in the private
 * constructor, so an instance always holds a complete set of non-null views.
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
import com.peldarix.vaultre.views.DateEditable;
import com.peldarix.vaultre.views.SelectBoxEditable;

public final class FragmentNoteCreateReminderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; clNoteCreateRoot holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgNoteCreateReminder;

  @NonNull
  public final TextView buttonNoteCreateReminderCancel;

  @NonNull
  public final TextView buttonNoteCreateReminderSave;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout clNoteCreateRoot;

  @NonNull
  public final DateEditable deNoteCreateReminder;

  @NonNull
  public final SelectBoxEditable sbeNoteCreateReminder;

  @NonNull
  public final TextView textView37;

  private FragmentNoteCreateReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgNoteCreateReminder, @NonNull TextView buttonNoteCreateReminderCancel,
      @NonNull TextView buttonNoteCreateReminderSave, @NonNull ConstraintLayout clNoteCreateRoot,
      @NonNull DateEditable deNoteCreateReminder, @NonNull SelectBoxEditable sbeNoteCreateReminder,
      @NonNull TextView textView37) {
    this.rootView = rootView;
    this.bgNoteCreateReminder = bgNoteCreateReminder;
    this.buttonNoteCreateReminderCancel = buttonNoteCreateReminderCancel;
    this.buttonNoteCreateReminderSave = buttonNoteCreateReminderSave;
    this.clNoteCreateRoot = clNoteCreateRoot;
    this.deNoteCreateReminder = deNoteCreateReminder;
    this.sbeNoteCreateReminder = sbeNoteCreateReminder;
    this.textView37 = textView37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteCreateReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteCreateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; inflate is told false and
    // attaching is done separately below with addView.
    View root = inflater.inflate(R.layout.fragment_note_create_reminder, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same views that now sit
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNoteCreateReminderBinding bind(@NonNull View rootView) {
    // Each missing view records its id and leaves the block for the shared error path.
    int id;
    // Views are checked in this order and the first one not found decides the reported id; if both
    // the cancel and save buttons are absent, only button_note_create_reminder_cancel is named.
    missingId: {
      View bgNoteCreateReminder = ViewBindings.findChildViewById(rootView, R.id.bg_note_create_reminder);
      if (bgNoteCreateReminder == null) {
        id = R.id.bg_note_create_reminder;
        break missingId;
      }

      TextView buttonNoteCreateReminderCancel = ViewBindings.findChildViewById(rootView, R.id.button_note_create_reminder_cancel);
      if (buttonNoteCreateReminderCancel == null) {
        id = R.id.button_note_create_reminder_cancel;
        break missingId;
      }

      TextView buttonNoteCreateReminderSave = ViewBindings.findChildViewById(rootView, R.id.button_note_create_reminder_save);
      if (buttonNoteCreateReminderSave == null) {
        id = R.id.button_note_create_reminder_save;
        break missingId;
      }

      // The root is not looked up as a child but used itself, and this cast throws
      // ClassCastException if the layout root is some other type.
      ConstraintLayout clNoteCreateRoot = (ConstraintLayout) rootView;

      DateEditable deNoteCreateReminder = ViewBindings.findChildViewById(rootView, R.id.de_note_create_reminder);
      if (deNoteCreateReminder == null) {
        id = R.id.de_note_create_reminder;
        break missingId;
      }

      SelectBoxEditable sbeNoteCreateReminder = ViewBindings.findChildViewById(rootView, R.id.sbe_note_create_reminder);
      if (sbeNoteCreateReminder == null) {
        id = R.id.sbe_note_create_reminder;
        break missingId;
      }

      TextView textView37 = ViewBindings.findChildViewById(rootView, R.id.textView37);
      if (textView37 == null) {
        id = R.id.textView37;
        break missingId;
      }

      // Reached only when every lookup succeeded, so a partly filled binding is never returned.
      return new FragmentNoteCreateReminderBinding((ConstraintLayout) rootView, bgNoteCreateReminder,
          buttonNoteCreateReminderCancel, buttonNoteCreateReminderSave, clNoteCreateRoot,
          deNoteCreateReminder, sbeNoteCreateReminder, textView37);
    }
    // Turns the numeric id into its package-qualified resource name for the message, e.g. one
    // ending in "id/textView37".
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that cannot be found surfaces here as a NullPointerException rather than as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
