/*
 * Shows one custom field group for a contact or property as an editable list and saves it on
 * request. onCreate unwraps the Parceler arguments written by newInstance and builds the view
 * model. onViewCreated binds the layout, and onActivityCreated, which runs after both, wires the
 * toolbar and Save and hands the group's fields to the adapter. Row holders change those Field
 * objects in place, and Save calls postCustomField and then leaves.
 */
package com.peldarix.vaultre.ui.customfields

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FragmentCustomFieldsBinding
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.CustomField
import com.peldarix.vaultre.models.Field
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import org.parceler.Parcels

class CustomFieldsFragment: BaseFragment(), CustomFieldsFragmentAdapterDelegate{

    override fun inflateLayout(): Int = R.layout.fragment_custom_fields

    lateinit var viewModel: CustomFieldsViewModel
    var views: FragmentCustomFieldsBinding? = null
    lateinit var adapter: CustomFieldsFragmentAdapter

    /**
     * Both are read through viewModel on every access, so touching them before onCreate throws on
     * the uninitialized lateinit.
     */
    val customField: CustomField? get() = viewModel.customField
    val fields: List<Field>? get() = customField?.fields

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views = FragmentCustomFieldsBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments

        val customFieldArg = bundle?.getParcelable<Parcelable>(ARG_CUSTOM_FIELD)
        val contactArg = bundle?.getParcelable<Parcelable>(ARG_CONTACT)
        val propertyArg = bundle?.getParcelable<Parcelable>(ARG_PROPERTY)

        // Contact is checked first, so when both a contact and a property are present the contact
        // wins; with neither, creation fails.
        val factory = when {
            contactArg != null -> CustomFieldsViewModel.Factory(
                requireActivity().application,
                Parcels.unwrap<Contact>(contactArg),
                Parcels.unwrap(customFieldArg))

            propertyArg != null -> CustomFieldsViewModel.Factory(
                requireActivity().application,
                Parcels.unwrap<Property>(propertyArg),
                Parcels.unwrap(customFieldArg))
            else -> throw Exception("You must pass a property or contact to $this")
        }

        // Scoping to this fragment keeps one view model across configuration changes, and the
        // factory is only used when none exists yet.
        viewModel = ViewModelProvider(this, factory)
            .get(CustomFieldsViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        views?.saveButton?.setOnClickListener {
            viewModel.postCustomField()
            activity?.onBackPressed()
        }

        views?.toolbar?.title = customField?.group
        views?.toolbar?.subtitle = viewModel.subtitleText
        views?.toolbar?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        adapter = CustomFieldsFragmentAdapter(requireContext(), this)
        views?.recyclerView?.adapter = adapter

        // The !! throws if the group or its field list is null, so such a group cannot open this
        // screen.
        adapter.items = fields!!
    }

    /**
     * Nothing is done here because holders have already written the new value into the Field,
     * which belongs to viewModel.customField's list.
     */
    override fun onFieldUpdated(holder: RecyclerView.ViewHolder, field: Field) { }

    companion object{
        const val ARG_CUSTOM_FIELD = "ARG_CUSTOM_FIELD"
        const val ARG_CONTACT = "ARG_CONTACT"
        const val ARG_PROPERTY = "ARG_PROPERTY"

        /**
         * Both builders wrap the unmanaged() results with Parceler under the keys onCreate reads,
         * and both always set ARG_CUSTOM_FIELD.
         */
        fun newInstance(contact: Contact, customField: CustomField): CustomFieldsFragment{
            val fragment = CustomFieldsFragment()
            val args = Bundle()
            args.putParcelable(ARG_CUSTOM_FIELD, Parcels.wrap(customField.unmanaged()))
            args.putParcelable(ARG_CONTACT, Parcels.wrap(contact.unmanaged()))
            fragment.arguments = args
            return fragment
        }

        fun newInstance(property: Property, customField: CustomField): CustomFieldsFragment{
            val fragment = CustomFieldsFragment()
            val args = Bundle()
            args.putParcelable(ARG_CUSTOM_FIELD, Parcels.wrap(customField.unmanaged()))
            args.putParcelable(ARG_PROPERTY, Parcels.wrap(property.unmanaged()))
            fragment.arguments = args
            return fragment
        }
    }

}
