/*
 * Helpers that detach Realm objects and lists, convert them through Gson, observe changes with
 * RxJava, and build in or not-in query filters. A managed, valid object is copied out with
 * copyFromRealm, through a given Realm or through a default instance that is closed after the
 * copy. An invalid managed object yields null or is skipped, and an unmanaged one passes through
 * unchanged.
 */
package com.peldarix.vaultre.utils.vaultExtensions

import com.peldarix.vaultre.utils.extensions.gson

import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults

/**
 * Converts by writing JSON and parsing it as type, so fields match by name. The result is null for
 * a null receiver or an invalid managed one.
 */
fun <T : RealmObject> RealmObject?.to(type: Class<T>, realm: Realm? = null): T? {
    return if (this == null) null
    else {
        if (this.isManaged)
            if (this.isValid)
                // With no realm given, Realm.getDefaultInstance() is opened for the copy and closed again.
                gson.fromJson(gson.toJson(realm?.copyFromRealm(this) ?: Realm.getDefaultInstance().use { it.copyFromRealm(this) }), type)
            else
                null
        else
            gson.fromJson(gson.toJson(this), type)
    }
}

fun RealmObject?.toJSON(): String? {
    return if (this == null) null
    else {
        if (this.isManaged)
            if (this.isValid)
                // Copies through the object's own Realm when it has one, before Gson reads the
                // fields.
                gson.toJson((this.realm ?: Realm.getDefaultInstance()).copyFromRealm(this))
            else
                null
        else
            gson.toJson(this)
    }
}

fun <T : RealmObject> T?.unmanaged(realm: Realm? = null): T? {
    return if (this == null) null
    else {
        if (this.isManaged)
            if (this.isValid)
                realm?.copyFromRealm(this) ?: Realm.getDefaultInstance().use { it.copyFromRealm(this) }
            else
                null
        else
            this
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> unmanaged(entity: T, realm: Realm? = null): T {
    // Copies only managed RealmObjects, with no validity check. Any other value, Realm or not,
    // comes back as given.
    return if (entity is RealmObject && entity.isManaged)
        (realm?.copyFromRealm(entity as RealmModel) ?: Realm.getDefaultInstance().use { it.copyFromRealm(entity as RealmModel) }) as T
    else
        entity
}

fun <T : RealmObject> List<T>.unmanaged(realm: Realm? = null): List<T> {
    // A default instance opened here is closed in finally, while a caller's realm stays open.
    val _realm = realm ?: Realm.getDefaultInstance()
    try {
        return arrayListOf<T>().apply {
            for (item in this@unmanaged)
                // Invalid items are dropped, so the result can be shorter than the input.
                if (item.isValid)
                    if (item.isManaged)
                        this.add(_realm.copyFromRealm(item))
                    else
                        this.add(item)
        }
    } finally {
        if (realm == null) _realm.close()
    }
}

fun <T : RealmObject> RealmList<T>.unmanaged(): RealmList<T> {
    // An invalid list yields an empty RealmList, and items are always copied through a fresh
    // default instance.
    if (!this.isValid)
        return RealmList()
    val defaultInstance = Realm.getDefaultInstance()
    try {
        return RealmList<T>().apply {
            for (item in this@unmanaged)
                if (item.isValid)
                    if (item.isManaged)
                        this.add(defaultInstance.copyFromRealm(item))
                    else
                        this.add(item)
        }
    } finally {
        defaultInstance.close()
    }
}

/**
 * Each emission passes the current collection, detached when unmanaged is true. Errors are only
 * printed, and disposing the result stops updates.
 */
fun <T : RealmObject> RealmResults<T>.observe(unmanaged: Boolean = false, realm: Realm? = null, result: (List<T>?) -> Unit): Disposable {
    return this.asChangesetObservable().subscribe({
        if (unmanaged)
            result(it?.collection?.unmanaged(realm))
        else
            result(it?.collection)
    }, {
        it.printStackTrace()
    })
}

fun <T : RealmObject> RealmList<T>.observe(unmanaged: Boolean = false, realm: Realm? = null, result: (List<T>?) -> Unit): Disposable {
    return this.asChangesetObservable().subscribe({
        if (unmanaged)
            result(it?.collection?.unmanaged(realm))
        else
            result(it?.collection)
    }, {
        it.printStackTrace()
    })
}

/**
 * Emits the object on each change, and the value can be null.
 */
fun <T : RealmObject> T.observe(result: (T?) -> Unit): Disposable {
    return this.asChangesetObservable<T>().subscribe({
        result(it?.`object`)
    }, {
        it.printStackTrace()
    })
}

/**
 * The not() negates the following in(), so rows whose Long field equals any given value are
 * excluded.
 */
fun <E> RealmQuery<E>.andNotIn(fieldName: String, values: Array<Long>): RealmQuery<E> {
    return this.and().not().`in`(fieldName, values)
}

fun <E> RealmQuery<E>.notIn(fieldName: String, values: Array<Long>): RealmQuery<E> {
    return this.not().`in`(fieldName, values)
}

fun <E> RealmQuery<E>.andIn(fieldName: String, values: Array<Long>): RealmQuery<E> {
    return this.and().`in`(fieldName, values)
}
