/*
 * Forwards contact-support submission to a StaffRepository built on the application context, and
 * lets callers cancel the request that repository currently holds.
 */
package com.peldarix.vaultre.ui.settings

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.peldarix.vaultre.repo.StaffRepository

open class ContactSupportViewModel(application: Application): AndroidViewModel(application) {

    val context: Context
        get() =  getApplication<Application>().applicationContext

    val userRepo: StaffRepository = StaffRepository(context)

    fun postContactSupport(request: SupportRequest, callback: ((Int?) -> Unit)?) {
        userRepo.postContactSupport(request, callback)
    }

    fun cancelRequest() {
        // Does nothing when the repository holds no request.
        userRepo.contactSupportRequest?.cancel()
    }
}
