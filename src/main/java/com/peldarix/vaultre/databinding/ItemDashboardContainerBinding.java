/*
 * Holds typed references to twelve child views of the item_dashboard_container layout plus its
 * ConstraintLayout root: a title, three action TextViews with their container, three segment
 * TextViews with a TableLayout container, a LinearLayout and a RecyclerView. Both inflate
 * overloads funnel into bind, which looks each child up in a fixed order and throws on the first
 * absent one. The binding only holds the references; it sets no adapters, listeners or text.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDashboardContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is filled from R.id._viewContainer, not from an id spelled like the field, so
   * searching the layout file for the field name will not find its view.
   */
  @NonNull
  public final ConstraintLayout ViewContainer;

  /**
   * The three action buttons are TextViews; bind sets no click listeners on them, so any click
   * handling comes from callers.
   */
  @NonNull
  public final TextView actionButton1;

  @NonNull
  public final TextView actionButton2;

  @NonNull
  public final TextView actionButton3;

  @NonNull
  public final LinearLayout actionButtonContainer;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Only the RecyclerView itself is bound; bind sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView segment1;

  @NonNull
  public final TextView segment2;

  @NonNull
  public final TextView segment3;

  /**
   * segmentContainer is a TableLayout while segment1 to segment3 are TextViews, each found by its
   * own id anywhere under the root.
   */
  @NonNull
  public final TableLayout segmentContainer;

  @NonNull
  public final TextView titleLabel;

  private ItemDashboardContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ViewContainer, @NonNull TextView actionButton1,
      @NonNull TextView actionButton2, @NonNull TextView actionButton3,
      @NonNull LinearLayout actionButtonContainer, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView segment1, @NonNull TextView segment2,
      @NonNull TextView segment3, @NonNull TableLayout segmentContainer,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.ViewContainer = ViewContainer;
    this.actionButton1 = actionButton1;
    this.actionButton2 = actionButton2;
    this.actionButton3 = actionButton3;
    this.actionButtonContainer = actionButtonContainer;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.segment1 = segment1;
    this.segment2 = segment2;
    this.segment3 = segment3;
    this.segmentContainer = segmentContainer;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dashboard_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardContainerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in constructor order, starting with _viewContainer. If, for example,
      // recyclerView and titleLabel were both absent, the scan would stop at recyclerView, the
      // seventh lookup, and titleLabel would not be checked.
      id = R.id._viewContainer;
      ConstraintLayout ViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ViewContainer == null) {
        break missingId;
      }

      id = R.id.actionButton1;
      TextView actionButton1 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton1 == null) {
        break missingId;
      }

      id = R.id.actionButton2;
      TextView actionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton2 == null) {
        break missingId;
      }

      id = R.id.actionButton3;
      TextView actionButton3 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton3 == null) {
        break missingId;
      }

      id = R.id.actionButtonContainer;
      LinearLayout actionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.segment1;
      TextView segment1 = ViewBindings.findChildViewById(rootView, id);
      if (segment1 == null) {
        break missingId;
      }

      id = R.id.segment2;
      TextView segment2 = ViewBindings.findChildViewById(rootView, id);
      if (segment2 == null) {
        break missingId;
      }

      id = R.id.segment3;
      TextView segment3 = ViewBindings.findChildViewById(rootView, id);
      if (segment3 == null) {
        break missingId;
      }

      id = R.id.segmentContainer;
      TableLayout segmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentContainer == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Every lookup returned non-null by now; the root is cast rather than searched, so a root of
      // another class throws ClassCastException.
      return new ItemDashboardContainerBinding((ConstraintLayout) rootView, ViewContainer,
          actionButton1, actionButton2, actionButton3, actionButtonContainer, linearLayout,
          recyclerView, segment1, segment2, segment3, segmentContainer, titleLabel);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
