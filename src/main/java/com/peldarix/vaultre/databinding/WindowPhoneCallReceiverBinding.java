/*
 * Binds the window_phone_call_receiver layout to typed fields. Those fields cover three nested
 * ConstraintLayout sections, several images, a divider and five text views. inflate builds the
 * view tree, and bind looks up thirteen child ids in a fixed order. bind builds the holder only if
 * every lookup succeeds; otherwise it throws, naming the first missing id. After binding, callers
 * use the public final fields directly and get the ConstraintLayout root through getRoot.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class WindowPhoneCallReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWindowCall;

  @NonNull
  public final ConstraintLayout clWindowCallHandle;

  @NonNull
  public final ConstraintLayout clWindowCallNote;

  @NonNull
  public final ImageView compassImageView;

  /**
   * Typed as plain View, so the view at this id may be of any class without failing the lookup.
   */
  @NonNull
  public final View hrWindowCallDetailsDivider;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivWindowCallClose;

  /**
   * The text fields are typed AppCompatTextView, so a view of another class at these ids makes the
   * assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvWindowCallDetailsDuration;

  @NonNull
  public final AppCompatTextView tvWindowCallDetailsNote;

  @NonNull
  public final AppCompatTextView tvWindowCallName;

  @NonNull
  public final AppCompatTextView tvWindowCallNumber;

  @NonNull
  public final AppCompatTextView tvWindowCallTitle;

  @NonNull
  public final ImageView vaulteaImageView;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private WindowPhoneCallReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWindowCall, @NonNull ConstraintLayout clWindowCallHandle,
      @NonNull ConstraintLayout clWindowCallNote, @NonNull ImageView compassImageView,
      @NonNull View hrWindowCallDetailsDivider, @NonNull ImageView imageView12,
      @NonNull ImageView ivWindowCallClose, @NonNull AppCompatTextView tvWindowCallDetailsDuration,
      @NonNull AppCompatTextView tvWindowCallDetailsNote, @NonNull AppCompatTextView tvWindowCallName,
      @NonNull AppCompatTextView tvWindowCallNumber, @NonNull AppCompatTextView tvWindowCallTitle,
      @NonNull ImageView vaulteaImageView) {
    this.rootView = rootView;
    this.clWindowCall = clWindowCall;
    this.clWindowCallHandle = clWindowCallHandle;
    this.clWindowCallNote = clWindowCallNote;
    this.compassImageView = compassImageView;
    this.hrWindowCallDetailsDivider = hrWindowCallDetailsDivider;
    this.imageView12 = imageView12;
    this.ivWindowCallClose = ivWindowCallClose;
    this.tvWindowCallDetailsDuration = tvWindowCallDetailsDuration;
    this.tvWindowCallDetailsNote = tvWindowCallDetailsNote;
    this.tvWindowCallName = tvWindowCallName;
    this.tvWindowCallNumber = tvWindowCallNumber;
    this.tvWindowCallTitle = tvWindowCallTitle;
    this.vaulteaImageView = vaulteaImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowPhoneCallReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowPhoneCallReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the returned view is the layout
    // root rather than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.window_phone_call_receiver, parent, false);
    // A true attachToParent requires a non-null parent, which then receives the root as its last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowPhoneCallReceiverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed. The
    // block ends in a return, so the lines after it run only when a lookup fails.
    missingId: {
      // The resource ids use underscores while the fields are camelCase; the error message reports
      // the resource name, not the field name.
      id = R.id.cl_window_call;
      ConstraintLayout clWindowCall = ViewBindings.findChildViewById(rootView, id);
      if (clWindowCall == null) {
        break missingId;
      }

      id = R.id.cl_window_call_handle;
      ConstraintLayout clWindowCallHandle = ViewBindings.findChildViewById(rootView, id);
      if (clWindowCallHandle == null) {
        break missingId;
      }

      id = R.id.cl_window_call_note;
      ConstraintLayout clWindowCallNote = ViewBindings.findChildViewById(rootView, id);
      if (clWindowCallNote == null) {
        break missingId;
      }

      id = R.id.compassImageView;
      ImageView compassImageView = ViewBindings.findChildViewById(rootView, id);
      if (compassImageView == null) {
        break missingId;
      }

      id = R.id.hr_window_call_details_divider;
      View hrWindowCallDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (hrWindowCallDetailsDivider == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.iv_window_call_close;
      ImageView ivWindowCallClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowCallClose == null) {
        break missingId;
      }

      id = R.id.tv_window_call_details_duration;
      AppCompatTextView tvWindowCallDetailsDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowCallDetailsDuration == null) {
        break missingId;
      }

      id = R.id.tv_window_call_details_note;
      AppCompatTextView tvWindowCallDetailsNote = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowCallDetailsNote == null) {
        break missingId;
      }

      id = R.id.tv_window_call_name;
      AppCompatTextView tvWindowCallName = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowCallName == null) {
        break missingId;
      }

      id = R.id.tv_window_call_number;
      AppCompatTextView tvWindowCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowCallNumber == null) {
        break missingId;
      }

      id = R.id.tv_window_call_title;
      AppCompatTextView tvWindowCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowCallTitle == null) {
        break missingId;
      }

      id = R.id.vaulteaImageView;
      ImageView vaulteaImageView = ViewBindings.findChildViewById(rootView, id);
      if (vaulteaImageView == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout; this is checked only after
      // all thirteen children were found.
      return new WindowPhoneCallReceiverBinding((ConstraintLayout) rootView, clWindowCall,
          clWindowCallHandle, clWindowCallNote, compassImageView, hrWindowCallDetailsDivider,
          imageView12, ivWindowCallClose, tvWindowCallDetailsDuration, tvWindowCallDetailsNote,
          tvWindowCallName, tvWindowCallNumber, tvWindowCallTitle, vaulteaImageView);
    }
    // Resolves the failing id to its full resource name, so the message names the exact missing
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so a binding object always has every field
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
