// Stand-in for androidx.work.RxWorker (work-rxjava2), whose served version needs a newer
// work-runtime than the one used here: a ListenableWorker whose work is an RxJava 2 Single,
// subscribed on the worker's background executor.
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {

    private ResultObserver<Result> running;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The work; its result (or error) completes the worker. */
    public abstract Single<Result> createWork();

    @Override
    public ListenableFuture<Result> startWork() {
        running = new ResultObserver<>();
        // This always subscribes on the background executor; the library's RxWorker takes the
        // scheduler from an overridable getBackgroundScheduler().
        createWork()
                .subscribeOn(Schedulers.from(getBackgroundExecutor()))
                .observeOn(Schedulers.from(getTaskExecutor().getBackgroundExecutor()))
                .subscribe(running);
        return running.future;
    }

    /** A stopped worker disposes of its work. */
    @Override
    public void onStopped() {
        super.onStopped();
        ResultObserver<Result> observer = running;
        if (observer != null) {
            observer.dispose();
            running = null;
        }
    }

    /** Passes the Single's outcome to the future; cancelling the future disposes of the Single. */
    private static final class ResultObserver<T> implements SingleObserver<T>, Runnable {
        final SettableFuture<T> future = SettableFuture.create();
        private Disposable disposable;

        ResultObserver() {
            future.addListener(this, Runnable::run);
        }

        @Override
        public void onSubscribe(Disposable d) {
            disposable = d;
        }

        @Override
        public void onSuccess(T t) {
            future.set(t);
        }

        @Override
        public void onError(Throwable throwable) {
            future.setException(throwable);
        }

        @Override
        public void run() {
            if (future.isCancelled()) {
                dispose();
            }
        }

        void dispose() {
            Disposable d = disposable;
            if (d != null) {
                d.dispose();
            }
        }
    }
}
