/*
 * Backs a feedback kiosk screen: it looks up contacts locally and online, posts visit feedback,
 * and can then send an automatic SMS or email to the contact. The repositories are built in init.
 * setLiveData watches the check-in configuration, passes each change to the delegate, and asks for
 * a refresh. submit hands the posted feedback's contact to sendAutomaticMessage. That method fills
 * merge fields from property and selectedUser, so setProperty and setSelectedUser should run
 * before submitting. Factory creates the model by reflection so that the delegate can be passed
 * in.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.kiosk

import android.app.Application
import android.text.Html

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.CheckInConfig
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackAutoMessage
import com.peldarix.vaultre.models.MergeField
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.BulkSMSRepository
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.ContextRepo
import com.peldarix.vaultre.repo.FeedbackRepository
import com.peldarix.vaultre.repo.NoteRepository
import com.peldarix.vaultre.repo.NoteTypeRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.repo.RequirementsRepository
import com.peldarix.vaultre.repo.StaffRepository
import com.peldarix.vaultre.ui.contacts.list.ContactListFilterOptions
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.BulkEmailUtil
import com.peldarix.vaultre.utils.vaultExtensions.observe

import io.realm.RealmResults

class KioskViewModel(application: Application, var delegate: KioskViewModelDelegate?): VaultViewModel(application) {
    
    val onSubmit = MutableLiveData<Any>()
    
    var contactRepo: ContactRepository
    var feedbackRepo: FeedbackRepository
    var noteTypeRepo: NoteTypeRepository
    var noteRepo: NoteRepository
    
    val contextRepo: ContextRepo
    val propertyRepo: PropertyRepository
    val staffRepo: StaffRepository
    val requirementRepo: RequirementsRepository

    /**
     * Holds the live check-in configuration results. The observer in setLiveData hands only the
     * first element to the delegate, or null when the results are empty.
     */
    var checkInConfig: RealmResults<CheckInConfig>? = null
    
    
    override fun setLiveData() {
        super.setLiveData()
        // The subscription goes into disposables so that it is released with the model's other
        // subscriptions.
        checkInConfig = staffRepo.getCheckInConfig()?.apply {
            this.observe {
                delegate?.onCheckInConfigUpdated(it?.firstOrNull())
            }?.let { disposables.add(it) }
        }
        // The refresh is requested without a callback, so in this method the observer above is the
        // only route to the delegate.
        updateCheckInConfig()
    }
    
    
    init {
        contactRepo     = ContactRepository(application)
        feedbackRepo    = FeedbackRepository(application)
        noteTypeRepo    = NoteTypeRepository(application)
        noteRepo        = NoteRepository(application)

        contextRepo     = ContextRepo(application)
        propertyRepo    = PropertyRepository(application)
        staffRepo       = StaffRepository(application)
        requirementRepo = RequirementsRepository(application)
        
        // setLiveData runs before update so that the noteTypes getter can read the repository's
        // results.
        noteTypeRepo.setLiveData()
        noteTypeRepo.update()
    }
    
    /**
     * If the lookup finds nothing, property becomes null, and later merge fields are built with a
     * null property.
     */
    fun setProperty(persistentId: String) { property = propertyRepo.getProperty(persistentId) }
    fun setSelectedUser(id: Long) { selectedUser = staffRepo.getUser(id) }
    
    fun getInterest(forContact: BaseContact, inProperty: String?=null) = feedbackRepo.getInterest(forContact, inProperty)
    fun getSource(forContact: BaseContact, inProperty: String?=null) = feedbackRepo.getSource(forContact, inProperty)

    
    fun submit(feedback: Feedback2, callback: ((Int?, Feedback2?, APIBasicResponse?) -> Unit)?=null) {
        // set response to post contact form.
        feedbackRepo.onPostFeedback2Response(feedback, code = 200, null, null, null, null)
        // The caller's callback runs first. The automatic message is sent only when the response
        // carries a contact, and the sender is whatever selectedUser holds at that moment.
        feedbackRepo.postFeedback2(feedback, callback = { code, f, response ->
            callback?.invoke(code, f, response)
            f?.contact?.let { sendAutomaticMessage(it, selectedUser) }
        })
    }
    
    /**
     * The fuzzy local results are returned at once, and the online search reports through the
     * callback. For example, name "Anna" (4 characters) queries the API, while "Ann" with no phone
     * or email calls back with (200, null).
     */
    fun search(name: String?=null, phone: String?=null, email: String?=null, callback: ((Int?, APIResponse<Contact>?) -> Unit)?): RealmResults<Contact>? {
        val options = ContactListFilterOptions(name = name, phone = phone, email = email)
        searchedContacts = contactRepo.search(options, fuzzy = true)
        
        // Each field must be longer than 3 characters. Name or phone is checked first and email
        // second, and both branches make the same API call.
        if (options.name?.count()?:0 > 3 || options.phone?.count()?:0 > 3)
            contactRepo.searchAPI(1, options, false, callback)
        
        else if (options.email?.count()?:0 > 3)
            contactRepo.searchAPI(1, options, false, callback)
        
        else callback?.invoke(200, null)
        
        return searchedContacts
    }
    
    /**
     * Unlike search, this queries page 1 of the API no matter how short the fields are, and it
     * does no local search.
     */
    fun searchOnline(name: String?=null, phone: String?=null, email: String?=null, callback: ((Int?, APIResponse<Contact>?) -> Unit)?) {
        val options = ContactListFilterOptions(name = name, phone = phone, email = email)
        contactRepo.searchAPI(1, options, false, callback)
    }
    
    var searchedContacts: RealmResults<Contact>? = null
    /**
     * Loaded on first read. If the load returns null, it is tried again on the next read.
     */
    var account: Account? = null 
        get() {
            if (field == null) field = Account.load()
            return field
        }
    var user: User? = null
        get() {
            if (field == null)
                field = User.loadAuthenticated()
            return field
        }
    
    /**
     * The getter ignores the backing field, so assigning this property never changes what is read.
     */
    var noteTypes: RealmResults<ContactNoteType>? = null
        get() = noteTypeRepo.noteTypes
    
    var property: Property? = null

    var selectedUser: User? = null
    
    fun updateCheckInConfig(callback: ((Int?, CheckInConfig?) -> Unit)?=null) {
        staffRepo.updateCheckInConfig(callback)
    }
    
    class Factory(val application: Application, val delegate: KioskViewModelDelegate?): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The model class needs a public constructor taking (Application,
            // KioskViewModelDelegate), otherwise getConstructor throws NoSuchMethodException.
            return modelClass.getConstructor(Application::class.java, KioskViewModelDelegate::class.java).newInstance(application, delegate)
        }
    }
    
    fun getAutomaticMessageType(contact: BaseContact): FeedbackAutoMessage.Type? {
        // Returns null when no auto-message type is configured; otherwise validateType decides
        // whether this contact qualifies.
        if (Settings.Property.Feedback.autoMessageType == null) return null
        val autoMessage = Settings.Property.Feedback.autoMessage
        return autoMessage.validateType(contact)
    }
    
    fun sendAutomaticMessage(contact: BaseContact, sender: User?, autoMessageCallback: ((Boolean) -> Unit)?=null) {
        // Validate that the auto message type is set and not nil.
        val autoMessage = Settings.Property.Feedback.autoMessage
        val type = getAutomaticMessageType(contact)
        if (type == null) {
            autoMessageCallback?.invoke(false)
            return
        }
        
        // Template content takes priority over the plain body. If the content looks like HTML, API
        // 24 and above parse it and write it back as HTML with each paragraph line kept separate,
        // while older versions reduce it to plain text.
        val bodyRough = if (autoMessage.template != null) {
            if (isHtml(autoMessage.template?.content?:"")) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
                    Html.toHtml(Html.fromHtml(autoMessage.template?.content, Html.FROM_HTML_MODE_LEGACY), Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
                else
                    HtmlCompat.fromHtml(autoMessage.template?.content?:"", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            } else autoMessage.template?.content
        } else autoMessage.body
        
        // A subject that looks like HTML is reduced to plain text on every API level.
        val subjectRough = if (autoMessage.template != null) {
            if (isHtml(autoMessage.template?.subject?:"")) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
                    Html.fromHtml(autoMessage.template?.subject?:"", Html.FROM_HTML_MODE_LEGACY).toString()
                else Html.fromHtml(autoMessage.template?.subject?:"").toString()
            } else autoMessage.template?.subject
        } else autoMessage.subject
        
        // Merge fields are filled from the current property, the contact and the sender.
        val body = MergeField.build(bodyRough, property, contact, sender)
        val subject = MergeField.build(subjectRough, property, contact, sender)
        
        when (type) {
            FeedbackAutoMessage.Type.messageVault -> {
                autoMessageCallback?.invoke(false)
                // Only the first ordered phone number is used. If it is blank, nothing is sent,
                // and later numbers are not tried.
                val number = contact.orderedPhoneNumbers.firstOrNull()
                if (number == null || number.number.isNullOrBlank()) return 
                
                BulkSMSRepository.post(listOf(Pair(contact, number)), body, property, selectedUser)
            }
            FeedbackAutoMessage.Type.emailVault -> {
                autoMessageCallback?.invoke(false)
                // Only the first email address is considered, and a blank one stops the send.
                val email = contact.emails.firstOrNull()
                if (email == null || email.isBlank()) return
                // HTML mode is decided from the merged body. A template body rebuilt as HTML on
                // API 24 and above is sent as HTML, while the plain text produced on older
                // versions is not.
                BulkEmailUtil.post(body?:"", subject?:"", property, listOf(Pair(contact, email)), sender, isHTML = isHtml(body?:""), null, false)
            }
            else -> {}
        }
    }
    
    /**
     * This is a case-insensitive substring test. "<b" also matches tags such as "<br" and "<body".
     * For example, "x<B>y" returns true and "5 < 6" returns false.
     */
    private fun isHtml(string: String): Boolean {
        for (item in listOf("<p", "<br", "<div", "<html", "<h1", "<b")) {
            if (string.contains(item, true)) return true
        }
        return false
    }
}
