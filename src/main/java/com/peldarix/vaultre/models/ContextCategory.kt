/*
 * Realm-persisted context category with a primary-key id and a name.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ContextCategory(@PrimaryKey var id: Long? = null,
                           var name: String? = null): RealmObject()
