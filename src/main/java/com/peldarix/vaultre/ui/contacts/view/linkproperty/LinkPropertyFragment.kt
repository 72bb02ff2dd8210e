/*
 * Screen for linking a contact to a property: the user types or receives an address, picks from
 * matching properties, then sets home/postal flags and an owner/purchaser role. The inherited
 * model holds the state and logic; this class binds views, forwards clicks and text edits to it,
 * and reacts to its callbacks by toggling visibility. Arguments are read in onActivityCreated,
 * where a prefilled address runs a search, results arrive through onPropertiesUpdated, and
 * selecting a property swaps the address inputs for role controls until canceled. Every accessor
 * and callback reads views, so none may run before onCreateView inflates the layout.
 */
package com.peldarix.vaultre.ui.contacts.view.linkproperty

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.databinding.FragmentLinkPropertyBinding
import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.RoyalMailData
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import org.parceler.Parcels

class LinkPropertyFragment : LinkPropertyFragmentModel() {

    /**
     * Assigned in onCreateView; the field getters and callbacks read it, so any earlier access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var views: FragmentLinkPropertyBinding

    companion object {
        const val ARG_PROPERTY_PERSISTENT_ID = "ARG_PROPERTY_PERSISTENT_ID"
        const val ARG_ADDRESS = "ARG_ADDRESS"
        const val ARG_CONTACT = "ARG_CONTACT"
        const val ARG_ALLOW_SEARCH = "ARG_ALLOW_SEARCH"
        const val ARG_IS_HOME = "ARG_IS_HOME"
        const val ARG_IS_POSTAL = "ARG_IS_POSTAL"

        /**
         * Stores only the persistent id; with a null property the key holds null, getString
         * returns null and nothing is prefilled.
         */
        fun newInstance(property: Property? = null): LinkPropertyFragment {
            val fragment = LinkPropertyFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_PROPERTY_PERSISTENT_ID, property?.persistentId)
            }
            return fragment
        }
        /**
         * The delegate is kept as a field on the instance, while the other options go into the
         * Bundle.
         */
        fun newInstance(delegate: LinkPropertyDelegate? = null, address: Address? = null, isHome: Boolean = true, isPostal: Boolean = false, allowSearch: Boolean = true): LinkPropertyFragment {
            val fragment = LinkPropertyFragment()
            fragment.delegate = delegate
            fragment.arguments = Bundle().apply {
                // The address is detached with unmanaged and then wrapped with Parceler, and
                // onActivityCreated unwraps it again.
                putParcelable(ARG_ADDRESS, Parcels.wrap(Address::class.java, address.unmanaged()))
                putBoolean(ARG_IS_HOME, isHome)
                putBoolean(ARG_IS_POSTAL, isPostal)
                putBoolean(ARG_ALLOW_SEARCH, allowSearch)
            }
            return fragment
        }
    }

    /**
     * Read from the fields on every access, so they always give the current input, or null when
     * the field has no text.
     */
    override val unitNumber: String? get() = views.unitNumberField.text?.toString()
    override val streetName: String? get() = views.streetNameField.text?.toString()
    override val streetNumber: String? get() = views.streetNumberField.text?.toString()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentLinkPropertyBinding.inflate(inflater, container, false).apply { views = this }.root
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Defaults to true both when the key is missing and when there are no arguments.
        this.allowSearch = arguments?.getBoolean(ARG_ALLOW_SEARCH, true) ?: true

        // Searching is disabled for FMS accounts
        if (account?.isFMS == true) {
            allowSearch = false
        }

        // getBoolean without a default returns false for a missing key, so instances made by the
        // persistent-id factory toggle both home and postal here.
        if (arguments?.getBoolean(ARG_IS_HOME) == false) {
            toggleHomeAddress()
        }

        if (arguments?.getBoolean(ARG_IS_POSTAL) == false) {
            togglePostalAddress()
        }

        // These builds hide manual address entry and offer the UK address lookup instead.
        if (ApplicationUtils.isVaultEA) {
            setVisible(views.addressContainer, false)
            setVisible(views.ukAddressButton, true)
        }

        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        views.saveButton.setOnClickListener { onSavePressed() }

        setTextWatchers()
        setClickListeners()

        views.recyclerView.adapter = adapter

        // Open a variety of populated states if extras are passed
        arguments?.getParcelable<Parcelable>(ARG_ADDRESS)?.let {
            // Runs before the persistent-id lookup, so when both are present the property's
            // address overwrites these fields.
            setAddress(Parcels.unwrap<Address>(it))
        }
        arguments?.getString(ARG_PROPERTY_PERSISTENT_ID)?.let {
            viewModel?.getProperty(it)?.let { property ->
                property.address?.let { address ->
                    setAddress(address)
                }

                // A null id counts as 0, so an unsaved property only fills in its address and is
                // not selected.
                if ((property.id ?: 0) > 0) {
                    onPropertySelected(property)
                }
            }
        }
    }

    /**
     * A suburb is applied only when its id is positive. The text watchers are already attached by
     * this point, so each setText may also call performSearch before the final explicit call.
     */
    private fun setAddress(it: Address) {
        it.suburb?.let { suburb ->
            if ((suburb.id ?: 0) > 0) {
                onSuburbSelected(suburb)
            }
        }
        views.unitNumberField.setText(it.unitNumber)
        views.streetNumberField.setText(it.streetNumber)
        views.streetNameField.setText(it.street)
        performSearch()
    }

    override fun onSearchChanged(term: String?) {
        super.onSearchChanged(term)
        // A term of three characters or fewer hides the list, e.g. "abc" hides it, while "abcd"
        // leaves the visibility to onPropertiesUpdated.
        if ((term?.length ?: 0) <= 3) {
            setVisible(views.propertiesContainer, false)
        }
    }

    /**
     * The screen closes only when the base reports success, and the method returns true either
     * way.
     */
    override fun onSavePressed(): Boolean {
        if (super.onSavePressed()) {
            activity?.onBackPressed()
        }

        return true
    }

    fun setClickListeners() {
        views.cancelPropertyButton.setOnClickListener { cancelSelectedProperty() }
        views.homeButton.setOnClickListener { toggleHomeAddress() }
        views.postalButton.setOnClickListener { togglePostalAddress() }
        views.ownerButton.setOnClickListener { setOwnerPurchaser(true) }
        views.purchaserButton.setOnClickListener { setOwnerPurchaser(false) }
        views.suburbButton.setOnClickListener { searchSuburbs() }
        views.ukAddressButton.setOnClickListener { searchRoyalMail() }
    }

    fun setTextWatchers() {
        views.unitNumberField.simpleTextWatcher { performSearch() }
        views.streetNumberField.simpleTextWatcher { performSearch() }
        views.streetNameField.simpleTextWatcher { performSearch() }
    }

    override fun onPropertiesUpdated(properties: List<Property>) {
        super.onPropertiesUpdated(properties)
        setVisible(views.propertiesContainer, properties.size > 0)
    }

    override fun onPropertySelected(property: Property) {
        super.onPropertySelected(property)
        // A null isSale counts as a sale, so only an explicit false switches the labels to
        // Landlord/Tenant.
        views.ownerLabel.text = if (property.isSale != false) { "Owner" } else { "Landlord" }
        views.purchaserLabel.text = if (property.isSale != false) { "Purchaser" } else { "Tenant" }
        views.propertyLabel.text = property.addressFormattedWithSuburb
        views.propertySubtitleLabel.text = property.subtitleText
        setVisible(views.ownerPurchaserContainer, true)
        setVisible(views.selectedPropertyContainer, true)

        // Hides whichever address input this build shows; onSelectedPropertyCanceled reverses
        // exactly this.
        if (ApplicationUtils.isVaultEA) {
            setVisible(views.ukAddressButton, false)
        } else {
            setVisible(views.addressContainer, false)
        }

        setVisible(views.propertiesContainer, false)
    }

    override fun onSelectedPropertyCanceled() {
        super.onSelectedPropertyCanceled()
        setVisible(views.ownerPurchaserContainer, false)
        setVisible(views.selectedPropertyContainer, false)

        if (ApplicationUtils.isVaultEA) {
            setVisible(views.ukAddressButton, true)
        } else {
            setVisible(views.addressContainer, true)
        }

        // The result list is shown again whatever its current size.
        setVisible(views.propertiesContainer, true)
    }

    override fun onHomeAddressSet(isHome: Boolean) {
        super.onHomeAddressSet(isHome)
        setVisible(views.homeCheck, isHome)
    }

    override fun onPostalAddressSet(isPostal: Boolean) {
        super.onPostalAddressSet(isPostal)
        setVisible(views.postalCheck, isPostal)
    }

    /**
     * Exactly one of the two checks is visible after each call.
     */
    override fun onOwnerPurchaserSet(isOwner: Boolean) {
        super.onOwnerPurchaserSet(isOwner)
        setVisible(views.ownerCheck, isOwner)
        setVisible(views.purchaserCheck, !isOwner)
    }

    override fun onSuburbSelected(suburb: Suburb) {
        super.onSuburbSelected(suburb)
        views.suburbButton.text = suburb.displayName
    }

    override fun onRoyalMailSelected(data: RoyalMailData) {
        super.onRoyalMailSelected(data)
        views.ukAddressLabel.text = data.displayAddress
    }
}
