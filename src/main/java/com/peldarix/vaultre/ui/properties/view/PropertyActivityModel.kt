/*
 * Gates every navigation action on a property screen on the loading state held by a
 * PropertyActivityViewModel. Each show method reads the property and calls isErrorLoadingProperty
 * with its Screen. It opens an activity or adds a fragment only when that check returns false. If
 * the check fails because access or property data is still outstanding, the screen is parked in
 * showScreenOnUpdate; the view model's response callbacks later call pushPendingScreen, which
 * re-runs the matching show method. Subclasses must assign viewModel before onStart and implement
 * the two snackbar methods used for every waiting or error message.
 */
package com.peldarix.vaultre.ui.properties.view

import android.content.Intent
import androidx.annotation.CallSuper
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.CustomField
import com.peldarix.vaultre.models.OpenHome
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Relationship
import com.peldarix.vaultre.ui.contacts.edit.ContactEditFragment
import com.peldarix.vaultre.ui.customfields.CustomFieldsFragment
import com.peldarix.vaultre.ui.offers.OffersListActivity
import com.peldarix.vaultre.ui.properties.edit.PropertyEditFragment
import com.peldarix.vaultre.ui.properties.view.Activity.PropertyActivityStreamFragment
import com.peldarix.vaultre.ui.properties.view.Gallery.GalleryFragment
import com.peldarix.vaultre.ui.properties.view.Notes.PropertyNotesFragment
import com.peldarix.vaultre.ui.properties.view.appraisal.PropertyAppraisalEditFragment
import com.peldarix.vaultre.ui.properties.view.buyerMatch.BuyerMatchFragment
import com.peldarix.vaultre.ui.properties.view.conditions.OfferConditionListFragment
import com.peldarix.vaultre.ui.properties.view.features.PropertyFeaturesFragment
import com.peldarix.vaultre.ui.properties.view.feedback.enquiries.EnquiryListActivity
import com.peldarix.vaultre.ui.properties.view.feedback.kiosk.KioskActivity
import com.peldarix.vaultre.ui.properties.view.feedback.list.FeedbackListActivity
import com.peldarix.vaultre.ui.properties.view.feedback.summary.OwnerSummaryFragment
import com.peldarix.vaultre.ui.properties.view.files.FilesFragment
import com.peldarix.vaultre.ui.properties.view.inspections.InspectionListFragment
import com.peldarix.vaultre.ui.properties.view.keys.PropertyKeyListFragment
import com.peldarix.vaultre.ui.properties.view.maintenance.MaintenanceListFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.vaultExtensions.add

abstract class PropertyActivityModel: BaseActivity2(), PropertyActivityViewModelListener {
    /**
     * Screen the user asked for while data was still loading; isErrorLoadingProperty sets or
     * clears it, and pushPendingScreen takes it and sets it back to null.
     */
    var showScreenOnUpdate: Screen? = null

    /**
     * lateinit, so a subclass that has not assigned it before onStart makes the call below throw.
     */
    lateinit var viewModel: PropertyActivityViewModel

    /**
     * CallSuper so that an override in a subclass still calls setLiveData on each start.
     */
    @CallSuper
    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    /**
     * Returns null both when the view model has no property and when isValid is false; methods
     * that read viewModel.property directly skip this validity check.
     */
    val property: Property?
        get() {
            val prop = viewModel.property
            return if (prop != null && prop.isValid) prop else null
        }

    /**
     * Pair of (fetched flag, last response code); the code may be null, and the callbacks treat a
     * null code as offline.
     */
    val propertyAccessResponse: Pair<Boolean, Int?>
        get() {
            return viewModel.propertyAccessResponse
        }

    val propertyUpdateResponse: Pair<Boolean, Int?>
        get() {
            return viewModel.propertyUpdateResponse
        }

    fun getNextOpenHome(): OpenHome? {
        return viewModel.getNextOpenHome()
    }

