/*
 * Loads the fragment_notes layout, whose root is a ConstraintLayout, and exposes seven of its
 * child views as typed fields. inflate builds the tree, and bind resolves each child by id and
 * either constructs the binding or throws, naming the first child that cannot be found. All fields
 * are final and filled only through bind, so callers can use every view without null checks.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentNotesBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it has no child lookup and is taken directly from the view given to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorNotesList;

  @NonNull
  public final ConstraintLayout loadingLayoutContactViewNotes;

  @NonNull
  public final ProgressBar pbContactViewNotes;

  @NonNull
  public final RecyclerView rvNotesList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLoading;

  private FragmentNotesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinatorNotesList,
      @NonNull ConstraintLayout loadingLayoutContactViewNotes, @NonNull ProgressBar pbContactViewNotes,
      @NonNull RecyclerView rvNotesList, @NonNull Toolbar toolbar, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorNotesList = coordinatorNotesList;
    this.loadingLayoutContactViewNotes = loadingLayoutContactViewNotes;
    this.pbContactViewNotes = pbContactViewNotes;
    this.rvNotesList = rvNotesList;
    this.toolbar = toolbar;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root keeps no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the root pick up layout params for
    // that parent without adding it twice.
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    // Requires a non-null parent when true; addView puts the root after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesBinding bind(@NonNull View rootView) {
    // Each missing view records its id and leaves the block for the shared error path.
    int id;
    // Every branch that finds null sets id and breaks out, so the code after the block runs only
    // on failure, and id is always assigned by then.
    missingId: {
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        id = R.id.appbar;
        break missingId;
      }

      CoordinatorLayout coordinatorNotesList = ViewBindings.findChildViewById(rootView, R.id.coordinator_notes_list);
      if (coordinatorNotesList == null) {
        id = R.id.coordinator_notes_list;
        break missingId;
      }

      // Looked up as a descendant like the others, not taken as the root, even though it is also a
      // ConstraintLayout.
      ConstraintLayout loadingLayoutContactViewNotes = ViewBindings.findChildViewById(rootView, R.id.loading_layout_contact_view_notes);
      if (loadingLayoutContactViewNotes == null) {
        id = R.id.loading_layout_contact_view_notes;
        break missingId;
      }

      ProgressBar pbContactViewNotes = ViewBindings.findChildViewById(rootView, R.id.pb_contact_view_notes);
      if (pbContactViewNotes == null) {
        id = R.id.pb_contact_view_notes;
        break missingId;
      }

      RecyclerView rvNotesList = ViewBindings.findChildViewById(rootView, R.id.rv_notes_list);
      if (rvNotesList == null) {
        id = R.id.rv_notes_list;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      TextView tvLoading = ViewBindings.findChildViewById(rootView, R.id.tv_loading);
      if (tvLoading == null) {
        id = R.id.tv_loading;
        break missingId;
      }

      // The cast of rootView succeeds only for a ConstraintLayout root; any other root type throws
      // ClassCastException even after all children were found.
      return new FragmentNotesBinding((ConstraintLayout) rootView, appbar, coordinatorNotesList,
          loadingLayoutContactViewNotes, pbContactViewNotes, rvNotesList, toolbar, tvLoading);
    }
    // Resolves the stored id into a readable resource name so the exception text identifies the
    // view, e.g. one ending in "id/tv_loading" when only the loading label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
