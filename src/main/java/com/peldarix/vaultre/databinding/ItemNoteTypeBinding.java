/*
 * Binds the item_note_type layout: a root ConstraintLayout with top and bottom text views, an
 * image, and a LinearLayout named linearLayout7. Each inflate overload ends in bind. bind looks up
 * the four children in the order bottomText, image, linearLayout7, topText. The holder is built
 * only when all four exist, and otherwise an exception names the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemNoteTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView image;

  /**
   * A LinearLayout inside the root. It is exposed as LinearLayout, so its orientation and other
   * LinearLayout settings can be used without a cast.
   */
  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView topText;

  private ItemNoteTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomText,
      @NonNull ImageView image, @NonNull LinearLayout linearLayout7, @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.image = image;
    this.linearLayout7 = linearLayout7;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, decides the root's layout params. The root is attached only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_note_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      // Found among the root's descendants like the other views. If it is missing, the break
      // reports linearLayout7 even when topText is missing too.
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // All four lookups succeeded. The root cast needs a ConstraintLayout.
      return new ItemNoteTypeBinding((ConstraintLayout) rootView, bottomText, image, linearLayout7,
          topText);
    }
    // Example: if bottomText is missing, the block exits at once with id equal to R.id.bottomText,
    // and none of the later views are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
