/*
 * Binds the views of the fragment_owner_summary layout to typed, non-null fields, so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated tree straight to bind. bind
 * resolves forty-one child views by ID in a fixed order. Only when every one is found does it call
 * the private constructor, so a constructed binding never holds a missing view. A missing view
 * ends the lookup with a NullPointerException that names the resource, and a root that is not a
 * CoordinatorLayout fails on the cast.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is
 * therefore set once, to a view that was found, and cannot be reassigned. Holding the binding
 * keeps the whole view tree reachable.
 */
public final class FragmentOwnerSummaryBinding implements ViewBinding {
  /**
   * This is the inflated layout's top view, cast from the View passed to bind and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field and the seven capitalised fields after it are filled from IDs spelled with a
   * leading underscore; for example, this one comes from R.id._copyTemplateImage. A renamed layout
   * ID has to match the R.id reference used in bind, not the field name.
   */
  @NonNull
  public final ImageView CopyTemplateImage;

  @NonNull
  public final TextView CopyTemplateLabel;

  @NonNull
  public final ImageView MessageContainerImage;

  @NonNull
  public final ImageView SaveTemplateImage;

  @NonNull
  public final TextView SaveTemplateLabel;

  @NonNull
  public final ImageView SelectTemplateImage;

  @NonNull
  public final TextView SelectTemplateLabel;

  @NonNull
  public final TextView SelectedTemplateSubLabel;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * bodyField and subjectField are typed as EditText, so bind's assignment from the generic lookup
   * only compiles against that type. If the layout puts a different widget under these IDs, the
   * failure is a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditText bodyField;

  @NonNull
  public final TextView coldLabel;

  @NonNull
  public final ConstraintLayout composeAsButton;

  @NonNull
  public final TextView composeAsLabel;

  @NonNull
  public final TextView composeButton;

  @NonNull
  public final TextView contractsRequestedLabel;

  @NonNull
  public final ConstraintLayout copyTemplateButton;

  @NonNull
  public final ConstraintLayout dateRangeButton;

  @NonNull
  public final TextView dateRangeLabel;

  @NonNull
  public final TextView hotLabel;

