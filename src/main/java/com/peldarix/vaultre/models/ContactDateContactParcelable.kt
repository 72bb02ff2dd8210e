/*
 * Wraps a ContactDateContact so it can cross an Android Parcel, reading and writing its fields
 * reflectively through InjectionUtil. write and read must walk the fields in exactly the same
 * order, because the parcel carries no field names, so changing one side alone misaligns every
 * later value. The IdentityCollection passed through one write or read records each contact
 * already handled, so a repeated reference travels as just its integer key. Nullable Boolean and
 * Long fields carry a -1 or 1 presence flag ahead of the value. CREATOR.createFromParcel drives
 * read, and writeToParcel drives write.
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
 * Holds the contact being sent. getParcel hands back this same instance, which may be null.
 */
class `ContactDateContact$$Parcelable`(private var contactDateContact: ContactDateContact?) : Parcelable, ParcelWrapper<ContactDateContact> {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each top-level write starts with an empty IdentityCollection, so reference tracking
		// spans only this one parcel.
		write(contactDateContact, parcel, flags, IdentityCollection())
	}

	override fun getParcel(): ContactDateContact? {
		return contactDateContact
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`ContactDateContact$$Parcelable`> = object : Parcelable.Creator<`ContactDateContact$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `ContactDateContact$$Parcelable` {
				// This mirrors writeToParcel by starting from a fresh IdentityCollection, so keys
				// are resolved from the same empty state the writer used.
				return `ContactDateContact$$Parcelable`(`ContactDateContact$$Parcelable`.read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`ContactDateContact$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun write(contact: ContactDateContact?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			// getKey gives -1 when this contact has not been written in this pass. Otherwise only
			// its key is written, and read resolves that key to the instance it already rebuilt.
			val key = identity.getKey(contact)
			if (key != -1) {
				parcel.writeInt(key)
			} else {
				// The contact is registered before its fields are written, so any later reference
				// to it through the same identity collection is written as a key.
				val id = identity.put(contact)

				parcel.writeInt(id)
				// From here the field order is the wire format, and read must consume values in
				// exactly this order.
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "lastName"))
				parcel.writeSerializable(InjectionUtil.getField(Date::class.java, ContactDateContact::class.java, contact, "touched"))
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "partnerDisplayName"))
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "displayName"))
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "greeting"))
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "partnerFirstName"))
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "title"))
				// Realm lists are delegated to RealmListParceler, or to RealmListParceler2 for the
				// plain strings. These calls take no identity collection.
				RealmListParceler<PhoneNumber>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PhoneNumber>>(), ContactDateContact::class.java, contact, "phoneNumbers"), parcel)
				RealmListParceler2<String>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<String>>(), ContactDateContact::class.java, contact, "emails"), parcel)
				// For a nullable Boolean, -1 alone marks null. Otherwise 1 is written followed by
				// 1 or 0; for example, archived = false writes 1, 0 and true writes 1, 1.
				if (InjectionUtil.getField(Boolean::class.javaObjectType, ContactDateContact::class.java, contact, "archived") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, ContactDateContact::class.java, contact, "archived"))  1 else 0)
				}
				parcel.writeSerializable(InjectionUtil.getField(Date::class.java, ContactDateContact::class.java, contact, "inserted"))
				RealmListParceler<EmailAddress>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<EmailAddress>>(), ContactDateContact::class.java, contact, "emailAddresses"), parcel)
				RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), ContactDateContact::class.java, contact, "accessBy"), parcel)
				// Nested model objects are written by their own wrappers, passing through the
				// shared identity collection and flags.
				`Unsubscribe$$Parcelable`.write(InjectionUtil.getField(Unsubscribe::class.java, ContactDateContact::class.java, contact, "unsubscribe"), parcel, flags, identity)
				parcel.writeSerializable(InjectionUtil.getField(Date::class.java, ContactDateContact::class.java, contact, "modified"))
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "company"))
				// id uses the same presence flag: -1 for null, otherwise 1 followed by the 64-bit
				// value.
				if (InjectionUtil.getField(Long::class.javaObjectType, ContactDateContact::class.java, contact, "id") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, ContactDateContact::class.java, contact, "id"))
				}
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "partnerLastName"))
				RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), ContactDateContact::class.java, contact, "editableBy"), parcel)
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "smsUnsubscribeUrl"))
				`Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, ContactDateContact::class.java, contact, "address"), parcel, flags, identity)
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "companyInfo"))
				`EntityType$$Parcelable`.write(InjectionUtil.getField(EntityType::class.java, ContactDateContact::class.java, contact, "entityType"), parcel, flags, identity)
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "remoteId"))
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "persistentId"))
				// marketingUsers sits between persistentId and firstName on the wire, so read must
				// take it at the same point.
				RealmListParceler<MarketingUser>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<MarketingUser>>(), ContactDateContact::class.java, contact, "marketingUsers"), parcel)
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "firstName"))
				`Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, ContactDateContact::class.java, contact, "postalAddress"), parcel, flags, identity)
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "partnerTitle"))
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "name"))
				parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, contact, "position"))
				if (InjectionUtil.getField(Boolean::class.javaObjectType, ContactDateContact::class.java, contact, "onDoNotCallList") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					// This is the last value written for a contact, and the final read step
					// consumes it.
					parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, ContactDateContact::class.java, contact, "onDoNotCallList")) 1 else 0)
				}
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): ContactDateContact? {
			// The first int is either a key already seen in this pass or the fresh id the writer
			// assigned.
			val key = parcel.readInt()
			if (identity.containsKey(key)) {
				// A key that is reserved but not yet filled refers to a contact still under
				// construction, which cannot be returned, so reading stops with an exception.
				if (identity.isReserved(key)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identity.get(key)
			}

			// The new contact is stored under a reserved id before any field is read, so a nested
			// read sharing this identity collection can find it.
			val id = identity.reserve()
			// The constructor's fresh UUID and empty lists are replaced below by the parceled
			// values.
			val contact = ContactDateContact()
			identity.put(id, contact)

			InjectionUtil.setField(ContactDateContact::class.java, contact, "lastName", parcel.readString())
			InjectionUtil.setField(ContactDateContact::class.java, contact, "touched", parcel.readSerializable() as Date?)
			InjectionUtil.setField(ContactDateContact::class.java, contact, "partnerDisplayName", parcel.readString())
			InjectionUtil.setField(ContactDateContact::class.java, contact, "displayName", parcel.readString())
			InjectionUtil.setField(ContactDateContact::class.java, contact, "greeting", parcel.readString())
			InjectionUtil.setField(ContactDateContact::class.java, contact, "partnerFirstName", parcel.readString())
			InjectionUtil.setField(ContactDateContact::class.java, contact, "title", parcel.readString())
			InjectionUtil.setField(ContactDateContact::class.java, contact, "phoneNumbers", RealmListParceler<PhoneNumber>().fromParcel(parcel))
			InjectionUtil.setField(ContactDateContact::class.java, contact, "emails", RealmListParceler2<String>().fromParcel(parcel))
			// The presence flag is read first. When it is -1, the second readInt is skipped
			// because the writer wrote no value; for example, 1, 0 yields false.
			InjectionUtil.setField(ContactDateContact::class.java, contact, "archived", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
			InjectionUtil.setField(ContactDateContact::class.java, contact, "inserted", parcel.readSerializable() as Date?)
			InjectionUtil.setField(ContactDateContact::class.java, contact, "emailAddresses", RealmListParceler<EmailAddress>().fromParcel(parcel))
			InjectionUtil.setField(ContactDateContact::class.java, contact, "accessBy", RealmListParceler<User>().fromParcel(parcel))
			InjectionUtil.setField(ContactDateContact::class.java, contact, "unsubscribe", `Unsubscribe$$Parcelable`.read(parcel, identity))
			InjectionUtil.setField(ContactDateContact::class.java, contact, "modified", parcel.readSerializable() as Date?)
			InjectionUtil.setField(ContactDateContact::class.java, contact, "company", parcel.readString())
			// id follows the same flag scheme, with readLong supplying the value only after a
			// non-negative flag.
			InjectionUtil.setField(ContactDateContact::class.java, contact, "id", if (parcel.readInt() < 0) null else parcel.readLong())
			InjectionUtil.setField(ContactDateContact::class.java, contact, "partnerLastName", parcel.readString())
			InjectionUtil.setField(ContactDateContact::class.java, contact, "editableBy", RealmListParceler<User>().fromParcel(parcel))
			InjectionUtil.setField(ContactDateContact::class.java, contact, "smsUnsubscribeUrl", parcel.readString())
			InjectionUtil.setField(ContactDateContact::class.java, contact, "address", `Address$$Parcelable`.read(parcel, identity))
			InjectionUtil.setField(ContactDateContact::class.java, contact, "companyInfo", parcel.readString())
			InjectionUtil.setField(ContactDateContact::class.java, contact, "entityType", `EntityType$$Parcelable`.read(parcel, identity))
			InjectionUtil.setField(ContactDateContact::class.java, contact, "remoteId", parcel.readString())
			// The UUID generated by the constructor is overwritten with the sender's persistentId,
			// so the copy keeps the same identity string.
			InjectionUtil.setField(ContactDateContact::class.java, contact, "persistentId", parcel.readString())
			InjectionUtil.setField(ContactDateContact::class.java, contact, "marketingUsers", RealmListParceler<MarketingUser>().fromParcel(parcel))
			InjectionUtil.setField(ContactDateContact::class.java, contact, "firstName", parcel.readString())
			InjectionUtil.setField(ContactDateContact::class.java, contact, "postalAddress", `Address$$Parcelable`.read(parcel, identity))
			InjectionUtil.setField(ContactDateContact::class.java, contact, "partnerTitle", parcel.readString())
			InjectionUtil.setField(ContactDateContact::class.java, contact, "name", parcel.readString())
			InjectionUtil.setField(ContactDateContact::class.java, contact, "position", parcel.readString())
			// This is the final wire value, matching the last step of write.
			InjectionUtil.setField(ContactDateContact::class.java, contact, "onDoNotCallList", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
			// The contact is also recorded under the key read from the parcel, so later references
			// to that key in this pass return this instance.
			identity.put(key, contact)
			return contact
		}
	}
}
