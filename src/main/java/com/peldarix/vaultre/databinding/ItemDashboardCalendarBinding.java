/*
 * Holds typed references to fifteen child views of the item_dashboard_calendar layout plus its
 * LinearLayoutCompat root, so callers can fill in and toggle those views without their own id
 * lookups. Both inflate overloads end in bind, which resolves every view in a fixed order and
 * fails on the first one that is absent. All fields are final and set once in the private
 * constructor, so a binding always points at the same view objects for its whole life.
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
import com.peldarix.vaultre.views.ContactImageView;

public final class ItemDashboardCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView dateLabel;

  /**
   * divider is typed as plain View, so a view of any class under that id satisfies the lookup, and
   * callers get only View methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final TextView emptyViewLabel;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final LinearLayoutCompat showMoreButton;

  @NonNull
  public final TextView showMoreButtonLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView tertiaryLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout userContainer;

  /**
   * ContactImageView is the app's own view class; the lookup's generic result is assigned to this
   * type, so a view of another class under this id fails with ClassCastException in bind instead
   * of returning null.
   */
  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userLabel;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before it gets here.
   */
  private ItemDashboardCalendarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout dateContainer, @NonNull TextView dateLabel, @NonNull View divider,
      @NonNull LinearLayoutCompat emptyView, @NonNull TextView emptyViewLabel,
      @NonNull ConstraintLayout mainView, @NonNull TextView monthLabel,
      @NonNull LinearLayoutCompat showMoreButton, @NonNull TextView showMoreButtonLabel,
      @NonNull TextView subtitleLabel, @NonNull TextView tertiaryLabel, @NonNull TextView titleLabel,
      @NonNull LinearLayout userContainer, @NonNull ContactImageView userImageView,
      @NonNull TextView userLabel) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.dateLabel = dateLabel;
    this.divider = divider;
    this.emptyView = emptyView;
    this.emptyViewLabel = emptyViewLabel;
    this.mainView = mainView;
    this.monthLabel = monthLabel;
    this.showMoreButton = showMoreButton;
    this.showMoreButtonLabel = showMoreButtonLabel;
    this.subtitleLabel = subtitleLabel;
    this.tertiaryLabel = tertiaryLabel;
    this.titleLabel = titleLabel;
    this.userContainer = userContainer;
    this.userImageView = userImageView;
    this.userLabel = userLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no layout params from a parent until someone adds it
   * to one.
   */
  @NonNull
  public static ItemDashboardCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same end result as
    // letting the inflater attach, while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_dashboard_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardCalendarBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's arguments, and the first null stops the
      // scan. For example, if both monthLabel and userLabel were missing, the exception would name
      // only monthLabel, because userLabel is never searched for.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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
      // mainView is expected to be a ConstraintLayout while the root, emptyView and showMoreButton
      // are LinearLayoutCompat, so the layout file must keep these exact classes for the
      // assignments to succeed.
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.userContainer;
      LinearLayout userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      // Reaching this line means all fifteen lookups returned non-null; the root itself is only
      // cast, not searched for, so a root of another class throws ClassCastException.
      return new ItemDashboardCalendarBinding((LinearLayoutCompat) rootView, dateContainer,
          dateLabel, divider, emptyView, emptyViewLabel, mainView, monthLabel, showMoreButton,
          showMoreButtonLabel, subtitleLabel, tertiaryLabel, titleLabel, userContainer,
          userImageView, userLabel);
    }
    // Only reached through a break, when id holds the failing lookup's id; getResourceName gives
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
