/*
 * Realm-persisted named group holding an ordered RealmList of Category objects, keyed by id.
 */
package com.peldarix.vaultre.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CategoryGroup : RealmObject() {

    var name: String? = null
    var categories = RealmList<Category>()
    @PrimaryKey
    var id: Long? = null

}
