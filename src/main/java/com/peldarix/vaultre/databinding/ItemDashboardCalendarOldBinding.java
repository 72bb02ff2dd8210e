/*
 * Binds the item_dashboard_calendar_old layout, whose ConstraintLayout root holds a
 * MaterialCalendarView widget. With only one child to find, bind checks it inline and throws at
 * once when it is absent, instead of using a labelled block. The root is exposed twice, through
 * getRoot and through the clItemDashboardWidgetCalendarRoot field.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.peldarix.vaultre.R;

public final class ItemDashboardCalendarOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCalendarView ccvItemDashboardWidgetCalendar;

  /**
   * Filled with the root view itself rather than by an id search, so it and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clItemDashboardWidgetCalendarRoot;

  private ItemDashboardCalendarOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView ccvItemDashboardWidgetCalendar,
      @NonNull ConstraintLayout clItemDashboardWidgetCalendarRoot) {
    this.rootView = rootView;
    this.ccvItemDashboardWidgetCalendar = ccvItemDashboardWidgetCalendar;
    this.clItemDashboardWidgetCalendarRoot = clItemDashboardWidgetCalendarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardCalendarOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardCalendarOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens in the addView call
    // below, and only when asked.
    View root = inflater.inflate(R.layout.item_dashboard_calendar_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardCalendarOldBinding bind(@NonNull View rootView) {
    // This is the only child searched for; a null result throws straight away, naming the id's
    // resource in the message.
    MaterialCalendarView ccvItemDashboardWidgetCalendar = ViewBindings.findChildViewById(rootView, R.id.ccv_item_dashboard_widget_calendar);
    if (ccvItemDashboardWidgetCalendar == null) {
      throw new NullPointerException("Missing required view with ID: "
      		.concat(rootView.getResources().getResourceName(R.id.ccv_item_dashboard_widget_calendar)));
    }

    // No lookup is needed because the root is reused, so this field can never cause a missing-view
    // error; a root that is not a ConstraintLayout throws ClassCastException on this cast.
    ConstraintLayout clItemDashboardWidgetCalendarRoot = (ConstraintLayout) rootView;

    return new ItemDashboardCalendarOldBinding((ConstraintLayout) rootView, ccvItemDashboardWidgetCalendar,
        clItemDashboardWidgetCalendarRoot);
  }
}
