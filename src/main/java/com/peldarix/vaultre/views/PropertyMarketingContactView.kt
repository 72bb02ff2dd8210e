/*
 * Shows one user as a marketing contact: assigning `contact` fills in the avatar, name and role
 * and shows or hides the message, call and email buttons, and assigning null hides the whole view.
 * After each non-null assignment the setter re-registers the button handlers. Those handlers read
 * `contact` when pressed, so they always act on the current user. A tap passes the contact and a
 * phone number or email to the listener. A long press hands the value to the clipboard helper and
 * shows a toast. Two helpers list the contact's phone numbers or emails in a popup menu and pass
 * the picked entry to a callback.
 */
package com.peldarix.vaultre.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import com.peldarix.vaultre.databinding.PropertyMarketingContactViewBinding
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import kotlin.collections.firstOrNull
import kotlin.collections.getOrNull

class PropertyMarketingContactView(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0,
  val listener: PropertyMarketingContactViewListener?
): LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
  /**
   * Passing true attaches the inflated layout to this LinearLayout during construction, and every
   * later access goes through `?.`.
   */
  var views: PropertyMarketingContactViewBinding? =
    PropertyMarketingContactViewBinding.inflate(
      LayoutInflater.from(context),
      this, true
    )

  var contact: User? = null
    set(value) {
      field = value
      if (value == null) {
        setVisible(false)
      } else {
        setVisible(true)
        views?.imageView?.withUser(value)

        // A label stays hidden both when the value is null (through the elvis branch) and when it
        // is blank, so a name of "  " shows no title.
        value?.firstLastName?.let {
          if (it.isNotBlank()) {
            views?.titleLabel?.text = it
            views?.titleLabel?.setVisible(true)
          } else {
            views?.titleLabel?.setVisible(false)
          }
        } ?: views?.titleLabel?.setVisible(false)

        value?.currentRole?.displayValue?.let {
          if (it.isNotBlank()) {
            views?.subtitleLabel?.text = it
            views?.subtitleLabel?.setVisible(true)
          } else {
            views?.subtitleLabel?.setVisible(false)
          }
        } ?: views?.subtitleLabel?.setVisible(false)

        // The message and call buttons both depend on `primaryPhone`, so they always appear or
        // hide together.
        views?.messageButton?.setVisible(value?.primaryPhone != null)
        views?.callButton?.setVisible(value?.primaryPhone != null)
        views?.emailButton?.setVisible(value?.primaryEmail != null)
        // Each setter on the buttons replaces the earlier handler, so assigning a new contact many
        // times never stacks handlers.
        setClickListeners()
      }
    }

  private fun setClickListeners() {
    views?.messageButton?.setOnClickListener { view ->
      contact?.mobileNumber?.let {
        listener?.onMarketingContactMessagePressed(view, contact!!, it)
      }
    }
    // The handler returns true only after a number was copied; a missing contact, phone or number
    // returns false.
    views?.messageButton?.setOnLongClickListener { view ->
      contact ?: return@setOnLongClickListener false
      contact?.primaryPhone ?: return@setOnLongClickListener false

      contact!!.primaryPhone!!.number?.let {
        LazyUtils.Clipboard(context, "", it)
        LazyUtils.Toast(context, "$it copied")
        return@setOnLongClickListener true
      }

      false
    }
    views?.callButton?.setOnClickListener { view ->
      contact?.primaryPhone?.let {
        listener?.onMarketingContactCallPressed(view, contact!!, it)
      }
    }
    views?.callButton?.setOnLongClickListener { view ->
      contact ?: return@setOnLongClickListener false
      contact?.primaryPhone ?: return@setOnLongClickListener false

      contact!!.primaryPhone!!.number?.let {
        LazyUtils.Clipboard(context, "", it)
        LazyUtils.Toast(context, "$it copied")
        return@setOnLongClickListener true
      }

      false
    }
    views?.emailButton?.setOnClickListener { view ->
      contact?.emails?.firstOrNull()?.let {
        listener?.onMarketingContactEmailPressed(view, contact!!, it)
      }
    }
    views?.emailButton?.setOnLongClickListener { view ->
      contact ?: return@setOnLongClickListener false
      contact?.primaryEmail ?: return@setOnLongClickListener false

      // `primaryEmail` was checked just above, so `!!` cannot throw here unless `contact` is
      // replaced in between.
      contact!!.primaryEmail!!.let {
        LazyUtils.Clipboard(context, "", it)
        LazyUtils.Toast(context, "$it copied")
        return@setOnLongClickListener true
      }
    }
  }

  /**
   * Each menu item's id is the phone's `id`, or 0 when that is null. A pick is matched back by id,
   * and when no phone matches, the click is consumed without calling back.
   */
  private fun showPhoneNumberMenu(anchor: View, callback: (phoneNumber: PhoneNumber) -> Unit) {
    val contact = contact ?: return
    val menu = PopupMenu(context, anchor)

    contact.phoneNumbers.filter { !it.number.isNullOrBlank() }.forEach {
      menu.menu.add(0, it.id ?: 0, 0, it.number)
    }
    menu.show()
    menu.setOnMenuItemClickListener { item ->
      val phoneNumber = contact.phoneNumbers.firstOrNull { it.id == item.itemId } ?: return@setOnMenuItemClickListener true
      callback(phoneNumber)
      true
    }
  }

  private fun showEmailMenu(anchor: View, callback: (email: String) -> Unit) {
    val contact = contact ?: return
    val menu = PopupMenu(context, anchor)

    // Blank emails are skipped, and item ids count up from 0. `getOrNull` turns an id past the end
    // of the list into a consumed click with no callback.
    contact.emails.filter { !it.isNullOrBlank() }.forEachIndexed { index, it ->
      menu.menu.add(0, index, 0, it)
    }
    menu.show()
    menu.setOnMenuItemClickListener { item ->
      val email = contact.emails.getOrNull(item.itemId) ?: return@setOnMenuItemClickListener true
      callback(email)
      true
    }
  }
}
