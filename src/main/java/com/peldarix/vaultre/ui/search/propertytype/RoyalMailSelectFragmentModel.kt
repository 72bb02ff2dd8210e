/*
 * Holds the search, selection and list logic for picking Royal Mail entries. A typed term goes to
 * the repository, and its result replaces the adapter's list and redraws every row. Tapping a row
 * toggles its checkbox and goes through onRoyalMailSelected, which updates selectedTypes by id in
 * multiple mode and fires the per-item callback. isSelectMultiple is shared state: view holders
 * read it when they are created and bound, and onRoyalMailSelected reads it to decide whether to
 * close the screen.
 */
package com.peldarix.vaultre.ui.search.propertytype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.PostTown
import com.peldarix.vaultre.models.PropertyClass
import com.peldarix.vaultre.models.RoyalMailData
import com.peldarix.vaultre.repo.RoyalMailRepo
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible

open class RoyalMailSelectFragmentModel: BaseFragment() {

    companion object {
        const val EXTRA_SELECTED = "EXTRA_SELECTED"
        const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
    }

    var listener: Listener? = null
    private var propertyClass: PropertyClass? = null
    private var classId: Long? = null
    var onRoyalMailSelected: ((royalMailData: RoyalMailData) -> Unit)? = null
    var isSelectMultiple = false
    var selectedTypes: MutableList<RoyalMailData> = mutableListOf()
    private var repo: RoyalMailRepo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository needs a context, so it is built here. Until then repo is null and
        // searches are skipped.
        repo = RoyalMailRepo(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        createViews()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(view)
    }

    private fun createViews() {
        adapter = Adapter()
    }

    fun onSearchChanged(term: String?) {
        // A null term does nothing, so the list already shown stays in place.
        term ?: return

        repo?.run {
            // Pick the search by the result type shown in the list
            when (RoyalMailData::class) {
                RoyalMailData::class -> {
                    // The result replaces the whole list through the adapter's setter. The term
                    // and the search type are also stored on the repository.
                    repo?.searchAddress(term) { adapter?.royalMailData = it }
                    repo?.previousSearchType = RoyalMailRepo.SearchType.address
                    repo?.previousTermAddress = term
                }
                PostTown::class -> {
                    repo?.searchPostTown(term) { adapter?.royalMailData = it.map { town -> RoyalMailData(id = town.id, postTown = town.name) } }
                    repo?.previousSearchType = RoyalMailRepo.SearchType.posttown
                    repo?.previousTermPostTown = term
                }
            }
        }
    }

    open fun onRoyalMailSelected(royalMailData: RoyalMailData?, isChecked: Boolean) {
        royalMailData ?: return
        onCheckChanged(royalMailData, isChecked)
        onRoyalMailSelected(royalMailData)
    }

    open fun onRoyalMailSelected(royalMailData: RoyalMailData) {
        onRoyalMailSelected?.invoke(royalMailData)
        // In single mode one pick is final, so the screen closes right after the callback runs.
        if (!isSelectMultiple)
            activity?.onBackPressed()
    }

    private fun onCheckChanged(royalMailData: RoyalMailData, isChecked: Boolean) {
        if (isSelectMultiple) {
            // Entries are matched by id, not by instance. Checking id 5 when an entry with id 5 is
            // already held adds nothing. Unchecking removes the held entry even if the row carries
            // a different object with that id. In single mode the list is left untouched.
            if (isChecked && selectedTypes.firstOrNull { it.id == royalMailData.id } == null)
                selectedTypes.add(royalMailData)
            if (!isChecked) {
                val old = selectedTypes.firstOrNull { it.id == royalMailData.id }
                old?.let { selectedTypes.remove(old) }
            }
        }
    }

    var adapter: Adapter? = null

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var royalMailData: List<RoyalMailData> = listOf()
            set(value) {
                field = value
                // Each assignment redraws all rows, because the new list may differ in size and
                // order.
                notifyDataSetChanged()
            }

        override fun getItemCount() = royalMailData.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = this@RoyalMailSelectFragmentModel.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemTitle = royalMailData[position]
            (holder as? RoyalMailSelectFragmentModel.ViewHolder)?.apply {
                royalMailData = itemTitle
                // Holders are reused across rows, so the checkbox state is rebuilt from
                // selectedTypes on every bind.
                if (isSelectMultiple) isChecked = selectedTypes.firstOrNull { it.id == itemTitle.id } != null
            }
        }

    }

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val topLabel by bind<TextView>(R.id.topLabel)
        private val bottomLabel by bind<TextView>(R.id.bottomLabel)
        private val checkBox by bind<CheckBox>(R.id.checkBox)
        var royalMailData: RoyalMailData? = null
            set(value) {
                field = value
                topLabel.text = value?.displayAddress
            }
        var isChecked: Boolean = false
            set(value) {
                field = value
                checkBox.isChecked = value
            }

        init {
            // The checkbox shows only in multiple mode, and the bottom label is always hidden.
            checkBox.setVisible(isSelectMultiple)
            isChecked = false
            bottomLabel.setVisible(false)
            item.setOnClickListener {
                // The checkbox is toggled before the call, so its new state is the one passed on.
                // A holder that was never bound has null data, and the call returns early.
                checkBox.isChecked = !checkBox.isChecked
                onRoyalMailSelected(royalMailData, checkBox.isChecked)
            }
        }
    }

    interface Listener {
        fun onRoyalMailSelected(types: List<RoyalMailData>)
    }

}
