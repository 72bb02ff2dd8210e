/*
 * Holds one photo record that is stored through Realm, filled from JSON through Gson and wrapped
 * for parcels through Parceler, and derives display URLs from it. Each size-specific getter
 * returns the first non-null entry of the nested Thumbs, in its own order. If thumbs is null it
 * falls back to url, and if nothing matches it returns an empty string. The realmGet and realmSet
 * overrides only read and assign the matching property, so every stored value lives in the plain
 * properties below.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.com_peldarix_vaultre_models_PhotoRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import org.parceler.Parcel

/**
 * The properties below are read and written by name in Photo$$Parcelable, so renaming, retyping or
 * adding one needs the matching change there, in the same order on both the write and the read
 * side.
 */
@Parcel(analyze = [Photo::class])
open class Photo : RealmObject(), com_peldarix_vaultre_models_PhotoRealmProxyInterface {

    var url: String? = null
    var filename: String? = null
    var width: Int? = null
    var height: Int? = null
    var modified: String? = null
    var id: Int? = null
    var type: String? = null
    var published: Boolean? = null
    var contentType: String? = null
    var userFilename: String? = null
    var inserted: String? = null
    /**
     * The JSON key is thumbnails, but the property name, which the parcel code and the Realm
     * accessors use, is thumbs.
     */
    @SerializedName("thumbnails") var thumbs: Thumbs? = null
    var filesize: Long? = null
    var caption: String? = null

    /**
     * Unlike the other getters, this one skips empty entries as well as null ones: with an empty
     * thumb_180 and a filled thumb_360, it returns thumb_360. If thumbs exists but every entry is
     * null or empty, it returns an empty string and never tries url.
     */
    val preferredThumbnail: String?
        get() = when {
            this.thumbs != null -> if (thumbs!!.thumb_180 != null && !thumbs!!.thumb_180!!.isEmpty()) {
                thumbs!!.thumb_180
            } else if (thumbs!!.thumb_360 != null && !thumbs!!.thumb_360!!.isEmpty()) {
                thumbs!!.thumb_360
            } else if (thumbs!!.thumb_1024 != null && !thumbs!!.thumb_1024!!.isEmpty()) {
                thumbs!!.thumb_1024
            } else if (thumbs!!.original != null && !thumbs!!.original!!.isEmpty()) {
                thumbs!!.original
            } else ""
            this.url != null -> this.url
            else -> ""
        }

    /**
     * The order is thumb_180, thumb_360, thumb_1024, then original. Only null entries are skipped,
     * so an empty thumb_180 is returned ahead of a filled thumb_360.
     */
    val photoTiny: String?
        get() = when {
            this.thumbs != null -> when {
                thumbs!!.thumb_180 != null -> thumbs!!.thumb_180
                thumbs!!.thumb_360 != null -> thumbs!!.thumb_360
                thumbs!!.thumb_1024 != null -> thumbs!!.thumb_1024
                thumbs!!.original != null -> thumbs!!.original
                else -> ""
            }
            this.url != null -> this.url
            else -> ""
        }

    /**
     * The order runs thumb_1024, original, thumb_360, then thumb_180, which is the same order
     * preferredPhoto uses.
     */
    val photoLarge: String?
        get() = when {
            this.thumbs != null -> if (thumbs!!.thumb_1024 != null) {
                thumbs!!.thumb_1024
            } else if (thumbs!!.original != null) {
                thumbs!!.original
            } else if (thumbs!!.thumb_360 != null) {
                thumbs!!.thumb_360
            } else if (thumbs!!.thumb_180 != null) {
                thumbs!!.thumb_180
            } else ""
            this.url != null -> this.url
            else -> ""
        }

    /**
     * Starts at thumb_360, then moves up to thumb_1024 and original before dropping to thumb_180.
     */
    val photoMedium: String?
        get() = when {
            this.thumbs != null -> if (thumbs!!.thumb_360 != null) {
                thumbs!!.thumb_360
            } else if (thumbs!!.thumb_1024 != null) {
                thumbs!!.thumb_1024
            } else if (thumbs!!.original != null) {
                thumbs!!.original
            } else if (thumbs!!.thumb_180 != null) {
                thumbs!!.thumb_180
            } else ""
            this.url != null -> this.url
            else -> ""
        }

