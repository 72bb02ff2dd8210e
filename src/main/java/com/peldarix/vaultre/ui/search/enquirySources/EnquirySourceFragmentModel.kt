/*
 * Shows enquiry sources from the repo in a RecyclerView, narrowed by a search term, and reports
 * the user's picks through two callbacks. onCreate takes the repo's live results, and onStart
 * reapplies the stored term, which subscribes either to those full results or to a repo search and
 * pushes each emission into the adapter. In multiple mode a row tap toggles its checkbox and adds
 * or removes the source, matched by id, in selectedSources. In single mode a tap reports the
 * source and goes back. All subscriptions share one CompositeDisposable, which is cleared before
 * each new subscription and on stop.
 */
package com.peldarix.vaultre.ui.search.enquirySources

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment2
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.EnquirySource
import com.peldarix.vaultre.repo.EnquirySourceRepo
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.views.ContactImageView
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults
import org.parceler.Parcels

open class EnquirySourceFragmentModel : BaseFragment2() {

    val repo get() = EnquirySourceRepo.instance
    var sources: RealmResults<EnquirySource>? = null
    var adapter: Adapter? = null
    var isSelectMultiple = false
    var selectedSources: MutableList<EnquirySource> = mutableListOf()

    var isTeamsIncluded = true
    var onSelectedSourcesChanged: ((List<EnquirySource>) -> Unit?)? = null
    var onSourceSelected: ((EnquirySource) -> Unit?)? = null
    val disposables = CompositeDisposable()
    private var searchTerm: String? = null

    companion object {
        private const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
        private const val EXTRA_SELECTED = "EXTRA_SELECTED"

        /**
         * The selected list is only put in the map when isSelectMultiple is true. It is wrapped
         * with Parceler so that onViewCreated can unwrap it.
         */
        fun extras(isSelectMultiple: Boolean = false, selectedSources: List<EnquirySource>? = null): HashMap<String, Any> {
            val map = hashMapOf<String, Any>(EXTRA_SELECT_MULTIPLE to isSelectMultiple)
            if (isSelectMultiple) {
                map[EXTRA_SELECTED] = Parcels.wrap(List::class.java, selectedSources)
            }
            return map
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repo.update()
        sources = repo.liveData
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there are no arguments, selectedSources stays an empty list and multiple mode
        // defaults to false.
        arguments?.getParcelable<Parcelable>(EXTRA_SELECTED)?.also {
            selectedSources = Parcels.unwrap(it)
        }
        isSelectMultiple = arguments?.getBoolean(EXTRA_SELECT_MULTIPLE) ?: false
        createViews()
    }

    override fun onStart() {
        super.onStart()
        // onStop clears every subscription, so this step subscribes again. Reusing the stored term
        // brings back the last filter instead of the full list.
        onSearchChanged(searchTerm)
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        LazyUtils.showKeyboard(context,view)
    }

    private fun createViews() {
        adapter = Adapter()
    }

    fun setObservers() {
        // Clearing first leaves only the full-list subscription feeding the adapter. A null
        // emission is shown as an empty list.
        disposables.clear()
        sources?.observe { adapter?.sources = it ?: emptyList() }?.let { disposables.add(it) }
    }

    fun onSearchChanged(term: String?) {
        searchTerm = term
        // A null or empty term both show the full list.
        if (term == null || term.isEmpty()) {
            setObservers()
            return
        }
        disposables.clear()
        // An empty search result falls back to the full list
        repo.search(term).observe {
            if (it.isNullOrEmpty()) {
                setObservers()
            } else {
                adapter?.sources = it
            }
        }.let { disposables.add(it) }
    }

    /**
     * A row whose holder has no bound source is ignored. The selection list and its callback are
     * updated before onSourceSelected fires.
     */
    open fun onSourceSelected(source: EnquirySource?, isChecked: Boolean) {
        source ?: return
        onCheckChanged(source, isChecked)
        onSourceSelected(source)
    }

    open fun onSourceSelected(source: EnquirySource) {
        onSourceSelected?.invoke(source)
        // In single mode the screen is closed after the callback has run.
        if (!isSelectMultiple) {
            activity?.onBackPressed()
        }
    }

    private fun onCheckChanged(source: EnquirySource, isChecked: Boolean) {
        if (!isSelectMultiple) {
            return
        }
        // Sources are matched by id, not by instance. A source that is already selected is not
        // added twice, and unchecking removes the stored entry with the same id even if it is a
        // different object.
        if (isChecked && selectedSources.firstOrNull { it.id == source.id } == null) {
            selectedSources.add(source)
        }
        if (!isChecked) {
            selectedSources.firstOrNull { it.id == source.id }?.let {
                selectedSources.remove(it)
            }
        }
        // The callback receives the fragment's own mutable list, not a snapshot of it.
        onSelectedSourcesChanged?.invoke(selectedSources)
    }

    inner class Adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var sources = listOf<EnquirySource>()
            set(value) {
                field = value
                // Each new list rebinds every row.
                notifyDataSetChanged()
            }

        override fun getItemCount() = sources.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val source = sources[position]
            val holder = viewHolder as? ViewHolder ?: return
            holder.source = source
            if (isSelectMultiple) {
                // The checked state is only set in multiple mode. In single mode the checkbox is
                // hidden, so its state is never shown.
                holder.isChecked = selectedSources.firstOrNull { it.id == source.id } != null
            }
        }
    }

    inner class ViewHolder(itemView: View): androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        private val topLabel by bind<TextView>(R.id.topLabel)
        private val bottomLabel by bind<TextView>(R.id.bottomLabel)
        private val imageView by bind<ContactImageView>(R.id.imageView)
        private val checkbox by bind<CheckBox>(R.id.checkBox)

        var source: EnquirySource? = null
            set(value) {
                field = value
                topLabel.text = value?.name
            }

        var isChecked = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        init {
            // The checkbox visibility is fixed when the holder is created, based on the mode at
            // that moment.
            checkbox.setVisible(isSelectMultiple)
            imageView.setVisible(false)
            bottomLabel.setVisible(false)
            isChecked = false
            itemView.setOnClickListener {
                // The tap flips the checkbox first, so the new state is the one passed on. For
                // example, tapping an unchecked row passes true.
                checkbox.isChecked = !checkbox.isChecked
                onSourceSelected(source, checkbox.isChecked)
            }
        }
    }
}
