/*
 * EnquiryUtil turns a single enquiry into user actions. It builds a context popup menu, opens
 * property, contact, feedback or bulk-message screens, and starts calls, SMS and email. It is
 * hosted by either a Fragment or a FragmentActivity, and a Delegate does all data lookups and
 * snackbar messages. Lookups return through callbacks that may fire after the host is gone, so
 * callbacks re-check the host before starting an activity. Clicking a menu item leads to a screen
 * launch, a confirmation dialog that calls back into the delegate, or performAction. For a known
 * contact, performAction can show a second popup that offers the bulk communicator.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries

import android.content.Context
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.PopupMenu.OnMenuItemClickListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Enquiry
import com.peldarix.vaultre.models.FeedbackContact
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.ui.properties.view.PropertyActivity
import com.peldarix.vaultre.ui.properties.view.feedback.add.FeedbackAddActivity
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkCommActivity
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkMessageIntent
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

class EnquiryUtil {

    /**
     * Contract the host implements; lookups are asynchronous and report through callbacks, and
     * messages are shown as snackbars whose length uses Snackbar constants.
     */
    interface Delegate {
        /**
         * The callers here treat a null property as "not found" and never use the id argument.
         */
        fun getPropertyForEnquiry(enquiry: Enquiry, callback: (id: Int?, property: Property?) -> Unit)
        fun getContactForEnquiry(enquiry: Enquiry, callback: (id: Int?, contact: Contact?) -> Unit)

        /**
         * Progress messages are shown with LENGTH_INDEFINITE and must be cleared with
         * dismissMessage, or replaced by a later showMessage, because they never time out.
         */
        fun showMessage(msg: String, length: Int = Snackbar.LENGTH_SHORT)
        fun dismissMessage()

        fun processEnquiry(enquiry: Enquiry)
        fun ignoreEnquiry(enquiry: Enquiry)

        fun onEnquiryProcessed(enquiry: Enquiry)
    }

    /**
     * Each constructor sets exactly one of fragment or _activity, and the host getters below check
     * _activity first.
     */
    var fragment: Fragment? = null
    var _activity: FragmentActivity? = null
    var delegate: Delegate? = null

    constructor(fragment: Fragment, delegate: Delegate) {
        this.fragment = fragment
        this.delegate = delegate
    }

    constructor(activity: FragmentActivity, delegate: Delegate) {
        this._activity = activity
        this.delegate = delegate
    }

    /**
     * Gives the host as a Context only while isContextAvailable is true. With a fragment host it
     * goes through fragment.context, so a detached fragment yields null and async callbacks skip
     * their work.
     */
    private val context: Context?
        get() {
            return if(_activity != null){
                if(isContextAvailable)
                    _activity
                else
                    null
            }else{
                fragment?.context?.let {
                    if(isContextAvailable)
                        it
                    else null
                }
            }
        }

    /**
     * An activity host counts as live until destroyed, and a fragment host only while added. If
     * neither host is set, the result is false.
     */
    private val isContextAvailable: Boolean
        get() {
            if(_activity != null){
                return if(_activity?.isDestroyed == false) true else false
            }else{
                return if(fragment?.isAdded == true) true else false
            }
        }

    /**
     * Unlike context, this getter does not check isContextAvailable, so it can return an activity
     * that is finishing or a fragment's activity after the fragment is removed.
     */
    private val activity: FragmentActivity?
        get() = _activity ?: fragment?.activity

    /**
     * If context is null when the lookup returns, the whole callback is skipped. Otherwise the
     * progress message is dismissed before the property screen opens or "Property not found" is
     * shown.
     */
    fun showProperty(enquiry: Enquiry) {
        delegate?.showMessage("Finding property...", Snackbar.LENGTH_INDEFINITE)
        delegate?.getPropertyForEnquiry(enquiry, { id, property ->
            context?.let {
                delegate?.dismissMessage()
                if(property != null)
                    it.startActivity(PropertyActivity.newInstance(it, property))
                else
                    delegate?.showMessage("Property not found")
            }
        })
    }

    /**
     * Looks up the property and then the contact in sequence, so both must resolve before
     * FeedbackAddActivity starts. A missing host or property stops the chain after the first
     * lookup, and a missing contact falls back to enquiry.createContact().
     */
    fun showAddFeedback(enquiry: Enquiry) {
        selectedEnquiry = enquiry
        delegate?.showMessage("Loading property...", Snackbar.LENGTH_INDEFINITE)
        delegate?.getPropertyForEnquiry(enquiry, { id, property ->
            val c = context
            if (c == null || property == null) {
                delegate?.showMessage("Property not found")
                return@getPropertyForEnquiry
            }

            delegate?.dismissMessage()
            delegate?.showMessage("Loading contact...", Snackbar.LENGTH_INDEFINITE)
            delegate?.getContactForEnquiry(enquiry, { id, contact ->
                c.let {
                    delegate?.dismissMessage()
                    val feedbackContact = contact
                            ?: enquiry.createContact()
                    it.startActivity(
                            FeedbackAddActivity.newInstance(it,
                                    property.persistentId,
                                    feedbackContact.persistentId,
                                    enquiry.unmanaged())
                    )
                }
            })
        })
    }

    private var selectedEnquiry: Enquiry? = null

    /**
     * Only a non-null contact dismisses the progress message and opens the contact screen; a null
     * contact leaves the callback without any further message.
     */
    fun showContact(enquiry: Enquiry) {
        delegate?.showMessage("Finding contact...", Snackbar.LENGTH_INDEFINITE)
        delegate?.getContactForEnquiry(enquiry, { id, contact ->
            context?.let {
                if(contact != null) {
                    delegate?.dismissMessage()
                    it.startActivity(ContactViewActivity.newInstance(it, contact))
                }
            }
        })
    }

    /**
     * Offered after a call, SMS or email is started from the menus. Accepting runs the same
     * two-step lookup as the check-in item.
     */
    private fun promptAddFeedback(enquiry: Enquiry) {
        VaultDialog()
                .setTitle("Would you like to add feedback?")
                .setPositiveButton("Add Feedback", { _, _ ->
                    showAddFeedback(enquiry)
                })
                .setNegativeButton("Cancel")
                .show(activity)
    }

    /**
     * Each item is added only when the enquiry supports it. Clicks are matched by reference
     * against the stored MenuItem variables, or by group id for submenu entries. Example:
     * contactId 0, processed true, one phone and two emails gives "Phone: n", "Message: n" and an
     * Email submenu with items 0 and 1, but no check-in, contact, process or ignore items.
     */
    fun showMenu(anchor: View, enquiry: Enquiry){
        val contactId = enquiry.contactId

        val popup = PopupMenu(context, anchor, Gravity.END)

        var checkInItem: MenuItem? = null
        // A null contactId counts as 0. Only processed == false, not null, adds the item through
        // the second condition.
        if((contactId?:0) > 0 || enquiry.processed == false) checkInItem = popup.menu.add("Check In / Add Feedback")

        var openPropertyItem: MenuItem? = null
        // Either a sale life id or a lease life id above zero is enough to offer the property.
        if((enquiry.saleLifeId?:0) > 0 || (enquiry.leaseLifeId?:0) > 0) openPropertyItem = popup.menu.add("Open Property")

        var openContactItem: MenuItem? = null
        if((contactId?:0) > 0) openContactItem = popup.menu.add("Open Contact")

        var singlePhoneItem: MenuItem?= null
        var singleSMSItem: MenuItem? = null
        if(enquiry.personPhoneNumbers.size > 0){
            // With two or more numbers, each number goes into the Phone and Message submenus. With
            // exactly one, flat items are added whose click handlers read the first number.
            if(enquiry.personPhoneNumbers.size > 1) {
                // Group ids 98/97/99 identify the phone/message/email submenus; item ids are list indices
                val phoneSub = popup.menu.addSubMenu(98, 0, 0, "Phone")
                val smsSub = popup.menu.addSubMenu(97, 0, 0, "Message")

                for((index, phone) in enquiry.personPhoneNumbers.withIndex()){
                    // The item id is the list index, which the click handler maps back with
                    // getOrNull; a null number shows as an empty title.
                    phoneSub.add(98, index, 0, phone.number ?: "")
                    smsSub.add(97, index, 0, phone.number ?: "")
                }
            }else{
                singlePhoneItem = popup.menu.add("Phone: " + (enquiry.personPhoneNumbers.firstOrNull()?.number ?: ""))
                singleSMSItem = popup.menu.add("Message: " + (enquiry.personPhoneNumbers.firstOrNull()?.number ?: ""))
            }
        }

        var singleEmailItem: MenuItem? = null
        if(enquiry.personEmails.size > 0) {
            if(enquiry.personEmails.size > 1) {
                val emailSub = popup.menu.addSubMenu(99, 0, 0, "Email")

                for((index, email) in enquiry.personEmails.withIndex()){
                    emailSub.add(99, index, 0, email)
                }
            }else{
                singleEmailItem = popup.menu.add("Email: " + (enquiry.personEmails.firstOrNull() ?: ""))
            }
        }

        var processItem: MenuItem? = null
        var ignoreItem: MenuItem? = null
        // Unlike the check-in condition, a null processed flag counts as not processed here, so
        // process and ignore are both offered.
        if(enquiry.processed != true) {
            processItem = popup.menu.add("Process Enquiry")
            ignoreItem = popup.menu.add("Ignore Enquiry")
        }

        popup.show()

        // Unset items stay null and never equal a real MenuItem, so only the items built above can
        // match their branches.
        popup.setOnMenuItemClickListener(OnMenuItemClickListener { item ->
            when {
                item == checkInItem ->{
                    showAddFeedback(enquiry)
                }
                item == openPropertyItem ->{
                    showProperty(enquiry)
                }
                item == openContactItem -> {
                    showContact(enquiry)
                }
                item == singlePhoneItem -> {
                    // The firstOrNull guard still returns true, so the click is treated as
                    // consumed even when there is nothing to act on.
                    val phone = enquiry.personPhoneNumbers.firstOrNull() ?: return@OnMenuItemClickListener true
                    performAction(Action.CALL, phone.number ?: "", enquiry, anchor)
                }
                item == singleSMSItem -> {
                    val phone = enquiry.personPhoneNumbers.firstOrNull() ?: return@OnMenuItemClickListener true
                    performAction(Action.MESSAGE, phone.number ?: "", enquiry, anchor)
                }
                item == singleEmailItem -> {
                    val email = enquiry.personEmails.firstOrNull() ?: return@OnMenuItemClickListener true
                    performAction(Action.EMAIL, email, enquiry, anchor)
                }

                // Ignore and process go through a confirmation dialog, and only the positive
                // button reaches the delegate.
                item == ignoreItem -> {
                    VaultDialog(true)
                            .setTitle("Are you sure?")
                            .setMessage("This enquiry will be ignored and removed immediately")
                            .setPositiveButton("Ignore Enquiry", { _, _ ->
                                delegate?.ignoreEnquiry(enquiry)
                            })
                            .setNegativeButton("Cancel")
                            .show(activity)
                }

                item == processItem -> {
                    VaultDialog(true)
                            .setTitle("Are you sure?")
                            .setMessage("This enquiry will be immediately processed")
                            .setPositiveButton("Process Enquiry", { _, _ ->
                                delegate?.processEnquiry(enquiry)
                            })
                            .setNegativeButton("Cancel")
                            .show(activity)
                }
                // Submenu entries are routed by the group ids assigned above, and an index outside
                // the current list is ignored.
                item.groupId == 98 -> {
                    val phone = enquiry.personPhoneNumbers.getOrNull(item.itemId) ?: return@OnMenuItemClickListener true
                    performAction(Action.CALL, phone.number ?: "", enquiry, anchor)
                }
                item.groupId == 97 -> {
                    val phone = enquiry.personPhoneNumbers.getOrNull(item.itemId) ?: return@OnMenuItemClickListener true
                    performAction(Action.MESSAGE, phone.number ?: "", enquiry, anchor)
                }
                item.groupId == 99 -> {
                    val email = enquiry.personEmails.getOrNull(item.itemId) ?: return@OnMenuItemClickListener true
                    performAction(Action.EMAIL, email, enquiry, anchor)
                }
            }
            // Every click is reported as handled, including items that match no branch.
            true
        })
    }

    /**
     * Works like showAddFeedback, but the second callback checks activity instead of the captured
     * context. It sends the single contact, copied to FeedbackContact, together with its phone
     * numbers, emails and the property.
     */
    fun showBulkCommunicator(enquiry: Enquiry, isEmail: Boolean){
        delegate?.showMessage("Finding contact...", Snackbar.LENGTH_INDEFINITE)
        delegate?.getPropertyForEnquiry(enquiry, { id, property ->
            if (context == null || property == null) {
                delegate?.showMessage("Property not found")
                return@getPropertyForEnquiry
            }

            delegate?.dismissMessage()
            delegate?.showMessage("Loading contact...", Snackbar.LENGTH_INDEFINITE)
            delegate?.getContactForEnquiry(enquiry, { id, contact ->
                activity?.let {
                    delegate?.dismissMessage()
                    val feedbackContact = contact
                            ?: enquiry.createContact()
                    it.startActivity(
                            BulkCommActivity.newInstance(it, listOf(feedbackContact.copyTo(FeedbackContact::class)), feedbackContact.phoneNumbers, feedbackContact.emails, isEmail, property, BulkMessageIntent.MARKETING)
                    )
                }
            })
        })
    }

    /**
     * Each contact is unmanaged and copied to FeedbackContact, and copies that come back null are
     * dropped. The phone and email lists are passed empty, and no property is sent.
     */
    fun showBulkCommunicator(property: Property?, contacts: List<Contact>, isEmail: Boolean){
        activity?.let { c ->
            val intent = BulkCommActivity.newInstance(c, contacts.map { it.unmanaged()?.copyTo(FeedbackContact::class.java) }.filterNotNull().toCollection(ArrayList()), listOf(), listOf(), isEmail, null, BulkMessageIntent.MARKETING)
            activity?.startActivity(intent)
        }
    }

    /**
     * Call: starts the phone picker and shows a toast only if it reports failure while the host is
     * live. Message and email: go straight to the composer when the enquiry has no contact,
     * otherwise show a second popup that offers the single composer or the bulk communicator.
     */
    private fun performAction(action: Action, actionValue: String, enquiry: Enquiry, anchor: View){
        when (action) {
            Action.CALL -> {
                PickerUtil(activity).pickPhone(actionValue, {
                    if (!it) {
                        if (isContextAvailable)
                            LazyUtils.Toast(activity, "Unable to place call")

                    }
                })
                // The feedback prompt is shown right after the picker is asked, without waiting
                // for its callback result.
                promptAddFeedback(enquiry)
            }
            Action.MESSAGE -> {
                // A null contactId becomes 0 and takes the direct path, which, unlike the popup's
                // SMS item, shows no feedback prompt afterwards.
                if((enquiry.contactId?:0) == 0L){
                    performSms(actionValue)
                }else{
                    val popupMenu = PopupMenu(activity, anchor, Gravity.END)
                    var smsItem: MenuItem? = null
                    var bulkItem: MenuItem? = null

                    smsItem = popupMenu.menu.add("Message: $actionValue")
                    bulkItem = popupMenu.menu.add("Open Bulk Communicator")

                    popupMenu.show()
                    // Picking the bulk item passes isEmail false, so the bulk screen opens for
                    // messaging.
                    popupMenu.setOnMenuItemClickListener(OnMenuItemClickListener {
                        when{
                            it == smsItem -> {
                                performSms(actionValue)
                                promptAddFeedback(enquiry)
                            }
                            it == bulkItem -> {
                                showBulkCommunicator(enquiry, false)
                            }
                        }
                        true
                    })
                }

            }
            Action.EMAIL -> {
                if((enquiry.contactId?:0) == 0L){
                    performEmail(actionValue)
                }else{
                    val popupMenu = PopupMenu(activity, anchor, Gravity.END)
                    var emailItem: MenuItem? = null
                    var bulkItem: MenuItem? = null

                    emailItem = popupMenu.menu.add("Email: $actionValue")
                    bulkItem = popupMenu.menu.add("Open Bulk Communicator")

                    popupMenu.show()
                    // Picking the bulk item passes isEmail true, so the bulk screen opens for
                    // email.
                    popupMenu.setOnMenuItemClickListener(OnMenuItemClickListener { item ->
                        when {
                            item == emailItem -> {
                                performEmail(actionValue)
                                promptAddFeedback(enquiry)
                            }
                            item == bulkItem -> {
                                showBulkCommunicator(enquiry, true)
                            }
                        }
                        true
                    })
                }
            }
        }
    }

    private fun performEmail(value: String){
        // The picker reports success as a Boolean. On failure the toast is only shown while the
        // activity exists and is not destroyed.
        if (!PickerUtil(activity).pickEmail(value)) {
            if (activity != null && activity?.isDestroyed == false)
                LazyUtils.Toast(activity, "Unable to compose email")
        }
    }

    private fun performSms(value: String){
        // The single number is wrapped in a list because pickSMS takes a list of recipients.
        if (!PickerUtil(activity).pickSMS(listOf(value))) {
            if (activity != null && activity?.isDestroyed == false)
                LazyUtils.Toast(activity, "Unable to compose SMS")
        }
    }

    companion object {
        const val REQ_ADD_FEEDBACK = 98
    }

    /**
     * Selects which picker and follow-up popup performAction uses.
     */
    enum class Action{
        CALL,
        MESSAGE,
        EMAIL
    }
}
