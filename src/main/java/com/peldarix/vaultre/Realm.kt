/*
 * Sets up the app's Realm database and brings older on-disk copies up to the current schema.
 * initialise starts the library, picks an in-memory configuration for tests or a file-backed one
 * at schema version 74, makes it the default and opens it once. On a file-backed upgrade, the
 * migration block compares the stored version with each step's version and calls every step the
 * database has not yet seen, in ascending order. Later steps can therefore rely on classes and
 * fields that earlier steps created. Each migrationN edits the dynamic schema by class and field
 * name. Some steps also delete or rewrite stored objects, or read and write shared preferences
 * through Prefs.
 */
package com.peldarix.vaultre

import android.content.Context

import com.pixplicity.easyprefs.library.Prefs
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.models.AgendaDetailViewOptions
import com.peldarix.vaultre.models.AppUpdateInfo
import com.peldarix.vaultre.models.AuctionDetails
import com.peldarix.vaultre.models.BaseUser
import com.peldarix.vaultre.models.CalendarEvent
import com.peldarix.vaultre.models.CalendarEventUser
import com.peldarix.vaultre.models.CalendarProfile
import com.peldarix.vaultre.models.CalendarProfileUser
import com.peldarix.vaultre.models.CalendarProfileVisibility
import com.peldarix.vaultre.models.CheckInConfig
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactDate
import com.peldarix.vaultre.models.ContactDateContact
import com.peldarix.vaultre.models.ContactDateProperty
import com.peldarix.vaultre.models.ContactDateType
import com.peldarix.vaultre.models.CoreLogicSuggestion
import com.peldarix.vaultre.models.EmailTemplate
import com.peldarix.vaultre.models.Enquiry
import com.peldarix.vaultre.models.EnquiryMessage
import com.peldarix.vaultre.models.EnquiryMessageEvent
import com.peldarix.vaultre.models.EnquiryMessageThread
import com.peldarix.vaultre.models.EnquiryMessageThreadProperty
import com.peldarix.vaultre.models.EnquiryMessageUser
import com.peldarix.vaultre.models.EventProperty
import com.peldarix.vaultre.models.EventScheduledViewing
import com.peldarix.vaultre.models.EventType
import com.peldarix.vaultre.models.FeedbackContact
import com.peldarix.vaultre.models.FeedbackFilter
import com.peldarix.vaultre.models.FeedbackFilterNoteType
import com.peldarix.vaultre.models.FeedbackShareMessage
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.Folder
import com.peldarix.vaultre.models.HoldingAreaType
import com.peldarix.vaultre.models.LeaseLife
import com.peldarix.vaultre.models.Maintenance
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.OfficeOpenHome
import com.peldarix.vaultre.models.OpenHome
import com.peldarix.vaultre.models.OpenHomeProperty
import com.peldarix.vaultre.models.Permissions
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyAlarmDetails
import com.peldarix.vaultre.models.PropertyClass
import com.peldarix.vaultre.models.PropertyKeyContact
import com.peldarix.vaultre.models.PropertyKeyUser
import com.peldarix.vaultre.models.Purpose
import com.peldarix.vaultre.models.Reminder
import com.peldarix.vaultre.models.SMSTemplate
import com.peldarix.vaultre.models.SaleLife
import com.peldarix.vaultre.models.SetSaleDetails
import com.peldarix.vaultre.models.Subscription
import com.peldarix.vaultre.models.TaskContact
import com.peldarix.vaultre.models.Team
import com.peldarix.vaultre.models.TenderDetails
import com.peldarix.vaultre.models.Thumbs
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.models.UserProfile
import com.peldarix.vaultre.models.UserProfileUser
import com.peldarix.vaultre.react.TelemarketingAction
import com.peldarix.vaultre.react.TelemarketingNote
import com.peldarix.vaultre.react.TelemarketingStatus
import com.peldarix.vaultre.ui.offers.PropertyOffer
import com.peldarix.vaultre.ui.offers.PropertyOfferContact
import com.peldarix.vaultre.utils.extensions.ApplicationUtils

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmConfiguration
import io.realm.RealmSchema

import java.util.Date

/**
 * Keeps no state of its own. initialise must run before any code calls
 * io.realm.Realm.getDefaultInstance, because that call uses the default configuration set here.
 */
object Realm {
    /**
     * Realm.init comes first because the configuration builders and default-instance calls below
     * need the library initialised with a Context.
     */
    fun initialise(context: Context) {
        io.realm.Realm.init(context)

        // Tests get an in-memory database that deleteRealmIfMigrationNeeded rebuilds instead of
        // migrating, so none of the migration steps below ever run under tests.
        val configuration = if (ApplicationUtils.isTest) {
            RealmConfiguration.Builder()
                .inMemory().deleteRealmIfMigrationNeeded().allowWritesOnUiThread(true).build()
        } else {
            // The file-backed database is stamped with version 74. Realm calls the migration block
            // only when the stored version is lower, and passes that stored value as oldVersion. A
            // new step needs its own migrationN function, an if-line below and a raised number
            // here.
            RealmConfiguration.Builder()
                .schemaVersion(74)
                .allowWritesOnUiThread(true)
                .migration { realm, oldVersion, newVersion ->
                    // Each step runs only for databases older than its version
                    val schema = realm.schema

                    // Add support for PA Users
                    if (oldVersion < 2) migration2(schema)

                    //  Add support for Staff Type
                    if (oldVersion < 3) migration3(schema)

                    //  Add support for multiple threads and message receipts
                    if (oldVersion < 4) migration4(schema)

                    // Step 5 removes the _isFranchise field that step 4 creates, so a database
                    // older than version 4 gains that field and then loses it within one run.
                    if (oldVersion < 5) migration5(schema)

                    //  Add support for FMS Accounts
                    if (oldVersion < 6) migration6(schema)

                    if (oldVersion < 7) migration7(schema)

                    if (oldVersion < 8) migration8(schema)

                    if (oldVersion < 9) migration9(schema)

                    // Added keyOut field to InspectionProperty
                    if (oldVersion < 10) migration10(schema)

                    // Add support keyOut for Property
                    if (oldVersion < 11) migration11(schema)

                    // Transform  area to be a double i.e. Float64
                    if (oldVersion < 12) migration12(schema)

                    // Add support for ContactNoteType
                    if (oldVersion < 13) migration13(schema)

                    // Car count
                    if (oldVersion < 14) migration14(schema)

                    if (oldVersion < 15) migration15(schema)

                    // Add rates info to Property
                    if (oldVersion < 16) migration16(schema)

                    // Feedback Support.
                    if (oldVersion < 17) migration17(realm, schema)

                    if (oldVersion < 18) migration18(schema)

                    if (oldVersion < 19) migration19(schema)

                    if (oldVersion < 20) migration20(schema)

                    // Feedback Enquiry support
                    if (oldVersion < 21) migration21(schema)

                    // Enquiry categories
                    if (oldVersion < 22) migration22(schema)

                    // Keys
                    if (oldVersion < 23) migration23(schema)

                    // Keys
                    if (oldVersion < 24) migration24(schema)

                    if (oldVersion < 25) migration25(schema)

                    // From here on most steps also receive the DynamicRealm, because several of
                    // them delete or rewrite stored objects instead of only changing the schema.
                    if (oldVersion < 26) migration26(realm, schema)

                    if (oldVersion < 27) migration27(schema)

                    if (oldVersion < 28) migration28(realm, schema)

                    if (oldVersion < 29) migration29(schema)

                    if (oldVersion < 30) migration30(realm, schema)

                    if (oldVersion < 31) migration31(realm, schema)

                    if (oldVersion < 32) migration32(realm, schema)

                    // No step is keyed to version 33, so a database stored at 32 or 33 runs
                    // migration34 next.
                    if (oldVersion < 34) migration34(realm, schema)

                    if (oldVersion < 35) migration35(realm, schema)

                    if (oldVersion < 36) migration36(realm, schema)

                    if (oldVersion < 37) migration37(realm, schema)

                    if (oldVersion < 38) migration38(realm, schema)

                    if (oldVersion < 39) migration39(realm, schema)

                    if (oldVersion < 40) migration40(realm, schema)

                    if (oldVersion < 41) migration41(realm, schema)

                    if (oldVersion < 42) migration42(realm, schema)

                    if (oldVersion < 43) migration43(realm, schema)

                    if (oldVersion < 44) migration44(realm, schema)

                    if (oldVersion < 45) migration45(realm, schema)

                    if (oldVersion < 46) migration46(realm, schema)

                    if (oldVersion < 47) migration47(realm, schema)

                    if (oldVersion < 48) migration48(realm, schema)

                    if (oldVersion < 49) migration49(realm, schema)

                    if (oldVersion < 50) migration50(realm, schema)

                    if (oldVersion < 51) migration51(realm, schema)

                    // Archive Support
                    if (oldVersion < 52) migration52(realm, schema)

                    // Add contact dates
                    if (oldVersion < 53) migration53(realm, schema)

                    if (oldVersion < 54) migration54(realm, schema)

                    if (oldVersion < 55) migration55(realm, schema)

                    if (oldVersion < 56) migration56(realm, schema)

                    if (oldVersion < 57) migration57(realm, schema)

                    if (oldVersion < 58) migration58(realm, schema)

                    if (oldVersion < 59) migration59(realm, schema)

                    // No step is keyed to version 60 either, so a database stored at 59 or 60 runs
                    // migration61 next.
                    if (oldVersion < 61) migration61(realm, schema)

                    if (oldVersion < 62) migration62(realm, schema)

                    if (oldVersion < 63) migration63(realm, schema)

                    if (oldVersion < 64) migration64(realm, schema)

                    if(oldVersion < 65) migration65(realm, schema)

                    if(oldVersion < 66) migration66(realm, schema)

                    if(oldVersion < 67) migration67(realm, schema)

                    if(oldVersion < 68) migration68(realm, schema)

                    if(oldVersion < 69) migration69(realm, schema)

                    if(oldVersion < 70) migration70(realm, schema)

                    if(oldVersion < 71) migration71(realm, schema)

                    if(oldVersion < 72) migration72(realm, schema)

                    if(oldVersion < 73) migration73(realm, schema)

                    // Every condition tests only oldVersion. A database stored at 70, for example,
                    // runs migration71, 72, 73 and 74 in that order within this single migration
                    // call.
                    if(oldVersion < 74) migration74(realm, schema)
                }
                .build()
        }

        // Registering the configuration as the default lets the rest of the app call
        // getDefaultInstance without passing it around.
        io.realm.Realm.setDefaultConfiguration(configuration)
        // Opening the default instance here makes any pending migration run during initialise
        // rather than at the first later use of the database.
        io.realm.Realm.getDefaultInstance()
    }

