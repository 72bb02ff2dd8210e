/*
 * A compound view for entering an address as a unit number, street number, street name and a
 * suburb picked from a SuburbSelectFragment. Each text change and each suburb pick reports a
 * freshly built Address from getResult through onInfoChanged. setEditMode switches between the
 * editable fields and a read-only line showing the full display address, which can be copied with
 * a long-press. The host must set onSuburbPressed to return a FragmentActivity, or the suburb
 * button does nothing.
 */
package com.peldarix.vaultre.ui.contacts.edit

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.models.getFullDisplayAddress
import com.peldarix.vaultre.ui.search.suburb.SuburbSelectFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import kotlinx.android.synthetic.main.view_contact_edit_address.view.*

class ContactEditAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var contentView: ContactEditAddressView
    var address: Address? = null

    var onSuburbPressed: (() -> FragmentActivity?)? = null
    var onSuburbSelected: ((Suburb) -> Unit)? = null
    var onInfoChanged: ((Address?) -> Unit)? = null
    var onButtonPressed: ((ContactEditAddressView) -> Unit)? = null

    private var savedBackground: Drawable? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with this as the root attaches the layout to this view and returns it, so
        // contentView refers to this same view.
        contentView =
            inflater.inflate(R.layout.view_contact_edit_address, this) as ContactEditAddressView
        address = Address()

        // Kept so that read-only mode can drop the field's background and edit mode can put it
        // back.
        savedBackground = streetNameField.background

        setClickListeners()
        setTextWatchers()
    }

    private var selectedSuburb: Suburb? = null
        set(value) {
            field = value
            address = address?.unmanaged() ?: Address()
            address?.suburb = value
            suburbLabel.text = value?.displayName ?: "Select a suburb"
        }

    //region Setup

    private fun setTextWatchers() {
        val watcher: (String) -> Unit = { _: String ->
            onInfoChanged?.invoke(getResult())
        }
        unitNumberField.simpleTextWatcher(watcher)
        streetNumberField.simpleTextWatcher(watcher)
        streetNameField.simpleTextWatcher(watcher)
    }

    private fun setClickListeners() {
        suburbButton.setOnClickListener {
            onSuburbPressed?.invoke()?.let { fragmentActivity ->
                val fragment = SuburbSelectFragment()
                // The picked suburb updates the label and address, is then passed to
                // onSuburbSelected, and is reported through onInfoChanged.
                fragment.onSuburbSelected = {
                    selectedSuburb = it
                    onSuburbSelected?.invoke(it)
                    onInfoChanged?.invoke(getResult())
                }
                fragmentActivity.add(fragment)
            }
        }
    }

    //endregion

    //region Data

    fun getResult(): Address? {
        // Returns null only when there is neither a suburb nor a street name, so unit "3" and
        // street number "12" alone still give null. Otherwise each call builds a new Address and
        // leaves address untouched.
        if (selectedSuburb == null && streetNameField.text.toString().isEmpty()) {
            return null
        }

        val newAddress = Address()
        newAddress.suburb = selectedSuburb?.unmanaged()
        newAddress.unitNumber = unitNumberField.text.toString()
        newAddress.streetNumber = streetNumberField.text.toString()
        newAddress.street = streetNameField.text.toString()
        return newAddress
    }

    fun setViews(address: Address?) {
        unitNumberField.setText(address?.unitNumber)
        streetNumberField.setText(address?.streetNumber)
        streetNameField.setText(address?.street)
        this.address = address
        selectedSuburb = address?.suburb
    }

    //endregion

    //region Actions

    fun setEditMode(editMode: Boolean) {
        setStreetNameLongListener(editMode)
        if (editMode) {
            unitNumberField.setVisible(true)
            streetNumberField.setVisible(true)
            streetNameField.setVisible(true)
            suburbButton.setVisible(true)
            setVisible(true)
            streetNameField.background = savedBackground
            streetNameField.isFocusableInTouchMode = true
            setViews(address)
        } else {
            // isFocusableInTouchMode serves as the edit-mode flag, so the fields are captured only
            // when leaving edit mode. Without this check, a second call would read the display
            // line back as the street name.
            if (streetNameField.isFocusableInTouchMode) {
                address = getResult()
            }
            unitNumberField.setVisible(false)
            streetNumberField.setVisible(false)
            suburbButton.setVisible(false)
            streetNameField.background = null
            streetNameField.clearFocus()
            streetNameField.isFocusableInTouchMode = false
            streetNameField.setText(address?.let { a -> a.getFullDisplayAddress() })
            // The whole view is hidden when there is nothing to show.
            setVisible(streetNameField.text.isNotEmpty())
        }
    }

    private fun setStreetNameLongListener(enable: Boolean) {
        if (enable) {
            streetNameField.setOnLongClickListener(null)
        } else {
            streetNameField.setOnLongClickListener {
                LazyUtils.Clipboard(context, "", streetNameField.text)
                LazyUtils.Toast(context, "Text copied to clipboard")
                true
            }
        }
    }

    //endregion
}
