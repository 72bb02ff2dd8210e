/*
 * Base fragment for creating or editing a property key. onCreate reads the property JSON and an
 * optional parcelled key from the arguments and builds the view model; onStart starts observing,
 * and onKeyUpdated loads the stored key into the working fields. The user changes those fields and
 * picks a contact or user holder. postKey checks them, builds a new PropertyKey and passes it to
 * the view model.
 */
package com.peldarix.vaultre.ui.properties.view.keys

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyKey
import com.peldarix.vaultre.models.PropertyKeyContact
import com.peldarix.vaultre.models.PropertyKeyUser
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.contacts.list.ContactListSearchFragment
import com.peldarix.vaultre.ui.contacts.list.ContactListSearchFragmentListener
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.ui.search.user.UserSelectFragment
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.to
import org.parceler.Parcels

open class PropertyKeyFragmentModel: BaseFragment(),
    ContactListSearchFragmentListener,
    PropertyKeyAddViewModelListener {

    companion object {
        /**
         * PROPERTY holds Gson JSON and PROPERTY_KEY a Parceler-wrapped Parcelable.
         */
        const val PROPERTY = "PROPERTY"
        const val PROPERTY_KEY = "PROPERTY_KEY"
    }

    /**
     * Set in onCreate, so it cannot be read before then.
     */
    lateinit var viewModel: PropertyKeyAddViewModel

    enum class KeyStatus { KEY_IN, KEY_OUT }
    enum class KeyOutType { CONTACT, USER }

    /**
     * postKey reuses its id; it is null until a stored key is reported.
     */
    var selectedKey: PropertyKey? = null

    var workingKeyName: String? = null
    var workingKeyDetails: String? = null

    open var keyStatus: KeyStatus = KeyStatus.KEY_IN
    open var keyOutType: KeyOutType = KeyOutType.CONTACT
    /**
     * A selection callback sets one holder and clears the other.
     */
    var keyOutContact: PropertyKeyContact? = null
    var keyOutUser: PropertyKeyUser? = null

    val property: Property get() = viewModel.unmanagedProperty
    val keys: List<PropertyKey>? get() = viewModel.property?.keys

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(PROPERTY)?.let { property ->
                val key: Parcelable? = it.getParcelable(PROPERTY_KEY)

                val model = PropertyKeyAddViewModel.Companion.Factory(
                    requireActivity().application,
                    this,
                    Gson().fromJson<Property>(property, Property::class.java),
                    key?.let { Parcels.unwrap(key) }
                )
                // ViewModelProvider returns an existing instance for this fragment if there is
                // one, so the factory runs only the first time. Setting listener again makes
                // callbacks reach this fragment.
                viewModel = ViewModelProvider(this, model).get(PropertyKeyAddViewModel::class.java)
                viewModel.listener = this
                return
            }
        }
        // Reached when the arguments are missing or have no PROPERTY string.
        throw Exception("You must pass a property to $this")
    }

    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    fun postKey(): Boolean {
        // A blank or missing name returns false, and nothing is saved.
        if (workingKeyName.isNullOrBlank()) return false

        viewModel.postKey(PropertyKey().apply {
            id = selectedKey?.id
            name = workingKeyName
            details = workingKeyDetails
            isKeyOut = when(keyStatus) {
                KeyStatus.KEY_OUT -> true
                KeyStatus.KEY_IN -> false
            }
            // A holder is copied only when the key is out. If the chosen holder is null, for
            // example KEY_OUT with CONTACT and no contact, postKey returns false and the view
            // model is never called.
            if (keyStatus == KeyStatus.KEY_OUT) {
                when (keyOutType) {
                    KeyOutType.CONTACT -> keyOutContact = (this@PropertyKeyFragmentModel.keyOutContact?.copyTo(PropertyKeyContact::class) ?: return@postKey false)
                    KeyOutType.USER -> keyOutUser = (this@PropertyKeyFragmentModel.keyOutUser?.copyTo(PropertyKeyUser::class) ?: return@postKey false)
                }
            }
        })

        return true
    }

    fun onSearchPressed() {
        val target = when (keyOutType) {
            KeyOutType.USER -> UserSelectFragment.newInstance(null, false, listener = {
                onUserSelected(it)
            })
            KeyOutType.CONTACT -> ContactListSearchFragment().apply { listener = this@PropertyKeyFragmentModel }
        }
        // Nothing opens when the fragment has no activity.
        activity?.add(target)
    }

    fun onContactPressed() {
        // Only a positive contact id opens the contact screen.
        val id = keyOutContact?.id?.takeIf { it > 0 } ?: return
        context?.let {
            startActivity(
                ContactViewActivity.newInstance(it, id)
            )
        }
    }

    open fun onContactSelected(contact: Contact?) {
        keyOutUser = null
        keyOutContact = contact?.to(PropertyKeyContact::class.java)
    }

    open fun onUserSelected(user: User?) {
        keyOutContact = null
        keyOutUser = user?.to(PropertyKeyUser::class.java)
    }

    override fun onContactSearchResult(result: Contact) {
        onContactSelected(result)
    }

    /**
     * Replaces all working fields, including unsaved edits, each time the results change. A null
     * key resets to an empty key-in state.
     */
    override fun onKeyUpdated(key: PropertyKey?) {
        this.selectedKey = key
        this.workingKeyName = key?.name
        this.workingKeyDetails = key?.details
        this.keyOutContact = key?.keyOutContact
        this.keyOutUser = key?.keyOutUser
        this.keyStatus = if (key?.isKeyOut == true) KeyStatus.KEY_OUT else KeyStatus.KEY_IN

        // When the key is out, a stored user means USER, otherwise CONTACT. When the key is in,
        // the earlier type is kept.
        if (key?.isKeyOut == true) {
            keyOutType = if (key.keyOutUser != null) KeyOutType.USER else KeyOutType.CONTACT
        }
    }
}
