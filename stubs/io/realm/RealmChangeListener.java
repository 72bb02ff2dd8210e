/*
 * Stand-in for Realm (see README): called on the registering thread's looper after a commit that
 * changed the watched object or collection.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
