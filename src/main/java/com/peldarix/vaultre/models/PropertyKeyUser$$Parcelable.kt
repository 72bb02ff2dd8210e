/*
 * Converts a PropertyKeyUser to and from an Android Parcel using the Parceler library. The wrapper
 * holds one instance. writeToParcel and CREATOR each start a fresh IdentityCollection and pass
 * control to the static write and read, which walk every field in one fixed order. Fields are
 * reached by name through InjectionUtil. Lists go through the RealmList parcelers, and nested
 * model objects go through their own write and read with the same IdentityCollection. An instance
 * met twice in one parcel is therefore stored once and read back as one shared object. write and
 * read must list fields in exactly the same order and encoding.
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
 * Wraps one PropertyKeyUser, which may be null, so it can be passed wherever Android expects a
 * Parcelable. ParcelWrapper lets Parceler unwrap it again through getParcel.
 */
class `PropertyKeyUser$$Parcelable`(private val propertyKeyUser: PropertyKeyUser?): Parcelable,
        ParcelWrapper<PropertyKeyUser> {

    /**
     * Returns the wrapped instance unchanged. After CREATOR runs, this is the object rebuilt by
     * read.
     */
    override fun getParcel(): PropertyKeyUser? = propertyKeyUser

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection on each call means back-reference keys only have meaning inside
        // this one parcel. read must also start from an empty collection, as CREATOR does.
        `PropertyKeyUser$$Parcelable`.write(propertyKeyUser, dest, flags, IdentityCollection())
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyKeyUser$$Parcelable`> = object: Parcelable.Creator<`PropertyKeyUser$$Parcelable`> {

            override fun createFromParcel(parcel: android.os.Parcel): `PropertyKeyUser$$Parcelable` {
                // Mirrors writeToParcel with a fresh IdentityCollection, so the keys read line up
                // with the keys the writer assigned from an empty one.
                return `PropertyKeyUser$$Parcelable`(`PropertyKeyUser$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyKeyUser$$Parcelable`?> = arrayOfNulls(size)
        }

        /**
         * Appends the user's state to parcel. The first int is always an identity key. If the
         * instance was already written earlier in this parcel, only that key is written and the
         * method returns, which also stops endless recursion through cyclic references among
         * nested objects. Otherwise the instance is registered, its new key is written, and every
         * field follows in the order read expects.
         */
        @JvmStatic
        fun write(propertyKeyUser: PropertyKeyUser?, parcel: android.os.Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 for an instance not yet seen in this identity collection.
            val id = identity.getKey(propertyKeyUser)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            // Registered before any field is written, so a nested write that reaches this same
            // user again emits only its key.
            val outerClassId = identity.put(propertyKeyUser)
            parcel.writeInt(outerClassId)
            // Strings go straight to the parcel. writeString keeps null distinct from empty, so
            // null fields survive the round trip.
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "lastName"))
            // Dates are stored with writeSerializable, which accepts null; read casts the value
            // back to Date?.
            parcel.writeSerializable(InjectionUtil.getField<Date>(Date::class.java, PropertyKeyUser::class.java, propertyKeyUser, "touched"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "partnerDisplayName"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "displayName"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "greeting"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "partnerFirstName"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "title"))
            // RealmLists are written by the parcelers named in the model's
            // @ParcelPropertyConverter annotations. They are called without this identity
            // collection.
            RealmListParceler<PhoneNumber>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PhoneNumber>>(), PropertyKeyUser::class.java, propertyKeyUser, "phoneNumbers"), parcel)
            // The String list uses RealmListParceler2, matching the converter declared on emails.
            RealmListParceler2<String>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<String>>(), PropertyKeyUser::class.java, propertyKeyUser, "emails"), parcel)
            // A nullable Boolean uses a presence flag: null writes -1, otherwise 1 followed by 1
            // or 0. For archived = false the parcel gets 1 then 0. read sees the non-negative
            // flag, reads 0 and yields false.
            if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, PropertyKeyUser::class.java, propertyKeyUser, "archived") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, PropertyKeyUser::class.java, propertyKeyUser, "archived")!!) 1 else 0)
            }
            parcel.writeSerializable(InjectionUtil.getField<Date>(Date::class.java, PropertyKeyUser::class.java, propertyKeyUser, "inserted"))
            RealmListParceler<EmailAddress>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<EmailAddress>>(), PropertyKeyUser::class.java, propertyKeyUser, "emailAddresses"), parcel)
            RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), PropertyKeyUser::class.java, propertyKeyUser, "accessBy"), parcel)
            // Nested model objects share this identity collection, so an instance reached from
            // several fields is written in full only once.
            `Unsubscribe$$Parcelable`.write(InjectionUtil.getField<Unsubscribe>(Unsubscribe::class.java, PropertyKeyUser::class.java, propertyKeyUser, "unsubscribe"), parcel, flags, identity)
            parcel.writeSerializable(InjectionUtil.getField<Date>(Date::class.java, PropertyKeyUser::class.java, propertyKeyUser, "modified"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "company"))
            // A nullable Long uses the same flag scheme: -1 for null, otherwise 1 followed by the
            // long. For example, id 42 writes int 1 and then long 42.
            if (InjectionUtil.getField<Long>(Long::class.javaObjectType, PropertyKeyUser::class.java, propertyKeyUser, "id") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, PropertyKeyUser::class.java, propertyKeyUser, "id")!!)
            }
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "partnerLastName"))
            RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), PropertyKeyUser::class.java, propertyKeyUser, "editableBy"), parcel)
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "smsUnsubscribeUrl"))
            `Address$$Parcelable`.write(InjectionUtil.getField<Address>(Address::class.java, PropertyKeyUser::class.java, propertyKeyUser, "address"), parcel, flags, identity)
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "companyInfo"))
            `EntityType$$Parcelable`.write(InjectionUtil.getField<EntityType>(EntityType::class.java, PropertyKeyUser::class.java, propertyKeyUser, "entityType"), parcel, flags, identity)
            `Thumbs$$Parcelable`.write(InjectionUtil.getField<Thumbs>(Thumbs::class.java, PropertyKeyUser::class.java, propertyKeyUser, "photo"), parcel, flags, identity)
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "remoteId"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "persistentId"))
            RealmListParceler<MarketingUser>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<MarketingUser>>(), PropertyKeyUser::class.java, propertyKeyUser, "marketingUsers"), parcel)
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "firstName"))
            // address and postalAddress are written separately. If both point to the same Address,
            // this second write emits only its identity key, and read restores one shared object.
            `Address$$Parcelable`.write(InjectionUtil.getField<Address>(Address::class.java, PropertyKeyUser::class.java, propertyKeyUser, "postalAddress"), parcel, flags, identity)
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "partnerTitle"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "name"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, PropertyKeyUser::class.java, propertyKeyUser, "position"))
            // This is the last field written, so read must consume it last too. Any field added
            // here needs a matching line at the same position in read.
            if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, PropertyKeyUser::class.java, propertyKeyUser, "onDoNotCallList") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, PropertyKeyUser::class.java, propertyKeyUser, "onDoNotCallList")!!) 1 else 0)
            }
        }

        /**
         * Rebuilds a user from parcel, reading in exactly the order write used. The leading int is
         * an identity key. A key already present returns the stored instance, a reserved key
         * throws, and any other key starts a new instance.
         */
        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: IdentityCollection): PropertyKeyUser? {
            val __id = parcel.readInt()
            if (identity.containsKey(__id)) {
                // A reserved key marks an object that is not yet available. Reaching one is
                // treated as an unresolvable loop and ends deserialization.
                if (identity.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(__id) as PropertyKeyUser?
            }
            // The empty instance is registered under a reserved key before any field is read, so
            // nested reads that point back to this user can get this object.
            val reservation = identity.reserve()
            // Relies on PropertyKeyUser's no-argument constructor.
            val propertyKeyUser = PropertyKeyUser()
            identity.put(reservation, propertyKeyUser)
            // Fields are set by name through reflection, so renaming a model property without
            // changing these strings breaks both directions.
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "lastName", parcel.readString())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "touched", parcel.readSerializable() as Date?)
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "partnerDisplayName", parcel.readString())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "displayName", parcel.readString())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "greeting", parcel.readString())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "partnerFirstName", parcel.readString())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "title", parcel.readString())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "phoneNumbers", RealmListParceler<PhoneNumber>().fromParcel(parcel))
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "emails", RealmListParceler2<String>().fromParcel(parcel))
            // Reads the presence flag first. The second readInt runs only when the flag is not
            // negative, which matches write, since write emits a value int only after flag 1.
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "archived", (if (parcel.readInt() < 0) null else parcel.readInt() == 1))
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "inserted", parcel.readSerializable() as Date?)
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "emailAddresses", RealmListParceler<EmailAddress>().fromParcel(parcel))
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "accessBy", RealmListParceler<User>().fromParcel(parcel))
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "unsubscribe", `Unsubscribe$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "modified", parcel.readSerializable() as Date?)
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "company", parcel.readString())
            // Same flag scheme for id: a negative flag yields null without consuming a long.
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "id", if (parcel.readInt() < 0) null else parcel.readLong())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "partnerLastName", parcel.readString())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "editableBy", RealmListParceler<User>().fromParcel(parcel))
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "smsUnsubscribeUrl", parcel.readString())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "address", `Address$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "companyInfo", parcel.readString())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "entityType", `EntityType$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "photo", `Thumbs$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "remoteId", parcel.readString())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "persistentId", parcel.readString())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "marketingUsers", RealmListParceler<MarketingUser>().fromParcel(parcel))
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "firstName", parcel.readString())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "postalAddress", `Address$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "partnerTitle", parcel.readString())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "name", parcel.readString())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "position", parcel.readString())
            InjectionUtil.setField(PropertyKeyUser::class.java, propertyKeyUser, "onDoNotCallList", (if (parcel.readInt() < 0) null else parcel.readInt() == 1))
            // Also records the finished instance under the key read from the parcel, which later
            // back-references in this parcel resolve against.
            identity.put(__id, propertyKeyUser)
            return propertyKeyUser
        }
    }
}
