/*
 * Gives typed, non-null references to the views of the sales_avm_view layout, whose root is a
 * LinearLayout. Either inflate overload creates the layout and hands its root to bind. bind finds
 * seven required children by ID and passes them to the private constructor. bind can also be
 * called directly on a tree inflated elsewhere. Every field is final and set once, so a binding
 * keeps pointing at the tree it was built from.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class SalesAvmViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts to it; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout confidenceContainer;

  @NonNull
  public final TextView confidenceLabel;

  /**
   * The only image child; the other six references are layouts and text labels.
   */
  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView maxValueLabel;

  @NonNull
  public final TextView midValueLabel;

  @NonNull
  public final TextView minValueLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so instances come only from bind, after every child has been checked for null.
   */
  private SalesAvmViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confidenceContainer, @NonNull TextView confidenceLabel,
      @NonNull ImageView infoImage, @NonNull TextView maxValueLabel,
      @NonNull TextView midValueLabel, @NonNull TextView minValueLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.confidenceContainer = confidenceContainer;
    this.confidenceLabel = confidenceLabel;
    this.infoImage = infoImage;
    this.maxValueLabel = maxValueLabel;
    this.midValueLabel = midValueLabel;
    this.minValueLabel = minValueLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesAvmViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesAvmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root. Attach is always false
    // here, so the call returns the inflated root rather than the parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.sales_avm_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesAvmViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still holding the ID that failed. For example, if confidenceContainer is found but
    // confidenceLabel is not, id is R.id.confidenceLabel at the throw.
    missingId: {
      id = R.id.confidenceContainer;
      // findChildViewById is generic, so a view with this ID but of another class fails with
      // ClassCastException at this assignment, not with the missing-view error.
      LinearLayout confidenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (confidenceContainer == null) {
        break missingId;
      }

      id = R.id.confidenceLabel;
      TextView confidenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (confidenceLabel == null) {
        break missingId;
      }

      id = R.id.infoImage;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.maxValueLabel;
      TextView maxValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxValueLabel == null) {
        break missingId;
      }

      id = R.id.midValueLabel;
      TextView midValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (midValueLabel == null) {
        break missingId;
      }

      id = R.id.minValueLabel;
      TextView minValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (minValueLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here, after all
      // the children were found.
      return new SalesAvmViewBinding((LinearLayout) rootView, confidenceContainer, confidenceLabel,
          infoImage, maxValueLabel, midValueLabel, minValueLabel, titleLabel);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, so code that catches other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
