/*
 * Holds the offer edited on a detail screen. It is built from exactly one ID: an offer ID loads
 * the stored offer, and a property ID creates a new pending offer for that property. setLiveData
 * re-requests a saved offer from the server and observes the stored offer, passing each change to
 * the listener. saveChanges validates through checkData, then sends a PUT for offers with a
 * positive id or a POST otherwise.
 */
package com.peldarix.vaultre.ui.offers

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.Disposable

class OfferDetailViewModel(application: Application, val offerPersistentId: String?, val propertyPersistentId: String?, var listener : OfferDetailVMListener): VaultViewModel(application) {

    /**
     * Reset to false whenever setWorkingOffer replaces the working offer.
     */
    var isDataChanged: Boolean = false

    /**
     * The working offer is what gets validated and saved, while offer stays the repository's
     * instance, which is null for a new offer.
     */
    private var _workingOffer : PropertyOffer
    val workingOffer : PropertyOffer
        get() = _workingOffer

    private val offer : PropertyOffer?
    private val repo : PropertyOffersRepo = PropertyOffersRepo.instance
    private val propertyRepo =  PropertyRepository(application)

    init {
        repo.pruneAll()

        // Exactly one ID is accepted. Throwing from init makes construction, and so the Factory's
        // create call, fail.
        if(offerPersistentId == null && propertyPersistentId == null) {
            throw Throwable("Offer persistent ID or property persistent ID must be provided")
        }

        if(offerPersistentId != null && propertyPersistentId != null) {
            throw Throwable("Only an offer persistent ID or a property persistent ID can be provided")
        }

        if(propertyPersistentId != null) {
            val property = propertyRepo.getProperty(propertyPersistentId) ?: throw Throwable("Property with persistent ID not found: ${propertyPersistentId}")
            offer = null
            _workingOffer =
                PropertyOffer().apply {
                    status = PropertyOfferStatus(PropertyOfferStatus.Value.pending)
                    // Inside apply the bare name is the new offer's own (null) field, not this view model's.
                    this.propertyPersistentId = this@OfferDetailViewModel.propertyPersistentId
                    // Commercial properties always use the sale life ID, whatever isSale says. For
                    // example, isSale false with class commercial still sets saleLifeId.
                    if(property.isSale == true || property.currentClass == Property.Class.commercial) {
                        saleLifeId = property.lifeId
                    } else {
                        leaseLifeId = property.lifeId
                    }
                }

        } else if(offerPersistentId != null) {
            offer = repo.getOffer(offerPersistentId) ?: throw Throwable("Offer with persistent ID not found: ${offerPersistentId}")
            _workingOffer = offer.copyTo(PropertyOffer::class.java)
        } else {
            throw Throwable("Invalid view model inialiser")
        }

    }

    override fun setLiveData() {

        super.setLiveData()
        setOfferObserver()

        // Only offers with a positive id are re-requested, with a null id counting as 0. New
        // offers have a null offer and are skipped.
        offer?.let { offer ->
            if((offer.id ?: 0L) > 0L) {
                repo.updateOne(offer) { code, response ->
                    listener.offerUpdateResponse(code, response)
                }
            }
        }

    }

    fun setWorkingOffer(offer : PropertyOffer) {
        isDataChanged = false
        _workingOffer = offer
        setOfferObserver()
    }

    private var offerToken: Disposable? = null
    private fun setOfferObserver() {
        // The previous subscription is disposed first, so only one observer forwards updates to
        // the listener.
        offerToken?.dispose()
        offerToken =
            (offer ?: repo.getOffer(_workingOffer.persistentId))?.observe {
                if (it != null) listener.offerUpdated(it)
            }?.apply { disposables.add(this) }
    }

    /**
     * On a validation error this returns at once without contacting the repo. The returned result
     * reflects validation only, never the outcome of the request.
     */
    fun saveChanges(callback: ((Int?, PropertyOffer?, APIBasicResponse?) -> Unit)? = null): OpResult<String> {

        val result = checkData()
        if (result.isError()) return result

        workingOffer.let {
            // A null or non-positive id is treated as unsaved and posted. For example, id 42 is
            // sent by put.
            if ((it.id ?: 0L) > 0L) {
                repo.put(it, callback)
            } else {
                repo.post(it, callback)
            }
        }

        return result

    }

    /**
     * Checks run in order and the first failure is returned as a title and message pair. For
     * example, a null or 0.0 offerPrice gives "Offer Amount".
     */
    fun checkData() : OpResult<String> {

        if(workingOffer.contact == null) {
            return OpResult(Pair("No Contact", "Please select a contact"), null)
        }

        if((workingOffer.offerPrice ?: 0.0) <= 0.0) {
            return OpResult(Pair("Offer Amount", "Please provide an offer amount"), null)
        }

        if(workingOffer.offerDate == null) {
            return OpResult(Pair("Offer Date", "Please provide an offer date"), null)
        }

        return OpResult(data = null)

    }


    class Factory(val application: Application, val offerPersistentId: String?, val propertyPersistentId: String?, val listener : OfferDetailVMListener) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The reflective lookup needs this exact parameter list. Nullable String parameters
            // still match String::class.java, but changing the constructor breaks creation at
            // runtime.
            return modelClass.getConstructor(Application::class.java, String::class.java, String::class.java, OfferDetailVMListener::class.java).newInstance(application, offerPersistentId, propertyPersistentId, listener)
        }
    }

}
