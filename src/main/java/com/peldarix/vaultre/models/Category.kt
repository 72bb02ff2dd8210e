/*
 * Realm-persisted category keyed by id, with a factory that copies only id and name from a
 * ContactCategory.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class Category : RealmObject(), BaseCategory {

    companion object {
        fun from(category: ContactCategory): Category {
            return Category().apply {
                id = category.id
                name = category.name
            }
        }
    }

    @PrimaryKey override var id: Long? = null
    override var name: String? = null
    @Ignore var items: List<Category>? = null

}
