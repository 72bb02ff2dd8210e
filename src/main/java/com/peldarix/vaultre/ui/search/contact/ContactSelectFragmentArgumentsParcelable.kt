/*
 * Wraps a ContactSelectFragmentArguments so it can travel as an Android Parcelable, reading and
 * writing every field by reflection through InjectionUtil. Both writeToParcel and CREATOR start a
 * fresh IdentityCollection and hand off to the static write and read methods. Those two methods
 * must visit fields in the same order: attachments, isMultiSelect, allowContactCreation, isSale,
 * purchasers, owners, isShareEnabled, selected. Each object is preceded by an int id, so an
 * instance that was already written is stored again only as that id and is restored as the same
 * instance.
 */
package com.peldarix.vaultre.ui.search.contact

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.ListParceler
import com.peldarix.vaultre.UriListParceler
import com.peldarix.vaultre.models.Contact
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * getParcel hands back the very reference passed to the constructor, so changes made to it after
 * wrapping are what gets written.
 */
open class `ContactSelectFragmentArguments$$Parcelable`(private val contactSelectFragmentArguments: ContactSelectFragmentArguments) : Parcelable, ParcelWrapper<ContactSelectFragmentArguments> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new IdentityCollection for each top-level write means that identity sharing only
        // covers this one object graph.
        write(contactSelectFragmentArguments, parcel, i, IdentityCollection())
    }

    override fun getParcel(): ContactSelectFragmentArguments {
        return contactSelectFragmentArguments
    }

    override fun describeContents(): Int {
        // Zero tells Android that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ContactSelectFragmentArguments$$Parcelable`> = object : Parcelable.Creator<`ContactSelectFragmentArguments$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ContactSelectFragmentArguments$$Parcelable` {
                return `ContactSelectFragmentArguments$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`ContactSelectFragmentArguments$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(contactSelectFragmentArguments: ContactSelectFragmentArguments, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet seen in this pass. Otherwise only its
            // earlier id is written and no fields follow, which read detects through containsKey.
            val parcelableId = identityCollection.getKey(contactSelectFragmentArguments)

            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }

            // The instance is registered before its fields are written, so any nested reference
            // back to it is emitted as just its id.
            val id = identityCollection.put(contactSelectFragmentArguments)
            parcel.writeInt(id)

            // field: attachments


            val attachmentsConverter = UriListParceler<Uri>()
            // Attachment URIs are encoded by UriListParceler, including the null case. The three
            // booleans after them take one int each: 1 for true, 0 for false.
            attachmentsConverter.toParcel(InjectionUtil.getField(InjectionUtil.GenericType<List<Uri>>(), ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "attachments"), parcel)
            // field: isMultiSelect


            parcel.writeInt(if ((InjectionUtil.getField(java.lang.Boolean.TYPE, ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "isMultiSelect") as Boolean)) 1 else 0)
            // field: allowContactCreation


            parcel.writeInt(if ((InjectionUtil.getField(java.lang.Boolean.TYPE, ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "allowContactCreation") as Boolean)) 1 else 0)
            // field: isSale


            parcel.writeInt(if ((InjectionUtil.getField(java.lang.Boolean.TYPE, ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "isSale") as Boolean)) 1 else 0)
            // field: purchasers


            val purchasersConverter = ListParceler<Contact>()
            purchasersConverter.toParcel(InjectionUtil.getField(InjectionUtil.GenericType<List<Contact>>(), ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "purchasers"), parcel)
            // field: owners


            val ownersConverter = ListParceler<Contact>()
            ownersConverter.toParcel(InjectionUtil.getField(InjectionUtil.GenericType<List<Contact>>(), ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "owners"), parcel)
            // field: isShareEnabled


            parcel.writeInt(if ((InjectionUtil.getField(java.lang.Boolean.TYPE, ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "isShareEnabled") as Boolean)) 1 else 0)
            // field: selected


            val selectedConverter = ListParceler<Contact>()
            // selected is written last, so read has to consume it last.
            selectedConverter.toParcel(InjectionUtil.getField(InjectionUtil.GenericType<List<Contact>>(), ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "selected"), parcel)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ContactSelectFragmentArguments {
            // The first int is the id that write emitted. If it is already known, this instance
            // was built earlier in the same read.
            val parcelableId = parcel.readInt()
            if (identityCollection.containsKey(parcelableId)) {
                // An id that has been reserved but not yet bound to an object cannot be returned
                // as an instance, so reading stops with an exception.
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // The shared instance is returned without reading any fields, because write
                // emitted only the id for a repeat.
                return identityCollection.get(parcelableId) as ContactSelectFragmentArguments
            }

            // An id is reserved and bound to the empty instance before any fields are read, so a
            // nested back reference resolves to this object instead of recursing.
            val contactSelectFragmentArgumentsReservedId = identityCollection.reserve()
            val contactSelectFragmentArguments = ContactSelectFragmentArguments()
            identityCollection.put(contactSelectFragmentArgumentsReservedId, contactSelectFragmentArguments)

            // field: attachments


            val attachmentsConverter = UriListParceler<Uri>()
            // Fields are read in exactly the order write emitted them. Swapping any two would
            // misalign every value that follows.
            InjectionUtil.setField(ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "attachments", attachmentsConverter.fromParcel(parcel))
            // field: isMultiSelect


            val isMultiSelect = parcel.readInt() == 1
            // Only 1 reads as true. Any other int, such as 0 or 2, reads as false.
            InjectionUtil.setField(ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "isMultiSelect", isMultiSelect)
            // field: allowContactCreation


            val allowContactCreation = parcel.readInt() == 1
            InjectionUtil.setField(ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "allowContactCreation", allowContactCreation)
            // field: isSale


            val isSale = parcel.readInt() == 1
            InjectionUtil.setField(ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "isSale", isSale)
            // field: purchasers


            val purchasersConverter = ListParceler<Contact>()
            InjectionUtil.setField(ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "purchasers", purchasersConverter.fromParcel(parcel))
            // field: owners


            val ownersConverter = ListParceler<Contact>()
            InjectionUtil.setField(ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "owners", ownersConverter.fromParcel(parcel))
            // field: isShareEnabled


            val isShareEnabled = parcel.readInt() == 1
            InjectionUtil.setField(ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "isShareEnabled", isShareEnabled)
            // field: selected


            val selectedConverter = ListParceler<Contact>()
            InjectionUtil.setField(ContactSelectFragmentArguments::class.java, contactSelectFragmentArguments, "selected", selectedConverter.fromParcel(parcel))
            // The instance is also stored under the id read from the parcel, so later references
            // carrying that id return this same object.
            identityCollection.put(parcelableId, contactSelectFragmentArguments)
            return contactSelectFragmentArguments
        }
    }
}
