/*
 * Stand-in for Realm (see README): where Realm delivers callbacks. On a thread with a Looper they
 * are posted to it through a Handler; on a thread without one they run at once, on the calling
 * thread, so the store also works on a plain JVM.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class LooperSeam {

    private static final Map<Object, Handler> HANDLERS = new ConcurrentHashMap<>();

    private LooperSeam() {
    }

    /** The current thread's Looper, or null when it has none (or no Android runtime is loaded). */
    static Object myLooper() {
        try {
            return Looper.myLooper();
        } catch (Throwable noAndroidRuntime) {
            return null;
        }
    }

    static void post(Object looper, Runnable task) {
        if (looper == null) {
            task.run();
        } else {
            new Handler((Looper) looper).post(task);
        }
    }

    /**
     * Posts task unless it waits in the looper's queue already: it sees the data as they are when it
     * runs, as Realm sends one notification for the commits that came before it.
     */
    static void postOnce(Object looper, Runnable task) {
        if (looper == null) {
            task.run();
            return;
        }
        Handler handler = HANDLERS.computeIfAbsent(looper, key -> new Handler((Looper) key));
        if (!handler.hasCallbacks(task)) handler.post(task);
    }
}
