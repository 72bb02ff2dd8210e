/*
 * Gives typed access to the rental_avm_view layout: a LinearLayout root with a title label, an
 * info image, a confidence container and label, and min, mid and max value labels. inflate builds
 * the tree and passes its root to bind, which is the only path to the private constructor. bind
 * searches the seven child ids in order and throws on the first missing one, so every field of a
 * returned binding is set.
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

public final class RentalAvmViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout separate from confidenceLabel; both must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout confidenceContainer;

  @NonNull
  public final TextView confidenceLabel;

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

  private RentalAvmViewBinding(@NonNull LinearLayout rootView,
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
  public static RentalAvmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentalAvmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so the value passed to bind is always this layout's
    // root.
    View root = inflater.inflate(R.layout.rental_avm_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentalAvmViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is overwritten before each lookup; on a break it still holds the failed id, which the
    // code after the block turns into a name.
    missingId: {
      id = R.id.confidenceContainer;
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

      // The three value labels are checked max, then mid, then min, so if several are missing, the
      // max label is the one reported.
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

      // Reached once all seven views are found; the root must be a LinearLayout for this cast to
      // succeed.
      return new RentalAvmViewBinding((LinearLayout) rootView, confidenceContainer,
          confidenceLabel, infoImage, maxValueLabel, midValueLabel, minValueLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
