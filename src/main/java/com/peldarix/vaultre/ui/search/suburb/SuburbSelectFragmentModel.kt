/*
 * Holds the picker's selection state, suburb repository and list adapters. When the activity is
 * created, it reads the arguments and then picks an adapter: the preselected suburbs in
 * BasicAdapter, or an empty Adapter that waits for a search. Each search term triggers repo.search
 * and a fresh subscription to searchedSuburbs, whose emissions replace the Adapter items. Row taps
 * flip the checkbox, keep selectedSuburbs in step by id, invoke the callback and close the screen
 * in single-select. Subscriptions are dropped in onStop.
 */
package com.peldarix.vaultre.ui.search.suburb

import android.content.Context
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
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.repo.SuburbRepositoryKt
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable
import org.parceler.Parcels

open class SuburbSelectFragmentModel : BaseFragment() {

    interface Listener {
        fun onSuburbsSelected(suburbs: List<Suburb>)
    }

    var adapter: Adapter? = null
    var basicAdapter: BasicAdapter? = null
    var listener: Listener? = null
    var onSuburbSelected: ((Suburb) -> Unit)? = null
    var isSelectMultiple = false
    private var repo: SuburbRepositoryKt? = null
    var selectedSuburbs: MutableList<Suburb> = mutableListOf()
    val disposables = CompositeDisposable()

    companion object {
        const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
        const val EXTRA_SELECTED = "EXTRA_SELECTED"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository exists only when an activity is attached; if it is null, searches do
        // nothing.
        activity?.application?.let { repo = SuburbRepositoryKt(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The mode must be read before any row is created, because the ViewHolder init reads
        // isSelectMultiple.
        arguments?.let { isSelectMultiple = it.getBoolean(EXTRA_SELECT_MULTIPLE) }
        arguments?.getParcelable<Parcelable>(EXTRA_SELECTED)?.let {
            selectedSuburbs = Parcels.unwrap(it)
        }
        // For example, two preselected suburbs open a list of just those two, shown checked; with
        // none, the list stays empty until the user types.
        if (selectedSuburbs.size > 0) {
            setInitialAdapter()
        } else {
            setPagedAdapter()
        }

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // In the code here, setObservers runs only from onSearchChanged, so after a restart the
        // list updates again only when the search text changes.
        disposables.clear()
    }

    open fun setInitialAdapter() {
        basicAdapter = BasicAdapter(context = this.context).apply {
            // toList takes a snapshot, so unchecking a row removes it from selectedSuburbs but the
            // row stays in this list.
            this.items = selectedSuburbs.toList()
        }
    }

    open fun setPagedAdapter() {
        adapter = Adapter()
    }

    inner class BasicAdapter(val context: Context?) : RecyclerAdapter() {
        var items: List<Suburb> = listOf()

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
                RecyclerView.ViewHolder =
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_select, parent, false)
            )

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items.getOrNull(position) ?: return
            (holder as? ViewHolder)?.run {
                suburb = item
                // The checked state comes from selectedSuburbs by id rather than from the holder,
                // so recycled rows show the right state.
                if (isSelectMultiple) isChecked = selectedSuburbs.find { it.id == item.id } != null
            }
        }
    }

    inner class Adapter : RecyclerAdapter() {
        var items: List<Suburb>? = null
            set(value) {
                // Every assignment redraws the whole list.
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_select, parent, false)
            )

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items?.getOrNull(position)
            (holder as? ViewHolder)?.run {
                suburb = item
                // Past the end of items, suburb becomes null and the labels clear; a tap on such a
                // row is then ignored by the null check in onSuburbSelected.
                if (isSelectMultiple) isChecked = selectedSuburbs.find { it.id == item?.id } != null
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val topLabel: TextView by bind(R.id.topLabel)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)
        private val checkbox: CheckBox by bind(R.id.checkBox)

        var suburb: Suburb? = null
            set(value) {
                field = value
                topLabel.text = value?.name
                bottomLabel.text = value?.postcode
            }

        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        init {
            // Checkbox visibility is fixed when the row is created.
            checkbox.setVisible(visible = isSelectMultiple)
            isChecked = false
            itemView.setOnClickListener {
                // This flips the checkbox view directly, not the isChecked property, and the new
                // state is passed on to update selectedSuburbs.
                checkbox.isChecked = !checkbox.isChecked
                onSuburbSelected(suburb, checkbox.isChecked)
            }
        }
    }

    private fun setObservers() {
        // Clearing first keeps one live subscription however many searches run.
        disposables.clear()
        repo?.searchedSuburbs?.observe {
            // When results arrive while the preselected list is showing, this builds the paged
            // adapter, and the subclass override swaps it into the view.
            if (adapter == null) setPagedAdapter()
            adapter?.items = it
        }?.let { disposables.add(it) }
    }

    fun onSearchChanged(term: String) {
        repo?.search(term)
        setObservers()
    }

    open fun onSuburbSelected(suburb: Suburb?, isChecked: Boolean) {
        suburb ?: return
        onCheckChanged(suburb, isChecked)
        onSuburbSelected(suburb)
    }

    open fun onSuburbSelected(suburb: Suburb) {
        onSuburbSelected?.invoke(suburb)
        // Single-select closes after one pick; multi-select stays open until save or back.
        if (!isSelectMultiple) activity?.onBackPressed()
    }

    // Keeps selectedSuburbs in line with the checkbox state, matching suburbs by id
    private fun onCheckChanged(suburb: Suburb, isChecked: Boolean) {
        if (isSelectMultiple) {
            // The id check stops a suburb from being added twice when the same row is checked
            // again.
            if (isChecked && null == selectedSuburbs.find { it.id == suburb.id }) {
                selectedSuburbs.add(suburb)
            } else if (!isChecked) {
                selectedSuburbs.find { it.id == suburb.id }?.let {
                    selectedSuburbs.remove(it)
                }
            }
        }
    }
}
