/*
 * Gives typed access to the three TextView children of the view_buyer_interest layout, coldButton,
 * hotButton and warmButton, under a LinearLayout root. Either inflate method ends in bind, which
 * finds all three by id before building the object, so no field is null on a returned binding.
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

public final class ViewBuyerInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coldButton;

  @NonNull
  public final TextView hotButton;

  @NonNull
  public final TextView warmButton;

  private ViewBuyerInterestBinding(@NonNull LinearLayout rootView, @NonNull TextView coldButton,
      @NonNull TextView hotButton, @NonNull TextView warmButton) {
    this.rootView = rootView;
    this.coldButton = coldButton;
    this.hotButton = hotButton;
    this.warmButton = warmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuyerInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuyerInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent afterwards only when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_buyer_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuyerInterestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A null from any lookup breaks out to the exception and leaves the later buttons unsearched;
    // all three must be present to reach the constructor.
    missingId: {
      // These lookups use the R.id constants, so they follow the generated resource ids.
      id = R.id.coldButton;
      TextView coldButton = ViewBindings.findChildViewById(rootView, id);
      if (coldButton == null) {
        break missingId;
      }

      id = R.id.hotButton;
      TextView hotButton = ViewBindings.findChildViewById(rootView, id);
      if (hotButton == null) {
        break missingId;
      }

      id = R.id.warmButton;
      TextView warmButton = ViewBindings.findChildViewById(rootView, id);
      if (warmButton == null) {
        break missingId;
      }

      return new ViewBuyerInterestBinding((LinearLayout) rootView, coldButton, hotButton,
          warmButton);
    }
    // If hotButton is missing, id still equals R.id.hotButton here, so that is the name reported
    // even if warmButton is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
