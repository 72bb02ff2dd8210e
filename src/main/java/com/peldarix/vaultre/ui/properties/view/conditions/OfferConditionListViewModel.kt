/*
 * Exposes a property's conditions to a listener. The repository's stored conditions for the
 * property are held as a live result, and each change is passed to the listener as a plain list.
 * Building the model also asks the repository to update the property, and that request's status
 * code and error go to the listener's response callback. Completing or uncompleting a condition
 * goes through the same repository, with no callback. setLiveData must run for list updates to
 * reach the listener, and it adds the observation handle to disposables.
 */
package com.peldarix.vaultre.ui.properties.view.conditions

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.Condition
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.ConditionRepository
import com.peldarix.vaultre.utils.vaultExtensions.observe

import io.realm.RealmResults

class OfferConditionListViewModel(application: Application,
                                  var listener: OfferConditionListViewModelListener,
                                  val property: Property) : VaultViewModel(application) {

    /**
     * Lets ViewModelProvider build this model with its three arguments. create reflects on the
     * requested class for an (Application, listener, Property) constructor, so that class must
     * declare exactly that signature or getConstructor throws.
     */
    class Factory(val application: Application,
                  val listener: OfferConditionListViewModelListener,
                  val property: Property) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(Application::class.java,
                                             OfferConditionListViewModelListener::class.java,
                                             Property::class.java)
                .newInstance(application, listener, property)
        }
    }

    private val conditionsRepo: ConditionRepository = ConditionRepository(context)
    /**
     * One query result is kept for the model's lifetime, and setLiveData observes this same
     * object.
     */
    private val conditions: RealmResults<Condition> = conditionsRepo.getPropertyConditions(property)

    /**
     * This runs after conditionsRepo and conditions are set, because Kotlin runs initialisers and
     * init blocks in declaration order.
     */
    init {updateConditions()}

    override fun setLiveData() {
        super.setLiveData()
        // A null result is turned into an empty list, so the listener never gets null. The
        // observation handle is kept only when observe returns one.
        conditions.observe(true) {
            listener.onConditionsUpdated(it ?: listOf())
        }?.run {
            disposables.add(this)
        }
    }

    fun updateConditions() {
        conditionsRepo.updateProperty(property) { httpStatusCode, error ->
            listener.onConditionsUpdateResponse(httpStatusCode, error)
        }
    }

    fun completeCondition(condition: Condition) {
        // No callback is passed, so the listener gets no response call from completing or
        // uncompleting.
        conditionsRepo.complete(property, condition, null)
    }

    fun uncompleteCondition(condition: Condition) {
        conditionsRepo.uncomplete(property, condition, null)
    }
}
