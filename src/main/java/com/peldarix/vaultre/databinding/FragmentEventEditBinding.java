/*
 * Binds the fragment_event_edit screen to typed fields so the code that drives it can reach each
 * control without id lookups of its own. inflate() creates the view tree from the layout and
 * passes its root to bind(), which resolves the listed descendants one by one in a fixed order and
 * either returns a fully populated binding or throws on the first absent id. The instance holds
 * only final references, so it stays tied to the tree it was bound to; getRoot() hands back the
 * CoordinatorLayout at the top of that tree.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

/**
 * Every public field is final and non-null once construction succeeds, because bind() never passes
 * a null to the private constructor.
 */
public final class FragmentEventEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as LinearLayoutCompat rather than a button class, so only View and LinearLayoutCompat
   * methods are reachable through it; the element with this id must be a LinearLayoutCompat or
   * subclass or bind() fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat addContactButton;

  /**
   * allDayCheckbox and allDayCheckboxContainer are separate fields, so the box and the view around
   * it can be reached independently; bind() requires both ids.
   */
  @NonNull
  public final CheckBox allDayCheckbox;

  @NonNull
  public final LinearLayoutCompat allDayCheckboxContainer;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CheckBox confirmedCheckbox;

  @NonNull
  public final LinearLayoutCompat confirmedCheckboxContainer;

  /**
   * FlexboxLayout comes from the Google flexbox library, so that dependency must stay on the
   * classpath for this class to load.
   */
  @NonNull
  public final FlexboxLayout contactChipContainer;

  @NonNull
  public final LinearLayout contactContainer;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final EditText descriptionField;

  @NonNull
  public final LinearLayoutCompat endDateButton;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final LinearLayout eventContactsContainer;

  /**
   * eventToggleButton and viewingToggleButton are both MaterialButton instances resolved by
   * separate ids; bind() rejects the layout if either is absent.
   */
  @NonNull
  public final MaterialButton eventToggleButton;

  @NonNull
  public final LinearLayout eventTypeContainer;

  @NonNull
  public final LinearLayout propertyContainer;

  /**
   * saveButton and deleteButton are plain TextViews; bind() checks only that they are present and
   * of that type.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final LinearLayoutCompat startDateButton;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final LinearLayout summaryDescriptionContainer;

  @NonNull
  public final EditText summaryField;

  /**
   * androidx.appcompat.widget.Toolbar, not the platform android.widget.Toolbar; handing it to an
   * activity as its action bar goes through the AppCompat setSupportActionBar API.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userContainer;

  /**
   * ContactImageView is a class from this app's views package; bind() only requires that the view
   * under userImageView be an instance of it.
   */
  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userSubtitleLabel;

  @NonNull
  public final TextView userTitleLabel;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final LinearLayoutCompat viewingContactButton;

  @NonNull
  public final TextView viewingContactLabel;

  @NonNull
  public final LinearLayoutCompat viewingPropertyButton;

  @NonNull
  public final TextView viewingPropertyLabel;

  @NonNull
  public final MaterialButton viewingToggleButton;

  /**
   * Private, so instances come only from bind(); the argument order must match the call at the end
   * of bind(), and since many parameters share a type, swapping two of them would still compile
   * and assign views to the wrong fields.
   */
  private FragmentEventEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat addContactButton, @NonNull CheckBox allDayCheckbox,
      @NonNull LinearLayoutCompat allDayCheckboxContainer, @NonNull LinearLayout buttonsContainer,
      @NonNull CheckBox confirmedCheckbox,
      @NonNull LinearLayoutCompat confirmedCheckboxContainer,
      @NonNull FlexboxLayout contactChipContainer, @NonNull LinearLayout contactContainer,
      @NonNull TextView deleteButton, @NonNull EditText descriptionField,
      @NonNull LinearLayoutCompat endDateButton, @NonNull TextView endDateLabel,
      @NonNull LinearLayout eventContactsContainer, @NonNull MaterialButton eventToggleButton,
      @NonNull LinearLayout eventTypeContainer, @NonNull LinearLayout propertyContainer,
      @NonNull TextView saveButton, @NonNull LinearLayoutCompat startDateButton,
      @NonNull TextView startDateLabel, @NonNull LinearLayout summaryDescriptionContainer,
      @NonNull EditText summaryField, @NonNull Toolbar toolbar, @NonNull LinearLayout userContainer,
      @NonNull ContactImageView userImageView, @NonNull TextView userSubtitleLabel,
      @NonNull TextView userTitleLabel, @NonNull LinearLayout viewContainer,
      @NonNull LinearLayoutCompat viewingContactButton, @NonNull TextView viewingContactLabel,
      @NonNull LinearLayoutCompat viewingPropertyButton, @NonNull TextView viewingPropertyLabel,
      @NonNull MaterialButton viewingToggleButton) {
    this.rootView = rootView;
    this.addContactButton = addContactButton;
    this.allDayCheckbox = allDayCheckbox;
    this.allDayCheckboxContainer = allDayCheckboxContainer;
    this.buttonsContainer = buttonsContainer;
    this.confirmedCheckbox = confirmedCheckbox;
    this.confirmedCheckboxContainer = confirmedCheckboxContainer;
    this.contactChipContainer = contactChipContainer;
    this.contactContainer = contactContainer;
    this.deleteButton = deleteButton;
    this.descriptionField = descriptionField;
    this.endDateButton = endDateButton;
    this.endDateLabel = endDateLabel;
    this.eventContactsContainer = eventContactsContainer;
    this.eventToggleButton = eventToggleButton;
    this.eventTypeContainer = eventTypeContainer;
    this.propertyContainer = propertyContainer;
    this.saveButton = saveButton;
    this.startDateButton = startDateButton;
    this.startDateLabel = startDateLabel;
    this.summaryDescriptionContainer = summaryDescriptionContainer;
    this.summaryField = summaryField;
    this.toolbar = toolbar;
    this.userContainer = userContainer;
    this.userImageView = userImageView;
    this.userSubtitleLabel = userSubtitleLabel;
    this.userTitleLabel = userTitleLabel;
    this.viewContainer = viewContainer;
    this.viewingContactButton = viewingContactButton;
    this.viewingContactLabel = viewingContactLabel;
    this.viewingPropertyButton = viewingPropertyButton;
    this.viewingPropertyLabel = viewingPropertyLabel;
    this.viewingToggleButton = viewingToggleButton;
  }

  /**
   * Overrides ViewBinding.getRoot() with the narrower CoordinatorLayout return type, which Java
   * allows as a covariant return.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // addView afterwards, which requires a non-null parent, and bind() then runs on the attached
    // tree.
    View root = inflater.inflate(R.layout.fragment_event_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventEditBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block instead of nested ifs: any failed lookup breaks out with id set to the
    // missing resource, and only the fully successful path reaches the return inside the block.
    missingId: {
      id = R.id.addContactButton;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when nothing matches; the generic result is cast to the declared type at this
      // assignment.
      LinearLayoutCompat addContactButton = ViewBindings.findChildViewById(rootView, id);
      if (addContactButton == null) {
        break missingId;
      }

      id = R.id.allDayCheckbox;
      CheckBox allDayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (allDayCheckbox == null) {
        break missingId;
      }

      id = R.id.allDayCheckboxContainer;
      LinearLayoutCompat allDayCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (allDayCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.confirmedCheckbox;
      CheckBox confirmedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmedCheckbox == null) {
        break missingId;
      }

      id = R.id.confirmedCheckboxContainer;
      LinearLayoutCompat confirmedCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmedCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.contactChipContainer;
      FlexboxLayout contactChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactChipContainer == null) {
        break missingId;
      }

      id = R.id.contactContainer;
      LinearLayout contactContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.descriptionField;
      EditText descriptionField = ViewBindings.findChildViewById(rootView, id);
      if (descriptionField == null) {
        break missingId;
      }

      id = R.id.endDateButton;
      LinearLayoutCompat endDateButton = ViewBindings.findChildViewById(rootView, id);
      if (endDateButton == null) {
        break missingId;
      }

      id = R.id.endDateLabel;
      TextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.eventContactsContainer;
      LinearLayout eventContactsContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContactsContainer == null) {
        break missingId;
      }

      id = R.id.eventToggleButton;
      MaterialButton eventToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (eventToggleButton == null) {
        break missingId;
      }

      id = R.id.eventTypeContainer;
      LinearLayout eventTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeContainer == null) {
        break missingId;
      }

      id = R.id.propertyContainer;
      LinearLayout propertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyContainer == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.startDateButton;
      LinearLayoutCompat startDateButton = ViewBindings.findChildViewById(rootView, id);
      if (startDateButton == null) {
        break missingId;
      }

      id = R.id.startDateLabel;
      TextView startDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (startDateLabel == null) {
        break missingId;
      }

      id = R.id.summaryDescriptionContainer;
      LinearLayout summaryDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.summaryField;
      EditText summaryField = ViewBindings.findChildViewById(rootView, id);
      if (summaryField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // If the layout omits R.id.toolbar, id names toolbar in the exception even when later views
      // such as userContainer are also missing, because checks stop at the first failure.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userContainer;
      LinearLayout userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userSubtitleLabel;
      TextView userSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (userSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.userTitleLabel;
      TextView userTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (userTitleLabel == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The viewing lookups come after viewContainer; reordering these blocks changes which id the
      // exception reports when several are missing, but not the outcome for a complete layout.
      id = R.id.viewingContactButton;
      LinearLayoutCompat viewingContactButton = ViewBindings.findChildViewById(rootView, id);
      if (viewingContactButton == null) {
        break missingId;
      }

      id = R.id.viewingContactLabel;
      TextView viewingContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewingContactLabel == null) {
        break missingId;
      }

      id = R.id.viewingPropertyButton;
      LinearLayoutCompat viewingPropertyButton = ViewBindings.findChildViewById(rootView, id);
      if (viewingPropertyButton == null) {
        break missingId;
      }

      id = R.id.viewingPropertyLabel;
      TextView viewingPropertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewingPropertyLabel == null) {
        break missingId;
      }

      id = R.id.viewingToggleButton;
      MaterialButton viewingToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (viewingToggleButton == null) {
        break missingId;
      }

      // Casting rootView to CoordinatorLayout throws ClassCastException if the inflated root is of
      // another type, even though every descendant was found.
      return new FragmentEventEditBinding((CoordinatorLayout) rootView, addContactButton,
          allDayCheckbox, allDayCheckboxContainer, buttonsContainer, confirmedCheckbox,
          confirmedCheckboxContainer, contactChipContainer, contactContainer, deleteButton,
          descriptionField, endDateButton, endDateLabel, eventContactsContainer, eventToggleButton,
          eventTypeContainer, propertyContainer, saveButton, startDateButton, startDateLabel,
          summaryDescriptionContainer, summaryField, toolbar, userContainer, userImageView,
          userSubtitleLabel, userTitleLabel, viewContainer, viewingContactButton,
          viewingContactLabel, viewingPropertyButton, viewingPropertyLabel, viewingToggleButton);
    }
    // getResourceName maps the failed numeric id to its package:type/name form for the message; it
    // throws Resources.NotFoundException itself if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
