/*
 * Stand-in for Realm (see README): the in-memory store behind all Realm instances of one
 * configuration. Rows are the model objects themselves, kept per class in insertion order; a
 * managed object is the stored instance. Writes are serialised by one lock; reads take none.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds, per configuration file name, the rows of every model class as the model instances
 * themselves, with their fields found by reflection. A write transaction takes one lock and opens
 * a journal of added and deleted rows. Commit then copies in objects set with plain setters, drops
 * links to deleted rows, rebuilds the primary-key indexes, bumps the version that results compare
 * against, and posts each registered check to its looper; cancel replays the journal backwards.
 * copyIn and the JSON path add or update rows by primary key, copyOut builds a detached copy, and
 * delete nulls links and prunes lists that point at removed rows. Threads here share the same
 * stored instances, unlike Realm, whose managed objects are proxies confined to their own thread.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    /** One store per configuration name, shared by every thread and instance. */
    static synchronized RealmStore of(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new RealmStore(configuration);
            STORES.put(configuration.getRealmFileName(), store);
        }
        return store;
    }

    /** Drops every store's change listeners, as a process that ends takes its listeners with it. */
    static synchronized void forgetListeners() {
        for (RealmStore store : STORES.values()) store.registrations.clear();
    }

    final RealmConfiguration configuration;
    private final ReentrantLock writeLock = new ReentrantLock();
    private volatile Thread writer;
    private volatile long version;
    private final AtomicLong nextRowKey = new AtomicLong();
    private final Map<Class<?>, Table> tables = new ConcurrentHashMap<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private List<Object[]> journal;
    private int openCount;
    private ExecutorService asyncExecutor;

    private RealmStore(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    // ---------------------------------------------------------------- instances

    synchronized void opened() {
        openCount++;
    }

    /** An in-memory Realm loses its data once its last instance is closed. */
    synchronized void closed() {
        openCount--;
        if (openCount <= 0 && configuration.isInMemory()) {
            openCount = 0;
            for (Table table : tables.values()) {
                for (RealmObject row : table.rows.values()) row.realm$deleted = true;
            }
            tables.clear();
            version++;
        }
    }

    synchronized ExecutorService asyncExecutor() {
        if (asyncExecutor == null) {
            asyncExecutor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "RealmAsyncTransaction");
                thread.setDaemon(true);
                return thread;
            });
        }
        return asyncExecutor;
    }

    long version() {
        return version;
    }

    /** A managed list changed in place. */
    void touched() {
        version++;
    }

    // ---------------------------------------------------------------- transactions

    boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    void checkInTransaction() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void begin() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        writer = Thread.currentThread();
        journal = new ArrayList<>();
    }

    void commit() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        try {
            normalize();
        } finally {
            journal = null;
            version++;
            writer = null;
            writeLock.unlock();
        }
        for (Registration registration : registrations) {
            LooperSeam.postOnce(registration.looper, registration.check);
        }
    }

    /** Undoes the rows added and deleted since begin; field values written meanwhile stay. */
    void cancel() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        try {
            // Entries are undone newest first, so a row added and then deleted ends up removed;
            // Realm's cancelTransaction instead discards every change of the transaction, field
            // writes included.
            for (int i = journal.size() - 1; i >= 0; i--) {
                Object[] entry = journal.get(i);
                RealmObject row = (RealmObject) entry[1];
                Table table = table(row.getClass());
                if ((Boolean) entry[0]) {
                    table.remove(row);
                    row.realm$deleted = true;
                } else {
                    row.realm$deleted = false;
                    table.put(row);
                }
            }
        } finally {
            journal = null;
            version++;
            writer = null;
            writeLock.unlock();
        }
    }

    // ---------------------------------------------------------------- tables

    Table table(Class<?> type) {
        Table table = tables.get(type);
        if (table == null) {
            table = tables.computeIfAbsent(type, t -> new Table(ModelInfo.of(t)));
        }
        return table;
    }

    /** Live rows of one class, in insertion order. */
    List<Object> rows(Class<?> type) {
        Table table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.rows.values());
    }

    boolean contains(RealmObject row) {
        return row.realm$store == this && !row.realm$deleted;
    }

    private void addRow(Table table, RealmObject row) {
        row.realm$store = this;
        row.realm$rowKey = nextRowKey.incrementAndGet();
        row.realm$deleted = false;
        table.put(row);
        journal.add(new Object[] {Boolean.TRUE, row});
        version++;
    }

    // ---------------------------------------------------------------- copying in

    /**
     * Copies an unmanaged object graph into the store. Objects with a primary key replace the
     * fields of the stored row with that key (update) or fail (no update); others get a new row.
     */
    RealmObject copyIn(Object source, boolean update, Map<Object, RealmObject> cache) {
        if (source == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (source instanceof RealmObject) {
            RealmObject object = (RealmObject) source;
            if (object.realm$store == this) {
                if (object.realm$deleted) {
                    throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
                }
                return object;
            }
        }
        RealmObject cached = cache.get(source);
        if (cached != null) return cached;

        ModelInfo info = ModelInfo.of(source.getClass());
        Table table = table(info.type);
        RealmObject target = null;
        boolean created = false;
        if (info.primaryKey != null) {
            Object key = info.primaryKey.get(source);
            target = table.byKey(key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
            if (target == null) {
                target = (RealmObject) info.newInstance();
                info.primaryKey.set(target, copyValue(key));
                created = true;
            }
        } else {
            target = (RealmObject) info.newInstance();
            created = true;
        }
        if (created) addRow(table, target);
        cache.put(source, target);

        for (Prop prop : info.props) {
            if (prop == info.primaryKey) continue;
            Object value = prop.get(source);
            switch (prop.kind) {
                case Prop.VALUE:
                    prop.set(target, copyValue(value));
                    break;
                case Prop.LINK:
                    prop.set(target, value == null ? null : copyIn(value, update, cache));
                    break;
                default:
                    fillList(target, prop, value == null ? Collections.emptyList() : new ArrayList<>((Collection<?>) value), update, cache);
                    break;
            }
        }
        return target;
    }

    /** Writes items into the managed list of owner's list field, creating that list if needed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void fillList(RealmObject owner, Prop prop, List<?> items, boolean update, Map<Object, RealmObject> cache) {
        List<Object> converted = new ArrayList<>(items.size());
        for (Object item : items) {
            if (prop.elementIsModel) {
                if (item == null) throw new IllegalArgumentException("RealmList does not accept null values.");
                converted.add(copyIn(item, update, cache));
            } else {
                converted.add(copyValue(item));
            }
        }
        managedList(owner, prop).replaceInternal(converted);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private RealmList<Object> managedList(RealmObject owner, Prop prop) {
        Object current = prop.get(owner);
        if (current instanceof RealmList && ((RealmList) current).isOwnedBy(this, owner)) {
            return (RealmList<Object>) current;
        }
        RealmList<Object> list = new RealmList<>();
        list.bind(this, owner, prop.elementIsModel);
        prop.set(owner, list);
        return list;
    }

    /** Element added to a managed list: model objects are copied in, values copied. */
    Object copyElementIn(Object element, boolean isModel) {
        checkInTransaction();
        if (!isModel) return copyValue(element);
        if (element == null) throw new IllegalArgumentException("RealmList does not accept null values.");
        return copyIn(element, true, new IdentityHashMap<>());
    }

    static Object copyValue(Object value) {
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }

    // ---------------------------------------------------------------- copying out

    /** Detached deep copy; a graph shared or cyclic in the store stays so in the copy. */
    Object copyOut(Object source, Map<Object, Object> cache) {
        Object cached = cache.get(source);
        if (cached != null) return cached;
        ModelInfo info = ModelInfo.of(source.getClass());
        Object copy = info.newInstance();
        cache.put(source, copy);
        for (Prop prop : info.props) {
            Object value = prop.get(source);
            switch (prop.kind) {
                case Prop.VALUE:
                    prop.set(copy, copyValue(value));
                    break;
                case Prop.LINK:
                    prop.set(copy, value == null ? null : copyOut(value, cache));
                    break;
                default:
                    RealmList<Object> list = new RealmList<>();
                    if (value != null) {
                        for (Object item : new ArrayList<>((Collection<?>) value)) {
                            list.add(prop.elementIsModel ? copyOut(item, cache) : copyValue(item));
                        }
                    }
                    prop.set(copy, list);
                    break;
            }
        }
        return copy;
    }

    // ---------------------------------------------------------------- deleting

    void delete(Collection<? extends RealmObject> rows) {
        checkInTransaction();
        Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject row : rows) {
            if (row == null || row.realm$store != this) {
                throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
            }
            if (row.realm$deleted) continue;
            table(row.getClass()).remove(row);
            row.realm$deleted = true;
            journal.add(new Object[] {Boolean.FALSE, row});
            deleted.add(row);
        }
        if (!deleted.isEmpty()) {
            version++;
            dropReferences(deleted);
        }
    }

    void deleteEverything() {
        List<RealmObject> all = new ArrayList<>();
        for (Class<?> type : new ArrayList<>(tables.keySet())) all.addAll(castRows(rows(type)));
        delete(all);
    }

    @SuppressWarnings("unchecked")
    private static List<RealmObject> castRows(List<Object> rows) {
        return (List<RealmObject>) (List<?>) rows;
    }

    /** Links to deleted rows become null and lists lose them, as Realm does. */
    private void dropReferences(Set<Object> deleted) {
        for (Table table : new ArrayList<>(tables.values())) {
            for (Prop prop : table.info.props) {
                if (prop.kind == Prop.LINK) {
                    for (RealmObject row : table.rows.values()) {
                        if (deleted.contains(prop.get(row))) prop.set(row, null);
                    }
                } else if (prop.kind == Prop.LIST && prop.elementIsModel) {
                    for (RealmObject row : table.rows.values()) {
                        Object list = prop.get(row);
                        if (list instanceof RealmList) ((RealmList<?>) list).removeInternal(deleted);
                    }
                }
            }
        }
    }

    /**
     * At commit: objects that the app put into managed fields with plain setters are copied in
     * (with update, as a managed setter does), lists are made managed, stale references to deleted
     * rows are dropped and the primary-key indexes are rebuilt.
     */
    private void normalize() {
        // Until this runs, a link or list field filled with a plain setter holds the app's own
        // object, while Realm's managed setters copy such an object in at the moment it is set.
        Map<Object, RealmObject> cache = new IdentityHashMap<>();
        for (Table table : new ArrayList<>(tables.values())) {
            ModelInfo info = table.info;
            for (RealmObject row : new ArrayList<>(table.rows.values())) {
                for (Prop prop : info.props) {
                    if (prop.kind == Prop.LINK) {
                        Object value = prop.get(row);
                        if (value == null) continue;
                        RealmObject link = value instanceof RealmObject ? (RealmObject) value : null;
                        if (link != null && link.realm$store == this) {
                            if (link.realm$deleted) prop.set(row, null);
                        } else {
                            prop.set(row, copyIn(value, true, cache));
                        }
                    } else if (prop.kind == Prop.LIST) {
                        Object value = prop.get(row);
                        boolean owned = value instanceof RealmList && ((RealmList<?>) value).isOwnedBy(this, row);
                        if (!owned) {
                            fillList(row, prop, value == null ? Collections.emptyList() : new ArrayList<>((Collection<?>) value), true, cache);
                        } else if (prop.elementIsModel) {
                            List<?> items = ((RealmList<?>) value).snapshot();
                            boolean clean = true;
                            for (Object item : items) {
                                if (!(item instanceof RealmObject) || !contains((RealmObject) item)) {
                                    clean = false;
                                    break;
                                }
                            }
                            if (!clean) {
                                List<Object> kept = new ArrayList<>();
                                for (Object item : items) {
                                    if (item instanceof RealmObject && ((RealmObject) item).realm$store == this) {
                                        if (!((RealmObject) item).realm$deleted) kept.add(item);
                                    } else if (item != null) {
                                        kept.add(copyIn(item, true, cache));
                                    }
                                }
                                ((RealmList<?>) value).replaceInternal(kept);
                            }
                        }
                    }
                }
            }
        }
        // Rebuilding from the current field values lets a primary key changed with a plain setter
        // take effect at commit, whereas Realm throws RealmException when a managed object's
        // primary key is changed.
        for (Table table : tables.values()) table.reindex();
    }

    // ---------------------------------------------------------------- JSON

    RealmObject createOrUpdateFromJson(Class<?> type, JSONObject json) {
        ModelInfo info = ModelInfo.of(type);
        if (info.primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + type);
        }
        try {
            return fromJson(info, json, true);
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON", e);
        }
    }

    void createOrUpdateAllFromJson(Class<?> type, JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            try {
                createOrUpdateFromJson(type, array.getJSONObject(i));
            } catch (JSONException e) {
                throw new RealmException("Could not map JSON", e);
            }
        }
    }

    /**
     * Only the keys present in the JSON are written; JSON null writes null (a list is emptied).
     * Keys are the models' field names.
     */
    private RealmObject fromJson(ModelInfo info, JSONObject json, boolean update) throws JSONException {
        checkInTransaction();
        Table table = table(info.type);
        RealmObject target = null;
        Prop pk = info.primaryKey;
        if (pk != null && update && !json.isNull(pk.name)) {
            target = table.byKey(jsonValue(pk, json));
        }
        if (target == null) {
            if (pk != null && !json.has(pk.name)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '" + pk.name + "'.");
            }
            target = (RealmObject) info.newInstance();
            if (pk != null) {
                Object key = json.isNull(pk.name) ? null : jsonValue(pk, json);
                if (table.byKey(key) != null) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
                }
                pk.set(target, key);
            }
            addRow(table, target);
            // Lists made by the constructor become the row's managed lists.
            for (Prop prop : info.props) {
                if (prop.kind == Prop.LIST) {
                    Object initial = prop.get(target);
                    fillList(target, prop, initial == null ? Collections.emptyList() : new ArrayList<>((Collection<?>) initial), true, new IdentityHashMap<>());
                }
            }
        }
        for (Prop prop : info.props) {
            if (prop == pk || !json.has(prop.name)) continue;
            if (json.isNull(prop.name)) {
                if (prop.kind == Prop.LIST) {
                    managedList(target, prop).replaceInternal(Collections.emptyList());
                } else if (prop.type.isPrimitive()) {
                    throw new IllegalArgumentException("Trying to set non-nullable field '" + prop.name + "' to null.");
                } else {
                    prop.set(target, null);
                }
                continue;
            }
            switch (prop.kind) {
                case Prop.VALUE:
                    prop.set(target, jsonValue(prop, json));
                    break;
                case Prop.LINK:
                    prop.set(target, fromJson(ModelInfo.of(prop.type), json.getJSONObject(prop.name), update));
                    break;
                default:
                    JSONArray array = json.getJSONArray(prop.name);
                    List<Object> items = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        if (prop.elementIsModel) {
                            items.add(fromJson(ModelInfo.of(prop.elementType), array.getJSONObject(i), update));
                        } else {
                            items.add(array.isNull(i) ? null : convertJson(prop.elementType, array.get(i), prop.name));
                        }
                    }
                    managedList(target, prop).replaceInternal(items);
                    break;
            }
        }
        return target;
    }

    private static Object jsonValue(Prop prop, JSONObject json) throws JSONException {
        return convertJson(prop.type, json.get(prop.name), prop.name);
    }

    private static Object convertJson(Class<?> type, Object raw, String name) throws JSONException {
        Class<?> boxed = box(type);
        if (boxed == String.class) return raw instanceof String ? raw : String.valueOf(raw);
        if (boxed == Date.class) {
            return raw instanceof String ? stringToDate((String) raw) : new Date(asNumber(raw, name).longValue());
        }
        if (boxed == Boolean.class) {
            if (raw instanceof Boolean) return raw;
            if (raw instanceof String && ("true".equalsIgnoreCase((String) raw) || "false".equalsIgnoreCase((String) raw))) {
                return Boolean.valueOf((String) raw);
            }
            throw new JSONException("Value " + raw + " at " + name + " is not a boolean.");
        }
        if (boxed == byte[].class) return Base64.getDecoder().decode(String.valueOf(raw));
        Number number = asNumber(raw, name);
        if (boxed == Long.class) return number.longValue();
        if (boxed == Integer.class) return number.intValue();
        if (boxed == Short.class) return number.shortValue();
        if (boxed == Byte.class) return number.byteValue();
        if (boxed == Double.class) return number.doubleValue();
        if (boxed == Float.class) return number.floatValue();
        return raw;
    }

    private static Number asNumber(Object raw, String name) throws JSONException {
        if (raw instanceof Number) return (Number) raw;
        if (raw instanceof String) {
            try {
                String text = ((String) raw).trim();
                if (text.matches("-?\\d+")) return Long.valueOf(text);
                return Double.valueOf(text);
            } catch (NumberFormatException ignored) {
                // reported below
            }
        }
        throw new JSONException("Value " + raw + " at " + name + " is not a number.");
    }

    private static final Pattern NET_DATE = Pattern.compile("/Date\\((-?\\d+)([+-]\\d{4})?\\)/");

    /** Dates in JSON: "/Date(millis)/", a number as text, or ISO 8601 (no zone means UTC). */
    static Date stringToDate(String text) {
        if (text == null || text.isEmpty()) return null;
        Matcher matcher = NET_DATE.matcher(text);
        if (matcher.matches()) return new Date(Long.parseLong(matcher.group(1)));
        if (text.matches("-?\\d+")) return new Date(Long.parseLong(text));
        String iso = text.trim().replace(' ', 'T');
        try {
            return Date.from(OffsetDateTime.parse(iso).toInstant());
        } catch (RuntimeException ignored) {
            // try the forms without an offset
        }
        try {
            String zoned = iso.replaceAll("([+-]\\d{2})(\\d{2})$", "$1:$2");
            return Date.from(OffsetDateTime.parse(zoned).toInstant());
        } catch (RuntimeException ignored) {
            // no offset
        }
        try {
            return Date.from(LocalDateTime.parse(iso).toInstant(ZoneOffset.UTC));
        } catch (RuntimeException ignored) {
            // date only
        }
        try {
            return Date.from(LocalDate.parse(iso).atStartOfDay().toInstant(ZoneOffset.UTC));
        } catch (RuntimeException e) {
            throw new RealmException("Could not parse date: " + text, e);
        }
    }

    static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == long.class) return Long.class;
        if (type == int.class) return Integer.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return type;
    }

    // ---------------------------------------------------------------- listeners

    static final class Registration {
        final Object looper;
        final Runnable check;

        Registration(Object looper, Runnable check) {
            this.looper = looper;
            this.check = check;
        }
    }

    /** check runs on the registering thread's looper after commits, once for those that come before it runs. */
    Registration register(Runnable check) {
        Registration registration = new Registration(LooperSeam.myLooper(), check);
        registrations.add(registration);
        return registration;
    }

    void unregister(Registration registration) {
        registrations.remove(registration);
    }

    /** Field values of an object, links followed depth levels deep, to tell modified rows. */
    static Object fingerprint(Object object, int depth) {
        if (object instanceof DynamicRealmObject) return ((DynamicRealmObject) object).valuesCopy();
        if (!(object instanceof RealmModel)) return object instanceof Date ? ((Date) object).getTime() : object;
        ModelInfo info = ModelInfo.of(object.getClass());
        Object[] values = new Object[info.props.size() + 1];
        values[0] = new Ref(object);
        for (int i = 0; i < info.props.size(); i++) {
            Prop prop = info.props.get(i);
            Object value = prop.get(object);
            if (prop.kind == Prop.LIST && value != null) {
                List<Object> items = new ArrayList<>();
                for (Object item : ((RealmList<?>) value).snapshot()) {
                    items.add(prop.elementIsModel ? (depth > 0 ? fingerprint(item, depth - 1) : new Ref(item)) : fingerprint(item, 0));
                }
                values[i + 1] = items;
            } else if (prop.kind == Prop.LINK && value != null) {
                values[i + 1] = depth > 0 ? fingerprint(value, depth - 1) : new Ref(value);
            } else if (value instanceof byte[]) {
                values[i + 1] = Arrays.toString((byte[]) value);
            } else {
                values[i + 1] = fingerprint(value, 0);
            }
        }
        return Arrays.asList(values);
    }

    /** Identity of a row inside a fingerprint. */
    private static final class Ref {
        final Object target;

        Ref(Object target) {
            this.target = target;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref && ((Ref) other).target == target;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(target);
        }
    }

    // ---------------------------------------------------------------- model reflection

    static final class Table {
        final ModelInfo info;
        /**
         * Rows stay in row-key order, which is insertion order, while Realm guarantees no order
         * for unsorted results.
         */
        final ConcurrentSkipListMap<Long, RealmObject> rows = new ConcurrentSkipListMap<>();
        final Map<Object, RealmObject> index = new ConcurrentHashMap<>();

        Table(ModelInfo info) {
            this.info = info;
        }

        RealmObject byKey(Object key) {
            return info.primaryKey == null ? null : index.get(indexKey(key));
        }

        void put(RealmObject row) {
            rows.put(row.realm$rowKey, row);
            if (info.primaryKey != null) index.put(indexKey(info.primaryKey.get(row)), row);
        }

        void remove(RealmObject row) {
            rows.remove(row.realm$rowKey);
            if (info.primaryKey != null) {
                Object key = indexKey(info.primaryKey.get(row));
                if (index.get(key) == row) index.remove(key);
            }
        }

        void reindex() {
            if (info.primaryKey == null) return;
            index.clear();
            for (RealmObject row : rows.values()) index.put(indexKey(info.primaryKey.get(row)), row);
        }

        private static final Object NULL_KEY = new Object();

        private static Object indexKey(Object key) {
            if (key == null) return NULL_KEY;
            if (key instanceof Integer || key instanceof Long || key instanceof Short || key instanceof Byte) {
                return ((Number) key).longValue();
            }
            return key;
        }
    }

    static final class Prop {
        static final int VALUE = 0;
        static final int LINK = 1;
        static final int LIST = 2;

        final Field field;
        final String name;
        final Class<?> type;
        final int kind;
        final Class<?> elementType;
        final boolean elementIsModel;

        Prop(Field field) {
            field.setAccessible(true);
            this.field = field;
            this.name = field.getName();
            this.type = field.getType();
            if (RealmList.class.isAssignableFrom(type)) {
                kind = LIST;
                elementType = elementType(field.getGenericType());
                elementIsModel = RealmModel.class.isAssignableFrom(elementType);
            } else if (RealmModel.class.isAssignableFrom(type)) {
                kind = LINK;
                elementType = null;
                elementIsModel = false;
            } else {
                kind = VALUE;
                elementType = null;
                elementIsModel = false;
            }
        }

        private static Class<?> elementType(Type generic) {
            if (generic instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if (argument instanceof WildcardType) argument = ((WildcardType) argument).getUpperBounds()[0];
                if (argument instanceof ParameterizedType) argument = ((ParameterizedType) argument).getRawType();
                if (argument instanceof Class) return (Class<?>) argument;
            }
            return Object.class;
        }

        Object get(Object target) {
            try {
                return field.get(target);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot read field " + name, e);
            }
        }

        void set(Object target, Object value) {
            try {
                field.set(target, value);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot write field " + name, e);
            }
        }
    }

    /** The persisted fields of a model class: not static, transient or @Ignore. */
    static final class ModelInfo {
        private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

        static ModelInfo of(Class<?> type) {
            ModelInfo info = CACHE.get(type);
            if (info == null) info = CACHE.computeIfAbsent(type, ModelInfo::new);
            return info;
        }

        final Class<?> type;
        final List<Prop> props = new ArrayList<>();
        final Map<String, Prop> byName = new LinkedHashMap<>();
        final Prop primaryKey;
        private Constructor<?> constructor;

        private ModelInfo(Class<?> type) {
            if (!RealmModel.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException(type + " is not part of the schema for this Realm.");
            }
            this.type = type;
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                chain.add(0, c);
            }
            Prop key = null;
            for (Class<?> c : chain) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                    if (field.isAnnotationPresent(Ignore.class)) continue;
                    Prop prop = new Prop(field);
                    props.add(prop);
                    byName.put(prop.name, prop);
                    if (field.isAnnotationPresent(PrimaryKey.class)) key = prop;
                }
            }
            primaryKey = key;
        }

        Object newInstance() {
            try {
                if (constructor == null) {
                    Constructor<?> c = type.getDeclaredConstructor();
                    c.setAccessible(true);
                    constructor = c;
                }
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an instance of " + type.getName(), e);
            }
        }

        Prop prop(String name) {
            Prop prop = byName.get(name);
            if (prop == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
            }
            return prop;
        }
    }
}
