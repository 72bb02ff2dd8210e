/*
 * Moves a SaleHistory through an Android Parcel. writeToParcel and CREATOR hand off to the static
 * write and read, which must treat the fields in exactly the same order and encoding. An
 * IdentityCollection gives each object an integer id, so an object already seen in the same pass
 * is written as just its id and read back as the same instance. Strings and lifeId are written
 * directly. Each nullable Double is preceded by a marker int: -1 for null, 1 for present.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SaleHistory$$Parcelable`(saleHistory: SaleHistory) : Parcelable, ParcelWrapper<SaleHistory> {

    override fun getParcel(): SaleHistory?
    { return saleHistory }

    private val saleHistory = saleHistory

    /**
     * A fresh IdentityCollection per top-level write means ids only have meaning within this one
     * parcel.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) { `SaleHistory$$Parcelable`.write(this.saleHistory, dest, flags, IdentityCollection()) }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`SaleHistory$$Parcelable`> = object : Parcelable.Creator<`SaleHistory$$Parcelable`> {
            // Also uses a fresh collection, matching the one writeToParcel started with.
            override fun createFromParcel(source: Parcel): `SaleHistory$$Parcelable`
            { return `SaleHistory$$Parcelable`(`SaleHistory$$Parcelable`.read(source, IdentityCollection())) }

            override fun newArray(size: Int): Array<`SaleHistory$$Parcelable`?>
            { return arrayOfNulls(size) }

        }


        @JvmStatic
        fun write(saleHistory: SaleHistory, dest: Parcel?, flags: Int, collection: IdentityCollection)
        { if (collection.getKey(saleHistory) != -1) { dest!!.writeInt(collection.getKey(saleHistory))  } else { dest!!.writeInt(collection.put(saleHistory))
            .let { saleHistory.let { saleHistory.listingAuthority }.let { dest.writeString(it) }
                saleHistory.let { saleHistory.conditional }.let { dest.writeString(it) }
                saleHistory.let { saleHistory.unconditional }.let { dest.writeString(it) }
                saleHistory.let { saleHistory.lifeId }.let { dest.writeInt(it) }
                // The marker precedes the double: a salePrice of 250000.0 writes 1 then 250000.0,
                // while null writes only -1 and no double.
                if (saleHistory.let { saleHistory.salePrice }== null) { dest.writeInt(-1)  } else { dest.writeInt(1)
                    saleHistory.let { saleHistory.salePrice }?.let { dest.writeDouble(it) } }
                if (saleHistory.let { saleHistory.appraisalPriceUpper }== null) { dest.writeInt(-1)  } else { dest.writeInt(1)
                    saleHistory.let { saleHistory.appraisalPriceUpper }?.let { dest.writeDouble(it) } }
                saleHistory.let { saleHistory.appraisal }.let { dest.writeString(it) }
                if (saleHistory.let { saleHistory.appraisalPriceLower }== null) { dest.writeInt(-1)  } else { dest.writeInt(1)
                    saleHistory.let { saleHistory.appraisalPriceLower }?.let { dest.writeDouble(it) } }
                if (saleHistory.let { saleHistory.grossCommissionExcGST }== null) { dest.writeInt(-1)  } else { dest.writeInt(1)
                    saleHistory.let { saleHistory.grossCommissionExcGST }?.let { dest.writeDouble(it) } }
                saleHistory.let { saleHistory.settlement }.let { dest.writeString(it) }
                saleHistory.let { saleHistory.status }.let { dest.writeString(it) } } } }


            @JvmStatic
            fun read(source: Parcel, collection: IdentityCollection): SaleHistory
            { val id = source.readInt()
                // A known id that is still only reserved belongs to an object still being built
                // further up this read, so the code throws rather than return it.
                if ((collection.containsKey(id))) { if (collection.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    return collection.get(id) as SaleHistory }

                else { val key = collection.reserve()
                    val saleHistory1 =  SaleHistory()
                    collection.put(key, saleHistory1)
                    // Read order mirrors write exactly; any mismatch shifts every later read.
                    saleHistory1.also { it.listingAuthority= source.readString() }
                    saleHistory1.also { it.conditional= source.readString() }
                    saleHistory1.also { it.unconditional= source.readString() }
                    saleHistory1.also { it.lifeId= source.readInt() }
                    // Any negative marker yields null without reading a double, matching the -1
                    // written for null.
                    if (source.readInt()< 0) { null } else { source.readDouble() }.also { saleHistory1.salePrice = it }
                    if (source.readInt()< 0) { null } else { source.readDouble() }.also { saleHistory1.appraisalPriceUpper = it }
                    saleHistory1.also { it.appraisal= source.readString() }
                    if (source.readInt()< 0) { null } else { source.readDouble() }.also { saleHistory1.appraisalPriceLower = it }
                    if (source.readInt()< 0) { null } else { source.readDouble() }.also { saleHistory1.grossCommissionExcGST = it }
                    saleHistory1.also { it.settlement= source.readString() }
                    saleHistory1.also { it.status= source.readString() }
                    // Registers the instance under the id read from the parcel, so later
                    // occurrences of that id return this same object.
                    collection.put(id, saleHistory1)
                    return saleHistory1 } } }
}
