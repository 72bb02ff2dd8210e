/*
 * Shows a search screen for data provider suggestions using the shared select layout. It wires the
 * search field's text changes to the inherited search, and shows a loading indicator from each
 * search change until suggestions arrive. Selection, the result intent and finishing are handled
 * by DataProviderSelectActivityModel.
 */
package com.peldarix.vaultre.ui.search.dataprovider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.models.DataProviderSuggestion
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher

class DataProviderSelectActivity: DataProviderSelectActivityModel() {

    /**
     * This is nullable because binding only happens in onCreate, and every helper reaches the
     * views through safe calls.
     */
    var views: FragmentSelectBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val views = FragmentSelectBinding.inflate(LayoutInflater.from(this))
        setContentView(views.root)

        this.views = views

        // setInitialAdapter has to run after views is assigned, otherwise the new adapter would
        // never reach the recycler view.
        setInitialAdapter()
        setToolbar()
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is requested on every resume, not just on first creation.
        showKeyboard(views?.searchField)
    }

    private fun setToolbar() {
        this.views?.searchField?.hint = "Search..."
        this.views?.toolbar?.setNavigationOnClickListener { onBackPressed() }
        this.views?.searchField?.simpleTextWatcher { onSearchChanged(it) }

        // The save button is hidden because tapping a row already selects it and finishes the
        // screen.
        views?.saveButton?.setVisible(false)
    }

    override fun setInitialAdapter() {
        super.setInitialAdapter()
        views?.recyclerView?.adapter = basicAdapter
    }

    override fun onSearchChanged(term: String?) {
        super.onSearchChanged(term)
        views?.loadingView?.setVisible(true)
    }

    override fun onSuggestions(
        code: Int?,
        suggestions: List<DataProviderSuggestion>
    ) {
        super.onSuggestions(code, suggestions)

        // The parent also returns early here, but this extra check keeps the loading view from
        // being touched after destruction.
        if (isDestroyed) return
        views?.loadingView?.setVisible(false)
    }

    companion object {

        fun newInstance(context: Context): Intent {
            return Intent(context, DataProviderSelectActivity::class.java)
        }
    }
}
