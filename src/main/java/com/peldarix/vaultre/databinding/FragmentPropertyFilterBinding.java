/*
 * Wraps the view tree of the property filter layout in an object whose public final fields hold
 * typed references to its named child views, so a screen can read and set its filter inputs
 * without repeated lookups. The inflate overloads build the tree from
 * R.layout.fragment_property_filter and hand its root to bind. bind resolves every required id
 * under that root and throws if any one is absent. Once bind succeeds, getRoot returns the
 * CoordinatorLayout at the top of the tree. Every field is final and non-null, because the private
 * constructor is reached only from bind after each lookup has succeeded.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot. The class is final and its only constructor is private, which leaves bind, directly or
 * through inflate, as the single way to get an instance.
 */
public final class FragmentPropertyFilterBinding implements ViewBinding {

    /**
     * The capitalised fields from here down to TypeLabel are bound to ids whose names start with
     * an underscore, such as R.id._bathsField, and are all typed TextView. They are different
     * views from the lowercase fields of similar name: bathsField, for example, is an EditText
     * bound to R.id.bathsField.
     */
    public final TextView BathsField;
    public final TextView BedsField;
    public final TextView CarsField;
    public final TextView ListingAgentTitleLabel;
    public final TextView MaxFloorField;
    public final TextView MaxLandField;
    public final TextView MaxPriceField;
    public final TextView MinFloorField;
    public final TextView MinLandField;
    public final TextView MinPriceField;
    /**
     * Declared here, but passed fourth to the constructor, right after CarsField. The constructor
     * assigns fields by name, so the order of these declarations does not have to match the order
     * of its parameters.
     */
    public final TextView ClassLabel;
    public final TextView SaleleaseLabel;
    public final TextView StatusTitleLabel;
    public final TextView SuburbsLabel;
    public final TextView TypeLabel;

    /**
     * Typed TextView rather than Button, as are removeButton and saveDefaultButton. Click
     * listeners still work on it, because setOnClickListener is defined on View.
     */
    public final TextView applyButton;
    public final CheckBox availableOnlyCheckbox;
    public final ConstraintLayout availableOnlyContainer;
    public final ConstraintLayout bathContainer;
    /**
     * An EditText, so entered text is read through getText, which returns an Editable. The same
     * holds for bedsField, carsField and the min and max floor, land and price fields.
     */
    public final EditText bathsField;
    public final ConstraintLayout bbcContainer;
    public final ConstraintLayout bedContainer;
    public final EditText bedsField;
    public final ConstraintLayout carContainer;
    public final EditText carsField;
    public final ConstraintLayout checkBoxContainer;
    public final ConstraintLayout classContainer;
    /**
     * Bound to R.id.classLabel, while ClassLabel above is bound to R.id._classLabel. Both are
     * TextView, so picking the field with the wrong capitalisation reaches the other view without
     * any compile error.
     */
    public final TextView classLabel;
    public final ConstraintLayout floorAreaContainer;
    public final ConstraintLayout landAreaContainer;
    public final ConstraintLayout listingAgentContainer;
    public final TextView listingAgentLabel;
    /**
     * The min and max floor and land buttons are plain TextViews sitting next to their EditText
     * fields. This class attaches no behaviour to them.
     */
    public final TextView maxFloorButton;
    public final ConstraintLayout maxFloorContainer;
    public final EditText maxFloorField;
    public final TextView maxLandButton;
    public final ConstraintLayout maxLandContainer;
    public final EditText maxLandField;
    public final ConstraintLayout maxPriceContainer;
    /**
     * The min and max price rows each have a currency label plus separate per-sqm and per-week
     * labels, all independent TextViews. This class sets no visibility or text on any of them.
     */
    public final TextView maxPriceCurrencyLabel;
    public final EditText maxPriceField;
    public final TextView maxPricePerSqmLabel;
    public final TextView maxPricePerWeekLabel;
    public final TextView minFloorButton;
    public final ConstraintLayout minFloorContainer;
    public final EditText minFloorField;
    public final TextView minLandButton;
    public final ConstraintLayout minLandContainer;
    public final EditText minLandField;
    public final ConstraintLayout minPriceContainer;
    public final TextView minPriceCurrencyLabel;
    public final EditText minPriceField;
    public final TextView minPricePerSqmLabel;
    public final TextView minPricePerWeekLabel;
    public final ConstraintLayout priceContainer;
    /**
     * This is android.widget.Switch, not an AppCompat or Material switch. Its state is read
     * through isChecked, which it inherits from CompoundButton.
     */
    public final Switch priceSwitch;
    public final LinearLayout priceSwitchContainer;
    public final TextView removeButton;
    public final ConstraintLayout saleLeaseContainer;
    public final TextView saleleaseLabel;
    public final TextView saveDefaultButton;
    /**
     * A NestedScrollView, so it can take part in nested scrolling with the CoordinatorLayout root
     * and the toolbar above it.
     */
    public final NestedScrollView scrollView;
    public final ConstraintLayout statusContainer;
    public final TextView statusLabel;
    public final ConstraintLayout suburbContainer;
    public final ConstraintLayout suburbsContainer;
    public final TextView suburbsLabel;
    /**
     * Typed ConstraintLayout, so only View and ViewGroup methods are available through this
     * reference. tenantedInvestmentCheckbox is a separate reference to the CheckBox.
     */
    public final ConstraintLayout tenantedInvestmentButton;
    public final CheckBox tenantedInvestmentCheckbox;
    /**
     * The androidx.appcompat Toolbar, so it can be passed to
     * AppCompatActivity.setSupportActionBar.
     */
    public final Toolbar toolbar;
    public final ConstraintLayout typeContainer;
    public final TextView typeLabel;

