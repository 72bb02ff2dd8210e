/*
 * Lets the user link a property or address to the contact held by the activity-scoped
 * ContactViewModel, building on the inherited property search. Selection state (chosen property,
 * suburb, Royal Mail data, owner flag and home/postal flags) lives in private fields. The set and
 * toggle methods change that state and then call the open hooks so subclasses can update their
 * views. onSavePressed reads the state and either hands an address to the delegate or writes the
 * address and relationship through the view model. performSearch turns the address fields or Royal
 * Mail data into a query for onSearchChanged.
 */
package com.peldarix.vaultre.ui.contacts.view.linkproperty

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.models.RoyalMailData
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.models.formatted
import com.peldarix.vaultre.ui.contacts.view.ContactViewModel
import com.peldarix.vaultre.ui.search.property.PropertySelectFragmentModel
import com.peldarix.vaultre.ui.search.propertytype.RoyalMailSelectFragment
import com.peldarix.vaultre.ui.search.suburb.SuburbSelectFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

open class LinkPropertyFragmentModel : PropertySelectFragmentModel() {

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ContactViewModel
    /**
     * The owner, home and postal flags all start true.
     */
    private var isOwnerChecked: Boolean = true
    private var isHomeAddressChecked: Boolean = true
    private var isPostalAddressChecked: Boolean = true
    private var selectedSuburb: Suburb? = null
    private var selectedProperty: Property? = null
    var royalMailData: RoyalMailData? = null

    var delegate: LinkPropertyDelegate? = null
    var allowSearch: Boolean = true
    /**
     * Subclasses override these three to supply the entered text, and both getBuiltAddress and
     * performSearch read them.
     */
    open val streetNumber: String? = null
    open val streetName: String? = null
    open val unitNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so every fragment in that activity gets the same
        // ContactViewModel instance.
        viewModel = ViewModelProvider(requireActivity()).get(ContactViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isBackOnSelectionEnabled = false
    }

    override fun onPropertySelected(property: Property) {
        // Kept so that onSavePressed and the toggle guards know a property is chosen.
        super.onPropertySelected(property)
        selectedProperty = property
    }

    open fun onOwnerPurchaserSet(isOwner: Boolean) {

    }

    open fun onHomeAddressSet(isHome: Boolean) {

    }

    open fun onPostalAddressSet(isPostal: Boolean) {

    }

    open fun onSelectedPropertyCanceled() {

    }

    /**
     * passes the chosen address to the delegate, or saves it and the selected property relationship
     * @return false when the required address, suburb or property is missing
     */
    open fun onSavePressed() : Boolean {
        
        delegate?.also {
            // In EA mode the address comes only from Royal Mail data, which may be absent.
            // Otherwise it is built from the fields, and getBuiltAddress never returns null.
            val address = if (ApplicationUtils.isVaultEA) royalMailData?.getAddress() else getBuiltAddress()

            if (address == null) {
                LazyUtils.Toast(context, "Please enter a valid address")
                return false
            }

            // On the delegate path nothing is saved here and no property relationship is posted.
            delegate?.linkPropertyOnAddressSelected(address, isHomeAddressChecked, isPostalAddressChecked)

        } ?: run {

            // With no delegate, a selected property takes precedence over any typed or Royal Mail
            // address.
            selectedProperty?.let { property ->

                if (isHomeAddressChecked || isPostalAddressChecked) {
                    // A property without an address skips the address writes, but its relationship
                    // is still posted below.
                    property.address?.let { address ->

                        if (isHomeAddressChecked) {
                            viewModel.address = address
                        }

                        if (isPostalAddressChecked) {
                            viewModel.postalAddress = address
                        }

                        // Writes once with both flags. The completion callback is ignored, so this
                        // method returns true before the save finishes.
                        viewModel.putAddress(address, isHomeAddressChecked, isPostalAddressChecked) { _ -> }
                    }

                }

                selectedProperty?.let {
                    // Posts the relationship whatever the address flags are, using the
                    // owner/purchaser choice.
                    viewModel.postRelationship(it, isOwnerChecked)
                } ?: run {
                    return false
                }

            } ?: run {

                // With no property selected, EA mode needs a Royal Mail address and other modes
                // need a suburb.
                if (ApplicationUtils.isVaultEA) {
                    if (royalMailData?.getAddress() == null)  {
                        LazyUtils.Toast(context, "Please select a property")
                        return false
                    }

                    royalMailData?.getAddress()?.let {
                        viewModel.putAddress(it, isHomeAddressChecked, isPostalAddressChecked) { _ -> }
                    }

                } else {
                    if (selectedSuburb == null) {
                        LazyUtils.Toast(context, "Please select a suburb")
                        return false
                    }

                    // Builds the address from unit, street number, street name and the selected
                    // suburb.
                    viewModel.putAddress(getBuiltAddress(), isHomeAddressChecked, isPostalAddressChecked) { _ -> }
                }
            }
        }

        return true
    }

