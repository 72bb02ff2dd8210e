/*
 * Stand-in for Realm (see README): one emission of asChangesetObservable() on an object. The
 * changeset is null on the first emission.
 */
package io.realm.rx;

import io.realm.ObjectChangeSet;
import io.realm.RealmModel;

/**
 * Equality is identity here, unlike Realm.
 */
public class ObjectChange<E extends RealmModel> {
    private final E object;
    private final ObjectChangeSet changeset;

    public ObjectChange(E object, ObjectChangeSet changeset) {
        this.object = object;
        this.changeset = changeset;
    }

    public E getObject() {
        return object;
    }

    public ObjectChangeSet getChangeset() {
        return changeset;
    }
}
