package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.Reader;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in (not the app's code): the API server's in-memory data. It starts from the data file
 * (stubs/apiserver/data.json) and then holds whatever the app sends.
 *
 * The file has "objects" (single records such as the account) and "collections" (named lists of
 * JSON records in the shape of the app's models). Keys starting with "_" are the server's own and
 * never leave it. A string "@day+N" or "@day+NTHH:mm" stands for a date N days from today (local
 * zone), "@now" for the moment of loading, so the dashboard always has upcoming items.
 */
final class Store {

    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    private static final DateTimeFormatter IN =
            DateTimeFormatter.ofPattern("yyyy-MM-dd['T'][' ']HH:mm[:ss][.SSS][XXX][XX][X]");
    private static final Pattern RELATIVE = Pattern.compile("@day([+-]\\d+)?(?:T(\\d\\d):(\\d\\d))?");
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject objects;
    final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    /** Bearer token → user id, as handed out by a login. */
    final Map<String, Long> sessions = new HashMap<>();
    /** Temporary token of a login waiting for its two-factor code → user id. */
    final Map<String, Long> pendingTwoFactor = new HashMap<>();

    Store(Reader data) {
        JsonObject root = resolveDates(JsonParser.parseReader(data)).getAsJsonObject();
        objects = root.has("objects") ? root.getAsJsonObject("objects") : new JsonObject();
        JsonObject lists = root.has("collections") ? root.getAsJsonObject("collections") : new JsonObject();
        for (String name : lists.keySet()) {
            List<JsonObject> items = new ArrayList<>();
            lists.getAsJsonArray(name).forEach(e -> items.add(e.getAsJsonObject()));
            collections.put(name, items);
        }
    }

    List<JsonObject> collection(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Ids are given out per collection, one above the highest held. */
    long nextId(String name) {
        long max = 0;
        for (JsonObject item : collection(name)) {
            JsonElement id = item.get("id");
            if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) max = Math.max(max, id.getAsLong());
        }
        return max + 1;
    }

    JsonObject user(long id) {
        for (JsonObject u : collection("users")) if (id == longOf(u.get("id"), -1)) return u;
        return null;
    }

    static String token() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static String now() {
        return OUT.format(OffsetDateTime.now(ZONE).withNano(0));
    }

    // - - - field paths

    /**
     * The leaf values at a dotted path; arrays on the way are walked through, so
     * "phoneNumbers.number" gives every number. "a|b" joins the values of both paths.
     */
    static List<JsonElement> values(JsonElement root, String path) {
        List<JsonElement> out = new ArrayList<>();
        for (String alt : path.split("\\|")) collect(root, alt.split("\\."), 0, out);
        return out;
    }

    private static void collect(JsonElement e, String[] keys, int i, List<JsonElement> out) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) collect(x, keys, i, out);
        } else if (i == keys.length) {
            out.add(e);
        } else if (e.isJsonObject()) {
            collect(e.getAsJsonObject().get(keys[i]), keys, i + 1, out);
        }
    }

    static JsonElement first(JsonElement root, String path) {
        List<JsonElement> v = values(root, path);
        return v.isEmpty() ? null : v.get(0);
    }

    static void set(JsonObject obj, String path, JsonElement value) {
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            JsonElement next = obj.get(keys[i]);
            if (next == null || !next.isJsonObject()) {
                next = new JsonObject();
                obj.add(keys[i], next);
            }
            obj = next.getAsJsonObject();
        }
        obj.add(keys[keys.length - 1], value);
    }

    /** A path or query value typed the way the models hold it: number, boolean or text. */
    static JsonPrimitive typed(String s) {
        if (s.matches("-?\\d+")) return new JsonPrimitive(Long.parseLong(s));
        if (s.equals("true") || s.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(s));
        return new JsonPrimitive(s);
    }

    static long longOf(JsonElement e, long fallback) {
        try {
            return e == null || e.isJsonNull() ? fallback : e.getAsLong();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    // - - - comparing

    static boolean equal(JsonElement leaf, String want) {
        if (leaf == null || !leaf.isJsonPrimitive()) return false;
        BigDecimal a = number(leaf.getAsString()), b = number(want);
        if (a != null && b != null) return a.compareTo(b) == 0;
        return leaf.getAsString().equalsIgnoreCase(want);
    }

    /** Orders numbers as numbers, dates as instants and anything else as text. */
    static int compare(JsonElement leaf, String other) {
        String s = leaf.getAsString();
        BigDecimal a = number(s), b = number(other);
        if (a != null && b != null) return a.compareTo(b);
        Instant x = instant(s), y = instant(other);
        if (x != null && y != null) return x.compareTo(y);
        return s.compareToIgnoreCase(other);
    }

    private static BigDecimal number(String s) {
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Reads the date forms the app sends: ISO with or without zone, or a bare day. */
    static Instant instant(String s) {
        if (s == null) return null;
        s = s.trim();
        try {
            if (s.length() == 10) return LocalDate.parse(s).atStartOfDay(ZONE).toInstant();
            TemporalAccessor t = IN.parseBest(s, OffsetDateTime::from, LocalDateTime::from);
            return t instanceof OffsetDateTime ? ((OffsetDateTime) t).toInstant()
                    : ((LocalDateTime) t).atZone(ZONE).toInstant();
        } catch (RuntimeException e) {
            return null;
        }
    }

    // - - - data file

    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) o.add(k, resolveDates(o.get(k)));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.equals("@now")) return new JsonPrimitive(now());
            Matcher m = RELATIVE.matcher(s);
            if (m.matches()) {
                LocalDate day = LocalDate.now(ZONE).plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1)));
                LocalTime time = m.group(2) == null ? LocalTime.MIDNIGHT
                        : LocalTime.of(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
                return new JsonPrimitive(OUT.format(day.atTime(time).atZone(ZONE)));
            }
        }
        return e;
    }

    /** A copy without the server's own "_" keys, as sent to the app. */
    static JsonElement visible(JsonElement e) {
        if (e == null) return null;
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> {
                if (!en.getKey().startsWith("_")) out.add(en.getKey(), visible(en.getValue()));
            });
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(visible(x)));
            return out;
        }
        return e;
    }
}
