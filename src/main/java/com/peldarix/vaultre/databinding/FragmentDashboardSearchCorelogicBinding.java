/*
 * Binds the fragment_dashboard_search_corelogic layout, whose CoordinatorLayout root is exposed
 * twice: privately through getRoot and publicly as clFragmentSearchRoot. The other eight fields
 * come from id lookups in bind: a ConstraintLayout, three TextViews, a plain View, a FrameLayout,
 * a SimpleBBCView and a Toolbar. Both inflate overloads inflate the layout and then call bind,
 * which walks the lookups in order, stops at the first id not found and throws a
 * NullPointerException naming it. Only when every lookup succeeds is the private constructor
 * called.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.propertyView.SimpleBBCView;

public final class FragmentDashboardSearchCorelogicBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound to the id _addressView, not addressView. The two fields differ only in the case of their
   * first letter, and the other one, addressView, is a TextView found under its own id.
   */
  @NonNull
  public final ConstraintLayout AddressView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView addressInfoView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final View bgCorelogic;

  /**
   * Refers to the same object as rootView; bind takes it from the root by cast instead of by
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout clFragmentSearchRoot;

  @NonNull
  public final FrameLayout frameFragmentSearch;

  @NonNull
  public final SimpleBBCView simpleBBCView;

  @NonNull
  public final Toolbar toolbarCorelogic;

  private FragmentDashboardSearchCorelogicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout AddressView, @NonNull TextView addButton,
      @NonNull TextView addressInfoView, @NonNull TextView addressView, @NonNull View bgCorelogic,
      @NonNull CoordinatorLayout clFragmentSearchRoot, @NonNull FrameLayout frameFragmentSearch,
      @NonNull SimpleBBCView simpleBBCView, @NonNull Toolbar toolbarCorelogic) {
    this.rootView = rootView;
    this.AddressView = AddressView;
    this.addButton = addButton;
    this.addressInfoView = addressInfoView;
    this.addressView = addressView;
    this.bgCorelogic = bgCorelogic;
    this.clFragmentSearchRoot = clFragmentSearchRoot;
    this.frameFragmentSearch = frameFragmentSearch;
    this.simpleBBCView = simpleBBCView;
    this.toolbarCorelogic = toolbarCorelogic;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardSearchCorelogicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardSearchCorelogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard_search_corelogic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardSearchCorelogicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Each failed lookup below leaves id at its own value. For example, a missing bgCorelogic is
      // reported by its resource name, ending in id/bg_corelogic, rather than by its field name.
      id = R.id._addressView;
      ConstraintLayout AddressView = ViewBindings.findChildViewById(rootView, id);
      if (AddressView == null) {
        break missingId;
      }

      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addressInfoView;
      TextView addressInfoView = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoView == null) {
        break missingId;
      }

      id = R.id.addressView;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.bg_corelogic;
      View bgCorelogic = ViewBindings.findChildViewById(rootView, id);
      if (bgCorelogic == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup and no null check, so this field can never be
      // reported missing. id still holds R.id.bg_corelogic across this step, and the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout clFragmentSearchRoot = (CoordinatorLayout) rootView;

      id = R.id.frame_fragment_search;
      FrameLayout frameFragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (frameFragmentSearch == null) {
        break missingId;
      }

      id = R.id.simpleBBCView;
      SimpleBBCView simpleBBCView = ViewBindings.findChildViewById(rootView, id);
      if (simpleBBCView == null) {
        break missingId;
      }

      id = R.id.toolbar_corelogic;
      Toolbar toolbarCorelogic = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCorelogic == null) {
        break missingId;
      }

      // rootView and clFragmentSearchRoot are passed as the same object, so the getRoot result and
      // the public field point at one view.
      return new FragmentDashboardSearchCorelogicBinding((CoordinatorLayout) rootView, AddressView,
          addButton, addressInfoView, addressView, bgCorelogic, clFragmentSearchRoot,
          frameFragmentSearch, simpleBBCView, toolbarCorelogic);
    }
    // Reached only through one of the breaks, since the block otherwise ends in a return; id then
    // names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