    /**
     * True when there is no valid property, when it is a snapshot, or when the life id for its
     * side is not positive. A null isSale counts as a sale, so isSale = null with saleLifeId =
     * null compares 0 <= 0 and returns true.
     */
    fun isLifeInvalid(): Boolean {
        property.let { property ->
            if (property == null) return true
            if (property.isSnapshot == true) return true

            return if (property.isSale != false) {
                (property.saleLifeId ?: 0L) <= 0L
            } else (property.leaseLifeId ?: 0L) <= 0L
        }
    }

    /**
     * Checks run in a fixed order: access not fetched, property response 401/403/404, invalid
     * life, then property not fetched when required. The first failure shows a snackbar and
     * returns true. Only a full pass returns false and clears the parked screen.
     */
    private fun isErrorLoadingProperty(screen: Screen? = null, requirePropertyUpdated: Boolean = false): Boolean {
        // Has access info been pulled down?
        val (permissionsFetched, responseCode) = propertyAccessResponse

        // Has property info been pulled down?
        val (propFetched, propResponseCode) = propertyUpdateResponse

        // Determine which screen to show when property info is fetched
        val shouldShowScreen: Screen? = if (!permissionsFetched or !propFetched) screen else null
        // The screen is parked only while either response is outstanding. Example: permissions
        // fetched, property not, screen = notes → notes is parked. With both fetched the value is
        // null.
        showScreenOnUpdate = shouldShowScreen

        // With a parked screen the snackbar is indefinite; dismissSnackbar in the response
        // callbacks removes it.
        if (!permissionsFetched) {
            if (shouldShowScreen == null) {
                showSnackbar("Please wait until the property finishes loading")
            } else showSnackbar("Checking access permissions...", Snackbar.LENGTH_INDEFINITE)

            return true
        }

        // A null response code is not in this list, so offline data passes this step.
        if (listOf(404, 403, 401).contains(propResponseCode)) {
            showSnackbar("Property could not be found")
            return true
        }

        // Once the property has been fetched, waiting cannot change an invalid life, so the
        // message asks the user to reopen instead of wait.
        if (isLifeInvalid()) {
            if (propFetched) {
                showSnackbar("Please reopen this property and try again")
            } else if (shouldShowScreen == null) {
                showSnackbar("Please wait until the property finishes loading")
            } else showSnackbar("Fetching property information...", Snackbar.LENGTH_INDEFINITE)
            return true
        }

        // With the default false, a property whose update response has not arrived still passes
        // here if its life is valid.
        if (requirePropertyUpdated && !propFetched) {
            showSnackbar("Please wait until the property finishes loading")
            return true
        }

        // The screen is opening now, so nothing may stay queued for a later callback.
        showScreenOnUpdate = null
        return false
    }

    fun showFeedbackScreen() {
        // A missing id or isSale returns silently, with no snackbar and nothing parked.
        val id = property?.id ?: return
        val isSale = property?.isSale ?: return

        if (isErrorLoadingProperty(Screen.feedback)) return
        startActivity(FeedbackListActivity.ARGUMENTS.newInstance(this, id, isSale))
    }

    fun showKioskScreen() {
        val property = this.property ?: return

        if (isErrorLoadingProperty(Screen.kiosk)) return
        startActivity(KioskActivity.newInstance(this, property, null))
    }

    fun showEnquiriesScreen() {
        val persistentId = property?.persistentId ?: return

        if (isErrorLoadingProperty(Screen.enquiries)) return
        startActivity(EnquiryListActivity.newInstance(this, persistentId))
    }

    fun showOwnerSummaryScreen() {
        val property = this.property ?: return

        if (isErrorLoadingProperty(Screen.ownerSummary)) return
        add(OwnerSummaryFragment.newInstance(property))
    }

    fun showMaintenanceScreen() {
        val property = this.property ?: return

        if (isErrorLoadingProperty(Screen.maintenance)) return
        add(MaintenanceListFragment.newInstance(property))
    }

