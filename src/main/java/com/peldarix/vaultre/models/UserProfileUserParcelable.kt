/*
 * Packs a UserProfileUser into an Android Parcel and rebuilds it field by field, using reflection
 * helpers. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read methods. Those methods share the collection with nested writers, such as
 * the Thumbs one, so an object met twice is written once and afterwards referred to by its number.
 * read must consume values in exactly the order write emits them, so adding or moving a field
 * means changing both methods the same way.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import com.peldarix.vaultre.RealmListParceler

import io.realm.RealmList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one user so Android can parcel it, and getParcel hands back that same instance.
 */
class `UserProfileUser$$Parcelable`(private val _user: UserProfileUser): Parcelable, ParcelWrapper<UserProfileUser> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(_user, dest, flags, IdentityCollection())
    }

    override fun getParcel(): UserProfileUser = _user
    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`UserProfileUser$$Parcelable`> {
            // Each unparcel starts a new IdentityCollection, so identity numbers only match within
            // one Parcel.
            override fun createFromParcel(source: Parcel?) = `UserProfileUser$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`UserProfileUser$$Parcelable`>(size)
        }

        @JvmStatic fun write(inst: UserProfileUser, dest: Parcel, flags: Int, IDENTITY_COLLECTION: IdentityCollection) {
            // getKey yields -1 for an instance not yet written to this Parcel. Otherwise only its
            // number is written: the second time the same user appears, the stream holds just that
            // int.
            val existingIdentity = IDENTITY_COLLECTION.getKey(inst)

            if (existingIdentity != -1) {
                dest.writeInt((existingIdentity))
                return
            }

            // The new number goes out before the fields so that read can register the instance
            // before it descends into nested objects.
            val identity = IDENTITY_COLLECTION.put(inst)
            dest.writeInt((identity))

            dest.writeString(InjectionUtil.getField(String::class.java,UserProfileUser::class.java,inst,"firstName"))
            dest.writeString(InjectionUtil.getField(String::class.java,UserProfileUser::class.java,inst,"lastName"))
            dest.writeString(InjectionUtil.getField(String::class.java,UserProfileUser::class.java,inst,"role"))
            dest.writeString(InjectionUtil.getField(String::class.java,UserProfileUser::class.java,inst,"name"))
            `Thumbs$$Parcelable`.write(InjectionUtil.getField(Thumbs::class.java, UserProfileUser::class.java, inst, "photo"), dest, flags, IDENTITY_COLLECTION)
            // javaObjectType asks for java.lang.Long, so a null id comes back as null rather than
            // as a primitive.
            val id = InjectionUtil.getField(Long::class.javaObjectType, UserProfileUser::class.java, inst, "id")
            // A -1 marker stands for a null id
            if(id != null) {
                dest.writeInt(1)
                dest.writeLong(id)
            } else {
                dest.writeInt(-1)
            }
            dest.writeString(InjectionUtil.getField(String::class.java,UserProfileUser::class.java,inst,"position"))
            dest.writeString(InjectionUtil.getField(String::class.java,UserProfileUser::class.java,inst,"email"))
            RealmListParceler<PhoneNumber>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PhoneNumber>>(), UserProfileUser::class.java, inst, "phoneNumbers"), dest)
            dest.writeString(InjectionUtil.getField(String::class.java,UserProfileUser::class.java,inst,"username"))
        }

        @JvmStatic fun read(source: Parcel?, IDENTITY_COLLECTION: IdentityCollection): UserProfileUser {
            // The leading int is the identity number that write emitted, and a null source throws
            // here through the !! operator.
            val pointer = source!!.readInt()

            if (IDENTITY_COLLECTION.containsKey(pointer)) {
                // A reserved number means this instance is still being built further up the same
                // read, so it cannot be handed back yet.
                if (IDENTITY_COLLECTION.isReserved(pointer)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return IDENTITY_COLLECTION.get(pointer) as UserProfileUser
            }

            // Reserving a number and storing the empty instance before reading its fields lets any
            // nested read that points back to this number get this same object.
            val ret = IDENTITY_COLLECTION.reserve()

            val inst = UserProfileUser()

            IDENTITY_COLLECTION.put(ret, inst)

            InjectionUtil.setField(UserProfileUser::class.java, inst, "firstName", source.readString())
            InjectionUtil.setField(UserProfileUser::class.java,inst,"lastName",source.readString())
            InjectionUtil.setField(UserProfileUser::class.java,inst,"role",source.readString())
            InjectionUtil.setField(UserProfileUser::class.java,inst,"name",source.readString())
            InjectionUtil.setField(UserProfileUser::class.java, inst, "photo", `Thumbs$$Parcelable`.read(source, IDENTITY_COLLECTION))
            // Example: a marker of 1 is followed by the long, so 1 then 42 gives id 42. A marker
            // of -1 has no long after it and gives null.
            val _id = source.readInt()
            val id = if(_id < 0) null else source.readLong()
            InjectionUtil.setField(UserProfileUser::class.java,inst,"id",id)
            InjectionUtil.setField(UserProfileUser::class.java,inst,"position",source.readString())
            InjectionUtil.setField(UserProfileUser::class.java,inst,"email",source.readString())
            InjectionUtil.setField(UserProfileUser::class.java, inst, "phoneNumbers", RealmListParceler<PhoneNumber>().fromParcel(source))
            InjectionUtil.setField(UserProfileUser::class.java,inst,"username",source.readString())

            // The instance is also stored under the number read from the Parcel, so a later
            // pointer to that number returns this object.
            IDENTITY_COLLECTION.put(pointer, inst)

            return inst
        }
    }
}
