// Stand-in for com.google.firebase:firebase-firestore (not served): an in-memory document store
// for this process. Writes apply at once; snapshot listeners run on the main thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Type MAP = new TypeToken<LinkedHashMap<String, Object>>() { }.getType();

    /** Document path ("rooms/r1/messages/m1") to its fields, in insertion order. */
    private final Map<String, Map<String, Object>> docs = new LinkedHashMap<>();
    final List<Runnable> watchers = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    /** Plain JSON-like copy: nested maps/lists, Long or Double numbers, null kept. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object o) {
        // Firestore stores a FieldValue sentinel, Timestamp, GeoPoint or DocumentReference as its
        // own kind of value. Passed through here, any of them becomes whatever Gson makes of its
        // fields.
        return (Map<String, Object>) GSON.fromJson(GSON.toJsonTree(o), MAP);
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> d = docs.get(path);
        return d == null ? null : toMap(d);
    }

    /** Documents directly under the collection path, as [id, fields] pairs. */
    synchronized List<Object[]> list(String collectionPath) {
        List<Object[]> out = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
            String rest = e.getKey().substring(Math.min(prefix.length(), e.getKey().length()));
            if (e.getKey().startsWith(prefix) && !rest.contains("/")) out.add(new Object[]{rest, toMap(e.getValue())});
        }
        return out;
    }

    /** Applies the writes together; an update of a missing document fails them all. */
    synchronized boolean apply(List<Object[]> writes) {
        for (Object[] w : writes) if ("update".equals(w[0]) && !docs.containsKey((String) w[1])) return false;
        for (Object[] w : writes) {
            String path = (String) w[1];
            if ("delete".equals(w[0])) { docs.remove(path); continue; }
            Map<String, Object> data = toMap(w[2]);
            Map<String, Object> cur = docs.get(path);
            if ("set".equals(w[0])) {
                docs.put(path, data);
            } else if ("merge".equals(w[0])) {
                if (cur == null) docs.put(path, data); else merge(cur, data);
            } else {
                for (Map.Entry<String, Object> e : data.entrySet()) putPath(cur, e.getKey(), e.getValue());
            }
        }
        for (Runnable r : watchers) r.run();
        return true;
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> into, Map<String, Object> from) {
        for (Map.Entry<String, Object> e : from.entrySet()) {
            Object old = into.get(e.getKey());
            if (old instanceof Map && e.getValue() instanceof Map) merge((Map<String, Object>) old, (Map<String, Object>) e.getValue());
            else into.put(e.getKey(), e.getValue());
        }
    }

    /** Sets a dotted field path such as "users.abc", creating the maps on the way. */
    @SuppressWarnings("unchecked")
    private static void putPath(Map<String, Object> m, String field, Object value) {
        String[] parts = field.split("\\.");
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = m.get(parts[i]);
            if (!(next instanceof Map)) { next = new LinkedHashMap<String, Object>(); m.put(parts[i], next); }
            m = (Map<String, Object>) next;
        }
        m.put(parts[parts.length - 1], value);
    }

    void post(Runnable r) {
        main.post(r);
    }
}
