/*
 * Holds a property's maintenance job on screen and sends it through the view model together with
 * its photo changes. onCreate unwraps the property and the optional job, builds the view model and
 * fills the views, and setLiveData in onStart starts the listener calls that refresh photos,
 * requests and the refresh spinner. The requested-by contact, the notified users and the photo
 * edits stay in this activity until save, when buildMaintenance and both photo lists go to
 * postMaintenance. The photo delegate then reports back: onBegin opens a single progress dialog,
 * onDeleteCompleted and onCompleted close the screen, and onError keeps it open.
 */
package com.peldarix.vaultre.ui.properties.view.maintenance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.databinding.FragmentMaintenanceViewBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Maintenance
import com.peldarix.vaultre.models.MaintenanceRequest
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Relationship
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.search.contact.ContactSelectFragment
import com.peldarix.vaultre.ui.search.user.UserSelectFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.MaintenancePhotoUtilDelegate
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import com.peldarix.vaultre.views.ChipView
import org.parceler.Parcels

/**
 * Creates or edits one maintenance job: its details, photos and notified staff, and for a saved
 * job its quote and work order requests.
 */
class MaintenanceAddActivity : BaseActivity2(), MaintenanceAddViewModelListener, MaintenancePhotoUtilDelegate, ContactSelectFragment.Listener {

    companion object {
        /**
         * Extra keys read back in onCreate, each holding a Parcels-wrapped object.
         */
        const val ARG_PROPERTY = "ARG_PROPERTY"
        const val ARG_MAINTENANCE = "ARG_MAINTENANCE"

        /**
         * A null maintenance opens the screen for a new job. Both are passed as detached copies;
         * without a property the screen cannot start.
         */
        fun newInstance(context: Context, property: Property?, maintenance: Maintenance?): Intent {
            return Intent(context, MaintenanceAddActivity::class.java).apply {
                property?.let { putExtra(ARG_PROPERTY, Parcels.wrap(it.unmanaged())) }
                maintenance?.let { putExtra(ARG_MAINTENANCE, Parcels.wrap(it.unmanaged())) }
            }
        }
    }

    lateinit var viewModel: MaintenanceAddViewModel
    lateinit var views: FragmentMaintenanceViewBinding

    /**
     * Read through the view model, so it can only be used once onCreate has built it.
     */
    val property: Property get() = viewModel.property

    /**
     * Both are kept as unmanaged objects so buildMaintenance can put them straight onto the job it
     * sends.
     */
    private var requestedBy: Contact? = null
    private var notifications: List<User> = listOf()

    // Photos picked here wait in uploadPhotos, and removed stored photos in deletePhotos, until
    // the job is saved.
    private var storedPhotos: List<Photo> = listOf()
    /**
     * Order matters: a capture adds its photo at the end, and a cancelled capture removes the last
     * entry.
     */
    private val uploadPhotos: MutableList<Photo> = mutableListOf()
    /**
     * Matched against stored photos by id when the list is drawn.
     */
    private val deletePhotos: MutableList<Photo> = mutableListOf()

    private val photoAdapter by lazy { MaintenancePhotoAdapter(this) }
    /**
     * Non-null while a save is showing progress, and onBegin uses it to avoid opening a second
     * dialog.
     */
    private var progressDialog: VaultDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val property: Property = intent.getParcelableExtra<Parcelable>(ARG_PROPERTY)?.let { Parcels.unwrap<Property>(it) }
            ?: throw Throwable("You must pass a property to $this")
        val maintenance: Maintenance? = intent.getParcelableExtra<Parcelable>(ARG_MAINTENANCE)?.let { Parcels.unwrap<Maintenance>(it) }

        // Fragments of this flow, such as MaintenanceRequestFragment, get this same view model from
        // the activity.
        val factory = MaintenanceAddViewModel.Companion.Factory(application, this, property, maintenance)
        viewModel = ViewModelProvider(this, factory).get(MaintenanceAddViewModel::class.java)
        // Set again on every creation so callbacks reach this activity, since the activity-scoped
        // view model can outlive an earlier instance.
        viewModel.listener = this

