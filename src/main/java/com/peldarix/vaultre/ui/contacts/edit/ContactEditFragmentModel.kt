/*
 * Edits a contact through a ContactViewModel: text and address callbacks write straight into the
 * view model, and access lists, marketing users and entity type are kept there as well. The view
 * model is created in onCreate, so every binding assumes onCreate has run. Typing a name for a new
 * contact starts a duplicate search whose results go to onDuplicatesFound for subclasses. Saving
 * pulls addresses, emails and phone numbers from the delegate, posts the built contact and, when a
 * property is selected, posts a relationship to it. Updating shows a progress snackbar and either
 * reloads the returned contact via setContact or handles a missing or incomplete reply.
 */
package com.peldarix.vaultre.ui.contacts.edit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.EntityType
import com.peldarix.vaultre.models.MarketingUser
import com.peldarix.vaultre.models.MarketingUserOrder
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Unsubscribe
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.contacts.view.ContactViewModel
import com.peldarix.vaultre.ui.properties.view.feedback.add.FeedbackContactSearchFragment
import com.peldarix.vaultre.ui.search.user.EntityTypeSelectFragment
import com.peldarix.vaultre.ui.search.user.UserSelectFragment
import com.peldarix.vaultre.utils.LazyUtils.Snack
import com.peldarix.vaultre.utils.LazyUtils.Toast
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

/**
 * An open base fragment holding the contact editing logic.
 * Form data (addresses, emails, phone numbers) is read through [ContactEditFragmentModelDelegate].
 */

open class ContactEditFragmentModel: BaseFragment() {
    /**
     * Assigned in onCreate; reading it earlier throws, since it is lateinit.
     */
    lateinit var viewModel: ContactViewModel
    /**
     * Loaded on first access and cached for the fragment's life, a null result included; it is the
     * user always kept in picked access lists.
     */
    val user: User? by lazy {
        User.loadAuthenticated()
    }
    val account: Account? by lazy {
        Account.load()
    }
    var isOwner: Boolean = false
    var selectedContact: Contact? = null
    /**
     * Has no storage of its own: reads and writes go to the view model, so the value survives as
     * long as the view model does.
     */
    var archived: Boolean
        set(value){ viewModel.archived = value }
        get() = viewModel.archived
    var doNotCall: Boolean
        set(value){ viewModel.doNotCall = value }
        get() = viewModel.doNotCall

    // Supplies the addresses, emails and phone numbers entered in the form
    internal var delegate: ContactEditFragmentModelDelegate? = null
    /**
     * When set, an update that returns no usable contact hands the result to onSavePressed and
     * leaves the screen instead of showing a toast.
     */
    var isFromFeedback = false

    /**
     * Only one progress snackbar is kept, so a new update or its reply can dismiss the one already
     * showing.
     */
    var snackbar: Snackbar? = null

