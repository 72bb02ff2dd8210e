/*
 * Gives code a final reference to each view of the fragment_property_edit layout. Both inflate
 * overloads build the tree from that layout and pass its root to bind, which can also be called on
 * a tree inflated elsewhere. bind searches below the root for every listed id in a fixed order,
 * leaves its labeled block at the first id it cannot find, and throws a NullPointerException
 * naming that id's resource. Only when every lookup succeeds does it call the private constructor,
 * which stores each view in a public final field. The root must be a CoordinatorLayout, which
 * getRoot returns and rootContainer also holds.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

/**
 * Instances come only from bind, since the constructor is private, and every view field is final,
 * so a binding points at the same views for its whole life and a new view tree needs a new
 * binding. Implementing ViewBinding lets code that only knows the interface still reach the root
 * through getRoot.
 */
public final class FragmentPropertyEditBinding implements ViewBinding {
  /**
   * Holds the root passed to bind after the cast to CoordinatorLayout; getRoot returns it, and
   * rootContainer is a public reference to the very same object, so the two are always identical.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from R.id._floorAreaLabel: the field name starts with a capital letter and has no
   * underscore, so searching the layout for the field name will not find the view; search for the
   * id instead.
   */
  @NonNull
  public final TextView FloorAreaLabel;

  /**
   * Bound from R.id._imageView000; like FloorAreaLabel, the field name differs from its id in the
   * first letter's case and in the leading underscore.
   */
  @NonNull
  public final ImageView ImageView000;

  /**
   * Bound from R.id._landAreaLabel; compare the lowercase landAreaButton, landAreaContainer and
   * landAreaField, which are bound from ids spelled exactly like their fields.
   */
  @NonNull
  public final TextView LandAreaLabel;

  /**
   * Typed AppBarLayout and bound from R.id._toolbar, while the lowercase toolbar field is an
   * androidx Toolbar bound from R.id.toolbar; the names differ only in case, so any call that
   * needs a Toolbar, such as setSupportActionBar, must use the lowercase field.
   */
  @NonNull
  public final AppBarLayout Toolbar;

  /**
   * Typed as the flexbox library's FlexboxLayout rather than a framework layout; bind casts the
   * found view to that class, so a view of another class at this id ends in a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final FlexboxLayout accessByContainer;

  @NonNull
  public final ImageView accessSearchArrow;

  /**
   * A TextView, not a Button; setting a click listener on it through setOnClickListener also makes
   * it clickable, so no extra flag is needed for taps to reach the listener.
   */
  @NonNull
  public final TextView accessSearchButton;

  /**
   * A framework android.widget.Switch whose state is read with isChecked; the androidx
   * SwitchCompat and the Material switches do not extend this class, so the layout must use a
   * framework Switch or a subclass at this id or bind fails on the cast.
   */
  @NonNull
  public final Switch accessSwitch;

  /**
   * Typed ConstraintLayout despite its name, so only the View and ViewGroup API is available; a
   * click listener set here covers taps anywhere in the container that its children do not handle
   * themselves.
   */
  @NonNull
  public final ConstraintLayout addExternalLinkButton;

  @NonNull
  public final ConstraintLayout authorityEndContainer;

  /**
   * Typed TextView, not EditText, so its getText returns a CharSequence rather than an Editable;
   * authorityStartField has the same type.
   */
  @NonNull
  public final TextView authorityEndField;

  @NonNull
  public final ConstraintLayout authorityStartContainer;

  @NonNull
  public final TextView authorityStartField;

  @NonNull
  public final ConstraintLayout authorityTypeContainer;

  @NonNull
  public final TextView authorityTypeLabel;

  @NonNull
  public final ConstraintLayout availableDateContainer;

  @NonNull
  public final TextView availableDateLabel;

  @NonNull
  public final LinearLayout bathContainer;

  /**
   * As an EditText, getText returns the Editable the user is typing into, so reading it at save
   * time sees the latest input. The bed, carport and openParking groups have the same four views,
   * container, field, field container and image, and the garage group adds garageFieldLabel.
   */
  @NonNull
  public final EditText bathField;

  @NonNull
  public final LinearLayout bathFieldContainer;

  @NonNull
  public final ImageView bathImage;

  @NonNull
  public final LinearLayout bedContainer;

  @NonNull
  public final EditText bedField;

  @NonNull
  public final LinearLayout bedFieldContainer;

  @NonNull
  public final ImageView bedImage;

  @NonNull
  public final ConstraintLayout bondContainer;

  /**
   * One of ten currency labels, each a TextView paired by prefix with an EditText and a
   * ConstraintLayout container: bond, councilRates, expenditureLimit, priceOpinion, rateableValue,
   * searchPrice, sellingFee, strataRates, vpa and waterRates; showing a different currency means
   * updating each label.
   */
  @NonNull
  public final TextView bondCurrencyLabel;

  @NonNull
  public final EditText bondField;

  /**
   * Typed ConstraintLayout, so it has no text of its own to set; buildingButtonLabel is a separate
   * TextView field, and addExternalLinkButton and royalMailSearchButton have this same container
   * type.
   */
  @NonNull
  public final ConstraintLayout buildingButton;

  @NonNull
  public final TextView buildingButtonLabel;

  @NonNull
  public final EditText buildingField;

  @NonNull
  public final LinearLayout carportContainer;

  @NonNull
  public final EditText carportField;

  @NonNull
  public final LinearLayout carportFieldContainer;

  @NonNull
  public final ImageView carportImage;

  @NonNull
  public final LinearLayout certTitleContainer;

  @NonNull
  public final EditText certTitleField;

  @NonNull
  public final LinearLayout contactStaffContainer;

  /**
   * A ConstraintLayout, whereas contactStaffContainer is a LinearLayout; the two are cast to
   * different classes in bind, so they cannot swap ids in the layout.
   */
  @NonNull
  public final ConstraintLayout contactStaffTwoContainer;

  @NonNull
  public final LinearLayout contractContainer;

  @NonNull
  public final ConstraintLayout councilRatesContainer;

  @NonNull
  public final TextView councilRatesCurrencyLabel;

  @NonNull
  public final EditText councilRatesField;

  /**
   * Period labels exist for councilRates, strataRates and waterRates only; the other seven
   * currency groups have no period TextView.
   */
  @NonNull
  public final TextView councilRatesPeriodLabel;

  @NonNull
  public final EditText displayAddressField;

  @NonNull
  public final EditText displayPriceField;

  @NonNull
  public final ConstraintLayout expenditureLimitContainer;

  @NonNull
  public final TextView expenditureLimitCurrencyLabel;

  @NonNull
  public final EditText expenditureLimitField;

  @NonNull
  public final LinearLayout externalLinksContainer;

  @NonNull
  public final LinearLayout externalLinksViewContainer;

  /**
   * floorArea and landArea each have a TextView button, a ConstraintLayout container and an
   * EditText field, plus the capitalised label bound from an underscore id.
   */
  @NonNull
  public final TextView floorAreaButton;

  @NonNull
  public final ConstraintLayout floorAreaContainer;

  @NonNull
  public final EditText floorAreaField;

  @NonNull
  public final LinearLayout folioContainer;

  @NonNull
  public final EditText folioField;

  @NonNull
  public final LinearLayout garageContainer;