  /**
   * The field keeps the layout's ID name as it stands, since each field name follows the ID it is
   * looked up by.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView mergeButton;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView messageContainerLabel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView ownersLabel;

  @NonNull
  public final TextView partnersLabel;

  @NonNull
  public final ConstraintLayout previewButton;

  @NonNull
  public final TextView previewButtonLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView repeatAttendeesLabel;

  @NonNull
  public final ConstraintLayout saveTemplateButton;

  @NonNull
  public final ConstraintLayout selectTemplateButton;

  @NonNull
  public final ConstraintLayout selectedTemplateButton;

  @NonNull
  public final ImageView selectedTemplateImage;

  @NonNull
  public final TextView selectedTemplateLabel;

  @NonNull
  public final EditText subjectField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalFeedbackLabel;

  @NonNull
  public final TextView uniqueLabel;

  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final TextView warmLabel;

  /**
   * The parameters arrive in the same order as bind's lookups and its final constructor call.
   * Adding a view means changing the field list, this signature, the assignments and that call
   * together.
   */
  private FragmentOwnerSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView CopyTemplateImage, @NonNull TextView CopyTemplateLabel,
      @NonNull ImageView MessageContainerImage, @NonNull ImageView SaveTemplateImage,
      @NonNull TextView SaveTemplateLabel, @NonNull ImageView SelectTemplateImage,
      @NonNull TextView SelectTemplateLabel, @NonNull TextView SelectedTemplateSubLabel,
      @NonNull AppBarLayout appbar, @NonNull EditText bodyField, @NonNull TextView coldLabel,
      @NonNull ConstraintLayout composeAsButton, @NonNull TextView composeAsLabel,
      @NonNull TextView composeButton, @NonNull TextView contractsRequestedLabel,
      @NonNull ConstraintLayout copyTemplateButton, @NonNull ConstraintLayout dateRangeButton,
      @NonNull TextView dateRangeLabel, @NonNull TextView hotLabel,
      @NonNull LinearLayout linearLayout6, @NonNull TextView mergeButton,
      @NonNull ConstraintLayout messageContainer, @NonNull TextView messageContainerLabel,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView ownersLabel,
      @NonNull TextView partnersLabel, @NonNull ConstraintLayout previewButton,
      @NonNull TextView previewButtonLabel, @NonNull RecyclerView recyclerView,
      @NonNull TextView repeatAttendeesLabel, @NonNull ConstraintLayout saveTemplateButton,
      @NonNull ConstraintLayout selectTemplateButton,
      @NonNull ConstraintLayout selectedTemplateButton, @NonNull ImageView selectedTemplateImage,
      @NonNull TextView selectedTemplateLabel, @NonNull EditText subjectField,
      @NonNull Toolbar toolbar, @NonNull TextView totalFeedbackLabel, @NonNull TextView uniqueLabel,
      @NonNull ConstraintLayout viewContainer, @NonNull TextView warmLabel) {
    this.rootView = rootView;
    this.CopyTemplateImage = CopyTemplateImage;
    this.CopyTemplateLabel = CopyTemplateLabel;
    this.MessageContainerImage = MessageContainerImage;
    this.SaveTemplateImage = SaveTemplateImage;
    this.SaveTemplateLabel = SaveTemplateLabel;
    this.SelectTemplateImage = SelectTemplateImage;
    this.SelectTemplateLabel = SelectTemplateLabel;
    this.SelectedTemplateSubLabel = SelectedTemplateSubLabel;
    this.appbar = appbar;
    this.bodyField = bodyField;
    this.coldLabel = coldLabel;
    this.composeAsButton = composeAsButton;
    this.composeAsLabel = composeAsLabel;
    this.composeButton = composeButton;
    this.contractsRequestedLabel = contractsRequestedLabel;
    this.copyTemplateButton = copyTemplateButton;
    this.dateRangeButton = dateRangeButton;
    this.dateRangeLabel = dateRangeLabel;
    this.hotLabel = hotLabel;
    this.linearLayout6 = linearLayout6;
    this.mergeButton = mergeButton;
    this.messageContainer = messageContainer;
    this.messageContainerLabel = messageContainerLabel;
    this.nestedScrollView = nestedScrollView;
    this.ownersLabel = ownersLabel;
    this.partnersLabel = partnersLabel;
    this.previewButton = previewButton;
    this.previewButtonLabel = previewButtonLabel;
    this.recyclerView = recyclerView;
    this.repeatAttendeesLabel = repeatAttendeesLabel;
    this.saveTemplateButton = saveTemplateButton;
    this.selectTemplateButton = selectTemplateButton;
    this.selectedTemplateButton = selectedTemplateButton;
    this.selectedTemplateImage = selectedTemplateImage;
    this.selectedTemplateLabel = selectedTemplateLabel;
    this.subjectField = subjectField;
    this.toolbar = toolbar;
    this.totalFeedbackLabel = totalFeedbackLabel;
    this.uniqueLabel = uniqueLabel;
    this.viewContainer = viewContainer;
    this.warmLabel = warmLabel;
  }

  /**
   * This returns the same root instance on every call, typed as CoordinatorLayout instead of the
   * plain View that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This is the same as inflating with no parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentOwnerSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentOwnerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent is still passed so that the
    // inflater can build layout parameters from it, while the returned value stays the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_owner_summary, parent, false);
    // The attachment is done here by hand after inflation, which adds the root as the parent's
    // last child before the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required ID fails at inflation time
    // rather than on first use of a field.
    return bind(root);
  }

  /**
   * rootView must be the layout's root, because it is cast to CoordinatorLayout at the end. The
   * views are searched for beneath it, so the root's own ID is never one of the lookups.
   */
  @NonNull
  public static FragmentOwnerSummaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Leaving this labelled block through break skips the return, and control falls through to the
    // error path with id still holding the ID that failed.
    missingId: {
      // id is set before each lookup rather than after it. When the following null check breaks
      // out, id holds exactly the ID that was not found; for example, a layout without
      // _copyTemplateImage stops here and reports that name.
      id = R.id._copyTemplateImage;
      // ViewBindings.findChildViewById returns null when nothing under rootView carries the ID,
      // and that null is what the check below turns into an error.
      ImageView CopyTemplateImage = ViewBindings.findChildViewById(rootView, R.id._copyTemplateImage);
      if (CopyTemplateImage == null) {
        break missingId;
      }

      id = R.id._copyTemplateLabel;
      TextView CopyTemplateLabel = ViewBindings.findChildViewById(rootView, R.id._copyTemplateLabel);
      if (CopyTemplateLabel == null) {
        break missingId;
      }

      id = R.id._messageContainerImage;
      ImageView MessageContainerImage = ViewBindings.findChildViewById(rootView, R.id._messageContainerImage);
      if (MessageContainerImage == null) {
        break missingId;
      }

      id = R.id._saveTemplateImage;
      ImageView SaveTemplateImage = ViewBindings.findChildViewById(rootView, R.id._saveTemplateImage);
      if (SaveTemplateImage == null) {
        break missingId;
      }

      id = R.id._saveTemplateLabel;
      TextView SaveTemplateLabel = ViewBindings.findChildViewById(rootView, R.id._saveTemplateLabel);
      if (SaveTemplateLabel == null) {
        break missingId;
      }

      id = R.id._selectTemplateImage;
      ImageView SelectTemplateImage = ViewBindings.findChildViewById(rootView, R.id._selectTemplateImage);
      if (SelectTemplateImage == null) {
        break missingId;
      }

      id = R.id._selectTemplateLabel;
      TextView SelectTemplateLabel = ViewBindings.findChildViewById(rootView, R.id._selectTemplateLabel);
      if (SelectTemplateLabel == null) {
        break missingId;
      }

      id = R.id._selectedTemplateSubLabel;
      TextView SelectedTemplateSubLabel = ViewBindings.findChildViewById(rootView, R.id._selectedTemplateSubLabel);
      if (SelectedTemplateSubLabel == null) {
        break missingId;
      }

      // From here on the IDs match the field names exactly, unlike the eight underscore-prefixed
      // lookups above.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bodyField;
      EditText bodyField = ViewBindings.findChildViewById(rootView, R.id.bodyField);
      if (bodyField == null) {
        break missingId;
      }

      id = R.id.coldLabel;
      TextView coldLabel = ViewBindings.findChildViewById(rootView, R.id.coldLabel);
      if (coldLabel == null) {
        break missingId;
      }

      id = R.id.composeAsButton;
      ConstraintLayout composeAsButton = ViewBindings.findChildViewById(rootView, R.id.composeAsButton);
      if (composeAsButton == null) {
        break missingId;
      }

      id = R.id.composeAsLabel;
      TextView composeAsLabel = ViewBindings.findChildViewById(rootView, R.id.composeAsLabel);
      if (composeAsLabel == null) {
        break missingId;
      }

      id = R.id.composeButton;
      TextView composeButton = ViewBindings.findChildViewById(rootView, R.id.composeButton);
      if (composeButton == null) {
        break missingId;
      }

      id = R.id.contractsRequestedLabel;
      TextView contractsRequestedLabel = ViewBindings.findChildViewById(rootView, R.id.contractsRequestedLabel);
      if (contractsRequestedLabel == null) {
        break missingId;
      }

      id = R.id.copyTemplateButton;
      ConstraintLayout copyTemplateButton = ViewBindings.findChildViewById(rootView, R.id.copyTemplateButton);
      if (copyTemplateButton == null) {
        break missingId;
      }

      id = R.id.dateRangeButton;
      ConstraintLayout dateRangeButton = ViewBindings.findChildViewById(rootView, R.id.dateRangeButton);
      if (dateRangeButton == null) {
        break missingId;
      }

      id = R.id.dateRangeLabel;
      TextView dateRangeLabel = ViewBindings.findChildViewById(rootView, R.id.dateRangeLabel);
      if (dateRangeLabel == null) {
        break missingId;
      }

      id = R.id.hotLabel;
      TextView hotLabel = ViewBindings.findChildViewById(rootView, R.id.hotLabel);
      if (hotLabel == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, R.id.linearLayout6);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.mergeButton;
      TextView mergeButton = ViewBindings.findChildViewById(rootView, R.id.mergeButton);
      if (mergeButton == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, R.id.messageContainer);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageContainerLabel;
      TextView messageContainerLabel = ViewBindings.findChildViewById(rootView, R.id.messageContainerLabel);
      if (messageContainerLabel == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ownersLabel;
      TextView ownersLabel = ViewBindings.findChildViewById(rootView, R.id.ownersLabel);
      if (ownersLabel == null) {
        break missingId;
      }

      id = R.id.partnersLabel;
      TextView partnersLabel = ViewBindings.findChildViewById(rootView, R.id.partnersLabel);
      if (partnersLabel == null) {
        break missingId;
      }

      id = R.id.previewButton;
      ConstraintLayout previewButton = ViewBindings.findChildViewById(rootView, R.id.previewButton);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.previewButtonLabel;
      TextView previewButtonLabel = ViewBindings.findChildViewById(rootView, R.id.previewButtonLabel);
      if (previewButtonLabel == null) {
        break missingId;
      }

      // recyclerView is only located here. Its adapter and layout manager are left to the code
      // that uses the binding.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.repeatAttendeesLabel;
      TextView repeatAttendeesLabel = ViewBindings.findChildViewById(rootView, R.id.repeatAttendeesLabel);
      if (repeatAttendeesLabel == null) {
        break missingId;
      }

      id = R.id.saveTemplateButton;
      ConstraintLayout saveTemplateButton = ViewBindings.findChildViewById(rootView, R.id.saveTemplateButton);
      if (saveTemplateButton == null) {
        break missingId;
      }

      id = R.id.selectTemplateButton;
      ConstraintLayout selectTemplateButton = ViewBindings.findChildViewById(rootView, R.id.selectTemplateButton);
      if (selectTemplateButton == null) {
        break missingId;
      }

      id = R.id.selectedTemplateButton;
      ConstraintLayout selectedTemplateButton = ViewBindings.findChildViewById(rootView, R.id.selectedTemplateButton);
      if (selectedTemplateButton == null) {
        break missingId;
      }

      id = R.id.selectedTemplateImage;
      ImageView selectedTemplateImage = ViewBindings.findChildViewById(rootView, R.id.selectedTemplateImage);
      if (selectedTemplateImage == null) {
        break missingId;
      }

      id = R.id.selectedTemplateLabel;
      TextView selectedTemplateLabel = ViewBindings.findChildViewById(rootView, R.id.selectedTemplateLabel);
      if (selectedTemplateLabel == null) {
        break missingId;
      }

      id = R.id.subjectField;
      EditText subjectField = ViewBindings.findChildViewById(rootView, R.id.subjectField);
      if (subjectField == null) {
        break missingId;
      }

      // The Toolbar is the AndroidX appcompat widget, so the layout must declare that class under
      // this ID for the assignment to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalFeedbackLabel;
      TextView totalFeedbackLabel = ViewBindings.findChildViewById(rootView, R.id.totalFeedbackLabel);
      if (totalFeedbackLabel == null) {
        break missingId;
      }

      id = R.id.uniqueLabel;
      TextView uniqueLabel = ViewBindings.findChildViewById(rootView, R.id.uniqueLabel);
      if (uniqueLabel == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, R.id.viewContainer);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.warmLabel;
      TextView warmLabel = ViewBindings.findChildViewById(rootView, R.id.warmLabel);
      if (warmLabel == null) {
        break missingId;
      }

      // This is reached only after all forty-one lookups returned non-null, so the constructor's
      // @NonNull parameters hold. A root of another type throws a ClassCastException here instead.
      return new FragmentOwnerSummaryBinding((CoordinatorLayout) rootView, CopyTemplateImage,
          CopyTemplateLabel, MessageContainerImage, SaveTemplateImage, SaveTemplateLabel,
          SelectTemplateImage, SelectTemplateLabel, SelectedTemplateSubLabel, appbar, bodyField,
          coldLabel, composeAsButton, composeAsLabel, composeButton, contractsRequestedLabel,
          copyTemplateButton, dateRangeButton, dateRangeLabel, hotLabel, linearLayout6, mergeButton,
          messageContainer, messageContainerLabel, nestedScrollView, ownersLabel, partnersLabel,
          previewButton, previewButtonLabel, recyclerView, repeatAttendeesLabel, saveTemplateButton,
          selectTemplateButton, selectedTemplateButton, selectedTemplateImage, selectedTemplateLabel,
          subjectField, toolbar, totalFeedbackLabel, uniqueLabel, viewContainer, warmLabel);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message can name
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, and nothing is
    // returned, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
