/*
 * Runs dashboard searches over local contacts, local properties and an outside property-data
 * provider, picking the provider from the current subscription. Contact and property searches
 * store a local Realm result in a field and start an API search whose status code goes to the
 * caller's callback. Provider searches and property lookups never use a callback: their answers
 * come back through the listener methods, which set the LiveData first and then tell the delegate.
 * The repositories are looked up again on each access. The view model passes itself as listener on
 * each provider request and detaches from both repositories in onCleared.
 */
package com.peldarix.vaultre.ui.dashboard

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.CoreLogicRentalAVM
import com.peldarix.vaultre.models.CoreLogicSalesAVM
import com.peldarix.vaultre.models.CoreLogicSuggestion
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Country
import com.peldarix.vaultre.models.DataProviderSuggestion
import com.peldarix.vaultre.models.PricefinderAVM
import com.peldarix.vaultre.models.PricefinderSuggestion
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.CoreLogicListener
import com.peldarix.vaultre.repo.CoreLogicRepository
import com.peldarix.vaultre.repo.PricefinderListener
import com.peldarix.vaultre.repo.PricefinderRepo
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.repo.SubscriptionRepository
import com.peldarix.vaultre.ui.contacts.list.ContactListFilterOptions
import com.peldarix.vaultre.ui.dataprovider.DataProvider
import io.realm.RealmResults
import java.util.Locale

class DashboardSearchViewModel(application: Application, var delegate: DashboardSearchViewModelDelegate) : AndroidViewModel(application), CoreLogicListener, PricefinderListener {

    /**
     * Result of the latest contacts search; null until one runs, then replaced by each later
     * contacts search.
     */
    var contacts: RealmResults<Contact>? = null
    var properties: RealmResults<Property>? = null
    val contactRepo = ContactRepository(application)
    val propertyRepo = PropertyRepository(application)
    /**
     * Latest suggestions from whichever provider answered last; set to null when Pricefinder
     * returns none.
     */
    val dataProviderSuggestions = MutableLiveData<List<DataProviderSuggestion>?>()
    val dataProviderProperty = MutableLiveData<Property>()
    /**
     * Loaded once, on first read, and kept for the life of the view model, as is account below.
     */
    val user by lazy { User.loadAuthenticated() }
    val account by lazy { Account.load() }

    val context: Context
        get() = getApplication<Application>().applicationContext

    /**
     * Fetched through getInstance on every access rather than kept in a field, as are the other
     * repositories below.
     */
    private val coreLogicRepo: CoreLogicRepository
        get() = CoreLogicRepository.getInstance(context)

    private val subscriptionRepo: SubscriptionRepository
        get() = SubscriptionRepository.getInstance(context)

    private val subscribedDataProvider: DataProvider?
        get() = subscriptionRepo.getSubscribedDataProvider()

    private val pricefinderRepo: PricefinderRepo
        get() = PricefinderRepo.getInstance(context)

    /**
     * Every subscription other than Pricefinder, including none (null), resolves to CoreLogic.
     */
    val dataProvider: DataProvider
        get() {
            return if (subscribedDataProvider == DataProvider.PRICEFINDER) {
                DataProvider.PRICEFINDER
            } else {
                DataProvider.CORELOGIC
            }
        }

    /**
     * Detaching stops both repositories from calling back into a view model that is gone.
     */
    override fun onCleared() {
        super.onCleared()
        coreLogicRepo.removeListener(this)
        pricefinderRepo.removeListeners(this)
    }

    fun removeDataProviderObservers(owner: LifecycleOwner) {
        dataProviderSuggestions.removeObservers(owner)
        dataProviderProperty.removeObservers(owner)
    }

    fun search(segment: DashboardSearchSegment, term: String, callback: ((Int?) -> Unit)?) {
        // Terms of three characters or fewer end the search with no callback, so "abc" does
        // nothing and "abcd" searches.
        if (term.length <= 3) {
            return
        }
        when (segment) {
            DashboardSearchSegment.CONTACTS -> {
                val filterOptions = ContactListFilterOptions(term, term, term.lowercase(Locale.getDefault()))
                // Local matches are available at once, and the API search (page 1) reports only
                // its status code to the callback.
                contacts = contactRepo.search(filterOptions, true)
                if (term.length > 3) {
                    contactRepo.searchAPI(1, filterOptions, true) { code, _ ->
                        callback?.invoke(code)
                    }
                } else {
                    callback?.invoke(200)
                }
            }
            DashboardSearchSegment.PROPERTIES -> {
                // Same pattern as contacts: local filter now, then an API search whose status code
                // reaches the callback.
                properties = propertyRepo.filterProperties(term)
                propertyRepo.searchApi(term) { code, _ ->
                    callback?.invoke(code)
                }
            }
            DashboardSearchSegment.DATA_PROVIDER -> {
                // Without a Pricefinder subscription, CoreLogic is asked only for Australian
                // accounts. Any other country or a missing address sends no request, so the
                // delegate hears nothing.
                if (subscribedDataProvider == DataProvider.PRICEFINDER) {
                    pricefinderRepo.getSuggestions(term, listener = this)
                } else {
                    val country = account?.address?.getCountryISO()
                    if (country == Country.ISO.AUSTRALIA) {
                        coreLogicRepo.getSuggestions(term, listener = this)
                    }
                }
            }
        }
    }

    fun getDataProviderProperty(suggestion: DataProviderSuggestion) {
        // A null, zero or negative id returns at once with no request, e.g. an id of 0 or -1.
        val id = suggestion.id?.takeIf { it > 0 } ?: return
        if (subscribedDataProvider == DataProvider.PRICEFINDER) {
            pricefinderRepo.getProperty(id, true, this)
        } else {
            coreLogicRepo.getProperty(id, true, this)
        }
    }

    /**
     * The disclaimer and AVM responses are not used by this screen. Only suggestions and property
     * results are handled.
     */
    override fun onCoreLogicDisclaimersResponse(code: Int?, disclaimers: List<String>?) {
    }

    override fun onCoreLogicSuggestionsResponse(code: Int?, suggestions: List<CoreLogicSuggestion>) {
        // LiveData's value setter must run on the main thread, so the repository has to deliver
        // these callbacks there.
        dataProviderSuggestions.value = suggestions
        delegate.onDataProviderSuggestions(code, suggestions)
    }

    override fun onCoreLogicPropertyResponse(code: Int?, property: Property?) {
        dataProviderProperty.value = property
        delegate.onDataProviderProperty(code, property)
    }

    override fun onCoreLogicRentalAVMResponse(code: Int?, avm: CoreLogicRentalAVM?) {
    }

    override fun onCoreLogicSalesAVMResponse(code: Int?, avm: CoreLogicSalesAVM?) {
    }

    /**
     * A null list stays null in the LiveData but reaches the delegate as an empty list.
     */
    override fun onPricefinderSuggestionsResponse(code: Int?, suggestions: List<PricefinderSuggestion>?) {
        dataProviderSuggestions.value = suggestions
        delegate.onDataProviderSuggestions(code, suggestions ?: emptyList())
    }

    override fun onPricefinderPropertyResponse(code: Int?, property: Property?) {
        dataProviderProperty.value = property
        delegate.onDataProviderProperty(code, property)
    }

    override fun onPricefinderAVMResponse(code: Int?, avm: PricefinderAVM?) {
    }
}
