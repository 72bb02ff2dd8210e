/*
 * Runs a supplier picker: a repository query driven by the search term feeds the list, and tapping
 * a row runs an email check and then an asynchronous insurance check before the supplier is
 * reported. The arguments built by extras decide whether one or several suppliers may be picked.
 * In multiple mode selectedSuppliers, matched by id, is the shared selection that rows read for
 * their checkbox and that a failed check undoes. In single mode a valid pick reports the supplier
 * and goes back.
 */
package com.peldarix.vaultre.ui.search.supplier

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.repo.SupplierRepo
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.visible
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.views.ContactImageView
import io.reactivex.disposables.CompositeDisposable
import org.parceler.Parcels

open class SupplierSelectFragmentModel: BaseFragment() {

    companion object {
        private const val EXTRA_SELECTED = "EXTRA_SELECTED"
        private const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"

        /**
         * The selection is only packed when isSelectMultiple is true; for a single pick only the
         * flag is stored, so the screen starts with an empty selection.
         */
        fun extras(isSelectMultiple: Boolean = false, selectedSuppliers: List<Contact>? = null): HashMap<String, Any> {
            val extras = hashMapOf<String, Any>()
            extras[EXTRA_SELECT_MULTIPLE] = isSelectMultiple

            if (isSelectMultiple) {
                extras[EXTRA_SELECTED] = Parcels.wrap(List::class.java, selectedSuppliers)
            }

            return extras
        }
    }

    private var repo: SupplierRepo? = null
    val disposables = CompositeDisposable()

    var selectedSuppliers: MutableList<Contact> = mutableListOf()
    var isSelectMultiple = false
    var onSelectedSuppliersChanged: ((List<Contact>) -> Unit)? = null
    var onSupplierSelected: ((Contact) -> Unit)? = null
    var adapter: Adapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository needs the application, so without an activity repo stays null and every
        // later repo?. call does nothing.
        activity?.application?.let {
            repo = SupplierRepo(it)
            repo?.setLiveData()
            repo?.updateSuppliers()
        }

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Unwrapping replaces the whole list; when EXTRA_SELECTED is absent, the empty default
        // list stays.
        arguments?.getParcelable<Parcelable>(EXTRA_SELECTED)?.let { selectedSuppliers = Parcels.unwrap(it) }
        isSelectMultiple = arguments?.getBoolean(EXTRA_SELECT_MULTIPLE) ?: false

