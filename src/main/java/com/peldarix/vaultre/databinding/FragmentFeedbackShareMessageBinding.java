/*
 * Wraps the fragment_feedback_share_message layout so callers reach its seventeen named views
 * through typed final fields instead of repeated id lookups. Both inflate overloads end in bind,
 * and bind can also be given a view tree that was inflated elsewhere. bind resolves every required
 * child in a fixed order and calls the private constructor only after all of them are found. As a
 * result, a constructed instance never holds a null field. If any view is absent, no instance is
 * built and a NullPointerException names the first missing id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peldarix.vaultre.R;

/**
 * @noinspection ALL
 */
public final class FragmentFeedbackShareMessageBinding implements ViewBinding {
  /**
   * The inflated tree's top view is kept private and exposed only through getRoot. bind casts
   * whatever view it receives to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * These child views are found by id under the root. Being public and final, they stay bound to
   * the same views for the binding's lifetime, so callers read text or attach listeners straight
   * from them.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final EditText bodyField;

  @NonNull
  public final FloatingActionButton cancelTemplateFab;

  @NonNull
  public final TextView cancelTemplateText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final FloatingActionButton copyTemplateFab;

  @NonNull
  public final TextView copyTemplateText;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final ConstraintLayout subjectContainer;

  @NonNull
  public final EditText subjectField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view6;

  @NonNull
  public final ImageView warningButton;

  @NonNull
  public final WebView webView;

  private FragmentFeedbackShareMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout bodyContainer,
      @NonNull EditText bodyField, @NonNull FloatingActionButton cancelTemplateFab,
      @NonNull TextView cancelTemplateText, @NonNull TextView confirmButton,
      @NonNull ConstraintLayout constraintLayout19,
      @NonNull FloatingActionButton copyTemplateFab, @NonNull TextView copyTemplateText,
      @NonNull FloatingActionButton fab, @NonNull NestedScrollView nestedScrollView3,
      @NonNull ConstraintLayout subjectContainer, @NonNull EditText subjectField,
      @NonNull Toolbar toolbar, @NonNull View view6, @NonNull ImageView warningButton,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bodyContainer = bodyContainer;
    this.bodyField = bodyField;
    this.cancelTemplateFab = cancelTemplateFab;
    this.cancelTemplateText = cancelTemplateText;
    this.confirmButton = confirmButton;
    this.constraintLayout19 = constraintLayout19;
    this.copyTemplateFab = copyTemplateFab;
    this.copyTemplateText = copyTemplateText;
    this.fab = fab;
    this.nestedScrollView3 = nestedScrollView3;
    this.subjectContainer = subjectContainer;
    this.subjectField = subjectField;
    this.toolbar = toolbar;
    this.view6 = view6;
    this.warningButton = warningButton;
    this.webView = webView;
  }

  /**
   * The covariant return type gives callers the CoordinatorLayout directly, with no cast at the
   * call site.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent. The root element's layout parameters are therefore not
   * resolved against any container, and the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static FragmentFeedbackShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is
    // always deferred to the explicit addView below, so this inflate call returns the root view
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_feedback_share_message, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if every required child exists under rootView. Otherwise it throws
   * instead of returning a partly filled object.
   */
  @NonNull
  public static FragmentFeedbackShareMessageBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the labeled block is left early it still names
    // the view that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path below. The block's normal path always ends in a return.
    missingId: {
      id = R.id.appbar;
      // Lookups run in this fixed order, so only the first missing view is reported. For example,
      // if both bodyField and webView are absent, the message names bodyField.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bodyContainer;
      ConstraintLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.bodyField;
      EditText bodyField = ViewBindings.findChildViewById(rootView, id);
      if (bodyField == null) {
        break missingId;
      }

      id = R.id.cancelTemplateFab;
      FloatingActionButton cancelTemplateFab = ViewBindings.findChildViewById(rootView, id);
      if (cancelTemplateFab == null) {
        break missingId;
      }

      id = R.id.cancelTemplateText;
      TextView cancelTemplateText = ViewBindings.findChildViewById(rootView, id);
      if (cancelTemplateText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.copyTemplateFab;
      FloatingActionButton copyTemplateFab = ViewBindings.findChildViewById(rootView, id);
      if (copyTemplateFab == null) {
        break missingId;
      }

      id = R.id.copyTemplateText;
      TextView copyTemplateText = ViewBindings.findChildViewById(rootView, id);
      if (copyTemplateText == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.subjectContainer;
      ConstraintLayout subjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (subjectContainer == null) {
        break missingId;
      }

      id = R.id.subjectField;
      EditText subjectField = ViewBindings.findChildViewById(rootView, id);
      if (subjectField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.warningButton;
      ImageView warningButton = ViewBindings.findChildViewById(rootView, id);
      if (warningButton == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of the wrong type therefore fails
      // with ClassCastException here rather than as a missing view.
      return new FragmentFeedbackShareMessageBinding((CoordinatorLayout) rootView, appbar,
          bodyContainer, bodyField, cancelTemplateFab, cancelTemplateText, confirmButton,
          constraintLayout19, copyTemplateFab, copyTemplateText, fab, nestedScrollView3,
          subjectContainer, subjectField, toolbar, view6, warningButton, webView);
    }
    // Converts the numeric id back into its full resource name, in package:id/name form, for
    // example com.peldarix.vaultre:id/webView, so the failing view is readable in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