    /**
     * Private and exposed only through getRoot. It holds the same object that bind received, cast
     * to CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;

    /**
     * Only bind calls this, and it passes its arguments by position in exactly this order. Most
     * parameters share the type TextView, so reordering the parameters without reordering the
     * arguments in bind still compiles but silently binds fields to the wrong views.
     */
    private FragmentPropertyFilterBinding(CoordinatorLayout rootView,
        TextView BathsField, TextView BedsField, TextView CarsField, TextView ClassLabel,
        TextView ListingAgentTitleLabel, TextView MaxFloorField, TextView MaxLandField,
        TextView MaxPriceField, TextView MinFloorField, TextView MinLandField,
        TextView MinPriceField, TextView SaleleaseLabel, TextView StatusTitleLabel,
        TextView SuburbsLabel, TextView TypeLabel,
        TextView applyButton, CheckBox availableOnlyCheckbox, ConstraintLayout availableOnlyContainer,
        ConstraintLayout bathContainer, EditText bathsField, ConstraintLayout bbcContainer,
        ConstraintLayout bedContainer, EditText bedsField, ConstraintLayout carContainer,
        EditText carsField, ConstraintLayout checkBoxContainer, ConstraintLayout classContainer,
        TextView classLabel, ConstraintLayout floorAreaContainer, ConstraintLayout landAreaContainer,
        ConstraintLayout listingAgentContainer, TextView listingAgentLabel, TextView maxFloorButton,
        ConstraintLayout maxFloorContainer, EditText maxFloorField, TextView maxLandButton,
        ConstraintLayout maxLandContainer, EditText maxLandField, ConstraintLayout maxPriceContainer,
        TextView maxPriceCurrencyLabel, EditText maxPriceField, TextView maxPricePerSqmLabel,
        TextView maxPricePerWeekLabel, TextView minFloorButton, ConstraintLayout minFloorContainer,
        EditText minFloorField, TextView minLandButton, ConstraintLayout minLandContainer,
        EditText minLandField, ConstraintLayout minPriceContainer, TextView minPriceCurrencyLabel,
        EditText minPriceField, TextView minPricePerSqmLabel, TextView minPricePerWeekLabel,
        ConstraintLayout priceContainer, Switch priceSwitch, LinearLayout priceSwitchContainer,
        TextView removeButton, ConstraintLayout saleLeaseContainer, TextView saleleaseLabel,
        TextView saveDefaultButton, NestedScrollView scrollView, ConstraintLayout statusContainer,
        TextView statusLabel, ConstraintLayout suburbContainer, ConstraintLayout suburbsContainer,
        TextView suburbsLabel, ConstraintLayout tenantedInvestmentButton, CheckBox tenantedInvestmentCheckbox,
        Toolbar toolbar, ConstraintLayout typeContainer, TextView typeLabel) {
        // Plain assignments with no null checks. Non-null values are guaranteed because bind
        // breaks out before construction whenever a lookup returns null.
        this.rootView = rootView;
        this.BathsField = BathsField;
        this.BedsField = BedsField;
        this.CarsField = CarsField;
        this.ClassLabel = ClassLabel;
        this.ListingAgentTitleLabel = ListingAgentTitleLabel;
        this.MaxFloorField = MaxFloorField;
        this.MaxLandField = MaxLandField;
        this.MaxPriceField = MaxPriceField;
        this.MinFloorField = MinFloorField;
        this.MinLandField = MinLandField;
        this.MinPriceField = MinPriceField;
        this.SaleleaseLabel = SaleleaseLabel;
        this.StatusTitleLabel = StatusTitleLabel;
        this.SuburbsLabel = SuburbsLabel;
        this.TypeLabel = TypeLabel;
        this.applyButton = applyButton;
        this.availableOnlyCheckbox = availableOnlyCheckbox;
        this.availableOnlyContainer = availableOnlyContainer;
        this.bathContainer = bathContainer;
        this.bathsField = bathsField;
        this.bbcContainer = bbcContainer;
        this.bedContainer = bedContainer;
        this.bedsField = bedsField;
        this.carContainer = carContainer;
        this.carsField = carsField;
        this.checkBoxContainer = checkBoxContainer;
        this.classContainer = classContainer;
        this.classLabel = classLabel;
        this.floorAreaContainer = floorAreaContainer;
        this.landAreaContainer = landAreaContainer;
        this.listingAgentContainer = listingAgentContainer;
        this.listingAgentLabel = listingAgentLabel;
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
        this.removeButton = removeButton;
        this.saleLeaseContainer = saleLeaseContainer;
        this.saleleaseLabel = saleleaseLabel;
        this.saveDefaultButton = saveDefaultButton;
        this.scrollView = scrollView;
        this.statusContainer = statusContainer;
        this.statusLabel = statusLabel;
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
     * Overrides ViewBinding.getRoot with the narrower return type CoordinatorLayout, so callers
     * can use coordinator-specific methods without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        // Returns the same instance on every call. The binding holds a reference to the whole view
        // tree, so keeping the binding keeps every bound view reachable.
        return rootView;
    }

