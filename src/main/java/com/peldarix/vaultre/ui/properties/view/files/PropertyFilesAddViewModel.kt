/*
 * Holds the property being filed into, supplies folder lists to its listener, and passes chosen
 * files to FileUploadUtil. setLiveData subscribes to the repository's folder stream before asking
 * for a refresh, so the refreshed list reaches the listener through that subscription.
 */
package com.peldarix.vaultre.ui.properties.view.files

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.FileRepository
import com.peldarix.vaultre.utils.FileUploadUtil
import com.peldarix.vaultre.utils.vaultExtensions.observe

class PropertyFilesAddViewModel(
    application: Application,
    var listener: PropertyFilesAddViewModelListener,
    val property: Property
): VaultViewModel(application) {

    val fileRepo = FileRepository(context)
    val folders = fileRepo.getFolders()

    override fun setLiveData() {
        super.setLiveData()

        // A null list reaches the listener as empty, and the subscription is kept in disposables
        // only when observe returns one.
        folders.observe {
            listener.onFoldersUpdated(it ?: listOf())
        }?.let { disposables.add(it) }
        // The folders to file in come from the filing cabinet, fetched each time the screen starts.
        fileRepo.updateFolders()
    }

    fun uploadFiles(files: List<File>) {
        FileUploadUtil.upload(context, property, files)
    }

    @Suppress("UNCHECKED_CAST")
    class Factory(
        val application: Application,
        val listener: PropertyFilesAddViewModelListener,
        val property: Property
    ): ViewModelProvider.Factory {
        /**
         * Finds by reflection a constructor taking Application, the listener type and Property, so
         * it only builds classes with exactly that constructor.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(
                Application::class.java,
                PropertyFilesAddViewModelListener::class.java,
                Property::class.java
            ).newInstance(application, listener, property)
        }
    }
}
