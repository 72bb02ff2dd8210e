/*
 * Shows the detail screen for one property, rebuilt whenever the view model reports new data.
 * onCreate parses the property passed as JSON in the intent, builds the view model through a
 * factory, and registers this activity as its listener. The view model's callbacks then redraw
 * each section: setProperty fills the header, the status cell and the tenancy card, while separate
 * callbacks rebuild the owner, purchaser and custom field rows and the feedback section. Row taps
 * go to navigation methods on the superclass, and contact rows report taps back through the
 * listener interfaces this class implements. The binding must be assigned before any rendering
 * method runs, because each one writes straight into it.
 */
package com.peldarix.vaultre.ui.properties.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.databinding.PropertyActivityBinding
import com.peldarix.vaultre.models.AuctionDetails
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.CustomField
import com.peldarix.vaultre.models.MethodOfSale
import com.peldarix.vaultre.models.MethodOfSaleDate
import com.peldarix.vaultre.models.OpenHome
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Relationship
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.ui.properties.edit.PropertyEditFragment
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.DensityUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.dp
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.getVisible
import com.peldarix.vaultre.utils.vaultExtensions.toJSON
import com.peldarix.vaultre.utils.vaultExtensions.toDate
import com.peldarix.vaultre.views.PropertyContactView
import com.peldarix.vaultre.views.PropertyContactViewListener
import com.peldarix.vaultre.views.PropertyMarketingContactView
import com.peldarix.vaultre.views.PropertyMarketingContactViewListener
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Acts as listener for contact rows, marketing contact rows and custom field rows, so all their
 * taps come back to the override methods at the end of the class.
 */
class PropertyActivity : PropertyActivityModel(), PropertyContactViewListener, PropertyMarketingContactViewListener, PropertyActivityRow.Listener {
    /**
     * Holds the most recently shown snackbar so dismissSnackbar can close it. A new showSnackbar
     * call replaces the reference without dismissing the earlier one.
     */
    var snackbar: Snackbar? = null
    /**
     * Assigned once in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException, so every rendering method depends on onCreate having
     * run.
     */
    lateinit var views: PropertyActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val views = PropertyActivityBinding.inflate(layoutInflater)
        setContentView(views.root)
        this.views = views
        // A missing extra throws and ends the activity. newInstance is the one place shown that
        // sets this extra.
        val unmanagedPropertyJSONString: String = intent.getStringExtra(UNMANAGED_PROPERTY) ?: throw Exception("You must provide an unmanaged Property to $this")
        // The factory gets the property parsed back from JSON and this activity as listener. The
        // also block runs setProperty(null) right after the factory is built, which draws the
        // empty state: labels cleared and hidden, sale wording ("Owners", "Purchasers"), and the
        // status and tenancy cards hidden.
        val model = PropertyActivityViewModelFactory(application, property = gson.fromJson(unmanagedPropertyJSONString, Property::class.java), listener = this).also { setProperty(null) }
        // ViewModelProvider hands back an existing view model for this activity if one survived a
        // configuration change, and then the factory is not used. That is why the listener is set
        // again on the next line, pointing it at the current activity instance.
        viewModel = ViewModelProvider(this, model).get(PropertyActivityViewModel::class.java)
        viewModel.listener = this

        // Runs on every scroll change. Scrolling past 25 dp (converted to pixels by the dp
        // extension) shows the titled toolbar, and scrolling back above it restores the flat one.
        views.scrollView.setOnScrollChangeListener { view, i, _, _, _ ->
            if (view.scrollY > 25.dp(this)) {
                setToolbar(true)
            } else {
                setToolbar(false)
            }
        }


