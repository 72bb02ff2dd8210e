/*
 * Lets the user pick contacts from a searchable list, either one at a time or several at once. In
 * single-select mode a pick is reported and the screen closes. In multi-select mode the picks
 * build up and are shown as horizontal chips. newInstance packs the options and contact lists into
 * a parceled arguments bundle, and onActivityCreated unpacks them before wiring the toolbar, chip
 * list, search observer and result list in that order. selectedContacts is the shared selection
 * that both adapters read, and the done button shares the attachments using the first email of
 * each selected contact.
 */
package com.peldarix.vaultre.ui.search.contact

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.ui.contacts.edit.ContactEditFragment
import com.peldarix.vaultre.ui.contacts.list.ContactListFilterOptions
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.android.synthetic.main.fragment_contact_select.*
import org.parceler.Parcels

class ContactSelectFragment : BaseFragment(), ContactSelectAdapterListener {

    companion object {
        const val ARGUMENTS = "ARGUMENTS"


        /**
         * The listener is set on the instance itself, not in the arguments bundle, so only the
         * bundled options travel through the parcel.
         */
        fun newInstance(
            listener: Listener? = null,
            shareEnabled: Boolean = true,
            isSale: Boolean = false,
            selected: List<Contact>? = null,
            owners: List<Contact>? = null,
            purchasers: List<Contact>? = null,
            attachments: ArrayList<Uri> = ArrayList(),
            isMultiSelect: Boolean = true,
            allowContactCreation: Boolean = false
        ): ContactSelectFragment {
            val frag = ContactSelectFragment()

            frag.listener = listener
            val arguments = ContactSelectFragmentArguments()
            val b = Bundle()

            // The default Realm is used here only as the argument to unmanaged for each contact
            // list before the lists are parceled.
            val realm = Realm.getDefaultInstance()
            arguments.isSale = isSale
            arguments.isShareEnabled = shareEnabled
            arguments.isMultiSelect = isMultiSelect
            arguments.allowContactCreation = allowContactCreation
            arguments.selected = selected?.unmanaged(realm)
            arguments.owners = owners?.unmanaged(realm)
            arguments.purchasers = purchasers?.unmanaged(realm)
            arguments.attachments = attachments

            b.putParcelable(ARGUMENTS, Parcels.wrap(arguments))
            frag.arguments = b

            return frag
        }
    }


    interface Listener {
        fun onContactsSelected(items: List<Contact>)
    }

    var listener : Listener? = null

    var contacts: RealmResults<Contact>? = null
    var repo: ContactRepository? = null
    var isSale = false
    var isMultiSelect = true
    var owners : List<Contact> = ArrayList()
    var purchasers : List<Contact> = ArrayList()
    var shareEnabled = true
    var attachments: ArrayList<Uri> = ArrayList()
    var allowContactCreation = false
    val disposables = CompositeDisposable()
    var initiallySelected: List<Contact> = emptyList()

    /**
     * Assigning a new list refreshes both adapters and redraws the result list. In-place add and
     * remove calls in onContactSelected do not go through this setter.
     */
    var selectedContacts : MutableList<Contact> = ArrayList()
        set(value) {
            field = value
            chipAdapter.selectedContacts = selectedContacts
            adapter.selectedContacts = selectedContacts
            adapter.notifyDataSetChanged()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // repo stays null when no activity is attached, and the safe calls in the search watcher
        // then skip searching.
        activity?.let{ repo = ContactRepository(it) }
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_contact_select, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If the bundle has no arguments entry, every option keeps its default.
        arguments?.getParcelable<Parcelable>(ARGUMENTS)?.let {
            val arguments = Parcels.unwrap<ContactSelectFragmentArguments>(it)
            isSale = arguments.isSale
            isMultiSelect = arguments.isMultiSelect
            shareEnabled = arguments.isShareEnabled
            allowContactCreation = arguments.allowContactCreation
            initiallySelected = arguments.selected ?: emptyList()
            owners = arguments.owners?.toMutableList() ?: ArrayList()
            purchasers = arguments.purchasers?.toMutableList() ?: ArrayList()
            attachments.addAll(arguments.attachments ?: emptyList())

        }
        // These steps must follow the unpacking because the chip list and the lazy result adapter
        // read isMultiSelect, isSale, owners and purchasers.
        setToolbar()
        setChipList()
        setSearchObservers()
        setSearchList()

        // In single-select mode, a nonempty initial selection is reported at once and the screen
        // is closed.
        if(initiallySelected.size > 0)
            onContactSelected(initiallySelected, true)
    }