  @NonNull
  public final EditText garageField;

  @NonNull
  public final LinearLayout garageFieldContainer;

  @NonNull
  public final TextView garageFieldLabel;

  @NonNull
  public final ImageView garageImage;

  /**
   * Another framework Switch; setChecked calls an attached OnCheckedChangeListener whenever the
   * state changes, so the order of restoring a value and attaching a listener decides whether the
   * listener runs for that restore.
   */
  @NonNull
  public final Switch hidePriceSwitch;

  /**
   * imageView40, 41, 42, 44 and 45 are five plain ImageViews whose names carry no group prefix, so
   * their place in the screen is found by id in the layout.
   */
  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final LinearLayout keyIdContainer;

  @NonNull
  public final TextView landAreaButton;

  @NonNull
  public final ConstraintLayout landAreaContainer;

  @NonNull
  public final EditText landAreaField;

  @NonNull
  public final LinearLayout legalContainer;

  @NonNull
  public final EditText legalDetailsField;

  @NonNull
  public final LinearLayout levelContainer;

  @NonNull
  public final EditText levelField;

  /**
   * linearLayout15 is listed before linearLayout6 because names are ordered as text, where the
   * character 1 sorts before 6.
   */
  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final LinearLayout lotNumberContainer;

  @NonNull
  public final EditText lotNumberField;

  @NonNull
  public final ConstraintLayout methodOfSaleContainer;

  @NonNull
  public final TextView methodOfSaleLabel;

  @NonNull
  public final LinearLayout openParkingContainer;

  @NonNull
  public final EditText openParkingField;

  @NonNull
  public final LinearLayout openParkingFieldContainer;

  @NonNull
  public final ImageView openParkingImage;

  @NonNull
  public final LinearLayout parkingExtraContainer;

  @NonNull
  public final LinearLayout particularsContainer;

  @NonNull
  public final ConstraintLayout priceOpinionContainer;

  @NonNull
  public final TextView priceOpinionCurrencyLabel;

  @NonNull
  public final EditText priceOpinionField;

  @NonNull
  public final TextView pricePWLabel;

  @NonNull
  public final LinearLayout pricingContainer;

  @NonNull
  public final TextView primaryContactButton;

  /**
   * Typed as the app's ContactImageView, so the view at this id must be that class or a subclass;
   * secondaryContactImage has the same type and the same requirement.
   */
  @NonNull
  public final ContactImageView primaryContactImage;

  @NonNull
  public final TextView propertyTypeButton;

  @NonNull
  public final TextView propertyTypeLabel;

  @NonNull
  public final LinearLayout publishingContainer;

  @NonNull
  public final EditText publishingDescriptionField;

  @NonNull
  public final EditText publishingHeadingField;

  @NonNull
  public final ConstraintLayout rateableValueContainer;

  @NonNull
  public final TextView rateableValueCurrencyLabel;

  @NonNull
  public final EditText rateableValueField;

  @NonNull
  public final LinearLayout ratesContainer;

  @NonNull
  public final LinearLayout readAccessContainer;

  @NonNull
  public final EditText refField;

  @NonNull
  public final LinearLayout refIdContainer;

  /**
   * The same object that getRoot returns; bind obtains it by casting the root, because the child
   * search would never return the root itself.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final TextView royalMailDataLabel;

  @NonNull
  public final ConstraintLayout royalMailSearchButton;

  @NonNull
  public final TextView royalMailSearchLabel;

  @NonNull
  public final LinearLayout rpdpContainer;

  @NonNull
  public final EditText rpdpField;

  @NonNull
  public final TextView saveButton;

  /**
   * A NestedScrollView, which can take part in nested scrolling with the CoordinatorLayout root;
   * its id constant comes from a different R class than the other lookups in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchCancelButton;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ConstraintLayout searchFieldContainer;

  @NonNull
  public final ConstraintLayout searchPriceContainer;

  @NonNull
  public final TextView searchPriceCurrencyLabel;

  @NonNull
  public final EditText searchPriceField;

  @NonNull
  public final TextView secondaryContactButton;

  @NonNull
  public final ContactImageView secondaryContactImage;

  @NonNull
  public final ConstraintLayout sellingFeeContainer;

  @NonNull
  public final TextView sellingFeeCurrencyLabel;

  @NonNull
  public final EditText sellingFeeField;

  @NonNull
  public final ConstraintLayout strataRatesContainer;

  @NonNull
  public final TextView strataRatesCurrencyLabel;

  @NonNull
  public final EditText strataRatesField;

  @NonNull
  public final TextView strataRatesPeriodLabel;

  @NonNull
  public final LinearLayout streetNameContainer;

  @NonNull
  public final EditText streetNameField;

  @NonNull
  public final LinearLayout streetNumberContainer;

  @NonNull
  public final EditText streetNumberField;

  @NonNull
  public final LinearLayout suburbContainer;

  /**
   * A TextView, unlike streetName, streetNumber and unitNumber, whose values come from EditText
   * fields; its text is only changed by code calling setText.
   */
  @NonNull
  public final TextView suburbLabel;

  /**
   * A LinearLayoutCompat, which extends ViewGroup and not LinearLayout, so unlike the LinearLayout
   * containers here it cannot be passed where a LinearLayout is expected.
   */
  @NonNull
  public final LinearLayoutCompat tenancyArrearsContainer;

  @NonNull
  public final TextView tenancyArrearsLabel;

  /**
   * The androidx appcompat Toolbar, not android.widget.Toolbar; it is a different field from the
   * AppBarLayout named Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout ukLocationContainer;

  @NonNull
  public final LinearLayout unitNumberContainer;

  @NonNull
  public final EditText unitNumberField;

  @NonNull
  public final LinearLayout volumeContainer;

  @NonNull
  public final EditText volumeField;

  @NonNull
  public final ConstraintLayout vpaContainer;

  @NonNull
  public final TextView vpaCurrencyLabel;

  @NonNull
  public final EditText vpaField;

  @NonNull
  public final ConstraintLayout waterRatesContainer;

  @NonNull
  public final TextView waterRatesCurrencyLabel;

  @NonNull
  public final EditText waterRatesField;

  @NonNull
  public final TextView waterRatesPeriodLabel;

  /**
   * Same FlexboxLayout type as accessByContainer; ByContainer, SearchArrow, SearchButton and
   * Switch each exist under both the access and writeAccess prefixes, and writeAccessContainer
   * pairs with readAccessContainer.
   */
  @NonNull
  public final FlexboxLayout writeAccessByContainer;

  @NonNull
  public final LinearLayout writeAccessContainer;

  @NonNull
  public final ImageView writeAccessSearchArrow;

  @NonNull
  public final TextView writeAccessSearchButton;

  @NonNull
  public final Switch writeAccessSwitch;

  @NonNull
  public final ConstraintLayout yearBuiltContainer;

  /**
   * The fields, constructor parameters, assignments and bind lookups all follow the same name
   * order, uppercase names first, so a view added or removed must be changed at the same place in
   * all four lists.
   */
  @NonNull
  public final EditText yearBuiltField;