    fun showInspectionsScreen() {
        val property = this.property ?: return

        if (isErrorLoadingProperty(Screen.inspections)) return
        add(InspectionListFragment.newInstance(property, null))
    }

    fun showKeysScreen() {
        // Reads viewModel.property, so an invalid property is not dropped here; isLifeInvalid then
        // sees a null property and the check shows a snackbar instead of returning silently.
        val prop = viewModel.property ?: return

        if (isErrorLoadingProperty(Screen.keys)) return
        startActivity(PropertyKeyListFragment.newInstance(this, prop.persistentId))
    }

    fun showConditionsScreen() {
        val property = viewModel.property ?: return

        if (isErrorLoadingProperty(Screen.conditions)) return
        add(OfferConditionListFragment.newInstance(property))
    }

    fun showOffersScreen() {
        val persistentId = viewModel.property?.persistentId ?: return

        if (isErrorLoadingProperty(Screen.offersList)) return
        startActivity(OffersListActivity.newInstance(this, persistentId))
    }

    fun showBuyerMatchScreen() {
        val property = viewModel.property ?: return

        if (isErrorLoadingProperty(Screen.buyerMatch)) return
        add(BuyerMatchFragment.newInstance(property))
    }

    fun showFeaturesScreen() {
        val property = viewModel.property ?: return

        if (isErrorLoadingProperty(Screen.features)) return
        add(PropertyFeaturesFragment.newInstance(property))
    }

    fun showPhotosScreen() {
        val property = viewModel.property ?: return

        if (isErrorLoadingProperty(Screen.photos)) return
        add(GalleryFragment.newInstance(property))
    }

    fun showFilesScreen() {
        val property = viewModel.property ?: return

        if (isErrorLoadingProperty(Screen.files)) return
        add(FilesFragment.newInstance(property))
    }

    fun showNotesScreen() {
        val property = viewModel.property ?: return

        if (isErrorLoadingProperty(Screen.notes)) return
        add(PropertyNotesFragment.newInstance(property))
    }

    fun showActivityScreen() {
        val property = viewModel.property ?: return

        if (isErrorLoadingProperty(Screen.activity)) return
        add(PropertyActivityStreamFragment.newInstance(property))
    }

    fun addRelationship(isOwner: Boolean) {
        val prop = viewModel.property ?: return
        // No screen is passed, so a failed check parks nothing and the user must try again after
        // loading.
        if (isErrorLoadingProperty()) return

        add(ContactEditFragment.newInstance(prop, isOwner))
    }

    fun openMap() {
        // Skips isErrorLoadingProperty and only needs a geo URI from a valid property.
        val uri = property?.getGeoUri() ?: return
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        mapIntent.setPackage("com.google.android.apps.maps")

        // resolveActivity returns null when no installed activity in that package handles the
        // intent, and then nothing is started.
        mapIntent.resolveActivity(packageManager)?.let {
            startActivity(mapIntent)
        }
    }

    fun showCustomFieldsScreen(field: CustomField) {
        val prop = viewModel.property ?: return

        if (isErrorLoadingProperty()) return
        add(CustomFieldsFragment.newInstance(prop, field))
    }

    fun showEditScreen(scrollToSection: PropertyEditFragment.Section = PropertyEditFragment.Section.LOCATION) {
        val prop = viewModel.property ?: return

        if (isErrorLoadingProperty(Screen.editProperty)) return
        // isLoaded forwards whether the property update response has arrived, which can still be
        // false here because the check does not require it.
        add(PropertyEditFragment.newInstance(prop, isLoaded = propertyUpdateResponse.first, scrollTo = scrollToSection))
    }

    fun showAppraisalScreen() {
        val property = viewModel.property ?: return

        if (isErrorLoadingProperty(Screen.editAppraisal)) return
        add(PropertyAppraisalEditFragment.newInstance(property))
    }

