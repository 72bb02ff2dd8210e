/*
 * Binds the views of the note_type_select_activity_item layout, a single list row, to typed
 * fields. Both inflate overloads inflate the row and pass it to bind. bind checks six child ids in
 * a fixed order: check mark, image, pinned image, subtitle, title and trailing image container. It
 * builds the binding only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first missing id, so a returned binding has all six views non-null.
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

/**
 * A view binding for {@link androidx.constraintlayout.widget.ConstraintLayout
 * ConstraintLayout}, generated from the {@code R.layout.note_type_select_activity_item} layout file.
 */
public final class NoteTypeSelectActivityItemBinding implements ViewBinding {
  /**
   * Row root; bind casts the given view to ConstraintLayout, so binding a view of another type
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView pinnedImageView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout trailingImagesContainer;

  private NoteTypeSelectActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkMark, @NonNull ImageView imageView,
      @NonNull ImageView pinnedImageView, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel, @NonNull LinearLayout trailingImagesContainer) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.imageView = imageView;
    this.pinnedImageView = pinnedImageView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.trailingImagesContainer = trailingImagesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteTypeSelectActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, which leaves the row without parent layout params;
    // passing the list as parent through the other overload gives it matching params instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteTypeSelectActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the layout params and the
    // explicit addView below decides attachment; a null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.note_type_select_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteTypeSelectActivityItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // while id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.checkMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pinnedImageView;
      ImageView pinnedImageView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedImageView == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.trailingImagesContainer;
      LinearLayout trailingImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (trailingImagesContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views, so every argument passed to the
      // private constructor is non-null.
      return new NoteTypeSelectActivityItemBinding((ConstraintLayout) rootView, checkMark, imageView,
          pinnedImageView, subtitleLabel, titleLabel, trailingImagesContainer);
    }
    // Resolves the failing id through the root's resources, giving a message such as the prefix
    // followed by the full resource name of, say, trailingImagesContainer if that was the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
