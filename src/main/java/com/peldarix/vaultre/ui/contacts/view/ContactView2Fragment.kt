/*
 * Shows one contact as a sectioned, scrolling list and routes taps to editing, sharing, calling,
 * messaging, file, property and note screens. On creation it resolves the contact from the
 * launching intent and attaches a ContactViewAdapter. The adapter calls back into this fragment
 * for section counts, header text and row binding, and the fragment also wires the toolbar, the
 * overflow menu and a scroll listener. The inherited update hooks rebind the whole list whenever
 * part of the contact's data changes. Shared state lives in fields read across these paths:
 * recyclerOffset for the toolbar style, onlyFeedback for the notes filter, shareUtil for the
 * running file download and onResumeCallback for prompts after a call or message.
 */
package com.peldarix.vaultre.ui.contacts.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContextProperty
import com.peldarix.vaultre.models.Country
import com.peldarix.vaultre.models.CustomField
import com.peldarix.vaultre.models.FeedbackContact
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.getFormatted
import com.peldarix.vaultre.react.RNNoteDetailViewModel
import com.peldarix.vaultre.ui.contacts.edit.ContactEditFragment
import com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements.RequirementAddActivity
import com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements.RequirementsFragment
import com.peldarix.vaultre.ui.contacts.view.Categories.CategoriesFragment
import com.peldarix.vaultre.ui.contacts.view.ContactViewFragmentSection.DETAILS
import com.peldarix.vaultre.ui.contacts.view.ContactViewFragmentSection.FILES
import com.peldarix.vaultre.ui.contacts.view.ContactViewFragmentSection.NOTES
import com.peldarix.vaultre.ui.contacts.view.ContactViewFragmentSection.PROPERTIES
import com.peldarix.vaultre.ui.contacts.view.ContactViewFragmentSection.REQUIREMENTS
import com.peldarix.vaultre.ui.contacts.view.Documents.ContactViewFilesFragment
import com.peldarix.vaultre.ui.contacts.view.linkproperty.ContactViewPropertiesFragment
import com.peldarix.vaultre.ui.contacts.view.linkproperty.LinkPropertyFragment
import com.peldarix.vaultre.ui.customfields.CustomFieldsFragment
import com.peldarix.vaultre.ui.properties.view.PropertyActivity
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkCommActivity
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkMessageIntent
import com.peldarix.vaultre.ui.telemarketing.TelemarketingFollowupActivity
import com.peldarix.vaultre.ui.telemarketing.TelemarketingType
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.DensityUtil
import com.peldarix.vaultre.utils.FileUploadUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.ShareUtil
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.isVisible
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.to
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import kotlinx.android.synthetic.main.fragment_contact_view2.view.*
import java.util.Date

/**
 * As the adapter's delegate, this class answers section item counts (getItemCount), header text
 * (setHeader, setFragmentHeader), row binding (setData) and header button taps (onActionPressed).
 * The contact data itself comes from getters inherited from ContactViewFragmentModel.
 */
class ContactView2Fragment : ContactViewFragmentModel(), ContactViewAdapterDelegate {

   /**
    * The views used below (recyclerView, toolbar, appbarlayout, menuButton, scrollNotesButton and
    * its container) are reached through the synthetic bindings of this layout.
    */
   override fun inflateLayout(): Int {
        return  R.layout.fragment_contact_view2
    }

    /**
     * Assigned in onActivityCreated; every override that calls notifyDataSetChanged or reads
     * minimisedSize relies on that having run first, otherwise the lateinit access throws.
     */
    lateinit var adapter: ContactViewAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is created before the contact is requested, so the update hooks that call
        // adapter.notifyDataSetChanged find it ready once data arrives.
        adapter = ContactViewAdapter(requireContext(), this)
        requireView().recyclerView.adapter = adapter

        var foundContact = false
        val intent = activity?.intent
        // The string persistent id takes precedence; the numeric ARG_CONTACT_ID is only consulted
        // when the string extra is absent.
        val contactPersistentId = intent?.getStringExtra("ARG_CONTACT_PERSISTENT_ID")

        if (contactPersistentId != null) {
            foundContact = true
            // In this branch selectedContact takes the value returned by setContact, and the
            // callback only handles errors.
            selectedContact =
                viewModel.setContact(contactPersistentId) { e, contact ->
                    val unsynced = contact?.isSynced == false
                    // A 401 or 403 always closes the screen. A 404 closes it unless the returned
                    // contact has isSynced == false, so a contact that is not yet synced stays
                    // open. When contact is null, unsynced is false and a 404 closes the screen.
                    if (e == 403 || e == 401 || (e == 404 && !unsynced)) {
                        // contact no longer exists
                        LazyUtils.Toast(context, "Contact not found")
                        activity?.onBackPressed()
                    }
                }

        } else if (intent != null) {
            // The extra defaults to 0, and only positive ids count as found, so 0 or a negative id
            // falls through to the exception below.
            val contactId = intent.getLongExtra("ARG_CONTACT_ID", 0)
            if (contactId > 0) {
                foundContact = true
                viewModel.setContact(contactId) { e, contact ->
                    val unsynced = contact?.isSynced == false
                    if (e == 403 || e == 401 || (e == 404 && !unsynced)) {
                        // contact no longer exists
                        LazyUtils.Toast(context, "Contact not found")
                        activity?.onBackPressed()
                    } else {
                        // Here selectedContact is assigned only inside the callback, and only when
                        // the error code did not close the screen.
                        selectedContact = contact
                    }
                }
            }
        }

