/*
 * Backs a property's feedback screens. It holds the selected property and builds Realm queries for
 * that property's feedback, feedback summary, scheduled viewings and contacts, and forwards
 * network refreshes to the repositories. setProperty loads the saved note-type and date filters,
 * owners and purchasers. setFeedback then turns those filters into the live feedback query and can
 * also re-attach the summary observer. The summary observer's Disposable is swapped on each
 * re-attach so that only one observer reaches the listener. Posting feedback first inserts a local
 * copy, then posts it; afterwards it either sends the configured automatic message or records a
 * note for it.
 */
package com.peldarix.vaultre.ui.properties.view.feedback

import android.app.Application
import android.text.Html

import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity

import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.SortOrder
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.AccountPricing
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.Category
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactCategory
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackAutoMessage
import com.peldarix.vaultre.models.FeedbackInterest
import com.peldarix.vaultre.models.FeedbackSource
import com.peldarix.vaultre.models.FeedbackSummary
import com.peldarix.vaultre.models.MergeField
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Relationship
import com.peldarix.vaultre.models.ScheduledViewing
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.AccountPricingRepository
import com.peldarix.vaultre.repo.BulkSMSRepository
import com.peldarix.vaultre.repo.CalendarEventRepository
import com.peldarix.vaultre.repo.CategoryGroupRepository
import com.peldarix.vaultre.repo.CategoryRepository
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.FeedbackRepository
import com.peldarix.vaultre.repo.NoteRepository
import com.peldarix.vaultre.repo.NoteTypeRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.repo.RelationshipRepository
import com.peldarix.vaultre.repo.StaffRepository
import com.peldarix.vaultre.repo.TemplateRepository
import com.peldarix.vaultre.ui.contacts.list.ContactListFilterOptions
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.BulkEmailUtil
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.utils.vaultExtensions.to
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import com.peldarix.vaultre.views.BuyerInterestLevel

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.realm.RealmResults

import java.util.Date

class FeedbackViewModel(application: Application)  : VaultViewModel(application) {
    var listener: FeedbackViewModelListener? = null

    /**
     * Backing field for the current property; callers read it through getProperty(), which hides a
     * Realm object that is no longer valid.
     */
    var _property: Property? = null

    /**
     * Set by setFeedback when setRegistered is true; searchRegistered fills the separate search
     * result list.
     */
    var registeredPrevious: RealmResults<Feedback2>? = null
    var registeredUpcoming: RealmResults<Feedback2>? = null
    var registeredSearchResults: RealmResults<Feedback2>? = null

    /**
     * Replaced on every setFeedback call; getSortedFeedback groups whatever query is current, or
     * an empty list before the first call.
     */
    var feedback: RealmResults<Feedback2>? = null
    var selectedFeedbackList: MutableList<Feedback2>? = mutableListOf()
    var feedbackSummary: RealmResults<FeedbackSummary>? = null
    /**
     * Disposable of the current summary observer; it is disposed before a new observer is
     * attached, and is also added to the inherited disposables.
     */
    private var summaryToken: Disposable? = null

    val contactRepo: ContactRepository = ContactRepository(context)
    val noteTypeRepo: NoteTypeRepository = NoteTypeRepository(context)
    val feedbackRepo: FeedbackRepository = FeedbackRepository(context)
    val noteRepo: NoteRepository = NoteRepository(context)
    val accountPricingRepository: AccountPricingRepository = AccountPricingRepository(context)
    val relationshipRepo: RelationshipRepository = RelationshipRepository(context)
    val templateRepo: TemplateRepository = TemplateRepository(context)
    val eventRepo: CalendarEventRepository = CalendarEventRepository(context)
    val propertyRepo: PropertyRepository = PropertyRepository(context)
    val staffRepo: StaffRepository = StaffRepository(context)
    val categoryRepo = CategoryRepository(context)
    val categoryGroupRepo = CategoryGroupRepository(context)
    /**
     * Loaded on first access only, then reused for the life of the view model.
     */
    val user by lazy { User.loadAuthenticated() }

