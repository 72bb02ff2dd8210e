/*
 * Screen for writing a message to many contacts at once, by email or SMS, either sent through the
 * app's own service or handed to the device's mail or messaging app. It can also edit the template
 * of an automatic feedback message. The extras built by the companion builders reach
 * BulkCommViewModel through its factory. Nearly all state lives in that ViewModel behind
 * pass-through properties, so the activity mainly wires views. setMessageType redraws the layout
 * for the current mode. onComposeMessage runs a chain of checks before sending. Sending SMS one at
 * a time without the service continues in onResume, each time the user returns from the messaging
 * app.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.databinding.FragmentFeedbackShareBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.AccountPricing
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.BaseTemplate
import com.peldarix.vaultre.models.EmailTemplate
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackAutoMessage
import com.peldarix.vaultre.models.MergeField
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.other.WebViewFragment
import com.peldarix.vaultre.ui.properties.view.feedback.list.CheckInAgentFragment
import com.peldarix.vaultre.ui.search.property.PropertySelectFragment
import com.peldarix.vaultre.ui.settings.user.SettingsUserActivity
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.to
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

/**
 * Activity that owns the binding, the recipients adapter and a few load flags, and reads or writes
 * everything else through viewModel. It receives the saved marketing description from
 * BulkCommDescriptionFragment through the listener interface.
 */
class BulkCommActivity : BaseActivity2(), BulkCommDescriptionFragmentListener {
    companion object {
        /**
         * Extra keys shared with BulkCommViewModel.Factory, which receives the whole extras bundle
         * in onCreate.
         */
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val FEEDBACK_JSON = "FEEDBACK_JSON"
        const val FEEDBACK_IDS = "FEEDBACK_IDS"
        const val SELECTED_EMAIL = "SELECTED_EMAIL"
        const val SELECTED_PHONE_NUMBER = "SELECTED_PHONE_NUMBER"
        const val SELECTED_USER = "SELECTED_USER"
        const val IS_CONTRACT_REQUESTED = "IS_CONTRACT_REQUESTED"
        const val IS_EMAIL = "IS_EMAIL"
        const val MESSAGE_INTENT = "MESSAGE_INTENT"
        const val CONTACTS = "CONTACTS"
        const val PRIORITISE_PHONES = "PRIORITISE_PHONES"
        const val PRIORITISE_EMAILS = "PRIORITISE_EMAILS"

        /**
         * Builds a launch intent with no recipients or feedback, carrying only the message intent
         * name, an optional sender as JSON and an optional property id.
         */
        fun newInstance(context: Context, intent: BulkMessageIntent, property: Property? = null, selectedUser: User? = null): Intent {
            return Intent(context, BulkCommActivity::class.java).apply {
                putExtra(MESSAGE_INTENT, intent.name)
                putExtra(SELECTED_USER, gson.toJson(selectedUser?.unmanaged()))
                putExtra(PROPERTY_PERSISTENT_ID, property?.persistentId)
            }
        }

        /**
         * Builds a launch intent for messaging about feedback on a property. Feedback goes either
         * as JSON of at most 50 unmanaged items (encodeFeedback) or as an array of persistent ids.
         * A null user or list is passed straight to gson.toJson.
         */
        fun newInstance(context: Context, intent: BulkMessageIntent, property: Property, feedback: List<Feedback2>, isEmail: Boolean, selectedUser: User? = null, contractRequested: Boolean = false, prioritisePhones: List<PhoneNumber>? = null, prioritiseEmails: List<String>? = null, encodeFeedback: Boolean = false): Intent {
            return Intent(context, BulkCommActivity::class.java).apply {
                if (encodeFeedback) {
                    // take(50) caps the serialized list. For example, 120 feedback items send only
                    // the first 50, while the id path sends all 120 ids.
                    putExtra(FEEDBACK_JSON, gson.toJson(feedback.take(50).unmanaged()))
                } else {
                    putExtra(FEEDBACK_IDS, feedback.map { it.persistentId }.toTypedArray())
                }
                putExtra(SELECTED_USER, gson.toJson(selectedUser?.unmanaged()))
                putExtra(PRIORITISE_PHONES, gson.toJson(prioritisePhones?.unmanaged()))
                putExtra(PRIORITISE_EMAILS, gson.toJson(prioritiseEmails))
                putExtra(PROPERTY_PERSISTENT_ID, property.persistentId)
                putExtra(IS_EMAIL, isEmail)
                putExtra(IS_CONTRACT_REQUESTED, contractRequested)
                putExtra(MESSAGE_INTENT, intent.name)
            }
        }

        /**
         * Builds a launch intent for an explicit list of contacts. The priority phone numbers and
         * emails are only added when given, and the property is optional.
         */
        fun newInstance(context: Context, contacts: List<BaseContact>, prioritisePhones: List<PhoneNumber>?,
                        prioritiseEmails: List<String>?, isEmail: Boolean, property: Property? = null, intent: BulkMessageIntent): Intent {
            return Intent(context, BulkCommActivity::class.java).apply {
                // Falls back to the list as given when unmanaged(contacts) returns null.
                putExtra(CONTACTS, gson.toJson(unmanaged(contacts) ?: contacts))
                if (prioritisePhones != null) putExtra(PRIORITISE_PHONES, gson.toJson(prioritisePhones.unmanaged()))
                if (prioritiseEmails != null) putExtra(PRIORITISE_EMAILS, prioritiseEmails.toTypedArray())
                putExtra(IS_EMAIL, isEmail)
                putExtra(PROPERTY_PERSISTENT_ID, property?.persistentId)
                putExtra(MESSAGE_INTENT, intent.name)
            }
        }
    }

    /**
     * Binding is assigned first in onCreate. Every setup method after it reads views, so no view
     * access may come before that line.
     */
    lateinit var views: FragmentFeedbackShareBinding
    lateinit var viewModel: BulkCommViewModel
    var adapter: BulkCommRecipientsAdapter? = null
    /**
     * Set once the electronic table link request returns, so that re-entering onComposeMessage
     * skips the loading step.
     */
    var isEtableLinkLoaded = false
    /**
     * When true, isSendVaultAllowed returns false, whatever the user's permissions and the message
     * type.
     */
    var isRecipientWithoutID = false
    /**
     * Set once SMS unsubscribe links have been generated, so that the re-entered onComposeMessage
     * does not request them again.
     */
    var isSMSUnsubLinksLoaded = false

