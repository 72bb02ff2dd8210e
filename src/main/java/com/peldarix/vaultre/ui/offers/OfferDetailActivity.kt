/*
 * Keeps one property offer open for editing: its contact, status, amount, details and date, held
 * on the view model's working offer until it is saved. Field listeners and pickers call the
 * field-change methods, which pass to the value-change methods that write the working offer and
 * set isDataChanged. Those methods redraw a view only when the edit did not come from that view.
 * Stored offers reach offerUpdated once onStart has called setLiveData, and they replace the
 * working offer only while nothing is unsaved. Saving runs the view model's check, then
 * saveChanges, and closes on the answer; cancel and back ask before unsaved edits are dropped.
 */
package com.peldarix.vaultre.ui.offers

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.DatePicker
import androidx.activity.viewModels
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.databinding.OfferDetailActivityBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.ui.search.contact.ContactSelectFragment
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.setAsPriceInput
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.add
import java.util.Calendar
import java.util.Date

class OfferDetailActivity : BaseActivity2(), OfferDetailModel, OfferDetailVMListener {

    /**
     * Exactly one of the two ids is passed, so the view model either starts a new offer on the
     * property or edits the stored offer.
     */
    val viewModel by viewModels<OfferDetailViewModel> { OfferDetailViewModel.Factory(this.application, intent.getStringExtra(OFFER_PERSISTENT_ID), intent.getStringExtra(PROPERTY_PERSISTENT_ID), this) }
    /**
     * Inflated in onCreate, and every view method below reads it.
     */
    lateinit var views: OfferDetailActivityBinding

    // Set while values are written to the views, so the watchers don't count them as edits.
    private var isSettingViews = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before onStart calls setLiveData, so the first stored offer already reaches this
        // activity's offerUpdated.
        viewModel.listener = this
        views = OfferDetailActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener { cancel() }
        views.saveButton.setOnClickListener { checkAndSaveChanges() }

        // Only a stored offer can be refreshed from the server; the spinner stops on the response.
        views.swipeView.isEnabled = (viewModel.workingOffer.id ?: 0L) > 0L
        // A pull to refresh makes the same setLiveData call that onStart makes.
        views.swipeView.setOnRefreshListener { viewModel.setLiveData() }

        views.contactSearchCell.setOnClickListener { searchContacts() }
        views.contactViewCell.setOnClickListener { showContact() }
        views.offerDateCell.setOnClickListener { showOfferDatePicker() }