    /**
     * When set, saving also posts a relationship to this property, and a failed update asks for
     * confirmation in a dialog.
     */
    var selectedProperty: Property? = null
    var isNewContact = false
    var onDelete: (() -> Unit)? = null
    /**
     * Shares its name with the method below; the invoke calls in updateContact and the dialog
     * reach this property.
     */
    var onSavePressed: ((Contact?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[ContactViewModel::class.java]
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Look for duplicate contacts while a new contact's name is entered
    // -----------------------------------------------------------------------------------------------------------------

    private fun setContactSearchObserver() {
        // Runs only while creating: an existing contact that is not flagged new never searches for
        // duplicates.
        if (selectedContact != null && !isNewContact) return
        // The elvis binds before the comparison, so a null name counts as length 0; "Ann" (3) is
        // skipped and "Anna" (4) searches.
        if (viewModel?.getFullName()?.length ?: 0 <= 3) return
        // Each qualifying name change calls searchContacts again and observes what it returns.
        viewModel?.searchContacts()?.observe {
            // Results can arrive after the fragment is detached, when subclasses could no longer
            // touch their views.
            if (!isAdded) return@observe
            it?.let { contacts ->
                onDuplicatesFound(contacts)
            }
        }
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Bindings to view model
    // -----------------------------------------------------------------------------------------------------------------

    fun onFullNameChanged(string: String) {
        viewModel?.name = string
    }

    fun onTitleChanged(string: String) {
        viewModel?.title = string
    }

    fun onFirstNameChanged(string: String) {
        viewModel?.firstName = string
        setContactSearchObserver()
    }

    fun onLastNameChanged(string: String) {
        viewModel?.lastName = string
        setContactSearchObserver()
    }

    fun onPartnerTitleChanged(string: String) {
        viewModel?.partnerTitle = string
    }

    fun onPartnerFirstNameChanged(string: String) {
        viewModel?.partnerFirstName = string
        setContactSearchObserver()
    }

    fun onPartnerLastNameChanged(string: String) {
        viewModel?.partnerLastName = string
        setContactSearchObserver()
    }

    fun onCompanyChanged(string: String) {
        viewModel?.company = string
    }

    fun onPositionChanged(string: String) {
        viewModel?.position = string
    }

    fun onAddressChanged(isPostal: Boolean, address: Address?) {
        if (isPostal) {
            viewModel?.postalAddress = address
        } else {
            viewModel?.address = address
        }
    }

    /**
     * Only the selected list is cleared; the saved list stays as it was.
     */
    fun onAccessBySwitchChanged(isWriteAccess: Boolean, checked: Boolean) {
        if (isWriteAccess) {
            viewModel?.selectedWriteAccess?.clear()
        } else {
            viewModel?.selectedReadAccess?.clear()
        }
    }

    fun onDuplicatesPressed(callback: ((Contact?) -> Unit)? = null) {
        // The built contact's first-and-last name becomes the search text of the opened search
        // screen.
        val fragment = FeedbackContactSearchFragment.newInstance(this.viewModel?.onBuildContact()?.firstLastName, searchOnAdd = true)
        fragment.callback = callback
        activity?.add(fragment)
    }

    fun onAccessBySearchPressed(isWriteAccess: Boolean) {
        // The picker gets a copy of the saved list as its starting selection, or an empty list
        // when there is none.
        val users = if (isWriteAccess) {
            viewModel?.savedWriteAccess?.toMutableList()
        } else {
            viewModel?.savedReadAccess?.toMutableList()
        } ?: emptyList()

        val fragment = UserSelectFragment.newInstance(users) {
            // Without a loaded user the selection is dropped and nothing changes.
            val user = this.user ?: return@newInstance
            val tmpUsers = it.toMutableList()
            // The signed-in user is always kept: picking only [B] gives [B, me], while a team
            // entry sharing my id does not count as me.
            if (tmpUsers.find { u -> (u.isTeam == false && u.id == this.user?.id) } == null) tmpUsers.add(user)
            onAccessByChanged(isWriteAccess, tmpUsers)
        }
        activity?.add(fragment)
    }

    open fun onAccessByRemoved(isWriteAccess: Boolean, user: User) {
        if (isWriteAccess) {
            // Every entry with the removed user's id is dropped. Saved and selected then each get
            // their own copy of the list.
            val users = viewModel?.savedWriteAccess?.filter { it.id != user.id }?.toMutableList() ?: mutableListOf()
            viewModel?.savedWriteAccess = users
            viewModel?.selectedWriteAccess = users.toMutableList()
        } else {
            val users = viewModel?.savedReadAccess?.filter { it.id != user.id }?.toMutableList() ?: mutableListOf()
            viewModel?.savedReadAccess = users
            viewModel?.selectedReadAccess = users.toMutableList()
        }
    }

    open fun onDeletePressed() {
        // Back navigation happens right away, without waiting for the delete to finish.
        viewModel?.contactRepo?.delete(selectedContact)
        activity?.onBackPressed()
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Named functions
    // -----------------------------------------------------------------------------------------------------------------

    open fun setContact(contact: Contact) {
        // Copies the contact's fields into the view model: a missing unsubscribe becomes a fresh
        // Unsubscribe, and missing archived or do-not-call flags become false.
        selectedContact = contact
        viewModel?.savedContact = contact

        viewModel?.address = contact.address

        viewModel?.postalAddress = contact.postalAddress
        // A mutable copy, so onMarketingUserChosen and onMarketingUserRemoved can change it
        // without touching the contact.
        viewModel?.marketingUsers = contact.marketingUsers.toMutableList()
        viewModel?.unsubscribe = contact.unsubscribe ?: Unsubscribe()
        viewModel?.archived = contact.archived ?: false
        viewModel?.doNotCall = contact.onDoNotCallList ?: false
        // Goes through the open onEntityTypeChosen so subclass overrides also see the loaded type.
        contact.entityType?.let {
            onEntityTypeChosen(it)
        }
    }

    /**
     * These have no effect while the view model holds no Unsubscribe.
     */
    fun setUnsubSMS(newValue: Boolean) { viewModel?.unsubscribe?.sms = newValue }
    fun setUnsubEmail(newValue: Boolean) { viewModel?.unsubscribe?.email = newValue }
    fun setUnsubLetters(newValue: Boolean) { viewModel?.unsubscribe?.letters = newValue }

    fun searchEntityTypes() {
        val fragment = EntityTypeSelectFragment.newInstance()
        fragment.onEntityTypeSelected = {
            onEntityTypeChosen(it)
        }
        activity?.add(fragment)
    }

    /**
     * Open so subclasses can react to a type picked in searchEntityTypes or loaded in setContact.
     */
    open fun onEntityTypeChosen(entityType: EntityType) {
        viewModel?.entityType = entityType
    }

    open fun onAccessByChanged(isWriteAccess: Boolean, users: List<User>) {
        // Saved and selected each get their own copy, so clearing the selected list does not empty
        // the saved one.
        if (isWriteAccess) {
            viewModel?.savedWriteAccess = users.toMutableList()
            viewModel?.selectedWriteAccess = users.toMutableList()
        } else {
            viewModel?.savedReadAccess = users.toMutableList()
            viewModel?.selectedReadAccess = users.toMutableList()
        }
    }

    /**
     * Checks that a name is given, collects the form data from the [delegate] and posts the contact.
     * When a property is selected, a relationship to it is posted as well.
     */
    open fun onSavePressed(callback: ((Contact?, String?) -> Unit)? = null) {

        if (viewModel?.name.isNullOrEmpty()) {
            callback?.invoke(null, "Please provide a name")
            return
        }

        // Form data is read only at save time; with no delegate these fields become null.
        viewModel?.address = delegate?.getAddress(false)
        viewModel?.postalAddress = delegate?.getAddress(postal = true)

        viewModel?.emails = delegate?.getEmails()
        viewModel?.phoneNumbers = delegate?.getPhoneNumbers()

        // Captured first, so a later change to selectedProperty does not alter what the reply
        // handler posts.
        val property = selectedProperty
        // A relationship status of 200, 201 or 400 counts as success with no message, any other
        // status gets the retry message, and without a property or a returned contact the callback
        // gets that contact and no message.
        viewModel?.contactRepo?.post(viewModel?.onBuildContact()) { s, c, r ->
            if (property != null && c != null) viewModel?.postRelationship(property, c, isOwner) { i, resp ->
                callback?.invoke(c, if (i in listOf(200, 201, 400)) null else "Please try again later")
            }
            else callback?.invoke(c, null)
        }
    }

    fun updateContact(anchor: View, contact: Contact) {
        // Dismissing the previous snackbar first keeps two indefinite snackbars from stacking.
        snackbar?.dismiss()
        snackbar = Snack(anchor, "Updating contact...", Snackbar.LENGTH_INDEFINITE)
        snackbar?.show()

        viewModel?.contactRepo?.update(contact) { status, newContact ->
            val ctx = context ?: return@update
            // A 401 or 403 signs out instead of handling the contact.
            if (status == 401 || status == 403) return@update signOut(ctx)
            snackbar?.dismiss()
            val unmanagedContact = newContact?.unmanaged()
            // A missing or incomplete reply goes to the relationship dialog when a property is
            // selected, otherwise back to the caller when opened from feedback, otherwise to a
            // toast.
            if (unmanagedContact == null || unmanagedContact.isIncomplete == true) {
                if (selectedProperty != null) return@update showRelationshipConfirmDialog(unmanagedContact)
                if (isFromFeedback) {
                    onSavePressed?.invoke(unmanagedContact)
                    activity?.onBackPressed()
                    return@update
                }
                Toast(ctx, "Please check your connection and try again")
                return@update
            }
            // A usable reply reloads the form state through setContact.
            setContact(unmanagedContact)
        }
    }

    /**
     * Replaces an existing entry in place, keeping its position, or appends one: with ids [1, 2],
     * position id 2 replaces index 1 and id 3 is added at the end.
     */
    open fun onMarketingUserChosen(position: MarketingUserOrder, user: User) {
        val pos = viewModel?.marketingUsers?.indexOfFirst{ it.id == position.id } ?: -1
        if (pos >= 0) {
            viewModel?.marketingUsers?.removeAt(pos)
            viewModel?.marketingUsers?.add(pos, MarketingUser(position.id, user.unmanaged()))
        } else
            viewModel?.marketingUsers?.add(MarketingUser(position.id, user.unmanaged()))
    }

    // ---------------------------------------------------------------------------------------------
    // Open for child classes to override
    // ---------------------------------------------------------------------------------------------

    open fun onDuplicatesFound(contacts: List<Contact>) { }

    // ---------------------------------------------------------------------------------------------
    // Private helper functions
    // ---------------------------------------------------------------------------------------------

    private fun showRelationshipConfirmDialog(contact: Contact?) {
        // "Add anyway" hands the contact, possibly null, to the onSavePressed property and leaves
        // the screen; "Cancel" does nothing more.
        VaultDialog()
            .setTitle("Could not get contact information")
            .setPositiveButton("Add anyway") { _, _ ->
                onSavePressed?.invoke(contact)
                activity?.onBackPressed()
            }
            .setNegativeButton("Cancel")
            .show(activity)
    }

    /**
     * Removes only the first entry with that id, and does nothing when none matches.
     */
    open fun onMarketingUserRemoved(position: MarketingUserOrder) {
        val pos = viewModel?.marketingUsers?.indexOfFirst{ it.id == position.id } ?: -1
        if (pos >= 0)
            viewModel?.marketingUsers?.removeAt(pos)
    }

}