  /**
   * Private, so only bind calls it, after checking every view. The parameters are positional and
   * many share a type, such as EditText and TextView; swapping two of the same type in the call
   * from bind still compiles but binds the wrong views, so the call's argument order must match
   * this list exactly.
   */
  private FragmentPropertyEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView FloorAreaLabel, @NonNull ImageView ImageView000,
      @NonNull TextView LandAreaLabel, @NonNull AppBarLayout Toolbar,
      @NonNull FlexboxLayout accessByContainer, @NonNull ImageView accessSearchArrow,
      @NonNull TextView accessSearchButton, @NonNull Switch accessSwitch,
      @NonNull ConstraintLayout addExternalLinkButton,
      @NonNull ConstraintLayout authorityEndContainer, @NonNull TextView authorityEndField,
      @NonNull ConstraintLayout authorityStartContainer, @NonNull TextView authorityStartField,
      @NonNull ConstraintLayout authorityTypeContainer, @NonNull TextView authorityTypeLabel,
      @NonNull ConstraintLayout availableDateContainer, @NonNull TextView availableDateLabel,
      @NonNull LinearLayout bathContainer, @NonNull EditText bathField,
      @NonNull LinearLayout bathFieldContainer, @NonNull ImageView bathImage,
      @NonNull LinearLayout bedContainer, @NonNull EditText bedField,
      @NonNull LinearLayout bedFieldContainer, @NonNull ImageView bedImage,
      @NonNull ConstraintLayout bondContainer, @NonNull TextView bondCurrencyLabel,
      @NonNull EditText bondField, @NonNull ConstraintLayout buildingButton,
      @NonNull TextView buildingButtonLabel, @NonNull EditText buildingField,
      @NonNull LinearLayout carportContainer, @NonNull EditText carportField,
      @NonNull LinearLayout carportFieldContainer, @NonNull ImageView carportImage,
      @NonNull LinearLayout certTitleContainer, @NonNull EditText certTitleField,
      @NonNull LinearLayout contactStaffContainer,
      @NonNull ConstraintLayout contactStaffTwoContainer, @NonNull LinearLayout contractContainer,
      @NonNull ConstraintLayout councilRatesContainer,
      @NonNull TextView councilRatesCurrencyLabel, @NonNull EditText councilRatesField,
      @NonNull TextView councilRatesPeriodLabel, @NonNull EditText displayAddressField,
      @NonNull EditText displayPriceField, @NonNull ConstraintLayout expenditureLimitContainer,
      @NonNull TextView expenditureLimitCurrencyLabel,
      @NonNull EditText expenditureLimitField, @NonNull LinearLayout externalLinksContainer,
      @NonNull LinearLayout externalLinksViewContainer, @NonNull TextView floorAreaButton,
      @NonNull ConstraintLayout floorAreaContainer, @NonNull EditText floorAreaField,
      @NonNull LinearLayout folioContainer, @NonNull EditText folioField,
      @NonNull LinearLayout garageContainer, @NonNull EditText garageField,
      @NonNull LinearLayout garageFieldContainer, @NonNull TextView garageFieldLabel,
      @NonNull ImageView garageImage, @NonNull Switch hidePriceSwitch,
      @NonNull ImageView imageView40, @NonNull ImageView imageView41,
      @NonNull ImageView imageView42, @NonNull ImageView imageView44,
      @NonNull ImageView imageView45, @NonNull LinearLayout keyIdContainer,
      @NonNull TextView landAreaButton, @NonNull ConstraintLayout landAreaContainer,
      @NonNull EditText landAreaField, @NonNull LinearLayout legalContainer,
      @NonNull EditText legalDetailsField, @NonNull LinearLayout levelContainer,
      @NonNull EditText levelField, @NonNull LinearLayout linearLayout15,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout locationContainer,
      @NonNull LinearLayout lotNumberContainer, @NonNull EditText lotNumberField,
      @NonNull ConstraintLayout methodOfSaleContainer, @NonNull TextView methodOfSaleLabel,
      @NonNull LinearLayout openParkingContainer, @NonNull EditText openParkingField,
      @NonNull LinearLayout openParkingFieldContainer, @NonNull ImageView openParkingImage,
      @NonNull LinearLayout parkingExtraContainer, @NonNull LinearLayout particularsContainer,
      @NonNull ConstraintLayout priceOpinionContainer,
      @NonNull TextView priceOpinionCurrencyLabel, @NonNull EditText priceOpinionField,
      @NonNull TextView pricePWLabel, @NonNull LinearLayout pricingContainer,
      @NonNull TextView primaryContactButton, @NonNull ContactImageView primaryContactImage,
      @NonNull TextView propertyTypeButton, @NonNull TextView propertyTypeLabel,
      @NonNull LinearLayout publishingContainer,
      @NonNull EditText publishingDescriptionField,
      @NonNull EditText publishingHeadingField, @NonNull ConstraintLayout rateableValueContainer,
      @NonNull TextView rateableValueCurrencyLabel, @NonNull EditText rateableValueField,
      @NonNull LinearLayout ratesContainer, @NonNull LinearLayout readAccessContainer,
      @NonNull EditText refField, @NonNull LinearLayout refIdContainer,
      @NonNull CoordinatorLayout rootContainer, @NonNull TextView royalMailDataLabel,
      @NonNull ConstraintLayout royalMailSearchButton, @NonNull TextView royalMailSearchLabel,
      @NonNull LinearLayout rpdpContainer, @NonNull EditText rpdpField,
      @NonNull TextView saveButton, @NonNull NestedScrollView scrollView,
      @NonNull ImageView searchCancelButton, @NonNull EditText searchField,
      @NonNull ConstraintLayout searchFieldContainer,
      @NonNull ConstraintLayout searchPriceContainer,
      @NonNull TextView searchPriceCurrencyLabel, @NonNull EditText searchPriceField,
      @NonNull TextView secondaryContactButton, @NonNull ContactImageView secondaryContactImage,
      @NonNull ConstraintLayout sellingFeeContainer,
      @NonNull TextView sellingFeeCurrencyLabel, @NonNull EditText sellingFeeField,
      @NonNull ConstraintLayout strataRatesContainer,
      @NonNull TextView strataRatesCurrencyLabel, @NonNull EditText strataRatesField,
      @NonNull TextView strataRatesPeriodLabel, @NonNull LinearLayout streetNameContainer,
      @NonNull EditText streetNameField, @NonNull LinearLayout streetNumberContainer,
      @NonNull EditText streetNumberField, @NonNull LinearLayout suburbContainer,
      @NonNull TextView suburbLabel, @NonNull LinearLayoutCompat tenancyArrearsContainer,
      @NonNull TextView tenancyArrearsLabel, @NonNull Toolbar toolbar,
      @NonNull LinearLayout ukLocationContainer, @NonNull LinearLayout unitNumberContainer,
      @NonNull EditText unitNumberField, @NonNull LinearLayout volumeContainer,
      @NonNull EditText volumeField, @NonNull ConstraintLayout vpaContainer,
      @NonNull TextView vpaCurrencyLabel, @NonNull EditText vpaField,
      @NonNull ConstraintLayout waterRatesContainer,
      @NonNull TextView waterRatesCurrencyLabel, @NonNull EditText waterRatesField,
      @NonNull TextView waterRatesPeriodLabel, @NonNull FlexboxLayout writeAccessByContainer,
      @NonNull LinearLayout writeAccessContainer, @NonNull ImageView writeAccessSearchArrow,
      @NonNull TextView writeAccessSearchButton, @NonNull Switch writeAccessSwitch,
      @NonNull ConstraintLayout yearBuiltContainer, @NonNull EditText yearBuiltField) {
    // No null checks here: the @NonNull annotations are not enforced at run time, and non-null
    // values are guaranteed only because bind breaks out before construction on any lookup that
    // returns null.
    this.rootView = rootView;
    this.FloorAreaLabel = FloorAreaLabel;
    this.ImageView000 = ImageView000;
    this.LandAreaLabel = LandAreaLabel;
    this.Toolbar = Toolbar;
    this.accessByContainer = accessByContainer;
    this.accessSearchArrow = accessSearchArrow;
    this.accessSearchButton = accessSearchButton;
    this.accessSwitch = accessSwitch;
    this.addExternalLinkButton = addExternalLinkButton;
    this.authorityEndContainer = authorityEndContainer;
    this.authorityEndField = authorityEndField;
    this.authorityStartContainer = authorityStartContainer;
    this.authorityStartField = authorityStartField;
    this.authorityTypeContainer = authorityTypeContainer;
    this.authorityTypeLabel = authorityTypeLabel;
    this.availableDateContainer = availableDateContainer;
    this.availableDateLabel = availableDateLabel;
    this.bathContainer = bathContainer;
    this.bathField = bathField;
    this.bathFieldContainer = bathFieldContainer;
    this.bathImage = bathImage;
    this.bedContainer = bedContainer;
    this.bedField = bedField;
    this.bedFieldContainer = bedFieldContainer;
    this.bedImage = bedImage;
    this.bondContainer = bondContainer;
    this.bondCurrencyLabel = bondCurrencyLabel;
    this.bondField = bondField;
    this.buildingButton = buildingButton;
    this.buildingButtonLabel = buildingButtonLabel;
    this.buildingField = buildingField;
    this.carportContainer = carportContainer;
    this.carportField = carportField;
    this.carportFieldContainer = carportFieldContainer;
    this.carportImage = carportImage;
    this.certTitleContainer = certTitleContainer;
    this.certTitleField = certTitleField;
    this.contactStaffContainer = contactStaffContainer;
    this.contactStaffTwoContainer = contactStaffTwoContainer;
    this.contractContainer = contractContainer;
    this.councilRatesContainer = councilRatesContainer;
    this.councilRatesCurrencyLabel = councilRatesCurrencyLabel;
    this.councilRatesField = councilRatesField;
    this.councilRatesPeriodLabel = councilRatesPeriodLabel;
    this.displayAddressField = displayAddressField;
    this.displayPriceField = displayPriceField;
    this.expenditureLimitContainer = expenditureLimitContainer;
    this.expenditureLimitCurrencyLabel = expenditureLimitCurrencyLabel;
    this.expenditureLimitField = expenditureLimitField;
    this.externalLinksContainer = externalLinksContainer;
    this.externalLinksViewContainer = externalLinksViewContainer;
    this.floorAreaButton = floorAreaButton;
    this.floorAreaContainer = floorAreaContainer;
    this.floorAreaField = floorAreaField;
    this.folioContainer = folioContainer;
    this.folioField = folioField;
    this.garageContainer = garageContainer;
    this.garageField = garageField;
    this.garageFieldContainer = garageFieldContainer;
    this.garageFieldLabel = garageFieldLabel;
    this.garageImage = garageImage;
    this.hidePriceSwitch = hidePriceSwitch;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.keyIdContainer = keyIdContainer;
    this.landAreaButton = landAreaButton;
    this.landAreaContainer = landAreaContainer;
    this.landAreaField = landAreaField;
    this.legalContainer = legalContainer;
    this.legalDetailsField = legalDetailsField;
    this.levelContainer = levelContainer;
    this.levelField = levelField;
    this.linearLayout15 = linearLayout15;
    this.linearLayout6 = linearLayout6;
    this.locationContainer = locationContainer;
    this.lotNumberContainer = lotNumberContainer;
    this.lotNumberField = lotNumberField;
    this.methodOfSaleContainer = methodOfSaleContainer;
    this.methodOfSaleLabel = methodOfSaleLabel;
    this.openParkingContainer = openParkingContainer;
    this.openParkingField = openParkingField;
    this.openParkingFieldContainer = openParkingFieldContainer;
    this.openParkingImage = openParkingImage;
    this.parkingExtraContainer = parkingExtraContainer;
    this.particularsContainer = particularsContainer;
    this.priceOpinionContainer = priceOpinionContainer;
    this.priceOpinionCurrencyLabel = priceOpinionCurrencyLabel;
    this.priceOpinionField = priceOpinionField;
    this.pricePWLabel = pricePWLabel;
    this.pricingContainer = pricingContainer;
    this.primaryContactButton = primaryContactButton;
    this.primaryContactImage = primaryContactImage;
    this.propertyTypeButton = propertyTypeButton;
    this.propertyTypeLabel = propertyTypeLabel;
    this.publishingContainer = publishingContainer;
    this.publishingDescriptionField = publishingDescriptionField;
    this.publishingHeadingField = publishingHeadingField;
    this.rateableValueContainer = rateableValueContainer;
    this.rateableValueCurrencyLabel = rateableValueCurrencyLabel;
    this.rateableValueField = rateableValueField;
    this.ratesContainer = ratesContainer;
    this.readAccessContainer = readAccessContainer;
    this.refField = refField;
    this.refIdContainer = refIdContainer;
    // rootContainer receives the same reference that was stored in rootView, so getRoot() ==
    // rootContainer holds for every instance.
    this.rootContainer = rootContainer;
    this.royalMailDataLabel = royalMailDataLabel;
    this.royalMailSearchButton = royalMailSearchButton;
    this.royalMailSearchLabel = royalMailSearchLabel;
    this.rpdpContainer = rpdpContainer;
    this.rpdpField = rpdpField;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.searchCancelButton = searchCancelButton;
    this.searchField = searchField;
    this.searchFieldContainer = searchFieldContainer;
    this.searchPriceContainer = searchPriceContainer;
    this.searchPriceCurrencyLabel = searchPriceCurrencyLabel;
    this.searchPriceField = searchPriceField;
    this.secondaryContactButton = secondaryContactButton;
    this.secondaryContactImage = secondaryContactImage;
    this.sellingFeeContainer = sellingFeeContainer;
    this.sellingFeeCurrencyLabel = sellingFeeCurrencyLabel;
    this.sellingFeeField = sellingFeeField;
    this.strataRatesContainer = strataRatesContainer;
    this.strataRatesCurrencyLabel = strataRatesCurrencyLabel;
    this.strataRatesField = strataRatesField;
    this.strataRatesPeriodLabel = strataRatesPeriodLabel;
    this.streetNameContainer = streetNameContainer;
    this.streetNameField = streetNameField;
    this.streetNumberContainer = streetNumberContainer;
    this.streetNumberField = streetNumberField;
    this.suburbContainer = suburbContainer;
    this.suburbLabel = suburbLabel;
    this.tenancyArrearsContainer = tenancyArrearsContainer;
    this.tenancyArrearsLabel = tenancyArrearsLabel;
    this.toolbar = toolbar;
    this.ukLocationContainer = ukLocationContainer;
    this.unitNumberContainer = unitNumberContainer;
    this.unitNumberField = unitNumberField;
    this.volumeContainer = volumeContainer;
    this.volumeField = volumeField;
    this.vpaContainer = vpaContainer;
    this.vpaCurrencyLabel = vpaCurrencyLabel;
    this.vpaField = vpaField;
    this.waterRatesContainer = waterRatesContainer;
    this.waterRatesCurrencyLabel = waterRatesCurrencyLabel;
    this.waterRatesField = waterRatesField;
    this.waterRatesPeriodLabel = waterRatesPeriodLabel;
    this.writeAccessByContainer = writeAccessByContainer;
    this.writeAccessContainer = writeAccessContainer;
    this.writeAccessSearchArrow = writeAccessSearchArrow;
    this.writeAccessSearchButton = writeAccessSearchButton;
    this.writeAccessSwitch = writeAccessSwitch;
    this.yearBuiltContainer = yearBuiltContainer;
    this.yearBuiltField = yearBuiltField;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls return the identical
    // CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPropertyEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent; with a null parent LayoutInflater does not create layout params for the
    // root, so the root's layout_ attributes have no effect until the caller adds it to a parent
    // with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true: with true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view. Passing parent still lets the root get layout params suited
    // to that parent.
    View root = inflater.inflate(R.layout.fragment_property_edit, parent, false);
    // When attachToParent is true, parent must be non-null; the root is then added as the parent's
    // last child, after inflation and before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required view is absent the exception is
    // thrown while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout and holds every listed id below it,
   * whether it came from inflate or from other inflation code.
   */
  @NonNull
  public static FragmentPropertyEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the code after the block can name it.
    int id;
    // A labeled block, not a loop: each failed lookup uses break missingId to jump past the return
    // to the exception code at the end, and the block can never finish normally because its last
    // statement returns.
    missingId: {
      // Each step assigns id before the lookup; that order is what lets the exception name the
      // right view. Example: if _floorAreaLabel and bedField are both absent, the first break
      // happens at this step and only _floorAreaLabel is reported.
      id = R.id._floorAreaLabel;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing has the id; the result is cast to TextView on
      // assignment, so a view of another class at this id throws ClassCastException instead of
      // breaking.
      TextView FloorAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (FloorAreaLabel == null) {
        break missingId;
      }

      id = R.id._imageView000;
      ImageView ImageView000 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView000 == null) {
        break missingId;
      }

      id = R.id._landAreaLabel;
      TextView LandAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (LandAreaLabel == null) {
        break missingId;
      }

      id = R.id._toolbar;
      // Checked as an AppBarLayout; an androidx Toolbar placed at _toolbar would fail this cast,
      // because Toolbar does not extend AppBarLayout.
      AppBarLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.accessByContainer;
      // FlexboxLayout casts accept only that library class or its subclasses;
      // writeAccessByContainer is checked the same way further down.
      FlexboxLayout accessByContainer = ViewBindings.findChildViewById(rootView, id);
      if (accessByContainer == null) {
        break missingId;
      }

      id = R.id.accessSearchArrow;
      ImageView accessSearchArrow = ViewBindings.findChildViewById(rootView, id);
      if (accessSearchArrow == null) {
        break missingId;
      }

      id = R.id.accessSearchButton;
      TextView accessSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (accessSearchButton == null) {
        break missingId;
      }

      id = R.id.accessSwitch;
      // Only android.widget.Switch or a subclass passes this cast; writeAccessSwitch and
      // hidePriceSwitch are checked the same way.
      Switch accessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accessSwitch == null) {
        break missingId;
      }

      id = R.id.addExternalLinkButton;
      ConstraintLayout addExternalLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (addExternalLinkButton == null) {
        break missingId;
      }

      id = R.id.authorityEndContainer;
      ConstraintLayout authorityEndContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorityEndContainer == null) {
        break missingId;
      }

      id = R.id.authorityEndField;
      TextView authorityEndField = ViewBindings.findChildViewById(rootView, id);
      if (authorityEndField == null) {
        break missingId;
      }

      id = R.id.authorityStartContainer;
      ConstraintLayout authorityStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorityStartContainer == null) {
        break missingId;
      }

      id = R.id.authorityStartField;
      TextView authorityStartField = ViewBindings.findChildViewById(rootView, id);
      if (authorityStartField == null) {
        break missingId;
      }

      id = R.id.authorityTypeContainer;
      ConstraintLayout authorityTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorityTypeContainer == null) {
        break missingId;
      }

      id = R.id.authorityTypeLabel;
      TextView authorityTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (authorityTypeLabel == null) {
        break missingId;
      }

      id = R.id.availableDateContainer;
      ConstraintLayout availableDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (availableDateContainer == null) {
        break missingId;
      }

      id = R.id.availableDateLabel;
      TextView availableDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (availableDateLabel == null) {
        break missingId;
      }

      id = R.id.bathContainer;
      LinearLayout bathContainer = ViewBindings.findChildViewById(rootView, id);
      if (bathContainer == null) {
        break missingId;
      }

      id = R.id.bathField;
      // EditText lookups accept subclasses too, such as an appcompat or Material text input field,
      // since the cast only requires EditText somewhere in the class chain.
      EditText bathField = ViewBindings.findChildViewById(rootView, id);
      if (bathField == null) {
        break missingId;
      }

      id = R.id.bathFieldContainer;
      LinearLayout bathFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (bathFieldContainer == null) {
        break missingId;
      }

      id = R.id.bathImage;
      ImageView bathImage = ViewBindings.findChildViewById(rootView, id);
      if (bathImage == null) {
        break missingId;
      }

      id = R.id.bedContainer;
      LinearLayout bedContainer = ViewBindings.findChildViewById(rootView, id);
      if (bedContainer == null) {
        break missingId;
      }

      id = R.id.bedField;
      EditText bedField = ViewBindings.findChildViewById(rootView, id);
      if (bedField == null) {
        break missingId;
      }

      id = R.id.bedFieldContainer;
      LinearLayout bedFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (bedFieldContainer == null) {
        break missingId;
      }

      id = R.id.bedImage;
      ImageView bedImage = ViewBindings.findChildViewById(rootView, id);
      if (bedImage == null) {
        break missingId;
      }

      id = R.id.bondContainer;
      ConstraintLayout bondContainer = ViewBindings.findChildViewById(rootView, id);
      if (bondContainer == null) {
        break missingId;
      }

      id = R.id.bondCurrencyLabel;
      TextView bondCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bondCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.bondField;
      EditText bondField = ViewBindings.findChildViewById(rootView, id);
      if (bondField == null) {
        break missingId;
      }

      id = R.id.buildingButton;
      ConstraintLayout buildingButton = ViewBindings.findChildViewById(rootView, id);
      if (buildingButton == null) {
        break missingId;
      }

      id = R.id.buildingButtonLabel;
      TextView buildingButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buildingButtonLabel == null) {
        break missingId;
      }

      id = R.id.buildingField;
      EditText buildingField = ViewBindings.findChildViewById(rootView, id);
      if (buildingField == null) {
        break missingId;
      }

      id = R.id.carportContainer;
      LinearLayout carportContainer = ViewBindings.findChildViewById(rootView, id);
      if (carportContainer == null) {
        break missingId;
      }

      id = R.id.carportField;
      EditText carportField = ViewBindings.findChildViewById(rootView, id);
      if (carportField == null) {
        break missingId;
      }

      id = R.id.carportFieldContainer;
      LinearLayout carportFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (carportFieldContainer == null) {
        break missingId;
      }

      id = R.id.carportImage;
      ImageView carportImage = ViewBindings.findChildViewById(rootView, id);
      if (carportImage == null) {
        break missingId;
      }

      id = R.id.certTitleContainer;
      LinearLayout certTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (certTitleContainer == null) {
        break missingId;
      }

      id = R.id.certTitleField;
      EditText certTitleField = ViewBindings.findChildViewById(rootView, id);
      if (certTitleField == null) {
        break missingId;
      }

      id = R.id.contactStaffContainer;
      LinearLayout contactStaffContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactStaffContainer == null) {
        break missingId;
      }

      id = R.id.contactStaffTwoContainer;
      // Cast to ConstraintLayout, while contactStaffContainer a few steps earlier is cast to
      // LinearLayout; a view of the wrong one of these two classes fails the cast rather than the
      // null check.
      ConstraintLayout contactStaffTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactStaffTwoContainer == null) {
        break missingId;
      }

      id = R.id.contractContainer;
      LinearLayout contractContainer = ViewBindings.findChildViewById(rootView, id);
      if (contractContainer == null) {
        break missingId;
      }

      id = R.id.councilRatesContainer;
      ConstraintLayout councilRatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (councilRatesContainer == null) {
        break missingId;
      }

      id = R.id.councilRatesCurrencyLabel;
      TextView councilRatesCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (councilRatesCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.councilRatesField;
      EditText councilRatesField = ViewBindings.findChildViewById(rootView, id);
      if (councilRatesField == null) {
        break missingId;
      }

      id = R.id.councilRatesPeriodLabel;
      TextView councilRatesPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (councilRatesPeriodLabel == null) {
        break missingId;
      }

      id = R.id.displayAddressField;
      EditText displayAddressField = ViewBindings.findChildViewById(rootView, id);
      if (displayAddressField == null) {
        break missingId;
      }

      id = R.id.displayPriceField;
      EditText displayPriceField = ViewBindings.findChildViewById(rootView, id);
      if (displayPriceField == null) {
        break missingId;
      }

      id = R.id.expenditureLimitContainer;
      ConstraintLayout expenditureLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (expenditureLimitContainer == null) {
        break missingId;
      }

      id = R.id.expenditureLimitCurrencyLabel;
      TextView expenditureLimitCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenditureLimitCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.expenditureLimitField;
      EditText expenditureLimitField = ViewBindings.findChildViewById(rootView, id);
      if (expenditureLimitField == null) {
        break missingId;
      }

      id = R.id.externalLinksContainer;
      LinearLayout externalLinksContainer = ViewBindings.findChildViewById(rootView, id);
      if (externalLinksContainer == null) {
        break missingId;
      }

      id = R.id.externalLinksViewContainer;
      LinearLayout externalLinksViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (externalLinksViewContainer == null) {
        break missingId;
      }

      id = R.id.floorAreaButton;
      TextView floorAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaButton == null) {
        break missingId;
      }

      id = R.id.floorAreaContainer;
      ConstraintLayout floorAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaContainer == null) {
        break missingId;
      }

      id = R.id.floorAreaField;
      EditText floorAreaField = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaField == null) {
        break missingId;
      }

      id = R.id.folioContainer;
      LinearLayout folioContainer = ViewBindings.findChildViewById(rootView, id);
      if (folioContainer == null) {
        break missingId;
      }

      id = R.id.folioField;
      EditText folioField = ViewBindings.findChildViewById(rootView, id);
      if (folioField == null) {
        break missingId;
      }

      id = R.id.garageContainer;
      LinearLayout garageContainer = ViewBindings.findChildViewById(rootView, id);
      if (garageContainer == null) {
        break missingId;
      }

      id = R.id.garageField;
      EditText garageField = ViewBindings.findChildViewById(rootView, id);
      if (garageField == null) {
        break missingId;
      }

      id = R.id.garageFieldContainer;
      LinearLayout garageFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (garageFieldContainer == null) {
        break missingId;
      }

      id = R.id.garageFieldLabel;
      TextView garageFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (garageFieldLabel == null) {
        break missingId;
      }

      id = R.id.garageImage;
      ImageView garageImage = ViewBindings.findChildViewById(rootView, id);
      if (garageImage == null) {
        break missingId;
      }

      id = R.id.hidePriceSwitch;
      Switch hidePriceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hidePriceSwitch == null) {
        break missingId;
      }

      id = R.id.imageView40;
      // Plain ImageView lookups also accept subclasses; when a layout is inflated through
      // AppCompat, an ImageView tag may become an AppCompatImageView, and this cast still succeeds
      // because that class extends ImageView.
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.keyIdContainer;
      LinearLayout keyIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyIdContainer == null) {
        break missingId;
      }

      id = R.id.landAreaButton;
      TextView landAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (landAreaButton == null) {
        break missingId;
      }

      id = R.id.landAreaContainer;
      ConstraintLayout landAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (landAreaContainer == null) {
        break missingId;
      }

      id = R.id.landAreaField;
      EditText landAreaField = ViewBindings.findChildViewById(rootView, id);
      if (landAreaField == null) {
        break missingId;
      }

      id = R.id.legalContainer;
      LinearLayout legalContainer = ViewBindings.findChildViewById(rootView, id);
      if (legalContainer == null) {
        break missingId;
      }

      id = R.id.legalDetailsField;
      EditText legalDetailsField = ViewBindings.findChildViewById(rootView, id);
      if (legalDetailsField == null) {
        break missingId;
      }

      id = R.id.levelContainer;
      LinearLayout levelContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelContainer == null) {
        break missingId;
      }

      id = R.id.levelField;
      EditText levelField = ViewBindings.findChildViewById(rootView, id);
      if (levelField == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.lotNumberContainer;
      LinearLayout lotNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (lotNumberContainer == null) {
        break missingId;
      }

      id = R.id.lotNumberField;
      EditText lotNumberField = ViewBindings.findChildViewById(rootView, id);
      if (lotNumberField == null) {
        break missingId;
      }

      id = R.id.methodOfSaleContainer;
      ConstraintLayout methodOfSaleContainer = ViewBindings.findChildViewById(rootView, id);
      if (methodOfSaleContainer == null) {
        break missingId;
      }

      id = R.id.methodOfSaleLabel;
      TextView methodOfSaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodOfSaleLabel == null) {
        break missingId;
      }

      id = R.id.openParkingContainer;
      LinearLayout openParkingContainer = ViewBindings.findChildViewById(rootView, id);
      if (openParkingContainer == null) {
        break missingId;
      }

      id = R.id.openParkingField;
      EditText openParkingField = ViewBindings.findChildViewById(rootView, id);
      if (openParkingField == null) {
        break missingId;
      }

      id = R.id.openParkingFieldContainer;
      LinearLayout openParkingFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (openParkingFieldContainer == null) {
        break missingId;
      }

      id = R.id.openParkingImage;
      ImageView openParkingImage = ViewBindings.findChildViewById(rootView, id);
      if (openParkingImage == null) {
        break missingId;
      }

      id = R.id.parkingExtraContainer;
      LinearLayout parkingExtraContainer = ViewBindings.findChildViewById(rootView, id);
      if (parkingExtraContainer == null) {
        break missingId;
      }

      id = R.id.particularsContainer;
      LinearLayout particularsContainer = ViewBindings.findChildViewById(rootView, id);
      if (particularsContainer == null) {
        break missingId;
      }

      id = R.id.priceOpinionContainer;
      ConstraintLayout priceOpinionContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionContainer == null) {
        break missingId;
      }

      id = R.id.priceOpinionCurrencyLabel;
      TextView priceOpinionCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.priceOpinionField;
      EditText priceOpinionField = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionField == null) {
        break missingId;
      }

      id = R.id.pricePWLabel;
      TextView pricePWLabel = ViewBindings.findChildViewById(rootView, id);
      if (pricePWLabel == null) {
        break missingId;
      }

      id = R.id.pricingContainer;
      LinearLayout pricingContainer = ViewBindings.findChildViewById(rootView, id);
      if (pricingContainer == null) {
        break missingId;
      }

      id = R.id.primaryContactButton;
      TextView primaryContactButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryContactButton == null) {
        break missingId;
      }

      id = R.id.primaryContactImage;
      // The cast here requires ContactImageView or a subclass, so a plain ImageView at this id
      // would end bind in a ClassCastException, not in the missing-view exception.
      ContactImageView primaryContactImage = ViewBindings.findChildViewById(rootView, id);
      if (primaryContactImage == null) {
        break missingId;
      }

      id = R.id.propertyTypeButton;
      TextView propertyTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeButton == null) {
        break missingId;
      }

      id = R.id.propertyTypeLabel;
      TextView propertyTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeLabel == null) {
        break missingId;
      }

      id = R.id.publishingContainer;
      LinearLayout publishingContainer = ViewBindings.findChildViewById(rootView, id);
      if (publishingContainer == null) {
        break missingId;
      }

      id = R.id.publishingDescriptionField;
      EditText publishingDescriptionField = ViewBindings.findChildViewById(rootView, id);
      if (publishingDescriptionField == null) {
        break missingId;
      }

      id = R.id.publishingHeadingField;
      EditText publishingHeadingField = ViewBindings.findChildViewById(rootView, id);
      if (publishingHeadingField == null) {
        break missingId;
      }

      id = R.id.rateableValueContainer;
      ConstraintLayout rateableValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateableValueContainer == null) {
        break missingId;
      }

      id = R.id.rateableValueCurrencyLabel;
      TextView rateableValueCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateableValueCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.rateableValueField;
      EditText rateableValueField = ViewBindings.findChildViewById(rootView, id);
      if (rateableValueField == null) {
        break missingId;
      }

      id = R.id.ratesContainer;
      LinearLayout ratesContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratesContainer == null) {
        break missingId;
      }

      id = R.id.readAccessContainer;
      LinearLayout readAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (readAccessContainer == null) {
        break missingId;
      }

      id = R.id.refField;
      EditText refField = ViewBindings.findChildViewById(rootView, id);
      if (refField == null) {
        break missingId;
      }

      id = R.id.refIdContainer;
      LinearLayout refIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (refIdContainer == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, since the child search never returns
      // rootView itself. The cast runs only after every earlier lookup succeeded, so if an earlier
      // view is absent that is reported first, and a root of another class surfaces here as a
      // ClassCastException.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      id = R.id.royalMailDataLabel;
      TextView royalMailDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (royalMailDataLabel == null) {
        break missingId;
      }

      id = R.id.royalMailSearchButton;
      ConstraintLayout royalMailSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (royalMailSearchButton == null) {
        break missingId;
      }

      id = R.id.royalMailSearchLabel;
      TextView royalMailSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (royalMailSearchLabel == null) {
        break missingId;
      }

      id = R.id.rpdpContainer;
      LinearLayout rpdpContainer = ViewBindings.findChildViewById(rootView, id);
      if (rpdpContainer == null) {
        break missingId;
      }

      id = R.id.rpdpField;
      EditText rpdpField = ViewBindings.findChildViewById(rootView, id);
      if (rpdpField == null) {
        break missingId;
      }

      id = R.id.saveButton;
      // Cast to TextView, which a Button also passes because Button extends TextView, so the
      // layout may use either class at this id.
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // This id constant is read from com.horcrux.svg.R rather than this package's R; the lookup
      // finds the scroll view only if that constant's value equals the id the layout gave it, and
      // on failure the message names whatever resource that value resolves to.
      id = com.horcrux.svg.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchCancelButton;
      // Cast to ImageView, which an ImageButton also passes because ImageButton extends ImageView.
      ImageView searchCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (searchCancelButton == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchFieldContainer;
      ConstraintLayout searchFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldContainer == null) {
        break missingId;
      }

      id = R.id.searchPriceContainer;
      ConstraintLayout searchPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchPriceContainer == null) {
        break missingId;
      }

      id = R.id.searchPriceCurrencyLabel;
      TextView searchPriceCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchPriceCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.searchPriceField;
      EditText searchPriceField = ViewBindings.findChildViewById(rootView, id);
      if (searchPriceField == null) {
        break missingId;
      }

      id = R.id.secondaryContactButton;
      TextView secondaryContactButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryContactButton == null) {
        break missingId;
      }

      id = R.id.secondaryContactImage;
      ContactImageView secondaryContactImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryContactImage == null) {
        break missingId;
      }

      id = R.id.sellingFeeContainer;
      ConstraintLayout sellingFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellingFeeContainer == null) {
        break missingId;
      }

      id = R.id.sellingFeeCurrencyLabel;
      TextView sellingFeeCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (sellingFeeCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.sellingFeeField;
      EditText sellingFeeField = ViewBindings.findChildViewById(rootView, id);
      if (sellingFeeField == null) {
        break missingId;
      }

      id = R.id.strataRatesContainer;
      ConstraintLayout strataRatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (strataRatesContainer == null) {
        break missingId;
      }

      id = R.id.strataRatesCurrencyLabel;
      TextView strataRatesCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (strataRatesCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.strataRatesField;
      EditText strataRatesField = ViewBindings.findChildViewById(rootView, id);
      if (strataRatesField == null) {
        break missingId;
      }

      id = R.id.strataRatesPeriodLabel;
      TextView strataRatesPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (strataRatesPeriodLabel == null) {
        break missingId;
      }

      id = R.id.streetNameContainer;
      LinearLayout streetNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetNameContainer == null) {
        break missingId;
      }

      id = R.id.streetNameField;
      EditText streetNameField = ViewBindings.findChildViewById(rootView, id);
      if (streetNameField == null) {
        break missingId;
      }

      id = R.id.streetNumberContainer;
      LinearLayout streetNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetNumberContainer == null) {
        break missingId;
      }

      id = R.id.streetNumberField;
      EditText streetNumberField = ViewBindings.findChildViewById(rootView, id);
      if (streetNumberField == null) {
        break missingId;
      }

      id = R.id.suburbContainer;
      LinearLayout suburbContainer = ViewBindings.findChildViewById(rootView, id);
      if (suburbContainer == null) {
        break missingId;
      }

      id = R.id.suburbLabel;
      TextView suburbLabel = ViewBindings.findChildViewById(rootView, id);
      if (suburbLabel == null) {
        break missingId;
      }

      id = R.id.tenancyArrearsContainer;
      // Cast to LinearLayoutCompat; a framework LinearLayout at this id would fail the cast, since
      // neither class extends the other.
      LinearLayoutCompat tenancyArrearsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tenancyArrearsContainer == null) {
        break missingId;
      }

      id = R.id.tenancyArrearsLabel;
      TextView tenancyArrearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenancyArrearsLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to the imported androidx Toolbar; a framework android.widget.Toolbar at this id would
      // fail the cast, since the two classes are unrelated apart from both being ViewGroups.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ukLocationContainer;
      LinearLayout ukLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (ukLocationContainer == null) {
        break missingId;
      }

      id = R.id.unitNumberContainer;
      LinearLayout unitNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberContainer == null) {
        break missingId;
      }

      id = R.id.unitNumberField;
      EditText unitNumberField = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberField == null) {
        break missingId;
      }

      id = R.id.volumeContainer;
      LinearLayout volumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (volumeContainer == null) {
        break missingId;
      }

      id = R.id.volumeField;
      EditText volumeField = ViewBindings.findChildViewById(rootView, id);
      if (volumeField == null) {
        break missingId;
      }

      id = R.id.vpaContainer;
      ConstraintLayout vpaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpaContainer == null) {
        break missingId;
      }

      id = R.id.vpaCurrencyLabel;
      TextView vpaCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (vpaCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.vpaField;
      EditText vpaField = ViewBindings.findChildViewById(rootView, id);
      if (vpaField == null) {
        break missingId;
      }

      id = R.id.waterRatesContainer;
      ConstraintLayout waterRatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (waterRatesContainer == null) {
        break missingId;
      }

      id = R.id.waterRatesCurrencyLabel;
      TextView waterRatesCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (waterRatesCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.waterRatesField;
      EditText waterRatesField = ViewBindings.findChildViewById(rootView, id);
      if (waterRatesField == null) {
        break missingId;
      }

      id = R.id.waterRatesPeriodLabel;
      TextView waterRatesPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (waterRatesPeriodLabel == null) {
        break missingId;
      }

      id = R.id.writeAccessByContainer;
      FlexboxLayout writeAccessByContainer = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessByContainer == null) {
        break missingId;
      }

      id = R.id.writeAccessContainer;
      LinearLayout writeAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessContainer == null) {
        break missingId;
      }

      id = R.id.writeAccessSearchArrow;
      ImageView writeAccessSearchArrow = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessSearchArrow == null) {
        break missingId;
      }

      id = R.id.writeAccessSearchButton;
      TextView writeAccessSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessSearchButton == null) {
        break missingId;
      }

      id = R.id.writeAccessSwitch;
      Switch writeAccessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessSwitch == null) {
        break missingId;
      }

      id = R.id.yearBuiltContainer;
      ConstraintLayout yearBuiltContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearBuiltContainer == null) {
        break missingId;
      }

      // Last lookup; reaching the next statement means every id was found and every cast
      // succeeded.
      id = R.id.yearBuiltField;
      EditText yearBuiltField = ViewBindings.findChildViewById(rootView, id);
      if (yearBuiltField == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameters position by position. rootView is cast
      // again here, which cannot fail because the same cast already succeeded for rootContainer,
      // so both fields end up with one object.
      return new FragmentPropertyEditBinding((CoordinatorLayout) rootView, FloorAreaLabel,
          ImageView000, LandAreaLabel, Toolbar, accessByContainer, accessSearchArrow,
          accessSearchButton, accessSwitch, addExternalLinkButton, authorityEndContainer,
          authorityEndField, authorityStartContainer, authorityStartField, authorityTypeContainer,
          authorityTypeLabel, availableDateContainer, availableDateLabel, bathContainer, bathField,
          bathFieldContainer, bathImage, bedContainer, bedField, bedFieldContainer, bedImage,
          bondContainer, bondCurrencyLabel, bondField, buildingButton, buildingButtonLabel,
          buildingField, carportContainer, carportField, carportFieldContainer, carportImage,
          certTitleContainer, certTitleField, contactStaffContainer, contactStaffTwoContainer,
          contractContainer, councilRatesContainer, councilRatesCurrencyLabel, councilRatesField,
          councilRatesPeriodLabel, displayAddressField, displayPriceField, expenditureLimitContainer,
          expenditureLimitCurrencyLabel, expenditureLimitField, externalLinksContainer,
          externalLinksViewContainer, floorAreaButton, floorAreaContainer, floorAreaField,
          folioContainer, folioField, garageContainer, garageField, garageFieldContainer,
          garageFieldLabel, garageImage, hidePriceSwitch, imageView40, imageView41, imageView42,
          imageView44, imageView45, keyIdContainer, landAreaButton, landAreaContainer, landAreaField,
          legalContainer, legalDetailsField, levelContainer, levelField, linearLayout15,
          linearLayout6, locationContainer, lotNumberContainer, lotNumberField, methodOfSaleContainer,
          methodOfSaleLabel, openParkingContainer, openParkingField, openParkingFieldContainer,
          openParkingImage, parkingExtraContainer, particularsContainer, priceOpinionContainer,
          priceOpinionCurrencyLabel, priceOpinionField, pricePWLabel, pricingContainer,
          primaryContactButton, primaryContactImage, propertyTypeButton, propertyTypeLabel,
          publishingContainer, publishingDescriptionField, publishingHeadingField,
          rateableValueContainer, rateableValueCurrencyLabel, rateableValueField, ratesContainer,
          readAccessContainer, refField, refIdContainer, rootContainer, royalMailDataLabel,
          royalMailSearchButton, royalMailSearchLabel, rpdpContainer, rpdpField, saveButton,
          scrollView, searchCancelButton, searchField, searchFieldContainer, searchPriceContainer,
          searchPriceCurrencyLabel, searchPriceField, secondaryContactButton,
          secondaryContactImage, sellingFeeContainer, sellingFeeCurrencyLabel, sellingFeeField,
          strataRatesContainer, strataRatesCurrencyLabel, strataRatesField, strataRatesPeriodLabel,
          streetNameContainer, streetNameField, streetNumberContainer, streetNumberField,
          suburbContainer, suburbLabel, tenancyArrearsContainer, tenancyArrearsLabel, toolbar,
          ukLocationContainer, unitNumberContainer, unitNumberField, volumeContainer, volumeField,
          vpaContainer, vpaCurrencyLabel, vpaField, waterRatesContainer, waterRatesCurrencyLabel,
          waterRatesField, waterRatesPeriodLabel, writeAccessByContainer, writeAccessContainer,
          writeAccessSearchArrow, writeAccessSearchButton, writeAccessSwitch, yearBuiltContainer,
          yearBuiltField);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName
    // returns the package:type/entry form, so for an absent bedField the message ends in
    // <package>:id/bedField.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that want to handle an absent view must catch
    // that type; nothing is returned and no binding object exists after the throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
