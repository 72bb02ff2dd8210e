/*
 * Starts photo work for one property. Uploads are handed to WorkManager as one
 * PropertyPhotoUploadWorker request per photo, carrying the photo as JSON plus the property id and
 * formatted address. Deletes run in-process as a sequential RxJava chain of API calls. Each
 * companion function creates a fresh instance, sets up either the upload list or the delete list,
 * and starts the matching resume method; the instance keeps the disposables for the delete chain.
 */
package com.peldarix.vaultre.utils

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIUploadURL
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.extensions.gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import okhttp3.logging.HttpLoggingInterceptor

class PropertyPhotoUtil private constructor() {
    lateinit var context: Context
    /**
     * Never null after construction, because the constructor turns a null list into an empty one.
     */
    var uploadingPhotos: List<Photo> = listOf()
    var deletingPhotos: List<Photo> = listOf()
    lateinit var property: Property
    lateinit var type: TaskType
    enum class TaskType {
        upload,
        delete
    }
    /**
     * Holds the delete subscription; onError clears it.
     */
    private var disposables = CompositeDisposable()

    val NOTIFICATION_ID = 9999

    /**
     * The only public way to build an instance; the companion passes null for the list it does not
     * use.
     */
    constructor(context: Context, property: Property, uploadingPhotos: List<Photo>?, deletingPhotos: List<Photo>?) : this() {
        this.context = context
        this.uploadingPhotos = uploadingPhotos ?: listOf()
        this.deletingPhotos = deletingPhotos ?: listOf()
        this.property = property
    }

    /**
     * Enqueues one independent one-time request per photo, with no chaining or constraints between
     * them. The callback is invoked only when the list is empty.
     */
    private fun resumeUpload(callback: (() -> Unit)? = null) {
        if (uploadingPhotos.isEmpty()) {
            callback?.invoke()
            return
        }
        uploadingPhotos.forEach {
            // Create  Work Request
            val work = OneTimeWorkRequest.Builder(PropertyPhotoUploadWorker::class.java)

            // A null property.id is stored as a null value, which the worker's getLong reads back
            // as its 0 default.
            val data = workDataOf(PropertyPhotoUploadWorker.DATA_PHOTO to gson.toJson(it), PropertyPhotoUploadWorker.DATA_PROPERTY_ID to property.id, PropertyPhotoUploadWorker.DATA_PROPERTY_ADDRESS to property.addressFormatted)

            val request = work
                .setInputData(data)
                .build()

            enqueue(request)

        }
    }

    private fun resumeDelete() {
        if (deletingPhotos.isEmpty()) {
            return
        }

        // Counts the delete responses received; a non-2xx response still counts, because execute()
        // returns it rather than throwing.
        var index = 0
        // subscribeOn puts the list emission on IO, and concatMapSingle waits for each delete to
        // finish before starting the next, so deletes run one at a time in list order.
        deletingPhotos.toObservable().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .concatMapSingle {
                // Only an exception from deleteSingle, such as an IO failure, ends the chain and
                // reaches onError; photos after it are not deleted.
                deleteSingle(it)
            }.subscribe(
                {
                // one photo deleted
                index++
            },
                {
                    // error occured
                    onError()
                }
            ).addTo(disposables)
    }

    /// Get upload URL for a property photo
    private fun getUploadLink(photo: Photo): Single<retrofit2.Response<APIUploadURL>> {
        // Requests an upload URL with the same HEADERS-logging client setup that the worker uses
        // for its PUT; a null property id is sent as 0.
        return Single.fromCallable {
            APIClient.createService(null, false, false, false, false, HttpLoggingInterceptor.Level.HEADERS).postGetPropertyPhotoUploadURL(
                property.id ?: 0, photo).execute()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    private fun deleteSingle(photo: Photo): Single<retrofit2.Response<GenericResponse>> {
        // A missing property id or photo id is sent as 0.
        return Single.fromCallable {
            APIClient.createService().deletePropertyPhoto(property.id
                ?: 0, photo.id?.toLong() ?: 0).execute()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun onError() {
        dispose()
    }

    private fun dispose() {
        // clear disposes the current subscriptions but, unlike dispose(), leaves the composite
        // usable for later ones.
        disposables.clear()
    }

    fun enqueue(work: WorkRequest) {
        WorkManager.getInstance(context).enqueue(work)
    }

    companion object {
        /**
         * Returns once the requests are enqueued; WorkManager runs the uploads later, and they can
         * outlive the calling screen.
         */
        fun upload(context: Context, property: Property, photos: List<Photo>) {
            val propertyPhotoUtil = PropertyPhotoUtil(context, property, photos, null)
            propertyPhotoUtil.resumeUpload()
        }

        /**
         * Returns immediately; the deletes continue in the background on this instance's
         * subscription.
         */
        fun delete(context: Context, property: Property, photos: List<Photo>) {
            val propertyPhotoUtil = PropertyPhotoUtil(context, property, null, photos)
            propertyPhotoUtil.resumeDelete()
        }
    }
}
