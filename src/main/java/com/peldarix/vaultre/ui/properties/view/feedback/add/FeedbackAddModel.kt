/*
 * Provides the shared logic behind a screen for adding or editing property feedback: subclasses
 * supply the form values through the open getters, and this class turns them into a Feedback2 with
 * its note, contact and PropertyFeedback, then posts it. Contact choice flows through
 * onContactSelected into setContact, which hands the contact to FeedbackViewModel;
 * getSelectedContact reads it back from there, so the view model holds the selection. Observers
 * are registered in onStart and disposed in onStop. Duplicate searching, address, suburb and
 * marketing-position pickers and the interactions list report back through callbacks that update
 * the selected* fields read later by getBuiltFeedback.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.add

import android.app.Activity
import android.content.Intent
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.AccountPricing
import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.Category
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactCategory
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.Enquiry
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackAutoMessage
import com.peldarix.vaultre.models.FeedbackContact
import com.peldarix.vaultre.models.FeedbackInterest
import com.peldarix.vaultre.models.FeedbackSource
import com.peldarix.vaultre.models.MarketingUser
import com.peldarix.vaultre.models.MarketingUserOrder
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.NoteProperty
import com.peldarix.vaultre.models.NoteType
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyFeedback
import com.peldarix.vaultre.models.Reminder
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.models.Unsubscribe
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.contacts.edit.ContactEditFragment
import com.peldarix.vaultre.ui.contacts.view.linkproperty.LinkPropertyDelegate
import com.peldarix.vaultre.ui.contacts.view.linkproperty.LinkPropertyFragment
import com.peldarix.vaultre.ui.properties.view.feedback.FeedbackViewModel
import com.peldarix.vaultre.ui.properties.view.feedback.interactions.FeedbackInteractionsFragment
import com.peldarix.vaultre.ui.properties.view.feedback.interactions.FeedbackInteractionsFragmentListener
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkCommActivity
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkMessageIntent
import com.peldarix.vaultre.ui.search.marketingContactPosition.MarketingContactPositionActivity
import com.peldarix.vaultre.ui.search.suburb.SuburbSelectFragment
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.extensions.getGson
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.getToDate
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import java.util.Date

abstract class FeedbackAddModel : BaseActivity2(), LinkPropertyDelegate, FeedbackInteractionsFragmentListener {

    companion object {
        const val SHOW_TOOLBAR_SUBTITLE = "SHOW_TOOLBAR_SUBTITLE"
        const val ARG_PROPERTY = "ARG_PROPERTY"
        const val ARG_PROPERTY_PERSISTENT_ID = "ARG_PROPERTY_PERSISTENT_ID"
        /**
         * Passed to setResult by postFeedback once the feedback has been handed to the view model.
         */
        const val RESULT_SAVE_PRESSED = 999
    }

    /**
     * Cleared in onStop and refilled in onStart; clear rather than dispose keeps the container
     * usable for the next start.
     */
    val disposables = CompositeDisposable()
    var selectedNoteType: NoteType? = null
    var noteTypes: List<ContactNoteType>? = null
    var viewModel: FeedbackViewModel? = null
    var selectedFeedback: Feedback2? = null
    val selectedNote: Note?
        get() = selectedFeedback?.note
    /**
     * Starts as the moment the activity is created; only its calendar day reaches the saved
     * PropertyFeedback.
     */
    var selectedFeedbackDate =  Date()
    var selectedEnquiry: Enquiry? = null
    var selectedReminder: Reminder? = null
    var selectedUnsubscribe: Unsubscribe? = null
    var selectedInterestLevel: FeedbackInterest? = null
    var selectedEnquirySource: FeedbackSource? = null
    var selectedAddress: Address? = null 
    /**
     * Both flags start true, so an address chosen without changing them is applied as both home
     * and postal address in getBuiltContact.
     */
    var selectedAddressIsHome = true
    var selectedAddressIsPostal = true
    var selectedSuburb: Suburb? = null
    var selectedMarketingPosition: MarketingUserOrder? = null
    var selectedUser: User? = null
    var selectedPriceOpinion: Double? = null
    /**
     * Holds the subscription to a managed selected contact; onContactSelected disposes it before
     * replacing it so only one contact is watched at a time.
     */
    var selectedContactObserver: Disposable? = null
    var contactSearchDisposable: Disposable? = null
    open fun getSelectedCategories(): List<Category>? = null
    open fun setSelectedCategories(selectedCategories: List<Category>?) {}
    /**
     * Set by postFeedback when an automatic message is being sent; onResume then backs out of the
     * screen instead of refreshing the contact.
     */
    var isSendingAutoMessage = false
    var isReadOnlyMode = false
    var searchResults = emptyList<Contact>()
    var rejectedDuplicate: BaseContact? = null
    var potentialDuplicate: BaseContact? = null
    /**
     * Read from settings once per instance; decides whether searchContacts queries locally or
     * online.
     */
    val isLocalSearchEnabled: Boolean by lazy { Settings.Property.Feedback.allowOfflineDuplicateChecking }

    //Form values, overridden by subclasses
    open fun getSelectedCompany(): String = ""
    open fun getSelectedPosition(): String = ""
    open fun getSelectedRequirement(): Boolean = false
    open fun getSelectedPartner(): String = ""
    open fun getSelectedFullName(): String = ""
    open fun getSelectedPhone1(): String = ""
    open fun getSelectedPhone2(): String = ""
    open fun getSelectedEmail1(): String = ""
    open fun getSelectedEmail2(): String = ""
    open fun getSelectedContactNote(): String = ""
    open fun getSelectedFeedbackText(): String = ""
    open fun isContractRequested(): Boolean? = false
    open fun isAccessByAllChecked(): Boolean? = null
    open fun isPermissionToContact(): Boolean = false
    open fun isDoNotCall(): Boolean? = null
    abstract fun setDuplicates()
    abstract fun setFeedback()
    open fun onAddressSelected(address: Address) {}
    open fun setFields() {}
    open fun onSuburbChosen(suburb: Suburb) {
        selectedSuburb = suburb
    }
    /**
     * Records the accepted contact in rejectedDuplicate before selecting it.
     */
    open fun acceptDuplicate(contact: Contact) {
        rejectedDuplicate = contact
        onContactSelected(contact)
    }
    /**
     * A null argument leaves the previously recorded contact in place.
     */
    open fun rejectDuplicate(contact: BaseContact?) {
        if (contact != null) rejectedDuplicate = contact
    }

    override fun onResume() {
        super.onResume()
        if (isSendingAutoMessage) {
            onBackPressed()
        } else {
            // Only a managed Realm contact is pushed back to the view model, so a contact built in
            // memory is not overwritten on resume.
            getSelectedContact()?.let { if (it is RealmObject && it.isManaged) setContact(it) }

        }
    }

    override fun onStart() {
        super.onStart()
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
        selectedContactObserver?.dispose()
        contactSearchDisposable?.dispose()
    }

    fun setObservers() {
        viewModel?.noteTypes?.observe { items ->
            noteTypes =  items?.filter { it.purpose?.id == 1 }
        }?.let { disposables.add(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Result of the marketing position picker
            if (requestCode == MarketingContactPositionActivity.REQUEST_CODE) {
                // The picker returns the chosen position as JSON under "RESULT_VALUE"; a missing
                // extra or cancelled result leaves the current position unchanged.
                val json = data?.getStringExtra("RESULT_VALUE")
                val position = json?.let { getGson().fromJson(it, MarketingUserOrder::class.java) }
                position?.let { onMarketingPositionChosen(position) }
            }
        }
    }

    fun getProperty(): Property? = viewModel?.getProperty()

    fun getAccountPricing(): AccountPricing? = viewModel?.accountPricing

    fun getCurrency(): String = NumberUtils.currencySymbol

    /**
     * Only an explicit isSale of false gives "Renter"; a sale property or no property at all gives
     * "Buyer".
     */
    fun getBuyerText(): String = if (getProperty()?.isSale != false) "Buyer" else "Renter"

    /**
     * Starts from a copy of the selected contact when there is one, otherwise from an empty
     * FeedbackContact; phones, emails, do-not-call, address and suburb from the form are then
     * applied in both cases.
     */
    fun getBuiltContact(): FeedbackContact {
        val contact =
            getSelectedContact()?.copyTo(FeedbackContact::class.java) ?: FeedbackContact()
        // Name, partner, company, position, unsubscribe and marketing user come from the form only
        // for a new contact; an existing contact keeps its own values.
        getSelectedContact() ?: run {
            contact.fullName = getSelectedFullName()
            contact.partnerFullName = getSelectedPartner()
            contact.company = getSelectedCompany()
            contact.position = getSelectedPosition()
            contact.unsubscribe = selectedUnsubscribe?.unmanaged()
            // Falls back from the chosen position to the account default and, failing both, to a
            // new position with id 1.
            val position = selectedMarketingPosition?.unmanaged() ?: Account.getDefaultMarketingPosition() ?: MarketingUserOrder().also { it.id = 1 }
            val marketingPosition = MarketingUser().also {
                it.id = position.id
                it.user = (selectedUser ?: user)?.unmanaged()
            }
            // Without permission to contact, SMS, email and letters are all marked unsubscribed,
            // replacing any unsubscribe picked on the form.
            if (!isPermissionToContact()) {
                contact.unsubscribe = Unsubscribe().also {
                    it.sms = true
                    it.email = true
                    it.letters = true
                }
            }
            // Puts a MarketingUser carrying the chosen position id and the selected or signed-in
            // user into the contact's marketing users.
            contact.marketingUsers.addAll(contact.marketingUsers.filter { it.id != marketingPosition.id }.toMutableList().also { it.add(marketingPosition) })
        }

        //Unless access by all is checked, restrict access to the creating and selected users,
        //plus property and contact users where allowed
        if (isAccessByAllChecked() != true) {
            // With an open database, access is narrowed only when the checkbox reports false; null
            // leaves access open. Otherwise anything but true narrows it, e.g. null with the
            // restrictAccess setting on grants access to just the signed-in and selected users.
            if (account?.openDatabase == true) {
                when {
                    isAccessByAllChecked() == false -> restrictContactAccess(contact, true)
                }
            }
            else {
                restrictContactAccess(contact, !Settings.Property.Feedback.restrictAccess)
            }
        }

        // The existing numbers are captured before any insert, so the checks below compare against
        // the contact's original numbers.
        val phones = contact.phoneNumbers.mapNotNull { it.number }
        val emails = contact.emails
        // Entries are skipped when an existing value already starts with the typed text. Each is
        // inserted at index 0, second before first, so phone 1 ends up first: existing [A] becomes
        // [P1, P2, A].
        if (getSelectedPhone2().isNotBlank()) if (phones.none { it.startsWith(getSelectedPhone2()) }) contact.phoneNumbers.add(0, PhoneNumber.newNumber(getSelectedPhone2().trim()))
        if (getSelectedPhone1().isNotBlank()) if (phones.none { it.startsWith(getSelectedPhone1()) }) contact.phoneNumbers.add(0, PhoneNumber.newNumber(getSelectedPhone1().trim()))
        if (getSelectedEmail2().isNotBlank()) if (emails.none { it.startsWith(getSelectedEmail2()) }) contact.emails.add(0, getSelectedEmail2().trim())
        if (getSelectedEmail1().isNotBlank()) if (emails.none { it.startsWith(getSelectedEmail1()) }) contact.emails.add(0, getSelectedEmail1().trim())
        // A null do-not-call value leaves the contact's existing flag untouched.
        isDoNotCall()?.let { contact.onDoNotCallList = it }
        selectedAddress?.let {
            if (selectedAddressIsHome) contact.address = it.unmanaged()
            if (selectedAddressIsPostal) contact.postalAddress = it.unmanaged()
        }
        // A chosen suburb overrides the suburb on the home address, creating an empty address when
        // the contact has none, after any address picked above.
        selectedSuburb?.let {
            val address = contact.address?.unmanaged() ?: Address()
            address.suburb = it.unmanaged()
            contact.address = address
        }
        return contact
    }

    /**
     * Grants the same set of users both view and edit access on the contact; property staff and
     * the selected contact's users are added only when withPropertyUsers is true.
     */
    private fun restrictContactAccess(contact: FeedbackContact, withPropertyUsers: Boolean) {
        val accessBy = mutableListOf<User>()
        user?.let { accessBy.add(it) }
        selectedUser?.let { accessBy.add(it) }
        if (withPropertyUsers) {
            getProperty()?.contactStaff?.let { accessBy.addAll(it) }
            getProperty()?.editableBy?.let { accessBy.addAll(it) }
            getSelectedContact()?.editableBy?.let { accessBy.addAll(it) }
            getSelectedContact()?.accessBy?.let { accessBy.addAll(it) }
        }
        contact.accessBy.addAll(accessBy.unmanaged())
        contact.editableBy.addAll(accessBy.unmanaged())
    }

    /**
     * Returns null when the contact note field is blank, so no empty note is attached.
     */
    private fun getBuiltContactNote(): Note? {
        if (getSelectedContactNote().isBlank()) return null
        val note = Note()
        note.readOnly = false
        note.body = getSelectedContactNote()
        note.insertedBy = user?.unmanaged()
        note.inserted = Date()
        return note
    }

    /**
     * Assembles the feedback for posting. When editing, identifiers, requirement, contact note and
     * event come from selectedFeedback so the save targets the existing records; a new feedback
     * takes requirement and contact note from the form. Categories from the form are added in both
     * cases.
     */
    fun getBuiltFeedback(): Feedback2 {
        val realm = Realm.getDefaultInstance()
        val property = getProperty()?.copyTo(NoteProperty::class.java)
        val newFeedback = Feedback2()
        val contact = getBuiltContact()
        newFeedback.propertyPersistentId = property?.persistentId
        when {
            selectedFeedback != null -> {
                newFeedback.persistentId = selectedFeedback!!.persistentId
                newFeedback.categories?.addAll(selectedFeedback?.categories?.unmanaged(realm) ?: emptyList())
                newFeedback.requirement = selectedFeedback?.requirement
                newFeedback.contactNote = selectedFeedback?.contactNote?.unmanaged(realm)
                newFeedback.event = selectedFeedback?.event?.unmanaged(realm)
            }
            else -> {
                newFeedback.requirement = getSelectedRequirement()
                getBuiltContactNote()?.let { newFeedback.contactNote = it }
            }
        }
        (getSelectedCategories()?.unmanaged(realm) ?: emptyList()).forEach { category -> newFeedback.categories?.add(category) }
        // Reusing the selected note's id and persistent id makes the save update that note; a new
        // note is stamped with the current time.
        val note = Note()
        selectedNote?.let {
            note.id = it.id
            note.persistentId = it.persistentId
            note.inserted = it.inserted
        } ?: run {
            note.inserted = Date()
        }
        // A blank feedback text falls back to the default feedback text from settings.
        if (getSelectedFeedbackText().isBlank()) {
            note.body = Settings.Property.Feedback.defaultFeedback
        }
        else {
            note.body = getSelectedFeedbackText()
        }
        note.parentPersistentId = contact.persistentId
        note.reminder = selectedReminder?.unmanaged(realm)
        note.insertedBy = (selectedUser ?: user)?.unmanaged(realm)
        note.type = selectedNoteType?.unmanaged(realm)
        // Read-only follows the note type's default, and is false when no type is chosen or the
        // default is null.
        note.readOnly = selectedNoteType?.defaultReadOnly ?: false == true

        //Unless access by all is checked, restrict access to the creating and selected users,
        //plus property and contact users where allowed
        if (isAccessByAllChecked() != true) {
            if (account?.openDatabase == true) {
                when {
                    isAccessByAllChecked() == false -> restrictFeedbackAccess(note, realm,true)
                }
            }
            else {
                restrictFeedbackAccess(note, realm,!Settings.Property.Feedback.restrictAccess)
            }
        }

        val feedback = PropertyFeedback().also {
            it.property = property
            // An existing PropertyFeedback keeps its id, contract-sent flag and life ids; a new
            // one takes the property's lease life id when the property is explicitly not for sale,
            // and its sale life id otherwise, which is null when there is no property.
            if (selectedNote?.propertyFeedback != null) {
                it.persistentId = selectedNote?.propertyFeedback?.persistentId
                it.contractSent = selectedNote?.propertyFeedback?.contractSent
                it.saleLifeId = selectedNote?.propertyFeedback?.saleLifeId
                it.leaseLifeId = selectedNote?.propertyFeedback?.leaseLifeId
            }
            else {
                if (property != null && property.isSale == false) {
                    it.leaseLifeId = property.leaseLifeId
                }
                else {
                    it.saleLifeId = property?.saleLifeId
                }
            }
            it.priceOpinion = selectedPriceOpinion
            // The date passes through a yyyy-MM-dd string, so the time of day is not carried over.
            it.feedbackDate = DateFormatUtil.from(selectedFeedbackDate).to("yyyy-MM-dd").getToDate()
            it.contractRequested = isContractRequested()
        }
        selectedEnquiry?.let { newFeedback.enquiryId = it.id }
        note.propertyFeedback = feedback
        newFeedback.note = note
        newFeedback.contact = contact
        selectedInterestLevel?.let {
            newFeedback.interest = it.unmanaged(realm)
            // Interest and source are given the feedback's persistent id after being copied out of
            // Realm.
            newFeedback.interest?.persistentId = newFeedback.persistentId
        }
        selectedEnquirySource?.let {
            newFeedback.source = it.unmanaged(realm)
            newFeedback.source?.persistentId = newFeedback.persistentId
        }
        return newFeedback
    }

    /**
     * Gives the note view access for the signed-in and selected users, plus property staff,
     * property editors and the selected contact's users when withPropertyUsers is true.
     */
    private fun restrictFeedbackAccess(note: Note, realm: Realm, withPropertyUsers: Boolean) {
        val accessBy = mutableListOf<User>()
        user?.let { accessBy.add(it) }
        selectedUser?.let { accessBy.add(it) }
        if (withPropertyUsers) {
            getProperty()?.contactStaff?.let { accessBy.addAll(it) }
            getProperty()?.editableBy?.let { accessBy.addAll(it) }
            getSelectedContact()?.editableBy?.let { accessBy.addAll(it) }
            getSelectedContact()?.accessBy?.let { accessBy.addAll(it) }
        }
        note.accessBy.addAll(accessBy.unmanaged(realm))

    }

    fun postFeedback() {
        val feedback = getBuiltFeedback()
        // The non-null assertion relies on getBuiltFeedback always setting a contact.
        val contact = feedback.contact?.copyTo(Contact::class.java)!!
        var autoMessage: FeedbackAutoMessage.Type? = viewModel?.getAutomaticMessageType(contact)
        // A note that already has a positive id is an edit, so no automatic message is sent for
        // it.
        if ((feedback.note?.id ?: 0L) > 0L) {
            autoMessage = null
        }
        viewModel?.post(feedback, selectedUser, autoMessage, null)
        // Only the message-user and email-user types start a send from this screen; the flag makes
        // onResume leave the screen when the user comes back.
        if (autoMessage == FeedbackAutoMessage.Type.messageUser || autoMessage == FeedbackAutoMessage.Type.emailUser) {
            isSendingAutoMessage = true
            viewModel?.sendAutomaticMessage(this, contact, selectedUser)
        }
        setResult(RESULT_SAVE_PRESSED)
        finish()
    }

    /**
     * The fragment's selection is routed through onSuburbChosen so subclasses overriding it also
     * see the suburb.
     */
    fun searchSuburbs() {
        SuburbSelectFragment().apply {
            onSuburbSelected = { suburb ->
                onSuburbChosen(suburb)
            }
        }.run {
            add(this)
        }
    }

    fun selectAddress() {
        // Opens the picker with the current address and home/postal flags; the result arrives in
        // linkPropertyOnAddressSelected.
        add(LinkPropertyFragment.newInstance(this, selectedAddress, selectedAddressIsHome, selectedAddressIsPostal, false))
    }

    fun searchMarketingPosition() {
        startActivityForResult(MarketingContactPositionActivity.newInstance(this), MarketingContactPositionActivity.REQUEST_CODE)
    }

    open fun onMarketingPositionChosen(position: MarketingUserOrder) {
        selectedMarketingPosition = position
    }

    enum class ContactType { call, sms, email }
    /**
     * A call uses the given phone, or the selected contact's primary phone when none is passed,
     * and an empty string when neither has a number. SMS and email open the bulk message screen
     * for the selected feedback, or for a new one wrapping the selected contact, and do nothing
     * without a property.
     */
    fun onContactDetailsPressed(type: ContactType, email: String? = null, phone: PhoneNumber? = null) {

        when (type) {
            ContactType.call -> {
                phone ?: run {
                    PickerUtil(this).pickPhone(getSelectedContact()?.primaryPhone?.number ?: "")
                    return
                }
                PickerUtil(this).pickPhone(phone.number ?: "")
            }
            else -> {
                val feedback = selectedFeedback ?: Feedback2().also {
                    it.contact = getSelectedContact()?.copyTo(FeedbackContact::class.java)
                }
                val property = getProperty()
                if (property == null) return
                startActivity(
                    BulkCommActivity.newInstance(
                        context = this,
                        intent = BulkMessageIntent.OFI,
                        property = property,
                        feedback = listOf(feedback),
                        isEmail = type == ContactType.email,
                        selectedUser = selectedUser,
                        prioritisePhones = phone?.let { listOf(phone) },
                        prioritiseEmails = email?.let { listOf(email) }
                    )
                )
            }
        }
    }

    /**
     * Stores the choice before calling onAddressSelected so subclasses read the updated fields.
     */
    override fun linkPropertyOnAddressSelected(address: Address, isHome: Boolean, isPostal: Boolean) {
        selectedAddress = address
        selectedAddressIsPostal = isPostal
        selectedAddressIsHome = isHome
        onAddressSelected(address)
    }

    /**
     * Looks up the summary entry whose contact id matches; 0 when there is no view model or no
     * match.
     */
    open fun getInteractionsFor(contact: BaseContact?): Int = viewModel?.feedbackSummary?.firstOrNull { it.contact?.id == contact?.id }?.count ?: 0

    fun viewInteractions(contact: BaseContact?) {
        contact?.persistentId?.let { persistentId ->
            add(FeedbackInteractionsFragment.newInstance(this, persistentId, selectedUser?.id))
        }
    }

    /**
     * selectedFeedback is set before setFeedback so the subclass fills the form from this
     * feedback, then its contact becomes the selected contact.
     */
    override fun onFeedbackPressed(feedback: Feedback2) {
        onBackPressed()
        selectedFeedback = feedback
        setFeedback()
        val contact = feedback.contact?.copyTo(Contact::class.java)
        onContactSelected(contact)
    }

    /**
     * Clearing selectedFeedback makes the next save create a new feedback for this contact instead
     * of editing one.
     */
    override fun onAppendPressed(contact: Contact) {
        onBackPressed()
        selectedFeedback = null
        setFeedback()
        onContactSelected(contact)
    }

    /**
     * A managed contact is observed so every change reaches setContact; an unmanaged contact is
     * set once, and null clears the selection.
     */
    fun onContactSelected(contact: Contact?) {
        selectedContactObserver?.dispose()
        when {
            contact?.isManaged == true -> {
                selectedContactObserver = contact.observe { setContact(it) }
            }
            else -> {
                setContact(contact)
            }
        }
    }

    open fun cancelSelectedContact() {
        selectedContactObserver?.dispose()
        onContactSelected(null)
    }

    /**
     * A null contact opens a blank edit form; otherwise the form is prefilled from a copy. Saving
     * selects the result and deleting clears the selection.
     */
    fun showContactAddScreen(contact: FeedbackContact?) {
        val fragment = when (contact) {
            null -> ContactEditFragment.newInstance()
            else -> ContactEditFragment.newInstance(contact.copyTo(Contact::class.java)!!, shouldParcelContact = true, isFromRelationship = true)
        }
        fragment.onSavePressed = { onContactSelected(it) }
        fragment.onDelete = { cancelSelectedContact() }
        add(fragment)
    }

    fun getContactCategories(): RealmResults<ContactCategory>? = viewModel?.contactCategories

    fun getSelectedContact(): BaseContact? = viewModel?.selectedContact

    open fun setContact(contact: BaseContact?) {
        viewModel?.setContact(contact)
    }

    fun showDuplicatesScreen(items: List<Contact>) {
        // The search is seeded with the full name typed on the form; picking a result selects that
        // contact.
        add(FeedbackContactSearchFragment.newInstance(getSelectedFullName(), items).apply { callback = { contact -> onContactSelected(contact) } })
    }

    /**
     * Searches locally or online depending on isLocalSearchEnabled; either way results replace
     * searchResults and setDuplicates is called, unless the activity has been destroyed by the
     * time they arrive. A null result becomes an empty list.
     */
    fun searchContacts(fullName: String?, phone: String?, email: String?) {
        if (isLocalSearchEnabled) {
            viewModel?.search(fullName, phone, email, false, null)?.observe {
                if (isDestroyed) return@observe
                searchResults = it ?: emptyList()
                setDuplicates()
            }?.let {
                // The local search subscription is also kept in disposables so onStop ends it.
                contactSearchDisposable = it
                disposables.add(it)
            }
        }
        else {
            viewModel?.searchOnline(fullName, phone, email) { result, contacts ->
                if (isDestroyed) return@searchOnline
                searchResults = contacts?.items ?: emptyList()
                setDuplicates()
            }
        }
    }
}
