/*
 * Binds one contact detail row, which shows an email address, a phone number or a custom field,
 * into a reused list row. Each setter reconfigures the same views: which buttons show, whether the
 * title is visible, and the subtitle text. Whichever setter runs last decides how the row looks.
 * The public email and phone setters first run a private content setter and then set the
 * unsubscribe label. The custom-field setter leaves that label as it was.
 */
package com.peldarix.vaultre.ui.contacts.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.CustomField
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder
import java.util.Locale

class ContactViewDetailsHolder(view: View) : RecyclerViewHolder(view) {

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewDetailsHolder {
            val v = inflater.inflate(R.layout.fragment_contact_view_details_holder, parent, false)
            return ContactViewDetailsHolder(v)
        }
    }

    private val titleLabelDelegate = bindOptional<TextView>(R.id.titleLabel)
    val titleLabel: TextView? by titleLabelDelegate

    private val subtitleLabelDelegate = bindOptional<TextView>(R.id.subtitleLabel)
    val subtitleLabel: TextView? by subtitleLabelDelegate

    private val unsubLabelDelegate = bindOptional<TextView>(R.id.unsubLabel)
    val unsubLabel: TextView? by unsubLabelDelegate

    private val button1Delegate = bindOptional<LinearLayout>(R.id.button1)
    val button1: LinearLayout? by button1Delegate

    private val button1ImageDelegate = bindOptional<ImageView>(R.id.button1Image)
    val button1Image: ImageView? by button1ImageDelegate

    private val button2Delegate = bindOptional<LinearLayout>(R.id.button2)
    val button2: LinearLayout? by button2Delegate

    private val button2ImageDelegate = bindOptional<ImageView>(R.id.button2Image)
    val button2Image: ImageView? by button2ImageDelegate

    private var email: String? = null
    private var phoneNumber: PhoneNumber? = null

    /**
     * When unsub is false the label is both hidden and blanked, so a reused row does not keep an
     * earlier marker.
     */
    fun setEmail(email: String?, unsub: Boolean) {
        setEmail(email)

        unsubLabel?.setVisible(unsub)
        unsubLabel?.text = if (unsub) "(unsub.)" else ""
    }

    fun setPhoneNumber(phoneNumber: PhoneNumber?, unsubSMS: Boolean) {
        setPhoneNumber(phoneNumber)

        unsubLabel?.setVisible(unsubSMS)
        unsubLabel?.text = if (unsubSMS) "(unsub. sms)" else ""
    }

    /**
     * Email rows hide the title and the second button and show only the first button, with the
     * email icon.
     */
    private fun setEmail(value: String?) {
        email = value
        titleLabel?.setVisible(false)
        subtitleLabel?.text = email
        button1?.setVisible(true)
        button2?.setVisible(false)

        button1Image?.setImageResource(R.drawable.ic_outline_email)
    }

    /**
     * Phone rows show both buttons and the title line, with the phone icon on the first button.
     */
    private fun setPhoneNumber(value: PhoneNumber?) {
        phoneNumber = value

        button1?.setVisible(true)
        button2?.setVisible(true)

        titleLabel?.setVisible(true)
        button1Image?.setImageResource(R.drawable.ic_phone_outline)

        // title
        var title = value?.getDisplayType()?.lowercase(Locale.getDefault())
        // The comment is appended only when it is not blank. For example, display type "Mobile"
        // with comment "Work" gives "mobile • work", and a blank comment gives just "mobile".
        if (value?.comment?.isNotBlank() == true) {
            title += " \u2022 ${value?.comment?.lowercase(Locale.getDefault()) ?: ""}"
        }
        titleLabel?.text = title

        // subtitle
        subtitleLabel?.text = value?.number
    }

    /**
     * Custom fields hide both buttons and the title and show only the group. The subtitle is empty
     * when the field or its group is null.
     */
    var customField: CustomField? = null
        set(value) {
            field = value

            button1?.setVisible(false)
            button2?.setVisible(false)

            titleLabel?.setVisible(false)

            subtitleLabel?.text = field?.group ?: ""
        }
}
