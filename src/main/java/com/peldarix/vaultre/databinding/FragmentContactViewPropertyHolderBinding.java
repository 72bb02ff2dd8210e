/*
 * Binds the fragment_contact_view_property_holder layout, rooted at a ConstraintLayout, to eight
 * typed child views: an ImageView, two ConstraintLayout containers and five TextViews. The private
 * constructor is called only from bind, and both inflate overloads end in bind, so every instance
 * holds views found under the given root. bind checks the ids in field order and throws a
 * NullPointerException naming the first one that cannot be found.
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

public final class FragmentContactViewPropertyHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id R.id._indicator, which must be an ImageView.
   */
  @NonNull
  public final ImageView Indicator;

  /**
   * emptyContainer and viewContainer are both ConstraintLayouts inside the root. bind only finds
   * them and does not change their visibility or contents.
   */
  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView tertiaryLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView trailingLabel;

  @NonNull
  public final ConstraintLayout viewContainer;

  private FragmentContactViewPropertyHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Indicator, @NonNull ConstraintLayout emptyContainer,
      @NonNull TextView emptyLabel, @NonNull TextView subtitleLabel, @NonNull TextView tertiaryLabel,
      @NonNull TextView titleLabel, @NonNull TextView trailingLabel,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.Indicator = Indicator;
    this.emptyContainer = emptyContainer;
    this.emptyLabel = emptyLabel;
    this.subtitleLabel = subtitleLabel;
    this.tertiaryLabel = tertiaryLabel;
    this.titleLabel = titleLabel;
    this.trailingLabel = trailingLabel;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewPropertyHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. Because attachToParent is false, the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewPropertyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false during inflation, so the returned view is the layout root that
    // bind expects. A true attachToParent then adds that root here and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_view_property_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewPropertyHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order. A null result leaves the block with id still set to the id that
      // was just tried.
      id = R.id._indicator;
      ImageView Indicator = ViewBindings.findChildViewById(rootView, id);
      if (Indicator == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      ConstraintLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.tertiaryLabel;
      TextView tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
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

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Because of the cast, a layout whose root is not a ConstraintLayout fails here with a
      // ClassCastException, even after all eight children were found.
      return new FragmentContactViewPropertyHolderBinding((ConstraintLayout) rootView, Indicator,
          emptyContainer, emptyLabel, subtitleLabel, tertiaryLabel, titleLabel, trailingLabel,
          viewContainer);
    }
    // Turns the failing id into its resource name for the message. For instance, when
    // trailingLabel is absent the message carries the name of R.id.trailingLabel, and the later
    // viewContainer lookup is never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
