package com.peldarix.vaultre.models

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * All feature groups of one property, keyed by that property's persistentId. Local edits stay
 * unsynced until the put succeeds.
 */
open class PropertyFeaturesGroupList : RealmObject(), SyncableObject {
    var items: RealmList<PropertyFeaturesGroup> = RealmList()
    var isSynced: Boolean? = null
    /**
     * One list per property; saving a list for the same property id can replace the stored one,
     * but cannot add a second.
     */
    @PrimaryKey
    var propertyPersistentId: String? = null

    /**
     * A null propertyPersistentId is reported as the sync key as it stands, under the fixed label
     * "Features".
     */
    override fun syncProps(realm: Realm): SyncableObjectProperties {
        // The address is null when no Property matches propertyPersistentId.
        return SyncableObjectProperties(
            propertyPersistentId,
            "Features",
            realm.where(Property::class.java).equalTo("persistentId", propertyPersistentId ?: "").findFirst()?.addressFormattedWithSuburb,
            null,
            SyncableObjectType.features.name
        )
    }
}
