// Stand-in for com.google.firebase.auth.FirebaseAuthUserCollisionException (firebase-auth, not
// served): the type the app tells an account collision by. The stand-in FirebaseAuth never
// throws it.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String message) {
        super(errorCode, message);
    }
}
