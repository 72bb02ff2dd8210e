/*
 * Shows the offers for one property, whose persistent ID arrives as an intent extra. The view
 * model is built from that ID with this activity as its listener, and it reports offer lists and
 * update results back through the listener callbacks. The activity passes each list to the
 * adapter, refreshes on swipe, and opens the detail screen to add a new offer or view a tapped
 * one.
 */
package com.peldarix.vaultre.ui.offers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.databinding.OffersListActivityBinding
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.extensions.setVisible

class OffersListActivity : BaseActivity2(), OffersListViewModelListener, OffersListAdapterListener {

    /**
     * Built on first access. If the intent has no property ID it throws, so callers should launch
     * through newInstance.
     */
    val viewModel by viewModels<OffersListViewModel> { OffersListViewModel.Factory(this.application, intent.getStringExtra(PROPERTY_PERSISTENT_ID) ?: throw Throwable("You must pass a property persistent ID to this activity: $this"), this) }
    lateinit var views: OffersListActivityBinding
    val adapter by lazy { OffersListAdapter(this) }
    val property: Property? get() = viewModel.property

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to viewModel, so a missing extra fails here.
        viewModel.listener = this
        views = OffersListActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The spinner is cleared whatever code or response the update returns.
        views.swipeView.setOnRefreshListener { viewModel.updateOffers { code, response ->
            views.swipeView.isRefreshing = false
        } }
        // Does nothing while the property or its persistent ID is null.
        views.addButton.setOnClickListener { property?.persistentId?.let { startActivity(OfferDetailActivity.newInstanceWithProperty(this, it)) } }
        // Set once here and not refreshed when the property loads later.
        views.toolbar.subtitle = property?.addressFormatted
        views.recyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    override fun offersUpdated(items: List<PropertyOffer>) {
        // The label is visible only while the list is empty.
        views.loadingLabel.setVisible(items.isEmpty())
        adapter.items = items
    }

    override fun offersUpdateResponse(code: Int?, response: APIResponse<PropertyOffer>?) {
        // After the first update response, an empty list reads "No offers" instead of the label's
        // initial text.
        views.loadingLabel.text = "No offers"
    }

    override fun offerPressed(offer: PropertyOffer) {
        startActivity(OfferDetailActivity.newInstanceWithOffer(this, offer.persistentId))
    }

    companion object {
        const val PROPERTY_PERSISTENT_ID: String = "PROPERTY_PERSISTENT_ID"
        fun newInstance(context: Context, propertyPersistentId: String) = Intent(context, OffersListActivity::class.java).apply {
            putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
        }
    }

}
