/*
 * Creates view models by reflection, looking up a constructor that takes Application, Property and
 * PropertyActivityViewModelListener and passing it the stored values. A requested class without
 * that public constructor makes getConstructor throw NoSuchMethodException.
 */
package com.peldarix.vaultre.ui.properties.view

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.models.Property

class PropertyActivityViewModelFactory(val application: Application,
                                       val property: Property,
                                       val listener: PropertyActivityViewModelListener) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(Application::class.java,
                Property::class.java,
                PropertyActivityViewModelListener::class.java).newInstance(application,
                property, listener)
    }
}
