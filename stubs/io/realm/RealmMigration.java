/*
 * Stand-in for Realm (see README): schema migration step. The in-memory store always starts at
 * the current schema, so it never runs a migration.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
