/*
 * Stand-in for Realm (see README): base class of the models. A managed object is the instance
 * kept in the store; the bookkeeping fields are transient, so Gson and copies skip them.
 */
package io.realm;

import io.reactivex.Observable;
import io.realm.rx.ObjectChange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RealmObject implements RealmModel {

    transient RealmStore realm$store;
    transient long realm$rowKey;
    transient boolean realm$deleted;
    private transient List<ChangeWatch.OfObject<?>> realm$watches;

    /** Unmanaged objects are always valid; managed ones until they are deleted. */
    public final boolean isValid() {
        return realm$store == null || !realm$deleted;
    }

    public boolean isManaged() {
        return realm$store != null;
    }

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realm$deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm$store.delete(Collections.singletonList(this));
    }

    /** The Realm of this thread that holds the object; null when unmanaged. */
    public Realm getRealm() {
        return realm$store == null ? null : Realm.forStore(realm$store);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        // There is no Looper check here. Realm throws IllegalStateException when a listener is
        // added on a thread without one.
        checkListenable(listener);
        ChangeWatch.OfObject<RealmObject> watch = new ChangeWatch.OfObject<>(realm$store, this,
                (object, changes) -> listener.onChange((E) object), listener);
        synchronized (this) {
            if (realm$watches == null) realm$watches = new ArrayList<>();
            realm$watches.add(watch);
        }
        watch.start();
    }

    public final synchronized void removeChangeListener(RealmChangeListener<?> listener) {
        // A null listener or an unmanaged object just returns here. Realm throws
        // IllegalArgumentException for both.
        if (realm$watches == null) return;
        for (ChangeWatch.OfObject<?> watch : new ArrayList<>(realm$watches)) {
            if (watch.isFor(listener)) {
                watch.stop();
                realm$watches.remove(watch);
            }
        }
    }

    /** Emits the object first with a null changeset, then after each commit that changes it. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Observable<ObjectChange<E>> asChangesetObservable() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Cannot create Observables from unmanaged RealmObjects");
        }
        E self = (E) this;
        return ChangeWatch.observable(emit -> new ChangeWatch.OfObject<>(realm$store, self,
                (object, changes) -> emit.accept(new ObjectChange<>(object, changes)), null), new ObjectChange<>(self, null));
    }

    private void checkListenable(Object listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (realm$store == null) {
            throw new IllegalArgumentException("Only RealmObjects managed by Realm can be observed.");
        }
    }
}
