/*
 * Stand-in for Realm (see README): thrown when an insert or copyToRealm meets a primary key that
 * is already stored.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
