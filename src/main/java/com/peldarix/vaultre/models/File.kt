/*
 * A Realm-stored file record linked either to a property or to a contact. Its string primary key
 * is built from the owner's identifier and the file's numeric id. The setPersistentId overloads
 * fill both the owner link and the key, and getCurrentIsContract reports whether the file or any
 * of its folders is flagged as a contract.
 */
package com.peldarix.vaultre.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class File : RealmObject() {

    var id: Long? = null
    @PrimaryKey
    var persistentId: String = ""
    var contactPersistentId: String = ""
    var propertyPersistentId: String = ""
    @Deprecated("Use the folders array instead")
    var folder: String? = null
    var folders: RealmList<Folder> = RealmList()
    var filename: String? = null
    var description: String? = null
    var inserted: Date? = null
    var insertedBy: User? = null
    var filesize: Int? = null
    var contentType: String? = null
    var url: String? = null
    var isContract: Boolean? = null
    var isLife: Boolean? = null

    /**
     * Without isLife the property's id is used as text: property id 40 and file id 3 give "40" and
     * "40-3". contactPersistentId is left unchanged.
     */
    fun setPersistentId(property: BaseProperty, isLife: Boolean) {
        if (isLife) {
            this.propertyPersistentId = property.persistentId
            this.persistentId = "${property.persistentId}-${this.id}"
        } else {
            this.propertyPersistentId = property.id.toString()
            this.persistentId = "${property.id}-${this.id}"
        }
    }

    fun setPersistentId(contact: BaseContact) {
        this.contactPersistentId = contact.persistentId
        this.persistentId = "${contact.persistentId}-${this.id}"
    }

    /**
     * A null isContract counts as false. Otherwise the scan stops at the first folder whose
     * isContract is true.
     */
    fun getCurrentIsContract(): Boolean {
        if (isContract == true) {
            return true
        }
        this.folders.forEach {
            if (it.isContract == true) {
                return true
            }
        }
        return false
    }

}