    /**
     * One value per show method that can be deferred; pushPendingScreen maps each value back to
     * its method.
     */
    enum class Screen {
        feedback,
        kiosk,
        enquiries,

        ownerSummary,
        maintenance,
        inspections,
        keys,
        conditions,
        buyerMatch,

        features,
        photos,
        files,
        notes,
        activity,

        editProperty,
        editAppraisal,

        offersList
    }

    // region PropertyActivityViewModelListener
    override fun onOwnersUpdated(owners: List<Relationship>) {}
    
    /**
     * Empty defaults let subclasses override only the updates they react to.
     */
    override fun onPurchasersUpdated(owners: List<Relationship>) {}
    
    override fun onOpenHomesUpdated(opens: List<OpenHome>) {}
    
    override fun onCustomFieldsUpdated(fields: List<CustomField>) {}

    override fun onPropertyUpdated(property: Property) {}
    
    /**
     * CallSuper keeps the pending-screen handling in overrides. The isDestroyed guard stops
     * snackbar and navigation work once the activity is gone.
     */
    @CallSuper
    override fun onPropertyUpdateResponse(code: Int?, property: Property?) {
        if (isDestroyed) return
        dismissSnackbar()

        onPropertyUpdatedWithCode(code)
        // 200, 201 and null (offline) retry the parked screen. The retry runs
        // isErrorLoadingProperty again. Example: a 200 here while access is unfetched parks the
        // screen again with an indefinite snackbar, and the access callback then pushes it.
        if (listOf(200, 201, null).contains(code)) pushPendingScreen()
    }

    @CallSuper
    override fun onPropertyAccessUpdateResponse(code: Int?, property: Property?) {
        if (isDestroyed) return
        dismissSnackbar()

        onPropertyUpdatedWithCode(code)
        if (listOf(200, 201, null).contains(code)) pushPendingScreen()
    }

    /**
     * The field is cleared before dispatch so that the show method's own check can park the screen
     * again without that being overwritten afterwards.
     */
    fun pushPendingScreen() {
        val pendingScreen = showScreenOnUpdate
        showScreenOnUpdate = null

        when (pendingScreen) {
            Screen.feedback -> showFeedbackScreen()
            Screen.kiosk -> showKioskScreen()
            Screen.enquiries -> showEnquiriesScreen()

            Screen.ownerSummary -> showOwnerSummaryScreen()
            Screen.maintenance -> showMaintenanceScreen()
            Screen.inspections -> showInspectionsScreen()
            Screen.keys -> showKeysScreen()
            Screen.conditions -> showConditionsScreen()
            Screen.buyerMatch -> showBuyerMatchScreen()

            Screen.features -> showFeaturesScreen()
            Screen.photos -> showPhotosScreen()
            Screen.files -> showFilesScreen()
            Screen.notes -> showNotesScreen()
            Screen.activity -> showActivityScreen()

            // Deferred edits always reopen at the default LOCATION section.
            Screen.editProperty -> showEditScreen()
            Screen.editAppraisal -> showAppraisalScreen()
            Screen.offersList -> showOffersScreen()
            null -> {}
        }
    }

    @CallSuper
    open fun onPropertyUpdatedWithCode(code: Int?) {
        // A null code is treated as offline, 404 closes the screen, and 401 or 403 signs the user
        // out; other codes only lead to the dismissed snackbar.
        if (code == null) {
            showSnackbar("You appear to be offline, property information could be out of date.")
        } else if (code == 404) {
            LazyUtils.Toast(this, "Property could not be found")
            onBackPressed()
        } else if (listOf(401, 403).contains(code)) BaseFragment.signOut(this, true)
    }
    // endregion

    abstract fun dismissSnackbar()
    /**
     * A null length leaves the duration to the implementation.
     */
    abstract fun showSnackbar(msg: String, length: Int? = null)
}
