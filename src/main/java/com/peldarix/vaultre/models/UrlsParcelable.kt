/*
 * Lets a Urls travel in an Android Parcel: writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. write emits an int key and, only
 * the first time an instance is met, its next, previous and self strings read by reflection. read
 * consumes the same order and sets the fields back. The shared history lets a repeated instance be
 * written as just its key and read back as the same object, while a key that is still only
 * reserved makes read throw.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcel Urls class.
 */

class `Urls$$Parcelable` : Parcelable, ParcelWrapper<Urls> {

    private var urls: Urls

    constructor(urls: Urls){
        this.urls = urls
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Urls$$Parcelable`.write(urls, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Urls = urls

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Urls$$Parcelable`> = object : Parcelable.Creator<`Urls$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Urls$$Parcelable` {
                return `Urls$$Parcelable`(`Urls$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Urls$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(`object`: Urls?, buffer: Parcel, flags: Int, history: IdentityCollection) {
            // getKey returns -1 for an instance not yet recorded; a known instance is written as
            // its key alone, so the reader can return the object it already built.
            val id = history.getKey(`object`)
            if (id != -1) {
                buffer.writeInt(id)
            } else {
                val urlsId = history.put(`object`)
                buffer.writeInt(urlsId)
                // The order next, previous, self must match read below, even though the class
                // declares the fields in a different order.
                buffer.writeString(InjectionUtil.getField(String::class.java, Urls::class.java, `object`, "next"))
                buffer.writeString(InjectionUtil.getField(String::class.java, Urls::class.java, `object`, "previous"))
                buffer.writeString(InjectionUtil.getField(String::class.java, Urls::class.java, `object`, "self"))
            }
        }

        @JvmStatic
        fun read(buffer: Parcel, history: IdentityCollection): Urls {
            val resultId = buffer.readInt()
            if (history.containsKey(resultId)) {
                if (history.isReserved(resultId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return history.get(resultId) as Urls
                }
            } else {
                // A slot is reserved in the history before any field is read back.
                val wrapperId = history.reserve()
                val urls = Urls()
                history.put(wrapperId, urls)
                InjectionUtil.setField(Urls::class.java, urls, "next", buffer.readString())
                InjectionUtil.setField(Urls::class.java, urls, "previous", buffer.readString())
                InjectionUtil.setField(Urls::class.java, urls, "self", buffer.readString())
                // Registering under the key read from the parcel lets later references written as
                // that key resolve to this same instance.
                history.put(resultId, urls)
                return urls
            }
        }
    }

}
