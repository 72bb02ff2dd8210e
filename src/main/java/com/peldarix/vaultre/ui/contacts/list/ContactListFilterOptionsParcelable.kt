/*
 * Writes ContactListFilterOptions to an Android Parcel and reads it back field by field, wrapping
 * an instance as a Parcelable for Parceler. write and read share an IdentityCollection that maps
 * instances to integer ids, so an object already written in the same parcel is stored as its id
 * alone and restored as the same instance. read must take the fields in exactly the order write
 * puts them: id, editableOnly, marketingUser, phone, sortOrder, name, sortBy, categories, email,
 * then marketingUserPosition.
 */
package com.peldarix.vaultre.ui.contacts.list

import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.RealmObjectListParceler
import com.peldarix.vaultre.models.Category
import com.peldarix.vaultre.models.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ContactListFilterOptions$$Parcelable`: Parcelable, ParcelWrapper<ContactListFilterOptions> {
    private val contactListFilterOptions: ContactListFilterOptions?
    constructor(contactListFilterOptions: ContactListFilterOptions?){
        this.contactListFilterOptions = contactListFilterOptions
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a new identity collection, so ids are shared only among
        // objects inside this one parcel.
        write(contactListFilterOptions!!, dest, flags, IdentityCollection())
    }

    override fun getParcel() = contactListFilterOptions

    override fun describeContents() = 0

    companion object {
        @JvmStatic
        fun write(
            contactListFilterOptions: ContactListFilterOptions,
            parcel: Parcel, flags: Int,
            identityCollection: IdentityCollection
        ) {
            val existingParcelId = identityCollection.getKey(contactListFilterOptions)
            // An instance already in the collection is written as its id alone, and read returns
            // the cached instance for that id.
            if (existingParcelId != -1){
                parcel.writeInt(existingParcelId)
            } else {
                // The new id goes ahead of the fields so read can register the rebuilt instance
                // under it.
                val parcelNumber = identityCollection.put(contactListFilterOptions)
                parcel.writeInt(parcelNumber)
                parcel.writeInt(if ( contactListFilterOptions.editableOnly ) 1 else 0)
                // The marketing user shares the identity collection, so a user seen elsewhere in
                // the same parcel is written only as a reference; no user is written as the
                // collection's null key.
                contactListFilterOptions.marketingUser?.let { `User$$Parcelable`.write(it, parcel, flags, identityCollection) }
                    ?: parcel.writeInt(identityCollection.getKey(null))
                parcel.writeString(contactListFilterOptions.phone)
                // Enums are written as constant names and come back through valueOf, so the names
                // must still match the constants when read.
                parcel.writeString(contactListFilterOptions.sortOrder.name)
                parcel.writeString(contactListFilterOptions.name)
                parcel.writeString(contactListFilterOptions.sortBy.name)
                val categoriesParceler = RealmObjectListParceler<Category>()
                categoriesParceler.toParcel(contactListFilterOptions.categories, parcel)
                parcel.writeString(contactListFilterOptions.email)
                // The position is written as a presence flag of 1 followed by the value, or as -1
                // alone when null; for example, a position of 2 is written as 1, 2.
                contactListFilterOptions.marketingUserPosition?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: run {
                    parcel.writeInt(-1)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ContactListFilterOptions {
            val parcelId = parcel.readInt()
            if ( identityCollection.containsKey(parcelId)) {
                // A reserved id belongs to an instance whose fields are still being read, so
                // reaching it again means the object graph refers back into itself.
                if (identityCollection.isReserved(parcelId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get(parcelId) as ContactListFilterOptions
            }
            // The empty instance is put in the collection under a reserved key before any of its
            // fields are read.
            val reservation = identityCollection.reserve()
            val contactListFilterOptions = ContactListFilterOptions()
            identityCollection.put(reservation, contactListFilterOptions)
            contactListFilterOptions.editableOnly = parcel.readInt() == 1
            contactListFilterOptions.marketingUser = `User$$Parcelable`.read(parcel, identityCollection)
            contactListFilterOptions.phone = parcel.readString()
            contactListFilterOptions.sortOrder = ContactListFilterOptions.SortOrder.valueOf(parcel.readString()!!)
            contactListFilterOptions.name = parcel.readString()
            contactListFilterOptions.sortBy = ContactListFilterOptions.SortBy.valueOf(parcel.readString()!!)
            val categoriesParceler = RealmObjectListParceler<Category>()
            contactListFilterOptions.categories =  categoriesParceler.fromParcel(parcel)
            contactListFilterOptions.email = parcel.readString()
            // A flag of 0 or more means a value follows; -1 skips the second read and leaves the
            // position null.
            contactListFilterOptions.marketingUserPosition = if ( parcel.readInt() >= 0) parcel.readInt() else null


            // Registering under the id taken from the parcel lets later references to that id in
            // the same parcel resolve to this instance.
            identityCollection.put(parcelId, contactListFilterOptions)
            return contactListFilterOptions
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`ContactListFilterOptions$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ContactListFilterOptions$$Parcelable` {
                // Android calls this to rebuild the wrapper, starting from a new identity
                // collection just as writeToParcel does.
                return `ContactListFilterOptions$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ContactListFilterOptions$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }


}
