/*
 * Provides version lookups on Application and a Gson setup that converts Date fields through
 * DateFormatUtil. getGson builds a new instance with a Date serializer that writes a
 * server-timezone string and a deserializer that reads strings back. The lazy gson property holds
 * one shared instance.
 */
package com.peldarix.vaultre.utils.extensions

import android.app.Application
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.peldarix.vaultre.utils.DateFormatUtil
import java.lang.reflect.Type
import java.util.Date

fun Application.getVersionCode (): Int = packageManager?.getPackageInfo(packageName, 0)?.versionCode ?: 0
fun Application.getVersionName (): String = packageManager?.getPackageInfo(packageName, 0)?.versionName ?: ""

/**
 * One shared instance of getGson(), built on first use.
 */
@get:JvmName("sharedGson")
val gson: Gson by lazy { getGson() }

fun getGson(): Gson {
    val serializer = object : JsonSerializer<Date> {
        override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            // A separate plain Gson wraps the formatted string as a JSON string element.
            return GsonBuilder().create().toJsonTree(DateFormatUtil.from(src).to(DateFormatUtil.Type.SERVER_TIMEZONE, false))
        }
    }
    val deserializer = object : JsonDeserializer<Date> {
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): Date? {
            try {
                // A missing element gives null. Any parse failure is printed and also gives null,
                // so one bad date leaves that field null instead of failing the whole document.
                val asString = json?.asString ?: return null
                return DateFormatUtil.from(asString).toDate()
            }catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
    }
    return GsonBuilder().registerTypeAdapter(Date::class.java, serializer).registerTypeAdapter(Date::class.java, deserializer).create()
}
