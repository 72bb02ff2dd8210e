/*
 * Base fragment for contact screens that reads all its data from an activity-scoped
 * ContactViewModel and passes changes to overridable hooks. Setting a non-null selectedContact
 * subscribes to each of the view model's streams. Each subscription is held in disposables, which
 * is cleared before resubscribing and again in onDestroy. A local broadcast receiver is active
 * between onStart and onStop and asks the view model to refresh files. The getters read the view
 * model on every call, and getLinkedProperties combines the contact's addresses with the context's
 * linked properties into one display list.
 */
package com.peldarix.vaultre.ui.contacts.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.CalendarEvent
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactCategory
import com.peldarix.vaultre.models.ContextModel
import com.peldarix.vaultre.models.ContextProperty
import com.peldarix.vaultre.models.CustomField
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.Requirement
import com.peldarix.vaultre.models.getFormatted
import com.peldarix.vaultre.models.getFormattedWithSuburb
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

abstract class ContactViewFragmentModel: BaseFragment() {

    /**
     * No-op defaults; setObservers calls these, so a subclass overrides only the hooks it needs.
     */
    open fun onContactUpdated() {}
    open fun onRequirementsUpdated() {}
    open fun onFilesUpdated() {}
    open fun onNotesUpdated() {}
    open fun onContextUpdated() {}
    open fun onEventsUpdated() {}
    open fun onCategoriesUpdated() {}
    open fun onCustomFieldsUpdated() {}

    /**
     * Read from the view model on every access, so the value tracks paging without a local copy.
     */
    val notesCurrentPage: Int
        get() = viewModel.getNotesCurrentPage()

    val notesTotalPages: Int
        get() = viewModel.getNotesTotalPages()

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ContactViewModel
    /**
     * The setter subscribes to the view model's data, not to the assigned object. Setting null
     * leaves any existing subscriptions in place.
     */
    var selectedContact: Contact? = null
        set(value) {
            field = value
            if (value != null) {
                setObservers()
            }
        }

    /**
     * Cleared by setObservers before it resubscribes, and by onDestroy.
     */
    var disposables: CompositeDisposable = CompositeDisposable()

    private var isPinnedNotesUpdated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the activity as owner, so every fragment in the same activity shares one view model
        // instance.
        viewModel = ViewModelProvider(requireActivity()).get(ContactViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so file-upload broadcasts are handled only while
        // the fragment is started.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, IntentFilter("INTENT_FILE_UPLOAD_COMPLETE"))
    }

