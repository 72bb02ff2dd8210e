/*
 * Turns a PropertyKeyContact into an Android Parcel and back, wrapping it as a Parcelable. The
 * companion's write and read go through the same fields in the same fixed sequence, getting and
 * setting fields by name through InjectionUtil, so any change to one must be made to the other. An
 * IdentityCollection shared across one pass gives each object an integer identity, and an object
 * seen again is written as that integer alone. Nested Unsubscribe, Address and EntityType values
 * go through their own writers and readers with the same collection.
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

/**
 * Holds the contact being wrapped; getParcel hands it back after createFromParcel has rebuilt it.
 */
class `PropertyKeyContact$$Parcelable`(private var propertyKeyContact: PropertyKeyContact?) : Parcelable, ParcelWrapper<PropertyKeyContact> {

	override fun describeContents() = 0

	/**
	 * Each top-level write starts with a fresh IdentityCollection, so identities only deduplicate
	 * within this one parcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(propertyKeyContact, parcel, flags, IdentityCollection())
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<`PropertyKeyContact$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel) = `PropertyKeyContact$$Parcelable`(read(parcel, IdentityCollection()))
			override fun newArray(size: Int): Array<`PropertyKeyContact$$Parcelable`?> = arrayOfNulls(size)
		}

		/**
		 * Writes the identity int first, then every field in wire order; this must mirror read
		 * exactly, since the Parcel carries no field names.
		 */
		@JvmStatic
		fun write(propertyKeyContact: PropertyKeyContact?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
			// A result of -1 means the object has not yet been recorded in this pass.
			val identity = identityCollection.getKey(propertyKeyContact)
			// For an object already written, only its identity is emitted, so read can return the
			// existing instance instead of expanding shared references again.
			if (identity != -1) {
				//already serialized
				parcel.writeInt(identity)
				return
			} else {
				// put records the object and returns its new identity, which is written ahead of
				// the fields.
				parcel.writeInt(identityCollection.put(propertyKeyContact))
			}
			// Strings go through writeString, which can carry null, and Dates through
			// writeSerializable, which read casts back to Date?.
			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "lastName"))
			parcel.writeSerializable(InjectionUtil.getField(Date::class.java, PropertyKeyContact::class.java, propertyKeyContact, "touched"))
			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "partnerDisplayName"))
			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "displayName"))
			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "greeting"))
			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "partnerFirstName"))
			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "title"))
			// Lists go through the same converter types named on the model's
			// @ParcelPropertyConverter annotations, so changing a converter there means changing
			// it here and in read as well.
			RealmListParceler<PhoneNumber>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PhoneNumber>>(), PropertyKeyContact::class.java, propertyKeyContact, "phoneNumbers"), parcel)
			RealmListParceler2<String>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<String>>(), PropertyKeyContact::class.java, propertyKeyContact, "emails"), parcel)
			// Nullable Booleans use a presence marker: -1 for null, otherwise 1 followed by 1 or
			// 0. For example, archived = false writes 1 then 0, and read turns that back into
			// false, not null.
			if (InjectionUtil.getField(Boolean::class.javaObjectType, PropertyKeyContact::class.java, propertyKeyContact, "archived") == null) {
				parcel.writeInt(-1)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, PropertyKeyContact::class.java, propertyKeyContact, "archived")!!) 1 else 0)
			}
			parcel.writeSerializable(InjectionUtil.getField(Date::class.java, PropertyKeyContact::class.java, propertyKeyContact, "inserted"))
			RealmListParceler<EmailAddress>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<EmailAddress>>(), PropertyKeyContact::class.java, propertyKeyContact, "emailAddresses"), parcel)
			RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), PropertyKeyContact::class.java, propertyKeyContact, "accessBy"), parcel)
			// Nested objects receive flags and the shared identityCollection, so identities are
			// numbered across the whole graph rather than per object.
			`Unsubscribe$$Parcelable`.write(InjectionUtil.getField(Unsubscribe::class.java, PropertyKeyContact::class.java, propertyKeyContact, "unsubscribe"), parcel, flags, identityCollection)
			parcel.writeSerializable(InjectionUtil.getField(Date::class.java, PropertyKeyContact::class.java, propertyKeyContact, "modified"))
			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "company"))
			// id uses the same marker scheme with a long payload: null writes -1, and id 42 writes
			// 1 followed by the long 42.
			if (InjectionUtil.getField(Long::class.javaObjectType, PropertyKeyContact::class.java, propertyKeyContact, "id") == null) {
				parcel.writeInt(-1)
			} else {
				parcel.writeInt(1)
				parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, PropertyKeyContact::class.java, propertyKeyContact, "id")!!)
			}

			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "partnerLastName"))
			RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), PropertyKeyContact::class.java, propertyKeyContact, "editableBy"), parcel)
			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "smsUnsubscribeUrl"))
			`Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, PropertyKeyContact::class.java, propertyKeyContact, "address"), parcel, flags, identityCollection)
			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "companyInfo"))
			`EntityType$$Parcelable`.write(InjectionUtil.getField(EntityType::class.java, PropertyKeyContact::class.java, propertyKeyContact, "entityType"), parcel, flags, identityCollection)
			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "remoteId"))
			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "persistentId"))
			RealmListParceler<MarketingUser>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<MarketingUser>>(), PropertyKeyContact::class.java, propertyKeyContact, "marketingUsers"), parcel)
			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "firstName"))
			`Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, PropertyKeyContact::class.java, propertyKeyContact, "postalAddress"), parcel, flags, identityCollection)
			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "partnerTitle"))
			// name is written here, after partnerTitle, not where it is declared in the class; the
			// wire order is this sequence, and read takes name at the same point.
			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "name"))
			parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyContact::class.java, propertyKeyContact, "position"))
			if (InjectionUtil.getField(Boolean::class.javaObjectType, PropertyKeyContact::class.java, propertyKeyContact, "onDoNotCallList") == null) {
				parcel.writeInt(-1)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, PropertyKeyContact::class.java, propertyKeyContact, "onDoNotCallList")!!) 1 else 0)
			}
		}

		/**
		 * Reads the identity int, then either returns an instance already rebuilt in this pass or
		 * builds a new one from the fields in write's order.
		 */
		@JvmStatic
		fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyKeyContact? {
			val identity = parcel.readInt()
			if (identityCollection.containsKey(identity)) {
				// A reserved identity belongs to an object still being built, which means a
				// reference loop that cannot be resolved, so reading stops with an exception.
				if (identityCollection.isReserved(identity)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				// For a known identity, the earlier instance is returned, so references shared
				// before parceling are shared again afterwards.
				return identityCollection.get(identity) as PropertyKeyContact?
			}
			// The new contact is registered under a reserved key before any field is read, so it
			// is already in the collection while its nested objects are being read.
			val reservation = identityCollection.reserve()
			val propertyKeyContact = PropertyKeyContact()

			identityCollection.put(reservation, propertyKeyContact)
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "lastName", parcel.readString())
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "touched", parcel.readSerializable() as Date?)
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "partnerDisplayName", parcel.readString())
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "displayName", parcel.readString())
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "greeting", parcel.readString())
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "partnerFirstName", parcel.readString())
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "title", parcel.readString())
			// Each list is whatever the converter builds from the parcel, replacing the empty
			// RealmList set by the constructor.
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "phoneNumbers", RealmListParceler<PhoneNumber>().fromParcel(parcel))
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "emails", RealmListParceler2<String>().fromParcel(parcel))
			// A negative marker means null and no value follows; otherwise the second int is
			// compared with 1, so any value other than 1 reads as false.
			val archived: Boolean? = if (parcel.readInt() < 0) {
				null
			} else {
				parcel.readInt() == 1
			}
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "archived", archived)
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "inserted", parcel.readSerializable() as Date?)
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "emailAddresses", RealmListParceler<EmailAddress>().fromParcel(parcel))
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "accessBy", RealmListParceler<User>().fromParcel(parcel))
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "unsubscribe", `Unsubscribe$$Parcelable`.read(parcel, identityCollection))
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "modified", parcel.readSerializable() as Date?)
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "company", parcel.readString())

			// Mirrors the id marker from write: -1 leaves id null, and any non-negative marker is
			// followed by the long value.
			var id: Long? = null
			if (parcel.readInt() < 0) {
				id = null
			} else {
				id = parcel.readLong()
			}

			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "id", id)
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "partnerLastName", parcel.readString())
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "editableBy", RealmListParceler<User>().fromParcel(parcel))
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "smsUnsubscribeUrl", parcel.readString())
			// Address, EntityType and Unsubscribe readers get the same identityCollection, keeping
			// their identities in step with the ones write assigned.
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "address", `Address$$Parcelable`.read(parcel, identityCollection))
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "companyInfo", parcel.readString())
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "entityType", `EntityType$$Parcelable`.read(parcel, identityCollection))
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "remoteId", parcel.readString())
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "persistentId", parcel.readString())
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "marketingUsers", RealmListParceler<MarketingUser>().fromParcel(parcel))
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "firstName", parcel.readString())
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "postalAddress", `Address$$Parcelable`.read(parcel, identityCollection))
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "partnerTitle", parcel.readString())
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "name", parcel.readString())
			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "position", parcel.readString())

			// The last field on the wire uses the same Boolean marker; -1 leaves onDoNotCallList
			// null.
			var onDoNotCallList: Boolean? = null
			if (parcel.readInt() < 0) {
				onDoNotCallList = null
			} else {
				onDoNotCallList = parcel.readInt() == 1
			}

			InjectionUtil.setField(PropertyKeyContact::class.java, propertyKeyContact, "onDoNotCallList", onDoNotCallList)

			// Storing the instance under the identity read from the parcel lets later occurrences
			// of that identity in this pass return this same object.
			identityCollection.put(identity, propertyKeyContact)
			return propertyKeyContact
		}
	}

	/**
	 * May be null, since the constructor accepts a null contact.
	 */
	override fun getParcel(): PropertyKeyContact? = propertyKeyContact
}
