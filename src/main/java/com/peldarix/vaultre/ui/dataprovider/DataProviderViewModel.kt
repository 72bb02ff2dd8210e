/*
 * Loads sales and rental AVM results and disclaimers for one property from the subscribed data
 * provider and exposes them to the UI. The constructor stores the property, picks the provider
 * from the subscription read at construction, and sends requests with this view model as the
 * listener. The repository callbacks then write into the LiveData fields and the disclaimers list.
 * Pricefinder returns everything in one response, while CoreLogic needs separate sales, rental and
 * disclaimer requests.
 */
package com.peldarix.vaultre.ui.dataprovider

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.CoreLogicRentalAVM
import com.peldarix.vaultre.models.CoreLogicSalesAVM
import com.peldarix.vaultre.models.CoreLogicSuggestion
import com.peldarix.vaultre.models.PricefinderAVM
import com.peldarix.vaultre.models.PricefinderSuggestion
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.RentalAVM
import com.peldarix.vaultre.models.SalesAVM
import com.peldarix.vaultre.models.Subscription
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.CoreLogicListener
import com.peldarix.vaultre.repo.CoreLogicRepository
import com.peldarix.vaultre.repo.PricefinderListener
import com.peldarix.vaultre.repo.PricefinderRepo
import com.peldarix.vaultre.repo.SubscriptionRepository

class DataProviderViewModel(
    application: Application,
    property: Property
) : AndroidViewModel(application), PricefinderListener, CoreLogicListener {

    companion object

    /**
     * Loaded on first access only, then kept for the life of the view model.
     */
    val user: User? by lazy {
        User.loadAuthenticated()
    }

    val account: Account? by lazy {
        Account.load()
    }

    val property = MutableLiveData<Property>()
    val salesAVM = MutableLiveData<SalesAVM>()
    val rentalAVM = MutableLiveData<RentalAVM>()

    /**
     * Read once at construction, and it must stay declared above the init block: the init block
     * calls getSubscribedDataProvider, which reads this field, and if it were declared below it
     * would still be null there.
     */
    private val subscriptions: Subscription? = getSubscriptionsRepo().subscriptions

    /**
     * Plain field, not LiveData, so observers are not told when a response replaces it.
     */
    var disclaimers = listOf<String>()

    init {
        this.property.value = property

        when (getSubscribedDataProvider()) {
            DataProvider.PRICEFINDER -> {
                // A null or non-positive id skips the request, which leaves the LiveData fields
                // unset.
                property.pricefinderId?.takeIf { it > 0 }?.let {
                    getPricefinderRepo().getAVM(it, cancelRequests = true, listener = this)
                }
            }
            DataProvider.CORELOGIC -> {
                property.corelogicId?.takeIf { it > 0 }?.let {
                    getCorelogicRepo().getRentalAVM(it, cancelRequests = true, listener = this)
                    getCorelogicRepo().getSalesAVM(it, cancelRequests = true, listener = this)
                }
                // Disclaimers are requested even when the property has no usable CoreLogic id.
                getCorelogicRepo().getDisclaimers(listener = this)
            }
            else -> {}
        }
    }

    fun getContext(): Context {
        return getApplication<Application>().applicationContext
    }

    fun getSubscriptionsRepo(): SubscriptionRepository {
        return SubscriptionRepository.getInstance(getContext())
    }

    fun getPricefinderRepo(): PricefinderRepo {
        return PricefinderRepo.getInstance(getContext())
    }

    fun getCorelogicRepo(): CoreLogicRepository {
        return CoreLogicRepository.getInstance(getContext())
    }

    /**
     * Pricefinder wins when both flags are true. A null or false flag counts as not subscribed, so
     * with neither flag true this returns null and the init block requests nothing.
     */
    fun getSubscribedDataProvider(): DataProvider? {
        subscriptions?.pricefinder?.let { if (it == true) return DataProvider.PRICEFINDER }
        subscriptions?.corelogic?.let { if (it == true) return DataProvider.CORELOGIC }

        return null
    }

    /**
     * Unlike getSubscribedDataProvider, this never returns null. For example, pricefinder=true
     * gives PRICEFINDER, while a false or null pricefinder gives CORELOGIC even when corelogic is
     * also false.
     */
    fun getDataProvider(): DataProvider {
        subscriptions?.pricefinder?.let { if (it == true) return DataProvider.PRICEFINDER }
        return DataProvider.CORELOGIC
    }

    override fun onCleared() {
        super.onCleared()
        getPricefinderRepo().removeListeners(listener = this)
    }

    override fun onCoreLogicDisclaimersResponse(code: Int?, disclaimers: List<String>?) {
        // A null list replaces earlier disclaimers with an empty one.
        this.disclaimers = disclaimers ?: listOf()
    }

    /**
     * Each part is applied only when present, so a missing disclaimer, sales or rental value keeps
     * whatever was set before.
     */
    override fun onPricefinderAVMResponse(code: Int?, avm: PricefinderAVM?) {
        avm?.disclaimer?.let {
            this.disclaimers = listOf(it)
        }

        avm?.sales?.let {
            this.salesAVM.value = it
        }

        avm?.rental?.let {
            this.rentalAVM.value = it
        }
    }

    override fun onCoreLogicSalesAVMResponse(code: Int?, avm: CoreLogicSalesAVM?) {
        avm?.let { this.salesAVM.value = it }
    }

    override fun onCoreLogicRentalAVMResponse(code: Int?, avm: CoreLogicRentalAVM?) {
        avm?.let { this.rentalAVM.value = it }
    }

    /**
     * These callbacks do nothing and exist only to satisfy the listener interfaces.
     */
    override fun onCoreLogicPropertyResponse(code: Int?, property: Property?) {}
    override fun onCoreLogicSuggestionsResponse(code: Int?, suggestions: List<CoreLogicSuggestion>) {}
    override fun onPricefinderPropertyResponse(code: Int?, property: Property?) {}
    override fun onPricefinderSuggestionsResponse(code: Int?, suggestions: List<PricefinderSuggestion>?) {}
}
