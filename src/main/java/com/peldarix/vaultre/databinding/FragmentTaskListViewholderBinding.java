/*
 * Holds typed references to the views of the fragment_task_list_viewholder layout. An inflate
 * overload builds the tree and passes its root to bind, or bind can be called on a root inflated
 * elsewhere. bind looks up five child views by id in a fixed order and either builds the instance
 * or throws NullPointerException naming the first id it cannot find. The fields are final, so an
 * instance stays tied to one view tree.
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

public final class FragmentTaskListViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colourView;

  @NonNull
  public final ImageView dateRangeImageView;

  @NonNull
  public final TextView dateRangeLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private FragmentTaskListViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colourView, @NonNull ImageView dateRangeImageView,
      @NonNull TextView dateRangeLabel, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.colourView = colourView;
    this.dateRangeImageView = dateRangeImageView;
    this.dateRangeLabel = dateRangeLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to take layout params from, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_list_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListViewholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so a null result that breaks out of the block
      // leaves id naming the view that was missing.
      id = R.id.colourView;
      View colourView = ViewBindings.findChildViewById(rootView, id);
      if (colourView == null) {
        break missingId;
      }

      id = R.id.dateRangeImageView;
      ImageView dateRangeImageView = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeImageView == null) {
        break missingId;
      }

      id = R.id.dateRangeLabel;
      TextView dateRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeLabel == null) {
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

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentTaskListViewholderBinding((ConstraintLayout) rootView, colourView,
          dateRangeImageView, dateRangeLabel, subtitleLabel, titleLabel);
    }
    // Reached only through a break. Example: if colourView and dateRangeImageView are found but
    // dateRangeLabel is not, id still holds R.id.dateRangeLabel and the message ends with a name
    // of the form package:id/dateRangeLabel. Only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
