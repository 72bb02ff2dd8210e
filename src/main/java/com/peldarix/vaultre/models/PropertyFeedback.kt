package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import org.parceler.Parcel

/**
 * The property part of a feedback note. Parceler analyzes only this class, and the wrapper writes
 * these fields in the order they are declared.
 */
@Parcel(analyze = [PropertyFeedback::class])
open class PropertyFeedback : RealmObject() {
    /**
     * Every new instance gets a fresh random key, so a copy meant to replace a stored row must
     * carry the stored persistentId over.
     */
    @PrimaryKey
    var persistentId: String? = UUID.randomUUID().toString()
    var id: Long? = null
    var feedbackDate: Date? = null
    var priceOpinion: Double? = null
    /**
     * When both life ids are set, the sale one wins in saleLease and lifeId.
     */
    var saleLifeId: Long? = null
    var leaseLifeId: Long? = null
    var contractRequested: Boolean? = null
    var contractSent: String? = null
    var property: NoteProperty? = null

    /**
     * Feedback that carries a sale life id belongs to the sale; anything else to the lease.
     */
    val saleLease: String
        get() = if (saleLifeId != null) "sale" else "lease"

    // The life id matching saleLease
    val lifeId: Long?
        get() = saleLifeId ?: leaseLifeId
}
