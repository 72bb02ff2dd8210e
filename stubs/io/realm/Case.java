/*
 * Stand-in for Realm (see README): case sensitivity of string conditions in a RealmQuery.
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
