/*
 * Looks up and holds typed references to the sixteen child views of the fragment_property_key
 * layout and to its CoordinatorLayout root. Callers can inflate the layout through either inflate
 * method, both of which end in bind, or pass an already inflated root straight to bind. bind
 * searches the root for each required id in a fixed order. It either returns a binding whose
 * fields are all non-null or throws an exception naming the first id it could not find. The fields
 * are final, so a binding keeps pointing at the same views for as long as it exists.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

public final class FragmentPropertyKeyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is CoordinatorLayout because bind
   * casts the given root to that type before calling the constructor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText keyDetailsField;

  @NonNull
  public final TextView keyInButton;

  @NonNull
  public final EditText keyNameField;

  @NonNull
  public final TextView keyOutButton;

  @NonNull
  public final TextView keyOutContactButton;

  @NonNull
  public final ConstraintLayout keyOutContactContainer;

  @NonNull
  public final LinearLayout keyOutContainer;

  @NonNull
  public final TextView keyOutUserButton;

  @NonNull
  public final ConstraintLayout keyOutUserContainer;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchButton;

  @NonNull
  public final TextView searchButtonLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userLabel;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * argument is non-null.
   */
  private FragmentPropertyKeyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText keyDetailsField, @NonNull TextView keyInButton,
      @NonNull EditText keyNameField, @NonNull TextView keyOutButton,
      @NonNull TextView keyOutContactButton, @NonNull ConstraintLayout keyOutContactContainer,
      @NonNull LinearLayout keyOutContainer, @NonNull TextView keyOutUserButton,
      @NonNull ConstraintLayout keyOutUserContainer, @NonNull TextView saveButton,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout searchButton,
      @NonNull TextView searchButtonLabel, @NonNull Toolbar toolbar,
      @NonNull ContactImageView userImageView, @NonNull TextView userLabel) {
    this.rootView = rootView;
    this.keyDetailsField = keyDetailsField;
    this.keyInButton = keyInButton;
    this.keyNameField = keyNameField;
    this.keyOutButton = keyOutButton;
    this.keyOutContactButton = keyOutContactButton;
    this.keyOutContactContainer = keyOutContactContainer;
    this.keyOutContainer = keyOutContainer;
    this.keyOutUserButton = keyOutUserButton;
    this.keyOutUserContainer = keyOutUserContainer;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.searchButtonLabel = searchButtonLabel;
    this.toolbar = toolbar;
    this.userImageView = userImageView;
    this.userLabel = userLabel;
  }

  /**
   * Narrows the ViewBinding return type so callers get the CoordinatorLayout without casting; it
   * is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root is not attached anywhere, so the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentPropertyKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build layout params that suit it, while attachToRoot
    // false leaves the parent unchanged at this step.
    View root = inflater.inflate(R.layout.fragment_property_key, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly. Attaching by hand instead of through LayoutInflater means bind receives the
    // inflated root rather than the parent, which LayoutInflater would return with attachToRoot
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's CoordinatorLayout, since it is cast to that type at the end.
   * Each id is searched for among its descendants, not on rootView itself.
   */
  @NonNull
  public static FragmentPropertyKeyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.keyDetailsField;
      EditText keyDetailsField = ViewBindings.findChildViewById(rootView, id);
      if (keyDetailsField == null) {
        break missingId;
      }

      id = R.id.keyInButton;
      TextView keyInButton = ViewBindings.findChildViewById(rootView, id);
      if (keyInButton == null) {
        break missingId;
      }

      id = R.id.keyNameField;
      EditText keyNameField = ViewBindings.findChildViewById(rootView, id);
      if (keyNameField == null) {
        break missingId;
      }

      id = R.id.keyOutButton;
      TextView keyOutButton = ViewBindings.findChildViewById(rootView, id);
      if (keyOutButton == null) {
        break missingId;
      }

      id = R.id.keyOutContactButton;
      TextView keyOutContactButton = ViewBindings.findChildViewById(rootView, id);
      if (keyOutContactButton == null) {
        break missingId;
      }

      id = R.id.keyOutContactContainer;
      ConstraintLayout keyOutContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyOutContactContainer == null) {
        break missingId;
      }

      id = R.id.keyOutContainer;
      LinearLayout keyOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyOutContainer == null) {
        break missingId;
      }

      id = R.id.keyOutUserButton;
      TextView keyOutUserButton = ViewBindings.findChildViewById(rootView, id);
      if (keyOutUserButton == null) {
        break missingId;
      }

      id = R.id.keyOutUserContainer;
      ConstraintLayout keyOutUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyOutUserContainer == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      LinearLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchButtonLabel;
      TextView searchButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so every constructor argument is
      // non-null.
      return new FragmentPropertyKeyBinding((CoordinatorLayout) rootView, keyDetailsField,
          keyInButton, keyNameField, keyOutButton, keyOutContactButton, keyOutContactContainer,
          keyOutContainer, keyOutUserButton, keyOutUserContainer, saveButton, scrollView,
          searchButton, searchButtonLabel, toolbar, userImageView, userLabel);
    }
    // Lookups stop at the first miss, so only one id is reported. If both keyOutButton and toolbar
    // were absent, id would still be R.id.keyOutButton here, and the message would carry that id's
    // resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
