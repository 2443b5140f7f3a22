/*
 * Copies every field of a key into a map and writes that map to Firestore.
 */
package app.passkey.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.jaltedor.repository.database.model.PassKey;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies a saved key to the "passkeys" collection of Firestore, one document per title: a new key
 * has no id yet when it is copied (the add handler never sets one), so the title names its
 * document, and an edit that keeps the title replaces the same document.
 */
public final class FirestorePassKeyWriter {
    public void save(PassKey passKey) {
        Map<String, Object> fields = new HashMap<>();
        // The id goes in as a plain field, so a key whose id was never set carries 0.
        fields.put("id", passKey.getId());
        fields.put("title", passKey.getTitle());
        fields.put("username", passKey.getUsername());
        fields.put("password", passKey.getPassword());
        fields.put("confirmPassword", passKey.getConfirmPassword());
        fields.put("time", passKey.getTime());
        fields.put("image", passKey.getImage());
        // set replaces the whole document, so a second save under the same title overwrites the
        // first; the returned Task is dropped, so save returns before the write completes.
        FirebaseFirestore.getInstance().collection("passkeys").document(passKey.getTitle()).set(fields);
    }
}
