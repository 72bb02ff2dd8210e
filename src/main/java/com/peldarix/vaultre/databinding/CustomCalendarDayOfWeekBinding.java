/*
 * Wraps the custom_calendar_day_of_week layout, whose root is a single TextView with no children,
 * so the binding exposes only getRoot and bind needs no id lookups.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldarix.vaultre.R;

public final class CustomCalendarDayOfWeekBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomCalendarDayOfWeekBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_calendar_day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarDayOfWeekBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is checked here and fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new CustomCalendarDayOfWeekBinding((TextView) rootView);
  }
}
