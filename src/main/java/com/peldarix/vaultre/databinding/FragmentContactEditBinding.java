/*
 * Holds typed references to the views of the layout R.layout.fragment_contact_edit, so callers can
 * reach each control without repeated lookups. Callers get an instance from inflate, which
 * inflates that layout and passes the root to bind, or they call bind directly on a root they
 * already have. bind looks up seventy child views by id in a fixed order. At the first id it
 * cannot find, it throws a NullPointerException naming that id. Only when every lookup succeeds
 * does it call the private constructor, which copies each view into its public final field;
 * getRoot then returns the CoordinatorLayout at the top of the hierarchy.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

/**
 * Implements ViewBinding, so getRoot is the contract other code relies on. Every instance comes
 * from bind through the private constructor, which means an existing instance always has all
 * seventy view fields non-null.
 */
public final class FragmentContactEditBinding implements ViewBinding {
  /**
   * The top-level view of the inflated hierarchy, typed as CoordinatorLayout because bind casts
   * the root to that class. It is private and reached only through getRoot, so callers cannot swap
   * it after construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The fields are public and final and are set once from the views bind found. If the layout's
   * views are later replaced at runtime, these references keep pointing at the originals found
   * during binding.
   */
  @NonNull
  public final ImageView AddEmailButtonImage;

  @NonNull
  public final TextView AddEmailButtonLabel;

  @NonNull
  public final LinearLayout AddPartnerButtonContainer;

  @NonNull
  public final ImageView AddPartnerButtonImage;

  @NonNull
  public final TextView AddPartnerButtonLabel;

  @NonNull
  public final LinearLayout AddWorkButtonContainer;

  @NonNull
  public final ImageView AddWorkButtonImage;

  @NonNull
  public final TextView AddWorkButtonLabel;

  /**
   * Filled from the view with id _entityTypeArrow. Like the other capitalized fields here, its
   * constructor parameter and resource id start with an underscore and a lowercase letter, while
   * the field name itself does not.
   */
  @NonNull
  public final ImageView EntityTypeArrow;

  /**
   * Declared as ConstraintLayout, so the view with id accessBySearchButton in the layout must be
   * that class or a subclass. Any other view type with that id makes the typed assignment in bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout accessBySearchButton;

  @NonNull
  public final Switch accessBySwitch;

  @NonNull
  public final ConstraintLayout addAddressButton;

  @NonNull
  public final ImageView addAddressImage;

  @NonNull
  public final TextView addAddressLabel;

  @NonNull
  public final ConstraintLayout addEmailButton;

  @NonNull
  public final ConstraintLayout addPartnerButton;

  @NonNull
  public final ConstraintLayout addPhoneButton;

  @NonNull
  public final ConstraintLayout addPostalAddressButton;

  @NonNull
  public final ImageView addPostalAddressImage;

  @NonNull
  public final TextView addPostalAddressLabel;

  @NonNull
  public final ConstraintLayout addWorkButton;

  /**
   * Filled from the view with id _addressContainer. The field name drops the underscore that the
   * resource id carries; emailContainer and phoneContainer follow the same pattern with
   * _emailContainer and _phoneContainer.
   */
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Switch archiveSwitch;

  @NonNull
  public final LinearLayout archiveSwitchContainer;

  @NonNull
  public final EditText companyField;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final Switch doNotCallSwitch;

  @NonNull
  public final LinearLayout doNotCallSwitchContainer;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final ConstraintLayout entityTypeButton;

  @NonNull
  public final TextView entityTypeLabel;

  @NonNull
  public final EditText firstNameField;

  @NonNull
  public final ConstraintLayout fullNameContainer;

  @NonNull
  public final ImageView fullNameContainerButton;

  @NonNull
  public final EditText fullNameField;

  /**
   * imageView48, imageView49 and imageView50 are required in the same way as every other field.
   * Removing any of them from the layout makes bind throw, even if no caller ever reads the field.
   */
  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final EditText lastNameField;

  @NonNull
  public final LinearLayout marketingUsersContainer;

  @NonNull
  public final LinearLayout marketingUsersSection;

  @NonNull
  public final LinearLayout otherContainer;

  @NonNull
  public final LinearLayout partnerContainer;

  @NonNull
  public final EditText partnerFirstNameField;

  @NonNull
  public final TextView partnerLabel;

