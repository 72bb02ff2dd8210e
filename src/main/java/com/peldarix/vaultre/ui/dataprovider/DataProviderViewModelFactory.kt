/*
 * Builds the view model by reflection, calling the requested class's constructor that takes an
 * Application and a Property. A class without that constructor makes getConstructor throw
 * NoSuchMethodException.
 */
package com.peldarix.vaultre.ui.dataprovider

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.models.Property

@Suppress("UNCHECKED_CAST")
class DataProviderViewModelFactory(
    val application: Application,
    val property: Property
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass
            .getConstructor(Application::class.java, Property::class.java)
            .newInstance(application, property) as T
    }
}
