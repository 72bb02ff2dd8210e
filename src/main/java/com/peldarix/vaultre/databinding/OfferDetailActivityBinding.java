/*
 * Binds the views of the offer_detail_activity layout, a form screen, to typed fields, so activity
 * code can reach them without calling findViewById. Both inflate overloads inflate the layout with
 * attachToRoot false, optionally add the root to a parent by hand, and then call bind. bind
 * resolves eighteen child ids one after another, in the order of the fields, and returns a binding
 * only if every one is present. On the first absent id it stops and throws a NullPointerException
 * carrying that id's resource name. A returned binding therefore never has a null view, and it
 * holds the same view objects for its whole life.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.offers.ContactView;

/**
 * A view binding for {@link androidx.coordinatorlayout.widget.CoordinatorLayout CoordinatorLayout},
 * generated from the {@code R.layout.offer_detail_activity} layout file.
 */
public final class OfferDetailActivityBinding implements ViewBinding {
  /**
   * Root of the screen; getRoot hands back this same object, which bind obtains by casting the
   * given view to CoordinatorLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout contactSearchCell;

  /**
   * Typed as the app's own ContactView class, so the layout element with this id must be that
   * class or a subclass, or the lookup assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ContactView contactView;

  @NonNull
  public final LinearLayout contactViewCell;

  @NonNull
  public final LinearLayout descriptionCell;

  @NonNull
  public final LinearLayout offerAmountCell;

  @NonNull
  public final EditText offerAmountField;

  @NonNull
  public final LinearLayout offerDateCell;

  @NonNull
  public final TextView offerDateLabel;

  @NonNull
  public final EditText offerDetailsField;

  /**
   * Holds a NestedScrollView despite its name, so callers get scroll view methods here, not
   * RecyclerView ones.
   */
  @NonNull
  public final NestedScrollView recyclerView;

  @NonNull
  public final TextView saveButton;

  /**
   * Looked up on its own, like each of the three status buttons after it; bind finds every one by
   * id through the whole tree and does not reach them through this group.
   */
  @NonNull
  public final MaterialButtonToggleGroup statusButtonGroup;

  @NonNull
  public final MaterialButton statusButtonPending;

  @NonNull
  public final MaterialButton statusButtonRejected;

  @NonNull
  public final MaterialButton statusButtonWithdrawn;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat toolbarButtonsContainer;

  private OfferDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout contactSearchCell, @NonNull ContactView contactView,
      @NonNull LinearLayout contactViewCell, @NonNull LinearLayout descriptionCell,
      @NonNull LinearLayout offerAmountCell, @NonNull EditText offerAmountField,
      @NonNull LinearLayout offerDateCell, @NonNull TextView offerDateLabel,
      @NonNull EditText offerDetailsField, @NonNull NestedScrollView recyclerView,
      @NonNull TextView saveButton, @NonNull MaterialButtonToggleGroup statusButtonGroup,
      @NonNull MaterialButton statusButtonPending, @NonNull MaterialButton statusButtonRejected,
      @NonNull MaterialButton statusButtonWithdrawn, @NonNull SwipeRefreshLayout swipeView,
      @NonNull Toolbar toolbar, @NonNull LinearLayoutCompat toolbarButtonsContainer) {
    this.rootView = rootView;
    this.contactSearchCell = contactSearchCell;
    this.contactView = contactView;
    this.contactViewCell = contactViewCell;
    this.descriptionCell = descriptionCell;
    this.offerAmountCell = offerAmountCell;
    this.offerAmountField = offerAmountField;
    this.offerDateCell = offerDateCell;
    this.offerDateLabel = offerDateLabel;
    this.offerDetailsField = offerDetailsField;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.statusButtonGroup = statusButtonGroup;
    this.statusButtonPending = statusButtonPending;
    this.statusButtonRejected = statusButtonRejected;
    this.statusButtonWithdrawn = statusButtonWithdrawn;
    this.swipeView = swipeView;
    this.toolbar = toolbar;
    this.toolbarButtonsContainer = toolbarButtonsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets no parent layout params; callers
    // that set the result as their content view use this form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is false;
    // attaching happens in the explicit addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.offer_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so the break path always reports the exact view that was
    // missing; with eighteen checks, a missing saveButton after eleven successes leaves id equal
    // to R.id.saveButton.
    missingId: {
      id = R.id.contactSearchCell;
      LinearLayout contactSearchCell = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchCell == null) {
        break missingId;
      }

      // The generic findChildViewById infers ContactView from this assignment, so a view with this
      // id but another type fails with a cast error, not with the missing-view exception.
      id = R.id.contactView;
      ContactView contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.contactViewCell;
      LinearLayout contactViewCell = ViewBindings.findChildViewById(rootView, id);
      if (contactViewCell == null) {
        break missingId;
      }

      id = R.id.descriptionCell;
      LinearLayout descriptionCell = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCell == null) {
        break missingId;
      }

      id = R.id.offerAmountCell;
      LinearLayout offerAmountCell = ViewBindings.findChildViewById(rootView, id);
      if (offerAmountCell == null) {
        break missingId;
      }

      id = R.id.offerAmountField;
      EditText offerAmountField = ViewBindings.findChildViewById(rootView, id);
      if (offerAmountField == null) {
        break missingId;
      }

      id = R.id.offerDateCell;
      LinearLayout offerDateCell = ViewBindings.findChildViewById(rootView, id);
      if (offerDateCell == null) {
        break missingId;
      }

      id = R.id.offerDateLabel;
      TextView offerDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerDateLabel == null) {
        break missingId;
      }

      id = R.id.offerDetailsField;
      EditText offerDetailsField = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsField == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NestedScrollView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The toggle group and the three status buttons are separate checks, so a layout that keeps
      // the group but drops one button still fails, and the error names that button.
      id = R.id.statusButtonGroup;
      MaterialButtonToggleGroup statusButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusButtonGroup == null) {
        break missingId;
      }

      id = R.id.statusButtonPending;
      MaterialButton statusButtonPending = ViewBindings.findChildViewById(rootView, id);
      if (statusButtonPending == null) {
        break missingId;
      }

      id = R.id.statusButtonRejected;
      MaterialButton statusButtonRejected = ViewBindings.findChildViewById(rootView, id);
      if (statusButtonRejected == null) {
        break missingId;
      }

      id = R.id.statusButtonWithdrawn;
      MaterialButton statusButtonWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (statusButtonWithdrawn == null) {
        break missingId;
      }

      id = R.id.swipeView;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarButtonsContainer;
      LinearLayoutCompat toolbarButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtonsContainer == null) {
        break missingId;
      }

      // Only reachable after all eighteen checks passed; the argument order must match the private
      // constructor's parameter order, since several arguments share a type, such as the
      // LinearLayout cells and the two EditText fields.
      return new OfferDetailActivityBinding((CoordinatorLayout) rootView, contactSearchCell,
          contactView, contactViewCell, descriptionCell, offerAmountCell, offerAmountField,
          offerDateCell, offerDateLabel, offerDetailsField, recyclerView, saveButton,
          statusButtonGroup, statusButtonPending, statusButtonRejected, statusButtonWithdrawn,
          swipeView, toolbar, toolbarButtonsContainer);
    }
    // Maps the failing integer id to its full resource name, so the NullPointerException message
    // shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
