/*
 * Shows one contact as name labels plus message, call and email buttons, and passes taps to an
 * optional listener. Assigning contact drives everything: null hides the view, and any other value
 * sets the labels, shows or hides each button from the contact's fields and attaches the click
 * handlers. A short tap uses the primary phone or the first email. A long press opens a popup of
 * every non-blank number or address, and the picked entry goes to the same listener method.
 * Handlers read contact when tapped, so they act on the current value.
 */
package com.peldarix.vaultre.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import com.peldarix.vaultre.databinding.PropertyContactViewBinding
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.utils.extensions.setVisible

class PropertyContactView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    val listener: PropertyContactViewListener?
) :
    LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated once in init and attached to this layout; it is nullable, so every use goes through
     * a safe call.
     */
    var views: PropertyContactViewBinding?

    init {
        views = PropertyContactViewBinding.inflate(LayoutInflater.from(context), this as ViewGroup, true)
    }

    /**
     * Only gates the tap on the name labels; the three buttons still fire when this is false.
     */
    var isContactClickable = true
    var contact: BaseContact? = null
        set(value) {
            field = value
            if (value == null) {
                setVisible(false)
            } else {

                setVisible(true)
                views?.apply {

                    // A null or blank name hides the title rather than showing empty text; the
                    // subtitle below follows the same rule.
                    value.firstLastName?.takeIf { it.isNotBlank() }?.let {
                        titleLabel.text = it
                        titleLabel.setVisible(true)
                    } ?: run { titleLabel.setVisible(false) }

                    value.partnerFullName?.takeIf { it.isNotBlank() }?.let {
                        // For example, a partner name "Sam" is shown as "& Sam".
                        subtitleLabel.text = "& $it"
                        subtitleLabel.setVisible(true)
                    } ?: run { subtitleLabel.setVisible(false) }

                    // Both phone buttons depend only on the primary phone, though a long press
                    // lists all numbers.
                    messageButton.setVisible(value.primaryPhone != null)
                    callButton.setVisible(value.primaryPhone != null)
                    emailButton.setVisible(value.primaryEmail != null)

                    // Runs on every non-null assignment, and each setter replaces the previous
                    // handler, so handlers do not pile up.
                    setClickListeners()
                }
            }
        }

    private fun setClickListeners() {
        views?.apply {
            labelsContainer.setOnClickListener { view ->
                if (isContactClickable) {
                    contact?.let { listener?.onContactViewContactPressed(view, it) }
                }
            }

            messageButton.setOnClickListener { view ->
                contact?.let { contact ->
                    contact.primaryPhone?.let {
                        listener?.onContactViewMessagePressed(
                            view,
                            contact,
                            it
                        )
                    }
                }
            }
            messageButton.setOnLongClickListener { view ->
                val contact = this@PropertyContactView.contact ?: return@setOnLongClickListener false
                showPhoneNumberMenu(view) { listener?.onContactViewMessagePressed(view, contact, it) }
                return@setOnLongClickListener true
            }

            callButton.setOnClickListener { view ->
                contact?.let { contact ->
                    contact.primaryPhone?.let {
                        listener?.onContactViewCallPressed(
                            view,
                            contact,
                            it
                        )
                    }
                }
            }
            callButton.setOnLongClickListener { view ->
                val contact = this@PropertyContactView.contact ?: return@setOnLongClickListener false
                showPhoneNumberMenu(view) { listener?.onContactViewCallPressed(view, contact, it) }
                return@setOnLongClickListener true
            }

            emailButton.setOnClickListener { view ->
                contact?.let { contact ->
                    contact.emails.firstOrNull()?.let {
                        listener?.onContactViewEmailPressed(
                            view,
                            contact,
                            it
                        )
                    }
                }
            }
            emailButton.setOnLongClickListener { view ->
                val contact = this@PropertyContactView.contact ?: return@setOnLongClickListener false
                showEmailMenu(view) {
                    listener?.onContactViewEmailPressed(view, contact, it)
                }
                return@setOnLongClickListener true
            }
        }
    }

    /**
     * Lists the current contact's numbers in a popup, skipping null or blank ones, and passes the
     * picked PhoneNumber to callback; it does nothing while contact is null.
     */
    private fun showPhoneNumberMenu(anchor: View, callback: (phoneNumber: PhoneNumber) -> Unit) {
        contact?.let {


            val menu = PopupMenu(context, anchor)
            // Menu item ids are indexes into this filtered list
            val phoneNumbers = it.phoneNumbers.filter {
                !it.number.isNullOrBlank()
            }
            phoneNumbers.forEachIndexed { index, phoneNumber ->
                menu.menu.add(Menu.NONE, index, Menu.NONE, phoneNumber.number)
            }

            menu.show()
            menu.setOnMenuItemClickListener {
                // getOrNull ignores ids outside the list. For example, numbers ["", "555"] filter
                // to ["555"], so item id 0 maps to "555".
                callback(it.itemId.let { i -> phoneNumbers.getOrNull(i) }
                    ?: return@setOnMenuItemClickListener true)
                return@setOnMenuItemClickListener true
            }
        }
    }

    /**
     * Same flow as the phone menu, but for the contact's email strings, skipping blank ones.
     */
    private fun showEmailMenu(anchor: View, callback: (email: String) -> Unit) {
        contact?.let {


            val menu = PopupMenu(context, anchor)
            // Menu item ids are indexes into this filtered list
            val emails = it.emails.filter {
                it.isNotBlank()
            }
            emails.forEachIndexed { index, email ->
                menu.menu.add(Menu.NONE, index, Menu.NONE, email)
            }

            menu.show()
            menu.setOnMenuItemClickListener {
                callback(it.itemId.let { i -> emails.getOrNull(i) }
                    ?: return@setOnMenuItemClickListener true)
                return@setOnMenuItemClickListener true
            }
        }
    }
}
