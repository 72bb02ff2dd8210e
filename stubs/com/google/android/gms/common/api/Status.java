// Stand-in for Google Play services' Status: the outcome code of a Play services call.
package com.google.android.gms.common.api;

public final class Status {

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }
}
