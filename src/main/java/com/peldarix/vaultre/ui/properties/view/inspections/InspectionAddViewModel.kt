/*
 * View model that looks up the stored inspection by the persistentId of the passed-in copy and
 * asks the repository to refresh it once on creation. It forwards each change in the stored result
 * to the listener. Subscriptions are kept in a composite that is cleared on each setLiveData call
 * and in onCleared.
 */
package com.peldarix.vaultre.ui.properties.view.inspections

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.InspectionRepo
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

class InspectionAddViewModel(application: Application, var listener: InspectionAddViewModelListener, val unmanagedInspection: Inspection): AndroidViewModel(application){

    class Factory(val application: Application, val listener: InspectionAddViewModelListener, val inspection: Inspection): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T{
            // Reflection needs a constructor taking exactly Application, listener and Inspection,
            // so this factory only fits InspectionAddViewModel.
            return modelClass.getConstructor(Application::class.java, InspectionAddViewModelListener::class.java, Inspection::class.java).newInstance(application, listener, inspection)
        }
    }

    private val context get() = getApplication<Application>().applicationContext
    private val inspectionRepo = InspectionRepo(context)
    private val propertyRepo = PropertyRepository(context)
    private val disposables = CompositeDisposable()

    /**
     * Built once at construction; readers take its first element.
     */
    val inspection = inspectionRepo.getInspection(unmanagedInspection.persistentId)


    init {
        // Runs once per view model rather than once per activity start, so the refresh is
        // requested a single time.
        inspectionRepo.update(unmanagedInspection){ code, result ->
            listener.onInspectionUpdateResponse(code, result)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun setLiveData(){
        disposables.clear()
        // When observe returns null, no subscription is tracked.
        inspection.observe { list ->
            listener.onInspectionUpdated(list?.firstOrNull())
        }?.let(disposables::add)
    }

    fun postInspection(inspection: Inspection){
        inspectionRepo.post(inspection, null)
    }

    fun deleteInspection(){
        // The stored copy, since the repository deletes what it is given from Realm.
        inspectionRepo.delete(inspection.firstOrNull() ?: return)
    }

    fun getProperty(inspection: Inspection, callback: (code: Int?, result: Property?)->Unit){
        // With no lease-life id, the callback gets 404 and null without any lookup. A local
        // property hit returns 200 without calling updateProperty; otherwise the property is
        // fetched by lifeId.
        inspection.property?.leaseLife?.id?.let{ lifeId ->
            val localProperty = propertyRepo.getProperty(inspection.property?.id, false)
            if(localProperty != null){
                callback(200, localProperty)
            }
            else{
                propertyRepo.updateProperty(false, lifeId){ code, result ->
                    callback(code, result)
                }
            }
        } ?: callback(404, null)
    }

}
