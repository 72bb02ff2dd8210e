/*
 * Note-type contract in which the purpose id sets the feedback and telemarketing flags, and the
 * colour string yields a ColorStateList.
 */
package com.peldarix.vaultre.models

import android.content.res.ColorStateList
import android.graphics.Color

import java.util.Locale

interface BaseNoteType {
    var id: Int?
    var name: String?
    var colour: String?
    var defaultReadOnly: Boolean?
    var pinned: Boolean?
    var purpose: Purpose?

    val isFeedback: Boolean
        get() = purpose?.id == 1

    val isTelemarketing: Boolean
        get() = purpose?.id == 24

    /**
     * Returns false for a null colour or plain white, such as "#FFF" or "ffffff", after removing
     * "#" and lowercasing.
     */
    val isColourValid: Boolean
        get() = colour?.let {
            val colourHex = listOf("fff", "ffffff")
            !colourHex.contains(it.removePrefix("#").toLowerCase())
        } ?: false

    val colourStateList: ColorStateList?
        get() {
            // Expects hex without a "#". "ffffff" in any case becomes black. A null, malformed or
            // "#"-prefixed colour makes parseColor throw, and the result is null.
            return try {
                val colourHex = colour?.toLowerCase(Locale.getDefault())
                ColorStateList.valueOf(if (colourHex == "ffffff") {
                    Color.parseColor("#000000")
                } else Color.parseColor("#$colour"))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
}
