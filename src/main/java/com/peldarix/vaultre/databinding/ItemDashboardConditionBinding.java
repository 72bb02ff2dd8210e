/*
 * Holds typed references to ten child views of the item_dashboard_condition layout and its
 * LinearLayoutCompat root: labels, a ProgressBar, a show-more row and an empty-state row. Both
 * inflate overloads hand the inflated view to bind, which resolves each child in a fixed order and
 * stops at the first one it cannot find. The binding keeps no state beyond these final view
 * references and sets no listeners or text of its own.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDashboardConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * dateLab1el and dateLabel are separate TextViews under separate ids; both must exist in the
   * layout, and because they share a type, nothing at compile time stops a caller from using one
   * where the other is meant.
   */
  @NonNull
  public final TextView dateLab1el;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final TextView emptyViewLabel;

  /**
   * Here mainView is a LinearLayoutCompat, so code that also handles the calendar binding's
   * ConstraintLayout mainView cannot treat the two fields as one type.
   */
  @NonNull
  public final LinearLayoutCompat mainView;

  /**
   * Only the ProgressBar view is bound; bind never sets its progress, maximum or visibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat showMoreButton;

  @NonNull
  public final TextView showMoreButtonLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private so that only bind builds instances, after each argument has passed its null check.
   */
  private ItemDashboardConditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dateLab1el, @NonNull TextView dateLabel,
      @NonNull LinearLayoutCompat emptyView, @NonNull TextView emptyViewLabel,
      @NonNull LinearLayoutCompat mainView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayoutCompat showMoreButton, @NonNull TextView showMoreButtonLabel,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.dateLab1el = dateLab1el;
    this.dateLabel = dateLabel;
    this.emptyView = emptyView;
    this.emptyViewLabel = emptyViewLabel;
    this.mainView = mainView;
    this.progressBar = progressBar;
    this.showMoreButton = showMoreButton;
    this.showMoreButtonLabel = showMoreButtonLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static ItemDashboardConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params while attaching
    // stays with the addView call below.
    View root = inflater.inflate(R.layout.item_dashboard_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardConditionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Views are searched in constructor order. If, say, progressBar and titleLabel were both
      // missing, the scan would stop at progressBar, the sixth lookup, and the exception would
      // never mention titleLabel.
      id = R.id.dateLab1el;
      TextView dateLab1el = ViewBindings.findChildViewById(rootView, id);
      if (dateLab1el == null) {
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

      id = R.id.mainView;
      LinearLayoutCompat mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // All ten lookups succeeded by this point; the root is only cast, so a root of another class
      // throws ClassCastException instead of returning a binding.
      return new ItemDashboardConditionBinding((LinearLayoutCompat) rootView, dateLab1el, dateLabel,
          emptyView, emptyViewLabel, mainView, progressBar, showMoreButton, showMoreButtonLabel,
          subtitleLabel, titleLabel);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
