/*
 * Holds a postal address split into nullable parts, so it can be passed between Android components
 * as a Parcelable or saved through Java serialization. getAddress turns it into an Address that
 * keeps only the display text and the id. writeToParcel and CREATOR must handle the fields in
 * exactly the same order.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RoyalMailData(var id: Long? = null,
                         var displayAddress: String? = null,
                         var organisation: String? = null,
                         var department: String? = null,
                         var subbuildingName: String? = null,
                         var buildingName: String? = null,
                         var thoroughfare: String? = null,
                         var subthoroughfare: String? = null,
                         var locality: String? = null,
                         var locality2: String? = null,
                         var postTown: String? = null,
                         var postcode: String? = null): Parcelable, Serializable {

    /**
     * The same displayAddress fills both ukAddress and ukDisplayAddress, and only the id comes
     * along with it; organisation, postcode and the other parts are left out of the result.
     */
    fun getAddress(): Address{
        val address = Address()
        address.ukAddress = displayAddress
        address.ukDisplayAddress = displayAddress
        address.royalMailId = id
        return address
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel long cannot be null, so an int flag comes first: 0 means no id follows, and 1
        // means a long follows. A null id therefore writes only the 0.
        if(id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }

        // Strings are written in constructor order because createFromParcel reads them back by
        // position; reordering either side would shift values into the wrong fields.
        parcel.writeString(displayAddress)
        parcel.writeString(organisation)
        parcel.writeString(department)
        parcel.writeString(subbuildingName)
        parcel.writeString(buildingName)
        parcel.writeString(thoroughfare)
        parcel.writeString(subthoroughfare)
        parcel.writeString(locality)
        parcel.writeString(locality2)
        parcel.writeString(postTown)
        parcel.writeString(postcode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoyalMailData> = object : Parcelable.Creator<RoyalMailData> {
            // The first readInt is the null flag written above, and the eleven readString calls
            // then fill the constructor arguments in declaration order.
            override fun createFromParcel(source: Parcel): RoyalMailData = RoyalMailData (
                    if(source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<RoyalMailData?> = arrayOfNulls(size)
        }
    }
}