        createViews()
        onSearchChanged(null)
    }
    override fun onResume() {
        super.onResume()
        showKeyboard(view)
    }
    override fun onStop() {
        super.onStop()
        // This ends the live supplier subscription, which is added again only in onSearchChanged.
        disposables.clear()
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val topLabel by bind<TextView>(R.id.topLabel)
        private val bottomLabel by bind<TextView>(R.id.bottomLabel)
        private val checkbox by bind<CheckBox>(R.id.checkBox)

        private val imageView by bind<ContactImageView>(R.id.imageView)

        /**
         * Shows the name and the first email, and hides the bottom label when there is no email.
         */
        var supplier: Contact? = null
            set(value) {
                field = value
                topLabel.text = value?.firstLastName

                value?.emails?.firstOrNull()?.let {
                    bottomLabel.text = it
                    bottomLabel.visible = true
                } ?: run {
                    bottomLabel.visible = false
                }
            }

        var isChecked = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        init {
            checkbox.visible = isSelectMultiple
            imageView.visible = false

            isChecked = false
            // The click flips the checkbox itself and passes on the new state; in single mode the
            // box is hidden and onSupplierSelected goes on to validation whatever the state.
            itemView.setOnClickListener {
                checkbox.isChecked = !checkbox.isChecked
                onSupplierSelected(supplier, checkbox.isChecked)
            }
        }
    }
    inner class Adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var suppliers: List<Contact> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = suppliers.count()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
            return ViewHolder(view)
        }
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val contact = suppliers[position]

            when (holder) {
                is ViewHolder -> {
                    holder.supplier = contact

                    if (isSelectMultiple) {
                        // The tick is recomputed from selectedSuppliers on each bind, so recycled
                        // rows don't keep an old tick and a full refresh can untick a rejected
                        // row.
                        holder.isChecked = selectedSuppliers.firstOrNull { it.id == contact.id } != null
                    }
                }
            }
        }
    }

    private fun createViews() {
        adapter = Adapter()
    }
    fun onSearchChanged(term: String?) {
        // Clearing drops the previous observer, so only the newest term's results reach the
        // adapter. A blank term skips the search but still resets the live data, and a null list
        // shows as empty.
        disposables.clear()
        if (!term.isNullOrBlank()) { repo?.search(term) }
        repo?.setLiveData(term)
        repo?.suppliers?.observe {
            adapter?.suppliers = it ?: listOf()
        }?.let { disposables.add(it) }
    }

    //region select supplier
    open fun onSupplierSelected(supplier: Contact?, isChecked: Boolean) {
        val supplier = supplier ?: return

        onCheckChanged(supplier, isChecked)
        // In multiple mode, an untick only updates the selection; a tick, or any single-mode tap,
        // goes on to validation.
        if (isChecked || !isSelectMultiple) { onSupplierSelected(supplier) }
    }
    open fun onSupplierSelected(supplier: Contact) {
        checkValidity(supplier)
    }
    //endregion

    //region supplier validity
    fun checkValidity(supplier: Contact) {
        // One address containing @ is enough; for example, emails ["office", "a@b"] passes, while
        // a null list or a list with no @ gets the email warning.
        supplier.emails?.find { it.contains("@") }?.let {
            checkInsurance(supplier) {
                // The insurance result arrives in a callback; only a valid one reports the
                // supplier, and single mode then leaves the screen.
                if (it) { onSupplierSelected?.invoke(supplier); if (!isSelectMultiple) { activity?.onBackPressed() } }
                else { deselectInvalid(supplier); showWarning(WarningType.invalidInsurance) }
            }
        } ?: run {
            deselectInvalid(supplier)
            showWarning(WarningType.invalidEmail)
        }
    }
    enum class WarningType { invalidEmail, invalidInsurance }
    private fun showWarning(type: WarningType) {
        val title = when(type) {
            WarningType.invalidEmail -> "Invalid Email Address"
            WarningType.invalidInsurance -> "Invalid Public Liability Insurance"
        }
        val message = when(type) {
            WarningType.invalidEmail -> "Please select a supplier with a valid email address"
            WarningType.invalidInsurance -> "Please select a supplier with valid public liability insurance"
        }

        VaultDialog().setTitle(title).setMessage(message).setPositiveButton("Okay").show(activity)
    }
    private fun checkInsurance(supplier: Contact, result: (Boolean) -> Unit) {
        // A missing insurance record counts as invalid; with a null repo the callback never runs,
        // so nothing follows.
        repo?.updateInsurance(supplier) { _, insurance ->
            result(insurance?.isPublicLiabilityValid() ?: false)
        }
    }
    //endregion

    //region multiple selection
    private fun onCheckChanged(supplier: Contact, isChecked: Boolean) {
        // Single mode keeps no selection, so the list and its listener are left untouched.
        if (!isSelectMultiple) {
            return
        }
        if (isChecked) {
            // Matching by id keeps one entry per supplier even when taps repeat or the objects
            // differ.
            if (selectedSuppliers.none { it.id == supplier.id }) {
                selectedSuppliers.add(supplier)
            }
        } else {
            (selectedSuppliers.firstOrNull { it.id == supplier.id })?.let { selectedSuppliers.remove(it) }
        }

        onSelectedSuppliersChanged?.invoke(selectedSuppliers)
    }
    private fun deselectInvalid(supplier: Contact) {
        onCheckChanged(supplier, false)
        // Refreshing every row reapplies the ticks from selectedSuppliers, which unticks the
        // rejected row.
        adapter?.notifyDataSetChanged()
    }
    //endregion
}
