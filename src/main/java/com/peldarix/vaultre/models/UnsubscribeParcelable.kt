/*
 * Wraps an Unsubscribe in an Android Parcelable and writes its three nullable Boolean flags
 * through reflective field access. Like the other wrappers, it uses an IdentityCollection so that
 * an instance seen twice is written once and read back as the same object. The write method's
 * encoding and the read method's decoding must stay in step, flag by flag.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Unsubscribe$$Parcelable`(private val unsubscribe: Unsubscribe) : Parcelable, ParcelWrapper<Unsubscribe> {

	override fun getParcel(): Unsubscribe {
		return unsubscribe
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(unsubscribe, dest, flags, IdentityCollection())
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`Unsubscribe$$Parcelable`> = object : Parcelable.Creator<`Unsubscribe$$Parcelable`> {
			override fun createFromParcel(source: Parcel): `Unsubscribe$$Parcelable` {
					// read is declared non-null here, so the wrapper is built from its result
					// directly.
					return `Unsubscribe$$Parcelable`(read(source, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`Unsubscribe$$Parcelable`?> {
					return arrayOfNulls(size)
			}

		}

		@JvmStatic
		fun write(parcel: Unsubscribe, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
					// A key other than -1 marks an instance that was already written, and only
					// that key is emitted for it.
					val uuid = identityCollection.getKey(parcel)
					if (uuid != -1) {
						dest.writeInt(uuid)
						return
					}

					// The leading int is the new key, which read uses to tell a full record from a
					// back-reference.
					dest.writeInt(identityCollection.put(parcel))
					// Each flag is encoded as -1 for null, or as 1 followed by 0 or 1 for the
					// value. For example, sms=true writes 1,1, sms=false writes 1,0, and sms=null
					// writes -1. The order is sms, email, letters.
					if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Unsubscribe::class.java, parcel, "sms") == null)
						dest.writeInt(-1)
					else {
						dest.writeInt(1)
						dest.writeInt(if ((InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Unsubscribe::class.java, parcel, "sms") as Boolean)) 1 else 0)
					}
					if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Unsubscribe::class.java, parcel, "email") == null)
						dest.writeInt(-1)
					else {
						dest.writeInt(1)
						dest.writeInt(if ((InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Unsubscribe::class.java, parcel, "email") as Boolean)) 1 else 0)
					}
					if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Unsubscribe::class.java, parcel, "letters") == null)
						dest.writeInt(-1)
					else {
						dest.writeInt(1)
						dest.writeInt(if ((InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Unsubscribe::class.java, parcel, "letters") as Boolean)) 1 else 0)
					}
		}

		@JvmStatic
		fun read(dest: Parcel, identityCollection: IdentityCollection): Unsubscribe {
					val uuid = dest.readInt()
					// A key that is still reserved means the object is mid-construction, which
					// signals a reference cycle.
					if (identityCollection.containsKey(uuid)) {
						if (identityCollection.isReserved(uuid))
									throw ParcelerRuntimeException( "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory." )
						return identityCollection.get(uuid) as Unsubscribe
					}

					// The empty instance is registered under a reserved slot before any fields are
					// read.
					val parcel_ = identityCollection.reserve()
					val parcel: Unsubscribe
			parcel = Unsubscribe()
			identityCollection.put(parcel_, parcel)
			// The second readInt only runs when the first int is not negative. A null flag
			// therefore consumes one int and a set flag consumes two, which keeps the stream
			// aligned with write.
			InjectionUtil.setField(Unsubscribe::class.java, parcel, "sms", if (dest.readInt() < 0) null else if (dest.readInt() == 1) true else false)
			InjectionUtil.setField(Unsubscribe::class.java, parcel, "email", if (dest.readInt() < 0) null else if (dest.readInt() == 1) true else false)
			InjectionUtil.setField(Unsubscribe::class.java, parcel, "letters", if (dest.readInt() < 0) null else if (dest.readInt() == 1) true else false)
			// The object is registered under the stream's key so later back-references in this
			// parcel return it.
			identityCollection.put(uuid, parcel)
			return parcel
		}
	}

}
