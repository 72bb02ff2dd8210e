/*
 * Lists authority types in a RecyclerView and reports either a single pick or a growing
 * multi-selection. onCreate builds a repo that starts an async local query and a network refresh.
 * onStart subscribes the adapter to either the full list or a name search, and onStop drops those
 * subscriptions. Row clicks go to onAuthorityTypeSelected, which forwards the type or updates
 * selectedAuthorityType, the list that also decides each row's tick on bind.
 */
package com.peldarix.vaultre.ui.search.authoritytype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.AuthorityType
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.views.ContactImageView
import io.reactivex.disposables.CompositeDisposable

open class AuthorityTypeFragmentModel : BaseFragment() {

    /**
     * Being inner, each row reads the fragment's selection list and mode directly.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val topLabel by bind<TextView>(R.id.topLabel)
        private val bottomLabel by bind<TextView>(R.id.bottomLabel)
        private val checkbox by bind<CheckBox>(R.id.checkBox)
        private val imageView by bind<ContactImageView>(R.id.imageView)

        var isChecked = false
            get() = field
            set(newValue) {
                field = newValue
                checkbox.isChecked = newValue
            }

        var type: AuthorityType? = null
            set(newValue) {
                field = newValue
                topLabel.text = newValue?.name
                // The tick is recomputed from the selection by id on every bind, so a recycled row
                // never keeps the previous item's state.
                isChecked = selectedAuthorityType.any { it.id == type?.id }
            }

        init {

            // The mode is read once, when the holder is built, so changing isSelectMultiple later
            // leaves existing rows unchanged.
            checkbox.setVisible(isSelectMultiple)
            imageView.setVisible(false)
            bottomLabel.setVisible(false)

            isChecked = false

            itemView.apply {
                setOnClickListener {
                    // The checkbox is flipped even when hidden; in single-select mode the new
                    // state is passed on but not used.
                    checkbox.isChecked = !checkbox.isChecked
                    onAuthorityTypeSelected(type, checkbox.isChecked)
                }
            }
        }
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var types: List<AuthorityType> = listOf()
            set(newValue) {
                field = newValue
                notifyDataSetChanged()
            }

        override fun getItemCount() = types.size

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_select, viewGroup, false)
            return ViewHolder(v)
        }

        /**
         * A position past the list end binds a null type, which shows no name and no tick.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            (viewHolder as? ViewHolder)?.type = types.getOrNull(position)
        }
    }

    val user: User? by lazy { User.loadAuthenticated() }

    lateinit var repo: AuthorityTypeRepo
    /**
     * List updates are dropped while this is null.
     */
    var adapter: Adapter? = null
    val disposables = CompositeDisposable()
    var selectedAuthorityType = mutableListOf<AuthorityType>()

    var onSelectedAuthorityTypeChanged: ((List<AuthorityType>) -> Unit)? = null
    var onAuthorityTypeSelected: ((AuthorityType) -> Unit)? = null
    var isSelectMultiple: Boolean = false
    private var searchTerm: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        repo = AuthorityTypeRepo().apply {
            setLiveData()
            update()
        }
    }

    override fun onStart() {
        super.onStart()

        // Re-subscribing with the last term means a restarted fragment shows the same filtered
        // list.
        setObservers(searchTerm)
    }

    override fun onStop() {
        super.onStop()

        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        showKeyboard(view)
    }

    fun setObservers(term: String? = null) {
        // Clearing first keeps only one query feeding the adapter; the term is stored so onStart
        // can restore it.
        disposables.clear()
        searchTerm = term

        if (term == null || term.isBlank()) {
            repo.types?.observe { onAuthorityTypeUpdated(it ?: emptyList()) }?.apply { disposables.add(this) }
        } else {
            repo.search(term)
            // Null result sets are skipped, so the old rows stay until search results arrive.
            repo.searchResults?.observe { it?.apply { onAuthorityTypeUpdated(this) } }?.apply { disposables.add(this) }
        }
    }

    private fun onAuthorityTypeUpdated(types: List<AuthorityType>) {
        adapter?.types = types.toMutableList()
    }

    private fun onAuthorityTypeSelected(type: AuthorityType?, isChecked: Boolean) {
        type ?: return
        if (isSelectMultiple) {
            onCheckChanged(type, isChecked)
        } else {
            // This resolves to the open one-argument function, not the callback property, so
            // subclasses can override the single-select path.
            onAuthorityTypeSelected(type)
        }
    }

    open fun onAuthorityTypeSelected(type: AuthorityType) {
        onAuthorityTypeSelected?.invoke(type)
    }

    private fun onCheckChanged(type: AuthorityType, isChecked: Boolean) {
        // Example: with a selection holding id 3, checking id 3 again adds nothing, and unchecking
        // it removes the stored object matched by id, even if another instance was clicked.
        if (isChecked) {
            // Get reference of object containing the id.
            val typeObj = selectedAuthorityType.find { it.id == type.id }
            // Object **does not** exist in the array. Add this to the array.
            if (typeObj == null) {
                selectedAuthorityType.add(type)
            }
        } else {
            // Get reference of object containing the id.
            val typeObj = selectedAuthorityType.find { it.id == type.id }
            // Object **exists** in the array so remove it.
            typeObj?.apply {
                selectedAuthorityType.remove(this)
            }
        }
        // The listener gets the fragment's own mutable list, not a copy.
        onSelectedAuthorityTypeChanged?.invoke(selectedAuthorityType)
    }
}
