/*
 * Stand-in for Realm (see README): one emission of asChangesetObservable() on a collection. The
 * changeset is null on the first emission.
 */
package io.realm.rx;

import io.realm.OrderedCollectionChangeSet;

/**
 * Unlike Realm's, equality here is identity.
 */
public class CollectionChange<E> {
    private final E collection;
    private final OrderedCollectionChangeSet changeset;

    public CollectionChange(E collection, OrderedCollectionChangeSet changeset) {
        this.collection = collection;
        this.changeset = changeset;
    }

    public E getCollection() {
        return collection;
    }

    public OrderedCollectionChangeSet getChangeset() {
        return changeset;
    }
}
