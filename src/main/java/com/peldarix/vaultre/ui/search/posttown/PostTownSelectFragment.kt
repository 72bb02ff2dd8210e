/*
 * Shows a searchable, paged list of post towns for picking one or several, building on
 * PostTownSelectFragmentModel for the data and selection state. newInstance passes the mode and
 * any preselected towns as arguments; once the activity exists the toolbar, search field and save
 * button are wired. Each edit in the search field starts a new search with the current text, and
 * scrolling near the end of the list asks for the next page. Saving reports the selected towns and
 * then closes the screen with a back press.
 */
package com.peldarix.vaultre.ui.search.posttown

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.PostTown
import com.peldarix.vaultre.utils.EndlessScrollListener
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import kotlinx.android.synthetic.main.fragment_select.*
import org.parceler.Parcels

class PostTownSelectFragment: PostTownSelectFragmentModel() {

    companion object {
        fun newInstance(listener: Listener, multiSelect: Boolean, selectedPostTowns: List<PostTown>): PostTownSelectFragment {
            val f = PostTownSelectFragment()
            // The listener is held only on this instance, not in the arguments, so it is absent
            // after the fragment is recreated by the system; saving then reports to the activity.
            f.listener = listener
            val args = Bundle()
            args.putBoolean("EXTRA_SELECT_MULTIPLE", multiSelect)
            // The selection is stored only when non-empty, so a missing key means nothing was
            // preselected.
            if (selectedPostTowns.isNotEmpty()) args.putParcelable("EXTRA_SELECTED", Parcels.wrap(List::class.java, selectedPostTowns))
            f.arguments = args
            return f
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
    }

    override fun onResume() {
        super.onResume()
        searchField.requestFocus()
        // Focus and keyboard are requested on every resume, so returning to the screen puts the
        // user back into the search field.
        showKeyboard(searchField)
    }

    private fun setToolbar(){
        searchField.hint = "Search Post Towns"
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        searchField.simpleTextWatcher {
            onSearchChanged()
        }

        // In single-select mode the save button is hidden, so selection must be reported by other
        // means.
        if (!isSelectMultiple){
            saveButton.setVisible(false)
        }
        saveButton.setOnClickListener {
            (listener ?: activity as? Listener)?.onPostTownsSelected(selectedPostTowns)
            activity?.onBackPressed()
        }
    }

    override fun setInitialAdapter() {
        super.setInitialAdapter()
        recyclerView.adapter = basicAdapter
        // Needs the layout to give the RecyclerView a LinearLayoutManager; any other manager makes
        // this cast throw.
        val mgr = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object: EndlessScrollListener(mgr){
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                nextPage()
            }
        })
    }

    override fun currentSearchTerm(): String { return searchField.text.toString() }
    override fun inflateLayout(): Int { return R.layout.fragment_select }
}
