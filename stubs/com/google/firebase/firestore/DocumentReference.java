// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore is not served).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public class DocumentReference {
    private final FirebaseFirestore db;
    private final String path;

    DocumentReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(db, path + "/" + name);
    }

    public Task<Void> set(Object data) {
        return write(new Object[]{"set", path, data});
    }

    public Task<Void> set(Object data, SetOptions options) {
        return write(new Object[]{options.merge ? "merge" : "set", path, data});
    }

    public Task<Void> update(Map<String, Object> fields) {
        return write(new Object[]{"update", path, fields});
    }

    public Task<Void> update(String field, Object value) {
        return update(Collections.singletonMap(field, value));
    }

    public Task<Void> delete() {
        return write(new Object[]{"delete", path, null});
    }

    /**
     * Tasks come back already complete, unlike Firestore, whose write tasks finish only once the
     * server has the write.
     */
    private Task<Void> write(Object[] op) {
        return db.apply(Collections.singletonList(op)) ? Tasks.forResult(null)
                : Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, db.read(path)));
    }

    /** Fires now, then after each write that changes this document. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        final Object[] last = {null};
        final boolean[] state = {false, false}; // fired once, removed
        Runnable watcher = () -> {
            Map<String, Object> now = db.read(path);
            if (state[0] && Objects.equals(last[0], now)) return;
            state[0] = true;
            last[0] = now;
            DocumentSnapshot s = new DocumentSnapshot(this, now);
            db.post(() -> { if (!state[1]) listener.onEvent(s, null); });
        };
        db.watchers.add(watcher);
        watcher.run();
        return () -> { state[1] = true; db.watchers.remove(watcher); };
    }
}
