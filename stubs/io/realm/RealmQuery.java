/*
 * Stand-in for Realm (see README): query builder over the rows of a model class (or of a class of
 * a migration's DynamicRealm).
 * Conditions are ANDed unless or() stands between them (AND binds tighter), not() negates the next
 * condition or group. A field path may go through links and lists ("contact.id"); through a list
 * a condition holds when it holds for any element, and a null link makes the path's value null.
 * sort and limit apply in the order they are called.
 */
package io.realm;

import java.text.Normalizer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.IntPredicate;
import java.util.function.LongSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;

public class RealmQuery<E> {

    private final Source<E> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private boolean negateNext;
    private final List<Step> steps = new ArrayList<>();

    RealmQuery(Source<E> source) {
        this.source = source;
        groups.push(new Group(false));
    }

    /** All rows of a model class in the store. */
    static <E> RealmQuery<E> of(Realm realm, Class<E> type) {
        RealmStore store = realm.store;
        RealmStore.ModelInfo.of(type);
        return new RealmQuery<>(new Source<>(store, type, () -> store.rows(type), store::version,
                rows -> store.delete(asRealmObjects(rows))));
    }

    @SuppressWarnings("unchecked")
    private static List<RealmObject> asRealmObjects(List<?> rows) {
        return (List<RealmObject>) rows;
    }

