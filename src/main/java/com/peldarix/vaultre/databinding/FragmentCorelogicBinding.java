/*
 * Binds the fragment_corelogic layout, whose CoordinatorLayout root holds an address area, an add
 * button, a background view, a search frame and list, a toolbar, a SimpleBBCView and a
 * SingleLineEditable. inflate creates the tree, and bind finds ten children by id and then builds
 * the instance, with the root itself filling two fields. Binding succeeds only when all ten ids
 * are found; the first absent one ends it with an exception naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.SingleLineEditable;
import com.peldarix.vaultre.views.propertyView.SimpleBBCView;

public final class FragmentCorelogicBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Distinct from addressView below, which differs only in case: this field is the
   * ConstraintLayout found under R.id._addressView, and that one is a TextView under
   * R.id.addressView.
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
   * Not a child lookup: bind assigns the root view here, so this field, rootView and getRoot() all
   * refer to the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout clFragmentSearchRoot;

  @NonNull
  public final FrameLayout frameFragmentSearch;

  @NonNull
  public final RecyclerView rvFragmentSearch;

  @NonNull
  public final SimpleBBCView simpleBBCView;

  @NonNull
  public final SingleLineEditable sleCorelogic;

  @NonNull
  public final Toolbar toolbarCorelogic;

  private FragmentCorelogicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout AddressView, @NonNull TextView addButton,
      @NonNull TextView addressInfoView, @NonNull TextView addressView, @NonNull View bgCorelogic,
      @NonNull CoordinatorLayout clFragmentSearchRoot, @NonNull FrameLayout frameFragmentSearch,
      @NonNull RecyclerView rvFragmentSearch, @NonNull SimpleBBCView simpleBBCView,
      @NonNull SingleLineEditable sleCorelogic, @NonNull Toolbar toolbarCorelogic) {
    this.rootView = rootView;
    this.AddressView = AddressView;
    this.addButton = addButton;
    this.addressInfoView = addressInfoView;
    this.addressView = addressView;
    this.bgCorelogic = bgCorelogic;
    this.clFragmentSearchRoot = clFragmentSearchRoot;
    this.frameFragmentSearch = frameFragmentSearch;
    this.rvFragmentSearch = rvFragmentSearch;
    this.simpleBBCView = simpleBBCView;
    this.sleCorelogic = sleCorelogic;
    this.toolbarCorelogic = toolbarCorelogic;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorelogicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorelogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so bind receives the
    // layout's root and not the parent, which it would cast.
    View root = inflater.inflate(R.layout.fragment_corelogic, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorelogicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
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
      // Typed as plain View, so a view of any class under this id satisfies the lookup.
      View bgCorelogic = ViewBindings.findChildViewById(rootView, id);
      if (bgCorelogic == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException even when a later id is also missing. The cast in the
      // constructor call below repeats the same conversion.
      CoordinatorLayout clFragmentSearchRoot = (CoordinatorLayout) rootView;

      id = R.id.frame_fragment_search;
      FrameLayout frameFragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (frameFragmentSearch == null) {
        break missingId;
      }

      id = R.id.rv_fragment_search;
      RecyclerView rvFragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentSearch == null) {
        break missingId;
      }

      id = R.id.simpleBBCView;
      SimpleBBCView simpleBBCView = ViewBindings.findChildViewById(rootView, id);
      if (simpleBBCView == null) {
        break missingId;
      }

      id = R.id.sle_corelogic;
      SingleLineEditable sleCorelogic = ViewBindings.findChildViewById(rootView, id);
      if (sleCorelogic == null) {
        break missingId;
      }

      id = R.id.toolbar_corelogic;
      Toolbar toolbarCorelogic = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCorelogic == null) {
        break missingId;
      }

      return new FragmentCorelogicBinding((CoordinatorLayout) rootView, AddressView, addButton,
          addressInfoView, addressView, bgCorelogic, clFragmentSearchRoot, frameFragmentSearch,
          rvFragmentSearch, simpleBBCView, sleCorelogic, toolbarCorelogic);
    }
    // id holds the lookup that broke out of the block. For example, if addressView resolves but
    // bg_corelogic does not, id is R.id.bg_corelogic and the message names it by its
    // package:id/bg_corelogic resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
