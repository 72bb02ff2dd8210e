/*
 * Runs a property search for the search screen. The local matches for the term and filter become
 * properties, which the fragment subscribes to, and the remote search reports to the caller's
 * callback.
 */
package com.peldarix.vaultre.ui.properties.list

import android.app.Application
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertySearchFilter
import com.peldarix.vaultre.models.SearchProperty
import com.peldarix.vaultre.repo.PropertyRepository
import io.realm.RealmResults

class PropertyListSearchFragmentVM(application: Application): VaultViewModel(application) {
    val repo = PropertyRepository(context)
    var properties: RealmResults<Property>? = null

    fun search(term: String, filter: PropertySearchFilter?,  callback: (Int?, APIResponse<SearchProperty>?) -> Unit) {
        // Assigned before the remote call, so the caller can subscribe right after search returns.
        properties = repo.filterProperties(term, filter)
        repo.searchApi(term, filter, callback)
    }
}