        setFeedbackSection()
        setClickListeners()
        // Starts in the flat, untitled state, which matches a scroll position of zero.
        setToolbar(false)
    }

    override fun onResume() {
        super.onResume()
        // Checked again on each resume because the global setting and the next open home can
        // differ from when the screen was last drawn.
        setFeedbackSection()
    }

    companion object {
        private const val UNMANAGED_PROPERTY = "UNMANAGED_PROPERTY"

        /**
         * Serializes the property with toJSON. onCreate reads it back with gson, so the two
         * formats have to stay compatible.
         */
        fun newInstance(context: Context, property: Property): Intent {
            val intent = Intent(context, PropertyActivity::class.java)
            intent.putExtra(UNMANAGED_PROPERTY, property.toJSON())
            return intent
        }
    }

    override fun showSnackbar(msg: String, length: Int?) {
        // A null length falls back to Snackbar.LENGTH_SHORT. The snackbar is anchored on the
        // toolbar view.
        snackbar = LazyUtils.Snack(views.toolbar, msg, length ?: Snackbar.LENGTH_SHORT)
        snackbar?.show()
    }

    override fun dismissSnackbar() {
        snackbar?.dismiss()
    }

    /**
     * Switches between two looks: a white, titled toolbar with 3 dp elevation and a white status
     * bar, or an untitled toolbar on the default background colour with no elevation.
     */
    private fun setToolbar(titleVisible: Boolean) {
        if (titleVisible) {
            views.toolbar.title = property?.addressFormatted
            views.toolbar.setBackgroundResource(R.color.white)
            views.appbarlayout.elevation = DensityUtil.convertToPx(this, 3).toFloat()
            views.appbarlayout.setBackgroundResource(R.color.white)
            window?.statusBarColor = android.graphics.Color.WHITE
        } else {
            views.toolbar.title = ""
            views.toolbar.setBackgroundResource(R.color.defaultBackground)
            views.appbarlayout.elevation = 0F
            views.appbarlayout.setBackgroundResource(R.color.defaultBackground)
            // API 23 and above use the theme-aware getColor overload. Older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window?.statusBarColor = resources.getColor(R.color.defaultBackground, theme)
            } else {
                window?.statusBarColor = resources.getColor(R.color.defaultBackground)
            }
        }

        // Both listeners are set again on every call, each time replacing the previous ones. The
        // scroll listener calls this method repeatedly.
        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        views.starButton.setOnClickListener { viewModel.starProperty() }
    }

    private fun setFeedbackSection() {
        // The next open home comes from the superclass and depends on its current open home data.
        val nextOpenHome = getNextOpenHome()
        // The section expands when the saved preference asks for it or when there is a next open
        // home. Otherwise only the compact owner feedback row shows.
        if (Settings.Property.expandedFeedbackSection || nextOpenHome != null) {
            views.expandedFeedbackSection.setVisible(true)
            views.ownerFeedbackRow.setVisible(false)
            views.expandedFeedbackSectionLabel.setVisible(nextOpenHome != null)
            // The text is set even when nextOpenHome is null, but in that case the label was
            // hidden on the line above.
            views.expandedFeedbackSectionLabel.text = "Open Home Today, ${DateFormatUtil.from(nextOpenHome?.start).to(DateFormatUtil.Type.TIME_12)}"
        } else {
            views.expandedFeedbackSection.setVisible(false)
            views.ownerFeedbackRow.setVisible(true)
            views.expandedFeedbackSectionLabel.setVisible(false)
        }
    }

    override fun onPropertyUpdateResponse(code: Int?, property: Property?) {
        super.onPropertyUpdateResponse(code, property)
        // The loading label is hidden only after the superclass has handled the response.
        // setProperty is not re-run here.
        views.loadingLabel.setVisible(false)
    }

    private fun setClickListeners() {
        views.propertyDetailsView.setOnClickListener { showEditScreen() }

        views.ownerFeedbackRow.setOnClickListener { showFeedbackScreen() }
        views.expandedOwnerFeedbackRow.setOnClickListener { showFeedbackScreen() }

        views.kioskRow.setOnClickListener { showKioskScreen() }

        views.ownerSummaryRow.setOnClickListener { showOwnerSummaryScreen() }

        views.conditionsRow.setOnClickListener { showConditionsScreen() }

        views.maintenanceRow.setOnClickListener { showMaintenanceScreen() }
        views.inspectionsRow.setOnClickListener { showInspectionsScreen() }

        // Both key rows open the same screen. Which of them appears is decided by the status
        // branch in setProperty.
        views.leaseKeysRow.setOnClickListener { showKeysScreen() }
        views.saleKeysRow.setOnClickListener { showKeysScreen() }

        views.enquiriesRow.setOnClickListener { showEnquiriesScreen() }
        views.buyerMatchRow.setOnClickListener { showBuyerMatchScreen() }

        views.featuresRow.setOnClickListener { showFeaturesScreen() }
        views.photosRow.setOnClickListener { showPhotosScreen() }

        views.filesRow.setOnClickListener { showFilesScreen() }

        views.notesRow.setOnClickListener { showNotesScreen() }

        views.activityRow.setOnClickListener { showActivityScreen() }

        views.locationRow.setOnClickListener { openMap() }

        views.etableRow.setOnClickListener {
            // Opens the link only when getTableLink returns a value. With no link, the tap does
            // nothing.
            property?.getTableLink()?.let {
                PickerUtil(this).openUrl(it)
            }
        }
        // A long press copies the link to the clipboard under the label "Electronic Table".
        // Returning true consumes the press, so the normal tap handler does not also fire.
        views.etableRow.setOnLongClickListener {
            property?.getTableLink()?.let {
                (this.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(ClipData.newPlainText("Electronic Table", it))
                showSnackbar("Electronic Table link copied")
            }
            return@setOnLongClickListener true
        }

        views.ownersSectionButton.setOnClickListener {
            // true adds an owner (or landlord) relationship, and false adds a purchaser (or
            // tenant) on the next button.
            addRelationship(true)
        }
        views.purchasersSectionButton.setOnClickListener {
            addRelationship(false)
        }
        views.offersRow.setOnClickListener { showOffersScreen() }
    }

    override fun onPropertyUpdated(property: Property) {
        super.onPropertyUpdated(property)

        // Redraws the whole header and status area from the updated property after the superclass
        // has processed it.
        setProperty(property)
    }

    fun setProperty(property: Property?) {
        // Hidden only for commercial properties. A null property has no class and so leaves the
        // row visible.
        views.featuresRow.setVisible(property?.currentClass != Property.Class.commercial)

        // Setting Address Line Label
        property?.addressFormatted?.let {
            if (it.isNotBlank()) {
                views.addressLabel.setVisible(true)
                views.addressLabel.text = it
            } else {
                views.addressLabel.text = null
                views.addressLabel.setVisible(false)
            }
        } ?: kotlin.run {
            views.addressLabel.text = null
            views.addressLabel.setVisible(false)
        }

        // Setting Suburb Line Label
        property?.getSuburbFormatted()?.let {
            if (it.isNotBlank()) {
                views.suburbLabel.setVisible(true)
                views.suburbLabel.text = it
            } else {
                views.suburbLabel.text = null
                views.suburbLabel.setVisible(false)
            }
        } ?: kotlin.run {
            views.suburbLabel.text = null
            views.suburbLabel.setVisible(false)
        }

        // Setting Price to null
        views.displayPriceLabel.text = null
        views.displayPriceLabel.setVisible(false)

        // Setting Property Type Label
        property?.type?.name?.let {
            if (it.isNotBlank()) {
                views.propertyTypeLabel.text = it
                views.propertyTypeLabel.setVisible(true)
            } else {
                views.propertyTypeLabel.text = null
                views.propertyTypeLabel.setVisible(false)
            }
        } ?: kotlin.run {
            views.propertyTypeLabel.text = null
            views.propertyTypeLabel.setVisible(false)
        }

        // Setting Feature Text Label
        property?.getBbcText()?.let {
            if (it.isNotBlank()) {
                views.bbcLabel.text = it
                views.bbcLabel.setVisible(true)
            } else {
                views.bbcLabel.text = null
                views.bbcLabel.setVisible(false)
            }
        } ?: kotlin.run {
            views.bbcLabel.text = null
            views.bbcLabel.setVisible(false)
        }

        // Setting Land Area Label
        property?.landArea?.value?.let {
            if (it > 0) {
                views.landAreaValueLabel.text = "$it ${property.landArea?.units
                        ?: "sqm"}"
                views.landAreaValueLabel.setVisible(true)
                views.landAreaTitleLabel.setVisible(true)
            } else {
                views.landAreaValueLabel.text = null
                views.landAreaValueLabel.setVisible(false)
                views.landAreaTitleLabel.setVisible(false)
            }
        } ?: kotlin.run {
            views.landAreaValueLabel.text = null
            views.landAreaValueLabel.setVisible(false)
            views.landAreaTitleLabel.setVisible(false)
        }

        // Setting Floor Area Label
        property?.floorArea?.value?.let {
            if (it > 0) {
                views.floorAreaValueLabel.text = "$it ${property.floorArea?.units
                        ?: "sqm"}"
                views.floorAreaValueLabel.setVisible(true)
                views.floorAreaTitleLabel.setVisible(true)
            } else {
                views.floorAreaValueLabel.text = null
                views.floorAreaValueLabel.setVisible(false)
                views.floorAreaTitleLabel.setVisible(false)
            }
        } ?: kotlin.run {
            views.floorAreaValueLabel.text = null
            views.floorAreaValueLabel.setVisible(false)
            views.floorAreaTitleLabel.setVisible(false)
        }

        // Lease wording is used only when isSale is explicitly false. Both true and null fall
        // through to the sale wording.
        if (property?.isSale == false) {
            views.buyerMatchLabel.text = "Tenant Match"
            views.ownersSectionLabel.text = "Landlords"
            views.purchasersSectionLabel.text = "Tenants"
        } else {
            views.buyerMatchLabel.text = "Buyer Match"
            views.ownersSectionLabel.text = "Owners"
            views.purchasersSectionLabel.text = "Purchasers"
        }

        // The details card shows if any of the four labels has text, or while the loading label is
        // visible. For example, all four labels blank with loading hidden gives a hidden card.
        views.propertyDetailsView.setVisible(!(views.propertyTypeLabel.text.isNullOrBlank() && views.bbcLabel.text.isNullOrBlank() && views.landAreaValueLabel.text.isNullOrBlank() && views.floorAreaValueLabel.text.isNullOrBlank()) || views.loadingLabel.getVisible())

        views.starButton.setImageResource(
            if (property?.isStarred == true) R.drawable.ic_star
            else R.drawable.ic_star_border
        )

        // Clearing the container first stops repeated updates from stacking duplicate rows. The
        // tenant, owner, purchaser and custom field containers work the same way.
        views.marketingContactsRowContainer.removeAllViews()
        property?.contactStaff?.forEach {
            PropertyMarketingContactView(context = this, listener = this).apply {
                contact = it
            }.also {
                views.marketingContactsRowContainer.addView(it)
            }
        }

        // Tenants
        views.saleTenantsRowContainer.removeAllViews()

        // Builds a contact locally from the flat tenant fields and marks it not clickable. A null
        // email is added as an empty string.
        property?.tenantName?.let { name ->
            if (name.isNotBlank()) {
                views.saleTenantsSection.setVisible(true)
                val contact = Contact()
                contact.fullName = name
                contact.phoneNumbers.add(PhoneNumber.newNumber(property.tenantPhone))
                contact.emails.add(property.tenantEmail ?: "")

                PropertyContactView(this, listener = this).apply {
                    this.contact = contact
                    isContactClickable = false
                }.also {
                    views.saleTenantsRowContainer.addView(it)
                }
            } else {
                views.saleTenantsSection.setVisible(false)
            }
        } ?: kotlin.run {
            views.saleTenantsSection.setVisible(false)
        }

        // Method of Sale
        val currentMethodOfSaleDate: MethodOfSaleDate? = when (property?.getCurrentMethodOfSale()) {
            MethodOfSale.Option.auction -> property.auctionDetails
            MethodOfSale.Option.tender -> property.tenderDetails
            MethodOfSale.Option.setSale -> property.setSaleDetails
            else -> null
        }?.let {
            if (it.dateTime != null && it.dateTime!! > Date()) {
                it
            } else null
        }

        if (currentMethodOfSaleDate != null) {
            views.methodOfSaleView.setVisible(true)
            // Locale.ROOT keeps the upper-casing independent of the device language.
            views.methodOfSaleHeaderLabel.text = property?.getCurrentMethodOfSale()?.displayName?.toUpperCase(Locale.ROOT)

            // All three lines are hidden first, and each is shown again only if it has content.
            // This way, values from an earlier update cannot linger.
            views.methodOfSaleTitleLabel.setVisible(false)
            views.methodOfSaleSecondaryLabel.setVisible(false)
            views.methodOfSaleTertiaryLabel.setVisible(false)

            DateFormatUtil.from(currentMethodOfSaleDate.dateTime).to(DateFormatUtil.Type.NO_YEAR_FULL_TIME_12_COMMA).takeIf { it.isNotBlank() }?.let {
                views.methodOfSaleTitleLabel.text = it
                views.methodOfSaleTitleLabel.setVisible(true)
            } ?: views.methodOfSaleTitleLabel.setVisible(false)

            // Venue and auctioneer exist only on auction details. For a tender or set sale, the
            // secondary and tertiary lines stay hidden from the reset above.
            if (currentMethodOfSaleDate is AuctionDetails) {
                currentMethodOfSaleDate.venue?.takeIf { it.isNotBlank() }?.let {
                    views.methodOfSaleSecondaryLabel.text = it
                    views.methodOfSaleSecondaryLabel.setVisible(true)
                } ?: views.methodOfSaleSecondaryLabel.setVisible(false)

                currentMethodOfSaleDate.auctioneer?.takeIf { it.isNotBlank() }?.let {
                    views.methodOfSaleTertiaryLabel.text = it
                    views.methodOfSaleTertiaryLabel.setVisible(true)
                } ?: views.methodOfSaleTertiaryLabel.setVisible(false)
            }
        } else {
            views.methodOfSaleView.setVisible(false)
        }

        // Status Cell
        when (property?.currentStatus) {
            Property.Status.appraisal -> {
                views.propertyStatusView.setVisible(true)

                // Hiding Property Section
                views.propertyLifeSection.setVisible(false)

                // Appraisal
                setAppraisalDetails(property)

                // For an appraisal, tapping the cell opens the appraisal screen rather than the
                // pricing editor.
                views.propertyStatusView.setOnClickListener { showAppraisalScreen() }
            }
            Property.Status.listing -> {
                views.propertyStatusView.setVisible(true)
                setListingDetails(property)
                // The lifecycle section and the offers row show only for sale listings. For a
                // lease listing, the section is hidden.
                if (property.isSale == true) {
                    views.propertyLifeSection.setVisible(true)
                    views.offersRow.setVisible(true)
                } else {
                    views.propertyLifeSection.setVisible(false)
                }
                views.propertyStatusView.setOnClickListener { showEditScreen(PropertyEditFragment.Section.PRICING) }
                views.saleKeysRow.setVisible(true)
                // The key row is renamed only when the user has alarm-detail permission. Otherwise
                // it keeps its layout text.
                if (user?.permissions?.accessAlarmDetails == true) {
                    views.saleKeysRowLabel.text = "Keys & Alarm Details"
                }
            }
            Property.Status.conditional -> {
                views.propertyStatusView.setVisible(true)
                setConditionalDetails(property)

                // The lifecycle section and the conditions row require the financials permission.
                // Without it, the whole section is hidden.
                if (user?.permissions?.accessPropertyFinancials == true) {
                    views.propertyLifeSection.setVisible(true)
                    views.conditionsRow.setVisible(true)
                } else {
                    views.propertyLifeSection.setVisible(false)
                }

                views.saleKeysRow.setVisible(true)
                if (user?.permissions?.accessAlarmDetails == true) {
                    views.saleKeysRowLabel.text = "Keys & Alarm Details"
                }

                views.propertyStatusView.setOnClickListener { showEditScreen(PropertyEditFragment.Section.PRICING) }
            }
            Property.Status.unconditional -> {
                views.propertyStatusView.setVisible(true)
                // Uses the same helper as the conditional status. The helper picks different
                // wording from currentStatus.
                setConditionalDetails(property)

                if (user?.permissions?.accessPropertyFinancials == true) {
                    views.propertyLifeSection.setVisible(true)
                    views.conditionsRow.setVisible(true)
                } else {
                    views.propertyLifeSection.setVisible(false)
                }

                views.saleKeysRow.setVisible(true)
                if (user?.permissions?.accessAlarmDetails == true) {
                    views.saleKeysRowLabel.text = "Keys & Alarm Details"
                }

                views.propertyStatusView.setOnClickListener { showEditScreen(PropertyEditFragment.Section.PRICING) }
            }
            Property.Status.management -> {
                views.propertyStatusView.setVisible(true)

                // Showing Property Section
                views.propertyLifeSection.setVisible(true)

                // Management shows the lease side of the lifecycle: maintenance, inspections and
                // lease keys.
                setManagementDetails(property)

                views.maintenanceRow.setVisible(true)
                views.inspectionsRow.setVisible(true)

                views.leaseKeysRow.setVisible(true)

                if (user?.permissions?.accessAlarmDetails == true) {
                    views.leaseKeysRowLabel.text = "Keys & Alarm Details"
                }

                views.propertyStatusView.setOnClickListener { showEditScreen(PropertyEditFragment.Section.PRICING) }
            }
            else -> {
                views.propertyStatusView.setVisible(false)
                views.propertyLifeSection.setVisible(false)

                // An empty listener replaces one set by an earlier status, so a hidden cell keeps
                // no old tap target.
                views.propertyStatusView.setOnClickListener {}
            }
        }

        // Current Tenancy
        when (property?.currentStatus) {
            Property.Status.listing, Property.Status.conditional, Property.Status.unconditional, Property.Status.management -> {
                setCurrentTenancyDetails(property)
                views.currentTenancyView.setOnClickListener {
                    val tenancy = property.currentTenancy
                    // A tenancy in arrears opens the editor. Otherwise the tap scrolls to the
                    // scroll view's y plus its height (for example, y 120 and height 1500 give
                    // 1620 px; ScrollView limits this to its maximum scroll) and shows the titled
                    // toolbar straight away.
                    if (tenancy?.isInArrears() == true) {
                        showEditScreen()
                    } else {
                        views.scrollView.smoothScrollTo(0, (views.scrollView.y + views.scrollView.height).roundToInt())
                        setToolbar(true)
                    }
                }
            }
            else -> {
                views.currentTenancyView.setVisible(false)
            }
        }
    }

    /**
     * Reads its dates from the first saleHistory entry. With an empty history, all three status
     * lines are hidden.
     */
    private fun setConditionalDetails(property: Property) {
        property.saleHistory.firstOrNull()?.let {
            views.propertyStatusTitleLabel.setVisible(true)
            views.propertyStatusSecondaryLabel.setVisible(true)
            views.propertyStatusTertiaryLabel.setVisible(true)
            when (property.currentStatus) {
                Property.Status.conditional -> {
                    views.propertyStatusTitleLabel.text = "Conditional"

                    // Conditional order: the unconditional date comes second and the settlement
                    // date third.
                    views.propertyStatusSecondaryLabel.text = "Unconditional: ${DateFormatUtil.from(it.unconditional).to(DateFormatUtil.Type.FULL_MONTH)}"

                    views.propertyStatusTertiaryLabel.text = "Settlement: ${DateFormatUtil.from(it.settlement).to(DateFormatUtil.Type.FULL_MONTH)}"
                }
                Property.Status.unconditional -> {
                    views.propertyStatusTitleLabel.text = "Unconditional"

                    // Unconditional order: the settlement date comes second and the original
                    // conditional date third.
                    views.propertyStatusSecondaryLabel.text = "Settlement: ${DateFormatUtil.from(it.settlement).to(DateFormatUtil.Type.FULL_MONTH)}"

                    views.propertyStatusTertiaryLabel.text = "Conditional: ${DateFormatUtil.from(it.conditional).to(DateFormatUtil.Type.FULL_MONTH)}"
                }
                else -> {
                }
            }
        } ?: kotlin.run {
            views.propertyStatusTitleLabel.setVisible(false)
            views.propertyStatusSecondaryLabel.setVisible(false)
            views.propertyStatusTertiaryLabel.setVisible(false)
        }
    }

    private fun setListingDetails(property: Property) {
        views.propertyStatusTitleLabel.text = "Listed For Sale"

        views.propertyStatusSecondaryLabel.text = "Authority: ${DateFormatUtil.from(property.authorityStart).to(DateFormatUtil.Type.FULL_MONTH)}"
        // The text is built before visibility is decided. With a null authority start, the label
        // is simply hidden.
        views.propertyStatusSecondaryLabel.setVisible(property.authorityStart != null)

        views.propertyStatusTertiaryLabel.setVisible(false)
    }

    private fun setCurrentTenancyDetails(property: Property) {
        // Only an explicit false takes the lease path. Both null and true use the flat sale
        // tenancy fields below.
        if (property.isSale == false) {
            // A vacant property shows the first unarchived tenancy other than the current one
            val currentTenancy = if (property.available == true) {
                // Looks in the first lease's tenancy history and skips the current tenancy and any
                // archived entry. No match hides the card.
                property.leaseHistory.firstOrNull()?.tenancyHistory?.firstOrNull { it.id != property.currentTenancy?.id && it.archived == false }
            } else {
                property.currentTenancy
            }

            currentTenancy?.let {
                views.currentTenancyFirstLabel.text = "Current Tenancy"
                views.currentTenancyFirstLabel.setVisible(true)
                views.currentTenancySecondLabel.text = "Started: ${DateFormatUtil.from(it.start).to(DateFormatUtil.Type.FULL_MONTH)}"
                // The start and end lines each hide when their date string is null or blank.
                views.currentTenancySecondLabel.setVisible(!it.start.isNullOrBlank())
                views.currentTenancyThirdLabel.text = "Ends: ${DateFormatUtil.from(it.end).to(DateFormatUtil.Type.FULL_MONTH)}"
                views.currentTenancyThirdLabel.setVisible(!it.end.isNullOrBlank())
                // Commercial rent is labelled per annum and everything else per week. For example,
                // a residential rent of 450 reads "Rent: <formatted 450> p.w.".
                val p = if (property.currentClass == Property.Class.commercial) {
                    "p.a"
                } else {
                    "p.w."
                }
                views.currentTenancyFourthLabel.text = "Rent: ${NumberUtils.getReadableMoneyAmount(it.rent, includeSymbol = true)} $p"
                // The rent line shows only for a rent above zero. Null or zero hides it.
                views.currentTenancyFourthLabel.setVisible(it.rent?.takeIf { amount -> amount > 0 } != null)

                views.currentTenancyWarningLabel?.text = "Tenancy in arrears"
                // The arrears warning shows only when arrearsAmount is above zero.
                views.currentTenancyWarningLabel?.setVisible(it.arrearsAmount?.takeIf { amount -> amount > 0 } != null)

                views.currentTenancyView.setVisible(true)
            } ?: views.currentTenancyView.setVisible(false)
        } else { // Sale
            val tenancyStop = property.tenancyStop
            val tenancyStart = property.tenancyStart
            val tenancyDetails = property.tenancyDetails
            val tenancyTenant = property.tenantName

            // The card shows if any one of the four flat fields is non-blank. For example, only a
            // tenant name gives a card with just "Tenanted".
            if (!tenancyStop.isNullOrBlank() || !tenancyStart.isNullOrBlank() || !tenancyDetails.isNullOrBlank() || !tenancyTenant.isNullOrBlank()) {
                views.currentTenancyFirstLabel.text = "Tenanted"
                views.currentTenancyFirstLabel.setVisible(true)

                // Blank strings are skipped before conversion. If toDate yields null, the next
                // case in the when block is used.
                val formattedTenancyEndDate = (tenancyStop?.takeIf { it.isNotBlank() })?.toDate
                val formattedTenancyStartDate = (tenancyStart?.takeIf { it.isNotBlank() })?.toDate

                // The end date takes precedence. With both dates set, only "Tenancy ends …" is
                // shown, and the start date appears only when there is no usable end date.
                when {
                    formattedTenancyEndDate != null -> {
                        views.currentTenancySecondLabel.text = "Tenancy ends ${DateFormatUtil.from(formattedTenancyEndDate).to(DateFormatUtil.Type.FULL_MONTH)}"
                        views.currentTenancySecondLabel.setVisible(true)
                    }
                    formattedTenancyStartDate != null -> {
                        views.currentTenancySecondLabel.text = "Tenancy began ${DateFormatUtil.from(formattedTenancyStartDate).to(DateFormatUtil.Type.FULL_MONTH)}"
                        views.currentTenancySecondLabel.setVisible(true)
                    }
                    else -> {
                        views.currentTenancySecondLabel.setVisible(false)
                    }
                }

                views.currentTenancyThirdLabel.text = property.tenancyDetails
                views.currentTenancyThirdLabel.setVisible(!tenancyDetails.isNullOrBlank())

                // Sale tenancies have no rent or arrears data here, so those two lines are always
                // hidden.
                views.currentTenancyFourthLabel.setVisible(false)

                views.currentTenancyWarningLabel.setVisible(false)

                views.currentTenancyView.setVisible(true)
            } else {
                views.currentTenancyView.setVisible(false)
            }
        }
    }

    private fun setManagementDetails(property: Property) {
        when {
            // Commercial properties always get the available wording, whatever the value of
            // available. For example, commercial with available false still reads "Available For
            // Lease", or "Available For Rent" when isVaultEA is true.
            property.available == true || property.currentClass == Property.Class.commercial -> {
                when {
                    ApplicationUtils.isVaultEA -> "Available For Rent"
                    else -> "Available For Lease"
                }
            }
            else -> "Leased"
        }.let {
            views.propertyStatusTitleLabel.text = it
        }

        views.propertyStatusSecondaryLabel.setVisible(false)
        views.propertyStatusTertiaryLabel.setVisible(false)
    }

    private fun setAppraisalDetails(property: Property) {
        views.propertyStatusTitleLabel.text = "Appraisal"

        // Sales and commercial properties take the appraisal from the first sale history entry,
        // and other properties from the first lease history entry.
        val appraisal = if (property.isSale == true || property.currentClass == Property.Class.commercial) {
            property.saleHistory.firstOrNull()?.appraisal
        } else {
            property.leaseHistory.firstOrNull()?.appraisal
        }

        // A blank or null date gives "No appraisal date set". A positive result from
        // isDatePastOrFuture selects "Appraisal" and anything else selects "Appraised", followed
        // by the formatted date and time. The label is shown in every case.
        fun setAppraisalDate(date: String?, view: TextView) {
            if (date.isNullOrBlank()) {
                view.text = "No appraisal date set"
            } else {
                val appraisalDateName = StringBuilder()
                if (DateFormatUtil.isDatePastOrFuture(date, Date()) > 0) {
                    appraisalDateName.append("Appraisal")
                } else {
                    appraisalDateName.append("Appraised")
                }

                appraisalDateName.append(" ${DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH_TIME_12)}")

                view.text = appraisalDateName.toString()
            }

            view.setVisible(true)
        }

        setAppraisalDate(appraisal, views.propertyStatusSecondaryLabel)
        views.propertyStatusTertiaryLabel.setVisible(false)
    }

    override fun onOwnersUpdated(owners: List<Relationship>) {
        super.onOwnersUpdated(owners)
        // The separator shows only when there are no owners.
        views.ownersSeparator.setVisible(owners.isEmpty())

        views.ownersRowContainer.removeAllViews()
        owners.forEach {
            PropertyContactView(context = this, listener = this).apply {
                contact = it.contact
            }.also {
                views.ownersRowContainer.addView(it)
            }
        }
    }

    override fun onPurchasersUpdated(purchasers: List<Relationship>) {
        super.onPurchasersUpdated(purchasers)
        // The separator shows only when there are no purchasers.
        views.purchasersSeparator.setVisible(purchasers.isEmpty())

        views.purchasersRowContainer.removeAllViews()
        purchasers.forEach {
            PropertyContactView(context = this, listener = this).apply {
                contact = it.contact
            }.also {
                views.purchasersRowContainer.addView(it)
            }
        }
    }

    override fun onCustomFieldsUpdated(fields: List<CustomField>) {
        super.onCustomFieldsUpdated(fields)
        // The section hides when the list is empty.
        views.customFieldsSection.setVisible(fields.count() > 0)

        views.customFieldsViewContainer.removeAllViews()
        fields.forEach {
            // Each row is labelled with the field's group and carries the field itself as data.
            // onRowPressed uses that data to decide where the tap goes.
            PropertyActivityRow(context = this).apply {
                setValues(
                    label = it.group,
                    data = it,
                )
            }.also {
                views.customFieldsViewContainer.addView(it)
            }
        }
    }

    override fun onRowPressed(sender: View, data: Any?) {
        // Only CustomField data is handled. Taps carrying any other data do nothing.
        when (data) {
            is CustomField -> {
                showCustomFieldsScreen(data)
            }
        }
    }

    override fun onContactViewContactPressed(view: View, contact: BaseContact) {
        // Opens the full contact screen for the tapped contact.
        startActivity(ContactViewActivity.newInstance(this, contact))
    }

    override fun onContactViewMessagePressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber) {
        // A null number is passed to the SMS picker as an empty string. The call handler below
        // does the same.
        PickerUtil(this).pickSMS(phoneNumber.number ?: "")
    }

    override fun onContactViewCallPressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber) {
        PickerUtil(this).pickPhone(phoneNumber.number ?: "")
    }

    override fun onContactViewEmailPressed(view: View, contact: BaseContact, email: String) {
        PickerUtil(this).pickEmail(email)
    }

    override fun onMarketingContactMessagePressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber) {
        // The marketing contact handlers mirror the ordinary contact handlers above.
        PickerUtil(this).pickSMS(phoneNumber.number ?: "")
    }

    override fun onMarketingContactCallPressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber) {
        PickerUtil(this).pickPhone(phoneNumber.number ?: "")
    }

    override fun onMarketingContactEmailPressed(view: View, contact: BaseContact, email: String) {
        PickerUtil(this).pickEmail(email)
    }

    override fun onOpenHomesUpdated(opens: List<OpenHome>) {
        super.onOpenHomesUpdated(opens)
        // The feedback section is recomputed because the next open home decides whether it
        // expands.
        setFeedbackSection()
    }
}
