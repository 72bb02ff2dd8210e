/*
 * Binds the fragment_feedback_share_template_menu layout, rooted at a LinearLayout, to typed
 * fields: a close image, a scroll view, a title, a container LinearLayout and a warning text. Both
 * inflate overloads end in bind. bind resolves the children by id in a fixed order and throws a
 * NullPointerException naming the first absent one. linearLayout13 is filled with the root itself
 * rather than a looked-up child.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * @noinspection ALL
 */
public final class FragmentFeedbackShareTemplateMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView titleTextView;

  /**
   * Unlike linearLayout13, this comes from an id lookup under the root rather than from the root
   * view itself.
   */
  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final TextView warningView;

  private FragmentFeedbackShareTemplateMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout linearLayout13,
      @NonNull ScrollView scrollView2, @NonNull TextView titleTextView,
      @NonNull LinearLayout viewContainer, @NonNull TextView warningView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.linearLayout13 = linearLayout13;
    this.scrollView2 = scrollView2;
    this.titleTextView = titleTextView;
    this.viewContainer = viewContainer;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackShareTemplateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackShareTemplateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. If attachToParent is true, parent must not be null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_feedback_share_template_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackShareTemplateMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is this field's view, so it is cast instead of looked up. A root that is not a
      // LinearLayout throws ClassCastException here, after closeButton is checked but before the
      // remaining lookups run.
      LinearLayout linearLayout13 = (LinearLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.warningView;
      TextView warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the root argument and linearLayout13 are the same
      // object.
      return new FragmentFeedbackShareTemplateMenuBinding((LinearLayout) rootView, closeButton,
          linearLayout13, scrollView2, titleTextView, viewContainer, warningView);
    }
    // id names the first lookup that returned null, and getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
