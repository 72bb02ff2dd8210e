/*
 * Holds the state of a bulk email or SMS compose screen for a property's feedback contacts, and
 * sends the result either through server repositories or through the device's own apps. The Bundle
 * constructor reads the recipients, sender, property and message intent, then calls sortFeedback
 * to pick one email and one phone number per contact. The getters then work out the subject and
 * body from, in order of precedence, the selected template, the stored auto message or the share
 * message, and MergeField.build fills them in per contact. isEmail, messageIntent and
 * selectedTemplate are shared by almost every method. File attachments are staged with
 * onFileSelected and only published by onConfirmFiles.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.AccountPricing
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.BaseTemplate
import com.peldarix.vaultre.models.EmailAttachments
import com.peldarix.vaultre.models.EmailTemplate
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackAutoMessage
import com.peldarix.vaultre.models.FeedbackShareMessage
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.MergeField
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.SMSTemplate
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.AccountPricingRepository
import com.peldarix.vaultre.repo.BulkNoteRepository
import com.peldarix.vaultre.repo.BulkSMSRepository
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.EtableResponse
import com.peldarix.vaultre.repo.FeedbackRepository
import com.peldarix.vaultre.repo.FileRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.repo.StaffRepository
import com.peldarix.vaultre.repo.TemplateRepository
import com.peldarix.vaultre.utils.BulkEmailUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.ShareUtil
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.extensions.isHtml
import com.peldarix.vaultre.utils.vaultExtensions.to
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

/**
 * Most getters branch on isEmail and messageIntent, so both must be settled before content,
 * subject or recipients are read.
 */
class BulkCommViewModel : AndroidViewModel {

    /**
     * Creates the view model by reflection, so the requested class must declare a public
     * (Application, Bundle) constructor, or getConstructor throws NoSuchMethodException.
     */
    class Factory(val application: Application, val bundle: Bundle?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(Application::class.java, Bundle::class.java)
                .newInstance(application, bundle)
    }

    /**
     * The Bundle constructor delegates here first, so every repository exists before argument
     * parsing calls feedbackRepo and templateRepo.
     */
    constructor(application: Application) : super(application) {
        propertyRepo = PropertyRepository(application)
        feedbackRepo = FeedbackRepository(application)
        fileRepo = FileRepository(application)
        bulkRepo = BulkNoteRepository(application)
        accountPricingRepository = AccountPricingRepository(application)
        staffRepo = StaffRepository(application)
        templateRepo = TemplateRepository(application)
        contactRepo = ContactRepository(application)
    }

