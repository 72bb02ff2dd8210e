/*
 * Realm-stored record pairing a numeric id with an upload URL string.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject

open class APIUploadURL : RealmObject() {
    var id: Int = 0
    var upload_url: String = ""
}
