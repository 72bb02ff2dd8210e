/*
 * Binds the views of the content_fragment_search_corelogic layout, whose root is a
 * NestedScrollView, to typed fields. inflate builds the tree from that layout and passes its root
 * to bind. bind resolves the submit button, the two containers and the street and suburb text
 * views by id, then creates the instance through the private constructor. nsvFragmentSearch is not
 * looked up: it is the root itself, so that field and getRoot return the same object.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ContentFragmentSearchCorelogicBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonContentFragmentSearchSubmit;

  @NonNull
  public final ConstraintLayout clFragmentSearch;

  @NonNull
  public final LinearLayout llContentFragmentSearchDetails;

  /**
   * Holds the same object as rootView, because bind casts the root for this field rather than
   * searching for it.
   */
  @NonNull
  public final NestedScrollView nsvFragmentSearch;

  @NonNull
  public final TextView tvContentFragmentSearchCorelogicStreet;

  @NonNull
  public final TextView tvContentFragmentSearchCorelogicSuburb;

  private ContentFragmentSearchCorelogicBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonContentFragmentSearchSubmit,
      @NonNull ConstraintLayout clFragmentSearch,
      @NonNull LinearLayout llContentFragmentSearchDetails,
      @NonNull NestedScrollView nsvFragmentSearch,
      @NonNull TextView tvContentFragmentSearchCorelogicStreet,
      @NonNull TextView tvContentFragmentSearchCorelogicSuburb) {
    this.rootView = rootView;
    this.buttonContentFragmentSearchSubmit = buttonContentFragmentSearchSubmit;
    this.clFragmentSearch = clFragmentSearch;
    this.llContentFragmentSearchDetails = llContentFragmentSearchDetails;
    this.nsvFragmentSearch = nsvFragmentSearch;
    this.tvContentFragmentSearchCorelogicStreet = tvContentFragmentSearchCorelogicStreet;
    this.tvContentFragmentSearchCorelogicSuburb = tvContentFragmentSearchCorelogicSuburb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached and gets no parent-derived
   * layout parameters.
   */
  @NonNull
  public static ContentFragmentSearchCorelogicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with parent.addView.
   * Inflation itself never attaches, so bind receives the layout's root, not the parent.
   */
  @NonNull
  public static ContentFragmentSearchCorelogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_fragment_search_corelogic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentSearchCorelogicBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id naming the first missing
    // view for the error below. For example, if the button and cl_fragment_search are found but
    // ll_content_fragment_search_details is not, the search stops with id set to that entry.
    missingId: {
      id = R.id.button_content_fragment_search_submit;
      Button buttonContentFragmentSearchSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonContentFragmentSearchSubmit == null) {
        break missingId;
      }

      id = R.id.cl_fragment_search;
      ConstraintLayout clFragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentSearch == null) {
        break missingId;
      }

      id = R.id.ll_content_fragment_search_details;
      LinearLayout llContentFragmentSearchDetails = ViewBindings.findChildViewById(rootView, id);
      if (llContentFragmentSearchDetails == null) {
        break missingId;
      }

      // The root cannot come from findChildViewById, which searches only below the view it is
      // given, so it is taken by casting. This cast and the one in the return fail with
      // ClassCastException if the root is not a NestedScrollView.
      NestedScrollView nsvFragmentSearch = (NestedScrollView) rootView;

      id = R.id.tv_content_fragment_search_corelogic_street;
      TextView tvContentFragmentSearchCorelogicStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvContentFragmentSearchCorelogicStreet == null) {
        break missingId;
      }

      id = R.id.tv_content_fragment_search_corelogic_suburb;
      TextView tvContentFragmentSearchCorelogicSuburb = ViewBindings.findChildViewById(rootView, id);
      if (tvContentFragmentSearchCorelogicSuburb == null) {
        break missingId;
      }

      return new ContentFragmentSearchCorelogicBinding((NestedScrollView) rootView,
          buttonContentFragmentSearchSubmit, clFragmentSearch, llContentFragmentSearchDetails,
          nsvFragmentSearch, tvContentFragmentSearchCorelogicStreet,
          tvContentFragmentSearchCorelogicSuburb);
    }
    // Builds the message from the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
