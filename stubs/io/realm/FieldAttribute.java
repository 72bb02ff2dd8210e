/*
 * Stand-in for Realm (see README): attributes of a field added by a schema migration.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
