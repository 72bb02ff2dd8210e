/*
 * Feeds a RecyclerView with selectable contacts, optionally preceded by a create-new row and a
 * header row that offers select-all buttons for owners and purchasers. getItemViewType,
 * getItemCount and onBindViewHolder share the same position arithmetic: when allowContactCreation
 * is true the create row takes position 0, and the header comes next when either owners or
 * purchasers is non-empty. Assigning contacts refreshes the list, while selectedContacts is only
 * read at bind time to set each checkbox. Contact taps and create taps are reported through
 * ContactSelectAdapterListener, and header buttons call ownerListener or purchaserListener.
 */
package com.peldarix.vaultre.ui.search.contact

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class ContactSelectAdapter(val context: Context?,
                           var isSale: Boolean = false,
                           val allowContactCreation: Boolean,
                           var owners: List<Contact>,
                           var purchasers: List<Contact>,
                           var listener: ContactSelectAdapterListener? = null,
    var ownerListener: (() -> Unit)? = null,
    var purchaserListener: (() -> Unit)? = null) : RecyclerAdapter() {

    /**
     * Built once from the adapter's context and used to inflate the normal and header rows.
     */
    val inflater = LayoutInflater.from(context)

    /**
     * The setter calls notifyDataSetChanged, so every row rebinds and picks up the current
     * selectedContacts too.
     */
    var contacts: List<Contact> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This has no refreshing setter, so a new selection shows on screen only when rows are bound
     * again, for example after contacts is reassigned.
     */
    var selectedContacts: List<Contact> = listOf()

    /**
     * v is the int that RecyclerView carries as the view type, and both onCreateViewHolder and
     * onBindViewHolder map it back by matching v, so each value must stay unique.
     */
    enum class ViewType(val v: Int) {
        NORMAL(0),
        OWNERS_AND_PURCHASERS(1),
        CREATE_NEW(2),
    }

    /**
     * Example: with creation allowed and one owner, position 0 is CREATE_NEW, 1 is the header and
     * 2 onward are NORMAL. Without creation, the header takes position 0. With no owners or
     * purchasers, no header position exists.
     */
    override fun getItemViewType(position: Int): Int {
        if (allowContactCreation && position == 0) {
            return ViewType.CREATE_NEW.v
        } else if (purchasers.size > 0 || owners.size > 0) {
            if (allowContactCreation) {
                if (position == 1) return ViewType.OWNERS_AND_PURCHASERS.v
            } else {
                if (position == 0) return ViewType.OWNERS_AND_PURCHASERS.v
            }
        }

        return ViewType.NORMAL.v
    }

    /**
     * first throws if viewType matches no ViewType, so only values produced by getItemViewType are
     * expected here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder  = ViewType.values().first { it.v == viewType }.let { type ->
        when (type) {
            ViewType.NORMAL -> {
                val view = inflater.inflate(R.layout.item_contact_select, parent, false)
                ViewHolder(view)
            }

            ViewType.OWNERS_AND_PURCHASERS -> {
                val view = inflater.inflate(R.layout.item_contact_select_header, parent, false)
                HeaderViewHolder(view)
            }

            ViewType.CREATE_NEW -> {
                val view =  LayoutInflater.from(parent.context).inflate(R.layout.item_contact_select_basic, parent, false)
                BasicViewHolder(view)
            }
        }
    }

    /**
     * Adds one row for create-new and one for the header to the contact count. Example: 3
     * contacts, creation allowed, 1 purchaser gives 3 + 1 + 1 = 5.
     */
    override fun getItemCount(): Int {
        return (contacts.size + if (allowContactCreation) 1 else 0).let { size ->
            if (owners.size > 0 || purchasers.size > 0) size + 1 else size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ViewType.values().first { it.v == getItemViewType(position) }.let { type ->
            when (type) {
                ViewType.NORMAL -> {
                    // Skip the "create new" row and the header row when they are shown
                    var truePosition = if (allowContactCreation) position - 1 else position
                    // Example: creation allowed and one owner, position 4 becomes 4 - 1 - 1 = 2,
                    // which reads contacts[2].
                    if (owners.size > 0 || purchasers.size > 0) {
                        truePosition--
                    }

                    with(holder as ViewHolder) {
                        val contact = contacts[truePosition]
                        this.contact = contact
                        // A contact with an id is matched against the selection by id, and one
                        // without an id is matched by persistentId, so unsaved contacts still show
                        // as checked.
                        contact.id?.let {
                            checkBox.isChecked = selectedContacts.firstOrNull { it.id == contact.id } != null
                        } ?: run {
                            checkBox.isChecked = selectedContacts.firstOrNull { it.persistentId == contact.persistentId } != null
                        }

                        // The tap flips the checkbox first and then reports its new state. The
                        // adapter never edits selectedContacts itself.
                        itemView.setOnClickListener {
                            checkBox.isChecked = !checkBox.isChecked
                            listener?.adapterOnContactSelected(contact, checkBox.isChecked)
                        }
                    }
                }
                // The header is rebuilt on every bind, so the counts and labels reflect owners,
                // purchasers and isSale at that moment.
                ViewType.OWNERS_AND_PURCHASERS -> (holder as HeaderViewHolder).setViews()
                ViewType.CREATE_NEW -> {
                    holder.itemView.setOnClickListener {
                        listener?.adapterOnCreatePressed()
                    }
                }
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val nameText by bind<TextView>(R.id.nameText)
        val infoText by bind<TextView>(R.id.infoText)
        val checkBox by bind<CheckBox>(R.id.checkBox)

        /**
         * Setting a contact immediately writes its name and first email into the row's views.
         */
        var contact: BaseContact? = null
            set(value) {
                field = value

                nameText.text = value?.firstLastName
                // Only the first email is shown, and infoText's visibility follows whether that
                // email exists.
                value?.emails?.firstOrNull().also { email ->
                    infoText.setVisible(email != null)
                    infoText.text = email
                }
            }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val purchasersText by bind<TextView>(R.id.purchasersText)
        val ownersText by bind<TextView>(R.id.ownersText)
        val buttonOwners by bind<ConstraintLayout>(R.id.buttonOwners)
        val buttonPurchasers by bind<ConstraintLayout>(R.id.buttonPurchasers)

        fun setViews() {
            // When isSale is true the labels say purchasers and owners, otherwise they say tenants
            // and landlords. Both show the list size, e.g. "Select all owners (2)".
            purchasersText.text = "Select all ${if (isSale) "purchasers" else "tenants"} (${purchasers.size})"
            ownersText.text = "Select all ${if (isSale) "owners" else "landlords"} (${owners.size})"
            buttonOwners.setVisible(owners.size > 0)
            buttonPurchasers.setVisible(purchasers.size > 0)
            // The callbacks are looked up when the button is tapped, so reassigning ownerListener
            // or purchaserListener later still takes effect.
            buttonPurchasers.setOnClickListener {
                purchaserListener?.invoke()
            }

            buttonOwners.setOnClickListener {
                ownerListener?.invoke()
            }

        }
    }
    inner class BasicViewHolder(
        itemView: View) : RecyclerView.ViewHolder(itemView) {

        val titleLabel by bind<TextView>(R.id.title_label)

    }
}
