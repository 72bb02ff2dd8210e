/*
 * Gives typed, non-null references to the fourteen required children of the settings_activity
 * layout, under a CoordinatorLayout root. The inflate overloads create the layout and always end
 * in bind. bind finds each child by ID in a fixed order, throws on the first one absent, and
 * otherwise builds the binding through the private constructor. All fields are final, so the
 * binding stays tied to the one view tree it was bound to.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

public final class SettingsActivityBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout to match the cast in bind; exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView appVersionLabel;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat contactsAndNotesButton;

  @NonNull
  public final LinearLayoutCompat dashboardButton;

  /**
   * developerButton and developerContainer are both required, so the layout must contain them even
   * if they are not shown, or bind throws.
   */
  @NonNull
  public final LinearLayoutCompat developerButton;

  @NonNull
  public final LinearLayoutCompat developerContainer;

  @NonNull
  public final LinearLayoutCompat feedbackButton;

  /**
   * The clickable row and its subtitle text are separate references, so changing the subtitle text
   * goes through logoutSubtitle.
   */
  @NonNull
  public final LinearLayoutCompat logoutButton;

  @NonNull
  public final TextView logoutSubtitle;

  @NonNull
  public final LinearLayoutCompat propertiesButton;

  @NonNull
  public final LinearLayoutCompat supportButton;

  @NonNull
  public final LinearLayoutCompat systemButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as the app's own ContactImageView. A view with this ID of any other class fails the cast
   * in bind.
   */
  @NonNull
  public final ContactImageView userImageView;

  /**
   * Private; bind is the only path that creates a binding, and it does so only when every child
   * was found.
   */
  private SettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView appVersionLabel, @NonNull AppBarLayout appbar,
      @NonNull LinearLayoutCompat contactsAndNotesButton,
      @NonNull LinearLayoutCompat dashboardButton, @NonNull LinearLayoutCompat developerButton,
      @NonNull LinearLayoutCompat developerContainer, @NonNull LinearLayoutCompat feedbackButton,
      @NonNull LinearLayoutCompat logoutButton, @NonNull TextView logoutSubtitle,
      @NonNull LinearLayoutCompat propertiesButton, @NonNull LinearLayoutCompat supportButton,
      @NonNull LinearLayoutCompat systemButton, @NonNull MaterialToolbar toolbar,
      @NonNull ContactImageView userImageView) {
    this.rootView = rootView;
    this.appVersionLabel = appVersionLabel;
    this.appbar = appbar;
    this.contactsAndNotesButton = contactsAndNotesButton;
    this.dashboardButton = dashboardButton;
    this.developerButton = developerButton;
    this.developerContainer = developerContainer;
    this.feedbackButton = feedbackButton;
    this.logoutButton = logoutButton;
    this.logoutSubtitle = logoutSubtitle;
    this.propertiesButton = propertiesButton;
    this.supportButton = supportButton;
    this.systemButton = systemButton;
    this.toolbar = toolbar;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the call returns the inflated root itself; attaching is
    // handled below, only on request.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // A failed lookup breaks out of this labeled block, past the return, and leaves id at the ID
    // that failed. For example, if the first three children are found and dashboardButton is
    // missing, the exception names R.id.dashboardButton.
    missingId: {
      id = R.id.appVersionLabel;
      TextView appVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (appVersionLabel == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.contactsAndNotesButton;
      // Nine of the children share the LinearLayoutCompat type, so a swapped ID among these rows
      // still binds without error.
      LinearLayoutCompat contactsAndNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsAndNotesButton == null) {
        break missingId;
      }

      id = R.id.dashboardButton;
      LinearLayoutCompat dashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardButton == null) {
        break missingId;
      }

      id = R.id.developerButton;
      LinearLayoutCompat developerButton = ViewBindings.findChildViewById(rootView, id);
      if (developerButton == null) {
        break missingId;
      }

      id = R.id.developerContainer;
      LinearLayoutCompat developerContainer = ViewBindings.findChildViewById(rootView, id);
      if (developerContainer == null) {
        break missingId;
      }

      id = R.id.feedbackButton;
      LinearLayoutCompat feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      LinearLayoutCompat logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.logoutSubtitle;
      TextView logoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (logoutSubtitle == null) {
        break missingId;
      }

      id = R.id.propertiesButton;
      LinearLayoutCompat propertiesButton = ViewBindings.findChildViewById(rootView, id);
      if (propertiesButton == null) {
        break missingId;
      }

      id = R.id.supportButton;
      LinearLayoutCompat supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.systemButton;
      LinearLayoutCompat systemButton = ViewBindings.findChildViewById(rootView, id);
      if (systemButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout happens last, so a wrong root type is reported only
      // after every child lookup has passed.
      return new SettingsActivityBinding((CoordinatorLayout) rootView, appVersionLabel, appbar,
          contactsAndNotesButton, dashboardButton, developerButton, developerContainer,
          feedbackButton, logoutButton, logoutSubtitle, propertiesButton, supportButton,
          systemButton, toolbar, userImageView);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, matching the non-null contract of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
