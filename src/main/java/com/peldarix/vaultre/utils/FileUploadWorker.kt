/*
 * Uploads one file described by the worker's input Data as a two-step request: the serialized File
 * is copied from its content URI into a local temp file, the backend is asked for an upload target
 * for the chosen RequestType, and the temp file is then PUT to the returned upload_url while a
 * progress notification is updated. The temp copy is deleted once the upload Single ends, and the
 * file's notification entry is removed before the worker result is chosen. Start and completion
 * are announced through local broadcasts that carry the original input strings.
 */
package com.peldarix.vaultre.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.utils.extensions.gson
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.io.copyTo
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response

/**
 * The context is used for the content resolver, the notification manager and the local broadcast
 * manager.
 */
class FileUploadWorker(val context: Context, params: WorkerParameters) : RxWorker(context, params) {

    companion object {
        /**
         * Keys read from the worker's input Data; DATA_FILE and REQUEST_TYPE are also reused as
         * extra names in the broadcasts.
         */
        const val DATA_FILE = "DATA_FILE"
        const val DATA_PROPERTY_ID = "DATA_PROPERTY_ID"
        const val DATA_PROPERTY_LIFE_ID = "DATA_PROPERTY_LIFE_ID"
        const val DATA_PROPERTY_SALELEASE = "DATA_PROPERTY_SALELEASE"
        const val DATA_CONTACT_ID = "DATA_CONTACT_ID"
        const val DATA_MAINTENANCE_ID = "DATA_MAINTENANCE_ID"
        const val DATA_MAINTENANCE_REQUEST_ID = "DATA_MAINTENANCE_REQUEST_ID"
        const val REQUEST_TYPE = "REQUEST_TYPE"
        const val NOTIFICATION_SUBTITLE = "NOTIFICATION_SUBTITLE"
        /**
         * Actions of the local broadcasts sent by sendBroadcast.
         */
        const val INTENT_FILE_UPLOAD_STARTED = "INTENT_FILE_UPLOAD_STARTED"
        const val INTENT_FILE_UPLOAD_COMPLETE = "INTENT_FILE_UPLOAD_COMPLETE"
    }

    override fun createWork(): Single<ListenableWorker.Result> {
        // DATA_FILE holds a JSON-serialized File whose url is a content URI to read from.
        val file = inputData.getString(DATA_FILE).let {
            gson.fromJson<File>(it, File::class.java)
        }
        // This runs synchronously in createWork, so a missing or unknown request type throws
        // before any Single is built.
        val type = RequestType.from(inputData)

        // Wraps the single decoded file so that the copy and the upload run in sequence;
        // singleOrError turns the one emitted result back into a Single.
        return Observable
            .fromCallable { file }
            .concatMapSingle { copyToTempSingle(context, it) }
            .concatMapSingle { file ->
                when (type) {
                    // The when covers every RequestType, and after either success or error the
                    // doFinally deletes the temp copy whose path copyToTempSingle stored in
                    // file.url.
                    RequestType.PROPERTY -> uploadSingleProperty(inputData, file)
                    RequestType.CONTACT -> uploadSingleContact(inputData, file)
                    RequestType.MAINTENANCE -> uploadSingleMaintenance(inputData, file)
                }.doFinally { java.io.File(file.url).delete() }
            }
            .map {
                // copyToTempSingle returns the same File instance it mutates, so this outer file
                // is the one whose notification progress was updated.
                FileUploadNotificationManager.removeFile(context, file)
                // Only a successful PUT response yields success and the completion broadcast; any
                // other status yields failure with no broadcast.
                val result = if (it.isSuccessful) {
                    ListenableWorker.Result.success().also { sendBroadcast(INTENT_FILE_UPLOAD_COMPLETE) }
                } else {
                    ListenableWorker.Result.failure()
                }
                // The body is closed after the result is chosen so that the response's resources
                // are released.
                it.body()?.close()
                result
            }
            .singleOrError()
    }

