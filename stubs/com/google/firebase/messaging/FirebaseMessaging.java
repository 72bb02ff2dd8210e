// Stand-in for Firebase Messaging. There is no registration service here, so the stand-in makes
// the registration token itself: a random instance id and key, made once per process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.Base64;

public class FirebaseMessaging {

    private static final FirebaseMessaging instance = new FirebaseMessaging();

    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /** A task that completes with this install's token. */
    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(currentToken());
        return source.getTask();
    }

    private synchronized String currentToken() {
        // Kept in memory only, so each process gets a new token, unlike Firebase, which keeps it
        // across restarts.
        if (token == null) {
            SecureRandom random = new SecureRandom();
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            byte[] instanceId = new byte[8];
            byte[] key = new byte[105];
            random.nextBytes(instanceId);
            random.nextBytes(key);
            token = encoder.encodeToString(instanceId) + ":" + encoder.encodeToString(key);
        }
        return token;
    }
}
