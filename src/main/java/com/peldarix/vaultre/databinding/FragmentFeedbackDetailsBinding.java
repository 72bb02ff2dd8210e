/*
 * Binds the views of the fragment_feedback_details layout to typed final fields, so callers reach
 * each widget without repeated id lookups. A caller can inflate the layout through either inflate
 * overload, or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * required child id in a fixed order. It stops at the first id it cannot find and throws a
 * NullPointerException naming that id. Only when every lookup succeeds does bind call the private
 * constructor, so no binding exists with a null field. The root must be a CoordinatorLayout, and
 * it is exposed both through getRoot and through the rootContainer field.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.peldarix.vaultre.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. Instances come only
 * from the static factories because the constructor is private, and every field is final, so a
 * binding points at one view tree for its whole life.
 */
public final class FragmentFeedbackDetailsBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot. It is the same object as rootContainer, because
   * bind casts the root and passes it for both constructor arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Capitalised names like this one are kept exactly as written because each matches its
   * constructor parameter and its local in bind. The R id behind it is _arrow5, with a leading
   * underscore and a lower-case first letter.
   */
  @NonNull
  public final ImageView Arrow5;

  @NonNull
  public final AppCompatTextView FeedbackDateTitleLabel;

  /**
   * A LinearLayout found under R.id._phoneButtonContainer. It is separate from the
   * contactCallButton and contactSMSButton layouts, which bind looks up by their own ids.
   */
  @NonNull
  public final LinearLayout PhoneButtonContainer;

  @NonNull
  public final AppCompatTextView ReminderTitleLabel;

  @NonNull
  public final AppCompatTextView SummaryTitle3;

  /**
   * Despite its name this field is an AppBarLayout, looked up under R.id._toolbar. The androidx
   * Toolbar widget is the separate lower-case toolbar field, so keep the two apart when changing
   * app bar code.
   */
  @NonNull
  public final AppBarLayout Toolbar;

  /**
   * One of several SwitchCompat fields. Nothing in this class sets a checked state or a listener
   * on any switch; the binding only holds the reference.
   */
  @NonNull
  public final SwitchCompat acceptHazardsSwitch;

  @NonNull
  public final SwitchCompat accessSwitch;

  @NonNull
  public final EditText addressField;

  /**
   * A ConstraintLayout that bind requires like every other field. Removing it from the layout
   * makes bind throw even though no child of it is looked up through it.
   */
  @NonNull
  public final ConstraintLayout advancedContainer;

  @NonNull
  public final AppCompatTextView buyerContainerTitleLabel;

  /**
   * buyerNote is a plain EditText, while the container beside it, buyerView, is a LinearLayout.
   * Both are resolved independently by id rather than one through the other.
   */
  @NonNull
  public final EditText buyerNote;

  @NonNull
  public final LinearLayout buyerView;

  @NonNull
  public final ImageView cancelSelectedContactButton;

  @NonNull
  public final ConstraintLayout categoriesButton;

  @NonNull
  public final AppCompatTextView categoriesLabel;

  /**
   * One of three MaterialButton fields, with hotButton and warmButton. The binding stores them as
   * references separate from the hotWarmColdContainer group field.
   */
  @NonNull
  public final MaterialButton coldButton;

  @NonNull
  public final EditText companyField;

  @NonNull
  public final LinearLayout consentView;

  @NonNull
  public final LinearLayout contactCallButton;

  /**
   * Despite the divider name this is typed ConstraintLayout, so the cast on its lookup expects
   * that class or a subclass under R.id.contactDetailsDivider.
   */
  @NonNull
  public final ConstraintLayout contactDetailsDivider;

  @NonNull
  public final LinearLayout contactEmailButton;

  @NonNull
  public final ConstraintLayout contactEmailContainer;

  @NonNull
  public final AppCompatTextView contactEmailLabel;

  @NonNull
  public final ConstraintLayout contactPhoneContainer;

  @NonNull
  public final AppCompatTextView contactPhoneNumberLabel;

  @NonNull
  public final LinearLayout contactSMSButton;

  @NonNull
  public final AppCompatTextView contactSearchButton;

  @NonNull
  public final ImageView contactSearchImage;

  @NonNull
  public final ImageView contactSearchImage3;

  @NonNull
  public final LinearLayout contactView;

  @NonNull
  public final ConstraintLayout contractButton;

  @NonNull
  public final AppCompatTextView contractLabel;

  @NonNull
  public final SwitchCompat contractSwitch;

  @NonNull
  public final AppCompatTextView currencyLabel;

  @NonNull
  public final AppCompatTextView detailsContainerTitleLabel;

  @NonNull
  public final SwitchCompat doNotCallSwitch;

  /**
   * The duplicate yes and no controls are AppCompatTextView fields, not a button class. Nothing in
   * this class attaches a click listener to them.
   */
  @NonNull
  public final AppCompatTextView duplicateNoButton;

  @NonNull
  public final AppCompatTextView duplicateYesButton;

  @NonNull
  public final AppCompatTextView duplicatesLabel;

  /**
   * The email and phone clear buttons are ImageView fields. Each numbered pair (email1 and email2,
   * phone1 and phone2) maps to its own id, so the two rows can be handled separately.
   */
  @NonNull
  public final ImageView email1ClearButton;

  @NonNull
  public final ImageView email2ClearButton;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final ConstraintLayout emailContainer2;

  /**
   * emailField and emailField2 are separate EditText inputs, each paired with its own container,
   * image and clear button field.
   */
  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText emailField2;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final ImageView emailImage2;

  /**
   * An AppCompatTextView rather than a button type. Like the other text-view controls here, it
   * gets no listener from the binding.
   */
  @NonNull
  public final AppCompatTextView feedbackClearButton;

  @NonNull
  public final AppCompatTextView feedbackDate;

  @NonNull
  public final ConstraintLayout feedbackDateButton;

  @NonNull
  public final EditText feedbackText;

  @NonNull
  public final ConstraintLayout feedbackType;

  @NonNull
  public final ImageView feedbackTypeArrow;

  @NonNull
  public final ImageView feedbackTypeImage;

  @NonNull
  public final AppCompatTextView feedbackTypeText;

  @NonNull
  public final LinearLayout firstLastNameContainer;

  @NonNull
  public final EditText firstNameField;

  /**
   * Typed AppCompatEditText instead of the plain EditText used by every other text input. The
   * lookup in bind therefore requires that class or a subclass under R.id.fullName.
   */
  @NonNull
  public final AppCompatEditText fullName;

  @NonNull
  public final MaterialButton hotButton;

  /**
   * A MaterialButtonToggleGroup, which tracks the checked state of the MaterialButtons it
   * contains. The binding exposes the group itself next to the individual hot, warm and cold
   * button fields.
   */
  @NonNull
  public final MaterialButtonToggleGroup hotWarmColdContainer;

  @NonNull
  public final AppCompatTextView interactionsLabel;

  @NonNull
  public final EditText lastNameField;

  /**
   * A generically named LinearLayout, still required by bind under R.id.linearLayout6.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final EditText marketingPositionField;

  @NonNull
  public final EditText partnerField;

  /**
   * The capital W is part of both the field name and the R id name. Renaming only one side breaks
   * the lookup in bind at compile time.
   */
  @NonNull
  public final SwitchCompat permissionToContactSWitch;

  @NonNull
  public final ImageView phone1ClearButton;

  @NonNull
  public final ImageView phone2ClearButton;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final ConstraintLayout phoneContainer2;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final EditText phoneField2;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final ImageView phoneImage2;

  @NonNull
  public final EditText positionField;

  @NonNull
  public final ConstraintLayout potentialDuplicateContainer;

  @NonNull
  public final AppCompatTextView potentialDuplicateLabel;

  @NonNull
  public final LinearLayout potentialDuplicateLabelContainer;

  @NonNull
  public final AppCompatTextView potentialDuplicatePartnerLabel;

  /**
   * priceOpinion is the EditText, while priceOpinionView is the ConstraintLayout around it. Each
   * has its own id and both are required.
   */
  @NonNull
  public final EditText priceOpinion;

  @NonNull
  public final ConstraintLayout priceOpinionView;

  @NonNull
  public final ConstraintLayout reminderButton;

  @NonNull
  public final AppCompatTextView reminderLabel;

  @NonNull
  public final ConstraintLayout requirementButton;

  @NonNull
  public final AppCompatTextView requirementLabel;

  @NonNull
  public final SwitchCompat requirementSwitch;

  /**
   * Not looked up by id. bind casts the root itself to CoordinatorLayout, so this field and
   * getRoot return the same view.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  /**
   * Typed AppCompatTextView rather than a Button class. Nothing in this class wires it to any save
   * action.
   */
  @NonNull
  public final AppCompatTextView saveButton;

  /**
   * The NestedScrollView is a required child found by id. It is distinct from the
   * CoordinatorLayout root held in rootView and rootContainer.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout selectedContactContainer;

  @NonNull
  public final AppCompatTextView selectedContactLabel;

  @NonNull
  public final LinearLayout selectedContactLabelContainer;

  @NonNull
  public final AppCompatTextView selectedContactPartnerLabel;

  @NonNull
  public final ConstraintLayout sourceButton;

  @NonNull
  public final AppCompatTextView sourceLabel;

  @NonNull
  public final EditText suburbField;

  /**
   * Looked up under R.id.textView72. Like textView73 and textView76 it is required, so deleting it
   * from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatTextView textView72;

  @NonNull
  public final AppCompatTextView textView73;

  @NonNull
  public final AppCompatTextView textView76;

  /**
   * The androidx appcompat Toolbar, distinct from the AppBarLayout field named Toolbar. Both are
   * required and both are resolved in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * viewContainer is a ConstraintLayout found by its own id, separate from both the root and
   * scrollView.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * The last field in declaration order, matching the last lookup in bind and the last constructor
   * argument.
   */
  @NonNull
  public final MaterialButton warmButton;

  /**
   * Private, so the only way to build a binding is through bind, which guarantees every argument
   * is non-null. The parameter order must stay in step with the single constructor call at the end
   * of bind. Many parameters share a type, so a swap would still compile but would wire the wrong
   * view into a field.
   */
  private FragmentFeedbackDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView Arrow5,
      @NonNull AppCompatTextView FeedbackDateTitleLabel, @NonNull LinearLayout PhoneButtonContainer,
      @NonNull AppCompatTextView ReminderTitleLabel, @NonNull AppCompatTextView SummaryTitle3,
      @NonNull AppBarLayout Toolbar, @NonNull SwitchCompat acceptHazardsSwitch,
      @NonNull SwitchCompat accessSwitch, @NonNull EditText addressField,
      @NonNull ConstraintLayout advancedContainer, @NonNull AppCompatTextView buyerContainerTitleLabel,
      @NonNull EditText buyerNote, @NonNull LinearLayout buyerView,
      @NonNull ImageView cancelSelectedContactButton, @NonNull ConstraintLayout categoriesButton,
      @NonNull AppCompatTextView categoriesLabel, @NonNull MaterialButton coldButton,
      @NonNull EditText companyField, @NonNull LinearLayout consentView,
      @NonNull LinearLayout contactCallButton, @NonNull ConstraintLayout contactDetailsDivider,
      @NonNull LinearLayout contactEmailButton, @NonNull ConstraintLayout contactEmailContainer,
      @NonNull AppCompatTextView contactEmailLabel, @NonNull ConstraintLayout contactPhoneContainer,
      @NonNull AppCompatTextView contactPhoneNumberLabel, @NonNull LinearLayout contactSMSButton,
      @NonNull AppCompatTextView contactSearchButton, @NonNull ImageView contactSearchImage,
      @NonNull ImageView contactSearchImage3, @NonNull LinearLayout contactView,
      @NonNull ConstraintLayout contractButton, @NonNull AppCompatTextView contractLabel,
      @NonNull SwitchCompat contractSwitch, @NonNull AppCompatTextView currencyLabel,
      @NonNull AppCompatTextView detailsContainerTitleLabel, @NonNull SwitchCompat doNotCallSwitch,
      @NonNull AppCompatTextView duplicateNoButton, @NonNull AppCompatTextView duplicateYesButton,
      @NonNull AppCompatTextView duplicatesLabel, @NonNull ImageView email1ClearButton,
      @NonNull ImageView email2ClearButton, @NonNull ConstraintLayout emailContainer,
      @NonNull ConstraintLayout emailContainer2, @NonNull EditText emailField,
      @NonNull EditText emailField2, @NonNull ImageView emailImage, @NonNull ImageView emailImage2,
      @NonNull AppCompatTextView feedbackClearButton, @NonNull AppCompatTextView feedbackDate,
      @NonNull ConstraintLayout feedbackDateButton, @NonNull EditText feedbackText,
      @NonNull ConstraintLayout feedbackType, @NonNull ImageView feedbackTypeArrow,
      @NonNull ImageView feedbackTypeImage, @NonNull AppCompatTextView feedbackTypeText,
      @NonNull LinearLayout firstLastNameContainer, @NonNull EditText firstNameField,
      @NonNull AppCompatEditText fullName, @NonNull MaterialButton hotButton,
      @NonNull MaterialButtonToggleGroup hotWarmColdContainer,
      @NonNull AppCompatTextView interactionsLabel, @NonNull EditText lastNameField,
      @NonNull LinearLayout linearLayout6, @NonNull EditText marketingPositionField,
      @NonNull EditText partnerField, @NonNull SwitchCompat permissionToContactSWitch,
      @NonNull ImageView phone1ClearButton, @NonNull ImageView phone2ClearButton,
      @NonNull ConstraintLayout phoneContainer, @NonNull ConstraintLayout phoneContainer2,
      @NonNull EditText phoneField, @NonNull EditText phoneField2, @NonNull ImageView phoneImage,
      @NonNull ImageView phoneImage2, @NonNull EditText positionField,
      @NonNull ConstraintLayout potentialDuplicateContainer,
      @NonNull AppCompatTextView potentialDuplicateLabel,
      @NonNull LinearLayout potentialDuplicateLabelContainer,
      @NonNull AppCompatTextView potentialDuplicatePartnerLabel, @NonNull EditText priceOpinion,
      @NonNull ConstraintLayout priceOpinionView, @NonNull ConstraintLayout reminderButton,
      @NonNull AppCompatTextView reminderLabel, @NonNull ConstraintLayout requirementButton,
      @NonNull AppCompatTextView requirementLabel, @NonNull SwitchCompat requirementSwitch,
      @NonNull CoordinatorLayout rootContainer, @NonNull AppCompatTextView saveButton,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout selectedContactContainer,
      @NonNull AppCompatTextView selectedContactLabel,
      @NonNull LinearLayout selectedContactLabelContainer,
      @NonNull AppCompatTextView selectedContactPartnerLabel, @NonNull ConstraintLayout sourceButton,
      @NonNull AppCompatTextView sourceLabel, @NonNull EditText suburbField,
      @NonNull AppCompatTextView textView72, @NonNull AppCompatTextView textView73,
      @NonNull AppCompatTextView textView76, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout viewContainer, @NonNull MaterialButton warmButton) {
    // Parameter names equal field names, so each assignment needs this to reach the field. Every
    // field is written exactly once here and never again.
    this.rootView = rootView;
    this.Arrow5 = Arrow5;
    this.FeedbackDateTitleLabel = FeedbackDateTitleLabel;
    this.PhoneButtonContainer = PhoneButtonContainer;
    this.ReminderTitleLabel = ReminderTitleLabel;
    this.SummaryTitle3 = SummaryTitle3;
    // Assigns the AppBarLayout parameter named Toolbar. The lower-case toolbar assignment further
    // down stores the Toolbar widget.
    this.Toolbar = Toolbar;
    this.acceptHazardsSwitch = acceptHazardsSwitch;
    this.accessSwitch = accessSwitch;
    this.addressField = addressField;
    this.advancedContainer = advancedContainer;
    this.buyerContainerTitleLabel = buyerContainerTitleLabel;
    this.buyerNote = buyerNote;
    this.buyerView = buyerView;
    this.cancelSelectedContactButton = cancelSelectedContactButton;
    this.categoriesButton = categoriesButton;
    this.categoriesLabel = categoriesLabel;
    this.coldButton = coldButton;
    this.companyField = companyField;
    this.consentView = consentView;
    this.contactCallButton = contactCallButton;
    this.contactDetailsDivider = contactDetailsDivider;
    this.contactEmailButton = contactEmailButton;
    this.contactEmailContainer = contactEmailContainer;
    this.contactEmailLabel = contactEmailLabel;
    this.contactPhoneContainer = contactPhoneContainer;
    this.contactPhoneNumberLabel = contactPhoneNumberLabel;
    this.contactSMSButton = contactSMSButton;
    this.contactSearchButton = contactSearchButton;
    this.contactSearchImage = contactSearchImage;
    this.contactSearchImage3 = contactSearchImage3;
    this.contactView = contactView;
    this.contractButton = contractButton;
    this.contractLabel = contractLabel;
    this.contractSwitch = contractSwitch;
    this.currencyLabel = currencyLabel;
    this.detailsContainerTitleLabel = detailsContainerTitleLabel;
    this.doNotCallSwitch = doNotCallSwitch;
    this.duplicateNoButton = duplicateNoButton;
    this.duplicateYesButton = duplicateYesButton;
    this.duplicatesLabel = duplicatesLabel;
    this.email1ClearButton = email1ClearButton;
    this.email2ClearButton = email2ClearButton;
    this.emailContainer = emailContainer;
    this.emailContainer2 = emailContainer2;
    this.emailField = emailField;
    this.emailField2 = emailField2;
    this.emailImage = emailImage;
    this.emailImage2 = emailImage2;
    this.feedbackClearButton = feedbackClearButton;
    this.feedbackDate = feedbackDate;
    this.feedbackDateButton = feedbackDateButton;
    this.feedbackText = feedbackText;
    this.feedbackType = feedbackType;
    this.feedbackTypeArrow = feedbackTypeArrow;
    this.feedbackTypeImage = feedbackTypeImage;
    this.feedbackTypeText = feedbackTypeText;
    this.firstLastNameContainer = firstLastNameContainer;
    this.firstNameField = firstNameField;
    this.fullName = fullName;
    this.hotButton = hotButton;
    this.hotWarmColdContainer = hotWarmColdContainer;
    this.interactionsLabel = interactionsLabel;
    this.lastNameField = lastNameField;
    this.linearLayout6 = linearLayout6;
    this.marketingPositionField = marketingPositionField;
    this.partnerField = partnerField;
    this.permissionToContactSWitch = permissionToContactSWitch;
    this.phone1ClearButton = phone1ClearButton;
    this.phone2ClearButton = phone2ClearButton;
    this.phoneContainer = phoneContainer;
    this.phoneContainer2 = phoneContainer2;
    this.phoneField = phoneField;
    this.phoneField2 = phoneField2;
    this.phoneImage = phoneImage;
    this.phoneImage2 = phoneImage2;
    this.positionField = positionField;
    this.potentialDuplicateContainer = potentialDuplicateContainer;
    this.potentialDuplicateLabel = potentialDuplicateLabel;
    this.potentialDuplicateLabelContainer = potentialDuplicateLabelContainer;
    this.potentialDuplicatePartnerLabel = potentialDuplicatePartnerLabel;
    this.priceOpinion = priceOpinion;
    this.priceOpinionView = priceOpinionView;
    this.reminderButton = reminderButton;
    this.reminderLabel = reminderLabel;
    this.requirementButton = requirementButton;
    this.requirementLabel = requirementLabel;
    this.requirementSwitch = requirementSwitch;
    // Receives the same object as rootView, because bind passes the cast root twice.
    this.rootContainer = rootContainer;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.selectedContactContainer = selectedContactContainer;
    this.selectedContactLabel = selectedContactLabel;
    this.selectedContactLabelContainer = selectedContactLabelContainer;
    this.selectedContactPartnerLabel = selectedContactPartnerLabel;
    this.sourceButton = sourceButton;
    this.sourceLabel = sourceLabel;
    this.suburbField = suburbField;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView76 = textView76;
    this.toolbar = toolbar;
    this.viewContainer = viewContainer;
    this.warmButton = warmButton;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout, which Java allows as a
   * covariant override, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent LayoutInflater has nothing to
   * build layout params from, so the root's layout_ attributes are not applied until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater can build layout params for the root from the layout's
   * XML. attachToParent may be true only with a non-null parent, because parent.addView is then
   * called directly.
   */
  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent rather
    // than the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_feedback_details, parent, false);
    // Attaching by hand after inflation keeps root as the inflated view while still honouring the
    // caller's request.
    if (attachToParent) {
      // With attachToParent true and a null parent, this call fails with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails inside bind with the
    // message built at its end.
    return bind(root);
  }

  /**
   * Resolves every required child in the fixed order below and returns a binding only if all are
   * found. It can be called on a root inflated elsewhere, as long as that root is a
   * CoordinatorLayout holding every listed id.
   */
  @NonNull
  public static FragmentFeedbackDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump with break to the error code after it,
    // skipping all later lookups. A normal pass never reaches that code because the block ends in
    // a return.
    missingId: {
      // Because id is overwritten before each lookup, on failure it holds the first id that was
      // not found. For example, if _arrow5 is found but _feedbackDateTitleLabel is missing, the
      // block breaks at the second check and the message names the second id.
      id = R.id._arrow5;
      // findChildViewById searches the children of rootView and returns null when none has this
      // id. Its generic return type puts a cast on the assignment, so a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      ImageView Arrow5 = ViewBindings.findChildViewById(rootView, id);
      // Each null check must come right after its own lookup and before the next id assignment, or
      // the error would name the wrong view.
      if (Arrow5 == null) {
        break missingId;
      }

      id = R.id._feedbackDateTitleLabel;
      AppCompatTextView FeedbackDateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (FeedbackDateTitleLabel == null) {
        break missingId;
      }

      id = R.id._phoneButtonContainer;
      LinearLayout PhoneButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (PhoneButtonContainer == null) {
        break missingId;
      }

      id = R.id._reminderTitleLabel;
      AppCompatTextView ReminderTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (ReminderTitleLabel == null) {
        break missingId;
      }

      id = R.id._summaryTitle3;
      AppCompatTextView SummaryTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (SummaryTitle3 == null) {
        break missingId;
      }

      // _toolbar yields the AppBarLayout, while the plain toolbar id near the end yields the
      // Toolbar widget. The two lookups are independent and both must succeed.
      id = R.id._toolbar;
      AppBarLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      // From here the ids match their local names without an underscore. Lookup order follows
      // field order and decides which id is reported when several are absent.
      id = R.id.acceptHazardsSwitch;
      SwitchCompat acceptHazardsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (acceptHazardsSwitch == null) {
        break missingId;
      }

      id = R.id.accessSwitch;
      SwitchCompat accessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accessSwitch == null) {
        break missingId;
      }

      id = R.id.addressField;
      EditText addressField = ViewBindings.findChildViewById(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      // A container is found by id directly from rootView like every leaf view. Nothing here
      // depends on it having been found first, so the order only affects which missing id is
      // reported.
      id = R.id.advancedContainer;
      ConstraintLayout advancedContainer = ViewBindings.findChildViewById(rootView, id);
      if (advancedContainer == null) {
        break missingId;
      }

      id = R.id.buyerContainerTitleLabel;
      AppCompatTextView buyerContainerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (buyerContainerTitleLabel == null) {
        break missingId;
      }

      id = R.id.buyerNote;
      EditText buyerNote = ViewBindings.findChildViewById(rootView, id);
      if (buyerNote == null) {
        break missingId;
      }

      id = R.id.buyerView;
      LinearLayout buyerView = ViewBindings.findChildViewById(rootView, id);
      if (buyerView == null) {
        break missingId;
      }

      id = R.id.cancelSelectedContactButton;
      ImageView cancelSelectedContactButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelectedContactButton == null) {
        break missingId;
      }

      id = R.id.categoriesButton;
      ConstraintLayout categoriesButton = ViewBindings.findChildViewById(rootView, id);
      if (categoriesButton == null) {
        break missingId;
      }

      id = R.id.categoriesLabel;
      AppCompatTextView categoriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLabel == null) {
        break missingId;
      }

      // The hot, warm and cold buttons are each looked up by their own id, apart from their toggle
      // group, which comes later. Renaming one button fails here even if the group is present.
      id = R.id.coldButton;
      MaterialButton coldButton = ViewBindings.findChildViewById(rootView, id);
      if (coldButton == null) {
        break missingId;
      }

      id = R.id.companyField;
      EditText companyField = ViewBindings.findChildViewById(rootView, id);
      if (companyField == null) {
        break missingId;
      }

      id = R.id.consentView;
      LinearLayout consentView = ViewBindings.findChildViewById(rootView, id);
      if (consentView == null) {
        break missingId;
      }

      id = R.id.contactCallButton;
      LinearLayout contactCallButton = ViewBindings.findChildViewById(rootView, id);
      if (contactCallButton == null) {
        break missingId;
      }

      // The cast on this generic result checks for ConstraintLayout. A divider built from another
      // view class under this id would fail at this assignment.
      id = R.id.contactDetailsDivider;
      ConstraintLayout contactDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsDivider == null) {
        break missingId;
      }

      id = R.id.contactEmailButton;
      LinearLayout contactEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailButton == null) {
        break missingId;
      }

      id = R.id.contactEmailContainer;
      ConstraintLayout contactEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailContainer == null) {
        break missingId;
      }

      id = R.id.contactEmailLabel;
      AppCompatTextView contactEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailLabel == null) {
        break missingId;
      }

      id = R.id.contactPhoneContainer;
      ConstraintLayout contactPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneContainer == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumberLabel;
      AppCompatTextView contactPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.contactSMSButton;
      LinearLayout contactSMSButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSMSButton == null) {
        break missingId;
      }

      id = R.id.contactSearchButton;
      AppCompatTextView contactSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchButton == null) {
        break missingId;
      }

      id = R.id.contactSearchImage;
      ImageView contactSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchImage == null) {
        break missingId;
      }

      id = R.id.contactSearchImage3;
      ImageView contactSearchImage3 = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchImage3 == null) {
        break missingId;
      }

      id = R.id.contactView;
      LinearLayout contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.contractButton;
      ConstraintLayout contractButton = ViewBindings.findChildViewById(rootView, id);
      if (contractButton == null) {
        break missingId;
      }

      id = R.id.contractLabel;
      AppCompatTextView contractLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractLabel == null) {
        break missingId;
      }

      id = R.id.contractSwitch;
      SwitchCompat contractSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contractSwitch == null) {
        break missingId;
      }

      id = R.id.currencyLabel;
      AppCompatTextView currencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.detailsContainerTitleLabel;
      AppCompatTextView detailsContainerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainerTitleLabel == null) {
        break missingId;
      }

      id = R.id.doNotCallSwitch;
      SwitchCompat doNotCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (doNotCallSwitch == null) {
        break missingId;
      }

      // The yes and no duplicate controls are looked up one after the other. If both ids are
      // absent, only duplicateNoButton is named, since the block breaks at the first miss.
      id = R.id.duplicateNoButton;
      AppCompatTextView duplicateNoButton = ViewBindings.findChildViewById(rootView, id);
      if (duplicateNoButton == null) {
        break missingId;
      }

      id = R.id.duplicateYesButton;
      AppCompatTextView duplicateYesButton = ViewBindings.findChildViewById(rootView, id);
      if (duplicateYesButton == null) {
        break missingId;
      }

      id = R.id.duplicatesLabel;
      AppCompatTextView duplicatesLabel = ViewBindings.findChildViewById(rootView, id);
      if (duplicatesLabel == null) {
        break missingId;
      }

      // Each numbered email row needs its own clear button, container, field and image. A layout
      // with only one email row stops at the first second-row id.
      id = R.id.email1ClearButton;
      ImageView email1ClearButton = ViewBindings.findChildViewById(rootView, id);
      if (email1ClearButton == null) {
        break missingId;
      }

      id = R.id.email2ClearButton;
      ImageView email2ClearButton = ViewBindings.findChildViewById(rootView, id);
      if (email2ClearButton == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      ConstraintLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailContainer2;
      ConstraintLayout emailContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer2 == null) {
        break missingId;
      }

      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.emailField2;
      EditText emailField2 = ViewBindings.findChildViewById(rootView, id);
      if (emailField2 == null) {
        break missingId;
      }

      id = R.id.emailImage;
      ImageView emailImage = ViewBindings.findChildViewById(rootView, id);
      if (emailImage == null) {
        break missingId;
      }

      id = R.id.emailImage2;
      ImageView emailImage2 = ViewBindings.findChildViewById(rootView, id);
      if (emailImage2 == null) {
        break missingId;
      }

      id = R.id.feedbackClearButton;
      AppCompatTextView feedbackClearButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackClearButton == null) {
        break missingId;
      }

      id = R.id.feedbackDate;
      AppCompatTextView feedbackDate = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDate == null) {
        break missingId;
      }

      id = R.id.feedbackDateButton;
      ConstraintLayout feedbackDateButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDateButton == null) {
        break missingId;
      }

      id = R.id.feedbackText;
      EditText feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.feedbackType;
      ConstraintLayout feedbackType = ViewBindings.findChildViewById(rootView, id);
      if (feedbackType == null) {
        break missingId;
      }

      id = R.id.feedbackTypeArrow;
      ImageView feedbackTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeArrow == null) {
        break missingId;
      }

      id = R.id.feedbackTypeImage;
      ImageView feedbackTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeImage == null) {
        break missingId;
      }

      id = R.id.feedbackTypeText;
      AppCompatTextView feedbackTypeText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeText == null) {
        break missingId;
      }

      id = R.id.firstLastNameContainer;
      LinearLayout firstLastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstLastNameContainer == null) {
        break missingId;
      }

      id = R.id.firstNameField;
      EditText firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      // The local is typed AppCompatEditText, so the inserted cast checks for that class, not just
      // EditText.
      id = R.id.fullName;
      AppCompatEditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.hotButton;
      MaterialButton hotButton = ViewBindings.findChildViewById(rootView, id);
      if (hotButton == null) {
        break missingId;
      }

      // The group is a required child like the buttons. Its presence is checked after coldButton
      // and hotButton but before warmButton, following field order.
      id = R.id.hotWarmColdContainer;
      MaterialButtonToggleGroup hotWarmColdContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotWarmColdContainer == null) {
        break missingId;
      }

      id = R.id.interactionsLabel;
      AppCompatTextView interactionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (interactionsLabel == null) {
        break missingId;
      }

      id = R.id.lastNameField;
      EditText lastNameField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      // The generic id linearLayout6 is as required as any named view. Renaming it in the layout
      // without changing this lookup makes bind throw.
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.marketingPositionField;
      EditText marketingPositionField = ViewBindings.findChildViewById(rootView, id);
      if (marketingPositionField == null) {
        break missingId;
      }

      id = R.id.partnerField;
      EditText partnerField = ViewBindings.findChildViewById(rootView, id);
      if (partnerField == null) {
        break missingId;
      }

      // The id keeps its capital W, matching R.id.permissionToContactSWitch exactly.
      id = R.id.permissionToContactSWitch;
      SwitchCompat permissionToContactSWitch = ViewBindings.findChildViewById(rootView, id);
      if (permissionToContactSWitch == null) {
        break missingId;
      }

      id = R.id.phone1ClearButton;
      ImageView phone1ClearButton = ViewBindings.findChildViewById(rootView, id);
      if (phone1ClearButton == null) {
        break missingId;
      }

      id = R.id.phone2ClearButton;
      ImageView phone2ClearButton = ViewBindings.findChildViewById(rootView, id);
      if (phone2ClearButton == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      ConstraintLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneContainer2;
      ConstraintLayout phoneContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer2 == null) {
        break missingId;
      }

      id = R.id.phoneField;
      EditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.phoneField2;
      EditText phoneField2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneField2 == null) {
        break missingId;
      }

      id = R.id.phoneImage;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.phoneImage2;
      ImageView phoneImage2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage2 == null) {
        break missingId;
      }

      id = R.id.positionField;
      EditText positionField = ViewBindings.findChildViewById(rootView, id);
      if (positionField == null) {
        break missingId;
      }

      id = R.id.potentialDuplicateContainer;
      ConstraintLayout potentialDuplicateContainer = ViewBindings.findChildViewById(rootView, id);
      if (potentialDuplicateContainer == null) {
        break missingId;
      }

      id = R.id.potentialDuplicateLabel;
      AppCompatTextView potentialDuplicateLabel = ViewBindings.findChildViewById(rootView, id);
      if (potentialDuplicateLabel == null) {
        break missingId;
      }

      id = R.id.potentialDuplicateLabelContainer;
      LinearLayout potentialDuplicateLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (potentialDuplicateLabelContainer == null) {
        break missingId;
      }

      id = R.id.potentialDuplicatePartnerLabel;
      AppCompatTextView potentialDuplicatePartnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (potentialDuplicatePartnerLabel == null) {
        break missingId;
      }

      // priceOpinion is looked up before its ConstraintLayout priceOpinionView, so when both are
      // missing the EditText's id is the one reported.
      id = R.id.priceOpinion;
      EditText priceOpinion = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinion == null) {
        break missingId;
      }

      id = R.id.priceOpinionView;
      ConstraintLayout priceOpinionView = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionView == null) {
        break missingId;
      }

      id = R.id.reminderButton;
      ConstraintLayout reminderButton = ViewBindings.findChildViewById(rootView, id);
      if (reminderButton == null) {
        break missingId;
      }

      id = R.id.reminderLabel;
      AppCompatTextView reminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminderLabel == null) {
        break missingId;
      }

      id = R.id.requirementButton;
      ConstraintLayout requirementButton = ViewBindings.findChildViewById(rootView, id);
      if (requirementButton == null) {
        break missingId;
      }

      id = R.id.requirementLabel;
      AppCompatTextView requirementLabel = ViewBindings.findChildViewById(rootView, id);
      if (requirementLabel == null) {
        break missingId;
      }

      id = R.id.requirementSwitch;
      SwitchCompat requirementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (requirementSwitch == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only children. A
      // non-null rootView cannot cast to null, so no check follows. If the root is another
      // ViewGroup type, this throws ClassCastException instead of the missing-view error. It runs
      // after the earlier lookups, so a missing earlier id is reported first.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      // Lookups resume with the same pattern for the remaining ids, saveButton through warmButton.
      // A missing warmButton is reported only when every earlier view was found.
      id = R.id.saveButton;
      AppCompatTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // scrollView is a child found by id, unlike the root above, which is only cast.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectedContactContainer;
      ConstraintLayout selectedContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactContainer == null) {
        break missingId;
      }

      id = R.id.selectedContactLabel;
      AppCompatTextView selectedContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactLabel == null) {
        break missingId;
      }

      id = R.id.selectedContactLabelContainer;
      LinearLayout selectedContactLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactLabelContainer == null) {
        break missingId;
      }

      id = R.id.selectedContactPartnerLabel;
      AppCompatTextView selectedContactPartnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactPartnerLabel == null) {
        break missingId;
      }

      id = R.id.sourceButton;
      ConstraintLayout sourceButton = ViewBindings.findChildViewById(rootView, id);
      if (sourceButton == null) {
        break missingId;
      }

      id = R.id.sourceLabel;
      AppCompatTextView sourceLabel = ViewBindings.findChildViewById(rootView, id);
      if (sourceLabel == null) {
        break missingId;
      }

      id = R.id.suburbField;
      EditText suburbField = ViewBindings.findChildViewById(rootView, id);
      if (suburbField == null) {
        break missingId;
      }

      id = R.id.textView72;
      AppCompatTextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      AppCompatTextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView76;
      AppCompatTextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      // The lower-case toolbar id is the androidx Toolbar. A layout that keeps only the
      // AppBarLayout under _toolbar still fails here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Last lookup. Passing this null check means every required child exists, so the constructor
      // call that follows receives only non-null views.
      id = R.id.warmButton;
      MaterialButton warmButton = ViewBindings.findChildViewById(rootView, id);
      if (warmButton == null) {
        break missingId;
      }

      // rootView is cast again for the rootView parameter, while rootContainer holds the earlier
      // cast of the same object. Arguments follow the constructor's parameter order exactly, which
      // matches the lookup order above.
      return new FragmentFeedbackDetailsBinding((CoordinatorLayout) rootView, Arrow5,
          FeedbackDateTitleLabel, PhoneButtonContainer, ReminderTitleLabel, SummaryTitle3, Toolbar,
          acceptHazardsSwitch, accessSwitch, addressField, advancedContainer,
          buyerContainerTitleLabel, buyerNote, buyerView, cancelSelectedContactButton,
          categoriesButton, categoriesLabel, coldButton, companyField, consentView,
          contactCallButton, contactDetailsDivider, contactEmailButton, contactEmailContainer,
          contactEmailLabel, contactPhoneContainer, contactPhoneNumberLabel, contactSMSButton,
          contactSearchButton, contactSearchImage, contactSearchImage3, contactView, contractButton,
          contractLabel, contractSwitch, currencyLabel, detailsContainerTitleLabel, doNotCallSwitch,
          duplicateNoButton, duplicateYesButton, duplicatesLabel, email1ClearButton,
          email2ClearButton, emailContainer, emailContainer2, emailField, emailField2, emailImage,
          emailImage2, feedbackClearButton, feedbackDate, feedbackDateButton, feedbackText,
          feedbackType, feedbackTypeArrow, feedbackTypeImage, feedbackTypeText,
          firstLastNameContainer, firstNameField, fullName, hotButton, hotWarmColdContainer,
          interactionsLabel, lastNameField, linearLayout6, marketingPositionField, partnerField,
          permissionToContactSWitch, phone1ClearButton, phone2ClearButton, phoneContainer,
          phoneContainer2, phoneField, phoneField2, phoneImage, phoneImage2, positionField,
          potentialDuplicateContainer, potentialDuplicateLabel, potentialDuplicateLabelContainer,
          potentialDuplicatePartnerLabel, priceOpinion, priceOpinionView, reminderButton,
          reminderLabel, requirementButton, requirementLabel, requirementSwitch, rootContainer,
          saveButton, scrollView, selectedContactContainer, selectedContactLabel,
          selectedContactLabelContainer, selectedContactPartnerLabel, sourceButton, sourceLabel,
          suburbField, textView72, textView73, textView76, toolbar, viewContainer, warmButton);
    }
    // Reached only through break. getResourceName turns the failed numeric id into its full
    // resource name of the form package:id/entry, for example one ending in id/saveButton when
    // that lookup broke.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding. The
    // @NonNull return types of bind and both inflate overloads rely on this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
