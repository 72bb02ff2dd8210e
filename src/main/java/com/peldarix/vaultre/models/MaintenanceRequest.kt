/*
 * Stores a maintenance request as a Realm object keyed by a random UUID string. The status is kept
 * as a plain string, and currentStatus turns it into the Status enum. The colour and label methods
 * both read currentStatus, and work orders relabel the received and rejected states. The two cc
 * lists are marked @Ignore, so Realm does not persist them.
 */
package com.peldarix.vaultre.models

import android.content.Context
import android.content.res.ColorStateList
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.Colour
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class MaintenanceRequest : RealmObject() {
    /**
     * The constant names are the exact strings stored in status, so renaming a constant stops
     * valueOf from matching rows already stored.
     */
    enum class Status {
        requested,
        viewed,
        notInterested,
        received,
        rejected
    }

    /**
     * Each new instance gets a fresh random UUID, and Realm uses this as the row's primary key.
     */
    @PrimaryKey var persistentId: String = UUID.randomUUID().toString()
    var id: Long? = null
    var propertyPersistentId: String? = null
    var jobPersistentId: String? = null
    var supplier: Contact? = null
    var sender: User? = null
    @Ignore
    var ccContacts: List<MaintenanceCcRecipient>? = null
    @Ignore
    var ccUsers: List<MaintenanceCcRecipient>? = null
    var subject: String? = null
    var collectKey: Boolean? = null
    var bodyHTML: String? = null
    var isWorkOrder: Boolean? = null
    var inserted: Date? = null
    var jobId: Long? = null
    var invoice: File? = null
    var quote: File? = null
    /**
     * Holds a Status constant name; read and write it through currentStatus.
     */
    var status: String? = null
    var showTenantNames: Boolean? = null

    /**
     * A null status reads as requested, and a string matching no constant makes valueOf throw
     * IllegalArgumentException; for example "viewed" gives Status.viewed.
     */
    var currentStatus: Status
        get() = Status.valueOf(status ?: "requested")
        set(value) {
            status = value.name
        }

    /**
     * Picks one colour resource per status and resolves it through Colour.list, passing the
     * possibly null context on unchanged.
     */
    fun getStatusColour(context: Context?): ColorStateList? {
        return when (currentStatus) {
            Status.requested -> Colour.list(context, R.color.grey_500)
            Status.viewed -> Colour.list(context, R.color.accent3)
            Status.notInterested -> Colour.list(context, R.color.amber)
            Status.received -> Colour.list(context, R.color.accent)
            Status.rejected -> Colour.list(context, R.color.red_500)
        }
    }

    /**
     * A null isWorkOrder counts as false, so status "received" shows "invoiced" only when
     * isWorkOrder is true and "received" otherwise.
     */
    fun getDisplayStatus(): String {
        return when (currentStatus) {
            Status.requested -> "requested"
            Status.viewed -> "viewed"
            Status.notInterested -> "not interested"
            Status.received -> if (isWorkOrder ?: false) "invoiced" else "received"
            Status.rejected -> if (isWorkOrder ?: false) "cancelled" else "rejected"
        }
    }
}
