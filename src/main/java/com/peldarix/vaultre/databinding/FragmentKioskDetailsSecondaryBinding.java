/*
 * Holds typed references to the five child views of the fragment_kiosk_details_secondary layout,
 * whose root is a NestedScrollView. inflate delegates to bind, which finds each child by id in
 * order and throws, naming the first id that is missing.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * R.id.feedback and R.id.priceOpinion are also used by the primary details binding; each bind
 * searches only the root it is given, so the two never share views.
 */
public final class FragmentKioskDetailsSecondaryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText feedback;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final EditText priceOpinion;

  @NonNull
  public final TextView priceOpinionTitle;

  @NonNull
  public final TextView textView32;

  private FragmentKioskDetailsSecondaryBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText feedback, @NonNull ImageView imageView35, @NonNull EditText priceOpinion,
      @NonNull TextView priceOpinionTitle, @NonNull TextView textView32) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.imageView35 = imageView35;
    this.priceOpinion = priceOpinion;
    this.priceOpinionTitle = priceOpinionTitle;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKioskDetailsSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it before
   * bind runs.
   */
  @NonNull
  public static FragmentKioskDetailsSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kiosk_details_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKioskDetailsSecondaryBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The order of these five checks decides which id is reported when several are absent. With
      // both feedback and textView32 missing, only feedback is named.
      id = R.id.feedback;
      EditText feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.priceOpinion;
      EditText priceOpinion = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinion == null) {
        break missingId;
      }

      id = R.id.priceOpinionTitle;
      TextView priceOpinionTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionTitle == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException even after all
      // five children were found.
      return new FragmentKioskDetailsSecondaryBinding((NestedScrollView) rootView, feedback,
          imageView35, priceOpinion, priceOpinionTitle, textView32);
    }
    // id still holds the failed lookup because the block was left by a break; the resulting
    // exception replaces any null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
