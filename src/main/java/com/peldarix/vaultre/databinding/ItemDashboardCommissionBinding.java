/*
 * Binds the item_dashboard_commission layout, exposing its LinearLayoutCompat root and a BarChart
 * from a charting library as typed fields. Both inflate overloads pass the inflated view to bind,
 * which requires the chart child to be present before it builds the binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.peldarix.vaultre.R;

public final class ItemDashboardCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BarChart chart;

  private ItemDashboardCommissionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BarChart chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself; the parent is used only for layout params
    // until the addView call below.
    View root = inflater.inflate(R.layout.item_dashboard_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardCommissionBinding bind(@NonNull View rootView) {
    // The chart is the only required child, so bind checks it inline; a missing chart throws
    // NullPointerException naming the chart id's resource.
    BarChart chart = ViewBindings.findChildViewById(rootView, R.id.chart);
    if (chart == null) {
      throw new NullPointerException("Missing required view with ID: "
      		.concat(rootView.getResources().getResourceName(R.id.chart)));
    }

    // The cast assumes the layout's top element is a LinearLayoutCompat; any other root class
    // throws ClassCastException.
    return new ItemDashboardCommissionBinding((LinearLayoutCompat) rootView, chart);
  }
}
