/*
 * Gives fragment code typed access to the views of the fragment_maintenance_request layout. Either
 * inflate overload builds that layout and passes the tree to bind, and bind can also be called on
 * an existing tree. bind searches under the root for each declared view in a fixed order and
 * throws on the first missing one, naming the id's resource. Otherwise it builds the binding
 * through the private constructor. All fields are final and set once, so the binding stays tied to
 * the tree it was built from.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentMaintenanceRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * CcTitleLabel, FromLabel and ToLabel are filled from the ids R.id._ccTitleLabel,
   * R.id._fromLabel and R.id._toLabel, not from ids that match the field names.
   */
  @NonNull
  public final TextView CcTitleLabel;

  @NonNull
  public final TextView FromLabel;

  @NonNull
  public final TextView ToLabel;

  @NonNull
  public final ConstraintLayout ccButton;

  @NonNull
  public final TextView ccContactsLabel;

  @NonNull
  public final TextView ccUsersLabel;

  /**
   * Both Switch fields are android.widget.Switch; a view under these ids that is not an
   * android.widget.Switch fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final Switch collectKeysSwitch;

  @NonNull
  public final ConstraintLayout fromButton;

  @NonNull
  public final TextView fromSubtitleLabel;

  @NonNull
  public final TextView fromTitleLabel;

  /**
   * scrollView is the only field whose id comes from com.horcrux.svg.R instead of the app's own R
   * class.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final Switch tenantNamesSwitch;

  @NonNull
  public final ConstraintLayout toButton;

  @NonNull
  public final TextView toSubtitleLabel;

  @NonNull
  public final TextView toTitleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout typeButton;

  @NonNull
  public final ImageView typeButtonImage;

  @NonNull
  public final TextView typeButtonLabel;

  /**
   * Private and unchecked: it trusts bind to pass non-null views in parameter order. Swapping two
   * same-typed arguments, such as two TextViews, would still compile but store each view in the
   * wrong field.
   */
  private FragmentMaintenanceRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView CcTitleLabel, @NonNull TextView FromLabel, @NonNull TextView ToLabel,
      @NonNull ConstraintLayout ccButton, @NonNull TextView ccContactsLabel,
      @NonNull TextView ccUsersLabel, @NonNull Switch collectKeysSwitch,
      @NonNull ConstraintLayout fromButton, @NonNull TextView fromSubtitleLabel,
      @NonNull TextView fromTitleLabel, @NonNull NestedScrollView scrollView,
      @NonNull TextView sendButton, @NonNull Switch tenantNamesSwitch,
      @NonNull ConstraintLayout toButton, @NonNull TextView toSubtitleLabel,
      @NonNull TextView toTitleLabel, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout typeButton, @NonNull ImageView typeButtonImage,
      @NonNull TextView typeButtonLabel) {
    this.rootView = rootView;
    this.CcTitleLabel = CcTitleLabel;
    this.FromLabel = FromLabel;
    this.ToLabel = ToLabel;
    this.ccButton = ccButton;
    this.ccContactsLabel = ccContactsLabel;
    this.ccUsersLabel = ccUsersLabel;
    this.collectKeysSwitch = collectKeysSwitch;
    this.fromButton = fromButton;
    this.fromSubtitleLabel = fromSubtitleLabel;
    this.fromTitleLabel = fromTitleLabel;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.tenantNamesSwitch = tenantNamesSwitch;
    this.toButton = toButton;
    this.toSubtitleLabel = toSubtitleLabel;
    this.toTitleLabel = toTitleLabel;
    this.toolbar = toolbar;
    this.typeButton = typeButton;
    this.typeButtonImage = typeButtonImage;
    this.typeButtonLabel = typeButtonLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that root is the inflated layout rather than the parent. Attaching
    // happens below only on request, and attachToParent set to true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.fragment_maintenance_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceRequestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break out of this labeled block skips the return, so control falls through to the error
    // code with id naming the view that was not found.
    missingId: {
      // The three ids with a leading underscore are looked up first; whichever lookup fails leaves
      // its id in id for the message after the block.
      id = R.id._ccTitleLabel;
      TextView CcTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (CcTitleLabel == null) {
        break missingId;
      }

      id = R.id._fromLabel;
      TextView FromLabel = ViewBindings.findChildViewById(rootView, id);
      if (FromLabel == null) {
        break missingId;
      }

      id = R.id._toLabel;
      TextView ToLabel = ViewBindings.findChildViewById(rootView, id);
      if (ToLabel == null) {
        break missingId;
      }

      id = R.id.ccButton;
      ConstraintLayout ccButton = ViewBindings.findChildViewById(rootView, id);
      if (ccButton == null) {
        break missingId;
      }

      id = R.id.ccContactsLabel;
      TextView ccContactsLabel = ViewBindings.findChildViewById(rootView, id);
      if (ccContactsLabel == null) {
        break missingId;
      }

      id = R.id.ccUsersLabel;
      TextView ccUsersLabel = ViewBindings.findChildViewById(rootView, id);
      if (ccUsersLabel == null) {
        break missingId;
      }

      id = R.id.collectKeysSwitch;
      Switch collectKeysSwitch = ViewBindings.findChildViewById(rootView, id);
      if (collectKeysSwitch == null) {
        break missingId;
      }

      id = R.id.fromButton;
      ConstraintLayout fromButton = ViewBindings.findChildViewById(rootView, id);
      if (fromButton == null) {
        break missingId;
      }

      id = R.id.fromSubtitleLabel;
      TextView fromSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.fromTitleLabel;
      TextView fromTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromTitleLabel == null) {
        break missingId;
      }

      // The id value is read from com.horcrux.svg.R, so the lookup succeeds only if the layout's
      // scroll view carries that same id value; if it does not, the error names the resource
      // behind that value.
      id = com.horcrux.svg.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.tenantNamesSwitch;
      Switch tenantNamesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tenantNamesSwitch == null) {
        break missingId;
      }

      id = R.id.toButton;
      ConstraintLayout toButton = ViewBindings.findChildViewById(rootView, id);
      if (toButton == null) {
        break missingId;
      }

      id = R.id.toSubtitleLabel;
      TextView toSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (toSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.toTitleLabel;
      TextView toTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (toTitleLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeButton;
      ConstraintLayout typeButton = ViewBindings.findChildViewById(rootView, id);
      if (typeButton == null) {
        break missingId;
      }

      id = R.id.typeButtonImage;
      ImageView typeButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (typeButtonImage == null) {
        break missingId;
      }

      id = R.id.typeButtonLabel;
      TextView typeButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeButtonLabel == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast throws ClassCastException if the layout
      // root is not a CoordinatorLayout.
      return new FragmentMaintenanceRequestBinding((CoordinatorLayout) rootView, CcTitleLabel,
          FromLabel, ToLabel, ccButton, ccContactsLabel, ccUsersLabel, collectKeysSwitch,
          fromButton, fromSubtitleLabel, fromTitleLabel, scrollView, sendButton, tenantNamesSwitch,
          toButton, toSubtitleLabel, toTitleLabel, toolbar, typeButton, typeButtonImage,
          typeButtonLabel);
    }
    // Turns the failing id into its package:type/entry name, so a missing send button yields a
    // message ending in id/sendButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
