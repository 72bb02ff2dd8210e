/*
 * Stores the app's preferences in the shared Prefs store, grouped into nested classes whose
 * companion objects expose typed properties. Each property reads and writes one string key. Flags
 * and numbers use the matching Prefs calls, while objects and lists go through Gson as JSON. Each
 * getter supplies its own fallback when nothing is stored. A few getters do more than read: the
 * dashboard arrangement is derived from account and user state, the overview arrangement can wait
 * on a subscription lookup, and the sale and lease category getters copy values out of an older
 * shared key.
 */
package com.peldarix.vaultre

import android.app.Application
import com.pixplicity.easyprefs.library.Prefs
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Category
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.FeedbackAutoMessage
import com.peldarix.vaultre.models.MarketingUserOrder
import com.peldarix.vaultre.models.PropertySearchFilter
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.EventStatus
import com.peldarix.vaultre.repo.SubscriptionRepository
import com.peldarix.vaultre.ui.contacts.list.ContactListFilterOptions
import com.peldarix.vaultre.ui.dashboard.DashboardSection
import com.peldarix.vaultre.ui.settings.app.FeedbackDetailsField
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import java.util.Calendar
import java.util.Date

/**
 * Has no instance state; every member sits in a companion object, so callers reach each setting as
 * Settings.Group.property and all of them share the one Prefs store.
 */
class Settings {

    companion object {

        /**
         * These strings are the stored key names, so renaming one leaves any value already saved
         * under the old name unreachable.
         */
        const val OUTGOING_CALLER_ID_ENABLED = "setting_overlay_enabled"
        const val DEV_BEARER_TOKEN = "DEV_BEARER_TOKEN"
        const val SAVED_BEARER_TOKEN = "SAVED_BEARER_TOKEN"
        const val DEVICE_TOKEN = "DEVICE_TOKEN"
        const val BEARER_TOKEN = "bearer_token"

        /**
         * Each token getter returns null until something has been stored under its key.
         */
        var deviceToken: String?
            get() {
                return Prefs.getString(DEVICE_TOKEN, null)
            }
            set(value) {
                Prefs.putString(DEVICE_TOKEN, value)
            }

        var bearerToken: String?
            get() {
                return Prefs.getString(BEARER_TOKEN, null)
            }
            set(value) {
                Prefs.putString(BEARER_TOKEN, value)
            }

        var developerBearerToken: String?
            get() {
                return Prefs.getString(DEV_BEARER_TOKEN, null)
            }
            set(value) {
                Prefs.putString(DEV_BEARER_TOKEN, value)
            }

        var savedBearerToken: String?
            get() {
                return Prefs.getString(SAVED_BEARER_TOKEN, null)
            }
            set(value) {
                Prefs.putString(SAVED_BEARER_TOKEN, value)
            }

        /**
         * Recomputed from BuildConfig.BUILD_TYPE on every read. Any build type not listed falls
         * through to the last branch, so a new build type only gets its own name if a branch is
         * added here.
         */
        val APP_NAME: String
            get() = when {
                BuildConfig.BUILD_TYPE == "compass" -> "Compassplus"
                BuildConfig.BUILD_TYPE == "compassDebug" -> "Debug-Compassplus"
                BuildConfig.BUILD_TYPE == "vaultea" -> "VaultEA"
                BuildConfig.BUILD_TYPE == "vaulteaDebug" -> "Debug-VaultEA"
                BuildConfig.BUILD_TYPE == "debug" -> "Debug-VaultRE"
                BuildConfig.BUILD_TYPE == "local" -> "Local-VaultRE"
                else -> "VaultRE"
            }

        /**
         * Reads false until the flag is first written.
         */
        var outgoingCallerIDEnabled: Boolean
            get() {
                return Prefs.getBoolean(OUTGOING_CALLER_ID_ENABLED, false)
            }
            set(value) {
                Prefs.putBoolean(OUTGOING_CALLER_ID_ENABLED, value)
            }
    }