  @NonNull
  public final EditText partnerLastNameField;

  @NonNull
  public final EditText partnerTitleField;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final EditText positionField;

  @NonNull
  public final LinearLayout postalAddressContainer;

  /**
   * A FlexboxLayout from the Google flexbox library, not a platform ViewGroup. The layout must
   * declare that class or a subclass under this id; writeAccessChipContainer below has the same
   * requirement.
   */
  @NonNull
  public final FlexboxLayout readAccessChipContainer;

  @NonNull
  public final LinearLayout readAccessContainer;

  @NonNull
  public final TextView saveButton;

  /**
   * An AndroidX NestedScrollView. As with every field, the class declared in the layout for id
   * scrollView must be assignable to this type, or binding fails when the view is assigned.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final EditText titleField;

  /**
   * Typed as the AndroidX appcompat Toolbar, not android.widget.Toolbar. A layout that declares
   * the platform class under id toolbar would fail the cast in bind even though the id is present.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Switch unsubEmailSwitch;

  @NonNull
  public final Switch unsubLettersSwitch;

  @NonNull
  public final Switch unsubSMSSwitch;

  @NonNull
  public final LinearLayout workContainer;

  @NonNull
  public final TextView workLabel;

  @NonNull
  public final FlexboxLayout writeAccessChipContainer;

  @NonNull
  public final LinearLayout writeAccessContainer;

  @NonNull
  public final ConstraintLayout writeAccessSearchButton;

  /**
   * The last of the seventy views that bind looks up. Changing the order of the lookup blocks in
   * bind changes which missing id is reported first, but it does not change the fields.
   */
  @NonNull
  public final Switch writeAccessSwitch;

