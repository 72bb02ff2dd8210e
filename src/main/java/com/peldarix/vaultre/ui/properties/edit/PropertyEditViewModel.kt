/*
 * Backs the property edit screen. It exposes the property for the given persistentId from a live
 * Realm query, searches buildings, and saves a property. When the property carries a new named
 * building, it saves that building first. Factory builds it from the Application and the
 * persistentId.
 */
package com.peldarix.vaultre.ui.properties.edit

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.Building
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.BuildingRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.APIBasicResponse
import io.realm.RealmResults

class PropertyEditViewModel(application: Application, val persistentId: String) :
    VaultViewModel(application) {

    private val buildingRepo = BuildingRepository(application)
    val propertyRepo = PropertyRepository(application)

    /**
     * Reads the first result of the live query on every access; it is null when the query is null
     * or empty.
     */
    val property: Property?
        get() {
            return propertyObs?.firstOrNull()
        }

    fun searchBuildings(query: String?, body: ((List<Building>?) -> Unit)? = null) =
        buildingRepo.search(term = query, listener = body)

    fun postProperty(property: Property, body: ((componentId: Int?, property: Property?, result: APIBasicResponse?) -> Unit)?) {
        property.building?.let {
            // A building counts as new when its name is not blank and its id is null or 0, and
            // only then is it posted first. Example: name Tower with a null id posts the building
            // and then the property, while a blank name or id 42 posts the property alone.
            if (it.name.isNullOrBlank().not() && (it.id ?: 0L) == 0L) {
                onPostBuilding(it) { componentId: Int?, buildingResponse: Building? ->
                    // Without a saved building the unsaved one stays, so the property keeps it.
                    property.building = buildingResponse ?: it
                    // The property is posted only from inside the building callback, so the two
                    // saves run in order.
                    onPostProperty(property, body)
                }
            } else {
                onPostProperty(property, body)
            }
        } ?: onPostProperty(property, body)
    }

    internal fun onPostProperty(property: Property, body: ((componentId: Int?, property: Property?, result: APIBasicResponse?) -> Unit)?) {
        propertyRepo.post(property, body)
    }

    private fun onPostBuilding(building: Building, body: ((componentId: Int?, response: Building?) -> Unit)) {
        buildingRepo.post(building, body)
    }

    fun getProperty(persistentId: String): Property? = propertyRepo.getProperty(persistentId)

    /**
     * Needs both id and isSale; if either is null, the result is null and no lookup is made.
     */
    fun getProperty(property: Property): Property? =
        property.id?.let { id -> property.isSale?.let { sale -> propertyRepo.getProperty(id, sale) } }

    class Factory(val application: Application, val persistentId: String) :
        ViewModelProvider.Factory {
        /**
         * Calls an (Application, String) constructor by reflection, so every class requested
         * through this factory needs one, or getConstructor throws NoSuchMethodException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(Application::class.java, String::class.java).newInstance(application, persistentId)
    }

    /**
     * Initialised in declaration order after propertyRepo, which it uses; placed above that field,
     * propertyRepo would still be null here.
     */
    private val propertyObs: RealmResults<Property>? = propertyRepo.getPropertyObservable(persistentId, false)
}