    /**
     * Re-queried from the repository on every read.
     */
    val noteTypes : RealmResults<ContactNoteType> get() = noteTypeRepo.getNoteTypes()
    /**
     * An empty list means no note-type selection: updateSummary then keeps the default summary
     * observer, and setFeedback passes an empty id list.
     */
    var selectedNoteTypes: List<ContactNoteType> = mutableListOf()
    val accountPricing : AccountPricing? get() = accountPricingRepository.accountPricing
    var owners: RealmResults<Relationship>? = null
    var purchasers: RealmResults<Relationship>? = null
    val categoryGroups = categoryGroupRepo.getCategoryGroups()
    var searchedContacts: RealmResults<Contact>? = null
    var selectedContact: BaseContact? = null

    var contactCategories: RealmResults<ContactCategory>? = null

    var isConversationView: Boolean = false
    var selectedInterest: BuyerInterestLevel? = null

    /**
     * Date bounds for the feedback query; a null lower bound falls back to the property's
     * authority start in setFeedback, while a null upper bound leaves the range open.
     */
    var feedbackBefore: Date? = null
    var feedbackAfter: Date? = null

    var setNoteTypesDefault: Boolean = false
    var setDateRangeDefault: Boolean = false

    /**
     * Runs once per view model: the note type repository's live data is set up before its refresh
     * is requested.
     */
    init {
        noteTypeRepo.setLiveData()
        noteTypeRepo.update()
    }

    fun getProperty(): Property? {
        // isValid() is false once the Realm object is deleted or its Realm is closed, so callers
        // get null instead of an object that cannot be read.
        return if (_property == null || !_property!!.isValid()) null else _property;
    }

    /**
     * Stores the property, even when null, and loads its filters, related owners and purchasers.
     * It does not rebuild the feedback query; setFeedback must run afterwards for the loaded
     * filters to apply.
     */
    fun setProperty(value: Property?) {
        _property = value
        if (value == null) return

        val persistentId = value.persistentId

        //set the global filter for note types. if there are none set, we'll leave it at empty
        val noteTypeFilters = feedbackRepo.getGlobalFeedbackFilter()
        // The previous note-type selection is kept when there is no global filter or when its list
        // is empty.
        noteTypeFilters?.noteTypes?.unmanaged()?.let {
            if (it.isNotEmpty()) {
                // Each stored note type is converted to ContactNoteType, and any conversion that
                // yields null is dropped.
                selectedNoteTypes = it.mapNotNull { n -> n.to(ContactNoteType::class.java) }.toMutableList()
            }
        }

        //set the local filter for feedback dates. if there are none set, we're leaving it at open end
        val feedbackFilter = feedbackRepo.getFeedbackFilter(persistentId)
        // Both date bounds are overwritten together, so a saved filter with only one bound clears
        // the other.
        feedbackFilter?.let {
            feedbackAfter = it.feedbackAfter
            feedbackBefore = it.feedbackBefore
        }

        owners = relationshipRepo.getOwners(persistentId)
        purchasers = relationshipRepo.getPurchasers(persistentId)
        // The eTable link is only requested when the property does not already have one.
        if (value.eTableUrl.isNullOrBlank()) propertyRepo.getEtableLink(value)
        feedbackRepo.getDeletedFeedback(page = 1, property = value)
    }

    fun getFeedback(persistentId: String): Feedback2? {
        return feedbackRepo.getFeedback(persistentId)
    }

    /**
     * Passing (false, false) to setFeedback rebuilds only the feedback query, leaving the summary
     * observer and the registered viewings as they were.
     */
    fun setSelectedNoteTypesWithId(ids: List<Int>, setFeedback: Boolean = true) {
        selectedNoteTypes = noteTypeRepo.getNoteTypesWithId(ids)

        if (setFeedback) this.setFeedback(false, false)
    }

    fun setFeedbackSortOrder(sortOrder: SortOrder) {
        // Only stores the direction in global settings; the current feedback query is not rebuilt
        // here.
        Settings.Property.Feedback.sortOrderDescending = (sortOrder == SortOrder.DESC)
    }

    fun getUser(id: Long): User? {
        return staffRepo.getUser(id)
    }

