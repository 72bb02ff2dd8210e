/*
 * Stand-in for Realm (see README): sort order of RealmQuery and RealmResults.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