    class Developer {
        companion object {
            private const val USE_NETWORK_JS = "USE_NETWORK_JS"
            private const val ACCOUNT_REQUIRES_CONSENT = "ACCOUNT_REQUIRES_CONSENT"

            /**
             * Both developer toggles read false until set.
             */
            var useNetworkJs: Boolean
                set(value) {
                    Prefs.putBoolean(USE_NETWORK_JS, value)
                }
                get() = Prefs.getBoolean(USE_NETWORK_JS, false)

            var accountRequiresConsent: Boolean
                set(value) {
                    Prefs.putBoolean(ACCOUNT_REQUIRES_CONSENT, value)
                }
                get() = Prefs.getBoolean(ACCOUNT_REQUIRES_CONSENT, false)

            /**
             * A new fixed list is built on every access; nothing here touches Prefs, so these ids
             * can only change with the code.
             */
            val previewEnabledAccounts: List<Int>
                get() = listOf(
                    272,
                    4372,
                    726,
                    1464,
                    3476,
                    1441,
                    1435,
                    1443,
                    776,
                    800
                )
        }
    }

    class Dashboard {
        companion object {
            const val ARRANGEMENT = "ARRANGEMENT"

            /**
             * Builds the dashboard section order in three steps. It starts from the saved
             * arrangement or a default picked from the account and user. It then keeps only TASKS
             * and CALENDAR for an FMS account, and finally drops CONDITIONS unless the user may
             * see property financials. For example, a non-FMS user without that permission and no
             * saved order gets OPEN_HOMES, TASKS, CALENDAR, DATES, COMMISSION, ENQUIRIES.
             */
            fun getArrangement(user: User?, account: Account?): List<DashboardSection> {
                val arrangement = Prefs.getOrderedStringSet(ARRANGEMENT, emptySet())
                // A null account argument falls back to Account.load(). If both are null, every
                // account check is false and only the user's role and permissions affect the
                // result.
                val resolvedAccount = account ?: Account.load()

                // The defaults are checked in order: FMS first, then a commercial speciality, then
                // the property-management role, then the general list. An FMS account that also
                // has a commercial speciality gets only the two-item list.
                var sections = if (arrangement.isEmpty()) {
                    if (resolvedAccount?.isFMS == true) {
                        listOf(
                            DashboardSection.TASKS,
                            DashboardSection.CALENDAR
                        )
                    } else if (resolvedAccount?.getCurrentSpeciality() == Account.Speciality.COMMERCIAL) {
                        listOf(
                            DashboardSection.TASKS,
                            DashboardSection.CALENDAR,
                            DashboardSection.DATES,
                            DashboardSection.CONDITIONS,
                            DashboardSection.COMMISSION,
                            DashboardSection.ENQUIRIES
                        )
                    } else if (user?.currentRole == User.Role.PROPERTY_MANAGEMENT) {
                        listOf(
                            DashboardSection.OPEN_HOMES,
                            DashboardSection.INSPECTIONS,
                            DashboardSection.TASKS,
                            DashboardSection.CALENDAR,
                            DashboardSection.DATES,
                            DashboardSection.CONDITIONS,
                            DashboardSection.COMMISSION,
                            DashboardSection.ENQUIRIES
                        )
                    } else {
                        listOf(
                            DashboardSection.OPEN_HOMES,
                            DashboardSection.TASKS,
                            DashboardSection.CALENDAR,
                            DashboardSection.DATES,
                            DashboardSection.CONDITIONS,
                            DashboardSection.COMMISSION,
                            DashboardSection.ENQUIRIES
                        )
                    }
                } else {
                    // Saved names map back through valueOf, which throws for a name that no longer
                    // matches a DashboardSection constant.
                    arrangement.map { DashboardSection.valueOf(it) }
                }

                // This also applies to a saved arrangement. For example, a saved [OPEN_HOMES,
                // CALENDAR, TASKS] on an FMS account becomes [CALENDAR, TASKS], keeping the saved
                // order.
                sections = if (resolvedAccount?.isFMS == true) {
                    sections.filter {
                        listOf(
                            DashboardSection.TASKS,
                            DashboardSection.CALENDAR
                        ).contains(it)
                    }
                } else {
                    sections
                }

                // A null user or null permissions counts as no access, so CONDITIONS is removed.
                val appRowVisible = (user?.permissions?.accessPropertyFinancials == true)
                return if (appRowVisible.not()) {
                    sections.filter { it != DashboardSection.CONDITIONS }
                } else {
                    sections
                }
            }

            /**
             * Stored as an ordered set of names, so the list order is kept but a repeated section
             * is saved only once.
             */
            fun setArrangement(value: List<DashboardSection>) {
                Prefs.putOrderedStringSet(ARRANGEMENT, value.map { it.name }.toMutableSet())
            }
        }

