/*
 * Realm-persisted maintenance request that can also be parceled and reported to the sync layer.
 * Its status is kept as a raw string. The nested Status enum, getCurrentStatus and
 * setCurrentStatus convert between that string and enum names, and getStatusColour maps the result
 * to a colour list. syncProps builds the summary passed to sync code, looking up the linked
 * Property in the given Realm.
 */
package com.peldarix.vaultre.models

import android.content.Context
import android.content.res.ColorStateList
import com.peldarix.vaultre.R
import com.peldarix.vaultre.RealmListParceler
import com.peldarix.vaultre.utils.extensions.Colour
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [Maintenance::class])
open class Maintenance : RealmObject(), SyncableObject {

    /**
     * Each new instance gets a random UUID as its key. Reading from a parcel replaces it with the
     * stored one.
     */
    @PrimaryKey @JvmField var persistentId: String? = UUID.randomUUID().toString()

    @JvmField var id: Long? = null
    @JvmField var inserted: Date? = null
    @JvmField var modified: Date? = null
    @JvmField var summary: String? = null
    @JvmField var description: String? = null
    @JvmField var status: String? = null
    @JvmField var completed: Boolean? = null
    @JvmField var requestedBy: Contact? = null
    @JvmField var leaseLifeId: Long? = null

    @JvmField var tenancy: MaintenanceTenancy? = null
    @JvmField var insertedBy: User? = null

    /**
     * Not stored by Realm, but still written to and read from parcels.
     */
    @Ignore
    @JvmField var notifySuppliers: Boolean = false

    @JvmField var isSynced: Boolean? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    @JvmField var photos : RealmList<Photo>? = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    @JvmField var notifications : RealmList<User>? = RealmList()

    @JvmField var propertyPersistentId: String? = null

    /**
     * A missing summary shows as "(Tap to view)". The address is null when no Property matches
     * propertyPersistentId.
     */
    override fun syncProps(realm: Realm): SyncableObjectProperties {
        return SyncableObjectProperties(
            persistentId,
            summary ?: "(Tap to view)",
            description,
            realm.where(Property::class.java).equalTo("persistentId", propertyPersistentId ?: "").findFirst()?.addressFormattedWithSuburb,
            SyncableObjectType.maintenance.name)
    }

    enum class Status {
        open, requested, sent, completed, invoiced;

        companion object {
            /**
             * Lowercases the input before matching, so "Sent" gives sent. Text matching no name
             * gives null.
             */
            fun parseString(value: String) : Maintenance.Status? {
                return Maintenance.Status.values().find { it.name == value.toLowerCase() }
            }
        }

        fun getDisplayValue() : String {
            return this.name.capitalize()
        }
    }

    fun getCurrentStatus(): Status {
        // Matches the stored string exactly, without lowercasing, and falls back to open. A stored
        // "Sent" therefore gives open here, unlike parseString.
        return Status.values().find { it.name == status } ?: Status.open
    }

    fun setCurrentStatus(value: Status) {
        status = value.name
    }

    fun getStatusColour(context: Context?) : ColorStateList? {
        return when (getCurrentStatus()) {
            Status.open -> Colour.list(context, R.color.grey_500)
            Status.requested -> Colour.list(context, R.color.amber_600)
            Status.sent -> Colour.list(context, R.color.accent2)
            Status.completed -> Colour.list(context, R.color.accent3)
            Status.invoiced -> Colour.list(context, R.color.accent3)
        }
    }

}
