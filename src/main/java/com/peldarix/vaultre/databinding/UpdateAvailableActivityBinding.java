/*
 * Gives typed access to the views of the update-available layout: two buttons, a container and a
 * title label. inflate hands the inflated root to bind. bind looks up each of the four views by id
 * in a fixed order and throws a NullPointerException naming the first id that is missing.
 * Otherwise it builds the instance with the root cast to LinearLayoutCompat.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.peldarix.vaultre.R;

public final class UpdateAvailableActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton primaryButton;

  /**
   * A LinearLayoutCompat child of the root, found by id, and separate from the root layout.
   */
  @NonNull
  public final LinearLayoutCompat releaseNotesContainer;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  private UpdateAvailableActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton primaryButton, @NonNull LinearLayoutCompat releaseNotesContainer,
      @NonNull MaterialButton secondaryButton, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.releaseNotesContainer = releaseNotesContainer;
    this.secondaryButton = secondaryButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAvailableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAvailableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root, then attaches it only on request. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.update_available_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires primaryButton, releaseNotesContainer, secondaryButton and titleLabel to be present,
   * checked in that order. rootView must also be a LinearLayoutCompat, or the final cast throws a
   * ClassCastException.
   */
  @NonNull
  public static UpdateAvailableActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // A missing view ends the block with id set to that view's id. For example, if the
    // secondaryButton lookup returns null, the message names secondaryButton even if titleLabel is
    // also missing.
    missingId: {
      id = R.id.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.releaseNotesContainer;
      LinearLayoutCompat releaseNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (releaseNotesContainer == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new UpdateAvailableActivityBinding((LinearLayoutCompat) rootView, primaryButton,
          releaseNotesContainer, secondaryButton, titleLabel);
    }
    // The id is converted to its resource name before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
