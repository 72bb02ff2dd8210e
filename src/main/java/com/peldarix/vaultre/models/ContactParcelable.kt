/*
 * Packs a Contact into an Android Parcel and rebuilds it, reading and setting Contact's private
 * fields by name through Parceler's InjectionUtil. The wrapper gives Android writeToParcel and the
 * static CREATOR, and each of these starts an empty IdentityCollection and hands it to the
 * companion's write and read. That collection is passed on to the nested Unsubscribe, Address,
 * EntityType and Thumbs writers and readers, so identity keys are shared across the whole object
 * graph. The parcel carries no field names, so write and read must walk the same fields in the
 * same order; both cover the 45 properties Contact declares, in matching order.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds one Contact, which may be null, for the Parcelable API. writeToParcel reads it, getParcel
 * returns it, and CREATOR makes a new wrapper around the contact it rebuilds.
 */
class `Contact$$Parcelable`(private val contact: Contact?) : Parcelable, ParcelWrapper<Contact> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write gets an empty IdentityCollection, so keys count from scratch within
        // this parcel and never refer to objects written into another one.
        `Contact$$Parcelable`.write(this.contact, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    /**
     * ParcelWrapper access point: callers unwrap with this after the wrapper comes back through
     * CREATOR, receiving the rebuilt Contact rather than the instance originally written.
     */
    override fun getParcel() = this.contact


    companion object {
                                   @JvmField
                                   val CREATOR: Parcelable.Creator<`Contact$$Parcelable`> = object : Parcelable.Creator<`Contact$$Parcelable`> {
                                       // Reads with its own empty IdentityCollection, mirroring
                                       // writeToParcel, so the keys inside this parcel resolve the
                                       // same way they were assigned.
                                       override fun createFromParcel(source: Parcel) = `Contact$$Parcelable`(read(source, org.parceler.IdentityCollection()))
                                       // Every slot of the returned array starts as null.
                                       override fun newArray(size: Int): Array<`Contact$$Parcelable`?> = arrayOfNulls(size)
                                   }
                                @JvmStatic
                                fun write(contact: Contact? , parcel: Parcel, flags: Int, organizedPointerCollection:org.parceler.IdentityCollection){
                                       // getKey returns -1 for an instance the collection has not
                                       // seen. Any other value means this same object was already
                                       // written earlier in the parcel, so the bare key is enough
                                       // and read hands back the earlier instance. Example: a
                                       // contact reached twice costs its full fields once and a
                                       // single int the second time.
                                       val __contactKey = organizedPointerCollection.getKey(contact);
                                       if (__contactKey != -1) {
                                           parcel.writeInt(__contactKey);
                                           return;
                                       }
                                       // put registers the contact and returns its new key.
                                       // Writing that key first lets read tell a fresh contact
                                       // from a back reference before reading anything else.
                                       val __contactMappingKey= organizedPointerCollection.put(contact)
                                       parcel.writeInt(__contactMappingKey)
                                       // From here on, the order of writes is the format itself:
                                       // read expects each value at exactly this position. Adding,
                                       // removing or moving a field therefore needs the same
                                       // change in both methods, or every later value is misread.
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "lastName"))
                                       // Dates travel through Java serialization; read casts the
                                       // result back to Date?, so a null Date comes back as null.
                                       parcel.writeSerializable(InjectionUtil.getField<Date>(java.util.Date::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "touched"))
                                    // Nullable Booleans carry a presence marker: -1 alone for
                                    // null, otherwise 1 followed by 1 for true or 0 for false.
                                    // Example: isSynced false writes 1 then 0, and isSynced null
                                    // writes only -1. The same pattern is used for each Boolean?
                                    // field below.
                                    if(InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "isSynced") == null) {
                                        parcel.writeInt(-1);
                                    }
                                    else {
                                        parcel.writeInt(1);
                                        parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "isSynced")) 1 else 0);
                                    }
                                    if(InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "adminAccess") == null) {
                                        parcel.writeInt(-1);
                                    }
                                    else {
                                        parcel.writeInt(1);
                                        parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "adminAccess")) 1 else 0);
                                    }
                                       // Strings need no marker, because writeString records null
                                       // itself and readString returns it as null.
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "role"))
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "partnerDisplayName"))
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "displayName"))
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "greeting"))
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "partnerFirstName"))
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "title"))
                                    // Object lists are handed to a new RealmListParceler with only
                                    // the parcel. The identity collection is not passed, so this
                                    // code does not key these list elements against the rest of
                                    // the graph.
                                    com.peldarix.vaultre.RealmListParceler<com.peldarix.vaultre.models.PhoneNumber>().toParcel(InjectionUtil.getField<RealmList<com.peldarix.vaultre.models.PhoneNumber>>(InjectionUtil.GenericType<RealmList<com.peldarix.vaultre.models.PhoneNumber>>(), com.peldarix.vaultre.models.Contact::class.java, contact, "phoneNumbers"), parcel);
                                    if(InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "isTeam") == null) {
                                        parcel.writeInt(-1);
                                    }
                                    else {
                                        parcel.writeInt(1);
                                        parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "isTeam")) 1 else 0);
                                    }
                                    // emails holds plain strings and uses RealmListParceler2,
                                    // matching the converter declared on the field in Contact;
                                    // read uses the same class at the same position.
                                    com.peldarix.vaultre.RealmListParceler2<String>().toParcel(InjectionUtil.getField<RealmList<String>>(InjectionUtil.GenericType<RealmList<String>>(), com.peldarix.vaultre.models.Contact::class.java, contact, "emails"), parcel);
                                    if(InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "archived") == null) {
                                        parcel.writeInt(-1);
                                    }
                                    else {
                                        parcel.writeInt(1);
                                        parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "archived")) 1 else 0);
                                    }
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "password"))
                                       parcel.writeSerializable(InjectionUtil.getField<Date>(java.util.Date::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "inserted"))
                                    com.peldarix.vaultre.RealmListParceler<com.peldarix.vaultre.models.EmailAddress>().toParcel(InjectionUtil.getField<RealmList<com.peldarix.vaultre.models.EmailAddress>>(InjectionUtil.GenericType<RealmList<com.peldarix.vaultre.models.EmailAddress>>(), com.peldarix.vaultre.models.Contact::class.java, contact, "emailAddresses"), parcel);
                                    com.peldarix.vaultre.RealmListParceler<com.peldarix.vaultre.models.User>().toParcel(InjectionUtil.getField<RealmList<com.peldarix.vaultre.models.User>>(InjectionUtil.GenericType<RealmList<com.peldarix.vaultre.models.User>>(), com.peldarix.vaultre.models.Contact::class.java, contact, "accessBy"), parcel);
                                    // Unsubscribe is written by its own writer with the shared
                                    // flags and collection, so its key and fields sit inline at
                                    // this point of the stream.
                                    `Unsubscribe$$Parcelable`.write(InjectionUtil.getField<Unsubscribe>(com.peldarix.vaultre.models.Unsubscribe::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "unsubscribe"), parcel, flags, organizedPointerCollection);
                                       parcel.writeSerializable(InjectionUtil.getField<Date>(java.util.Date::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "modified"))
                                    if(InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "checked") == null) {
                                        parcel.writeInt(-1);
                                    }
                                    else {
                                        parcel.writeInt(1);
                                        parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "checked")) 1 else 0);
                                    }
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "company"))
                                    // id uses the same marker with a long instead of a Boolean: -1
                                    // for null, otherwise 1 then the value. Example: id 42 writes
                                    // 1 then 42L.
                                    if(InjectionUtil.getField<Long>(Long::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "id") == null) {
                                        parcel.writeInt(-1);
                                    }
                                    else {
                                        parcel.writeInt(1);
                                        parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "id"));
                                    }
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "partnerLastName"))
                                    // editableBy is a second User list, separate from accessBy and
                                    // written at its own position.
                                    com.peldarix.vaultre.RealmListParceler<com.peldarix.vaultre.models.User>().toParcel(InjectionUtil.getField<RealmList<com.peldarix.vaultre.models.User>>(InjectionUtil.GenericType<RealmList<com.peldarix.vaultre.models.User>>(), com.peldarix.vaultre.models.Contact::class.java, contact, "editableBy"), parcel);
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "email"))
                                    if(InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "isIncomplete") == null) {
                                        parcel.writeInt(-1);
                                    }
                                    else {
                                        parcel.writeInt(1);
                                        parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "isIncomplete")) 1 else 0);
                                    }
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "smsUnsubscribeUrl"))
                                    // address here and postalAddress further down both use the
                                    // Address writer with the shared collection, so whether a
                                    // shared Address instance is written once is decided by that
                                    // writer's keys.
                                    `Address$$Parcelable`.write(InjectionUtil.getField<Address>(com.peldarix.vaultre.models.Address::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "address"), parcel, flags, organizedPointerCollection);
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "companyInfo"))
                                    `EntityType$$Parcelable`.write(InjectionUtil.getField<EntityType>(com.peldarix.vaultre.models.EntityType::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "entityType"), parcel, flags, organizedPointerCollection);
                                    if(InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "purchaser") == null) {
                                        parcel.writeInt(-1);
                                    }
                                    else {
                                        parcel.writeInt(1);
                                        parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "purchaser")) 1 else 0);
                                    }
                                    // photo, like entityType above, is delegated to its own type's
                                    // writer, which also receives flags and the shared collection.
                                    `Thumbs$$Parcelable`.write(InjectionUtil.getField<Thumbs>(com.peldarix.vaultre.models.Thumbs::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "photo"), parcel, flags, organizedPointerCollection);
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "remoteId"))
                                       // persistentId is what Contact.equals falls back on, so it
                                       // has to survive the trip for a rebuilt contact without a
                                       // positive id to equal the original.
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "persistentId"))
                                    com.peldarix.vaultre.RealmListParceler<com.peldarix.vaultre.models.MarketingUser>().toParcel(InjectionUtil.getField<RealmList<com.peldarix.vaultre.models.MarketingUser>>(InjectionUtil.GenericType<RealmList<com.peldarix.vaultre.models.MarketingUser>>(), com.peldarix.vaultre.models.Contact::class.java, contact, "marketingUsers"), parcel);
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "firstName"))
                                    `Address$$Parcelable`.write(InjectionUtil.getField<Address>(com.peldarix.vaultre.models.Address::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "postalAddress"), parcel, flags, organizedPointerCollection);
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "partnerTitle"))
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "name"))
                                    if(InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "isSyncable") == null) {
                                        parcel.writeInt(-1);
                                    }
                                    else {
                                        parcel.writeInt(1);
                                        parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "isSyncable")) 1 else 0);
                                    }
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "position"))
                                    if(InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "onDoNotCallList") == null) {
                                        parcel.writeInt(-1);
                                    }
                                    else {
                                        parcel.writeInt(1);
                                        parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, com.peldarix.vaultre.models.Contact::class.java, contact, "onDoNotCallList")) 1 else 0);
                                    }
                                    // errors goes through the same RealmListParceler as the other
                                    // object lists.
                                    com.peldarix.vaultre.RealmListParceler<com.peldarix.vaultre.models.GenericResponse>().toParcel(InjectionUtil.getField<RealmList<com.peldarix.vaultre.models.GenericResponse>>(InjectionUtil.GenericType<RealmList<com.peldarix.vaultre.models.GenericResponse>>(), com.peldarix.vaultre.models.Contact::class.java, contact, "errors"), parcel);
                                       // username closes the sequence; the matching read also ends
                                       // on it before storing the contact under its key.
                                       parcel.writeString(InjectionUtil.getField<String>(kotlin.String::class.java, com.peldarix.vaultre.models.Contact::class.java, contact, "username"))
                                   }
                                 @JvmStatic
                                 fun read(parcel: Parcel, organizedPointerCollection:org.parceler.IdentityCollection):com.peldarix.vaultre.models.Contact?{
                                       // This is the key that write emitted first: either a fresh
                                       // key followed by the contact's fields, or a back reference
                                       // with nothing after it.
                                       val __contactKey = parcel.readInt();
                                       // A known key means this contact was met before. If its
                                       // slot is still marked reserved, reading stops with
                                       // ParcelerRuntimeException rather than returning an object
                                       // that is not ready. Otherwise the stored instance is
                                       // returned and no fields are read for it.
                                       if (organizedPointerCollection.containsKey(__contactKey)) {
                                           if (organizedPointerCollection.isReserved(__contactKey)) {
                                               throw ParcelerRuntimeException( "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                                           }
                                           else {
                                               return (organizedPointerCollection.get(__contactKey) as com.peldarix.vaultre.models.Contact?);
                                           }
                                       }
                                       // The empty Contact fills a reserved slot before any field
                                       // is read, so a nested value that refers back to this
                                       // contact can find an instance instead of rebuilding it.
                                       val __contactReservation = organizedPointerCollection.reserve()
                                       val __realmContact = com.peldarix.vaultre.models.Contact()
                                       organizedPointerCollection.put(__contactReservation, __realmContact)
                                       // Fields are set by name through reflection, so each string
                                       // must match a Contact property's backing field. Renaming a
                                       // property without updating the names here and in write
                                       // makes parceling fail at run time.
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "lastName", parcel.readString())
                            // readSerializable returns a Serializable, hence the cast; a null Date
                            // reads back as null.
                            InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "touched", parcel.readSerializable() as java.util.Date?)
                                    var __isSynced:Boolean? = null
                                    // Reads the Boolean marker written by write: a non-negative
                                    // first int means a second int follows, and only 1 gives true.
                                    // Example: -1 consumes one int and leaves null, while 1 then 0
                                    // consumes two and sets false. Reading the second int only
                                    // when the marker allows keeps the stream aligned for every
                                    // later field.
                                    if (parcel.readInt() >= 0) __isSynced = (parcel.readInt() == 1)
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "isSynced", __isSynced)
                                    var __adminAccess:Boolean? = null
                                    if (parcel.readInt() >= 0) __adminAccess = (parcel.readInt() == 1)
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "adminAccess", __adminAccess)
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "role", parcel.readString())
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "partnerDisplayName", parcel.readString())
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "displayName", parcel.readString())
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "greeting", parcel.readString())
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "partnerFirstName", parcel.readString())
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "title", parcel.readString())
                                    // Each list field is replaced by the list the parceler
                                    // returns, dropping the empty RealmList the constructor put
                                    // there.
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "phoneNumbers", com.peldarix.vaultre.RealmListParceler<com.peldarix.vaultre.models.PhoneNumber>().fromParcel(parcel))
                                    var __isTeam:Boolean? = null
                                    if (parcel.readInt() >= 0) __isTeam = (parcel.readInt() == 1)
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "isTeam", __isTeam)
                                    // emailAddresses is read separately at its own position, not
                                    // rebuilt from emails, so the two lists come back exactly as
                                    // they were written rather than through fixEmails.
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "emails", com.peldarix.vaultre.RealmListParceler2<String>().fromParcel(parcel))
                                    var __archived:Boolean? = null
                                    if (parcel.readInt() >= 0) __archived = (parcel.readInt() == 1)
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "archived", __archived)
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "password", parcel.readString())
                            InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "inserted", parcel.readSerializable() as java.util.Date?)
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "emailAddresses", com.peldarix.vaultre.RealmListParceler<com.peldarix.vaultre.models.EmailAddress>().fromParcel(parcel))
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "accessBy", com.peldarix.vaultre.RealmListParceler<com.peldarix.vaultre.models.User>().fromParcel(parcel))
                                    // Nested readers get the same collection, so keys they
                                    // encounter resolve against the same table as this contact's
                                    // key.
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "unsubscribe", `Unsubscribe$$Parcelable`.read(parcel, organizedPointerCollection))
                            InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "modified", parcel.readSerializable() as java.util.Date?)
                                    var __checked:Boolean? = null
                                    if (parcel.readInt() >= 0) __checked = (parcel.readInt() == 1)
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "checked", __checked)
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "company", parcel.readString())
                                    var __id:Long? = null
                                    // A long follows only a non-negative marker; otherwise id
                                    // stays null, which Contact.equals treats as having no id.
                                    if (parcel.readInt() >= 0) __id = parcel.readLong()
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "id", __id)
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "partnerLastName", parcel.readString())
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "editableBy", com.peldarix.vaultre.RealmListParceler<com.peldarix.vaultre.models.User>().fromParcel(parcel))
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "email", parcel.readString())
                                    var __isIncomplete:Boolean? = null
                                    if (parcel.readInt() >= 0) __isIncomplete = (parcel.readInt() == 1)
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "isIncomplete", __isIncomplete)
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "smsUnsubscribeUrl", parcel.readString())
                                    // address and, later, postalAddress come from the same Address
                                    // reader. If it returns an instance already built for an
                                    // earlier key, both fields point at that one object.
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "address", `Address$$Parcelable`.read(parcel, organizedPointerCollection))
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "companyInfo", parcel.readString())
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "entityType", `EntityType$$Parcelable`.read(parcel, organizedPointerCollection))
                                    var __purchaser:Boolean? = null
                                    if (parcel.readInt() >= 0) __purchaser = (parcel.readInt() == 1)
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "purchaser", __purchaser)
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "photo", `Thumbs$$Parcelable`.read(parcel, organizedPointerCollection))
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "remoteId", parcel.readString())
                                       // This replaces the random UUID that the Contact() call
                                       // above assigned, restoring the primary key that was
                                       // written, which both equals and Realm key on.
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "persistentId", parcel.readString())
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "marketingUsers", com.peldarix.vaultre.RealmListParceler<com.peldarix.vaultre.models.MarketingUser>().fromParcel(parcel))
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "firstName", parcel.readString())
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "postalAddress", `Address$$Parcelable`.read(parcel, organizedPointerCollection))
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "partnerTitle", parcel.readString())
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "name", parcel.readString())
                                    var __isSyncable:Boolean? = null
                                    if (parcel.readInt() >= 0) __isSyncable = (parcel.readInt() == 1)
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "isSyncable", __isSyncable)
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "position", parcel.readString())
                                    var __onDoNotCallList:Boolean? = null
                                    if (parcel.readInt() >= 0) __onDoNotCallList = (parcel.readInt() == 1)
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "onDoNotCallList", __onDoNotCallList)
                                    InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "errors", com.peldarix.vaultre.RealmListParceler<com.peldarix.vaultre.models.GenericResponse>().fromParcel(parcel))
                                       InjectionUtil.setField(com.peldarix.vaultre.models.Contact::class.java, __realmContact, "username", parcel.readString())
                                       // The finished contact is also stored under the key read at
                                       // the start, so a later back reference carrying that key
                                       // returns this same instance.
                                       organizedPointerCollection.put(__contactKey, __realmContact)
                                       // The returned contact holds every field from the parcel;
                                       // its nested objects are whatever their own readers
                                       // produced.
                                       return __realmContact
                                   }
           }
}
