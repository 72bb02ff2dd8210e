/*
 * Backs a screen that views and edits one contact. setContact points a Realm query at the contact,
 * and setRepos gives that contact to every repository, starts their refreshes and stores the
 * repositories' Realm results in this view model's fields. Most update and post methods use
 * savedContact and do nothing while it is null, so setContact (or post) has to run first. The UI
 * fills the editable fields (names, addresses, access lists and so on), and onBuildContact turns
 * them into an unmanaged Contact that post sends. Subscriptions collect in disposables, which are
 * cleared in onCleared.
 */
package com.peldarix.vaultre.ui.contacts.view

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.AccountPricing
import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.CalendarEvent
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactCategory
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.ContextModel
import com.peldarix.vaultre.models.CustomField
import com.peldarix.vaultre.models.EntityType
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.MarketingUser
import com.peldarix.vaultre.models.MarketingUserOrder
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.models.Requirement
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.models.Unsubscribe
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.AccountPricingRepository
import com.peldarix.vaultre.repo.CalendarEventRepository
import com.peldarix.vaultre.repo.CategoryRepository
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.ContextRepo
import com.peldarix.vaultre.repo.CustomFieldRepository
import com.peldarix.vaultre.repo.FeedbackRepository
import com.peldarix.vaultre.repo.FileRepository
import com.peldarix.vaultre.repo.NoteRepository
import com.peldarix.vaultre.repo.NoteTypeRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.repo.PropertyTypeRepository
import com.peldarix.vaultre.repo.RelationshipRepository
import com.peldarix.vaultre.repo.RequirementsRepository
import com.peldarix.vaultre.repo.StaffRepository
import com.peldarix.vaultre.repo.SuburbRepositoryKt
import com.peldarix.vaultre.ui.contacts.list.ContactListFilterOptions
import com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements.RequirementsInterface
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

class ContactViewModel(application: Application) : AndroidViewModel(application) {

    // Repositories
    val staffRepo = StaffRepository(application)
    val contactRepo = ContactRepository(application)
    val propertyTypeRepo = PropertyTypeRepository(application)
    private val suburbRepo = SuburbRepositoryKt(application)
    private val requirementsRepo = RequirementsRepository(application)
    private val eventRepo = CalendarEventRepository(application)
    private val fileRepo = FileRepository(application)
    private val propertyRepo = PropertyRepository(application)
    private val feedbackRepo = FeedbackRepository(application)
    private val categoryRepo = CategoryRepository(application)
    private val relationshipRepo = RelationshipRepository(application)
    val contextRepo = ContextRepo(application)
    val customFieldRepo = CustomFieldRepository(application)
    val noteRepo = NoteRepository(application)
    val noteTypeRepo =  NoteTypeRepository(application)
    val pricingRepo = AccountPricingRepository(application)

    var selectedFiles= MutableLiveData<List<File>>()
    /**
     * Set by setRepos when a contact loads and by post when a contact is built; the note,
     * requirement and file methods read it instead of contact.
     */
    var savedContact: Contact? = null
    var entityType: EntityType? = null
    /**
     * Replaced on every setContact call; contact reads its first row.
     */
    var contactObservable: RealmResults<Contact>? = null
    var requirementsDelegate: RequirementsInterface? = null

    /**
     * Read from the Realm results on each access, so it is null before setContact and whenever the
     * query matches nothing.
     */
    val contact: Contact?
        get() = contactObservable?.firstOrNull()

    // Compositing disposables to clean up callbacks
    val disposables = CompositeDisposable()

    /**
     * Context View Model Getters
     */
    fun getContext(): RealmResults<ContextModel>? {
        return contextRepo.context
    }

    /**
     * Note View Model Getters
     */
    fun getNotes(): RealmResults<Note>? {
        return noteRepo.notes
    }

    fun getPropertyFeedback(): RealmResults<Note>? {
        return noteRepo.propertyFeedback
    }

