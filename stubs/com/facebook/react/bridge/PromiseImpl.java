// Stand-in for React Native's PromiseImpl: the promise the bridge hands a module. The stand-in has
// no JS side to receive the outcome, so the outcome is kept here and can be read back.
package com.facebook.react.bridge;

public class PromiseImpl implements Promise {

    private boolean settled;
    private boolean resolved;
    private Object value;
    private String rejectCode;
    private String rejectMessage;
    private Throwable rejectThrowable;

    /** Only the first outcome counts; later calls are ignored, as once JS has its answer. */
    @Override
    public synchronized void resolve(Object value) {
        if (settled) return;
        this.value = Arguments.toBridgeValue(value);
        settled = true;
        resolved = true;
        notifyAll();
    }

    @Override
    public void reject(String code, String message) {
        settleRejected(code, message, null);
    }

    @Override
    public void reject(String code, Throwable throwable) {
        settleRejected(code, throwable == null ? null : throwable.getMessage(), throwable);
    }

    @Override
    public void reject(Throwable throwable) {
        settleRejected("EUNSPECIFIED", throwable == null ? null : throwable.getMessage(), throwable);
    }

    private synchronized void settleRejected(String code, String message, Throwable throwable) {
        if (settled) return;
        rejectCode = code;
        rejectMessage = message;
        rejectThrowable = throwable;
        settled = true;
        notifyAll();
    }

    public synchronized boolean isSettled() {
        return settled;
    }

    public synchronized boolean isResolved() {
        return resolved;
    }

    /** The value passed to resolve, as it crosses the bridge (numbers as Double). */
    public synchronized Object getValue() {
        return value;
    }

    public synchronized String getRejectCode() {
        return rejectCode;
    }

    public synchronized String getRejectMessage() {
        return rejectMessage;
    }

    public synchronized Throwable getRejectThrowable() {
        return rejectThrowable;
    }
}
