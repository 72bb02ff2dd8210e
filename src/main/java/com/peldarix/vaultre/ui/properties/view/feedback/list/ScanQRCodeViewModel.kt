/*
 * Looks up the property once when constructed, using the persistent ID, and passes QR code
 * requests for it to the repository, with the response given to the caller's callback.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.repo.QRCodeResponse

class ScanQRCodeViewModel(application: Application,val persistentId: String) : AndroidViewModel(application) {

  val propertyRepo = PropertyRepository(application.applicationContext)

  var originalWindowsFlags: Int? = null
  val property : Property

  init {
    // A missing property throws here, which makes the ViewModelProvider get call in onCreate fail.
    property = propertyRepo.getProperty(persistentId) ?: throw Throwable("Unable to find property for persistent ID ${persistentId}")
  }


  fun getQRCode(callback:(QRCodeResponse?) -> Unit) {
    propertyRepo.getQRCode(property, callback)
  }
}
