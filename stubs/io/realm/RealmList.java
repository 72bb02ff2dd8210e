/*
 * Stand-in for Realm (see README): list field of a model. Unmanaged it is a plain list; the list of
 * a managed object belongs to the store, copies added objects in and may only change inside a
 * write transaction. Iterators walk a snapshot, so a loop may delete what it visits.
 */
package io.realm;

import io.reactivex.Observable;
import io.realm.rx.CollectionChange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;

public class RealmList<E> extends java.util.AbstractList<E> implements RandomAccess {

    private final List<E> items = new ArrayList<>();
    private transient RealmStore store;
    private transient RealmObject owner;
    private transient boolean elementIsModel;

    public RealmList() {
    }

    // ---------------------------------------------------------------- managed state

    void bind(RealmStore store, RealmObject owner, boolean elementIsModel) {
        this.store = store;
        this.owner = owner;
        this.elementIsModel = elementIsModel;
    }

    boolean isOwnedBy(RealmStore store, RealmObject owner) {
        return this.store == store && this.owner == owner;
    }

    synchronized List<E> snapshot() {
        return new ArrayList<>(items);
    }

    @SuppressWarnings("unchecked")
    synchronized void replaceInternal(List<?> values) {
        List<Object> copy = new ArrayList<>(values);
        items.clear();
        items.addAll((Collection<? extends E>) copy);
        modCount++;
    }

    synchronized void removeInternal(Set<Object> deleted) {
        if (items.removeIf(deleted::contains)) modCount++;
    }

    @SuppressWarnings("unchecked")
    private E managed(E element) {
        if (store == null) return element;
        return (E) store.copyElementIn(element, elementIsModel);
    }

    private void checkWritable() {
        if (store != null) store.checkInTransaction();
    }

    private void changed() {
        modCount++;
        if (store != null) store.touched();
    }

    public boolean isManaged() {
        return store != null;
    }

    /** Unmanaged lists are always valid; a managed one while its owner is. */
    public boolean isValid() {
        return store == null || owner.isValid();
    }

    // ---------------------------------------------------------------- List

    @Override
    public synchronized E get(int location) {
        return items.get(location);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized E set(int location, E object) {
        checkWritable();
        E previous = items.set(location, managed(object));
        if (store != null) store.touched();
        return previous;
    }

    @Override
    public synchronized void add(int location, E object) {
        checkWritable();
        items.add(location, managed(object));
        changed();
    }

    @Override
    public synchronized E remove(int location) {
        checkWritable();
        E removed = items.remove(location);
        changed();
        return removed;
    }

    @Override
    public synchronized void clear() {
        checkWritable();
        items.clear();
        changed();
    }

    @Override
    public Iterator<E> iterator() {
        List<E> snapshot = snapshot();
        return new Iterator<E>() {
            private int cursor;
            private E last;
            private boolean removable;

            @Override
            public boolean hasNext() {
                return cursor < snapshot.size();
            }

            @Override
            public E next() {
                if (cursor >= snapshot.size()) throw new NoSuchElementException();
                last = snapshot.get(cursor++);
                removable = true;
                return last;
            }

            // This removes the first element identical to the one last returned. Where a list
            // holds the same object twice, that can be an earlier position than the one visited,
            // while Realm's iterator removes at the visited index.
            @Override
            public void remove() {
                if (!removable) throw new IllegalStateException();
                removable = false;
                synchronized (RealmList.this) {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i) == last) {
                            RealmList.this.remove(i);
                            return;
                        }
                    }
                }
            }
        };
    }

    // ---------------------------------------------------------------- Realm

    /** Emits the list first with a null changeset, then after each commit that changes it. */
    public Observable<CollectionChange<RealmList<E>>> asChangesetObservable() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        return ChangeWatch.observable(emit -> new ChangeWatch.OfCollection<>(store, this,
                (list, changes) -> emit.accept(new CollectionChange<>(list, changes)), null), new CollectionChange<>(this, null));
    }
}
