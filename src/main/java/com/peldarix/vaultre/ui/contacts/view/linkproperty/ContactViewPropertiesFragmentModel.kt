/*
 * Base fragment that shares the activity-scoped ContactViewModel and turns its context and contact
 * streams into the onContextUpdated and onContactUpdated hooks for subclasses. Subscriptions are
 * made in onStart and disposed in onStop. getLinkedProperties orders the first context's linked
 * properties in three groups: those whose formatted address matches the contact's home address,
 * then those matching the postal address, then the rest.
 */
package com.peldarix.vaultre.ui.contacts.view.linkproperty

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContextModel
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.getFormatted
import com.peldarix.vaultre.ui.contacts.view.ContactViewModel
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.utils.vaultExtensions.to
import io.reactivex.disposables.CompositeDisposable

open class ContactViewPropertiesFragmentModel : BaseFragment() {

    lateinit var viewModel: ContactViewModel
    var disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so sibling fragments get the same ContactViewModel instance.
        viewModel = ViewModelProvider(requireActivity()).get(ContactViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the current subscriptions but leaves the container usable, so the next
        // onStart can add new ones.
        disposables.clear()
    }

    open fun onContextUpdated() {}
    open fun onContactUpdated() {}

    private fun setObservers() {

        // Either source may be null, and then no subscription is made for it until the next
        // onStart.
        viewModel.getContext()?.run {
            val disposable = this.observe {
                onContextUpdated()
            }
            disposable?.let { disposables.add(disposable) }
        }

        viewModel.contact?.run {
            val disposable = this.observe {
                onContactUpdated()
            }
            disposable?.let { disposables.add(disposable) }
        }
    }

    val contact: Contact?
        get() = viewModel.contact

    val firstContext: ContextModel?
        get() = viewModel.getContext()?.firstOrNull()

    fun getLinkedProperties(): MutableList<Property> {

        // Create the list of linked properties
        val propertiesList: MutableList<Property> = mutableListOf()

        // Home Address
        val homeAddressPreviousProperties = firstContext?.linkedProperties?.filter { property ->
            property.address?.getFormatted() == contact?.address?.getFormatted()
        }

        // Postal Address
        val postalAddressPreviousProperties = firstContext?.linkedProperties?.filter { property ->
            property.address?.getFormatted() == contact?.postalAddress?.getFormatted()
        }

        // Skip the postal matches when they are the same as the home matches
        val uniquePostalAddressPreviousProperties = if (postalAddressPreviousProperties == homeAddressPreviousProperties) null else postalAddressPreviousProperties

        // Add to properties list
        homeAddressPreviousProperties?.mapNotNull { it.to(Property::class.java) }?.let { propertiesList.addAll(it) }
        // When the contact has no postal address, the postal matches are the properties whose
        // formatted address is also null.
        uniquePostalAddressPreviousProperties?.mapNotNull { it.to(Property::class.java) }?.let { propertiesList.addAll(it) }

        // General properties
        firstContext?.linkedProperties?.filterNot { property ->
            homeAddressPreviousProperties?.contains(property) == true || uniquePostalAddressPreviousProperties?.contains(property) == true
        }?.mapNotNull { it.to(Property::class.java) }?.run {
            // Remaining properties come after both address groups and keep their order from
            // linkedProperties.
            propertiesList.addAll(this)
        }

        // Empty when there is no context or it has no linked properties.
        return propertiesList
    }

}