    fun getPinnedNotes(): RealmResults<Note>? {
        return noteRepo.pinned
    }

    fun getSuburbs(): RealmResults<Suburb>? {
        return suburbRepo.searchedSuburbs
    }

    fun getNoteTypes(): RealmResults<ContactNoteType>? {
        return noteTypeRepo.getNoteTypes()
    }

    /**
     * User View Model Getters
     */
    fun getUsers(): RealmResults<User>? {
        return staffRepo.allUser
    }

    /**
     * AccountPricing View Model Getters
     */
    fun getAccountPricing(): AccountPricing? {
        return pricingRepo.accountPricing
    }

    /**
     * Contact Updating, etc
     */
    fun isContactUpdating(): Boolean {
        return contactRepo.isContactUpdating
    }

    /**
     * Clearing the disposables ends subscriptions such as the note-type one made in init, so they
     * do not outlive the view model.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * When Realm already holds the contact, the repositories are wired at once, a server refresh
     * starts and the callback gets (200, cached) straight away. The same callback also goes to
     * update, so it can fire a second time when the refresh ends.
     */
    fun setContact(contactId: Long, callback: ((Int?, Contact?) -> Unit)?) {
        contactObservable = contactRepo.getContactObservable(contactId)
        val cached = contact
        if (cached != null) {
            this.setRepos(cached)
            this.update(cached, callback)
            callback?.invoke(200, cached)
        } else {
            // With nothing cached, a Contact built only from the id is sent to update, and the
            // repositories are wired only if a non-null contact comes back.
            this.update(Contact(contactId)) { status, contact ->
                contact?.let { this.setRepos(it) }
                callback?.invoke(status, contact)
            }
        }
    }

    /**
     * Works only from the local copy: if Realm has no contact with this persistentId, no fetch
     * starts, the callback is never passed on and null is returned.
     */
    fun setContact(persistentId: String, callback: ((Int?, Contact?) -> Unit)?): Contact? {
        contactObservable = contactRepo.getContactObservable(null, persistentId)
        contact?.let {
            this.setRepos(it)
            this.update(it, callback)
        }

        return contact
    }

    /**
     * Each RealmResults field (custom, categories, events, requirements, files, propertyTypes) is
     * reassigned here, so anything holding an older reference must read the field again after this
     * runs.
     */
    fun setRepos(contact: Contact) {
        savedContact = contact
        contactRepo.touchContact(contact)

        // The contact is given to these two repositories before their getContactCustomFields and
        // update calls below.
        customFieldRepo.contact = contact
        contextRepo.contact = contact

        custom = customFieldRepo.getContactCustomFields(contact.persistentId)

        contextRepo.setLiveData()
        noteRepo.setLiveData(contact)
        categories = categoryRepo.getCategories(contact)

        events = eventRepo.getLiveData(contact)
        contextRepo.update()
        customFieldRepo.updateContact()
        // A contact with no id is passed as 0.
        eventRepo.updateContact(contact.id ?: 0)

        fileRepo.updateContact(contact)
        requirements = requirementsRepo.getRequirements(contact.persistentId)
        requirementsRepo.update(contact, null)

        noteTypeRepo.update()
        files = fileRepo.getContactFiles(contact.persistentId)

        // Only residential property types are loaded here.
        propertyTypes = propertyTypeRepo.getTypes(Property.Class.residential.value)

        // Loads the first page of notes and refreshes pinned notes only when the response status
        // is 200.
        noteRepo.update(1, contact, callback = { status, _, totalNotes ->
            if (status == 200) {
                updatePinnedNotes()
            }
        })
    }

    /**
     * Live data is set up before the staff refresh is requested.
     */
    fun setStaffLiveData() {
        staffRepo.setLiveData()
        staffRepo.updateStaff()
    }

    fun updatePropertyTypes() {
        propertyTypeRepo.update(1)
    }

    var custom : RealmResults<CustomField>? = null

