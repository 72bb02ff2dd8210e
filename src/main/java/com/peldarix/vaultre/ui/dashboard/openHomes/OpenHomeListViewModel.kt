/*
 * Backs the open-homes list. At construction it asks the open-home repository to refresh office
 * open homes and passes the raw code and response to the listener. setLiveData streams the
 * upcoming open homes to the same listener. getProperty returns a property from the repository, or
 * has it fetched, and Factory builds the view model by reflection.
 */
package com.peldarix.vaultre.ui.dashboard.openHomes

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.OfficeOpenHome
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.OpenHomeRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.vaultExtensions.observe

class OpenHomeListViewModel(application: Application, var listener: OpenHomeListViewModelListener): VaultViewModel(application) {

    private val propertyRepo: PropertyRepository = PropertyRepository(context)
    private val openHomeRepo: OpenHomeRepository = OpenHomeRepository(context)

    /**
     * Runs after both repository fields are set, because Kotlin initialises fields and init blocks
     * in declaration order; moving this above them would use an unset openHomeRepo.
     */
    init { updateOpenHomes() }

    fun getProperty(property: BaseProperty, callback: (Property?) -> Unit = { _ ->}) {
        // without an id and a sale flag the property can't be looked up
        val id = property.id
        if (id == null) { callback(null); return }
        val isSale = property.isSale
        if (isSale == null) { callback(null); return }

        // A copy the repository already has is returned at once, with no update.
        val currentProperty = propertyRepo.getProperty(id, isSale)
        if (currentProperty != null) { callback(currentProperty); return }

        // Fetching needs a class, so a property without one gets null.
        if (property.class_ == null) { callback(null); return }
        propertyRepo.updateProperty(
            property.currentClass,
            id = id,
            isSale = isSale,
            listener = { _, property -> callback.invoke(property) }
        )
    }

    fun updateOpenHomes() {
        openHomeRepo.updateOfficeOpenHomes { code, response ->
            listener.onOpenHomesUpdateResponse(code, response)
        }
    }

    override fun setLiveData() {
        super.setLiveData()
        // With no upcoming source there is nothing to observe and the listener gets no list
        // updates.
        val allUpcoming = openHomeRepo.allUpcoming ?: return

        allUpcoming.observe {
            // A null value is sent as an empty list, so the listener never sees null.
            listener.onOpenHomesUpdated(it ?: listOf())
        }?.let { disposables.add(it) }

    }

    class Factory(val application: Application, val listener: OpenHomeListViewModelListener): ViewModelProvider.Factory {
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            // This works only for classes with a public constructor of exactly (Application,
            // OpenHomeListViewModelListener); getConstructor throws NoSuchMethodException
            // otherwise.
            return modelClass
                .getConstructor(Application::class.java, OpenHomeListViewModelListener::class.java)
                .newInstance(application, listener)
        }
    }
}
