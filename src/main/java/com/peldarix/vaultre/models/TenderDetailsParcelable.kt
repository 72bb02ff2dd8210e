/*
 * Lets a TenderDetails travel through an Android Parcel, where its only data is the dateTime
 * value. write sends an identity key from the IdentityCollection and, the first time an instance
 * is seen, the date. read uses that key to rebuild each instance once, and returns the same object
 * when the key repeats. Both sides reach the field by its name through InjectionUtil, so renaming
 * dateTime breaks them.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TenderDetails$$Parcelable`(private var tenderDetails: TenderDetails): Parcelable, ParcelWrapper<TenderDetails> {
    override fun getParcel(): TenderDetails = tenderDetails

    override fun describeContents(): Int = 0

    /**
     * A fresh IdentityCollection per top-level write limits identity sharing to this one parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = `TenderDetails$$Parcelable`.write(tenderDetails, parcel, flags, IdentityCollection())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`TenderDetails$$Parcelable`> = object : Parcelable.Creator<`TenderDetails$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `TenderDetails$$Parcelable` = `TenderDetails$$Parcelable`(`TenderDetails$$Parcelable`.read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`TenderDetails$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(input: TenderDetails, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 marks an instance not yet written. Otherwise only its key is sent.
            val `tenderDetails$Parcel` = identityMap.getKey(input)
            if (`tenderDetails$Parcel` != -1) {
                parcel.writeInt(`tenderDetails$Parcel`)
            }
            else {
                parcel.writeInt(identityMap.put(input))
                // Date is Serializable, so it goes through writeSerializable, and a null dateTime
                // is written as null.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, TenderDetails::class.java, input, "dateTime"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): TenderDetails {
            val `tenderDetails$_Parcel` = parcel.readInt()
            if (!identityMap.containsKey(`tenderDetails$_Parcel`)) {
                // The object sits under a reserved slot until its field is set, and is then stored
                // under the stream's key.
                val `tenderDetails$_Parcel1` = identityMap.reserve()
                val output = TenderDetails()
                identityMap.put(`tenderDetails$_Parcel1`, output)
                // The value is cast back to Date?, matching what write stored.
                InjectionUtil.setField(TenderDetails::class.java, output, "dateTime", parcel.readSerializable() as Date?)
                identityMap.put(`tenderDetails$_Parcel`, output)
                return output
            }
            else if (identityMap.isReserved(`tenderDetails$_Parcel`)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            else {
                return identityMap.get(`tenderDetails$_Parcel`) as TenderDetails
            }
        }
    }
}
