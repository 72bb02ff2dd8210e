/*
 * Shows a form for creating or editing a contact, and passes each edit to the inherited model
 * methods it calls, such as onFullNameChanged, onAccessByChanged, onSavePressed and
 * onDeletePressed. The newInstance builders pack a contact or property into the arguments.
 * onActivityCreated reads them back and either fills the form through setContact or seeds the
 * current user. It then registers the fragment as delegate. onStart attaches click and switch
 * listeners only when the contact may be edited. The overridden getters read phone, email and
 * address rows straight from their view containers, and marketing user rows are kept at the same
 * indices as the account's marketingUserOrders.
 */
package com.peldarix.vaultre.ui.contacts.edit

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.addCallback
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FragmentContactEditBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.EntityType
import com.peldarix.vaultre.models.MarketingUserOrder
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.RoyalMailData
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.search.propertytype.RoyalMailSelectFragment
import com.peldarix.vaultre.ui.search.user.UserSelectFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import com.peldarix.vaultre.views.ChipView
import com.peldarix.vaultre.views.ContactView.ContactUKAddressView
import io.realm.RealmList
import org.parceler.Parcels

/**
 * Besides extending the model, it acts as the model's delegate, the listener for UK address views
 * and the listener for marketing user rows. Each of those callbacks comes back into this fragment
 * to update the views.
 */
class ContactEditFragment : ContactEditFragmentModel(), ContactEditFragmentModelDelegate, ContactUKAddressView.Listener, MarketingUserViewListener {

    /**
     * These are the argument keys shared by the newInstance builders and onActivityCreated, which
     * reads them back.
     */
    companion object {

        const val ARG_CONTACT_PERSISTENT_ID = "ARG_CONTACT_PERSISTENT_ID"
        const val ARG_CONTACT_ID            = "ARG_CONTACT_ID"
        const val ARG_CONTACT_PARCEL        = "ARG_CONTACT_PARCEL"
        const val ARG_PROPERTY              = "ARG_PROPERTY"
        const val ARG_IS_OWNER              = "ARG_IS_OWNER"
        const val ARG_IS_NEW_CONTACT        = "ARG_FROM_RELATIONSHIP"
        const val ARG_FROM_RELATIONSHIP     = "ARG_FROM_RELATIONSHIP"
        const val ARG_FROM_FEEDBACK         = "ARG_FROM_FEEDBACK"

        /**
         * Picks one way to hand the contact over. A managed contact goes by persistentId. An
         * unmanaged one is parcelled when shouldParcelContact is set, and otherwise goes by id. A
         * null id is stored as 0, which onActivityCreated ignores because it only looks up ids
         * above 0.
         */
        @JvmOverloads
        fun newInstance(contact: Contact, shouldParcelContact: Boolean = false, isFromRelationship: Boolean = false, isNewContact: Boolean = false): ContactEditFragment {
            val fragment = ContactEditFragment()
            val args = Bundle()
            when {
                contact.isManaged -> args.putString(ARG_CONTACT_PERSISTENT_ID, contact.persistentId)
                shouldParcelContact -> args.putParcelable(ARG_CONTACT_PARCEL, Parcels.wrap(contact))
                else -> args.putLong(ARG_CONTACT_ID, contact.id ?: 0)
            }
            args.putBoolean(ARG_FROM_RELATIONSHIP, isNewContact)
            // The key read back as isNewContact is true when the contact is new or opened from a
            // relationship. For example, isNewContact false with isFromRelationship true still
            // stores true.
            args.putBoolean(ARG_FROM_RELATIONSHIP, isNewContact || isFromRelationship)
            fragment.arguments = args
            return fragment
        }

        /**
         * Starts a new-contact form tied to a property. The property is parcelled as an unmanaged
         * copy, and isOwner is passed on to the model.
         */
        fun newInstance(property: Property, isOwner: Boolean): ContactEditFragment {
            val fragment = ContactEditFragment()
            val args = Bundle()
            args.putBoolean(ARG_FROM_RELATIONSHIP, true)
            args.putParcelable(ARG_PROPERTY, Parcels.wrap(property.unmanaged()))
            args.putBoolean(ARG_IS_OWNER, isOwner)
            fragment.arguments = args
            return fragment
        }

        /**
         * Starts a blank new-contact form. onActivityCreated then finds no contact and puts the
         * current user into both access lists and the first marketing position.
         */
        fun newInstance(): ContactEditFragment {
            val fragment = ContactEditFragment()
            val args = Bundle()
            args.putBoolean(ARG_FROM_RELATIONSHIP, true)
            fragment.arguments = args
            return fragment
        }

    }

