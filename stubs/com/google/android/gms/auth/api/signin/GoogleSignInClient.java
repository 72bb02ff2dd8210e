// Stand-in for Google Play services' GoogleSignInClient: starts and ends a Google sign-in.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleSignInClient {

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * The intent for the account picker; it carries the request. No picker activity exists here:
     * the intent is handed back as the result data, and GoogleSignIn.getSignedInAccountFromIntent
     * reads the request from it.
     */
    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN)
                .setPackage(context.getPackageName())
                .putExtra(GoogleSignIn.EXTRA_SERVER_CLIENT_ID, options.getServerClientId())
                .putExtra(GoogleSignIn.EXTRA_EMAIL_REQUESTED, options.isEmailRequested());
    }

    /** The stand-in keeps no signed-in session, so signing out only completes. */
    public Task<Void> signOut() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
