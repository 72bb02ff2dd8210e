/*
 * Carries a PricefinderRentalAVM through an Android Parcel by wrapping it in a Parcelable that
 * Parceler can unwrap with getParcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the companion's write or read. Both must visit the fields in one
 * fixed order: an identity int, yieldConfidence, six nullable doubles each behind a presence
 * marker, then confidence and hasConfidenceInfo from PricefinderBaseAVM. An object met twice in
 * one pass is written as its id alone and read back as the same instance.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * getParcel returns this exact instance, so changes made to it after wrapping show up in what is
 * written.
 */
class `PricefinderRentalAVM$$Parcelable`(
        private val pricefinderRentalAVM: PricefinderRentalAVM
) : Parcelable, ParcelWrapper<PricefinderRentalAVM> {
    override fun getParcel(): PricefinderRentalAVM {
        return pricefinderRentalAVM
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(pricefinderRentalAVM, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PricefinderRentalAVM$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PricefinderRentalAVM$$Parcelable` {
                return `PricefinderRentalAVM$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PricefinderRentalAVM$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PricefinderRentalAVM, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an object not yet written in this pass; any other id means only
            // that id goes out and no fields follow.
            val id = identityCollection.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val objectId = identityCollection.put(`object`)
                parcel.writeInt(objectId)
                // Fields are looked up by name strings on the declaring class, so renaming a
                // property breaks this at run time, not at compile time.
                parcel.writeString(InjectionUtil.getField(String::class.java, PricefinderRentalAVM::class.java, `object`, "yieldConfidence"))
                // Each nullable double gets a marker int: a null yield writes -1 alone, while a
                // yield of 5.2 writes 1 then 5.2.
                if (InjectionUtil.getField(Double::class.javaObjectType, PricefinderRentalAVM::class.java, `object`, "yieldForecastStandardDeviation") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PricefinderRentalAVM::class.java, `object`, "yieldForecastStandardDeviation"))
                }
                if (InjectionUtil.getField(Double::class.javaObjectType, PricefinderRentalAVM::class.java, `object`, "yield") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PricefinderRentalAVM::class.java, `object`, "yield"))
                }
                if (InjectionUtil.getField(Double::class.javaObjectType, PricefinderRentalAVM::class.java, `object`, "forecastStandardDeviation") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PricefinderRentalAVM::class.java, `object`, "forecastStandardDeviation"))
                }
                if (InjectionUtil.getField(Double::class.javaObjectType, PricefinderRentalAVM::class.java, `object`, "estimatedPricePerWeekHigh") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PricefinderRentalAVM::class.java, `object`, "estimatedPricePerWeekHigh"))
                }
                if (InjectionUtil.getField(Double::class.javaObjectType, PricefinderRentalAVM::class.java, `object`, "estimatedPricePerWeekLow") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PricefinderRentalAVM::class.java, `object`, "estimatedPricePerWeekLow"))
                }
                if (InjectionUtil.getField(Double::class.javaObjectType, PricefinderRentalAVM::class.java, `object`, "estimatedValuePerWeek") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PricefinderRentalAVM::class.java, `object`, "estimatedValuePerWeek"))
                }
                // These two fields are declared on PricefinderBaseAVM, so that class is named for
                // the lookup.
                parcel.writeString(InjectionUtil.getField(String::class.java, PricefinderBaseAVM::class.java, `object`, "confidence"))
                // The flag goes out as 1 or 0; if the lookup returns null, !! throws and the write
                // stops partway.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, PricefinderBaseAVM::class.java, `object`, "hasConfidenceInfo")!!) 1 else 0)
            }
        }

        /**
         * Returns the instance already built under the parcel's id in this pass, or builds a new
         * one field by field.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PricefinderRentalAVM {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id belongs to an object whose fields are still being read, so
                // reaching it again means a loop, and reading stops with an exception.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as PricefinderRentalAVM
            } else {
                // The empty instance takes a reserved slot before any field is read. Once filled,
                // it is stored again under the parcel's id, so later references to that id resolve
                // to it.
                val temp = identityCollection.reserve()
                val `object` = PricefinderRentalAVM()
                identityCollection.put(temp, `object`)
                InjectionUtil.setField(PricefinderRentalAVM::class.java, `object`, "yieldConfidence", parcel.readString())
                // A marker below zero yields null and no double is consumed, so after a -1 the
                // next int read is the following field's marker.
                run { InjectionUtil.setField(PricefinderRentalAVM::class.java, `object`, "yieldForecastStandardDeviation", if (parcel.readInt() < 0) null else parcel.readDouble()) }
                run { InjectionUtil.setField(PricefinderRentalAVM::class.java, `object`, "yield", if (parcel.readInt() < 0) null else parcel.readDouble()) }
                run { InjectionUtil.setField(PricefinderRentalAVM::class.java, `object`, "forecastStandardDeviation", if (parcel.readInt() < 0) null else parcel.readDouble()) }
                run { InjectionUtil.setField(PricefinderRentalAVM::class.java, `object`, "estimatedPricePerWeekHigh", if (parcel.readInt() < 0) null else parcel.readDouble()) }
                run { InjectionUtil.setField(PricefinderRentalAVM::class.java, `object`, "estimatedPricePerWeekLow", if (parcel.readInt() < 0) null else parcel.readDouble()) }
                run { InjectionUtil.setField(PricefinderRentalAVM::class.java, `object`, "estimatedValuePerWeek", if (parcel.readInt() < 0) null else parcel.readDouble()) }
                InjectionUtil.setField(PricefinderBaseAVM::class.java, `object`, "confidence", parcel.readString())
                // Only 1 reads as true, matching the 1 or 0 that write emits.
                InjectionUtil.setField(PricefinderBaseAVM::class.java, `object`, "hasConfidenceInfo", parcel.readInt() == 1)
                identityCollection.put(id, `object`)
                return `object`
            }
        }
    }
}
