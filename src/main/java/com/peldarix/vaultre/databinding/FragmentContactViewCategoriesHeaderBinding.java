/*
 * Wraps a section header row of the categories list, a LinearLayout holding a divider and a text
 * label, in typed fields. Inflation passes through bind, which resolves the two children by id and
 * treats the root itself as the section header container.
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

public final class FragmentContactViewCategoriesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout sectionHeaderContainer;

  @NonNull
  public final TextView textView;

  private FragmentContactViewCategoriesHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull LinearLayout sectionHeaderContainer,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.divider = divider;
    this.sectionHeaderContainer = sectionHeaderContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewCategoriesHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; adding the root to it is decided solely by
    // attachToParent below.
    View root = inflater.inflate(R.layout.fragment_contact_view_categories_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewCategoriesHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id naming the missing view.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself, so sectionHeaderContainer and getRoot
      // return the same object. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout sectionHeaderContainer = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentContactViewCategoriesHeaderBinding((LinearLayout) rootView, divider,
          sectionHeaderContainer, textView);
    }
    // id holds whichever of the two lookups failed, because the container step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
