/*
 * Routes property searches to one of two data providers and sends the results back to registered
 * listeners. getSuggestions and getProperty check the subscribed provider: Pricefinder is used
 * whenever it is subscribed, and CoreLogic otherwise, but only for Australian accounts. Each
 * repository calls back into this class, and the suggestion and property callbacks are passed to
 * every listener. The disclaimer and AVM callbacks are left empty and are not passed on.
 */
package com.peldarix.vaultre.ui.search.dataprovider

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Country
import com.peldarix.vaultre.models.CoreLogicRentalAVM
import com.peldarix.vaultre.models.CoreLogicSalesAVM
import com.peldarix.vaultre.models.CoreLogicSuggestion
import com.peldarix.vaultre.models.DataProviderSuggestion
import com.peldarix.vaultre.models.PricefinderAVM
import com.peldarix.vaultre.models.PricefinderSuggestion
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.CoreLogicListener
import com.peldarix.vaultre.repo.CoreLogicRepository
import com.peldarix.vaultre.repo.PricefinderListener
import com.peldarix.vaultre.repo.PricefinderRepo
import com.peldarix.vaultre.repo.SubscriptionRepository
import com.peldarix.vaultre.ui.dataprovider.DataProvider

class DataProviderSelectViewModel(application: Application) : AndroidViewModel(application),
    PricefinderListener, CoreLogicListener {

    /**
     * Read through getApplication on each access, so no Activity context is kept.
     */
    private val context: Context
        get() = getApplication<Application>().applicationContext
    /**
     * Runs during construction, so context must already be usable here.
     */
    private val corelogicRepo = CoreLogicRepository.getInstance(context)
    private val pricefinderRepo = PricefinderRepo.getInstance(context)
    /**
     * A getter, so getInstance is called again on every access.
     */
    private val subscriptionRepository get() = SubscriptionRepository.getInstance(context)
    /**
     * Account.load runs once, on the first lookup that reaches the CoreLogic branch, and that
     * result is then reused.
     */
    private val account by lazy { Account.load() }

    private val listeners = arrayListOf<Listener>()

    /**
     * Stops the same listener from being registered twice and getting each callback twice.
     */
    fun addListener(listener: Listener) {
        if (!listeners.contains(listener))
            listeners.add(listener)
    }

    /**
     * Drops all listeners so the cleared ViewModel holds no references to them.
     */
    override fun onCleared() {
        super.onCleared()
        listeners.clear()
    }

    fun removeListener(listener: Listener) {
        listeners.removeAll { it == listener }
    }

    fun getSuggestions(term: String) {
        // Only terms of four or more characters start a request: "Main" triggers one and "Mai"
        // does nothing.
        if (term.length > 3) {
            if (subscriptionRepository.getSubscribedDataProvider() == DataProvider.PRICEFINDER) {
                pricefinderRepo.getSuggestions(term, listener = this)
            } else {
                val account = account
                // A null account or address gives a null iso, so the check below fails and no
                // request is made.
                val iso = account?.address?.getCountryISO()
                // CoreLogic lookups are only available for Australian accounts
                if (iso == Country.ISO.AUSTRALIA) {
                    corelogicRepo.getSuggestions(term, listener = this)
                }
            }
        }
    }

    fun getProperty(suggestion: DataProviderSuggestion) {
        // A null id or an id of zero or less sends no request.
        suggestion.id?.let { id ->
            if (id > 0) {
                if (subscriptionRepository.getSubscribedDataProvider() == DataProvider.PRICEFINDER) {
                    pricefinderRepo.getProperty(id, true, this)
                } else {
                    val account = account
                    val iso = account?.address?.getCountryISO()
                    if (iso == Country.ISO.AUSTRALIA) {
                        corelogicRepo.getProperty(id, true, this)

                    }
                }
            }
        }
    }

    override fun onPricefinderPropertyResponse(code: Int?, property: Property?) {
        listeners.forEach {
            it.onProperty(code, property)
        }
    }

    override fun onPricefinderSuggestionsResponse(
        code: Int?,
        suggestions: List<PricefinderSuggestion>?
    ) {
        listeners.forEach {
            // A null list becomes empty, so listeners always get a non-null list.
            it.onSuggestions(code, suggestions.orEmpty())
        }
    }

    override fun onCoreLogicDisclaimersResponse(code: Int?, disclaimers: List<String>?) {

    }

    override fun onCoreLogicPropertyResponse(code: Int?, property: Property?) {
        listeners.forEach {
            it.onProperty(code, property)
        }
    }

    override fun onCoreLogicRentalAVMResponse(code: Int?, avm: CoreLogicRentalAVM?) {

    }

    override fun onCoreLogicSalesAVMResponse(code: Int?, avm: CoreLogicSalesAVM?) {

    }

    override fun onCoreLogicSuggestionsResponse(code: Int?, suggestions: List<CoreLogicSuggestion>) {
        listeners.forEach {
            it.onSuggestions(code, suggestions)
        }
    }

    override fun onPricefinderAVMResponse(code: Int?, avm: PricefinderAVM?) {

    }

    /**
     * Both providers report through this one interface, and suggestions are typed as
     * DataProviderSuggestion so either kind fits.
     */
    interface Listener {
        fun onProperty(code: Int?, property: Property?)
        fun onSuggestions(code: Int?, suggestions: List<DataProviderSuggestion>)
    }
}
