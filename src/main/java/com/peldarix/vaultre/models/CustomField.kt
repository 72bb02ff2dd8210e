/*
 * Stores a Realm-persisted group of custom fields that belongs to either a contact or a property,
 * and can nest further CustomField items. Its primary key is built from the owner's id and group,
 * so group should be set before either setPersistentId overload runs. syncProps reports it as the
 * propertyField sync type.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [CustomField::class])
open class CustomField() : RealmObject(), SyncableObject {
        @PrimaryKey
        var persistentId: String = ""
        var parentPersistentId: String = ""
        var isSynced: Boolean? = null
        var isProperty: Boolean? = null
        @ParcelPropertyConverter(RealmListParceler::class)
        var fields: RealmList<Field> = RealmList()
        @ParcelPropertyConverter(RealmListParceler::class)
        var items: RealmList<CustomField> = RealmList()

        // Group name of this field, also part of the persistent id
        var group: String? = null

    constructor(items: RealmList<CustomField>) : this() {
        this.items = items
    }

    /**
     * Example: owner id "c1" and group "home" give "c1-home". A null group gives "c1-null",
     * because Kotlin string templates print null as text.
     */
    fun setPersistentId(contact: Contact) {
        parentPersistentId = contact.persistentId
        persistentId = "$parentPersistentId-$group"
    }

    fun setPersistentId(property: BaseProperty) {
        parentPersistentId = property.persistentId
        persistentId = "$parentPersistentId-$group"
    }

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        return SyncableObjectProperties(persistentId, "(Tap to view)", null, null, SyncableObjectType.propertyField.name)
    }
}
