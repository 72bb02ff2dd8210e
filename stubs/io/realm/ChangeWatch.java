/*
 * Stand-in for Realm (see README): change detection behind the listeners and observables. After
 * each commit a watch compares what it last saw (rows by identity, field values by fingerprint)
 * with the data now, on the looper of the thread that registered it, and reports any difference.
 */
package io.realm;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

abstract class ChangeWatch implements Runnable {

    private static final int FINGERPRINT_DEPTH = 2;

    private final RealmStore store;
    private RealmStore.Registration registration;

    ChangeWatch(RealmStore store) {
        this.store = store;
    }

    final ChangeWatch start() {
        registration = store.register(this);
        return this;
    }

    final void stop() {
        store.unregister(registration);
    }

    /**
     * Emits initial when subscribed, then a value after every commit that changes the data. On a
     * looper thread the subscription is posted to that looper, as Realm does.
     */
    static <T> Observable<T> observable(Function<Consumer<T>, ChangeWatch> watch, T initial) {
        Object looper = LooperSeam.myLooper();
        Observable<T> observable = Observable.create(emitter -> {
            ChangeWatch started = watch.apply(value -> {
                if (!emitter.isDisposed()) emitter.onNext(value);
            }).start();
            emitter.setDisposable(Disposables.fromAction(started::stop));
            emitter.onNext(initial);
        });
        if (looper == null) return observable;
        return observable
                .subscribeOn(Schedulers.from(task -> LooperSeam.post(looper, task)))
                .unsubscribeOn(Schedulers.from(task -> LooperSeam.post(looper, task)));
    }

    // ---------------------------------------------------------------- collections

    /** Watches a RealmResults or managed RealmList. */
    static final class OfCollection<C extends List<?>> extends ChangeWatch {
        private final C collection;
        private final BiConsumer<C, OrderedCollectionChangeSet> listener;
        private final Object key;
        private List<Object> rows;
        private Map<Object, Object> fingerprints;

        OfCollection(RealmStore store, C collection, BiConsumer<C, OrderedCollectionChangeSet> listener, Object key) {
            super(store);
            this.collection = collection;
            this.listener = listener;
            this.key = key;
            this.rows = new ArrayList<>(collection);
            this.fingerprints = fingerprints(rows);
        }

        boolean isFor(Object listener) {
            return key == listener;
        }

        @Override
        public void run() {
            List<Object> now = new ArrayList<>(collection);
            Map<Object, Object> nowPrints = fingerprints(now);
            CollectionChangeSet changes = CollectionChangeSet.diff(rows, fingerprints, now, nowPrints);
            rows = now;
            fingerprints = nowPrints;
            if (!changes.isEmpty()) listener.accept(collection, changes);
        }

        private static Map<Object, Object> fingerprints(List<Object> rows) {
            Map<Object, Object> prints = new IdentityHashMap<>();
            for (Object row : rows) prints.put(row, RealmStore.fingerprint(row, FINGERPRINT_DEPTH));
            return prints;
        }
    }

    static final class CollectionChangeSet implements OrderedCollectionChangeSet {
        private final int[] deletions;
        private final int[] insertions;
        private final int[] changes;

        private CollectionChangeSet(int[] deletions, int[] insertions, int[] changes) {
            this.deletions = deletions;
            this.insertions = insertions;
            this.changes = changes;
        }

