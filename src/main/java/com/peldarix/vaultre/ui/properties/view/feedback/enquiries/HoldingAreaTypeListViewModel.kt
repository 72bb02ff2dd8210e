/*
 * Keeps a listener informed about holding area types. It opens a live async query over the locally
 * stored types and, when constructed, asks the repo to refresh them from the server. Changes to
 * the stored types reach onHoldingAreaTypesUpdated only after setLiveData subscribes, while each
 * server result reaches onHoldingAreaTypesUpdateResponse. Factory builds the model by reflection,
 * so the class must keep a public constructor taking Application and Listener in that order.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.HoldingAreaType
import com.peldarix.vaultre.utils.vaultExtensions.observe

import io.realm.RealmResults

class HoldingAreaTypeListViewModel(application: Application, var listener: Listener) : VaultViewModel(application) {

    interface Listener {
        fun onHoldingAreaTypesUpdated(types: List<HoldingAreaType>)
        fun onHoldingAreaTypesUpdateResponse(code: Int?, response: APIResponse<HoldingAreaType>?)
    }

    class Factory(val application: Application, val listener: Listener) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(
                    Application::class.java,
                    Listener::class.java
            ).newInstance(application, listener)
        }
    }

    /**
     * This must stay above holdingAreaTypes and the init block because both use it, and Kotlin
     * runs property initializers and init blocks in declaration order.
     */
    private val repo: HoldingAreaTypeRepo = HoldingAreaTypeRepo()
    private var holdingAreaTypes: RealmResults<HoldingAreaType>? = repo.getHoldingAreaTypes()

    init {
        updateTypes()
    }

    // The repo always starts from the first page and follows the next links itself
    fun updateTypes(page: Int = 1) {
        repo.updateTypes { code, response ->
            listener.onHoldingAreaTypesUpdateResponse(code, response)
        }
    }

    override fun setLiveData() {
        super.setLiveData()

        // A null result from the query is passed on as an empty list. The subscription goes into
        // disposables only when observe returns one.
        holdingAreaTypes?.observe { holdingAreaTypes ->
            listener.onHoldingAreaTypesUpdated(holdingAreaTypes ?: emptyList())
        }?.let { disposables.add(it) }
    }
}
