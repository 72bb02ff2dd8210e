/*
 * Wraps a Photo as an Android Parcelable: it writes the fields into a Parcel and later builds a
 * new Photo from one. writeToParcel and CREATOR both delegate to the static write and read. These
 * share an IdentityCollection, so an instance met twice in one parcel is written in full once and
 * afterwards only by its handle. read must consume values in exactly the order write produced
 * them, ending with the nested Thumbs. Fields are reached by name through InjectionUtil rather
 * than through Photo's properties.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped Photo, and getParcel hands it back after unparceling.
 */
class `Photo$$Parcelable` : Parcelable, ParcelWrapper<Photo> {
    private var photo: Photo? = null

    override fun getParcel(): Photo? {
        return photo
    }

    constructor(input: Photo?) {
        photo = input
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each top-level write starts a fresh IdentityCollection, so handles are shared only within
     * this one parcel, nested Thumbs included.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(photo, dest, flags, IdentityCollection())
    }

    companion object {

        /**
         * Android looks up a static field named CREATOR to rebuild the object; JvmField exposes it
         * as a plain static field instead of a companion getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Photo$$Parcelable`> = object : Parcelable.Creator<`Photo$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Photo$$Parcelable` {
                return `Photo$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Photo$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The layout is an int handle, then each field in a fixed order, then Thumbs. A Photo seen
         * for the first time gets a new handle from identity.put and is written in full; a repeat
         * writes only its handle.
         */
        @JvmStatic
        fun write(input: Photo?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // An instance already written is stored only as its identity key
            val existingHandle = identity.getKey(input)
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
                return
            } else {
                // The instance is registered before its fields are written, so a later write of
                // the same instance in this parcel stops at the handle.
                val handle = identity.put(input)
                dest.writeInt(handle)
            }

            // Strings go straight to writeString, which carries null itself, while boxed numbers
            // and booleans below need an explicit marker.
            dest.writeString(InjectionUtil.getField<String>(String::class.java, Photo::class.java, input, "caption"))
            // A nullable number is written as -1 when null, or as 1 followed by the value;
            // filesize 2048 writes 1 and then the long 2048.
            if (InjectionUtil.getField<Long>(Long::class.javaObjectType, Photo::class.java, input, "filesize") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, Photo::class.java, input, "filesize"))
            }
            if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Photo::class.java, input, "published") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                // After its marker, the Boolean is stored as an int, 1 for true and 0 for false.
                dest.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Photo::class.java, input, "published")) 1 else 0)
            }
            dest.writeString(InjectionUtil.getField<String>(String::class.java, Photo::class.java, input, "type"))
            dest.writeString(InjectionUtil.getField<String>(String::class.java, Photo::class.java, input, "url"))
            dest.writeString(InjectionUtil.getField<String>(String::class.java, Photo::class.java, input, "inserted"))
            dest.writeString(InjectionUtil.getField<String>(String::class.java, Photo::class.java, input, "filename"))
            if (InjectionUtil.getField<Int>(Int::class.javaObjectType, Photo::class.java, input, "width") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField<Int>(Int::class.javaObjectType, Photo::class.java, input, "width"))
            }
            dest.writeString(InjectionUtil.getField<String>(String::class.java, Photo::class.java, input, "modified"))
            if (InjectionUtil.getField<Int>(Int::class.javaObjectType, Photo::class.java, input, "id") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField<Int>(Int::class.javaObjectType, Photo::class.java, input, "id"))
            }
            dest.writeString(InjectionUtil.getField<String>(String::class.java, Photo::class.java, input, "userFilename"))
            dest.writeString(InjectionUtil.getField<String>(String::class.java, Photo::class.java, input, "contentType"))
            if (InjectionUtil.getField<Int>(Int::class.javaObjectType, Photo::class.java, input, "height") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField<Int>(Int::class.javaObjectType, Photo::class.java, input, "height"))
            }

            // Thumbs is written last with the same identity, so read must also take it last.
            `Thumbs$$Parcelable`.write(InjectionUtil.getField<Thumbs>(Thumbs::class.java, Photo::class.java, input, "thumbs"), dest, flags, identity)
        }

        /**
         * Reads the handle first. A known handle returns the earlier instance; otherwise a new
         * Photo is built and filled field by field in write order.
         */
        @JvmStatic
        fun read(`in`: Parcel, identity: IdentityCollection): Photo? {
            val realHandle = `in`.readInt()
            if (identity.containsKey(realHandle)) {
                // A reserved handle marks an instance whose read has not finished, and reaching it
                // again stops deserialization with an exception.
                if (identity.isReserved(realHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(realHandle) as Photo?
            }
            // The empty Photo takes its slot before any field is read, so nested reads that reach
            // this slot see it as occupied.
            val reservation = identity.reserve()
            val output = Photo()
            identity.put(reservation, output)

            InjectionUtil.setField(Photo::class.java, output, "caption", `in`.readString())
            // Each nullable field reads its marker first; any negative marker yields null and no
            // value is read, matching the -1 that write puts out. published is true only when the
            // stored int is 1.
            InjectionUtil.setField(Photo::class.java, output, "filesize", if (`in`.readInt() < 0) null else `in`.readLong())
            InjectionUtil.setField(Photo::class.java, output, "published", if (`in`.readInt() < 0) null else `in`.readInt() == 1)
            InjectionUtil.setField(Photo::class.java, output, "type", `in`.readString())
            InjectionUtil.setField(Photo::class.java, output, "url", `in`.readString())
            InjectionUtil.setField(Photo::class.java, output, "inserted", `in`.readString())
            InjectionUtil.setField(Photo::class.java, output, "filename", `in`.readString())
            InjectionUtil.setField(Photo::class.java, output, "width", if (`in`.readInt() < 0) null else `in`.readInt())
            InjectionUtil.setField(Photo::class.java, output, "modified", `in`.readString())
            InjectionUtil.setField(Photo::class.java, output, "id", if (`in`.readInt() < 0) null else `in`.readInt())
            InjectionUtil.setField(Photo::class.java, output, "userFilename", `in`.readString())
            InjectionUtil.setField(Photo::class.java, output, "contentType", `in`.readString())
            InjectionUtil.setField(Photo::class.java, output, "height", if (`in`.readInt() < 0) null else `in`.readInt())

            // Thumbs is read with the same identity, so shared instances inside it resolve to one
            // object.
            InjectionUtil.setField(Photo::class.java, output, "thumbs", `Thumbs$$Parcelable`.read(`in`, identity))

            // Stores the finished Photo under the handle from the stream, so a later occurrence of
            // that handle returns this object.
            identity.put(realHandle, output)
            return output
        }
    }

}