    fun cancelSelectedProperty() {
        selectedProperty = null
        // Re-checks home if both flags are off. The toggles only let both go off while a property
        // is selected, so clearing the property could otherwise leave neither checked.
        if (!isHomeAddressChecked && !isPostalAddressChecked) {
            isHomeAddressChecked = true
            onHomeAddressSet(isHomeAddressChecked)
        }
        onSelectedPropertyCanceled()
    }

    fun setOwnerPurchaser(isOwner: Boolean) {
        isOwnerChecked = isOwner
        onOwnerPurchaserSet(isOwner)
    }

    fun toggleHomeAddress() {

        // Refuses to clear the last checked flag when no property is selected. For example,
        // home=true, postal=false and no property returns with home unchanged.
        if (!isPostalAddressChecked && isHomeAddressChecked && selectedProperty == null) {
            return
        }

        isHomeAddressChecked = !isHomeAddressChecked

        onHomeAddressSet(isHomeAddressChecked)
    }

    fun togglePostalAddress() {

        // Same guard as toggleHomeAddress, with home and postal swapped.
        if (!isHomeAddressChecked && isPostalAddressChecked && selectedProperty == null) {
            return
        }

        isPostalAddressChecked = !isPostalAddressChecked
        onPostalAddressSet(isPostalAddressChecked)
    }

    private fun getBuiltAddress() : Address {
        return Address().apply {
            unitNumber = this@LinkPropertyFragmentModel.unitNumber
            streetNumber = this@LinkPropertyFragmentModel.streetNumber
            street = streetName
            // Stores the result of unmanaged() on the selected suburb, or null when none is
            // chosen.
            suburb = selectedSuburb?.unmanaged()
        }
    }

    fun searchSuburbs() {
        activity?.add(SuburbSelectFragment().apply {
            onSuburbSelected = { suburb ->
                this@LinkPropertyFragmentModel.onSuburbSelected(suburb)
            }
        })
    }

    fun searchRoyalMail() {
        activity?.add(RoyalMailSelectFragment.newInstance(null).apply {
            // A Royal Mail pick is stored and a search runs straight away.
            onRoyalMailSelected = {
                this@LinkPropertyFragmentModel.onRoyalMailSelected(it)
                this@LinkPropertyFragmentModel.performSearch()
            }
        })
    }

    open fun onRoyalMailSelected(data: RoyalMailData) {
        royalMailData = data
    }

    open fun onSuburbSelected(suburb: Suburb) {
        selectedSuburb = suburb
    }

    open fun performSearch() {

        // When allowSearch is false, no query reaches onSearchChanged.
        if (!allowSearch) {
            return
        }

        // In EA mode the query is the formatted Royal Mail address, or stays empty. Otherwise unit
        // "3", number "12" and name "High St" give "3/12 High St", and with no unit the result is
        // "12 High St".
        var query : String = ""

        if (ApplicationUtils.isVaultEA) {
            royalMailData?.getAddress()?.formatted?.also {
                query = it
            }

        } else {
            if ((unitNumber?.length ?: 0) > 0) {
                query += unitNumber
            }

            if ((streetNumber?.length ?: 0) > 0) {
                if (query.isNotEmpty()) {
                    query += "/"
                }

                query += streetNumber
            }

            if ((streetName?.length ?: 0) > 0) {
                if (query.isNotEmpty()) {
                    query += " "
                }

                query += streetName
            }
        }

        this@LinkPropertyFragmentModel.onSearchChanged(query)
    }
}
