/*
 * Stand-in for Realm (see README): live result of a query. It runs its query again whenever the
 * store has changed since the last read, so it always shows the committed data; iterators walk a
 * snapshot. Listeners and observables are told about changes after each commit.
 */
package io.realm;

import io.reactivex.Observable;
import io.realm.rx.CollectionChange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.function.BiConsumer;

/**
 * Reruns its compiled query only when the store version differs from the last read, lets iterators
 * walk a copy of the rows, and keeps a change watch for each added listener, started on add and
 * stopped on remove.
 */
public class RealmResults<E> extends java.util.AbstractList<E> implements RandomAccess {

    private final RealmQuery.Compiled<E> query;
    private final List<ChangeWatch.OfCollection<RealmResults<E>>> watches = new ArrayList<>();
    private List<E> rows;
    private long evaluatedAt = -1;

    RealmResults(RealmQuery.Compiled<E> query) {
        this.query = query;
    }

    private synchronized List<E> rows() {
        long version = query.version();
        if (rows == null || version != evaluatedAt) {
            evaluatedAt = version;
            rows = query.evaluate();
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public boolean deleteAllFromRealm() {
        List<E> current = new ArrayList<>(rows());
        if (current.isEmpty()) return false;
        query.delete(current);
        return true;
    }

    // ---------------------------------------------------------------- listeners

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addWatch(listener, (results, changes) -> listener.onChange(results));
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addWatch(listener, listener::onChange);
    }

    private void addWatch(Object listener, BiConsumer<RealmResults<E>, OrderedCollectionChangeSet> callback) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        ChangeWatch.OfCollection<RealmResults<E>> watch = new ChangeWatch.OfCollection<>(query.store(), this, callback, listener);
        synchronized (watches) {
            watches.add(watch);
        }
        watch.start();
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        removeWatch(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        removeWatch(listener);
    }

    /**
     * A null listener is not rejected here, unlike Realm, which throws IllegalArgumentException.
     */
    private void removeWatch(Object listener) {
        synchronized (watches) {
            for (ChangeWatch.OfCollection<RealmResults<E>> watch : new ArrayList<>(watches)) {
                if (watch.isFor(listener)) {
                    watch.stop();
                    watches.remove(watch);
                }
            }
        }
    }

    /** Emits the results first with a null changeset, then after each commit that changes them. */
    public Observable<CollectionChange<RealmResults<E>>> asChangesetObservable() {
        return ChangeWatch.observable(emit -> new ChangeWatch.OfCollection<>(query.store(), this,
                (results, changes) -> emit.accept(new CollectionChange<>(results, changes)), null), new CollectionChange<>(this, null));
    }
}
