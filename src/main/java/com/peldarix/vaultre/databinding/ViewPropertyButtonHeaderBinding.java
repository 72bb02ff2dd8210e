/*
 * Binds a header button layout: a ConstraintLayout root holding a nested ConstraintLayout, an
 * ImageView and an AppCompatTextView. inflate loads R.layout.view_property_button_header and
 * passes the root to bind. bind finds the three children by their snake_case ids and stores them
 * in camelCase fields. The holder is built only after all three resolve, so every public field is
 * non-null once an instance exists.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewPropertyButtonHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.button_property_view_simple_feedback; because it is a ConstraintLayout, clicks
   * on it are handled by listeners set on the layout.
   */
  @NonNull
  public final ConstraintLayout buttonPropertyViewSimpleFeedback;

  @NonNull
  public final ImageView ivViewButtonHeader;

  @NonNull
  public final AppCompatTextView tvPropertyViewSimpleOpenHome;

  private ViewPropertyButtonHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonPropertyViewSimpleFeedback,
      @NonNull ImageView ivViewButtonHeader,
      @NonNull AppCompatTextView tvPropertyViewSimpleOpenHome) {
    this.rootView = rootView;
    this.buttonPropertyViewSimpleFeedback = buttonPropertyViewSimpleFeedback;
    this.ivViewButtonHeader = ivViewButtonHeader;
    this.tvPropertyViewSimpleOpenHome = tvPropertyViewSimpleOpenHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyButtonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyButtonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_property_button_header, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyButtonHeaderBinding bind(@NonNull View rootView) {
    // A missing child view is reported by the resource name of the last id looked up.
    int id;
    // Order is button_property_view_simple_feedback, iv_view_button_header, then
    // tv_property_view_simple_open_home. For example, a missing image view breaks out with id
    // equal to R.id.iv_view_button_header, and the text view is never looked up.
    missingId: {
      id = R.id.button_property_view_simple_feedback;
      ConstraintLayout buttonPropertyViewSimpleFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonPropertyViewSimpleFeedback == null) {
        break missingId;
      }

      id = R.id.iv_view_button_header;
      ImageView ivViewButtonHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivViewButtonHeader == null) {
        break missingId;
      }

      id = R.id.tv_property_view_simple_open_home;
      // The result is cast to AppCompatTextView on assignment; a view of another class under this
      // id throws ClassCastException.
      AppCompatTextView tvPropertyViewSimpleOpenHome = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyViewSimpleOpenHome == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewPropertyButtonHeaderBinding((ConstraintLayout) rootView,
          buttonPropertyViewSimpleFeedback, ivViewButtonHeader, tvPropertyViewSimpleOpenHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
