/*
 * Writes a downloaded response body to a cache file on a background thread through
 * ShareUtil.writeTempFile, then reports completion at 100 percent through the same progress
 * callback.
 */
package com.peldarix.vaultre.utils

import android.os.AsyncTask
import java.io.File
import okhttp3.ResponseBody

internal class DownloadTask(
        private val shareUtil: ShareUtil,
        private val fileName: String,
        private val response: ResponseBody?,
        private val callback: ((Int?, Boolean, String?) -> Unit)?
) : AsyncTask<Void, Void, File>() {

    override fun doInBackground(vararg voids: Void): File? {
        return shareUtil.writeTempFile(fileName, response, callback)
    }

    override fun onPostExecute(file: File?) {
        callback?.invoke(100, true, null)
    }
}
