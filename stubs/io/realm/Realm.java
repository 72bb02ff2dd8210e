/*
 * Stand-in for Realm (see README): Realm's native core cannot load on the JVM, so this keeps the
 * data in memory (RealmStore), one store per configuration shared by all threads. Instances are
 * cached per thread and counted like Realm's: close() closes once every getInstance is matched.
 */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

public class Realm implements Closeable {

    private static RealmConfiguration defaultConfiguration;
    private static Context initialised;
    private static final ThreadLocal<Map<String, Realm>> THREAD_INSTANCES = ThreadLocal.withInitial(HashMap::new);

    private final RealmConfiguration configuration;
    final RealmStore store;
    private int references;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.of(configuration);
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
        // Another application is another process (a test's): the change listeners of the one before are gone.
        Context application = context.getApplicationContext();
        if (initialised != null && initialised != application) RealmStore.forgetListeners();
        initialised = application;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Map<String, Realm> instances = THREAD_INSTANCES.get();
        Realm realm = instances.get(configuration.getRealmFileName());
        if (realm == null) {
            realm = new Realm(configuration);
            instances.put(configuration.getRealmFileName(), realm);
            realm.store.opened();
        }
        realm.references++;
        return realm;
    }

    /** The open instance of this thread for a store, or an uncounted one (RealmObject.getRealm). */
    static Realm forStore(RealmStore store) {
        Realm realm = THREAD_INSTANCES.get().get(store.configuration.getRealmFileName());
        if (realm != null && realm.store == store) return realm;
        return new Realm(store.configuration);
    }

    /**
     * Realm throws IllegalStateException when close() runs on a thread other than the one that
     * opened the instance. This stub has no such check, so the count then drops without the
     * instance leaving the opening thread's cache.
     */
    @Override
    public void close() {
        if (closed) return;
        if (--references > 0) return;
        if (store.isInTransaction()) store.cancel();
        closed = true;
        Map<String, Realm> instances = THREAD_INSTANCES.get();
        if (instances.get(configuration.getRealmFileName()) == this) {
            instances.remove(configuration.getRealmFileName());
            store.closed();
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Only the closed state is checked in this stub. Realm's own check also throws
     * IllegalStateException when an instance is used on a thread other than the one that opened
     * it.
     */
    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private void checkWrite() {
        checkOpen();
        if (!store.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---------------------------------------------------------------- transactions

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    public void cancelTransaction() {
        checkOpen();
        store.cancel();
    }

    public boolean isInTransaction() {
        return !closed && store.isInTransaction();
    }

    /** Commits when the block returns, cancels and rethrows when it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the block in a transaction on Realm's background thread; the callbacks run afterwards
     * on the looper of the calling thread (at once on the worker when the caller has none).
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        // Realm refuses a success or error callback on a thread without a Looper and throws. This
        // stub accepts the callback and runs it on the worker instead.
        Object looper = LooperSeam.myLooper();
        Future<?> future = store.asyncExecutor().submit(() -> {
            Throwable failure = null;
            Realm background = Realm.getInstance(configuration);
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                background.close();
            }
            Throwable error = failure;
            if (error == null) {
                if (onSuccess != null) LooperSeam.post(looper, onSuccess::onSuccess);
            } else if (onError != null) {
                LooperSeam.post(looper, () -> onError.onError(error));
            } else if (looper != null) {
                LooperSeam.post(looper, () -> {
                    throw new RealmException("Async transaction failed", error);
                });
            } else {
                new RealmException("Async transaction failed", error).printStackTrace();
            }
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                future.cancel(false);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }
        };
    }

    // ---------------------------------------------------------------- writing

    public void insertOrUpdate(RealmModel object) {
        checkWrite();
        store.copyIn(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkWrite();
        Map<Object, RealmObject> cache = new IdentityHashMap<>();
        for (RealmModel object : objects) store.copyIn(object, true, cache);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite();
        checkHasPrimaryKey(object);
        return (E) store.copyIn(object, true, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkWrite();
        Map<Object, RealmObject> cache = new IdentityHashMap<>();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            checkHasPrimaryKey(object);
            managed.add((E) store.copyIn(object, true, cache));
        }
        return managed;
    }

    private static void checkHasPrimaryKey(RealmModel object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        if (RealmStore.ModelInfo.of(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        checkWrite();
        if (clazz == null || json == null) return null;
        return (E) store.createOrUpdateFromJson(clazz, json);
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        checkWrite();
        if (clazz == null || json == null || json.isEmpty()) return null;
        try {
            return createOrUpdateObjectFromJson(clazz, new JSONObject(json));
        } catch (JSONException e) {
            throw new RealmException("Could not create Json object from string", e);
        }
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, JSONArray json) {
        checkWrite();
        if (clazz == null || json == null) return;
        store.createOrUpdateAllFromJson(clazz, json);
    }

    public void deleteAll() {
        checkWrite();
        store.deleteEverything();
    }

    // ---------------------------------------------------------------- reading

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return RealmQuery.of(this, clazz);
    }

    /** A detached deep copy of a valid managed object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        checkValidManaged(realmObject);
        return (E) store.copyOut(realmObject, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private void checkValidManaged(RealmModel object) {
        if (!(object instanceof RealmObject) || !store.contains((RealmObject) object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }
}
