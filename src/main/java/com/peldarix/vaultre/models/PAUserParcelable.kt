/*
 * Moves a PAUser through an Android Parcel as an identity int followed, for a first-seen instance,
 * by its id. The id travels as a presence flag plus an optional long. write and read must agree on
 * this layout. Both consult an IdentityCollection, so the same object met twice in one pass is
 * written once and rebuilt as one instance. The id field is reached reflectively through
 * InjectionUtil.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("NAME_SHADOWING")
class `PAUser$$Parcelable`(private val user: PAUser?) : Parcelable, ParcelWrapper<PAUser> {
    override fun getParcel(): PAUser? {
        return this.user
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(user, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PAUser$$Parcelable`> = object : Parcelable.Creator<`PAUser$$Parcelable`> {
            @Suppress("NAME_SHADOWING")
            override fun createFromParcel(parcel: Parcel): `PAUser$$Parcelable` {
                return `PAUser$$Parcelable`(`PAUser$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PAUser$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @Suppress("NAME_SHADOWING")
        @JvmStatic
        fun write(user: PAUser?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection): Unit {
            // A result other than -1 means this user was already written in the current pass, so
            // just its identity int goes out.
            val mappedValue: Int = identityCollection.getKey(user)
            if (mappedValue != -1) {
                parcel.writeInt(mappedValue)
            }
            else {
                val id: Int = identityCollection.put(user)
                parcel.writeInt(id)
                // A null id writes -1 and nothing else. Otherwise 1 is written, then the long, so
                // id 7 becomes 1, 7.
                if ((InjectionUtil.getField(Long::class.javaObjectType, PAUser::class.java, user, "id")) == null) {
                    parcel.writeInt(-1)
                }
                else {
                    parcel.writeInt(1)
                    parcel.writeLong((InjectionUtil.getField(Long::class.javaObjectType, PAUser::class.java, user, "id") as Long).toLong())
                }
            }
        }

        @Suppress("NAME_SHADOWING")
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PAUser? {
            val identity: Int = parcel.readInt()
            return if (identityCollection.containsKey(identity)) {
                // A still-reserved identity signals a reference to an object whose construction
                // has not finished, and reading cannot continue.
                if (identityCollection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                identityCollection.get(identity) as PAUser?
            }
            else {
                // Reserving a slot before reading the id marks this object as under construction
                // for the loop check above.
                val reserve: Int = identityCollection.reserve()
                val user = PAUser()
                identityCollection.put(reserve, `user`)
                // Any negative flag means no long follows, matching write's -1. Reading a long
                // here anyway would shift every later value in the parcel.
                val l: Long? = if (parcel.readInt() < 0) {
                    null
                }
                else {
                    parcel.readLong()
                }
                InjectionUtil.setField(PAUser::class.java, `user`, "id", l)
                // Registering under the parcel's identity lets later back-references to that int
                // return this same PAUser.
                identityCollection.put(identity, `user`)
                user
            }
        }
    }
}
