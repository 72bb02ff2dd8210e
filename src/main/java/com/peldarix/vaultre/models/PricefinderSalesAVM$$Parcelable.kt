/*
 * Wraps a PricefinderSalesAVM as a Parcelable so it can go into an Android Parcel and come back
 * through CREATOR. write emits an identity int, then estimatedValue, estimatedPriceHigh and
 * estimatedPriceLow as marker-prefixed doubles, then the confidence string and flag from
 * PricefinderBaseAVM. read consumes the same sequence in the same order, so adding or moving a
 * field on one side alone misaligns every later value. Each top-level write or read gets its own
 * IdentityCollection, so repeated references share an id only within one pass.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PricefinderSalesAVM$$Parcelable`(
        private val pricefinderSalesAVM: PricefinderSalesAVM
) : Parcelable, ParcelWrapper<PricefinderSalesAVM> {
    override fun getParcel(): PricefinderSalesAVM {
        return pricefinderSalesAVM
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per call means ids from one parcel are never looked up in
        // another.
        write(pricefinderSalesAVM, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PricefinderSalesAVM$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PricefinderSalesAVM$$Parcelable` {
                return `PricefinderSalesAVM$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PricefinderSalesAVM$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PricefinderSalesAVM, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(`object`)
            // A known object is sent as its id alone; read resolves that id to the instance it
            // already built.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val objectId = identityCollection.put(`object`)
                parcel.writeInt(objectId)
                // With estimatedValue null the parcel gets just -1; with 350000.0 it gets 1 then
                // 350000.0, so read knows whether a double follows.
                if (InjectionUtil.getField(Double::class.javaObjectType, PricefinderSalesAVM::class.java, `object`, "estimatedValue") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PricefinderSalesAVM::class.java, `object`, "estimatedValue")!!)
                }
                if (InjectionUtil.getField(Double::class.javaObjectType, PricefinderSalesAVM::class.java, `object`, "estimatedPriceHigh") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PricefinderSalesAVM::class.java, `object`, "estimatedPriceHigh")!!)
                }
                if (InjectionUtil.getField(Double::class.javaObjectType, PricefinderSalesAVM::class.java, `object`, "estimatedPriceLow") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PricefinderSalesAVM::class.java, `object`, "estimatedPriceLow")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, PricefinderBaseAVM::class.java, `object`, "confidence"))
                // A null hasConfidenceInfo makes !! throw and stops the write partway.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, PricefinderBaseAVM::class.java, `object`, "hasConfidenceInfo")!!) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PricefinderSalesAVM {
            val id = parcel.readInt()
            // containsKey is true only for ids seen earlier in this read pass; a new id falls
            // through to building a fresh object.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as PricefinderSalesAVM
            } else {
                // The reserved slot holds the new instance while its fields are filled. A second
                // put under the parcel's id makes it findable by later back-references.
                val temp = identityCollection.reserve()
                val `object` = PricefinderSalesAVM()
                identityCollection.put(temp, `object`)
                // A marker below zero gives null without consuming a double; otherwise readDouble
                // follows the marker, matching the write order.
                InjectionUtil.setField(PricefinderSalesAVM::class.java, `object`, "estimatedValue", if (parcel.readInt() < 0) null else parcel.readDouble())
                InjectionUtil.setField(PricefinderSalesAVM::class.java, `object`, "estimatedPriceHigh", if (parcel.readInt() < 0) null else parcel.readDouble())
                InjectionUtil.setField(PricefinderSalesAVM::class.java, `object`, "estimatedPriceLow", if (parcel.readInt() < 0) null else parcel.readDouble())
                InjectionUtil.setField(PricefinderBaseAVM::class.java, `object`, "confidence", parcel.readString())
                // Only 1 reads as true.
                InjectionUtil.setField(PricefinderBaseAVM::class.java, `object`, "hasConfidenceInfo", parcel.readInt() == 1)
                identityCollection.put(id, `object`)
                return `object`
            }
        }
    }
}
