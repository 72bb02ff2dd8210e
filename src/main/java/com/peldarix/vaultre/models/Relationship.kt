/*
 * A contact's role on a property is stored in Realm as a text code, together with the property's
 * ids and a link to the contact. The nested enum holds three entries for each role: the stored
 * code, a display label and a numeric id kept as text. It also holds three selectors that pick
 * which set of roles to offer. The companion turns codes into labels and builds role choices from
 * those entries. syncProps builds a sync summary and looks up the linked property by persistentId
 * in the Realm it is given.
 */
package com.peldarix.vaultre.models

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class Relationship : RealmObject(), SyncableObject {
    /**
     * The default is a random UUID made at construction, so each new object gets its own key
     * unless one is assigned.
     */
    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()

    var contact: Contact? = null
    var isOwner: Boolean? = null
    var propertyId: Long? = null
    var propertyLifeId: Long? = null
    var propertyTenancyId: Long? = null
    /**
     * This holds a role code such as "owner", not a label, and getDisplay turns it into one.
     */
    var relationship: String? = null
    var propertyIsSale: Boolean? = null
    var propertyPersistentId: String? = null

    /**
     * Entries come in groups for each role: the plain entry is the stored code, _display is the
     * label and _id is a number kept as text. TYPE_* entries only pick the option set in
     * getRelationshipTypes.
     */
    enum class Values(internal var value: String) {
        PAST_OWNER("pastOwner"),
        PAST_OWNER_display("Past Owner"),
        PAST_OWNER_id("1"),

        OWNER("owner"),
        OWNER_display("Owner"),
        OWNER_id("2"),

        LANDLORD("landlord"),
        LANDLORD_display("Landlord"),
        LANDLORD_id("3"),

        TENANT("tenant"),
        TENANT_display("Tenant"),
        TENANT_id("4"),

        PURCHASER("purchaser"),
        PURCHASER_display("Purchaser"),
        PURCHASER_id("5"),

        TYPE_SALE("sale"),

        TYPE_LEASE("lease"),

        TYPE_LEASE_TENANCY("tenancy");

        fun get(): String {
            return value
        }
    }

    companion object {

        /**
         * These labels are vars, so reassigning one changes what getDisplay returns without
         * touching the enum's _display entries.
         */
        var pastOwner = "Past Owner"
        var landlord = "Landlord"
        var owner = "Owner"
        var tenant = "Tenant"
        var purchaser = "Purchaser"

        /**
         * The match is exact and case-sensitive on the stored code, so "landlord" gives
         * "Landlord". Null, unknown or TYPE_* codes give an empty string.
         */
        fun getDisplay(string: String?): String {
            when (string) {
                Values.PAST_OWNER.get() -> return pastOwner
                Values.LANDLORD.get() -> return landlord
                Values.OWNER.get() -> return owner
                Values.TENANT.get() -> return tenant
                Values.PURCHASER.get() -> return purchaser
            }
            return ""
        }

        /**
         * Sale gives Owner (id 2) and Purchaser (id 5), lease gives Landlord (id 3), and tenancy
         * gives Landlord and Tenant (id 4). Any role entry passed as the type gives an empty list,
         * and Past Owner is never offered.
         */
        fun getRelationshipTypes(type: Values): List<Option> {
            val list = mutableListOf<Option>()

            val optionOwner = Option()
            optionOwner.data = Values.OWNER.get()
            // toLong parses the _id text and throws if that text is not numeric.
            optionOwner.id = Values.OWNER_id.get().toLong()
            optionOwner.text = Values.OWNER_display.get()

            val optionLandlord = Option()
            optionLandlord.data = Values.LANDLORD.get()
            optionLandlord.id = Values.LANDLORD_id.get().toLong()
            optionLandlord.text = Values.LANDLORD_display.get()

            val optionTenant = Option()
            optionTenant.data = Values.TENANT.get()
            optionTenant.id = Values.TENANT_id.get().toLong()
            optionTenant.text = Values.TENANT_display.get()

            val optionPurchaser = Option()
            optionPurchaser.data = Values.PURCHASER.get()
            optionPurchaser.id = Values.PURCHASER_id.get().toLong()
            optionPurchaser.text = Values.PURCHASER_display.get()

            when (type) {
                Values.TYPE_SALE -> {
                    list.add(optionOwner)
                    list.add(optionPurchaser)
                }
                Values.TYPE_LEASE -> {
                    list.add(optionLandlord)
                }
                Values.TYPE_LEASE_TENANCY -> {
                    list.add(optionLandlord)
                    list.add(optionTenant)
                }
                else -> {
                }
            }

            return list
        }
    }

    var isSynced: Boolean? = null

    /**
     * With no contact, the title falls back to "(Unknown)". The subtitle is null when no Property
     * in this Realm has a matching persistentId.
     */
    override fun syncProps(realm: Realm): SyncableObjectProperties {
        return SyncableObjectProperties(
            persistentId = this.persistentId,
            title = this.contact?.firstLastName ?: "(Unknown)",
            subtitle = realm.where(Property::class.java)
                .equalTo("persistentId", this.propertyPersistentId)
                .findFirst()
                ?.addressFormattedWithSuburb,
            tertiary = null,
            objectType = SyncableObjectType.relationship.name
        )
    }
}
