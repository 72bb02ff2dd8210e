/*
 * Wraps a CoreLogicRentalAVM so Android can pass it through a Parcel, reading and writing its
 * seven rental fields and the two confidence fields held on BaseCoreLogicAVM by field name through
 * Parceler's InjectionUtil. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the companion write and read methods. Those two methods must
 * walk the fields in exactly the same order, because the parcel carries values only and no field
 * names. The collection maps integer keys to instances, so an object already written in the same
 * pass is sent as its key alone and read back as that same instance.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Expand the [CoreLogicRentalAVM] with auto Parcelable implementation with
 * serialization/deserialization.
 */
open class `CoreLogicRentalAVM$$Parcelable`(private val coreLogicRentalAvm: CoreLogicRentalAVM) : Parcelable,
        ParcelWrapper<CoreLogicRentalAVM> {

    /**
     * Returns the wrapped instance, which is the rebuilt object when this wrapper came from
     * CREATOR.
     */
    override fun getParcel(): CoreLogicRentalAVM {
        return this.coreLogicRentalAvm
    }

    override fun writeToParcel(dest: Parcel,
                               flags: Int) {
        // Each call uses a new IdentityCollection, so keys start over for every top-level write,
        // in step with the new collection that createFromParcel creates for the read.
        `CoreLogicRentalAVM$$Parcelable`.write(this.coreLogicRentalAvm, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero, because the written data is only ints, doubles and strings, with no file
        // descriptors.
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the wrapper class, the form the Android
         * Parcelable mechanism looks up when rebuilding objects.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`CoreLogicRentalAVM$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CoreLogicRentalAVM$$Parcelable` {
                return `CoreLogicRentalAVM$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CoreLogicRentalAVM$$Parcelable`?> {
                // Returns an array of the requested size with every slot null.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): CoreLogicRentalAVM {
            // The first int is always the identity key that write emitted, whether or not field
            // data follows it.
            val identityKey = parcel.readInt()
            // A known key means this instance was already read in this pass. A key that is still
            // reserved means its read has not finished, so returning it would hand back a
            // half-built object.
            if (identityCollection.containsKey(identityKey)) {
                if (identityCollection.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(identityKey) as CoreLogicRentalAVM
                }
            } else {
                // The empty instance is registered under a reserved key before any field is read,
                // so a back-reference to it while its fields are being read hits the reserved
                // check above.
                val reservedKey = identityCollection.reserve()
                val coreLogicRentalAVM = CoreLogicRentalAVM()
                identityCollection.put(reservedKey, coreLogicRentalAVM)
                InjectionUtil.setField(CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "yieldConfidence", parcel.readString())
                // Each nullable Double is a marker int, followed by the value only when the value
                // is present. Any negative marker means null. For example, write's -1 gives null,
                // while 1 followed by 0.8 gives yieldForecastStandardDeviation = 0.8.
                val yieldForecastStandardDeviation = if (parcel.readInt() < 0) null else parcel.readDouble()
                InjectionUtil.setField(CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "yieldForecastStandardDeviation", yieldForecastStandardDeviation)
                val yieldValue = if (parcel.readInt() < 0) null else parcel.readDouble()
                InjectionUtil.setField(CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "yield", yieldValue)
                val forecastStandardDeviation = if (parcel.readInt() < 0) null else parcel.readDouble()
                InjectionUtil.setField(CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "forecastStandardDeviation", forecastStandardDeviation)
                val estimatedPricePerWeekHigh = if (parcel.readInt() < 0) null else parcel.readDouble()
                InjectionUtil.setField(CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "estimatedPricePerWeekHigh", estimatedPricePerWeekHigh)
                val estimatedPricePerWeekLow = if (parcel.readInt() < 0) null else parcel.readDouble()
                InjectionUtil.setField(CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "estimatedPricePerWeekLow", estimatedPricePerWeekLow)
                val estimatedValuePerWeek = if (parcel.readInt() < 0) null else parcel.readDouble()
                InjectionUtil.setField(CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "estimatedValuePerWeek", estimatedValuePerWeek)
                // The confidence fields are looked up on BaseCoreLogicAVM rather than on the
                // subclass, and they come after all the rental fields, the same position write
                // gives them.
                InjectionUtil.setField(BaseCoreLogicAVM::class.java, coreLogicRentalAVM, "confidence", parcel.readString())
                // Only exactly 1 reads as true; 0 or any other int gives false.
                val hasConfidenceInfo = parcel.readInt() == 1
                InjectionUtil.setField(BaseCoreLogicAVM::class.java, coreLogicRentalAVM,
                        "hasConfidenceInfo", hasConfidenceInfo)
                // Registering the finished instance under the key from the parcel lets a later
                // occurrence of the same key resolve to this object.
                identityCollection.put(identityKey, coreLogicRentalAVM)
                return coreLogicRentalAVM
            }
        }

        @JvmStatic
        fun write(coreLogicRentalAVM: CoreLogicRentalAVM, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass. Otherwise only its key
            // is written and its fields are not repeated.
            val identityKey = identityCollection.getKey(coreLogicRentalAVM)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                // put assigns and returns a new key, which is written before the fields so that
                // read gets it first.
                val newKey = identityCollection.put(coreLogicRentalAVM)
                parcel.writeInt(newKey)
                // Strings go straight to writeString with no marker. yieldConfidence is first
                // here, so it must also be first in read.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "yieldConfidence"))
                // Each Double field is fetched by name once for the null check and again for the
                // value. A renamed property would need this string changed in both places and in
                // read.
                if (InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "yieldForecastStandardDeviation") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "yieldForecastStandardDeviation").toDouble())
                }
                // The same marker scheme applies: yield = 4.5 is written as 1 then 4.5, and a null
                // yield as -1 with no double after it.
                if (InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "yield") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "yield").toDouble())
                }
                if (InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "forecastStandardDeviation") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "forecastStandardDeviation").toDouble())
                }
                if (InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "estimatedPricePerWeekHigh") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "estimatedPricePerWeekHigh").toDouble())
                }
                if (InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "estimatedPricePerWeekLow") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "estimatedPricePerWeekLow").toDouble())
                }
                if (InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "estimatedValuePerWeek") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, coreLogicRentalAVM, "estimatedValuePerWeek").toDouble())
                }
                // Appended after the rental fields in the order read expects: the confidence
                // string, then hasConfidenceInfo.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, BaseCoreLogicAVM::class.java, coreLogicRentalAVM, "confidence"))
                // true is written as 1 and false as 0, matching read's check for exactly 1.
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.java, BaseCoreLogicAVM::class.java, coreLogicRentalAVM, "hasConfidenceInfo")) 1 else 0)
            }
        }
    }
}
