/*
 * Binds the fragment_enquiry_list layout, a CoordinatorLayout root holding ten required children:
 * a LinearLayout, four TextViews, a RecyclerView, a ConstraintLayout, a SwipeRefreshLayout, a
 * Material TabLayout and a Toolbar. The inflate overloads inflate the layout, attach it to a
 * parent only on request and always end in bind. bind looks the children up by id in a fixed
 * order, breaks out at the first one not found and throws a NullPointerException naming it.
 * Otherwise it hands all ten views to the private constructor, so every public field of a returned
 * binding is non-null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.peldarix.vaultre.R;

public final class FragmentEnquiryListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * BulkButtons is filled from the id _bulkButtons. The field name and the id differ in their
   * first character, so searching for one by the other's spelling finds nothing.
   */
  @NonNull
  public final LinearLayout BulkButtons;

  @NonNull
  public final TextView bulkEmailButton;

  @NonNull
  public final TextView bulkSMSButton;

  @NonNull
  public final TextView menuButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout selectModeToolbar;

  @NonNull
  public final TextView selectModeToolbarLabel;

  /**
   * Declared with the androidx SwipeRefreshLayout type, so the view under the swipeRefreshView id
   * must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEnquiryListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout BulkButtons, @NonNull TextView bulkEmailButton,
      @NonNull TextView bulkSMSButton, @NonNull TextView menuButton,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout selectModeToolbar,
      @NonNull TextView selectModeToolbarLabel, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.BulkButtons = BulkButtons;
    this.bulkEmailButton = bulkEmailButton;
    this.bulkSMSButton = bulkSMSButton;
    this.menuButton = menuButton;
    this.recyclerView = recyclerView;
    this.selectModeToolbar = selectModeToolbar;
    this.selectModeToolbarLabel = selectModeToolbarLabel;
    this.swipeRefreshView = swipeRefreshView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only provides layout parameters. addView attaches
    // the view afterwards, and with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_enquiry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnquiryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order, starting with _bulkButtons, so that id is the one reported
      // when the layout lacks several children at once.
      id = R.id._bulkButtons;
      LinearLayout BulkButtons = ViewBindings.findChildViewById(rootView, id);
      if (BulkButtons == null) {
        break missingId;
      }

      id = R.id.bulkEmailButton;
      TextView bulkEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (bulkEmailButton == null) {
        break missingId;
      }

      id = R.id.bulkSMSButton;
      TextView bulkSMSButton = ViewBindings.findChildViewById(rootView, id);
      if (bulkSMSButton == null) {
        break missingId;
      }

      id = R.id.menuButton;
      TextView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectModeToolbar;
      ConstraintLayout selectModeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectModeToolbar == null) {
        break missingId;
      }

      id = R.id.selectModeToolbarLabel;
      TextView selectModeToolbarLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectModeToolbarLabel == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This is the last lookup. If all nine earlier children exist and this one does not, id
      // holds R.id.toolbar at the break, and the message ends in id/toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Four of them are TextViews, so
      // swapping two would still compile but bind the wrong views to the fields.
      return new FragmentEnquiryListBinding((CoordinatorLayout) rootView, BulkButtons,
          bulkEmailButton, bulkSMSButton, menuButton, recyclerView, selectModeToolbar,
          selectModeToolbarLabel, swipeRefreshView, tabLayout, toolbar);
    }
    // The resource name is fetched from the root's Resources, giving the package:type/entry form
    // of the single id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
