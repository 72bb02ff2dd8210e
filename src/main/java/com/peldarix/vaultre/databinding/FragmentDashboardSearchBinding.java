/*
 * Binds the fragment_dashboard_search layout, whose CoordinatorLayout root holds a RecyclerView,
 * an EditText, a ProgressBar, a TableLayout, three TextViews named segment1 to segment3 and a
 * Toolbar. The inflate overloads create the root view and delegate to bind, which looks up all
 * eight children by id in field order and passes them to the private constructor. The first child
 * that cannot be found ends the process with a NullPointerException naming its id, so a returned
 * binding has every field set. The fields are final and public, letting callers read views
 * directly without further lookups.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentDashboardSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ProgressBar searchProgressView;

  @NonNull
  public final TextView segment1;

  @NonNull
  public final TextView segment2;

  @NonNull
  public final TextView segment3;

  /**
   * Declared as a TableLayout, so the view with the segmentContainer id must be of that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TableLayout segmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDashboardSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchField,
      @NonNull ProgressBar searchProgressView, @NonNull TextView segment1,
      @NonNull TextView segment2, @NonNull TextView segment3,
      @NonNull TableLayout segmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchField = searchField;
    this.searchProgressView = searchProgressView;
    this.segment1 = segment1;
    this.segment2 = segment2;
    this.segment3 = segment3;
    this.segmentContainer = segmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters. Attaching, when attachToParent
    // is true, happens through addView on that parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_dashboard_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Worked case: if recyclerView and searchField are found but searchProgressView is not, id
      // holds R.id.searchProgressView at the break, and the segments, container and toolbar are
      // never searched for.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchProgressView;
      ProgressBar searchProgressView = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressView == null) {
        break missingId;
      }

      id = R.id.segment1;
      TextView segment1 = ViewBindings.findChildViewById(rootView, id);
      if (segment1 == null) {
        break missingId;
      }

      id = R.id.segment2;
      TextView segment2 = ViewBindings.findChildViewById(rootView, id);
      if (segment2 == null) {
        break missingId;
      }

      id = R.id.segment3;
      TextView segment3 = ViewBindings.findChildViewById(rootView, id);
      if (segment3 == null) {
        break missingId;
      }

      id = R.id.segmentContainer;
      TableLayout segmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The argument order must match the
      // constructor's parameter order, since several parameters share the TextView type and a swap
      // would still compile.
      return new FragmentDashboardSearchBinding((CoordinatorLayout) rootView, recyclerView,
          searchField, searchProgressView, segment1, segment2, segment3, segmentContainer, toolbar);
    }
    // getResourceName turns the stored id into its package:type/entry name, so the message
    // identifies the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
