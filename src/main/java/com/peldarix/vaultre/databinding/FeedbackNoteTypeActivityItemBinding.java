/*
 * Wraps the feedback_note_type_activity_item layout, whose root is a LinearLayout, and exposes
 * four required children through public final fields. inflate creates the tree and calls bind,
 * which looks each id up in turn and throws on the first one absent. The same four ids are also
 * required by the activity binding, but each binding searches only under its own root.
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

public final class FeedbackNoteTypeActivityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blankImageView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView colourImageView;

  @NonNull
  public final TextView label;

  private FeedbackNoteTypeActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView blankImageView, @NonNull ImageView checkmark,
      @NonNull ImageView colourImageView, @NonNull TextView label) {
    this.rootView = rootView;
    this.blankImageView = blankImageView;
    this.checkmark = checkmark;
    this.colourImageView = colourImageView;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackNoteTypeActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackNoteTypeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params because attachToRoot is false; addView then attaches
    // the row, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_note_type_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackNoteTypeActivityItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Four lookups in field order; id is set before each, so the exception names the first gap and
    // nothing after it is searched.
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

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new FeedbackNoteTypeActivityItemBinding((LinearLayout) rootView, blankImageView,
          checkmark, colourImageView, label);
    }
    // For example, a missing label gives a message ending in id/label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
