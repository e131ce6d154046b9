// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth, not served).
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        // The access token is dropped here, though Firebase keeps both. A credential given only an
        // access token therefore fails to sign in here.
        return new AuthCredential("google.com", idToken);
    }
}
