// Stand-in for Google Play services' GoogleSignIn. There are no Google accounts here: the account
// picker returns the account set in deviceAccountEmail, the stand-in's own setting; it is null
// unless a test sets it, so by default every sign-in is cancelled. A signed-in account gets an
// unsigned JWT as its ID token, made from the request (the web client id as audience) and the
// account.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public final class GoogleSignIn {

    /** The account the picker returns; null means the user backs out of the picker. */
    public static volatile String deviceAccountEmail;

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    static final String EXTRA_EMAIL_REQUESTED = "emailRequested";

    private static final int SIGN_IN_CANCELLED = 12501;
    private static final int INTERNAL_ERROR = 8;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /**
     * The picker's result for the sign-in intent handed back as data: the account, or a failed
     * task with ApiException (12501 cancelled when no account is set up, 8 when there is no data).
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<>();
        String email = deviceAccountEmail;
        if (data == null) {
            source.setException(new ApiException(new Status(INTERNAL_ERROR, "No sign-in result")));
        } else if (email == null) {
            source.setException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign-in cancelled")));
        } else {
            String serverClientId = data.getStringExtra(EXTRA_SERVER_CLIENT_ID);
            boolean emailRequested = data.getBooleanExtra(EXTRA_EMAIL_REQUESTED, false);
            String id = accountId(email);
            String idToken = serverClientId == null ? null : idToken(serverClientId, id, emailRequested ? email : null);
            GoogleSignInAccount account = new GoogleSignInAccount(id, emailRequested ? email : null, idToken);
            source.setResult(account);
        }
        return source.getTask();
    }

    /** A stable numeric id for the account, from a hash of its address. */
    private static String accountId(String email) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(email.toLowerCase().getBytes(StandardCharsets.UTF_8));
            long value = 0;
            for (int i = 0; i < 8; i++) {
                value = (value << 8) | (digest[i] & 0xff);
            }
            return Long.toUnsignedString(value);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String idToken(String audience, String subject, String email) {
        try {
            long now = System.currentTimeMillis() / 1000;
            // The alg is none and the third part is empty. Google's ID tokens are RS256-signed, so
            // checking this one against Google's keys fails.
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject payload = new JSONObject()
                    .put("iss", "https://accounts.google.com")
                    .put("aud", audience)
                    .put("sub", subject)
                    .put("iat", now)
                    .put("exp", now + 3600);
            if (email != null) {
                payload.put("email", email);
            }
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            return encoder.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                    + encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
