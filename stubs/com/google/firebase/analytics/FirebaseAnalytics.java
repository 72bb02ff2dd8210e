// Stand-in for Firebase Analytics. There is no Google service to send events to, so each event is
// checked as Analytics checks it and written to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    public static final class Event {
        public static final String SELECT_CONTENT = "select_content";

        private Event() {
        }
    }

    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";

        private Param() {
        }
    }

    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs the event; a name that is not 1-40 letters, digits and underscores, starting with a letter, is dropped. */
    public void logEvent(String name, Bundle params) {
        // Names with reserved prefixes such as firebase_, google_ or ga_ pass here. Analytics
        // drops those events.
        if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")) {
            Log.w(TAG, "Event name is invalid, event not logged: " + name);
            return;
        }
        StringBuilder line = new StringBuilder("Logging event: ").append(name);
        if (params != null) {
            line.append(' ').append(params);
        }
        if (userId != null) {
            line.append(" user=").append(userId);
        }
        Log.i(TAG, line.toString());
    }

    public void setUserId(String id) {
        userId = id;
    }
}