    /**
     * Starts at thumb_360 like photoMedium, but drops to thumb_180 next. With only thumb_180 and
     * thumb_1024 set, this returns thumb_180, while photoMedium returns thumb_1024.
     */
    val photoSmall: String?
        get() = when {
            this.thumbs != null -> if (thumbs!!.thumb_360 != null) {
                thumbs!!.thumb_360
            } else if (thumbs!!.thumb_180 != null) {
                thumbs!!.thumb_180
            } else if (thumbs!!.thumb_1024 != null) {
                thumbs!!.thumb_1024
            } else if (thumbs!!.original != null) {
                thumbs!!.original
            } else ""
            this.url != null -> this.url
            else -> ""
        }

    /**
     * Uses the same fallback order as photoLarge, so the two always return the same value for a
     * given record.
     */
    val preferredPhoto: String?
        get() = when {
            this.thumbs != null -> if (thumbs!!.thumb_1024 != null) {
                thumbs!!.thumb_1024
            } else if (thumbs!!.original != null) {
                thumbs!!.original
            } else if (thumbs!!.thumb_360 != null) {
                thumbs!!.thumb_360
            } else if (thumbs!!.thumb_180 != null) {
                thumbs!!.thumb_180
            } else ""
            this.url != null -> this.url
            else -> ""
        }

    /**
     * Width comes first: width 4000 and height 3000 give "4000 x 3000". If either value is null,
     * nothing is appended.
     */
    val fileResolution: String
        get() {
            val sb = StringBuilder()
            if (this.height != null && this.width != null) {
                sb.append(this.width.toString())
                sb.append(" x ")
                sb.append(this.height.toString())
            }
            return sb.toString()
        }

    /**
     * Each realmGet returns the backing property of the same name unchanged.
     */
    override fun `realmGet$caption`(): String? {
        return caption
    }

    override fun `realmGet$contentType`(): String? {
        return contentType
    }

    override fun `realmGet$filename`(): String? {
        return filename
    }

    override fun `realmGet$filesize`(): Long? {
        return filesize
    }

    override fun `realmGet$height`(): Int? {
        return height
    }

    override fun `realmGet$id`(): Int? {
        return id
    }

    override fun `realmGet$inserted`(): String? {
        return inserted
    }

    override fun `realmGet$modified`(): String? {
        return modified
    }

    override fun `realmGet$published`(): Boolean? {
        return published
    }

    override fun `realmGet$thumbs`(): Thumbs? {
        return thumbs
    }

    override fun `realmGet$type`(): String? {
        return type
    }

    override fun `realmGet$url`(): String? {
        return url
    }

    override fun `realmGet$userFilename`(): String? {
        return userFilename
    }

    override fun `realmGet$width`(): Int? {
        return width
    }

    /**
     * Each realmSet assigns its argument unchanged to the property of the same name.
     */
    override fun `realmSet$caption`(caption: String?) {
        this.caption = caption
    }

    override fun `realmSet$contentType`(contentType: String?) {
        this.contentType = contentType
    }

    override fun `realmSet$filename`(filename: String?) {
        this.filename = filename
    }

    override fun `realmSet$filesize`(filesize: Long?) {
        this.filesize = filesize
    }

    override fun `realmSet$height`(height: Int?) {
        this.height = height
    }

    override fun `realmSet$id`(id: Int?) {
        this.id = id
    }

    override fun `realmSet$inserted`(inserted: String?) {
        this.inserted = inserted
    }

    override fun `realmSet$modified`(modified: String?) {
        this.modified = modified
    }

    override fun `realmSet$published`(published: Boolean?) {
        this.published = published
    }

    override fun `realmSet$thumbs`(thumbs: Thumbs?) {
        this.thumbs = thumbs
    }

    override fun `realmSet$type`(type: String?) {
        this.type = type
    }

    override fun `realmSet$url`(url: String?) {
        this.url = url
    }

    override fun `realmSet$userFilename`(userFilename: String?) {
        this.userFilename = userFilename
    }

    override fun `realmSet$width`(width: Int?) {
        this.width = width
    }
}
