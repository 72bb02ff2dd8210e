/*
 * Binds one sent-message row. A ConstraintLayout root carries a body container, date and subtitle
 * labels, an event view with its label, and a separate warning button whose image sits in a nested
 * ImageView. bind is the single construction path and the inflate overloads feed it. It resolves
 * seven children in field order and builds the binding only when all are present. Otherwise it
 * throws with the name of the first ID it could not find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentThreadMessageListSentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView eventLabel;

  @NonNull
  public final LinearLayoutCompat eventView;

  @NonNull
  public final TextView subtitleLabel;

  /**
   * A ConstraintLayout distinct from the root. It is found by ID among the root's descendants,
   * never taken from the root itself.
   */
  @NonNull
  public final ConstraintLayout warningButton;

  @NonNull
  public final ImageView warningImageView;

  private FragmentThreadMessageListSentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bodyContainer, @NonNull TextView dateLabel,
      @NonNull TextView eventLabel, @NonNull LinearLayoutCompat eventView,
      @NonNull TextView subtitleLabel, @NonNull ConstraintLayout warningButton,
      @NonNull ImageView warningImageView) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.dateLabel = dateLabel;
    this.eventLabel = eventLabel;
    this.eventView = eventView;
    this.subtitleLabel = subtitleLabel;
    this.warningButton = warningButton;
    this.warningImageView = warningImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadMessageListSentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadMessageListSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the addView call below rather than by the inflater. Passing true
    // with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.fragment_thread_message_list_sent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadMessageListSentItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of searches is bodyContainer, dateLabel, eventLabel, eventView, subtitleLabel,
    // warningButton, warningImageView. A layout missing only warningImageView still resolves the
    // first six before breaking.
    missingId: {
      id = R.id.bodyContainer;
      // The declared type drives a cast on assignment. A view with this ID that is not a
      // LinearLayout throws ClassCastException rather than reaching the null check.
      LinearLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.eventLabel;
      TextView eventLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventLabel == null) {
        break missingId;
      }

      id = R.id.eventView;
      LinearLayoutCompat eventView = ViewBindings.findChildViewById(rootView, id);
      if (eventView == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.warningButton;
      ConstraintLayout warningButton = ViewBindings.findChildViewById(rootView, id);
      if (warningButton == null) {
        break missingId;
      }

      id = R.id.warningImageView;
      ImageView warningImageView = ViewBindings.findChildViewById(rootView, id);
      if (warningImageView == null) {
        break missingId;
      }

      // All seven children were found. The root must also be a ConstraintLayout for this cast to
      // succeed.
      return new FragmentThreadMessageListSentItemBinding((ConstraintLayout) rootView, bodyContainer,
          dateLabel, eventLabel, eventView, subtitleLabel, warningButton, warningImageView);
    }
    // id holds the ID of the lookup that returned null. getResourceName turns it into its full
    // name for the message, for example ending in "id/warningButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
