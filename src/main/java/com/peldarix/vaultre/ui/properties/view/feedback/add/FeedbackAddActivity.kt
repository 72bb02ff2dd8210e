/*
 * Drives the screen for adding, editing or viewing one piece of property feedback together with
 * its buyer contact, on top of FeedbackAddModel, which holds the selection state and does the
 * submitting. Callers build the launching Intent with one of the newInstance overloads. onCreate
 * resolves the property, the feedback (from JSON or a persistent id), the contact and any enquiry
 * from those extras, fills the form and, unless the screen is read-only, wires the listeners.
 * While no contact is chosen, edits to the name, phone and email fields feed a one-second
 * debounced contact search, and its results drive the duplicate prompt in setDuplicates. The
 * get/is overrides at the end hand the current widget values to the base class, returning null for
 * optional fields whose views are hidden.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.add

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.datepicker.MaterialDatePicker
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.databinding.FragmentFeedbackDetailsBinding
import com.peldarix.vaultre.dialogs.PopupMenuTags
import com.peldarix.vaultre.dialogs.ReminderDialog
import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.Category
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.Enquiry
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackInterest
import com.peldarix.vaultre.models.FeedbackSource
import com.peldarix.vaultre.models.MarketingUserOrder
import com.peldarix.vaultre.models.NoteType
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Reminder
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.models.formattedWithSuburb
import com.peldarix.vaultre.ui.contacts.view.Categories.CategoriesFragment
import com.peldarix.vaultre.ui.contacts.view.Categories.CategoriesFragmentType
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.ui.properties.view.feedback.FeedbackViewModel
import com.peldarix.vaultre.ui.search.enquirySources.EnquirySourceFragment
import com.peldarix.vaultre.ui.settings.app.FeedbackDetailsField
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.double
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.extensions.visible
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.to
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import com.peldarix.vaultre.views.BuyerInterestLevel
import io.realm.RealmObject
import org.parceler.Parcels
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class FeedbackAddActivity : FeedbackAddModel() {

    /**
     * Main-thread handler that debounces contact searches; onSearchChanged removes all of its
     * pending callbacks before posting a new one.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Assigned first thing in onCreate. Every other method reads widgets through it, including the
     * currentFullName property, so none of them may run before that assignment.
     */
    lateinit var views: FragmentFeedbackDetailsBinding

    /**
     * Categories chosen for this feedback. They are seeded from the settings defaults for new
     * feedback or from the enquiry's categories, and getSelectedCategories reports null for them
     * whenever the categories button is hidden.
     */
    private var selectedCategories: List<Category>? = null

    companion object {

        const val ARG_FEEDBACK = "ARG_FEEDBACK"

        const val ARG_FEEDBACK_PERSISTENT_ID = "ARG_FEEDBACK_PERSISTENT_ID"

        const val ARG_EXTRA_CONTACT_PERSISTENT_ID = "ARG_EXTRA_CONTACT_PERISTENT_ID"

        /**
         * Stored as 0L when no user is given; onCreate treats any value not above zero as no
         * selected user.
         */
        const val ARG_SELECTED_USER_ID = "ARG_SELECTED_USER_ID"

        const val ARG_ENQUIRY = "ARG_ENQUIRY"

        const val ARG_READ_ONLY = "ARG_READ_ONLY"

        /**
         * Request code for ContactViewActivity, matched in onActivityResult so that a deleted
         * contact can close this screen.
         */
        const val REQUEST_VIEW_CONTACT = 1

        /**
         * Builds the Intent for an existing or new feedback. With wrapFeedback true, the feedback
         * travels as JSON of its unmanaged copy under ARG_FEEDBACK, and onCreate uses that
         * snapshot. Otherwise only its persistent id is sent and onCreate reloads it through the
         * view model. A null feedback with wrapFeedback false sends a null id, which onCreate
         * reads as new feedback.
         */
        fun newInstance(
            context: Context,
            propertyPersistentId: String,
            feedback: Feedback2?,
            contact: Contact? = null,
            selectedUser: User? = null,
            readOnly: Boolean = false,
            wrapFeedback: Boolean = false,
            selectedEnquiry: Enquiry? = null
        ): Intent {
            val i = Intent(context, FeedbackAddActivity::class.java)
            i.putExtra("ARG_PROPERTY_PERSISTENT_ID", propertyPersistentId)
            i.putExtra(ARG_EXTRA_CONTACT_PERSISTENT_ID, contact?.persistentId)
            i.putExtra(ARG_SELECTED_USER_ID, selectedUser?.id ?: 0L)
            i.putExtra(ARG_READ_ONLY, readOnly)

            if (wrapFeedback) {
                i.putExtra(ARG_FEEDBACK, gson.toJson(feedback.unmanaged()))
            } else {
                i.putExtra(ARG_FEEDBACK_PERSISTENT_ID, feedback?.persistentId)
            }

            // The enquiry is serialised the same way, so onCreate can prefill the name, phones,
            // emails and categories from it.
            selectedEnquiry?.let {
                i.putExtra(ARG_ENQUIRY, gson.toJson(it.unmanaged()))
            }

            return i
        }

        /**
         * Shorter entry point for new feedback. It never sends a feedback, a user or the read-only
         * flag, and it asks onCreate to show the property address as the toolbar subtitle.
         */
        fun newInstance(
            context: Context,
            propertyPersistentId: String,
            contactPersistentId: String? = null,
            selectedEnquiry: Enquiry? = null
        ): Intent {
            val i = Intent(context, FeedbackAddActivity::class.java)
            i.putExtra(ARG_EXTRA_CONTACT_PERSISTENT_ID, contactPersistentId)
            i.putExtra("ARG_PROPERTY_PERSISTENT_ID", propertyPersistentId)
            i.putExtra("SHOW_TOOLBAR_SUBTITLE", true)

            selectedEnquiry?.let {
                i.putExtra(ARG_ENQUIRY, gson.toJson(it.unmanaged()))
            }

            return i
        }
    }

    enum class SearchType {
        fullName,
        phone,
        email,
        all
    }

    // ===========================================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters below. The property is loaded first because setFeedback and setLabels read
        // getProperty(). The feedback is resolved before setFeedback and the visibility checks
        // read selectedFeedback. Listeners and watchers are attached before the enquiry prefill,
        // so its setText calls reach the text watchers.
        super.onCreate(savedInstanceState)
        views = FragmentFeedbackDetailsBinding.inflate(layoutInflater)
        setContentView(views.root)

        // Property:
        viewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)

        // Read-only mode can also be switched on further down when the loaded feedback's note is
        // marked readOnly.
        isReadOnlyMode = intent.getBooleanExtra(ARG_READ_ONLY, false)

        with(intent) {
            // A parcelled Property under ARG_PROPERTY wins; the persistent-id extra is consulted
            // only when it is absent.
            val p = getParcelableExtra<Parcelable>("ARG_PROPERTY")
            if (p != null) {
                viewModel?.setProperty(Parcels.unwrap<Property>(p))

            } else {
                getStringExtra("ARG_PROPERTY_PERSISTENT_ID")?.let {
                    viewModel?.setProperty(viewModel?.getProperty(it))
                }
            }
        }

        // The interaction counts read the property's feedback summary, which setFeedback sets.
        viewModel?.setFeedback(false, true)

        // Selected user
        val uId = intent.getLongExtra(ARG_SELECTED_USER_ID, 0L).takeIf { it > 0L }
        if (uId != null) {
            selectedUser = viewModel?.getUser(uId)
        }

        // Contact:
        var c: Contact? =
            intent.getStringExtra(ARG_EXTRA_CONTACT_PERSISTENT_ID)?.let { viewModel?.getContact(it) }

        // Is feedback passed?
        intent.getStringExtra(ARG_FEEDBACK)?.let {

            // When ARG_FEEDBACK is present, the persistent-id branch below never runs, even if the
            // JSON parses to null, because this let block evaluates to Unit rather than null.
            val f: Feedback2? = gson.fromJson(it, Feedback2::class.java)
            if (f != null) {
                selectedFeedback = f

                // Prefer the locally stored contact matching the embedded contact's persistent id.
                // Fall back to converting the embedded contact itself when it has no id or there
                // is no local match.
                c = f.contact?.persistentId?.let { id -> viewModel?.getContact(id) }
                    ?: f.contact?.to(Contact::class.java)
            }

        } ?: run {

            // Fetch feedback using persistent id

            intent.getStringExtra(ARG_FEEDBACK_PERSISTENT_ID)?.let { feedbackId ->

                viewModel?.getFeedback(feedbackId)?.let { f ->
                    selectedFeedback = f
                    c = f.contact?.persistentId?.let { id -> viewModel?.getContact(id) }
                        ?: f.contact?.to(Contact::class.java)

                    // Make sure feedback is up to date
                    if ((f.note?.id ?: 0L) > 0L) {
                        // Only feedback whose note has a positive id is refreshed. The callback
                        // can arrive after the screen is gone, so isDestroyed is checked first. In
                        // test builds the screen closes after any response. A 401, 403 or 404
                        // closes it with a toast, and other codes leave the form as it is.
                        viewModel?.update(f) { code, _ ->
                            if (isDestroyed) {
                                return@update
                            }

                            if (ApplicationUtils.isTest) {
                                onBackPressed()
                                return@update
                            }

                            if (code == 401 || code == 404 || code == 403) {
                                LazyUtils.Toast(this, "Feedback could not be found")
                                onBackPressed()
                            }
                        }
                    }
                }
            }
        }

        onContactSelected(c)

        // Fills note type, text, date, reminder, categories, contract and price from
        // selectedFeedback, or falls back to defaults when it is null.
        setFeedback()

        // Enquiry
        intent.getStringExtra(ARG_ENQUIRY)?.let {

            val enquiry: Enquiry? = gson.fromJson(it, Enquiry::class.java)
            selectedEnquiry = enquiry
        }

        // Animates size changes of the container as sections appear or disappear.
        views.viewContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // A positive note id means the note already exists, so the title switches to edit;
        // read-only mode further down overrides this title again.
        if ((selectedNote?.id ?: 0L) > 0L) {
            // Edit mode
            views.toolbar.title = "Edit Feedback"
        }

        if (intent.getBooleanExtra("SHOW_TOOLBAR_SUBTITLE", false)) {
            views.toolbar.subtitle = getProperty()?.addressFormatted
        }

        // Buyer note and requirement are offered only for new feedback; setContact applies the
        // same rule again whenever a contact is set.
        views.buyerNote.visible = selectedFeedback == null

        // The contract row is hidden once a contract has been sent, and a hidden row makes
        // isContractRequested return null.
        views.contractButton.visible = selectedFeedback?.propertyFeedback?.contractSent == null

        views.requirementButton.visible = selectedFeedback == null

        setToolbar()
        setTextWatchers()
        setLabels()

        if (selectedFeedback?.note?.readOnly == true) {
            isReadOnlyMode = true
            LazyUtils.Toast(this, "This feedback is read only")
        }

        // Read-only mode hides saving, blocks focus for the whole scroll view and never attaches
        // the edit click listeners.
        if (isReadOnlyMode) {
            views.toolbar.title = "View Feedback"

            views.saveButton.visible = false
            views.scrollView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            views.scrollView.isFocusableInTouchMode = false

        } else {
            setClickListeners()
        }

        // Prefill from the enquiry's contact. Only non-blank values are copied, with at most two
        // phones and two emails taken in list order. Setting the first phone and email fires their
        // watchers, and the final onSearchChanged starts a duplicate search from the name.
        selectedEnquiry?.let {
            val contact = it.createContact()

            selectedUnsubscribe = contact.unsubscribe

            // Set enquiry details
            contact.firstLastName.takeIf { name -> name.isNotBlank() }?.let { name ->
                currentFullName = name
            }

            contact.phoneNumbers.firstOrNull()?.takeIf { phone -> !phone.number.isNullOrBlank() }?.let { phone ->
                views.phoneField.setText(phone.number)
            }

            contact.phoneNumbers.getOrNull(1)?.takeIf { phone -> !phone.number.isNullOrBlank() }?.let { phone ->
                views.phoneField2.setText(phone.number)
            }

            contact.emails.firstOrNull()?.takeIf { email -> email.isNotBlank() }?.let { email ->
                views.emailField.setText(email)
            }

            contact.emails.getOrNull(1)?.takeIf { email -> email.isNotBlank() }?.let { email ->
                views.emailField2.setText(email)
            }

            // Enquiry categories are mapped to local categories by id, with a null id becoming 0L.
            // Ids with no local match are dropped, so the label can show fewer categories than the
            // enquiry had.
            if (it.categories.size > 0) {
                val categories: MutableList<Category> = ArrayList()
                for (c in it.categories) {
                    viewModel?.getCategory(c.id ?: 0L)?.run { categories.add(this) }
                }

                selectedCategories = categories
                setCategoriesLabel(categories)
            }

            onSearchChanged(currentFullName)
        }
    }

    /**
     * Reads and writes the contact name across whichever name layout is visible. The getter joins
     * first and last name with one space, so "Ann" with an empty last name gives "Ann ", which
     * still counts as not blank. The setter splits at the first space only: "Mary Jo Lee" puts
     * "Mary" in first and "Jo Lee" in last. With neither layout visible, the getter returns an
     * empty string and the setter does nothing.
     */
    var currentFullName: String
        get() = when {
            views.fullName.visible -> views.fullName.text.toString()

            views.firstLastNameContainer.visible -> {
                listOf(views.firstNameField, views.lastNameField)
                    .map { it.text.toString() }.joinToString(" ")
            }

            else -> ""
        }
        set(value) {
            when {
                views.fullName.visible -> {
                    views.fullName.setText(value)
                }

                views.firstLastNameContainer.visible -> {
                    val splitName = value.split(" ", limit = 2)
                    views.firstNameField.setText(splitName.getOrNull(0))
                    views.lastNameField.setText(splitName.getOrNull(1))
                }

                else -> { /* Do nothing */
                }
            }
        }

    /**
     * Attached only when the screen is editable. Each picker fragment or dialog reports back
     * through a small handler object constructed with this activity.
     */
    fun setClickListeners() {
        views.sourceButton.setOnClickListener {
            val fragment = EnquirySourceFragment()
            fragment.onSourceSelected = { EnquirySourceSelected(this).invoke(it) }
            add(fragment)
        }

        // An uncheck event clears the interest, and a check maps the button id to its level; ids
        // of any other buttons are ignored.
        views.hotWarmColdContainer.addOnButtonCheckedListener { _: MaterialButtonToggleGroup?, checkedId: Int, isChecked: Boolean ->
            if (!isChecked) {
                setInterest(null)
            } else if (checkedId == views.coldButton.id) {
                setInterest(FeedbackInterest(BuyerInterestLevel.COLD))
            } else if (checkedId == views.warmButton.id) {
                setInterest(FeedbackInterest(BuyerInterestLevel.WARM))
            } else if (checkedId == views.hotButton.id) {
                setInterest(FeedbackInterest(BuyerInterestLevel.HOT))
            }
        }

        views.feedbackClearButton.setOnClickListener {
            views.feedbackText.setText("")
        }

        views.feedbackType.setOnClickListener {
            showNoteTypes(views.feedbackTypeArrow)
        }

        views.categoriesButton.setOnClickListener {
            // Opens the category picker with the current selection, which is null if the button is
            // hidden. The contact's categories are passed as fresh Category objects carrying only
            // id and name.
            val fragment = CategoriesFragment.newInstance(
                CategoriesFragmentType.FEEDBACK,
                getSelectedCategories(),
                getContactCategories()?.map {
                    Category().apply {
                        id = it.id
                        name = it.name
                    }
                }
            )

            fragment.onSavePressedListener = {
                CategoriesSelected(this).invoke(it)
            }

            add(fragment)
        }

        views.feedbackDateButton.setOnClickListener {
            // Feedback date

            val calendar = Calendar.getInstance()
            calendar.time = selectedFeedbackDate

            val newPicker = MaterialDatePicker.Builder.datePicker()
                .setSelection(calendar.timeInMillis)
                .build()

            // The picker opened at the current feedback date. The picked millis pass through
            // DateFormatUtil's UTC conversion before being shown and stored in
            // selectedFeedbackDate.
            newPicker.addOnPositiveButtonClickListener {
                val date = DateFormatUtil.from(Date(it)).toUTC().toDate()
                views.feedbackDate.text =
                    DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH)
                selectedFeedbackDate = date
            }

            newPicker.show(supportFragmentManager, null)
        }

        views.reminderButton.setOnClickListener {
            val dialog = ReminderDialog()
                .setPositiveButton("Done") { user, reminder ->
                    ReminderDetailsEntered(this).invoke(user, reminder)
                }
                .setNegativeButton("Cancel")
                .setReminder(selectedReminder)

            // Remove is offered only when a reminder exists, and it clears the reminder through
            // onReminderSet(null).
            if (selectedReminder != null) {
                dialog.setNeutralButton("Remove") { _, _ ->
                    onReminderSet(null)
                }
            }

            dialog.show(this)
        }

        // The whole row flips the switch, so tapping anywhere in it toggles contract requested.
        views.contractButton.setOnClickListener {
            views.contractSwitch.isChecked = !views.contractSwitch.isChecked
        }

        views.priceOpinionView.setOnClickListener {
            LazyUtils.showKeyboard(this, views.priceOpinion)
        }

        // Passes the duplicate currently offered to rejectDuplicate; setDuplicates later compares
        // new results with rejectedDuplicate so the same match is not offered again.
        views.duplicateNoButton.setOnClickListener {
            rejectDuplicate(potentialDuplicate)
        }

        views.phone1ClearButton.setOnClickListener { views.phoneField.setText("") }

        views.phone2ClearButton.setOnClickListener { views.phoneField2.setText("") }

        views.email1ClearButton.setOnClickListener { views.emailField.setText("") }

        views.email2ClearButton.setOnClickListener { views.emailField2.setText("") }
    }

    /**
     * Each watcher keeps its clear button visible only while its field has text. Of these fields,
     * only the first phone and the first email trigger the contact search.
     */
    fun setTextWatchers() {
        views.phoneField.simpleTextWatcher {
            views.phone1ClearButton.visible = it.isNotEmpty()
            onSearchChanged(it)
        }

        views.phoneField2.simpleTextWatcher {
            views.phone2ClearButton.visible = it.isNotEmpty()
        }

        views.emailField.simpleTextWatcher {
            views.email1ClearButton.visible = it.isNotEmpty()
            onSearchChanged(it)
        }

        views.emailField2.simpleTextWatcher {
            views.email2ClearButton.visible = it.isNotEmpty()
        }

        // Feedback text that is only whitespace counts as empty here.
        views.feedbackText.simpleTextWatcher {
            views.feedbackClearButton.visible = it.trim().isNotEmpty()
        }

        // Reformats the price as money while the user types. Writing the formatted text back fires
        // this watcher again, so the tag works as a re-entry flag: the outer call sets it to 1,
        // and the nested call sees it, clears it and returns. Without the flag the watcher would
        // keep re-entering itself. The outer call then moves the cursor to the end and stores the
        // value in selectedPriceOpinion.
        views.priceOpinion.simpleTextWatcher { s ->
            if (views.priceOpinion.tag != null) {
                views.priceOpinion.tag = null
                return@simpleTextWatcher

            } else {
                views.priceOpinion.tag = 1
            }

            views.priceOpinion.setText(
                NumberUtils.getReadableMoneyAmount(
                    views.priceOpinion.text.toString()
                )
            )

            views.priceOpinion.setSelection(views.priceOpinion.text?.length ?: 0)

            selectedPriceOpinion = s.double
        }
    }

    /**
     * For new feedback with no contact, focuses the first empty name field and opens the keyboard.
     * Nothing happens when editing, when a contact is already chosen, or when the first name is
     * already filled.
     */
    override fun onStart() {
        super.onStart()

        if (selectedFeedback == null && getSelectedContact() == null) {

            if (views.fullName.visible && views.fullName.text.isNullOrBlank()) {
                LazyUtils.showKeyboard(this, views.fullName)
                return

            } else if (views.firstLastNameContainer.visible) {
                if (views.firstNameField.text.isNullOrBlank()) {
                    LazyUtils.showKeyboard(this, views.firstNameField)
                    return
                }
            }
        }
    }

    /**
     * A feedback that reports isValid false closes the screen with a toast. A null feedback passes
     * this check, because null == false is false.
     */
    override fun onResume() {
        super.onResume()

        if (selectedFeedback?.isValid == false) {
            LazyUtils.Toast(this, "Feedback not found")
            onBackPressed()
        }
    }

    /**
     * Debounced duplicate search. It returns early when a contact is selected, and it clears the
     * results when the name, first phone and first email are all blank. A change shorter than two
     * characters returns without cancelling a search that is already scheduled. Otherwise any
     * pending search is dropped and a new one runs after one second with the three values captured
     * at this call. For example, typing "Jo" and then "Joh" within a second runs only the "Joh"
     * search.
     */
    private fun onSearchChanged(s: String) {
        contactSearchDisposable?.dispose()

        if (this.getSelectedContact() != null) {
            // Don't need to search if we've selected a contact
            return
        }

        // When first / last name container is visible, we need to encode the full name before search
        val fullName = this.currentFullName
        val phone = views.phoneField.text?.toString()
        val email = views.emailField.text?.toString()

        if (fullName.isBlank() && (phone.isNullOrBlank() && email.isNullOrBlank())) {
            searchResults = emptyList()
            setDuplicates()
            return
        }

        if (s.length < 2) {
            return
        }

        // Prevent overflow of calls by waiting for user to finish before initiating a search
        handler.removeCallbacksAndMessages(null)

        handler.postDelayed({
            searchContacts(fullName, phone, email)
        }, 1000L)
    }

    // ===========================================================================================================

    override fun setSelectedCategories(selectedCategories: List<Category>?) {
        this.selectedCategories = selectedCategories
    }

    /**
     * When the categories button is hidden, callers get null whatever was selected before.
     */
    override fun getSelectedCategories(): List<Category>? {
        return if (views.categoriesButton.visible) {
            selectedCategories
        } else null
    }

    /**
     * Runs each time a contact is set or cleared. It hooks the name watchers, shows the chosen
     * contact's summary, and decides which detail fields are visible. It also sets up
     * interactions, the contact action buttons, interest and source for that contact.
     */
    override fun setContact(contact: BaseContact?) {
        super.setContact(contact)

        views.fullName.simpleTextWatcher {
            onSearchChanged(it)
        }

        views.firstNameField.simpleTextWatcher {
            onSearchChanged(it)
        }

        views.lastNameField.simpleTextWatcher {
            onSearchChanged(it)
        }

        // We need these values in both logics below
        val isNew = selectedFeedback == null

        views.selectedContactLabel.text = contact?.firstLastName

        views.selectedContactContainer.visible = contact != null

        views.selectedContactPartnerLabel.text = "& ${contact?.partnerFullName}"

        views.selectedContactPartnerLabel.visible = contact?.partnerFullName.isNullOrBlank().not()

        // ===== Fields logic:
        if (contact == null) {

            setFields()

        } else {

            // With a contact chosen, only fields the user may edit stay visible: the active fields
            // from settings that are also in getUpdatableFields, or none if the contact is not
            // editable by this user. For example, active FULL_NAME, PHONE_1 and SUBURB leave
            // PHONE_1 and SUBURB shown and every other field hidden.
            views.potentialDuplicateContainer.visible = false

            // Section is visible when any of these are enabled
            val editableFields = if (contact.isEditable(user)) {
                Settings.Property.Feedback.activeFields.filter { it in getUpdatableFields() }
            } else {
                emptyList()
            }

            (FeedbackDetailsField.values().toList() - editableFields).forEach {
                getViewFor(it).visible = false
            }

            editableFields.forEach {
                getViewFor(it).visible = true
            }

            // Maybe we have nothing to see here
            views.contactDetailsDivider.visible = editableFields.isNotEmpty()
        }
        // =====

        views.accessSwitch.isChecked = account?.openDatabase == true

        // The advanced entry, the search icon and the default-ticked requirement apply only to new
        // feedback with no chosen contact. The requirement default is also off when buyer
        // requirements are disabled in settings.
        views.advancedContainer.visible = isNew && contact == null

        views.contactSearchImage.visible = isNew && contact == null

        // Tick requirement button by default
        views.requirementSwitch.isChecked =
            isNew && contact == null && !Settings.Property.Feedback.buyerRequirementDisabled

        views.requirementButton.visible = isNew

        views.buyerNote.visible = isNew

        views.duplicatesLabel?.visible = false

        // New feedback shows the interactions label from one interaction upward, while editing
        // needs at least two. For example, editing with a count of 1 hides the label, and a count
        // of 2 shows "2 interactions with …".
        if (contact != null && isReadOnlyMode.not()) {
            // Interaction count
            val interactionCount = getInteractionsFor(contact)

            if (selectedFeedback == null) { // New feedback

                views.interactionsLabel.visible = interactionCount > 0

            } else { // Editing a feedback

                views.interactionsLabel.visible =
                    interactionCount > 1 // More than this one
            }

            views.interactionsLabel.text =
                "$interactionCount interaction${if (interactionCount == 1) "" else "s"} with ${getProperty()?.addressFormatted}"

        } else {
            views.interactionsLabel.visible = false
        }

        // Both contact detail rows start hidden and are shown only when the contact has a primary
        // phone number or a first email.
        views.contactPhoneContainer.visible = false
        views.contactEmailContainer.visible = false

        contact?.primaryPhone?.number?.let {
            views.contactPhoneNumberLabel.text = it
            views.contactPhoneContainer.visible = true
        }

        contact?.emails?.firstOrNull()?.let {
            views.contactEmailLabel.text = it
            views.contactEmailContainer.visible = true
        }

        views.contactPhoneContainer.setOnClickListener {
            onContactDetailsPressed(ContactType.sms)
        }

        views.contactCallButton.setOnClickListener {
            onContactDetailsPressed(ContactType.call)
        }

        views.contactEmailContainer.setOnClickListener {
            onContactDetailsPressed(ContactType.email)
        }

        views.contactEmailButton.setOnClickListener {
            onContactDetailsPressed(ContactType.email)
        }

        views.contactSMSButton.setOnClickListener {
            onContactDetailsPressed(ContactType.sms)
        }

        // Long presses open a picker of the contact's numbers or emails. They return false,
        // leaving the event unconsumed, when no contact is selected.
        views.contactSMSButton.setOnLongClickListener {
            if (getSelectedContact() == null) {
                return@setOnLongClickListener false
            }

            showPhoneNumberMenu(it) { number ->
                SmsContactSelected(this).invoke(number)
            }
            return@setOnLongClickListener true
        }

        views.contactCallButton.setOnLongClickListener {
            if (getSelectedContact() == null) {
                return@setOnLongClickListener false
            }

            showPhoneNumberMenu(it) { number ->
                CallContactSelected(this).invoke(number)
            }

            return@setOnLongClickListener true
        }

        views.contactEmailButton.setOnLongClickListener {
            if (getSelectedContact() == null) {
                return@setOnLongClickListener false
            }

            showEmailMenu(it) { email ->
                EmailContactSelected(this).invoke(email)
            }

            return@setOnLongClickListener true
        }

        // ===== Feedback setup:

        setInterest(contact?.let { viewModel?.getInterest(contact) })

        setEnquirySource(contact?.let { viewModel?.getSource(contact) })

        views.selectedContactLabelContainer.setOnClickListener {
            // Non-Realm contacts count as valid through the ?: true, while a Realm contact must
            // still be valid before its screen is opened.
            if (contact?.let { (it as? RealmObject)?.isValid ?: true } == true) {
                onContactView(contact)
            }
        }

        // When editing, this button opens the contact instead of clearing it, and its icon changes
        // to match.
        views.cancelSelectedContactButton.setImageResource(
            if (selectedFeedback == null) {
                R.drawable.ic_cancel_black_vector
            } else {
                R.drawable.ic_keyboard_arrow_right_black_vector
            }
        )

        views.cancelSelectedContactButton.setOnClickListener {
            if (selectedFeedback != null) {
                onContactView(contact)

            } else {
                cancelSelectedContact()
            }
        }

        views.suburbField.setOnClickListener { searchSuburbs() }

        views.addressField.setOnClickListener { selectAddress() }

        views.marketingPositionField.setOnClickListener { searchMarketingPosition() }

        views.advancedContainer.setOnClickListener { showContactAddScreen(getBuiltContact()) }

        views.interactionsLabel.setOnClickListener { viewInteractions(contact) }
    }

    /**
     * Builds a popup of the selected contact's non-blank numbers, using each item's position in
     * the filtered list as its id. For example, numbers A, blank and B become items 0 → A and 1 →
     * B, so a tap maps straight back with getOrNull. Does nothing when no contact is selected.
     */
    private fun showPhoneNumberMenu(anchor: View, callback: (PhoneNumber) -> Unit) {
        val contact = getSelectedContact() ?: return

        val menu = PopupMenu(this, anchor)

        val phoneNumbers = contact.phoneNumbers.filter { !it.number.isNullOrBlank() }

        var i = 0
        for (phone in phoneNumbers) {
            menu.menu.add(
                Menu.NONE,
                i++,
                Menu.NONE,
                phone.number
            )
        }

        menu.show()
        menu.setOnMenuItemClickListener { menuItem: MenuItem ->
            // Item ids are indices into the filtered list
            phoneNumbers.getOrNull(menuItem.itemId)?.let {
                callback.invoke(it)
            }

            return@setOnMenuItemClickListener true
        }
    }

    /**
     * Same id scheme as showPhoneNumberMenu, applied to the contact's non-blank emails.
     */
    private fun showEmailMenu(anchor: View, callback: (String) -> Unit) {
        val contact = getSelectedContact() ?: return

        val menu = PopupMenu(this, anchor)

        val phoneNumbers = contact.emails.filter { !it.isNullOrBlank() }

        var i = 0
        for (email in phoneNumbers) {
            menu.menu.add(
                Menu.NONE,
                i++,
                Menu.NONE,
                email
            )
        }

        menu.show()
        menu.setOnMenuItemClickListener { menuItem: MenuItem ->
            // Item ids are indices into the filtered list
            phoneNumbers.getOrNull(menuItem.itemId)?.let {
                callback.invoke(it)
            }

            return@setOnMenuItemClickListener true
        }
    }

    /**
     * After the contact is cleared, duplicates are shown again only if the view model already
     * holds searched contacts.
     */
    override fun cancelSelectedContact() {
        super.cancelSelectedContact()

        if (viewModel?.searchedContacts != null) {
            setDuplicates()
        }
    }

    override fun onAddressSelected(address: Address) {
        super.onAddressSelected(address)

        views.addressField.setText(address.formattedWithSuburb)
    }

    override fun onSuburbChosen(suburb: Suburb) {
        super.onSuburbChosen(suburb)

        views.suburbField.setText(suburb.displayName)
    }

    override fun onMarketingPositionChosen(position: MarketingUserOrder) {
        super.onMarketingPositionChosen(position)

        views.marketingPositionField.setText(position.name)
    }

    /**
     * Shows the count only, or 0 when the list is null.
     */
    fun setCategoriesLabel(list: List<Category>?) {
        views.categoriesLabel.text = "${list?.size ?: 0} selected"
    }

    /**
     * Called before the duplicates screen opens, so none of these fields keeps focus.
     */
    private fun clearEditTextFocus() {
        views.fullName.clearFocus()
        views.firstNameField.clearFocus()
        views.lastNameField.clearFocus()
        views.phoneField.clearFocus()
        views.feedbackText.clearFocus()
        views.buyerNote.clearFocus()
        views.priceOpinion.clearFocus()
    }

    /**
     * Opens the contact screen for a result. Does nothing for a null contact or when
     * ContactViewActivity returns no intent for it.
     */
    private fun onContactView(contact: BaseContact?) {
        contact ?: return
        val intent = ContactViewActivity.newInstance(this, contact) ?: return
        startActivityForResult(
            intent,
            REQUEST_VIEW_CONTACT
        )
    }

    /**
     * Fills the feedback section. The note type falls back from the feedback's own type to the
     * settings default and then to the first available note type. It stays null when all of these
     * are missing, which onSubmitPressed catches later.
     */
    override fun setFeedback() {
        val f = selectedFeedback

        // Note Type
        selectedNoteType =
            if (f?.note == null || f.note?.type == null) {
                Settings.Property.Feedback.defaultNoteType
                    ?.to(NoteType::class.java)

                    // Or first note type in list
                    ?: noteTypes?.firstOrNull()?.to(NoteType::class.java)
            } else {
                f.note?.type
            }

        views.feedbackText.setText(f?.note?.body)

        views.feedbackTypeText.text = selectedNoteType?.name ?: "No note type selected"

        views.feedbackClearButton.visible = views.feedbackText.text.isNullOrBlank().not()

        // The colour is used as hex digits after '#', or white when missing. A value that
        // Color.parseColor rejects leaves the tint unchanged.
        try {
            views.feedbackTypeImage.imageTintList = ColorStateList.valueOf(
                Color.parseColor("#${selectedNoteType?.colour ?: "FFFFFF"}")
            )
        } catch (ex: Exception) {
        }

        // New feedback defaults to the current date and time.
        selectedFeedbackDate = f?.propertyFeedback?.feedbackDate ?: Date()

        views.feedbackDate.text =
            DateFormatUtil.from(selectedFeedbackDate).to(DateFormatUtil.Type.FULL_MONTH)

        onReminderSet(selectedNote?.reminder)

        // Only new feedback gets default categories. A property whose isSale is true or unknown
        // uses the sale defaults, and only an explicit false uses the lease defaults.
        if (f == null) {
            // Using default categories

            val defaultCategories = if (getProperty()?.isSale != false) {
                Settings.Property.Feedback.defaultSaleCategories
            } else {
                Settings.Property.Feedback.defaultLeaseCategories
            }

            selectedCategories = defaultCategories

            setCategoriesLabel(defaultCategories)
        }

        // Clicking the container toggles the switch
        views.requirementButton.setOnClickListener {
            views.requirementSwitch.isChecked = !views.requirementSwitch.isChecked
        }

        views.contractSwitch.isChecked = f?.propertyFeedback?.contractRequested == true

        // The stored price opinion is shown with the same money formatting the price watcher
        // applies. After it, the consent view is shown only when the note id is null or 0 and the
        // account requires consent; elvis binds tighter than ==, so a missing id counts as 0.
        views.priceOpinion.setText(
            NumberUtils.getReadableMoneyAmount(f?.propertyFeedback?.priceOpinion)
        )

        // Consent View
        views.consentView.visible = selectedNote?.id ?: 0L == 0L /* New feedback */ &&
            account?.requiresConsent == true
    }

    /**
     * Pops the note-type menu. The first type chosen while settings have no default becomes that
     * default. The callback runs after a choice, which lets onSubmitPressed retry the submit.
     */
    fun showNoteTypes(anchor: View, callback: () -> Unit = {}) {
        PopupMenuTags(
            this,
            anchor,
            object : PopupMenuTags.OnNoteTypeMenuClickListener<ContactNoteType> {
                override fun onNoteTypeClick(noteType: ContactNoteType) {
                    selectedNoteType = noteType.to(NoteType::class.java)

                    if (Settings.Property.Feedback.defaultNoteType == null) {
                        Settings.Property.Feedback.defaultNoteType = noteType
                    }

                    views.feedbackTypeText.text = noteType.name

                    try {
                        views.feedbackTypeImage.imageTintList = ColorStateList.valueOf(
                            Color.parseColor("#${noteType.colour ?: "FFFFFF"}")
                        )
                    } catch (ex: Exception) {

                    }

                    callback.invoke()
                }
            }
        ).withPropertyFeedback().withNoteTypes(noteTypes ?: emptyList()).pop()
    }

    /**
     * Null when the contract row is hidden, meaning a contract was already sent; otherwise returns
     * the switch state.
     */
    override fun isContractRequested(): Boolean? {
        return if (views.contractButton.visible) {
            views.contractSwitch.isChecked
        } else null
    }

    /**
     * Both toolbar actions hide the keyboard before acting.
     */
    fun setToolbar() {
        views.toolbar.setNavigationOnClickListener {
            LazyUtils.hideKeyboard(this)
            onBackPressed()
        }

        views.saveButton.setOnClickListener {
            LazyUtils.hideKeyboard(this)
            onSubmitPressed()
        }
    }

    /**
     * Validates the screen and submits the feedback.
     */
    fun onSubmitPressed() {
        // Checks run in order: hazards consent when the consent view is shown, then a selected or
        // typed contact, then a note type. A missing note type opens the type menu with a callback
        // that re-runs this method, so picking a type resumes the submit. Only after all checks
        // pass is the save button disabled and greyed before postFeedback, so further taps do
        // nothing while it stays disabled.
        if (views.consentView.visible &&
            views.acceptHazardsSwitch.isChecked.not()
        ) {
            LazyUtils.Toast(this, "You must accept the hazards & risks")

            views.acceptHazardsSwitch.setBackgroundResource(R.color.yellow_200)
            views.scrollView.smoothScrollTo(0, 0)
            return
        }
        views.consentView.setBackgroundResource(0)

        if (this.getSelectedContact() == null && this.currentFullName.isBlank()) {
            LazyUtils.Snack(
                views.rootContainer,
                "Please enter a contact"
            )?.show()
            return
        }

        if (this.selectedNoteType == null) {
            showNoteTypes(views.saveButton) {
                this.onSubmitPressed()
            }

            LazyUtils.Snack(
                views.rootContainer,
                "Please select a note type"
            )?.show()
            return
        }

        this.views.saveButton.isEnabled = false
        this.views.saveButton.backgroundTintList = Colour.list(this, R.color.grey_300)

        postFeedback()
    }

    /**
     * Besides the base handling, hides the prompt and replaces the Yes listener with a no-op, so a
     * stale duplicate cannot be accepted from it.
     */
    override fun rejectDuplicate(contact: BaseContact?) {
        super.rejectDuplicate(contact)

        views.potentialDuplicateContainer.visible = false
        views.potentialDuplicateLabel.text = ""
        views.duplicateYesButton.setOnClickListener { }
    }

    /**
     * Shows the duplicate count and offers the first result as the suggested match, unless a
     * contact is already selected. The count text is capped: 150 results read "99+ possible
     * duplicates" and 3 read "3 possible duplicates". The label is hidden when there are no
     * results or when the name, first phone and first email are all empty.
     */
    override fun setDuplicates() {
        if (this.getSelectedContact() != null) {
            return
        }

        val duplicates = searchResults.size

        views.duplicatesLabel?.text =
            "${duplicates.takeIf { it > 99 }?.let { "99+" } ?: duplicates} possible duplicates"

        views.duplicatesLabel?.visible = duplicates > 0 && (
            currentFullName.isNotEmpty() ||
                views.phoneField.text.isNotEmpty() ||
                views.emailField.text.isNotEmpty()
            )

        views.duplicatesLabel?.setOnClickListener {
            clearEditTextFocus()
            showDuplicatesScreen(searchResults)
        }

        // ===========================================================================================================

        val duplicate = searchResults.firstOrNull()

        // A result matching the rejected one is rejected again instead of being offered. It
        // matches when both ids are positive and equal, or when the persistent ids are equal; for
        // example, rejected id 7 and result id 7 match even with different persistent ids.
        if (duplicate != null) {

            potentialDuplicate = duplicate

            // Already rejected, do not show
            if (rejectedDuplicate != null && (
                        (
                            (rejectedDuplicate?.id ?: 0L) > 0 &&
                                (duplicate.id ?: 0L) > 0 &&
                                rejectedDuplicate?.id == duplicate.id
                            ) ||
                            (rejectedDuplicate?.persistentId == duplicate.persistentId)
                        )
            ) {
                rejectDuplicate(duplicate)

            } else {

                views.potentialDuplicateContainer.visible = true

                views.potentialDuplicateLabel.text =
                    "Is this '${duplicate.firstLastName}'?"

                views.potentialDuplicatePartnerLabel.text =
                    "Parner: ${duplicate.partnerFullName}"

                views.potentialDuplicatePartnerLabel.visible =
                    duplicate.partnerFullName.isNullOrBlank().not()

                views.duplicateYesButton.setOnClickListener {
                    acceptDuplicate(duplicate)
                }
            }

        } else {
            // With no results, the prompt is hidden through rejectDuplicate(null).
            rejectDuplicate(null)
        }
    }

    override fun acceptDuplicate(contact: Contact) {
        super.acceptDuplicate(contact)

        views.potentialDuplicateContainer.visible = false
    }

    /**
     * A reminder without a user is shown as "No Reminder", though it is still stored in
     * selectedReminder.
     */
    fun onReminderSet(reminder: Reminder?) {
        selectedReminder = reminder

        if (reminder?.user == null) {
            views.reminderLabel.text = "No Reminder"
        } else {
            views.reminderLabel.text =
                DateFormatUtil.from(reminder.date).to(DateFormatUtil.Type.FULL_MONTH)
        }
    }

    /**
     * A null source shows as "Unspecified".
     */
    fun setEnquirySource(source: FeedbackSource?) {
        selectedEnquirySource = source
        views.sourceLabel.text = source?.name ?: "Unspecified"
    }

    /**
     * check(-1) clears the toggle group. Programmatic changes, such as loading the contact's
     * interest in setContact, move the buttons through the same calls.
     */
    private fun setInterest(interest: FeedbackInterest?) {
        selectedInterestLevel = interest

        when (interest?.interestLevel) {
            null -> views.hotWarmColdContainer.check(-1)

            BuyerInterestLevel.COLD -> views.hotWarmColdContainer.check(views.coldButton.id)

            BuyerInterestLevel.WARM -> views.hotWarmColdContainer.check(views.warmButton.id)

            BuyerInterestLevel.HOT -> views.hotWarmColdContainer.check(views.hotButton.id)
        }
    }

    /**
     * Sale wording is used unless isSale is explicitly false.
     */
    private fun setLabels() {
        views.currencyLabel.text = getCurrency()

        views.requirementLabel.text = if (getProperty()?.isSale != false) {
            "Add Buyer Requirement"
        } else {
            "Add Renter Requirement"
        }

        views.contractLabel.text = if (getProperty()?.isSale != false) {
            "Contract Requested"
        } else {
            "Application Requested"
        }

        views.detailsContainerTitleLabel.text = "${getBuyerText()} Details"

        views.buyerContainerTitleLabel.text = "Contact / ${getBuyerText()}"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_VIEW_CONTACT) {

            // RESULT_DELETED from the contact screen closes this screen, but only when editing
            // feedback.
            if (resultCode == ContactViewActivity.RESULT_DELETED &&
                selectedFeedback != null
            ) {
                onBackPressed()
            }
        }
    }

    /**
     * Exhaustive when used as an expression: adding a FeedbackDetailsField constant will not
     * compile until it is mapped to a view here.
     */
    fun getViewFor(field: FeedbackDetailsField): View {
        return when (field) {
            FeedbackDetailsField.FULL_NAME -> views.fullName
            FeedbackDetailsField.FIRST_LAST_NAME -> views.firstLastNameContainer
            FeedbackDetailsField.PARTNER -> views.partnerField
            FeedbackDetailsField.COMPANY -> views.companyField
            FeedbackDetailsField.POSITION -> views.positionField
            FeedbackDetailsField.SUBURB -> views.suburbField
            FeedbackDetailsField.PHONE_1 -> views.phoneContainer
            FeedbackDetailsField.PHONE_2 -> views.phoneContainer2
            FeedbackDetailsField.EMAIL_1 -> views.emailContainer
            FeedbackDetailsField.EMAIL_2 -> views.emailContainer2
            FeedbackDetailsField.MARKETING -> views.marketingPositionField
            FeedbackDetailsField.ACCESS -> views.accessSwitch
            FeedbackDetailsField.ADDRESS -> views.addressField
            FeedbackDetailsField.DO_NOT_CALL -> views.doNotCallSwitch
        }
    }

    /**
     * Detail fields that stay editable on an existing contact; setContact intersects them with the
     * active fields from settings.
     */
    fun getUpdatableFields(): List<FeedbackDetailsField> {
        return listOf(
            FeedbackDetailsField.PHONE_1,
            FeedbackDetailsField.PHONE_2,
            FeedbackDetailsField.EMAIL_1,
            FeedbackDetailsField.EMAIL_2,
            FeedbackDetailsField.SUBURB
        )
    }

    /**
     * Used when no contact is selected: shows exactly the fields active in settings and hides the
     * rest.
     */
    override fun setFields() {
        // Enable views required for creating a contact
        val visibleFields = Settings.Property.Feedback.activeFields

        (FeedbackDetailsField.values().toList() - visibleFields).forEach {
            getViewFor(it).visible = false
        }

        visibleFields.forEach {
            getViewFor(it).visible = true
        }

        if (getSelectedContact() == null) {
            views.contactDetailsDivider.visible = false
        }
    }

    /**
     * These overrides read the widgets directly, so the base class always sees the text as
     * currently typed.
     */
    override fun getSelectedCompany(): String {
        return views.companyField.text.toString()
    }

    override fun getSelectedPosition(): String {
        return views.positionField.text.toString()
    }

    override fun getSelectedPartner(): String {
        return views.partnerField.text.toString()
    }

    override fun getSelectedFullName(): String {
        return currentFullName
    }

    override fun getSelectedEmail1(): String {
        return views.emailField.text.toString()
    }

    override fun getSelectedEmail2(): String {
        return views.emailField2.text.toString()
    }

    override fun getSelectedPhone1(): String {
        return views.phoneField.text.toString()
    }

    override fun getSelectedPhone2(): String {
        return views.phoneField2.text.toString()
    }

    override fun getSelectedContactNote(): String {
        return views.buyerNote.text.toString()
    }

    override fun getSelectedRequirement(): Boolean {
        return views.requirementSwitch.isChecked
    }

    override fun getSelectedFeedbackText(): String {
        return views.feedbackText.text.toString()
    }

    override fun isPermissionToContact(): Boolean {
        return views.permissionToContactSWitch.isChecked
    }

    /**
     * Null when the switch is hidden, so the base class can tell a field that is not shown from
     * one that is unchecked.
     */
    override fun isAccessByAllChecked(): Boolean? {
        return if (views.accessSwitch.visible) {
            views.accessSwitch.isChecked
        } else null
    }

    override fun isDoNotCall(): Boolean? {
        return if (views.doNotCallSwitch.visible) {
            views.doNotCallSwitch.isChecked
        } else null
    }
}
