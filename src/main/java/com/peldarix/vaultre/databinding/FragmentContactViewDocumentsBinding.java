/*
 * Inflates the fragment_contact_view_documents layout and binds its RecyclerView and loading
 * TextView to final fields. The inflate overloads feed the layout root to bind, which looks both
 * views up by ID and builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentContactViewDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContactViewDocuments;

  @NonNull
  public final TextView tvContactViewDocumentsLoading;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private FragmentContactViewDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContactViewDocuments,
      @NonNull TextView tvContactViewDocumentsLoading) {
    this.rootView = rootView;
    this.rvContactViewDocuments = rvContactViewDocuments;
    this.tvContactViewDocumentsLoading = tvContactViewDocumentsLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here on purpose, so inflate returns the layout root for bind;
    // attaching happens on the next line instead. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_contact_view_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // If the RecyclerView is missing, the break leaves id at its ID and the loading label is never
    // looked up.
    missingId: {
      id = R.id.rv_contact_view_documents;
      RecyclerView rvContactViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvContactViewDocuments == null) {
        break missingId;
      }

      id = R.id.tv_contact_view_documents_loading;
      TextView tvContactViewDocumentsLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvContactViewDocumentsLoading == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout root is not a ConstraintLayout.
      return new FragmentContactViewDocumentsBinding((ConstraintLayout) rootView,
          rvContactViewDocuments, tvContactViewDocumentsLoading);
    }
    // Turns the last attempted ID into its full resource name so the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