    var categories: RealmResults<ContactCategory>? = null
    var events: RealmResults<CalendarEvent>? = null

    var requirements: RealmResults<Requirement>? = null

    fun getRequirement(persistentId: String): Requirement? {
        return requirementsRepo.getRequirement(persistentId)
    }

    fun getNote(persistentId: String): Note? {
        return noteRepo.getNote(persistentId)
    }

    fun getNoteType(id: Int): ContactNoteType? {
        return noteTypeRepo.getContactNoteType(id)
    }

    var files: RealmResults<File>? = null

    var propertyTypes: RealmResults<PropertyType>? = null

    /**
     * The built contact replaces savedContact before the request is sent, so later note and
     * requirement calls use it. The !! cannot fail because onBuildContact never returns null.
     */
    fun post(callback: ((Int?, Contact?, APIBasicResponse?) -> Unit)? = null) {
        savedContact = onBuildContact()

        contactRepo.post(savedContact!!, null, callback = callback)
    }

    /**
     * Does nothing when no contact is loaded, and the callback is not invoked in that case.
     */
    fun putAddress(address: Address?, home: Boolean, postal: Boolean, serializeNulls: Boolean = false, callback: ((Int?) -> Unit)? = null) {
        contact?.let {
            contactRepo.putAddress(it, address, home, postal, serializeNulls, callback)
        }
    }

    /**
     * savedContact goes through even when it is null.
     */
    fun deleteContact(force: Boolean? = null, callback: ((Int?) -> Unit)? = null) {
        contactRepo.delete(savedContact, force, callback)
    }

    fun update(contact: Contact?, callback: ((Int?, Contact?) -> Unit)?) {
        contactRepo.update(contact, callback)
    }

    /**
     * Drops the note when it is null or no contact is loaded.
     */
    fun postNote(note: Note?) {
        if (note == null) { return }
        savedContact?.let {
            noteRepo.post(note, it)
        }
    }

    fun postFeedback(feedback: Feedback2?) {
        if (feedback == null) { return }

        feedbackRepo.postFeedback2(feedback)
    }

    /**
     * Context is refreshed after the request returns, whatever status comes back.
     */
    fun postRelationship(property: Property, isOwner: Boolean) {
        contact?.let {
            relationshipRepo.post(property, it, isOwner) { _, _ ->
                updateContext()
            }
        }
    }

    /**
     * Posts for any given contact and hands the result to the caller, without the context refresh
     * that the other overload does.
     */
    fun postRelationship(property: Property, contact: Contact, isOwner: Boolean, callback: ((Int?, APIBasicResponse?) -> Unit)?) {
        relationshipRepo.post(property, contact, isOwner, callback = callback)
    }

    /**
     * Context is refreshed once the repository calls back.
     */
    fun deleteRelationship(property: BaseProperty, relationship: Property.Relationship) {
        contact?.let {
            relationshipRepo.deleteRelationship(property, it, relationship) {
                updateContext()
            }
        }
    }

    /**
     * Only the selected lists feed onBuildContact; the saved lists are not read in this class.
     */
    var selectedReadAccess = mutableListOf<User>()
    var savedReadAccess = mutableListOf<User>()
    var selectedWriteAccess = mutableListOf<User>()
    var savedWriteAccess = mutableListOf<User>()

    fun getNotesCurrentPage(): Int {
        return noteRepo.currentPage
    }

    fun getNotesTotalPages(): Int {
        return noteRepo.totalPages
    }

    /**
     * The caller's callback runs first, then pinned notes refresh when page 1 was requested,
     * whatever the status. setRepos, by contrast, checks for 200.
     */
    fun updateNotes(page: Int = 1, callback: ((Int?, Int?, Int?) -> Unit)? = null) {
        savedContact?.let {
            noteRepo.update(page, it, callback = { status, total, resultPage ->
                callback?.invoke(status, total, resultPage)

                if (page == 1) {
                    updatePinnedNotes()
                }
            })
        }
    }

