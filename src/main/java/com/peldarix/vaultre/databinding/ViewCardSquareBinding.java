/*
 * Gives typed access to the view_card_square layout, whose ConstraintLayout root has a CardView, a
 * TextView title and a LinearLayout body among its descendants. bind finds the three children by
 * id in order and builds the object only when all of them exist, and both inflate methods pass
 * their result through it.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewCardSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The body is a LinearLayout reached through the binding, separate from the ConstraintLayout
   * root that getRoot returns.
   */
  @NonNull
  public final LinearLayout viewCardSquareBody;

  @NonNull
  public final CardView viewCardSquareCard;

  @NonNull
  public final TextView viewCardSquareTitle;

  private ViewCardSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout viewCardSquareBody, @NonNull CardView viewCardSquareCard,
      @NonNull TextView viewCardSquareTitle) {
    this.rootView = rootView;
    this.viewCardSquareBody = viewCardSquareBody;
    this.viewCardSquareCard = viewCardSquareCard;
    this.viewCardSquareTitle = viewCardSquareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The addView below attaches instead, and it
    // needs a non-null parent when used.
    View root = inflater.inflate(R.layout.view_card_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardSquareBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.viewCardSquareBody;
      LinearLayout viewCardSquareBody = ViewBindings.findChildViewById(rootView, id);
      if (viewCardSquareBody == null) {
        break missingId;
      }

      id = R.id.viewCardSquareCard;
      CardView viewCardSquareCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCardSquareCard == null) {
        break missingId;
      }

      id = R.id.viewCardSquareTitle;
      TextView viewCardSquareTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardSquareTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException on a root of
      // another type even if all three children exist.
      return new ViewCardSquareBinding((ConstraintLayout) rootView, viewCardSquareBody,
          viewCardSquareCard, viewCardSquareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
