/*
 * Realm-stored record of a document's metadata and location, keyed by id. The @Ignore annotation
 * keeps progress out of Realm storage, so it exists in memory only.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class Document : RealmObject() {
    @PrimaryKey
    var id: Int? = null
    var contentType: String? = null
    var filesize: Int? = null
    var filename: String? = null
    var insertedBy: User? = null
    var description: String? = null
    var url: String? = null
    var folder: String? = null
    var inserted: String? = null

    @Ignore
    var progress = 0
}
