package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Firestore document: set replaces its fields, getData reads them back (null until
 * the first set).
 */
public final class DocumentReference {
    private Map<String, Object> data;

    /**
     * Replaces the fields at once, while Firestore's set is asynchronous and returns a Task.
     */
    public synchronized void set(Map<String, Object> fields) {
        data = new HashMap<>(fields);
    }

    public synchronized Map<String, Object> getData() {
        return data == null ? null : new HashMap<>(data);
    }
}
