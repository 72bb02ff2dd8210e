/*
 * Streams a file as an OkHttp request body while reporting percent progress to a listener.
 * withFile sets the file, media type and listener. writeTo resolves the file through buildFile,
 * copies it into the sink in 1024-byte reads, and reports progress after each flush.
 */
package com.peldarix.vaultre.utils

import android.content.Context
import android.os.Environment
import com.peldarix.vaultre.models.Document
import java.io.File
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Source
import okio.source

class ProgressRequestBody : RequestBody() {

    interface StreamingResponseBodyListener {
        fun onCompleted()
        fun onProgressUpdate(percentage: Int)
    }

    /**
     * Set by withFile; contentType throws if it was never set.
     */
    lateinit var mMediaType: String
    private var mContext: Context? = null
    private var mFile: File? = null
    private var mDocument: Document? = null
    private var mListener: StreamingResponseBodyListener? = null

    override fun contentType(): MediaType? {
        return mMediaType.toMediaType()
    }

    override fun contentLength(): Long {
        // This value is the denominator for progress in writeTo.
        return mFile?.length() ?: mDocument?.filesize?.toLong() ?: 0
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val file = buildFile()
        var source: Source? = null

        try {
            source = file.source()

            var total = 0.0
            val contentLength = contentLength()
            var read = source?.read(sink.buffer, 1024) ?: -1
            while (read != (-1).toLong()) {
                total += read.toDouble()
                sink.flush()

                // Rounded share of contentLength sent so far: 1024 of 4096 bytes gives 25.
                val progress: Int = (Math.rint((total / contentLength) * 100)).toInt()
                mListener?.onProgressUpdate(progress)
                read = source!!.read(sink.buffer, 1024)
            }

        } finally {
            source?.close()
            // Sits in finally, so onCompleted fires even when reading or writing throws.
            mListener?.onCompleted()
        }
    }

    fun buildFile(): File {
        // Without a file, falls back to a file in the context's external downloads directory named
        // after the document, or "New file"; with neither a file nor a context it throws.
        return mFile ?: mContext?.let {
            val downloadsDir = it.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            File(downloadsDir, mDocument?.filename ?: "New file")
        } ?: run {
            throw IllegalArgumentException("A file or context is needed!")
        }
    }

    companion object {
        fun withFile(file: File, mediaType: String = "*/*", listener: StreamingResponseBodyListener? = null): ProgressRequestBody {
            return ProgressRequestBody().apply {
                mFile = file
                mListener = listener
                mMediaType = mediaType
            }
        }
    }

}
