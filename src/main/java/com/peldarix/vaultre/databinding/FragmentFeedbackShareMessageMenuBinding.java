/*
 * Binds the fragment_feedback_share_message_menu layout, whose root is a ConstraintLayout, to
 * typed fields: a background container plus five FloatingActionButton and TextView pairs. The
 * inflate overloads delegate to bind, which looks up each child by id in a fixed order. bind stops
 * at the first missing child and throws a NullPointerException naming it, and otherwise builds the
 * instance. The root itself is stored twice, as the private rootView and as the public
 * coordinatorLayout2 field.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peldarix.vaultre.R;

/**
 * @noinspection ALL
 */
public final class FragmentFeedbackShareMessageMenuBinding implements ViewBinding {
  /**
   * This is the same object as coordinatorLayout2; this copy backs getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final FloatingActionButton cancelFab;

  @NonNull
  public final TextView cancelText;

  /**
   * bind does not look this up as a child. It fills the field with the root view itself, so the
   * field is always identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout2;

  @NonNull
  public final FloatingActionButton mergeFab;

  @NonNull
  public final TextView mergeText;

  @NonNull
  public final FloatingActionButton responseFab;

  @NonNull
  public final TextView responseText;

  @NonNull
  public final FloatingActionButton saveFab;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final FloatingActionButton vaultFab;

  @NonNull
  public final TextView vaultText;

  /**
   * Reached only from bind, with every view already verified non-null.
   */
  private FragmentFeedbackShareMessageMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundView, @NonNull FloatingActionButton cancelFab,
      @NonNull TextView cancelText, @NonNull ConstraintLayout coordinatorLayout2,
      @NonNull FloatingActionButton mergeFab, @NonNull TextView mergeText,
      @NonNull FloatingActionButton responseFab, @NonNull TextView responseText,
      @NonNull FloatingActionButton saveFab, @NonNull TextView saveText,
      @NonNull FloatingActionButton vaultFab, @NonNull TextView vaultText) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.cancelFab = cancelFab;
    this.cancelText = cancelText;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.mergeFab = mergeFab;
    this.mergeText = mergeText;
    this.responseFab = responseFab;
    this.responseText = responseText;
    this.saveFab = saveFab;
    this.saveText = saveText;
    this.vaultFab = vaultFab;
    this.vaultText = vaultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackShareMessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackShareMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below via addView, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedback_share_message_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every child looked up by id exists under rootView. rootView must
   * also be a ConstraintLayout, because it is cast to that type.
   */
  @NonNull
  public static FragmentFeedbackShareMessageMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundView;
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cancelFab;
      FloatingActionButton cancelFab = ViewBindings.findChildViewById(rootView, id);
      if (cancelFab == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // This view is the root, so it is cast rather than searched for. id keeps cancelText's value
      // here, which cannot mislead the message because the next lookup reassigns id before any
      // break.
      ConstraintLayout coordinatorLayout2 = (ConstraintLayout) rootView;

      id = R.id.mergeFab;
      FloatingActionButton mergeFab = ViewBindings.findChildViewById(rootView, id);
      if (mergeFab == null) {
        break missingId;
      }

      id = R.id.mergeText;
      TextView mergeText = ViewBindings.findChildViewById(rootView, id);
      if (mergeText == null) {
        break missingId;
      }

      id = R.id.responseFab;
      FloatingActionButton responseFab = ViewBindings.findChildViewById(rootView, id);
      if (responseFab == null) {
        break missingId;
      }

      id = R.id.responseText;
      TextView responseText = ViewBindings.findChildViewById(rootView, id);
      if (responseText == null) {
        break missingId;
      }

      id = R.id.saveFab;
      FloatingActionButton saveFab = ViewBindings.findChildViewById(rootView, id);
      if (saveFab == null) {
        break missingId;
      }

      id = R.id.saveText;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.vaultFab;
      FloatingActionButton vaultFab = ViewBindings.findChildViewById(rootView, id);
      if (vaultFab == null) {
        break missingId;
      }

      id = R.id.vaultText;
      TextView vaultText = ViewBindings.findChildViewById(rootView, id);
      if (vaultText == null) {
        break missingId;
      }

      // The root argument and coordinatorLayout2 are the same ConstraintLayout, so getRoot() and
      // coordinatorLayout2 return one object.
      return new FragmentFeedbackShareMessageMenuBinding((ConstraintLayout) rootView,
          backgroundView, cancelFab, cancelText, coordinatorLayout2, mergeFab, mergeText,
          responseFab, responseText, saveFab, saveText, vaultFab, vaultText);
    }
    // id still holds the id whose lookup returned null, giving a message such as "Missing required
    // view with ID: com.peldarix.vaultre:id/mergeFab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
