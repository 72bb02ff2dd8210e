/*
 * Builds the screen for composing a maintenance request that is either a quote request or a work
 * order, optionally pre-filled from an existing quote being converted. Setup in onActivityCreated
 * wires the toolbar and views, seeding the sender, the supplier and the two switches from the
 * quote when one is present. Buttons hand off to inherited search and choose methods. The
 * overridden choose callbacks first update the inherited state through super, then refresh the
 * matching labels.
 */
package com.peldarix.vaultre.ui.properties.view.maintenance

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.MaintenanceRequest
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import kotlinx.android.synthetic.main.fragment_maintenance_request.view.*

class MaintenanceRequestFragment: MaintenanceRequestModel() {

    companion object {
        /**
         * Only the quote's persistentId (null when there is no quote) goes into the arguments,
         * keyed by the Arguments enum names, alongside the work-order-only flag.
         */
        fun newInstance(isWorkOrderOnly: Boolean, convertFromQuote: MaintenanceRequest?): MaintenanceRequestFragment {
            val fragment = MaintenanceRequestFragment()
            val arguments = Bundle()
            arguments.putBoolean(Arguments.isWorkOrderOnly.name, isWorkOrderOnly)
            arguments.putString(Arguments.convertFromQuote.name, convertFromQuote?.persistentId)
            fragment.arguments = arguments
            return fragment
        }
    }

    // The toolbar and views are wired before anything else. Supplier search opens at once only for
    // a fresh request, because a converted quote already supplies its supplier.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbar()
        setViews()

        if (convertingQuote == null) {
            searchSuppliers()
        }
    }

   private fun setViews() {
       setType()

       // The converted quote's sender takes precedence, falling back to the inherited
       // selectedUser.
       onFromChosen(convertingQuote?.sender ?: super.selectedUser)

       convertingQuote?.supplier?.let { supplier ->
           onSupplierChosen(supplier)
       }

       // In work-order-only mode the type icon is hidden and typeButton gets no listener, so the
       // request type cannot be changed.
       if (isWorkOrderOnly) {
           requireView().typeButtonImage.setVisible(false)
       } else {
           requireView().typeButton.setOnClickListener { showTypeMenu(it) }
       }

       if (convertingQuote == null) {
           requireView().toButton.setOnClickListener { searchSuppliers() }
       }

       requireView().toButton.setOnClickListener {
           searchSuppliers()
       }

       requireView().fromButton.setOnClickListener {
           searchFromUser()
       }

       requireView().ccButton.setOnClickListener { onCcPressed(requireView().ccButton) }

       // The switches start from the quote's values, or off without a quote. The fields are copied
       // straight away so they are correct even if the user never toggles, and the listeners below
       // keep them in step.
       requireView().collectKeysSwitch.isChecked = convertingQuote?.collectKey ?: false
       requireView().tenantNamesSwitch.isChecked = convertingQuote?.showTenantNames ?: false
       shouldCollectKeys = requireView().collectKeysSwitch.isChecked
       shouldDisplayTenantNames = requireView().tenantNamesSwitch.isChecked

       requireView().collectKeysSwitch.setOnCheckedChangeListener { _, isChecked ->
           shouldCollectKeys = isChecked
       }

       requireView().tenantNamesSwitch.setOnCheckedChangeListener { _, isChecked ->
           shouldDisplayTenantNames = isChecked
       }
   }

    override fun setCcLabels() {
        // The labels show list sizes, for example two ccUsers gives "2 staff selected".
        requireView().ccUsersLabel.text = "${ccUsers.size} staff selected"
        requireView().ccContactsLabel.text = "${ccContacts.size} contacts selected"
    }

    private fun onCcPressed(view: View) {
        // Clicks are matched against the MenuItem objects returned by add. The listener always
        // returns true, marking the click as handled.
        val menu = PopupMenu(requireContext(), view, Gravity.END)
        val staff = menu.menu.add("Staff Member")
        val contact = menu.menu.add("Contact")

        menu.show()

        menu.setOnMenuItemClickListener {
            when (it) {
                staff -> searchCcUsers()
                contact -> searchCcContacts()
            }
            true
        }
    }

    override fun inflateLayout(): Int {
        return R.layout.fragment_maintenance_request
    }

    private fun setToolbar() {
        requireView().toolbar.setNavigationOnClickListener {
            this.activity?.onBackPressed()
        }

        requireView().sendButton.setOnClickListener {

            // Sending is blocked until a supplier is chosen. Snack may return null, hence the safe
            // call.
            if (selectedSupplier == null) {
                val snack = LazyUtils.Snack(requireView().scrollView, "Please choose a valid supplier / creditor")
                snack?.show()
                return@setOnClickListener
            }

            // The request is saved before leaving the screen.
            saveRequest()

            activity?.onBackPressed()
        }
    }

    private fun setType() {
        // Any type other than quoteRequest is labelled "Work Order".
        requireView().typeButtonLabel.text = if (requestType == Type.quoteRequest) "Quote Request" else "Work Order"
    }

    override fun onTypeChosen(type: Type) {
        super.onTypeChosen(type)

        setType()
    }

    override fun onSupplierChosen(supplier: Contact) {
        super.onSupplierChosen(supplier)

        requireView().toTitleLabel.text = supplier.firstLastName
        // When the supplier has no emails, firstOrNull leaves the subtitle null.
        requireView().toSubtitleLabel.text = supplier.emails.firstOrNull()
    }

    override fun onFromChosen(user: User?) {
        super.onFromChosen(user)

        var name = user?.firstLastName
        // When the chosen user's id matches the inherited user's id, " (me)" is appended, giving
        // for example "A B (me)".
        name = if (user?.id == super.user?.id) "$name (me)" else name

        requireView().fromTitleLabel.text = name
        requireView().fromSubtitleLabel.text = user?.email
    }
}
