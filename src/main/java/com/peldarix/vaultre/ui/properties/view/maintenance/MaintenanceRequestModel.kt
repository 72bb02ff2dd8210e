/*
 * Abstract base fragment that holds the form state for a maintenance request (type, supplier,
 * sender, CC users and contacts, key and tenant-name flags) and turns it into a MaintenanceRequest
 * for the shared view model. The show/search methods open a popup menu or a selection fragment,
 * and each result lands in an open on…Chosen hook or the contacts listener, which subclasses can
 * override. Subclasses must implement setCcLabels, which runs after each change to the CC lists.
 * onCreate must run before anything reads viewModel, because property, maintenance, getOwners and
 * saving all depend on it.
 */
package com.peldarix.vaultre.ui.properties.view.maintenance

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.MaintenanceCcRecipient
import com.peldarix.vaultre.models.MaintenanceRequest
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.search.contact.ContactSelectFragment
import com.peldarix.vaultre.ui.search.supplier.SupplierSelectFragment
import com.peldarix.vaultre.ui.search.user.UserSelectFragment
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

abstract class MaintenanceRequestModel: BaseFragment(), ContactSelectFragment.Listener {

    enum class Type { quoteRequest, workOrder }
    enum class Arguments { isWorkOrderOnly, convertFromQuote }

    lateinit var viewModel: MaintenanceAddViewModel
    /**
     * Setting this to false leaves requestType as it was.
     */
    var isWorkOrderOnly: Boolean = false
        set(value) {
            field = value
            // A work-order-only request can't stay a quote request
            if (value) requestType = Type.workOrder
        }
    var convertingQuote: MaintenanceRequest? = null

    var requestType: Type = Type.workOrder
    var selectedSupplier: Contact? = null
    var selectedUser: User? = User.loadAuthenticated()
    var shouldCollectKeys: Boolean = false
    var shouldDisplayTenantNames: Boolean = false

    var ccUsers: List<User> = listOf()
    var ccContacts: List<Contact> = listOf()

    val account by lazy { Account.load() }
    val user by lazy { User.loadAuthenticated() }

    val property get() = viewModel.property
    /**
     * Null when the view model has no maintenance or the one it has is no longer valid.
     */
    val maintenance get() = viewModel.getMaintenance()?.takeIf { it.isValid }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity lets sibling fragments share one MaintenanceAddViewModel
        // instance.
        viewModel = ViewModelProvider(requireActivity()).get(MaintenanceAddViewModel::class.java)
        // CC users start from the existing maintenance's notifications, or an empty list if there
        // are none.
        ccUsers = viewModel.getMaintenance()?.notifications ?: listOf()

        // Bundle.getBoolean yields false for an absent key, so any arguments bundle sets this
        // flag.
        arguments?.getBoolean(Arguments.isWorkOrderOnly.name)?.let { isWorkOrderOnly = it }
        // The quote id is resolved through the view model, and this runs after the boolean
        // argument, so converting always forces work-order-only.
        arguments?.getString(Arguments.convertFromQuote.name)?.let {
            convertingQuote = viewModel.getRequest(it)
            isWorkOrderOnly = true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    fun showTypeMenu(anchor: View) {
        val menu = PopupMenu(context, anchor)
        val quote = menu.menu.add("Quote Request")
        val work = menu.menu.add("Work Order")
        menu.setOnMenuItemClickListener {
            // Matches the clicked item against the two items added above, and returning true marks
            // the click as handled.
            when(it) {
                quote -> onTypeChosen(Type.quoteRequest)
                work -> onTypeChosen(Type.workOrder)
            }
            true
        }
        menu.show()
    }
    open fun onTypeChosen(type: Type) {
        requestType = type
    }

    fun searchSuppliers() {
        SupplierSelectFragment()
            .also {
                it.onSupplierSelected = { onSupplierChosen(it) }
            }.also { activity?.add(it) }
    }
    open fun onSupplierChosen(supplier: Contact) {
        selectedSupplier = supplier
    }

    fun searchFromUser() {
        UserSelectFragment.newInstance(selectedUser, false) { onFromChosen(it) }.also {
            activity?.add(it)
        }
    }
    open fun onFromChosen(selectedUser: User?) {
        this.selectedUser = selectedUser
    }

    fun searchCcUsers() {
        // The selection replaces the whole CC user list, and the labels are then refreshed.
        UserSelectFragment.newInstance(ccUsers, false) { ccUsers = it; setCcLabels() }
            .also { activity?.add(it) }
    }
    fun getOwners(): List<Contact> {
        // Owners without a contact are dropped, and a null owner list gives an empty list.
        return viewModel.owners?.mapNotNull { it.contact } ?: listOf()
    }
    fun getPurchasers(): List<Contact> {
        return viewModel.purchasers?.mapNotNull { it.contact } ?: listOf()
    }
    fun searchCcContacts() {
        // Passes this fragment as the listener, so the picked contacts come back through
        // onContactsSelected.
        ContactSelectFragment.newInstance(this, false, selected = ccContacts, owners = getOwners(), purchasers = getPurchasers())
            .also { activity?.add(it) }
    }
    override fun onContactsSelected(items: List<Contact>) {
        ccContacts = items
        setCcLabels()
    }

    abstract fun setCcLabels()

    fun getBuiltRequest(): MaintenanceRequest {
        // Starts from the converted quote's unmanaged() result, or a new request, and then
        // overwrites every form field below.
        return (convertingQuote?.unmanaged() ?: MaintenanceRequest()).also {
            it.isWorkOrder = requestType == Type.workOrder
            it.supplier = selectedSupplier?.unmanaged()
            it.sender = selectedUser?.unmanaged()

            it.collectKey = shouldCollectKeys
            it.showTenantNames = shouldDisplayTenantNames

            // Entries with a null id are skipped, so three users with one missing id give two
            // recipients.
            it.ccUsers = ccUsers
                .mapNotNull { it.id }
                .map { MaintenanceCcRecipient(it) }
            it.ccContacts = ccContacts
                .mapNotNull { it.id }
                .map { MaintenanceCcRecipient(it) }
        }
    }

    fun saveRequest() {
        // A conversion goes through initiateRequest, while a new request goes through
        // postMaintenanceRequest.
        if (convertingQuote != null) {
            viewModel.initiateRequest(getBuiltRequest())
        } else {
            viewModel.postMaintenanceRequest(getBuiltRequest())
        }
    }

}
