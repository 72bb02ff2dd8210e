/*
 * Downloads photo and file attachments into the app's external cache, then returns their content
 * URIs, launches a multi-file share, or opens one file in a viewer. Each list request goes through
 * build, which resets all shared state with cancel, queues the items and starts beginDownload.
 * That loop takes the head of the queue, reuses a cached copy when one exists, and otherwise
 * fetches it with downloadFile, whose DownloadTask writes the file through writeTempFile. Progress
 * callbacks then advance the queue, and a new request cancels the call in flight. Launching a
 * share or viewer clears context, so it must be set again before reuse.
 */
package com.peldarix.vaultre.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.peldarix.vaultre.FileProvider
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.models.getFormatted
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody
import retrofit2.Call

class ShareUtil(context: Context?) {

    /**
     * Public and cleared after a share or view intent is launched; cache lookups and writeTempFile
     * depend on it.
     */
    var context: Context? = context

    private var downloadCallback: ((ArrayList<Uri>?, String?) -> Unit)? = null
    /**
     * Content URIs collected in the order items finish; its size also drives the "n of m" progress
     * counter.
     */
    private var downloadedUri = ArrayList<Uri>()
    /**
     * Total number of queued items when the request started; it is not decremented as items
     * finish.
     */
    private var fileCount = 0
    private var images = mutableListOf<Photo>()
    private var files = mutableListOf<File>()
    private var dialog: VaultDialog? = null
    private var recipients: List<String>? = null
    private var onlyDownload = false
    private var onlyOpen = false
    /**
     * The single network call in flight; both cancel and each new downloadFile cancel it first.
     */
    private var callDownload: Call<ResponseBody>? = null

    /**
     * Recipients end up in EXTRA_EMAIL of the share intent; no callback is kept, so the result is
     * only the launched share.
     */
    fun share(listFileImages: List<Photo>? = null, listFiles: List<File>? = null, recipients : List<String>? = null, dialog: VaultDialog?) {
        this.build(listFileImages, listFiles, recipients, dialog = dialog)
    }

    /**
     * The callback receives only error messages; success opens the file in a viewer instead.
     */
    fun open(file: File?, dialog: VaultDialog? = null, callback: ((String?) -> Unit)?) {
        downloadOpen(file, dialog, callback)
    }

    fun download(listFileImages: List<Photo>? = null, listFiles: List<File>? = null, dialog: VaultDialog? = null, callback: ((ArrayList<Uri>?, String?) -> Unit)?) {
        this.build(listFileImages, listFiles, dialog = dialog, onlyDownload = true, callback = callback)
    }

    fun downloadImages(listFileImages: List<Photo>? = null, dialog: VaultDialog? = null, callback: ((ArrayList<Uri>?, String?) -> Unit)?) {
        this.build(listFileImages, dialog = dialog, onlyDownload = true, callback = callback)
    }

    fun downloadFiles(listFiles: List<File>? = null, dialog: VaultDialog? = null, callback: ((ArrayList<Uri>?, String?) -> Unit)?) {
        this.build(null, listFiles, dialog = dialog, onlyDownload = true, callback = callback)
    }

    /**
     * Dismisses the dialog only while it is attached, then resets every queue, counter and
     * callback so the next build starts empty.
     */
    fun cancel() {
        if (dialog?.isAdded == true) {
            dialog?.dismiss()
        }
        callDownload?.cancel()

        downloadCallback = null
        downloadedUri = ArrayList()
        fileCount = 0
        images = mutableListOf()
        files = mutableListOf()
        dialog = null

        recipients = null
        onlyDownload = false
        onlyOpen = false
    }

    /**
     * Calling cancel first drops any earlier request, so its late progress finds an empty state
     * and a null downloadCallback.
     */
    private fun build(listFileImages: List<Photo>? = null, listFiles: List<File>? = null, recipients : List<String>? = null, dialog: VaultDialog? = null, onlyDownload : Boolean = false, onlyOpen : Boolean = false, callback: ((ArrayList<Uri>?, String?) -> Unit)? = null) {
        cancel()

        this.dialog = dialog
        this.images = (listFileImages ?: listOf()).toMutableList()
        this.files = (listFiles ?: listOf()).toMutableList()
        // Null lists count as zero: 2 photos and 3 files give 5, and a null file list with 2
        // photos gives 2.
        this.fileCount = (listFileImages?.size ?: 0) + (listFiles?.size ?: 0)
        this.recipients = recipients
        this.onlyDownload = onlyDownload
        this.onlyOpen = onlyOpen
        this.downloadCallback = callback

        beginDownload()
    }

