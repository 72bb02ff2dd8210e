/*
 * Wraps the custom_calendar_day layout, whose RelativeLayout root holds one ImageView and two
 * TextViews, in final typed fields. Either inflate overload inflates the layout and passes the
 * root to bind, which looks the three views up in order and throws on the first id it cannot find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class CustomCalendarDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustomCalendarDay;

  @NonNull
  public final TextView tvCustomCalendarDay;

  @NonNull
  public final TextView tvCustomCalendarDayCounter;

  private CustomCalendarDayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCustomCalendarDay, @NonNull TextView tvCustomCalendarDay,
      @NonNull TextView tvCustomCalendarDayCounter) {
    this.rootView = rootView;
    this.ivCustomCalendarDay = ivCustomCalendarDay;
    this.tvCustomCalendarDay = tvCustomCalendarDay;
    this.tvCustomCalendarDayCounter = tvCustomCalendarDayCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout params to the root without attaching
    // it; attachment follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.custom_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it on the missing view, for example
      // R.id.tv_custom_calendar_day_counter if only the counter is absent.
      id = R.id.iv_custom_calendar_day;
      ImageView ivCustomCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomCalendarDay == null) {
        break missingId;
      }

      id = R.id.tv_custom_calendar_day;
      TextView tvCustomCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCalendarDay == null) {
        break missingId;
      }

      id = R.id.tv_custom_calendar_day_counter;
      TextView tvCustomCalendarDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCalendarDayCounter == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the inflated root is not a RelativeLayout.
      return new CustomCalendarDayBinding((RelativeLayout) rootView, ivCustomCalendarDay,
          tvCustomCalendarDay, tvCustomCalendarDayCounter);
    }
    // getResourceName turns the saved id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