    // ---------------------------------------------------------------- grouping

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(takeNot()));
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new UnsupportedOperationException("Missing beginGroup() before endGroup().");
        Group group = groups.pop();
        groups.peek().add(group.toCondition());
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().or();
        return this;
    }

    /** Conditions are ANDed anyway; this only reads better. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    private boolean takeNot() {
        boolean negate = negateNext;
        negateNext = false;
        return negate;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        String[] path = checkPath(fieldName, true);
        Cond condition = row -> {
            List<Object> values = new ArrayList<>();
            collect(row, path, 0, true, values);
            for (Object value : values) if (test.test(value)) return true;
            return false;
        };
        if (takeNot()) {
            Cond positive = condition;
            condition = row -> !positive.test(row);
        }
        groups.peek().add(condition);
        return this;
    }

    // ---------------------------------------------------------------- conditions

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, value -> value == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, value -> value != null);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return add(fieldName, field -> same(field, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, field -> same(field, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, field -> same(field, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, field -> same(field, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return add(fieldName, field -> !same(field, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return add(fieldName, field -> !same(field, value, Case.SENSITIVE));
    }

    /** Matches any of the values; an empty array matches nothing. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        return anyOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return anyOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return anyOf(fieldName, values, Case.SENSITIVE);
    }

    private RealmQuery<E> anyOf(String fieldName, Object[] values, Case casing) {
        List<Object> candidates = values == null ? new ArrayList<>() : Arrays.asList(values.clone());
        return add(fieldName, field -> {
            for (Object candidate : candidates) if (same(field, candidate, casing)) return true;
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    private RealmQuery<E> compare(String fieldName, Object value, IntPredicate holds) {
        if (value == null) throw new IllegalArgumentException("Non-null value required for comparison.");
        return add(fieldName, field -> field != null && holds.test(order(field, value)));
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, (field, part) -> field.contains(part));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, (field, part) -> field.startsWith(part));
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, (field, part) -> field.endsWith(part));
    }

    private RealmQuery<E> text(String fieldName, String value, Case casing, BiPredicate<String, String> test) {
        boolean insensitive = casing == Case.INSENSITIVE;
        String part = value == null ? null : insensitive ? fold(value) : value;
        return add(fieldName, field -> field instanceof String && part != null
                && test.test(insensitive ? fold((String) field) : (String) field, part));
    }

    /** `*` matches any run of characters, `?` a single one. */
    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        if (value == null) return add(fieldName, field -> false);
        StringBuilder regex = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (c == '*') regex.append(".*");
            else if (c == '?') regex.append('.');
            else regex.append(Pattern.quote(String.valueOf(c)));
        }
        int flags = Pattern.DOTALL | (casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        Pattern pattern = Pattern.compile(regex.toString(), flags);
        return add(fieldName, field -> field instanceof String && pattern.matcher((String) field).matches());
    }

    // ---------------------------------------------------------------- ordering

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[] {fieldName}, new Sort[] {Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        steps.add(sortStep(source, fieldNames, sortOrders));
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        steps.add(rows -> rows.size() <= limit ? rows : new ArrayList<>(rows.subList(0, (int) limit)));
        return this;
    }

    // ---------------------------------------------------------------- running

    public RealmResults<E> findAll() {
        // Nothing here checks the Realm that built the query. findAll and findFirst still run
        // after that Realm is closed or on another thread, where Realm throws
        // IllegalStateException.
        return new RealmResults<>(compile());
    }

    /** Runs when first read, so it behaves as findAll. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> rows = compile().evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    private Compiled<E> compile() {
        if (groups.size() > 1) throw new UnsupportedOperationException("Missing endGroup() after beginGroup().");
        Group root = groups.getLast();
        return new Compiled<>(source, root.toCondition(), new ArrayList<>(steps));
    }

    // ---------------------------------------------------------------- internals

    interface Cond {
        boolean test(Object row);
    }

    interface Step {
        List<Object> apply(List<Object> rows);
    }

    /** OR of AND-lists; negated when not() preceded beginGroup(). */
    private static final class Group {
        private final boolean negated;
        private final List<List<Cond>> terms = new ArrayList<>();

        Group(boolean negated) {
            this.negated = negated;
            terms.add(new ArrayList<>());
        }

        void add(Cond condition) {
            terms.get(terms.size() - 1).add(condition);
        }

        void or() {
            terms.add(new ArrayList<>());
        }

        Cond toCondition() {
            List<List<Cond>> copy = new ArrayList<>();
            for (List<Cond> term : terms) copy.add(new ArrayList<>(term));
            boolean negate = negated;
            return row -> {
                boolean any = false;
                for (List<Cond> term : copy) {
                    boolean all = true;
                    for (Cond condition : term) {
                        if (!condition.test(row)) {
                            all = false;
                            break;
                        }
                    }
                    if (all) {
                        any = true;
                        break;
                    }
                }
                return negate != any;
            };
        }
    }

    /** Where the rows come from and how to delete them. */
    static final class Source<E> {
        final RealmStore store;
        final Class<?> type;
        final Supplier<List<?>> rows;
        final LongSupplier version;
        final Consumer<List<E>> delete;

        Source(RealmStore store, Class<?> type, Supplier<List<?>> rows, LongSupplier version, Consumer<List<E>> delete) {
            this.store = store;
            this.type = type;
            this.rows = rows;
            this.version = version;
            this.delete = delete;
        }
    }

    /** A query frozen by findAll: what a RealmResults runs again when the data changed. */
    static final class Compiled<E> {
        private final Source<E> source;
        private final Cond condition;
        private final List<Step> steps;

        Compiled(Source<E> source, Cond condition, List<Step> steps) {
            this.source = source;
            this.condition = condition;
            this.steps = steps;
        }

        long version() {
            return source.version.getAsLong();
        }

        RealmStore store() {
            return source.store;
        }

        void delete(List<E> rows) {
            source.delete.accept(rows);
        }

        @SuppressWarnings("unchecked")
        List<E> evaluate() {
            List<Object> rows = new ArrayList<>();
            for (Object row : source.rows.get()) {
                if (row instanceof RealmObject && !((RealmObject) row).isValid()) continue;
                if (condition.test(row)) rows.add(row);
            }
            for (Step step : steps) rows = step.apply(rows);
            return (List<E>) rows;
        }

    }

    private static Step sortStep(Source<?> source, String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || sortOrders == null || fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<Object> comparator = null;
        for (int i = 0; i < fieldNames.length; i++) {
            String[] path = checkPath(source, fieldNames[i], false);
            Comparator<Object> next = (a, b) -> order(first(a, path), first(b, path));
            if (sortOrders[i] == Sort.DESCENDING) next = next.reversed();
            comparator = comparator == null ? next : comparator.thenComparing(next);
        }
        Comparator<Object> order = comparator;
        return rows -> {
            List<Object> sorted = new ArrayList<>(rows);
            sorted.sort(order);
            return sorted;
        };
    }

    private String[] checkPath(String fieldName, boolean throughLists) {
        return checkPath(source, fieldName, throughLists);
    }

    /** Fails as Realm does for a field that the model class does not have. */
    private static String[] checkPath(Source<?> source, String fieldName, boolean throughLists) {
        if (fieldName == null || fieldName.isEmpty()) throw new IllegalArgumentException("Non-empty 'fieldName' required.");
        String[] path = fieldName.split("\\.");
        Class<?> type = source.type;
        for (int i = 0; i < path.length && type != null; i++) {
            RealmStore.Prop prop = RealmStore.ModelInfo.of(type).prop(path[i]);
            boolean last = i == path.length - 1;
            if (prop.kind == RealmStore.Prop.LINK) {
                type = prop.type;
            } else if (prop.kind == RealmStore.Prop.LIST && (throughLists || last)) {
                if (!throughLists) throw new IllegalArgumentException("Cannot sort or distinct on list field '" + fieldName + "'.");
                type = prop.elementIsModel ? prop.elementType : null;
            } else if (!last) {
                throw new IllegalArgumentException("Invalid query: field '" + path[i] + "' in '" + fieldName + "' is not a link.");
            } else {
                type = null;
            }
        }
        return path;
    }

    /** Values at the end of a path; a null link gives null, a list gives each element's value. */
    private static void collect(Object row, String[] path, int index, boolean expandLast, List<Object> out) {
        if (row == null) {
            out.add(null);
            return;
        }
        Object value = read(row, path[index]);
        if (index == path.length - 1) {
            if (expandLast && value instanceof RealmList) out.addAll(((RealmList<?>) value).snapshot());
            else out.add(value);
            return;
        }
        if (value instanceof RealmList) {
            for (Object element : ((RealmList<?>) value).snapshot()) collect(element, path, index + 1, expandLast, out);
        } else {
            collect(value, path, index + 1, expandLast, out);
        }
    }

    private static Object first(Object row, String[] path) {
        List<Object> values = new ArrayList<>(1);
        collect(row, path, 0, false, values);
        return values.isEmpty() ? null : values.get(0);
    }

    private static Object read(Object row, String name) {
        if (row instanceof DynamicRealmObject) return ((DynamicRealmObject) row).get(name);
        return RealmStore.ModelInfo.of(row.getClass()).prop(name).get(row);
    }

    /**
     * Realm rejects a value of another type than the field with IllegalArgumentException when the
     * condition is added. Here such a value just never equals the field, unless both are numbers.
     */
    private static boolean same(Object field, Object value, Case casing) {
        if (field == null || value == null) return field == value;
        if (field instanceof Number && value instanceof Number) return order(field, value) == 0;
        if (field instanceof String && value instanceof String) {
            return casing == Case.INSENSITIVE ? fold((String) field).equals(fold((String) value)) : field.equals(value);
        }
        if (field instanceof Date && value instanceof Date) return ((Date) field).getTime() == ((Date) value).getTime();
        return field.equals(value);
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    /** Nulls first; numbers by value, dates by time, strings by letter then case (a < A < b). */
    static int order(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date && b instanceof Date) return Long.compare(((Date) a).getTime(), ((Date) b).getTime());
        if (a instanceof Boolean && b instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof String && b instanceof String) return compareText((String) a, (String) b);
        throw new IllegalArgumentException("Cannot compare " + a.getClass().getSimpleName() + " with " + b.getClass().getSimpleName());
    }

    private static int compareText(String a, String b) {
        int n = Math.min(a.length(), b.length());
        for (int i = 0; i < n; i++) {
            long wa = weight(a.charAt(i));
            long wb = weight(b.charAt(i));
            if (wa != wb) return Long.compare(wa, wb);
        }
        return Integer.compare(a.length(), b.length());
    }

    /** Punctuation, then digits, then Latin letters (accents and upper case after the plain lower one), then the rest. */
    private static long weight(char c) {
        if (Character.isDigit(c) && c < 128) return 100_000L + c;
        if (c <= 591 && Character.isLetter(c)) {
            String base = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
            char plain = Character.toLowerCase(base.charAt(0));
            boolean accented = base.length() > 1 || plain > 'z';
            return 1_000_000L + plain * 1024L + (accented ? 2 + (c % 256) * 2 : 0) + (Character.isUpperCase(c) ? 1 : 0);
        }
        if (c <= 591) return c;
        return 100_000_000L + c;
    }

    /**
     * This lower-cases every letter, so a case-insensitive match also holds for Greek or Cyrillic
     * text. Realm folds case only for Latin characters up to U+024F.
     */
    private static String fold(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
