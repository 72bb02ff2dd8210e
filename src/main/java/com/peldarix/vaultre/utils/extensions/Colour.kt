/*
 * Builds single-colour ColorStateLists either from a colour resource id or from a hex colour
 * string. On API 23 and later the two-argument getColor is used with no theme. The
 * nullable-context and string overloads return null when their input is null.
 */
package com.peldarix.vaultre.utils.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import androidx.fragment.app.Fragment

class Colour {
    companion object { fun list(ctx: Fragment, id: Int): ColorStateList {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return ColorStateList.valueOf(ctx.resources.getColor(id, null))
        return ColorStateList.valueOf(ctx.resources.getColor(id))
    }
    fun list(ctx: Context?, id: Int): ColorStateList? {
        ctx?.let { context -> return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ColorStateList.valueOf(context.resources.getColor(id, null)) else ColorStateList.valueOf(context.resources.getColor(id)) }
        return null
    }
    fun list(arbg: String?): ColorStateList? {
        // A leading "#" is added when missing, so "FF0000" and "#FF0000" both parse to red.
        arbg?.let {return if (it.startsWith("#")) ColorStateList.valueOf(Color.parseColor(it)) else ColorStateList.valueOf(Color.parseColor("#$it"))}
        return null
    }}
}
