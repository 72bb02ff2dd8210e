/*
 * Stores a reduced user in Realm, keeping only id and first-last name.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TaskUser : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var photo: Photo? = null

    companion object {
        /**
         * A null user yields null id and name; photo is never set.
         */
        fun from(user: User?): TaskUser {
            val taskUser = TaskUser()
            taskUser.id = user?.id
            taskUser.name = user?.firstLastName
            return taskUser
        }
    }
}
