/*
 * Holds the main property list state: the term, the filter and the page, along with the local
 * results shown. search and setProperties both replace properties with a local query and then ask
 * the repository for remote data. nextPage asks for the page after currentPage using the stored
 * filter.
 */
package com.peldarix.vaultre.ui.properties.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertySearchFilter
import com.peldarix.vaultre.models.SearchProperty
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.repo.StaffRepository
import io.realm.RealmResults

class PropertyListViewModel(application: Application): AndroidViewModel(application) {
    private val repo = PropertyRepository(application)
    val staffRepo = StaffRepository(application)
    var properties: RealmResults<Property>? = null
    var currentSearchTerm = ""
    var currentFilter: PropertySearchFilter? = Settings.Property.PropertyList.defaultFilter
    var currentPage = 0
    val starredProperties = repo.setStarredProperties()
    val user: User? by lazy { User.load() }
    val account: Account by lazy { Account.load() }

    fun getCount(): Int {
        // Zero until search or setProperties has created a result set.
        return properties?.size ?: 0
    }

    val userProfiles get() = staffRepo.getUserProfiles()

    fun search(term: String, filter: PropertySearchFilter? = null, listener: (Int?, APIResponse<SearchProperty>?) -> Unit) {
        currentSearchTerm = term
        // The filter passed in is stored for later paging.
        currentFilter = filter
        // Local results matching the term and filter are shown first.
        properties = repo.filterProperties(term, filter)
        repo.searchApi(term, filter, listener)
    }

    fun nextPage() {
        repo.updateProperties(currentPage + 1, currentFilter) { code, result ->
            if (code == 200)
                currentPage += 1
        }
    }

    fun setProperties(filter: PropertySearchFilter?, callback: ((Int?, APIResponse<Property>?) -> Unit)? = null) {
        // Stored so nextPage keeps paging with this filter.
        currentFilter = filter
        properties = repo.filterProperties(null, filter)
        repo.updateProperties(filter = filter, callback = callback)
    }

}
