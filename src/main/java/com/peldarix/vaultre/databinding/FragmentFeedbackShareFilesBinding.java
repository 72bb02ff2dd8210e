/*
 * Inflates or wraps R.layout.fragment_feedback_share_files and exposes recyclerView, submit and
 * toolbar as typed fields over a CoordinatorLayout root. bind resolves them in that order and
 * throws a NullPointerException naming the first missing ID, so a returned binding always holds
 * all three.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentFeedbackShareFilesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound as a TextView, so the view with this ID must be a TextView or a subclass; any other type
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFeedbackShareFilesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackShareFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the root no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackShareFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only shapes layout parameters, and the addView below attaches
    // the root when asked.
    View root = inflater.inflate(R.layout.fragment_feedback_share_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackShareFilesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the ID whose lookup returned null, because it is assigned before
    // each search.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFeedbackShareFilesBinding((CoordinatorLayout) rootView, recyclerView,
          submit, toolbar);
    }
    // Builds the message from the resource name of that ID instead of its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
