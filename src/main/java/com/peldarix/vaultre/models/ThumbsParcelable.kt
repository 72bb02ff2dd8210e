/*
 * Wraps a Thumbs in an Android Parcelable and copies its four string fields to and from a Parcel
 * by reflective field access. An IdentityCollection tracks instances during one pass. The first
 * time an instance is written, it gets a numeric key followed by its fields. Each later time the
 * same instance comes up, only its key is written, and read turns that key back into the same
 * object.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Thumbs$$Parcelable`(private val thumbs: Thumbs) : Parcelable, ParcelWrapper<Thumbs> {

	override fun getParcel(): Thumbs {
		return thumbs
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Each top-level write starts with a fresh IdentityCollection, so keys only have meaning
		// inside this one parcel.
		write(thumbs, dest, flags, IdentityCollection())
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`Thumbs$$Parcelable`> = object : Parcelable.Creator<`Thumbs$$Parcelable`> {
			override fun createFromParcel(source: Parcel): `Thumbs$$Parcelable` {
					// read is declared nullable, and the !! makes a null result throw here instead
					// of producing a wrapper around null.
					return `Thumbs$$Parcelable`(read(source, IdentityCollection())!!)
			}

			override fun newArray(size: Int): Array<`Thumbs$$Parcelable`?> {
					return arrayOfNulls(size)
			}

		}

		@JvmStatic
		fun write(parcel: Thumbs?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
					// A key other than -1 means this instance was already written in this pass.
					// Writing just that key lets read return the same object instead of a copy.
					val uuid = identityCollection.getKey(parcel)
					if (uuid != -1) {
						dest.writeInt(uuid)
						return
					}

					// The new key goes first, because read takes the leading int to decide between
					// a back-reference and a full record.
					dest.writeInt(identityCollection.put(parcel))
					// Fields are written in the order thumb_360, original, thumb_180, thumb_1024,
					// and read must consume them in exactly that order.
					dest.writeString(InjectionUtil.getField<String>(String::class.java, Thumbs::class.java, parcel, "thumb_360"))
					dest.writeString(InjectionUtil.getField<String>(String::class.java, Thumbs::class.java, parcel, "original"))
					dest.writeString(InjectionUtil.getField<String>(String::class.java, Thumbs::class.java, parcel, "thumb_180"))
					dest.writeString(InjectionUtil.getField<String>(String::class.java, Thumbs::class.java, parcel, "thumb_1024"))
		}

		@JvmStatic
		fun read(dest: Parcel, identityCollection: IdentityCollection): Thumbs? {
					val uuid = dest.readInt()
					// A reserved key belongs to an object that is still being built, so meeting it
					// again means a cycle that cannot be resolved.
					if (identityCollection.containsKey(uuid)) {
						if (identityCollection.isReserved(uuid))
									throw ParcelerRuntimeException( "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory." )
						return identityCollection.get(uuid) as Thumbs?
					}

					// The slot is reserved and filled with the empty instance before its fields
					// are read. A nested reference to it then finds an object rather than a gap.
					val parcel_ = identityCollection.reserve()
					val parcel: Thumbs
			parcel = Thumbs()
			identityCollection.put(parcel_, parcel)
			InjectionUtil.setField(Thumbs::class.java, parcel, "thumb_360", dest.readString())
			InjectionUtil.setField(Thumbs::class.java, parcel, "original", dest.readString())
			InjectionUtil.setField(Thumbs::class.java, parcel, "thumb_180", dest.readString())
			InjectionUtil.setField(Thumbs::class.java, parcel, "thumb_1024", dest.readString())
			// The object is also registered under the key taken from the stream, so later
			// back-references in the parcel resolve to it.
			identityCollection.put(uuid, parcel)
			return parcel
		}
	}

}
