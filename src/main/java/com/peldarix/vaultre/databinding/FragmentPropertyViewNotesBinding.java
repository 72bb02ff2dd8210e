/*
 * Gives typed access to the three views of the fragment_property_view_notes layout under a
 * CoordinatorLayout root: a progress bar, a list and a loading label. inflate builds the layout
 * and passes its root to bind. bind looks up each view by ID and throws if one is absent, so a
 * returned instance never has a null field.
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

public final class FragmentPropertyViewNotesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar pbPropertyViewNotes;

  @NonNull
  public final RecyclerView rvNotesList;

  @NonNull
  public final TextView tvPropertyViewNotesLoading;

  /**
   * Called only from bind, once every lookup has succeeded.
   */
  private FragmentPropertyViewNotesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar pbPropertyViewNotes, @NonNull RecyclerView rvNotesList,
      @NonNull TextView tvPropertyViewNotesLoading) {
    this.rootView = rootView;
    this.pbPropertyViewNotes = pbPropertyViewNotes;
    this.rvNotesList = rvNotesList;
    this.tvPropertyViewNotesLoading = tvPropertyViewNotesLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyViewNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyViewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the view returned is the layout's own root. A parent, if given,
    // supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_property_view_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyViewNotesBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block with id still holding that view's ID. For example, if
    // rv_notes_list is missing, id stays R.id.rv_notes_list and tv_property_view_notes_loading is
    // never looked up.
    missingId: {
      id = R.id.pb_property_view_notes;
      ProgressBar pbPropertyViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (pbPropertyViewNotes == null) {
        break missingId;
      }

      id = R.id.rv_notes_list;
      RecyclerView rvNotesList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotesList == null) {
        break missingId;
      }

      id = R.id.tv_property_view_notes_loading;
      TextView tvPropertyViewNotesLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyViewNotesLoading == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentPropertyViewNotesBinding((CoordinatorLayout) rootView,
          pbPropertyViewNotes, rvNotesList, tvPropertyViewNotesLoading);
    }
    // Resolves the ID to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
