// Stand-in for com.google.firebase.firestore.DocumentChange (firebase-firestore is not served).
package com.google.firebase.firestore;

/**
 * Unlike Firestore's DocumentChange, this one gives no old or new index.
 */
public class DocumentChange {
    public enum Type { ADDED, MODIFIED, REMOVED }

    private final QueryDocumentSnapshot document;
    private final Type type;

    DocumentChange(QueryDocumentSnapshot document, Type type) {
        this.document = document;
        this.type = type;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }

    public Type getType() {
        return type;
    }
}
