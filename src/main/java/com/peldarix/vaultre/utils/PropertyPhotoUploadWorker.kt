/*
 * Runs one background upload of a single property photo as a WorkManager job. The photo arrives as
 * JSON in the input data and is compressed to a temporary JPEG. A presigned upload URL is then
 * requested from the API, and the file is PUT to it while progress is pushed to the upload
 * notification. After the PUT response, the notification entry is removed, a copy of the original
 * image is written under the app's pictures folder, and the job reports success or failure.
 * createWork fills propertyAddress and propertyId, and the notification callbacks and the gallery
 * copy read them later, so createWork must run first.
 */
package com.peldarix.vaultre.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.utils.extensions.gson
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Date

class PropertyPhotoUploadWorker(val context: Context, params: WorkerParameters) : RxWorker(context, params) {
    /**
     * Formatted address shown in the progress notifications; a null value is sent there as an
     * empty string.
     */
    var propertyAddress: String? = null
    /**
     * Read from the input data, with 0 as the default when the key is absent; it also names the
     * gallery subfolder.
     */
    var propertyId = 0L
    companion object {
        /**
         * These keys must match the ones PropertyPhotoUtil writes with workDataOf when it builds
         * each request.
         */
        const val DATA_PHOTO = "DATA_PHOTO"
        const val DATA_PROPERTY_ID = "DATA_PROPERTY_ID"
        const val DATA_PROPERTY_ADDRESS = "DATA_PROPERTY_ADDRESS"
    }
    override fun createWork(): Single<Result> {
        // If the photo key is missing, gson yields null, and Observable.fromCallable below errors
        // because RxJava 2 rejects a null from a callable; the Single then fails instead of
        // emitting a Result.
        val photoJson = inputData.getString(DATA_PHOTO)
        propertyAddress = inputData.getString(DATA_PROPERTY_ADDRESS)
        propertyId = inputData.getLong(DATA_PROPERTY_ID, 0L)

        val photo = gson.fromJson(photoJson, Photo::class.java)

        // The chain is single-shot: one photo flows through compress and then upload,
        // concatMapSingle keeps those steps in order, and singleOrError turns the one emission
        // into the worker's Single.
        return Observable.fromCallable {
            photo
        }.concatMapSingle { photo ->
            compressSingle(photo)
        }.concatMapSingle { details ->
            uploadSingle(
                propertyId,
                details,
                photo
            )
        }.map {
            // remove photo
            PhotoUploadNotificationManager.removePhoto(context, photo)

            // A failed URL request and a non-2xx PUT both map to failure;
            // WorkManager does not retry on failure().
            val result =  if (it?.isSuccessful == true) {
                Result.success()
            } else {
                Result.failure()
            }

            // save to gallery
            saveToGallery(context, photo)

            // The result is fixed before the gallery copy above, and that copy runs for both
            // success and failure.
            return@map result
        }.singleOrError()
    }