  /**
   * The constructor is private, so bind is the only path that creates an instance. Arguments are
   * positional and many share a type, such as ImageView, TextView and LinearLayout. Swapping two
   * arguments of the same type in the call inside bind would compile and silently wire the wrong
   * view to a field.
   */
  private FragmentContactEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView _addEmailButtonImage, @NonNull TextView _addEmailButtonLabel,
      @NonNull LinearLayout _addPartnerButtonContainer, @NonNull ImageView _addPartnerButtonImage,
      @NonNull TextView _addPartnerButtonLabel, @NonNull LinearLayout _addWorkButtonContainer,
      @NonNull ImageView _addWorkButtonImage, @NonNull TextView _addWorkButtonLabel,
      @NonNull ImageView _entityTypeArrow, @NonNull ConstraintLayout accessBySearchButton,
      @NonNull Switch accessBySwitch, @NonNull ConstraintLayout addAddressButton,
      @NonNull ImageView addAddressImage, @NonNull TextView addAddressLabel,
      @NonNull ConstraintLayout addEmailButton, @NonNull ConstraintLayout addPartnerButton,
      @NonNull ConstraintLayout addPhoneButton, @NonNull ConstraintLayout addPostalAddressButton,
      @NonNull ImageView addPostalAddressImage, @NonNull TextView addPostalAddressLabel,
      @NonNull ConstraintLayout addWorkButton, @NonNull LinearLayout addressContainer,
      @NonNull AppBarLayout appbar, @NonNull Switch archiveSwitch,
      @NonNull LinearLayout archiveSwitchContainer, @NonNull EditText companyField,
      @NonNull TextView deleteButton, @NonNull Switch doNotCallSwitch,
      @NonNull LinearLayout doNotCallSwitchContainer, @NonNull LinearLayout emailContainer,
      @NonNull ConstraintLayout entityTypeButton, @NonNull TextView entityTypeLabel,
      @NonNull EditText firstNameField, @NonNull ConstraintLayout fullNameContainer,
      @NonNull ImageView fullNameContainerButton, @NonNull EditText fullNameField,
      @NonNull ImageView imageView48, @NonNull ImageView imageView49, @NonNull ImageView imageView50,
      @NonNull EditText lastNameField, @NonNull LinearLayout marketingUsersContainer,
      @NonNull LinearLayout marketingUsersSection, @NonNull LinearLayout otherContainer,
      @NonNull LinearLayout partnerContainer, @NonNull EditText partnerFirstNameField,
      @NonNull TextView partnerLabel, @NonNull EditText partnerLastNameField,
      @NonNull EditText partnerTitleField, @NonNull LinearLayout phoneContainer,
      @NonNull EditText positionField, @NonNull LinearLayout postalAddressContainer,
      @NonNull FlexboxLayout readAccessChipContainer, @NonNull LinearLayout readAccessContainer,
      @NonNull TextView saveButton, @NonNull NestedScrollView scrollView,
      @NonNull TextView shareButton, @NonNull TextView textView66, @NonNull TextView textView71,
      @NonNull TextView textView73, @NonNull EditText titleField, @NonNull Toolbar toolbar,
      @NonNull Switch unsubEmailSwitch, @NonNull Switch unsubLettersSwitch,
      @NonNull Switch unsubSMSSwitch, @NonNull LinearLayout workContainer,
      @NonNull TextView workLabel, @NonNull FlexboxLayout writeAccessChipContainer,
      @NonNull LinearLayout writeAccessContainer,
      @NonNull ConstraintLayout writeAccessSearchButton, @NonNull Switch writeAccessSwitch) {
    // Stores the root exactly as bind passed it, already cast to CoordinatorLayout. getRoot
    // returns this same object.
    this.rootView = rootView;
    // Parameters with a leading underscore fill the capitalized fields. The remaining parameters
    // fill fields with the identical name, so they need this. to tell field from argument.
    this.AddEmailButtonImage = _addEmailButtonImage;
    this.AddEmailButtonLabel = _addEmailButtonLabel;
    this.AddPartnerButtonContainer = _addPartnerButtonContainer;
    this.AddPartnerButtonImage = _addPartnerButtonImage;
    this.AddPartnerButtonLabel = _addPartnerButtonLabel;
    this.AddWorkButtonContainer = _addWorkButtonContainer;
    this.AddWorkButtonImage = _addWorkButtonImage;
    this.AddWorkButtonLabel = _addWorkButtonLabel;
    this.EntityTypeArrow = _entityTypeArrow;
    this.accessBySearchButton = accessBySearchButton;
    this.accessBySwitch = accessBySwitch;
    this.addAddressButton = addAddressButton;
    this.addAddressImage = addAddressImage;
    this.addAddressLabel = addAddressLabel;
    this.addEmailButton = addEmailButton;
    this.addPartnerButton = addPartnerButton;
    this.addPhoneButton = addPhoneButton;
    this.addPostalAddressButton = addPostalAddressButton;
    this.addPostalAddressImage = addPostalAddressImage;
    this.addPostalAddressLabel = addPostalAddressLabel;
    this.addWorkButton = addWorkButton;
    // The parameter named addressContainer receives the value bind found under id
    // _addressContainer, because bind passes its local _addressContainer in this position.
    this.addressContainer = addressContainer;
    this.appbar = appbar;
    this.archiveSwitch = archiveSwitch;
    this.archiveSwitchContainer = archiveSwitchContainer;
    this.companyField = companyField;
    this.deleteButton = deleteButton;
    this.doNotCallSwitch = doNotCallSwitch;
    this.doNotCallSwitchContainer = doNotCallSwitchContainer;
    this.emailContainer = emailContainer;
    this.entityTypeButton = entityTypeButton;
    this.entityTypeLabel = entityTypeLabel;
    this.firstNameField = firstNameField;
    this.fullNameContainer = fullNameContainer;
    this.fullNameContainerButton = fullNameContainerButton;
    this.fullNameField = fullNameField;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.lastNameField = lastNameField;
    this.marketingUsersContainer = marketingUsersContainer;
    this.marketingUsersSection = marketingUsersSection;
    this.otherContainer = otherContainer;
    this.partnerContainer = partnerContainer;
    this.partnerFirstNameField = partnerFirstNameField;
    this.partnerLabel = partnerLabel;
    this.partnerLastNameField = partnerLastNameField;
    this.partnerTitleField = partnerTitleField;
    this.phoneContainer = phoneContainer;
    this.positionField = positionField;
    this.postalAddressContainer = postalAddressContainer;
    this.readAccessChipContainer = readAccessChipContainer;
    this.readAccessContainer = readAccessContainer;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.shareButton = shareButton;
    this.textView66 = textView66;
    this.textView71 = textView71;
    this.textView73 = textView73;
    this.titleField = titleField;
    this.toolbar = toolbar;
    this.unsubEmailSwitch = unsubEmailSwitch;
    this.unsubLettersSwitch = unsubLettersSwitch;
    this.unsubSMSSwitch = unsubSMSSwitch;
    this.workContainer = workContainer;
    this.workLabel = workLabel;
    this.writeAccessChipContainer = writeAccessChipContainer;
    this.writeAccessContainer = writeAccessContainer;
    this.writeAccessSearchButton = writeAccessSearchButton;
    this.writeAccessSwitch = writeAccessSwitch;
  }

  /**
   * Returns the same CoordinatorLayout on every call, with no lookup. That lets a caller hand the
   * whole inflated hierarchy to a host such as an activity's setContentView or a fragment's
   * onCreateView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The root therefore gets no layout
    // params from a parent, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because attaching calls
   * parent.addView. When a parent is given, it is used to build the root's layout params, whether
   * or not the root is attached.
   */
  @NonNull
  public static FragmentContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag to LayoutInflater.inflate, so the returned View is
    // the layout's own root and not the parent. That root is what bind must receive, because bind
    // casts it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_contact_edit, parent, false);
    // Attachment happens here and not inside inflate so that the root can be bound the same way in
    // both cases. For example, inflate(inflater, container, true) inflates against container, then
    // adds the root to container, then binds the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so if a required view is missing, the root has already
    // been added to the parent by the time bind throws.
    return bind(root);
  }

  /**
   * Works on any root whose hierarchy matches the layout, including one inflated elsewhere. The
   * root must be a CoordinatorLayout, or the cast before construction throws ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  public static FragmentContactEditBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // All seventy locals are declared inside this labelled block. The successful path returns from
    // within it, so the code after the block runs only after a break.
    missingId: {
      // Each lookup first stores its id in the shared variable, so that after a break id still
      // holds the one that was not found.
      id = R.id._addEmailButtonImage;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches. Its generic result is cast to the local's declared type, so a view
      // of the wrong class with this id throws ClassCastException here instead of breaking out.
      ImageView _addEmailButtonImage = ViewBindings.findChildViewById(rootView, id);
      // Each null check stops the whole bind at the first missing view. Later ids are never looked
      // up, so a layout missing several views reports only the earliest one in this order.
      if (_addEmailButtonImage == null) {
        break missingId;
      }

      id = R.id._addEmailButtonLabel;
      TextView _addEmailButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (_addEmailButtonLabel == null) {
        break missingId;
      }

      id = R.id._addPartnerButtonContainer;
      LinearLayout _addPartnerButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (_addPartnerButtonContainer == null) {
        break missingId;
      }

      id = R.id._addPartnerButtonImage;
      ImageView _addPartnerButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (_addPartnerButtonImage == null) {
        break missingId;
      }

      id = R.id._addPartnerButtonLabel;
      TextView _addPartnerButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (_addPartnerButtonLabel == null) {
        break missingId;
      }

      id = R.id._addWorkButtonContainer;
      LinearLayout _addWorkButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (_addWorkButtonContainer == null) {
        break missingId;
      }

      id = R.id._addWorkButtonImage;
      ImageView _addWorkButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (_addWorkButtonImage == null) {
        break missingId;
      }

      id = R.id._addWorkButtonLabel;
      TextView _addWorkButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (_addWorkButtonLabel == null) {
        break missingId;
      }

      id = R.id._entityTypeArrow;
      ImageView _entityTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (_entityTypeArrow == null) {
        break missingId;
      }

      // From here on the ids have no leading underscore and match the local and field names
      // directly, except for _addressContainer, _emailContainer and _phoneContainer further down.
      id = R.id.accessBySearchButton;
      ConstraintLayout accessBySearchButton = ViewBindings.findChildViewById(rootView, id);
      if (accessBySearchButton == null) {
        break missingId;
      }

      id = R.id.accessBySwitch;
      Switch accessBySwitch = ViewBindings.findChildViewById(rootView, id);
      if (accessBySwitch == null) {
        break missingId;
      }

      id = R.id.addAddressButton;
      ConstraintLayout addAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addAddressButton == null) {
        break missingId;
      }

      id = R.id.addAddressImage;
      ImageView addAddressImage = ViewBindings.findChildViewById(rootView, id);
      if (addAddressImage == null) {
        break missingId;
      }

      id = R.id.addAddressLabel;
      TextView addAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addAddressLabel == null) {
        break missingId;
      }

      id = R.id.addEmailButton;
      ConstraintLayout addEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (addEmailButton == null) {
        break missingId;
      }

      id = R.id.addPartnerButton;
      ConstraintLayout addPartnerButton = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerButton == null) {
        break missingId;
      }

      id = R.id.addPhoneButton;
      ConstraintLayout addPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneButton == null) {
        break missingId;
      }

      id = R.id.addPostalAddressButton;
      ConstraintLayout addPostalAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addPostalAddressButton == null) {
        break missingId;
      }

      id = R.id.addPostalAddressImage;
      ImageView addPostalAddressImage = ViewBindings.findChildViewById(rootView, id);
      if (addPostalAddressImage == null) {
        break missingId;
      }

      id = R.id.addPostalAddressLabel;
      TextView addPostalAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPostalAddressLabel == null) {
        break missingId;
      }

      id = R.id.addWorkButton;
      ConstraintLayout addWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (addWorkButton == null) {
        break missingId;
      }

      // The local keeps the underscore of its resource id and is passed in the position of the
      // addressContainer parameter, which puts it in the addressContainer field.
      id = R.id._addressContainer;
      LinearLayout _addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (_addressContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.archiveSwitch;
      Switch archiveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (archiveSwitch == null) {
        break missingId;
      }

      id = R.id.archiveSwitchContainer;
      LinearLayout archiveSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (archiveSwitchContainer == null) {
        break missingId;
      }

      id = R.id.companyField;
      EditText companyField = ViewBindings.findChildViewById(rootView, id);
      if (companyField == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.doNotCallSwitch;
      Switch doNotCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (doNotCallSwitch == null) {
        break missingId;
      }

      id = R.id.doNotCallSwitchContainer;
      LinearLayout doNotCallSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (doNotCallSwitchContainer == null) {
        break missingId;
      }

      // Same pattern as _addressContainer: found under _emailContainer and stored in the field
      // emailContainer.
      id = R.id._emailContainer;
      LinearLayout _emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (_emailContainer == null) {
        break missingId;
      }

      id = R.id.entityTypeButton;
      ConstraintLayout entityTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (entityTypeButton == null) {
        break missingId;
      }

      id = R.id.entityTypeLabel;
      TextView entityTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (entityTypeLabel == null) {
        break missingId;
      }

      id = R.id.firstNameField;
      EditText firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.fullNameContainer;
      ConstraintLayout fullNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullNameContainer == null) {
        break missingId;
      }

      id = R.id.fullNameContainerButton;
      ImageView fullNameContainerButton = ViewBindings.findChildViewById(rootView, id);
      if (fullNameContainerButton == null) {
        break missingId;
      }

      id = R.id.fullNameField;
      EditText fullNameField = ViewBindings.findChildViewById(rootView, id);
      if (fullNameField == null) {
        break missingId;
      }

      // Three consecutive lookups for imageView48, imageView49 and imageView50, each required like
      // the rest.
      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.lastNameField;
      EditText lastNameField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      id = R.id.marketingUsersContainer;
      LinearLayout marketingUsersContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingUsersContainer == null) {
        break missingId;
      }

      id = R.id.marketingUsersSection;
      LinearLayout marketingUsersSection = ViewBindings.findChildViewById(rootView, id);
      if (marketingUsersSection == null) {
        break missingId;
      }

      id = R.id.otherContainer;
      LinearLayout otherContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherContainer == null) {
        break missingId;
      }

      id = R.id.partnerContainer;
      LinearLayout partnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnerContainer == null) {
        break missingId;
      }

      id = R.id.partnerFirstNameField;
      EditText partnerFirstNameField = ViewBindings.findChildViewById(rootView, id);
      if (partnerFirstNameField == null) {
        break missingId;
      }

      id = R.id.partnerLabel;
      TextView partnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (partnerLabel == null) {
        break missingId;
      }

      id = R.id.partnerLastNameField;
      EditText partnerLastNameField = ViewBindings.findChildViewById(rootView, id);
      if (partnerLastNameField == null) {
        break missingId;
      }

      id = R.id.partnerTitleField;
      EditText partnerTitleField = ViewBindings.findChildViewById(rootView, id);
      if (partnerTitleField == null) {
        break missingId;
      }

      // Found under _phoneContainer and passed on to fill the phoneContainer field.
      id = R.id._phoneContainer;
      LinearLayout _phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (_phoneContainer == null) {
        break missingId;
      }

      id = R.id.positionField;
      EditText positionField = ViewBindings.findChildViewById(rootView, id);
      if (positionField == null) {
        break missingId;
      }

      id = R.id.postalAddressContainer;
      LinearLayout postalAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (postalAddressContainer == null) {
        break missingId;
      }

      id = R.id.readAccessChipContainer;
      FlexboxLayout readAccessChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (readAccessChipContainer == null) {
        break missingId;
      }

      id = R.id.readAccessContainer;
      LinearLayout readAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (readAccessContainer == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.titleField;
      EditText titleField = ViewBindings.findChildViewById(rootView, id);
      if (titleField == null) {
        break missingId;
      }

      // The toolbar is the 61st lookup. If it were the only view missing, the first 60 lookups
      // would succeed, this one would return null, and the message would name toolbar; the nine
      // lookups after it would not run.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unsubEmailSwitch;
      Switch unsubEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unsubEmailSwitch == null) {
        break missingId;
      }

      id = R.id.unsubLettersSwitch;
      Switch unsubLettersSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unsubLettersSwitch == null) {
        break missingId;
      }

      id = R.id.unsubSMSSwitch;
      Switch unsubSMSSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unsubSMSSwitch == null) {
        break missingId;
      }

      id = R.id.workContainer;
      LinearLayout workContainer = ViewBindings.findChildViewById(rootView, id);
      if (workContainer == null) {
        break missingId;
      }

      id = R.id.workLabel;
      TextView workLabel = ViewBindings.findChildViewById(rootView, id);
      if (workLabel == null) {
        break missingId;
      }

      id = R.id.writeAccessChipContainer;
      FlexboxLayout writeAccessChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessChipContainer == null) {
        break missingId;
      }

      id = R.id.writeAccessContainer;
      LinearLayout writeAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessContainer == null) {
        break missingId;
      }

      id = R.id.writeAccessSearchButton;
      ConstraintLayout writeAccessSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessSearchButton == null) {
        break missingId;
      }

      // Seventieth and final lookup. Reaching the line after this check means every required view
      // was found with the expected type.
      id = R.id.writeAccessSwitch;
      Switch writeAccessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessSwitch == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is not the same as the
      // lookup order above. Each local must go in the slot of its own field, because same-typed
      // views could be swapped without any compile error.
      return new FragmentContactEditBinding((CoordinatorLayout) rootView, _addEmailButtonImage,
          _addEmailButtonLabel, _addPartnerButtonContainer, _addPartnerButtonImage,
          _addPartnerButtonLabel, _addWorkButtonContainer, _addWorkButtonImage, _addWorkButtonLabel,
          _entityTypeArrow, accessBySearchButton, accessBySwitch, addAddressButton, addAddressImage,
          addAddressLabel, addEmailButton, addPartnerButton, addPhoneButton,
          addPostalAddressButton, addPostalAddressImage, addPostalAddressLabel, addWorkButton,
          _addressContainer, appbar, archiveSwitch, archiveSwitchContainer, companyField,
          deleteButton, doNotCallSwitch, doNotCallSwitchContainer, _emailContainer,
          entityTypeButton, entityTypeLabel, firstNameField, fullNameContainer,
          fullNameContainerButton, fullNameField, imageView48, imageView49, imageView50,
          lastNameField, marketingUsersContainer, marketingUsersSection, otherContainer,
          partnerContainer, partnerFirstNameField, partnerLabel, partnerLastNameField,
          partnerTitleField, _phoneContainer, positionField, postalAddressContainer,
          readAccessChipContainer, readAccessContainer, saveButton, scrollView, shareButton,
          textView66, textView71, textView73, titleField, toolbar, unsubEmailSwitch,
          unsubLettersSwitch, unsubSMSSwitch, workContainer, workLabel, writeAccessChipContainer,
          writeAccessContainer, writeAccessSearchButton, writeAccessSwitch);
    }
    // Runs only after a break, with id holding the first view that was not found. getResourceName
    // turns the number into a readable name of the form package:type/entry. For a missing
    // saveButton the name would be com.peldarix.vaultre:id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with a NullPointerException here keeps null out of the @NonNull fields. Callers
    // therefore never see a partly bound instance; they get either a complete binding or this
    // exception naming the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