    /**
     * Adds calendar profiles. CalendarProfileUser and CalendarProfileVisibility are built first
     * and held in locals, because CalendarProfile links to both objects. The user class also links
     * to PhoneNumber and Thumbs, so those classes must already exist.
     */
    private fun migration74(realm: DynamicRealm, schema: RealmSchema) {
        val profileUser = schema.createWithPrimaryKeyField(CalendarProfileUser::class.simpleName, "id", Long::class.javaObjectType)!!
            .addField("name", String::class.java)
            .addField("firstName", String::class.java)
            .addField("lastName", String::class.java)
            .addField("position", String::class.java)
            .addField("role", String::class.java)
            .addField("email", String::class.java)
            .addRealmListField("phoneNumbers", schema.get(PhoneNumber::class.simpleName))
            .addRealmObjectField("photo", schema.get(Thumbs::class.simpleName))

        // Visibility is keyed by profileId rather than id, so there is at most one visibility
        // object per profile. It carries the active flag, colour and ordering.
        val visibility = schema.createWithPrimaryKeyField(CalendarProfileVisibility::class.simpleName, "profileId", Long::class.javaObjectType)
            .addField(CalendarProfileVisibility::isActive.name, Boolean::class.javaObjectType)
            .addField(CalendarProfileVisibility::hexColour.name, String::class.java)
            .addField(CalendarProfileVisibility::orderId.name, Int::class.javaObjectType)

        // Each profile stores both a plain userId and a link to its CalendarProfileUser, along
        // with default and deleted flags.
        schema.createWithPrimaryKeyField(CalendarProfile::class.simpleName, "id", Long::class.javaObjectType)
            .addField("userId", Long::class.javaObjectType)
            .addField(CalendarProfile::isDefault.name, Boolean::class.javaObjectType)
            .addField(CalendarProfile::isDeleted.name, Boolean::class.javaObjectType)
            .addField("name", String::class.java)
            .addRealmObjectField("user", profileUser)
            .addRealmObjectField(CalendarProfile::visibility.name, visibility)

        // Agenda display options are keyed by userId, which allows one row of confirmed,
        // unconfirmed, cancelled and deleted filters per user.
        schema.createWithPrimaryKeyField(AgendaDetailViewOptions::class.simpleName, "userId", Long::class.javaObjectType)
            .addField(AgendaDetailViewOptions::confirmed.name, Boolean::class.javaObjectType)
            .addField(AgendaDetailViewOptions::unconfirmed.name, Boolean::class.javaObjectType)
            .addField(AgendaDetailViewOptions::cancelled.name, Boolean::class.javaObjectType)
            .addField(AgendaDetailViewOptions::deleted.name, Boolean::class.javaObjectType)
    }

    /**
     * The `!!` means that if the Permissions class is missing from the schema, this throws and the
     * whole migration fails.
     */
    private fun migration73(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(Permissions::class.simpleName)!!
            .addField(Permissions::partialEditProperty.name, Boolean::class.javaObjectType)
    }

    /**
     * Adds a nullable sync flag to the PropertyOffer class, which migration70 creates. A database
     * older than 70 therefore runs 70, 71 and 72 in sequence.
     */
    private fun migration72(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(PropertyOffer::class.simpleName)!!
            .addField("isSynced", Boolean::class.javaObjectType)
    }

    /**
     * Adds a nullable modified timestamp to PropertyOffer. Existing offers get no value for it.
     */
    private fun migration71(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(PropertyOffer::class.simpleName)!!
            .addField("modified", Date::class.java)
    }

    /**
     * Builds the offer model in dependency order: first the contact class, then the status class,
     * then PropertyOffer, which links to both. The contact copies the same field list as BaseUser
     * in migration65. Each `schema.get(...)!!` requires the named class to exist already,
     * otherwise the migration throws.
     */
    private fun migration70(realm: DynamicRealm, schema: RealmSchema) {
        val contact = schema.create(PropertyOfferContact::class.simpleName)!!
            .addField("id", Long::class.javaObjectType)
            .addField("persistentId", String::class.java, FieldAttribute.REQUIRED)
            .addField("onDoNotCallList", Boolean::class.javaObjectType)
            .addField("companyInfo", String::class.java)
            .addField("title", String::class.java)
            .addField("firstName", String::class.java)
            .addField("lastName", String::class.java)
            .addField("name", String::class.java)
            .addField("displayName", String::class.java)
            .addField("partnerTitle", String::class.java)
            .addField("partnerFirstName", String::class.java)
            .addField("partnerLastName", String::class.java)
            .addField("partnerDisplayName", String::class.java)
            .addField("company", String::class.java)
            .addField("position", String::class.java)
            .addField("greeting", String::class.java)
            .addField("remoteId", String::class.java)
            .addField("touched", Date::class.java)
            .addField("inserted", Date::class.java)
            .addField("modified", Date::class.java)
            .addField("archived", Boolean::class.javaObjectType)
            .addField("smsUnsubscribeUrl", String::class.java)
            .addRealmObjectField("unsubscribe", schema.get("Unsubscribe")!!)
            .addRealmObjectField("entityType", schema.get("EntityType")!!)
            .addRealmListField("emails", String::class.java)
            .addRealmListField("phoneNumbers", schema.get("PhoneNumber")!!)
            .addRealmListField("emailAddresses", schema.get("EmailAddress")!!)
            .addRealmListField("accessBy", schema.get("User")!!)
            .addRealmListField("editableBy", schema.get("User")!!)
            .addRealmListField("marketingUsers", schema.get("MarketingUser")!!)
            .addRealmObjectField("address", schema.get("Address")!!)
            .addRealmObjectField("postalAddress", schema.get("Address")!!)
            .addPrimaryKey(PropertyOfferContact::persistentId.name)

        // The status class is created by literal name and keyed by a boxed id. No model class
        // reference is used for it here.
        val status = schema.create("PropertyOfferStatus")!!
            .addField("id", Long::class.javaObjectType)
            .addField("name", String::class.java)
            .addPrimaryKey("id")

        // Offers are keyed by a required persistentId string. They hold the property's
        // persistentId and the numeric sale and lease life ids as plain fields, not as links.
        schema.create(PropertyOffer::class.simpleName)!!
            .addField("persistentId", String::class.java, FieldAttribute.REQUIRED)
            .addField("propertyPersistentId", String::class.java)
            .addField("id", Long::class.javaObjectType)
            .addField("saleLifeId", Long::class.javaObjectType)
            .addField("leaseLifeId", Long::class.javaObjectType)
            .addField("offerDate", Date::class.java)
            .addField("offerPrice", Double::class.javaObjectType)
            .addField(PropertyOffer::details.name, String::class.java)
            .addPrimaryKey(PropertyOffer::persistentId.name)
            .addRealmObjectField("contact", contact)
            .addRealmObjectField(PropertyOffer::status.name, status)
    }

    /**
     * Drops the saved default property filter from shared preferences entirely. When a database
     * starts below 68, the rewrite in migration68 runs first and this step then removes its
     * result.
     */
    private fun migration69(realm: DynamicRealm, schema: RealmSchema) {
        Prefs.remove("DEFAULT_PROPERTY_FILTER")
    }

    /**
     * Rewrites the stored default property filter so that every "BOTH" becomes "both". The step
     * returns early when nothing is stored, and a value without "BOTH" is written back unchanged.
     * These writes go to shared preferences, not to the Realm transaction.
     */
    private fun migration68(realm: DynamicRealm, schema: RealmSchema) {
        val filter = Prefs.getString("DEFAULT_PROPERTY_FILTER", null) ?: return
        val newValue = filter.replace("BOTH", "both")

        Prefs.putString("DEFAULT_PROPERTY_FILTER", newValue)
    }

    /**
     * Adds a nullable websiteUrl string to the User class, matching the field migration66 adds to
     * Account.
     */
    private fun migration67(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(User::class.simpleName)!!
            .addField("websiteUrl", String::class.java)
    }

    /**
     * Adds a nullable websiteUrl string to the Account class.
     */
    private fun migration66(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(Account::class.simpleName)!!
            .addField("websiteUrl", String::class.java)
    }