    /**
     * Copies the original image at photo.url, read through the content resolver, to <app pictures
     * dir>/<propertyId>/<millis>.jpg and asks the media scanner to index it; for example, property
     * 42 gives .../Pictures/42/<millis>.jpg.
     */
    private fun saveToGallery(context: Context, photo: Photo) {
        val inputUri = Uri.parse(photo.url)
        // getExternalFilesDir can return null when external storage is unavailable; File(null,
        // name) then resolves the folder name relative to the working directory.
        val androidDownloadFolder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (androidDownloadFolder != null && !androidDownloadFolder.exists()) {
            androidDownloadFolder.createNewFile()
        }
        val vaultREAlbumGalleryDir = File(androidDownloadFolder, propertyId.toString())
        if (!vaultREAlbumGalleryDir.exists()) {
            vaultREAlbumGalleryDir.mkdirs()
        }
        val outputFile = File(vaultREAlbumGalleryDir, "${Date().time}.jpg")
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(inputUri)
            outputStream = FileOutputStream(outputFile)

            // Streams the image in 1024-byte chunks; if the resolver returns no input stream, the
            // output file stays empty.
            inputStream?.copyTo(outputStream, 1024)

            // The scan runs asynchronously and its callback only logs, so the worker does not wait
            // for it.
            MediaScannerConnection.scanFile(
                context, arrayOf(outputFile.absolutePath),
                arrayOf("image/*")
            ) { path, uri ->
                if (path != null) {
                    Log.i("ExternalStorage", "Scanned $path:")
                }
                if (uri != null) {
                    Log.i("ExternalStorage", "-> uri=$uri")
                }
            }
        } catch (e: Error) {
            LazyUtils.Logger(e)
        } finally {
            // Both streams are closed even when the copy throws; the null checks cover a failure
            // before a stream was opened.
            inputStream?.close()
            outputStream?.close()
        }
    }

    /**
     * Compresses on the IO scheduler into a temporary JPEG named by the current millis, and
     * returns the file with the size and dimensions that the upload metadata uses. deleteOnExit
     * removes the file only at JVM exit, so it remains on disk for the upload that follows.
     */
    private fun compressSingle(photo: Photo): Single<BitmapCompressionResult> {
        return Single.fromCallable {
            val inputUri = Uri.parse(photo.url)
            val outputFile = File.createTempFile(Date().time.toString(), ".jpg")
            outputFile.deleteOnExit()

            FileUtils.compressImage(95, context, inputUri, outputFile)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the failed URL response when the upload URL request is not successful, so the worker
     * reports failure without a PUT.
     */
    private fun uploadSingle(propertyId: Long, details: BitmapCompressionResult, photo: Photo): Single<Response<ResponseBody>?> {
        return Single.fromCallable {
            val apiV2 = APIClient.createService()

            // Only metadata from the compressed file goes into the URL request; the original Photo
            // is used just for the notification updates.
            val photoModel = Photo()

            photoModel.filesize = details.fileSize
            photoModel.width = details.width
            photoModel.height = details.height
            photoModel.type = "photo"
            photoModel.contentType = "image/jpeg"
            photoModel.published = false
            // The temp file's name, not the original image's name, is sent as the user filename.
            photoModel.userFilename = details.file.name

            // Both network calls are blocking execute() calls; they run off the main thread
            // because this callable is subscribed on Schedulers.io().
            apiV2.postGetPropertyPhotoUploadURL(propertyId, photoModel).execute().let { response ->
                if (!response.isSuccessful) {
                    return@fromCallable Response.error<ResponseBody>(response.errorBody()!!, response.raw())
                }

                val urls = response.body()

                // A separate client handles the presigned PUT, with logging at the HEADERS level
                // so the image body is not written to the log.
                val uploadApiClient = APIClient.createService(null, false, false, false, false, HttpLoggingInterceptor.Level.HEADERS)


                val body = ProgressRequestBody.withFile(details.file, "image/jpeg",
                        object : ProgressRequestBody.StreamingResponseBodyListener {

                            // Each progress tick schedules a notification update on the main
                            // thread; these subscriptions are fire-and-forget and are not tied to
                            // the worker's lifetime.
                            override fun onProgressUpdate(percentage: Int) {
                                Completable.fromCallable {
                                    PhotoUploadNotificationManager.updateProgress(
                                        context,
                                        photo,
                                        percentage,
                                        propertyAddress ?: ""
                                    )
                                }.subscribeOn(AndroidSchedulers.mainThread()).subscribe()
                            }

                            // Sets the notification to 100 when the body finishes streaming,
                            // whatever percentage was last reported.
                            override fun onCompleted() {
                                Completable.fromCallable {
                                    PhotoUploadNotificationManager.updateProgress(
                                        context,
                                        photo,
                                        100,
                                        propertyAddress ?: ""
                                    )
                                }.subscribeOn(AndroidSchedulers.mainThread()).subscribe()
                            }
                        })

                // A non-2xx PUT response is returned as is; only an exception thrown by execute()
                // makes this Single error.
                val res = uploadApiClient.putPresignedUrl(urls?.upload_url, body).execute()

                return@fromCallable res
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
