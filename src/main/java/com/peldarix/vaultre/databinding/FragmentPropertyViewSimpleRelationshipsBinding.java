/*
 * Binds the fragment_property_view_simple_relationships layout, a ConstraintLayout root with a
 * loading text view and a list. inflate produces the tree and passes it to bind. bind finds both
 * children by ID and either returns an instance with both set or throws naming the absent ID.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyViewSimpleRelationshipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only from bind after both lookups succeed.
   */
  private FragmentPropertyViewSimpleRelationshipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyViewSimpleRelationshipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyViewSimpleRelationshipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is the layout root. A parent may still
    // set layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_property_view_simple_relationships, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyViewSimpleRelationshipsBinding bind(@NonNull View rootView) {
    int id;
    // The two IDs use different naming styles, loading_text and recyclerView, and must match the
    // layout exactly. A null from either lookup breaks out with id holding that ID.
    missingId: {
      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new FragmentPropertyViewSimpleRelationshipsBinding((ConstraintLayout) rootView,
          loadingText, recyclerView);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
