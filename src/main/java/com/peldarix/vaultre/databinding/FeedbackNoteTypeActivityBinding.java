/*
 * Wraps the feedback_note_type_activity layout in typed references: inflate builds the view tree
 * and passes its root to bind. bind finds twelve required child views by id and hands them, with
 * the root cast to CoordinatorLayout, to the private constructor. Callers reach widgets through
 * the public final fields and place getRoot() on screen. A binding is never returned with a view
 * left out, because bind throws as soon as one id cannot be found.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FeedbackNoteTypeActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a CoordinatorLayout rather than a plain
   * View, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView blankImageView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView colourImageView;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout noteTypesContainer;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final LinearLayout resetContainer;

  @NonNull
  public final ConstraintLayout saveButton;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final Switch saveSwitch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind after each argument has been found. The parameter
   * order is alphabetical by id and several parameters share a type, so a swapped argument would
   * still compile and bind the wrong widget.
   */
  private FeedbackNoteTypeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView blankImageView, @NonNull ImageView checkmark,
      @NonNull ImageView colourImageView, @NonNull TextView doneButton, @NonNull TextView label,
      @NonNull LinearLayout noteTypesContainer, @NonNull TextView resetButton,
      @NonNull LinearLayout resetContainer, @NonNull ConstraintLayout saveButton,
      @NonNull LinearLayout saveContainer, @NonNull Switch saveSwitch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.blankImageView = blankImageView;
    this.checkmark = checkmark;
    this.colourImageView = colourImageView;
    this.doneButton = doneButton;
    this.label = label;
    this.noteTypesContainer = noteTypesContainer;
    this.resetButton = resetButton;
    this.resetContainer = resetContainer;
    this.saveButton = saveButton;
    this.saveContainer = saveContainer;
    this.saveSwitch = saveSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackNoteTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied; pass a parent when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackNoteTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, if any, only supplies layout params, and
    // attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.feedback_note_type_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackNoteTypeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the same order as the fields, and each assigns id first, so after a break id
    // holds the failing view's id and later views are never searched.
    missingId: {
      id = R.id.blankImageView;
      ImageView blankImageView = ViewBindings.findChildViewById(rootView, id);
      if (blankImageView == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.colourImageView;
      ImageView colourImageView = ViewBindings.findChildViewById(rootView, id);
      if (colourImageView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.noteTypesContainer;
      LinearLayout noteTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteTypesContainer == null) {
        break missingId;
      }

      id = R.id.resetButton;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.resetContainer;
      LinearLayout resetContainer = ViewBindings.findChildViewById(rootView, id);
      if (resetContainer == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ConstraintLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveContainer;
      LinearLayout saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.saveSwitch;
      Switch saveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of another class fails this cast with ClassCastException instead of producing the
      // missing-view message.
      return new FeedbackNoteTypeActivityBinding((CoordinatorLayout) rootView, blankImageView,
          checkmark, colourImageView, doneButton, label, noteTypesContainer, resetButton,
          resetContainer, saveButton, saveContainer, saveSwitch, toolbar);
    }
    // getResourceName gives the package:type/entry form, so a missing checkmark produces a message
    // ending in id/checkmark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
