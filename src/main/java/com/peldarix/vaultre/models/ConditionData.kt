/*
 * Realm record holding a name under a nullable Long primary key.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConditionData : RealmObject() {

    @PrimaryKey
    var id: Long? = null
    var name: String? = null

}