    /**
     * Overload for when no parent is available: the layout is inflated with a null parent and is
     * not attached to anything.
     */
    public static FragmentPropertyFilterBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build LayoutParams from. The root
        // element's layout_ width and height attributes therefore produce no params until the view
        // is added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the attach step calls
     * parent.addView. When attachToParent is false, a null parent is accepted.
     */
    public static FragmentPropertyFilterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching, so inflate returns the inflated
        // root itself rather than parent. A non-null parent still lets the inflater build
        // LayoutParams of the parent's type from the root's layout attributes.
        View root = inflater.inflate(R.layout.fragment_property_filter, parent, false);
        // Attaching is done by hand after inflation so that bind receives the layout's own root,
        // not parent.
        if (attachToParent) {
            // addView with no params argument reuses the LayoutParams that the inflate call above
            // set on root.
            parent.addView(root);
        }
        // bind runs after any attach. If a required view is missing, the exception is thrown after
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Returns a binding only if every required child is found under rootView. If all lookups
     * succeed but rootView is not a CoordinatorLayout, the cast at construction throws
     * ClassCastException instead.
     */
    public static FragmentPropertyFilterBinding bind(View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id of the
        // failed lookup, which the code after the block turns into an error message.
        int id;
        // A labelled block used as a forward jump. Any break missingId skips the return and falls
        // through to the throw below, and the only normal exit is the return at the end of the
        // block.
        missingId: {
            // Each step assigns id before its lookup, so the value seen at a break is always the
            // id just searched. Dropping or moving one of these assignments would make the error
            // name the wrong view.
            id = R.id._bathsField;
            // findChildViewById searches beneath rootView and returns null when nothing matches.
            // Its generic result is checked against the declared type on assignment, so a view of
            // another class under this id throws ClassCastException here rather than yielding
            // null.
            TextView BathsField = ViewBindings.findChildViewById(rootView, id);
            // The first missing view ends the search, so only one id is reported even if several
            // are absent. The order of these steps decides which one.
            if (BathsField == null) break missingId;

            id = R.id._bedsField;
            TextView BedsField = ViewBindings.findChildViewById(rootView, id);
            if (BedsField == null) break missingId;

            id = R.id._carsField;
            TextView CarsField = ViewBindings.findChildViewById(rootView, id);
            if (CarsField == null) break missingId;

            // The underscore-prefixed ids are looked up first, in the constructor's parameter
            // order, which puts _classLabel right after _carsField rather than in field
            // declaration order.
            id = R.id._classLabel;
            TextView ClassLabel = ViewBindings.findChildViewById(rootView, id);
            if (ClassLabel == null) break missingId;

            id = R.id._listingAgentTitleLabel;
            TextView ListingAgentTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (ListingAgentTitleLabel == null) break missingId;

            id = R.id._maxFloorField;
            TextView MaxFloorField = ViewBindings.findChildViewById(rootView, id);
            if (MaxFloorField == null) break missingId;

            id = R.id._maxLandField;
            TextView MaxLandField = ViewBindings.findChildViewById(rootView, id);
            if (MaxLandField == null) break missingId;

            id = R.id._maxPriceField;
            TextView MaxPriceField = ViewBindings.findChildViewById(rootView, id);
            if (MaxPriceField == null) break missingId;

            id = R.id._minFloorField;
            TextView MinFloorField = ViewBindings.findChildViewById(rootView, id);
            if (MinFloorField == null) break missingId;

            id = R.id._minLandField;
            TextView MinLandField = ViewBindings.findChildViewById(rootView, id);
            if (MinLandField == null) break missingId;

            id = R.id._minPriceField;
            TextView MinPriceField = ViewBindings.findChildViewById(rootView, id);
            if (MinPriceField == null) break missingId;

            id = R.id._saleleaseLabel;
            TextView SaleleaseLabel = ViewBindings.findChildViewById(rootView, id);
            if (SaleleaseLabel == null) break missingId;

            id = R.id._statusTitleLabel;
            TextView StatusTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (StatusTitleLabel == null) break missingId;

            id = R.id._suburbsLabel;
            TextView SuburbsLabel = ViewBindings.findChildViewById(rootView, id);
            if (SuburbsLabel == null) break missingId;

            id = R.id._typeLabel;
            TextView TypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (TypeLabel == null) break missingId;

            // From here the lookups cover the plain ids in alphabetical order, matching the
            // constructor's remaining parameters one for one.
            id = R.id.applyButton;
            TextView applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) break missingId;

            id = R.id.availableOnlyCheckbox;
            CheckBox availableOnlyCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (availableOnlyCheckbox == null) break missingId;

            id = R.id.availableOnlyContainer;
            ConstraintLayout availableOnlyContainer = ViewBindings.findChildViewById(rootView, id);
            if (availableOnlyContainer == null) break missingId;

            id = R.id.bathContainer;
            ConstraintLayout bathContainer = ViewBindings.findChildViewById(rootView, id);
            if (bathContainer == null) break missingId;

            // This local EditText exists alongside the TextView BathsField above only because Java
            // names are case-sensitive. The two go to different constructor positions and land in
            // different fields.
            id = R.id.bathsField;
            EditText bathsField = ViewBindings.findChildViewById(rootView, id);
            if (bathsField == null) break missingId;

            id = R.id.bbcContainer;
            ConstraintLayout bbcContainer = ViewBindings.findChildViewById(rootView, id);
            if (bbcContainer == null) break missingId;

            id = R.id.bedContainer;
            ConstraintLayout bedContainer = ViewBindings.findChildViewById(rootView, id);
            if (bedContainer == null) break missingId;

            id = R.id.bedsField;
            EditText bedsField = ViewBindings.findChildViewById(rootView, id);
            if (bedsField == null) break missingId;

            id = R.id.carContainer;
            ConstraintLayout carContainer = ViewBindings.findChildViewById(rootView, id);
            if (carContainer == null) break missingId;

            id = R.id.carsField;
            EditText carsField = ViewBindings.findChildViewById(rootView, id);
            if (carsField == null) break missingId;

            id = R.id.checkBoxContainer;
            ConstraintLayout checkBoxContainer = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxContainer == null) break missingId;

