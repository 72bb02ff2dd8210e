/*
 * Base for a fragment that lists contacts matched to one property. Paging, the selection lists and
 * contact lookups are delegated to a BuyerMatchViewModel scoped to the fragment. That view model
 * is built in onCreate from the property's persistent id and a count of preloaded pages taken from
 * the arguments, so no other member may be read before onCreate. Subclasses supply the snackbar
 * that is shown while a contact loads.
 */
package com.peldarix.vaultre.ui.properties.view.buyerMatch

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapterListener

abstract class BuyerMatchFragmentModel : BaseFragment(), PagingRecyclerAdapterListener<Contact>,
    BuyerMatchViewModelListener {

    abstract fun showSnackbar(message: String)
    abstract fun hideSnackbar()

    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val PRELOADED_PAGES = "ARG_PRELOADED_PAGES"
    }

    /**
     * Set in onCreate; every delegating property below throws if it is read before then.
     */
    lateinit var viewModel: BuyerMatchViewModel

    val matchingContacts: MutableList<Contact>
        get() = viewModel.matchingContacts

    val selectedContacts: MutableList<Contact>
        get() = viewModel.selectedContacts

    val property: Property?
        get() = viewModel.property

    /**
     * Leaving select mode clears the selection and the select-all flag, so entering it again
     * starts with nothing selected.
     */
    open var isSelectMode: Boolean = false
        set(value) {
            field = value
            if (value == false) {
                selectedContacts.clear()
                viewModel.isAllSelected = false
            }
        }

    open var isAllSelected: Boolean
        get() = viewModel.isAllSelected
        set(value) { viewModel.isAllSelected = value }

    /**
     * Only a property whose isSale is false gets the tenancy title; a sale property, or a null
     * property (missing or invalid), shows the buyer title.
     */
    val toolbarTitle: String
        get() {
            if (property?.isSale == false) return "Tenancy Match"
            else return "Buyer Match"
        }

    val selectedCount: Int
        get() = viewModel.selectedCount

    val isPagingComplete: Boolean
        get() = viewModel.isPagingComplete

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val persistentId = it.getString(PROPERTY_PERSISTENT_ID)
                ?: throw Exception("You must pass a Property to $this")
            val preloadedPages = it.getInt(PRELOADED_PAGES, 0)
            val factory = BuyerMatchViewModel.Factory(requireActivity().application, this, persistentId, preloadedPages)
            viewModel = ViewModelProvider(this, factory).get(BuyerMatchViewModel::class.java)
            // Set every time because the provider returns the existing view model after the
            // fragment is recreated, and that view model's listener would otherwise still be the
            // fragment it was created for.
            viewModel.listener = this
        } ?: throw Exception("You must pass a Property to $this")
    }

    override fun onBuyerMatchUpdateResponse(code: Int?, response: APIResponse<Contact>?) {
        if (!isAdded) return
    }

    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    override fun onNextPage(recyclerAdapter: PagingRecyclerAdapter<Contact>){
        viewModel.nextPage()
    }

    fun viewContact(contact: Contact){
        showSnackbar("Loading contact...")
        viewModel.getContact(contact){
            hideSnackbar()
            if(it != null) startActivity(ContactViewActivity.newInstance(requireContext(), it.persistentId))
            else showSnackbar("Contact not found")
        }
    }

    open fun selectContact(contact: Contact){
        selectedContacts.add(contact)
    }

    open fun removeContact(contact: Contact){
        selectedContacts.removeAll {
            // With a positive id, any selected contact sharing that id or the persistent id is
            // removed; with a null or non-positive id, only the persistent id is compared.
            if ((contact.id ?: 0L) > 0L) it.id == contact.id || it.persistentId == contact.persistentId
            else it.persistentId == contact.persistentId
        }
    }

    fun isContactSelected(contact: Contact): Boolean {
        return selectedContacts.contains(contact)
    }

    fun loadAllPages(callback: (Int, Int, Boolean) -> Unit){
        viewModel.loadAllPages(callback)
    }

    fun cancelPaging(){
        viewModel.isPagingCancelled = true
    }

}
