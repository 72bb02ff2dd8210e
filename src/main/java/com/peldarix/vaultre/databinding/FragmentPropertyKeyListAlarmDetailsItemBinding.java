/*
 * Holds typed references to the three child views of the
 * fragment_property_key_list_alarm_details_item layout and to its LinearLayout root. The binding
 * is built either by the inflate methods or by passing an existing root to bind. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyKeyListAlarmDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmCodeLabel;

  @NonNull
  public final TextView alarmDetailsLabel;

  @NonNull
  public final View separatorView;

  /**
   * Only bind calls this constructor, after checking all three views.
   */
  private FragmentPropertyKeyListAlarmDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alarmCodeLabel, @NonNull TextView alarmDetailsLabel,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.alarmCodeLabel = alarmCodeLabel;
    this.alarmDetailsLabel = alarmDetailsLabel;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyKeyListAlarmDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyKeyListAlarmDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_property_key_list_alarm_details_item, parent, false);
    // parent must be non-null when this is true. Adding the root here keeps the inflated root, not
    // the parent, as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyKeyListAlarmDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.alarmCodeLabel;
      TextView alarmCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (alarmCodeLabel == null) {
        break missingId;
      }

      id = R.id.alarmDetailsLabel;
      TextView alarmDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (alarmDetailsLabel == null) {
        break missingId;
      }

      id = R.id.separatorView;
      // Typed as a plain View, so a view of any class carrying this id is accepted.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new FragmentPropertyKeyListAlarmDetailsItemBinding((LinearLayout) rootView,
          alarmCodeLabel, alarmDetailsLabel, separatorView);
    }
    // Lookups run in the order alarmCodeLabel, alarmDetailsLabel, separatorView. A root lacking
    // the last two therefore reports only alarmDetailsLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
