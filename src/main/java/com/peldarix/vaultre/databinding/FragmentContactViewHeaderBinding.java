/*
 * Inflates the fragment_contact_view_header layout and binds seven views to final fields: three
 * labels for name, categories and event or partner text, the two LinearLayouts that hold the event
 * and partner rows, and a loading container. Both inflate overloads hand the inflated root to
 * bind, which finds each view by ID in field order and builds the binding only if every one is
 * present. The binding only stores references, so showing or hiding the containers and filling the
 * labels is up to the caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentContactViewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoriesLabel;

  @NonNull
  public final TextView contactNameLabel;

  @NonNull
  public final LinearLayout eventContainer;

  @NonNull
  public final TextView eventLabel;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final LinearLayout partnerContainer;

  @NonNull
  public final TextView partnerLabel;

  /**
   * Private; bind calls it only after all seven lookups returned a view.
   */
  private FragmentContactViewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoriesLabel, @NonNull TextView contactNameLabel,
      @NonNull LinearLayout eventContainer, @NonNull TextView eventLabel,
      @NonNull LinearLayout loadingContainer, @NonNull LinearLayout partnerContainer,
      @NonNull TextView partnerLabel) {
    this.rootView = rootView;
    this.categoriesLabel = categoriesLabel;
    this.contactNameLabel = contactNameLabel;
    this.eventContainer = eventContainer;
    this.eventLabel = eventLabel;
    this.loadingContainer = loadingContainer;
    this.partnerContainer = partnerContainer;
    this.partnerLabel = partnerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot() to a container and
    // root layout params are applied only then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, so the layout root is what bind
    // receives; addView then attaches it and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_contact_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewHeaderBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can name the view whose lookup failed.
    int id;
    // The first null lookup breaks out and skips all later ones. For example, if loadingContainer
    // is missing, id holds R.id.loadingContainer and the partner views are never searched, so only
    // loadingContainer appears in the message.
    missingId: {
      id = R.id.categoriesLabel;
      TextView categoriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLabel == null) {
        break missingId;
      }

      id = R.id.contactNameLabel;
      TextView contactNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactNameLabel == null) {
        break missingId;
      }

      id = R.id.eventContainer;
      LinearLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.eventLabel;
      TextView eventLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventLabel == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.partnerContainer;
      LinearLayout partnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnerContainer == null) {
        break missingId;
      }

      id = R.id.partnerLabel;
      TextView partnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (partnerLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new FragmentContactViewHeaderBinding((ConstraintLayout) rootView, categoriesLabel,
          contactNameLabel, eventContainer, eventLabel, loadingContainer, partnerContainer,
          partnerLabel);
    }
    // getResourceName returns a full name like package:id/entry, and the NullPointerException
    // carries it so a layout missing one of the seven views fails with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
