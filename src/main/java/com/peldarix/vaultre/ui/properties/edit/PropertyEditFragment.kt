/*
 * Drives the property edit screen. It inflates the binding, then uses the arguments, the user's
 * permissions and the load state to decide whether to wire field watchers and click handlers or to
 * block all input. Edits go to handlers and fields inherited from the model base class, and each
 * overridden chosen/changed callback calls the superclass first and then refreshes the matching
 * widgets. setInitialValues fills the form from the current property and hides the sections that
 * do not apply to sales, rentals or commercial listings. A search box shows or hides sections by
 * their searchable terms, and external link rows and access chips are added and removed in step
 * with the model's lists.
 */
package com.peldarix.vaultre.ui.properties.edit

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FragmentPropertyEditBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.Building
import com.peldarix.vaultre.models.ExternalLink
import com.peldarix.vaultre.models.ExternalLinkType
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.models.Rate
import com.peldarix.vaultre.models.RoyalMailData
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.models.displayValue
import com.peldarix.vaultre.ui.search.authoritytype.AuthorityTypeSelectFragment
import com.peldarix.vaultre.ui.search.methodofsale.MethodOfSaleSelectFragment
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.dp
import com.peldarix.vaultre.utils.extensions.getDouble
import com.peldarix.vaultre.utils.extensions.setAsPriceInput
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.views.ChipView
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import androidx.core.view.children

class PropertyEditFragment : PropertyEditFragmentModel() {
    companion object {
        /**
         * newInstance writes these argument keys; READ_ONLY and IS_LOADED are read in
         * onViewCreated, and SCROLL_SECTION_ON_START is read in onStart.
         */
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val READ_ONLY = "READ_ONLY"
        const val IS_LOADED = "IS_LOADED"
        const val SCROLL_SECTION_ON_START = "SCROLL_SECTION_ON_START"

        // Tag on the building field marking a programmatic text change the watcher should skip
        private const val DONT_WATCH = 99

        /**
         * Only the property's persistentId goes into the arguments, not the Property itself.
         * scrollTo is stored by enum name, or as null, in which case onStart does nothing.
         */
        fun newInstance(
            property: Property,
            readOnly: Boolean = false,
            isLoaded: Boolean = true,
            scrollTo: Section? = null,
        ): PropertyEditFragment {
            val fragment = PropertyEditFragment()
            val args = Bundle()
            args.putString(PROPERTY_PERSISTENT_ID, property.persistentId)
            args.putBoolean(READ_ONLY, readOnly)
            args.putBoolean(IS_LOADED, isLoaded)
            args.putString(SCROLL_SECTION_ON_START, scrollTo?.name)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Set in onCreateView; touching it before then throws UninitializedPropertyAccessException.
     */
    lateinit var views: FragmentPropertyEditBinding


    // LISTS
    val allFields: MutableList<EditText> = mutableListOf()
    /**
     * Filled by setFieldGroups and given the currency symbol in setLabels, so setFieldGroups has
     * to run first.
     */
    val currencyLabels: MutableList<TextView> = mutableListOf()
    val currencyImageViews: MutableList<ImageView> = mutableListOf()
    /**
     * These groups are filled in setFieldGroups. allFields is their concatenation in this order:
     * number, decimal, cap-sentence, cap-words, multiline.
     */
    val numberFields: MutableList<EditText> = mutableListOf()
    val decimalFields: MutableList<EditText> = mutableListOf()
    val capSentenceFields: MutableList<EditText> = mutableListOf()
    val capWordsFields: MutableList<EditText> = mutableListOf()
    val multilineFields: MutableList<EditText> = mutableListOf()

    /**
     * Shared by every ExternalLinkView row, and rows call it only when their link is non-null and
     * valid.
     */
    val externalLinkViewListener = object : ExternalLinkViewListener {
        // Writes the text into the same ExternalLink instance that externalLinks holds, because
        // setExternalLinks hands each row the list's own object, so the list needs no separate
        // update.
        override fun externalLinkValueChange(link: ExternalLink, value: String) {
            link.url = value
            println("make sure the models link has changed")
        }

        override fun externalLinkCancelPressed(link: ExternalLink) {
            // setExternalLinks keeps child 0 of the container, so the row for list index i is
            // child i + 1; for example, the second link (index 1) is child 2. The index is taken
            // when the dialog opens, not when Delete is pressed.
            val index = externalLinks.indexOf(link) + 1;
            VaultDialog()
                .setTitle("Remove external link?")
                .setPositiveButton("Delete Link") { _, _ ->
                    externalLinks.remove(link)
                    // The list and the container are changed together so that later index offsets
                    // stay aligned.
                    views.externalLinksViewContainer.removeViewAt(index)
                }
                .setNegativeButton("Cancel")
                .show(activity)
        }

        override fun externalLinkTypePressed(view: ExternalLinkView, link: ExternalLink) {
            // Menu item ids are the enum ordinals, so the click handler maps an item back to its
            // Type by ordinal.
            val popup = PopupMenu(requireContext(), view.findViewById(R.id.comparable_select))
            ExternalLinkType.Type.values().forEach {
                popup.menu.add(0, it.ordinal, 0, it.displayValue)
            }
            popup.show()
            popup.setOnMenuItemClickListener { menuItem ->
                ExternalLinkType.Type.values().firstOrNull { it?.ordinal == menuItem.itemId }?.let {
                    view.findViewById<TextView>(R.id.comparable_select).text = it.displayValue
                    // Replaces the type on the shared link instance with a new ExternalLinkType
                    // wrapping the chosen enum.
                    link.type = ExternalLinkType(it)
                    println("make sure the models link has changed")
                }
                // Returning true marks the click as handled.
                true
            }
        }
    }


    /**
     * Receives building search results. The pick button shows only when there are results and the
     * building field has text, and its badge caps at 9+. Example: 12 results show 9+, 3 results
     * show 3, and an empty list hides the button.
     */
    private var onBuildingSearchListener: (List<Building>) -> Unit = {
        views.buildingButton.setVisible(it.size > 0 && (views.buildingField.text?.length ?: 0) > 0)
        views.buildingButtonLabel.text = if (it.size > 9) "9+" else "${it.size}"
    }


    // LOAD VIEWS
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        views = FragmentPropertyEditBinding.inflate(inflater, container, false)
        return views.root
    }


    // SET UP
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key reads as false, so a fragment built without newInstance counts
        // as not loaded and lands in the disabled not-loaded branch.
        isPropertyLoaded = arguments?.getBoolean(IS_LOADED) == true
        isReadOnly = arguments?.getBoolean(READ_ONLY) == true
        // The UK flavour swaps the location block for the UK location block; onSearchChanged never
        // touches the unused one.
        if (ApplicationUtils.isVaultEA) {
            views.locationContainer.setVisible(false)
            views.ukLocationContainer.setVisible(true)
        }
        // setFieldGroups must come before setLabels, which only labels what the groups already
        // hold.
        setFieldGroups()
        setToolbar()
        setLabels()

        // Only the last branch attaches text watchers and click listeners. The first three block
        // input and hide Save, and the not-loaded and no-permission cases also explain why in a
        // snackbar.
        if (isReadOnly) {
            disableAllFields(this)
        } else if (!isPropertyLoaded) {
            disableAllFields(this)
            LazyUtils.Snack(views.scrollView, "Property loading. Changes will not be saved.")?.show()
        } else if (!isPropertyEditable()) {
            disableAllFields(this)
            LazyUtils.Snack(views.scrollView, "You do not have permission to edit this property.")?.show()
        } else {
            setTextWatchers()
            setOnClickListeners()
        }

        // Partial-edit users keep the form but lose these sections. This runs after the branch
        // above, so it applies even when watchers were attached. Each container must be a
        // LinearLayout, or the cast throws ClassCastException.
        if (user?.permissions?.partialEditProperty == true) {
            listOf(
                views.contractContainer,
                views.readAccessContainer,
                views.writeAccessContainer,
                views.pricingContainer,
                views.contractContainer,
                views.ratesContainer,
                views.legalContainer,
                views.contactStaffContainer,
            ).forEach { (it as LinearLayout).recursiveDisable() }
        }
    }