        class Calendar {
            companion object {

                const val DASHBOARD_CALENDAR_EVENT_STATUS = "DASHBOARD_CALENDAR_EVENT_STATUS"

                /**
                 * The getter returns statuses in enum declaration order, not in saved order, and
                 * skips saved names that match no constant. With no key stored it returns
                 * unconfirmed and confirmed. A stored empty set gives an empty list rather than
                 * that default.
                 */
                var eventStatuses : List<EventStatus>
                    get() = Prefs.getStringSet(DASHBOARD_CALENDAR_EVENT_STATUS, null)?.let { fromNames -> EventStatus.values().filter { fromNames.contains(it.name) } } ?: listOf(EventStatus.unconfirmed, EventStatus.confirmed)
                    set(value) = Prefs.putStringSet(DASHBOARD_CALENDAR_EVENT_STATUS, value.map { it.name }.toSet())

            }
        }
    }

    class Property {
        companion object {
            const val EXPANDED_FEEDBACK_SECTION = "EXPANDED_FEEDBACK_SECTION"

            /**
             * Defaults to true, so the feedback section starts expanded.
             */
            var expandedFeedbackSection: Boolean
                get() {
                    return Prefs.getBoolean(EXPANDED_FEEDBACK_SECTION, true)
                }
                set(value) {
                    Prefs.putBoolean(EXPANDED_FEEDBACK_SECTION, value)
                }
        }

        class PropertyList {
            companion object {

                const val DEFAULT_PROPERTY_FILTER = "DEFAULT_PROPERTY_FILTER"

                /**
                 * Gson turns a missing (null) string into null, so this reads null until a filter
                 * is saved.
                 */
                var defaultFilter: PropertySearchFilter?
                    get() {
                        return gson.fromJson(Prefs.getString(DEFAULT_PROPERTY_FILTER, null), PropertySearchFilter::class.java)
                    }
                    set(value) {
                        Prefs.putString(DEFAULT_PROPERTY_FILTER, gson.toJson(value))
                    }
            }
        }

        class Add {
            companion object {
                const val APPRAISAL_DURATION = "APPRAISAL_DURATION"

                /**
                 * Falls back to 30 when no duration is stored.
                 */
                var appraisalDuration: Int
                    get() {
                        return Prefs.getInt(APPRAISAL_DURATION, 30)
                    }
                    set(value) {
                        Prefs.putInt(APPRAISAL_DURATION, value)
                    }
            }
        }

        class Overview {

            /**
             * The value strings themselves are what the overview arrangement stores and compares.
             * Changing one means saved lists stop matching that section.
             */
            enum class SECTION(val value: String) {
                FEEDBACK("Owner Feedback"),
                PHOTOS("Photos"),
                LOCATION("Location"),
                NOTES("Notes"),
                CORELOGIC("CoreLogic AVM"),
                CUSTOM("Custom Fields")
            }

