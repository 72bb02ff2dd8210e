/*
 * Loads one property's activity stream. It holds a live local query for the property, looked up by
 * persistent ID, and, when that property has a positive id, a live query of its activity.
 * setLiveData forwards each change of the activity query to the listener. update and nextPage
 * fetch pages from the repository, record the current and total page counts from each response,
 * then report it. The Factory builds the class by reflection so it can receive the listener and
 * ID.
 */
package com.peldarix.vaultre.ui.properties.view.Activity

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Activity
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.ActivityRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.realm.RealmResults

class PropertyActivityStreamViewModel(
        application: Application,
        var listener: PropertyActivityStreamViewModelListener,
        val persistentId: String
): VaultViewModel(application) {

    private val propertyRepo = PropertyRepository(context)
    private val activityRepo = ActivityRepository(context)

    private val propertyObs: RealmResults<Property>? = propertyRepo.getPropertyObservable(persistentId, false)
    /**
     * This is declared after propertyObs because property reads it. It is evaluated once at
     * construction, so a property missing locally or with an id of 0 or less leaves it null, and
     * setLiveData then observes nothing.
     */
    private val activitySteam: RealmResults<Activity>? =
        property?.id?.takeIf { it > 0 }?.let { activityRepo.getActivity(it) }

    /**
     * currentPage is set only when a response arrives; starting at 0 with totalPages 1 lets
     * nextPage fetch page 1 first.
     */
    var currentPage = 0
    var totalPages = 1

    val property: Property?
        get() = propertyObs?.firstOrNull()

    override fun setLiveData() {
        super.setLiveData()

        activitySteam?.observe {
            // A null list is passed on as empty, so the listener always receives a list.
            listener.onActivityStreamUpdated(it ?: listOf())
        }?.let { disposables.addAll(it) }
    }

    fun nextPage() {
        // Example: after page 1 of 3 this requests page 2; after page 3, currentPage equals
        // totalPages and nothing is fetched.
        if (currentPage >= totalPages) return
        update(currentPage + 1)
    }

    fun update(page: Int = 1) {
        // Without a locally stored property there is nothing to fetch, and no response is
        // reported.
        val property = property ?: return
        activityRepo.update(property as BaseProperty, page) { code: Int?, activity: APIResponse<Activity>? ->
            currentPage = page
            // With no response, totalPages falls back to 1, so nextPage stops further paging.
            totalPages = activity?.getPrimitiveTotalPages() ?: 1
            listener.onActivityStreamUpdateResponse(code, activity)
        }
    }

    class Factory(
            val application: Application,
            val listener: PropertyActivityStreamViewModelListener,
            val persistentId: String
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This looks up a constructor with exactly these three parameter types, so changing
            // the constructor makes it fail at runtime rather than at compile time.
            return modelClass.getConstructor(
                Application::class.java,
                PropertyActivityStreamViewModelListener::class.java,
                String::class.java
            )
                    .newInstance(application, listener, persistentId)
        }
    }
}