    /**
     * Reads the content URI in file.url, copies it into a new temp file and overwrites file.url
     * with that local path, so the upload methods open the copy instead of the URI. filename, or
     * "temp" when null, is the temp-file prefix, and a null suffix gives the default ".tmp". If
     * the stream cannot be opened the temp file stays empty and the same File is still returned.
     */
    private fun copyToTempSingle(context: Context, file: File): Single<File> = Single
        .fromCallable {
            val inputStream = context.contentResolver?.openInputStream(Uri.parse(file.url))
            val tempFile = java.io.File.createTempFile(file.filename ?: "temp", null)
            inputStream?.apply { copyTo(tempFile.outputStream()) }?.close()
            file.url = tempFile.path
            return@fromCallable file
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Asks the backend for a property upload target, passing DATA_PROPERTY_ID and
     * DATA_PROPERTY_LIFE_ID (0 when missing) and DATA_PROPERTY_SALELEASE, where the !! throws when
     * that key is absent. Only when that call succeeds does it broadcast the start and PUT the
     * file. Both execute() calls block, so the work is subscribed on the io scheduler and its
     * result is delivered on the main thread.
     */
    private fun uploadSingleProperty(inputData: Data, file: File): Single<Response<ResponseBody>> = Single
        .fromCallable {
            APIClient.createService().postGetPropertyFileUploadURL(
                inputData.getLong(DATA_PROPERTY_ID, 0),
                inputData.getString(DATA_PROPERTY_SALELEASE)!!,
                inputData.getLong(DATA_PROPERTY_LIFE_ID, 0),
                file
            ).execute().takeIf { it.isSuccessful }
                ?.let { response ->
                    sendBroadcast(INTENT_FILE_UPLOAD_STARTED)
                    // The response body supplies the upload_url used as the PUT target.
                    val uploadData = response.body()
                    val subtitle = inputData.getString(NOTIFICATION_SUBTITLE) ?: "Property File Upload"
                    // The PUT goes through a second client built without the auth and default
                    // headers, logging only headers.
                    APIClient.createService(
                        addAuthHeader = false,
                        addDefaultHeaders = false,
                        logLevel = HttpLoggingInterceptor.Level.HEADERS
                    ).putPresignedUrl(uploadData?.upload_url, ProgressRequestBody.withFile(
                        java.io.File(file.url),
                        file.contentType ?: "application/*",
                        object : ProgressRequestBody.StreamingResponseBodyListener {
                            // Each progress callback posts a notification update on the main
                            // thread through a Completable that is subscribed and not kept.
                            override fun onProgressUpdate(percentage: Int) {
                                Completable.fromCallable {
                                    FileUploadNotificationManager.updateProgress(context, file, percentage, subtitle)
                                }
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .subscribe()
                            }
                            // Forces the notification to 100 once the body finishes streaming.
                            override fun onCompleted() {
                                Completable.fromCallable {
                                    FileUploadNotificationManager.updateProgress(context, file, 100, subtitle)
                                }
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .subscribe()
                            }
                        }
                    )).execute()
                }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same two-step flow as uploadSingleProperty, except the upload target is requested with only
     * DATA_CONTACT_ID (0 when missing).
     */
    private fun uploadSingleContact(inputData: Data, file: File): Single<Response<ResponseBody>> = Single
        .fromCallable {
            APIClient.createService().postGetContactFileUploadURL(
                inputData.getLong(DATA_CONTACT_ID, 0),
                file
            ).execute().takeIf { it.isSuccessful }
                ?.let { response ->
                    sendBroadcast(INTENT_FILE_UPLOAD_STARTED)
                    val uploadData = response.body()
                    // The fallback subtitle is specific to contact uploads.
                    val subtitle = inputData.getString(NOTIFICATION_SUBTITLE) ?: "Contact File Upload"
                    APIClient.createService(
                        addAuthHeader = false,
                        addDefaultHeaders = false,
                        logLevel = HttpLoggingInterceptor.Level.HEADERS
                    ).putPresignedUrl(uploadData?.upload_url, ProgressRequestBody.withFile(
                        java.io.File(file.url),
                        file.contentType ?: "*/*",
                        object : ProgressRequestBody.StreamingResponseBodyListener {
                            // Progress updates are posted to the main thread, as in the property
                            // upload.
                            override fun onProgressUpdate(percentage: Int) {
                                Completable.fromCallable {
                                    FileUploadNotificationManager.updateProgress(context, file, percentage, subtitle)
                                }
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .subscribe()
                            }
                            override fun onCompleted() {
                                Completable.fromCallable {
                                    FileUploadNotificationManager.updateProgress(context, file, 100, subtitle)
                                }
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .subscribe()
                            }
                        }
                    )).execute()
                }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same two-step flow, except the upload target is requested with four ids (property, life,
     * maintenance and maintenance request), each 0 when missing.
     */
    private fun uploadSingleMaintenance(inputData: Data, file: File): Single<Response<ResponseBody>> = Single
        .fromCallable {
            APIClient.createService().postMaintenanceInvoice(
                inputData.getLong(DATA_PROPERTY_ID, 0),
                inputData.getLong(DATA_PROPERTY_LIFE_ID, 0),
                inputData.getLong(DATA_MAINTENANCE_ID, 0),
                inputData.getLong(DATA_MAINTENANCE_REQUEST_ID, 0),
                file
            ).execute().takeIf { it.isSuccessful }
                ?.let { response ->
                    sendBroadcast(INTENT_FILE_UPLOAD_STARTED)
                    val uploadData = response.body()
                    // The fallback subtitle is specific to maintenance invoice uploads.
                    val subtitle = inputData.getString(NOTIFICATION_SUBTITLE) ?: "Maintenance Invoice Upload"
                    APIClient.createService(
                        addAuthHeader = false,
                        addDefaultHeaders = false,
                        logLevel = HttpLoggingInterceptor.Level.HEADERS
                    ).putPresignedUrl(uploadData?.upload_url, ProgressRequestBody.withFile(
                        java.io.File(file.url),
                        file.contentType ?: "*/*",
                        object : ProgressRequestBody.StreamingResponseBodyListener {
                            // Progress updates are posted to the main thread, as in the other
                            // uploads.
                            override fun onProgressUpdate(percentage: Int) {
                                Completable.fromCallable {
                                    FileUploadNotificationManager.updateProgress(context, file, percentage, subtitle)
                                }
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .subscribe()
                            }
                            override fun onCompleted() {
                                Completable.fromCallable {
                                    FileUploadNotificationManager.updateProgress(context, file, 100, subtitle)
                                }
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .subscribe()
                            }
                        }
                    )).execute()
                }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Selects which backend call supplies the upload target.
     */
    enum class RequestType {
        CONTACT, PROPERTY, MAINTENANCE;

        companion object {
            /**
             * REQUEST_TYPE must equal a constant name exactly: for example "CONTACT" maps to
             * CONTACT, valueOf throws IllegalArgumentException for an unknown name, and a missing
             * key throws the Throwable below.
             */
            fun from(data: Data): RequestType {
                return data.getString(REQUEST_TYPE)?.let { valueOf(it) }
                    ?: throw Throwable("You must pass a ${RequestType::class.simpleName} to ${FileUploadWorker::class.simpleName}")
            }
        }
    }

    /**
     * The instance is looked up on each access instead of being stored in a field.
     */
    private val localBroadcastManager: LocalBroadcastManager get() {
        return LocalBroadcastManager.getInstance(context)
    }
    /**
     * The extras are the raw input strings, so DATA_FILE still carries the original content URI,
     * not the temp path written into file.url, which lets receivers match the broadcast against
     * what they enqueued.
     */
    private fun sendBroadcast(action: String) {
        val fileStr = inputData.getString(DATA_FILE)
        val requestTypeStr = inputData.getString(REQUEST_TYPE)
        localBroadcastManager.sendBroadcast(Intent(action).apply {
            putExtra(DATA_FILE, fileStr)
            putExtra(REQUEST_TYPE, requestTypeStr)
        })
    }
}