        views = FragmentMaintenanceViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        setToolbar()
        setViews()
        // The view model's job fills the screen; null leaves the fields empty, as for a new job.
        setMaintenance(viewModel.unmanagedMaintenance)
    }

    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    private fun setToolbar() {
        views.toolbar.subtitle = property.addressFormatted
        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        views.saveButton.setOnClickListener { onSavePressed() }
        views.menuButton.setOnClickListener { showMenu(it) }
    }

    private fun setViews() {
        views.photoRecycler.adapter = photoAdapter
        // Removal goes through onPhotoRemoved, which decides whether to drop the photo or queue
        // its deletion.
        photoAdapter.onRemovePressed = { onPhotoRemoved(it) }

        views.addPhotoButton.setOnClickListener { showAddPhotoMenu(it) }
        views.requestedByButton.setOnClickListener { searchRequestedBy() }
        views.notificationsSearchButton.setOnClickListener { searchNotifications() }
        // false with no source request opens a new quote; a received quote is turned into a work
        // order through the same fragment with true.
        views.requestViewContainer.setOnClickListener { add(MaintenanceRequestFragment.newInstance(false, null)) }

        // Only requests can be refreshed here; the spinner stops on their response.
        views.swipeRefreshView.setOnRefreshListener { viewModel.updateRequests() }
    }

    /**
     * Requests and the menu need a job stored on the server, so a new job shows neither.
     */
    private fun setMaintenance(maintenance: Maintenance?) {
        val isExisting = maintenance != null
        views.menuButton.setVisible(isExisting)
        views.requestsContainer.setVisible(isExisting)
        views.requestViewContainer.setVisible(isExisting)
        views.swipeRefreshView.isEnabled = isExisting

        // A new job stops here with its fields left empty.
        maintenance ?: return
        views.summaryField.setText(maintenance.summary)
        views.descriptionField.setText(maintenance.description)
        // The same handlers a pick uses, so the label and the chips are built in one way.
        onRequestedByChosen(maintenance.requestedBy)
        onNotificationsChosen(maintenance.notifications?.toList() ?: listOf())
        // Taken as a plain list so later updates replace it whole.
        storedPhotos = maintenance.photos?.toList() ?: listOf()
        setPhotos()
    }

    //region Photos

    private fun setPhotos() {
        // Stored photos marked for deletion are hidden until the save removes them.
        photoAdapter.items = storedPhotos.filter { stored -> deletePhotos.none { it.id == stored.id } } + uploadPhotos
    }

    /**
     * A photo still waiting to upload is simply dropped, matched by Photo equality; any other
     * photo is queued for deletion and hidden.
     */
    private fun onPhotoRemoved(photo: Photo) {
        if (uploadPhotos.contains(photo)) {
            uploadPhotos.remove(photo)
        } else {
            deletePhotos.add(photo)
        }
        setPhotos()
    }

    private fun showAddPhotoMenu(anchor: View) {
        val popup = PopupMenu(this, anchor)
        // Menu items are matched by the objects add returns, not by id.
        val captureImage = popup.menu.add("Open Camera")
        val pickImage = popup.menu.add("Pick From Gallery")
        popup.setOnMenuItemClickListener {
            when (it) {
                // The photo is queued when the camera starts and dropped again if it is cancelled.
                captureImage -> PickerUtil.captureImage(
                    this,
                    { uri -> uploadPhotos.add(Photo().apply { url = uri }) },
                    { message -> LazyUtils.Snack(views.toolbar, message)?.show() }
                )
                // The picked image comes back through onActivityResult.
                pickImage -> PickerUtil.pickImage(this)
            }
            true
        }
        popup.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PickerUtil.REQUEST_CAPTURE) {
            // A capture that returns anything but RESULT_OK drops the photo queued when it
            // started; for example two queued photos and one cancelled capture leave one. The list
            // is redrawn in either case.
            if (resultCode != Activity.RESULT_OK && uploadPhotos.isNotEmpty()) {
                uploadPhotos.removeAt(uploadPhotos.lastIndex)
            }
            setPhotos()
        }

        if (requestCode == PickerUtil.REQUEST_GALLERY && resultCode == Activity.RESULT_OK) {
            // A result with no data adds nothing, but the list is still redrawn.
            data?.data?.let { uri -> uploadPhotos.add(Photo().apply { url = uri.toString() }) }
            setPhotos()
        }
    }

    //endregion

    //region Requested by and notifications

    private fun searchRequestedBy() {
        // Relationships that have no contact are left out of the search.
        val owners = viewModel.owners.mapNotNull { it.contact }
        val purchasers = viewModel.purchasers.mapNotNull { it.contact }
        add(ContactSelectFragment.newInstance(this, shareEnabled = false, owners = owners, purchasers = purchasers, isMultiSelect = false))
    }

    override fun onContactsSelected(items: List<Contact>) {
        // Single select; an empty pick clears both the contact and its label.
        onRequestedByChosen(items.firstOrNull())
    }

    private fun onRequestedByChosen(contact: Contact?) {
        requestedBy = contact?.unmanaged()
        views.requestedByLabel.text = contact?.firstLastName ?: ""
    }

    private fun searchNotifications() {
        // The callback replaces the whole list with the users chosen.
        add(UserSelectFragment.newInstance(notifications, false) { onNotificationsChosen(it) })
    }

    private fun onNotificationsChosen(users: List<User>) {
        // The chip row is rebuilt from scratch on every change.
        notifications = users.unmanaged()
        views.notificationsContainer.removeAllViews()
        notifications.forEach { user ->
            val chip = ChipView(this)
                .withUser(user)
                .withRemovable(true)
                .withParent(views.notificationsContainer)
                .withListener(object : ChipView.ChipViewListener {
                    override fun onClick() {}

                    override fun onRemoveClicked() {
                        // Removing one chip rebuilds the list without that user's id, which
                        // redraws every chip.
                        onNotificationsChosen(notifications.filter { it.id != user.id })
                    }
                })
            views.notificationsContainer.addView(chip)
        }
    }

    //endregion

    //region Requests

    private fun setRequests(requests: List<MaintenanceRequest>) {
        // Rebuilt on every requests update, with each view opening its own menu.
        views.requestsContainer.removeAllViews()
        requests.forEach { request ->
            val view = MaintenanceRequestView(this)
            view.request = request
            view.setOnClickListener { showRequestMenu(request, view.anchor) }
            views.requestsContainer.addView(view)
        }
    }

    /**
     * Only open requests can be completed or rejected; a received quote can become a work order.
     */
    private fun showRequestMenu(request: MaintenanceRequest, anchor: View) {
        val isWorkOrder = request.isWorkOrder == true
        // Any status other than received or rejected counts as open, a null status included.
        val isOpen = request.currentStatus !in listOf(MaintenanceRequest.Status.received, MaintenanceRequest.Status.rejected)

        val popup = PopupMenu(this, anchor)
        // Examples: an open work order gets Mark Invoiced and Cancel Work Order; a received quote
        // gets only Create Work Order; a rejected request gets no items.
        val complete = if (isOpen) popup.menu.add(if (isWorkOrder) "Mark Invoiced" else "Mark Received") else null
        val reject = if (isOpen) popup.menu.add(if (isWorkOrder) "Cancel Work Order" else "Reject Quote") else null
        val convert = if (!isWorkOrder && request.currentStatus == MaintenanceRequest.Status.received) popup.menu.add("Create Work Order") else null
        // With no items, no menu is shown.
        if (!popup.menu.hasVisibleItems()) return

        popup.setOnMenuItemClickListener {
            when (it) {
                complete -> viewModel.completeRequest(request)
                reject -> viewModel.rejectRequest(request)
                convert -> add(MaintenanceRequestFragment.newInstance(true, request))
            }
            true
        }
        popup.show()
    }

    //endregion

    //region Menu and save

    private fun showMenu(anchor: View) {
        val popup = PopupMenu(this, anchor)
        val savePhotos = popup.menu.add("Save Photos")
        val delete = popup.menu.add("Delete")
        popup.setOnMenuItemClickListener {
            when (it) {
                savePhotos -> {
                    // Only stored photos are saved; photos still waiting to upload are not
                    // included.
                    viewModel.savePhotos(this, storedPhotos)
                    LazyUtils.Snack(views.toolbar, "Photos saved to your gallery")?.show()
                }
                delete -> VaultDialog()
                    .setTitle("Delete this maintenance job?")
                    .setPositiveButton("Delete") { _, _ ->
                        viewModel.deleteMaintenance { }
                        // The screen closes at once, and the delete callback does nothing.
                        finish()
                    }
                    .setNegativeButton("Cancel")
                    .show(this)
            }
            true
        }
        popup.show()
    }

    /**
     * Built on the job being edited, so fields this screen does not show are sent back unchanged.
     */
    private fun buildMaintenance(): Maintenance {
        // A new job starts from a blank Maintenance.
        return (viewModel.unmanagedMaintenance?.unmanaged() ?: Maintenance()).also {
            it.summary = views.summaryField.text.toString()
            it.description = views.descriptionField.text.toString()
            it.requestedBy = requestedBy
            it.notifications?.clear()
            it.notifications?.addAll(notifications)
            // The property id always comes from this screen's property.
            it.propertyPersistentId = property.persistentId
        }
    }

    private fun onSavePressed() {
        // A summary that is empty or only whitespace blocks the save and puts the keyboard on that
        // field.
        if (views.summaryField.text.isNullOrBlank()) {
            LazyUtils.Toast(this, "Please enter a summary")
            views.summaryField.requestFocus()
            LazyUtils.showKeyboard(this, views.summaryField)
            return
        }

        LazyUtils.hideKeyboard(this, views.toolbar)
        // The lists are passed as copies, so later changes here do not alter what is being sent.
        viewModel.postMaintenance(buildMaintenance(), uploadPhotos.toList(), deletePhotos.toList(), this)
    }

    //endregion

    //region MaintenanceAddViewModelListener

    // Owners and purchasers are read from the view model when a contact search opens.
    override fun onOwnersUpdated(owners: List<Relationship>) {}

    override fun onPurchasersUpdated(owners: List<Relationship>) {}

    /**
     * Only the photos follow the stored job; typed fields and picks stay as the user left them.
     */
    override fun onMaintenanceUpdated(maintenance: Maintenance?) {
        maintenance ?: return
        storedPhotos = maintenance.photos?.toList() ?: listOf()
        setPhotos()
    }

    override fun onMaintenanceUpdateResponse(code: Int?, maintenance: Maintenance?) {
        // Either response, job or requests, stops the refresh spinner.
        views.swipeRefreshView.isRefreshing = false
    }

    override fun onRequestsUpdated(requests: List<MaintenanceRequest>) {
        setRequests(requests)
    }

    override fun onRequestsUpdateResponse(code: Int?, response: APIResponse<MaintenanceRequest>?) {
        views.swipeRefreshView.isRefreshing = false
    }

    //endregion

    //region MaintenancePhotoUtilDelegate

    override fun onBegin() {
        // A repeated onBegin keeps the one dialog already open.
        if (progressDialog != null) return
        progressDialog = VaultDialog()
            .setProgressDialog()
            .setTitle("Saving maintenance...")
            .show(this)
    }

    /**
     * No per-photo progress is shown beyond the dialog.
     */
    override fun onUploadBegun() {}

    override fun onUploadUpdated(job: Maintenance, index: Int, progress: Int) {}

    override fun onUploadCompleted(index: Int) {}

    override fun onDeleteBegun() {}

    /**
     * Deletes run last, so the job is saved once the last one (or the empty list's report) is in.
     */
    override fun onDeleteCompleted(job: Maintenance, index: Int) {
        // Example: with three deletions, indexes 0 and 1 do nothing and index 2 completes with
        // 200; with none queued, the first report completes.
        if (deletePhotos.isEmpty() || index >= deletePhotos.size - 1) {
            onCompleted(200, job)
        }
    }

    override fun onError() {
        // A report after the screen is gone is ignored; otherwise the dialog closes and the screen
        // stays open for another try.
        if (isDestroyed) return
        progressDialog?.dismiss()
        progressDialog = null
        VaultDialog()
            .setTitle("Maintenance Not Saved")
            .setMessage("Please check your connection and try again")
            .setPositiveButton("Okay")
            .show(this)
    }

    override fun onCompleted(code: Int?, result: Maintenance?) {
        // Any code closes the screen once the dialog is dismissed.
        if (isDestroyed) return
        progressDialog?.dismiss()
        progressDialog = null
        finish()
    }

    //endregion
}
