/*
 * Binds the fragment_previous_feedback_list layout's ten child views to typed, non-null fields on
 * an object whose root is a CoordinatorLayout. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent by hand, and then delegate to bind. bind looks
 * each ID up in a fixed order and builds the binding only if none is missing. Otherwise it throws
 * a NullPointerException naming the first ID not found.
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

import com.peldarix.vaultre.R;

/**
 * The private constructor means bind is the only way to get an instance, so every field refers to
 * a view that was found.
 */
public final class FragmentPreviousFeedbackListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final TextView emailButton;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView menuButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedCountLabel;

  @NonNull
  public final TextView smsButton;

  /**
   * swipeRefresh is typed as SwipeRefreshLayout, so the view under this ID must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPreviousFeedbackListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull ConstraintLayout constraintLayout24,
      @NonNull TextView emailButton, @NonNull TextView loadingText, @NonNull TextView menuButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectedCountLabel,
      @NonNull TextView smsButton, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.constraintLayout24 = constraintLayout24;
    this.emailButton = emailButton;
    this.loadingText = loadingText;
    this.menuButton = menuButton;
    this.recyclerView = recyclerView;
    this.selectedCountLabel = selectedCountLabel;
    this.smsButton = smsButton;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or addView throws after inflation.
   */
  @NonNull
  public static FragmentPreviousFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so layout parameters can come from it while
    // the returned view stays the layout's root.
    View root = inflater.inflate(R.layout.fragment_previous_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousFeedbackListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block, skipping the return. id then still holds the ID
    // that was being searched for.
    missingId: {
      // id is assigned before each lookup so that it names the failing view; for example, a layout
      // lacking buttonContainer is reported under that name before any later ID is checked.
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, R.id.buttonContainer);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout24);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.emailButton;
      TextView emailButton = ViewBindings.findChildViewById(rootView, R.id.emailButton);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, R.id.loadingText);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.menuButton;
      TextView menuButton = ViewBindings.findChildViewById(rootView, R.id.menuButton);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectedCountLabel;
      TextView selectedCountLabel = ViewBindings.findChildViewById(rootView, R.id.selectedCountLabel);
      if (selectedCountLabel == null) {
        break missingId;
      }

      id = R.id.smsButton;
      TextView smsButton = ViewBindings.findChildViewById(rootView, R.id.smsButton);
      if (smsButton == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // This runs only once all ten lookups succeeded. The cast fails with a ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FragmentPreviousFeedbackListBinding((CoordinatorLayout) rootView, buttonContainer,
          constraintLayout24, emailButton, loadingText, menuButton, recyclerView, selectedCountLabel,
          smsButton, swipeRefresh, toolbar);
    }
    // The numeric ID is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
