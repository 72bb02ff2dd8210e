// Stand-in for MSAL's PublicClientApplication. No browser or broker can run here: the sign-in
// prompt signs in the account set in signInAccount, the stand-in's own setting, which is null
// unless a test sets it, so by default the user cancels. A signed-in account
// gets an unsigned JWT as its access token, made from the registration (client id, authority), the
// scopes asked for and the account. Callbacks come on the main thread.
package com.microsoft.identity.client;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.microsoft.identity.client.exception.MsalException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

public class PublicClientApplication implements IPublicClientApplication {

    /** The account the sign-in prompt signs in (its user principal name); null means the user cancels. */
    public static volatile String signInAccount;

    private final String clientId;
    private final String authority;

    private PublicClientApplication(String clientId, String authority) {
        this.clientId = clientId;
        this.authority = authority;
    }

    /**
     * Creates the registration; a blank client id or redirect URI, or an authority that is not an
     * https URL, fails with MsalException.
     */
    public static void create(Context context, String clientId, String authority, String redirectUri,
                              ApplicationCreatedListener listener) {
        MsalException error = null;
        if (clientId == null || clientId.trim().isEmpty()) {
            error = new MsalException("invalid_parameter", "client id is empty");
        } else if (redirectUri == null || redirectUri.trim().isEmpty()) {
            error = new MsalException("invalid_parameter", "redirect URI is empty");
        } else if (authority == null || !"https".equals(Uri.parse(authority).getScheme())
                || Uri.parse(authority).getHost() == null) {
            error = new MsalException("authority_validation_not_supported", "authority is not an https URL: " + authority);
        }
        MsalException failure = error;
        PublicClientApplication application = failure == null ? new PublicClientApplication(clientId, authority) : null;
        onMainThread(() -> {
            if (failure != null) listener.onError(failure);
            else listener.onCreated(application);
        });
    }

    /** Runs the sign-in prompt; without an activity to start it from, it fails. */
    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        AuthenticationCallback callback = parameters.getCallback();
        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }
        String account = signInAccount;
        if (parameters.getActivity() == null) {
            onMainThread(() -> callback.onError(new MsalException("invalid_parameter", "activity is null")));
        } else if (parameters.getScopes().isEmpty()) {
            onMainThread(() -> callback.onError(new MsalException("invalid_parameter", "no scopes")));
        } else if (account == null) {
            onMainThread(callback::onCancel);
        } else {
            List<String> scopes = parameters.getScopes();
            String accessToken = accessToken(account, scopes);
            IAuthenticationResult result = () -> accessToken;
            onMainThread(() -> callback.onSuccess(result));
        }
    }

    private String accessToken(String account, List<String> scopes) {
        try {
            long now = System.currentTimeMillis() / 1000;
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject payload = new JSONObject()
                    .put("iss", authority)
                    .put("appid", clientId)
                    .put("upn", account)
                    .put("scp", String.join(" ", scopes))
                    .put("oid", UUID.nameUUIDFromBytes(account.toLowerCase().getBytes(StandardCharsets.UTF_8)).toString())
                    .put("iat", now)
                    .put("exp", now + 3600);
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            // The trailing dot leaves the signature part empty, as alg none allows; tokens MSAL
            // gets from Microsoft are signed.
            return encoder.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                    + encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void onMainThread(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
