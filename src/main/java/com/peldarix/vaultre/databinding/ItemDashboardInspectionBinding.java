/*
 * Inflates or wraps item_dashboard_inspection and exposes its LinearLayoutCompat root plus twelve
 * children as final fields. Both inflate overloads delegate to bind. bind looks each child up by
 * id under the root, in the same order as the fields, and only then calls the private constructor,
 * so a built binding never holds a null field. The first id that cannot be found stops the lookups
 * and is reported through a NullPointerException carrying its resource name.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDashboardInspectionBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a framework LinearLayout while other containers here are LinearLayoutCompat, so
   * bind's lookup infers LinearLayout, and a different class at that id throws ClassCastException
   * on assignment.
   */
  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final TextView emptyViewLabel;

  @NonNull
  public final ConstraintLayout keyContainer;

  @NonNull
  public final TextView keyLabel;

  @NonNull
  public final LinearLayoutCompat mainView;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final LinearLayoutCompat showMoreButton;

  @NonNull
  public final TextView showMoreButtonLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private and called only from bind with references already checked, so every field is set
   * exactly once.
   */
  private ItemDashboardInspectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout dateContainer, @NonNull TextView dateLabel,
      @NonNull LinearLayoutCompat emptyView, @NonNull TextView emptyViewLabel,
      @NonNull ConstraintLayout keyContainer, @NonNull TextView keyLabel,
      @NonNull LinearLayoutCompat mainView, @NonNull TextView monthLabel,
      @NonNull LinearLayoutCompat showMoreButton, @NonNull TextView showMoreButtonLabel,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.dateLabel = dateLabel;
    this.emptyView = emptyView;
    this.emptyViewLabel = emptyViewLabel;
    this.keyContainer = keyContainer;
    this.keyLabel = keyLabel;
    this.mainView = mainView;
    this.monthLabel = monthLabel;
    this.showMoreButton = showMoreButton;
    this.showMoreButtonLabel = showMoreButtonLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes have no container to produce params,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the new view instead of parent, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_dashboard_inspection, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardInspectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id holding the failing lookup. For example, a layout lacking keyLabel
    // throws with the name of R.id.keyLabel, and later lookups such as mainView are never tried.
    missingId: {
      id = R.id.dateContainer;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewLabel;
      TextView emptyViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLabel == null) {
        break missingId;
      }

      id = R.id.keyContainer;
      ConstraintLayout keyContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyContainer == null) {
        break missingId;
      }

      id = R.id.keyLabel;
      TextView keyLabel = ViewBindings.findChildViewById(rootView, id);
      if (keyLabel == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayoutCompat mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.monthLabel;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      id = R.id.showMoreButton;
      LinearLayoutCompat showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.showMoreButtonLabel;
      TextView showMoreButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButtonLabel == null) {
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

      // Reached only after all twelve lookups succeed; the root must be a LinearLayoutCompat for
      // this cast.
      return new ItemDashboardInspectionBinding((LinearLayoutCompat) rootView, dateContainer,
          dateLabel, emptyView, emptyViewLabel, keyContainer, keyLabel, mainView, monthLabel,
          showMoreButton, showMoreButtonLabel, subtitleLabel, titleLabel);
    }
    // The resource name of the failed id, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
