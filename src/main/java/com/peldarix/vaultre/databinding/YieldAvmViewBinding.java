/*
 * Binds the yield_avm_view layout to typed fields. bind finds five child views by id under a
 * LinearLayout root and builds the holder only when all five exist. Otherwise it throws with the
 * name of the first missing id, checked in the fixed order of the lookups.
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

public final class YieldAvmViewBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type; a root of another class fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout confidenceContainer;

  @NonNull
  public final TextView confidenceLabel;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView valueLabel;

  private YieldAvmViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confidenceContainer, @NonNull TextView confidenceLabel,
      @NonNull ImageView infoImage, @NonNull TextView titleLabel, @NonNull TextView valueLabel) {
    this.rootView = rootView;
    this.confidenceContainer = confidenceContainer;
    this.confidenceLabel = confidenceLabel;
    this.infoImage = infoImage;
    this.titleLabel = titleLabel;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YieldAvmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YieldAvmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that bind receives the layout root; when attaching is requested
    // the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.yield_avm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YieldAvmViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id left at the failed id; reaching the lines after the block
    // means one view was missing.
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

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.valueLabel;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new YieldAvmViewBinding((LinearLayout) rootView, confidenceContainer, confidenceLabel,
          infoImage, titleLabel, valueLabel);
    }
    // getResourceName turns the stored numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
