/*
 * Gives typed, non-null references to the identified views of the fragment_feedback_share layout,
 * whose root must be a CoordinatorLayout. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or call bind on a view tree they already have. bind
 * looks up each required id in a fixed order. Only when every lookup succeeds does it pass the
 * views to the private constructor, which stores them in final fields; otherwise it throws, naming
 * the first missing id. Once built, an instance holds no other state and its fields never change.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot. Every
 * public field is final and set once in the constructor, so an instance always describes the
 * single view tree it was built from.
 */
public final class FragmentFeedbackShareBinding implements ViewBinding {
  /**
   * The layout root as handed to bind. It is private, so outside code reaches it only through
   * getRoot, although the public rootContainer field points to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field starts with a capital letter, while the id it is read from,
   * R.id._marketingDescriptionTitleLabel, starts with an underscore. The same holds for
   * PropertyImageView and SendFromArrow. Renaming the id in the layout means changing the lookup
   * in bind, not just this field.
   */
  @NonNull
  public final TextView MarketingDescriptionTitleLabel;

  @NonNull
  public final ImageView PropertyImageView;

  @NonNull
  public final ImageView SendFromArrow;

  /**
   * Typed as SwitchMaterial, while contractSwitch and vaultCheckbox are plain platform Switch
   * views. The declared type must be the view class used in the layout, or a superclass of it, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchMaterial applyStationerySwitch;

  @NonNull
  public final ConstraintLayout attachFilesButton;

  @NonNull
  public final ImageView cancelResponseButton;

  @NonNull
  public final TextView clearMessageButton;

  @NonNull
  public final TextView compose;

  @NonNull
  public final Switch contractSwitch;

  @NonNull
  public final TextView copyEtableButton;

  @NonNull
  public final TextView copyResponseButton;

  @NonNull
  public final LinearLayout editTextAccessory;

  @NonNull
  public final LinearLayout filesContainer;

  @NonNull
  public final TextView filesText;

  @NonNull
  public final ImageView imageView111;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final LinearLayout marketingDescriptionContainer;

  @NonNull
  public final TextView marketingDescriptionLabel;

  @NonNull
  public final LinearLayout mergeFieldsButton;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final EditText messageField;

  /**
   * Refers to a view inside the layout that is found by id, not to the parent passed to inflate.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ConstraintLayout previewEtableButton;

  @NonNull
  public final LinearLayout previewEtableContainer;

  @NonNull
  public final LinearLayout propertyContainer;

  @NonNull
  public final TextView propertyLabel;

  @NonNull
  public final LinearLayout recipientsContainer;

  @NonNull
  public final ImageView recipientsWarningButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout responseContainer;

  @NonNull
  public final TextView responseTextView;

  /**
   * Same object as rootView. bind does not look it up by id but casts the root itself, so it needs
   * no null check and is never reported as missing.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final TextView saveResponseLabel;

  @NonNull
  public final TextView selectResponseButton;

  @NonNull
  public final ConstraintLayout sendFromButton;

  @NonNull
  public final LinearLayout sendFromContainer;

  /**
   * Declared with the app's own ContactImageView class, so the layout must use that class, or a
   * subclass of it, for this id.
   */
  @NonNull
  public final ContactImageView sendFromImageView;

  @NonNull
  public final TextView sendFromText;

  @NonNull
  public final TextView sendThroughVaultWarningLabel;

  /**
   * A ConstraintLayout, looked up and checked like any other container.
   */
  @NonNull
  public final ConstraintLayout spinner;

  @NonNull
  public final TextView spinnerTitle;

  @NonNull
  public final EditText subjectField;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as a platform Switch, so the layout must use Switch or a subclass of it for this id.
   */
  @NonNull
  public final Switch vaultCheckbox;

  @NonNull
  public final LinearLayout vaultContainer;

  @NonNull
  public final ImageView warning;

