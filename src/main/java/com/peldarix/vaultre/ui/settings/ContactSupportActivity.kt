/*
 * Collects a support message (subject, body and files the user picks) and sends it through the
 * view model. Picked files arrive in onActivityResult, and resolveUri checks each one against a 5
 * MiB total before storing it in attachmentData. The attachments screen can return a new list that
 * replaces attachmentData. On send, each file is read and Base64-encoded, a report.json attachment
 * is put first, and postContactSupport shows a dialog or snackbar with the outcome.
 * requestCanceled is shared by the progress dialog's Cancel button and the send callback, so a
 * cancel made while files are being encoded stops the post.
 */
package com.peldarix.vaultre.ui.settings

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupMenu
import com.peldarix.vaultre.SyncUtil
import com.peldarix.vaultre.databinding.ContactSupportActivityBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import kotlin.io.readBytes

class ContactSupportActivity: ContactSupportActivityModel() {

    companion object {
        /**
         * The two request codes let onActivityResult tell picker results apart from results of the
         * attachments screen.
         */
        const val RQ_PICK_FILES = 1
        const val RQ_MODIFY_ATTACHMENTS = 2
        fun newInstance(context: Context) = Intent(context, ContactSupportActivity::class.java)
    }

    lateinit var views: ContactSupportActivityBinding
    /**
     * 1024 * 1024 * 5 = 5,242,880 bytes. This limit applies to the sum of fileSize over all
     * attachments, checked both when a file is added and again before sending.
     */
    val maxAttachmentsSize = 1024 * 1024 * 5
    /**
     * This is a var because a result from the attachments screen replaces the whole list.
     */
    private var attachmentData: MutableList<AttachmentData> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = ContactSupportActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        views.scrollView?.setOnClickListener { LazyUtils.showKeyboard(this, views.messageField) }
        // Returning true consumes the key, so Enter released in the subject field moves focus to
        // the message field.
        views.subjectField?.setOnKeyListener { _, keyCode, event -> if (keyCode == EditorInfo.IME_ACTION_NEXT || event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) { LazyUtils.showKeyboard(this, views.messageField);true } else false }
        views.attachmentButton?.apply {
            setOnClickListener {
                // With no attachments, a tap opens the picker directly; otherwise a menu offers
                // viewing the attachments or picking more.
                if (attachmentData.size > 0) showAttachmentsMenu(it)
                else showFilePicker()
            }
        }
        views.sendButton?.setOnClickListener {
            onSendPressed()
        }

    }

    override fun onResume() {
        super.onResume()
        // An empty subject gets focus first; once it has text, focus goes to the message field.
        if (views.subjectField?.text.isNullOrBlank()) LazyUtils.showKeyboard(this, views.subjectField)
        else LazyUtils.showKeyboard(this, views.messageField)
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun showAttachmentsMenu(anchor: View) {
        val menu = PopupMenu(this, anchor)
        val viewAttachments = menu.menu.add("View ${attachmentData.size} attachments")
        val pickMore = menu.menu.add("Select a file")
        menu.show()
        menu.setOnMenuItemClickListener {
            // Menu items are matched by identity against the MenuItem objects returned by add
            // above.
            when (it) {
                viewAttachments -> showAttachments()
                pickMore -> showFilePicker()
            }
            true
        }
    }

    private fun showFilePicker() {
        // This asks for one or more openable, local files of any MIME type.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        startActivityForResult(Intent.createChooser(intent, "Select a file"), RQ_PICK_FILES)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RQ_PICK_FILES -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val clipData: ClipData? = data.clipData
                    // A multi-select result arrives in clipData, while a single pick arrives in
                    // data.data.
                    if (clipData != null) {
                        // The success snackbar appears only if every item resolved; items that did
                        // resolve stay attached even when another fails.
                        var resolved = true
                        for (i in 0 until clipData.itemCount) {
                            val item = clipData.getItemAt(i)
                            if (item != null) {
                                val uri = item.uri
                                if (!resolveUri(uri)) resolved = false
                            }
                        }
                        if (resolved) LazyUtils.Snack(views.root, "${clipData.itemCount} files attached")?.show()
                    } else {
                        val uri = data.data
                        var resolved = false
                        if (uri != null) resolved = resolveUri(uri)
                        if (resolved) LazyUtils.Snack(views.root, "File attached")?.show()
                    }
                }
            }
            RQ_MODIFY_ATTACHMENTS -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A missing "EXTRAS" list clears all attachments rather than keeping the old
                    // ones.
                    attachmentData =
                            data.getParcelableArrayListExtra<AttachmentData>("EXTRAS")?.toMutableList()
                                    ?: mutableListOf<AttachmentData>()
                }
            }


        }
    }

    /**
     * Reads display name and size from the provider's cursor, then appends an AttachmentData. It
     * returns false when the size can't be read or the new total is over the limit. When the query
     * gives no cursor, it returns true without attaching anything.
     */
    private fun resolveUri(uri: Uri): Boolean {
        val contentType = contentResolver?.getType(uri)
        val returnCursor = contentResolver?.query(uri, null, null, null, null)
        if (returnCursor != null) {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
            returnCursor.moveToFirst()
            val name = returnCursor.getString(nameIndex)
            // SIZE is read as a string and parsed to Int; a missing, null or non-numeric size
            // leaves the file unattached.
            val size = (if (sizeIndex >= 0) returnCursor.getString(sizeIndex) else null)?.toIntOrNull() ?: return false
            attachmentData.add(AttachmentData(name, size, uri, contentType ?: "*/*"))
            // Example: with 3 MiB already attached, adding a 3 MiB file gives 6,291,456 >
            // 5,242,880. The entry just added (the last one) is removed and the method returns
            // false.
            if (totalAttachmentsSize > maxAttachmentsSize) {
                LazyUtils.Snack(views.scrollView, "Attachments too large. Maximum size ${NumberUtils.getReadableFileSize(maxAttachmentsSize)}")?.show()
                attachmentData.remove(attachmentData.last())
                return false
            }
        }
        return true
    }

    /**
     * This is recomputed from the current list on every read, so it reflects removals and replaced
     * lists.
     */
    val totalAttachmentsSize get() = attachmentData.map { it.fileSize }.sum()


    /**
     * Reads the whole stream into memory and encodes it as Base64 without line breaks. User files
     * pass true for the third argument, while unsyncedReport passes false.
     */
    private fun processAttachmentData(data: AttachmentData): SupportRequestAttachment {
        val stream = contentResolver.openInputStream(data.uri)!!
        val base64 = android.util.Base64.encodeToString(stream.readBytes(), Base64.NO_WRAP)
        return SupportRequestAttachment(
            data.fileName,
            base64,
            true,
            data.contentType
        )
    }

    private fun onSendPressed() {

        // The limit is checked again here because a list returned from the attachments screen
        // never goes through resolveUri.
        if (totalAttachmentsSize > maxAttachmentsSize) {
            LazyUtils.Snack(views.scrollView, "Attachments too large. Maximum size ${NumberUtils.getReadableFileSize(maxAttachmentsSize)}")?.show()
            return
        }

        // Cancel on the progress dialog both cancels the view model request and sets
        // requestCanceled, so an encode that is still running won't post.
        val dialog = VaultDialog()
                .setTitle("Sending request...")
                .setPositiveButton("Cancel") { _,_ ->
                    viewModel.cancelRequest()
                    requestCanceled = true
                }
                .show(this)

        // The flag is reset on each send so that an earlier cancel doesn't block this one.
        requestCanceled = false
        RxUtil.single({
            attachmentData.map { processAttachmentData(it) }
        },{
            // This exits without posting when Cancel was pressed while the attachments were being
            // encoded.
            if (requestCanceled) return@single
            postContactSupport(
                    SupportRequest(
                            version = "VaultRE Android (${ApplicationUtils.getVersionName(this@ContactSupportActivity)})",
                            messageBody = views.messageField?.text?.toString(),
                            messageSubject = views.subjectField?.text?.toString(),
                            attachments = listOf(unsyncedReport) + it
                    ),
                    dialog
            )
        })

    }

    var requestCanceled = false

    /**
     * A code of 200 or 201 counts as success, and its Okay button leaves the screen through
     * onBackPressed. Any other code shows an error snackbar. The progress dialog is dismissed in
     * both cases.
     */
    fun postContactSupport(request: SupportRequest, dialog: VaultDialog) {
        viewModel.postContactSupport(
                request = request,
                callback = { code ->
                    dialog.dismiss()
                    if (code in listOf(200,201))
                        VaultDialog()
                        .setTitle("Request Sent")
                        .setMessage("Thank you, we will respond as soon as possible.")
                        .setPositiveButton("Okay") { _,_ -> onBackPressed() }
                        .show(this)
                    else
                        LazyUtils.Snack(views.rootView, "Error sending request")?.show()
                }
        )
    }

    /**
     * Attachments
     */
    private fun showAttachments() {
        startActivityForResult(ContactSupportAttachmentsActivity.newInstance(this, attachmentData), RQ_MODIFY_ATTACHMENTS)
    }

    /**
     * Unsynced report
     */
    val unsyncedReport get() = SupportRequestAttachment(
        "report.json",
        SyncUtil.instance.unsyncedReportJson,
        false,
        null
    )

}