    override fun onStop() {
        super.onStop()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        }
    }

    override fun onDestroy() {
        // Disposed before super so no observer callback runs against a destroyed fragment.
        this.disposables.clear()
        super.onDestroy()
    }

    private fun setObservers() {
        // Clearing first keeps repeated contact assignments from stacking duplicate subscriptions.
        disposables.clear()
        viewModel.contact?.let {
            it.observe {
                onContactUpdated()
            }?.let { disposable -> disposables.add(disposable) }
        }

        viewModel.getContext()?.let {
            it.observe {
                onContextUpdated()
            }?.let { disposable -> disposables.add(disposable) }
        }

        viewModel.categories?.let {
            it.observe {
                onCategoriesUpdated()
            }?.let { disposable -> disposables.add(disposable) }
        }

        viewModel.requirements?.let {
            it.observe {
                onRequirementsUpdated()
            }?.let { disposable -> disposables.add(disposable) }
        }

        viewModel.files?.let {
            it.observe {
                onFilesUpdated()
            }?.let { disposable -> disposables.add(disposable) }
        }

        viewModel.getNoteTypes()?.let {
            it.observe {
            }?.let { disposable -> disposables.add(disposable) }
        }

        viewModel.getNotes()?.let {
            it.observe {
                onNotesUpdated()
            }?.let { disposable -> disposables.add(disposable) }
        }

        // Pinned notes and, below, property feedback also report through onNotesUpdated, so one
        // hook covers all three note streams.
        viewModel.getPinnedNotes()?.let {
            it.observe {
                onNotesUpdated()
            }?.let { disposable -> disposables.add(disposable) }
        }

        viewModel.getPropertyFeedback()?.let {
            it.observe {
                onNotesUpdated()
            }?.let { disposable -> disposables.add(disposable) }
        }

        viewModel.events?.let {
            it.observe {
                onEventsUpdated()
            }?.let { disposable -> disposables.add(disposable) }
        }

        viewModel.custom?.let {
            it.observe {
                onCustomFieldsUpdated()
            }?.let { disposable -> disposables.add(disposable) }
        }
    }


    
    // Loads the next notes page once the list is scrolled to 15 items before its end
    fun checkNotesUpdateAtPosition(position: Int) {
        // Exact match, so this fires once per list size. With 40 notes it fires only at position
        // 25. With fewer than 15 notes the target is negative and never matches.
        if (position == (this.getNotes()?.size ?: 0) - 15) {
            val nextPage = notesCurrentPage + 1
            // With current page 2 and 3 total pages, page 3 is requested. At page 3 of 3 nothing
            // is loaded.
            if (nextPage > notesCurrentPage && nextPage <= notesTotalPages) {
                viewModel.updateNotes(nextPage)
            }
        }
    }

    /**
     * Loaded once, on first access, per fragment instance.
     */
    val account: Account by lazy {
        Account.load()
    }

    fun getContact(): Contact? {
        return viewModel.contact
    }

    fun getRequirements(): List<Requirement>? {
        return viewModel.requirements
    }

    fun getFiles(): List<File>? {
        return viewModel.files
    }

    fun getNotes(): List<Note>? {
        return viewModel.getNotes()
    }

    fun getPinnedNotes(): List<Note>? {
        return viewModel.getPinnedNotes()
    }

    fun getPropertyFeedback(): List<Note>? {
        return viewModel.getPropertyFeedback()
    }

    fun getEvents(): List<CalendarEvent>? {
        return viewModel.events
    }

    fun getCategories(): List<ContactCategory>? {
        return viewModel.categories
    }

    fun getContextModel(): ContextModel? {
        // Only the first context entry is used. Null when the list is null or empty.
        return viewModel.getContext()?.firstOrNull()
    }

    fun getCustomFields(): List<CustomField>? {
        // Drops groups with a blank name or no fields. Null when the view model has no custom
        // list.
        return viewModel.custom?.filter {
            !it.group.isNullOrBlank() && !it.fields.isNullOrEmpty()
        }
    }

    /**
     * Output order is: linked properties matching the residential address (or a placeholder for
     * it), then those matching the postal address (or a placeholder), then every remaining linked
     * property. Empty when there is no contact or it is not valid.
     */
    fun getLinkedProperties(): List<ContextProperty> {
        var linkedProperties = mutableListOf<ContextProperty>()
        val contact = getContact() ?: return linkedProperties
        if (!contact.isValid) return linkedProperties
        val wantsPropertiesList = getContextModel()?.linkedProperties?.filter {
            it.address?.getFormatted() == contact.address?.getFormatted()
        }
        var postalPropertiesList = getContextModel()?.linkedProperties?.filter {
            it.address?.getFormatted() == contact.postalAddress?.getFormatted()
        }
        val wantsPropertiesAddress = contact.address?.getFormattedWithSuburb()
        var postalPropertiesAddress = contact.postalAddress?.getFormattedWithSuburb()
        // Equal match lists mean both addresses matched the same properties, so the postal list is
        // dropped to avoid adding them twice.
        if (postalPropertiesList == wantsPropertiesList) {
            postalPropertiesList = null
        }
        if (!wantsPropertiesList.isNullOrEmpty()) {
            linkedProperties.addAll(wantsPropertiesList)
        } else if (!wantsPropertiesAddress.isNullOrBlank()) {
            // Placeholder carrying only the contact's address, so the address still appears when
            // no linked property matches it.
            val wantsContextProperty = ContextProperty()
            wantsContextProperty.address = contact.address
            linkedProperties.add(wantsContextProperty)
        }
        if (!postalPropertiesList.isNullOrEmpty()) {
            linkedProperties.addAll(postalPropertiesList)
        } else if (!postalPropertiesAddress.isNullOrBlank() && wantsPropertiesAddress != postalPropertiesAddress) {
            val postalPropertyContext = ContextProperty()
            postalPropertyContext.address = contact?.postalAddress
            linkedProperties.add(postalPropertyContext)
        }
        getContextModel()?.linkedProperties?.forEach {
            // Uses contains against both match lists, so properties already added above are
            // skipped.
            if (!(wantsPropertiesList?.contains(it) ?: false) && !(postalPropertiesList?.contains(it) ?: false)) {
                linkedProperties.add(it)
            }
        }
        return linkedProperties
    }

    private val receiver: BroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the upload-complete action is handled; any other action is ignored.
            when (intent?.action) {
                "INTENT_FILE_UPLOAD_COMPLETE" -> {
                    viewModel.updateFiles()
                }
            }
        }
    }
}