            companion object {
                const val ARRANGEMENT = "ARRANGEMENT"

                /**
                 * Reads the saved order, then puts back missing sections before handing the list
                 * to the callback. Location is always re-added if missing. The subscription-gated
                 * section is re-added only when the subscription's flag is true, and that check
                 * waits for SubscriptionRepository.getSubscription to call back. The callback
                 * therefore runs either at once or from inside that lookup, and the caller should
                 * not assume it has run when this method returns.
                 */
                fun getArrangement(application: Application, callback: (arrangement: List<String>) -> Unit) {
                    val arrangement = getArrangement().toMutableList()
                    if (arrangement.contains(SECTION.LOCATION.value).not()) {
                        // Location goes back in at index 2. For example, [Owner Feedback, Photos,
                        // Notes] becomes [Owner Feedback, Photos, Location, Notes].
                        arrangement.add(2, SECTION.LOCATION.value)
                    }
                    if (arrangement.contains(SECTION.CORELOGIC.value).not()) {
                        // It is appended at the end, not at its default position. A null
                        // subscription or a false flag leaves it out, and the callback still runs.
                        SubscriptionRepository.getSubscription { subscription ->
                            if (subscription?.corelogic == true) {
                                arrangement.add(SECTION.CORELOGIC.value)
                            }
                            callback(arrangement)
                        }
                    } else {
                        callback(arrangement)
                    }
                }

                /**
                 * Returns the saved JSON list, or all six sections in declaration order when
                 * nothing is saved.
                 */
                fun getArrangement(): List<String> {
                    return Prefs.getString(ARRANGEMENT, null)?.let {
                        // Parsed with the raw List class, so Gson builds the list from the JSON
                        // array's own element types. Here those elements are the stored strings.
                        gson.fromJson<List<String>>(it, List::class.java)
                            .toMutableList().apply {
                            this.removeAll { it == "Sale/Tenancy Details" } // "Sale/Tenancy Details" is not an Overview section
                        }
                    } ?: listOf(
                        SECTION.FEEDBACK.value,
                        SECTION.PHOTOS.value,
                        SECTION.LOCATION.value,
                        SECTION.NOTES.value,
                        SECTION.CORELOGIC.value,
                        SECTION.CUSTOM.value
                    )
                }

                /**
                 * Saves the list exactly as given. The location and subscription-gated sections
                 * are only added back on read, by the callback variant.
                 */
                fun setArrangement(value: List<String>) {
                    Prefs.putString(ARRANGEMENT, gson.toJson(value))
                }
            }
        }

