/*
 * Binds a card with an image, a title and a subtitle under a CardView root. inflate loads
 * R.layout.view_property_life_action and passes the root to bind. bind resolves _imageView,
 * subtitleView and titleView in that order and throws at the first one missing. An instance is
 * only created when all three are found, so its fields are never null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewPropertyLifeActionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound from R.id._imageView. The field shares its type's simple name, and Java tells the
   * variable and the type apart by where the name appears.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ViewPropertyLifeActionBinding(@NonNull CardView rootView, @NonNull ImageView ImageView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyLifeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyLifeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_property_life_action, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyLifeActionBinding bind(@NonNull View rootView) {
    // A missing child view is reported by the resource name of the last id looked up.
    int id;
    // For example, if subtitleView is absent, id holds R.id.subtitleView at the break and
    // titleView is never looked up.
    missingId: {
      id = R.id._imageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The CardView cast requires the layout's root to be a CardView.
      return new ViewPropertyLifeActionBinding((CardView) rootView, ImageView, subtitleView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
