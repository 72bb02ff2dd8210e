/*
 * Wraps the layout view_property_life_contact. inflate builds the tree under a ConstraintLayout
 * root, and bind resolves seven child views by id (three ImageViews, two LinearLayouts and two
 * TextViews) into final public fields. Callers reach these widgets directly through the fields
 * once inflate or bind returns. bind builds the object only after every id was found, so no field
 * is null; otherwise it throws with the resource name of the first missing id.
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

public final class ViewPropertyLifeContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emailButton;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final ImageView messageButton;

  @NonNull
  public final ImageView phoneButton;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private and called only from bind, once all seven views are in hand.
   */
  private ViewPropertyLifeContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emailButton, @NonNull LinearLayout linearLayout20,
      @NonNull LinearLayout linearLayout21, @NonNull ImageView messageButton,
      @NonNull ImageView phoneButton, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.emailButton = emailButton;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.messageButton = messageButton;
    this.phoneButton = phoneButton;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewPropertyLifeContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are derived from the root's XML attributes and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyLifeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so inflating against parent only fixes the root's
    // LayoutParams; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_property_life_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyLifeContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup first sets id, so the break carries out which view was absent. If emailButton
    // and linearLayout20 exist but linearLayout21 does not, the error names linearLayout21 and the
    // four later lookups are skipped.
    missingId: {
      id = R.id.emailButton;
      ImageView emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.messageButton;
      ImageView messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      ImageView phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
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

      return new ViewPropertyLifeContactBinding((ConstraintLayout) rootView, emailButton,
          linearLayout20, linearLayout21, messageButton, phoneButton, subtitleLabel, titleLabel);
    }
    // getResourceName may itself throw Resources.NotFoundException if the id has no entry in the
    // given Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
