/*
 * Lets an Address cross Android Parcel boundaries in the Parceler wrapper format. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand it to the static write and read.
 * Those pass the collection on to the Country, Suburb and State wrappers, so an object reached
 * twice is written once and afterwards referenced by id. read must consume values in exactly the
 * order write emits them: id, country, royalMailId marker and value, six strings, suburb,
 * ukAddress, state.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one Address; the same instance is what getParcel returns and what writeToParcel
 * serializes.
 */
class `Address$$Parcelable`(private val address: Address) : Parcelable, ParcelWrapper<Address?> {
    override fun getParcel(): Address {
        return address
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new collection per top-level write means shared references are tracked only within
        // this one Address graph.
        write(address, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero is the Parcelable convention for contents that include no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Address$$Parcelable`?> {
            override fun createFromParcel(`in`: Parcel): `Address$$Parcelable`? {
                // The fresh collection here pairs with the fresh one used by writeToParcel, so ids
                // read back line up with ids written.
                return `Address$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Address$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Address, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // The code treats -1 as "not yet written". A known object gets only its earlier id, so
            // shared or cyclic references are not serialized again.
            val id = identityCollection.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns the object a new id. The id is written before any field, so read
                // learns it before decoding the contents.
                val objectId = identityCollection.put(`object`)
                parcel.writeInt(objectId)
                // Country goes first, and the nested wrapper receives the same collection, so an
                // object shared across the graph keeps a single id.
                `Country$$Parcelable`.write(
                        InjectionUtil.getField<Country>(
                                Country::class.java,
                                Address::class.java,
                                `object`,
                                "country"
                        ),
                        parcel,
                        flags,
                        identityCollection
                )
                // A nullable Long is encoded with a marker int. A null value writes -1. Any other
                // value writes 1 followed by the long, e.g. 42 becomes the ints and long 1, 42.
                if (InjectionUtil.getField<Long>(
                                Long::class.javaObjectType,
                                Address::class.java,
                                `object`,
                                "royalMailId"
                        ) == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(
                            InjectionUtil.getField<Long>(
                                    Long::class.javaObjectType,
                                    Address::class.java,
                                    `object`,
                                    "royalMailId"
                            )
                    )
                }
                // writeString also carries null, so the strings need no marker.
                parcel.writeString(
                        InjectionUtil.getField<String>(
                                String::class.java,
                                Address::class.java,
                                `object`,
                                "ukDisplayAddress"
                        )
                )
                parcel.writeString(
                        InjectionUtil.getField<String>(
                                String::class.java,
                                Address::class.java,
                                `object`,
                                "level"
                        )
                )
                parcel.writeString(
                        InjectionUtil.getField<String>(
                                String::class.java,
                                Address::class.java,
                                `object`,
                                "streetNumber"
                        )
                )
                parcel.writeString(
                        InjectionUtil.getField<String>(
                                String::class.java,
                                Address::class.java,
                                `object`,
                                "street"
                        )
                )
                parcel.writeString(
                        InjectionUtil.getField<String>(
                                String::class.java,
                                Address::class.java,
                                `object`,
                                "fullAddress"
                        )
                )
                parcel.writeString(
                        InjectionUtil.getField<String>(
                                String::class.java,
                                Address::class.java,
                                `object`,
                                "unitNumber"
                        )
                )
                // Suburb goes between unitNumber and ukAddress, and state comes last. This order,
                // not the class's declaration order, is the format read depends on.
                `Suburb$$Parcelable`.write(
                        InjectionUtil.getField<Suburb>(
                                Suburb::class.java,
                                Address::class.java,
                                `object`,
                                "suburb"
                        ),
                        parcel,
                        flags,
                        identityCollection
                )
                parcel.writeString(
                        InjectionUtil.getField<String>(
                                String::class.java,
                                Address::class.java,
                                `object`,
                                "ukAddress"
                        )
                )
                `State$$Parcelable`.write(
                        InjectionUtil.getField<State>(
                                State::class.java,
                                Address::class.java,
                                `object`,
                                "state"
                        ),
                        parcel,
                        flags,
                        identityCollection
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Address {
            // The leading int is either a back-reference to an object already decoded in this read
            // or the id of a new one.
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id belongs to an object whose construction has not yet finished, so
                // no instance can be returned for it.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as Address
                }
            } else {
                // The empty Address is reserved and stored before any field is read, so it is
                // registered ahead of the nested Country, Suburb and State reads that share the
                // collection.
                val reservation = identityCollection.reserve()
                // The instance is built with the no-arg constructor, and its backing fields are
                // then set by name through InjectionUtil rather than through the property setters.
                val `object` = Address()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(
                        Address::class.java,
                        `object`,
                        "country",
                        `Country$$Parcelable`.read(parcel, identityCollection)
                )
                // The marker int is read first, and the long only when the marker is not negative,
                // mirroring how write encodes a nullable Long.
                InjectionUtil.setField(
                        Address::class.java,
                        `object`,
                        "royalMailId",
                        if (parcel.readInt() < 0) null else parcel.readLong()
                )
                InjectionUtil.setField(
                        Address::class.java,
                        `object`,
                        "ukDisplayAddress",
                        parcel.readString()
                )
                InjectionUtil.setField(
                        Address::class.java,
                        `object`,
                        "level",
                        parcel.readString()
                )
                InjectionUtil.setField(
                        Address::class.java,
                        `object`,
                        "streetNumber",
                        parcel.readString()
                )
                InjectionUtil.setField(
                        Address::class.java,
                        `object`,
                        "street",
                        parcel.readString()
                )
                InjectionUtil.setField(
                        Address::class.java,
                        `object`,
                        "fullAddress",
                        parcel.readString()
                )
                InjectionUtil.setField(
                        Address::class.java,
                        `object`,
                        "unitNumber",
                        parcel.readString()
                )
                InjectionUtil.setField(
                        Address::class.java,
                        `object`,
                        "suburb",
                        `Suburb$$Parcelable`.read(parcel, identityCollection)
                )
                InjectionUtil.setField(
                        Address::class.java,
                        `object`,
                        "ukAddress",
                        parcel.readString()
                )
                InjectionUtil.setField(
                        Address::class.java,
                        `object`,
                        "state",
                        `State$$Parcelable`.read(parcel, identityCollection)
                )
                // The object is also stored under the id read from the parcel, so later
                // back-references to that id resolve to this instance.
                identityCollection.put(id, `object`)
                return `object`
            }
        }
    }
}
