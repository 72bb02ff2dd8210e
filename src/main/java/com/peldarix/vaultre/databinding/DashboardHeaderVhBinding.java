/*
 * Wraps the dashboard_header_vh layout so callers reach its title, its three action rows and its
 * three segment buttons through typed final fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which looks up each required child. Only bind calls the private
 * constructor, so an instance exists only when every view was found. A missing child stops binding
 * with a NullPointerException that names its id, and a root that is not a LinearLayoutCompat fails
 * the cast in bind. The fields never change after construction.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.peldarix.vaultre.R;

public final class DashboardHeaderVhBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, so callers see it as a
   * LinearLayoutCompat rather than a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat addButton;

  @NonNull
  public final LinearLayoutCompat moreButton;

  @NonNull
  public final LinearLayoutCompat refreshButton;

  /**
   * The three segment buttons and their toggle group are bound as separate fields; bind only finds
   * each one and does not check that the buttons sit inside segmentContainer.
   */
  @NonNull
  public final MaterialButton segment1;

  @NonNull
  public final MaterialButton segment2;

  @NonNull
  public final MaterialButton segment3;

  @NonNull
  public final MaterialButtonToggleGroup segmentContainer;

  @NonNull
  public final TextView titleLabel;

  private DashboardHeaderVhBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat addButton, @NonNull LinearLayoutCompat moreButton,
      @NonNull LinearLayoutCompat refreshButton, @NonNull MaterialButton segment1,
      @NonNull MaterialButton segment2, @NonNull MaterialButton segment3,
      @NonNull MaterialButtonToggleGroup segmentContainer, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.moreButton = moreButton;
    this.refreshButton = refreshButton;
    this.segment1 = segment1;
    this.segment2 = segment2;
    this.segment3 = segment3;
    this.segmentContainer = segmentContainer;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardHeaderVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when attaching, so the returned root is
   * the layout itself and parent only supplies its layout params. When attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DashboardHeaderVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_header_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardHeaderVhBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried. For
    // example, if moreButton is absent the search stops at the second check, and the exception
    // names moreButton even if later views are also missing.
    missingId: {
      id = R.id.addButton;
      LinearLayoutCompat addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.moreButton;
      LinearLayoutCompat moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      LinearLayoutCompat refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.segment1;
      MaterialButton segment1 = ViewBindings.findChildViewById(rootView, id);
      if (segment1 == null) {
        break missingId;
      }

      id = R.id.segment2;
      MaterialButton segment2 = ViewBindings.findChildViewById(rootView, id);
      if (segment2 == null) {
        break missingId;
      }

      id = R.id.segment3;
      MaterialButton segment3 = ViewBindings.findChildViewById(rootView, id);
      if (segment3 == null) {
        break missingId;
      }

      id = R.id.segmentContainer;
      MaterialButtonToggleGroup segmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentContainer == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new DashboardHeaderVhBinding((LinearLayoutCompat) rootView, addButton, moreButton,
          refreshButton, segment1, segment2, segment3, segmentContainer, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
