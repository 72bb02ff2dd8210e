/*
 * Gives the open-home screen access to a property repository and an open-home repository. search
 * runs the term through the local property filter and also passes it to searchApi. post, delete
 * and lookup by id go straight to OpenHomeRepository, and their callbacks are passed through
 * unchanged.
 */
package com.peldarix.vaultre.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.peldarix.vaultre.models.OpenHome
import com.peldarix.vaultre.repo.OpenHomeRepository
import com.peldarix.vaultre.repo.PropertyRepository

class OpenHomeViewModel(context: Application) : AndroidViewModel(context) {
    val repo = OpenHomeRepository(context)
    val propertyRepository = PropertyRepository(context)

    fun search(term: String) {
        propertyRepository.filterProperties(term)
        propertyRepository.searchApi(term)
    }

    fun post(openHome: OpenHome, callback:((Int?) -> Unit)? = null) {
        repo.post(openHome, callback)
    }

    fun deleteOpenHome(openHome: OpenHome, callback: (() -> Unit)?) {
        repo.delete(openHome, callback)
    }

    fun getOpenHome(id: Long): OpenHome? {
        return repo.getOpenHome(id)
    }
}
