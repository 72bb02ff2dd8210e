/*
 * Holds typed references to the views of the contact access layout, so callers do not have to look
 * views up by id again and again. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind. They can also call bind directly on a root
 * inflated elsewhere. bind resolves seven children in a fixed order and stops at the first one
 * that is absent, so every field of a constructed instance is set. The root must be a
 * CoordinatorLayout, because bind casts it to that type.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.MHRecyclerView;
import com.peldarix.vaultre.views.SingleLineEditable;

public final class FragmentContactViewAccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every other field is one of its descendants.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox cbContactAccess;

  @NonNull
  public final FlexboxLayout flContactAccess;

  @NonNull
  public final MHRecyclerView rvContactAccess;

  @NonNull
  public final SingleLineEditable sleContactAccess;

  @NonNull
  public final Toolbar toolbarContactAccess;

  @NonNull
  public final TextView tvContactViewAccessCancel;

  @NonNull
  public final TextView tvContactViewAccessSubmit;

  /**
   * Private, so instances come only from bind, which passes an argument only after finding it.
   */
  private FragmentContactViewAccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox cbContactAccess, @NonNull FlexboxLayout flContactAccess,
      @NonNull MHRecyclerView rvContactAccess, @NonNull SingleLineEditable sleContactAccess,
      @NonNull Toolbar toolbarContactAccess, @NonNull TextView tvContactViewAccessCancel,
      @NonNull TextView tvContactViewAccessSubmit) {
    this.rootView = rootView;
    this.cbContactAccess = cbContactAccess;
    this.flContactAccess = flContactAccess;
    this.rvContactAccess = rvContactAccess;
    this.sleContactAccess = sleContactAccess;
    this.toolbarContactAccess = toolbarContactAccess;
    this.tvContactViewAccessCancel = tvContactViewAccessCancel;
    this.tvContactViewAccessSubmit = tvContactViewAccessSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment always false lets the inflater build layout params from the
    // parent without adding the view. When attachment is wanted it happens just below, so bind
    // sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_contact_view_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewAccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the missing view's id,
    // which skips the construction at the end.
    missingId: {
      id = R.id.cb_contact_access;
      CheckBox cbContactAccess = ViewBindings.findChildViewById(rootView, id);
      if (cbContactAccess == null) {
        break missingId;
      }

      id = R.id.fl_contact_access;
      FlexboxLayout flContactAccess = ViewBindings.findChildViewById(rootView, id);
      if (flContactAccess == null) {
        break missingId;
      }

      id = R.id.rv_contact_access;
      MHRecyclerView rvContactAccess = ViewBindings.findChildViewById(rootView, id);
      if (rvContactAccess == null) {
        break missingId;
      }

      id = R.id.sle_contact_access;
      SingleLineEditable sleContactAccess = ViewBindings.findChildViewById(rootView, id);
      if (sleContactAccess == null) {
        break missingId;
      }

      id = R.id.toolbar_contact_access;
      Toolbar toolbarContactAccess = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContactAccess == null) {
        break missingId;
      }

      id = R.id.tv_contact_view_access_cancel;
      TextView tvContactViewAccessCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactViewAccessCancel == null) {
        break missingId;
      }

      id = R.id.tv_contact_view_access_submit;
      TextView tvContactViewAccessSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvContactViewAccessSubmit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentContactViewAccessBinding((CoordinatorLayout) rootView, cbContactAccess,
          flContactAccess, rvContactAccess, sleContactAccess, toolbarContactAccess,
          tvContactViewAccessCancel, tvContactViewAccessSubmit);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. Only
    // the first missing view in lookup order is reported; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
