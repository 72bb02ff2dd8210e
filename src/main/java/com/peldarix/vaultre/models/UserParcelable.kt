/*
 * Converts a User to and from an Android Parcel one field at a time, so it can be passed anywhere
 * Android accepts a Parcelable. The wrapper holds one User. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand off to the companion's write and read. Those two must visit
 * the same fields in the same order with the same encodings, because a Parcel stores values by
 * position and carries no field names. The collection is passed into the nested Address,
 * Unsubscribe, Permissions, EntityType and Thumbs converters, so identity numbers are shared
 * across everything written for one top-level user, and fields without a usable property are
 * reached by name through InjectionUtil.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.ListParceler
import com.peldarix.vaultre.RealmListParceler
import com.peldarix.vaultre.RealmListParceler2
import io.realm.RealmList
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one User so it can be handed to Android APIs that expect a Parcelable. The constructor
 * keeps the reference it is given, and getParcel returns that same instance rather than a copy.
 */
class `User$$Parcelable`(private val user: User) : Parcelable, ParcelWrapper<User> {

    /**
     * No file descriptors are written by write, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each top-level write gets its own empty IdentityCollection, so identity numbers in this
     * parcel start over and never refer to objects from another parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(user, parcel, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped instance itself: the reference given to the constructor, or the user
     * rebuilt by createFromParcel.
     */
    override fun getParcel(): User {
        return user
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`User$$Parcelable`> =
            object : Parcelable.Creator<`User$$Parcelable`> {
                // Mirrors writeToParcel by starting from a fresh IdentityCollection, so identity
                // numbers read here are matched only against objects rebuilt from this same
                // parcel.
                override fun createFromParcel(parcel: Parcel): `User$$Parcelable` {
                    return `User$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                // Used by Android to create typed arrays of the wrapper; every slot starts out
                // null.
                override fun newArray(i: Int): Array<`User$$Parcelable`?> {
                    return arrayOfNulls(i)
                }
            }

        /**
         * Rebuilds a User from the parcel's current position and consumes exactly what write
         * produced for it. The first int is the identity number. If the collection already holds
         * that number, this user was fully written earlier in the same parcel and write emitted
         * only the number this time, so the cached instance is returned and nothing more is read.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): User {
            // This int must be read first, because write emits the identity before anything else,
            // for a repeated user as well as a new one.
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // An entry that is still only reserved has no finished instance to hand back, so
                // reading stops with ParcelerRuntimeException; the message links this case to
                // types built through a constructor or factory.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else return identityCollection.get(identity) as User
            } else {
                // Reserves a slot and stores the new, still empty User in it before any field is
                // read, so the collection holds a real instance rather than a bare reservation
                // while the nested reads below run.
                val reserved = identityCollection.reserve()
                // Requires User to have a no-argument constructor; all fields are filled in
                // afterwards.
                val user = User()
                // The same instance is stored again under the parcel's identity number at the end
                // of this branch, once every field is set.
                identityCollection.put(reserved, user)
                // From here on, the reads follow write's order exactly. Moving, adding or dropping
                // a single read shifts every later value into the wrong field, or into the wrong
                // type, and the parcel then fails or yields garbage.
                user.lastLogin = parcel.readString()
                // setField assigns the field through reflection, using its string name. Renaming
                // greeting in User still compiles but fails here at run time.
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "greeting",
                    parcel.readString()
                )

                // A nullable Boolean takes one or two ints. A negative marker means null, and no
                // second int is read. Otherwise a second int follows, where 1 means true and any
                // other value false. For example, false was written as 1 then 0, and null as the
                // single int -1.
                var `__int__isTeam` = parcel.readInt()
                var `__boolean__isTeam`: Boolean? = null
                if (`__int__isTeam` < 0) {
                    `__boolean__isTeam` = null
                } else {
                    `__boolean__isTeam` = parcel.readInt() == 1
                }
                user.isTeam = `__boolean__isTeam`
                // String fields have no presence marker. Parcel's writeString and readString carry
                // null through as null.
                user.password = parcel.readString()
                // The parceler class used for each list must be the same one write uses at the
                // matching position, because each parceler reads back only the layout it wrote.
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "emailAddresses",
                    RealmListParceler<EmailAddress>().fromParcel(parcel)
                )
                // Nested converters receive this same identityCollection, so identity numbers stay
                // unique across the whole object graph written for one top-level user.
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "unsubscribe",
                    `Unsubscribe$$Parcelable`.read(parcel, identityCollection)
                )
                user.permissions = `Permissions$$Parcelable`.read(parcel, identityCollection)
                // Dates travel as Java-serialized objects. A null written by writeSerializable
                // reads back as null, which the nullable cast accepts.
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "modified",
                    parcel.readSerializable() as Date?
                )

                var `__int__checked` = parcel.readInt()
                var `__boolean__checked`: Boolean? = null
                if (`__int__checked` < 0) {
                    `__boolean__checked` = null
                } else {
                    `__boolean__checked` = parcel.readInt() == 1
                }
                user.checked = `__boolean__checked`
                // A nullable Long uses the same marker scheme as the booleans. A negative marker
                // means null; otherwise a full long follows. An id of 42 was written as 1 then
                // 42L, and a missing id as just -1.
                var `__long__id` = parcel.readInt()
                var `valueOf__long__id`: Long? = null
                if (`__long__id` < 0) {
                    `valueOf__long__id` = null
                } else {
                    `valueOf__long__id` = parcel.readLong()
                }
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "id",
                    `valueOf__long__id`
                )

                var `__int__isIncomplete` = parcel.readInt()
                var `__boolean__isIncomplete`: Boolean? = null
                if (`__int__isIncomplete` < 0) {
                    `__boolean__isIncomplete` = null
                } else {
                    `__boolean__isIncomplete` = parcel.readInt() == 1
                }
                user.isIncomplete = `__boolean__isIncomplete`
                // teams is read with ListParceler rather than RealmListParceler, matching the
                // parceler write uses for teams.
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "teams",
                    ListParceler<Team>().fromParcel(parcel)
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "entityType",
                    `EntityType$$Parcelable`.read(parcel, identityCollection)
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "marketingUsers",
                    RealmListParceler<MarketingUser>().fromParcel(parcel)
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "firstName",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "postalAddress",
                    `Address$$Parcelable`.read(parcel, identityCollection)
                )
                InjectionUtil.setField(User::class.java, user, "name", parcel.readString())

                var `__int__isSyncable` = parcel.readInt()
                var `__boolean__isSyncable`: Boolean? = null
                if (`__int__isSyncable` < 0) {
                    `__boolean__isSyncable` = null
                } else {
                    `__boolean__isSyncable` = parcel.readInt() == 1
                }
                user.isSyncable = `__boolean__isSyncable`
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "position",
                    parcel.readString()
                )

                // onDoNotCallList follows the nullable Boolean scheme but is assigned through
                // reflection, unlike isTeam or checked, which go through property setters.
                var `__int__onDoNotCallList` = parcel.readInt()
                var `__boolean__onDoNotCallList`: Boolean? = null
                if (`__int__onDoNotCallList` < 0) {
                    `__boolean__onDoNotCallList` = null
                } else {
                    `__boolean__onDoNotCallList` = parcel.readInt() == 1
                }
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "onDoNotCallList",
                    `__boolean__onDoNotCallList`
                )
                // errors is set through its property; its element type, GenericResponse, matches
                // the parceler used in write.
                user.errors = RealmListParceler<GenericResponse>().fromParcel(parcel)
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "lastName",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "touched",
                    parcel.readSerializable() as Date?
                )

                var `__int__adminAccess` = parcel.readInt()
                var `__boolean__adminAccess`: Boolean? = null
                if (`__int__adminAccess` < 0) {
                    `__boolean__adminAccess` = null
                } else {
                    `__boolean__adminAccess` = parcel.readInt() == 1
                }
                user.adminAccess = `__boolean__adminAccess`
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "role",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "partnerDisplayName",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "displayName",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "partnerFirstName",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "title",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "phoneNumbers",
                    RealmListParceler<PhoneNumber>().fromParcel(parcel)
                )
                // emails uses RealmListParceler2, not RealmListParceler. Each must stay paired
                // with the same class at the matching position in write.
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "emails",
                    RealmListParceler2<String>().fromParcel(parcel)
                )

                // archived uses the nullable Boolean scheme and, like onDoNotCallList, is assigned
                // by field name.
                var `__int__archived` = parcel.readInt()
                var `__boolean__archived`: Boolean? = null
                if (`__int__archived` < 0) {
                    `__boolean__archived` = null
                } else {
                    `__boolean__archived` = parcel.readInt() == 1
                }
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "archived",
                    `__boolean__archived`
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "inserted",
                    parcel.readSerializable() as Date?
                )

                // accessBy and editableBy both hold User elements. How those users are encoded is
                // decided by RealmListParceler, not by this method.
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "accessBy",
                    RealmListParceler<User>().fromParcel(parcel)
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "websiteUrl",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "company",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "partnerLastName",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "editableBy",
                    RealmListParceler<User>().fromParcel(parcel)
                )
                user.email = parcel.readString()
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "smsUnsubscribeUrl",
                    parcel.readString()
                )
                // address is read with the same Address converter as postalAddress, but at its own
                // later position.
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "address",
                    `Address$$Parcelable`.read(parcel, identityCollection)
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "companyInfo",
                    parcel.readString()
                )
                // photo is rebuilt through Thumbs$$Parcelable with the shared collection, between
                // companyInfo and staffTypeId as in write.
                user.photo = `Thumbs$$Parcelable`.read(parcel, identityCollection)

                // staffTypeId uses the nullable Long scheme: -1 alone means null; otherwise a
                // marker is followed by the long value.
                var `__long__staffTypeId` = parcel.readInt()
                var `valueOf__long__staffTypeId`: Long? = null
                if (`__long__staffTypeId` < 0) {
                    `valueOf__long__staffTypeId` = null
                } else {
                    `valueOf__long__staffTypeId` = parcel.readLong()
                }
                user.staffTypeId = `valueOf__long__staffTypeId`
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "remoteId",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "persistentId",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    User::class.java,
                    user,
                    "partnerTitle",
                    parcel.readString()
                )
                user.paAccess = RealmListParceler<PAUser>().fromParcel(parcel)
                // username is the last value in the record. After it, the parcel position sits
                // just past this user, where the caller's next read begins.
                user.username = parcel.readString()
                // Registers the finished user under the identity number read from the parcel. A
                // later occurrence of that number in this parcel then takes the cached-instance
                // branch above.
                identityCollection.put(identity, user)
                return user
            }
        }

        /**
         * Writes a user at the parcel's current position. An instance already written in this pass
         * costs one int, its identity number. Otherwise put assigns a new number, that number is
         * written, and every field follows in the order read expects.
         */
        @JvmStatic
        fun write(
            user: User,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey returns -1 for a user not yet in the collection; any other value is the
            // number assigned when it was first written.
            val identity = identityCollection.getKey(user)
            if (identity != -1) parcel.writeInt(identity)
            else {
                // The user is registered before its fields are written. Any later write in this
                // pass that receives the same instance therefore emits only the number and does
                // not serialize the fields again.
                parcel.writeInt(identityCollection.put(user))
                parcel.writeString(user.lastLogin)

                // getField reads the field through reflection, by name and with the expected type.
                // A rename or type change in User surfaces only at run time.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "greeting"
                    )
                )

                // Null becomes the single marker -1. A value becomes 1 followed by 1 for true or 0
                // for false, which read turns back through its negative check and its == 1 test.
                var `__int__isTeam` = user.isTeam
                if (`__int__isTeam` == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (user.isTeam!!) 1 else 0)
                }
                parcel.writeString(user.password)

                // GenericType states the full list type, because a plain Class object cannot
                // express the element type of the field being fetched.
                RealmListParceler<EmailAddress>().toParcel(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<RealmList<EmailAddress>>(),
                        User::class.java,
                        user,
                        "emailAddresses"
                    ),
                    parcel
                )
                // Nested writes share identityCollection with this call, so identity numbers stay
                // unique across this user and everything written beneath it.
                `Unsubscribe$$Parcelable`.write(
                    InjectionUtil.getField(
                        Unsubscribe::class.java,
                        User::class.java,
                        user,
                        "unsubscribe"
                    ), parcel, flags, identityCollection
                )
                `Permissions$$Parcelable`.write(
                    user.permissions,
                    parcel,
                    flags,
                    identityCollection
                )
                // Dates are written with Java serialization, matching readSerializable at the same
                // position in read.
                parcel.writeSerializable(
                    InjectionUtil.getField(
                        Date::class.java,
                        User::class.java,
                        user,
                        "modified"
                    )
                )

                var `__int__checked` = user.checked
                if (`__int__checked` == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (user.checked!!) 1 else 0)
                }
                // javaObjectType requests the boxed Long, so an unset id comes back as null and
                // takes the -1 branch instead of being unboxed.
                var `__long__id` = InjectionUtil.getField(
                    Long::class.javaObjectType, User::class.java, user, "id"
                )
                // For example, an id of 7 writes 1 then 7L. A null id writes -1 only, and read
                // then reads no long.
                if (`__long__id` == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeLong(`__long__id`!!)
                }
                var `__int__isIncomplete` = user.isIncomplete
                if (`__int__isIncomplete` == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (user.isIncomplete!!) 1 else 0)
                }
                // teams is written with ListParceler, which read must also use at this position.
                ListParceler<Team>().toParcel(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<List<Team>>(),
                        User::class.java,
                        user,
                        "teams"
                    ),
                    parcel
                )
                `EntityType$$Parcelable`.write(
                    InjectionUtil.getField(
                        EntityType::class.java,
                        User::class.java,
                        user,
                        "entityType"
                    ), parcel, flags, identityCollection
                )
                RealmListParceler<MarketingUser>().toParcel(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<RealmList<MarketingUser>>(),
                        User::class.java,
                        user,
                        "marketingUsers"
                    ),
                    parcel
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "firstName"
                    )
                )
                `Address$$Parcelable`.write(
                    InjectionUtil.getField(
                        Address::class.java,
                        User::class.java,
                        user,
                        "postalAddress"
                    ), parcel, flags, identityCollection
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "name"
                    )
                )
                var `__int__isSyncable` = user.isSyncable
                if (`__int__isSyncable` == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (user.isSyncable!!) 1 else 0)
                }
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "position"
                    )
                )
                // Requesting the boxed Boolean lets a null field come back as null and reach the
                // -1 branch.
                var `__int__onDoNotCallList` = InjectionUtil.getField(
                    Boolean::class.javaObjectType, User::class.java, user, "onDoNotCallList"
                )
                if (`__int__onDoNotCallList` == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (`__int__onDoNotCallList`!!) 1 else 0)
                }
                RealmListParceler<GenericResponse>().toParcel(
                    user.errors,
                    parcel
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "lastName"
                    )
                )
                parcel.writeSerializable(
                    InjectionUtil.getField(
                        Date::class.java,
                        User::class.java,
                        user,
                        "touched"
                    )
                )
                var `__int__adminAccess` = user.adminAccess
                if (`__int__adminAccess` == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (user.adminAccess!!) 1 else 0)
                }
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "role"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "partnerDisplayName"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "displayName"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "partnerFirstName"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "title"
                    )
                )
                RealmListParceler<PhoneNumber>().toParcel(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<RealmList<PhoneNumber>>(),
                        User::class.java,
                        user,
                        "phoneNumbers"
                    ),
                    parcel
                )
                // emails pairs with RealmListParceler2 in read; swapping in RealmListParceler on
                // only one side would misread the parcel.
                RealmListParceler2<String>().toParcel(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<RealmList<String>>(),
                        User::class.java,
                        user,
                        "emails"
                    ),
                    parcel
                )
                var `__int__archived` = InjectionUtil.getField(
                    Boolean::class.javaObjectType, User::class.java, user, "archived"
                )
                if (`__int__archived` == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (`__int__archived`!!) 1 else 0)
                }
                parcel.writeSerializable(
                    InjectionUtil.getField(
                        Date::class.java,
                        User::class.java,
                        user,
                        "inserted"
                    )
                )
                RealmListParceler<User>().toParcel(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<RealmList<User>>(),
                        User::class.java,
                        user,
                        "accessBy"
                    ),
                    parcel
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "websiteUrl"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "company"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "partnerLastName"
                    )
                )
                RealmListParceler<User>().toParcel(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<RealmList<User>>(),
                        User::class.java,
                        user,
                        "editableBy"
                    ),
                    parcel
                )
                // email is written through its property and read back at the same slot, just
                // before smsUnsubscribeUrl.
                parcel.writeString(user.email)
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "smsUnsubscribeUrl"
                    )
                )
                `Address$$Parcelable`.write(
                    InjectionUtil.getField(
                        Address::class.java,
                        User::class.java,
                        user,
                        "address"
                    ), parcel, flags, identityCollection
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "companyInfo"
                    )
                )
                // photo goes through Thumbs$$Parcelable, the same converter read uses between
                // companyInfo and staffTypeId.
                `Thumbs$$Parcelable`.write(user.photo, parcel, flags, identityCollection)
                // staffTypeId uses the nullable Long scheme: -1 alone for null; otherwise 1
                // followed by the long value.
                var `__long__staffTypeId` = user.staffTypeId
                if (`__long__staffTypeId` == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeLong(`__long__staffTypeId`!!)
                }
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "remoteId"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "persistentId"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        User::class.java,
                        user,
                        "partnerTitle"
                    )
                )
                RealmListParceler<PAUser>().toParcel(
                    user.paAccess,
                    parcel
                )
                // username closes the record. Any field added to User must be written here and
                // read in read at matching positions, or every later value in the parcel
                // misaligns.
                parcel.writeString(user.username)
            }
        }
    }
}
