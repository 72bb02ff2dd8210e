/*
 * Stand-in for Realm (see README): the io.realm.kotlin extension that the app calls.
 */
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

/** Query on the model class named by the type argument: `realm.where<Contact>()`. */
inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> {
    return this.where(T::class.java)
}
