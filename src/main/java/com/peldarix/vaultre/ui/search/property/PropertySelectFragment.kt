/*
 * Displays the property search screen on top of the search and selection logic that it inherits.
 * The screen inflates its layout, sets up the toolbar, the search field and the save button, and
 * then attaches the inherited adapter to the list. Each keystroke goes to onSearchChanged, which
 * shows a spinner while a search is running. The inherited onSearchResponse hook hides the spinner
 * again.
 */
package com.peldarix.vaultre.ui.search.property

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.SearchProperty
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher

class PropertySelectFragment : PropertySelectFragmentModel() {
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentSelectBinding.inflate(inflater, container, false)
        return views.root
    }

    lateinit var views: FragmentSelectBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The superclass builds the adapter here, so this call must run before setList, which
        // attaches that adapter.
        super.onActivityCreated(savedInstanceState)
         // The OR keeps the field's existing input flags and adds capitalisation of each word.
         views.searchField.inputType = views.searchField.inputType or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        setToolbar()
         setList()
    }
    
    override fun onResume() {
        super.onResume()
        views.searchField.requestFocus()
        LazyUtils.showKeyboard(activity, views.searchField)
    }
    
    private fun setToolbar() {
        views.searchField.hint = "Search properties"
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        views.searchField.simpleTextWatcher {
            onSearchChanged(it)
        }
        // Selections are already reported through the superclass as each checkbox changes, so
        // saving only has to close the screen.
        views.saveButton.setOnClickListener {
            activity?.onBackPressed()
        }
        // In single-select mode a row tap already closes the screen, so the button is not needed.
        if (!isSelectMultiple) views.saveButton.setVisible(false)
    }

    override fun onSearchChanged(term: String?) {
        super.onSearchChanged(term)
        // The spinner shows only for terms long enough for the superclass to search; a search
        // response hides it again.
        views.loadingView.setVisible((term?.length ?: 0) > 3)
    }

    override fun onSearchResponse(code: Int?, response: APIResponse<SearchProperty>?) {
        super.onSearchResponse(code, response)
        // The response can arrive after the fragment has been detached, and in that case the views
        // are left alone.
        if (!isAdded) return
        views.loadingView.setVisible(false)
    }

    private fun setList() {
        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager = LinearLayoutManager(context)
    }
}