    /**
     * Shows the number of the item in progress, so with 2 URIs collected out of 5 and 40 percent
     * this yields "3 of 5 (40%)"; without a percentage it ends with a trailing space.
     */
    private fun getDialogMessage(percentage: Int? = null): String {
        return "${downloadedUri.size + 1} of $fileCount ${if (percentage != null) "($percentage%)" else ""}"
    }

    // Works through the queued images first, then the files, one at a time.
    private fun beginDownload() {
        this.dialog?.setMessage(getDialogMessage())

        if (images.firstOrNull() != null) {
            val file = images.first()

            val storedDocument = getStoredImage(file)

            // A cached copy skips the network: its URI is collected, the head is removed, and the
            // loop recurses to the next item.
            if (storedDocument != null) {
                getUri(storedDocument)?.let { downloadedUri.add(it) }
                images.remove(file)
                beginDownload()
                return
            }

            // Image names are not passed through cleanFileName, so a name containing "/" is
            // rejected by fileInCache and no stored copy is found for it.
            downloadFile(
                file.filename ?: "New File",
                file.url,
                fun(percentage: Int?, completed: Boolean, error: String?) {
                    dialog?.setMessage(getDialogMessage(percentage))

                    // After completion the file is looked up again in the cache; if it is missing,
                    // no URI is added but the queue still advances.
                    if (completed && error == null) {
                        val f: java.io.File? = getStoredImage(file)
                        if (f != null) {
                            getUri(f)?.let { downloadedUri.add(it) }
                        }
                    }

                    // Either outcome removes the head and continues, so one failing item does not
                    // stop the rest; the next item starts before the error is reported.
                    if (error != null || completed) {
                        images.remove(file)
                        beginDownload()
                    }

                    // Errors reach the caller with a null URI list, once per failing item.
                    if (error != null) {
                        this.downloadCallback?.invoke(null, error)
                    }
                })

            return
        }

        if (files.firstOrNull() != null) {
            val file = files.first()
            // The cleaned name is written back to the model so the download target and later
            // lookups use the same name, for example "a/b.pdf" becomes "a-b.pdf".
            file.filename = cleanFileName(file.filename)

            val storedDocument = getStoredDocument(file)
            if (storedDocument != null) {
                getUri(storedDocument)?.let { downloadedUri.add(it) }
                files.remove(file)
                beginDownload()
                return
            }

            downloadFile(
                file.filename ?: "New file",
                file.url,
                fun(percentage: Int?, completed: Boolean, error: String?) {
                    dialog?.setMessage(getDialogMessage(percentage))

                    if (completed && error == null) {
                        val f: java.io.File? = getStoredDocument(file)
                        if (f != null) {
                            getUri(f)?.let { downloadedUri.add(it) }
                        }
                    }

                    if (error != null || completed) {
                        files.remove(file)
                        beginDownload()
                    }

                    if (error != null) {
                        this.downloadCallback?.invoke(null, error)
                    }
                })

            return
        }

        // Both queues are empty here, so the request is finished.
        dialog?.dismiss()
        onDownloadCompleted()
    }

    /**
     * A null name becomes "New File"; every "/" becomes "-" so the name stays a single path
     * component.
     */
    private fun cleanFileName(fileName: String?): String {
        return fileName?.replace("/", "-") ?: "New File"
    }

