/*
 * Stand-in for Realm (see README): where Realm delivers callbacks. On a thread with a Looper they
 * are posted to it through a Handler; on a thread without one they run at once, on the calling
 * thread, so the store also works on a plain JVM.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

final class LooperSeam {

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
}