    /**
     * Creates BaseUser without a primary key. id is declared with Long::class.java, which is
     * Kotlin's primitive long, so it is non-null, unlike the boxed ids used elsewhere. Each linked
     * class such as Unsubscribe, EntityType, PhoneNumber, EmailAddress, User, MarketingUser and
     * Address must already exist, or `!!` throws.
     */
    private fun migration65(realm: DynamicRealm, schema: RealmSchema) {
        schema.create(BaseUser::class.simpleName)!!
            .addField("id", Long::class.java)
            .addField("persistentId", String::class.java, FieldAttribute.REQUIRED)
            .addField("onDoNotCallList", Boolean::class.javaObjectType)
            .addField("companyInfo", String::class.java)
            .addField("title", String::class.java)
            .addField("firstName", String::class.java)
            .addField("lastName", String::class.java)
            .addField("name", String::class.java)
            .addField("displayName", String::class.java)
            .addField("partnerTitle", String::class.java)
            .addField("partnerFirstName", String::class.java)
            .addField("partnerLastName", String::class.java)
            .addField("partnerDisplayName", String::class.java)
            .addField("company", String::class.java)
            .addField("position", String::class.java)
            .addField("greeting", String::class.java)
            .addField("remoteId", String::class.java)
            .addField("touched", Date::class.java)
            .addField("inserted", Date::class.java)
            .addField("modified", Date::class.java)
            .addField("archived", Boolean::class.javaObjectType)
            .addField("smsUnsubscribeUrl", String::class.java)
            .addRealmObjectField("unsubscribe", schema.get("Unsubscribe")!!)
            .addRealmObjectField("entityType", schema.get("EntityType")!!)
            .addRealmListField("emails", String::class.java)
            .addRealmListField("phoneNumbers", schema.get("PhoneNumber")!!)
            .addRealmListField("emailAddresses", schema.get("EmailAddress")!!)
            .addRealmListField("accessBy", schema.get("User")!!)
            .addRealmListField("editableBy", schema.get("User")!!)
            .addRealmListField("marketingUsers", schema.get("MarketingUser")!!)
            .addRealmObjectField("address", schema.get("Address")!!)
            .addRealmObjectField("postalAddress", schema.get("Address")!!)
    }

    /**
     * Migration 64 - CheckInConfig with button background
     */
    private fun migration64(realm: DynamicRealm, schema: RealmSchema) {
        // Creates CheckInConfig with a required primitive long id as its primary key.
        val checkIn = schema.createWithPrimaryKeyField(CheckInConfig::class.simpleName,
            "id",
            Long::class.javaPrimitiveType,
            FieldAttribute.REQUIRED)!!

        // buttonbg is a nullable string. Existing configs, if any, get no value for it.
        checkIn.addField("buttonbg", String::class.java)
    }

    /**
     * Migration 63 - Feedback share message templates
     */
    private fun migration63(realm: DynamicRealm, schema: RealmSchema) {
        // Every call goes through `?.`, so if FeedbackShareMessage is not in the schema, both
        // template links are skipped without error.
        val feedbackShareMessage = schema.get(FeedbackShareMessage::class.simpleName)
        feedbackShareMessage?.addRealmObjectField("smsTemplate", schema.get(
            SMSTemplate::class.simpleName))
            ?.addRealmObjectField("emailTemplate", schema.get(
                EmailTemplate::class.simpleName))
    }

    /**
     * Migration 62 - Event reason
     */

    private fun migration62(realm: DynamicRealm, schema: RealmSchema) {
        // Adds a nullable reason string to CalendarEvent. The step does nothing if that class is
        // absent.
        val calendarEvent = schema.get(CalendarEvent::class.simpleName)
        calendarEvent?.addField(CalendarEvent::reason.name, String::class.java)
    }

    /**
     * Migration 61 - Reminder date recreated as a Date
     */
    private fun migration61(realm: DynamicRealm, schema: RealmSchema) {
        // Deletes every stored Reminder before the date field changes type. No reminder survives
        // with an empty date, and any old date values are discarded along with the objects.
        realm.delete(Reminder::class.simpleName)

        // The old date field is removed and a field with the same name is added back as a Date, so
        // code reading Reminder.date sees the new type.
        val reminder = schema.get(Reminder::class.simpleName)
        reminder?.removeField(Reminder::date.name)

        schema.get(Reminder::class.simpleName)?.addField(Reminder::date.name, Date::class.java)
    }

    /**
     * Migration 59 - Event property, type and scheduled viewing on CalendarEvent
     */
    private fun migration59(realm: DynamicRealm, schema: RealmSchema) {
        // EventProperty is keyed by a required persistentId string. It links to Address and
        // PropertyClass and keeps the sale and lease life ids as plain boxed longs.
        val property = schema.createWithPrimaryKeyField(EventProperty::class.simpleName,
            "persistentId", String::class.java, FieldAttribute.REQUIRED)!!
            .addField("id", Long::class.javaObjectType)
            .addField("displayAddress", String::class.java)
            .addField("status", String::class.java)
            .addField("isSale", Boolean::class.javaObjectType)
            .addRealmObjectField("address", schema.get(Address::class.simpleName))
            .addRealmObjectField("class_", schema.get(PropertyClass::class.simpleName))
            .addField("saleLifeId", Long::class.javaObjectType)
            .addField("leaseLifeId", Long::class.javaObjectType)

        // Event types are keyed by a boxed id and hold only a name.
        val eventType = schema.createWithPrimaryKeyField(EventType::class.simpleName, "id", Long::class.javaObjectType)!!
            .addField("name", String::class.java)

        // The scheduled viewing class has no primary key. It holds only confirmation and progress
        // flags plus a modified time, and CalendarEvent links to it.
        val scheduledView = schema.create(EventScheduledViewing::class.simpleName!!)
            .addField("modified", Date::class.java)
            .addField("isAccompanied", Boolean::class.javaObjectType)
            .addField("isChased", Boolean::class.javaObjectType)
            .addField("isFedback", Boolean::class.javaObjectType)
            .addField("isAttendeeConfirmed", Boolean::class.javaObjectType)
            .addField("isVendorConfirmed", Boolean::class.javaObjectType)


        // The three classes created above must exist before this point, because CalendarEvent
        // gains links to each of them plus a nullable isCancelled flag.
        schema.get(CalendarEvent::class.simpleName)!!
            .addRealmObjectField("property", property)
            .addRealmObjectField("type", eventType)
            .addRealmObjectField("scheduledViewing", scheduledView)
            .addField("isCancelled", Boolean::class.javaObjectType)
    }

    /**
     * Migration 58 - Telemarketing statuses, actions and notes
     */
    private fun migration58(realm: DynamicRealm, schema: RealmSchema) {
        // Telemarketing statuses and actions share the same shape: a boxed id key, a name, an
        // orderId for sorting and a cached timestamp.
        val status = schema.createWithPrimaryKeyField(TelemarketingStatus::class.simpleName, "id", Long::class
            .javaObjectType)!!
            .addField("name", String::class.java)
            .addField("orderId", Int::class.javaObjectType)
            .addField("cached", Date::class.java)

        // Actions are built the same way as statuses. Note links to them as a list, so one note
        // can carry several call actions.
        val action = schema.createWithPrimaryKeyField(TelemarketingAction::class.simpleName, "id", Long::class
            .javaObjectType)!!
            .addField("name", String::class.java)
            .addField("orderId", Int::class.javaObjectType)
            .addField("cached", Date::class.java)

        // TelemarketingNote has no primary key. It links to a single status and stores the
        // property, lease life and sale life ids as plain numbers.
        val note = schema.create(TelemarketingNote::class.simpleName)
            .addRealmObjectField(TelemarketingNote::callStatus.name, status)
            .addField("propertyId", Long::class.javaObjectType)
            .addField(TelemarketingNote::leaseLifeId.name, Long::class.javaObjectType)
            .addField(TelemarketingNote::saleLifeId.name, Long::class.javaObjectType)

        // Note gains a list of actions and one telemarketing note. Both target classes are created
        // just above, in this same step.
        schema.get(Note::class.simpleName)!!
            .addRealmListField(Note::telemarketingCallActions.name, action)
            .addRealmObjectField(Note::telemarketingNote.name, note)
    }

