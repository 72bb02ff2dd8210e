/*
 * Creates view models by reflection through a public constructor taking exactly (Application,
 * DashboardSearchViewModelDelegate). Any class without one makes getConstructor throw
 * NoSuchMethodException.
 */
package com.peldarix.vaultre.ui.dashboard

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DashboardSearchViewModelFactory(val application: Application, val delegate:DashboardSearchViewModelDelegate) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(Application::class.java, DashboardSearchViewModelDelegate::class.java).newInstance(application, delegate)
    }
}
