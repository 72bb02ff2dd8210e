/*
 * Builds the requested view model by reflection, using its (Application, String) constructor with
 * the stored values. A class without that constructor makes getConstructor throw.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ScanQRCodeViewModelFactory(val application: Application, val persistentId: String) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>) : T{
    return modelClass.getConstructor(Application::class.java, String::class.java).newInstance(application, persistentId)
  }
}