    /**
     * With null args, only the repositories are set up: there are no recipients, templates stay
     * null, isEmail stays true and the intent stays MARKETING.
     */
    constructor(application: Application, args: Bundle?) : this(application) {
        if (args == null) return
        isEmail = args.getBoolean("IS_EMAIL", false)
        isContractRequested = args.getBoolean("IS_CONTRACT_REQUESTED", false)
        // FEEDBACK_IDS takes precedence over FEEDBACK_JSON, which takes precedence over CONTACTS.
        // Feedback without a contact adds no recipient.
        val feedbackIds = args.getStringArray("FEEDBACK_IDS")
        if (feedbackIds != null) {
            feedback = feedbackRepo.getFeedback(feedbackIds.toList())
            allContacts = feedback?.mapNotNull { it.contact }.orEmpty()
        } else {
            // The let block ends in an assignment and so returns Unit, which is not null, so
            // CONTACTS is read only when FEEDBACK_JSON is absent.
            args.getString("FEEDBACK_JSON")?.let { json ->
                val list: List<Feedback2> = gson.fromJson(
                    json,
                    object : TypeToken<List<Feedback2>>() {}.type
                )
                val feedback2 = list.toMutableList()
                feedback = feedback2
                allContacts = feedback2.mapNotNull { it.contact }
            } ?: args.getString("CONTACTS")?.let { json ->
                allContacts = gson.fromJson(json, FeedbackContactListTypeToken().type)
            }
        }
        args.getString("SELECTED_USER")?.let { json ->
            selectedSender = gson.fromJson(json, User::class.java)
        }
        // The prioritised phones and emails are only passed to sortFeedback below. They decide
        // which address each contact starts with.
        val prioritisePhones: List<PhoneNumber> = args.getString("PRIORITISE_PHONES")?.let { json ->
            gson.fromJson<List<PhoneNumber>>(json, object : TypeToken<List<PhoneNumber>>() {}.type)
        } ?: emptyList()
        selectedPhoneNumber = args.getString("SELECTED_PHONE_NUMBER")?.let { json ->
            gson.fromJson(json, PhoneNumber::class.java)
        }
        val prioritiseEmails: List<String> = args.getString("PRIORITISE_EMAILS")?.let { json ->
            gson.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)
        } ?: emptyList()
        selectedEmail = args.getString("SELECTED_EMAIL")?.let { json ->
            gson.fromJson(json, String::class.java)
        }
        args.getString("PROPERTY_PERSISTENT_ID")?.let { persistentId ->
            setProperty(persistentId)
        }
        // The first item of the pair is the SMS template results and the second is the email
        // template results.
        val liveData = templateRepo.getLiveData()
        smsTemplates = liveData.first
        emailTemplates = liveData.second
        // Without a stored share message, an empty one is used so the later ?. reads fall back to
        // empty strings.
        shareMessage = feedbackRepo.getShareMessage() ?: FeedbackShareMessage()
        // MESSAGE_INTENT is matched by enum name. A missing or unknown value falls back to
        // MARKETING.
        messageIntent = BulkMessageIntent.values().firstOrNull {
            it.name == args.getString("MESSAGE_INTENT")
        } ?: BulkMessageIntent.MARKETING
        // Must run after messageIntent is set, because currentIsVaultRE branches on it.
        isVaultRE = currentIsVaultRE
        // For AUTO_MESSAGE, the stored auto message type overrides the IS_EMAIL argument, and the
        // template comes from the stored auto message. Otherwise the share message's template for
        // the current channel is used.
        selectedTemplate = if (messageIntent == BulkMessageIntent.AUTO_MESSAGE) {
            isEmail = listOf(
                FeedbackAutoMessage.Type.emailUser,
                FeedbackAutoMessage.Type.emailVault
            ).contains(Settings.Property.Feedback.autoMessageType)
            autoMessage.template
        } else {
            if (isEmail) shareMessage?.emailTemplate else shareMessage?.smsTemplate
        }
        (sortFeedback(
            allContacts,
            prioritiseEmails,
            prioritisePhones,
            messageIntent != BulkMessageIntent.ADHOC
        ).also { (emails, phones) ->
            selectedEmails = emails.toMutableList()
            selectedPhones = phones.toMutableList()
        })
    }

    /**
     * Read from Settings once. saveMessage and cancelTemplate change this same instance, and
     * saveMessage writes it back.
     */
    val autoMessage: FeedbackAutoMessage by lazy { Settings.Property.Feedback.autoMessage }

    /**
     * Cached on first access, so a later change to Settings.Property.Feedback.autoMessageType is
     * not reflected here.
     */
    val currentAutoMessageType: FeedbackAutoMessage.Type? by lazy {
        Settings.Property.Feedback.autoMessageType
    }

    /**
     * Auto messages use their own stationery flag, where null counts as false. Other intents use
     * the shared Settings flag.
     */
    val currentApplyStationery: Boolean
        get() =
            if (messageIntent == BulkMessageIntent.AUTO_MESSAGE)
                autoMessage.applyEmailStationery == true
            else
                Settings.Property.Feedback.applyEmailStationery

    /**
     * Loaded once. It is the fallback sender for merge fields whenever selectedSender is null.
     */
    val user: User? by lazy { User.load() }

    val propertyRepo: PropertyRepository

    val feedbackRepo: FeedbackRepository

    val fileRepo: FileRepository

    val bulkRepo: BulkNoteRepository

    val accountPricingRepository: AccountPricingRepository

    val staffRepo: StaffRepository

    val templateRepo: TemplateRepository

    val contactRepo: ContactRepository

    /**
     * Every contact passed in, before sortFeedback removes duplicates and picks addresses.
     */
    var allContacts: List<BaseContact> = emptyList()

    /**
     * Confirmed attachments, set only by onConfirmFiles and deselectAllFiles. These are what gets
     * sent and what is counted for size.
     */
    private val selectedPropertyFiles = MutableLiveData<List<File>>()
    private val selectedPropertyLifeFiles = MutableLiveData<List<File>>()

    /**
     * Staging lists changed by onFileSelected while the picker is open.
     */
    var tempSelectedPropertyFiles: MutableList<File> = mutableListOf()
    var tempSelectedPropertyLifeFiles: MutableList<File> = mutableListOf()

    /**
     * Only reset here in deselectAllFiles.
     */
    var preparedFiles: MutableList<File> = mutableListOf()

    /**
     * Each contact paired with its chosen numbers. sortFeedback gives at most one per contact, and
     * append can add more.
     */
    var selectedPhones: MutableList<Pair<BaseContact, List<PhoneNumber>>> = mutableListOf()

    var selectedEmails: MutableList<Pair<BaseContact, List<String>>> = mutableListOf()

    var batchSMSRemaining: Int = 0

    /**
     * Kept so that onComposeEmail can cancel a download that is still running before starting a
     * new one.
     */
    var isMessagingStarted: Boolean = false
    var shareUtil: ShareUtil? = null

    /**
     * Chooses the channel, and with it which recipient list, subject and template fields are used.
     */
    var isEmail: Boolean = true

    /**
     * Chooses between sending through the server repositories and handing off to the device's
     * apps. saveMessage persists it.
     */
    var isVaultRE: Boolean = true

    var isContractRequested: Boolean = false

    var files: RealmResults<File>? = null

    var lifeFiles: RealmResults<File>? = null

    var feedback: List<Feedback2>? = null

    var property: Property? = null

    var selectedSender: User? = null

    var selectedPhoneNumber: PhoneNumber? = null

    var selectedEmail: String? = null

    var messageIntent: BulkMessageIntent = BulkMessageIntent.MARKETING

    var smsTemplates: RealmResults<SMSTemplate>? = null

    var emailTemplates: RealmResults<EmailTemplate>? = null

    var shareMessage: FeedbackShareMessage? = null

    /**
     * The recipient list for the current channel, typed loosely so callers can treat email and SMS
     * lists alike.
     */
    val allRecipients: List<Pair<BaseContact, List<Any>>>
        get() = if (isEmail) selectedEmails else selectedPhones

    var selectedTemplate: BaseTemplate? = null

    fun getAccountPricing(): AccountPricing? {
        return accountPricingRepository.accountPricing
    }

    fun getSelectedPropertyFiles(): MutableLiveData<List<File>> {
        return this.selectedPropertyFiles
    }

    fun getSelectedPropertyLifeFiles(): MutableLiveData<List<File>> {
        return this.selectedPropertyLifeFiles
    }

    /**
     * Uses only confirmed files. Files that are staged but not confirmed are left out.
     */
    val selectedFiles: List<File>
        get() = (this.selectedPropertyFiles.value ?: emptyList()) + (this.selectedPropertyLifeFiles.value
            ?: emptyList())

    fun getTempSelectedFiles(): List<File> {
        return tempSelectedPropertyFiles + tempSelectedPropertyLifeFiles
    }

    /**
     * Missing sizes count as zero. onComposeEmailVault treats the sum as bytes when it converts to
     * megabytes.
     */
    fun getSelectedFilesSize(): Int {
        return selectedFiles.sumOf { it.filesize ?: 0 }
    }

    /**
     * Account pricing is only refreshed for auto messages.
     */
    fun updateData() {
        staffRepo.updateStaff()
        templateRepo.updateEmail()
        templateRepo.updateSMS()
        if (messageIntent == BulkMessageIntent.AUTO_MESSAGE) {
            accountPricingRepository.update()
        }
    }

    /**
     * A null id clears the property and its files. A property with no id, or an id of 0 or less,
     * is still assigned, but files and lifeFiles keep their previous values.
     */
    fun setProperty(persistentId: String?) {
        if (persistentId == null) {
            property = null
            files = null
            lifeFiles = null
        } else {
            property = propertyRepo.getProperty(persistentId)
            property?.id?.let {
                if (it > 0) {
                    // Property files are looked up by numeric id, while life files are looked up
                    // by persistent id.
                    files = fileRepo.getPropertyFiles(it)
                    lifeFiles = fileRepo.getPropertyLifeFiles(persistentId)
                    fileRepo.updateProperty(property!!)
                    fileRepo.updatePropertyLife(property!!)
                }
            }
        }
    }

    /**
     * Clears both confirmed and staged selections, so reopening the picker starts empty.
     */
    fun deselectAllFiles() {
        selectedPropertyFiles.value = emptyList()
        selectedPropertyLifeFiles.value = emptyList()
        preparedFiles = mutableListOf()
        tempSelectedPropertyFiles = mutableListOf()
        tempSelectedPropertyLifeFiles = mutableListOf()
    }

    /**
     * A personalised template ends the check. Otherwise the current subject and body go into a
     * throwaway SMSTemplate just to reuse its isPersonalised check.
     */
    fun isPersonalised(): Boolean {
        (selectedTemplate?.let { if (it.isPersonalised) return true })
        return SMSTemplate().apply {
            content = getMessageContent()
            subject = getMessageSubject()
        }.isPersonalised
    }

    /**
     * The selected template wins, even when its content is null, which yields an empty string.
     * Next comes the auto message body, then the share message body for the current channel.
     */
    fun getMessageContent(): String {
        (selectedTemplate?.let { return it.content ?: "" })
        if (messageIntent == BulkMessageIntent.AUTO_MESSAGE) {
            return autoMessage.body ?: ""
        }
        return if (isEmail) {
            shareMessage?.emailBody ?: return ""
        } else {
            shareMessage?.smsBody ?: return ""
        }
    }

    fun getEditableContent(): String {
        return getUncomposedContent()
    }

    /**
     * For AUTO_MESSAGE this returns the auto message body even when a template is selected,
     * whereas getMessageContent would return the template's content.
     */
    fun getUncomposedContent(): String {
        return if (messageIntent == BulkMessageIntent.AUTO_MESSAGE) {
            autoMessage.body ?: ""
        } else {
            getMessageContent()
        }
    }

    fun getFeedback(persistentIds: List<String>) = feedbackRepo.getFeedback(persistentIds)

    /**
     * SMS cannot show HTML, so HTML content is flattened to plain text before merging. Devices
     * below API 24 use the older one-argument fromHtml.
     */
    fun composedContentForPhone(phone: PhoneNumber, contact: BaseContact): String {
        val content = getMessageContent()
        return MergeField.build(
            if (content.isHtml()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(content)
                }.toString()
            } else {
                content
            },
            property,
            contact,
            selectedSender ?: user,
            false
        )
    }

    /**
     * A preview merged against the first selected contact only. With no recipients the contact
     * passed is null. Trailing whitespace is trimmed first.
     */
    val composedContent: String
        get() {
            val content = getMessageContent()
            val contacts: List<BaseContact> =
                if (isEmail) selectedEmails.map { it.first } else selectedPhones.map { it.first }
            return MergeField.build(
                content.trimEnd(),
                property,
                contacts.firstOrNull(),
                selectedSender ?: user,
                false
            )
        }

    /**
     * SMS has no subject. A selected template's subject wins, and if it is null the result is an
     * empty string instead of falling back to the auto or share message.
     */
    fun getMessageSubject(): String {
        if (!isEmail) return ""
        (selectedTemplate?.let {
            return it.subject ?: return ""
        })

        return (if (messageIntent == BulkMessageIntent.AUTO_MESSAGE) {
            autoMessage.subject
        } else {
            shareMessage?.emailSubject
        }) ?: return ""
    }

    /**
     * Unlike getMessageSubject, AUTO_MESSAGE uses the auto message subject directly and ignores
     * the selected template's subject. The result is merged against the first email recipient.
     */
    fun getComposedSubject(): String {
        if (!isEmail) return ""
        val subject =
            if (messageIntent == BulkMessageIntent.AUTO_MESSAGE)
                autoMessage.subject
            else
                getMessageSubject()
        return MergeField.build(
            subject, property, selectedEmails.map { it.first }.firstOrNull(),
            selectedSender ?: user
        )
    }

    /**
     * Looks for the property link merge field in four places in turn: the template subject, the
     * template content, the current content and the current subject. Any match returns true.
     */
    val hasEtableMergeField: Boolean
        get() {
            val field = MergeField.PropertyField.link.value
            selectedTemplate?.subject?.let {
                if (it.contains(field))
                    return true
            }
            selectedTemplate?.content?.let {
                if (it.contains(field))
                    return true
            }
            getMessageContent().let {
                if (it.contains(field))
                    return true
            }
            return getMessageSubject().contains(field)
        }

    /**
     * Removes underline tags and trailing whitespace before saving. Null passes through as null.
     */
    private fun cleanHtml(content: String?): String? {
        return content?.replace("<u>", "")?.replace("</u>", "")?.trimEnd()
    }

    /**
     * The defaults are read from shareMessage when the call is made, so calling this with no
     * arguments saves the current email subject and body back again.
     */
    fun saveMessage(
        subject: String? = shareMessage?.emailSubject,
        body: String? = shareMessage?.emailBody,
        applyStationery: Boolean = Settings.Property.Feedback.applyEmailStationery
    ) {
        val mBody: String? = cleanHtml(body)
        val mSubject: String? = cleanHtml(subject)
        // For auto messages, the channel and send route are written twice: once to
        // Settings.autoMessageType and once to autoMessage.type.
        if (messageIntent == BulkMessageIntent.AUTO_MESSAGE) {
            Settings.Property.Feedback.autoMessageType = if (isEmail) {
                if (isVaultRE) FeedbackAutoMessage.Type.emailVault
                else FeedbackAutoMessage.Type.emailUser
            } else {
                if (isVaultRE) FeedbackAutoMessage.Type.messageVault
                else FeedbackAutoMessage.Type.messageUser
            }
            autoMessage.run {
                // A null body or subject keeps the auto message's previous value. The share
                // message branch below overwrites with null instead.
                this.body = mBody ?: this.body
                this.subject = mSubject ?: this.subject
                applyEmailStationery = applyStationery
                if (isEmail) {
                    // An email template is stored after conversion to SMSTemplate. If the
                    // selection is already an SMSTemplate, it is stored detached as it is.
                    template = (selectedTemplate as? EmailTemplate)
                        ?.unmanaged()?.to(SMSTemplate::class.java)
                    if (template == null)
                        template =
                            (selectedTemplate as? SMSTemplate)?.unmanaged()
                    type = if (isVaultRE)
                        FeedbackAutoMessage.Type.emailVault
                    else
                        FeedbackAutoMessage.Type.emailUser
                } else {
                    template = (selectedTemplate as? SMSTemplate)?.unmanaged()
                    type = if (isVaultRE)
                        FeedbackAutoMessage.Type.messageVault
                    else
                        FeedbackAutoMessage.Type.messageUser
                }
                Settings.Property.Feedback.autoMessage = this
            }
        } else {
            (shareMessage ?: FeedbackShareMessage()).apply {
                // The send route is saved to Settings for every non-auto intent, but the share
                // message itself is only persisted by the repository for OFI. Other intents keep
                // it in memory only.
                Settings.Property.Feedback.sendThroughVault = isVaultRE
                if (isEmail) {
                    emailBody = mBody
                    emailSubject = mSubject
                    // For email, an SMS template is converted to EmailTemplate, so either kind of
                    // selection ends up in emailTemplate.
                    emailTemplate =
                        ((selectedTemplate as? EmailTemplate)?.unmanaged()
                            ?: (selectedTemplate as? SMSTemplate)?.unmanaged().to(EmailTemplate::class.java))
                } else {
                    smsBody = mBody
                    smsTemplate = (selectedTemplate as? SMSTemplate)?.unmanaged()
                }
                shareMessage = this
                if (messageIntent == BulkMessageIntent.OFI)
                    feedbackRepo.saveShareMessage(this)
            }
        }
    }

    /**
     * For auto messages, the route comes from the stored type: both Vault types give true. Other
     * intents read the shared Settings flag.
     */
    private val currentIsVaultRE: Boolean
        get() =
            when {
                messageIntent == BulkMessageIntent.AUTO_MESSAGE ->
                    autoMessage.type == FeedbackAutoMessage.Type.emailVault
                            || autoMessage.type == FeedbackAutoMessage.Type.messageVault
                else -> Settings.Property.Feedback.sendThroughVault
            }

    /**
     * Only changes the staging lists. Files are matched by persistentId, so selecting a file twice
     * adds it once, and deselecting removes every entry with that id.
     */
    fun onFileSelected(file: File, isLifeFile: Boolean, isSelected: Boolean) {
        if (isLifeFile) {
            if (isSelected) {
                if (tempSelectedPropertyLifeFiles.find {
                        it.persistentId == file.persistentId
                    } == null) {
                    tempSelectedPropertyLifeFiles.add(file)
                }
            }
            if (!isSelected) {
                tempSelectedPropertyLifeFiles.removeAll { it.persistentId == file.persistentId }
            }
        } else {
            if (isSelected) {
                if (tempSelectedPropertyFiles.find { it.persistentId == file.persistentId } == null) {
                    tempSelectedPropertyFiles.add(file)
                }
            }
            if (!isSelected) {
                tempSelectedPropertyFiles.removeAll { it.persistentId == file.persistentId }
            }
        }
    }

    /**
     * The LiveData receives the staging list objects themselves, so observers are told once per
     * confirm.
     */
    fun onConfirmFiles() {
        selectedPropertyFiles.value = tempSelectedPropertyFiles
        selectedPropertyLifeFiles.value = tempSelectedPropertyLifeFiles
    }

    /**
     * Flattens the selection to one contact–number pair per number. Contacts are detached from
     * Realm first, and any that come back null are skipped. The unmerged body is posted, so merge
     * fields stay in the text sent.
     */
    fun onComposeVaultSMS(callback: ((Int?) -> Unit)? = null) {
        val phones = mutableListOf<Pair<BaseContact, PhoneNumber>>()
        val realm = Realm.getDefaultInstance()
        selectedPhones.forEach { phoneWithContact ->
            val contact = unmanaged(phoneWithContact.first, realm)
            if (contact != null) {
                phoneWithContact.second.forEach { phone ->
                    phones += Pair(contact, phone)
                }
            }
        }
        BulkSMSRepository.post(
            phones,
            getUncomposedContent(),
            property,
            selectedSender,
            callback = callback
        )
    }

    /**
     * Opens the device SMS app for one number with the preview text, which is merged for the first
     * selected contact and not necessarily the owner of this number. A toast is shown if the
     * picker cannot open.
     */
    fun onComposeSMS(activity: Activity, phoneNumber: PhoneNumber) {
        PickerUtil(activity).run {
            if (!pickSMS(listOfNotNull(phoneNumber.number), composedContent))
                LazyUtils.Toast(activity, "Unable to send SMS. Please try again later.")
        }
    }

    /**
     * Attachments over 24 MB are refused before any request. For example, 30,000,000 bytes is
     * about 28.6 MB, so the callback receives a null id with the error text and nothing is posted.
     */
    fun onComposeEmailVault(
        shouldMarkContractSent: Boolean,
        applyStationery: Boolean,
        callback: ((Int?, String?) -> Unit)?
    ) {
        if (getSelectedFilesSize() / 1024.0 / 1024.0 > 24) {
            callback?.let {
                it(
                    null,
                    "Maximum attachment size exceeded: ${getSelectedFilesSize() / 1024.0 / 1024.0} MB (> 24 MB)"
                )
            }
            return
        }
        val content = getMessageContent()
        val subject = getMessageSubject()
        BulkEmailUtil.post(
            content,
            subject,
            property,
            selectedEmails.let { emailsWithContact ->
                val emails = mutableListOf<Pair<BaseContact, String>>()
                // Builds one detached contact–address pair per selected email address, in the same
                // way as the SMS flattening in onComposeVaultSMS.
                val realm = Realm.getDefaultInstance()
                emailsWithContact.forEach { emailWithContact ->
                    val contact = unmanaged(emailWithContact.first, realm)
                    if (contact != null) {
                        emailWithContact.second.forEach { email ->
                            emails += Pair(contact, email)
                        }
                    }
                }
                emails
            },
            selectedSender,
            isHTML = content.isHtml(),
            attachments = EmailAttachments(
                propertyFiles = selectedPropertyFiles.value?.mapNotNull { it.id },
                propertyLifeFiles = selectedPropertyLifeFiles.value?.mapNotNull { it.id }
            ),
            applyStationery = applyStationery
        ) { id ->
            if (shouldMarkContractSent)
                feedback?.let { markContractSent(it) }
            callback?.let { it(id, null) }
        }
    }

    /**
     * The callback's first flag is true when the user cancels the download dialog. Other outcomes
     * are left to ComposeEmailAction.
     */
    fun onComposeEmail(
        activity: FragmentActivity,
        callback: ((Boolean, Boolean) -> Unit)? = null
    ) {
        val message = composedContent
        val subject = getComposedSubject()
        var fileList = ""
        selectedFiles.forEach {
            fileList += it.filename + "\n"
        }
        fileList.trim()
        // The note reads "Sent Bulk Email From <app> (Android):", then "Subject: …" if there is a
        // subject, then the message, then an Attachments list with one filename per line.
        val composedMessage = "Sent Bulk Email From ${Settings.APP_NAME} (Android):\n\n".run {
            if (subject.isEmpty()) this else "$this" +
                    "Subject: $subject\n\n"
        } + message + if (fileList.isEmpty()) "" else "Attachments:\n${fileList.trimEnd()}"
        // The note is posted for every selected email contact before the files download and before
        // the email app opens.
        onBulkMessage(selectedEmails.map { it.first }, composedMessage)
        val progressDialog = VaultDialog()
            .setTitle("Downloading files")
            .setMessage("Instantiating")
            .setPositiveButton("Cancel") { _, _ -> shareUtil?.cancel(); callback?.let { it(true, false) } }
            .show(activity)
        // Any earlier download is cancelled before a new ShareUtil replaces it, so only one
        // download runs at a time.
        shareUtil?.cancel()
        shareUtil = ShareUtil(activity)
        shareUtil?.downloadFiles(
            selectedFiles.unmanaged(),
            progressDialog
        ) { isSuccessful, response ->
            ComposeEmailAction(activity, this, message, subject, callback).invoke(isSuccessful, response)
        }
    }

    fun onBulkMessage(contacts: List<BaseContact>, message: String) {
        bulkRepo.post(contacts, message)
    }

    // Counts SMS parts: up to 160 characters fit in one, longer messages are split into 153-character parts
    fun setComposedBodyForSelectedContacts() =
        if (isEmail) {
            // Merges the raw body once per selected contact and adds up the part counts. For
            // example, 161 characters give (161+152)/153 = 2 parts, and 307 give 3.
            selectedEmails.sumOf {
                MergeField.build(
                    getUncomposedContent(),
                    property,
                    it.first,
                    selectedSender ?: user
                ).length.let { composed ->
                    if (composed <= 160) 1 else (composed + 152) / 153
                }
            }
        } else {
            // Each contact counts once, based on its merged body, however many numbers it has
            // selected.
            selectedPhones.sumOf {
                MergeField.build(
                    getUncomposedContent(),
                    property,
                    it.first,
                    selectedSender ?: user
                ).length.let { composed ->
                    if (composed <= 160) 1 else (composed + 152) / 153
                }
            }
        }

    /**
     * Saves a new template of the current channel's type. An HTML subject is stored as plain text,
     * while the content is stored unchanged. The default name applies only when the argument is
     * omitted: an explicit null is stored as null.
     */
    fun saveResponse(
        name: String? = "Unnamed Response",
        messageSubject: String,
        messageContent: String
    ) {
        (if (isEmail) EmailTemplate() else SMSTemplate()).apply {
            this.name = name
            var mSubject = messageSubject
            if (mSubject.isHtml()) {
                mSubject = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(mSubject, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(mSubject)
                }.toString()
            }
            subject = mSubject
            content = messageContent
            isPropertyTemplate = isPropertyFields
            // Grants the loaded user access to the new template, when there is one.
            this@BulkCommViewModel.user?.let { accessBy?.add(it) }
        }.let { templateRepo.postTemplate(it) }
    }

    fun markContractSent(feedback: List<Feedback2>) {
        // Does nothing when no property is set.
        feedbackRepo.markContractSent(property ?: return, feedback)
    }

    fun putMarketingDescription(description: String?) {
        propertyRepo.putMarketingDescription(property, description)
    }

    fun getUser(id: Long) = staffRepo.getUser(id)

    /**
     * When no property is set, the callback is never called.
     */
    fun getEtableLink(callback: ((EtableResponse?) -> Unit)?) {
        property?.let {
            propertyRepo.getEtableLink(it, callback)
        }
    }

    /**
     * Counts responses whatever their status. The callback fires once the count reaches the number
     * of contacts, so an empty list never fires it.
     */
    private var contactSMSUnsubCounter = 0
    fun getSMSUnsubLinks(contacts: List<BaseContact>, callback: () -> Unit) {
        // Reset on every call, so two overlapping calls share one counter.
        contactSMSUnsubCounter = 0
        contacts.forEach {
            contactRepo.getSMSUnsubscribeLink(it) { statusCode, response ->
                contactSMSUnsubCounter += 1
                if (contactSMSUnsubCounter == contacts.size) callback()
            }
        }
    }

    /**
     * The first pass skips Realm contacts that are no longer valid, drops duplicates by equality,
     * and collects every email and number of each contact flagged as unsubscribed. Those addresses
     * are then excluded for any contact that shares them.
     */
    fun sortFeedback(
        contacts: List<BaseContact>,
        prioritiseEmails: List<String> = emptyList(),
        prioritiseNumbers: List<PhoneNumber> = emptyList(),
        filterUnsubscribed: Boolean = true
    ): Pair<List<Pair<BaseContact, List<String>>>, List<Pair<BaseContact, List<PhoneNumber>>>> {
        val unsubscribedEmails = mutableListOf<String>()
        val unsubscribedPhoneNumbers = mutableListOf<PhoneNumber>()
        val selectedContacts = mutableListOf<BaseContact>()
        contacts
            .forEach { contact ->
                if (contact is RealmObject && !contact.isValid) return@forEach
                if (selectedContacts.none { it == contact }) {
                    selectedContacts += contact
                    contact.unsubscribe?.let {
                        if (it.email == true)
                            unsubscribedEmails += contact.emails
                        if (it.sms == true)
                            unsubscribedPhoneNumbers += contact.phoneNumbers
                    }
                }
            }
        val subscribedEmails = mutableListOf<Pair<BaseContact, List<String>>>()
        val subscribedPhoneNumbers = mutableListOf<Pair<BaseContact, List<PhoneNumber>>>()
        // Each contact gets one email and one number: a prioritised one if available, otherwise the first,
        // skipping ones already taken by another contact and, if requested, unsubscribed ones
        selectedContacts
            .forEach approve@{ contact ->
                val emails = contact.emails
                // Numbers without a number string are dropped. Order follows orderedPhoneNumbers,
                // which decides which number is first.
                val phoneNumbers = contact.orderedPhoneNumbers.filter { it.number != null }
                // this is every email already given to an earlier contact. If contact A takes a2
                // by priority and contact B's emails are [a2, b1], B's first email is taken, so B
                // gets no email, because only the first email is tried as a fallback.
                subscribedEmails.flatMap { it.second }.run {
                    emails.find { email ->
                        email in prioritiseEmails
                                && email !in this
                                && (unsubscribedEmails.contains(email).not() || filterUnsubscribed.not())
                    }
                        ?.let {
                            subscribedEmails += Pair(contact, listOf(it))
                        }
                        ?: emails.firstOrNull()?.takeIf {
                            it !in this
                                    && (unsubscribedEmails.contains(it).not() || filterUnsubscribed.not())
                        }?.let {
                            subscribedEmails += Pair(contact, listOf(it))
                        }
                }
                // Numbers are compared by their number string, both against earlier choices and
                // against the unsubscribed list.
                subscribedPhoneNumbers.flatMap { it.second }.run {
                    phoneNumbers.find { phoneNumber ->
                        prioritiseNumbers.find { it.number == phoneNumber.number } != null
                                && find { it.number == phoneNumber.number } == null
                                && (unsubscribedPhoneNumbers.find { it.number == phoneNumber.number } == null || filterUnsubscribed.not())
                    }
                        ?.let {
                            subscribedPhoneNumbers += Pair(contact, listOf(it))
                            // Skips to the next contact. The email has already been chosen, so
                            // only the fallback number is skipped.
                            return@approve
                        }
                    phoneNumbers
                        .firstOrNull()
                        ?.takeIf {
                            find { pn ->
                                pn.number == it.number
                            } == null && (unsubscribedPhoneNumbers.find { pn ->
                                pn.number == it.number
                            } == null || filterUnsubscribed.not())
                        }
                        ?.let {
                            subscribedPhoneNumbers += Pair(contact, listOf(it))
                        }
                }
            }
        return Pair(subscribedEmails, subscribedPhoneNumbers)
    }

    /**
     * Checks at contact level: a contact flagged as unsubscribed counts even if the address chosen
     * for it is not.
     */
    fun isRecipientUnsubscribed(): Boolean =
        if (isEmail)
            isRecipientUnsubscribedEmail()
        else
            isRecipientUnsubscribedPhone()

    fun isRecipientUnsubscribedEmail(): Boolean =
        selectedEmails.map { it.first }.find { it.unsubscribe?.email == true } != null

    fun isRecipientUnsubscribedPhone(): Boolean =
        selectedPhones.map { it.first }.find { it.unsubscribe?.sms == true } != null

    /**
     * Removes whole contacts flagged as unsubscribed for each channel, keeping the rest in order.
     */
    fun deselectUnsubscribed() {
        selectedEmails = selectedEmails.filter { it.first.unsubscribe?.email != true }.toMutableList()
        selectedPhones = selectedPhones.filter { it.first.unsubscribe?.sms != true }.toMutableList()
    }

    /**
     * Adds the number to a contact that is already selected unless that number string is there
     * already. A contact that is not yet selected gets a new entry at the end.
     */
    fun append(contact: BaseContact, phone: PhoneNumber) {
        selectedPhones.indexOfFirst { it.first == contact }.let {
            if (it >= 0) {
                val pair = selectedPhones[it]
                pair.second.find { p -> p.number == phone.number } ?: selectedPhones.set(
                    it, Pair(
                        pair.first, pair.second.toMutableList().apply {
                            add(phone)
                        }
                    )
                )
            } else {
                selectedPhones += Pair(contact, listOf(phone))
            }
        }
    }

    /**
     * Works the same way as the phone overload, comparing emails by string equality.
     */
    fun append(contact: BaseContact, email: String) {
        selectedEmails.indexOfFirst { it.first == contact }.let {
            if (it >= 0) {
                val pair = selectedEmails[it]
                pair.second.find { p -> p == email } ?: selectedEmails.set(
                    it, Pair(
                        pair.first, pair.second.toMutableList().apply {
                            add(email)
                        }
                    )
                )
            } else {
                selectedEmails += Pair(contact, listOf(email))
            }
        }
    }

    /**
     * Removes every entry with that number. If the contact is left with no numbers, it leaves the
     * selection. An unknown contact is ignored.
     */
    fun remove(contact: BaseContact, phone: PhoneNumber) {
        selectedPhones.indexOfFirst { it.first == contact }.let {
            if (it >= 0) {
                val pair = selectedPhones[it]
                pair.second.filter { p -> p.number != phone.number }
                    .let { phoneNumbers ->
                        if (phoneNumbers.isNotEmpty()) selectedPhones[it] =
                            Pair(pair.first, phoneNumbers) else selectedPhones.removeAt(it)
                    }
            }
        }
    }

    /**
     * Works the same way as the phone overload. Removing the last email removes the contact's
     * entry.
     */
    fun remove(contact: BaseContact, email: String) {
        selectedEmails.indexOfFirst { it.first == contact }.let {
            if (it >= 0) {
                val pair = selectedEmails[it]
                pair.second.filter { e -> e != email }
                    .let { emails ->
                        if (emails.isNotEmpty()) selectedEmails[it] = Pair(pair.first, emails)
                        else selectedEmails.removeAt(it)
                    }
            }
        }
    }

    /**
     * Also clears the auto message's template in memory. The change only reaches Settings on the
     * next saveMessage.
     */
    fun cancelTemplate() {
        selectedTemplate = null
        if (messageIntent == BulkMessageIntent.AUTO_MESSAGE) {
            autoMessage.template = null
        }
    }

    /**
     * Checks four sources: the subject (email only), the content, the template subject (email
     * only) and the template content. The first hit returns true.
     */
    fun isUnsupportedMergeFields(): Boolean {
        return if (isEmail && MergeField.containsUnsupportedMergeFields(getMessageSubject())) true
        else if (MergeField.containsUnsupportedMergeFields(getMessageContent())) true
        else if (isEmail && MergeField.containsUnsupportedMergeFields(selectedTemplate?.subject ?: ""))
            true
        else MergeField.containsUnsupportedMergeFields(selectedTemplate?.content ?: "")
    }
}
