// Stand-in for Firebase Messaging's FirebaseMessagingService: the service the app extends to get
// push messages and new registration tokens. Nothing delivers pushes here; a test hands a
// RemoteMessage to onMessageReceived, or a token to onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
