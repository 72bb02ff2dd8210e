/*
 * Exposes the user and signature held by a StaffRepository to a settings screen. user and
 * signature are read from the repository on every access instead of being cached. Each method
 * forwards to the matching repository call; putSignature first wraps the given path in a File, and
 * updateUser passes a callback that ignores both values when none is given.
 */
package com.peldarix.vaultre.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.peldarix.vaultre.models.Signature
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.StaffRepository
import io.realm.RealmResults
import java.io.File

class SettingsUserViewModel(application: Application) : AndroidViewModel(application) {

    var mRepo = StaffRepository(application)
    val user: User?
        get() = mRepo.user
    val signature: RealmResults<Signature>?
        get() = mRepo.userSignature

    fun updateSignature() = mRepo.updateSignature()
    fun setSignature() = mRepo.setUserSignature()
    fun updateUser(callback: (Int?, User?) -> Unit = { _, _ -> }) = mRepo.updateUser(callback = callback)
    fun putSignature(path: String, callback: ((Int?) -> Unit)? = null) = mRepo.putSignature(File(path), callback)
}