            id = R.id.classContainer;
            ConstraintLayout classContainer = ViewBindings.findChildViewById(rootView, id);
            if (classContainer == null) break missingId;

            // Same pattern as bathsField: the lowercase classLabel and the earlier ClassLabel are
            // both TextView, so only the spelling of the id tells them apart.
            id = R.id.classLabel;
            TextView classLabel = ViewBindings.findChildViewById(rootView, id);
            if (classLabel == null) break missingId;

            id = R.id.floorAreaContainer;
            ConstraintLayout floorAreaContainer = ViewBindings.findChildViewById(rootView, id);
            if (floorAreaContainer == null) break missingId;

            id = R.id.landAreaContainer;
            ConstraintLayout landAreaContainer = ViewBindings.findChildViewById(rootView, id);
            if (landAreaContainer == null) break missingId;

            id = R.id.listingAgentContainer;
            ConstraintLayout listingAgentContainer = ViewBindings.findChildViewById(rootView, id);
            if (listingAgentContainer == null) break missingId;

            id = R.id.listingAgentLabel;
            TextView listingAgentLabel = ViewBindings.findChildViewById(rootView, id);
            if (listingAgentLabel == null) break missingId;

            id = R.id.maxFloorButton;
            TextView maxFloorButton = ViewBindings.findChildViewById(rootView, id);
            if (maxFloorButton == null) break missingId;

