/*
 * Wraps the identity-provider response selection screen layout and resolves its title label,
 * cancel button, linear layout and recycler view once, so callers can reach them as fields instead
 * of repeating id lookups. Both inflate overloads end in bind. bind checks every required child
 * and either builds the binding or throws with the name of the first missing id. The root
 * ConstraintLayout is stored twice, and the private rootView_ and the public rootView field hold
 * the same object.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class IdentityProviderResponseSelectFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind passes the same cast root here as for the public rootView
   * field, so the two can never refer to different views.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView TitleLabel;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the constructor's last argument, which bind sets to the very root it passes first.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private IdentityProviderResponseSelectFragmentBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView TitleLabel, @NonNull TextView cancelButton,
      @NonNull LinearLayout linearLayout5, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.TitleLabel = TitleLabel;
    this.cancelButton = cancelButton;
    this.linearLayout5 = linearLayout5;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static IdentityProviderResponseSelectFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityProviderResponseSelectFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the inflated root itself, which is what bind needs. Attaching is done separately,
    // so attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.identity_provider_response_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityProviderResponseSelectFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id._titleLabel;
      TextView TitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (TitleLabel == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast runs only after all four children were found. A missing child is therefore
      // reported before a root of the wrong type could raise a ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new IdentityProviderResponseSelectFragmentBinding((ConstraintLayout) rootView,
          TitleLabel, cancelButton, linearLayout5, recyclerView, rootView_);
    }
    // getResourceName turns the numeric id into its full resource name. If the title label and
    // recycler view are both missing, only the title label is named, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
