/*
 * Inflates the fragment_contact_view_expand_holder layout and binds one ImageView and three
 * TextViews to final fields. inflate produces the layout root and passes it to bind, which
 * searches the root's descendants by ID in field order. bind either returns a binding whose fields
 * are all non-null or throws a NullPointerException naming the first ID it could not find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentContactViewExpandHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with ID R.id._indicator, not from an ID matching the field name.
   */
  @NonNull
  public final ImageView Indicator;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView trailingLabel;

  /**
   * Reached only from bind once all four views are found.
   */
  private FragmentContactViewExpandHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Indicator, @NonNull TextView subtitleLabel, @NonNull TextView titleLabel,
      @NonNull TextView trailingLabel) {
    this.rootView = rootView;
    this.Indicator = Indicator;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.trailingLabel = trailingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewExpandHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root-level layout params from the XML are not applied until the view is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewExpandHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned View is the layout root rather than the parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_contact_view_expand_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewExpandHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error path with id still set to the failed lookup,
    // so a missing titleLabel, say, is reported as titleLabel even though trailingLabel was never
    // checked.
    missingId: {
      id = R.id._indicator;
      ImageView Indicator = ViewBindings.findChildViewById(rootView, id);
      if (Indicator == null) {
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

      id = R.id.trailingLabel;
      TextView trailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (trailingLabel == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is some class other than ConstraintLayout.
      return new FragmentContactViewExpandHolderBinding((ConstraintLayout) rootView, Indicator,
          subtitleLabel, titleLabel, trailingLabel);
    }
    // The full resource name, in the form package:id/entry, is used instead of the bare integer ID
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