            id = R.id.maxFloorContainer;
            ConstraintLayout maxFloorContainer = ViewBindings.findChildViewById(rootView, id);
            if (maxFloorContainer == null) break missingId;

            id = R.id.maxFloorField;
            EditText maxFloorField = ViewBindings.findChildViewById(rootView, id);
            if (maxFloorField == null) break missingId;

            id = R.id.maxLandButton;
            TextView maxLandButton = ViewBindings.findChildViewById(rootView, id);
            if (maxLandButton == null) break missingId;

            id = R.id.maxLandContainer;
            ConstraintLayout maxLandContainer = ViewBindings.findChildViewById(rootView, id);
            if (maxLandContainer == null) break missingId;

            id = R.id.maxLandField;
            EditText maxLandField = ViewBindings.findChildViewById(rootView, id);
            if (maxLandField == null) break missingId;

            id = R.id.maxPriceContainer;
            ConstraintLayout maxPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (maxPriceContainer == null) break missingId;

            id = R.id.maxPriceCurrencyLabel;
            TextView maxPriceCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
            if (maxPriceCurrencyLabel == null) break missingId;

            id = R.id.maxPriceField;
            EditText maxPriceField = ViewBindings.findChildViewById(rootView, id);
            if (maxPriceField == null) break missingId;

            id = R.id.maxPricePerSqmLabel;
            TextView maxPricePerSqmLabel = ViewBindings.findChildViewById(rootView, id);
            if (maxPricePerSqmLabel == null) break missingId;

            id = R.id.maxPricePerWeekLabel;
            TextView maxPricePerWeekLabel = ViewBindings.findChildViewById(rootView, id);
            if (maxPricePerWeekLabel == null) break missingId;

            id = R.id.minFloorButton;
            TextView minFloorButton = ViewBindings.findChildViewById(rootView, id);
            if (minFloorButton == null) break missingId;

            id = R.id.minFloorContainer;
            ConstraintLayout minFloorContainer = ViewBindings.findChildViewById(rootView, id);
            if (minFloorContainer == null) break missingId;

            id = R.id.minFloorField;
            EditText minFloorField = ViewBindings.findChildViewById(rootView, id);
            if (minFloorField == null) break missingId;

            id = R.id.minLandButton;
            TextView minLandButton = ViewBindings.findChildViewById(rootView, id);
            if (minLandButton == null) break missingId;

            id = R.id.minLandContainer;
            ConstraintLayout minLandContainer = ViewBindings.findChildViewById(rootView, id);
            if (minLandContainer == null) break missingId;

            id = R.id.minLandField;
            EditText minLandField = ViewBindings.findChildViewById(rootView, id);
            if (minLandField == null) break missingId;

            id = R.id.minPriceContainer;
            ConstraintLayout minPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (minPriceContainer == null) break missingId;

            id = R.id.minPriceCurrencyLabel;
            TextView minPriceCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
            if (minPriceCurrencyLabel == null) break missingId;

            id = R.id.minPriceField;
            EditText minPriceField = ViewBindings.findChildViewById(rootView, id);
            if (minPriceField == null) break missingId;

            id = R.id.minPricePerSqmLabel;
            TextView minPricePerSqmLabel = ViewBindings.findChildViewById(rootView, id);
            if (minPricePerSqmLabel == null) break missingId;

            id = R.id.minPricePerWeekLabel;
            TextView minPricePerWeekLabel = ViewBindings.findChildViewById(rootView, id);
            if (minPricePerWeekLabel == null) break missingId;

            id = R.id.priceContainer;
            ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
            if (priceContainer == null) break missingId;

            // Switch is the declared type here. The view with this id in the layout must be a
            // Switch or a subclass, or the assignment throws.
            id = R.id.priceSwitch;
            Switch priceSwitch = ViewBindings.findChildViewById(rootView, id);
            if (priceSwitch == null) break missingId;