        // Unchecks are ignored, and so are checks made by setOfferStatusViews while isSettingViews
        // is up, so only a button the user checks reaches offerStatusGroupChanged.
        views.statusButtonGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked && !isSettingViews) offerStatusGroupChanged(checkedId)
        }
        // The guard keeps the setText in setOfferAmountViews from being counted as a typed amount.
        views.offerAmountField.setAsPriceInput {
            if (!isSettingViews) offerAmountFieldChanged(it)
        }
        views.offerDetailsField.simpleTextWatcher {
            if (!isSettingViews) offerDetailsFieldChanged(it)
        }

        // The first fill uses the working offer as the view model holds it now; later values come
        // through offerUpdated.
        setAllOfferViews(viewModel.workingOffer)
    }

    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    override fun onBackPressed() {
        // The contact search shown over the offer closes itself through back once a contact is picked.
        if (supportFragmentManager.backStackEntryCount > 0) super.onBackPressed() else cancel()
    }

    //region OfferDetailVMListener

    override fun offerUpdateResponse(code: Int?, response: PropertyOffer?) {
        // The code and response are not read; only the refresh spinner stops.
        views.swipeView.isRefreshing = false
    }

    /**
     * Unsaved edits win over the stored offer. An unchanged offer is skipped, so replacing the
     * working offer, which observes the stored one again, does not loop.
     */
    override fun offerUpdated(offer: PropertyOffer) {
        if (viewModel.isDataChanged) return
        val updated = offer.copyTo(PropertyOffer::class.java)
        // Equality is judged on the toString text, so two offers count as the same when their text
        // forms match.
        if (updated.toString() == viewModel.workingOffer.toString()) return
        viewModel.setWorkingOffer(updated)
        // The field setters raise isSettingViews, so this redraw does not mark the offer as
        // changed.
        setAllOfferViews(updated)
    }

    //endregion

    //region Value changes

    override fun contactChanged(contact: BaseContact) {
        // The working offer keeps a PropertyOfferContact built from the picked contact, while the
        // contact view is given the contact as passed.
        viewModel.workingOffer.contact = contact.copyTo(PropertyOfferContact::class.java)
        viewModel.isDataChanged = true
        setContactDetails(contact)
    }

    override fun offerStatusChanged(value: PropertyOfferStatus.Value) {
        // A new PropertyOfferStatus is built for each pick, and the group is not redrawn because
        // the change came from it.
        viewModel.workingOffer.status = PropertyOfferStatus(value)
        viewModel.isDataChanged = true
    }

    /**
     * The amount field already shows what was typed, so nothing is redrawn here.
     */
    override fun offerAmountChanged(newValue: Double) {
        viewModel.workingOffer.offerPrice = newValue
        viewModel.isDataChanged = true
    }

    /**
     * setViews is false when the text came from the details field, so the field is not written
     * back while the user types.
     */
    override fun offerDetailsChanged(newValue: String, setViews: Boolean) {
        viewModel.workingOffer.details = newValue
        viewModel.isDataChanged = true
        if (setViews) setOfferDetailsViews(newValue)
    }

    override fun offerDateChanged(newValue: Date) {
        viewModel.workingOffer.offerDate = newValue
        viewModel.isDataChanged = true
        // The label is redrawn because the date comes from a separate picker.
        setOfferDateViews(newValue)
    }

    //endregion

    //region Field changes

    override fun contactSelected(contact: BaseContact) {
        // A picked contact takes the same path as any other contact change.
        contactChanged(contact)
    }

    override fun offerStatusGroupChanged(checkedId: Int) {
        // A checked id that matches none of the three buttons returns without touching the status.
        val value = when (checkedId) {
            views.statusButtonPending.id -> PropertyOfferStatus.Value.pending
            views.statusButtonRejected.id -> PropertyOfferStatus.Value.rejected
            views.statusButtonWithdrawn.id -> PropertyOfferStatus.Value.withdrawn
            else -> return
        }
        offerStatusChanged(value)
    }

    /**
     * Separators are stripped before parsing; text that still fails to parse counts as 0, which
     * the save check rejects.
     */
    override fun offerAmountFieldChanged(newValue: String) {
        // Example: "1,250 000" loses its comma and space to become "1250000", which gives
        // 1250000.0; "abc" gives 0.0.
        offerAmountChanged(newValue.replace(",", "").replace(" ", "").toDoubleOrNull() ?: 0.0)
    }

    override fun offerDetailsFieldChanged(newValue: String) {
        // false, because the text already sits in the field that sent it.
        offerDetailsChanged(newValue, false)
    }

    override fun offerDateFieldChanged(date: Date) {
        offerDateChanged(date)
    }

    //endregion

    //region Views

    override fun setAllOfferViews(offer: PropertyOffer) {
        // Each setter handles null. An empty offer clears the amount and details, unchecks the
        // status group, hides the contact cell and shows the date prompt.
        setContactDetails(offer.contact)
        setOfferStatusViews(offer.status?.getCurrent())
        setOfferAmountViews(offer.offerPrice)
        setOfferDetailsViews(offer.details)
        setOfferDateViews(offer.offerDate)
    }

    override fun setContactDetails(contact: BaseContact?) {
        contact?.let { views.contactView.setContact(it) }
        // A null contact leaves the last one on the contact view but hides its cell.
        views.contactViewCell.setVisible(contact != null)
    }

    /**
     * Accepted has no button, so it leaves the group unchecked.
     */
    override fun setOfferStatusViews(value: PropertyOfferStatus.Value?) {
        // The flag stays up across check and clearChecked, so the group's checked listener does
        // not treat the change as an edit.
        isSettingViews = true
        when (value) {
            PropertyOfferStatus.Value.pending -> views.statusButtonGroup.check(views.statusButtonPending.id)
            PropertyOfferStatus.Value.rejected -> views.statusButtonGroup.check(views.statusButtonRejected.id)
            PropertyOfferStatus.Value.withdrawn -> views.statusButtonGroup.check(views.statusButtonWithdrawn.id)
            else -> views.statusButtonGroup.clearChecked()
        }
        isSettingViews = false
    }

    override fun setOfferAmountViews(value: Double?) {
        isSettingViews = true
        // Zero, a negative amount or no amount shows an empty field rather than 0; 450000.0 is
        // shown in NumberUtils' readable money form.
        views.offerAmountField.setText(if ((value ?: 0.0) > 0.0) NumberUtils.getReadableMoneyAmount(value) else "")
        isSettingViews = false
    }

    override fun setOfferDetailsViews(value: String?) {
        isSettingViews = true
        views.offerDetailsField.setText(value ?: "")
        isSettingViews = false
    }

    override fun setOfferDateViews(value: Date?) {
        // Without a date the label shows the "Select date" prompt; a date is formatted with the
        // FULL_MONTH type.
        views.offerDateLabel.text = value?.let { DateFormatUtil.from(it).to(DateFormatUtil.Type.FULL_MONTH) } ?: "Select date"
    }

    //endregion

    //region Actions

    /**
     * A failed check shows its title and message and saves nothing. The screen closes once the
     * server has answered; the offer is stored either way and an unsynced one is sent later.
     */
    override fun checkAndSaveChanges() {
        // The error pair supplies the dialog title (first) and message (second), and a missing
        // part shows as empty text.
        val check = viewModel.checkData()
        if (check.isError()) {
            VaultDialog()
                .setTitle(check.error?.first ?: "")
                .setMessage(check.error?.second ?: "")
                .setPositiveButton("Okay")
                .show(this)
            return
        }

        // Shown before the save starts and dismissed in the save callback.
        val progress = VaultDialog()
            .setProgressDialog()
            .setTitle("Saving offer...")
            .show(this)

        // The answer can arrive after the screen is destroyed, and then nothing is dismissed,
        // shown or finished.
        viewModel.saveChanges { code, _, response ->
            if (isDestroyed) return@saveChanges
            progress.dismiss()
            // Both 200 and 201 count as success. Any other code, null included, shows a dialog
            // that uses the server's msg when there is one and closes the screen on Okay.
            if (code == 200 || code == 201) {
                finish()
            } else {
                VaultDialog()
                    .setTitle("Offer Not Sent")
                    .setMessage(response?.msg ?: "The offer has been saved on this device and will be sent when you are back online")
                    .setPositiveButton("Okay") { _, _ -> finish() }
                    .show(this)
            }
        }
    }

    override fun searchContacts() {
        add(ContactSelectFragment.newInstance(object : ContactSelectFragment.Listener {
            override fun onContactsSelected(items: List<Contact>) {
                // Only the first picked contact is used.
                items.firstOrNull()?.let { contactSelected(it) }
            }
        }, shareEnabled = false, isMultiSelect = false))
    }

    override fun showContact() {
        // With no contact the tap does nothing, and nothing starts when newInstance returns null.
        val contact = viewModel.workingOffer.contact ?: return
        ContactViewActivity.newInstance(this, contact)?.let { startActivity(it) }
    }

    /**
     * The picker opens on the offer date, or today when there is none.
     */
    override fun showOfferDatePicker() {
        val calendar = Calendar.getInstance()
        viewModel.workingOffer.offerDate?.let { calendar.time = it }

        DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                // The picker's month is 0-based like Calendar.MONTH and is passed to
                // DateFormatUtil as given.
                offerDateFieldChanged(DateFormatUtil.from(year, month, dayOfMonth).toDate())
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Unsaved edits are confirmed before they are dropped.
     */
    override fun cancel() {
        // With no edits the screen closes at once, without a dialog.
        if (!viewModel.isDataChanged) {
            finish()
            return
        }
        VaultDialog()
            .setTitle("Discard Changes?")
            .setMessage("Your changes to this offer will be lost")
            .setPositiveButton("Discard") { _, _ -> finish() }
            .setNegativeButton("Cancel")
            .show(this)
    }

    //endregion

    companion object {
        /**
         * Extra keys read by the view model factory; each newInstance sets just one of the two.
         */
        const val OFFER_PERSISTENT_ID = "OFFER_PERSISTENT_ID"
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"

        fun newInstanceWithProperty(context: Context, propertyPersistentId: String) = Intent(context, OfferDetailActivity::class.java).apply {
            putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
        }

        fun newInstanceWithOffer(context: Context, offerPersistentId: String) = Intent(context, OfferDetailActivity::class.java).apply {
            putExtra(OFFER_PERSISTENT_ID, offerPersistentId)
        }
    }
}
