/*
 * Shows a searchable list of the account's marketing user orders and returns the one the user taps
 * to the calling screen as an activity result. Search-field changes go to onSearchChanged in the
 * parent class, which filters the orders and calls setPositions here to refresh the adapter.
 * Callers build the intent with newInstance and match the result by REQUEST_CODE.
 */
package com.peldarix.vaultre.ui.search.marketingContactPosition

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.SearchFragmentBinding
import com.peldarix.vaultre.models.MarketingUserOrder
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher

class MarketingContactPositionActivity : MarketingContactPositionActivityModel() {

    companion object {
        const val REQUEST_CODE = 3478

        fun newInstance(context: Context): Intent {
            return Intent(context, MarketingContactPositionActivity::class.java)
        }
    }

    lateinit var views: SearchFragmentBinding
    lateinit var adapter: MarketingContactPositionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = SearchFragmentBinding.inflate(layoutInflater).also { setContentView(it.root) }

        adapter = MarketingContactPositionAdapter(this)
        views.recyclerView.adapter = adapter

        views.searchField.hint = "Search positions"
        views.toolbar.title = "Marketing Contact Position"
        views.toolbarContainer.setVisible(true)
        views.cancelButton.setVisible(false)
        views.toolbar.setNavigationIcon(R.drawable.ic_back)
        // Leaving through the toolbar reports RESULT_CANCELED, so the caller gets no RESULT_VALUE
        // extra.
        views.toolbar.setNavigationOnClickListener { setResult(Activity.RESULT_CANCELED); onBackPressed() }

        views.searchField.simpleTextWatcher { onSearchChanged(it) }
    }

    override fun onStart() {
        super.onStart()
        // super.onStart fills the list first, which needs the adapter created in onCreate.
        LazyUtils.showKeyboard(this, views.searchField)
    }

    override fun setPositions(items: List<MarketingUserOrder>?) {
        // A null list, such as when there is no account, shows as an empty list.
        adapter.positions = items.orEmpty()
    }

}
