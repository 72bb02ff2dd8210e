/*
 * Lists the matchingContacts kept by the BuyerMatchFragmentModel base class and lets the user pick
 * some of them for a bulk SMS or email through BulkCommActivity. The overridden isSelectMode and
 * isAllSelected setters push each change into the toolbar, buttons and adapter. Every change to
 * the selection or to the loaded results ends in setSelectedContacts, which refreshes the count
 * label and the adapter's selected items. The views binding and the adapter are lateinit, so none
 * of these overrides may run before onCreateView and onActivityCreated. Sending first loads any
 * remaining pages behind a blocking dialog.
 */
package com.peldarix.vaultre.ui.properties.view.buyerMatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FragmentBuyerMatchBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.FeedbackContact
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.ui.contacts.list.ContactListAdapter
import com.peldarix.vaultre.ui.contacts.list.ContactListAdapterListener
import com.peldarix.vaultre.ui.contacts.list.ContactsListViewHolder
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkCommActivity
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkMessageIntent
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible

class BuyerMatchFragment : BuyerMatchFragmentModel(), ContactListAdapterListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var views: FragmentBuyerMatchBinding
    lateinit var adapter: ContactListAdapter
    private var snackbar: Snackbar? = null

    companion object {
        /**
         * Only the property's persistentId and the preloaded page count go into the arguments, not
         * the Property itself.
         */
        fun newInstance(property: Property, preloadedPages: Int = 0): BuyerMatchFragment {
            val fragment = BuyerMatchFragment()
            val b = Bundle()
            b.putString("PROPERTY_PERSISTENT_ID", property.persistentId)
            b.putInt("ARG_PRELOADED_PAGES", preloadedPages)
            fragment.arguments = b

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentBuyerMatchBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        adapter = ContactListAdapter(this, requireContext(), this)
        views.recyclerView.adapter = adapter
        views.toolbar.title = toolbarTitle
        views.toolbar.subtitle = property?.addressFormatted

        // Set Listeners
        views.toolbar.setNavigationOnClickListener {
            // In select mode the navigation icon acts as close and only leaves select mode;
            // otherwise it performs back navigation.
            if (isSelectMode) {
                isSelectMode = false
            } else {
                activity?.onBackPressed()
            }
        }

        views.selectButton.setOnClickListener {
            // Outside select mode this only enters select mode, and that setter already selects
            // all; inside select mode it acts as "Select All".
            if (isSelectMode) {
                isAllSelected = true
            } else {
                isSelectMode = true
            }
        }

        views.smsButton.setOnClickListener { onBulkSMSPressed() }
        views.emailButton.setOnClickListener { onBulkEmailPressed() }
    }

    // Buyer Match Model Overrides

    override var isSelectMode: Boolean
        get() = super.isSelectMode
        set(select) {
        // Skipping unchanged values avoids rebuilding the UI and re-toggling isAllSelected on
        // repeated sets.
        if (isSelectMode == select) return

        super.isSelectMode = select
        if (select) {
            adapter.isSelectMode = true
            views.selectButton.text = "Select All"
            views.selectModeViewContainer.setVisible(true)
            views.toolbar.setNavigationIcon(R.drawable.ic_close_black_vector)

            // Entering select mode starts with everything selected, and leaving it clears that
            // flag, which also refreshes the count label.
            isAllSelected = true
        } else {
            adapter.isSelectMode = false
            views.selectButton.text = "Select"
            views.selectModeViewContainer.setVisible(false)
            views.toolbar.setNavigationIcon(R.drawable.ic_back)

            isAllSelected = false
        }
    }

    override var isAllSelected: Boolean
        get() = super.isAllSelected
        set(value) {
        // setSelectedContacts runs only when the flag actually changes.
        if(isAllSelected == value) return

        super.isAllSelected = value
        setSelectedContacts()
    }

    override fun onBuyerMatchUpdateResponse(code: Int?, response: APIResponse<Contact>?) {
        super.onBuyerMatchUpdateResponse(code, response)

        // The base class has already stored the result, but the views are only updated while the
        // fragment is still added.
        if (!isAdded) return
        views.loadingLabel.setVisible(matchingContacts.isEmpty())
        views.loadingLabel.text = if (matchingContacts.isEmpty()) "No Matching Contact" else ""
        adapter.items = matchingContacts
        // With totalItems 42 the title becomes "<toolbarTitle> (42)"; a null response or null
        // total shows (0).
        views.toolbar.title = "$toolbarTitle (${response?.totalItems ?: 0})"
        setSelectedContacts()
    }

    override fun removeContact(contact: Contact) {
        super.removeContact(contact)
        setSelectedContacts()
    }

    override fun selectContact(contact: Contact) {
        super.selectContact(contact)
        setSelectedContacts()
    }

    private fun setSelectedContacts() {
        views.selectedCountLabel.text = "$selectedCount selected"
        adapter.selectedItems = selectedContacts
    }

    override fun showSnackbar(message: String) {
        // If Snack returns null, snackbar becomes null and hideSnackbar then does nothing.
        snackbar = LazyUtils.Snack(views.toolbar, message)?.apply { show() }
    }

    override fun hideSnackbar() {
        snackbar?.dismiss()
    }

    // View Logic

    override fun onItemPressed(viewHolder: ContactsListViewHolder, item: Contact) {
        // A tap opens the contact normally, but toggles its selection in select mode.
        if (!isSelectMode) viewContact(item) else onContactPressed(item)
    }

    override fun onItemLongPressed(viewHolder: ContactsListViewHolder, view: View, item: Contact) {
        // A long press only switches into select mode and does not toggle the pressed contact.
        if (!isSelectMode) isSelectMode = true
    }

    fun onContactPressed(contact: Contact) {
        if (! isContactSelected(contact)) selectContact(contact) else removeContact(contact)
    }

    // Bulk Message

    fun onBulkSMSPressed() {
        bulkCompose(false)
    }

    fun onBulkEmailPressed() {
        bulkCompose(true)
    }

    /**
     * The phones and emails lists skip contacts without a primary phone or any email, so they can
     * be shorter than contacts. Nothing starts when the fragment has no activity.
     */
    private fun showShareFragment(it: BuyerMatchFragment, isEmail: Boolean) {
        it.activity?.let { a ->
            val contacts = it.selectedContacts.map { it.copyTo(FeedbackContact::class.java) }
            val phones = it.selectedContacts.mapNotNull { it.primaryPhone }
            val emails = it.selectedContacts.mapNotNull { it.emails.firstOrNull() }
            a.startActivity(BulkCommActivity.newInstance(a, contacts, phones, emails, isEmail, it.property, BulkMessageIntent.MARKETING))
        }
    }

    fun bulkCompose(isEmail: Boolean) {
        // Once paging is complete the share screen opens at once; otherwise the remaining pages
        // load first behind a non-dismissible dialog whose Cancel button calls cancelPaging.
        if (isPagingComplete) {
            showShareFragment(this, isEmail)
        } else {
            val loadingDialog = VaultDialog().setTitle("Loading contacts...").setDismissible(false).setPositiveButton("Cancel") { _, _ ->
                this.cancelPaging()
            }.show(this.activity)
            // Progress calls update the dialog text, and only a call with isFinished set closes it
            // and opens the share screen.
            this.loadAllPages { page, maxPage, isFinished ->
                if (isFinished) {
                    loadingDialog.dismiss()
                    showShareFragment(this, isEmail)
                } else {
                    loadingDialog.setMessage("Page $page of $maxPage")
                }
            }
        }
    }
}