    /**
     * Migration 57 - Enquiry Threads and Messages
     */
    private fun migration57(realm: DynamicRealm, schema: RealmSchema) {
        // The event class has no primary key; its id is stored as an ordinary boxed field. It must
        // be created before EnquiryMessage, which links to it.
        schema.create(EnquiryMessageEvent::class.simpleName)!!
            .addField(EnquiryMessageEvent::id.name, Long::class.javaObjectType)
            .addField(EnquiryMessageEvent::starts.name, Date::class.java)
            .addField(EnquiryMessageEvent::ends.name, Date::class.java)
            .addField(EnquiryMessageEvent::title.name, String::class.java)
            .addField(EnquiryMessageEvent::notes.name, String::class.java)

        // The message user copies the user shape used by CalendarEventUser and
        // CalendarProfileUser: a boxed id key, name parts, role, email, phone list and photo.
        schema.createWithPrimaryKeyField(EnquiryMessageUser::class.simpleName, "id", Long::class.javaObjectType)!!
            .addField("name", String::class.java)
            .addField("firstName", String::class.java)
            .addField("lastName", String::class.java)
            .addField("position", String::class.java)
            .addField("role", String::class.java)
            .addField("email", String::class.java)
            .addRealmListField("phoneNumbers", schema.get(PhoneNumber::class.simpleName))
            .addRealmObjectField("photo", schema.get(Thumbs::class.simpleName))

        // Messages are keyed by a required persistentId string. They link to Enquiry from
        // migration21 and to the user and event created just above, which is why those are created
        // first.
        schema.createWithPrimaryKeyField(EnquiryMessage::class.simpleName, EnquiryMessage::persistentId.name,
            String::class.java, FieldAttribute.REQUIRED)!!
            .addField("id", Long::class.javaObjectType)
            .addField(EnquiryMessage::threadId.name, Long::class.javaObjectType)
            .addField(EnquiryMessage::message.name, String::class.java)
            .addField(EnquiryMessage::inserted.name, Date::class.java)
            .addRealmObjectField(EnquiryMessage::enquiry.name, schema.get(Enquiry::class.simpleName))
            .addRealmObjectField(EnquiryMessage::user.name, schema.get(EnquiryMessageUser::class.simpleName))
            .addRealmObjectField(EnquiryMessage::event.name, schema.get(EnquiryMessageEvent::class.simpleName))

        // SaleLife and LeaseLife are each keyed by a boxed id and hold a status string. The thread
        // property below links to both.
        schema.createWithPrimaryKeyField(SaleLife::class.simpleName, "id", Long::class.javaObjectType)!!
            .addField(LeaseLife::status.name, String::class.java)

        schema.createWithPrimaryKeyField(LeaseLife::class.simpleName, "id", Long::class.javaObjectType)!!
            .addField(LeaseLife::status.name, String::class.java)

        // The thread property is keyed by id, yet it also requires a non-null persistentId. It
        // links to Address, PropertyClass, SaleLife and LeaseLife, and it also keeps the raw life
        // ids.
        schema.createWithPrimaryKeyField(EnquiryMessageThreadProperty::class.simpleName, "id", Long::class
            .javaObjectType)!!
            .addField("persistentId", String::class.java, FieldAttribute.REQUIRED)
            .addField("displayAddress", String::class.java)
            .addField("status", String::class.java)
            .addField("isSale", Boolean::class.javaObjectType)
            .addRealmObjectField(EnquiryMessageThreadProperty::address.name, schema.get(Address::class.simpleName))
            .addRealmObjectField(EnquiryMessageThreadProperty::class_.name, schema.get(PropertyClass::class.simpleName))
            .addRealmObjectField(EnquiryMessageThreadProperty::saleLife.name, schema.get(
               SaleLife::class.simpleName))
            .addRealmObjectField(EnquiryMessageThreadProperty::leaseLife.name, schema.get(
               LeaseLife::class.simpleName))
            .addField("saleLifeId", Long::class.javaObjectType)
            .addField("leaseLifeId", Long::class.javaObjectType)

        // Threads use a primitive, non-null long id. Each thread points to its latest message and
        // its property, so EnquiryMessage and EnquiryMessageThreadProperty must already be
        // present.
        schema.createWithPrimaryKeyField(EnquiryMessageThread::class.simpleName, "id", Long::class.javaPrimitiveType)!!
            .addField("name", String::class.java)
            .addField("created", Date::class.java)
            .addField("modified", Date::class.java)
            .addRealmObjectField(EnquiryMessageThread::latestMessage.name, schema.get(EnquiryMessage::class.simpleName))
            .addRealmObjectField(EnquiryMessageThread::property.name,
                schema.get(EnquiryMessageThreadProperty::class.simpleName))
    }

    /**
     * Migration 56 - App update info
     */
    private fun migration56(realm: DynamicRealm, schema: RealmSchema) {
        // AppUpdateInfo is keyed by a primitive Int id. It records, as strings, which required and
        // current versions the user was already told about.
        schema.createWithPrimaryKeyField(AppUpdateInfo::class.simpleName, AppUpdateInfo::id.name,
            Int::class.javaPrimitiveType)!!
            .addField(AppUpdateInfo::requiredVersionNotified.name, String::class.java)
            .addField(AppUpdateInfo::currentVersionNotified.name, String::class.java)
    }

    /**
     * Clears all stored open homes and their properties without changing the schema. The next sync
     * can then refill them.
     */
    private fun migration55(realm: DynamicRealm, schema: RealmSchema) {
        // OpenHomeProperty objects are deleted before OpenHome objects, even though OpenHome links
        // to them.
        realm.delete(OpenHomeProperty::class.simpleName)
        realm.delete(OpenHome::class.simpleName)
    }

    /**
     * Migration 54 - Teams
     */
    private fun migration54(realm: DynamicRealm, schema: RealmSchema) {
        // Teams are keyed by a boxed id and carry only a name.
        schema.createWithPrimaryKeyField(Team::class.simpleName, "id", Long::class.javaObjectType)!!
            .addField("name", String::class.java)
    }

    /**
     * Migration 53 - Contact Dates
     */
    private fun migration53(realm: DynamicRealm, schema: RealmSchema) {
        // The contact copy for contact dates is keyed by a boxed id. persistentId is still
        // required, so it can never be null.
        schema.createWithPrimaryKeyField(ContactDateContact::class.simpleName, ContactDateContact::id.name,
            Long::class.javaObjectType)!!
            .addField(ContactDateContact::persistentId.name, String::class.java, FieldAttribute.REQUIRED)
            .addField(ContactDateContact::onDoNotCallList.name, Boolean::class.javaObjectType)
            .addField(ContactDateContact::companyInfo.name, String::class.java)
            .addField(ContactDateContact::title.name, String::class.java)
            .addField(ContactDateContact::firstName.name, String::class.java)
            .addField(ContactDateContact::lastName.name, String::class.java)
            .addField(ContactDateContact::name.name, String::class.java)
            .addField(ContactDateContact::displayName.name, String::class.java)
            .addField(ContactDateContact::partnerTitle.name, String::class.java)
            .addField(ContactDateContact::partnerFirstName.name, String::class.java)
            .addField(ContactDateContact::partnerLastName.name, String::class.java)
            .addField(ContactDateContact::partnerDisplayName.name, String::class.java)
            .addField(ContactDateContact::company.name, String::class.java)
            .addField(ContactDateContact::position.name, String::class.java)
            .addField(ContactDateContact::greeting.name, String::class.java)
            .addField(ContactDateContact::remoteId.name, String::class.java)
            .addField(ContactDateContact::touched.name, Date::class.java)
            .addField(ContactDateContact::inserted.name, Date::class.java)
            .addField(ContactDateContact::modified.name, Date::class.java)
            .addField(ContactDateContact::archived.name, Boolean::class.javaObjectType)
            .addField(ContactDateContact::smsUnsubscribeUrl.name, String::class.java)
            .addRealmObjectField(ContactDateContact::unsubscribe.name, schema.get("Unsubscribe"))
            .addRealmObjectField(ContactDateContact::entityType.name, schema.get("EntityType"))
            .addRealmListField(ContactDateContact::emails.name, String::class.java)
            .addRealmListField(ContactDateContact::phoneNumbers.name, schema.get("PhoneNumber"))
            .addRealmListField(ContactDateContact::emailAddresses.name, schema.get("EmailAddress"))
            .addRealmListField(ContactDateContact::accessBy.name, schema.get("User"))
            .addRealmListField(ContactDateContact::editableBy.name, schema.get("User"))
            .addRealmListField(ContactDateContact::marketingUsers.name, schema.get("MarketingUser"))
            .addRealmObjectField(ContactDateContact::address.name, schema.get("Address"))
            .addRealmObjectField(ContactDateContact::postalAddress.name, schema.get("Address"))

        // The property copy is keyed by id. Its persistentId is added as a nullable string and
        // then turned required by setRequired at the end of the chain.
        schema.createWithPrimaryKeyField(ContactDateProperty::class.simpleName, ContactDateProperty::id
            .name, Long::class.javaObjectType)
            .addField(ContactDateProperty::persistentId.name, String::class.java)
            .addField(ContactDateProperty::leaseLifeId.name, Long::class.javaObjectType)
            .addField(ContactDateProperty::saleLifeId.name, Long::class.javaObjectType)
            .addField(ContactDateProperty::displayAddress.name, String::class.java)
            .addField(ContactDateProperty::status.name, String::class.java)
            .addRealmObjectField(ContactDateProperty::class_.name, schema.get("PropertyClass"))
            .addRealmObjectField(ContactDateProperty::address.name, schema.get("Address"))
            .addField(ContactDateProperty::isSale.name, Boolean::class.javaObjectType)
            .setRequired(ContactDateProperty::persistentId.name, true)

        // Date types hold a name and a format string, keyed by a boxed id.
        schema.createWithPrimaryKeyField(ContactDateType::class.simpleName, ContactDateType::id.name, Long::class
            .javaObjectType)
            .addField(ContactDateType::name.name, String::class.java)
            .addField(ContactDateType::format.name, String::class.java)

        // ContactDate is keyed by a persistentId string and made required at the end. It links to
        // the contact, property and type classes created above, so those must come first.
        schema.createWithPrimaryKeyField(ContactDate::class.simpleName, ContactDate::persistentId.name, String::class
            .java)
            .addField(ContactDate::id.name, Long::class.javaObjectType)
            .addField(ContactDate::date.name, Date::class.java)
            .addField(ContactDate::contactId.name, Long::class.javaObjectType)
            .addRealmObjectField(ContactDate::contact.name, schema.get(ContactDateContact::class.simpleName))
            .addRealmObjectField(ContactDate::property.name, schema.get(ContactDateProperty::class.simpleName))
            .addRealmObjectField(ContactDate::type.name, schema.get(ContactDateType::class.simpleName))
            .setRequired(ContactDate::persistentId.name, true)
    }

    /**
     * Migration 52 - Archive Support
     */
    private fun migration52(realm: DynamicRealm, schema: RealmSchema) {
        // Each archived flag is added through `?.`, so a class missing from the schema is skipped
        // instead of failing the migration.
        schema.get(FeedbackContact::class.simpleName)
            ?.addField(FeedbackContact::archived.name, Boolean::class.javaObjectType)

        schema.get(User::class.simpleName)
            ?.addField(User::archived.name, Boolean::class.javaObjectType)

        schema.get(PropertyKeyContact::class.simpleName)
            ?.addField(PropertyKeyContact::archived.name, Boolean::class.javaObjectType)

        schema.get(PropertyKeyUser::class.simpleName)
            ?.addField(PropertyKeyUser::archived.name, Boolean::class.javaObjectType)
    }

