/*
 * Wraps the thread message list screen: a CoordinatorLayout root holding nine required children.
 * They are a top toolbar, a RecyclerView inside its own ConstraintLayout container, and a bottom
 * toolbar with calendar, send and details controls plus an EditText. Construction always goes
 * through bind, which the inflate overloads call after inflating. A returned binding thus
 * guarantees every field refers to a live view from that one tree. Fields are final, so a binding
 * stays tied to the tree it was built from. Re-inflating requires a new binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentThreadMessageListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomToolbar;

  @NonNull
  public final LinearLayoutCompat calendarButton;

  @NonNull
  public final ImageView calendarImageView;

  @NonNull
  public final TextView detailsButton;

  @NonNull
  public final EditText messageField;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout recyclerViewContainer;

  @NonNull
  public final LinearLayoutCompat sendButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentThreadMessageListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat bottomToolbar, @NonNull LinearLayoutCompat calendarButton,
      @NonNull ImageView calendarImageView, @NonNull TextView detailsButton,
      @NonNull EditText messageField, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout recyclerViewContainer, @NonNull LinearLayoutCompat sendButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.calendarButton = calendarButton;
    this.calendarImageView = calendarImageView;
    this.detailsButton = detailsButton;
    this.messageField = messageField;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout params from a container and stays
   * detached, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentThreadMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to resolve layout params here. Attachment is deferred to addView
    // below, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_thread_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The nine lookups run in a fixed order, bottomToolbar first and toolbar last. Because id is
      // updated before each search, a layout lacking both calendarButton and toolbar reports only
      // calendarButton. The search covers the root's descendants, not the root itself.
      id = R.id.bottomToolbar;
      LinearLayoutCompat bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.calendarButton;
      LinearLayoutCompat calendarButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.calendarImageView;
      ImageView calendarImageView = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageView == null) {
        break missingId;
      }

      id = R.id.detailsButton;
      TextView detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.messageField;
      EditText messageField = ViewBindings.findChildViewById(rootView, id);
      if (messageField == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The assignment casts to RecyclerView. A view that carries this ID but is of another class
      // throws ClassCastException rather than returning null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainer;
      ConstraintLayout recyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.sendButton;
      LinearLayoutCompat sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine children were found. The root itself must be a
      // CoordinatorLayout or this cast throws.
      return new FragmentThreadMessageListBinding((CoordinatorLayout) rootView, bottomToolbar,
          calendarButton, calendarImageView, detailsButton, messageField, recyclerView,
          recyclerViewContainer, sendButton, toolbar);
    }
    // The label after the block is reachable only through a break. At that point id holds the ID
    // whose lookup returned null, and its resource name is built into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