  /**
   * Private, so bind is the only way to build an instance. It copies each argument into its field
   * with no checks of its own and relies on bind to have rejected null lookups first.
   */
  private FragmentFeedbackShareBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView MarketingDescriptionTitleLabel, @NonNull ImageView PropertyImageView,
      @NonNull ImageView SendFromArrow, @NonNull SwitchMaterial applyStationerySwitch,
      @NonNull ConstraintLayout attachFilesButton, @NonNull ImageView cancelResponseButton,
      @NonNull TextView clearMessageButton, @NonNull TextView compose,
      @NonNull Switch contractSwitch, @NonNull TextView copyEtableButton,
      @NonNull TextView copyResponseButton, @NonNull LinearLayout editTextAccessory,
      @NonNull LinearLayout filesContainer, @NonNull TextView filesText,
      @NonNull ImageView imageView111, @NonNull ImageView imageView21,
      @NonNull ImageView imageView34, @NonNull ImageView imageView36,
      @NonNull ImageView imageView37, @NonNull LinearLayout marketingDescriptionContainer,
      @NonNull TextView marketingDescriptionLabel, @NonNull LinearLayout mergeFieldsButton,
      @NonNull LinearLayout messageContainer, @NonNull EditText messageField,
      @NonNull ConstraintLayout parentView, @NonNull ConstraintLayout previewEtableButton,
      @NonNull LinearLayout previewEtableContainer, @NonNull LinearLayout propertyContainer,
      @NonNull TextView propertyLabel, @NonNull LinearLayout recipientsContainer,
      @NonNull ImageView recipientsWarningButton, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout responseContainer, @NonNull TextView responseTextView,
      @NonNull CoordinatorLayout rootContainer, @NonNull TextView saveResponseLabel,
      @NonNull TextView selectResponseButton, @NonNull ConstraintLayout sendFromButton,
      @NonNull LinearLayout sendFromContainer, @NonNull ContactImageView sendFromImageView,
      @NonNull TextView sendFromText, @NonNull TextView sendThroughVaultWarningLabel,
      @NonNull ConstraintLayout spinner, @NonNull TextView spinnerTitle,
      @NonNull EditText subjectField, @NonNull TextView textView52, @NonNull Toolbar toolbar,
      @NonNull Switch vaultCheckbox, @NonNull LinearLayout vaultContainer,
      @NonNull ImageView warning) {
    // Kept apart from rootContainer, although bind passes the same root for both.
    this.rootView = rootView;
    this.MarketingDescriptionTitleLabel = MarketingDescriptionTitleLabel;
    this.PropertyImageView = PropertyImageView;
    this.SendFromArrow = SendFromArrow;
    this.applyStationerySwitch = applyStationerySwitch;
    this.attachFilesButton = attachFilesButton;
    this.cancelResponseButton = cancelResponseButton;
    this.clearMessageButton = clearMessageButton;
    this.compose = compose;
    this.contractSwitch = contractSwitch;
    this.copyEtableButton = copyEtableButton;
    this.copyResponseButton = copyResponseButton;
    this.editTextAccessory = editTextAccessory;
    this.filesContainer = filesContainer;
    this.filesText = filesText;
    this.imageView111 = imageView111;
    this.imageView21 = imageView21;
    this.imageView34 = imageView34;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.marketingDescriptionContainer = marketingDescriptionContainer;
    this.marketingDescriptionLabel = marketingDescriptionLabel;
    this.mergeFieldsButton = mergeFieldsButton;
    this.messageContainer = messageContainer;
    this.messageField = messageField;
    this.parentView = parentView;
    this.previewEtableButton = previewEtableButton;
    this.previewEtableContainer = previewEtableContainer;
    this.propertyContainer = propertyContainer;
    this.propertyLabel = propertyLabel;
    this.recipientsContainer = recipientsContainer;
    this.recipientsWarningButton = recipientsWarningButton;
    this.recyclerView = recyclerView;
    this.responseContainer = responseContainer;
    this.responseTextView = responseTextView;
    this.rootContainer = rootContainer;
    this.saveResponseLabel = saveResponseLabel;
    this.selectResponseButton = selectResponseButton;
    this.sendFromButton = sendFromButton;
    this.sendFromContainer = sendFromContainer;
    this.sendFromImageView = sendFromImageView;
    this.sendFromText = sendFromText;
    this.sendThroughVaultWarningLabel = sendThroughVaultWarningLabel;
    this.spinner = spinner;
    this.spinnerTitle = spinnerTitle;
    this.subjectField = subjectField;
    this.textView52 = textView52;
    this.toolbar = toolbar;
    this.vaultCheckbox = vaultCheckbox;
    this.vaultContainer = vaultContainer;
    this.warning = warning;
  }

  /**
   * Returns the CoordinatorLayout that was given to bind. The covariant return narrows the View
   * type declared by ViewBinding, so callers get the concrete layout class without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. With a null parent the inflater has no parent
    // to build the root's layout parameters from, so the caller must attach the returned root
    // itself, for example with setContentView or addView.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is then
   * dereferenced directly. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentFeedbackShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root itself
    // rather than the parent. A non-null parent still supplies layout parameters for the root;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_feedback_share, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters the inflater
      // derived from that parent.
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that inflated the view tree some other way.
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required id is absent. Throws ClassCastException when a
   * found view is not of its declared type, or when rootView is not a CoordinatorLayout. On
   * success, every field of the result is non-null.
   */
  @NonNull
  public static FragmentFeedbackShareBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break skips the constructor call and falls through to the error after the block. At that
    // point id still holds the id of the view that was just looked up and came back null.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first one in this
      // sequence is reported. For example, if both toolbar and warning are absent, the message
      // names toolbar.
      id = R.id._marketingDescriptionTitleLabel;
      // findChildViewById is generic in its return type, so this assignment casts the found view
      // to TextView. A view with this id but another class throws ClassCastException here rather
      // than being reported as missing; the same holds for every lookup below.
      TextView MarketingDescriptionTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (MarketingDescriptionTitleLabel == null) {
        break missingId;
      }

      id = R.id._propertyImageView;
      ImageView PropertyImageView = ViewBindings.findChildViewById(rootView, id);
      if (PropertyImageView == null) {
        break missingId;
      }

      id = R.id._sendFromArrow;
      ImageView SendFromArrow = ViewBindings.findChildViewById(rootView, id);
      if (SendFromArrow == null) {
        break missingId;
      }

      id = R.id.applyStationerySwitch;
      SwitchMaterial applyStationerySwitch = ViewBindings.findChildViewById(rootView, id);
      if (applyStationerySwitch == null) {
        break missingId;
      }

      id = R.id.attachFilesButton;
      ConstraintLayout attachFilesButton = ViewBindings.findChildViewById(rootView, id);
      if (attachFilesButton == null) {
        break missingId;
      }

      id = R.id.cancelResponseButton;
      ImageView cancelResponseButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelResponseButton == null) {
        break missingId;
      }

      id = R.id.clearMessageButton;
      TextView clearMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (clearMessageButton == null) {
        break missingId;
      }

      id = R.id.compose;
      TextView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      id = R.id.contractSwitch;
      Switch contractSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contractSwitch == null) {
        break missingId;
      }

      id = R.id.copyEtableButton;
      TextView copyEtableButton = ViewBindings.findChildViewById(rootView, id);
      if (copyEtableButton == null) {
        break missingId;
      }

      id = R.id.copyResponseButton;
      TextView copyResponseButton = ViewBindings.findChildViewById(rootView, id);
      if (copyResponseButton == null) {
        break missingId;
      }

      id = R.id.editTextAccessory;
      LinearLayout editTextAccessory = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccessory == null) {
        break missingId;
      }

      id = R.id.filesContainer;
      LinearLayout filesContainer = ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      id = R.id.filesText;
      TextView filesText = ViewBindings.findChildViewById(rootView, id);
      if (filesText == null) {
        break missingId;
      }

      id = R.id.imageView111;
      ImageView imageView111 = ViewBindings.findChildViewById(rootView, id);
      if (imageView111 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.marketingDescriptionContainer;
      LinearLayout marketingDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.marketingDescriptionLabel;
      TextView marketingDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketingDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.mergeFieldsButton;
      LinearLayout mergeFieldsButton = ViewBindings.findChildViewById(rootView, id);
      if (mergeFieldsButton == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageField;
      EditText messageField = ViewBindings.findChildViewById(rootView, id);
      if (messageField == null) {
        break missingId;
      }

      id = R.id.parentView;
      ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.previewEtableButton;
      ConstraintLayout previewEtableButton = ViewBindings.findChildViewById(rootView, id);
      if (previewEtableButton == null) {
        break missingId;
      }

      id = R.id.previewEtableContainer;
      LinearLayout previewEtableContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewEtableContainer == null) {
        break missingId;
      }

      id = R.id.propertyContainer;
      LinearLayout propertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyContainer == null) {
        break missingId;
      }

      id = R.id.propertyLabel;
      TextView propertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyLabel == null) {
        break missingId;
      }

      id = R.id.recipientsContainer;
      LinearLayout recipientsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientsContainer == null) {
        break missingId;
      }

      id = R.id.recipientsWarningButton;
      ImageView recipientsWarningButton = ViewBindings.findChildViewById(rootView, id);
      if (recipientsWarningButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.responseContainer;
      ConstraintLayout responseContainer = ViewBindings.findChildViewById(rootView, id);
      if (responseContainer == null) {
        break missingId;
      }

      id = R.id.responseTextView;
      TextView responseTextView = ViewBindings.findChildViewById(rootView, id);
      if (responseTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id. Because this comes after the first lookups,
      // a missing view earlier in the sequence is reported before a root of the wrong type is
      // detected. A root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      // Lookups resume with the ids that follow rootContainer in field order.
      id = R.id.saveResponseLabel;
      TextView saveResponseLabel = ViewBindings.findChildViewById(rootView, id);
      if (saveResponseLabel == null) {
        break missingId;
      }

      id = R.id.selectResponseButton;
      TextView selectResponseButton = ViewBindings.findChildViewById(rootView, id);
      if (selectResponseButton == null) {
        break missingId;
      }

      id = R.id.sendFromButton;
      ConstraintLayout sendFromButton = ViewBindings.findChildViewById(rootView, id);
      if (sendFromButton == null) {
        break missingId;
      }

      id = R.id.sendFromContainer;
      LinearLayout sendFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendFromContainer == null) {
        break missingId;
      }

      id = R.id.sendFromImageView;
      // The lookup casts to ContactImageView, so a plain ImageView with this id fails here with
      // ClassCastException.
      ContactImageView sendFromImageView = ViewBindings.findChildViewById(rootView, id);
      if (sendFromImageView == null) {
        break missingId;
      }

      id = R.id.sendFromText;
      TextView sendFromText = ViewBindings.findChildViewById(rootView, id);
      if (sendFromText == null) {
        break missingId;
      }

      id = R.id.sendThroughVaultWarningLabel;
      TextView sendThroughVaultWarningLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendThroughVaultWarningLabel == null) {
        break missingId;
      }

      id = R.id.spinner;
      ConstraintLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerTitle;
      TextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      id = R.id.subjectField;
      EditText subjectField = ViewBindings.findChildViewById(rootView, id);
      if (subjectField == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the appcompat Toolbar, so the layout must use that class, not the platform
      // android.widget.Toolbar, for this id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vaultCheckbox;
      Switch vaultCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vaultCheckbox == null) {
        break missingId;
      }

      id = R.id.vaultContainer;
      LinearLayout vaultContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaultContainer == null) {
        break missingId;
      }

      // Last required lookup; passing this check means every id resolved.
      id = R.id.warning;
      ImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The root is cast again for the first parameter, so rootView and rootContainer hold the
      // same object. Arguments must stay in the constructor's parameter order. Many neighbours
      // share a type, so a swap would still compile but bind views to the wrong fields.
      return new FragmentFeedbackShareBinding((CoordinatorLayout) rootView,
          MarketingDescriptionTitleLabel, PropertyImageView, SendFromArrow, applyStationerySwitch,
          attachFilesButton, cancelResponseButton, clearMessageButton, compose, contractSwitch,
          copyEtableButton, copyResponseButton, editTextAccessory, filesContainer, filesText,
          imageView111, imageView21, imageView34, imageView36, imageView37,
          marketingDescriptionContainer, marketingDescriptionLabel, mergeFieldsButton,
          messageContainer, messageField, parentView, previewEtableButton, previewEtableContainer,
          propertyContainer, propertyLabel, recipientsContainer, recipientsWarningButton,
          recyclerView, responseContainer, responseTextView, rootContainer, saveResponseLabel,
          selectResponseButton, sendFromButton, sendFromContainer, sendFromImageView, sendFromText,
          sendThroughVaultWarningLabel, spinner, spinnerTitle, subjectField, textView52, toolbar,
          vaultCheckbox, vaultContainer, warning);
    }
    // Reached only through a break, so id is the id of a missing view. getResourceName turns it
    // into its full package:type/entry name; a missing toolbar, for instance, gives a name ending
    // in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. The exception is unchecked,
    // so the inflate methods pass it on to their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
