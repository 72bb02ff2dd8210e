/*
 * Binds a two-line text layout: a ConstraintLayout root with a top AppCompatTextView and a bottom
 * TextView. Both views are required; bind checks the bottom one first and throws with the missing
 * id's name if either is absent.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewDoubleLineUneditableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDoubleLineUneditableBottom;

  /**
   * The top line is typed AppCompatTextView while the bottom is a plain TextView; the layout's
   * views must match these types or bind's assignments throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDoubleLineUneditableTop;

  private ViewDoubleLineUneditableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDoubleLineUneditableBottom,
      @NonNull AppCompatTextView tvDoubleLineUneditableTop) {
    this.rootView = rootView;
    this.tvDoubleLineUneditableBottom = tvDoubleLineUneditableBottom;
    this.tvDoubleLineUneditableTop = tvDoubleLineUneditableTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoubleLineUneditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoubleLineUneditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind. addView attaches
    // it only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_double_line_uneditable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoubleLineUneditableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_double_line_uneditable_bottom;
      TextView tvDoubleLineUneditableBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleLineUneditableBottom == null) {
        break missingId;
      }

      // Reached only if the bottom view was found; id now names the top view, so if that view is
      // missing the exception reports this id.
      id = R.id.tv_double_line_uneditable_top;
      AppCompatTextView tvDoubleLineUneditableTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleLineUneditableTop == null) {
        break missingId;
      }

      return new ViewDoubleLineUneditableBinding((ConstraintLayout) rootView,
          tvDoubleLineUneditableBottom, tvDoubleLineUneditableTop);
    }
    // Turns the failed id, still held in id after the break, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
