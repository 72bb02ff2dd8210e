/*
 * Binds the view_vault_dialog layout to typed fields. inflate turns the layout resource into a
 * view tree, and bind looks up twelve child views by id. Only when every one is found does bind
 * wrap them, with the ConstraintLayout root, in an immutable holder. Callers reach the root
 * through getRoot and each child through a public final field, so no view lookup is repeated after
 * binding. A layout that lacks any listed id makes bind throw rather than return a partly filled
 * object.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewVaultDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final ProgressBar linearProgressBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView neutralButton;

  /**
   * Both the horizontal and the vertical variant of each button are required lookups; the binding
   * holds both and leaves the choice of which to show to its caller.
   */
  @NonNull
  public final TextView neutralButtonVertical;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView primaryButtonVertical;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView secondaryButtonVertical;

  @NonNull
  public final TextView titleText;

  private ViewVaultDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayout linearLayout10, @NonNull ProgressBar linearProgressBar,
      @NonNull TextView messageText, @NonNull TextView neutralButton,
      @NonNull TextView neutralButtonVertical, @NonNull TextView primaryButton,
      @NonNull TextView primaryButtonVertical, @NonNull ProgressBar progressBar,
      @NonNull TextView secondaryButton, @NonNull TextView secondaryButtonVertical,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.editText = editText;
    this.linearLayout10 = linearLayout10;
    this.linearProgressBar = linearProgressBar;
    this.messageText = messageText;
    this.neutralButton = neutralButton;
    this.neutralButtonVertical = neutralButtonVertical;
    this.primaryButton = primaryButton;
    this.primaryButtonVertical = primaryButtonVertical;
    this.progressBar = progressBar;
    this.secondaryButton = secondaryButton;
    this.secondaryButtonVertical = secondaryButtonVertical;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVaultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout params from any
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, because inflating with attach
    // true would return the parent, not the layout root that bind needs; the parent is still
    // passed so the root gets layout params generated for it.
    View root = inflater.inflate(R.layout.view_vault_dialog, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVaultDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed; success
    // returns inside the block, so code after it runs only on failure. Lookups run in a fixed
    // order, so if both messageText and titleText are missing, the error names messageText.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearProgressBar;
      ProgressBar linearProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressBar == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.neutralButton;
      TextView neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.neutralButtonVertical;
      TextView neutralButtonVertical = ViewBindings.findChildViewById(rootView, id);
      if (neutralButtonVertical == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.primaryButtonVertical;
      TextView primaryButtonVertical = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonVertical == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButtonVertical;
      TextView secondaryButtonVertical = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonVertical == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, even after all children were found.
      return new ViewVaultDialogBinding((ConstraintLayout) rootView, editText, linearLayout10,
          linearProgressBar, messageText, neutralButton, neutralButtonVertical, primaryButton,
          primaryButtonVertical, progressBar, secondaryButton, secondaryButtonVertical, titleText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