        class Feedback {
            companion object {

                const val KEY_FEEDBACK_VAULT = "KEY_FEEDBACK_VAULT"

                /**
                 * Defaults to true, unlike the other feedback flags here, which default to false.
                 */
                var sendThroughVault: Boolean
                    get() {
                        return Prefs.getBoolean(KEY_FEEDBACK_VAULT, true)
                    }
                    set(value) {
                        Prefs.putBoolean(KEY_FEEDBACK_VAULT, value)
                    }

                const val PINNED_QR_SCREEN = "PINNED_QR_SCREEN"

                var pinnedQRScreen: Boolean
                    get() {
                        return Prefs.getBoolean(PINNED_QR_SCREEN, false)
                    }
                    set(value) {
                        Prefs.putBoolean(PINNED_QR_SCREEN, value)
                    }

                const val APPLY_EMAIL_STATIONERY = "APPLY_EMAIL_STATIONERY"

                var applyEmailStationery: Boolean
                    get() {
                        return Prefs.getBoolean(APPLY_EMAIL_STATIONERY, false)
                    }
                    set(value) {
                        Prefs.putBoolean(APPLY_EMAIL_STATIONERY, value)
                    }

                const val BUYER_REQUIREMENT_DISABLED = "BUYER_REQUIREMENT_DISABLED"

                var buyerRequirementDisabled: Boolean
                    get() {
                        return Prefs.getBoolean(BUYER_REQUIREMENT_DISABLED, false)
                    }
                    set(value) {
                        Prefs.putBoolean(BUYER_REQUIREMENT_DISABLED, value)
                    }

                const val PINNED_KIOSK_MODE = "PINNED_KIOSK_MODE"

                var pinnedKioskMode: Boolean
                    get() {
                        return Prefs.getBoolean(PINNED_KIOSK_MODE, false)
                    }
                    set(value) {
                        Prefs.putBoolean(PINNED_KIOSK_MODE, value)
                    }

                const val SETTING_PROPERTY_VIEW_NOTE_TYPE = "SETTING_PROPERTY_VIEW_NOTE_TYPE"

                /**
                 * A null value is stored as Gson's JSON for null, and a missing key parses back to
                 * null. The note type passes through unmanaged() before serialisation.
                 */
                var defaultNoteType: ContactNoteType?
                    get() {
                        return gson.fromJson(Prefs.getString(SETTING_PROPERTY_VIEW_NOTE_TYPE, null), ContactNoteType::class.java)
                    }
                    set(value) {
                        Prefs.putString(SETTING_PROPERTY_VIEW_NOTE_TYPE, gson.toJson(value?.unmanaged()))
                    }

                const val SORT_ORDER_DESCENDING = "SORT_ORDER_DESCENDING"

                var sortOrderDescending: Boolean
                    get() = Prefs.getBoolean(SORT_ORDER_DESCENDING, false)
                    set(value) {
                        Prefs.putBoolean(SORT_ORDER_DESCENDING, value)
                    }

                const val RESTRICT_ACCESS = "RESTRICT_ACCESS"
                var restrictAccess: Boolean
                    get() = Prefs.getBoolean(RESTRICT_ACCESS, false)
                    set(value) {
                        Prefs.putBoolean(RESTRICT_ACCESS, value)
                    }

                const val KIOSK_SHOW_SUBURB = "KIOSK_SHOW_SUBURB"
                var showKioskSuburbField: Boolean
                    get() = Prefs.getBoolean(KIOSK_SHOW_SUBURB, false)
                    set(value) {
                        Prefs.putBoolean(KIOSK_SHOW_SUBURB, value)
                    }

                const val DEFAULT_FEEDBACK = "DEFAULT_FEEDBACK"

                /**
                 * Blank input is replaced with the fallback text, so this getter never yields an
                 * empty or whitespace-only message.
                 */
                var defaultFeedback: String
                    get() = Prefs.getString(DEFAULT_FEEDBACK, "Check in. No feedback supplied.")
                    set(value) = Prefs.putString(DEFAULT_FEEDBACK, if (value.isBlank()) "Check in. No feedback supplied." else value)

                const val DEFAULT_KIOSK = "DEFAULT_KIOSK"

                /**
                 * Same blank-to-fallback rule as defaultFeedback, with its own text.
                 */
                var defaultKiosk: String
                    get() = Prefs.getString(DEFAULT_KIOSK, "Kiosk check in.")
                    set(value) = Prefs.putString(DEFAULT_KIOSK, if (value.isBlank()) "Kiosk check in." else value)


                const val DEFAULT_CONTACT_CATEGORIES = "DEFAULT_CONTACT_CATEGORIES"

                /**
                 * Category lists are stored wrapped in a Category object's items field. These
                 * private helpers exist only for the sale and lease migration below.
                 */
                private fun getDefaultContactCategories(): List<Category>? {
                    return Prefs.getString(DEFAULT_CONTACT_CATEGORIES, null)?.let { gson.fromJson(it, Category::class.java).items }
                }

                private fun setDefaultContactCategories(value: List<Category>?) {
                    // Passing null writes a wrapper whose items are null rather than removing the
                    // key. Later reads of the old key therefore return null, which ends the
                    // migration.
                    Prefs.putString(DEFAULT_CONTACT_CATEGORIES, gson.toJson(Category().apply {
                        items = value?.unmanaged()
                    }))
                }

                const val DEFAULT_SALE_CATEGORIES = "DEFAULT_SALE_CATEGORIES"

                /**
                 * Default sale categories
                 *
                 * Does a one time migration from DEFAULT_CONTACT_CATEGORIES to DEFAULT_SALE_CATEGORIES
                 */
                var defaultSaleCategories: List<Category>?
                    get() {
                        // When a sale value is stored, the return inside let leaves the getter
                        // straight away. Reaching the next step therefore means the sale key is
                        // absent.
                        val sale = Prefs.getString(DEFAULT_SALE_CATEGORIES, null)?.let {
                            return gson.fromJson(it, Category::class.java).items
                        }
                        // No sale value yet, so any categories under the old contact key become
                        // the sale value.
                        if (sale == null) {
                            val contacts = getDefaultContactCategories()
                            if (contacts != null) {
                                // Written through the sale setter, so the next read finds the key
                                // and returns from the first branch. For example, old contacts [A,
                                // B] with no sale or lease keys gives sale [A, B], and the contact
                                // key is kept for the lease read.
                                defaultSaleCategories = contacts
                                // The shared contact key is cleared only once lease has its own
                                // value, so both sale and lease take the old categories.
                                if (Prefs.contains(DEFAULT_LEASE_CATEGORIES)) setDefaultContactCategories(null)
                                // The migrated list is returned directly without parsing it back.
                                return contacts
                            }
                        }
                        return sale
                    }
                    set(value) {
                        Prefs.putString(DEFAULT_SALE_CATEGORIES, gson.toJson(Category().apply {
                            items = value?.unmanaged()
                        }))
                    }


                const val DEFAULT_LEASE_CATEGORIES = "DEFAULT_LEASE_CATEGORIES"

                /**
                 * Default lease categories
                 *
                 * Does a one time migration from DEFAULT_CONTACT_CATEGORIES to DEFAULT_LEASE_CATEGORIES
                 */
                var defaultLeaseCategories: List<Category>?
                    get() {
                        // Mirrors the sale getter. The return inside let exits as soon as a lease
                        // value is stored.
                        val lease = Prefs.getString(DEFAULT_LEASE_CATEGORIES, null)?.let {
                            return gson.fromJson(it, Category::class.java).items
                        }
                        if (lease == null) {
                            val contacts = getDefaultContactCategories()
                            if (contacts != null) {
                                // Copies the old contact categories into the lease key via its
                                // setter.
                                defaultLeaseCategories = contacts
                                // The old key is cleared only if sale has already been migrated.
                                // Whichever of sale or lease is read second does the clearing.
                                if (Prefs.contains(DEFAULT_SALE_CATEGORIES)) setDefaultContactCategories(null)
                                return contacts
                            }
                        }
                        return lease
                    }
                    set(value) {
                        Prefs.putString(DEFAULT_LEASE_CATEGORIES, gson.toJson(Category().apply {
                            items = value?.unmanaged()
                        }))
                    }


                const val OWNER_SUMMARY_BODY = "OWNER_SUMMARY_BODY"

                /**
                 * Both owner summary strings default to empty and, unlike the default feedback
                 * text, store blank input as-is.
                 */
                var ownerSummaryBody: String
                    get() = Prefs.getString(OWNER_SUMMARY_BODY, "")
                    set(value) = Prefs.putString(OWNER_SUMMARY_BODY, value)

                const val OWNER_SUMMARY_SUBJECT = "OWNER_SUMMARY_SUBJECT"

                var ownerSummarySubject: String
                    get() = Prefs.getString(OWNER_SUMMARY_SUBJECT, "")
                    set(value) = Prefs.putString(OWNER_SUMMARY_SUBJECT, value)

                const val AUTO_MESSAGE = "AUTO_MESSAGE"

                /**
                 * With nothing stored, this returns a fresh message whose type is messageVault.
                 * The default is built on each read, not saved, so changes to it only persist
                 * after the setter is called.
                 */
                var autoMessage: FeedbackAutoMessage
                    get() = Prefs.getString(AUTO_MESSAGE, null)?.let { value ->
                        gson.fromJson<FeedbackAutoMessage>(value, FeedbackAutoMessage::class.java)
                    } ?: FeedbackAutoMessage().apply { type = FeedbackAutoMessage.Type.messageVault }
                    set(value) = Prefs.putString(AUTO_MESSAGE, gson.toJson(value))

                const val AUTO_MESSAGE_TYPE = "AUTO_MESSAGE_TYPE"

                /**
                 * Stored as JSON of the enum, so a null type is saved as JSON null and reads back
                 * as null.
                 */
                var autoMessageType: FeedbackAutoMessage.Type?
                    get() = Prefs.getString(AUTO_MESSAGE_TYPE, null)?.let {  gson.fromJson(it, FeedbackAutoMessage.Type::class.java) }
                    set(value) = Prefs.putString(AUTO_MESSAGE_TYPE, gson.toJson(value))

                const val ACTIVE_FIELDS = "ACTIVE_FIELDS"

                /**
                 * An empty or missing set falls back to FULL_NAME, PHONE_1 and EMAIL_1. The set is
                 * unordered, so the returned order follows the set's iteration. The setter saves
                 * each field's value property.
                 */
                var activeFields: List<FeedbackDetailsField>
                    get() = Prefs.getStringSet(ACTIVE_FIELDS, emptySet())
                        .map {
                            // valueOf throws for a stored string that matches no
                            // FeedbackDetailsField constant.
                            FeedbackDetailsField.valueOf(it)
                        }
                        .let { it.ifEmpty { listOf(FeedbackDetailsField.FULL_NAME, FeedbackDetailsField.PHONE_1, FeedbackDetailsField.EMAIL_1) } }

                    set(value) = Prefs.putStringSet(ACTIVE_FIELDS, value.map { it.value }.toSet())

                const val ALLOW_OFFLINE_DUPLICATES = "ALLOW_OFFLINE_DUPLICATES"
                
                var allowOfflineDuplicateChecking: Boolean
                    get() {
                        return Prefs.getBoolean(ALLOW_OFFLINE_DUPLICATES, false)
                    }
                    set(value) {
                        Prefs.putBoolean(ALLOW_OFFLINE_DUPLICATES, value)
                    }
            }
        }