    fun getProperty(persistentId: String): Property? {
        return propertyRepo.getProperty(persistentId)
    }

    /**
     * Needs both id and sale flag to find the property; when either is null, the current property
     * is left unchanged.
     */
    fun setProperty(propertyId: Long?, isSale: Boolean?) {
        if (propertyId == null || isSale == null) return

        setProperty(propertyRepo.getProperty(propertyId, isSale))
    }

    fun setProperty(persistentId: String) {
        setProperty(propertyRepo.getProperty(persistentId))
    }

    fun getSortedFeedback(byConversation: Boolean): Single<List<List<Feedback2>>> {
        return feedbackRepo.getSortedFeedback(byConversation, usingFeedback = feedback?: listOf())
    }

    /**
     * Rebuilds the feedback query from the current filters and does nothing without a valid
     * property. Missing values fall back to defaults: no after date uses authorityStart, isSale
     * uses true, and lifeId uses 0.
     */
    fun setFeedback(
            setRegistered: Boolean = true,
            setSummary: Boolean = true
    ) {
        val persistentId = getProperty()?.persistentId?: return
        val feedbackResults = feedbackRepo.getPropertyFeedback(
            byConversation = isConversationView,
            interestLevel = selectedInterest,
            noteTypes = selectedNoteTypes.mapNotNull { it.id },
            after = feedbackAfter?: getProperty()?.authorityStart,
            before = feedbackBefore,
            propertyPersistentId = persistentId,
            isSale = getProperty()?.isSale?: true,
            lifeId = getProperty()?.lifeId?: 0
        )

        feedback = feedbackResults

        // With setSummary false, the existing summary observer and its results stay attached.
        if (setSummary) setSummaryObserver()

        if (setRegistered) {
            registeredPrevious = feedbackRepo.getPreviousScheduledViewings(persistentId)
            registeredUpcoming = feedbackRepo.getUpcomingScheduledViewings(persistentId)

        }
    }

    /**
     * Disposing first stops the old results from notifying the listener, so only the newest
     * summary query reports. A null update reaches the listener as an empty list.
     */
    private fun setSummaryObserver() {
        val persistentId = getProperty()?.persistentId?: return

        //stop observing the previous summary results
        summaryToken?.dispose()

        //set new observer
        feedbackSummary = feedbackRepo.getFeedbackSummary(persistentId)
        summaryToken = feedbackSummary?.observe { (listener)?.onFeedbackSummaryUpdated(it ?: listOf()) }
        summaryToken?.let { disposables.add(it) }
    }

    /**
     * Asks the server to refresh the summary. With note types selected, the ids are sent and the
     * local observer is disposed, so summaries arrive only through this callback; for example,
     * types with ids 3 and 7 send [3, 7] and the listener gets response.items. With none selected,
     * null is sent and the observer set up by setSummaryObserver keeps delivering.
     */
    fun updateSummary() {
        val property = getProperty() ?: return

        //if noteTypes are set, we've overridden the default results and should cancel the previous query
        if (selectedNoteTypes.isNotEmpty()) summaryToken?.dispose()

        feedbackRepo.updateFeedbackSummary(
            noteTypes = selectedNoteTypes.takeIf { it.isNotEmpty() }?.mapNotNull { it.id },
            property = property
        ) { code, response ->
            listener?.onFeedbackSummaryUpdateResponse(code, response)

            // Re-checked when the response arrives, so the selection at callback time decides
            // whether items are pushed directly.
            if (selectedNoteTypes.isNotEmpty()) {
                listener?.onFeedbackSummaryUpdated(response?.items?: listOf())
            }
        }
    }

    fun update(
            feedback: Feedback2,
            listener: ((Int?, Any?) -> Unit)?
    ) {
        feedbackRepo.update(feedback, listener)
    }

    /**
     * Always requests page 1 of the current property's feedback, limited to records modified since
     * the given date when one is passed.
     */
    fun update(modifiedSince: Date? = null, listener: ((Int?, Int?) -> Unit)?) {
        val property: Property = getProperty()?: return
        return feedbackRepo.update(page = 1, modifiedSince = modifiedSince, property = property, callback = listener)
    }

