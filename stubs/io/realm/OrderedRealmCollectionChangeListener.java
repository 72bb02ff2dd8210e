/*
 * Stand-in for Realm (see README): collection listener that also receives what changed.
 */
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
