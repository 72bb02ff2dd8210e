/*
 * Gives typed access to the views of the contact support layout. inflate builds the tree and
 * passes it to bind, which looks up the children in alphabetical id order and stops with a
 * NullPointerException at the first one that is absent. Because the layout root has its own id,
 * the root is held twice: privately for getRoot and publicly as rootView, both set to the same
 * object.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.peldarix.vaultre.R;

/**
 * Binding for contact_support_activity, whose root is a CoordinatorLayout, with its 6 required
 * child views. The root carries the id rootView, so it is also the public rootView field.
 */
public final class ContactSupportActivityBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this name apart from the public rootView field, which the root's
   * id claims. Both fields hold the same view.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final TextView attachmentButton;

  @NonNull
  public final EditText messageField;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final EditText subjectField;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The root comes in twice, as rootView_ and as rootView. bind passes the same cast object for
   * both.
   */
  private ContactSupportActivityBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull TextView attachmentButton, @NonNull EditText messageField,
      @NonNull CoordinatorLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull TextView sendButton, @NonNull EditText subjectField,
      @NonNull MaterialToolbar toolbar) {
    this.rootView_ = rootView_;
    this.attachmentButton = attachmentButton;
    this.messageField = messageField;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.subjectField = subjectField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ContactSupportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSupportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it. Attaching is done
    // below, so this call returns the layout root itself.
    View root = inflater.inflate(R.layout.contact_support_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSupportActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error can name the missing one
    int id;
    // A failed lookup breaks out to the code after this block, with id still holding that lookup's
    // value. For example, if subjectField is absent after attachmentButton, messageField,
    // scrollView and sendButton were found, the error names subjectField.
    missingId: {
      id = R.id.attachmentButton;
      TextView attachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentButton == null) {
        break missingId;
      }

      id = R.id.messageField;
      EditText messageField = ViewBindings.findChildViewById(rootView, id);
      if (messageField == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. This happens between the messageField and
      // scrollView lookups, and a root of another type throws ClassCastException at this point.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.subjectField;
      EditText subjectField = ViewBindings.findChildViewById(rootView, id);
      if (subjectField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView_ fills both the private root and the public rootView field, so getRoot() and
      // rootView always refer to the same view.
      return new ContactSupportActivityBinding(rootView_, attachmentButton, messageField,
          rootView_, scrollView, sendButton, subjectField, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
