/*
 * Holds a Property and sends it through a PropertyRepository built from the inherited context; the
 * nested Factory supplies the Application and Property when a ViewModelProvider creates it.
 */
package com.peldarix.vaultre.ui.properties.view.appraisal

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.PropertyRepository

class PropertyAppraisalViewModel(application: Application, val property: Property) : VaultViewModel(application) {

    val propertyRepo = PropertyRepository(context)

    fun postProperty() {
        propertyRepo.post(property, null)
    }

    class Factory(val application: Application, val property: Property) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Finds a public (Application, Property) constructor on the requested class by
            // reflection; a class without one makes getConstructor throw NoSuchMethodException.
            return modelClass.getConstructor(Application::class.java, Property::class.java).newInstance(application, property)
        }
    }
}
