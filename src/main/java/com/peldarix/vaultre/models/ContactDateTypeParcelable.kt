/*
 * Copies a ContactDateType into and out of an Android Parcel by hand. The wrapper holds one
 * instance, and writeToParcel and the private Parcel constructor each start a fresh
 * IdentityCollection before calling write or read in the companion. write gives each object an
 * integer handle so that a repeated instance is written only once, and read must take the fields
 * in exactly the order write emitted them.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper

internal class ContactDateTypeParcelable : Parcelable, ParcelWrapper<ContactDateType> {


    private val contactDateType:ContactDateType

    constructor(contactDateType:ContactDateType){
        this.contactDateType = contactDateType
    }


    private constructor(`in`: Parcel) {
        contactDateType= ContactDateTypeParcelable.read(`in`, org.parceler.IdentityCollection())!!
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ContactDateTypeParcelable.write(contactDateType, dest, flags, org.parceler.IdentityCollection())
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel() = contactDateType

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which Android needs in order to rebuild the
         * wrapper from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContactDateTypeParcelable> = object : Parcelable.Creator<ContactDateTypeParcelable> {
            override fun createFromParcel(`in`: Parcel): ContactDateTypeParcelable {
                return ContactDateTypeParcelable(`in`)
            }

            override fun newArray(size: Int): Array<ContactDateTypeParcelable?> {
                return arrayOfNulls(size)
            }
        }


        fun write(firstClass:ContactDateType?,dest:Parcel,flags:Int,identityCollection: org.parceler.IdentityCollection){
            // A handle other than -1 means this instance was already written in this pass, so only
            // its handle is sent.
            val existingHandle = identityCollection.getKey(firstClass)
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
                return
            }
            else
            {
                val newHandle = identityCollection.put(firstClass)
                dest.writeInt(newHandle)
                // The fields go out as name, then format, then id, and read below takes them in
                // that same order.
                dest.writeString(InjectionUtil.getField(String::class.java, ContactDateType::class.java, firstClass, "name"))
                dest.writeString(InjectionUtil.getField(String::class.java, ContactDateType::class.java, firstClass, "format"))

                // The nullable id is written as a marker of -1 for null, or 1 followed by the
                // long, so an id of 42 writes 1 and then 42.
                if (InjectionUtil.getField(java.lang.Long::class.java, ContactDateType::class.java, firstClass, "id") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(java.lang.Long::class.java, ContactDateType::class.java, firstClass, "id")!!.toLong())
                }
            }
        }

        fun read(input: Parcel, identityCollection: org.parceler.IdentityCollection): ContactDateType? {
            val handle = input.readInt()
            // A known handle returns the instance already built, but a handle that is still
            // reserved means that object is only partly built, so reading stops.
            if (identityCollection.containsKey(handle)) {
                if (identityCollection.isReserved(handle)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identityCollection.get(handle) as ContactDateType
            }
            // Reserving a slot before the fields are filled marks this object as in progress for
            // any nested reads.
            val resultReservation = identityCollection.reserve()
            val real = ContactDateType()
            identityCollection.put(resultReservation,real)
            InjectionUtil.setField(ContactDateType::class.java, real, "name", input.readString())
            InjectionUtil.setField(ContactDateType::class.java, real, "format", input.readString())

            // A negative marker gives a null id; otherwise the long that follows is read.
            InjectionUtil.setField(ContactDateType::class.java, real, "id", (if (input.readInt() < 0) null else input.readLong()))

            // Stores the finished object under the handle from the parcel, so later references to
            // that handle resolve to it.
            identityCollection.put(handle,real)
            return real
        }

    }
}
