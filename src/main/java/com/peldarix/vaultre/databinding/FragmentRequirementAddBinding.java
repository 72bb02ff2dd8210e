/*
 * Gives typed access to the 61 child views of the fragment_requirement_add layout and its
 * CoordinatorLayout root, so callers skip repeated id lookups. Callers either use one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * each required id among the root's descendants and builds an instance only once every view is
 * found. The first missing id stops the lookups and is reported in a NullPointerException that
 * carries its resource name. A built instance holds only final references and shares no state with
 * other instances.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Holds one reference per required child plus the root, all final and set once in the constructor.
 * A field keeps pointing at the same view object even if that view is later removed from or
 * replaced in the hierarchy.
 */
public final class FragmentRequirementAddBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as CoordinatorLayout because bind casts the passed root to that
   * class. Any other root type fails there with ClassCastException before a binding exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The fields from here to TypeLabel start with a capital letter and are bound to ids that begin
   * with an underscore, such as R.id._bathsField. Each has a lowercase partner further down that
   * is bound to the id without the underscore, so BathsField and bathsField are two distinct
   * views.
   */
  @NonNull
  public final TextView BathsField;

  @NonNull
  public final TextView BedsField;

  @NonNull
  public final TextView CarsField;

  @NonNull
  public final TextView ClassLabel;

  @NonNull
  public final TextView MaxFloorField;

  @NonNull
  public final TextView MaxLandField;

  @NonNull
  public final TextView MaxPriceField;

  @NonNull
  public final TextView MinFloorField;

  @NonNull
  public final TextView MinLandField;

  @NonNull
  public final TextView MinPriceField;

  @NonNull
  public final TextView SaleleaseLabel;

  @NonNull
  public final TextView SuburbsLabel;

  @NonNull
  public final TextView TypeLabel;

  @NonNull
  public final ConstraintLayout bathContainer;

  /**
   * Typed EditText, unlike BathsField, which is a plain TextView. Because EditText extends
   * TextView, code that only needs a TextView compiles with either field, so the type alone will
   * not catch a mix-up between the pair.
   */
  @NonNull
  public final EditText bathsField;

  @NonNull
  public final ConstraintLayout bbcContainer;

  @NonNull
  public final ConstraintLayout bedContainer;

  @NonNull
  public final EditText bedsField;

  @NonNull
  public final ConstraintLayout carContainer;

  @NonNull
  public final EditText carsField;

  @NonNull
  public final ConstraintLayout classContainer;

  @NonNull
  public final TextView classLabel;

  @NonNull
  public final ConstraintLayout floorAreaContainer;

  @NonNull
  public final ConstraintLayout landAreaContainer;

  /**
   * Declared as a TextView although the name says button. Nothing in this class attaches
   * listeners, so any click handling is set by callers on this view.
   */
  @NonNull
  public final TextView maxFloorButton;

  @NonNull
  public final ConstraintLayout maxFloorContainer;

  @NonNull
  public final EditText maxFloorField;

  @NonNull
  public final TextView maxLandButton;

  @NonNull
  public final ConstraintLayout maxLandContainer;

  @NonNull
  public final EditText maxLandField;

  @NonNull
  public final ConstraintLayout maxPriceContainer;

  /**
   * The currency label and the two per-unit labels below are separate TextViews from
   * maxPriceField. Which of them is shown at any time is decided outside this class.
   */
  @NonNull
  public final TextView maxPriceCurrencyLabel;

  @NonNull
  public final EditText maxPriceField;

  @NonNull
  public final TextView maxPricePerSqmLabel;

  @NonNull
  public final TextView maxPricePerWeekLabel;

  /**
   * An ImageView, so bind requires the view with this id to be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView minFloorButton;

  @NonNull
  public final ConstraintLayout minFloorContainer;

  @NonNull
  public final EditText minFloorField;

  @NonNull
  public final TextView minLandButton;

  @NonNull
  public final ConstraintLayout minLandContainer;

  @NonNull
  public final EditText minLandField;

  @NonNull
  public final ConstraintLayout minPriceContainer;

  @NonNull
  public final TextView minPriceCurrencyLabel;

  @NonNull
  public final EditText minPriceField;

  @NonNull
  public final TextView minPricePerSqmLabel;

  @NonNull
  public final TextView minPricePerWeekLabel;

  @NonNull
  public final ConstraintLayout priceContainer;

  /**
   * This is android.widget.Switch, not a compat switch, and the layout's view with this id must be
   * an instance of that class.
   */
  @NonNull
  public final Switch priceSwitch;

  @NonNull
  public final LinearLayout priceSwitchContainer;

  @NonNull
  public final ConstraintLayout saleLeaseContainer;

  @NonNull
  public final TextView saleleaseLabel;

  /**
   * Like the floor and land buttons, this is typed as a TextView rather than a Button, so only
   * TextView members are available through the field.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ConstraintLayout suburbContainer;

  @NonNull
  public final ConstraintLayout suburbsContainer;

  @NonNull
  public final TextView suburbsLabel;

  /**
   * A ConstraintLayout container, distinct from tenantedInvestmentCheckbox below. Because a
   * ConstraintLayout has no checked state, the checked value can only be read from the CheckBox
   * field.
   */
  @NonNull
  public final ConstraintLayout tenantedInvestmentButton;

  @NonNull
  public final CheckBox tenantedInvestmentCheckbox;

  /**
   * This is the androidx.appcompat Toolbar, so the view with this id must be that class or a
   * subclass. The platform android.widget.Toolbar would fail the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout typeContainer;

  @NonNull
  public final TextView typeLabel;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * has already checked that every argument is non-null. The parameters follow the field order,
   * and the list is long and positional: a reordered argument of the same type would still
   * compile, so keep the call in bind aligned with this signature.
   */
  private FragmentRequirementAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView BathsField, @NonNull TextView BedsField, @NonNull TextView CarsField,
      @NonNull TextView ClassLabel, @NonNull TextView MaxFloorField,
      @NonNull TextView MaxLandField, @NonNull TextView MaxPriceField,
      @NonNull TextView MinFloorField, @NonNull TextView MinLandField,
      @NonNull TextView MinPriceField, @NonNull TextView SaleleaseLabel,
      @NonNull TextView SuburbsLabel, @NonNull TextView TypeLabel,
      @NonNull ConstraintLayout bathContainer, @NonNull EditText bathsField,
      @NonNull ConstraintLayout bbcContainer, @NonNull ConstraintLayout bedContainer,
      @NonNull EditText bedsField, @NonNull ConstraintLayout carContainer,
      @NonNull EditText carsField, @NonNull ConstraintLayout classContainer,
      @NonNull TextView classLabel, @NonNull ConstraintLayout floorAreaContainer,
      @NonNull ConstraintLayout landAreaContainer, @NonNull TextView maxFloorButton,
      @NonNull ConstraintLayout maxFloorContainer, @NonNull EditText maxFloorField,
      @NonNull TextView maxLandButton, @NonNull ConstraintLayout maxLandContainer,
      @NonNull EditText maxLandField, @NonNull ConstraintLayout maxPriceContainer,
      @NonNull TextView maxPriceCurrencyLabel, @NonNull EditText maxPriceField,
      @NonNull TextView maxPricePerSqmLabel, @NonNull TextView maxPricePerWeekLabel,
      @NonNull ImageView menuButton, @NonNull TextView minFloorButton,
      @NonNull ConstraintLayout minFloorContainer, @NonNull EditText minFloorField,
      @NonNull TextView minLandButton, @NonNull ConstraintLayout minLandContainer,
      @NonNull EditText minLandField, @NonNull ConstraintLayout minPriceContainer,
      @NonNull TextView minPriceCurrencyLabel, @NonNull EditText minPriceField,
      @NonNull TextView minPricePerSqmLabel, @NonNull TextView minPricePerWeekLabel,
      @NonNull ConstraintLayout priceContainer, @NonNull Switch priceSwitch,
      @NonNull LinearLayout priceSwitchContainer, @NonNull ConstraintLayout saleLeaseContainer,
      @NonNull TextView saleleaseLabel, @NonNull TextView saveButton,
      @NonNull ConstraintLayout suburbContainer, @NonNull ConstraintLayout suburbsContainer,
      @NonNull TextView suburbsLabel, @NonNull ConstraintLayout tenantedInvestmentButton,
      @NonNull CheckBox tenantedInvestmentCheckbox, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout typeContainer, @NonNull TextView typeLabel) {
    // Only stores references; no view is touched, measured or attached here.
    this.rootView = rootView;
    this.BathsField = BathsField;
    this.BedsField = BedsField;
    this.CarsField = CarsField;
    this.ClassLabel = ClassLabel;
    this.MaxFloorField = MaxFloorField;
    this.MaxLandField = MaxLandField;
    this.MaxPriceField = MaxPriceField;
    this.MinFloorField = MinFloorField;
    this.MinLandField = MinLandField;
    this.MinPriceField = MinPriceField;
    this.SaleleaseLabel = SaleleaseLabel;
    this.SuburbsLabel = SuburbsLabel;
    this.TypeLabel = TypeLabel;
    this.bathContainer = bathContainer;
    this.bathsField = bathsField;
    this.bbcContainer = bbcContainer;
    this.bedContainer = bedContainer;
    this.bedsField = bedsField;
    this.carContainer = carContainer;
    this.carsField = carsField;
    this.classContainer = classContainer;
    this.classLabel = classLabel;
    this.floorAreaContainer = floorAreaContainer;
    this.landAreaContainer = landAreaContainer;
    this.maxFloorButton = maxFloorButton;
    this.maxFloorContainer = maxFloorContainer;
    this.maxFloorField = maxFloorField;
    this.maxLandButton = maxLandButton;
    this.maxLandContainer = maxLandContainer;
    this.maxLandField = maxLandField;
    this.maxPriceContainer = maxPriceContainer;
    this.maxPriceCurrencyLabel = maxPriceCurrencyLabel;
    this.maxPriceField = maxPriceField;
    this.maxPricePerSqmLabel = maxPricePerSqmLabel;
    this.maxPricePerWeekLabel = maxPricePerWeekLabel;
    this.menuButton = menuButton;
    this.minFloorButton = minFloorButton;
    this.minFloorContainer = minFloorContainer;
    this.minFloorField = minFloorField;
    this.minLandButton = minLandButton;
    this.minLandContainer = minLandContainer;
    this.minLandField = minLandField;
    this.minPriceContainer = minPriceContainer;
    this.minPriceCurrencyLabel = minPriceCurrencyLabel;
    this.minPriceField = minPriceField;
    this.minPricePerSqmLabel = minPricePerSqmLabel;
    this.minPricePerWeekLabel = minPricePerWeekLabel;
    this.priceContainer = priceContainer;
    this.priceSwitch = priceSwitch;
    this.priceSwitchContainer = priceSwitchContainer;
    this.saleLeaseContainer = saleLeaseContainer;
    this.saleleaseLabel = saleleaseLabel;
    this.saveButton = saveButton;
    this.suburbContainer = suburbContainer;
    this.suburbsContainer = suburbsContainer;
    this.suburbsLabel = suburbsLabel;
    this.tenantedInvestmentButton = tenantedInvestmentButton;
    this.tenantedInvestmentCheckbox = tenantedInvestmentCheckbox;
    this.toolbar = toolbar;
    this.typeContainer = typeContainer;
    this.typeLabel = typeLabel;
  }

  /**
   * Returns the same root that was passed to bind. After inflate(inflater) this view has no
   * parent, so the caller must add it to a hierarchy itself, for example by returning it from a
   * fragment's view-creation callback.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment. LayoutInflater builds
   * layout params for the root only when it is given a parent, so here the root's XML layout
   * attributes are not turned into params.
   */
  @NonNull
  public static FragmentRequirementAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced directly.
   * Passing null with true raises a NullPointerException from addView.
   */
  @NonNull
  public static FragmentRequirementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the inflated root itself rather than the
    // parent. A non-null parent is still used to create matching layout params for that root.
    View root = inflater.inflate(R.layout.fragment_requirement_add, parent, false);
    // Attaching is done by hand after inflation, so the binding is built on the layout root in
    // both cases and the root ends up as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All checking of the views happens in bind; inflate adds no checks of its own.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, including one inflated elsewhere.
   * Lookups run in field order, so a layout missing several views reports only the earliest. For
   * example, if both _bedsField and toolbar are absent, the message names only _bedsField.
   */
  @NonNull
  public static FragmentRequirementAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. The return inside
    // the block is the only exit on success, so reaching the code after the block always means a
    // view was missing.
    missingId: {
      // id is assigned before each lookup so that, at the moment of a break, it still holds the id
      // that failed.
      id = R.id._bathsField;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // Its result type is inferred from the variable, so a view of an incompatible class raises
      // ClassCastException at this assignment instead of being reported as a missing id.
      TextView BathsField = ViewBindings.findChildViewById(rootView, id);
      if (BathsField == null) {
        break missingId;
      }

      id = R.id._bedsField;
      TextView BedsField = ViewBindings.findChildViewById(rootView, id);
      if (BedsField == null) {
        break missingId;
      }

      id = R.id._carsField;
      TextView CarsField = ViewBindings.findChildViewById(rootView, id);
      if (CarsField == null) {
        break missingId;
      }

      id = R.id._classLabel;
      TextView ClassLabel = ViewBindings.findChildViewById(rootView, id);
      if (ClassLabel == null) {
        break missingId;
      }

      id = R.id._maxFloorField;
      TextView MaxFloorField = ViewBindings.findChildViewById(rootView, id);
      if (MaxFloorField == null) {
        break missingId;
      }

      id = R.id._maxLandField;
      TextView MaxLandField = ViewBindings.findChildViewById(rootView, id);
      if (MaxLandField == null) {
        break missingId;
      }

      id = R.id._maxPriceField;
      TextView MaxPriceField = ViewBindings.findChildViewById(rootView, id);
      if (MaxPriceField == null) {
        break missingId;
      }

      id = R.id._minFloorField;
      TextView MinFloorField = ViewBindings.findChildViewById(rootView, id);
      if (MinFloorField == null) {
        break missingId;
      }

      id = R.id._minLandField;
      TextView MinLandField = ViewBindings.findChildViewById(rootView, id);
      if (MinLandField == null) {
        break missingId;
      }

      id = R.id._minPriceField;
      TextView MinPriceField = ViewBindings.findChildViewById(rootView, id);
      if (MinPriceField == null) {
        break missingId;
      }

      id = R.id._saleleaseLabel;
      TextView SaleleaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (SaleleaseLabel == null) {
        break missingId;
      }

      id = R.id._suburbsLabel;
      TextView SuburbsLabel = ViewBindings.findChildViewById(rootView, id);
      if (SuburbsLabel == null) {
        break missingId;
      }

      id = R.id._typeLabel;
      TextView TypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (TypeLabel == null) {
        break missingId;
      }

      // From here on the ids have no leading underscore and match the lowercase field names.
      id = R.id.bathContainer;
      ConstraintLayout bathContainer = ViewBindings.findChildViewById(rootView, id);
      if (bathContainer == null) {
        break missingId;
      }

      id = R.id.bathsField;
      EditText bathsField = ViewBindings.findChildViewById(rootView, id);
      if (bathsField == null) {
        break missingId;
      }

      id = R.id.bbcContainer;
      ConstraintLayout bbcContainer = ViewBindings.findChildViewById(rootView, id);
      if (bbcContainer == null) {
        break missingId;
      }

      id = R.id.bedContainer;
      ConstraintLayout bedContainer = ViewBindings.findChildViewById(rootView, id);
      if (bedContainer == null) {
        break missingId;
      }

      id = R.id.bedsField;
      EditText bedsField = ViewBindings.findChildViewById(rootView, id);
      if (bedsField == null) {
        break missingId;
      }

      id = R.id.carContainer;
      ConstraintLayout carContainer = ViewBindings.findChildViewById(rootView, id);
      if (carContainer == null) {
        break missingId;
      }

      id = R.id.carsField;
      EditText carsField = ViewBindings.findChildViewById(rootView, id);
      if (carsField == null) {
        break missingId;
      }

      id = R.id.classContainer;
      ConstraintLayout classContainer = ViewBindings.findChildViewById(rootView, id);
      if (classContainer == null) {
        break missingId;
      }

      id = R.id.classLabel;
      TextView classLabel = ViewBindings.findChildViewById(rootView, id);
      if (classLabel == null) {
        break missingId;
      }

      id = R.id.floorAreaContainer;
      ConstraintLayout floorAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorAreaContainer == null) {
        break missingId;
      }

      id = R.id.landAreaContainer;
      ConstraintLayout landAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (landAreaContainer == null) {
        break missingId;
      }

      id = R.id.maxFloorButton;
      TextView maxFloorButton = ViewBindings.findChildViewById(rootView, id);
      if (maxFloorButton == null) {
        break missingId;
      }

      id = R.id.maxFloorContainer;
      ConstraintLayout maxFloorContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxFloorContainer == null) {
        break missingId;
      }

      id = R.id.maxFloorField;
      EditText maxFloorField = ViewBindings.findChildViewById(rootView, id);
      if (maxFloorField == null) {
        break missingId;
      }

      id = R.id.maxLandButton;
      TextView maxLandButton = ViewBindings.findChildViewById(rootView, id);
      if (maxLandButton == null) {
        break missingId;
      }

      id = R.id.maxLandContainer;
      ConstraintLayout maxLandContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxLandContainer == null) {
        break missingId;
      }

      id = R.id.maxLandField;
      EditText maxLandField = ViewBindings.findChildViewById(rootView, id);
      if (maxLandField == null) {
        break missingId;
      }

      id = R.id.maxPriceContainer;
      ConstraintLayout maxPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceContainer == null) {
        break missingId;
      }

      id = R.id.maxPriceCurrencyLabel;
      TextView maxPriceCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.maxPriceField;
      EditText maxPriceField = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceField == null) {
        break missingId;
      }

      id = R.id.maxPricePerSqmLabel;
      TextView maxPricePerSqmLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxPricePerSqmLabel == null) {
        break missingId;
      }

      id = R.id.maxPricePerWeekLabel;
      TextView maxPricePerWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxPricePerWeekLabel == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.minFloorButton;
      TextView minFloorButton = ViewBindings.findChildViewById(rootView, id);
      if (minFloorButton == null) {
        break missingId;
      }

      id = R.id.minFloorContainer;
      ConstraintLayout minFloorContainer = ViewBindings.findChildViewById(rootView, id);
      if (minFloorContainer == null) {
        break missingId;
      }

      id = R.id.minFloorField;
      EditText minFloorField = ViewBindings.findChildViewById(rootView, id);
      if (minFloorField == null) {
        break missingId;
      }

      id = R.id.minLandButton;
      TextView minLandButton = ViewBindings.findChildViewById(rootView, id);
      if (minLandButton == null) {
        break missingId;
      }

      id = R.id.minLandContainer;
      ConstraintLayout minLandContainer = ViewBindings.findChildViewById(rootView, id);
      if (minLandContainer == null) {
        break missingId;
      }

      id = R.id.minLandField;
      EditText minLandField = ViewBindings.findChildViewById(rootView, id);
      if (minLandField == null) {
        break missingId;
      }

      id = R.id.minPriceContainer;
      ConstraintLayout minPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (minPriceContainer == null) {
        break missingId;
      }

      id = R.id.minPriceCurrencyLabel;
      TextView minPriceCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (minPriceCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.minPriceField;
      EditText minPriceField = ViewBindings.findChildViewById(rootView, id);
      if (minPriceField == null) {
        break missingId;
      }

      id = R.id.minPricePerSqmLabel;
      TextView minPricePerSqmLabel = ViewBindings.findChildViewById(rootView, id);
      if (minPricePerSqmLabel == null) {
        break missingId;
      }

      id = R.id.minPricePerWeekLabel;
      TextView minPricePerWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (minPricePerWeekLabel == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      // The lookup result is assigned to an android.widget.Switch variable, so a different switch
      // class in the layout fails here with ClassCastException.
      id = R.id.priceSwitch;
      Switch priceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (priceSwitch == null) {
        break missingId;
      }

      id = R.id.priceSwitchContainer;
      LinearLayout priceSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceSwitchContainer == null) {
        break missingId;
      }

      id = R.id.saleLeaseContainer;
      ConstraintLayout saleLeaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleLeaseContainer == null) {
        break missingId;
      }

      id = R.id.saleleaseLabel;
      TextView saleleaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleleaseLabel == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.suburbContainer;
      ConstraintLayout suburbContainer = ViewBindings.findChildViewById(rootView, id);
      if (suburbContainer == null) {
        break missingId;
      }

      id = R.id.suburbsContainer;
      ConstraintLayout suburbsContainer = ViewBindings.findChildViewById(rootView, id);
      if (suburbsContainer == null) {
        break missingId;
      }

      id = R.id.suburbsLabel;
      TextView suburbsLabel = ViewBindings.findChildViewById(rootView, id);
      if (suburbsLabel == null) {
        break missingId;
      }

      id = R.id.tenantedInvestmentButton;
      ConstraintLayout tenantedInvestmentButton = ViewBindings.findChildViewById(rootView, id);
      if (tenantedInvestmentButton == null) {
        break missingId;
      }

      id = R.id.tenantedInvestmentCheckbox;
      CheckBox tenantedInvestmentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tenantedInvestmentCheckbox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeContainer;
      ConstraintLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      // Reached only after all 61 lookups have succeeded. The root is not type-checked before this
      // point, so a root that is not a CoordinatorLayout fails here with ClassCastException even
      // though every child was found.
      return new FragmentRequirementAddBinding((CoordinatorLayout) rootView, BathsField, BedsField,
          CarsField, ClassLabel, MaxFloorField, MaxLandField, MaxPriceField, MinFloorField,
          MinLandField, MinPriceField, SaleleaseLabel, SuburbsLabel, TypeLabel, bathContainer,
          bathsField, bbcContainer, bedContainer, bedsField, carContainer, carsField,
          classContainer, classLabel, floorAreaContainer, landAreaContainer, maxFloorButton,
          maxFloorContainer, maxFloorField, maxLandButton, maxLandContainer, maxLandField,
          maxPriceContainer, maxPriceCurrencyLabel, maxPriceField, maxPricePerSqmLabel,
          maxPricePerWeekLabel, menuButton, minFloorButton, minFloorContainer, minFloorField,
          minLandButton, minLandContainer, minLandField, minPriceContainer, minPriceCurrencyLabel,
          minPriceField, minPricePerSqmLabel, minPricePerWeekLabel, priceContainer, priceSwitch,
          priceSwitchContainer, saleLeaseContainer, saleleaseLabel, saveButton, suburbContainer,
          suburbsContainer, suburbsLabel, tenantedInvestmentButton, tenantedInvestmentCheckbox,
          toolbar, typeContainer, typeLabel);
    }
    // Turns the numeric id back into its full resource name in the form package:type/entry, for
    // example com.peldarix.vaultre:id/saveButton when saveButton is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, and the message carries the name, for example
    // "Missing required view with ID: com.peldarix.vaultre:id/saveButton". No binding object is
    // returned, so callers never receive one with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
