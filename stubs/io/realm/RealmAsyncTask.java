/*
 * Stand-in for Realm (see README): handle of an asynchronous transaction.
 */
package io.realm;

public interface RealmAsyncTask {

    void cancel();

    boolean isCancelled();
}