    fun updateRegistered(listener: ((Int?) -> Unit)?) {
        val property: Property = getProperty()?: return

        feedbackRepo.updateRegister(page = 1, property = property, callback = listener)
    }

    fun postScheduledViewing(
            scheduledViewing: ScheduledViewing,
            listener: ((Int?) -> Unit)?
    ) {
        val property: Property = getProperty()?: return

        // The registered list is refreshed after every response, whatever the code, before the
        // caller's listener runs.
        eventRepo.postScheduledViewing(property = property, scheduledViewing = scheduledViewing) {
            code -> updateRegistered(null)
            listener?.invoke(code)
        }
    }

    fun updatePricing(listener: ((Int?) -> Unit)? = null) {
         accountPricingRepository.update(listener)
    }

    /**
     * Paging position is kept by the repository; this only supplies the current property.
     */
    fun nextPage(listener: ((Int?, Int?) -> Unit)?) {
        val property = getProperty()?: return

        return feedbackRepo.nextPage(property, listener)
    }

    fun searchRegistered(term: String) {
        val persistentId = getProperty()?.persistentId?: return

        registeredSearchResults = feedbackRepo.searchRegistered(persistentId, term)
    }

     /**
      * Returns the local Realm results at once and only goes online when a field is long enough.
      * For example, name "Jo" with no phone or email skips the API and reports 200 with a null
      * response, while name "Joe" calls searchAPI. The thresholds are more than 2 characters for
      * name and more than 3 for phone or email.
      */
     fun search(
        name: String? = null,
        phone: String? = null,
        email: String? = null,
        fuzzy: Boolean = false,
        listener: ((Int?, APIResponse<Contact>?) -> Unit)?
    ): RealmResults<Contact>? {
        val options = ContactListFilterOptions(
                name = name,
                phone = phone,
                email = email
        )

        searchedContacts = contactRepo.search(options = options, fuzzy = fuzzy)

        if ((name?.length ?: 0) <= 2 && (phone?.length?: 0) <= 3 && (email?.length?: 0) <= 3) {
            //not enough to bother searching online
            listener?.invoke(200, null)

        } else {
            contactRepo.searchAPI(page = 1, options = options, fuzzy = fuzzy, callback = listener)
        }

        return searchedContacts
    }

    /**
     * Always queries the API, non-fuzzy and from page 1, with no length check and no local
     * results.
     */
    fun searchOnline(
            name: String? = null,
            phone: String? = null,
            email: String? = null,
            listener: ((Int?, APIResponse<Contact>?) -> Unit)?
    ) {
        contactRepo.searchAPI(1, ContactListFilterOptions(
                name = name,
                phone = phone,
                email = email
        ), false, listener)
    }

    /**
     * Returns null when no automatic message type is configured; otherwise validateType decides,
     * per contact, which type applies.
     */
    fun getAutomaticMessageType(contact: BaseContact): FeedbackAutoMessage.Type? {
        if (Settings.Property.Feedback.autoMessageType == null) {
            return null
        }

        val autoMessage = Settings.Property.Feedback.autoMessage

        return autoMessage.validateType(contact)
    }

    /**
     * Reports true through the callback for the types that open a picker for the user, and false
     * for server-sent types or when no type applies. The body is the template content, converted
     * to plain text when it looks like HTML, or else the configured plain body.
     */
    fun sendAutomaticMessage(
            activity: FragmentActivity?,
            contact: BaseContact,
            selectedUser: User?,
            autoMessageCallback: ((Boolean) -> Unit)? = null
    ) {
        val autoMessage = Settings.Property.Feedback.autoMessage
        val type = getAutomaticMessageType(contact)

        if (type == null) {
            autoMessageCallback?.invoke(false)
            return
        }

        val smsBody = if (autoMessage.template != null) {
            if (isHtml(autoMessage.template?.content ?: "")) {
                // The flags-argument fromHtml exists from API 24; older devices use HtmlCompat.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    Html.fromHtml((autoMessage.template?.content ?: ""), 0)
                } else {
                    HtmlCompat.fromHtml((autoMessage.template?.content ?: ""), 0)
                }.toString()
            } else {
                autoMessage.template?.content
            }
        } else {
            autoMessage.body
        }