        class Inspections {
            companion object {

                private const val DEFAULT_DURATION = "DEFAULT_DURATION"

                /**
                 * Defaults to 1, and the setter clamps zero or negative input to 1. For example,
                 * setting -5 stores 1.
                 */
                var defaultDuration: Long
                    get() {
                        return Prefs.getLong(DEFAULT_DURATION, 1)
                    }
                    set(value) {
                        if (value <=0) {
                            Prefs.putLong(DEFAULT_DURATION, 1)
                        } else {
                            Prefs.putLong(DEFAULT_DURATION, value)
                        }
                    }

            }
        }

        class EnquiryList {
            companion object {

                const val SORT_PROCESSED = "SORT_PROCESSED"

                /**
                 * Both sort orders default to ASC and are stored by enum name. valueOf throws if
                 * the stored string matches no SortOrder constant.
                 */
                var sortProcessed: SortOrder
                    get() = SortOrder.valueOf(Prefs.getString(SORT_PROCESSED, "ASC"))
                    set(value) = Prefs.putString(SORT_PROCESSED, value.name)

                const val SORT_UNPROCESSED = "SORT_UNPROCESSED"

                var sortUnprocessed: SortOrder
                    get() = SortOrder.valueOf(Prefs.getString(SORT_UNPROCESSED, "ASC"))
                    set(value) = Prefs.putString(SORT_UNPROCESSED, value.name)
         
            }
        }

    }

