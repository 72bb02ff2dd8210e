package com.peldarix.vaultre.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.peldarix.vaultre.FileProvider
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.File
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Date

object DocumentHandler {

    /**
     * Callbacks for download progress and results
     *
     */

    interface Listener {

        /**
         * Callback for when the file has been successfully downloaded
         *
         */

        fun onDownloadComplete(file: java.io.File)

        /**
         * Callback for when the download fails
         *
         */

        fun onError(response: ResponseBody?)

        /**
         * Notify the percentage of progress through the download
         *
         */

        fun onProgressUpdate(percentage: Int)
    }

    /**
     * Current download request, cancelled when another download is requested
     *
     */

    private var downloadRequest: Call<ResponseBody>? = null

    /**
     * Open the document by downloading it locally from the url.
     * If the file already exists, load from there instead.
     *
     * @param context Activity
     * @param document Document
     */

    fun open(context: Activity, document: File) {

        // Invalid documents are ignored without any feedback.
        if (document.isValid.not()) {
            return
        }

        // stage intent for displaying the local document
        val intent = Intent(Intent.ACTION_VIEW)

        // get the local cache file path
        val file = cacheFile(context.externalCacheDir, document.filename, "unknown")

        // IF the file already exists, load it locally
        if (file.exists()) {

            // apply temporary app permission to view this file
            val uri = FileProvider.getUri(context, file)

            // trigger the intent
            intent.data = uri
            // Without this flag the viewing app cannot read the file behind the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // If no installed app can show the file, nothing happens.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }

        // IF the file has not been downloaded
        else {

            // download the file
            downloadFile(context, document, object : Listener {

                // The read permission is added here because the intent is only given its URI once
                // the download finishes.
                override fun onDownloadComplete(file: java.io.File) {

                    // apply temporary app permission to view this file
                    val uri = FileProvider.getUri(context, file)

                    intent.data = uri
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // As in the cached branch, nothing happens if no installed app can show the file.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }

                // Download failures are not shown to the user when opening.
                override fun onError(response: ResponseBody?) {

                }

                override fun onProgressUpdate(percentage: Int) {

                }
            })
        }
    }

    /**
     * Download a file from the API
     *
     * @param context Context
     * @param document Document
     * @param listener Listener
     */

    fun downloadFile(context: Context, document: File?, listener: Listener?) {

        if (document == null) {
            return
        }

        // Kill previous download requests if another download is requested
        downloadRequest?.cancel()

        // set up the api service and request
        downloadRequest = APIClient.createService(logLevel = HttpLoggingInterceptor.Level.HEADERS)
                .getDynamicUrl(document.url ?: "")
                .clone()

        // enqueue api call
        downloadRequest?.enqueue(APICallback { responseCode, response, _ ->

            // IF the response was successful THEN download the file
            if (responseCode == HttpURLConnection.HTTP_OK && response != null) {
                // The body is written on the RxUtil worker rather than on the response thread.
                RxUtil.single({

                    // get the client's external cache directory
                    val cacheDir = context.externalCacheDir

                    // create new temporary file with unique or specific filename
                    val file = cacheFile(cacheDir, document.filename, "${Date().time}.tmp")

                    // obtain input stream from response
                    var inputStream: InputStream? = null

                    // obtain output stream using temporary file
                    var outputStream: FileOutputStream? = null

                    try {
                        val buffer = ByteArray(4096)
                        // This is -1 when the length is unknown, which makes the percentage
                        // negative.
                        val fileSize = response.contentLength()

                        var progress: Long = 0

                        // save response body to input stream
                        inputStream = response.byteStream()

                        // output stream is the temporary file
                        outputStream = FileOutputStream(file)

                        // loop through every iteration of the input stream
                        while (true) {

                            // store length of buffer
                            val readBytes = inputStream.read(buffer)

                            // exit loop
                            if (readBytes == -1) {
                                break
                            }

                            // save temp file to output stream
                            outputStream.write(buffer, 0, readBytes)
                            // Flushing every 4096-byte chunk puts each chunk on disk before
                            // progress is reported.
                            outputStream.flush()

                            // increment the progress
                            progress += readBytes

                            // calculate the progress and notify the listener
                            val percent = ((progress.toDouble() / fileSize.toDouble()) * 100).toInt()

                            // Progress is reported on the main thread so listeners can update
                            // views directly.
                            RxUtil.mainThread({
                                listener?.onProgressUpdate(percent)
                            })
                        }
                    } catch (e: IOException) {
                        // A failed read removes the partial file, so it is neither cached nor
                        // reported as complete.
                        e.printStackTrace()
                        file.delete()
                    } finally {

                        // close streams
                        inputStream?.close()
                        // Both streams are closed even after an exception; an unopened stream
                        // stays null and is skipped.
                        outputStream?.close()
                    }

                    // return file to user for handling
                    file
                },
                        result = { file ->
                            if (file.exists()) {
                                listener?.onDownloadComplete(file)
                            } else {
                                listener?.onError(null)
                            }
                        })
            }

            // ELSE notify the listener of failure
            else {
                // Called with a null body when a non-200 response arrives without one.
                listener?.onError(response)
            }
        })
    }

    /**
     * Optionally cancel the pending download before requesting another file
     *
     * @param context Context
     * @param document Document
     * @param listener Listener
     * @param cancellable Boolean
     */

    fun downloadFile(context: Context, document: File?, listener: Listener, cancellable: Boolean) {
        // When false the pending request is kept running and is no longer tracked once a new
        // download starts.
        if (cancellable) {
            downloadRequest?.cancel()
        } else if (document != null) {
            downloadRequest = null
        }

        if (document != null) {
            downloadFile(context, document, listener)
        }
    }

    /**
     * Resolve a document's file within the given directory, using only the
     * final name component of the filename
     *
     * @param dir File
     * @param filename String
     * @param fallback String
     */

    private fun cacheFile(dir: java.io.File?, filename: String?, fallback: String): java.io.File {
        // Only the last path part is kept, so "a/../../x.pdf" becomes "x.pdf" and the file stays
        // inside dir.
        val name = filename
                ?.let { java.io.File(it).name }
                ?.takeUnless { it.isEmpty() || it == "." || it == ".." }
        // Empty, "." and ".." names use the fallback so the result is always a file name within
        // dir.
        return java.io.File(dir, name ?: fallback)
    }
}
