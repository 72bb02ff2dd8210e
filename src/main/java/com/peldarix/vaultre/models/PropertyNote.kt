/*
 * Stores one note on a property as a Realm object keyed by persistentId, which defaults to a
 * random UUID so each new note gets its own key. syncProps builds its sync summary from the body,
 * or from the placeholder "(Tap to view)" when the body is null. It also looks up the address of
 * the Property whose persistentId equals parentPersistentId, passing null when no such property
 * exists.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter
import java.util.Date
import java.util.UUID

@Parcel(analyze = [PropertyNote::class])
open class PropertyNote() : RealmObject(), BaseNote, SyncableObject
{
    override var isSynced: Boolean? = null
    override var inserted: Date? = null
    override var insertedBy: User? = null
    @PrimaryKey
    override var persistentId : String = UUID.randomUUID().toString()
    override var parentPersistentId : String? = null
    // This converter is the same RealmListParceler that PropertyNote$$Parcelable calls for
    // accessBy.
    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy = RealmList<User>()
    override var id: Long? = null
    override var propertyFeedback: PropertyFeedback? = null

    override var note: String? = null
    override var reminder : Reminder? = null
    override var readOnly : Boolean? = null
    var type : PropertyNoteType? = null
    override var body : String? = null

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        return SyncableObjectProperties(
                persistentId,
                body ?: "(Tap to view)",
                realm.where(Property::class.java).equalTo("persistentId", parentPersistentId).findFirst()?.addressFormattedWithSuburb,
                null,
                SyncableObjectType.propertyNote.name
        )
    }
}
