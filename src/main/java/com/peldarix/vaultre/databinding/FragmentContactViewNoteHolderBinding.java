/*
 * Binds the views of the fragment_contact_view_note_holder layout to typed final fields, so
 * callers can reach each child without looking it up themselves. Both inflate overloads end in
 * bind, and bind can also be handed a root that was inflated elsewhere. bind looks up thirteen
 * child views in a fixed order and throws on the first one it cannot find; otherwise it builds the
 * binding. Because the constructor is private and only bind calls it, every instance holds views
 * that were all found under the given root. getRoot returns the ConstraintLayout root so the
 * caller can place it in a container.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

public final class FragmentContactViewNoteHolderBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a
   * layout with any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView PinnedImageView;

  @NonNull
  public final ImageView ReminderImageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView noteBodyLabel;

  @NonNull
  public final TextView noteTypeLabel;

  @NonNull
  public final View pinnedFooter;

  @NonNull
  public final ConstraintLayout pinnedHeader;

  @NonNull
  public final ConstraintLayout reminderContainer;

  @NonNull
  public final TextView reminderLabel;

  @NonNull
  public final TextView unsyncedLabel;

  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userNameLabel;

  private FragmentContactViewNoteHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView PinnedImageView, @NonNull ImageView ReminderImageView,
      @NonNull CardView cardView, @NonNull TextView dateLabel, @NonNull TextView noteBodyLabel,
      @NonNull TextView noteTypeLabel, @NonNull View pinnedFooter,
      @NonNull ConstraintLayout pinnedHeader, @NonNull ConstraintLayout reminderContainer,
      @NonNull TextView reminderLabel, @NonNull TextView unsyncedLabel,
      @NonNull ContactImageView userImageView, @NonNull TextView userNameLabel) {
    this.rootView = rootView;
    this.PinnedImageView = PinnedImageView;
    this.ReminderImageView = ReminderImageView;
    this.cardView = cardView;
    this.dateLabel = dateLabel;
    this.noteBodyLabel = noteBodyLabel;
    this.noteTypeLabel = noteTypeLabel;
    this.pinnedFooter = pinnedFooter;
    this.pinnedHeader = pinnedHeader;
    this.reminderContainer = reminderContainer;
    this.reminderLabel = reminderLabel;
    this.unsyncedLabel = unsyncedLabel;
    this.userImageView = userImageView;
    this.userNameLabel = userNameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewNoteHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller must add getRoot() to
    // a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewNoteHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams of the parent's type. Attaching is always false
    // here because inflate with attach set to true returns the parent, not the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_contact_view_note_holder, parent, false);
    // Attaching is done by hand instead, and this path needs a non-null parent because
    // parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewNoteHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup. When a lookup returns null and the block is left,
    // id still holds the id of the missing view for the message below.
    missingId: {
      id = R.id._pinnedImageView;
      ImageView PinnedImageView = ViewBindings.findChildViewById(rootView, id);
      if (PinnedImageView == null) {
        break missingId;
      }

      id = R.id._reminderImageView;
      ImageView ReminderImageView = ViewBindings.findChildViewById(rootView, id);
      if (ReminderImageView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.noteBodyLabel;
      TextView noteBodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteBodyLabel == null) {
        break missingId;
      }

      id = R.id.noteTypeLabel;
      TextView noteTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteTypeLabel == null) {
        break missingId;
      }

      id = R.id.pinnedFooter;
      View pinnedFooter = ViewBindings.findChildViewById(rootView, id);
      if (pinnedFooter == null) {
        break missingId;
      }

      id = R.id.pinnedHeader;
      ConstraintLayout pinnedHeader = ViewBindings.findChildViewById(rootView, id);
      if (pinnedHeader == null) {
        break missingId;
      }

      id = R.id.reminderContainer;
      ConstraintLayout reminderContainer = ViewBindings.findChildViewById(rootView, id);
      if (reminderContainer == null) {
        break missingId;
      }

      id = R.id.reminderLabel;
      TextView reminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminderLabel == null) {
        break missingId;
      }

      id = R.id.unsyncedLabel;
      TextView unsyncedLabel = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedLabel == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userNameLabel;
      TextView userNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (userNameLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the views are passed in the order the
      // constructor declares its parameters.
      return new FragmentContactViewNoteHolderBinding((ConstraintLayout) rootView,
          PinnedImageView, ReminderImageView, cardView, dateLabel, noteBodyLabel, noteTypeLabel,
          pinnedFooter, pinnedHeader, reminderContainer, reminderLabel, unsyncedLabel,
          userImageView, userNameLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the view. For example, a layout lacking dateLabel is reported with the name of
    // R.id.dateLabel, and the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
