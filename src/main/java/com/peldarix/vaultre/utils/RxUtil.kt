package com.peldarix.vaultre.utils

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxUtil {

    /**
     * Posts the block to the main thread, even when called from it.
     */
    fun mainThread(block: () -> Unit) {
        // Errors thrown by block are only printed.
        Completable.fromAction(block)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it.printStackTrace() })
    }

    /**
     * Runs work on a background thread and hands its result to result on the main thread. A
     * failure is only printed, and result is not called.
     */
    fun <T> single(work: () -> T, result: (T) -> Unit) {
        // RxJava 2 doesn't allow a null result from fromCallable, so work returning null takes the
        // error path.
        Single.fromCallable(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result(it) }, { it.printStackTrace() })
    }
}
