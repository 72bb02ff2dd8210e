/*
 * Binds the main contact view layout into one object of typed fields. The layout is an app bar
 * with a collapsing toolbar and toolbar buttons, tabs paired with a pager, a floating button and
 * an image viewer. Both inflate overloads end in bind, which can also be called on a root inflated
 * elsewhere. bind looks up eighteen children in a fixed order and stops at the first absent one.
 * The view with id include is wrapped in its own HeaderContactViewBinding instead of being stored
 * as a raw view. A finished instance has every field set, and its root is cast to
 * CoordinatorLayout.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.utils.FixedFab;

public final class FragmentContactViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every other field is found beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablContactView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout clContactViewImageView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final FixedFab fabContactView;

  /**
   * Nested binding for the included header, built by HeaderContactViewBinding.bind from the view
   * with id include. Its children are reached through this object rather than through fields of
   * this class.
   */
  @NonNull
  public final HeaderContactViewBinding include;

  @NonNull
  public final PhotoView ivWindowImageView;

  @NonNull
  public final ConstraintLayout menuButton;

  @NonNull
  public final ImageView menuButtonImage;

  @NonNull
  public final ImageView noteTypeButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TabLayout tabLayoutContactView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarButtonsContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutContactView;

  @NonNull
  public final ViewPager vpContactView;

  /**
   * Private, so instances come only from bind, which supplies each argument only after a
   * successful lookup.
   */
  private FragmentContactViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablContactView, @NonNull TextView cancelButton,
      @NonNull ConstraintLayout clContactViewImageView, @NonNull Button editButton,
      @NonNull FixedFab fabContactView, @NonNull HeaderContactViewBinding include,
      @NonNull PhotoView ivWindowImageView, @NonNull ConstraintLayout menuButton,
      @NonNull ImageView menuButtonImage, @NonNull ImageView noteTypeButton,
      @NonNull Button saveButton, @NonNull ImageView searchButton, @NonNull TextView shareButton,
      @NonNull TabLayout tabLayoutContactView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarButtonsContainer,
      @NonNull CollapsingToolbarLayout toolbarLayoutContactView, @NonNull ViewPager vpContactView) {
    this.rootView = rootView;
    this.ablContactView = ablContactView;
    this.cancelButton = cancelButton;
    this.clContactViewImageView = clContactViewImageView;
    this.editButton = editButton;
    this.fabContactView = fabContactView;
    this.include = include;
    this.ivWindowImageView = ivWindowImageView;
    this.menuButton = menuButton;
    this.menuButtonImage = menuButtonImage;
    this.noteTypeButton = noteTypeButton;
    this.saveButton = saveButton;
    this.searchButton = searchButton;
    this.shareButton = shareButton;
    this.tabLayoutContactView = tabLayoutContactView;
    this.toolbar = toolbar;
    this.toolbarButtonsContainer = toolbarButtonsContainer;
    this.toolbarLayoutContactView = toolbarLayoutContactView;
    this.vpContactView = vpContactView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params from it, while attachment is
    // always left to the check below. That way bind gets the same root whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.fragment_contact_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out with id set to the view that was missing,
    // which skips construction and goes to the error path.
    missingId: {
      id = R.id.abl_contact_view;
      AppBarLayout ablContactView = ViewBindings.findChildViewById(rootView, id);
      if (ablContactView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cl_contact_view_image_view;
      ConstraintLayout clContactViewImageView = ViewBindings.findChildViewById(rootView, id);
      if (clContactViewImageView == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.fab_contact_view;
      FixedFab fabContactView = ViewBindings.findChildViewById(rootView, id);
      if (fabContactView == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View and only null-checked here; typed access to its contents comes
      // from the nested binding built next.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises shows up ahead
      // of the checks on later views.
      HeaderContactViewBinding binding_include = HeaderContactViewBinding.bind(include);

      id = R.id.iv_window_image_view;
      PhotoView ivWindowImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowImageView == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ConstraintLayout menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menuButtonImage;
      ImageView menuButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonImage == null) {
        break missingId;
      }

      id = R.id.noteTypeButton;
      ImageView noteTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (noteTypeButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.tabLayout_contact_view;
      TabLayout tabLayoutContactView = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContactView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarButtonsContainer;
      LinearLayout toolbarButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtonsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_contact_view;
      CollapsingToolbarLayout toolbarLayoutContactView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutContactView == null) {
        break missingId;
      }

      id = R.id.vp_contact_view;
      ViewPager vpContactView = ViewBindings.findChildViewById(rootView, id);
      if (vpContactView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The include argument is the nested
      // binding, not the raw view, and the cast throws ClassCastException for a root that is not a
      // CoordinatorLayout.
      return new FragmentContactViewBinding((CoordinatorLayout) rootView, ablContactView,
          cancelButton, clContactViewImageView, editButton, fabContactView, binding_include,
          ivWindowImageView, menuButton, menuButtonImage, noteTypeButton, saveButton, searchButton,
          shareButton, tabLayoutContactView, toolbar, toolbarButtonsContainer,
          toolbarLayoutContactView, vpContactView);
    }
    // getResourceName gives the id's package:type/entry name for the message. Only the first
    // missing view in lookup order is named; views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