    /**
     * Adds a nullable archived flag to Contact. Contacts that already exist read it as null.
     */
    private fun migration51(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(Contact::class.simpleName)?.addField(Contact::archived.name, Boolean::class.javaObjectType)
    }

    /**
     * Marks folders and files as contracts with nullable flags. Either class is skipped if it is
     * absent.
     */
    private fun migration50(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(Folder::class.simpleName)
            ?.addField("isContract", Boolean::class.javaObjectType)

        schema.get(File::class.simpleName)
            ?.addField("isContract", Boolean::class.javaObjectType)
    }

    /**
     * Creates the note-type class keyed by a boxed Int id, with a link to Purpose. The new type is
     * then attached as a list on FeedbackFilter.
     */
    private fun migration49(realm: DynamicRealm, schema: RealmSchema) {
        val ct = schema.createWithPrimaryKeyField(FeedbackFilterNoteType::class.simpleName,
            FeedbackFilterNoteType::id.name,
            Int::class.javaObjectType)
            .addField(FeedbackFilterNoteType::name.name, String::class.java)
            .addField(FeedbackFilterNoteType::colour.name, String::class.java)
            .addField(FeedbackFilterNoteType::defaultReadOnly.name, Boolean::class.javaObjectType)
            .addField(FeedbackFilterNoteType::pinned.name, Boolean::class.javaObjectType)
            .addRealmObjectField(FeedbackFilterNoteType::purpose.name, schema.get(Purpose::class.simpleName))

        // FeedbackFilter comes from migration48. Because steps run in order, it exists by the time
        // a database older than 49 reaches this line.
        schema.get(FeedbackFilter::class.simpleName)?.addRealmListField(FeedbackFilter::noteTypes.name, ct)
    }

    /**
     * Feedback filters are keyed by property persistentId, so each property has at most one
     * filter. The filter stores an optional date window.
     */
    private fun migration48(realm: DynamicRealm, schema: RealmSchema) {
        schema.createWithPrimaryKeyField(FeedbackFilter::class.simpleName, FeedbackFilter::propertyPersistentId.name,
            String::class.java)
            .addField(FeedbackFilter::feedbackAfter.name, Date::class.java)
            .addField(FeedbackFilter::feedbackBefore.name, Date::class.java)
    }

    /**
     * SetSaleDetails and TenderDetails have no primary key and hold only a date. Property links to
     * one of each.
     */
    private fun migration47(realm: DynamicRealm, schema: RealmSchema) {
        schema.create(SetSaleDetails::class.simpleName)
            .addField("dateTime", Date::class.java)

        schema.create(TenderDetails::class.simpleName)
            .addField("dateTime", Date::class.java)

        schema.get(Property::class.simpleName)?.addRealmObjectField("setSaleDetails", schema.get(SetSaleDetails::class
            .simpleName))
            ?.addRealmObjectField("tenderDetails", schema.get(TenderDetails::class.simpleName))
    }

    /**
     * AuctionDetails has no primary key. It holds the date, auctioneer and venue, and Property
     * links to it.
     */
    private fun migration46(realm: DynamicRealm, schema: RealmSchema) {
        schema.create(AuctionDetails::class.simpleName)
            .addField("dateTime", Date::class.java)
            .addField("auctioneer", String::class.java)
            .addField("venue", String::class.java)

        schema.get(Property::class.simpleName)?.addRealmObjectField("auctionDetails", schema.get(AuctionDetails::class
            .simpleName))
    }

    /**
     * Creates the profile classes, then seeds one profile from the user who is signed in at
     * upgrade time, if there is one.
     */
    private fun migration45(realm: DynamicRealm, schema: RealmSchema) {
        schema.createWithPrimaryKeyField(UserProfileUser::class.simpleName, "id", Long::class.javaObjectType)
            .addField("name", String::class.java)
            .addField("firstName", String::class.java)
            .addField("lastName", String::class.java)
            .addField("position", String::class.java)
            .addField("role", String::class.java)
            .addField("email", String::class.java)
            .addField("username", String::class.java)
            .addRealmListField("phoneNumbers", schema.get(PhoneNumber::class.simpleName!!)!!)
            .addRealmObjectField("photo", schema.get(Thumbs::class.simpleName!!)!!)

        // UserProfile is keyed by the same id as its user. It stores the account name and a token
        // string beside the user link.
        schema.createWithPrimaryKeyField(UserProfile::class.simpleName!!, "id", Long::class.javaObjectType)
            .addField("accountName", String::class.java)
            .addField(UserProfile::token.name, String::class.java)
            .addRealmObjectField("user", schema.get(UserProfileUser::class.simpleName))

        // With no signed-in user, or a user without an id, the step stops here. The two classes
        // then exist but stay empty.
        val user = User.loadAuthenticated() ?: return
        val userId = user.id ?: return

        // A missing account leaves accountName null, through the `?.` on the next use.
        val account = Account.load()
        val token = Settings.bearerToken

        // Both objects are created with userId as their primary key, so the profile and its user
        // share one id. position, phoneNumbers and photo are left unset.
        val realmUser = realm.createObject(UserProfileUser::class.simpleName, userId)

        realmUser.set("name", user.name)
        realmUser.set("username", user.username)
        realmUser.set("firstName", user.firstName)
        realmUser.set("lastName", user.lastName)
        realmUser.set("role", user.role)
        realmUser.set("email", user.email)

        val realmAccount = realm.createObject(UserProfile::class.simpleName, userId)

        realmAccount.set("user", realmUser)
        realmAccount.set("accountName", account?.businessName)
        // The bearer token read before the objects were created is stored as the profile's token.
        realmAccount.set(UserProfile::token.name, token)
    }

    /**
     * Feedback last pruned dates per property
     */
    private fun migration44(realm: DynamicRealm, schema: RealmSchema) {
        // Keyed by property persistentId, this class stores one last-pruned time per property.
        // Both fields are required, so neither can be null.
        schema.createWithPrimaryKeyField("FeedbackLastPruned",
            "propertyPersistentId", String::class.java)
            .addField("lastPruned", Date::class.java)
            .setRequired("propertyPersistentId", true)
            .setRequired("lastPruned", true)
    }

    /**
     * Confirmed flag on calendar events
     */
    private fun migration43(realm: DynamicRealm, schema: RealmSchema) {
        // Adds a nullable isConfirmed flag to CalendarEvent, looked up by its literal class name.
        schema.get("CalendarEvent")
            ?.addField("isConfirmed", Boolean::class.javaObjectType)
    }

    /**
     * Add support for property AlarmDetails.
     */
    private fun migration42(realm: DynamicRealm, schema: RealmSchema) {
        // Alarm details are keyed by a persistentId string. They store the property id, details,
        // code and a modified value that is kept as a string rather than a Date.
        schema.createWithPrimaryKeyField(PropertyAlarmDetails::class.simpleName,
            PropertyAlarmDetails::persistentId.name,
            String::class.java)
            ?.addField(PropertyAlarmDetails::propertyId.name, Long::class.javaObjectType)
            ?.addField(PropertyAlarmDetails::details.name, String::class.java)
            ?.addField(PropertyAlarmDetails::modified.name, String::class.java)
            ?.addField(PropertyAlarmDetails::code.name, String::class.java)

        // Adds a nullable permission flag that controls access to alarm details.
        schema.get(Permissions::class.simpleName!!)?.addField("accessAlarmDetails", Boolean::class.javaObjectType)
    }

    /**
     * Add support for showing/hiding Property Financials
     */
    private fun migration41(realm: DynamicRealm, schema: RealmSchema) {
        // Adds a nullable permission flag for property financials. The step is skipped if
        // Permissions is absent.
        schema.get(Permissions::class.simpleName!!)?.addField("accessPropertyFinancials", Boolean::class.javaObjectType)
    }

    /**
     * Add a user object to Calendar Events
     */
    private fun migration40(realm: DynamicRealm, schema: RealmSchema) {
        // Creates the calendar event user with the same user shape used elsewhere. It requires
        // PhoneNumber and Thumbs to exist, otherwise `!!` throws.
        schema.createWithPrimaryKeyField(CalendarEventUser::class.simpleName!!, "id", Long::class.javaObjectType)
            .addField("name", String::class.java)
            .addField("firstName", String::class.java)
            .addField("lastName", String::class.java)
            .addField("position", String::class.java)
            .addField("role", String::class.java)
            .addField("email", String::class.java)
            .addRealmListField("phoneNumbers", schema.get(PhoneNumber::class.simpleName!!)!!)
            .addRealmObjectField("photo", schema.get(Thumbs::class.simpleName!!)!!)

        // Links each CalendarEvent to one CalendarEventUser. Existing events start with no user.
        schema.get(CalendarEvent::class.simpleName!!)
            ?.addRealmObjectField("user", schema.get(CalendarEventUser::class.simpleName!!)!!)
    }

    /**
     * Migration 39 - Holding Area / Vacancy Types
     */
    @Suppress("UNUSED_PARAMETER")
    private fun migration39(realm: DynamicRealm, schema: RealmSchema) {
        // Holding area types are keyed by a boxed id and carry source and apiCode strings.
        schema.createWithPrimaryKeyField(HoldingAreaType::class.simpleName, HoldingAreaType::id.name, Long::class
            .javaObjectType)
            ?.addField(HoldingAreaType::source.name, String::class.java)
            ?.addField(HoldingAreaType::apiCode.name, String::class.java)
    }