    /**
     * Row callback passed to BulkCommRecipientsAdapter. The last argument is ignored. A toggle
     * changes the selection only when the row offers an address of the current type: an email in
     * email mode, a phone number in SMS mode. Otherwise nothing changes, but the adapter is still
     * refreshed.
     */
    private val onItemSelected = { isSelected: Boolean, baseContact: BaseContact, email: String?, phoneNumber: PhoneNumber?, _: Int ->
        if (isEmail && email != null) {
            isSelected.let {
                if (it) viewModel.append(baseContact, email)
                else viewModel.remove(baseContact, email)
            }
        } else if (!isEmail && phoneNumber != null) {
            isSelected.let {
                if (it) viewModel.append(baseContact, phoneNumber)
                else viewModel.remove(baseContact, phoneNumber)
            }
        }

        reloadAdapterData()
    }

    /**
     * Setup order matters. Binding, then ViewModel, then the recycler view, so the adapter exists
     * before setMessageType assigns its isEmail and isVaultRE. setMessageType runs near the end,
     * once the listeners are wired, and draws the first layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = FragmentFeedbackShareBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // The factory gets the intent extras, so a recreated activity gets back the same ViewModel
        // and state rather than reparsing.
        viewModel = ViewModelProvider(this, BulkCommViewModel.Factory(application, intent?.extras)).get(BulkCommViewModel::class.java)

        setRecyclerView()
        setPropertyContainer()
        setMessageContainer()
        // Falls back to the signed-in user when no sender was chosen before.
        setSender(selectedSender ?: user)
        setMarketingDescriptionContainer()
        setEtableContainer()

        views.saveResponseLabel.setOnClickListener {
            // The dialog's listener is expected to call saveResponse with the entered name.
            VaultDialog()
                .setTitle("Save new ${if (isEmail) "email" else "SMS"} template")
                .setEditText("Template name")
                .setNegativeButton("Cancel")
                .setPositiveButton("Save", SaveResponseDialogListener(this))
                .show(this)
        }

        views.copyResponseButton.setOnClickListener {
            // Subject and content are read before onTemplateCanceled, which calls
            // viewModel.cancelTemplate and redraws the layout. The template's text is then copied
            // into the editable fields.
            val subject = selectedTemplate?.subject
            val content = selectedTemplate?.content
            onTemplateCanceled()
            views.subjectField.setText(parseText(subject))
            views.messageField.setText(parseText(content))

            if (!isAutoMessageController) onSaveMessage()
        }
        views.toolbar.setNavigationOnClickListener {
            selectedTemplate = null
            onBackPressed()
        }
        views.vaultCheckbox.let {
            // Starts checked only if sending through the service is both chosen and allowed.
            it.isChecked = isVaultRE && isSendVaultAllowed
            it.setOnClickListener {
                setMessageType(isEmail, views.vaultCheckbox.isChecked)

                if (!isAutoMessageController) onSaveMessage()
            }
        }
        views.contractSwitch.apply {
            // A null property or a sale property both give "Contract". Only isSale == false gives
            // "Application".
            text = if (property?.isSale != false) "Mark as Contract Sent" else "Mark as Application Sent"
        }
        views.responseContainer.setOnClickListener { onViewTemplate() }
        views.cancelResponseButton.setOnClickListener { onTemplateCanceled() }
        views.selectResponseButton.setOnClickListener {
            BulkCommTemplatesFragment().apply {
                onTemplateChosen = { this@BulkCommActivity.onTemplateSelected(it) }
            }.let { it.show(supportFragmentManager, it.javaClass.simpleName) }
        }
        views.attachFilesButton.setOnClickListener { add(BulkCommFilesFragment()) }
        views.compose.setOnClickListener { onComposeMessage() }
        views.spinner.setOnClickListener { onSpinnerPressed() }
        views.marketingDescriptionContainer.setOnClickListener {
            add(BulkCommDescriptionFragment.newInstance(listener = this))
        }

        // The contract switch is hidden and forced off for ad hoc messages and auto-message
        // editing, so markContractSent is never reached from those modes.
        if (isAdhocMessage || isAutoMessageController) {
            views.contractSwitch.setVisible(false)
            views.contractSwitch.isChecked = false
        } else {
            views.contractSwitch.setVisible(true)
            views.contractSwitch.isChecked = isContractRequested
        }

        if (isAutoMessageController) {
            // The email flag is true for emailVault and emailUser. The service flag is true for
            // messageVault and emailVault. For example, messageVault gives SMS through the
            // service, and emailUser gives email through the device app.
            setMessageType(autoMessage?.type in listOf(FeedbackAutoMessage.Type.emailVault, FeedbackAutoMessage.Type.emailUser), autoMessage?.type in listOf(FeedbackAutoMessage.Type.messageVault, FeedbackAutoMessage.Type.emailVault))
            autoMessage?.template?.let {
                var template: BaseTemplate = it
                // The auto message stores an email template as an SMSTemplate, so in email mode it
                // is turned back into an EmailTemplate; the rest of onCreate still runs.
                if (isEmail) template = it.unmanaged()?.to(EmailTemplate::class.java) ?: return@let
                onTemplateSelected(template)
            }
        } else {
            setMessageType(isEmail, isVaultRE)
            // Reapplies a template already held by the ViewModel, for example after recreation.
            selectedTemplate?.let { onTemplateSelected(it) }
        }
        views.recipientsWarningButton.setOnClickListener {
            VaultDialog(true).apply {
                setTitle("Unsubscribed Recipients")
                setMessage("Some recipients have unsubscribed from marketing communication")
                setPositiveButton("Deselect Unsubscribed Recipients") { _, _ ->
                    this@BulkCommActivity.viewModel.deselectUnsubscribed()
                    this@BulkCommActivity.reloadAdapterData()
                }
                setNegativeButton("Cancel")
            }.show(this)
        }
        views.clearMessageButton.setOnClickListener {
            // With a template selected, this button just cancels the template. Only free text asks
            // for confirmation before being cleared.
            if (selectedTemplate != null) onTemplateCanceled()
            else {
                VaultDialog(true).apply {
                    setTitle("Clear Message")
                    setMessage("Clear the current message?")
                    setPositiveButton("Clear Message") { _, _ -> this@BulkCommActivity.setMessageText("", "") }
                    setNegativeButton("Cancel")
                }.show(this)
            }
        }
    }

    /**
     * Drives the SMS batch without the service. Each return from the messaging app sends to the
     * next contact while any remain. Once messaging has started and nothing remains, a toast shows
     * and the screen closes after one second. Otherwise the compose button is re-enabled, for
     * example after the mail app was cancelled.
     */
    override fun onResume() {
        super.onResume()
        if (batchSMSRemaining > 0) continueBatchSMS()
        else if (isMessagingStarted) {
            LazyUtils.Toast(this, "Message Sent")
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 1000)
        } else setComposeButton(true)
    }

    override fun onStart() {
        super.onStart()

        // Refreshes ViewModel data before observers attach, so the first values observed are
        // current.
        viewModel.updateData()
        setObservers()
    }

    override fun onStop() {
        super.onStop()

        // Clears the single selected email and phone number on every stop.
        viewModel.selectedEmail = null
        viewModel.selectedPhoneNumber = null
    }

    /**
     * Kept in the ViewModel so that onResume can still tell a started send after the activity is
     * recreated.
     */
    var isMessagingStarted: Boolean
        get() = viewModel.isMessagingStarted
        set(value) {
            viewModel.isMessagingStarted = value
        }

    private fun setEtableContainer() {
        // Tap opens the property's table link. Long press copies it and returns true to consume
        // the event, so the tap action does not also run.
        views.previewEtableButton.setOnClickListener {
            property?.getTableLink()?.let { PickerUtil(this).openUrl(it) }
        }
        views.previewEtableButton.setOnLongClickListener {
            copyEtableLink(this)
            return@setOnLongClickListener true
        }
        views.copyEtableButton.setOnClickListener {
            copyEtableLink(this)
        }
    }

    private fun setPropertyContainer() {
        views.propertyLabel.text = property?.addressFormattedWithSuburb ?: "No property selected"
        // Shown only for ad hoc messages, and hidden when the account is flagged FMS. A null
        // account still shows it.
        views.propertyContainer.setVisible(isAdhocMessage && account?.isFMS != true)
        views.propertyContainer.setOnClickListener {
            add(PropertySelectFragment().apply {
                // Choosing a property rebuilds everything that depends on it: message text,
                // merge-field warnings, table-link actions, attached files, adapter data and the
                // visibility of the link and file controls.
                onPropertySelectedListener = { property ->
                    viewModel.property = property

                    setMessageText(viewModel.getEditableContent(), viewModel.getMessageSubject())
                    setWarningButton()
                    setEtableContainer()
                    updateFiles()
                    reloadAdapterData()

                    this@BulkCommActivity.views.previewEtableContainer.setVisible(property != null)
                    this@BulkCommActivity.views.attachFilesButton.setVisible(property != null)
                }
            })
        }
    }

    private fun setMessageContainer() {
        // Applies any template the ViewModel already holds before the text watchers are attached.
        viewModel.selectedTemplate?.let { onTemplateSelected(it) }
        // While no template is selected, every edit of the body or subject shows the save-template
        // label and stores the draft through onSaveMessage. Auto-message editing skips the draft
        // save, since it saves on "Save".
        views.messageField.simpleTextWatcher {
            setWarningButton()

            if (viewModel.selectedTemplate == null) {
                views.saveResponseLabel.setVisible(true)

                if (!isAutoMessageController) onSaveMessage()
            }
        }
        views.subjectField.simpleTextWatcher {
            setWarningButton()

            if (viewModel.selectedTemplate == null) {
                views.saveResponseLabel.setVisible(true)

                if (!isAutoMessageController) onSaveMessage()
            }
        }
        views.messageField.setOnFocusChangeListener { _, hasFocus ->
            views.editTextAccessory.setVisible(hasFocus)
        }
        views.subjectField.setOnFocusChangeListener { _, hasFocus ->
            views.editTextAccessory.setVisible(hasFocus)
        }
        // Inserts into the body if it has focus, and otherwise into the subject.
        views.mergeFieldsButton.setOnClickListener {
            val editText = if (views.messageField.hasFocus()) views.messageField else views.subjectField
            LazyUtils.hideKeyboard(this, editText)
            BulkCommMergeFieldsFragment().apply {
                // selectionStart is -1 when the field has no cursor, so it is raised to 0, which
                // inserts at the start of the text.
                setOnMergeFieldChosen { editText.text.insert(editText.selectionStart.coerceAtLeast(0), it) }
            }.let { it.show(supportFragmentManager, it.javaClass.simpleName) }
        }
    }

    /**
     * Turns stored template text into text the edit fields can show. Null gives an empty string.
     * SMS text is only trimmed at the end.
     */
    private fun parseText(text: String?): CharSequence {
        if (text == null) return ""

        var mutableValue: String = text
        MergeField.PropertyField.values().forEach {
            mutableValue = mutableValue.replace(it.value, it.value)
        }
        MergeField.SenderField.values().forEach {
            mutableValue = mutableValue.replace(it.value, it.value)
        }
        MergeField.UserField.values().forEach {
            mutableValue = mutableValue.replace(it.value, it.value)
        }
        MergeField.RecipientField.values().forEach {
            mutableValue = mutableValue.replace(it.value, it.value)
        }
        // For email, paragraph tags are removed and line breaks become <br /> before HTML parsing.
        // CRLF is replaced first so one break is not counted twice. For example, "a\r\nb" becomes
        // "a<br />b". The spanned result is trimmed to drop trailing whitespace.
        return if (isEmail) mutableValue.replace("<p>", "").replace("</p>", "").replace("\r\n".toRegex(), "<br />").replace("\r\n".toRegex(), "<br />").replace("\n".toRegex(), "<br />").replace("\r".toRegex(), "<br />").let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(it) }.trimEnd()
        else mutableValue.trimEnd()
    }

    /**
     * Saves the current message as a named template. Email bodies are converted from the field's
     * spans to HTML, and SMS bodies are stored as plain text.
     */
    internal fun saveResponse(name: String) {
        val content = if (isEmail) {
            // On API 24 and up, the consecutive-lines flag gives each line its own paragraph
            // element.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.toHtml(views.messageField.text as Spanned, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
            else Html.toHtml(views.messageField.text as Spanned)
        } else views.messageField.text.toString()
        viewModel.saveResponse(name, views.subjectField.text.toString(), content)
    }

    /**
     * Stores the draft in the ViewModel: subject and body as plain strings, plus the stationery
     * switch state.
     */
    fun onSaveMessage() {
        viewModel.saveMessage(views.subjectField.text.toString(), views.messageField.text.toString(), views.applyStationerySwitch.isChecked)
    }

    /**
     * Checks a template and makes it the active message. The selection is cleared first, so a
     * rejected template leaves none selected. Email templates need a subject, and every template
     * needs a body. For SMS, a blank subject is accepted.
     */
    internal fun onTemplateSelected(template: BaseTemplate) {
        selectedTemplate = null

        if (isEmail && template.subject.isNullOrBlank()) {
            LazyUtils.Snack(views.toolbar, "Template has no message subject. Please select another template", Snackbar.LENGTH_SHORT)?.show()
            return
        } else if (template.content.isNullOrBlank()) {
            LazyUtils.Snack(views.toolbar, "Template has no message body. Please select another template", Snackbar.LENGTH_SHORT)?.show()
            return
        }

        views.responseTextView.text = template.name
        selectedTemplate = template
        // Redraws with the template in place: its name row replaces the edit fields.
        setMessageType(isEmail, isVaultRE)
        setWarningButton()

        if (!isAutoMessageController) onSaveMessage()
    }

    /**
     * Drops the active template. setViews = false is used by callers that call setMessageType
     * themselves straight after, which avoids a second redraw.
     */
    private fun onTemplateCanceled(setViews: Boolean = true) {
        viewModel.cancelTemplate()

        if (setViews) setMessageType(isEmail, isVaultRE)
        setWarningButton()
    }

    /**
     * Manually set the message content text. This overrides any previous changes.
     */
    fun setMessageText(message: CharSequence?, subject: CharSequence?) {
        // While a template is selected, the edit fields are hidden, so only the template name
        // label is refreshed. The given text is discarded.
        if (selectedTemplate == null) {
            views.messageField.setText(message)
            views.subjectField.setText(subject)
        } else views.responseTextView.text = selectedTemplate?.name

        setWarningButton()
        setMarketingDescriptionContainer()
    }

    /**
     * Stores the sender in the ViewModel and shows its name and image. The click listener is
     * attached again on every call.
     */
    private fun setSender(user: User?) {
        selectedSender = user
        views.sendFromText.text = (selectedSender ?: user)?.firstLastName
        views.sendFromImageView.withUser(selectedSender ?: user)
        views.sendFromButton.setOnClickListener { onSendFromPressed() }
    }

    private fun onSendFromPressed() {
        // A user picked in the fragment is only applied if checkRestrictedAccess passes for them.
        // Otherwise the restricted-access dialog appears and the current sender stays.
        add(CheckInAgentFragment.newInstance(true, isVaultRE).apply {
            onUserSelected = {
                if (this@BulkCommActivity.checkRestrictedAccess(it)) this@BulkCommActivity.onUserSelected(it)
            }
        })
    }

    private fun onUserSelected(user: User?) {
        // A null pick keeps the current sender, or falls back to the signed-in user when none is
        // set.
        setSender(user ?: selectedSender ?: this.user)
    }

    private fun setRecyclerView() {
        adapter = BulkCommRecipientsAdapter(this, isEmail, isVaultRE, onItemSelected)

        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager = LinearLayoutManager(this)
        // No item animator, so selection toggles and full refreshes redraw rows without change
        // animations.
        views.recyclerView.itemAnimator = null

        reloadAdapterData()
    }

    /**
     * Pushes the current selections, contacts and error handler into the adapter, then updates the
     * send and warning buttons to match.
     */
    fun reloadAdapterData() {
        adapter?.selectedEmails = selectedEmails
        adapter?.selectedPhones = selectedPhones
        adapter?.onErrorPressed = { LazyUtils.Snack(views.rootContainer, it, Snackbar.LENGTH_SHORT)?.show() }
        adapter?.allContacts = allContacts

        setWarningButton()
    }

    private fun setComposeButton(enabled: Boolean) {
        views.compose.isEnabled = enabled
        // A null tint restores the button's default colour. Disabled buttons get a grey tint.
        views.compose.backgroundTintList = if (enabled) null else Colour.list(this, R.color.md_grey_300)
    }

    /**
     * Decides whether the message can be sent. The unsubscribed warning is separate and shown on
     * its own. A personalised message that is not allowed takes priority over unsupported merge
     * fields. In either case compose is hidden and the warning button shows a dialog explaining
     * why.
     */
    private fun setWarningButton() {
        val sendWarningVisible = viewModel.isRecipientUnsubscribed()
        views.recipientsWarningButton.setVisible(sendWarningVisible)

        var sendEnabled = true
        // For example, an email to three recipients not sent through the service, with
        // personalised merge fields, hides compose.
        if (!isPersonalisedAllowed && viewModel.isPersonalised()) {
            views.warning.setOnClickListener {
                VaultDialog()
                        .setTitle("Personalised merge fields are only available when sending through ${Settings.APP_NAME}")
                        .setPositiveButton("Okay")
                        .show(this)
            }
            sendEnabled = false
        } else if (viewModel.isUnsupportedMergeFields()) {
            views.warning.setOnClickListener {
                VaultDialog(true)
                        .setTitle("Unsupported Merge Fields")
                        .setMessage("Message contains unsupported merge fields. Please check your message and try again.")
                        .setNegativeButton("Cancel")
                        .show(this)
            }
            sendEnabled = false
        }
        views.compose.setVisible(sendEnabled)
        views.warning.setVisible(!sendEnabled)
    }

    /**
     * Popup for switching between SMS and email. The label prefix depends on whether an auto
     * message is being edited.
     */
    private fun onSpinnerPressed() {
        PopupMenu(this, views.spinner).apply {
            val type = if (isAutoMessageController) "Automatic" else "Bulk"
            val smsMenuItem = menu.add("$type SMS")
            val emailMenuItem = menu.add("$type Email")
            show()

            setOnMenuItemClickListener {
                // Choosing the type already active does nothing.
                if (isEmail && it == emailMenuItem || !isEmail && it == smsMenuItem) return@setOnMenuItemClickListener true

                // Switching type drops the template, since templates belong to one channel. The
                // redraw is left to setMessageType below.
                if (isEmail && it == smsMenuItem || !isEmail && it == emailMenuItem) onTemplateCanceled(false)

                if (!isAutoMessageController) {
                    // Outside auto-message editing, the share message's template for the new
                    // channel is restored if it has one.
                    if (it == emailMenuItem) viewModel.shareMessage?.emailTemplate?.let { selectedTemplate = it }
                    else viewModel.shareMessage?.smsTemplate?.let { selectedTemplate = it }
                }

                setMessageType(it == emailMenuItem, isVaultRE)
                return@setOnMenuItemClickListener true
            }
        }
    }

    /**
     * Central layout switch, called on start, on type change and after template changes. It stores
     * the channel and the effective service flag in the ViewModel and adapter, then sets
     * visibility per mode: template row or edit fields, auto-message or bulk controls, service or
     * device app. Finally it reloads the message text and the warning label.
     */
    internal fun setMessageType(email: Boolean, vaultRE: Boolean) {
        // Sending through the service needs both the request and permission. For example, vaultRE
        // = true with isSendVaultAllowed false stores isVaultRE = false.
        val vaultEnabled = isSendVaultAllowed && vaultRE

        isVaultRE = vaultEnabled
        isEmail = email
        adapter?.isEmail = email
        adapter?.isVaultRE = vaultEnabled

        views.previewEtableContainer.setVisible(property != null)
        views.selectResponseButton.text = if (email) "Email Templates" else "SMS Templates"

        if (selectedTemplate == null) {
            views.subjectField.setVisible(email)
            views.messageField.setVisible(true)
            views.selectResponseButton.setVisible(true)
            views.saveResponseLabel.setVisible(true)
            views.responseContainer.setVisible(false)
            views.copyResponseButton.setVisible(false)
        } else {
            views.subjectField.setVisible(false)
            views.messageField.setVisible(false)
            views.selectResponseButton.setVisible(false)
            views.saveResponseLabel.setVisible(false)
            views.responseContainer.setVisible(true)
            views.copyResponseButton.setVisible(true)

            // A personalised template that is not allowed for the current recipients is dropped
            // right away.
            if (selectedTemplate?.isPersonalised == true && !isPersonalisedAllowed) onTemplateCanceled()
        }

        // Auto-message editing has no recipients, sender picker or files. Compose becomes "Save",
        // and the contract switch is forced off.
        if (isAutoMessageController) {
            views.compose.text = "Save"
            views.recipientsContainer.setVisible(false)
            views.sendFromButton.setVisible(false)
            views.filesContainer.setVisible(false)
            views.contractSwitch.isChecked = false
            views.vaultCheckbox.setVisible(true)

            if (email) {
                views.spinnerTitle.text = "Automatic Email"

                if (vaultEnabled) {
                    views.applyStationerySwitch.setVisible(true)
                    views.applyStationerySwitch.isChecked = applyStationery
                    views.sendFromContainer.setVisible(true)
                } else {
                    views.applyStationerySwitch.setVisible(false)
                    views.applyStationerySwitch.isChecked = false
                    views.sendFromContainer.setVisible(false)
                }
            } else {
                views.spinnerTitle.text = "Automatic SMS"
                views.sendFromContainer.setVisible(false)
                views.applyStationerySwitch.setVisible(false)
                views.applyStationerySwitch.isChecked = false
            }
        } else {
            if (email) {
                views.spinnerTitle.text = "Bulk Email"
                views.recipientsContainer.setVisible(true)
                views.vaultCheckbox.setVisible(true)
                views.filesContainer.setVisible(true)
                views.attachFilesButton.setVisible(property != null)

                if (vaultEnabled) {
                    // Only email through the service sends straight away ("Send"). SMS through the
                    // service still says "Compose", because it goes through
                    // BulkCommConfirmFragment.
                    views.compose.text = "Send"
                    views.applyStationerySwitch.setVisible(true)
                    views.applyStationerySwitch.isChecked = applyStationery
                    views.sendFromButton.setVisible(true)
                    views.sendFromContainer.setVisible(true)
                } else {
                    views.compose.text = "Compose"
                    views.applyStationerySwitch.setVisible(false)
                    views.applyStationerySwitch.isChecked = false
                    views.sendFromButton.setVisible(false)
                    views.sendFromContainer.setVisible(false)
                }
            } else {
                views.spinnerTitle.text = "Bulk SMS"
                views.compose.text = "Compose"
                views.recipientsContainer.setVisible(true)
                views.vaultCheckbox.setVisible(true)
                views.filesContainer.setVisible(true)
                views.attachFilesButton.setVisible(false)
                views.applyStationerySwitch.setVisible(false)
                views.applyStationerySwitch.isChecked = false

                if (vaultEnabled) {
                    views.sendFromButton.setVisible(true)
                    views.sendFromContainer.setVisible(true)
                } else {
                    views.sendFromButton.setVisible(false)
                    views.sendFromContainer.setVisible(false)
                }
            }
        }

        // Without permission, the service toggle is hidden and unchecked.
        if (!isSendVaultAllowed) {
            views.vaultContainer.setVisible(false)
            views.vaultCheckbox.isChecked = false
        } else views.vaultContainer.setVisible(true)

        // Also covers personalised free text, not only templates. Redrawing is skipped here
        // because setMessageText follows.
        if (!isPersonalisedAllowed && viewModel.isPersonalised()) onTemplateCanceled(false)

        // Reloads the editable content and subject from the ViewModel for the new mode. This also
        // refreshes the warning button and the marketing description row.
        setMessageText(viewModel.getEditableContent(), viewModel.getMessageSubject())

        views.sendThroughVaultWarningLabel.setVisible(!vaultEnabled)
        // In auto-message mode the method returns here, before the adapter refresh, since the
        // recipients list is hidden in that mode.
        if (isAutoMessageController) {
            views.sendThroughVaultWarningLabel.text = "When switched off, automatic messages will not be sent for check ins when in Kiosk Mode."
            return
        } else if (email) {
            views.sendThroughVaultWarningLabel.text = "Email will be sent using this device's default email app."
        } else if (!email) {
            views.sendThroughVaultWarningLabel.setVisible(!email)
            if (vaultEnabled) {
                // The price comes from getSmsPrice, which uses the account's SMS unit price or the
                // fallback.
                views.sendThroughVaultWarningLabel.text = "Sending an SMS through ${Settings.APP_NAME} will be charged at ${getSmsPrice()} per SMS."
            } else {
                views.sendThroughVaultWarningLabel.text = "SMS will be sent using this device's default messaging app."
            }
        }

        // Rows are redrawn because the adapter's isEmail and isVaultRE may have changed.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Only applies when sending through the service. It checks the given user, or else the current
     * sender. If one exists and isAccessibleBy(this.user) is not true, a dialog is shown and false
     * is returned. During auto-message editing the dialog offers only Cancel. In every other case
     * the method returns true.
     */
    private fun checkRestrictedAccess(user: User? = null): Boolean {
        if (isVaultRE && (user ?: selectedSender) != null && ((user ?: selectedSender)?.isAccessibleBy(this.user) != true)) {
            VaultDialog(true)
                    .setTitle("Restricted Access")
                    .setMessage("You are not permitted to communicate of behalf of this user.\n\nYou may may still send a message by disabling 'Send through ${ApplicationUtils.appName}'.")
                    .apply { if (!isAutoMessageController) setPositiveButton("Change Selected User", { _, _ -> onSendFromPressed() }).setNegativeButton("Cancel") else setPositiveButton("Cancel") }
                    .show(this)
            return false
        } else return true
    }

    /**
     * Send pipeline. The steps run in order, and the first one that fails stops the send. The two
     * loading steps each set their flag and call this method again from their callback, so earlier
     * checks run again and the load is not repeated.
     */
    internal fun onComposeMessage() {
        LazyUtils.hideKeyboard(this)

        /* Sender checks */
        if (isVaultRE) {
            if (!checkRestrictedAccess()) return

            // A message through the service needs the sender to have an email address (for email)
            // or a mobile number (for SMS).
            if (isEmail && ((selectedSender ?: user)?.email.isNullOrBlank())) {
                showUserProfileWarning(true)
                return
            } else if (!isEmail && ((selectedSender ?: user)?.mobileNumber?.number.isNullOrBlank())) {
                showUserProfileWarning(false)
                return
            }
        }

        /* Electronic Table Link */
        if (viewModel.hasEtableMergeField) {
            if (viewModel.property == null) {
                LazyUtils.Snack(views.toolbar, "Select a Property to include Electronic Table Link merge field", Snackbar.LENGTH_SHORT)?.show()
                return
            } else if ((property?.eTableUrl.isNullOrBlank()) && !isEtableLinkLoaded) {
                LazyUtils.Snack(views.toolbar, "Loading Electronic Table Link", Snackbar.LENGTH_INDEFINITE).also { snackbar ->
                    snackbar?.show()
                    viewModel.getEtableLink {
                        snackbar?.dismiss()
                        isEtableLinkLoaded = true
                        onComposeMessage()
                    }
                }
                return
            }
        }

        /* Load SMS unsub links if necessary */

        if (!isSMSUnsubLinksLoaded && (views.messageField.text.contains(MergeField.RecipientField.unsubscribeSMS.value) || views.subjectField.text.contains(MergeField.RecipientField.unsubscribeSMS.value))) {
            (if (isEmail) selectedEmails.map { it.first }.filter { it.smsUnsubscribeUrl.isNullOrBlank() } else selectedPhones.map { it.first }.filter { it.smsUnsubscribeUrl.isNullOrBlank() }).let {
                if (it.size > 0) {
                    val dialog = VaultDialog()
                            .setDismissible(false)
                            .setTitle("Generating SMS Unsubscribe Links...")
                            .show(this)

                    viewModel.getSMSUnsubLinks(it) {
                        isSMSUnsubLinksLoaded = true
                        dialog.dismiss()
                        onComposeMessage()
                    }
                    return
                }
            }
        }

        // Blank checks apply only to free text. A template was already checked for subject and
        // body in onTemplateSelected.
        if (viewModel.selectedTemplate == null) {
            if (isEmail && views.subjectField.text.isBlank()) {
                LazyUtils.Snack(views.toolbar, "Please provide a message subject", Snackbar.LENGTH_SHORT)?.show()
                return
            } else if (views.messageField.text.isBlank()) {
                LazyUtils.Snack(views.toolbar, "Please provide a message body", Snackbar.LENGTH_SHORT)?.show()
                return
            }
        }

        if (isAutoMessageController) {
            // Saving an SMS through the service whose stored type is not yet messageVault first
            // asks the user to accept the charges. Every other case saves and leaves. The method
            // returns either way, so nothing is sent from this mode.
            if (isVaultRE && !isEmail && (currentAutoMessageType != FeedbackAutoMessage.Type.messageVault)) {
                showSMSWarning()
            } else {
                onSaveMessage()
                onBackPressed()
            }
            return
        }

        // Disabled for every mode except SMS through the service, which opens a confirm screen
        // instead of sending.
        if (!isVaultRE || isEmail) setComposeButton(false)

        if (isEmail) {
            if (selectedEmails.isEmpty()) {
                LazyUtils.Snack(views.rootContainer, "No recipients are selected")?.show()
                setComposeButton(true)
                return
            }

            if (isVaultRE) {
                // When the callback runs, a non-null response text is shown as is. A 201 status
                // means sent, and the screen closes. Anything else shows a generic retry message.
                // The callback does nothing if the activity is already destroyed.
                viewModel.onComposeEmailVault(views.contractSwitch.isChecked, views.applyStationerySwitch.isChecked) { statusCode, response ->
                    if (isDestroyed) return@onComposeEmailVault

                    setComposeButton(true)

                    if (response != null) LazyUtils.Snack(views.rootContainer, response)?.show()
                    else if (statusCode != null && statusCode == 201) {
                        LazyUtils.Snack(views.rootContainer, "Email sent")?.show()
                        onBackPressed()
                    } else LazyUtils.Snack(views.rootContainer, "Please try again later")?.show()
                }
            } else {
                // Hands off to the device mail app. Only a send that was neither cancelled nor
                // failed marks the contract and sets isMessagingStarted, and onResume then closes
                // the screen.
                viewModel.onComposeEmail(this) { cancelled, failed ->
                    if (!cancelled && !failed) {
                        if (views.contractSwitch.isChecked) markContractSent()
                        isMessagingStarted = true
                    }
                }
            }
        } else {
            if (selectedPhones.isEmpty()) {
                LazyUtils.Snack(views.rootContainer, "No recipients are selected")?.show()
                setComposeButton(true)
                return
            }

            if (isVaultRE) {
                add(BulkCommConfirmFragment().apply {
                    onMessageSent = onMessageSent@{
                        if (isDestroyed) return@onMessageSent

                        // The contract is marked only after the confirm fragment reports the
                        // message as sent.
                        if (this@BulkCommActivity.views.contractSwitch.isChecked) markContractSent()
                    }
                })
            } else prepareBatchSMS()
        }
    }

    /**
     * On agreement, the draft is saved and the screen left. "No, go back" only dismisses the
     * dialog.
     */
    private fun showSMSWarning() = VaultDialog()
            .setTitle("Do You Accept The Charges?")
            .setMessage("Sending an SMS through ${Settings.APP_NAME} will be charged at ${getSmsPrice()} per SMS.\nAn SMS is 155 characters long.")
            .setNeutralButton("No, go back")
            .setPositiveButton("I agree") { _, _ ->
                onSaveMessage()
                onBackPressed()
            }.show(this)

    /**
     * Builds the dialog for a sender missing an email address or mobile number. If the sender's id
     * matches the signed-in user's id (including when both are null), the dialog offers to open
     * profile settings. Otherwise it only offers Cancel.
     */
    private fun showUserProfileWarning(email: Boolean) {
        val name = if (email) "Email Address" else "Mobile Number"
        val dialog = VaultDialog(true)
                .setTitle("Invalid $name")
        val message = if (selectedSender?.id == user?.id) {
            "You must have a valid ${name.lowercase()} when sending through ${Settings.APP_NAME}."
                    .also { dialog
                            .setNegativeButton("Cancel")
                            .setPositiveButton("Update Profile") { _, _ ->
                                startActivity(SettingsUserActivity.newInstance(this))
                            }
                    }
        } else {
            dialog.setPositiveButton("Cancel")
            "The selected sender must have a valid ${name.lowercase()}."
        }
        dialog.setMessage(message).show(this)
    }

    private fun setObservers() {
        // Old observers are removed first because this runs on every onStart, which would
        // otherwise add duplicates.
        viewModel.getSelectedPropertyFiles().removeObservers(this)
        viewModel.getSelectedPropertyLifeFiles().removeObservers(this)
        viewModel.getSelectedPropertyFiles().observe(this) { files ->
            views.filesText.text = "${viewModel.selectedFiles.size} files attached"
            // Any attached file flagged as the current contract turns the contract switch on. The
            // observers never turn it off.
            if (!views.contractSwitch.isChecked && files.firstOrNull { it.getCurrentIsContract() } != null) views.contractSwitch.isChecked = true
        }

        viewModel.getSelectedPropertyLifeFiles().observe(this) { files ->
            views.filesText.text = "${viewModel.selectedFiles.size} files attached"
            if (!views.contractSwitch.isChecked && files.firstOrNull { it.getCurrentIsContract() } != null) views.contractSwitch.isChecked = true
        }
    }

    /**
     * Starts the SMS batch without the service. No recipients gives a snackbar. More than one
     * recipient asks for confirmation first, and Cancel re-enables compose. A single recipient
     * starts at once. numberCount equals the number of recipient entries.
     */
    fun prepareBatchSMS() {
        when {
            allRecipients.isEmpty() -> LazyUtils.Snack(views.rootContainer, "Please select a recipient")?.show()
            allRecipients.size > 1 -> {
                val numberCount = allRecipients.map { it.second }.size
                VaultDialog()
                        .setTitle("Would you like to continue?")
                        .setMessage("The messages app will be presented $numberCount times. This operation cannot be cancelled.")
                        .setPositiveButton("Continue") { _, _ -> beginBatchSMS() }
                        .setNegativeButton("Cancel") { _, _ -> setComposeButton(true) }
                        .show(this)
            }
            else -> beginBatchSMS()
        }
    }

    /**
     * Does nothing when no feedback is loaded, as in ad hoc or contact-list launches.
     */
    fun markContractSent() {
        feedback?.let { viewModel.markContractSent(it) }
    }

    /**
     * The order matters: the flag is set before the first hand-off, so onResume knows messaging
     * began.
     */
    fun beginBatchSMS() {
        if (views.contractSwitch.isChecked) markContractSent()
        isMessagingStarted = true
        continueBatchSMS()
    }

    /**
     * Sends to the first selected contact, using only that contact's first phone number. It logs
     * the message through onBulkMessage, opens the messaging app, then removes that contact from
     * the selection. For example, three contacts leave 2, then 1, then 0 remaining, and at 0 the
     * next onResume closes the screen. Each call throws if selectedPhones is empty or its first
     * contact has no numbers.
     */
    private fun continueBatchSMS() {
        val phoneNumber = selectedPhones.first().second.first()
        val sharedMessage = "Sent Bulk SMS From ${Settings.APP_NAME} (Android):\n\n${viewModel.composedContentForPhone(phoneNumber, selectedPhones.first().first)}"
        viewModel.onBulkMessage(listOf(selectedPhones.first().first), sharedMessage)
        sms(phoneNumber)
        selectedPhones = selectedPhones.drop(1).toMutableList()
        batchSMSRemaining = selectedPhones.size
    }

    /**
     * Kept in the ViewModel so the batch can resume after the activity is recreated while the
     * messaging app is open.
     */
    var batchSMSRemaining: Int
        get() = viewModel.batchSMSRemaining
        set(value) {
            viewModel.batchSMSRemaining = value
        }

    /**
     * A null property or a blank description shows "Undefined". The row is shown only when the
     * composed content contains the marketing description merge field.
     */
    private fun setMarketingDescriptionContainer() {
        viewModel.property?.mobileMarketingDescription.let {
            if (it.isNullOrBlank()) views.marketingDescriptionLabel.text = "Undefined"
            else views.marketingDescriptionLabel.text = it
        }
        views.marketingDescriptionContainer.setVisible(viewModel.composedContent.contains(MergeField.PropertyField.marketingDescription.value))
    }

    /**
     * Only updates the label. The description is not stored from here.
     */
    override fun bulkCommDescriptionSavePressed(marketingDescription: String) {
        views.marketingDescriptionLabel.text = marketingDescription
    }

    /**
     * Previews the selected template in a web view, with merge fields filled from the property and
     * the sender. Nothing happens when there is no template or it has no content. SMS line breaks
     * become <br> so they survive HTML rendering; email content is already HTML.
     */
    fun onViewTemplate() {
        val content = selectedTemplate?.content ?: return
        val html = if (!isEmail) content.replace("\r\n", "<br>").replace("\r", "<br>").replace("\n", "<br>") else content
        val body = MergeField.build(html, property, null, selectedSender ?: user, false)
        val subject = if (selectedTemplate?.subject != null) MergeField.build(selectedTemplate!!.subject!!, property, null, selectedSender ?: user, false) else null
        val fragment = WebViewFragment.newInstance(body, selectedTemplate?.name ?: "", subject)
        add(fragment)
    }

    /**
     * Does nothing when there is no property or no table link.
     */
    private fun copyEtableLink(activity: BulkCommActivity) {
        activity.property?.getTableLink()?.let {
            LazyUtils.Clipboard(activity, "Electronic Table", it)
            LazyUtils.Snack(activity.views.parentView, "Link copied")?.show()
        }
    }

    /**
     * Currency symbol plus the unit price to two decimals. Without pricing data, 0.11 is used,
     * shown as for example "$0.11" when the symbol is "$".
     */
    fun getSmsPrice(): String {
        return "${NumberUtils.currencySymbol}${"%.2f".format(getAccountPricing()?.sms?.unitPrice ?: 0.11f)}"
    }

    fun getAccountPricing(): AccountPricing? {
        return viewModel.getAccountPricing()
    }

    /**
     * These pass-through properties keep message state in the ViewModel, so it outlives activity
     * recreation and stays in step with what the ViewModel composes and sends.
     */
    var isEmail: Boolean
        get() = viewModel.isEmail
        set(value) {
            viewModel.isEmail = value
        }
    var isVaultRE: Boolean
        get() = viewModel.isVaultRE
        set(value) {
            viewModel.isVaultRE = value
        }
    var feedback: List<Feedback2>?
        get() = viewModel.feedback
        set(value) {
            viewModel.feedback = value
        }
    var selectedTemplate: BaseTemplate?
        get() = viewModel.selectedTemplate
        set(value) {
            viewModel.selectedTemplate = value
        }
    
    fun getFeedback(persistentIds: List<String>): List<Feedback2>? = viewModel.getFeedback(persistentIds)

    val isAutoMessageController: Boolean
        get() = viewModel.messageIntent == BulkMessageIntent.AUTO_MESSAGE

    val currentAutoMessageType: FeedbackAutoMessage.Type?
        get() = viewModel.currentAutoMessageType

    val autoMessage: FeedbackAutoMessage?
        get() = viewModel.autoMessage

    val applyStationery: Boolean
        get() = viewModel.currentApplyStationery

    val isAdhocMessage: Boolean
        get() = viewModel.messageIntent == BulkMessageIntent.ADHOC

    val composedContent: String
        get() = viewModel.composedContent

    val isContractRequested: Boolean
        get() = viewModel.isContractRequested

    /**
     * SMS always allows personalisation, and so does email to at most one recipient. Email to two
     * or more recipients allows it only when sending through the service.
     */
    val isPersonalisedAllowed: Boolean
        get() = if (!isEmail) true else if (selectedEmails.size <= 1) true else isVaultRE

    fun sms(phoneNumber: PhoneNumber) = viewModel.onComposeSMS(this, phoneNumber)

    /**
     * Email mode always qualifies. SMS mode needs the user's sendSMS permission. Either way,
     * isRecipientWithoutID blocks it.
     */
    val isSendVaultAllowed: Boolean
        get() = if (!(user?.permissions?.sendSMS == true || isEmail) || isRecipientWithoutID) false else true
    var allContacts: List<BaseContact>
        get() = viewModel.allContacts
        set(value) {
            viewModel.allContacts = value
        }
    val allRecipients: List<Pair<BaseContact, List<Any>>>
        get() = viewModel.allRecipients
    /**
     * continueBatchSMS replaces this list with a shorter copy each time, so the selection is used
     * up as the batch proceeds.
     */
    var selectedPhones: MutableList<Pair<BaseContact, List<PhoneNumber>>>
        get() = viewModel.selectedPhones
        set(value) {
            viewModel.selectedPhones = value
        }
    var selectedEmails: MutableList<Pair<BaseContact, List<String>>>
        get() = viewModel.selectedEmails
        set(value) {
            viewModel.selectedEmails = value
        }
    var selectedSender: User?
        get() = viewModel.selectedSender
        set(value) {
            viewModel.selectedSender = value
        }
    /**
     * Loaded from User.loadAuthenticated() on every access, not cached.
     */
    override val user: User? get() = User.loadAuthenticated()
    val property: Property?
        get() = viewModel.property
    /**
     * Refreshes both property file repositories for the current property, feeding the observers in
     * setObservers. Without a property it does nothing.
     */
    fun updateFiles() {
        property?.let {
            viewModel.fileRepo.updateProperty(it)
            viewModel.fileRepo.updatePropertyLife(it)
        }
    }
}
