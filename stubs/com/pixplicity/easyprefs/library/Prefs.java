// Stand-in for EasyPrefs (com.pixplicity.easyprefs): static access to one SharedPreferences file,
// set up once by Prefs.Builder, including the ordered string sets that the served 1.7 lacks.
package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Prefs {

    /** Ordered sets keep their size under key + "#count" and item i under key + "#" + i. */
    private static final String COUNT_SUFFIX = "#count";
    private static final String ITEM_SUFFIX = "#";

    private static SharedPreferences preferences;

    private Prefs() {
    }

    /** The preferences set up by the Builder; using Prefs before that fails. */
    public static SharedPreferences getPreferences() {
        if (preferences == null) {
            throw new IllegalStateException("Prefs is not set up: build a Prefs.Builder (with a context) first");
        }
        return preferences;
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    /** The stored long, or 0 when there is none. */
    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static Set<String> getStringSet(String key, Set<String> defValue) {
        return getPreferences().getStringSet(key, defValue);
    }

    /** The set stored by putOrderedStringSet, in the order it was stored, or defValue when there is none. */
    public static Set<String> getOrderedStringSet(String key, Set<String> defValue) {
        SharedPreferences prefs = getPreferences();
        if (!prefs.contains(key + COUNT_SUFFIX)) {
            return defValue;
        }
        int count = prefs.getInt(key + COUNT_SUFFIX, 0);
        Set<String> set = new LinkedHashSet<>();
        for (int i = 0; i < count; i++) {
            set.add(prefs.getString(key + ITEM_SUFFIX + i, null));
        }
        return set;
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    /** Stores the set; SharedPreferences keeps no order for it. */
    public static void putStringSet(String key, Set<String> value) {
        getPreferences().edit().putStringSet(key, value).apply();
    }

    /** Stores the set item by item, so getOrderedStringSet gives it back in its iteration order. */
    public static void putOrderedStringSet(String key, Set<String> value) {
        SharedPreferences prefs = getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        int oldCount = prefs.getInt(key + COUNT_SUFFIX, 0);
        int i = 0;
        for (String item : value) {
            editor.putString(key + ITEM_SUFFIX + i, item);
            i++;
        }
        for (int stale = i; stale < oldCount; stale++) {
            editor.remove(key + ITEM_SUFFIX + stale);
        }
        editor.putInt(key + COUNT_SUFFIX, i);
        editor.apply();
    }

    /** Removes the value, and an ordered set stored under the key. */
    public static void remove(String key) {
        SharedPreferences prefs = getPreferences();
        SharedPreferences.Editor editor = prefs.edit().remove(key);
        if (prefs.contains(key + COUNT_SUFFIX)) {
            int count = prefs.getInt(key + COUNT_SUFFIX, 0);
            for (int i = 0; i < count; i++) {
                editor.remove(key + ITEM_SUFFIX + i);
            }
            editor.remove(key + COUNT_SUFFIX);
        }
        editor.apply();
    }

    /** Whether a value, or an ordered set, is stored under the key. */
    public static boolean contains(String key) {
        SharedPreferences prefs = getPreferences();
        return prefs.contains(key) || prefs.contains(key + COUNT_SUFFIX);
    }

    /** Removes every stored value. */
    public static void clear() {
        getPreferences().edit().clear().apply();
    }

    public static final class Builder {
        private Context context;
        private String prefsName;
        private int mode = ContextWrapper.MODE_PRIVATE;
        private boolean useDefaultSharedPreference;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setPrefsName(String prefsName) {
            this.prefsName = prefsName;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        /** Uses the app's default preferences file (package name + "_preferences") instead of prefsName. */
        public Builder setUseDefaultSharedPreference(boolean useDefaultSharedPreference) {
            this.useDefaultSharedPreference = useDefaultSharedPreference;
            return this;
        }

        /** Opens the preferences file; a context is required, and without a name the package name is used. */
        public void build() {
            if (context == null) {
                throw new IllegalStateException("Context not set, please set context before building the Prefs instance.");
            }
            String name = prefsName == null ? context.getPackageName() : prefsName;
            if (useDefaultSharedPreference) {
                name = context.getPackageName() + "_preferences";
            }
            preferences = context.getSharedPreferences(name, mode);
        }
    }
}