    /**
     * Limits the notes to types whose purpose id is 1; if note types are unavailable, null is
     * passed as the filter.
     */
    fun updateFeedback(page: Int = 1, callback: ((Int?, Int?, Int?) -> Unit)? = null) {
        savedContact?.let {
            noteRepo.update(page, it, getNoteTypes()?.filter { it.purpose?.id == 1 }, callback = callback)
        }
    }

    fun updateNote(note: Note?, callback: ((Int?, Note?) -> Unit)? = null) {
        savedContact?.let {
            noteRepo.update(it, note, callback)
        }
    }

    /**
     * Limits the notes to types flagged pinned, or to an empty list when note types are
     * unavailable.
     */
    fun updatePinnedNotes() {
        savedContact?.let {
            noteRepo.update(1, it, getNoteTypes()?.filter { it.pinned == true } ?: emptyList(), false, true)
        }
    }

    fun deleteNote(note: Note?) {
        savedContact?.let {
            noteRepo.delete(it, note, null)
        }
    }

    fun updateRequirements() {
        savedContact?.let {
            requirementsRepo.update(it)
        }
    }

    fun updateRequirement(r: Requirement, callback: ((Int?) -> Unit)?) {
        savedContact?.let {
            requirementsRepo.update(it, r, callback)
        }
    }

    fun updateFiles() {
        savedContact?.let {
            fileRepo.updateContact(it)
        }
    }

    fun updatePricing() {
        pricingRepo.update()
    }

    fun updateContext() {
        contextRepo.update()
    }

    fun updateNoteTypes() {
        noteTypeRepo.update()
    }

    /**
     * Editable form fields that onBuildContact copies into the outgoing contact.
     */
    var firstName: String? = null
    var lastName: String? = null
    var company: String? = null
    var position: String? = null

    var title: String? = null

    /**
     * The getter trims both parts and joins them with one space, e.g. first " Ann " and last "Lee"
     * give "Ann Lee", and first null with last "Lee" gives "Lee".
     */
    var name: String?
        get(): String? {
            var fullName = (firstName ?: "").trim()

            if (fullName.isNotEmpty()) {
                fullName += " "
            }

            fullName += (lastName ?: "").trim()

            return fullName
        }
        set(value) {
            // Splits at the first space only: "Mary Ann Lee" gives first "Mary" and last "Ann
            // Lee", a single word leaves lastName null, and null clears both.
            val names = value?.split(" ", limit = 2)
            firstName = names?.getOrNull(0)
            lastName = names?.getOrNull(1)
        }

    /**
     * Skips null or blank parts without trimming the rest, e.g. first "  " and last "Lee" give
     * "Lee". searchContacts uses this as its search text.
     */
    fun getFullName(): String {
        var fullName = ""

        firstName?.let {
            if (!it.isNullOrBlank()) {
                fullName = it
            }
        }

        lastName?.let {
            if (!it.isNullOrBlank()) {
                if (!fullName.isBlank()) {
                    fullName += " "
                }

                fullName += it
            }
        }

        return fullName
    }

    var partnerTitle: String? = null
    var partnerFirstName: String? = null
    var partnerLastName: String? = null

    var isEditMode = false
    var marketingUsers: MutableList<MarketingUser> = mutableListOf()
    /**
     * Loaded on first access and then kept for the life of the view model.
     */
    val user: User? by lazy { User.loadAuthenticated() }
    val marketingPosition: MarketingUserOrder? by lazy { Account.getDefaultMarketingPosition() }

