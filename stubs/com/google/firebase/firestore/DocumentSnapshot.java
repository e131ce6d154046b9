// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore is not served).
// toObject maps fields onto the class's fields by name through Gson.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference ref;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference ref, Map<String, Object> data) {
        this.ref = ref;
        this.data = data;
    }

    public String getId() {
        return ref.getId();
    }

    public DocumentReference getReference() {
        return ref;
    }

    public boolean exists() {
        return data != null;
    }

    /** The fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : FirebaseFirestore.toMap(data);
    }

    public boolean contains(String field) {
        return find(field) != null;
    }

    /** A field by name or dotted path ("users.abc"). */
    public Object get(String field) {
        Object[] v = find(field);
        return v == null ? null : v[0];
    }

    @SuppressWarnings("unchecked")
    private Object[] find(String field) {
        Object cur = data;
        for (String part : field.split("\\.")) {
            if (!(cur instanceof Map) || !((Map<String, Object>) cur).containsKey(part)) return null;
            cur = ((Map<String, Object>) cur).get(part);
        }
        return new Object[]{cur};
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public Long getLong(String field) {
        Number n = (Number) get(field);
        return n == null ? null : n.longValue();
    }

    public Double getDouble(String field) {
        Number n = (Number) get(field);
        return n == null ? null : n.doubleValue();
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    public <T> T toObject(Class<T> type) {
        return data == null ? null : FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(data), type);
    }
}
