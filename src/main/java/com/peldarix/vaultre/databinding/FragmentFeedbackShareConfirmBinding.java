/*
 * Inflates or wraps the layout R.layout.fragment_feedback_share_confirm and exposes its views as
 * typed, final, public fields, so callers need no findViewById calls or casts. Both inflate
 * overloads lead to bind, which looks up each required view by ID, checks that it is present, and
 * hands them all to the private constructor in one call. A missing view stops construction with a
 * NullPointerException naming the absent ID, so an instance either holds every view or is never
 * built. The root must be a CoordinatorLayout, and that same root object is exposed twice, through
 * getRoot and through rootContainer.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

public final class FragmentFeedbackShareConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; it is the same object as rootContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up by R.id._confirmImage, so the field name and the resource ID differ in their leading
   * characters; the same holds for ConfirmTitle, SummaryImage and SummaryTitle.
   */
  @NonNull
  public final ImageView ConfirmImage;

  @NonNull
  public final TextView ConfirmTitle;

  @NonNull
  public final ImageView SummaryImage;

  @NonNull
  public final TextView SummaryTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ProgressBar confirmSpinner;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView recipientsText;

  /**
   * Not searched for by ID: bind casts the root view itself into this field, so it and rootView
   * are one object.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final TextView smsCountText;

  @NonNull
  public final ProgressBar subtotalSpinner;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final ConstraintLayout summary;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and makes no checks of its own.
   */
  private FragmentFeedbackShareConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ConfirmImage, @NonNull TextView ConfirmTitle,
      @NonNull ImageView SummaryImage, @NonNull TextView SummaryTitle,
      @NonNull AppBarLayout appbar, @NonNull TextView confirmButton,
      @NonNull ProgressBar confirmSpinner, @NonNull TextView confirmText,
      @NonNull LinearLayout linearLayout9, @NonNull TextView recipientsText,
      @NonNull CoordinatorLayout rootContainer, @NonNull TextView smsCountText,
      @NonNull ProgressBar subtotalSpinner, @NonNull TextView subtotalText,
      @NonNull ConstraintLayout summary, @NonNull TextView textView56, @NonNull TextView textView58,
      @NonNull TextView textView60, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ConfirmImage = ConfirmImage;
    this.ConfirmTitle = ConfirmTitle;
    this.SummaryImage = SummaryImage;
    this.SummaryTitle = SummaryTitle;
    this.appbar = appbar;
    this.confirmButton = confirmButton;
    this.confirmSpinner = confirmSpinner;
    this.confirmText = confirmText;
    this.linearLayout9 = linearLayout9;
    this.recipientsText = recipientsText;
    this.rootContainer = rootContainer;
    this.smsCountText = smsCountText;
    this.subtotalSpinner = subtotalSpinner;
    this.subtotalText = subtotalText;
    this.summary = summary;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.toolbar = toolbar;
  }

  /**
   * Declares the CoordinatorLayout type rather than View, so callers can use CoordinatorLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentFeedbackShareConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackShareConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted: the parent is passed only
    // so the inflater can build layout parameters for the root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_feedback_share_confirm, parent, false);
    // When attachToParent is true the parent must be non-null, or parent.addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all eighteen looked-up IDs; the root itself must be a
   * CoordinatorLayout, or a cast below throws ClassCastException.
   */
  @NonNull
  public static FragmentFeedbackShareConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, then breaks out of this labeled block on null, so
    // once control passes the block, id still holds the ID that failed. Lookups run in the listed
    // order: if both _confirmTitle and toolbar are absent, the error names _confirmTitle.
    missingId: {
      id = R.id._confirmImage;
      // ViewBindings.findChildViewById searches the root's descendants but skips the root itself,
      // and it returns null rather than throwing when the ID is absent.
      ImageView ConfirmImage = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmImage == null) {
        break missingId;
      }

      id = R.id._confirmTitle;
      TextView ConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmTitle == null) {
        break missingId;
      }

      id = R.id._summaryImage;
      ImageView SummaryImage = ViewBindings.findChildViewById(rootView, id);
      if (SummaryImage == null) {
        break missingId;
      }

      id = R.id._summaryTitle;
      TextView SummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (SummaryTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmSpinner;
      ProgressBar confirmSpinner = ViewBindings.findChildViewById(rootView, id);
      if (confirmSpinner == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.recipientsText;
      TextView recipientsText = ViewBindings.findChildViewById(rootView, id);
      if (recipientsText == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, so it is cast directly. Because the cast
      // sits between lookups, a view missing earlier is reported before a wrong root type is.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      id = R.id.smsCountText;
      TextView smsCountText = ViewBindings.findChildViewById(rootView, id);
      if (smsCountText == null) {
        break missingId;
      }

      id = R.id.subtotalSpinner;
      ProgressBar subtotalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subtotalSpinner == null) {
        break missingId;
      }

      id = R.id.subtotalText;
      TextView subtotalText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalText == null) {
        break missingId;
      }

      id = R.id.summary;
      ConstraintLayout summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; rootView is cast again here and passed
      // twice, once as the root and once as rootContainer.
      return new FragmentFeedbackShareConfirmBinding((CoordinatorLayout) rootView, ConfirmImage,
          ConfirmTitle, SummaryImage, SummaryTitle, appbar, confirmButton, confirmSpinner,
          confirmText, linearLayout9, recipientsText, rootContainer, smsCountText, subtotalSpinner,
          subtotalText, summary, textView56, textView58, textView60, toolbar);
    }
    // Converts the last ID tried, which is the one that was missing, into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