        // Launching without either extra fails at once instead of showing an empty contact.
        if (!foundContact) throw Throwable("A contact ID or persistentId must be passed to ContactViewActivity")
        view!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is summed into a running offset rather than read back from the RecyclerView,
                // and scrollToNotes resyncs it. Example: if 25 dp converts to 50 px, two 30 px
                // scrolls reach 60 and switch the toolbar to its titled style.
                recyclerOffset += dy
                setToolbar(recyclerOffset > DensityUtil.convertToPx(requireContext(), 25))

                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastRow = linearLayoutManager.findLastCompletelyVisibleItemPosition()

                // The last fully visible row decides the current section. getSectionFrom maps that
                // row to an index into allValues(account), the same account-dependent ordering
                // that scrollToNotes uses.
                val currentSection = ContactViewFragmentSection.allValues(account)[adapter.getSectionFrom(lastRow)]
                // The jump-to-notes button is hidden once the notes or footer section is reached,
                // since the list is already at or past the notes.
                view!!.scrollNotesButtonContainer.isVisible = currentSection != ContactViewFragmentSection.NOTES && currentSection != ContactViewFragmentSection.FOOTER
            }
        })

        view!!.scrollNotesButton.setOnClickListener {
            scrollToNotes()
        }

        view!!.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        view!!.menuButton.setOnClickListener {
            // Each item is kept as a MenuItem reference so the click listener can match the tapped
            // item by identity rather than by title.
            val popupMenu = PopupMenu(requireContext(), it)
            val editContact = popupMenu.menu.add("Edit Contact")
            val shareContact = popupMenu.menu.addSubMenu("Share Contact")
            val shareAndroid = shareContact.add("Add to contacts")
            val shareExternal = shareContact.add("Share...")
            val deleteContact = popupMenu.menu.add("Delete Contact")

            popupMenu.show()
            popupMenu.setOnMenuItemClickListener { item ->
                when (item) {
                    editContact -> {
                        showEditScreen()
                    }
                    shareAndroid -> {
                        // share
                        val contact = getContact() ?: return@setOnMenuItemClickListener true
                        PickerUtil(activity as Activity).shareContact(contact, true)
                    }
                    shareExternal -> {
                        // open share dialog
                        val contact = getContact() ?: return@setOnMenuItemClickListener true
                        PickerUtil(activity as Activity).shareContact(contact, false)
                    }
                    deleteContact -> {
                        // Deletion happens only after confirmation; the positive button hands this
                        // fragment to DeleteContactConfirmation.
                        VaultDialog()
                            .setTitle("Delete this contact?")
                            .setPositiveButton("Delete Contact", DeleteContactConfirmation(this))
                            .setNegativeButton("Cancel")
                            .show(activity)
                    }
                }
                return@setOnMenuItemClickListener true
            }
        }
    }

    /**
     * Opens the edit form only for a loaded contact and only while no contact update is in flight.
     * During an update it shows a snackbar instead and does nothing else.
     */
    fun showEditScreen() {
        val contact = getContact()
        if (contact != null) {
            if(viewModel.isContactUpdating()){
                val snackBar = LazyUtils.Snack(view!!.toolbar, "Please wait until the contact finishes updating")
                snackBar?.show()
            } else {
                val fragment = ContactEditFragment.newInstance(contact)
                // When the edit form deletes the contact, this view screen is popped as well.
                fragment.onDelete = {
                    activity?.onBackPressed()
                }
                activity?.add(fragment)
            }
        }
    }

    /**
     * Finds the notes header from the position of NOTES in allValues(account), converts it to an
     * adapter position with indexForHeader, and smooth-scrolls to three rows past it.
     */
    fun scrollToNotes() {
        val notesSection = ContactViewFragmentSection.allValues(account)
            .indexOf(ContactViewFragmentSection.NOTES)

        val index = adapter.indexForHeader(notesSection)
        view!!.recyclerView.smoothScrollToPosition(index + 3)
        // The offset is read right after the smooth scroll starts, resyncing the running total
        // that onScrolled keeps adding to during the animation.
        recyclerOffset = view!!.recyclerView.computeVerticalScrollOffset()
        setToolbar(true)
    }

    /**
     * Running vertical scroll total in pixels, built from onScrolled deltas and compared against
     * 25 dp to choose the toolbar style.
     */
    var recyclerOffset: Int = 0
    /**
     * true gives the contact's name as the title, 3 dp elevation and a white app bar and status
     * bar. false clears the title and elevation and uses defaultBackground for both.
     */
    fun setToolbar(titleVisible: Boolean) {
        when {
            titleVisible -> {
                view!!.toolbar.title = getContact()?.firstLastName

                view!!.appbarlayout.elevation = DensityUtil.convertToPx(requireContext(), 3).toFloat()
                view!!.appbarlayout.setBackgroundResource(R.color.white)
                activity?.window?.statusBarColor = Color.WHITE
            }
            else -> {
                view!!.toolbar.title = ""
                view!!.appbarlayout.elevation = 0F
                view!!.appbarlayout.setBackgroundResource(R.color.defaultBackground)

                // Resources.getColor with a theme argument exists from API 23; older releases use
                // the single-argument form.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity?.window?.statusBarColor = resources.getColor(R.color.defaultBackground, activity?.theme)
                } else {
                    activity?.window?.statusBarColor = resources.getColor(R.color.defaultBackground)
                }

            }
        }
    }

    /**
     * Counts must match the order and lengths setData uses to index rows. Example: 2 phone
     * numbers, 1 email and 3 custom fields give DETAILS 6 rows; 2 pinned notes plus 5 notes, with
     * onlyFeedback false, give NOTES 7. Any null list counts as 0, and every other section reports
     * 0.
     */
    override fun getItemCount(section: ContactViewFragmentSection): Int {
        return when(section){
            DETAILS -> (getContact()?.phoneNumbers?.size ?: 0) + (getContact()?.emails?.size ?: 0) + (getCustomFields()?.size ?: 0)
            PROPERTIES -> getLinkedProperties().size
            REQUIREMENTS -> getRequirements()?.size ?: 0
            FILES -> getFiles()?.size ?: 0
            NOTES -> {
                (getPinnedNotes()?.size ?: 0) +
                    if(onlyFeedback){
                        getPropertyFeedback()?.size ?: 0
                    } else {
                        getNotes()?.size ?: 0
                    }
            }
            else -> 0
        }
    }

    /**
     * Each update hook below calls the base class first and then rebinds the whole list with
     * notifyDataSetChanged, so section counts, rows and the fragment header are all recomputed.
     */
    override fun onContactUpdated() {
        super.onContactUpdated()
        adapter.notifyDataSetChanged()
    }

    override fun onEventsUpdated() {
        super.onEventsUpdated()
        adapter.notifyDataSetChanged()
    }


    override fun onContextUpdated() {
        super.onContextUpdated()
        adapter.notifyDataSetChanged()
    }

    override fun onCategoriesUpdated() {
        super.onCategoriesUpdated()
        adapter.notifyDataSetChanged()
    }

    override fun onRequirementsUpdated() {
        super.onRequirementsUpdated()
        adapter.notifyDataSetChanged()
    }

    override fun onFilesUpdated() {
        super.onFilesUpdated()
        adapter.notifyDataSetChanged()
    }

    override fun onNotesUpdated() {
        super.onNotesUpdated()
        adapter.notifyDataSetChanged()
    }

    override fun onCustomFieldsUpdated() {
        super.onCustomFieldsUpdated()
        adapter.notifyDataSetChanged()
    }

    /**
     * After a call, SMS or email, accounts passing the account-type check whose country is
     * Australia (or New Zealand in debug builds) go to TelemarketingFollowupActivity with
     * backDate, but only when the contact has at least one email. Everyone else gets a prompt to
     * log a note. If such a contact has no persistentId, the method returns without either.
     */
    fun onCommunicationEnded(type: TelemarketingType, backDate: Date?) {
        // AU accounts (and NZ accounts in debug builds) go to the
        // telemarketing followup flow
        if(account?.isRayWhite() == true &&
            (account?.address?.getCountryISO() == Country.ISO.AUSTRALIA ||
                (account?.address?.getCountryISO() == Country.ISO.NEW_ZEALAND && ApplicationUtils.isDebug))) {

            // only if this contact has an email address
            if(!getContact()?.emails.isNullOrEmpty()) {
                val contactId = getContact()?.persistentId ?: return
                val intent = TelemarketingFollowupActivity.newInstance(requireContext(), type, contactId, backDate)
                startActivity(intent)
                return
            }
        }

        // if just a regular ole account, prompt for a note
        when (type) {
            // Each note text stamps the current time, not backDate, formatted with TIME_12; any
            // other TelemarketingType produces nothing.
            TelemarketingType.PHONE -> showNoteCreateDialog("Call placed at ${DateFormatUtil.from(Date()).to(DateFormatUtil.Type.TIME_12)}")
            TelemarketingType.MESSAGE -> showNoteCreateDialog("SMS sent at ${DateFormatUtil.from(Date()).to(DateFormatUtil.Type.TIME_12)}")
            TelemarketingType.EMAIL -> showNoteCreateDialog("Email sent at ${DateFormatUtil.from(Date()).to(DateFormatUtil.Type.TIME_12)}")
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Binds one row of a section, where row is the index within that section. Each section expects
     * the holder subclass cast below, and the cast throws if the adapter supplies another.
     */
    override fun setData(holder: RecyclerView.ViewHolder, section: ContactViewFragmentSection, row: Int) {
        when (section){
            DETAILS -> {
                val detailsHolder = holder as ContactViewDetailsHolder
                // Items are concatenated in the same order getItemCount adds them: phone numbers,
                // then emails, then custom fields. Example: with 2 phones and 1 email, row 2 is
                // the email and row 3 the first custom field. A row past the end yields null and
                // binds nothing.
                val items : MutableList<Any?> = mutableListOf()
                items.addAll(getContact()?.phoneNumbers?: mutableListOf())
                items.addAll(getContact()?.emails?: mutableListOf())
                items.addAll(getCustomFields() ?: mutableListOf())

                val item = items.getOrNull(row)
                // Branches are chosen by runtime type. Email rows arrive as Strings, which is how
                // they are told apart from PhoneNumber and CustomField entries.
                if(item is PhoneNumber){
                    // The SMS opt-out flag is passed to the holder for display, and the action
                    // buttons are still wired either way.
                    val optedOut = getContact()?.unsubscribe?.sms == true
                    detailsHolder.setPhoneNumber(item, optedOut)
                    detailsHolder.button2?.setOnClickListener {
                        showActionMenu(it, ContactDetailsAction.SMS, item, null)
                    }
                    detailsHolder.button1?.setOnClickListener {
                        // The followup is queued only when the dialer reports success. It fires on the
                        // next onResume, once the user returns from the call.
                        PickerUtil(requireActivity()).pickPhone(item?.number ?: "", PhoneCallResultHandler(this@ContactView2Fragment))
                    }
                    holder.itemView.setOnClickListener {
                        showActionMenu(it, ContactDetailsAction.SMS, item, null)
                    }
                }
                if(item is String){
                    val subbed = getContact()?.unsubscribe?.email == true
                    detailsHolder.setEmail(item, subbed)
                    detailsHolder.button1?.setOnClickListener {
                        showActionMenu(it, ContactDetailsAction.EMAIL, null, item)
                    }
                    holder.itemView.setOnClickListener {
                        showActionMenu(it, ContactDetailsAction.EMAIL, null, item)
                    }
                }
                if(item is CustomField){
                    detailsHolder.customField = item
                    holder.itemView.setOnClickListener {
                        showCustomFieldsScreen(item)
                    }
                }
            }
            PROPERTIES -> {
                val propertyHolder = holder as ContactViewPropertyHolder
                // Row minimisedSize - 1 becomes a "Show N more" link, where N counts the
                // properties not shown above it. Example: minimisedSize 4 and 10 linked properties
                // give rows 0 to 2 as properties and row 3 "Show 7 more". Whether that row exists
                // depends on how many rows the adapter lays out.
                if(row == adapter.minimisedSize - 1){
                    propertyHolder.viewContainer?.isVisible = false
                    propertyHolder.emptyContainer?.isVisible = true
                    propertyHolder.emptyLabel?.setText("Show ${getLinkedProperties().size - (adapter.minimisedSize - 1)} more")
                    propertyHolder.itemView?.setOnClickListener {
                        activity?.add(ContactViewPropertiesFragment.newInstance())
                    }
                } else {
                    // Visibility is set in both branches because a holder can be reused between
                    // the "more" row and an ordinary row.
                    propertyHolder.viewContainer?.isVisible = true
                    propertyHolder.emptyContainer?.isVisible = false

                    val linkedProperty = getLinkedProperties().getOrNull(row)
                    if(linkedProperty != null) {
                        propertyHolder.setValues(getContact(), linkedProperty)
                        holder.itemView.setOnClickListener {
                            showLinkedPropertyMenu(holder.itemView, linkedProperty)
                        }
                    }
                }
            }
            REQUIREMENTS -> {
                val reqHolder = holder as ContactViewRequirementHolder
                // Same "Show N more" rule as for properties, counting requirements, with a null
                // list counting as 0.
                if(row == adapter.minimisedSize - 1){
                    reqHolder.viewContainer?.isVisible = false
                    reqHolder.emptyContainer?.isVisible = true
                    reqHolder.emptyLabel?.text = "Show ${(getRequirements()?.size ?: 0) - (adapter.minimisedSize - 1)} more"
                    reqHolder.itemView?.setOnClickListener {
                        activity?.add(RequirementsFragment.newInstance())
                    }
                } else {
                    reqHolder.viewContainer?.isVisible = true
                    reqHolder.emptyContainer?.isVisible = false

                    val requirement = getRequirements()?.getOrNull(row)
                    // The requirement is null for an out-of-range row, and that value is passed on
                    // to RequirementAddActivity. The Requirements header also launches that
                    // activity with null to add a requirement.
                    reqHolder.requirement = requirement
                    reqHolder.itemView?.setOnClickListener {
                        startActivity(
                            RequirementAddActivity.newInstance(requireContext(), requirement, getContact()?.persistentId)
                        )
                    }
                }
            }
            FILES -> {
                val fileHolder = holder as ContactViewFileHolder
                // Same "Show N more" rule again, counting files.
                if(row == adapter.minimisedSize - 1){
                    fileHolder.viewContainer?.isVisible = false
                    fileHolder.emptyContainer?.isVisible = true
                    fileHolder.emptyLabel?.text = "Show ${(getFiles()?.size ?: 0) - (adapter.minimisedSize - 1)} more"
                    fileHolder.itemView?.setOnClickListener {
                        activity?.add(ContactViewFilesFragment.newInstance())
                    }
                } else {
                    fileHolder.viewContainer?.isVisible = true
                    fileHolder.emptyContainer?.isVisible = false

                    // A missing file ends the whole bind early.
                    val file = getFiles()?.getOrNull(row) ?: return
                    fileHolder.titleLabel?.text = file.filename
                    fileHolder.subtitleLabel?.text = NumberUtils.getReadableFileSize(file.filesize)
                    fileHolder.itemView?.setOnClickListener {
                        // The dialog is passed to ShareUtil.open. Its Cancel button and open's
                        // completion callback both call onBackPressed, while "Background" has no
                        // handler here.
                        val downloadDialog = VaultDialog()
                            .setTitle("Downloading File")
                            .setMessage("")
                            .setPositiveButton("Background")
                            .setNegativeButton("Cancel"){ _, _ ->
                                activity?.onBackPressed()
                            }
                            .show(activity)

                        // A download started by an earlier tap is cancelled before the new
                        // ShareUtil replaces it in the field, so shareUtil only ever holds the
                        // latest one.
                        shareUtil?.cancel()
                        shareUtil = ShareUtil(requireContext())
                        shareUtil!!.open(file.unmanaged(), downloadDialog){
                            activity?.onBackPressed()
                        }
                    }
                }
            }
            NOTES -> {
                checkNotesUpdateAtPosition(row)
                val noteHolder = holder as ContactViewNoteHolder
                // Pinned notes fill the first rows, and later rows index the feedback or notes
                // list, offset by the pinned count. Example: with 2 pinned notes, row 3 gives
                // notes[1], or feedback[1] when onlyFeedback is set.
                val note = getPinnedNotes()?.getOrNull(row) ?:
                    if(onlyFeedback) {
                        getPropertyFeedback()?.getOrNull(row - (getPinnedNotes()?.size ?: 0))
                    }  else {
                        getNotes()?.getOrNull(row - (getPinnedNotes()?.size ?: 0))
                    }

                noteHolder.note = note

                // The pinned header appears on the first pinned row and the footer on the last,
                // framing the pinned block. With one pinned note both appear on the same row, and
                // rows past the pinned count show neither.
                noteHolder.pinnedHeader?.isVisible = (row < (getPinnedNotes()?.size ?: 0)) && (getPinnedNotes()?.firstOrNull() == note)
                noteHolder.pinnedFooter?.isVisible = (row < (getPinnedNotes()?.size ?: 0)) && ((getPinnedNotes()?.lastOrNull() ?: null) == note)

                noteHolder.itemView.setOnClickListener {
                    // The note is read from the holder at tap time, so the tap acts on whatever
                    // note the holder is currently bound to.
                    val clickedNote = noteHolder.note ?: return@setOnClickListener

                    // Feedback tied to a property gets the options menu; other notes open the note
                    // detail screen.
                    if(clickedNote.propertyFeedback?.property != null) {
                        // property feedback: show feedback options
                        showFeedbackMenu(noteHolder.itemView, clickedNote)
                    } else if(getContact() != null) {
                        // regular note: launch note detail activity
                        showNoteDetail(clickedNote, getContact() ?: return@setOnClickListener)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Opens the note detail screen for the contact; the Notes header's "Add note" passes null here
     * to start without an existing note.
     */
    private fun showNoteDetail(note: Note?, contact: Contact) {
        startActivity(RNNoteDetailViewModel.newInstance(requireContext(), contact, note))
    }
    /**
     * Builds the menu from this property and contact. Non-FMS accounts get Link (property has no
     * id) or View and Unlink (it has one). Addresses are compared by their formatted strings: a
     * property equal to the home address adds Unset Home, a different one adds Set Home inside a
     * shared "Set As Home/Postal" submenu, and postal works the same way. Example: a property
     * matching home but not postal shows Unset Home Address plus the submenu with only Set Postal
     * Address.
     */
    private fun showLinkedPropertyMenu(anchor: View, property: ContextProperty) {
        val popupMenu = PopupMenu(requireContext(), anchor)

        // Items left null never match the tapped MenuItem in the listener, so options that were
        // not added need no extra checks.
        var viewProperty: MenuItem? = null
        var linkProperty: MenuItem? = null
        var unlinkProperty: MenuItem? = null
        var setHomeAddress: MenuItem? = null
        var setPostalAddress: MenuItem? = null
        var unsetHomeAddress: MenuItem? = null
        var unsetPostalAddress: MenuItem? = null

        val formattedHomeAddress = getContact()?.address?.getFormatted()
        val formattedPostalAddress = getContact()?.postalAddress?.getFormatted()
        val formattedPropertyAddress = property.address?.getFormatted()

        if(account?.isFMS != true) {
            if (property.id == null) {
                linkProperty = popupMenu.menu.add("Link To Property")
            } else {
                viewProperty = popupMenu.menu.add("View Property")
                unlinkProperty = popupMenu.menu.add("Unlink Property")
            }
        }

        if(formattedPropertyAddress == formattedHomeAddress){
            unsetHomeAddress = popupMenu.menu.add("Unset Home Address")
        }
        if(formattedPropertyAddress == formattedPostalAddress){
            unsetPostalAddress = popupMenu.menu.add("Unset Postal Address")
        }

        val setAddress = if(formattedPropertyAddress != formattedHomeAddress) {
            val s = popupMenu.menu.addSubMenu("Set As Home/Postal")
            setHomeAddress = s.add("Set Home Address")
            s
        } else null
        if(formattedPropertyAddress != formattedPostalAddress){
            // Reuses the submenu created for the home option so both set items sit under one
            // heading.
            val s = setAddress ?: popupMenu.menu.addSubMenu("Set As Home/Postal")
            setPostalAddress = s.add("Set Postal Address")
        }

        popupMenu.show()
        popupMenu.setOnMenuItemClickListener {
            when (it) {
                viewProperty -> {
                    showPropertyScreen(property)
                }
                linkProperty -> {
                    activity?.add(
                        LinkPropertyFragment.newInstance(address = property.address)
                    )
                }
                unlinkProperty -> {
                    // Unlinking needs the current relationship id and a loaded contact; otherwise
                    // the tap does nothing.
                    val linkId = property.currentRelationship
                    if(linkId != null && getContact() != null) {
                        viewModel.deleteRelationship(property, linkId)
                    }
                }
                setHomeAddress -> {
                    // Set Home passes the flags (true, false) and Set Postal passes (false, true).
                    // The unset items re-put the contact's other address with that address's flag
                    // pattern and a fourth true argument.
                    property.address?.let { viewModel.putAddress(it, true, false) }
                }
                setPostalAddress -> {
                    property.address?.let { viewModel.putAddress(it, false, true) }
                }
                unsetHomeAddress -> {
                    viewModel.putAddress(getContact()?.postalAddress, false, true, true)
                }
                unsetPostalAddress -> {
                    viewModel.putAddress(getContact()?.address, true, false, true)
                }
            }
            return@setOnMenuItemClickListener true
        }
    }

    private fun showCustomFieldsScreen(customField: CustomField) {
        val contact = getContact() ?: return
        activity?.add(CustomFieldsFragment.newInstance(contact, customField))
    }

    /**
     * Needs both id and isSale, and does nothing if either is missing. A property already held by
     * the view model opens at once. Otherwise it is fetched with updateProperty, and the screen
     * opens only if a property comes back.
     */
    private fun showPropertyScreen(property: BaseProperty?) {
        if (property == null) return
        val propertyId = property.id ?: return
        val propertyIsSale = property.isSale ?: return
        val propertyRealm = viewModel.getProperty(propertyId, propertyIsSale)
        if (propertyRealm != null) {
            startActivity(PropertyActivity.newInstance(requireContext(), propertyRealm))

        } else {
            LazyUtils.Toast(requireContext(), "Loading property...")
            viewModel.updateProperty(property) { e, p ->
                if (p != null) {
                    startActivity(PropertyActivity.newInstance(requireContext(), p))
                } else {
                    LazyUtils.Toast(requireContext(), "Property not found")
                }
            }
        }
    }
    /**
     * Edit Note is always offered, and View Property only when the feedback has a property.
     * Tapping Edit Note with no loaded contact just closes the menu.
     */
    private fun showFeedbackMenu(anchor: View, note: Note) {
        val popupMenu = PopupMenu(requireContext(), anchor)

        val property = note.propertyFeedback?.property
        var propertyButton: MenuItem? = null
        if (property != null) {
            propertyButton = popupMenu.menu.add("View Property")
        }
        val noteButton = popupMenu.menu.add("Edit Note")

        popupMenu.show()
        popupMenu.setOnMenuItemClickListener {
            when (it) {
                propertyButton -> {
                    if (property != null) {
                        showPropertyScreen(property)
                    }
                }
                noteButton -> {
                    val contact = getContact() ?: return@setOnMenuItemClickListener true
                    showNoteDetail(note, contact)
                }
            }
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * Fills the top header from the contact, its categories and its events. The loading indicator
     * follows isContactUpdating, the same flag that blocks opening the edit screen.
     */
    override fun setFragmentHeader(holder: ContactViewFragmentHeader) {
        holder.loadingContainer?.isVisible = viewModel.isContactUpdating()

        /* contact name */
        holder.contactNameLabel?.text = getContact()?.firstLastName

        /* categories */
        holder.categoriesLabel?.setOnClickListener {
            val contact = getContact() ?: return@setOnClickListener
            activity?.add(CategoriesFragment.newInstance(contact))
        }

        /* partner */
        if(!getContact()?.partnerFullName.isNullOrBlank()) {
            holder.partnerContainer?.isVisible = true
            holder.partnerLabel?.text = getContact()?.partnerFullName
        } else {
            holder.partnerContainer?.isVisible = false
        }
        // A null or empty category list shows the prompt. Otherwise named categories are joined
        // with ", ", skipping unnamed ones: "Buyer", null, "Investor" becomes "Buyer, Investor".
        if((getCategories()?.size ?: 0) == 0){
            holder.categoriesLabel?.text = "Tap to set categories"
        } else {
            holder.categoriesLabel?.text = getCategories()?.mapNotNull { it.name }?.joinToString(", ")
        }

        /* events */
        val firstEvent = getEvents()?.firstOrNull()
        // Only the first event returned by getEvents is shown; with none the event area is hidden.
        if(firstEvent != null){
            holder.eventContainer?.isVisible = true
            holder.event = firstEvent

        } else {
            holder.eventContainer?.isVisible = false
        }
    }

    /**
     * Only label text is set here. An archived contact gets the "(Archived)" title. The notes
     * trailing label reflects the current filter ("Show check ins" while all notes are listed,
     * "Show all notes" while only feedback is listed), and FMS accounts get no trailing label.
     */
    override fun setHeader(
        holder: ContactViewSectionHeader,
        section: ContactViewFragmentSection,
    ) {
        when(section) {
            DETAILS -> {
                holder.titleLabel?.text =
                    if (getContact()?.archived == true) "Contact (Archived)"
                    else "Contact"
                holder.leadingButton?.text = "View/Edit details"
            }
            PROPERTIES -> {
                holder.titleLabel?.text = "Linked Properties"
                holder.leadingButton?.text = "Link property"
            }
            REQUIREMENTS -> {
                holder.titleLabel?.text = "Requirements"
                holder.leadingButton?.text = "Add requirement"
            }
            FILES -> {
                holder.titleLabel?.text = "Files"
                holder.leadingButton?.text = "Attach file"
                holder.trailingButton?.text = "Share"
            }
            NOTES -> {
                holder.titleLabel?.text = "Notes"
                holder.leadingButton?.text = "Add note"
                if(account?.isFMS != true) {
                    holder.trailingButton?.text =
                        if (onlyFeedback) "Show all notes" else "Show check ins"
                }
            }
            else -> {}
        }
    }

    /**
     * The ShareUtil of the most recent file download, kept so that a later tap can cancel it.
     */
    var shareUtil: ShareUtil? = null
    /**
     * Completes the Files "Attach file" flow. Only an RQ_MULTIPLE result with RESULT_OK is
     * handled, and only the single URI in data.data is read.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode){
            PickerUtil.RQ_MULTIPLE -> {
                if (resultCode == Activity.RESULT_OK) {
                    var uri: Uri?
                    var filename: String? = null
                    var filesize: Int? = null
                    var contentType: String? = null
                    try {
                        uri = data?.data
                        if(uri != null) {
                            // The MIME type, display name and size come from the content resolver.
                            // Any exception is logged, and the file is still built with whatever
                            // fields were read before the failure.
                            contentType = activity?.contentResolver?.getType(uri)
                            activity?.contentResolver?.query(uri, null, null, null, null)
                                ?.use { cursor ->
                                    // get the file details
                                    val nameIndex: Int =
                                        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                    val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
                                    // Only the first cursor row is read.
                                    cursor.moveToFirst()
                                    filesize = cursor.getLong(sizeIndex).toInt()
                                    filename = cursor.getString(nameIndex)
                                }
                        }
                    } catch (e: Exception){
                        LazyUtils.Logger(e)
                    }

                    val file = File().apply {
                        url = data?.dataString
                        this.filename = filename
                        this.filesize = filesize
                        this.contentType = contentType ?: "*/*"
                    }

                    // upload the picked file
                    context?.let {
                        LazyUtils.Toast(it, "File will upload in the background")
                        // The upload needs a context and a loaded contact, and goes through
                        // FileUploadUtil as a one-item list.
                        FileUploadUtil.upload(it, getContact() ?: return, listOf(file))
                    }
                }
            }
        }
    }

    /**
     * Routes section header button taps. DETAILS, PROPERTIES and REQUIREMENTS react the same way
     * to either button, while FILES and NOTES split leading from trailing. Link property here
     * opens with no address, unlike the row menu, which passes the property's address.
     */
    override fun onActionPressed(holder: ContactViewSectionHeader, section: ContactViewFragmentSection, action: ContactViewSectionAction) {
        when(section) {
            DETAILS -> {
                showEditScreen()
            }
            PROPERTIES -> {
                activity?.add(LinkPropertyFragment.newInstance(address = null))
            }
            REQUIREMENTS -> {
                startActivity(RequirementAddActivity.newInstance(requireContext(), null, getContact()?.persistentId))
            }
            FILES -> {
                when(action){
                    ContactViewSectionAction.LEADING -> {
                        val menu = PopupMenu(requireContext(), holder.leadingButton)
                        menu.menu.add("Open Camera")
                        menu.menu.add("Pick File")
                        // Launches the picker with this fragment as the result target; the pick
                        // returns through onActivityResult under RQ_MULTIPLE.
                        PickerUtil.pickMultiple(this)
                    }
                    ContactViewSectionAction.TRAILING -> {
                        activity?.add(ContactViewFilesFragment.newInstance(true))
                    }
                    else -> {}
                }
            }
            NOTES -> {
                when(action){
                    ContactViewSectionAction.LEADING -> {
                        getContact()?.let { showNoteDetail(null, it) }
                    }
                    ContactViewSectionAction.TRAILING -> {
                        // Flips between listing all notes and listing only property feedback.
                        setNotesFilter(!onlyFeedback)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Notes filter: false lists regular notes and true lists property feedback. getItemCount,
     * setData and setHeader all read it, so all three agree within one rebind.
     */
    var onlyFeedback = false
    /**
     * Stores the filter, asks the view model to refresh the matching list, then rebinds right away
     * with whatever that list currently holds, switching the header label and counts together.
     */
    fun setNotesFilter(onlyFeedback: Boolean) {
        this.onlyFeedback = onlyFeedback
        if(onlyFeedback) {
            viewModel.updateFeedback()
        } else {
            viewModel.updateNotes()
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * One-shot action for the next resume, used to prompt after the user returns from the SMS,
     * email or dialer app. showActionMenu sets it, and per the call button's comment so does
     * PhoneCallResultHandler.
     */
    var onResumeCallback: OnResumeCallback? = null
    override fun onResume() {
        super.onResume()

        // Cleared right after running so a later resume does not repeat it; setting a new callback
        // before a resume replaces the old one.
        onResumeCallback?.action?.invoke()
        onResumeCallback = null
    }


    /**
     * Adds a Message or Email item only for the value given, and Bulk Communicator every time. A
     * follow-up is queued only when pickSMS or pickEmail returns true. keepAliveUntil is the
     * launch time and becomes backDate in onCommunicationEnded.
     */
    private fun showActionMenu(v: View, action: ContactDetailsAction, phoneNumber: PhoneNumber? = null, email: String? = null) {
        val popupMenu = PopupMenu(requireContext(), v)

        val textButton = phoneNumber?.let { popupMenu.menu.add("Message ${it.number}") }
        val emailButton = email?.let { popupMenu.menu.add("Email $it") }
        val bulkCommunicator = popupMenu.menu.add("Open Bulk Communicator")
        popupMenu.show()

        popupMenu.setOnMenuItemClickListener {
            when(it){
                textButton -> {
                    if(PickerUtil(requireActivity()).pickSMS(phoneNumber?.number.orEmpty(), 9997)) {
                        val keepAliveUntil = Date()
                        onResumeCallback = OnResumeCallback(keepAliveUntil) { onCommunicationEnded(TelemarketingType.MESSAGE, keepAliveUntil) }
                    }
                }
                emailButton -> {
                    if(PickerUtil(requireActivity()).pickEmail(email.orEmpty())) {
                        val keepAliveUntil = Date()
                        onResumeCallback = OnResumeCallback(keepAliveUntil) { onCommunicationEnded(TelemarketingType.EMAIL, keepAliveUntil) }
                    }
                }
                bulkCommunicator -> {
                    // The action the menu was opened for picks email or SMS mode for the bulk
                    // communicator.
                    showBulkCommunicator(action == ContactDetailsAction.EMAIL, phoneNumber, email)
                }
            }
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * Nothing is saved here. Confirming hands an unsaved Note, whose body is the message plus a
     * trailing newline, to the note detail screen, and with no loaded contact the button does
     * nothing.
     */
    private fun showNoteCreateDialog(msg: String) {
        VaultDialog()
            .setTitle("Create Note?")
            .setMessage(msg)
            .setPositiveButton("Add Note") { _, _ ->
                val contact = getContact() ?: return@setPositiveButton
                val newNote: Note? = Note().apply {
                    this.body = "$msg\n"
                }
                showNoteDetail(newNote, contact)
            }
            .setNegativeButton("Cancel")
            .show(activity)
    }

    /**
     * Converts the view model's contact to FeedbackContact and opens the bulk communicator as
     * ADHOC for that one contact. The tapped phone number or email is passed as a single-item
     * list, or null. Nothing opens when the conversion yields null or the fragment has no
     * activity.
     */
    private fun showBulkCommunicator(isEmail: Boolean, phoneNumber: PhoneNumber? = null, email: String? = null) {
        val feedbackContact = viewModel?.contact?.to(FeedbackContact::class.java) ?: return
        val intent = BulkCommActivity.newInstance(
            activity ?: return,
            listOf(feedbackContact),
            phoneNumber?.let { listOf(it) },
            email?.let { listOf(it) },
            isEmail,
            intent = BulkMessageIntent.ADHOC
        )
        activity?.startActivity(intent)
    }
}