            // The only LinearLayout looked up. If the layout used a different ViewGroup for this
            // id, the assignment would fail rather than return null.
            id = R.id.priceSwitchContainer;
            LinearLayout priceSwitchContainer = ViewBindings.findChildViewById(rootView, id);
            if (priceSwitchContainer == null) break missingId;

            id = R.id.removeButton;
            TextView removeButton = ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) break missingId;

            id = R.id.saleLeaseContainer;
            ConstraintLayout saleLeaseContainer = ViewBindings.findChildViewById(rootView, id);
            if (saleLeaseContainer == null) break missingId;

            id = R.id.saleleaseLabel;
            TextView saleleaseLabel = ViewBindings.findChildViewById(rootView, id);
            if (saleleaseLabel == null) break missingId;

            id = R.id.saveDefaultButton;
            TextView saveDefaultButton = ViewBindings.findChildViewById(rootView, id);
            if (saveDefaultButton == null) break missingId;

            // A missing scroll container aborts the whole bind just like any single input would.
            // No view here is treated as optional.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;

            id = R.id.statusContainer;
            ConstraintLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
            if (statusContainer == null) break missingId;

            id = R.id.statusLabel;
            TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel == null) break missingId;

            id = R.id.suburbContainer;
            ConstraintLayout suburbContainer = ViewBindings.findChildViewById(rootView, id);
            if (suburbContainer == null) break missingId;

            id = R.id.suburbsContainer;
            ConstraintLayout suburbsContainer = ViewBindings.findChildViewById(rootView, id);
            if (suburbsContainer == null) break missingId;

            id = R.id.suburbsLabel;
            TextView suburbsLabel = ViewBindings.findChildViewById(rootView, id);
            if (suburbsLabel == null) break missingId;

            id = R.id.tenantedInvestmentButton;
            ConstraintLayout tenantedInvestmentButton = ViewBindings.findChildViewById(rootView, id);
            if (tenantedInvestmentButton == null) break missingId;

            id = R.id.tenantedInvestmentCheckbox;
            CheckBox tenantedInvestmentCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (tenantedInvestmentCheckbox == null) break missingId;

            // Must be the androidx.appcompat Toolbar class. A platform android.widget.Toolbar
            // under this id would fail the assignment's type check.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            id = R.id.typeContainer;
            ConstraintLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
            if (typeContainer == null) break missingId;

            // The last lookup. Reaching the next statement means every view above was found and is
            // non-null.
            id = R.id.typeLabel;
            TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
            if (typeLabel == null) break missingId;

            // Arguments are passed by position in constructor order. The cast of rootView is the
            // final check and throws ClassCastException if the root is not a CoordinatorLayout,
            // even though every child was found.
            return new FragmentPropertyFilterBinding((CoordinatorLayout) rootView,
                BathsField, BedsField, CarsField, ClassLabel,
                ListingAgentTitleLabel, MaxFloorField, MaxLandField,
                MaxPriceField, MinFloorField, MinLandField,
                MinPriceField, SaleleaseLabel, StatusTitleLabel,
                SuburbsLabel, TypeLabel,
                applyButton, availableOnlyCheckbox, availableOnlyContainer,
                bathContainer, bathsField, bbcContainer,
                bedContainer, bedsField, carContainer,
                carsField, checkBoxContainer, classContainer,
                classLabel, floorAreaContainer, landAreaContainer,
                listingAgentContainer, listingAgentLabel, maxFloorButton,
                maxFloorContainer, maxFloorField, maxLandButton,
                maxLandContainer, maxLandField, maxPriceContainer,
                maxPriceCurrencyLabel, maxPriceField, maxPricePerSqmLabel,
                maxPricePerWeekLabel, minFloorButton, minFloorContainer,
                minFloorField, minLandButton, minLandContainer,
                minLandField, minPriceContainer, minPriceCurrencyLabel,
                minPriceField, minPricePerSqmLabel, minPricePerWeekLabel,
                priceContainer, priceSwitch, priceSwitchContainer,
                removeButton, saleLeaseContainer, saleleaseLabel,
                saveDefaultButton, scrollView, statusContainer,
                statusLabel, suburbContainer, suburbsContainer,
                suburbsLabel, tenantedInvestmentButton, tenantedInvestmentCheckbox,
                toolbar, typeContainer, typeLabel);
        }
        // Reached only through a break, with id holding the id of the failed lookup.
        // getResourceName returns the full package:type/entry form, such as package:id/applyButton
        // if that view were absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled by throwing NullPointerException rather than returning null, so no
        // partially filled binding ever reaches a caller. The message names the first missing view
        // in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
