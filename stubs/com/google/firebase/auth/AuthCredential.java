// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, not served): what a sign-in
// provider gave the app (a Google id token, a Facebook access token, or a phone number's
// verification id and the code typed by the user).
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }

    public String getSignInMethod() {
        return provider;
    }
}
