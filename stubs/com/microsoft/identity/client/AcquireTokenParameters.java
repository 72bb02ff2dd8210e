// Stand-in for MSAL's AcquireTokenParameters: what an interactive sign-in asks for.
package com.microsoft.identity.client;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Builder collects the sign-in request, and build() freezes it by copying the scopes into an
 * unmodifiable list, so later withScopes calls on the same builder leave parameters that are
 * already built unchanged.
 */
public class AcquireTokenParameters {

    private final Activity activity;
    private final String loginHint;
    private final List<String> scopes;
    private final AuthenticationCallback callback;

    private AcquireTokenParameters(Builder builder) {
        activity = builder.activity;
        loginHint = builder.loginHint;
        scopes = Collections.unmodifiableList(new ArrayList<>(builder.scopes));
        callback = builder.callback;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getLoginHint() {
        return loginHint;
    }

    public List<String> getScopes() {
        return scopes;
    }

    public AuthenticationCallback getCallback() {
        return callback;
    }

    public static class Builder {
        private Activity activity;
        private String loginHint;
        private final List<String> scopes = new ArrayList<>();
        private AuthenticationCallback callback;

        public Builder startAuthorizationFromActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder withLoginHint(String loginHint) {
            this.loginHint = loginHint;
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            this.scopes.clear();
            this.scopes.addAll(scopes);
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(this);
        }
    }
}
