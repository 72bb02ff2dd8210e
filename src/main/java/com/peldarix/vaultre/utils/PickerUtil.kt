/*
 * Builds Android intents that pass phone numbers, email addresses, SMS recipients, files and
 * vCards to other apps, and starts the camera, gallery and file pickers. Instance methods read the
 * nullable Activity held in context, and most of them return early or return false when it is
 * null. Most of them also check resolveActivity first, so nothing starts when no app can handle
 * the intent. Numbers and addresses go through cleanPhone and cleanEmail before they are put into
 * URIs or extras. Calls and camera capture first go through a Dexter permission check, and the
 * work continues only on the granted branch.
 */
package com.peldarix.vaultre.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.createChooser
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.telephony.TelephonyManager
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.peldarix.vaultre.FileProvider
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.generateVCard
import com.peldarix.vaultre.receivers.PhoneCallHandler
import ezvcard.VCard
import java.io.File
import java.util.Date

/**
 * Util class to help with opening sms, calling numbers and sending emails.
 */
class PickerUtil(activity: Activity?){
    /**
     * Internal and mutable, so it can be replaced or cleared after construction. Methods that copy
     * it into a local val get a non-null reference for the rest of that call.
     */
    internal var context: Activity? = activity

    /**
     * Places a call once CALL_PHONE is held, then reports through callback whether a call activity
     * was started. Below API M the first test fails, so Dexter is always asked. The callback runs
     * only on the granted paths and is never invoked on denial.
     */
    fun pickPhone(phone: String, callback: ((Boolean) -> Any)? = null){
        fun onPermissionsGranted(phone: String, callback: ((Boolean) -> Any)?){
            val handled = onPickPhone(phone)
            callback?.invoke(handled)
        }

        // A null context makes the comparison false, so the Dexter path is taken.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            context?.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED){
            onPermissionsGranted(phone, callback)
        }else {
            Dexter.withActivity(context)
                .withPermission(Manifest.permission.CALL_PHONE)
                .withListener(object: PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        onPermissionsGranted(phone, callback)
                    }
                    // Continuing straight away shows the system dialog without any rationale
                    // screen.
                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                        token.continuePermissionRequest()
                    }
                    // Denial ends the flow silently, and the caller's callback never fires.
                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    }
                }).check()
        }
    }


    /**
     * Returns true only after the call activity has started. It returns false for a null context,
     * when no activity resolves, or when startActivity throws. For example, "(12) 345-678" is
     * dialled as "12345678".
     */
    private fun onPickPhone(number: String): Boolean {
        val context = context ?: return false
        val phone = cleanPhone(number)

        // This runs before resolution is checked, so the handler is notified even when the method
        // goes on to return false.
        PhoneCallHandler().onCallStateChanged(
            context.applicationContext,
            TelephonyManager.CALL_STATE_OFFHOOK,
            phone
        )
        // ACTION_CALL dials at once instead of opening the dialer, which is why CALL_PHONE is
        // required.
        val callIntent = Intent(Intent.ACTION_CALL, "tel:$phone".toUri())
        try {
            if(callIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(callIntent)
                return true
            } else {
                return false
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return false
        }
    }

    fun openUrl(url: String) {
        val context = context ?: return
        // Nothing is started when no app can open the url.
        val webpage: Uri = url.toUri()
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    fun pickEmail(email: String): Boolean {
        val context = context ?: return false
        val intent = Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts(
                "mailto",
                cleanEmail(email),
                null
            )
        )
        return if (context != null && intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
            true
        } else {
            false
        }
    }

    @Suppress("UNUSED")
    fun pickEmail(emails: List<String>?){
        if(context == null) return
        val emailString = emails?.map { cleanEmail(it) }?.joinToString(",")
        val uri = Uri.fromParts("mailto", emailString, null)
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        if(context!!.packageManager.let { intent.resolveActivity(it) } != null) {
            context!!.startActivity(intent)
        }
    }

    fun pickEmail(emails: List<String>?, body: String? = "", subject: String? = "", cc: List<String> = listOf()): Boolean {
        val context = context ?: return false
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_EMAIL, emails?.map { cleanEmail(it) }?.toTypedArray())
        // CC is added only when there is at least one address, so an empty list leaves the extra
        // out.
        if (cc.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_CC, cc.map { cleanEmail(it) }.toTypedArray())
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        if (context.packageManager.let { intent.resolveActivity(it) } != null) {
            context.startActivity(intent)
            return true
        }
        return false
    }

    /**
     * Fills an intent the caller has created. Recipients go only into BCC, and EXTRA_EMAIL gets an
     * empty string, so no To address is supplied. Does nothing when context is null.
     */
    private fun pickEmailBCC(intent: Intent, emails: List<String>?, body: String? = "", subject: String? = ""){
        if(context == null) return
        intent.type = "*/*"
        val recipient = emails?.map { cleanEmail(it) }?.toTypedArray()
        intent.putExtra(Intent.EXTRA_BCC, recipient)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_EMAIL, "")
        intent.putExtra(Intent.EXTRA_TEXT, body)
        intent.putExtra(Intent.EXTRA_HTML_TEXT, true)
        if(context!!.packageManager.let { intent.resolveActivity(it) } != null) {
            context?.startActivity(intent)
        }
    }

    /**
     * Attaches the URI list as streams, then hands the intent to the private overload. A null list
     * puts a null extra.
     */
    @Suppress("UNUSED")
    fun pickEmailBCC(emails: List<String>?, uri: ArrayList<Uri>? = null, body: String = "", subject: String = ""){
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uri)
        pickEmailBCC(intent, emails, body, subject)
    }

    /**
     * Each null address list becomes a null extra. Unlike the overload above, CC is always put,
     * even when empty.
     */
    @Suppress("UNUSED")
    fun pickEmail(recipients: List<String>?, cc: List<String>?, bcc: List<String>?,
                                 uri: ArrayList<Uri>? = null, body: String = "", subject: String = ""){
        if(context == null) return
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)

        val recipient = recipients?.map { cleanEmail(it) }?.toTypedArray()
        intent.putExtra(Intent.EXTRA_EMAIL, recipient)

        val copy = cc?.map { cleanEmail(it) }?.toTypedArray()
        intent.putExtra(Intent.EXTRA_CC, copy)

        val hidden = bcc?.map { cleanEmail(it) }?.toTypedArray()
        intent.putExtra(Intent.EXTRA_BCC, hidden)

        intent.putExtra(Intent.EXTRA_TEXT, body)
        if(context!!.packageManager.let { intent.resolveActivity(it) } != null) {
            context?.startActivity(intent)
        }
    }

    /**
     * The sms URI opens a conversation with one cleaned number. When requestCode is given, the
     * result comes back to the activity's onActivityResult under that code.
     */
    fun pickSMS(phone: String, requestCode: Int? = null): Boolean {
        val context = context ?: return false
        val sendIntent = Intent(Intent.ACTION_VIEW)
        sendIntent.data = Uri.fromParts(
            "sms",
            cleanPhone(phone),
            null
        )
        return if (sendIntent.resolveActivity(context.packageManager) != null) {
            when (requestCode) {
                null -> context.startActivity(sendIntent)
                else -> context.startActivityForResult(sendIntent, requestCode)
            }
            true
        } else {
            false
        }
    }

    fun pickSMS(numbers: List<String>?, body: String = ""): Boolean {
        if (numbers == null){
            return false
        }
        val context = context ?: return false
        val sendIntent = Intent(Intent.ACTION_VIEW)
        // Numbers that clean down to blank are dropped before joining. For example, ["12 34",
        // "--", "+5 6"] gives "1234,+56", because "--" cleans to "".
        sendIntent.data = Uri.fromParts(
            "sms",
            numbers.map { cleanPhone(it) }.filter { !it.isNullOrBlank() }
                .joinToString(","),
            null
        )
        // The "sms_body" extra carries the text to prefill.
        sendIntent.putExtra("sms_body", body)
        return if (sendIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(sendIntent)
            true
        }else false
    }


    /**
     * Sends to several numbers with optional file attachments and reports nothing back. Each file
     * becomes a content URI from FileProvider.getUri.
     */
    fun pickSMS(numbers: List<String>, files: List<File>?, body: String? = "") {
        val isSamsung = Build.MANUFACTURER.equals("samsung", true)
        val sb = StringBuilder()
        // Every number is followed by a semicolon, so ["1 2", "3"] produces "12;3;".
        for (phone in numbers.map { cleanPhone(it) }) {
            sb.append(phone).append(";")
        }

        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.type = "*/*"
        intent.putExtra("address",  sb.toString())
        intent.putExtra(Intent.EXTRA_TEXT, body)
        if (files != null) {
            val uris = ArrayList(files.map { FileProvider.getUri(context, it) })
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        }

        if (intent.resolveActivity(context!!.packageManager) != null) {
            context!!.startActivity(intent)
        }
    }

    /**
     * Always goes through a chooser and does not check resolveActivity first. The subject falls
     * back to "Files from " plus Settings.APP_NAME.
     */
    @Suppress("UNUSED")
    fun sendAttachments(extras: ArrayList<Uri>, addressArr: Array<String?>, subject: String?){
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_EMAIL, addressArr.map { cleanEmail(it) }.toTypedArray())
        intent.putExtra(Intent.EXTRA_SUBJECT, subject ?: "Files from ${Settings.APP_NAME}")
        // This assignment replaces all flags with the read grant, so receivers can open the
        // content URIs.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, extras)
        context?.startActivity(createChooser(intent, "Send Attachments"))
    }

    /**
     * Writes the contact's vCard to a fixed "vcard.vcf" in the cache directory, deleting any
     * previous copy first. With toPhone, ACTION_VIEW on the file URI hands it to an app that opens
     * vCards. Otherwise it is shared through a chooser as text/x-vcard.
     */
    fun shareContact(contact: Contact, toPhone: Boolean) {
        val cacheDir = context?.cacheDir ?: return
        val card = contact.generateVCard()
        val file = File(cacheDir, "vcard.vcf")
        if (file.exists()) file.delete()
        file.createNewFile()
        card.write(file)
        val intent = Intent()
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        if(toPhone) {
            intent.data = FileProvider.getUri(context, file)
            intent.action = Intent.ACTION_VIEW
            context?.startActivity(intent)
        }else {
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUri(context, file))
            intent.type = "text/x-vcard"
            intent.action = Intent.ACTION_SEND
            // This second assignment replaces the flags set above instead of adding to them.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            context?.startActivity(createChooser(intent, ""))
        }
    }

    /**
     * Request codes that callers match in onActivityResult to tell which picker or capture
     * returned.
     */
    companion object {
        const val RQ_MULTIPLE = 1234
        const val REQUEST_CAPTURE = 153
        const val REQUEST_GALLERY = 1142
        const val REQUEST_ANY = 1143

        /**
         * Keeps only digits and '+', and null stays null. For example, "+1 (234) 56-7" becomes
         * "+1234567".
         */
        fun cleanPhone(phoneNumber: String?): String?{
            return phoneNumber?.replace("[^0-9+]".toRegex(), "")
        }

        /**
         * Removes only space characters, so tabs and other whitespace remain. Null stays null.
         */
        fun cleanEmail(email: String?): String?{
            return email?.replace("[ ]".toRegex(), "")
        }

        /**
         * Calls result with true on grant and false on denial. On the rationale path the request
         * simply continues, so result runs once the user decides.
         */
        fun checkCameraPermission(activity: Activity?, result: (Boolean) -> Unit){
            Dexter.withActivity(activity)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        result.invoke(true)
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        result.invoke(false)
                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                        token?.continuePermissionRequest()
                    }

                }).check()
        }

        /**
         * After camera permission is granted, creates a temp file, wraps it in a content URI and
         * passes it as EXTRA_OUTPUT, so the camera writes the image there. onResult receives the
         * URI string before the camera starts. The caller must keep that string and read the file
         * when REQUEST_CAPTURE returns. A null activity returns without calling either callback.
         */
        fun captureImage(activity: Activity?, onResult: (result: String)-> Unit = {}, onError: (message: String)-> Unit = {}) {
            if(activity == null) return
            checkCameraPermission(activity){
                if(!it){
                    onError("Camera permission denied")
                    return@checkCameraPermission
                }

                // The current time in milliseconds is the prefix, and the null suffix makes
                // createTempFile use ".tmp" in the default temp directory.
                val photo = File.createTempFile(Date().time.toString(), null)
                photo.deleteOnExit()
                val photoURI = FileProvider.getUri(activity, photo)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                if (intent.resolveActivity(activity.packageManager) != null) {
                    onResult(photoURI.toString())
                    activity.startActivityForResult(intent, REQUEST_CAPTURE)
                }else{
                    onError("No camera activity was found")
                }
            }
        }


        /**
         * Asks for permission through the host activity but starts the camera from the fragment,
         * so the result reaches the fragment's onActivityResult. A fragment with no activity
         * returns silently.
         */
        fun captureImage(fragment: Fragment?, onResult: (result: String)-> Unit = {}, onError: (message: String)-> Unit = {}) {
            if(fragment == null) return
            val activity = fragment.activity ?: return
            checkCameraPermission(activity){
                if(!it){
                    onError("Camera permission denied")
                    return@checkCameraPermission
                }

                val photo = File.createTempFile(Date().time.toString(), null)
                photo.deleteOnExit()
                val photoURI = FileProvider.getUri(activity, photo)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                if (intent.resolveActivity(activity.packageManager) != null) {
                    onResult(photoURI.toString())
                    fragment.startActivityForResult(intent, REQUEST_CAPTURE)
                }else{
                    onError("No camera activity was found")
                }
            }
        }

        /**
         * Wraps ACTION_PICK for images in a chooser, and the result arrives as REQUEST_GALLERY.
         * There is no resolveActivity check here.
         */
        fun pickImage(fragment: Fragment?){
            if(fragment == null) return
            val intent = Intent(Intent.ACTION_PICK).setType("image/*")
            fragment.startActivityForResult(
                Intent.createChooser(intent, "Select Picture"),
                REQUEST_GALLERY
            )
        }

        /**
         * Same as the fragment version, but the result goes to the activity's onActivityResult.
         */
        fun pickImage(activity: Activity?){
            if(activity == null) return
            val intent = Intent(Intent.ACTION_PICK).setType("image/*")
            activity.startActivityForResult(
                Intent.createChooser(intent, "Select Picture"),
                REQUEST_GALLERY
            )
        }

        /**
         * Like pickImage but accepts any type, and the result arrives as REQUEST_ANY.
         */
        fun pickAny(fragment: Fragment?){
            if(fragment == null) return
            val intent = Intent(Intent.ACTION_PICK).setType("*/*")
            fragment.startActivityForResult(
                createChooser(intent, "Select File"),
                REQUEST_ANY
            )
        }

        /**
         * ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE lets the user choose several items, which
         * come back under RQ_MULTIPLE.
         */
        fun pickMultiple(fragment: Fragment?) {
            if(fragment == null){
                LazyUtils.Logger("You must provide a context")
                return
            }
            val intent = Intent()
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.action = Intent.ACTION_GET_CONTENT
            fragment.startActivityForResult(
                Intent.createChooser(intent, "Select Attachments"),
                RQ_MULTIPLE
            )
        }

        /**
         * Writes the given VCard to the cache directory and shares it through a chooser, as the
         * non-phone branch of shareContact does. It needs only a Context and takes the file name
         * from name, so "ann" gives "ann.vcf" and null gives "vcard.vcf".
         */
        fun shareVcard(context: Context, vcard: VCard, name: String? = null){
            val cacheDir = context.cacheDir ?: return
            val file = File(cacheDir, "${name ?: "vcard"}.vcf")
            if (file.exists()) file.delete()
            file.createNewFile()
            vcard.write(file)
            val intent = Intent()
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUri(context, file))
            intent.type = "text/x-vcard"
            intent.action = Intent.ACTION_SEND
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            context.startActivity(createChooser(intent, ""))
        }

    }

}
