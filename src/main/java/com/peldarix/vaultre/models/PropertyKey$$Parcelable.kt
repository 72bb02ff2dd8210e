/*
 * Turns a PropertyKey into values in an Android Parcel and back, reading and setting its fields by
 * name through Parceler's InjectionUtil instead of through its accessors. writeToParcel passes the
 * wrapped object to the static write, and CREATOR passes an incoming Parcel to the static read.
 * Each of these entry points starts a fresh IdentityCollection and shares it with the nested
 * PropertyKeyUser and PropertyKeyContact wrappers, so an object met twice in one pass is written
 * once and afterwards referred to by its id. read must consume values in exactly the order write
 * emits them.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyKey$$Parcelable` : Parcelable, ParcelWrapper<PropertyKey>
{
    /**
     * The wrapped object, which may be null; getParcel hands it back after createFromParcel has
     * rebuilt it.
     */
    private val propertyKey: PropertyKey?

    constructor(propertyKey: PropertyKey?) {
        this.propertyKey = propertyKey
    }

    override fun getParcel(): PropertyKey? {
        return propertyKey
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new IdentityCollection per call means shared references are only collapsed within this
        // one write, so two separate writes of the same object each carry a full copy.
        write(propertyKey, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Returning 0 declares that no file descriptors are among the written values.
        return 0
    }

    companion object
    {
        // @JvmField exposes CREATOR as a static Java field, which is where Android looks when it
        // unmarshals this Parcelable.
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyKey$$Parcelable`> = object : Parcelable.Creator<`PropertyKey$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `PropertyKey$$Parcelable` {
                return `PropertyKey$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyKey$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Every object starts with one int. If that id is already in identityCollection, the int
        // is a back reference and nothing else follows. Otherwise the object gets a fresh id,
        // followed by all its fields in a fixed order.
        @JvmStatic
        fun write(propertyKey: PropertyKey?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {


            val id = identityCollection.getKey(propertyKey)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityCollection.put(propertyKey))


                // A nullable Boolean takes one or two ints: -1 alone for null, otherwise 1
                // followed by 1 or 0. For example, false is written as 1, 0.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, PropertyKey::class.java, propertyKey, "isKeyOut") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if ((InjectionUtil.getField(Boolean::class.javaObjectType, PropertyKey::class.java, propertyKey, "isKeyOut") as Boolean)) 1 else 0)
                }


                // Dates go through Java serialization via writeSerializable, and read casts them
                // back from readSerializable.
                parcel.writeSerializable(InjectionUtil.getField(java.util.Date::class.java, PropertyKey::class.java, propertyKey, "inserted") as java.util.Date?)

                // The nested user is written through its own wrapper with the same
                // identityCollection, so a user shared with another object in this pass is emitted
                // only once.
                `PropertyKeyUser$$Parcelable`.write(InjectionUtil.getField(PropertyKeyUser::class.java, PropertyKey::class.java, propertyKey, "keyOutUser") as PropertyKeyUser?, parcel, i, identityCollection)

                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKey::class.java, propertyKey, "hexColour") as String?)

                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKey::class.java, propertyKey, "name") as String?)

                parcel.writeSerializable(InjectionUtil.getField(java.util.Date::class.java, PropertyKey::class.java, propertyKey, "modified") as java.util.Date?)

                `PropertyKeyContact$$Parcelable`.write(InjectionUtil.getField(PropertyKeyContact::class.java, PropertyKey::class.java, propertyKey, "keyOutContact") as PropertyKeyContact?, parcel, i, identityCollection)

                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKey::class.java, propertyKey, "details") as String?)

                // A nullable Long is written as -1 alone for null, or as 1 followed by the long.
                // For example, id 42 writes 1 and then 42L.
                if (InjectionUtil.getField(Long::class.javaObjectType, PropertyKey::class.java, propertyKey, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong((InjectionUtil.getField(Long::class.javaObjectType, PropertyKey::class.java, propertyKey, "id") as Long).toLong())
                }


                if (InjectionUtil.getField(Long::class.javaObjectType, PropertyKey::class.java, propertyKey, "propertyId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong((InjectionUtil.getField(Long::class.javaObjectType, PropertyKey::class.java, propertyKey, "propertyId") as Long).toLong())
                }



            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyKey? {
            // A key already present means the writer emitted a back reference to an object read
            // earlier in this pass. A key that is still reserved belongs to an object whose fields
            // are still being read further up the call chain, and the code rejects this as a loop.
            val realKey = parcel.readInt()
            if (identityCollection.containsKey(realKey)) {
                if (identityCollection.isReserved(realKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(realKey) as PropertyKey?
                }
            } else {
                // The new instance is registered under a reserved slot before any field is read,
                // and under realKey only once it is fully populated at the end.
                val assignedKey = identityCollection.reserve()
                val realInstance = PropertyKey()
                identityCollection.put(assignedKey, realInstance)


                val keyOut: Boolean?
                if (parcel.readInt() < 0) {
                    keyOut = null
                } else {
                    keyOut = parcel.readInt() == 1
                }

                InjectionUtil.setField(PropertyKey::class.java, realInstance, "isKeyOut", keyOut)


                // Fields are read in the same order write emits them. Reading them out of order
                // would shift every later value onto the wrong field.
                InjectionUtil.setField(PropertyKey::class.java, realInstance, "inserted", parcel.readSerializable() as java.util.Date?)

                InjectionUtil.setField(PropertyKey::class.java, realInstance, "keyOutUser", `PropertyKeyUser$$Parcelable`.read(parcel, identityCollection))

                InjectionUtil.setField(PropertyKey::class.java, realInstance, "hexColour", parcel.readString())

                InjectionUtil.setField(PropertyKey::class.java, realInstance, "name", parcel.readString())

                InjectionUtil.setField(PropertyKey::class.java, realInstance, "modified", parcel.readSerializable() as java.util.Date?)

                InjectionUtil.setField(PropertyKey::class.java, realInstance, "keyOutContact", `PropertyKeyContact$$Parcelable`.read(parcel, identityCollection))

                InjectionUtil.setField(PropertyKey::class.java, realInstance, "details", parcel.readString())

                val id: Long?
                if (parcel.readInt() < 0) {
                    id = null
                } else {
                    id = parcel.readLong()
                }

                InjectionUtil.setField(PropertyKey::class.java, realInstance, "id", id)


                val propertyId: Long?
                if (parcel.readInt() < 0) {
                    propertyId = null
                } else {
                    propertyId = parcel.readLong()
                }

                InjectionUtil.setField(PropertyKey::class.java, realInstance, "propertyId", propertyId)



                // Storing the finished instance under realKey lets later back references in this
                // same read resolve to this object.
                identityCollection.put(realKey, realInstance)
                return realInstance
            }
        }
    }
}
