package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Firestore collection: its documents, kept in memory by id.
 */
public final class CollectionReference {
    private final Map<String, DocumentReference> documents = new HashMap<>();

    /**
     * Returns the same reference for an id each time, unlike Firestore, which returns a new one
     * per call.
     */
    public synchronized DocumentReference document(String documentPath) {
        DocumentReference document = documents.get(documentPath);
        if (document == null) {
            document = new DocumentReference();
            documents.put(documentPath, document);
        }
        return document;
    }
}