    /**
     * Blocking descendant focus on the scroll view stops every field inside from taking focus, so
     * nothing can be typed. Hiding Save means nothing is submitted.
     */
    private fun disableAllFields(fragment: PropertyEditFragment) {
        fragment.views.scrollView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        fragment.views.scrollView.isFocusableInTouchMode = false
        fragment.views.scrollView.isClickable = false
        fragment.views.saveButton.setVisible(false)
    }

    override fun onStart() {
        super.onStart()
        // A missing or unknown section name does nothing. The scroll runs one second later on the
        // main looper, giving layout time to place the containers before their screen position is
        // read.
        arguments?.getString(SCROLL_SECTION_ON_START)?.let {
            Section.values().firstOrNull { s -> s.name == it }?.let {
                Handler(Looper.getMainLooper()).postDelayed({
                    val location = IntArray(2)
                    // LOCATION and UK_LOCATION fall to else and leave the position at 0. That
                    // makes the target negative, and the scroll view clamps it to the top.
                    when (it) {
                        Section.PARTICULARS -> views.particularsContainer.getLocationOnScreen(location)
                        Section.LEGAL -> views.legalContainer.getLocationOnScreen(location)
                        Section.CONTRACT -> views.contractContainer.getLocationOnScreen(location)
                        Section.PRICING -> views.pricingContainer.getLocationOnScreen(location)
                        Section.RATES -> views.ratesContainer.getLocationOnScreen(location)
                        Section.PUBLISHING -> views.publishingContainer.getLocationOnScreen(location)
                        Section.EXTERNAL_LINKs -> views.externalLinksContainer.getLocationOnScreen(location)
                        Section.CONTACT_STAFF -> views.contactStaffContainer.getLocationOnScreen(location)
                        Section.WRITE_ACCESS -> views.writeAccessByContainer.getLocationOnScreen(location)
                        Section.READ_ACCESS -> views.readAccessContainer.getLocationOnScreen(location)
                        else -> {}
                    }
                    val x = location[0]
                    val y = location[1]
                    // The target is the container's screen y minus the toolbar height and a 24dp
                    // margin. Example: y 900, toolbar 160 px, and 24dp at density 2 is 48 px, so
                    // it scrolls to 692.
                    views.scrollView.smoothScrollTo(0, y - (views.toolbar?.height ?: 0) - 24.dp(context).toInt())
                }, 1000)
            }
        }
    }