        /** Rows that moved relative to the others count as deleted and inserted. */
        static CollectionChangeSet diff(List<Object> before, Map<Object, Object> beforePrints, List<Object> after, Map<Object, Object> afterPrints) {
            Map<Object, Integer> afterIndex = new IdentityHashMap<>();
            for (int i = 0; i < after.size(); i++) afterIndex.put(after.get(i), i);
            List<Integer> deleted = new ArrayList<>();
            List<Object> keptBefore = new ArrayList<>();
            for (int i = 0; i < before.size(); i++) {
                if (afterIndex.containsKey(before.get(i))) keptBefore.add(before.get(i));
                else deleted.add(i);
            }
            List<Integer> inserted = new ArrayList<>();
            List<Integer> changed = new ArrayList<>();
            List<Integer> movedBefore = new ArrayList<>();
            int kept = 0;
            Map<Object, Integer> beforeIndex = new IdentityHashMap<>();
            for (int i = 0; i < before.size(); i++) beforeIndex.put(before.get(i), i);
            for (int i = 0; i < after.size(); i++) {
                Object row = after.get(i);
                if (!beforeIndex.containsKey(row)) {
                    inserted.add(i);
                } else if (keptBefore.get(kept++) != row) {
                    movedBefore.add(beforeIndex.get(row));
                    inserted.add(i);
                } else if (!Objects.equals(beforePrints.get(row), afterPrints.get(row))) {
                    changed.add(i);
                }
            }
            deleted.addAll(movedBefore);
            deleted.sort(null);
            return new CollectionChangeSet(toArray(deleted), toArray(inserted), toArray(changed));
        }

        private static int[] toArray(List<Integer> values) {
            int[] result = new int[values.size()];
            for (int i = 0; i < result.length; i++) result[i] = values.get(i);
            return result;
        }

        boolean isEmpty() {
            return deletions.length == 0 && insertions.length == 0 && changes.length == 0;
        }

        @Override
        public Range[] getDeletionRanges() {
            return ranges(deletions);
        }

        @Override
        public Range[] getInsertionRanges() {
            return ranges(insertions);
        }

        @Override
        public Range[] getChangeRanges() {
            return ranges(changes);
        }

        private static Range[] ranges(int[] indices) {
            List<Range> ranges = new ArrayList<>();
            int i = 0;
            while (i < indices.length) {
                int start = indices[i];
                int length = 1;
                while (i + length < indices.length && indices[i + length] == start + length) length++;
                ranges.add(new Range(start, length));
                i += length;
            }
            return ranges.toArray(new Range[0]);
        }

        @Override
        public String toString() {
            return "deletions " + Arrays.toString(deletions) + ", insertions " + Arrays.toString(insertions) + ", changes " + Arrays.toString(changes);
        }
    }

    // ---------------------------------------------------------------- objects

    /** Watches one managed object; reports field changes and, once, its deletion. */
    static final class OfObject<E extends RealmObject> extends ChangeWatch {
        private final E object;
        private final BiConsumer<E, ObjectChangeSet> listener;
        private final Object wrapped;
        private List<?> fingerprint;
        private boolean deleted;

        OfObject(RealmStore store, E object, BiConsumer<E, ObjectChangeSet> listener, Object wrapped) {
            super(store);
            this.object = object;
            this.listener = listener;
            this.wrapped = wrapped;
            this.fingerprint = (List<?>) RealmStore.fingerprint(object, FINGERPRINT_DEPTH);
            this.deleted = !object.isValid();
        }

        boolean isFor(Object listener) {
            return wrapped == listener;
        }

        @Override
        public void run() {
            if (deleted) return;
            if (!object.isValid()) {
                deleted = true;
                listener.accept(object, new FieldChangeSet(true, new String[0]));
                return;
            }
            List<?> now = (List<?>) RealmStore.fingerprint(object, FINGERPRINT_DEPTH);
            if (now.equals(fingerprint)) return;
            List<String> fields = new ArrayList<>();
            List<RealmStore.Prop> props = RealmStore.ModelInfo.of(object.getClass()).props;
            for (int i = 0; i < props.size(); i++) {
                if (!Objects.equals(now.get(i + 1), fingerprint.get(i + 1))) fields.add(props.get(i).name);
            }
            fingerprint = now;
            listener.accept(object, new FieldChangeSet(false, fields.toArray(new String[0])));
        }
    }

    static final class FieldChangeSet implements ObjectChangeSet {
        private final boolean deleted;
        private final String[] fields;

        FieldChangeSet(boolean deleted, String[] fields) {
            this.deleted = deleted;
            this.fields = fields;
        }

        @Override
        public boolean isDeleted() {
            return deleted;
        }

        @Override
        public String[] getChangedFields() {
            return fields.clone();
        }

    }
}