    /**
     * Migration 38 - Completed flag on Maintenance
     */
    private fun migration38(realm: DynamicRealm, schema: RealmSchema) {
        // Adds a nullable completed flag to Maintenance.
        schema.get(Maintenance::class.simpleName)
            ?.addField(Maintenance::completed.name, Boolean::class.javaObjectType)
    }

    /**
     * Migration 37 - Relink OfficeOpenHome to OpenHomeProperty
     * Existing OfficeOpenHome objects are cleared before the property field is recreated.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun migration37(realm: DynamicRealm, schema: RealmSchema) {
        // takeIf lets the delete run only when OfficeOpenHome is already in the schema. Emptying
        // the class means no stored object is left with a dangling or empty property link.
        realm.takeIf { schema.contains(OfficeOpenHome::class.java.simpleName) }
            ?.delete(OfficeOpenHome::class.java.simpleName)


        // The field is removed and re-added under the same name so that it now targets
        // OpenHomeProperty. That class comes from migration36, which always runs before this step.
        schema.get(OfficeOpenHome::class.java.simpleName)
            ?.removeField(OfficeOpenHome::property.name)

        schema.get(OfficeOpenHome::class.java.simpleName)
            ?.addRealmObjectField(OfficeOpenHome::property.name, schema.get(OpenHomeProperty::class.java.simpleName))
    }

    /**
     * Migration 36 - Open Home Properties
     */
    @Suppress("UNUSED_PARAMETER")
    private fun migration36(realm: DynamicRealm, schema: RealmSchema) {
        // Stored open homes are deleted only if the class exists. This happens before their
        // property field is dropped, so no open home is left without a property.
        if (schema.contains(OpenHome::class.simpleName)) {
            OpenHome::class.simpleName?.let {
                realm.delete(it)
            }
        }

        schema.get(OpenHome::class.simpleName)
            ?.removeField(OpenHome::property.name)

        // OpenHomeProperty is created without a key, then gets a required persistentId set as its
        // primary key. The id, life ids and sale flag are indexed for lookups.
        schema.create(OpenHomeProperty::class.simpleName)
            .addField(OpenHomeProperty::persistentId.name, String::class.java)
            .addField(OpenHomeProperty::id.name, Long::class.javaObjectType)
            .addField(OpenHomeProperty::leaseLifeId.name, Long::class.javaObjectType)
            .addField(OpenHomeProperty::saleLifeId.name, Long::class.javaObjectType)
            .addField(OpenHomeProperty::displayAddress.name, String::class.java)
            .addField(OpenHomeProperty::status.name, String::class.java)
            .addRealmObjectField(OpenHomeProperty::class_.name, schema.get("PropertyClass"))
            .addRealmObjectField(OpenHomeProperty::address.name, schema.get("Address"))
            .addField(OpenHomeProperty::isSale.name, Boolean::class.javaObjectType)
            .setRequired(OpenHomeProperty::persistentId.name, true)
            .addPrimaryKey(OpenHomeProperty::persistentId.name)
            .addIndex(OpenHomeProperty::id.name)
            .addIndex(OpenHomeProperty::leaseLifeId.name)
            .addIndex(OpenHomeProperty::saleLifeId.name)
            .addIndex(OpenHomeProperty::isSale.name)

        // Relinks OpenHome's property field to the new class, under the same field name that was
        // removed above.
        schema.get(OpenHome::class.simpleName)
            ?.addRealmObjectField(OpenHome::property.name,
                schema.get(OpenHomeProperty::class.simpleName))
    }

    /**
     * Migration 35 - Add persistentId to TaskContact
     */
    @Suppress("UNUSED_PARAMETER")

    private fun migration35(realm: DynamicRealm, schema: RealmSchema) {
        // Adds a nullable persistentId to TaskContact. It is not made required or a key.
        schema.get(TaskContact::class.simpleName)
            ?.addField(TaskContact::persistentId.name, String::class.java)
    }

    /**
     * Migration 34 - SMS Unsubscribe URL
     */
    @Suppress("UNUSED_PARAMETER")

    private fun migration34(realm: DynamicRealm, schema: RealmSchema) {
        // Adds the same nullable unsubscribe URL field to five contact-like classes. Each class is
        // skipped on its own if it is absent.
        schema.get(Contact::class.simpleName)?.addField("smsUnsubscribeUrl", String::class.java)
        schema.get(FeedbackContact::class.simpleName)?.addField("smsUnsubscribeUrl", String::class.java)
        schema.get(PropertyKeyContact::class.simpleName)?.addField("smsUnsubscribeUrl", String::class.java)
        schema.get(PropertyKeyUser::class.simpleName)?.addField("smsUnsubscribeUrl", String::class.java)
        schema.get(User::class.simpleName)?.addField("smsUnsubscribeUrl", String::class.java)
    }

    /**
     * Migration 32 - Photo filesize as a Long entry
     */
    @Suppress("UNUSED_PARAMETER", "LocalVariableName")
    private fun migration32(realm: DynamicRealm, schema: RealmSchema) {
        // Drops filesize and re-adds it as a boxed Long, so any existing size values are lost and
        // each photo starts with no size.
        schema.get(Photo::class.simpleName)?.let {
            it.removeField(Photo::filesize.name)?.addField(Photo::filesize.name, Long::class.javaObjectType)
        }
    }

    /**
     * Migration 31 - Pricefinder subscription and property id
     */
    @Suppress("UNUSED_PARAMETER", "LocalVariableName")
    private fun migration31(realm: DynamicRealm, schema: RealmSchema) {
        // Adds a nullable subscription flag, then a nullable numeric id field on Property.
        schema.get(Subscription::class.simpleName)
            ?.addField("pricefinder", Boolean::class.javaObjectType)

        schema.get(Property::class.simpleName)
            ?.addField(Property::pricefinderId.name, Long::class.javaObjectType)
    }

    /**
     * Migration 30 - Clear CoreLogic suggestions
     */
    @Suppress("UNUSED_PARAMETER")
    private fun migration30(realm: DynamicRealm, schema: RealmSchema) {
        // Deletes all stored suggestion objects of this class, but only when the class exists in
        // the schema.
        realm.takeIf { schema.contains(CoreLogicSuggestion::class.simpleName) }
            ?.delete(CoreLogicSuggestion::class.simpleName)

        schema.get(Property::class.java.name)
            ?.addField(Property::pricefinderId.name, Long::class.javaObjectType)
    }

    /**
     * Migration 29 - isSynced on UnsyncedCategories
     */
    @Suppress("UNUSED_PARAMETER")
    private fun migration29(schema: RealmSchema) {
        // Adds a nullable isSynced flag to the UnsyncedCategories class, looked up by its literal
        // name.
        schema.get("UnsyncedCategories")
            ?.addField("isSynced", Boolean::class.javaObjectType)
    }

    /**
     * Migration 28 - Replace isUnsynced with isSynced on Contact
     */
    private fun migration28(realm: DynamicRealm, schema: RealmSchema) {
        // Adds an indexed boolean isSynced to Contact before the loop, so every contact has a
        // field to write to.
        schema.get("Contact")
            ?.addField("isSynced", Boolean::class.javaObjectType, FieldAttribute.INDEXED)

        // isSynced is set to the negation of isUnsynced, and a missing or null isUnsynced counts
        // as false. For example, true becomes false, while false or null becomes true.
        realm.where("Contact").findAll().forEach {
            val isUnsynced = it.get<Any>("isUnsynced") as? Boolean

            it["isSynced"] = !(isUnsynced ?: false)
        }

        // Old flags are dropped only after the loop has copied their values. User loses isUnsynced
        // without any copy.
        schema.get("Contact")?.removeField("isUnsynced")
        schema.get("User")?.removeField("isUnsynced")
    }

    /**
     * The `!!` requires the Unsubscribe class to exist; otherwise this step throws.
     */
    private fun migration27(schema: RealmSchema) {
        schema.get("Enquiry")
            ?.addRealmObjectField("unsubscribe", schema.get("Unsubscribe")!!)
    }

    /**
     *  Migration 26 - EntityType primary key
     */
    fun migration26(realm: DynamicRealm, schema: RealmSchema) {
        // All EntityType objects are deleted before id becomes the primary key. An empty class
        // cannot hold the duplicate or null ids that would make adding the key fail.
        realm.delete("EntityType")

        schema.get("EntityType")
            ?.addPrimaryKey("id")
    }

    /**
     *  Migration 25 - Add support for PropertyKeyUser Photo via Thumbs
     */
    fun migration25(schema: RealmSchema) {
        // Gives PropertyKeyUser a photo link to Thumbs. The step does nothing if PropertyKeyUser
        // is absent.
        schema.get("PropertyKeyUser")
            ?.addRealmObjectField("photo", schema.get("Thumbs"))
    }

    /**
     *  Migration 24 - Add support for Keys on InspectionProperty
     */
    fun migration24(schema: RealmSchema) {
        // Needs the PropertyKey class from migration23, which always runs earlier for any database
        // old enough to reach this step.
        schema.get("InspectionProperty")
            ?.addRealmListField("keys", schema.get("PropertyKey"))
    }