    /**
     * The when covers every Section with no else, so a new Section will not compile until it gets
     * a container here.
     */
    fun containerForSection(section: Section): View {
        return when (section) {
            Section.LOCATION -> views.locationContainer
            Section.UK_LOCATION -> views.ukLocationContainer
            Section.PARTICULARS -> views.particularsContainer
            Section.LEGAL -> views.legalContainer
            Section.CONTRACT -> views.contractContainer
            Section.PRICING -> views.pricingContainer
            Section.RATES -> views.ratesContainer
            Section.PUBLISHING -> views.publishingContainer
            Section.EXTERNAL_LINKs -> views.externalLinksContainer
            Section.CONTACT_STAFF -> views.contactStaffContainer
            Section.WRITE_ACCESS -> views.writeAccessContainer
            Section.READ_ACCESS -> views.readAccessContainer
        }
    }


    // SECTION SEARCHING
    fun onSearchChanged(term: String) {
        // Starts with all sections; a non-blank term keeps those with any term containing it,
        // ignoring case. Example: external matches EXTERNAL_LINKs through its name, access matches
        // both access sections, and a blank term keeps every section.
        var result: MutableList<Section> = Section.values().toMutableList()
        if (term.isNotBlank()) {
            result = result.filter { it.getSearchableTerms().any { it.contains(term, true) } }.toMutableList()
        }
        // opposite is the complement of result, so every section ends up either shown or hidden.
        val opposite = Section.values().toMutableList().also { list -> list.removeAll { result.contains(it) } }
        // The location section this flavour does not use is dropped from both lists, so searching
        // never changes its visibility.
        if (ApplicationUtils.isVaultEA) {
            result.remove(Section.LOCATION); opposite.remove(Section.LOCATION)
        }
        else {
            result.remove(Section.UK_LOCATION ); opposite.remove(Section.UK_LOCATION )
        }

        result.forEach { containerForSection(it).setVisible(true) }
        opposite.forEach { containerForSection(it).setVisible(false) }
    }


    // SETUP
    private fun setLabels() {
        // Every collected currency label gets the shared symbol; icons switch to the pound
        // drawable only in the UK flavour.
        currencyLabels.forEach { it.text = NumberUtils.currencySymbol }
        if (ApplicationUtils.isVaultEA) {
            currencyImageViews.forEach { it.setImageResource(R.drawable.ic_pound) }
        }
    }

    private fun setFieldGroups() {
        currencyLabels.addAll(listOf(
            views.searchPriceCurrencyLabel,
            views.waterRatesCurrencyLabel,
            views.councilRatesCurrencyLabel,
            views.strataRatesCurrencyLabel,
            views.vpaCurrencyLabel,
            views.sellingFeeCurrencyLabel,
            views.expenditureLimitCurrencyLabel,
            views.priceOpinionCurrencyLabel,
            views.bondCurrencyLabel,
            views.rateableValueCurrencyLabel
        ))
        numberFields.addAll(listOf(views.bedField, views.bathField, views.garageField, views.carportField, views.openParkingField, views.yearBuiltField))
        decimalFields.addAll(listOf(views.floorAreaField, views.landAreaField, views.searchPriceField))
        capSentenceFields.addAll(listOf(views.refField, views.levelField, views.publishingHeadingField))
        capWordsFields.addAll(listOf(views.unitNumberField, views.streetNumberField, views.streetNameField, views.buildingField))
        multilineFields.addAll(listOf(views.displayPriceField, views.publishingDescriptionField))
        // allFields is built from the groups above, so it must be filled after them; a field
        // placed in two groups would appear twice.
        allFields.addAll(numberFields); allFields.addAll(decimalFields); allFields.addAll(capSentenceFields); allFields.addAll(capWordsFields); allFields.addAll(multilineFields)
    }

    private fun setToolbar() {
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        views.saveButton.setOnClickListener {
            // onSaveProperty returns a pair. Its text is always shown in a snackbar, and only a
            // true first value leaves the screen.
            val update = onSaveProperty()
            LazyUtils.Snack(views.scrollView, update.second)?.show()
            if (update.first) activity?.onBackPressed()
        }
    }

