/*
 * Shows a form for adding or editing a key of a property: its name and details, whether it is in
 * or out, and, when it is out, which staff member or contact holds it. newInstance places the
 * property (as Gson JSON) and the key (as a Parceler parcel) in the arguments. The overridden
 * keyStatus and keyOutType setters store the value in PropertyKeyFragmentModel and then restyle
 * the toggles and show or hide containers, so every assignment updates the screen, whether it
 * comes from a tap or from onKeyUpdated. Every view lookup goes through requireView(), so none of
 * this may run before the view exists.
 */
package com.peldarix.vaultre.ui.properties.view.keys

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.google.gson.Gson
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyKey
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.DensityUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import com.peldarix.vaultre.views.ContactImageView
import org.parceler.Parcels

class PropertyKeyAddFragment : PropertyKeyFragmentModel() {
    companion object {
        /**
         * Both values go through unmanaged() before serialising. The key may be null; unmanaged()
         * is called on it as a nullable receiver, and the result is wrapped as it is.
         */
        fun newInstance(property: Property, key: PropertyKey?) : PropertyKeyAddFragment {
            val fragment = PropertyKeyAddFragment()
            val bundle = Bundle()
            bundle.putString("PROPERTY", Gson().toJson(property.unmanaged()))
            bundle.putParcelable("PROPERTY_KEY", Parcels.wrap(key.unmanaged()))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * setViews runs here rather than earlier because each of its lookups uses requireView(), which
     * throws if the fragment has no view yet.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setViews()
    }

    override fun onKeyUpdated(key: PropertyKey?) {
        super.onKeyUpdated(key)

        // A null key leaves the form as it is.
        if (key == null) return

        requireView().findViewById<Toolbar>(R.id.toolbar).title = key.name

        requireView().findViewById<EditText>(R.id.keyNameField).setText(key.name)
        requireView().findViewById<EditText>(R.id.keyDetailsField).setText(key.details)

        // Comparing with true makes a null isKeyOut count as KEY_IN.
        keyStatus = if (key.isKeyOut == true) KeyStatus.KEY_OUT else KeyStatus.KEY_IN

        // A non-null keyOutUser picks USER. Any other key picks CONTACT, even when keyOutContact
        // is null, and onContactSelected(null) then hides both holder cards. keyOutType is
        // assigned before the holder. That setter decides card visibility from the previously held
        // holder, so the select call that follows is what sets the final visibility.
        if (key.keyOutUser != null) {
            keyOutType = KeyOutType.USER
            onUserSelected(key.keyOutUser?.copyTo(User::class))
        }
        else {
            keyOutType = KeyOutType.CONTACT
            onContactSelected(key.keyOutContact?.copyTo(Contact::class))
        }
    }

    //Set up all the UI
    fun setViews() {
        //Close view on back button tapped
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        //Save the key
        requireView().findViewById<TextView>(R.id.saveButton).setOnClickListener {
            // Checks run in order: the name first, then a holder only when the key is out. Only
            // the holder of the current keyOutType counts. For example, USER with only a contact
            // chosen still stops at "Please select a staff member".
            if (requireView().findViewById<EditText>(R.id.keyNameField).text.isNullOrBlank()) {
                LazyUtils.Snack(requireView().findViewById<NestedScrollView>(R.id.scrollView), "Please enter a key ID")?.show()

                showKeyboard(requireView().findViewById<EditText>(R.id.keyNameField))
                return@setOnClickListener
            }

            if (keyStatus == KeyStatus.KEY_OUT) {
                if (keyOutType == KeyOutType.USER && keyOutUser == null) {
                    LazyUtils.Snack(requireView().findViewById<NestedScrollView>(R.id.scrollView), "Please select a staff member")?.show()
                    return@setOnClickListener
                }

                if (keyOutType == KeyOutType.CONTACT && keyOutContact == null) {
                    LazyUtils.Snack(requireView().findViewById<NestedScrollView>(R.id.scrollView), "Please select a contact")?.show()
                    return@setOnClickListener
                }
            }

            // The screen closes only when postKey returns true. On false it stays open with the
            // entered values.
            val result = postKey()
            if (result) activity?.onBackPressed()
        }

        //Set up text watchers
        requireView().findViewById<EditText>(R.id.keyNameField).simpleTextWatcher { workingKeyName = it }
        requireView().findViewById<EditText>(R.id.keyDetailsField).simpleTextWatcher { workingKeyDetails = it }

        //Search
        requireView().findViewById<LinearLayout>(R.id.searchButton).setOnClickListener { onSearchPressed() }

        // Tapping the contact card that is shown calls onContactPressed.
        requireView().findViewById<ConstraintLayout>(R.id.keyOutContactContainer).setOnClickListener {
            onContactPressed()
        }

        // These toggles only assign a value. The overridden setters do all restyling and hiding.
        // Switching type does not clear the holder already chosen for the other type.
        requireView().findViewById<TextView>(R.id.keyOutContactButton).setOnClickListener {
            keyOutType = KeyOutType.CONTACT
        }

        requireView().findViewById<TextView>(R.id.keyOutUserButton).setOnClickListener {
            keyOutType = KeyOutType.USER
        }

        requireView().findViewById<TextView>(R.id.keyInButton).setOnClickListener {
            keyStatus = KeyStatus.KEY_IN
        }

        requireView().findViewById<TextView>(R.id.keyOutButton).setOnClickListener {
            keyStatus = KeyStatus.KEY_OUT
        }
    }

    override fun inflateLayout(): Int {
        return R.layout.fragment_property_key
    }

    /**
     * The value is stored in the parent first. This way, the keyStatus reads below get the new
     * value through the getter.
     */
    override var keyStatus: KeyStatus
        get() = super.keyStatus
        set(value) {
            super.keyStatus = value

            // The holder section is shown only while the key is out.
            requireView().findViewById<LinearLayout>(R.id.keyOutContainer).setVisible(value == KeyStatus.KEY_OUT)

            // For KEY_OUT, keyOutButton gets the accent tint and white text, and keyInButton
            // becomes transparent with black text. KEY_IN gives the reverse.
            val selected = if (keyStatus == KeyStatus.KEY_OUT) requireView().findViewById<TextView>(R.id.keyOutButton) else requireView().findViewById<TextView>(R.id.keyInButton)
            val unselected = if (keyStatus == KeyStatus.KEY_IN) requireView().findViewById<TextView>(R.id.keyOutButton) else requireView().findViewById<TextView>(R.id.keyInButton)

            selected.backgroundTintList = Colour.list(context, R.color.accent)
            selected.setTextColor(Color.WHITE)

            unselected.backgroundTintList = Colour.list(context, R.color.transparent)
            unselected.setTextColor(Color.BLACK)
        }

    override var keyOutType: KeyOutType
        get() = super.keyOutType
        set(value) {
            super.keyOutType = value

            // A holder card is shown only when its type is the active one and a holder of that
            // type has already been chosen. For example, switching to CONTACT with only a user
            // chosen hides both cards.
            requireView().findViewById<TextView>(R.id.searchButtonLabel).text = if (value == KeyOutType.USER) "Search staff members" else "Search contacts"
            requireView().findViewById<ConstraintLayout>(R.id.keyOutUserContainer).setVisible(value == KeyOutType.USER && keyOutUser != null)
            requireView().findViewById<ConstraintLayout>(R.id.keyOutContactContainer).setVisible(value == KeyOutType.CONTACT && keyOutContact != null)

            // The button styling works the same way as in keyStatus: the active type gets the
            // accent tint and white text.
            val selected = if (keyOutType == KeyOutType.CONTACT) requireView().findViewById<TextView>(R.id.keyOutContactButton) else requireView().findViewById<TextView>(R.id.keyOutUserButton)
            val unselected = if (keyOutType == KeyOutType.USER) requireView().findViewById<TextView>(R.id.keyOutContactButton) else requireView().findViewById<TextView>(R.id.keyOutUserButton)

            selected.backgroundTintList = Colour.list(context, R.color.accent)
            selected.setTextColor(Color.WHITE)

            unselected.backgroundTintList = Colour.list(context, R.color.transparent)
            unselected.setTextColor(Color.BLACK)
        }

    override fun onUserSelected(user: User?) {
        super.onUserSelected(user)

        // A null user hides both cards and leaves the user label empty.
        requireView().findViewById<ConstraintLayout>(R.id.keyOutContactContainer).setVisible(false)
        requireView().findViewById<ConstraintLayout>(R.id.keyOutUserContainer).setVisible(user != null)

        requireView().findViewById<ContactImageView>(R.id.userImageView).withUser(user)
        requireView().findViewById<TextView>(R.id.userLabel).text = user?.firstLastName
    }

    override fun onContactSelected(contact: Contact?) {
        super.onContactSelected(contact)

        requireView().findViewById<ConstraintLayout>(R.id.keyOutUserContainer).setVisible(false)
        // A null contact hides both cards and returns before any contact fields are filled.
        requireView().findViewById<ConstraintLayout>(R.id.keyOutContactContainer).setVisible(contact != null)

        if (contact == null) return

        // The contact card's menu button is hidden on this screen.
        requireView().findViewById<ImageView>(R.id.menuButton).setVisible(false)

        requireView().findViewById<TextView>(R.id.nameLabel).text = contact.firstLastName

        if (contact.partnerFullName.isNullOrBlank()) {
            requireView().findViewById<TextView>(R.id.partnerLabel).setVisible(false)
        }
        else {
            // The partner name is prefixed with an ampersand, so "Sam Lee" becomes "& Sam Lee".
            requireView().findViewById<TextView>(R.id.partnerLabel).text = "& ${contact.partnerFullName}"
            requireView().findViewById<TextView>(R.id.partnerLabel).setVisible(true)
        }

        // When the company equals the contact's name, only the position is shown, so the name is
        // not repeated. For example, a contact named "Acme Ltd" with company "Acme Ltd" shows just
        // the position.
        if (contact.company != contact.firstLastName)
            requireView().findViewById<TextView>(R.id.companyLabel).text = contact.companyAndPosition
        else
            requireView().findViewById<TextView>(R.id.companyLabel).text = contact.position

        // The label is hidden whenever the chosen text is null or blank.
        if (requireView().findViewById<TextView>(R.id.companyLabel).text.isNullOrBlank())
            requireView().findViewById<TextView>(R.id.companyLabel).setVisible(false)
        else
            requireView().findViewById<TextView>(R.id.companyLabel).setVisible(true)

        if (contact.primaryEmail.isNullOrBlank()) {
            requireView().findViewById<ConstraintLayout>(R.id.emailContainer).setVisible(false)
        }
        else {
            requireView().findViewById<ConstraintLayout>(R.id.emailContainer).setVisible(true)
            requireView().findViewById<TextView>(R.id.emailLabel).text = contact.primaryEmail
        }

        // A null primaryPhone gives a null number, which counts as blank and hides the phone row.
        if (contact.primaryPhone?.number.isNullOrBlank()) {
            requireView().findViewById<ConstraintLayout>(R.id.phoneContainer).setVisible(false)
        }
        else {
            requireView().findViewById<ConstraintLayout>(R.id.phoneContainer).setVisible(true)
            requireView().findViewById<TextView>(R.id.phoneLabel).text = contact.primaryPhone?.number
        }

        // The container is emptied first, so selecting another contact does not stack more avatars
        // on the old ones. It stays hidden unless the contact has at least one marketing user.
        if (Settings.Contact.showMarketingUsers) {
            //Add marketing users to staff container
            requireView().findViewById<LinearLayout>(R.id.staffContainer).removeAllViews()
            requireView().findViewById<LinearLayout>(R.id.staffContainer).setVisible(false)
            contact.marketingUsers.forEach { marketingUser ->
                requireView().findViewById<LinearLayout>(R.id.staffContainer).setVisible(true)

                val imageView = ContactImageView(context)
                imageView.withUser(marketingUser.user)
                // Each avatar is 24 dp square, converted to pixels for the layout params.
                val params = ViewGroup.LayoutParams(
                    DensityUtil.convertToPx(context, 24),
                    DensityUtil.convertToPx(context, 24)
                )
                imageView.layoutParams = params
                requireView().findViewById<LinearLayout>(R.id.staffContainer).addView(imageView)
            }
        }
    }
}
