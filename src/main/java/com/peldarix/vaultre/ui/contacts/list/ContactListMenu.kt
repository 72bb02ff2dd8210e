/*
 * Shows a long-press popup for one contact, offering to call or email it and then asking whether
 * to log that action as a note. Callers chain withUser and withAnchor on a new instance before
 * show. show builds the menu, hides actions the contact cannot support, and displays it through
 * MenuPopupHelper. A successful call or email leads to showNoteCreateDialog, which opens the note
 * editor with a timestamped message.
 */
package com.peldarix.vaultre.ui.contacts.list

import android.view.Gravity
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.fragment.app.FragmentActivity
import com.peldarix.vaultre.R
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.ui.contacts.view.Notes.NoteAddFragment
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.DateFormatUtil.Type.TIME_12
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import java.util.Date

class ContactListMenu (
    var mActivity: FragmentActivity?
) {

    var mUser: BaseContact? = null
    var mAnchor: View? = null

    fun withUser(user: BaseContact?): ContactListMenu {
        mUser = user
        return this
    }

    fun withAnchor(view: View?): ContactListMenu {
        mAnchor = view
        return this
    }

    /**
     * The anchor must be non-null by the time the helper is built below, or the non-null assertion
     * throws.
     */
    fun show() {
        val activity = mActivity ?: return
        val popupMenu = PopupMenu(activity, mAnchor, Gravity.TOP)
        popupMenu.inflate(R.menu.menu_contact_list_item)

        // The menu that is actually displayed is this MenuBuilder, so visibility and the selection
        // callback are set on it.
        val menu = MenuBuilder(activity)
        val menuInflater = MenuInflater(activity)
        menuInflater.inflate(R.menu.menu_contact_list_item, menu)

        val callItem = menu.findItem(R.id.action_contact_list_item_call)
        val emailItem = menu.findItem(R.id.action_contact_list_item_email)

        // With no user, both items keep the visibility given in the menu resource.
        mUser?.let { user ->
            if (user.orderedPhoneNumbers.size > 0){
                callItem.isVisible = true
            } else {
                callItem.isVisible = false
            }
            // A null email list is treated like an empty one and hides the email item.
            user.emails?.let {
                if (it.size > 0) {
                    emailItem.isVisible = true
                } else {
                    emailItem.isVisible = false
                }
            } ?: run {
                emailItem.isVisible = false
            }
        }

        menu.setCallback(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                // Selection is handled only while both activity and user are still set; otherwise
                // returning false reports it as unhandled.
                mActivity?.let { activity ->
                    mUser?.let { user ->
                        when (item.itemId) {
                            R.id.action_contact_list_item_call -> {
                                val util = PickerUtil(mActivity!!)
                                // Dials the first ordered number; this item is shown only when
                                // that list is non-empty.
                                val phoneNumber = user.orderedPhoneNumbers[0].number!!
                                // The result arrives through a callback, and the note prompt
                                // appears only if isSuccess is true.
                                util.pickPhone(phoneNumber) { isSuccess: Boolean ->
                                    if (isSuccess) {
                                        val time = DateFormatUtil.from(Date()).to(TIME_12)
                                        val msg = "Call placed at $time"
                                        showNoteCreateDialog(msg)
                                    }
                                }
                                return true
                            }
                            R.id.action_contact_list_item_email -> {
                                val util = PickerUtil(mActivity!!)

                                val email = user.emails!![0]!!
                                // Unlike the call path, pickEmail reports success through its
                                // return value, so the prompt follows directly.
                                if (util.pickEmail(email)) {
                                    val time = DateFormatUtil.from(Date()).to(TIME_12)
                                    val msg = "Email sent at $time"
                                    showNoteCreateDialog(msg)
                                }

                                return true
                            }
                            else -> return false
                        }
                    }
                }
                return false
            }

            override fun onMenuModeChange(menu: MenuBuilder) {
                // Not implemented
            }
        })

        val helper = MenuPopupHelper(mActivity!!, menu, mAnchor!!)
        helper.setForceShowIcon(true)

        helper.show()
    }

    /**
     * Asks whether to save msg as a note on mUser; the positive button starts NoteAddFragment's
     * intent with msg plus a trailing newline as its starting text.
     */
    private fun showNoteCreateDialog(msg: String) {
        val user = mUser

        if(user == null) {
            // Debug builds fail loudly on a missing contact; other builds just skip the dialog.
            if (ApplicationUtils.isDebug) {
                throw Error("Trying to show VaultDialog from $this without a valid contact")
            }
            return
        }

        VaultDialog()
            .setTitle("Create Note?")
            .setMessage(msg)
            .setPositiveButton("Add Note"){ _, _ ->
                val intent = NoteAddFragment.newInstance(mActivity!!, user, "$msg\n")
                mActivity?.startActivity(intent)
            }
            .setNegativeButton("Cancel")
            .show(mActivity)
    }

}
