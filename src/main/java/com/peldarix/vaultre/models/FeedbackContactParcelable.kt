/*
 * Copies a FeedbackContact into an Android Parcel and back, reading and writing its fields by name
 * through InjectionUtil. write and read share a strict contract: read consumes values in exactly
 * the order write emits them, so a field added, removed or moved must change in both at the same
 * position. One IdentityCollection is passed through both methods and into the nested Unsubscribe,
 * Address and EntityType wrappers. An object met twice in one graph is therefore written once, and
 * afterwards only as its id. Android reaches this code through CREATOR, which calls read, and
 * through writeToParcel, which calls write.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import com.peldarix.vaultre.RealmListParceler
import com.peldarix.vaultre.RealmListParceler2

import io.realm.RealmList

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedbackContact$$Parcelable`(private val feedbackContact: FeedbackContact?) : Parcelable, ParcelWrapper<FeedbackContact> {

    /**
     * Returns 0, meaning the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Returns the contact given to the constructor, which may be null.
     */
    override fun getParcel(): FeedbackContact? = feedbackContact

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a new identity map, so back-references are resolved only
        // within this one contact's graph.
        write(feedbackContact, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FeedbackContact$$Parcelable`>
                = object : Parcelable.Creator<`FeedbackContact$$Parcelable`>
        {
            override fun createFromParcel(parcel: Parcel): `FeedbackContact$$Parcelable` {
                // Starts with a fresh identity map, as writeToParcel does, so the ids read here
                // line up with the ids assigned during writing.
                return `FeedbackContact$$Parcelable`(read(parcel, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`FeedbackContact$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(feedbackContact: FeedbackContact?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an object not yet in the map. For an object already in the
            // map, only its existing id is written, and read returns the instance it already built
            // for that id.
            val __id: Int = identityMap.getKey(feedbackContact)
            if (__id != -1) {
                parcel.writeInt(__id)
            } else {
                // The contact is registered before any of its fields are written, so a nested
                // writer that reaches this same contact again writes only its id instead of
                // recursing.
                val __parcelableId = identityMap.put(feedbackContact)
                parcel.writeInt(__parcelableId)
                // From here every field is written in a fixed order that read replays exactly.
                // Strings and Dates are written directly and may be null.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "lastName"))
                parcel.writeSerializable(InjectionUtil.getField<Date>(Date::class.java, FeedbackContact::class.java, feedbackContact, "touched"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "partnerDisplayName"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "displayName"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "greeting"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "partnerFirstName"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "title"))
                // List fields go through RealmListParceler, or RealmListParceler2 for the String
                // list, and that parceler's fromParcel in read must consume exactly what is
                // written here.
                RealmListParceler<PhoneNumber>().toParcel(InjectionUtil.getField<RealmList<PhoneNumber>>(InjectionUtil.GenericType<RealmList<PhoneNumber>>(), FeedbackContact::class.java, feedbackContact, "phoneNumbers"), parcel)
                RealmListParceler2<String>().toParcel(InjectionUtil.getField<RealmList<String>>(InjectionUtil.GenericType<RealmList<String>>(), FeedbackContact::class.java, feedbackContact, "emails"), parcel)
                // A nullable Boolean is written as -1 for null, or as 1 followed by 1 for true or
                // 0 for false. So archived = true writes the ints 1, 1, and null writes only -1.
                if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, FeedbackContact::class.java, feedbackContact, "archived") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, FeedbackContact::class.java, feedbackContact, "archived")!!) 1 else 0)
                }
                parcel.writeSerializable(InjectionUtil.getField<Date>(Date::class.java, FeedbackContact::class.java, feedbackContact, "inserted"))
                RealmListParceler<EmailAddress>().toParcel(InjectionUtil.getField<RealmList<EmailAddress>>(InjectionUtil.GenericType<RealmList<EmailAddress>>(), FeedbackContact::class.java, feedbackContact, "emailAddresses"), parcel)
                RealmListParceler<User>().toParcel(InjectionUtil.getField<RealmList<User>>(InjectionUtil.GenericType<RealmList<User>>(), FeedbackContact::class.java, feedbackContact, "accessBy"), parcel)
                // Nested model objects get the same flags and the same identity map, so an object
                // reached twice is written once.
                `Unsubscribe$$Parcelable`.write(InjectionUtil.getField<Unsubscribe>(Unsubscribe::class.java, FeedbackContact::class.java, feedbackContact, "unsubscribe"), parcel, flags, identityMap)
                parcel.writeSerializable(InjectionUtil.getField<Date>(Date::class.java, FeedbackContact::class.java, feedbackContact, "modified"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "company"))
                // A nullable Long uses the same marker: -1 for null, or 1 followed by the long. So
                // id 42 writes the int 1 and then the long 42.
                if (InjectionUtil.getField<Long>(Long::class.javaObjectType, FeedbackContact::class.java, feedbackContact, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, FeedbackContact::class.java, feedbackContact, "id")!!)
                }
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "partnerLastName"))
                RealmListParceler<User>().toParcel(InjectionUtil.getField<RealmList<User>>(InjectionUtil.GenericType<RealmList<User>>(), FeedbackContact::class.java, feedbackContact, "editableBy"), parcel)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "smsUnsubscribeUrl"))
                // address and postalAddress both go through the Address wrapper, so if they are
                // the same object the second write is only an id.
                `Address$$Parcelable`.write(InjectionUtil.getField<Address>(Address::class.java, FeedbackContact::class.java, feedbackContact, "address"), parcel, flags, identityMap)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "companyInfo"))
                `EntityType$$Parcelable`.write(InjectionUtil.getField<EntityType>(EntityType::class.java, FeedbackContact::class.java, feedbackContact, "entityType"), parcel, flags, identityMap)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "remoteId"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "persistentId"))
                RealmListParceler<MarketingUser>().toParcel(InjectionUtil.getField<RealmList<MarketingUser>>(InjectionUtil.GenericType<RealmList<MarketingUser>>(), FeedbackContact::class.java, feedbackContact, "marketingUsers"), parcel)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "firstName"))
                `Address$$Parcelable`.write(InjectionUtil.getField<Address>(Address::class.java, FeedbackContact::class.java, feedbackContact, "postalAddress"), parcel, flags, identityMap)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "partnerTitle"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "name"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, FeedbackContact::class.java, feedbackContact, "position"))
                if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, FeedbackContact::class.java, feedbackContact, "onDoNotCallList") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, FeedbackContact::class.java, feedbackContact, "onDoNotCallList")!!) 1 else 0)
                }
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): FeedbackContact? {
            // The first int is either a back-reference to an instance already read from this
            // parcel or the id of a new one, matching the id that write puts first.
            val __parcelableId: Int = parcel.readInt()
            if (identityMap.containsKey(__parcelableId)) {
                // If the map reports this id as reserved, no usable instance exists for it yet, so
                // reading stops with an exception rather than returning one.
                if (identityMap.isReserved(__parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // For an id already read, the same instance is returned, so references that were
                // shared in the written graph are shared again after reading.
                return identityMap.get(__parcelableId) as FeedbackContact?
            } else {
                // The contact is created and stored under its reserved slot before any field is
                // read, so nested reads that refer back to it receive this partly built instance.
                val reservedId = identityMap.reserve()
                // The no-argument constructor sets a random persistentId and empty lists, and the
                // setField calls below overwrite them with the values from the parcel.
                val feedbackContact = FeedbackContact()
                identityMap.put(reservedId, feedbackContact)
                // Fields are read in exactly the order write emitted them. Any mismatch shifts
                // every later value and corrupts or breaks the read.
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "lastName", parcel.readString())
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "touched", parcel.readSerializable() as Date?)
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "partnerDisplayName", parcel.readString())
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "displayName", parcel.readString())
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "greeting", parcel.readString())
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "partnerFirstName", parcel.readString())
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "title", parcel.readString())
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "phoneNumbers", RealmListParceler<PhoneNumber>().fromParcel(parcel))
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "emails", RealmListParceler2<String>().fromParcel(parcel))
                // The first readInt consumes the null marker, and only when it is not negative
                // does the second readInt consume the value. So -1 gives null, and the ints 1, 0
                // give false.
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "archived", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "inserted", parcel.readSerializable() as Date?)
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "emailAddresses", RealmListParceler<EmailAddress>().fromParcel(parcel))
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "accessBy", RealmListParceler<User>().fromParcel(parcel))
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "unsubscribe", `Unsubscribe$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "modified", parcel.readSerializable() as Date?)
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "company", parcel.readString())
                // Uses the same marker scheme as the Booleans: a negative marker leaves id null,
                // and otherwise the following long becomes the id.
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "id", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "partnerLastName", parcel.readString())
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "editableBy", RealmListParceler<User>().fromParcel(parcel))
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "smsUnsubscribeUrl", parcel.readString())
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "address", `Address$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "companyInfo", parcel.readString())
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "entityType", `EntityType$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "remoteId", parcel.readString())
                // The persistentId from the parcel replaces the UUID set by the constructor, so
                // the rebuilt contact equals the written one under equals.
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "persistentId", parcel.readString())
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "marketingUsers", RealmListParceler<MarketingUser>().fromParcel(parcel))
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "firstName", parcel.readString())
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "postalAddress", `Address$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "partnerTitle", parcel.readString())
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "name", parcel.readString())
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "position", parcel.readString())
                InjectionUtil.setField(FeedbackContact::class.java, feedbackContact, "onDoNotCallList", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                // Stores the finished contact under the id read from the parcel, so later
                // back-references to that id return this instance.
                identityMap.put(__parcelableId, feedbackContact)
                return feedbackContact
            }
        }
    }
}