    /**
     * Runs only for an editable, loaded property; each watcher passes the new text to a model
     * handler or field on every change.
     */
    private fun setTextWatchers() {
        // Any text shows the clear button and refilters the sections; empty text shows every
        // section again.
        views.searchField.simpleTextWatcher { views.searchCancelButton.setVisible(it.isNotEmpty()); onSearchChanged(it) }
        views.streetNameField.simpleTextWatcher { onStreetChanged(it) }
        views.streetNumberField.simpleTextWatcher { onStreetNumberChanged(it) }
        views.unitNumberField.simpleTextWatcher { onUnitNumberChanged(it) }
        // A DONT_WATCH tag marks a change made by code: the tag is cleared and only that one
        // change is skipped, so filling or choosing a building does not start another search.
        views.buildingField.simpleTextWatcher { if(views.buildingField.tag == DONT_WATCH) { views.buildingField.setTag(null) } else onBuildingChanged(it, onBuildingSearchListener) }
        views.levelField.simpleTextWatcher { onBuildingLevelChanged(it) }
        views.refField.simpleTextWatcher { onRefChanged(it) }
        // Count fields use toIntOrNull, so "3" gives 3 while "" or "3.5" gives null instead of
        // throwing.
        views.bedField.simpleTextWatcher { onBedChanged(it.toIntOrNull()) }
        views.bathField.simpleTextWatcher { onBathChanged(it.toIntOrNull()) }
        views.garageField.simpleTextWatcher { onGaragesChanged(it.toIntOrNull()) }
        views.carportField.simpleTextWatcher { onCarportsChanged(it.toIntOrNull()) }
        views.openParkingField.simpleTextWatcher { onOpenspacesChanged(it.toIntOrNull()) }
        // Area fields parse as doubles, so "12.5" gives 12.5 and an empty field gives null.
        views.floorAreaField.simpleTextWatcher { onFloorAreaChanged(it.toDoubleOrNull()) }
        views.landAreaField.simpleTextWatcher { onLandAreaChanged(it.toDoubleOrNull()) }
        views.yearBuiltField.simpleTextWatcher { onYearBuiltChanged(it.toIntOrNull()) }
        views.searchPriceField.setAsPriceInput() { onSearchPriceChanged(it) }
        views.displayPriceField.simpleTextWatcher { onDisplayPriceChanged(it) }
        views.publishingHeadingField.simpleTextWatcher { onPublishingHeadingChanged(it) }
        views.publishingDescriptionField.simpleTextWatcher { onPublishingDescriptionChanged(it) }
        views.displayAddressField.simpleTextWatcher { onDisplayAddressChanged(it) }
        // Legal
        views.lotNumberField.simpleTextWatcher { lotNumber = it }
        // Legal fields store the raw text, so clearing one stores an empty string, not null.
        views.rpdpField.simpleTextWatcher { rpdp = it }
        views.volumeField.simpleTextWatcher { volume = it }
        views.folioField.simpleTextWatcher { folio = it }
        views.certTitleField.simpleTextWatcher { certTitle = it }
        views.legalDetailsField.simpleTextWatcher { legalDetails = it }
        // Contract
        views.vpaField.setAsPriceInput() { vpa = it.getDouble() }
        views.sellingFeeField.setAsPriceInput() { sellingFee = it.getDouble() }
        views.expenditureLimitField.setAsPriceInput() { expenditureLimit = it.getDouble() }
        views.priceOpinionField.setAsPriceInput() { agentPriceOpinion = it.getDouble() }
        views.hidePriceSwitch.setOnCheckedChangeListener { _, isChecked -> hidePrice = isChecked }
        // Pricing
        views.bondField.setAsPriceInput() { bondPrice = it.getDouble() }
        views.waterRatesField.setAsPriceInput() { waterRates = it.getDouble() }
        views.councilRatesField.setAsPriceInput() { councilRates = it.getDouble() }
        views.strataRatesField.setAsPriceInput() { strataRates = it.getDouble() }
        // Rateable value is stored as a whole number: 1234.5 rounds to 1235, 1234.4 to 1234, and a
        // null double stays null.
        views.rateableValueField.setAsPriceInput() { rateableValue = it.getDouble()?.roundToInt() }
    }

    /**
     * Calling this again rebuilds the rows rather than adding duplicates, because every row after
     * the first child is removed first.
     */
    fun setExternalLinks() {
        // The first child is kept; every link view after it is removed
        while (views.externalLinksViewContainer.childCount > 1) views.externalLinksViewContainer.removeViewAt(1)
        // Rows are added in list order with the list's own link objects, so the row for
        // externalLinks[i] is child i + 1, which externalLinkCancelPressed relies on.
        externalLinks.forEach { link ->
            views.externalLinksViewContainer.addView(ExternalLinkView(externalLinkViewListener, requireContext()).also { it.externalLink = link })
        }
    }

    /**
     * This relies on the superclass call having appended the new link to the end of externalLinks.
     * The row is built for links.last(), which throws NoSuchElementException on an empty list.
     */
    override fun addExternalLink() {
        super.addExternalLink()
        externalLinks.let { links ->
            views.externalLinksViewContainer.addView(ExternalLinkView(externalLinkViewListener, requireContext()).also { it.externalLink = links.last() })
        }
    }

