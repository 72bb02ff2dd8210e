/*
 * Stand-in for Realm (see README): what a Realm opens. Configurations with the same file name
 * share one in-memory store; an inMemory() one is emptied when its last instance closes. The store
 * always starts at the current schema, so it never runs a migration.
 */
package io.realm;

public class RealmConfiguration {

    static final String DEFAULT_REALM_NAME = "default.realm";

    private final String realmFileName;
    private final boolean inMemory;

    private RealmConfiguration(Builder builder) {
        this.realmFileName = builder.fileName;
        this.inMemory = builder.inMemory;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public boolean isInMemory() {
        return inMemory;
    }

    public static class Builder {
        private final String fileName = DEFAULT_REALM_NAME;
        private boolean inMemory;

        public Builder() {
        }

        public Builder inMemory() {
            inMemory = true;
            return this;
        }

        /** Checked as Realm does; a new store is always at the current version. */
        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            return this;
        }

        /** Kept by Realm for older files; a new in-memory store never runs it. */
        public Builder migration(RealmMigration migration) {
            if (migration == null) throw new IllegalArgumentException("A non-null migration must be provided");
            return this;
        }

        /** A new in-memory store never needs a migration. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        /** Writes are allowed on every thread. */
        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            // The argument is ignored. Realm built with false throws on a write from the UI
            // thread.
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
