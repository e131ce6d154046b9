// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (firebase-firestore is
// not served).
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/**
 * It has no getCode(), unlike Firestore's exception, which carries a Code.
 */
public class FirebaseFirestoreException extends FirebaseException {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