    /**
     * Creates the two key-holder classes from one identical field list, then PropertyKey, which
     * links to both, and finally attaches a key list to Property.
     */
    fun migration23(schema: RealmSchema) {
        // The loop gives both classes the same shape: keyed by a boxed id, with persistentId
        // required. Their lists and links point to existing contact-related classes.
        listOf("PropertyKeyContact", "PropertyKeyUser").forEach { className ->
            schema.createWithPrimaryKeyField(className, "id", Long::class.javaObjectType)
                .addField("persistentId", String::class.java, FieldAttribute.REQUIRED)
                .addField("onDoNotCallList", Boolean::class.javaObjectType)
                .addField("companyInfo", String::class.java)
                .addField("title", String::class.java)
                .addField("firstName", String::class.java)
                .addField("lastName", String::class.java)
                .addField("name", String::class.java)
                .addField("displayName", String::class.java)
                .addField("partnerTitle", String::class.java)
                .addField("partnerFirstName", String::class.java)
                .addField("partnerLastName", String::class.java)
                .addField("partnerDisplayName", String::class.java)
                .addField("company", String::class.java)
                .addField("position", String::class.java)
                .addField("greeting", String::class.java)
                .addField("remoteId", String::class.java)
                .addField("touched", Date::class.java)
                .addField("inserted", Date::class.java)
                .addField("modified", Date::class.java)
                .addRealmObjectField("unsubscribe", schema.get("Unsubscribe"))
                .addRealmObjectField("entityType", schema.get("EntityType"))
                .addRealmListField("emails", String::class.java)
                .addRealmListField("phoneNumbers", schema.get("PhoneNumber"))
                .addRealmListField("emailAddresses", schema.get("EmailAddress"))
                .addRealmListField("accessBy", schema.get("User"))
                .addRealmListField("editableBy", schema.get("User"))
                .addRealmListField("marketingUsers", schema.get("MarketingUser"))
                .addRealmObjectField("address", schema.get("Address"))
                .addRealmObjectField("postalAddress", schema.get("Address"))
        }

        // Each key records whether it is out and who holds it. The holder is a link to either a
        // user or a contact, and the key also stores the owning property's id.
        schema.createWithPrimaryKeyField("PropertyKey", "id", Long::class.javaObjectType)
            .addField("name", String::class.java)
            .addField("isKeyOut", Boolean::class.javaObjectType)
            .addRealmObjectField("keyOutUser", schema.get("PropertyKeyUser"))
            .addRealmObjectField("keyOutContact", schema.get("PropertyKeyContact"))
            .addField("details", String::class.java)
            .addField("hexColour", String::class.java)
            .addField("propertyId", Long::class.javaObjectType)
            .addField("inserted", Date::class.java)
            .addField("modified", Date::class.java)

        // Property gets a list of PropertyKey objects. Keys also store propertyId, so the relation
        // is held on both sides.
        schema.get("Property")
            ?.addRealmListField("keys", schema.get("PropertyKey"))
    }

    /**
     *  Migration 22 - Add categories to Enquiry
     */
    fun migration22(schema: RealmSchema) {
        // Needs Enquiry from migration21 and an existing Category class.
        schema.get("Enquiry")
            ?.addRealmListField("categories", schema.get("Category"))
    }