    /**
     * Starts from an unmanaged copy of savedContact, so fields not set here come from the loaded
     * contact, or from a new Contact when none is loaded. Each list is cleared before it is
     * refilled, so the result holds exactly the form's entries, and null phone or email lists
     * become empty.
     */
    fun onBuildContact(): Contact {

        return (savedContact?.unmanaged() ?: Contact()).apply {
            this.title = this@ContactViewModel.title
            this.firstName = this@ContactViewModel.firstName
            this.lastName = this@ContactViewModel.lastName
            this.company = this@ContactViewModel.company
            this.position = this@ContactViewModel.position
            this.phoneNumbers.clear()
            this.phoneNumbers.addAll(this@ContactViewModel.phoneNumbers?.unmanaged() ?: listOf())
            this.emails.clear()
            this.emails.addAll(this@ContactViewModel.emails ?: listOf())
            this.partnerTitle = this@ContactViewModel.partnerTitle
            this.partnerFirstName = this@ContactViewModel.partnerFirstName
            this.partnerLastName = this@ContactViewModel.partnerLastName
            this.entityType = this@ContactViewModel.entityType.unmanaged()

            val accessBy = selectedReadAccess

            this.accessBy.clear()
            this.accessBy.addAll(accessBy.unmanaged())

            val editableBy = selectedWriteAccess

            this.editableBy.clear()
            this.editableBy.addAll(editableBy.unmanaged())

            this.marketingUsers.clear()
            this.marketingUsers.addAll(this@ContactViewModel.marketingUsers.unmanaged())

            // A null form address becomes an Address with empty unit, street number and street
            // rather than null; the home address below gets the same treatment.
            this.postalAddress = this@ContactViewModel.postalAddress?.unmanaged() ?: Address().apply {
                unitNumber = ""
                streetNumber = ""
                street = ""
            }

            this.address = this@ContactViewModel.address?.unmanaged() ?: Address().apply {
                unitNumber = ""
                streetNumber = ""
                street = ""
            }

            this.unsubscribe = this@ContactViewModel.unsubscribe
            this.archived = this@ContactViewModel.archived
            this.onDoNotCallList = this@ContactViewModel.doNotCall
        }
    }

    var address: Address? = null
    var emails: List<String>? = null
    var phoneNumbers: List<PhoneNumber>? = null
    var postalAddress: Address? = null
    var unsubscribe = Unsubscribe()
    var archived: Boolean = false

    var doNotCall: Boolean = false

    fun getProperty(persistentId: String): Property? {
        return propertyRepo.getProperty(persistentId)
    }

    fun getProperty(id: Long, isSale: Boolean): Property? {
        return propertyRepo.getProperty(id, isSale)
    }

    /**
     * An id that is null or at most 0 (e.g. 0) makes the callback get 404 with no request sent. A
     * valid id with a null isSale returns without calling the callback.
     */
    fun updateProperty(property: BaseProperty, callback: ((Int?, Property?) -> Unit)?) {
        if ((property.id ?: -1) <= 0) {
            callback?.invoke(404, null)
            return
        }

        val id = property.id ?: return
        val isSale = property.isSale ?: return

        propertyRepo.updateProperty(property.currentClass, id, isSale, callback)
    }

    /**
     * Note types get their live data as soon as the view model is built. The subscription is added
     * to disposables only when observe returns one.
     */
    init {
        noteTypeRepo.setLiveData()
        getNoteTypes()?.observe { types ->

        }?.let{
            disposables.add(it)
        }
    }

    fun getContact(id: Long): Contact? {
        return contactRepo.getContact(id)
    }

    fun getContact(persistentId: String): Contact? {
        return contactRepo.getContact(persistentId)
    }

    fun getFeedback(noteId: Long): Feedback2? {
        return feedbackRepo.getFeedback(noteId)
    }

    /**
     * Returns the non-exact local search at once. An API search for page 1 starts only when the
     * full name is longer than 3 characters, e.g. "Ann" searches locally only and "Ann L" also
     * queries the server.
     */
    fun searchContacts() : RealmResults<Contact> {
        val filter = ContactListFilterOptions(
            getFullName()
        )

        val results = contactRepo.search(filter, exact = false)

        if (getFullName().length > 3) {
            contactRepo.searchAPI(1, filter, true, null)
        }

        return results
    }
}