    /**
     * Runs only when the form is editable. Most container taps just call showKeyboard with that
     * row's field, so the whole row reacts, not only the input.
     */
    private fun setOnClickListeners() {
        views.rateableValueContainer.setOnClickListener { showKeyboard(views.rateableValueField) }
        // Clearing the text fires the search watcher, which shows every section again.
        views.searchCancelButton.setOnClickListener { views.searchField.setText("") }
        views.addExternalLinkButton.setOnClickListener { addExternalLink() }
        views.royalMailSearchButton.setOnClickListener { searchRoyalMail() }
        // Both switches share onAccessByAllChanged, and the first argument says whether it is the
        // write-access switch.
        views.accessSwitch.setOnCheckedChangeListener { _, isChecked -> onAccessByAllChanged(false, isChecked) }
        views.writeAccessSwitch.setOnCheckedChangeListener { _, isChecked -> onAccessByAllChanged(true, isChecked) }
        views.suburbContainer.setOnClickListener { onSuburbPressed() }
        views.propertyTypeButton.setOnClickListener { onTypePressed() }
        views.floorAreaContainer.setOnClickListener { showKeyboard(views.floorAreaField) }
        views.landAreaButton.setOnClickListener { onLandAreaTypePressed(it) }
        views.landAreaContainer.setOnClickListener { showKeyboard(views.landAreaField) }
        views.yearBuiltContainer.setOnClickListener { showKeyboard(views.yearBuiltField) }
        views.primaryContactButton.setOnClickListener { onContactStaffOnePressed() }
        views.secondaryContactButton.setOnClickListener { onContactStaffTwoPressed() }
        views.accessSearchButton.setOnClickListener { onAccessBySearchPressed(false) }
        views.writeAccessSearchButton.setOnClickListener { onAccessBySearchPressed(true) }
        views.buildingButton.setOnClickListener { onBuildingPressed() }
        views.searchPriceContainer.setOnClickListener { views.searchPriceField.requestFocus(); showKeyboard() }
        views.carportContainer.setOnClickListener { showKeyboard(views.carportField) }
        views.openParkingContainer.setOnClickListener { showKeyboard(views.openParkingField) }
        views.garageContainer.setOnClickListener { showKeyboard(views.garageField) }
        views.bathContainer.setOnClickListener { showKeyboard(views.bathField) }
        views.bedContainer.setOnClickListener { showKeyboard(views.bedField) }
        views.authorityStartContainer.setOnClickListener {
            // The picker opens on the stored date, or on today when none is set. The callback
            // stores the pick and shows it in short-month form.
            showDatePicker(authorityStart ?: Date()) {
                authorityStart = it
                views.authorityStartField.setText(DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH))
            }
        }
        views.authorityEndContainer.setOnClickListener {
            showDatePicker(authorityEnd ?: Date()) {
                authorityEnd = it
                views.authorityEndField.setText(DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH))
            }
        }
        views.availableDateContainer.setOnClickListener {
            showDatePicker(availableDate ?: Date()) {
                availableDate = it
                views.availableDateLabel.setText(DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH))
            }
        }
        views.methodOfSaleContainer.setOnClickListener {
            // The selection screen receives the current value and calls back with the choice; a
            // null choice shows Unspecified.
            val frag = MethodOfSaleSelectFragment.newInstance(methodOfSale) {
                methodOfSale = it
                views.methodOfSaleLabel.text = it?.name ?: "Unspecified"
            }
            activity?.add(frag)
        }
        views.authorityTypeContainer.setOnClickListener {
            val frag = AuthorityTypeSelectFragment.newInstance(authorityType) {
                authorityType = it
                views.authorityTypeLabel.text = it?.name ?: "Unspecified"
            }
            activity?.add(frag)
        }
        views.strataRatesPeriodLabel.setOnClickListener { view ->
            val popup = PopupMenu(context, view)
            // Item ids are Rate.Period ordinals, so a click maps back to its period; an id with no
            // match leaves the stored period unchanged.
            Rate.Period.values().forEach { popup.menu.add(0, it.ordinal, 0, it.displayValue) }
            popup.show()
            popup.setOnMenuItemClickListener { menuItem ->
                Rate.Period.values().firstOrNull { it.ordinal == menuItem.itemId }?.let {
                    strataRatesPeriod = it
                    views.strataRatesPeriodLabel.text = it.displayValue
                }
                true
            }
        }
        views.unitNumberContainer.setOnClickListener { showKeyboard(views.unitNumberField) }
        views.streetNumberContainer.setOnClickListener { showKeyboard(views.streetNumberField) }
        views.streetNameContainer.setOnClickListener { showKeyboard(views.streetNameField) }
        views.levelContainer.setOnClickListener { showKeyboard(views.levelField) }
        views.refIdContainer.setOnClickListener { showKeyboard(views.refField) }
        views.keyIdContainer.setOnClickListener { onKeyContainerPressed() }

        views.lotNumberContainer.setOnClickListener { showKeyboard(views.lotNumberField) }
        views.rpdpContainer.setOnClickListener { showKeyboard(views.rpdpField) }
        views.volumeContainer.setOnClickListener { showKeyboard(views.volumeField) }
        views.folioContainer.setOnClickListener { showKeyboard(views.folioField) }
        views.certTitleContainer.setOnClickListener { showKeyboard(views.certTitleField) }

        views.vpaContainer.setOnClickListener { showKeyboard(views.vpaField) }
        views.sellingFeeContainer.setOnClickListener { showKeyboard(views.sellingFeeField) }
        views.priceOpinionContainer.setOnClickListener { showKeyboard(views.priceOpinionField) }
        views.expenditureLimitContainer.setOnClickListener { showKeyboard(views.expenditureLimitField) }

        views.bondContainer.setOnClickListener { showKeyboard(views.bondField) }
        views.waterRatesContainer.setOnClickListener { showKeyboard(views.waterRatesField) }
        views.councilRatesContainer.setOnClickListener { showKeyboard(views.councilRatesField) }
        views.strataRatesContainer.setOnClickListener { showKeyboard(views.strataRatesField) }
    }


    /**
     * Calendar months are zero-based, and DatePickerDialog uses the same numbering both ways, so
     * January is 0 going in and coming back before reaching DateFormatUtil.from. The listener runs
     * only when a date is set, so cancelling leaves the stored date as it was.
     */
    fun showDatePicker(date: Date, listener: (Date) -> Unit) {
        val calendar = Calendar.getInstance()
        calendar.time = date

        val dialog = DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            val picked = DateFormatUtil.from(year, month, dayOfMonth).toDate()
            listener(picked)
        },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        dialog.show()
    }


    override fun onSearchPriceChanged(searchPrice: String?) {
        super.onSearchPriceChanged(searchPrice)
    }


    override fun onSuburbChosen(suburb: Suburb) {
        super.onSuburbChosen(suburb)
        views.suburbLabel.text = suburb.displayName
    }


    override fun onBuildingChosen(building: Building?) {
        super.onBuildingChosen(building)
        // The pick button is hidden once a building is chosen.
        views.buildingButton.setVisible(false)
        // The tag is set before setText, so the building watcher skips exactly this change; a null
        // building clears the field.
        views.buildingField.setTag(DONT_WATCH)
        views.buildingField.setText(building?.name)
    }


    override fun onTypeChosen(type: PropertyType) {
        super.onTypeChosen(type)
        views.propertyTypeLabel.text = type.name
    }


    override fun onLandAreaTypeChanged(type: String) {
        super.onLandAreaTypeChanged(type)
        views.landAreaButton.text = type
    }


    override fun onFloorAreaTypeChanged(type: String) {
        super.onFloorAreaTypeChanged(type)
        views.floorAreaButton.text = type
    }


    override fun onContactStaffOneChosen(user: User) {
        super.onContactStaffOneChosen(user)
        views.primaryContactButton.text = user.firstLastName
        views.primaryContactImage.withUser(user)
    }
    /**
     * With no secondary contact, the picker opens directly. Otherwise a menu offers editing, which
     * opens the same picker, or removing, which clears the contact through
     * onContactStaffTwoChosen(null).
     */
    override fun onContactStaffTwoPressed() {
        if (listingAgentTwo == null) super.onContactStaffTwoPressed()
        else {
            val popup = PopupMenu(requireContext(), views.contactStaffTwoContainer)
            // Clicks are matched by identity against the MenuItem objects returned here.
            val itemA = popup.menu.add("Edit Secondary Contact")
            val itemB = popup.menu.add("Remove Secondary Contact")
            popup.show()
            popup.setOnMenuItemClickListener { menuItem ->
                if (menuItem == itemB) { onContactStaffTwoChosen(null) }
                else if (menuItem == itemA) { super.onContactStaffTwoPressed() }
                true
            }
        }
    }

    override fun onContactStaffTwoChosen(user: User?) {
        super.onContactStaffTwoChosen(user)
        // A null user is the removal case: the button falls back to placeholder text and the image
        // is cleared.
        user?.let {
            views.secondaryContactButton.text = it.firstLastName
            views.secondaryContactImage.withUser(it)
        } ?: run {
            views.secondaryContactButton.text = "No secondary contact"
            views.secondaryContactImage.clear()
        }

    }


    /**
     * Adds one removable chip for the user to the read or write container. Its remove action
     * updates the model through removeAccessBy and drops that same chip, which the listener
     * captures.
     */
    override fun onAccessByChosen(isWrite: Boolean, user: User) {
        super.onAccessByChosen(isWrite, user)
        val view = ChipView(context)
        view.withUser(user)
        view.withRemovable(true)
        val container = if (isWrite) views.writeAccessByContainer else views.accessByContainer
        view.withListener(object : ChipView.ChipViewListener {
            override fun onRemoveClicked() {
                removeAccessBy(isWrite, user)
                container.removeView(view)
            }
            override fun onClick() {}
        })
        container.addView(view)
    }

    override fun onAccessByChosen(isWrite: Boolean, users: List<User>) {
        super.onAccessByChosen(isWrite, users)
        val container = if (isWrite) views.writeAccessByContainer else views.accessByContainer
        container.removeAllViews()
        // Each user goes through the single-user override above, so after the list handler the
        // superclass's single-user handler also runs once per user, on a container that was just
        // emptied.
        users.forEach { onAccessByChosen(isWrite, it) }
    }


    /**
     * When access is for everyone, the per-user search button, chip container and arrow are
     * hidden; when it is off, they are shown.
     */
    override fun onAccessByAllChanged(isWrite: Boolean, isOn: Boolean) {
        super.onAccessByAllChanged(isWrite, isOn)
        val button = if (isWrite) views.writeAccessSearchButton else views.accessSearchButton
        val switch = if (isWrite) views.writeAccessSwitch else views.accessSwitch
        val container = if (isWrite) views.writeAccessByContainer else views.accessByContainer
        val arrow = if (isWrite) views.writeAccessSearchArrow else views.accessSearchArrow
        button.setVisible(isOn.not())
        container.setVisible(isOn.not())
        arrow.setVisible(isOn.not())
        // The switch is written only when it differs. A call from the switch's own listener
        // already matches; a call from elsewhere writes once, which fires the listener, which
        // re-enters here, finds a match and stops.
        if (switch.isChecked != isOn) switch.isChecked = isOn
    }


    // On property Loaded / changed
    override fun setInitialValues() {
        super.setInitialValues()
        // With no current property nothing is filled. Fields set here fire their text watchers if
        // setTextWatchers has already run.
        getCurrentProperty()?.let { property ->
            if (property.isEditable(user).not()) views.toolbar.title = "View Property"
            // Rateable value shows only for a sale property on an account whose country ISO code
            // is NZ; a null isSale counts as not a sale.
            if ((property.isSale == true).let { it && account?.address?.country?.isocode == "NZ" }) views.rateableValueContainer.setVisible(true)
            views.toolbar.subtitle = property.addressFormatted
            property.address?.street?.let { views.streetNameField.setText(it) }
            property.address?.streetNumber?.let { views.streetNumberField.setText(it) }
            property.address?.unitNumber?.let { views.unitNumberField.setText(it) }
            // The tag makes the building watcher skip this fill instead of starting a search.
            property.building?.name?.let { views.buildingField.setTag(DONT_WATCH); views.buildingField.setText(it) }
            property.address?.level?.let { views.levelField.setText(it) }
            property.referenceID?.let { views.refField.setText(it) }
            // Counts, areas and year are shown only when above zero, so a stored 0 leaves the
            // field empty.
            property.bed?.let { if (it > 0) views.bedField.setText("$it") }
            property.bath?.let { if (it > 0) views.bathField.setText("$it") }
            property.carports?.let { if (it > 0) views.carportField.setText("$it") }
            property.openSpaces?.let { if (it > 0) views.openParkingField.setText("$it") }
            // Commercial properties put carSpaces in the garage field, which is relabelled Car
            // spaces further down, instead of garages.
            if (property.isCommercial) property.carSpaces?.let { if (it > 0) views.garageField.setText("$it") }
            else property.garages?.let { if (it > 0) views.garageField.setText("$it") }
            property.floorArea?.value?.let { if (it > 0.0) views.floorAreaField.setText("$it") }
            property.landArea?.value?.let { if (it > 0.0) views.landAreaField.setText("$it") }
            property.yearBuilt?.let { if (it > 0) views.yearBuiltField.setText("$it") }
            // A positive search price is passed to onSearchPriceChanged as plain text, such as
            // 450000.0, and is later shown in the field formatted by getReadableMoneyAmount.
            property.searchPrice?.let { if (it > 0.0) onSearchPriceChanged("$it") }
            property.displayPrice?.let { views.displayPriceField.setText(it) }
            property.heading?.let { views.publishingHeadingField.setText(it) }
            property.description?.let { views.publishingDescriptionField.setText(it) }
            // Commercial listings hide bed, bath and extra parking.
            if (property.isCommercial) {
                views.garageFieldLabel.text = "Car spaces"
                views.bedContainer.setVisible(false)
                views.bathContainer.setVisible(false)
                views.parkingExtraContainer.setVisible(false)
            }
            if ((property.searchPrice ?: 0.0) > 0.0) views.searchPriceField.setText(NumberUtils.getReadableMoneyAmount(property.searchPrice))

            // UK address text is filled for the UK flavour and also when isTest is set.
            if (ApplicationUtils.isVaultEA || ApplicationUtils.isTest) {
                views.royalMailDataLabel.text = property.address?.ukAddress
                views.displayAddressField.setText(property.address?.ukDisplayAddress)
            }
            // Legal
            views.lotNumberField.setText(lotNumber)
            views.rpdpField.setText(rpdp)
            views.volumeField.setText(volume)
            views.folioField.setText(folio)
            views.certTitleField.setText(certTitle)
            views.legalDetailsField.setText(legalDetails)
            // Contract
            if (authorityStart != null) views.authorityStartField.setText(DateFormatUtil.from(authorityStart).to(DateFormatUtil.Type.SHORT_MONTH))
            else views.authorityStartField.setText("Unspecified")
            // Unset dates show Unspecified rather than an empty field.
            if (authorityEnd != null) views.authorityEndField.setText(DateFormatUtil.from(authorityEnd).to(DateFormatUtil.Type.SHORT_MONTH))
            else views.authorityEndField.setText("Unspecified")
            if (availableDate != null) views.availableDateLabel.setText(DateFormatUtil.from(availableDate).to(DateFormatUtil.Type.SHORT_MONTH))
            else views.availableDateLabel.setText("Unspecified")
            views.vpaField.setText(NumberUtils.getReadableMoneyAmount(vpa))
            views.sellingFeeField.setText(NumberUtils.getReadableMoneyAmount(sellingFee))
            views.expenditureLimitField.setText(NumberUtils.getReadableMoneyAmount(expenditureLimit))
            views.priceOpinionField.setText(NumberUtils.getReadableMoneyAmount(agentPriceOpinion))
            // A null hidePrice leaves the switch off.
            views.hidePriceSwitch.isChecked = hidePrice == true
            // Pricing
            views.bondField.setText(NumberUtils.getReadableMoneyAmount(bondPrice))
            views.waterRatesField.setText(NumberUtils.getReadableMoneyAmount(waterRates))
            views.councilRatesField.setText(NumberUtils.getReadableMoneyAmount(councilRates))
            views.strataRatesField.setText(NumberUtils.getReadableMoneyAmount(strataRates))
            // A null strata period leaves the label empty.
            views.strataRatesPeriodLabel.text = strataRatesPeriod?.let { it.displayValue }
            views.rateableValueField.setText(NumberUtils.getReadableMoneyAmount(rateableValue))
            views.methodOfSaleLabel.text = methodOfSale?.name ?: "Unspecified"
            views.authorityTypeLabel.text = authorityType?.name ?: "Unspecified"
            // Sale properties take rate amounts and periods from property.rates, overwriting the
            // rate fields filled above, with pa as the default period. Fields that only apply to
            // rentals are hidden.
            if (property.isSale == true) {
                views.waterRatesField.setText(NumberUtils.getReadableMoneyAmount(property.rates?.water?.value))
                views.waterRatesPeriodLabel.text = (property.rates?.water?.getCurrentPeriod() ?: Rate.Period.pa).displayValue
                views.councilRatesField.setText(NumberUtils.getReadableMoneyAmount(property.rates?.council?.value))
                views.councilRatesPeriodLabel.text = (property.rates?.council?.getCurrentPeriod() ?: Rate.Period.pa).displayValue
                views.strataRatesField.setText(NumberUtils.getReadableMoneyAmount(property.rates?.strata?.value))
                views.strataRatesPeriodLabel.text = (property.rates?.strata?.getCurrentPeriod() ?: Rate.Period.pa).displayValue
                views.expenditureLimitContainer.setVisible(false)
                views.availableDateContainer.setVisible(false)
                views.pricePWLabel.setVisible(false)
                views.bondContainer.setVisible(false)
            } else {
                // Rentals hide the rates section and sale-only contract fields and show the rent
                // frequency suffix, which is p.w. when the tenancy gives none.
                views.ratesContainer.setVisible(false)
                views.hidePriceSwitch.text = "Hide Rent / POA"
                views.vpaContainer.setVisible(false)
                views.sellingFeeContainer.setVisible(false)
                views.methodOfSaleContainer.setVisible(false)
                views.authorityTypeContainer.setVisible(false)
                views.priceOpinionContainer.setVisible(false)
                views.pricePWLabel.setVisible(true)
                property.currentTenancy?.rentFrequency?.getCurrent()?.let {
                    views.pricePWLabel.text = it.abbrev
                } ?: run {
                    views.pricePWLabel.text = "p.w."
                }
            }

            // This runs after both branches, so a commercial listing always ends with p.a.,
            // replacing any rent frequency.
            if (property.currentClass == Property.Class.commercial) views.pricePWLabel.text = "p.a."

            // External Links
            setExternalLinks()

            // Arrears
            property.currentTenancy?.arrearsAmount.let {
                // The plain let runs even when arrears is null; the banner shows only for a
                // positive amount, so null or 0.0 hides it.
                if (it != null && it > 0.0) {
                    views.tenancyArrearsContainer.setVisible(true)
                    views.tenancyArrearsLabel.text = NumberUtils.getReadableMoneyAmount(it)
                } else {
                    views.tenancyArrearsContainer.setVisible(false)
                }
            }
        }
    }


    override fun onRoyalMailDataChosen(data: RoyalMailData) {
        super.onRoyalMailDataChosen(data)
        views.royalMailDataLabel.text = data.displayAddress
    }

    /**
     * These are the sections the search box can show or hide. getSearchableTerms gives the words
     * each one answers to, and containerForSection gives its view.
     */
    enum class Section {
        LOCATION, UK_LOCATION, PARTICULARS, LEGAL, CONTRACT, PRICING, RATES, PUBLISHING, EXTERNAL_LINKs, CONTACT_STAFF, WRITE_ACCESS, READ_ACCESS;

        /**
         * Most lists include the enum name, so typing a section title matches it. The location
         * pair and the access pair share term lists, so a match shows both sections of a pair,
         * though onSearchChanged always drops one location section.
         */
        fun getSearchableTerms(): List<String> = when(this) {
            Section.LOCATION, Section.UK_LOCATION -> listOf("address", "location", "keys")
            Section.PARTICULARS -> listOf(this.name, "baths", "beds", "cars", "area", "class", "type")
            Section.LEGAL -> listOf(this.name, "title")
            Section.CONTRACT -> listOf(this.name,"authority", "agreed")
            Section.PRICING -> listOf(this.name, "value", "sale", "rent", "bond")
            Section.RATES -> listOf(this.name, "water", "council", "strata")
            Section.PUBLISHING -> listOf(this.name, "description", "heading")
            Section.EXTERNAL_LINKs -> listOf(this.name, "links", "site")
            Section.CONTACT_STAFF -> listOf(this.name, "staff", "contact", "listing agent")
            Section.WRITE_ACCESS, Section.READ_ACCESS -> listOf("access", "permissions", "write", "read")
        }
    }


}

/**
 * Turns off focus and clicks on this view. For a ViewGroup, it also blocks descendant focus and
 * recurses into every child, depth-first. isEnabled is left unchanged.
 */
fun View.recursiveDisable() {
    isFocusableInTouchMode = false
    isFocusable = false
    isClickable = false

    (this as? ViewGroup)?.let { group ->
        group.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        group.children.forEach { it.recursiveDisable() }
    }
}