    /**
     * Contacts are matched by id, or by persistentId when id is null, and a contact with neither
     * is ignored. For example, checking a contact whose id already appears in the selection adds
     * nothing. Unchecking removes every entry with that id.
     */
    private fun onContactSelected(contacts: List<Contact>, isChecked: Boolean) {
        if (!isMultiSelect) {
            listener?.onContactsSelected(contacts)
            activity?.onBackPressed()
        } else {
            contacts.forEach{ contact ->
                if (isChecked) {
                    contact?.id?.let { id ->
                        if (selectedContacts.find { it.id == contact.id } == null)
                            selectedContacts.add(contact)
                    } ?: contact?.persistentId?.let { persistentId ->
                        if (selectedContacts.find { it.persistentId == contact.persistentId } == null)
                            selectedContacts.add(contact)
                    }
                } else {
                    contact?.id?.let { id ->
                        selectedContacts.removeAll { it.id == contact.id }
                    } ?: contact?.persistentId?.let { id ->
                        selectedContacts.removeAll { it.persistentId == contact.persistentId }
                    }
                }
            }

            // The list was changed in place, so these assignments only re-pass the same reference
            // and the result list is not redrawn here. The listener always receives the whole
            // current selection, not just the change.
            chipAdapter.selectedContacts = selectedContacts
            adapter.selectedContacts = selectedContacts
            listener?.onContactsSelected(selectedContacts)
        }
    }

    private fun setSearchList() {
        adapter.isSale = isSale
        adapter.purchasers = purchasers
        adapter.owners = owners
        adapter.listener = this
        // Pressing the owner control selects all owners at once, then redraws the list, because
        // onContactSelected does not redraw it.
        adapter.ownerListener = {
            onContactSelected(owners, true)
            adapter.selectedContacts = selectedContacts
            chipAdapter.selectedContacts = selectedContacts
            adapter.notifyDataSetChanged()
        }
        adapter.purchaserListener = {
            onContactSelected(purchasers, true)
            adapter.selectedContacts = selectedContacts
            chipAdapter.selectedContacts = selectedContacts
            adapter.notifyDataSetChanged()
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun setChipList() {
        // Single-select mode has no running selection, so the chip strip is hidden.
        if (!isMultiSelect) {
            chipList.setVisible(false)
            return
        }
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        chipList.layoutManager = layoutManager
        chipList.adapter = chipAdapter
    }

    override fun onStart() {
        super.onStart()
        // The keyboard is shown while the fragment is started and hidden when it stops.
        showKeyboard(searchView)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard(searchView)
    }

    private fun setToolbar(){
        // Both icons simply press back; only the drawable depends on shareEnabled.
        toolbar.setNavigationIcon(if (shareEnabled) R.drawable.ic_close_black_vector else R.drawable.ic_back)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Each text change runs a new local search with the raw term and its lowercase form. The
        // remote search runs only when the term is longer than three characters, so "anna"
        // triggers it and "ann" does not. The new results are then re-observed.
        searchView.simpleTextWatcher {
            val lowercaseSearchTerm = it.toLowerCase()
            val filterOptions = ContactListFilterOptions(
                it,
                it,
                lowercaseSearchTerm
            )
            contacts = repo?.search(filterOptions, true)
            if (it.length > 3) repo?.searchAPI(1, filterOptions,  true, null)
            setSearchObservers()
        }


        // The done button exists only for sharing, so it is hidden when sharing is off.
        doneButton.setVisible(shareEnabled)

        doneButton.setOnClickListener {
            hideKeyboard(searchView)
            // Each selected contact contributes its first email, or null when it has none.
            PickerUtil(activity).sendAttachments(attachments, selectedContacts.map { it.emails?.firstOrNull() }.toTypedArray(), null)
        }
    }

    /**
     * Removing a chip builds a new filtered list and assigns it through the setter, which
     * refreshes both adapters. Matching uses id when the removed contact has one, otherwise
     * persistentId.
     */
    private val chipAdapter by lazy {
        ContactSelectChipAdapter(
            context,
            { contact ->
                selectedContacts = selectedContacts.filter { if (contact.id != null) it.id != contact.id else it.persistentId != contact.persistentId }.toMutableList()
                listener?.onContactsSelected(selectedContacts)
            }
        )
    }

    /**
     * The adapter is built on first access with the values in the fields at that moment.
     * setSearchList assigns isSale, owners and purchasers again anyway.
     */
    private val adapter by lazy { ContactSelectAdapter(context, isSale, allowContactCreation, owners, purchasers ) }


    /**
     * Clearing first drops the subscription to the previous results, so only the latest query
     * feeds the adapter. Before any typing, contacts is null and nothing is observed.
     */
    private fun setSearchObservers() {
        disposables.clear()
        contacts?.observe {
            adapter.contacts = it ?: emptyList()
        }?.let { disposables.add(it) }
    }

    override fun adapterOnContactSelected(contact: Contact, isSelected: Boolean) = onContactSelected(listOf(contact), isSelected)

    /**
     * The new contact starts with the current search text as its full name. When it is saved, it
     * goes through the normal selection path, so in single-select mode saving also closes this
     * screen.
     */
    override fun adapterOnCreatePressed() {
        val contact = Contact().apply { fullName = searchView.text.toString() }
        val frag = ContactEditFragment.newInstance(contact, shouldParcelContact = true, isNewContact = true)
        frag.onSavePressed = {
            it?.let{ onContactSelected(listOf(it), true) }
        }
        activity?.add(frag)
    }


}
