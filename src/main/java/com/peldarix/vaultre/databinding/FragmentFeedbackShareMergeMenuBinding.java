/*
 * Inflates or wraps R.layout.fragment_feedback_share_merge_menu, whose root is a LinearLayout, and
 * exposes its views as typed public fields. bind searches thirteen IDs in order below the root and
 * throws a NullPointerException naming the first one absent; it calls the private constructor only
 * when all are found. The root is exposed twice, through getRoot and under the field name
 * linearLayout13.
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

public final class FragmentFeedbackShareMergeMenuBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot; linearLayout13 holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Not searched for: bind fills it with the root view itself, so it and rootView are one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout officeContainer;

  @NonNull
  public final TextView officeTextView;

  @NonNull
  public final LinearLayout propertyContainer;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final TextView recipientTextView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final LinearLayout senderContainer;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final LinearLayout userContainer;

  /**
   * Takes fourteen view arguments plus the root, and bind supplies them positionally. Many share a
   * type (LinearLayout, TextView), so swapping two parameters would still compile but bind the
   * wrong views.
   */
  private FragmentFeedbackShareMergeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout officeContainer, @NonNull TextView officeTextView,
      @NonNull LinearLayout propertyContainer, @NonNull LinearLayout recipientContainer,
      @NonNull TextView recipientTextView, @NonNull ScrollView scrollView2,
      @NonNull LinearLayout senderContainer, @NonNull TextView textView100,
      @NonNull TextView textView59, @NonNull TextView textView63, @NonNull TextView textView98,
      @NonNull LinearLayout userContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.linearLayout13 = linearLayout13;
    this.officeContainer = officeContainer;
    this.officeTextView = officeTextView;
    this.propertyContainer = propertyContainer;
    this.recipientContainer = recipientContainer;
    this.recipientTextView = recipientTextView;
    this.scrollView2 = scrollView2;
    this.senderContainer = senderContainer;
    this.textView100 = textView100;
    this.textView59 = textView59;
    this.textView63 = textView63;
    this.textView98 = textView98;
    this.userContainer = userContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no container layout parameters.
   */
  @NonNull
  public static FragmentFeedbackShareMergeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackShareMergeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching, when requested, is done next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_feedback_share_merge_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackShareMergeMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so on a break it names the missing view; with
    // closeButton and userContainer both absent, the message names closeButton.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root is cast instead. A root that is not a
      // LinearLayout throws ClassCastException here, after closeButton was found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.officeContainer;
      LinearLayout officeContainer = ViewBindings.findChildViewById(rootView, id);
      if (officeContainer == null) {
        break missingId;
      }

      id = R.id.officeTextView;
      TextView officeTextView = ViewBindings.findChildViewById(rootView, id);
      if (officeTextView == null) {
        break missingId;
      }

      id = R.id.propertyContainer;
      LinearLayout propertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyContainer == null) {
        break missingId;
      }

      id = R.id.recipientContainer;
      LinearLayout recipientContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientContainer == null) {
        break missingId;
      }

      id = R.id.recipientTextView;
      TextView recipientTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientTextView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.senderContainer;
      LinearLayout senderContainer = ViewBindings.findChildViewById(rootView, id);
      if (senderContainer == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.userContainer;
      LinearLayout userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      // rootView_ fills the linearLayout13 slot, so the root is stored twice; the cast of rootView
      // here repeats the one above.
      return new FragmentFeedbackShareMergeMenuBinding((LinearLayout) rootView, closeButton,
          rootView_, officeContainer, officeTextView, propertyContainer, recipientContainer,
          recipientTextView, scrollView2, senderContainer, textView100, textView59, textView63,
          textView98, userContainer);
    }
    // Converts the failing integer ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
