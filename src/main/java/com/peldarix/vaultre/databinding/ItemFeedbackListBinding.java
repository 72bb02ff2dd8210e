/*
 * Binds the item_feedback_list layout: a ConstraintLayout root plus twenty-one required
 * descendants. These include four ConstraintLayouts, two LinearLayoutCompats, a LinearLayout,
 * eleven TextViews, an ImageView, a plain View and a SelectedIndicatorView from the app's views
 * package. bind looks up each one by ID in field order and throws a NullPointerException naming
 * the first ID it cannot find. Only when all are found does it pass them to the private
 * constructor. inflate builds the tree from the layout, optionally attaches it to a parent and
 * hands the root to bind, so the same checks apply on every path.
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
import com.peldarix.vaultre.views.SelectedIndicatorView;

public final class ItemFeedbackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field and its resource ID differ in form: the field is ViewContainer while bind looks it
   * up with R.id._viewContainer, so searching the code for one name will not find the other.
   */
  @NonNull
  public final LinearLayoutCompat ViewContainer;

  @NonNull
  public final ConstraintLayout actionsButton;

  @NonNull
  public final TextView actionsButtonText;

  /**
   * Named button but typed as a TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView button;

  /**
   * Typed as LinearLayoutCompat; go by this declared class, not the field name, when calling
   * methods on it.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout3;

  @NonNull
  public final ConstraintLayout contractBackground;

  @NonNull
  public final TextView contractLabel;

  @NonNull
  public final TextView contractTitleLabel;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final TextView interactionsLabel;

  @NonNull
  public final TextView interestView;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final ConstraintLayout paddingView;

  @NonNull
  public final ImageView reminderImage;

  @NonNull
  public final TextView reminderLabel;

  /**
   * A custom view from com.peldarix.vaultre.views; bind requires it like any other child, so the
   * layout must declare it with this ID and type.
   */
  @NonNull
  public final SelectedIndicatorView selectedView;

  @NonNull
  public final TextView tvItemNoteBody;

  @NonNull
  public final TextView tvItemNoteInsertDate;

  @NonNull
  public final TextView unsynced;

  /**
   * Private, with every parameter non-null; bind is the only caller and supplies the views only
   * after all twenty-one lookups succeed.
   */
  private ItemFeedbackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat ViewContainer, @NonNull ConstraintLayout actionsButton,
      @NonNull TextView actionsButtonText, @NonNull TextView button,
      @NonNull LinearLayoutCompat constraintLayout3,
      @NonNull ConstraintLayout contractBackground, @NonNull TextView contractLabel,
      @NonNull TextView contractTitleLabel, @NonNull TextView dateText, @NonNull View dividerView,
      @NonNull ConstraintLayout headerView, @NonNull TextView interactionsLabel,
      @NonNull TextView interestView, @NonNull LinearLayout linearLayout27,
      @NonNull ConstraintLayout paddingView, @NonNull ImageView reminderImage,
      @NonNull TextView reminderLabel, @NonNull SelectedIndicatorView selectedView,
      @NonNull TextView tvItemNoteBody, @NonNull TextView tvItemNoteInsertDate,
      @NonNull TextView unsynced) {
    this.rootView = rootView;
    this.ViewContainer = ViewContainer;
    this.actionsButton = actionsButton;
    this.actionsButtonText = actionsButtonText;
    this.button = button;
    this.constraintLayout3 = constraintLayout3;
    this.contractBackground = contractBackground;
    this.contractLabel = contractLabel;
    this.contractTitleLabel = contractTitleLabel;
    this.dateText = dateText;
    this.dividerView = dividerView;
    this.headerView = headerView;
    this.interactionsLabel = interactionsLabel;
    this.interestView = interestView;
    this.linearLayout27 = linearLayout27;
    this.paddingView = paddingView;
    this.reminderImage = reminderImage;
    this.reminderLabel = reminderLabel;
    this.selectedView = selectedView;
    this.tvItemNoteBody = tvItemNoteBody;
    this.tvItemNoteInsertDate = tvItemNoteInsertDate;
    this.unsynced = unsynced;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets the inflater's default layout params and
   * stays unattached until the caller adds it.
   */
  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though attachToRoot is false; addView attaches
    // the root afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackListBinding bind(@NonNull View rootView) {
    // The ID of the first missing child is kept so it can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; the final return is
    // reached only if none did.
    missingId: {
      // This is the first lookup; each later one runs only after every earlier view has been
      // found.
      id = R.id._viewContainer;
      LinearLayoutCompat ViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ViewContainer == null) {
        break missingId;
      }

      id = R.id.actionsButton;
      ConstraintLayout actionsButton = ViewBindings.findChildViewById(rootView, id);
      if (actionsButton == null) {
        break missingId;
      }

      id = R.id.actionsButtonText;
      TextView actionsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (actionsButtonText == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      LinearLayoutCompat constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.contractBackground;
      ConstraintLayout contractBackground = ViewBindings.findChildViewById(rootView, id);
      if (contractBackground == null) {
        break missingId;
      }

      id = R.id.contractLabel;
      TextView contractLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractLabel == null) {
        break missingId;
      }

      id = R.id.contractTitleLabel;
      TextView contractTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractTitleLabel == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.interactionsLabel;
      TextView interactionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (interactionsLabel == null) {
        break missingId;
      }

      id = R.id.interestView;
      TextView interestView = ViewBindings.findChildViewById(rootView, id);
      if (interestView == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      LinearLayout linearLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout27 == null) {
        break missingId;
      }

      id = R.id.paddingView;
      ConstraintLayout paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.reminderImage;
      ImageView reminderImage = ViewBindings.findChildViewById(rootView, id);
      if (reminderImage == null) {
        break missingId;
      }

      id = R.id.reminderLabel;
      TextView reminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminderLabel == null) {
        break missingId;
      }

      id = R.id.selectedView;
      // The generic lookup takes SelectedIndicatorView from the assignment; a view with this ID
      // but of another type fails with ClassCastException, not with a null result.
      SelectedIndicatorView selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.tv_item_note_body;
      TextView tvItemNoteBody = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoteBody == null) {
        break missingId;
      }

      id = R.id.tv_item_note_insert_date;
      TextView tvItemNoteInsertDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoteInsertDate == null) {
        break missingId;
      }

      id = R.id.unsynced;
      TextView unsynced = ViewBindings.findChildViewById(rootView, id);
      if (unsynced == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ItemFeedbackListBinding((ConstraintLayout) rootView, ViewContainer, actionsButton,
          actionsButtonText, button, constraintLayout3, contractBackground, contractLabel,
          contractTitleLabel, dateText, dividerView, headerView, interactionsLabel, interestView,
          linearLayout27, paddingView, reminderImage, reminderLabel, selectedView, tvItemNoteBody,
          tvItemNoteInsertDate, unsynced);
    }
    // For example, if tvItemNoteBody is present but tvItemNoteInsertDate is not, id holds
    // R.id.tv_item_note_insert_date and unsynced is never searched. The message then ends with
    // that ID's name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
