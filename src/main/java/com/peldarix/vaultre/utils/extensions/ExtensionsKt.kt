/*
 * Provides null-checking helpers and a dp-to-pixel conversion. guardLet returns its arguments as
 * non-null values or else runs a closure typed Nothing, which must leave the caller by return or
 * throw. ifLet runs its block only when every argument is non-null and otherwise returns null.
 */
package com.peldarix.vaultre.utils.extensions

import android.content.Context

inline fun <T1: Any> guardLet(p1: T1?, closure: () -> Nothing): List<T1> {
    // The one-argument form wraps the value in a single-element list rather than returning it
    // bare.
    return p1?.let { listOf(it) } ?: closure()
}

inline fun <T1: Any, T2: Any> guardLet(p1: T1?, p2: T2?, closure: () -> Nothing): Pair<T1, T2> {
    // The !! calls below cannot fail because the list check has just ruled out null for each
    // argument.
    return if (listOf(p1, p2).contains(null)) closure()
    else Pair(p1!!, p2!!)
}

inline fun <T1: Any, T2: Any, T3: Any> guardLet(p1: T1?, p2: T2?, p3: T3?, closure: () -> Nothing): Triple<T1, T2, T3> {
    return if (listOf(p1, p2, p3).contains(null)) closure()
    else Triple(p1!!, p2!!, p3!!)
}

inline fun <T1: Any, R: Any> ifLet(p1: T1?, block: (T1) -> R): R? {
    return when (p1) {
        null -> null
        else -> block.invoke(p1)
    }
}

inline fun <T1: Any, T2: Any, R: Any> ifLet(p1: T1?, p2: T2?, block: (T1, T2) -> R): R? {
    return when {
        p1 == null || p2 == null -> null
        else -> block.invoke(p1, p2)
    }
}

inline fun <T1: Any, T2: Any, T3: Any, R: Any> ifLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R): R? {
    return when {
        p1 == null || p2 == null || p3 == null -> null
        else -> block.invoke(p1, p2, p3)
    }
}

inline fun <T1: Any, T2: Any, T3: Any, T4: Any, R: Any> ifLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> R): R? {
    return when {
        p1 == null || p2 == null || p3 == null || p4 == null -> null
        else -> block.invoke(p1, p2, p3, p4)
    }
}

inline fun <T1: Any, T2: Any, T3: Any, T4: Any, T5: Any, R: Any> ifLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, block: (T1, T2, T3, T4, T5) -> R): R? {
    return when {
        p1 == null || p2 == null || p3 == null || p4 == null || p5 == null -> null
        else -> block.invoke(p1, p2, p3, p4, p5)
    }
}

fun Number.dp(context: Context?): Double {
    // The added 0.5 is a rounding offset for a later integer cast, but the result itself stays
    // fractional: 10 at density 2.0 gives 20.5. A null context gives 0.0.
    context?.let { return this.toDouble() * context.resources.displayMetrics.density + 0.5f }
    return 0.0
}
