/*
 * Lists the properties linked to a contact and offers a popup menu of actions for each one. The
 * adapter is created in onActivityCreated. Context updates then push getLinkedProperties into it,
 * and contact updates push the contact. A tapped row is mapped by adapter position back to
 * getLinkedProperties. The chosen menu item then calls the view model to open, link or unlink the
 * property, or to set or unset the contact's home and postal addresses.
 */
package com.peldarix.vaultre.ui.contacts.view.linkproperty

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.formatted
import com.peldarix.vaultre.ui.contacts.view.ContactViewPropertyHolder
import com.peldarix.vaultre.ui.properties.view.PropertyActivity
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.vaultExtensions.add

class ContactViewPropertiesFragment : ContactViewPropertiesFragmentModel() {

    companion object {
        fun newInstance() = ContactViewPropertiesFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun inflateLayout(): Int = R.layout.fragment_contact_view_properties

    /**
     * Assigned in setViews; onContextUpdated and onContactUpdated read it, so they must not run
     * before that.
     */
    lateinit var adapter: ContactViewPropertiesAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setViews()
    }

    val adapterListener = object : ContactViewPropertiesAdapterDelegate {
        override fun onItemSelected(holder: ContactViewPropertyHolder) {
            // The position is looked up in a fresh getLinkedProperties call, not in the adapter's
            // copy. A stale position, or -1 for a detached holder, gets null from getOrNull and
            // shows no menu.
            val property = getLinkedProperties().getOrNull(holder.adapterPosition) ?: return
            showLinkedPropertyMenu(holder.itemView, property)
        }
    }

    private fun setViews() {
        adapter = ContactViewPropertiesAdapter(requireContext(), adapterListener)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun onContextUpdated() {
        super.onContextUpdated()
        adapter.properties = getLinkedProperties()
    }

    override fun onContactUpdated() {
        super.onContactUpdated()
        adapter.contact = contact
    }

    private fun setToolbar() {
        // The subtitle is read from contact only here; onContactUpdated does not refresh it.
        view!!.findViewById<Toolbar>(R.id.toolbar).subtitle = contact?.firstLastName
        view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        view!!.findViewById<TextView>(R.id.actionButton).setOnClickListener {
            activity?.add(LinkPropertyFragment.newInstance(address = null))
        }
    }

    /**
     * A cached property from the view model opens at once. Otherwise the property is loaded first,
     * and a toast is shown when nothing comes back. Properties lacking an id or isSale are
     * ignored.
     */
    private fun showPropertyScreen(property: BaseProperty?) {
        val id = property?.id ?: return
        val isSale = property.isSale ?: return
        val existingProperty = viewModel.getProperty(id, isSale)
        if (existingProperty != null) {
            startActivity(PropertyActivity.newInstance(requireContext(), existingProperty))
            return
        }

        LazyUtils.Toast(requireContext(), "Loading property...")
        viewModel.updateProperty(property) { code, loadedProperty ->
            if (loadedProperty != null) {
                startActivity(PropertyActivity.newInstance(requireContext(), loadedProperty))
                return@updateProperty
            }
            LazyUtils.Toast(requireContext(), "Property not found")
        }
    }

    private fun showLinkedPropertyMenu(view: View, property: Property) {
        val popupMenu = PopupMenu(requireContext(), view)
        val homeAddressText = contact?.address?.formatted
        val postalAddressText = contact?.postalAddress?.formatted
        val propertyAddressText = property.address?.formatted

        // Items depend on the id: with one, View and Unlink are offered; without one, only Link.
        val viewItem = if (property.id != null) popupMenu.menu.add("View Property") else null
        val linkMenuItem = if (property.id == null) popupMenu.menu.add("Link To Property") else null
        val unlinkMenuItem = if (property.id != null) popupMenu.menu.add("Unlink Property") else null
        // Addresses are compared as formatted text, so null equals null. A property with no
        // address and a contact with no home address counts as a match, and Unset Home Address is
        // shown.
        val unsetHomeItem = if (propertyAddressText == homeAddressText) popupMenu.menu.add("Unset Home Address") else null
        val unsetPostalItem = if (propertyAddressText == postalAddressText) popupMenu.menu.add("Unset Postal Address") else null
        // At most one Set As Home/Postal submenu is made: for a home mismatch first, or else for a
        // postal mismatch. For example, if home matches but postal differs, the submenu holds only
        // Set Postal Address.
        var setHomeAndPostalMenu = if (propertyAddressText != homeAddressText) popupMenu.menu.addSubMenu("Set As Home/Postal") else null
        val setHomeItem = if (propertyAddressText != homeAddressText) setHomeAndPostalMenu?.add("Set Home Address") else null
        setHomeAndPostalMenu = if (propertyAddressText != postalAddressText && setHomeAndPostalMenu == null) popupMenu.menu.addSubMenu("Set As Home/Postal") else setHomeAndPostalMenu
        val setPostalItem = if (propertyAddressText != postalAddressText) setHomeAndPostalMenu?.add("Set Postal Address") else null
        popupMenu.show()
        // Items that were never created stay null, so their branches cannot match a clicked item.
        // The listener always reports the click as handled.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item) {
                viewItem -> showPropertyScreen(property)
                linkMenuItem -> activity?.add(LinkPropertyFragment.newInstance(property))
                unlinkMenuItem -> property.getCurrentRelationship()?.let { if (contact != null) viewModel.deleteRelationship(property, it) }
                setHomeItem -> property.address?.let { viewModel.putAddress(it, home = true, postal = false) }
                setPostalItem -> property.address?.let { viewModel.putAddress(it, home = false, postal = true) }
                // Unset Home sends the current postal address with home=false and nulls
                // serialized. Unset Postal does the same with the home address.
                unsetHomeItem -> viewModel.putAddress(contact?.postalAddress, home = false, postal = true, serializeNulls = true)
                unsetPostalItem -> viewModel.putAddress(contact?.address, home = true, postal = false, serializeNulls = true)
            }
            true
        }
    }
}