    private fun onDownloadCompleted() {
        when {
            // Only download requests get the URI list; a share request launches a share intent
            // instead of invoking any callback.
            onlyDownload -> downloadCallback?.invoke(downloadedUri, null)
            else -> {
                // Every collected URI goes into one multi-item send with a wildcard type;
                // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read them, and
                // FLAG_ACTIVITY_NEW_TASK allows starting it from a non-Activity context.
                val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                shareIntent.type = "*/*"
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, downloadedUri)
                recipients?.let { shareIntent.putExtra(Intent.EXTRA_EMAIL, it.toTypedArray()) }
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(shareIntent)
            }
        }
    }

    /**
     * The intent is launched only when at least one activity can handle it; in both cases context
     * is cleared afterwards.
     */
    private fun startActivity(intent: Intent) {
        if (this.context == null) return

        val queryIntentActivities = this.context?.packageManager?.queryIntentActivities(intent, 0)

        if ((queryIntentActivities?.size ?: 0) > 0) {
            this.context?.startActivity(intent)
        }

        this.context = null
    }

    /**
     * Cancelling any earlier call keeps one download at a time per instance.
     */
    private fun downloadFile(fileName: String, url: String?, downloadCallback: ((Int?, Boolean, String?) -> Unit)? = null) {
        callDownload?.cancel()
        val apiInterface = APIClient.createService()

        // clone gives a fresh, unexecuted Call that can be enqueued.
        callDownload = apiInterface.getDynamicUrl(url).clone()

        callDownload?.enqueue(APICallback { isSuccessful, response, responseString ->
            if (isSuccessful == null || isSuccessful != 200) {
                downloadCallback?.invoke(0, false, "Download could not complete")
                return@APICallback
            }

            // Writing the body is handed to a background task, which reports progress and
            // completion through the same callback.
            DownloadTask(this, fileName, response, downloadCallback).execute()
        })
    }

    // Streams the body into the external cache dir, reporting progress as a percentage.
    internal fun writeTempFile(title: String, body: ResponseBody?, callback: ((Int?, Boolean, String?) -> Unit)? = null): java.io.File? {
        // With no context this returns null at once, without invoking the callback.
        val cacheContext = context ?: return null
        var file: java.io.File? = null
        try {
            val excludeScannerDir = cacheContext.externalCacheDir

            // fileInCache rejects names that would leave the cache directory; the thrown
            // IOException is caught by the outer handler, which reports the error.
            file = fileInCache(excludeScannerDir, title) ?: throw IOException("Invalid file name")
            val fileReader = ByteArray(4096)

            val fileSize = body!!.contentLength()
            var fileSizeDownloaded: Long = 0

            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)

                while (true) {
                    val read = inputStream.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)

                    fileSizeDownloaded += read.toLong()

                    // Flushing after each 4096-byte chunk keeps the bytes on disk in step with the
                    // reported percentage.
                    outputStream.flush()

                    // For example, 4096 of 10000 bytes gives 40.96, truncated to 40.
                    val percentage = ((fileSizeDownloaded.toDouble() / fileSize.toDouble()) * 100).toInt()

                    callback?.invoke(percentage, false, null)
                }
            } catch (e: IOException) {
                // A failed read or write reports an error at 0 percent and deletes the partly
                // written file.
                callback?.invoke(0, false, "Could not write file")
                e.printStackTrace()
                outputStream?.close()
                file?.delete()
                return null
            } finally {
                inputStream?.close()
                outputStream?.close()
            }

            // After a write error the callback has reported it and the partly written file is
            // removed, so only a complete file is returned here.
            return file
        } catch (e: IOException) {
            // Reached when the file name is rejected or the stream cannot be set up, so no file is
            // returned.
            callback?.invoke(0, false, "Could not write file")
            e.printStackTrace()
        }
        return null
    }

    /**
     * A name is accepted only when its canonical parent is the canonical base itself: "x.pdf"
     * passes, while "a/x.pdf" or "../x.pdf" returns null. With a null base the comparison is
     * against the working directory.
     */
    private fun fileInCache(base: java.io.File?, name: String?): java.io.File? {
        val f = java.io.File(base, name)
        return try {
            val root = (base ?: java.io.File("")).canonicalFile
            if (f.canonicalFile.parentFile == root) f else null
        } catch (e: IOException) {
            null
        }
    }

    private fun isDocumentExists(doc: File): Boolean {
        return fileInCache(context?.externalCacheDir, doc.filename)?.exists() == true
    }

    /**
     * Finds the document only when the cleaned name resolves inside the cache and the file already
     * exists.
     */
    internal fun getStoredDocument(doc: File?): java.io.File? {
        if (doc == null) return null

        val f = fileInCache(context?.externalCacheDir, doc.filename) ?: return null

        return if (f.exists())
            f
        else
            null
    }

    /**
     * Same rule as getStoredDocument, applied to a photo's name.
     */
    private fun getStoredImage(image: Photo?): java.io.File? {
        if (image == null) return null

        val f = fileInCache(context?.externalCacheDir, image.filename) ?: return null

        return if (f.exists())
            f
        else
            null
    }

    /**
     * Converts the cache file to a shareable content URI through the app's FileProvider, using the
     * current context.
     */
    private fun getUri(fromFile: java.io.File): Uri? {
        return FileProvider.getUri(this.context, fromFile)
    }

    /**
     * Without a context or a document this returns silently, without invoking the callback.
     */
    private fun downloadOpen(document: File?, dialog: VaultDialog? = null, callback: ((String?) -> Unit)? = null) {
        if (context == null || document == null) return

        document.filename = cleanFileName(document.filename)

        // A cached copy opens at once, with no network call and no dialog progress.
        if (isDocumentExists(document)) {
            val file = getStoredDocument(document)
            if (file != null) {
                dismissAndView(dialog, file, document.contentType)
            }
            return
        }

        // The dialog shows only the percentage, for example "40%", or an empty string when none is
        // given.
        downloadFile(document.filename ?: "New file", document.url) { percentage: Int?, completed: Boolean, error: String? ->
            dialog?.setMessage("${percentage?.let { "$it%" } ?: ""}")

            // On completion the file is looked up again by the same cleaned name and opened if
            // present.
            if (completed) {
                val file = getStoredDocument(document)
                if (file != null) {
                    dismissAndView(dialog, file, document.contentType)
                }
            }

            if (error != null) {
                callback?.invoke(error)
            }
        }
    }

    /**
     * The dialog is dismissed before the viewer starts.
     */
    internal fun dismissAndView(dialog: VaultDialog?, file: java.io.File, contentType: String?) {
        dialog?.dismiss()
        view(file, contentType)
    }

    /**
     * The viewer gets a content URI with read permission, so it can open the file without direct
     * storage access.
     */
    private fun view(file: java.io.File, contentType: String?) {
        val viewIntent = Intent(Intent.ACTION_VIEW)

        // The content type is only given when the file name has no extension.
        when {
            file.extension.isNotBlank() -> viewIntent.data = getUri(file)
            else -> viewIntent.setDataAndType(getUri(file), contentType)
        }

        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // Without a package manager this returns before launching anything and keeps the context.
        if (this.context?.packageManager == null) return

        viewIntent.resolveActivity(this.context?.packageManager ?: return).let {
            when {
                // When no installed app resolves the intent, the user gets a toast instead.
                it == null -> LazyUtils.Toast(context, "No application can open this file")
                else -> this.context?.startActivity(viewIntent)
            }
        }

        // Clearing the context after an attempt means the caller must set it again before the next
        // open or download.
        this.context = null
    }

    companion object {

        /**
         * By default the stored user and account are loaded; a null user or null account gives
         * null instead of a URL.
         */
        fun generateVcardQRCode(user: User? = User.load(), account: Account? = Account.load()): String? {
            if (user == null) return null
            if (account == null) return null

            // Outside the isVaultEA branch, the five address parts are joined with ";" and blank
            // parts stay empty, for example "1 Main St;;NSW;2000;Australia".
            val address = when {
                ApplicationUtils.isVaultEA -> account.address?.getUkAddressLine() ?: ""
                else -> listOf(
                        account.address?.getFormatted(),
                        account.address?.suburb?.name,
                        account.address?.state?.abbreviation,
                        account.address?.suburb?.postcode,
                        account.address?.country?.name
                ).joinToString(";") { if (it.isNullOrBlank()) "" else it.toString() }
            }

            // Mobile and direct numbers come from the user and the office number from the
            // account's DIRECT entry; a missing one leaves its line empty.
            val cellphoneNumber = user.phoneNumbers.firstOrNull { it.currentType == PhoneNumber.Type.MOBILE }?.number ?: ""
            val directNumber = user.phoneNumbers.firstOrNull { it.currentType == PhoneNumber.Type.DIRECT }?.number ?: ""
            val officeNumber = account.phoneNumbers.firstOrNull { it.currentType == PhoneNumber.Type.DIRECT }?.number ?: ""

            // "ADR:;;" leaves the first two vCard address components empty, so the joined address
            // starts at the street component.
            val fields = listOf(
                    "BEGIN:VCARD",
                    "VERSION:3.0",
                    "N:${user.lastName ?: ""};${user.firstName ?: ""}",
                    "FN:${user.firstLastName}",
                    "ORG:${account.name ?: ""}",
                    "TITLE:${user.position ?: ""}",
                    "ADR:;;$address",
                    "TEL;TYPE=mobile:$cellphoneNumber",
                    "TEL;TYPE=work:$directNumber",
                    "TEL;TYPE=office:$officeNumber",
                    "EMAIL;WORK;INTERNET:${user.email ?: ""}",
                    "URL:${account.websiteUrl ?: ""}",
                    "PHOTO;VALUE=uri:${user.photo?.thumb_360 ?: ""}",
                    "END:VCARD"
            )

            // Each line is URL-encoded on its own and the lines are joined with "%0A", an encoded
            // newline, so the whole card fits in one query value.
            val vCard = fields.toList().map { it }.map { Uri.encode(it) }.joinToString("%0A")

            // The card becomes the chl value of a chart request for a 500 by 500 QR code.
            val url = "https://chart.googleapis.com/chart?cht=qr&chs=500x500&chl=$vCard"

            System.out.print(url)

            return url
        }
    }
}
