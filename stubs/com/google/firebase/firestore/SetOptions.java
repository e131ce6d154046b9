// Stand-in for com.google.firebase.firestore.SetOptions (firebase-firestore is not served).
package com.google.firebase.firestore;

public final class SetOptions {
    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    /** set() then merges into the stored fields (nested maps too) instead of replacing them. */
    public static SetOptions merge() {
        return new SetOptions(true);
    }
}
