/*
 * Binds one Contact to a list row. Setting mContact fills the labels, hides empty sections, adds a
 * small image for each marketing user and wires long-press and menu taps to the listener.
 * setSelectMode() separately overlays the selection state. RecyclerView reuses rows, so reset()
 * should run before each rebind: it clears text, hides the status labels and menu, and removes the
 * marketing-user images that binding appends.
 */
package com.peldarix.vaultre.ui.contacts.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.utils.DensityUtil
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.views.ContactImageView

class ContactsListViewHolder(val listener: ContactsListViewHolderListener, view: View): RecyclerView.ViewHolder(view) {

    val nameLabel: TextView by bind(R.id.nameLabel)

    val emailContainer: ConstraintLayout by bind(R.id.emailContainer)

    val emailLabel: TextView by bind(R.id.emailLabel)

    val phoneContainer: ConstraintLayout by bind(R.id.phoneContainer)

    val phoneLabel: TextView by bind(R.id.phoneLabel)

    val partnerLabel: TextView by bind(R.id.partnerLabel)

    val staffContainer: LinearLayout by bind(R.id.users_container)

    val menuButton: ImageView by bind(R.id.menu_button)

    val companyLabel: TextView by bind(R.id.companyLabel)

    val unsyncedLabel: TextView by bind(R.id.unsyncedLabel)

    val snapshotLabel: TextView by bind(R.id.snapshotLabel)

    val selectedView: ConstraintLayout by bind(R.id.selectedView)

    val selectedViewBackground: View by bind(R.id.selectedViewBackground)

    val selectedImageView: ImageView by bind(R.id.selectedImageView)

    /**
     * Outside select mode the whole overlay is hidden and isSelected is ignored. Inside it, a
     * selected row gets the accent2 tint and a visible background, and an unselected one gets
     * neither.
     */
    fun setSelectMode(isInSelectMode: Boolean, isSelected: Boolean = false) {
        if (isInSelectMode) {
            selectedView.setVisible(true)
            if (isSelected) {
                selectedImageView.imageTintList = Colour.list(itemView.context, R.color.accent2)
                selectedViewBackground.setVisible(true)
            } else {
                selectedImageView.imageTintList = null
                selectedViewBackground.setVisible(false)
            }
        } else {
            selectedView.setVisible(false)
        }
    }

    /**
     * Binding happens in this setter. Assigning null stores it but leaves the previous texts and
     * click listeners in place.
     */
    var mContact: Contact? = null
        set(value) {
        field = value
        mContact?.let { contact ->
            itemView.setOnLongClickListener {
                listener.onItemLongPressed(this, menuButton, contact)
                true
            }
            // The menu button reports through the same long-press callback, passing menuButton in
            // both cases.
            menuButton.setOnClickListener {
                listener.onItemLongPressed(this, menuButton, contact)
            }
            // check if contact is incomplete
            if (contact.isIncomplete == true) {
                snapshotLabel.visibility = View.VISIBLE
            } else {
                // unsyncedLabel is only updated for complete contacts, so an incomplete one keeps
                // whatever reset() last set.
                snapshotLabel.visibility = View.GONE
                //show unsynced label
                unsyncedLabel.visibility = if (contact.isSynced == false) View.VISIBLE else View.GONE
            }

            nameLabel.text = contact.firstLastName

            // A null or blank partner name hides the label. Otherwise it reads "& " followed by
            // the name.
            if (contact.partnerFullName != null) {
                if (contact.partnerFullName!!.isNotBlank()) {
                    partnerLabel.text = "& ${contact.partnerFullName}" // show partner
                    partnerLabel.setVisible(true)
                } else {
                    partnerLabel.setVisible(false)
                }
            } else {
                partnerLabel.setVisible(false)
            }

            // When the company equals the person's name, only the position is shown. Otherwise
            // companyAndPosition is shown.
            if (contact.company != contact.firstLastName) {
                companyLabel.text = contact.companyAndPosition
            } else {
                companyLabel.text = contact.position
            }

            // Whichever text was chosen, a blank or null result hides the label.
            companyLabel.setVisible(companyLabel.text?.isNotBlank() ?: false)

            if (contact.primaryEmail.isNullOrBlank()) {
                emailContainer.setVisible(false)
            } else {
                emailContainer.setVisible(true)
                emailLabel.text = contact.primaryEmail
            }

            // The safe call yields null when primaryPhone or its number is null, and null != false
            // is true. So missing and blank numbers both hide the row.
            if (contact.primaryPhone?.number?.isBlank() != false) {
                phoneContainer.setVisible(false)
            } else {
                phoneContainer.setVisible(true)
                phoneLabel.text = contact.primaryPhone?.number
            }

            // MARKETING USERS
            if (listener.showMarketingUsers()) {
                // Each marketing user appends an image sized 24 by 24 through
                // DensityUtil.convertToPx. The container is made visible only when there is at
                // least one user and is never hidden here, so its state comes from earlier binds.
                contact.marketingUsers.forEach { marketingUser ->
                    staffContainer.setVisible(true)
                    ContactImageView(itemView.context).also { contactImageView ->
                        contactImageView.withUser(marketingUser.user)
                        contactImageView.layoutParams = ViewGroup.LayoutParams(DensityUtil.convertToPx(itemView.context, 24), DensityUtil.convertToPx(itemView.context, 24))
                        staffContainer.addView(contactImageView)
                    }
                }
            }

            // The menu stays hidden unless the contact has at least one phone number or email, and
            // null lists count as none.
            menuButton.setVisible(false)

            contact.phoneNumbers?.let {
                if (it.size > 0) {
                    menuButton.visibility = View.VISIBLE
                }
            }

            contact.emails?.let {
                if (it.size > 0) {
                    menuButton.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Leaves the partner label, the email and phone containers and the select overlay to the
     * binding and setSelectMode().
     */
    fun reset() {
        nameLabel.text = ""
        emailLabel.text = ""
        companyLabel.text = ""
        menuButton.visibility = View.GONE
        unsyncedLabel.visibility = View.GONE
        snapshotLabel.visibility = View.GONE
        staffContainer.removeAllViews()
    }
}
