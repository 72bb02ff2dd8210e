/*
 * Exposes the four required children of the item_contact_select layout, a CheckBox, two TextViews
 * and a LinearLayout, beneath a ConstraintLayout root. Callers get an instance from inflate, which
 * inflates the layout and delegates, or from bind on an existing root. bind checks the four IDs in
 * the order checkBox, infoText, linearLayout, nameText and either builds the object or throws.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Fields are assigned once here and are final, so a binding refers to the same views for its
   * whole lifetime.
   */
  private ItemContactSelectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView infoText, @NonNull LinearLayout linearLayout, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.infoText = infoText;
    this.linearLayout = linearLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactSelectBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking both infoText and nameText fails on infoText, the second lookup,
    // and reports only that name. nameText is never looked up.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Construction happens only when every lookup returned a view. The root is cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new ItemContactSelectBinding((ConstraintLayout) rootView, checkBox, infoText,
          linearLayout, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
