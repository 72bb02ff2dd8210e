/*
 * Gives typed access to the item_fragment_search_results layout: a root ConstraintLayout holding
 * one ImageView and one TextView. Both inflate overloads load the layout and pass the root to
 * bind. bind finds the image first and the text second, and either returns a complete holder or
 * throws naming the first view it could not find. getRoot is what a caller adds to the screen,
 * while the two public fields are used to fill in content.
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

public final class ItemFragmentSearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchResults;

  @NonNull
  public final TextView tvSearchResults;

  private ItemFragmentSearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearchResults, @NonNull TextView tvSearchResults) {
    this.rootView = rootView;
    this.ivSearchResults = ivSearchResults;
    this.tvSearchResults = tvSearchResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root.
    // When attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentSearchResultsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_search_results;
      // Lookups run in this order, so if both views are missing only iv_search_results is
      // reported.
      ImageView ivSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchResults == null) {
        break missingId;
      }

      id = R.id.tv_search_results;
      TextView tvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResults == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout. A different root type throws a
      // ClassCastException.
      return new ItemFragmentSearchResultsBinding((ConstraintLayout) rootView, ivSearchResults,
          tvSearchResults);
    }
    // id holds the ID that failed, and it is turned into its resource name for the message, for
    // example one ending in "id/tv_search_results".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
