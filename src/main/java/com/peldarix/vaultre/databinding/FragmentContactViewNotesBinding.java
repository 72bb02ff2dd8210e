/*
 * Binds the fragment_contact_view_notes layout, whose root is a CoordinatorLayout, to three typed
 * fields: a ProgressBar, a RecyclerView and a TextView. Both inflate overloads end in bind. bind
 * looks the three views up in that order and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentContactViewNotesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar pbContactViewNotes;

  @NonNull
  public final RecyclerView rvNotesList;

  @NonNull
  public final TextView tvContactViewNotesLoading;

  private FragmentContactViewNotesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar pbContactViewNotes, @NonNull RecyclerView rvNotesList,
      @NonNull TextView tvContactViewNotesLoading) {
    this.rootView = rootView;
    this.pbContactViewNotes = pbContactViewNotes;
    this.rvNotesList = rvNotesList;
    this.tvContactViewNotesLoading = tvContactViewNotesLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach set to false gives the root the parent's LayoutParams
    // while still returning the layout root itself. Attaching afterwards needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_contact_view_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If pb_contact_view_notes is missing, the block is left at once, so rv_notes_list and
    // tv_contact_view_notes_loading are not checked and only the first gap is reported.
    missingId: {
      id = R.id.pb_contact_view_notes;
      ProgressBar pbContactViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (pbContactViewNotes == null) {
        break missingId;
      }

      id = R.id.rv_notes_list;
      RecyclerView rvNotesList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotesList == null) {
        break missingId;
      }

      id = R.id.tv_contact_view_notes_loading;
      TextView tvContactViewNotesLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvContactViewNotesLoading == null) {
        break missingId;
      }

      // The cast requires the passed root to be a CoordinatorLayout, which is also the type
      // getRoot returns.
      return new FragmentContactViewNotesBinding((CoordinatorLayout) rootView, pbContactViewNotes,
          rvNotesList, tvContactViewNotesLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
