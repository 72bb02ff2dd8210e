/*
 * Groups a bitmap with its width, height, file size and file.
 */
package com.peldarix.vaultre.utils

import android.graphics.Bitmap
import java.io.File

data class BitmapCompressionResult(
        val bitmap: Bitmap,
        val width: Int,
        val height: Int,
        val fileSize: Long,
        val file: File
)