    class ContactList {
        companion object {
            const val DEFAULT_FILTER = "DEFAULT_FILTER"
            /**
             * Reads an empty string when nothing is saved, and Gson parses an empty string to
             * null, so the filter is null until one is stored.
             */
            var defaultFilter : ContactListFilterOptions?
                get() = Prefs.getString(DEFAULT_FILTER, "").let { gson.fromJson(it, ContactListFilterOptions::class.java) }
                set(value) = Prefs.putString(DEFAULT_FILTER, gson.toJson(value))
        }
    }

    class Contact {
        companion object {
            const val TELEMARKETING_NOTE_TYPE = "TELEMARKETING_NOTE_TYPE"

            const val SHOW_MARKETING_USERS = "SHOW_MARKETING_USERS"

            /**
             * The default depends on the loaded account. It is false only when an account loads
             * and its openDatabase is false; no account or openDatabase true gives true. Once a
             * value is set, the stored flag wins.
             */
            var showMarketingUsers: Boolean
                get() = Prefs.getBoolean(SHOW_MARKETING_USERS, if  (Account.load()?.openDatabase == false) false else true)
                set(value) {
                    Prefs.putBoolean(SHOW_MARKETING_USERS, value)
                }

            var telemarketingNoteType: ContactNoteType?
                get() {
                    // Returns null when the key is absent. The contains check keeps an unset note
                    // type from ever being parsed.
                    return if (Prefs.contains(TELEMARKETING_NOTE_TYPE).not()) null else gson.fromJson(Prefs.getString(TELEMARKETING_NOTE_TYPE, ""), ContactNoteType::class.java)
                }
                set(value) {
                    // Clearing removes the key entirely, so the getter's contains check sees it as
                    // unset.
                    if (value == null) {
                        Prefs.remove(TELEMARKETING_NOTE_TYPE)
                    } else {
                        Prefs.putString(TELEMARKETING_NOTE_TYPE, gson.toJson(value.unmanaged()))
                    }
                }

            private const val DEFAULT_MARKETING_POSITION = "PREF_MARKETING_POSITION"

            /**
             * Null until a position is saved. Saving null writes JSON null, which reads back as
             * null.
             */
            var defaultMarketingPosition: MarketingUserOrder?
                get() = Prefs.getString(DEFAULT_MARKETING_POSITION, null)
                    ?.let { gson.fromJson(it, MarketingUserOrder::class.java) }
                set(value) {
                    Prefs.putString(DEFAULT_MARKETING_POSITION, gson.toJson(value))
                }
        }
    }