        val emailSubject = if (autoMessage.template != null) {
            // The template subject is always run through fromHtml, whether or not it contains
            // markup.
            Html.fromHtml((autoMessage.template?.subject ?: "")).toString()
        } else {
            autoMessage.subject
        }

        // Merge fields are filled from the current property, the contact and the chosen sender,
        // for both body and subject.
        val body = MergeField.build(smsBody, getProperty(), contact, selectedUser)
        val subject = MergeField.build(emailSubject, getProperty(), contact, selectedUser)

        when (type) {

            FeedbackAutoMessage.Type.messageVault -> {
                autoMessageCallback?.invoke(false)

                // Prefers the mobile number over the first listed number; a blank number aborts
                // after the callback has already reported false.
                val phoneNumber = if (contact.mobileNumber != null) {
                    contact.mobileNumber
                } else {
                    contact.phoneNumbers?.firstOrNull()
                }?.takeIf { it.number?.isBlank() == false }

                phoneNumber ?: return

                BulkSMSRepository.post(recipients = listOf(Pair(contact, phoneNumber)),
                        rawContent = body,
                        property = getProperty(),
                        selectedSender = selectedUser)
            }
            FeedbackAutoMessage.Type.messageUser -> {
                autoMessageCallback?.invoke(true)
                val pickerUtil = PickerUtil(activity)
                // Unlike the server-sent SMS, this path uses only the first listed phone number,
                // not the mobile number.
                pickerUtil.pickSMS(listOfNotNull(contact.phoneNumbers?.firstOrNull()?.number), body)
            }
            FeedbackAutoMessage.Type.emailVault -> {
                autoMessageCallback?.invoke(false)

                // Only the first email address is used; a blank or null address skips sending.
                val email = contact.emails?.firstOrNull()?.takeIf { !it.isNullOrBlank() }
                email ?: return

                // The body is sent as HTML when isHtml detects markup, and stationery is applied
                // only when the flag is explicitly true.
                BulkEmailUtil.post(
                        body ?: "",
                        subject ?: "",
                        getProperty(),
                        listOf(Pair(contact, email)),
                        selectedUser,
                        isHtml(body),
                        null,
                        autoMessage.applyEmailStationery == true
                )
            }
            FeedbackAutoMessage.Type.emailUser -> {
                autoMessageCallback?.invoke(true)

                val pickerUtil = PickerUtil(activity)
                pickerUtil.pickEmail(listOfNotNull(contact.emails?.firstOrNull()), body, subject)
            }
            else -> {
                //nothing
            }
        }
    }

    /**
     * Records the automatic message as a read-only note on the contact, rebuilding body and
     * subject the same way sendAutomaticMessage does. For an SMS with no subject and body "Hi",
     * the note reads "Automatic Message Sent (SMS):" followed by four line breaks and "Hi".
     */
    private fun onAutomaticMessageSent(
            contact: BaseContact,
            sender: User?,
            isEmail: Boolean
    ) {
        val autoMessage = Settings.Property.Feedback.autoMessage
        // A Contact copy supplies the parent id and the owner for the note post.
        val baseContact: Contact = contact.copyTo(Contact::class)

        val smsBody = if (autoMessage.template != null) {
            if (isHtml(autoMessage.template?.content ?: "")) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    Html.fromHtml((autoMessage.template?.content ?: ""), 0)
                } else {
                    HtmlCompat.fromHtml((autoMessage.template?.content ?: ""), 0)
                }.toString()
            } else {
                autoMessage.template?.content
            }
        } else {
            autoMessage.body
        }

        val emailSubject = if (autoMessage.template != null) {
            Html.fromHtml((autoMessage.template?.subject ?: "")).toString()
        } else {
            autoMessage.subject
        }

        val body = MergeField.build(smsBody, getProperty(), contact, sender)
        val subject = MergeField.build(emailSubject, getProperty(), contact, sender)

        //write a note
        noteRepo.post(Note().apply {
            this.body = "Automatic Message Sent (${if (isEmail) "Email" else "SMS"}):\n" +
                    "\n" +
                    (if (!subject.isNullOrEmpty()) "Subject: $subject\n\n" else "") +
                    (if (!body.isNullOrEmpty()) "\n\n" + body else "")

            this.insertedBy = sender?.unmanaged()
            this.inserted = Date()
            this.readOnly = true
            this.parentPersistentId = baseContact.persistentId
        }, baseContact)
    }

    /**
     * Case-insensitive substring check against a few opening tags. "<b" also matches "<br>",
     * "<body>" or plain text such as "a<b", so "Hello <B>there" returns true.
     */
    fun isHtml(string: String): Boolean {
        listOf("<p", "<br", "<div", "<html", "<h1", "<b").forEach { tag ->
            if (string.contains(tag, ignoreCase = true)) return true
        }

        return false
    }

    /**
     * Posts new feedback and then handles the automatic message, whatever response code comes
     * back. Server-sent types are sent from here; picker types only get a note through
     * onAutomaticMessageSent. The caller's callback runs last.
     */
    fun post(
        feedback: Feedback2,
        selectedUser: User?,
        autoMessageType: FeedbackAutoMessage.Type?,
        callback: ((Int?, Feedback2?, APIBasicResponse?) -> Unit)?
    ) {
        //optimistically add an unmanaged copy, immediately
        feedbackRepo.onPostFeedback2Response(feedback.unmanaged(feedbackRepo.realm)!!, 200, null, null, null, null)

        feedbackRepo.postFeedback2(feedback = feedback, callback = { code, fb, response ->
            val contact = fb?.contact?.to(Contact::class.java)

            if (contact != null && autoMessageType != null) {
                if (autoMessageType == FeedbackAutoMessage.Type.emailVault ||
                        autoMessageType == FeedbackAutoMessage.Type.messageVault) {
                    // A null activity is enough here because the server-sent branches never open a
                    // picker.
                    sendAutomaticMessage(null, contact, selectedUser = selectedUser, autoMessageCallback = null)
                } else {
                    this@FeedbackViewModel.onAutomaticMessageSent(
                            contact = contact,
                            sender = selectedUser,
                            isEmail = (autoMessageType == FeedbackAutoMessage.Type.emailUser))
                }
            }

            callback?.invoke(code, fb, response)
        })
    }

    /**
     * Returns null without a current property; otherwise the feedback from this contact on the
     * current property.
     */
    fun setContactFeedback(contact: BaseContact): RealmResults<Feedback2>? {
        val persistentId = getProperty()?.persistentId?: return null

        return feedbackRepo.getContactFeedback(propertyPersistentId = persistentId, contact = contact)
    }

    fun getContact(persistentId: String): Contact? {
        return contactRepo.getContact(persistentId = persistentId)
    }

    fun updateTemplates() {
        templateRepo.updateEmail {  }
        templateRepo.updateSMS {  }
    }

    /**
     * An explicit property wins; otherwise the current property is used, and null is passed when
     * neither exists.
     */
    fun getInterest(forContact: BaseContact, inProperty: Property? = null) : FeedbackInterest? {
        return feedbackRepo.getInterest(forContact = forContact, inProperty = inProperty?.persistentId?: getProperty()?.persistentId)
    }

    fun getSource(forContact: BaseContact, inProperty: Property? = null) : FeedbackSource? {
        return feedbackRepo.getSource(forContact = forContact, inProperty = inProperty?.persistentId?: getProperty()?.persistentId)
    }

    fun getCategory(id: Long): Category? {
        return categoryRepo.getCategory(id = id)
    }

    fun mostRecentFeedback(contact: BaseContact): Feedback2? {
        return feedbackRepo.mostRecentFeedback(contact = contact)
    }

    /**
     * Clearing the contact also drops its categories; setting one queries the local categories and
     * requests page 1 from the server.
     */
    fun setContact(contact: BaseContact?) {
        selectedContact = contact

        if (contact == null) {
            contactCategories = null
        } else {
            contactCategories = categoryRepo.getCategories(contact)
            categoryRepo.update(1, contact)
        }
    }
}