    /**
     * Enquiry is keyed by a required primitive long id. It keeps sender details as plain fields
     * plus a phone list and a list of email strings.
     */
    fun migration21(schema: RealmSchema) {
        schema.createWithPrimaryKeyField("Enquiry", "id", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField("leaseLifeId", Long::class.javaObjectType)
            .addField("saleLifeId", Long::class.javaObjectType)
            .addField("enquiryDate", Date::class.java)
            .addField("inserted", Date::class.java)
            .addField("originalId", String::class.java)
            .addField("source", String::class.java)
            .addField("sourceName", String::class.java)
            .addField("subject", String::class.java)
            .addField("body", String::class.java)
            .addField("personName", String::class.java)
            .addField("processed", Boolean::class.javaObjectType)
            .addField("contactId", Long::class.javaObjectType)
            .addRealmListField("personPhoneNumbers", schema.get("PhoneNumber"))
            .addRealmListField("personEmails", String::class.java)

        // Feedback2 comes from migration17. It gains a nullable enquiryId that refers to Enquiry
        // by id, not by link.
        schema.get("Feedback2")
            ?.addField("enquiryId", Long::class.javaObjectType)
    }

    /**
     *  Migration 20 - Add showTenantNames and collectKey to MaintenanceRequest
     */
    fun migration20(schema: RealmSchema) {
        // Both flags are nullable, so existing maintenance requests read them as null.
        schema.get("MaintenanceRequest")
            ?.addField("showTenantNames", Boolean::class.javaObjectType)
            ?.addField("collectKey", Boolean::class.javaObjectType)
    }

    /**
     *  Add support for Method of Sale and Authority Type
     */
    fun migration19(schema: RealmSchema) {
        // Each lookup class is keyed by a boxed id and holds a name. Property links to both.
        schema.createWithPrimaryKeyField("MethodOfSale", "id", Long::class.javaObjectType)
            .addField("name", String::class.java)

        schema.createWithPrimaryKeyField("AuthorityType", "id", Long::class.javaObjectType)
            .addField("name", String::class.java)

        // Every addition to Property goes through `?.`, so nothing is changed if Property is
        // missing.
        val property = schema.get("Property")

        property?.addRealmObjectField("methodOfSale", schema.get("MethodOfSale"))
            ?.addRealmObjectField("authorityType", schema.get("AuthorityType"))
            ?.addField("priceOnApplication", Boolean::class.javaObjectType)
            ?.addField("sellingFeeFixed", Double::class.javaObjectType)
            ?.addField("sellingFeePercent", Double::class.javaObjectType)
            ?.addField("vpa", Double::class.javaObjectType)
            ?.addField("agentPriceOpinion", Double::class.javaObjectType)
            ?.addField("bondPrice", Double::class.javaObjectType)
            ?.addField("rpdp", String::class.java)
            ?.addField("rateableValue", Int::class.javaObjectType)
            ?.addField("authorityEnd", Date::class.java)
            ?.addField("authorityStart", Date::class.java)
            ?.addField("expenditureLimit", Double::class.javaObjectType)
            ?.addField("lotNumber", String::class.java)
            ?.addField("certificateOfTitle", String::class.java)
            ?.addField("legalDescription", String::class.java)

        // address is added only when Property lacks it, because adding a field that already exists
        // would fail.
        if (property != null && !property.hasField("address")) {
            property.addRealmObjectField("address", schema.get("Address"))
        }
    }

    /**
     *  Add support for address and postal address on FeedbackContact
     */
    fun migration18(schema: RealmSchema) {
        // Needs FeedbackContact from migration17. Both address fields link to the same Address
        // class.
        schema.get("FeedbackContact")
            ?.addRealmObjectField("address", schema.get("Address"))
            ?.addRealmObjectField("postalAddress", schema.get("Address"))
    }

    /**
     *  Migration 17 - Feedback Support.
     */
    fun migration17(realm: DynamicRealm, schema: RealmSchema) {
        // Clear Feedback Summary objects
        realm.delete("FeedbackSummary")

        // Add Feedback Interest
        schema.createWithPrimaryKeyField("FeedbackInterest", "persistentId", String::class.java)
            .setRequired("persistentId", true)
            .addField("id", Long::class.javaObjectType)
            .addField("name", String::class.java)

        // Add Feedback Source
        schema.createWithPrimaryKeyField("FeedbackSource", "persistentId", String::class.java)
            .setRequired("persistentId", true)
            .addField("id", Long::class.javaObjectType)
            .addField("name", String::class.java)

        // FeedbackSummary - Secondary Migration
        schema.get("FeedbackSummary")
            ?.addField("persistentId", String::class.java)
            ?.addPrimaryKey("persistentId")

        // Contact - recreate the date fields
        schema.get("Contact")
            ?.removeField("touched")
            ?.removeField("inserted")
            ?.removeField("modified")
            ?.addField("touched", Date::class.java)
            ?.addField("inserted", Date::class.java)
            ?.addField("modified", Date::class.java)
        /**
         * User - recreate the date fields, add a required persistentId and email addresses.
         */
        schema.get("User")
            ?.removeField("touched")
            ?.removeField("inserted")
            ?.removeField("modified")
            ?.addField("persistentId", String::class.java)
            ?.setRequired(User::persistentId.name, true)
            ?.addField("touched", Date::class.java)
            ?.addField("inserted", Date::class.java)
            ?.addField("modified", Date::class.java)
            ?.addRealmListField("emailAddresses", schema.get("EmailAddress"))

        // FeedbackContact - New Class
        schema.createWithPrimaryKeyField("FeedbackContact", "persistentId", String::class.java)
            .setRequired("persistentId", true)
            .addField(FeedbackContact::id.name, Long::class.javaObjectType)
            .addIndex(FeedbackContact::id.name)
            .addField(FeedbackContact::onDoNotCallList.name, Boolean::class.javaObjectType)
            .addField(FeedbackContact::companyInfo.name, String::class.java)
            .addField(FeedbackContact::title.name, String::class.java)
            .addField(FeedbackContact::firstName.name, String::class.java)
            .addField(FeedbackContact::lastName.name, String::class.java)
            .addField(FeedbackContact::name.name, String::class.java)
            .addField(FeedbackContact::displayName.name, String::class.java)
            .addField(FeedbackContact::partnerTitle.name, String::class.java)
            .addField(FeedbackContact::partnerFirstName.name, String::class.java)
            .addField(FeedbackContact::partnerLastName.name, String::class.java)
            .addField(FeedbackContact::partnerDisplayName.name, String::class.java)
            .addField(FeedbackContact::company.name, String::class.java)
            .addField(FeedbackContact::position.name, String::class.java)
            .addField(FeedbackContact::greeting.name, String::class.java)
            .addField(FeedbackContact::remoteId.name, String::class.java)
            .addField(FeedbackContact::touched.name, Date::class.java)
            .addField(FeedbackContact::inserted.name, Date::class.java)
            .addField(FeedbackContact::modified.name, Date::class.java)
            .addRealmObjectField("unsubscribe", schema.get("Unsubscribe"))
            .addRealmObjectField("entityType", schema.get("EntityType"))
            .addRealmListField("emails", String::class.java)
            .addRealmListField("phoneNumbers", schema.get("PhoneNumber"))
            .addRealmListField("emailAddresses", schema.get("EmailAddress"))
            .addRealmListField("accessBy", schema.get("User"))
            .addRealmListField("editableBy", schema.get("User"))
            .addRealmListField("marketingUsers", schema.get("MarketingUser"))

        // Feedback2 - New Class
        schema.createWithPrimaryKeyField("Feedback2", "persistentId", String::class.java)
            .setRequired("persistentId", true)
            .addField("propertyPersistentId", String::class.java)
            .addField("isSynced", Boolean::class.javaObjectType)
            .addRealmObjectField("note", schema.get("Note"))
            .addRealmObjectField("contact", schema.get("FeedbackContact"))
            .addRealmObjectField("source", schema.get("FeedbackSource"))
            .addRealmObjectField("interest", schema.get("FeedbackInterest"))
            .addRealmObjectField("contactNote", schema.get("Note"))
            .addField("requirement", Boolean::class.javaObjectType)
            .addRealmListField("categories", schema.get("Category"))
            .addField("msg", String::class.java)
            .addField("code", String::class.java)
            .addField("success", Boolean::class.javaObjectType)
            .addRealmListField("errors", schema.get("GenericResponse"))
            .addRealmObjectField("event", schema.get("CalendarEvent"))
    }

    /**
     *  Migration 16 - Add support for water, council and strata rates on Property
     */
    fun migration16(schema: RealmSchema) {
        // Rate is created without a key and holds a value and a period. Rates links three separate
        // Rate objects for water, strata and council.
        schema.create("Rate")
            ?.addField("value", Double::class.javaObjectType)
            ?.addField("period", String::class.java)

        schema.create("Rates")
            ?.addRealmObjectField("water", schema.get("Rate"))
            ?.addRealmObjectField("strata", schema.get("Rate"))
            ?.addRealmObjectField("council", schema.get("Rate"))

        // Property gains one Rates link. Existing properties start with no rates.
        schema.get("Property")
            ?.addRealmObjectField("rates", schema.get("Rates"))
    }

    /**
     *  Migration 15 - Recreate Property inserted and modified as Date fields
     */
    fun migration15(schema: RealmSchema) {
        // The fields are dropped and re-added as Date, so stored inserted and modified values are
        // discarded and start out empty.
        schema.get("Property")
            ?.removeField("inserted")
            ?.removeField("modified")
            ?.addField("inserted", Date::class.java)
            ?.addField("modified", Date::class.java)
    }

    /**
     *  Migration 14 - Car count
     */
    fun migration14(schema: RealmSchema) {
        // Adds a nullable Int car count to Property.
        schema.get("Property")?.addField("carCount", Int::class.javaObjectType)
    }

    /**
     *  Migration 13 - ContactNoteType
     */
    fun migration13(schema: RealmSchema) {
        // The class is created without a key, then id is promoted to primary key after the other
        // fields.
        schema.create("ContactNoteType")
            ?.addField("id", Long::class.javaObjectType)
            ?.addField("name", String::class.java)
            ?.addField("colour", String::class.java)
            ?.addField("defaultReadOnly", Boolean::class.javaObjectType)
            ?.addField("pinned", Boolean::class.javaObjectType)
            ?.addRealmObjectField("purpose", schema.get("Purpose"))
            ?.addPrimaryKey("id")
    }

    /**
     *  Migration 12 - PropertyArea value transformed to a Double
     */
    fun migration12(schema: RealmSchema) {
        // Converts a whole-number area to a Double through a temporary field. value_n is added,
        // filled from value for every row (for example, 250 becomes 250.0), and the old field is
        // removed. value_n is then renamed back to value.
        schema.get("PropertyArea")
            ?.addField("value_n", Double::class.javaObjectType)
            ?.transform { obj ->
                obj.setDouble("value_n", obj.getLong("value").toDouble())
            }?.removeField("value")?.renameField("value_n", "value")
    }

    /**
     *  Migration 11 - KeyOut
     */
    fun migration11(schema: RealmSchema) {
        // Adds a nullable keyOut flag to Property, the same field migration10 adds to
        // InspectionProperty.
        schema.get("Property")?.addField("keyOut", Boolean::class.javaObjectType)
    }

    /**
     *  Migration 10 - KeyOut
     */
    fun migration10(schema: RealmSchema) {
        // Needs InspectionProperty from migration7. Existing rows read keyOut as null.
        schema.get("InspectionProperty")?.addField("keyOut", Boolean::class.javaObjectType)
    }

    /**
     *  Migration 9 - leaseLifeId on InspectionProperty
     */
    fun migration9(schema: RealmSchema) {
        // Adds a nullable lease life id to InspectionProperty.
        schema.get("InspectionProperty")?.addField("leaseLifeId", Long::class.javaObjectType)
    }

    /**
     *  Migration 8 - Link Inspection to InspectionProperty
     */
    fun migration8(schema: RealmSchema) {
        // Links each Inspection to one InspectionProperty, which migration7 creates.
        schema.get("Inspection")
            ?.addRealmObjectField("property", schema.get("InspectionProperty"))
    }

    /**
     *  Migration 7 - InspectionPropertyLife and InspectionProperty
     */
    fun migration7(schema: RealmSchema) {
        // Adds a nullable internalName to PropertyClass before the inspection classes that link to
        // PropertyClass.
        schema.get("PropertyClass")?.addField("internalName", String::class.java)

        // InspectionPropertyLife is created before InspectionProperty because the property links
        // to it. It links to an existing InspectionTenancy class.
        schema.create("InspectionPropertyLife")
            .addField("id", Long::class.javaObjectType)
            .addField("status", String::class.java)
            .addRealmObjectField("tenancy", schema.get("InspectionTenancy"))
            .addPrimaryKey("id")

        // InspectionProperty is keyed by id. It links to its lease life and to PropertyClass.
        schema.create("InspectionProperty")
            .addField("id", Long::class.javaObjectType)
            .addField("isSale", Boolean::class.javaObjectType)
            .addField("displayAddress", String::class.java)
            .addField("keyID", String::class.java)
            .addRealmObjectField("leaseLife", schema.get("InspectionPropertyLife"))
            .addRealmObjectField("propertyClass", schema.get("PropertyClass"))
            .addPrimaryKey("id")
    }

    /**
     *  Migration 6 - Add support for FMS Accounts
     */
    fun migration6(schema: RealmSchema) {
        // Adds a nullable isFMS flag to Account. The step is skipped if Account is absent.
        schema.get("Account")?.addField("isFMS", Boolean::class.javaObjectType)
    }

    /**
     *  Migration 5 - Remove _isFranchise from MessageThread
     */
    fun migration5(schema: RealmSchema) {
        // Removes the field that migration4 adds to MessageThread.
        schema.get("MessageThread")?.removeField("_isFranchise")
    }

    /**
     *  Migration 4 - Add support for multiple threads and message receipts
     */
    fun migration4(schema: RealmSchema) {
        // The receipt and recipient classes each get a required persistentId as primary key. They
        // are created before MessageThread and Message link to them.
        schema.create("MessageReceipt")
            .addField("persistentId", String::class.java)
            .addField("id", Long::class.javaPrimitiveType)
            .addField("name", String::class.java)
            .addField("seen", Boolean::class.javaObjectType)
            .setRequired("persistentId", true)
            .addPrimaryKey("persistentId")

        // Recipients store a photo as a plain string and use a primitive, non-null id.
        schema.create("MessageThreadRecipient")
            .addField("persistentId", String::class.java)
            .addField("id", Long::class.javaPrimitiveType)
            .addField("name", String::class.java)
            .addField("photo", String::class.java)
            .setRequired("persistentId", true)
            .addPrimaryKey("persistentId")

        // MessageThread is keyed by a primitive long id. It links to the inserting User, the
        // latest Message and a list of recipients.
        schema.create("MessageThread")
            .addField("id", Long::class.javaPrimitiveType)
            .addField("name", String::class.java)
            .addField("franchiseId", Long::class.javaObjectType)
            .addField("created", Date::class.java)
            .addField("modified", Date::class.java)
            .addField("_isFranchise", Boolean::class.javaObjectType)
            .addRealmObjectField("insertedBy", schema.get("User"))
            .addRealmObjectField("latestMessage", schema.get("Message"))
            .addRealmListField("recipients", schema.get("MessageThreadRecipient"))
            .addPrimaryKey("id")

        // Adjust Message to have a threadId instead of recipients
        schema.get("Message")?.removeField("recipients")
        // After its recipients list is removed, each Message refers to its thread by a nullable id
        // instead.
        schema.get("Message")?.addField("threadId", Long::class.javaObjectType)
        // Receipts are attached to Message using the MessageReceipt class created at the start of
        // this step.
        schema.get("Message")?.addRealmListField("receipts", schema.get("MessageReceipt"))
    }

    /**
     *  Migration 3 - Add support for Staff Type
     */
    fun migration3(schema: RealmSchema) {
        // StaffType is keyed by a primitive long id and holds a name.
        schema.create("StaffType")
            .addField("id", Long::class.javaPrimitiveType)
            .addField("name", String::class.java)
            .addPrimaryKey("id")
    }

    /**
     *  Migration 2 - Add support for PA Users
     */
    fun migration2(schema: RealmSchema) {
        // PAUser holds only a boxed id key. It is created before User can hold a list of them.
        schema.create("PAUser")
            .addField("id", Long::class.javaObjectType)
            .addPrimaryKey("id")

        // User gains a list of PAUser links. The step is skipped if User is absent.
        schema.get("User")?.addRealmListField("paAccess", schema.get("PAUser"))
    }
}
