/*
 * Wraps a PropertySearchFilter as an Android Parcelable and converts it to and from a Parcel field
 * by field. writeToParcel and createFromParcel each start a fresh IdentityCollection and hand it
 * to write and read. Those methods pass the same collection down to User$$Parcelable, so an object
 * met twice is written in full once and then referred to by its key. Fields are reached by name
 * through InjectionUtil rather than through the properties, so the string-backed _propertyClass
 * and _status lists are copied as stored. The stream carries no field tags, so read and write must
 * keep the same sequence and the same encoding for every field.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.ListParceler
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The wrapped filter may be null. getParcel returns the object given to the constructor unchanged,
 * which is the one rebuilt by read when this wrapper comes from CREATOR.
 */
class `PropertySearchFilter$$Parcelable`(private val propertySearchFilter: PropertySearchFilter?) : Parcelable, ParcelWrapper<PropertySearchFilter> {
        override fun getParcel(): PropertySearchFilter? {
            return this.propertySearchFilter
        }

        /**
         * Zero is the Parcelable value meaning the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * A new IdentityCollection per call means identity sharing covers only the objects
         * reachable from this filter. It does not cover other values written into the same parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            write(propertySearchFilter, parcel, flags, IdentityCollection())
        }
        companion object {
            /**
             * Android looks up a static field named CREATOR when unparcelling, which is why it is
             * exposed with JvmField rather than through a getter.
             */
            @JvmField val CREATOR: Parcelable.Creator<`PropertySearchFilter$$Parcelable`> = object : Parcelable.Creator<`PropertySearchFilter$$Parcelable`> {
                // Uses a fresh IdentityCollection, as writeToParcel does, so keys in the stream
                // are resolved only against objects read from this same record.
                override fun createFromParcel(parcel: Parcel): `PropertySearchFilter$$Parcelable` {
                    return `PropertySearchFilter$$Parcelable`(read(parcel, IdentityCollection()))
                }
                // Returns an array of the requested size with every slot null, as the
                // Parcelable.Creator contract asks.
                override fun newArray(size: Int): Array<`PropertySearchFilter$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * The leading int is the identity key. If the collection already holds that key, the
             * filter was written earlier in this stream with only its key repeated, so the
             * existing instance is returned. Otherwise the full field record follows the key.
             */
            @JvmStatic
            fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertySearchFilter? {
                val key = parcel.readInt()
                if (identityCollection.containsKey(key)) {
                    // A reserved key belongs to an object that is still being built. Meeting it
                    // again means the object's construction depends on itself, which read cannot
                    // resolve, so it throws.
                    if (identityCollection.isReserved(key)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        // The cast admits null, so a null stored under the key comes back as null.
                        return identityCollection.get(key) as PropertySearchFilter?
                    }
                } else {
                    // The empty instance is stored under the reserved index before any field is
                    // read. It is stored again under the stream key once every field is set.
                    val reservation = identityCollection.reserve()
                    val propertysearchfilter = PropertySearchFilter()
                    identityCollection.put(reservation, propertysearchfilter)
                    // The three object lists are decoded by ListParceler, and each call consumes
                    // exactly what the matching toParcel call in write produced.
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "propertyTypes",
                        ListParceler<PropertyType>().fromParcel(
                            parcel
                        )
                    )
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "suburbs",
                        ListParceler<Suburb>().fromParcel(
                            parcel
                        )
                    )
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "postTowns",
                        ListParceler<PostTown>().fromParcel(
                            parcel
                        )
                    )
                    // Nullable numbers start with an int marker. A negative marker means null and
                    // nothing else follows; otherwise the value comes next. For example, landMin
                    // 250.0 is read as 1 and then 250.0, while null is a lone -1.
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "landMin",
                        if (parcel.readInt() < 0) null else parcel.readDouble() as Double
                    )
                    // Booleans travel as ints. Only 1 reads as true, so 0 or any other value gives
                    // false.
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "availableLeaseOnly",
                        parcel.readInt() == 1
                    )
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "tenantedInvestmentOnly",
                        parcel.readInt() == 1
                    )
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "isPricePerSqm",
                        parcel.readInt() == 1
                    )
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "floorMax",
                        if (parcel.readInt() < 0) null else parcel.readDouble() as Double
                    )
                    // A string list is a count followed by that many strings. A negative count
                    // restores null, a count of 0 gives an empty list, and a count of 2 reads the
                    // next two strings. Elements may be null because readString can return null.
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "_status",
                        parcel.readInt().let { size ->
                            if (size < 0) null else ArrayList<String?>(
                                size
                            ).apply {
                                repeat(size) {
                                    this.add(parcel.readString())
                                }
                            }
                        })
                    // The nested user is read with this same identity collection. A user already
                    // read earlier in this stream is therefore returned by its key rather than
                    // rebuilt.
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "listingAgent",
                        `User$$Parcelable`.read(
                            parcel, identityCollection
                        )
                    )
                    // Int counts use the same marker scheme as the doubles but read an int after a
                    // non-negative marker, so cars 2 arrives as 1 and then 2.
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "cars",
                        if (parcel.readInt() < 0) null else parcel.readInt() as Int
                    )
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "baths",
                        if (parcel.readInt() < 0) null else parcel.readInt() as Int
                    )
                    // floorMin and floorMax sit at separate points in the stream; each is read
                    // where write placed it, not as a pair.
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "floorMin",
                        if (parcel.readInt() < 0) null else parcel.readDouble() as Double
                    )
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "minPrice",
                        if (parcel.readInt() < 0) null else parcel.readDouble() as Double
                    )
                    // Property class names are read raw. The typed propertyClass getter converts
                    // them later, so an unknown name passes here and only fails when that getter
                    // is called.
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "_propertyClass",
                        parcel.readInt().let { size ->
                            if (size < 0) null else ArrayList<String?>(
                                size
                            ).apply {
                                repeat(size) {
                                    this.add(parcel.readString())
                                }
                            }
                        })
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "landMax",
                        if (parcel.readInt() < 0) null else parcel.readDouble() as Double
                    )
                    // Enums travel as constant names. A null string yields null, and a name with
                    // no matching constant makes enumValueOf throw IllegalArgumentException.
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "saleLease",
                        parcel.readString()?.let { enumValueOf<Property.SaleLease>(it) })
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "maxPrice",
                        if (parcel.readInt() < 0) null else parcel.readDouble() as Double
                    )
                    // landAreaType uses the same name encoding as saleLease, so renaming a
                    // LandType constant stops any parcel holding the old name from being read.
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "landAreaType",
                        parcel.readString()?.let { enumValueOf<LandType>(it) })
                    InjectionUtil.setField(
                        PropertySearchFilter::class.java,
                        propertysearchfilter,
                        "beds",
                        if (parcel.readInt() < 0) null else parcel.readInt() as Int
                    )
                    // Storing the instance under the stream key lets later uses of that key in
                    // this parcel return it through the containsKey branch.
                    identityCollection.put(key, propertysearchfilter)
                    return propertysearchfilter
                }
            }

            // Fields are written in the same order read() consumes them.
            @JvmStatic
            fun write(
                propertysearchfilter: PropertySearchFilter?,
                parcel: Parcel,
                flags: Int,
                identityCollection: IdentityCollection
            ) {
                // getKey returns -1 for an object not yet in the collection. Any other value means
                // this filter was already written in this stream, so only its key is written, and
                // read will look it up.
                var key = identityCollection.getKey(propertysearchfilter)
                if (key != -1) {
                    parcel.writeInt(key)
                } else {
                    // On first sight the object is added and its new key is written ahead of the
                    // field record. read checks this key before deciding whether fields follow.
                    key = identityCollection.put(propertysearchfilter)
                    parcel.writeInt(key)
                    // The lists of related objects are handed to ListParceler, which writes each
                    // one straight after the key in the order read expects.
                    ListParceler<PropertyType>().toParcel(
                        InjectionUtil.getField(
                            InjectionUtil.GenericType<List<PropertyType>>(),
                            PropertySearchFilter::class.java,
                            propertysearchfilter,
                            "propertyTypes"
                        ) as List<PropertyType>, parcel
                    )
                    ListParceler<Suburb>().toParcel(
                        InjectionUtil.getField(
                            InjectionUtil.GenericType<List<Suburb>>(),
                            PropertySearchFilter::class.java,
                            propertysearchfilter,
                            "suburbs"
                        ) as List<Suburb>, parcel
                    )
                    ListParceler<PostTown>().toParcel(
                        InjectionUtil.getField(
                            InjectionUtil.GenericType<List<PostTown>>(),
                            PropertySearchFilter::class.java,
                            propertysearchfilter,
                            "postTowns"
                        ) as List<PostTown>, parcel
                    )
                    // A null Double writes only -1, and a set value writes 1 and then the double.
                    // For example, landMin 250.0 writes 1 and 250.0. The field is fetched a second
                    // time after the null check to get the value.
                    if (InjectionUtil.getField(
                            java.lang.Double::class.java,
                            PropertySearchFilter::class.java,
                            propertysearchfilter,
                            "landMin"
                        ) == null
                    ) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(
                            (InjectionUtil.getField(
                                java.lang.Double::class.java,
                                PropertySearchFilter::class.java,
                                propertysearchfilter,
                                "landMin"
                            ) as Double?)!!
                        )
                    }
                    // True is written as 1 and false as 0, matching read, which treats only 1 as
                    // true.
                    parcel.writeInt(if ((InjectionUtil.getField(
                            Boolean::class.java, PropertySearchFilter::class.java, propertysearchfilter, "availableLeaseOnly"
                        ) as Boolean)
                        ) 1 else 0
                    )
                    parcel.writeInt(if ((InjectionUtil.getField(
                            Boolean::class.java, PropertySearchFilter::class.java, propertysearchfilter, "tenantedInvestmentOnly"
                        ) as Boolean)
                        ) 1 else 0
                    )
                    parcel.writeInt(if ((InjectionUtil.getField(
                            Boolean::class.java, PropertySearchFilter::class.java, propertysearchfilter, "isPricePerSqm"
                        ) as Boolean)
                        ) 1 else 0
                    )
                    if (InjectionUtil.getField(
                            java.lang.Double::class.java, PropertySearchFilter::class.java, propertysearchfilter, "floorMax"
                        ) == null
                    ) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(
                            (InjectionUtil.getField(
                                java.lang.Double::class.java, PropertySearchFilter::class.java, propertysearchfilter, "floorMax"
                            ) as Double?)!!
                        )
                    }
                    // A null list writes -1. Otherwise the size is written and then each element
                    // in order, so two names write 2 and both strings, and an empty list writes 0
                    // and nothing more.
                    if (InjectionUtil.getField(
                            InjectionUtil.GenericType<List<String>>(),
                            PropertySearchFilter::class.java,
                            propertysearchfilter,
                            "_status"
                        ) == null
                    ) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt((InjectionUtil.getField(
                                InjectionUtil.GenericType<List<String>>(),
                                PropertySearchFilter::class.java,
                                propertysearchfilter,
                                "_status"
                            ) as List<String>).size)
                        for (s in (InjectionUtil.getField(
                                InjectionUtil.GenericType<List<String>>(),
                                PropertySearchFilter::class.java,
                                propertysearchfilter,
                                "_status"
                            ) as Iterable<String>)) {
                            parcel.writeString(s)
                        }
                    }
                    // The user goes through User$$Parcelable with the same collection and flags. A
                    // user already written elsewhere in this record is therefore emitted as its
                    // key alone.
                    `User$$Parcelable`.write(
                        InjectionUtil.getField(
                            User::class.java,
                            PropertySearchFilter::class.java,
                            propertysearchfilter,
                            "listingAgent"
                        ), parcel, flags, identityCollection
                    )
                    // Ints use the same -1 or 1 marker as the doubles. For example, cars 2 writes
                    // 1 and then 2, and null writes -1.
                    if (InjectionUtil.getField(
                            java.lang.Integer::class.java, PropertySearchFilter::class.java, propertysearchfilter, "cars"
                        ) == null
                    ) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(
                            (InjectionUtil.getField(
                                java.lang.Integer::class.java, PropertySearchFilter::class.java, propertysearchfilter, "cars"
                            ) as Int?)!!
                        )
                    }
                    if (InjectionUtil.getField(
                            java.lang.Integer::class.java, PropertySearchFilter::class.java, propertysearchfilter, "baths"
                        ) == null
                    ) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(
                            (InjectionUtil.getField(
                                java.lang.Integer::class.java, PropertySearchFilter::class.java, propertysearchfilter, "baths"
                            ) as Int?)!!
                        )
                    }
                    if (InjectionUtil.getField(
                            java.lang.Double::class.java, PropertySearchFilter::class.java, propertysearchfilter, "floorMin"
                        ) == null
                    ) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(
                            (InjectionUtil.getField(
                                java.lang.Double::class.java, PropertySearchFilter::class.java, propertysearchfilter, "floorMin"
                            ) as Double?)!!
                        )
                    }
                    // minPrice and maxPrice are written independently, so either bound may be null
                    // while the other is set.
                    if (InjectionUtil.getField(
                            java.lang.Double::class.java, PropertySearchFilter::class.java, propertysearchfilter, "minPrice"
                        ) == null
                    ) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(
                            (InjectionUtil.getField(
                                java.lang.Double::class.java, PropertySearchFilter::class.java, propertysearchfilter, "minPrice"
                            ) as Double?)!!
                        )
                    }
                    // _propertyClass is written as its stored strings rather than through the
                    // typed getter. Names that match no constant are carried through here without
                    // error.
                    if (InjectionUtil.getField(
                            InjectionUtil.GenericType<List<String>>(), PropertySearchFilter::class.java, propertysearchfilter, "_propertyClass"
                        ) == null
                    ) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt((InjectionUtil.getField(
                                InjectionUtil.GenericType<List<String>>(), PropertySearchFilter::class.java, propertysearchfilter, "_propertyClass"
                            ) as List<String>).size)
                        for (s in (InjectionUtil.getField(
                                InjectionUtil.GenericType<List<String>>(), PropertySearchFilter::class.java, propertysearchfilter, "_propertyClass"
                            ) as Iterable<String>)) {
                            parcel.writeString(s)
                        }
                    }
                    if (InjectionUtil.getField(
                            java.lang.Double::class.java, PropertySearchFilter::class.java, propertysearchfilter, "landMax"
                        ) == null
                    ) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(
                            (InjectionUtil.getField(
                                java.lang.Double::class.java, PropertySearchFilter::class.java, propertysearchfilter, "landMax"
                            ) as Double?)!!
                        )
                    }
                    // The enum is written by name, or as a null string when the field is null.
                    // read turns the name back with enumValueOf, so the name must still match a
                    // constant when the parcel is read.
                    parcel.writeString((InjectionUtil.getField(
                        Property.SaleLease::class.java, PropertySearchFilter::class.java, propertysearchfilter, "saleLease"
                    ) as Property.SaleLease?)?.name)
                    if (InjectionUtil.getField(
                            java.lang.Double::class.java, PropertySearchFilter::class.java, propertysearchfilter, "maxPrice"
                        ) == null
                    ) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(
                            (InjectionUtil.getField(
                                java.lang.Double::class.java, PropertySearchFilter::class.java, propertysearchfilter, "maxPrice"
                            ) as Double?)!!
                        )
                    }
                    parcel.writeString((InjectionUtil.getField(
                        LandType::class.java, PropertySearchFilter::class.java, propertysearchfilter, "landAreaType"
                    ) as LandType?)?.name)
                    // beds closes the record. After reading it, read stores the finished filter
                    // under its key and returns it.
                    if (InjectionUtil.getField(
                            java.lang.Integer::class.java, PropertySearchFilter::class.java, propertysearchfilter, "beds"
                        ) == null
                    ) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(
                            (InjectionUtil.getField(
                                java.lang.Integer::class.java, PropertySearchFilter::class.java, propertysearchfilter, "beds"
                            ) as Int?)!!
                        )
                    }
                }
            }
        }
    }
