// Stand-in for MPAndroidChart's MPPointF: a point in pixels, taken from and handed back to a pool.
package com.github.mikephil.charting.utils;

import java.util.ArrayDeque;

public class MPPointF {

    private static final int POOL_LIMIT = 32;
    private static final ArrayDeque<MPPointF> pool = new ArrayDeque<>();

    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** A point from the pool (or a new one) set to x, y. */
    public static MPPointF getInstance(float x, float y) {
        MPPointF point;
        synchronized (pool) {
            point = pool.poll();
        }
        if (point == null) {
            return new MPPointF(x, y);
        }
        point.x = x;
        point.y = y;
        return point;
    }

    /** Hands the point back to the pool; it must not be used afterwards. */
    public static void recycleInstance(MPPointF instance) {
        if (instance == null) return;
        synchronized (pool) {
            // A point that is already pooled is skipped here. MPAndroidChart's pool throws on a
            // second recycle.
            if (pool.size() < POOL_LIMIT && !pool.contains(instance)) {
                pool.push(instance);
            }
        }
    }

    @Override
    public String toString() {
        return "MPPointF(" + x + ", " + y + ")";
    }
}
