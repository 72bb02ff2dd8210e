/*
 * Gives typed access to a contact image layout rooted at a ConstraintLayout: an ImageView, a
 * TextView, and an indicator container with its label. A binding comes from either inflate
 * overload or from bind on an existing view. bind requires all four children and throws before
 * construction if any is missing.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewContactImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayoutCompat from AppCompat rather than a platform LinearLayout; the layout's view
   * must be assignable to this type or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat indicatorView;

  @NonNull
  public final TextView indicatorViewLabel;

  @NonNull
  public final ImageView ivViewContactImage;

  @NonNull
  public final TextView tvViewContactImage;

  private ViewContactImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat indicatorView, @NonNull TextView indicatorViewLabel,
      @NonNull ImageView ivViewContactImage, @NonNull TextView tvViewContactImage) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.indicatorViewLabel = indicatorViewLabel;
    this.ivViewContactImage = ivViewContactImage;
    this.tvViewContactImage = tvViewContactImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. When attachToParent is true,
    // the root is added to parent afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.view_contact_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so if both indicator views are
      // missing, only the indicatorView id is reported.
      id = R.id.indicatorView;
      LinearLayoutCompat indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.indicatorViewLabel;
      TextView indicatorViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewLabel == null) {
        break missingId;
      }

      id = R.id.iv_view_contact_image;
      ImageView ivViewContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivViewContactImage == null) {
        break missingId;
      }

      id = R.id.tv_view_contact_image;
      TextView tvViewContactImage = ViewBindings.findChildViewById(rootView, id);
      if (tvViewContactImage == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a ConstraintLayout.
      return new ViewContactImageBinding((ConstraintLayout) rootView, indicatorView,
          indicatorViewLabel, ivViewContactImage, tvViewContactImage);
    }
    // The exception carries the resource name of the missing id, which id still holds after the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
