/*
 * Holds a typed reference to the single sectionHeaderLabel view of the
 * fragment_property_key_list_header layout, alongside its ConstraintLayout root. The inflate
 * methods feed the inflated root to bind, which throws if the label is absent.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyKeyListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sectionHeaderLabel;

  private FragmentPropertyKeyListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sectionHeaderLabel) {
    this.rootView = rootView;
    this.sectionHeaderLabel = sectionHeaderLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyKeyListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyKeyListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_property_key_list_header, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyKeyListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // There is only one lookup, so a failure here always reports sectionHeaderLabel.
    missingId: {
      id = R.id.sectionHeaderLabel;
      TextView sectionHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderLabel == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; any other root type fails here even
      // when the label was found.
      return new FragmentPropertyKeyListHeaderBinding((ConstraintLayout) rootView,
          sectionHeaderLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
