// Stand-in for com.google.firebase.firestore.Query (firebase-firestore is not served): filters,
// ordering and limit evaluated over the in-memory store of FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore db;
    final String path;
    private final List<Object[]> filters = new ArrayList<>();
    private final List<Object[]> orders = new ArrayList<>();
    private long limit = -1;

    Query(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.filters.addAll(filters);
        q.orders.addAll(orders);
        q.limit = limit;
        return q;
    }

    private Query where(String field, String op, Object value) {
        Query q = copy();
        q.filters.add(new Object[]{field, op, FirebaseFirestore.toMap(Collections.singletonMap("v", value)).get("v")});
        return q;
    }

    public Query whereEqualTo(String field, Object value) { return where(field, "==", value); }
    public Query whereNotEqualTo(String field, Object value) { return where(field, "!=", value); }
    public Query whereArrayContains(String field, Object value) { return where(field, "contains", value); }
    public Query whereGreaterThan(String field, Object value) { return where(field, ">", value); }
    public Query whereGreaterThanOrEqualTo(String field, Object value) { return where(field, ">=", value); }
    public Query whereLessThan(String field, Object value) { return where(field, "<", value); }
    public Query whereLessThanOrEqualTo(String field, Object value) { return where(field, "<=", value); }

    public Query orderBy(String field) { return orderBy(field, Direction.ASCENDING); }

    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.orders.add(new Object[]{field, direction});
        return q;
    }

    /**
     * Firestore rejects a limit below 1. Here 0 returns no documents, and a negative limit means
     * no limit.
     */
    public Query limit(long limit) {
        Query q = copy();
        q.limit = limit;
        return q;
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(snapshot(new ArrayList<>()));
    }

    /** Fires now with every match as ADDED, then after each write that changes the result. */
    @SuppressWarnings("unchecked")
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        final List<QueryDocumentSnapshot>[] last = new List[]{null};
        final boolean[] removed = {false};
        Runnable watcher = () -> {
            QuerySnapshot s = snapshot(last[0]);
            if (last[0] != null && s.getDocumentChanges().isEmpty()) return;
            last[0] = s.docs;
            db.post(() -> { if (!removed[0]) listener.onEvent(s, null); });
        };
        db.watchers.add(watcher);
        watcher.run();
        return () -> { removed[0] = true; db.watchers.remove(watcher); };
    }

    /** Runs the query and lists the changes against the previous result (null: all ADDED). */
    @SuppressWarnings("unchecked")
    private QuerySnapshot snapshot(List<QueryDocumentSnapshot> previous) {
        List<QueryDocumentSnapshot> docs = new ArrayList<>();
        for (Object[] d : db.list(path)) {
            QueryDocumentSnapshot s = new QueryDocumentSnapshot(new DocumentReference(db, path + "/" + d[0]), (Map<String, Object>) d[1]);
            if (matches(s)) docs.add(s);
        }
        Collections.sort(docs, (a, b) -> {
            for (Object[] o : orders) {
                int c = compare(a.get((String) o[0]), b.get((String) o[0]));
                if (c != 0) return o[1] == Direction.DESCENDING ? -c : c;
            }
            return a.getId().compareTo(b.getId());
        });
        if (limit >= 0 && docs.size() > limit) docs = new ArrayList<>(docs.subList(0, (int) limit));
        List<DocumentChange> changes = new ArrayList<>();
        Map<String, QueryDocumentSnapshot> old = new HashMap<>();
        if (previous != null) for (QueryDocumentSnapshot p : previous) old.put(p.getId(), p);
        for (QueryDocumentSnapshot s : docs) {
            QueryDocumentSnapshot p = old.remove(s.getId());
            if (p == null) changes.add(new DocumentChange(s, DocumentChange.Type.ADDED));
            else if (!Objects.equals(p.getData(), s.getData())) changes.add(new DocumentChange(s, DocumentChange.Type.MODIFIED));
        }
        for (QueryDocumentSnapshot p : old.values()) changes.add(new DocumentChange(p, DocumentChange.Type.REMOVED));
        return new QuerySnapshot(docs, changes);
    }

    private boolean matches(DocumentSnapshot s) {
        for (Object[] f : filters) {
            if (!s.contains((String) f[0])) return false;
            Object v = s.get((String) f[0]);
            int c = compare(v, f[2]);
            boolean ok;
            switch ((String) f[1]) {
                case "==": ok = c == 0; break;
                case "!=": ok = c != 0; break;
                case "contains": ok = v instanceof List && ((List<?>) v).contains(f[2]); break;
                // The range cases here compare across types by rank, so whereGreaterThan("x", 5)
                // also matches x = "a". Firestore's range filters only match values of the filter
                // value's own type.
                case ">": ok = c > 0; break;
                case ">=": ok = c >= 0; break;
                case "<": ok = c < 0; break;
                default: ok = c <= 0;
            }
            if (!ok) return false;
        }
        for (Object[] o : orders) if (!s.contains((String) o[0])) return false;
        return true;
    }

    private static int rank(Object v) {
        // Lists and maps both rank 4 and fall through to Comparable or their text form. Firestore
        // instead puts arrays before maps and compares them element by element or key by key.
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof String ? 3 : 4;
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int r = Integer.compare(rank(a), rank(b));
        if (r != 0 || a == null) return r;
        // Numbers compare as doubles, so 9007199254740993 and 9007199254740992 compare equal here,
        // while Firestore tells such longs apart.
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Comparable) return ((Comparable<Object>) a).compareTo(b);
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
