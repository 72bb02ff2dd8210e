/*
 * Stand-in for Realm (see README): only named by an import in models/Photo.kt. The in-memory
 * store keeps the model instances themselves, so no proxy implements it.
 */
package io.realm.internal;

public interface RealmObjectProxy {
}
