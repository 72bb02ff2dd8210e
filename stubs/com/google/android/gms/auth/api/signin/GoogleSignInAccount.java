// Stand-in for Google Play services' GoogleSignInAccount: the account a Google sign-in returned.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    private final String id;
    private final String email;
    private final String idToken;

    GoogleSignInAccount(String id, String email, String idToken) {
        this.id = id;
        this.email = email;
        this.idToken = idToken;
    }

    public String getId() {
        return id;
    }

    /** The email address, when the sign-in asked for it. */
    public String getEmail() {
        return email;
    }

    /** The ID token, when the sign-in asked for one. */
    public String getIdToken() {
        return idToken;
    }
}
