/*
 * Shows method-of-sale records from the local Realm store in a RecyclerView and reports taps
 * either as a single pick or as a growing multi-selection. onCreate builds the repo, opens the
 * live query for all records and starts a server refresh. setObservers then subscribes to either
 * the full list or a name search, and each emission replaces the adapter's list. A row tap flips
 * its checkbox and goes through the two-argument onMethodOfSaleSelected: with isSelectMultiple it
 * updates selectedMethodOfSale, otherwise it forwards the single item. Each ViewHolder reads the
 * selection on every bind, so check marks follow the data when rows are recycled.
 */
package com.peldarix.vaultre.ui.search.methodofsale

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.MethodOfSale
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.views.ContactImageView

open class MethodOfSaleFragmentModel : BaseFragment() {

    val user by lazy { User.loadAuthenticated() }
    /**
     * Assigned in onCreate, and setObservers reads it, so calling setObservers before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var repo: MethodOfSaleRepo
    /**
     * Nothing here creates the adapter, so list updates do nothing until a caller assigns one.
     */
    var adapter: Adapter? = null
    /**
     * Holds at most the one active query subscription, because setObservers clears it before
     * adding.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * ViewHolder init reads this to show or hide the checkbox, so set it before any rows are
     * created.
     */
    var isSelectMultiple: Boolean = false
    var onSelectedMethodOfSaleChanged: ((List<MethodOfSale>) -> Unit)? = null
    /**
     * Entries are matched by id, not by object equality, when they are added, removed or checked.
     */
    var selectedMethodOfSale = mutableListOf<MethodOfSale>()
    var onMethodOfSaleSelected: ((MethodOfSale) -> Unit)? = null
    /**
     * Kept so onStart can restore the same query after a stop.
     */
    private var searchTerm: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repo = MethodOfSaleRepo()

        // setup live data
        repo.setLiveData()

        // get the latest methods of sale
        repo.update()
    }

    override fun onStart() {
        super.onStart()
        setObservers(searchTerm)
    }

    override fun onStop() {
        super.onStop()
        // Subscriptions live only between onStart and onStop; onStart observes again with the
        // last search term.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(view)
    }

    // region Observers
    @SuppressLint("CheckResult")
    fun setObservers(term: String? = null) {

        // Without this clear, the full-list and search subscriptions could both write to the
        // adapter, and the last emission would win.
        disposables.clear()
        searchTerm = term

        // A blank term such as "  " shows every record rather than searching for spaces.
        if (term.isNullOrBlank()) {
            val disposable = repo.methods?.observe { methods ->
                onMethodOfSaleUpdated(methods ?: emptyList())
            }

            if (disposable != null) {
                disposables.add(disposable)
            }

        } else {
            repo.search(term)

            // Null emissions are ignored here, whereas the full-list branch turns a null into an
            // empty list.
            val disposable = repo.searchResults?.observe { methods ->
                methods?.let { onMethodOfSaleUpdated(it) }
            }

            if (disposable != null) {
                disposables.add(disposable)
            }
        }
    }
    // endregion

    // region Updates
    private fun onMethodOfSaleUpdated(methods: List<MethodOfSale>) {
        // The copy hands the adapter its own list, and its setter then redraws every row.
        adapter?.methods = methods.toMutableList()
    }
    // endregion

    // region Delegate
    private fun onMethodOfSaleSelected(method: MethodOfSale?, checked: Boolean) {
        // The click can come from a holder with no record bound yet.
        if (method == null) { return }

        if (isSelectMultiple) {
            onCheckChanged(method, checked)
        } else {
            onMethodOfSaleSelected(method)
        }
    }

    open fun onMethodOfSaleSelected(method: MethodOfSale) {
        onMethodOfSaleSelected?.invoke(method)
    }

    private fun onCheckChanged(method: MethodOfSale, checked: Boolean) {
        if (checked) {
            // Checking the same id twice adds it only once.
            if (selectedMethodOfSale.firstOrNull { it.id == method.id } == null) {
                selectedMethodOfSale.add(method)
            }
        } else {
            // The entry with a matching id is removed, even when it is a different instance from
            // the tapped one.
            selectedMethodOfSale.find { it.id == method.id }?.also {
                selectedMethodOfSale.remove(it)
            }
        }
        // Fires on every toggle and passes the live mutable list, not a snapshot.
        onSelectedMethodOfSaleChanged?.invoke(selectedMethodOfSale)
    }
    // endregion

    // region Adapter
    inner class Adapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

        // region Properties
        var methods: List<MethodOfSale> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        // endregion

        override fun getItemCount(): Int {
            return methods.count()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
            (holder as? ViewHolder)?.method = methods.getOrNull(position)
        }
    }
    // endregion

    // region View Holder
    inner class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        // region Views
        private val topLabel: TextView by bind(R.id.topLabel)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)
        private val imageView: ContactImageView by bind(R.id.imageView)
        private val checkbox: CheckBox by bind(R.id.checkBox)
        // endregion

        // region Properties
        var method: com.peldarix.vaultre.models.MethodOfSale? = null
            set(value) {
                field = value
                topLabel.text = method?.name
                // For example, if id 7 is in the selection, any holder rebound to record 7 shows
                // as checked.
                isChecked = selectedMethodOfSale.firstOrNull { it.id == method?.id } != null
            }

        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }
        // endregion

        init {

            // region Setup Views
            checkbox.setVisible(isSelectMultiple)
            imageView.setVisible(false)
            bottomLabel.setVisible(false)
            // endregion

            isChecked = false

            // region onClick
            itemView.setOnClickListener {
                // The checkbox is flipped first, so the flag passed on is the new state; in
                // single-select mode it flips while hidden.
                checkbox.isChecked = !checkbox.isChecked
                // The qualified call reaches the fragment's private two-argument handler.
                this@MethodOfSaleFragmentModel.onMethodOfSaleSelected(method, checkbox.isChecked)
            }
            // endregion
        }
    }
    // endregion
}
