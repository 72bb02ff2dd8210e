/*
 * Gives typed access to the views of the contact categories screen. The screen is an app bar with
 * a toolbar, a search field and buttons, above a swipe-refresh container around a recycler list.
 * Either inflate overload inflates the layout and hands the root to bind, which can also wrap a
 * root inflated elsewhere. bind resolves nine children in a fixed order and throws on the first
 * missing one, naming it, so every field of a constructed instance is set.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentContactViewCategoriesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the other fields are its descendants.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ButtonsContainer;

  @NonNull
  public final AppBarLayout appBarContactViewCategories;

  @NonNull
  public final SwipeRefreshLayout contactViewCategoriesSwipe;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ImageView searchCancelButton;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to build an instance is through bind, after all nine views were
   * found.
   */
  private FragmentContactViewCategoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout ButtonsContainer, @NonNull AppBarLayout appBarContactViewCategories,
      @NonNull SwipeRefreshLayout contactViewCategoriesSwipe, @NonNull ImageView menuButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView saveButton,
      @NonNull ImageView searchCancelButton, @NonNull EditText searchField,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ButtonsContainer = ButtonsContainer;
    this.appBarContactViewCategories = appBarContactViewCategories;
    this.contactViewCategoriesSwipe = contactViewCategoriesSwipe;
    this.menuButton = menuButton;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.searchCancelButton = searchCancelButton;
    this.searchField = searchField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no container supplies layout params and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that the optional addView below is the single place the
    // root joins the parent. The parent still lets the inflater derive layout params.
    View root = inflater.inflate(R.layout.fragment_contact_view_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a null lookup breaks out, leaving id at the view that failed so the error
    // path can name it.
    missingId: {
      // The lookup uses the id _buttonsContainer while the field is ButtonsContainer; only the id
      // has to match the layout.
      id = R.id._buttonsContainer;
      LinearLayout ButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ButtonsContainer == null) {
        break missingId;
      }

      id = R.id.appBarContactViewCategories;
      AppBarLayout appBarContactViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (appBarContactViewCategories == null) {
        break missingId;
      }

      id = R.id.contactViewCategoriesSwipe;
      SwipeRefreshLayout contactViewCategoriesSwipe = ViewBindings.findChildViewById(rootView, id);
      if (contactViewCategoriesSwipe == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.searchCancelButton;
      ImageView searchCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (searchCancelButton == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new FragmentContactViewCategoriesBinding((CoordinatorLayout) rootView, ButtonsContainer,
          appBarContactViewCategories, contactViewCategoriesSwipe, menuButton, recyclerView,
          saveButton, searchCancelButton, searchField, toolbar);
    }
    // Resolves the failing id to its package:type/entry name; only the first missing view in order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
