/*
 * Holds direct references to the views of the fragment_property_view_life layout, so callers can
 * reach them without repeated lookups. Instances come from inflate or bind. inflate builds the
 * view tree from the layout and hands its root to bind. bind finds each of the sixteen child views
 * by ID and passes them, with the root, to the private constructor. If any ID is not found, bind
 * throws rather than return a partly filled object, so every public field of a returned instance
 * is non-null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyViewLifeBinding implements ViewBinding {
  /**
   * The scrolling container at the top of the layout, kept private and exposed only through
   * getRoot to meet the ViewBinding contract.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and the next two are found under IDs with a leading underscore, such as
   * R.id._topDividerHoriz, so field names and layout IDs differ.
   */
  @NonNull
  public final View TopDividerHoriz;

  @NonNull
  public final View TopDividerVert;

  @NonNull
  public final View TopPadding;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final TextView midPrimaryLabel;

  @NonNull
  public final TextView midPrimarySubtitleLabel;

  @NonNull
  public final TextView midPrimaryTitleLabel;

  @NonNull
  public final TextView midSecondaryLabel;

  @NonNull
  public final TextView midSecondarySubtitleLabel;

  @NonNull
  public final TextView midSecondaryTitleLabel;

  @NonNull
  public final TextView topPrimaryLabel;

  @NonNull
  public final TextView topPrimarySubtitleLabel;

  @NonNull
  public final TextView topSecondaryLabel;

  @NonNull
  public final TextView topSecondarySubtitleLabel;

  /**
   * Private so that only bind creates instances, after it has found every argument; it stores
   * references and checks nothing itself.
   */
  private FragmentPropertyViewLifeBinding(@NonNull NestedScrollView rootView,
      @NonNull View TopDividerHoriz, @NonNull View TopDividerVert, @NonNull View TopPadding,
      @NonNull ConstraintLayout constraintLayout20, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout19, @NonNull TextView midPrimaryLabel,
      @NonNull TextView midPrimarySubtitleLabel, @NonNull TextView midPrimaryTitleLabel,
      @NonNull TextView midSecondaryLabel, @NonNull TextView midSecondarySubtitleLabel,
      @NonNull TextView midSecondaryTitleLabel, @NonNull TextView topPrimaryLabel,
      @NonNull TextView topPrimarySubtitleLabel, @NonNull TextView topSecondaryLabel,
      @NonNull TextView topSecondarySubtitleLabel) {
    this.rootView = rootView;
    this.TopDividerHoriz = TopDividerHoriz;
    this.TopDividerVert = TopDividerVert;
    this.TopPadding = TopPadding;
    this.constraintLayout20 = constraintLayout20;
    this.linearLayout = linearLayout;
    this.linearLayout19 = linearLayout19;
    this.midPrimaryLabel = midPrimaryLabel;
    this.midPrimarySubtitleLabel = midPrimarySubtitleLabel;
    this.midPrimaryTitleLabel = midPrimaryTitleLabel;
    this.midSecondaryLabel = midSecondaryLabel;
    this.midSecondarySubtitleLabel = midSecondarySubtitleLabel;
    this.midSecondaryTitleLabel = midSecondaryTitleLabel;
    this.topPrimaryLabel = topPrimaryLabel;
    this.topPrimarySubtitleLabel = topPrimarySubtitleLabel;
    this.topSecondaryLabel = topSecondaryLabel;
    this.topSecondarySubtitleLabel = topSecondarySubtitleLabel;
  }

  /**
   * Returns the same object passed to bind, typed as NestedScrollView, which is the view to attach
   * to a container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentPropertyViewLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyViewLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the returned view is the layout's own root
    // rather than the parent, which bind needs; a non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_property_view_life, parent, false);
    // A non-null parent is required whenever attachToParent is true, because addView is called on
    // it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree already inflated from this layout; rootView must be a NestedScrollView, or the
   * cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentPropertyViewLifeBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so that after a failed lookup it still names the missing view.
    int id;
    // The first null lookup breaks out of this block, skipping the constructor, and later lookups
    // are never tried. For example, if _topDividerHoriz and _topDividerVert are found but
    // _topPadding is not, id stays R.id._topPadding and the exception names that ID.
    missingId: {
      id = R.id._topDividerHoriz;
      // Searches rootView's descendants and returns null when none carries this ID; a view found
      // with a different class fails with ClassCastException on assignment.
      View TopDividerHoriz = ViewBindings.findChildViewById(rootView, id);
      if (TopDividerHoriz == null) {
        break missingId;
      }

      id = R.id._topDividerVert;
      View TopDividerVert = ViewBindings.findChildViewById(rootView, id);
      if (TopDividerVert == null) {
        break missingId;
      }

      id = R.id._topPadding;
      View TopPadding = ViewBindings.findChildViewById(rootView, id);
      if (TopPadding == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.midPrimaryLabel;
      TextView midPrimaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (midPrimaryLabel == null) {
        break missingId;
      }

      id = R.id.midPrimarySubtitleLabel;
      TextView midPrimarySubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (midPrimarySubtitleLabel == null) {
        break missingId;
      }

      id = R.id.midPrimaryTitleLabel;
      TextView midPrimaryTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (midPrimaryTitleLabel == null) {
        break missingId;
      }

      id = R.id.midSecondaryLabel;
      TextView midSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (midSecondaryLabel == null) {
        break missingId;
      }

      id = R.id.midSecondarySubtitleLabel;
      TextView midSecondarySubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (midSecondarySubtitleLabel == null) {
        break missingId;
      }

      id = R.id.midSecondaryTitleLabel;
      TextView midSecondaryTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (midSecondaryTitleLabel == null) {
        break missingId;
      }

      id = R.id.topPrimaryLabel;
      TextView topPrimaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (topPrimaryLabel == null) {
        break missingId;
      }

      id = R.id.topPrimarySubtitleLabel;
      TextView topPrimarySubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (topPrimarySubtitleLabel == null) {
        break missingId;
      }

      id = R.id.topSecondaryLabel;
      TextView topSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (topSecondaryLabel == null) {
        break missingId;
      }

      id = R.id.topSecondarySubtitleLabel;
      TextView topSecondarySubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (topSecondarySubtitleLabel == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; since many parameters share a type,
      // swapped arguments would still compile, so the order must match the constructor.
      return new FragmentPropertyViewLifeBinding((NestedScrollView) rootView, TopDividerHoriz,
          TopDividerVert, TopPadding, constraintLayout20, linearLayout, linearLayout19,
          midPrimaryLabel, midPrimarySubtitleLabel, midPrimaryTitleLabel, midSecondaryLabel,
          midSecondarySubtitleLabel, midSecondaryTitleLabel, topPrimaryLabel,
          topPrimarySubtitleLabel, topSecondaryLabel, topSecondarySubtitleLabel);
    }
    // Turns the numeric ID into its package:type/entry name, for example
    // com.peldarix.vaultre:id/_topPadding, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
