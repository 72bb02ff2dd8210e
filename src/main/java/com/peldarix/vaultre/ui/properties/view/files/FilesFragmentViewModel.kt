/*
 * Holds one property, its files and its life files as repository query results, and passes changes
 * and refresh replies to a listener. The property query and the files query are built once at
 * construction. If the property is absent then, or its id is not positive, files stays empty for
 * this view model's lifetime. Life files are queried by persistent ID in init, which also starts a
 * refresh. The listener receives change callbacks only after setLiveData subscribes.
 */
package com.peldarix.vaultre.ui.properties.view.files

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.FileRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.Disposable
import io.realm.RealmResults

class FilesFragmentViewModel(
    application: Application,
    var listener: FilesFragmentViewModelListener,
    val persistentId: String
): VaultViewModel(application) {
    private val propertyRepo = PropertyRepository(context)
    private val filesRepo = FileRepository(context)

    private val propertyObservable = propertyRepo.getPropertyObservable(persistentId, false)
    val property get(): Property? {
        // A result that is no longer valid is reported as no property.
        return propertyObservable?.firstOrNull()?.takeIf { it.isValid }
    }
    /**
     * This query is built only once from the property id, so a property that appears later gets no
     * files query.
     */
    private val filesObservable = property?.id?.takeIf { it > 0 }?.let { filesRepo.getPropertyFiles(it) }
    val files get() = filesObservable ?: listOf()
    private var lifeFilesObservable: RealmResults<File>? = null
    val lifeFiles get() = lifeFilesObservable ?: listOf()
    private var lifeFilesToken: Disposable? = null

    override fun onCleared() {
        super.onCleared()
        lifeFilesToken?.dispose()
    }

    init {
        // The init block comes after the repository fields, so they are already set when it runs.
        setLifeFiles()
    }

    private fun setLifeFiles(){
        lifeFilesObservable = filesRepo.getPropertyLifeFiles(persistentId)
        // This refresh runs on construction, and the fragment's onStart starts another one.
        updateFiles()
    }

    override fun setLiveData() {
        super.setLiveData()

        propertyObservable?.observe{ listener.onPropertyUpdated(property) }?.let { disposables.add(it) }
        filesObservable?.observe{ listener.onFilesUpdated(it ?: listOf()) }?.let { disposables.add(it) }
        setLifeFilesLiveData()
    }

    fun setLifeFilesLiveData(){
        // Each call disposes the previous token before replacing it, so only the latest
        // subscription stays live until onCleared disposes it.
        lifeFilesToken?.dispose()
        lifeFilesToken = lifeFilesObservable?.observe{
            listener.onLifeFilesUpdated(it ?: listOf())
        }
    }

    fun updateFiles(){
        // Without a property, no request is made for either list.
        val property = property ?: return
        filesRepo.updateProperty(property){ code: Int?, response: APIResponse<File>? ->
            listener.onFilesUpdateResponse(code, response)
        }
        // A life-files refresh is requested right after the files one. It does not wait for the
        // files reply.
        updateLifeFiles()
    }
    fun updateLifeFiles(){
        val property = property ?: return
        filesRepo.updatePropertyLife(property){ code: Int?, response: APIResponse<File>? ->
            listener.onLifeFilesUpdateResponse(code, response)
        }
    }

    class Factory(val application: Application, val listener: FilesFragmentViewModelListener, val persistentId: String):
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Reflection looks for a constructor taking exactly (Application, listener, String).
            // It works for FilesFragmentViewModel and fails for any class without such a
            // constructor.
            return modelClass.getConstructor(Application::class.java, FilesFragmentViewModelListener::class.java, String::class.java).newInstance(
                application, listener, persistentId
            )
        }
    }
}
