package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for Team, found by name when a user's teams go through ListParceler. Fields
 * are written id then name.
 */
class `Team$$Parcelable`(private val team: Team?) : Parcelable, ParcelWrapper<Team> {

    override fun getParcel(): Team? {
        return team
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh identity collection, so keys are shared only within
        // this one parcel.
        write(team, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Team$$Parcelable`> = object : Parcelable.Creator<`Team$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Team$$Parcelable` {
                return `Team$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Team$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(team: Team?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance already written in this parcel is sent as its key alone.
            val key = identityCollection.getKey(team)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // The new key goes first, so read() can register the instance before reading its
            // fields.
            parcel.writeInt(identityCollection.put(team))
            // A null id is -1 alone; a present one is 1 followed by the long.
            if (InjectionUtil.getField(Long::class.javaObjectType, Team::class.java, team, "id") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Team::class.java, team, "id")!!.toLong())
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, Team::class.java, team, "name"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Team? {
            // Reads mirror write exactly: key, id flag, optional long, name. Changing one side
            // alone misaligns every later value in the parcel.
            val key = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                // A reserved but unfinished key means a reference loop that cannot be rebuilt.
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(key) as Team?
            }
            // The empty team is put under a reserved slot before its fields are read, and under
            // the written key only once complete.
            val reserved = identityCollection.reserve()
            val team = Team()
            identityCollection.put(reserved, team)
            // Only a non-negative flag is followed by a long, matching the -1 and 1 markers
            // written above.
            InjectionUtil.setField(Team::class.java, team, "id", if (parcel.readInt() < 0) null else parcel.readLong())
            InjectionUtil.setField(Team::class.java, team, "name", parcel.readString())
            identityCollection.put(key, team)
            return team
        }
    }
}
