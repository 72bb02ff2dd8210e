/*
 * Builds and shows a popup of contact actions anchored to a view, with icons, hiding call, SMS and
 * email when the contact has no phone numbers or no emails. A menu callback passes each selection
 * to the listener, but only when a contact was given.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import android.app.Activity
import android.view.Gravity
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseContact

/**
 * Activity and anchor may be null, and show() does nothing unless both are set. Without a contact,
 * every selection is ignored.
 */
class FeedbackListActionsMenu(val activity: Activity?,
                              val anchor:View?,
                              val contact:BaseContact? = null,
                              val listener: FeedbackListActionsMenuListener? = null
) {

    fun show() {
        if (activity == null || anchor == null) { return }

        val popupMenu = PopupMenu(activity, anchor)
        popupMenu.inflate(R.menu.menu_contact_list_item)
        val menuBuilder = MenuBuilder(activity)
        val inflater = MenuInflater(activity)
        inflater.inflate(R.menu.menu_contact_list_item, menuBuilder)
        val viewItem = menuBuilder.findItem(R.id.action_contact_list_item_view)
        val callItem = menuBuilder.findItem(R.id.action_contact_list_item_call)
        val smsItem = menuBuilder.findItem(R.id.action_contact_list_item_sms)
        val emailItem = menuBuilder.findItem(R.id.action_contact_list_item_email)

        // Call, SMS and email only show when the contact has the matching details
        viewItem.isVisible = true
        contact?.let {
            // Without a contact these items keep whatever visibility the menu resource gives them.
            smsItem.isVisible = it.orderedPhoneNumbers.size > 0
            callItem.isVisible = it.orderedPhoneNumbers.size > 0
            emailItem.isVisible = (it.emails?.size ?: 0) > 0
        }
        menuBuilder.setCallback(object: MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                // Returning false leaves the selection unhandled, so no listener method runs.
                if (contact == null) {
                    return false
                }

                item.itemId.let {
                    when (it) {
                        R.id.action_contact_list_item_view -> {
                            listener?.onViewPressed()
                            return true
                        }

                        R.id.action_contact_list_item_call -> {
                            listener?.onCallPressed()
                            return true
                        }

                        R.id.action_contact_list_item_sms -> {
                            listener?.onSMSPressed()
                            return true
                        }

                        R.id.action_contact_list_item_email -> {
                            listener?.onEmailPressed()
                            return true
                        }
                        else -> {}
                    }
                }
                return false
            }

            override fun onMenuModeChange(menu: MenuBuilder) {
            }
        })
        // The helper shows the separately inflated MenuBuilder, which holds the visibility changes
        // and the callback.
        val menuHelper = MenuPopupHelper(activity, menuBuilder, anchor)
        // Shows the icons from the menu resource beside the item titles.
        menuHelper.setForceShowIcon(true)
        menuHelper.gravity = Gravity.NO_GRAVITY
        // Shifts the popup right by the anchor's width, with no vertical shift.
        menuHelper.show(anchor.width, 0)
    }
}
