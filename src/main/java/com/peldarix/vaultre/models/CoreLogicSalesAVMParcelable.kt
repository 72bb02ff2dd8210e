/*
 * Wraps a CoreLogicSalesAVM so Android can pass it through a Parcel, covering its three price
 * fields and the two confidence fields looked up on BaseCoreLogicAVM. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and delegate to the companion write and read methods.
 * Those methods must keep the same order: estimatedValue, estimatedPriceHigh, estimatedPriceLow,
 * confidence, hasConfidenceInfo. Every record begins with an identity key, so an instance seen
 * earlier in the same pass is written as its key alone and read back as the same object.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Expand the [CoreLogicSalesAVM] with auto Parcelable implementation with
 * serialization/deserialization.
 */
open class `CoreLogicSalesAVM$$Parcelable`(private val coreLogicSalesAvm: CoreLogicSalesAVM) : Parcelable,
        ParcelWrapper<CoreLogicSalesAVM> {

    /**
     * Returns the wrapped instance, which is the rebuilt object when this wrapper came from
     * CREATOR.
     */
    override fun getParcel(): CoreLogicSalesAVM {
        return this.coreLogicSalesAvm
    }

    override fun writeToParcel(dest: Parcel,
                               flags: Int) {
        // A fresh IdentityCollection per top-level write mirrors the fresh one created in
        // createFromParcel.
        `CoreLogicSalesAVM$$Parcelable`.write(this.coreLogicSalesAvm, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero, because no file descriptors are written.
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class, where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`CoreLogicSalesAVM$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CoreLogicSalesAVM$$Parcelable` {
                return `CoreLogicSalesAVM$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CoreLogicSalesAVM$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): CoreLogicSalesAVM {
            // The leading int is the identity key that write always emits first.
            val identityKey = parcel.readInt()
            // A key that is present and reserved belongs to an instance still being read, so this
            // throws rather than return it unfinished. A key that is present but not reserved
            // returns the earlier instance.
            if (identityCollection.containsKey(identityKey)) {
                if (identityCollection.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(identityKey) as CoreLogicSalesAVM
                }
            } else {
                // The blank instance is held under a reserved key while its fields are read, so a
                // back-reference to it can be detected.
                val reservedKey = identityCollection.reserve()
                val coreLogicSalesAVM = CoreLogicSalesAVM()
                identityCollection.put(reservedKey, coreLogicSalesAVM)
                // A negative marker means null, and otherwise a double follows. For example, 1
                // then 350000.0 sets estimatedValue to 350000.0.
                val estimatedValue = if (parcel.readInt() < 0) null else parcel.readDouble()
                InjectionUtil.setField(CoreLogicSalesAVM::class.java, coreLogicSalesAVM, "estimatedValue", estimatedValue)
                val estimatedPriceHigh = if (parcel.readInt() < 0) null else parcel.readDouble()
                InjectionUtil.setField(CoreLogicSalesAVM::class.java, coreLogicSalesAVM, "estimatedPriceHigh", estimatedPriceHigh)
                val estimatedPriceLow = if (parcel.readInt() < 0) null else parcel.readDouble()
                InjectionUtil.setField(CoreLogicSalesAVM::class.java, coreLogicSalesAVM, "estimatedPriceLow", estimatedPriceLow)
                // The confidence fields are set on BaseCoreLogicAVM and read last, matching write.
                InjectionUtil.setField(BaseCoreLogicAVM::class.java, coreLogicSalesAVM, "confidence", parcel.readString())
                // Only 1 reads as true.
                val hasConfidenceInfo = parcel.readInt() == 1
                InjectionUtil.setField(BaseCoreLogicAVM::class.java, coreLogicSalesAVM,
                        "hasConfidenceInfo", hasConfidenceInfo)
                // Storing the instance under the key taken from the parcel lets a repeated key
                // resolve to this object.
                identityCollection.put(identityKey, coreLogicSalesAVM)
                return coreLogicSalesAVM
            }
        }

        @JvmStatic
        fun write(coreLogicSalesAVM: CoreLogicSalesAVM, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // -1 means this instance has not been written in this pass; any other key is written
            // alone with no fields.
            val identityKey = identityCollection.getKey(coreLogicSalesAVM)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                // The new key from put goes out before the fields, as read expects.
                val newKey = identityCollection.put(coreLogicSalesAVM)
                parcel.writeInt(newKey)
                // A null Double is written as -1 alone, and a present one as 1 followed by the
                // value.
                if (InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicSalesAVM::class.java, coreLogicSalesAVM, "estimatedValue") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicSalesAVM::class.java, coreLogicSalesAVM, "estimatedValue").toDouble())
                }
                if (InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicSalesAVM::class.java, coreLogicSalesAVM, "estimatedPriceHigh") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicSalesAVM::class.java, coreLogicSalesAVM, "estimatedPriceHigh").toDouble())
                }
                if (InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicSalesAVM::class.java, coreLogicSalesAVM, "estimatedPriceLow") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField<Double>(Double::class.javaObjectType, CoreLogicSalesAVM::class.java, coreLogicSalesAVM, "estimatedPriceLow").toDouble())
                }
                // The confidence string and then hasConfidenceInfo as 1 or 0 come after the three
                // price fields.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, BaseCoreLogicAVM::class.java, coreLogicSalesAVM, "confidence"))
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.java, BaseCoreLogicAVM::class.java, coreLogicSalesAVM, "hasConfidenceInfo")) 1 else 0)
            }
        }
    }
}