    class Dates {
        companion object {

            private const val LAST_PRUNED = "LAST_PRUNED"

            var lastPruned: Date
                get() {
                    // A stored value of zero or less, including the -1 fallback for a missing key,
                    // means never pruned. The getter then returns seven days before now. For
                    // example, read with nothing stored on the 20th, it returns the 13th at the
                    // same time of day.
                    return Prefs.getLong(LAST_PRUNED, -1).let { if (it > 0) it else null }?.let { Date(it) } ?: Calendar.getInstance().run {
                        this.time = Date()
                        this.add(Calendar.DATE, -7)
                        this.time
                    }
                }
                set(value) {
                    Prefs.putLong(LAST_PRUNED, value.time)
                }

        }
    }

    class Events {
        companion object {

            const val UPDATE_DELETED_SINCE = "UPDATE_DELETED_SINCE"

            /**
             * Same rule as lastPruned. Without a positive stored time, it reports seven days
             * before the current moment, recomputed on each read.
             */
            var updateDeletedSince: Date
                get() {
                    return Prefs.getLong(UPDATE_DELETED_SINCE, -1).let { if (it > 0) it else null }?.let { Date(it) } ?: Calendar.getInstance().run {
                        this.add(Calendar.DATE, -7)
                        this.time
                    }
                }
                set(value) {
                    Prefs.putLong(UPDATE_DELETED_SINCE, value.time)
                }

        }
    }

    class Messages {
        companion object {

            const val ACTIVE_THREAD_ID = "ACTIVE_THREAD_ID"
            /**
             * Never actually returns null. A missing key reads as 0, and setting null also stores
             * 0, so callers should treat 0 as no active thread.
             */
            var activeThreadId: Long?
                get() {
                    return Prefs.getLong(ACTIVE_THREAD_ID, 0)
                }
                set(value) {
                    Prefs.putLong(ACTIVE_THREAD_ID, value?: 0)
                }

        }
    }

}
