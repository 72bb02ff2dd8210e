/*
 * Wraps the root of the vCard intent receiver layout, which is a single FrameLayout. inflate hands
 * the inflated root to bind. bind rejects a null root and otherwise uses the same cast root for
 * both getRoot and the public frameLayout field.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

public final class VcardIntentReceiverViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The layout root itself, not a child looked up by id.
   */
  @NonNull
  public final FrameLayout frameLayout;

  private VcardIntentReceiverViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VcardIntentReceiverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VcardIntentReceiverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.vcard_intent_receiver_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ids are looked up. A null root throws with the argument name, and a non-FrameLayout root
   * fails the cast with a ClassCastException.
   */
  @NonNull
  public static VcardIntentReceiverViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout frameLayout = (FrameLayout) rootView;

    // Both constructor arguments are the same object, so frameLayout and getRoot() refer to the
    // same view.
    return new VcardIntentReceiverViewBinding((FrameLayout) rootView, frameLayout);
  }
}
