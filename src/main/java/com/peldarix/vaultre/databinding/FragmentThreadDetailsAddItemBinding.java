/*
 * Wraps the fragment_thread_details_add_item layout, whose ConstraintLayout root holds four views
 * exposed as public final fields. Callers either inflate, which builds the tree and passes its
 * root to bind, or call bind on an existing root. bind resolves the ids in a fixed order and
 * throws NullPointerException naming the first one it cannot find.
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

public final class FragmentThreadDetailsAddItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ConstraintLayout, so the view under contactImageView2 must be a ConstraintLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout contactImageView2;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so bind is the only source of instances, and every argument has already passed its
   * null check.
   */
  private FragmentThreadDetailsAddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactImageView2, @NonNull ImageView imageView26,
      @NonNull LinearLayout linearLayout24, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.contactImageView2 = contactImageView2;
    this.imageView26 = imageView26;
    this.linearLayout24 = linearLayout24;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadDetailsAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadDetailsAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is attached below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_thread_details_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadDetailsAddItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that was not found.
      id = R.id.contactImageView2;
      ConstraintLayout contactImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (contactImageView2 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentThreadDetailsAddItemBinding((ConstraintLayout) rootView,
          contactImageView2, imageView26, linearLayout24, titleLabel);
    }
    // Example: if contactImageView2 and imageView26 exist but linearLayout24 does not, the message
    // ends with a name of the form package:id/linearLayout24, and titleLabel is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
