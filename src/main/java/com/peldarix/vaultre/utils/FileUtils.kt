package com.peldarix.vaultre.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.util.Date

object FileUtils {

    /**
     * Decodes the image at uri and writes it to file as a JPEG at the given quality (0-100).
     */
    fun compressImage(quality: Int, context: Context, uri: Uri, file: File): BitmapCompressionResult {
        // A stream that can't be opened (null) or data that can't be decoded both end in
        // IllegalArgumentException, before the file is touched.
        val bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalArgumentException("Cannot decode image $uri")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        // file.length() is read after use has closed the stream, so it counts every written byte.
        return BitmapCompressionResult(bitmap, bitmap.width, bitmap.height, file.length(), file)
    }

    /**
     * Copies the images to the device's picture gallery off the main thread, then calls
     * onComplete on the main thread. An image that cannot be read is skipped.
     */
    fun saveImages(context: Context?, uris: List<String>, hash: String? = null, onComplete: (() -> Unit)? = null) {
        // With a null context nothing is saved and onComplete is never called.
        val resolver = context?.contentResolver ?: return
        RxUtil.single({
            // One timestamp serves the whole batch. The index keeps names apart, as
            // hash_time_index.jpg, or time_index.jpg when hash is null.
            val time = Date().time
            uris.forEachIndexed { index, uri ->
                try {
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, listOfNotNull(hash, time, index).joinToString("_") + ".jpg")
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    }
                    // A failed insert skips this image.
                    val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@forEachIndexed
                    resolver.openInputStream(Uri.parse(uri))?.use { input ->
                        resolver.openOutputStream(target)?.use { input.copyTo(it) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }) { onComplete?.invoke() }
    }
}
