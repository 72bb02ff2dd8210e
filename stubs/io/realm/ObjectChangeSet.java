/*
 * Stand-in for Realm (see README): what a commit changed in one object.
 */
package io.realm;

/**
 * Realm's interface also has isFieldChanged(String).
 */
public interface ObjectChangeSet {

    boolean isDeleted();

    String[] getChangedFields();
}
