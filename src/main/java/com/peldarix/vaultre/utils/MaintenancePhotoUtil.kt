/*
 * Uploads and deletes a maintenance job's photos on the server and reports each stage to an
 * optional delegate. Each photo to upload is first compressed into a temporary JPEG by
 * compressSingle and then posted as multipart data by uploadSingle. concatMapSingle keeps one
 * photo in flight at a time, in list order, so the running counter matches the index of the photo
 * just finished. Every subscription goes into one CompositeDisposable that onError clears before
 * notifying the delegate. A response that is not successful throws inside the Single, so it
 * reaches the error path instead of the success path.
 */
package com.peldarix.vaultre.utils

import android.content.Context
import android.net.Uri
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.Maintenance
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.models.Property
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import okhttp3.MultipartBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response

/**
 * The nullable photo lists become empty lists in init, and every delegate call uses a safe call,
 * so a null delegate just means nothing is reported.
 */
class MaintenancePhotoUtil(context: Context, property: Property, job: Maintenance, uploadingPhotos: List<Photo>?, deletingPhotos: List<Photo>?, var delegate: MaintenancePhotoUtilDelegate?) {
    enum class TaskType { upload, delete }
    companion object {
        /**
         * Starts only the upload task, without onBegin and without the delete task that begin
         * chains after it.
         */
        fun upload(context: Context, property: Property, job: Maintenance, photos: List<Photo>, delegate: MaintenancePhotoUtilDelegate?) {
            MaintenancePhotoUtil(context, property, job, photos, null, delegate).resumeUpload()
        }

        fun delete(context: Context, property: Property, job: Maintenance, photos: List<Photo>, delegate: MaintenancePhotoUtilDelegate?) {
            MaintenancePhotoUtil(context, property, job, null, photos, delegate).resumeDelete()
        }
    }

    /**
     * Holds each running subscription so that onError can cancel them all together.
     */
    private val disposables = CompositeDisposable()
    lateinit var context: Context
    lateinit var property: Property
    lateinit var job: Maintenance
    lateinit var type: TaskType
    var uploadingPhotos: List<Photo> = emptyList()
    var deletingPhotos: List<Photo> = emptyList()

    init {
        this.context = context
        this.uploadingPhotos = uploadingPhotos ?: emptyList()
        this.deletingPhotos = deletingPhotos ?: emptyList()
        this.property = property
        this.job = job
    }

    /**
     * Deletion starts from the upload callback, which runs once the upload counter reaches
     * uploadingPhotos.size; if an upload fails, the callback never fires and no deletes are
     * attempted.
     */
    fun begin() {
        delegate?.onBegin()
        this.resumeUpload() {
            this.resumeDelete()
        }
    }

    private fun resumeUpload(callback: (() -> Unit)? = null) {
        delegate?.onUploadBegun()
        // Index of the photo currently being uploaded
        var i = 0

        val first = uploadingPhotos.firstOrNull()
        // An empty list emits nothing, so the subscriber's size check would never run; completion
        // with zero is reported here and the callback is invoked directly.
        if (first == null) {
            delegate?.onUploadCompleted(0)
            callback?.invoke()
        }

        // concatMapSingle subscribes to the next photo's Single only after the previous one
        // succeeds, so compression and upload run strictly one photo at a time.
        uploadingPhotos.toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .concatMapSingle {
                compressSingle(it)
            }
            .concatMapSingle {
                // The index passed is the current counter, which equals this photo's position
                // because only one photo is in flight.
                uploadSingle(i, it)
            }
            .subscribe({
                // For example, with three photos the counter becomes 3 after the third upload,
                // equals the size, and the callback runs.
                delegate?.onUploadCompleted(i)
                i++

                if (i == uploadingPhotos.size) callback?.invoke()
            }, {
                // An error from any compression or upload ends the stream, so the remaining photos
                // are not attempted.
                onError()
                LazyUtils.Logger(it.message)
            }).addTo(disposables)
    }

    private fun resumeDelete() {
        delegate?.onDeleteBegun()
        var i = 0

        val first = deletingPhotos.firstOrNull()
        // Nothing is emitted for an empty list, so a completion with zero is reported directly.
        if (first == null) {
            delegate?.onDeleteCompleted(job, 0)
        }

        deletingPhotos.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .concatMapSingle {
                deleteSingle(it)
            }
            .subscribe(
                {
                    // The reported index is the count before incrementing, so the first finished
                    // deletion reports 0.
                    delegate?.onDeleteCompleted(job, i)
                    i++
                },
                {
                    onError()
                }
            ).addTo(disposables)
    }

    private fun compressSingle(photo: Photo): Single<File> {
        return Single.fromCallable {
            val url = Uri.parse(photo.url)

            // The file name is based on the current time in milliseconds; createTempFile adds its
            // own random part, and the file is removed when the JVM exits.
            val tempPath = File.createTempFile(Date().time.toString(), ".jpg")
            tempPath.deleteOnExit()

            FileUtils.compressImage(90, context, url, tempPath)

            return@fromCallable tempPath
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun uploadSingle(i: Int, file: File): Single<Response<Photo>> {
        return Single.fromCallable {
            // Progress callbacks arrive while the body streams on the IO thread, so each one is
            // wrapped in a Completable subscribed on the main thread before the delegate is
            // called.
            val requestFile = ProgressRequestBody.withFile(
                file,
                "image/jpg",
                object : ProgressRequestBody.StreamingResponseBodyListener {
                    override fun onProgressUpdate(percentage: Int) {
                        Completable.fromCallable {
                            delegate?.onUploadUpdated(job, i, percentage)
                        }
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe()
                    }

                    override fun onCompleted() {
                        Completable.fromCallable {
                            delegate?.onUploadCompleted(i)
                        }
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe()
                    }
                }
            )

            // The multipart field is named "photo" and uses the temporary file's name.
            val formData = MultipartBody.Part.createFormData("photo", file.name, requestFile)

            // execute() blocks, which works here because the callable runs on the IO scheduler.
            val response = APIClient.createService(logLevel = HttpLoggingInterceptor.Level.HEADERS).postMaintenancePhoto(property.id, property.lifeId, job.id, formData).execute()
            // Throwing turns an HTTP failure into an onError in the subscriber.
            if (!response.isSuccessful) throw IllegalStateException("Upload returned HTTP ${response.code()}")
            response
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun deleteSingle(photo: Photo): Single<Response<GenericResponse>> {
        return Single.fromCallable {
            val service = APIClient.createService()
            // The photo id is nullable, so a null id is passed as null.
            val response = service.deleteMaintenancePhoto(
                property.id, property.lifeId, job.id, photo.id?.toLong()
            ).execute()
            if (!response.isSuccessful) throw IllegalStateException("Delete returned HTTP ${response.code()}")
            response
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Performs the same compression as compressSingle but with the given context, and hands the
     * file to result instead of feeding the upload chain.
     */
    fun compressAsync(context: Context, photo: Photo, result: ((File) -> Unit)?) {
        RxUtil.single({
            val url = Uri.parse(photo.url)

            val tempPath = File.createTempFile(Date().time.toString(), ".jpg")
            tempPath.deleteOnExit()

            FileUtils.compressImage(90, context, url, tempPath)

            return@single tempPath
        }) { result?.invoke(it) }
    }

    /**
     * clear() cancels the pending upload and delete subscriptions but keeps the container usable,
     * and only then is the delegate told.
     */
    fun onError() {
        dispose()
        delegate?.onError()
    }

    private fun dispose() {
        disposables.clear()
    }
}
