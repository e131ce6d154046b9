// Stand-in for com.google.firebase.firestore.WriteBatch (firebase-firestore is not served): the
// queued writes are applied together on commit().
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore db;
    private final List<Object[]> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore db) {
        this.db = db;
    }

    public WriteBatch set(DocumentReference ref, Object data) {
        writes.add(new Object[]{"set", ref.getPath(), data});
        return this;
    }

    public WriteBatch set(DocumentReference ref, Object data, SetOptions options) {
        writes.add(new Object[]{options.merge ? "merge" : "set", ref.getPath(), data});
        return this;
    }

    public WriteBatch update(DocumentReference ref, Map<String, Object> fields) {
        writes.add(new Object[]{"update", ref.getPath(), fields});
        return this;
    }

    public WriteBatch delete(DocumentReference ref) {
        writes.add(new Object[]{"delete", ref.getPath(), null});
        return this;
    }

    /**
     * Returns an already completed task, while Firestore's commit task completes only once the
     * backend acknowledges the writes.
     */
    public Task<Void> commit() {
        return db.apply(new ArrayList<>(writes)) ? Tasks.forResult(null)
                : Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update"));
    }
}
