/*
 * Wraps the fragment_property_view_simple_details layout, whose root is a NestedScrollView holding
 * a linear container, a progress bar and a text view. Callers either inflate the layout here or
 * pass an existing tree to bind. Both paths end in bind, which looks up the three children in a
 * fixed order and either returns a fully populated instance or throws naming the first ID it could
 * not find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyViewSimpleDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llPropertyViewSimpleDetails;

  @NonNull
  public final ProgressBar pbPropertyViewSimpleDetails;

  @NonNull
  public final TextView tvPropertyViewSimpleDetails;

  /**
   * Reachable only through bind, which has already found each view, so no field is ever null.
   */
  private FragmentPropertyViewSimpleDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llPropertyViewSimpleDetails,
      @NonNull ProgressBar pbPropertyViewSimpleDetails,
      @NonNull TextView tvPropertyViewSimpleDetails) {
    this.rootView = rootView;
    this.llPropertyViewSimpleDetails = llPropertyViewSimpleDetails;
    this.pbPropertyViewSimpleDetails = pbPropertyViewSimpleDetails;
    this.tvPropertyViewSimpleDetails = tvPropertyViewSimpleDetails;
  }

  /**
   * Returns the object bind received, typed as NestedScrollView for callers that need its
   * scrolling methods.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static FragmentPropertyViewSimpleDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyViewSimpleDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's top view. Attachment, when
    // requested, happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_property_view_simple_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyViewSimpleDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null jumps past the constructor. For example, if
    // ll_property_view_simple_details is found but pb_property_view_simple_details is not, id
    // stays at the progress bar's ID and the text view is never searched.
    missingId: {
      id = R.id.ll_property_view_simple_details;
      // findChildViewById searches below rootView and yields null when no descendant has the ID.
      LinearLayout llPropertyViewSimpleDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyViewSimpleDetails == null) {
        break missingId;
      }

      id = R.id.pb_property_view_simple_details;
      ProgressBar pbPropertyViewSimpleDetails = ViewBindings.findChildViewById(rootView, id);
      if (pbPropertyViewSimpleDetails == null) {
        break missingId;
      }

      id = R.id.tv_property_view_simple_details;
      TextView tvPropertyViewSimpleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyViewSimpleDetails == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a NestedScrollView fails
      // here with ClassCastException.
      return new FragmentPropertyViewSimpleDetailsBinding((NestedScrollView) rootView,
          llPropertyViewSimpleDetails, pbPropertyViewSimpleDetails, tvPropertyViewSimpleDetails);
    }
    // The numeric ID is converted to its resource name, so the exception text identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
