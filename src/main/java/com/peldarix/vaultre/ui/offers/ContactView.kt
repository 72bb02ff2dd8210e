/*
 * Inflates the contact_view layout into itself and binds it, then fills name, partner, company and
 * position, email and phone from a BaseContact. Each optional row is hidden when its value is null
 * or blank. Every branch sets visibility explicitly, so setContact can be called again on a reused
 * view without leaving old rows showing.
 */
package com.peldarix.vaultre.ui.offers

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ContactViewBinding
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.utils.extensions.setVisible

class ContactView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        views = ContactViewBinding.bind(inflate(context, R.layout.contact_view, this))
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        views = ContactViewBinding.bind(inflate(context, R.layout.contact_view, this))
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        views = ContactViewBinding.bind(inflate(context, R.layout.contact_view, this))
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        views = ContactViewBinding.bind(inflate(context, R.layout.contact_view, this))
    }

    /**
     * There is no primary constructor, so each of the four constructors must assign this binding.
     * Anything read through views depends on that assignment.
     */
    val views: ContactViewBinding

    fun setContact(contact: BaseContact) {
        views.nameLabel.text = contact.firstLastName

        if(!contact.partnerFullName.isNullOrBlank()) {
            views.partnerLabel.text = "& ${contact.partnerFullName}"
            setVisible(views.partnerLabel, true)
        } else {
            setVisible(views.partnerLabel, false)
        }

        // When the company equals the person's name, only the position is shown. For example,
        // company "Smith" with firstLastName "Smith" shows just the position.
        if(contact.company != contact.firstLastName) {
            views.companyLabel.text = contact.companyAndPosition
        } else {
            views.companyLabel.text = contact.position
        }
        // Visibility is decided after the text is chosen, so the label is hidden whenever the
        // chosen company or position text is null or blank.
        setVisible(views.companyLabel, !views.companyLabel.text.isNullOrBlank())

        if(contact.primaryEmail.isNullOrBlank()) {
            setVisible(views.emailContainer, false)
        } else {
            setVisible(views.emailContainer, true)
            views.emailLabel.text =  contact.primaryEmail
        }

        // A null primaryPhone makes the safe call yield null, which isNullOrBlank treats as blank,
        // so the phone row is hidden.
        if(contact.primaryPhone?.number.isNullOrBlank()) {
            setVisible(views.phoneContainer, false)
        } else {
            setVisible(views.phoneContainer, true)
            views.phoneLabel.text = contact.primaryPhone?.number
        }

    }


}
