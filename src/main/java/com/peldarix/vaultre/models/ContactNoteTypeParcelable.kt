/*
 * Copies a ContactNoteType, including its nested Purpose, into and out of an Android Parcel. The
 * wrapper holds one instance, and each writeToParcel or Parcel-constructor call starts a fresh
 * IdentityCollection before handing off to write or read in the companion. write gives each object
 * a handle and writes a repeated object only as that handle. The Purpose serializer shares the
 * same collection, and read must take values in exactly the order write produced them.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper

internal class ContactNoteTypeParcelable : Parcelable, ParcelWrapper<ContactNoteType> {


    private val contactNoteType:ContactNoteType

    constructor(contactNoteType:ContactNoteType){
        this.contactNoteType = contactNoteType
    }


    private constructor(`in`: Parcel) {
        // Each Parcel starts its own identity map, so handles from different parcels never mix.
        contactNoteType= ContactNoteTypeParcelable.read(`in`, org.parceler.IdentityCollection())!!
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ContactNoteTypeParcelable.write(contactNoteType, dest, flags, org.parceler.IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel() = contactNoteType

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ContactNoteTypeParcelable> = object : Parcelable.Creator<ContactNoteTypeParcelable> {
            override fun createFromParcel(`in`: Parcel): ContactNoteTypeParcelable {
                return ContactNoteTypeParcelable(`in`)
            }

            override fun newArray(size: Int): Array<ContactNoteTypeParcelable?> {
                return arrayOfNulls(size)
            }
        }


        fun write(firstClass:ContactNoteType,dest:Parcel,flags:Int,identityCollection: org.parceler.IdentityCollection){
            // A handle other than -1 means this note type was already written in this pass, so
            // only its handle is sent.
            val existingHandle = identityCollection.getKey(firstClass)
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
                return
            }
            else
            {
                val newHandle = identityCollection.put(firstClass)
                dest.writeInt(newHandle)
                // The order is colour, pinned, defaultReadOnly, purpose, name and then id, and
                // read below follows it exactly.
                dest.writeString(InjectionUtil.getField(String::class.java, ContactNoteType::class.java, firstClass, "colour"))

                // Each nullable Boolean becomes a marker of -1 for null, or 1 followed by 1 or 0,
                // so pinned = true writes 1 and then 1, while null writes only -1.
                if (InjectionUtil.getField(java.lang.Boolean::class.java, ContactNoteType::class.java, firstClass, "pinned") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean::class.java, ContactNoteType::class.java, firstClass, "pinned")!!.booleanValue()) 1 else 0)
                }

                if (InjectionUtil.getField(java.lang.Boolean::class.java, ContactNoteType::class.java, firstClass, "defaultReadOnly") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean::class.java, ContactNoteType::class.java, firstClass, "defaultReadOnly")!!.booleanValue()) 1 else 0)
                }

                // Passing the same identityCollection means a Purpose object that is referenced
                // more than once is written once and read back as the same instance.
                `Purpose$$Parcelable`.write(InjectionUtil.getField(Purpose::class.java, ContactNoteType::class.java, firstClass, "purpose"), dest, flags, identityCollection)
                dest.writeString(InjectionUtil.getField(String::class.java, ContactNoteType::class.java, firstClass, "name"))

                // The nullable Int id uses the same marker scheme, so an id of 7 writes 1 and then
                // 7.
                if (InjectionUtil.getField(Integer::class.java, ContactNoteType::class.java, firstClass, "id") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Integer::class.java, ContactNoteType::class.java, firstClass, "id")!!.toInt())
                }
            }
        }

        fun read(input: Parcel, identityCollection: org.parceler.IdentityCollection): ContactNoteType? {
            val handle = input.readInt()
            // A known handle returns the object already built, and a reserved handle means that
            // object is still being filled, so reading stops.
            if (identityCollection.containsKey(handle)) {
                if (identityCollection.isReserved(handle)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identityCollection.get(handle) as ContactNoteType
            }
            // Reserving the slot first marks this object as in progress while its nested Purpose
            // is read.
            val resultReservation = identityCollection.reserve()
            val real = ContactNoteType()
            identityCollection.put(resultReservation,real)
            InjectionUtil.setField(ContactNoteType::class.java, real, "colour", input.readString())

            // The first int is the null marker, and the second is read only when the marker is
            // non-negative, giving true when it equals 1.
            InjectionUtil.setField(ContactNoteType::class.java, real, "pinned", (if (input.readInt() < 0) null else input.readInt() == 1))

            InjectionUtil.setField(ContactNoteType::class.java, real, "defaultReadOnly", (if (input.readInt() < 0) null else input.readInt() == 1))

            InjectionUtil.setField(ContactNoteType::class.java, real, "purpose", `Purpose$$Parcelable`.read(input, identityCollection))

            InjectionUtil.setField(ContactNoteType::class.java, real, "name", input.readString())

            InjectionUtil.setField(ContactNoteType::class.java, real, "id", (if (input.readInt() < 0) null else input.readInt()))

            // Registers the finished note type under its parcel handle so later references resolve
            // to this instance.
            identityCollection.put(handle,real)
            return real
        }

    }
}