    // Views

    lateinit var views: FragmentContactEditBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentContactEditBinding.inflate(inflater, container, false)
        return views.root
    }

    /**
     * The order matters. Watchers and marketing rows are set up before any contact is loaded, so
     * setContact has views to fill. The delegate is only assigned after the form is populated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // hide marketing users if FMS account
        if (account?.isFMS == true) views.marketingUsersSection.setVisible(false)

        setTextWatchers()
        setMarketingUsers()
        // isFromFeedback is read only when arguments exist. getBoolean gives false if the key is
        // missing.
        arguments?.let { isFromFeedback = it.getBoolean(ARG_FROM_FEEDBACK) }
        isNewContact = arguments?.getBoolean(ARG_FROM_RELATIONSHIP, false) ?: false

        // Get contact if arg passed from parent activity or fragment
        // (Checking for persistent id first, then regular id)
            var contact: Contact? = null
            // Each let returns a non-null Unit, so the elvis chain stops at the first key present,
            // even if the lookup gives back null. The persistent id is tried first, then an id
            // above 0, then the parcel.
            arguments?.getString(ARG_CONTACT_PERSISTENT_ID)?.let {
                contact = viewModel?.getContact(it)
            } ?: arguments?.getLong(ARG_CONTACT_ID)?.takeIf { it > 0L }?.let {
                contact = viewModel?.getContact(it)
            } ?: arguments?.getParcelable<Parcelable>(ARG_CONTACT_PARCEL)?.let {
                contact = Parcels.unwrap(it) as Contact?
            }

        // Set property if arg passed
        val property = (arguments?.getParcelable(ARG_PROPERTY) as Parcelable?)?.let { Parcels.unwrap(it) as Property? }
        // A property is only stored when one was passed, so an existing selectedProperty is not
        // cleared.
        if (property != null) selectedProperty = property

        // Set is owner if arg passed
        // (defaults to true)
        isOwner = arguments?.getBoolean(ARG_IS_OWNER) ?: true

        // Inflate and set contact
        // (If no contact is passed, the current user is set as an accessBy/editableBy user)
        contact?.unmanaged()?.let {
            // The form works on an unmanaged copy, so edits do not write straight into the stored
            // object.
            setContact(it)
        } ?: user?.let {
            // With no contact, the current user is put into both the read list (false) and the
            // write list (true).
            onAccessByChanged(true, listOf(it))
            onAccessByChanged(false, listOf(it))

            // The marketing position is chosen in order: the viewModel's marketingPosition, then
            // the account order whose id is 1, then a new MarketingUserOrder(1).
            val position = (viewModel?.marketingPosition ?: account?.marketingUserOrders?.find { it.id == 1 } ?: MarketingUserOrder(1))
            onMarketingUserChosen(position, it)
        }

        // Set delegate
        delegate = this

        // Set toolbar
        setToolbar()
    }

    override fun onStart() {
        super.onStart()

        // Editing is allowed for new contacts, or when the selected contact reports isEditable for
        // the current user. Otherwise listeners are never attached, focus is blocked and Save is
        // hidden. Because the listeners are attached here, after onActivityCreated set the
        // switches, those first switch values do not run the change handlers.
        if (isNewContact || selectedContact?.isEditable(user) == true) {
            setOnClickListeners()
            setChangeListeners()
            LazyUtils.showKeyboard(context,  views.fullNameField)
        } else {
            // Disable editing if no permission on an existing contact
            views.scrollView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            views.scrollView.isFocusableInTouchMode = false
            views.scrollView.isClickable = false
            views.saveButton.setVisible(false)
            LazyUtils.Snack(views.toolbar, "You do not have permission to edit this contact")?.show()
        }

        // Handle back button
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            LazyUtils.hideKeyboard(activity)
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * Set toolbar interaction listeners
     */
    fun setToolbar() {
        // The toolbar's navigation button hands off to the activity's back handling, which reaches
        // the callback registered in onStart.
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        views.entityTypeButton.setOnClickListener {
            searchEntityTypes()
        }

        // The button is disabled before onSavePressed runs so that repeated taps cannot start a
        // second save. The indefinite snackbar is kept in the snackbar field, which setContact and
        // onDuplicatesFound dismiss later.
        views.saveButton.setOnClickListener {
            views.saveButton.isEnabled = false
            snackbar?.dismiss()
            snackbar = LazyUtils.Snack(views.appbar, "Saving contact...", Snackbar.LENGTH_INDEFINITE)
            snackbar?.show()
            onSavePressed(SaveResultHandler(this))
        }

        // Confirming the dialog runs onDeletePressed, which also calls the onDelete callback.
        views.deleteButton.setOnClickListener {
            val dialog = VaultDialog()
            dialog.setTitle("Delete this contact?")
            dialog.setPositiveButton("Delete") { _, _ -> onDeletePressed() }
            dialog.setNegativeButton("Cancel")
            dialog.show(activity)
        }
    }

    /**
     * Set text field watchers, with their correlated listeners
     */
    fun setTextWatchers() {
        // After onFullNameChanged runs, the first and last name fields are refreshed from
        // viewModel.firstName and viewModel.lastName. This keeps the split name fields in step
        // with the full name.
        views.fullNameField.simpleTextWatcher {
            onFullNameChanged(it)
            views.firstNameField.setText(viewModel?.firstName)
            views.lastNameField.setText(viewModel?.lastName)
        }

        views.titleField.simpleTextWatcher {
            onTitleChanged(it)
        }

        views.firstNameField.simpleTextWatcher {
            onFirstNameChanged(it)
        }

        views.lastNameField.simpleTextWatcher {
            onLastNameChanged(it)
        }

        views.companyField.simpleTextWatcher {
            onCompanyChanged(it)
        }

        views.positionField.simpleTextWatcher {
            onPositionChanged(it)
        }

        views.partnerTitleField.simpleTextWatcher {
            onPartnerTitleChanged(it)
        }

        views.partnerFirstNameField.simpleTextWatcher {
            onPartnerFirstNameChanged(it)
        }

        views.partnerLastNameField.simpleTextWatcher {
            onPartnerLastNameChanged(it)
        }
    }

    /**
     * This is the shared confirm dialog. A null title falls back to "Delete this item?", and the
     * callback runs only when Delete is tapped.
     */
    fun showDeleteDialog(title: String?, callback: () -> Unit) {
        val dialog = VaultDialog()
        dialog.setTitle(title ?: "Delete this item?")
        dialog.setPositiveButton("Delete") { _, _ -> callback() }
        dialog.setNegativeButton("Cancel")
        dialog.show(activity)
    }

    /**
     * Set general onClickListeners (presented buttons, etc.)
     */
    fun setOnClickListeners() {
        views.addWorkButton.setOnClickListener {
            setWorkVisibility(true)
        }

        views.addPartnerButton.setOnClickListener {
            setPartnerVisibility(true)
        }

        // Swaps the single full name field for separate title, first and last name fields. The
        // full name container is hidden.
        views.fullNameContainerButton.setOnClickListener {
            views.fullNameContainer.setVisible(false)
            views.titleField.setVisible(true)
            views.firstNameField.setVisible(true)
            views.lastNameField.setVisible(true)
        }

        // The button toggles. If an address view is present it asks to delete it; if not, it adds
        // one prefilled from viewModel.address. addAddressView and removeAddressView change the
        // button's icon and label to match.
        views.addAddressButton.setOnClickListener {
            if (views.addressContainer.childCount > 0) {
                showDeleteDialog("Delete this address?") { removeAddressView(false) }
            } else {
                addAddressView(false, viewModel?.address)
            }
        }

        // The postal address version works the same way, using postalAddressContainer and
        // viewModel.postalAddress.
        views.addPostalAddressButton.setOnClickListener {
            if (views.postalAddressContainer.childCount > 0) {
                showDeleteDialog("Delete this address?") { removeAddressView(true) }
            } else {
                addAddressView(true, viewModel?.postalAddress)
            }
        }

        // A new row starts with no number or email and is placed at the top of its container.
        views.addPhoneButton?.setOnClickListener {
            addPhoneView(null)
        }

        views.addEmailButton?.setOnClickListener {
            addEmailView(null)
        }

        views.accessBySearchButton?.setOnClickListener {
            onAccessBySearchPressed(false)
        }

        views.writeAccessSearchButton?.setOnClickListener {
            onAccessBySearchPressed(true)
        }

        // The menu is offered only when the selected contact is still valid. shareContact gets
        // true when the tapped item is the same item as "Save to phone contacts", and false for
        // "Share...".
        views.shareButton?.setOnClickListener {
            selectedContact?.takeIf { it.isValid }?.let { contact ->
                val menu = PopupMenu(context, views.shareButton)
                val save = menu.menu.add("Save to phone contacts")
                menu.menu.add("Share...")
                menu.show()
                menu.setOnMenuItemClickListener { item ->
                    PickerUtil(requireActivity()).shareContact(contact, item == save)
                    return@setOnMenuItemClickListener true
                }
            }
        }
    }

    private fun setChangeListeners() {
        // A checked switch means an empty access list, as onAccessByChanged sets it. So checking
        // the switch hides the search button and chips, and unchecking shows them again.
        views.accessBySwitch.setOnCheckedChangeListener { _, isChecked ->
            onAccessBySwitchChanged(false, isChecked)
            setAccessByVisibility(false, !isChecked)
        }

        views.writeAccessSwitch.setOnCheckedChangeListener { _, isChecked ->
            onAccessBySwitchChanged(true, isChecked)
            setAccessByVisibility(true, !isChecked)
        }

        // The whole container takes the tap. It flips the switch by hand and copies the new state
        // into archived.
        views.archiveSwitchContainer.setOnClickListener {
            val isChecked = !views.archiveSwitch.isChecked
            views.archiveSwitch.isChecked = isChecked
            archived = isChecked
        }

        // Each unsubscribe switch passes its new state straight to its setter.
        views.unsubSMSSwitch.setOnCheckedChangeListener { compoundButton, b ->
            setUnsubSMS(b)
        }

        views.unsubEmailSwitch.setOnCheckedChangeListener { compoundButton, b ->
            setUnsubEmail(b)
        }

        views.unsubLettersSwitch.setOnCheckedChangeListener { compoundButton, b ->
            setUnsubLetters(b)
        }

        // Like the archive row, the container flips the switch and stores the result in doNotCall.
        views.doNotCallSwitchContainer.setOnClickListener {
            val doNotCall = !views.doNotCallSwitch.isChecked
            views.doNotCallSwitch.isChecked = doNotCall
            this.doNotCall = doNotCall
        }
    }

    /**
     * Generate a new phone number input field into the container
     *
     * @param number A phone number to set the input field to
     */
    private fun addPhoneView(number: PhoneNumber?) {
        // Rows are added at index 0, so adding numbers A then B shows B above A. getPhoneNumbers
        // then reads them back as B, A.
        val inputView = ContactEditInputView(context)
                .setPhone(number)

        // The row is removed only after the delete dialog is confirmed.
        inputView.onRemovePressed = {
            showDeleteDialog("Delete this number?") { views.phoneContainer.removeView(inputView) }
        }

        // The comment is asked for in a dialog prefilled from the number passed in; the view writes
        // it onto its number.
        inputView.onCommentPressed = { callback -> PhoneCommentDialog(number, this).invoke { it?.let(callback) } }

        // Index 0 puts the newest row at the top.
        views.phoneContainer.addView(inputView, 0)
    }

    /**
     * Generate a new email input field into the container
     *
     * @param email An email address to set the input field to
     */
    private fun addEmailView(email: String?) {
        // Rows work like the phone rows: each new one goes to the top, and removal needs
        // confirmation.
        val inputView = ContactEditInputView(context)
                .setEmailWithText(email)

        inputView.onRemovePressed = {
            showDeleteDialog("Delete this email?") { views.emailContainer.removeView(inputView) }
        }

        views.emailContainer.addView(inputView, 0)
    }

    /**
     * Inflate an address view
     *
     * @param isPostal Whether to inflate as the postal address
     */
    private fun addAddressView(isPostal: Boolean, address: Address?) {
        // When ApplicationUtils.isVaultEA is true, a UK address view is used and it calls back
        // into this fragment as its listener. Otherwise the editable view reports each change
        // through onAddressChanged, together with the address it was built from.
        val view: View

        if (ApplicationUtils.isVaultEA) {
            val addressView = ContactUKAddressView(requireContext(), this)
            addressView.setAddress(address)

            view = addressView
        } else {
            val addressView = ContactEditAddressView(requireContext())
            addressView.setViews(address)
            addressView.setEditMode(true)

            addressView.onSuburbPressed = { activity }
            addressView.onInfoChanged = { onAddressChanged(isPostal, address) }

            view = addressView
        }

        // Adding an address turns its button into a red "remove" control. removeAddressView turns
        // it back.
        if (isPostal) {
            views.addPostalAddressImage.setImageResource(R.drawable.ic_remove_circle_vector)
            views.addPostalAddressImage.imageTintList = Colour.list(context, R.color.red_500)
            views.addPostalAddressLabel.text = "remove postal address"
            views.postalAddressContainer.addView(view)
        }

        else {
            views.addAddressImage.setImageResource(R.drawable.ic_remove_circle_vector)
            views.addAddressImage.imageTintList = Colour.list(context, R.color.red_500)
            views.addAddressLabel.text = "remove residential address"
            views.addressContainer.addView(view)
        }
    }

    /**
     * Only the first child is removed, and nothing happens when the container is empty. This lets
     * setContact call it without checking first.
     */
    internal fun removeAddressView(isPostal: Boolean) {
        if (isPostal) {
            if (views.postalAddressContainer.getChildAt(0) != null) {
                views.postalAddressContainer.removeViewAt(0)
                views.addPostalAddressImage.setImageResource(R.drawable.ic_add_circle_vector)
                views.addPostalAddressImage.imageTintList = Colour.list(context, R.color.accent)
                views.addPostalAddressLabel.text = "add postal address"
            }
        } else {
            if (views.addressContainer.getChildAt(0) != null) {
                views.addressContainer.removeViewAt(0)
                views.addAddressImage.setImageResource(R.drawable.ic_add_circle_vector)
                views.addAddressImage.imageTintList = Colour.list(context, R.color.accent)
                views.addAddressLabel.text = "add residential address"
            }
        }
    }

    /**
     * Populate and add a user ChipView into the container
     *
     * @param isEditable Whether the user has editing permissions
     * @param user A user to add
     */
    private fun addAccessBy(isEditable: Boolean, user: User) {
        // isEditable picks the write-access container over the read-access one. Removing a chip
        // reports back through onAccessByRemoved.
        val container = if (isEditable) views.writeAccessChipContainer else views.readAccessChipContainer
        val view = ChipView(context)
            .withUser(user)
            .withRemovable(true)
            .withParent(container)
            .withListener(object: ChipView.ChipViewListener {
                override fun onClick() {

                }

                override fun onRemoveClicked() {
                    onAccessByRemoved(isEditable, user)
                }
            })

        container.addView(view)

    }

    /**
     * Toggle work information's visibility
     */
    private fun setWorkVisibility(isVisible: Boolean) {
        // The add button is always the opposite of the section, so only one of them shows at a
        // time.
        views.addWorkButton.setVisible(!isVisible)
        views.workLabel.setVisible(isVisible)
        views.workContainer.setVisible(isVisible)
    }

    /**
     * Toggle partner information's visibility
     */
    private fun setPartnerVisibility(isVisible: Boolean) {
        views.addPartnerButton.setVisible(!isVisible)
        views.partnerLabel.setVisible(isVisible)
        views.partnerContainer.setVisible(isVisible)
    }

    /**
     * The model's delete runs first, then the optional onDelete callback.
     */
    override fun onDeletePressed() {
        super.onDeletePressed()

        onDelete?.invoke()
    }

    /**
     * Once the last chip in a list is gone, the list is reset to empty. onAccessByChanged then
     * checks the switch and hides that section.
     */
    override fun onAccessByRemoved(isEditable: Boolean, user: User) {
        super.onAccessByRemoved(isEditable, user)

        val container = if (isEditable) views.writeAccessChipContainer else views.readAccessChipContainer

        if (container.childCount == 0) {
            onAccessByChanged(isEditable, listOf())
        }
    }

    override fun onEntityTypeChosen(entityType: EntityType) {
        super.onEntityTypeChosen(entityType)

        // An entity type with no name is shown as "Client/Person".
        views.entityTypeLabel.text = entityType.name ?: "Client/Person"
    }

    /**
     * Set the marketing users to their views, one per account marketing position
     */
    private fun setMarketingUsers(contact: Contact? = null) {
        // The rows are rebuilt, one per account order, in the account's order. Each row shows the
        // contact's marketing user whose id matches that order's id, or none.
        views.marketingUsersContainer.removeAllViews()
        val marketingUsers = account?.marketingUserOrders ?: RealmList()

        for (position in marketingUsers) {
            val user = contact?.marketingUsers?.find { it.id == position.id }
            val view = MarketingUserView(context, this)
            view.setValues(position, user?.user)
            views.marketingUsersContainer.addView(view)
        }
    }

    /**
     * The row index matches the order's index in marketingUserOrders, because setMarketingUsers
     * built the rows in that order. For example, if order id 3 is second in the list, row 1 is
     * replaced.
     */
    override fun onMarketingUserChosen(position: MarketingUserOrder, user: User) {
        super.onMarketingUserChosen(position, user)

        val view = MarketingUserView(context, this)
        view.setValues(position, user)

        // With no matching account order this returns without changing the views.
        val index = account?.marketingUserOrders?.indexOfFirst { it.id == position.id }?.takeIf { it >= 0 } ?: return
        views.marketingUsersContainer.removeViewAt(index)
        views.marketingUsersContainer.addView(view, index)
    }

    /**
     * Resets each part of the form from the contact. Existing phone, email and address rows are
     * cleared first, so calling it again does not add duplicates.
     */
    override fun setContact(contact: Contact) {
        super.setContact(contact)
        views.deleteButton.setVisible(!isNewContact)

        // Set text fields
        views.fullNameField.setText(contact.firstLastNameNoCompany)
        views.titleField.setText(contact.title)
        views.partnerTitleField.setText(contact.partnerTitle)
        views.partnerFirstNameField.setText(contact.partnerFirstName)
        views.partnerLastNameField.setText(contact.partnerLastName)
        views.companyField.setText(contact.company)
        views.positionField.setText(contact.position)

        // Only ContactEditInputView children are removed. Any other child in these containers
        // stays.
        val addedPhones = mutableListOf<Int>()
        val addedEmails = mutableListOf<Int>()

        // Get added phone views
        for (i in 0 until views.phoneContainer.childCount) {
            if (views.phoneContainer.getChildAt(i) is ContactEditInputView) {
                addedPhones.add(i)
            }
        }

        // Get added email views
        for (i in 0 until views.emailContainer.childCount) {
            if (views.emailContainer.getChildAt(i) is ContactEditInputView) {
                addedEmails.add(i)
            }
        }

        // Remove from the highest index down so earlier removals don't shift later ones
        addedPhones.reversed().forEach { views.phoneContainer.removeViewAt(it) }
        addedEmails.reversed().forEach { views.emailContainer.removeViewAt(it) }

        // Add each phone
        contact.phoneNumbers?.forEach { addPhoneView(it) }

        // Add each email
        contact.emails?.forEach { addEmailView(it) }

        removeAddressView(true)
        removeAddressView(false)

        // Add residential address if it has a proper suburb
        if ((contact.address?.suburb?.id ?: 0) != 0L) {
            addAddressView(false, contact.address)
        // Empty street
        } else if (contact.address?.street.isNullOrEmpty()) {
            // UK address with proper address
            if (contact.address?.royalMailId != null) addAddressView(false, contact.address)
            // No address added
        // Street info present
        } else {
            addAddressView(false, contact.address)
        }

        // Add postal address if it has a proper suburb
        if ((contact.postalAddress?.suburb?.id ?: 0) != 0L) {
            addAddressView(true, contact.postalAddress)
        // Empty street
        } else if (contact.postalAddress?.street.isNullOrEmpty()) {
            // UK address with proper address
            if (contact.postalAddress?.royalMailId != null) addAddressView(true, contact.postalAddress)
            // No address added
        // Street info present
        } else {
            addAddressView(true, contact.postalAddress)
        }

        // The work and partner sections open only when they have data. They are never closed here.
        if (!contact.company.isNullOrEmpty() || !contact.position.isNullOrEmpty()) setWorkVisibility(true)
        if (!contact.partnerFirstName.isNullOrEmpty() || !contact.partnerLastName.isNullOrEmpty()) setPartnerVisibility(true)

        // Marketing Users
        if (contact.marketingUsers.size > 0) setMarketingUsers(contact)

        // For a new contact, a list is filled only if the contact has none. An open database gets
        // an empty list, and otherwise the current user is used. An existing contact keeps its
        // lists, and only a null list falls back to the current user.
        if (isNewContact) {
            if (contact.accessBy == null) {
                // set access by staff for new contact
                // (if db is open will set to 0 or all staff)
                if(account?.openDatabase == true){
                    onAccessByChanged(false, listOf())
                }else{
                    user?.let { onAccessByChanged(false, listOf(it)) }
                }
            }
            if (contact.editableBy == null) {
                // set editable by staff for new contact
                // (if db is open will set to 0 or all staff)
                if(account?.openDatabase == true){
                    onAccessByChanged(true, listOf())
                }else{
                    user?.let { onAccessByChanged(true, listOf(it)) }
                }
            }
        } else {
            // Access By
            if (contact.accessBy != null) {
                onAccessByChanged(false, contact.accessBy ?: listOf())
            } else {
                user?.let { onAccessByChanged(false, listOf(it)) }
            }

            // Editable By
            if (contact.editableBy != null) {
                onAccessByChanged(true, contact.editableBy ?: listOf())
            } else {
                user?.let { onAccessByChanged(true, listOf(it)) }
            }

        }

        // Null flags count as off.
        views.archiveSwitch.isChecked = contact.archived == true
        views.unsubSMSSwitch.isChecked = contact.unsubscribe?.sms == true
        views.unsubEmailSwitch.isChecked = contact.unsubscribe?.email == true
        views.unsubLettersSwitch.isChecked = contact.unsubscribe?.letters == true
        views.doNotCallSwitch.isChecked = contact.onDoNotCallList == true

        snackbar?.dismiss()
    }

    /**
     * An empty list checks the switch and hides the search button and chips. Only users with an id
     * above 0 get a chip, so [id 5, id 0] shows one chip.
     */
    override fun onAccessByChanged(isEditable: Boolean, users: List<User>) {
        super.onAccessByChanged(isEditable, users)

        val container = if (isEditable) views.writeAccessChipContainer else views.readAccessChipContainer
        val checkedView = if (isEditable) views.writeAccessSwitch else views.accessBySwitch

        checkedView.isChecked = users.size == 0
        setAccessByVisibility(isEditable, users.size > 0)
        container.removeAllViews()

        for (user in users) {

            if ((user.id ?: 0) > 0) {
                addAccessBy(isEditable, user)
            }
        }
    }

    /**
     * Shows or hides one access section's search button and chips. If the chip container is empty
     * and the switch is unchecked, the current user is added as the default chip.
     */
    private fun setAccessByVisibility(isEditable: Boolean, isVisible: Boolean) {
        val searchButton = if (isEditable) views.writeAccessSearchButton else views.accessBySearchButton
        val container = if (isEditable) views.writeAccessChipContainer else views.readAccessChipContainer
        val checkedView = if (isEditable) views.writeAccessSwitch else views.accessBySwitch

        searchButton.setVisible(isVisible)
        container.setVisible(isVisible)

        if (container.childCount == 0 && !checkedView.isChecked) {
            // add authorized user by default
            user?.let { addAccessBy(isEditable, it) }
        }
    }

    /**
     * @return A list of valid [PhoneNumber]s
     */
    override fun getPhoneNumbers(): List<PhoneNumber> {
        // Rows that are not ContactEditInputView, or have no number or an empty number, are
        // skipped. The rest come back in order from top to bottom.
        val numbers = mutableListOf<PhoneNumber>()
        for (i in 0 until views.phoneContainer.childCount) {
            val view = views.phoneContainer.getChildAt(i) as? ContactEditInputView ?: continue
            val number = view.phoneNumber ?: continue

            if (!number.number.isNullOrEmpty()) {
                numbers.add(number)
            }
        }

        return numbers
    }

    /**
     * @return A list of valid email address strings
     */
    override fun getEmails(): List<String> {
        // Rows with a null or empty email are skipped, in the same way as phone numbers.
        val emails = mutableListOf<String>()
        for (i in 0 until views.emailContainer.childCount) {
            val view = views.emailContainer.getChildAt(i) as? ContactEditInputView ?: continue
            val email = view.getEmail() ?: continue

            if (!email.isNullOrEmpty()) {
                emails.add(email)
            }
        }

        return emails
    }

    /**
     * @return A valid [Address] type
     */
    override fun getAddress(isPostal: Boolean): Address? {
        // Only the first child of the chosen container is read. The editable view's getResult is
        // tried before the UK view's selectedAddress, and null is returned when the container is
        // empty or neither gives a value.
        if (isPostal && views.postalAddressContainer.childCount > 0) {
            (views.postalAddressContainer.getChildAt(0) as? ContactEditAddressView)?.getResult()?.let { return it }
            (views.postalAddressContainer.getChildAt(0) as? ContactUKAddressView)?.selectedAddress?.let { return it }
        } else if (!isPostal && views.addressContainer.childCount > 0) {
            (views.addressContainer.getChildAt(0) as? ContactEditAddressView)?.getResult()?.let { return it }
            (views.addressContainer.getChildAt(0) as? ContactUKAddressView)?.selectedAddress?.let { return it }
        }
        return null
    }

    /**
     * An empty result dismisses any snackbar. Otherwise the banner appears only when the typed
     * full name differs from the selected contact's firstLastName. For example, 3 matches show "3
     * possible duplicates" with a View action.
     */
    override fun onDuplicatesFound(contacts: List<Contact>) {
        super.onDuplicatesFound(contacts)

        if (contacts.size == 0) {
            snackbar?.dismiss()
        } else if (selectedContact?.firstLastName != views.fullNameField.text?.toString()) {
            snackbar = Snackbar.make(views.scrollView, "${contacts.size} possible duplicates", Snackbar.LENGTH_INDEFINITE)
            .setAction("View") { onDuplicatesPressed(DuplicateContactHandler(this)) }
            snackbar?.show()
        }
    }

    /*
     * ContactUKAddressView.Listener Overrides
     */
    override fun onSearchUKAddressPressed(sender: ContactUKAddressView) {
        // The selected Royal Mail result is written back into the same UK address view that asked
        // for the search.
        activity?.add(RoyalMailSelectFragment.newInstance(null).also {
            it.onRoyalMailSelected = {
                onUKAddressSelected(sender, it)
            }
        })
    }

    private fun onUKAddressSelected(sender: ContactUKAddressView, data: RoyalMailData) {
        sender.setAddress(data.getAddress())
    }

    override fun onUKAddressPressed(sender: ContactUKAddressView, address: Address?) {
    }

    /**
     * The picker is blocked only when every condition holds. The contact must already exist,
     * either account check must be true, and the current user must have neither admin access nor
     * globalContactsReadWrite. The row must also belong to a user other than the current one.
     */
    override fun onMarketingUserPressed(view: MarketingUserView, position: MarketingUserOrder, user: User?) {
        var shouldLimit = false
        if(!isNewContact){
            if(account?.openDatabase == true || account?.isRayWhite() == true){
                if(this.user?.adminAccess != true && this.user?.permissions?.globalContactsReadWrite != true){
                    if(user?.id != this.user?.id){
                        shouldLimit = true
                    }
                }
            }
        }

        if(!shouldLimit){
            val fragment = UserSelectFragment.newInstance(user, false) { onMarketingUserChosen(position, it) }
            activity?.add(fragment)
        }
    }

    override fun onRemoveMarketingUserPressed(view: MarketingUserView, position: MarketingUserOrder) {
        // The first marketing position cannot be removed
        if (position.id == 1) return

        // Every other position needs confirmation before it is cleared.
        showDeleteDialog("Remove this marketing contact?") { onMarketingUserRemoved(position) }
    }

    /**
     * The row is replaced with an empty one at the index of its account order, so the other rows
     * stay where they are.
     */
    override fun onMarketingUserRemoved(position: MarketingUserOrder) {
        super.onMarketingUserRemoved(position)

        // Blank out marketing user
        val view = MarketingUserView(context, this)
        view.setValues(position, null)

        val index = account?.marketingUserOrders?.indexOfFirst { it.id == position.id } ?: return
        views.marketingUsersContainer.removeViewAt(index)
        views.marketingUsersContainer.addView(view, index)
    }

}
