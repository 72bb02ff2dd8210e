/*
 * Gives typed, final references to the LinearLayout root of the custom_calendar layout and to
 * fourteen views inside it: month header rows, two GridViews, the month arrows and several labels.
 * Either inflate overload inflates the layout and passes the root to bind, which looks the
 * fourteen views up by id in a fixed order and throws on the first one it cannot find. The root
 * itself is bound twice, as rootView and as wrapperCalendar, so both name the same LinearLayout.
 * No state is kept beyond these references, all fixed when bind builds the object.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class CustomCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCalHeader;

  @NonNull
  public final ConstraintLayout clCalHeader7days;

  @NonNull
  public final GridView gridCalDaysHeader;

  @NonNull
  public final GridView gridCalendar;

  @NonNull
  public final RelativeLayout gridWrapper;

  @NonNull
  public final ImageView ivMonthNext;

  @NonNull
  public final ImageView ivMonthPrev;

  @NonNull
  public final LinearLayout llCustomCalendar7days;

  @NonNull
  public final LinearLayout llCustomCalendarMain;

  @NonNull
  public final TextView tvCustomCalendar7days;

  @NonNull
  public final TextView tvCustomCalendarMain;

  @NonNull
  public final TextView tvCustomCalendarToday;

  @NonNull
  public final TextView tvMonthHeader;

  @NonNull
  public final TextView tvMonthHeader2;

  /**
   * Not looked up: bind assigns rootView itself here, so wrapperCalendar and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout wrapperCalendar;

  /**
   * Private; bind passes the root cast to LinearLayout twice, once as rootView and once as
   * wrapperCalendar.
   */
  private CustomCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCalHeader, @NonNull ConstraintLayout clCalHeader7days,
      @NonNull GridView gridCalDaysHeader, @NonNull GridView gridCalendar,
      @NonNull RelativeLayout gridWrapper, @NonNull ImageView ivMonthNext,
      @NonNull ImageView ivMonthPrev, @NonNull LinearLayout llCustomCalendar7days,
      @NonNull LinearLayout llCustomCalendarMain, @NonNull TextView tvCustomCalendar7days,
      @NonNull TextView tvCustomCalendarMain, @NonNull TextView tvCustomCalendarToday,
      @NonNull TextView tvMonthHeader, @NonNull TextView tvMonthHeader2,
      @NonNull LinearLayout wrapperCalendar) {
    this.rootView = rootView;
    this.clCalHeader = clCalHeader;
    this.clCalHeader7days = clCalHeader7days;
    this.gridCalDaysHeader = gridCalDaysHeader;
    this.gridCalendar = gridCalendar;
    this.gridWrapper = gridWrapper;
    this.ivMonthNext = ivMonthNext;
    this.ivMonthPrev = ivMonthPrev;
    this.llCustomCalendar7days = llCustomCalendar7days;
    this.llCustomCalendarMain = llCustomCalendarMain;
    this.tvCustomCalendar7days = tvCustomCalendar7days;
    this.tvCustomCalendarMain = tvCustomCalendarMain;
    this.tvCustomCalendarToday = tvCustomCalendarToday;
    this.tvMonthHeader = tvMonthHeader;
    this.tvMonthHeader2 = tvMonthHeader2;
    this.wrapperCalendar = wrapperCalendar;
  }

  /**
   * Narrows the return type to LinearLayout; it is the view given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout attributes produce params for that parent,
    // while attaching is left to the check below.
    View root = inflater.inflate(R.layout.custom_calendar, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout and hold all fourteen ids among its descendants; lookups run
   * in the order below and stop at the first absent one.
   */
  @NonNull
  public static CustomCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so the labelled break leaves it naming the failed view; if
      // grid_calendar is absent, the message names grid_calendar and nothing after it is searched.
      id = R.id.cl_cal_header;
      ConstraintLayout clCalHeader = ViewBindings.findChildViewById(rootView, id);
      if (clCalHeader == null) {
        break missingId;
      }

      id = R.id.cl_cal_header_7days;
      ConstraintLayout clCalHeader7days = ViewBindings.findChildViewById(rootView, id);
      if (clCalHeader7days == null) {
        break missingId;
      }

      id = R.id.grid_cal_days_header;
      GridView gridCalDaysHeader = ViewBindings.findChildViewById(rootView, id);
      if (gridCalDaysHeader == null) {
        break missingId;
      }

      id = R.id.grid_calendar;
      GridView gridCalendar = ViewBindings.findChildViewById(rootView, id);
      if (gridCalendar == null) {
        break missingId;
      }

      id = R.id.grid_wrapper;
      RelativeLayout gridWrapper = ViewBindings.findChildViewById(rootView, id);
      if (gridWrapper == null) {
        break missingId;
      }

      id = R.id.iv_month_next;
      ImageView ivMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthNext == null) {
        break missingId;
      }

      id = R.id.iv_month_prev;
      ImageView ivMonthPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthPrev == null) {
        break missingId;
      }

      id = R.id.ll_custom_calendar_7days;
      LinearLayout llCustomCalendar7days = ViewBindings.findChildViewById(rootView, id);
      if (llCustomCalendar7days == null) {
        break missingId;
      }

      id = R.id.ll_custom_calendar_main;
      LinearLayout llCustomCalendarMain = ViewBindings.findChildViewById(rootView, id);
      if (llCustomCalendarMain == null) {
        break missingId;
      }

      id = R.id.tv_custom_calendar_7days;
      TextView tvCustomCalendar7days = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCalendar7days == null) {
        break missingId;
      }

      id = R.id.tv_custom_calendar_main;
      TextView tvCustomCalendarMain = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCalendarMain == null) {
        break missingId;
      }

      id = R.id.tv_custom_calendar_today;
      TextView tvCustomCalendarToday = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCalendarToday == null) {
        break missingId;
      }

      id = R.id.tv_month_header;
      TextView tvMonthHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthHeader == null) {
        break missingId;
      }

      id = R.id.tv_month_header2;
      TextView tvMonthHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthHeader2 == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is taken by a cast rather than
      // a lookup; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout wrapperCalendar = (LinearLayout) rootView;

      return new CustomCalendarBinding((LinearLayout) rootView, clCalHeader, clCalHeader7days,
          gridCalDaysHeader, gridCalendar, gridWrapper, ivMonthNext, ivMonthPrev,
          llCustomCalendar7days, llCustomCalendarMain, tvCustomCalendar7days, tvCustomCalendarMain,
          tvCustomCalendarToday, tvMonthHeader, tvMonthHeader2, wrapperCalendar);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the resource name, never as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
