/*
 * Base ViewModel that holds Rx subscriptions in one CompositeDisposable and exposes the
 * application context.
 */
package com.peldarix.vaultre

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable

@Suppress("unused")
abstract class VaultViewModel(application: Application) : AndroidViewModel(application) {
    val disposables = CompositeDisposable()
    val context: Context get() = getApplication<Application>().applicationContext

    open fun setLiveData() {
        // clear disposes the current subscriptions but keeps the container usable, so subclasses
        // can call this and then subscribe again.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any remaining subscriptions when the ViewModel is destroyed.
        disposables.clear()
    }
}
