/*
 * Holds a database reference for the view models, which reach the DAO through it; it adds no logic
 * of its own.
 */
package app.passkey.data;

import com.jaltedor.repository.database.PassKeyDatabase;

/**
 * Gives the view models the app's one database.
 */
public final class PassKeyRepository {
    public final PassKeyDatabase database;

    public PassKeyRepository(PassKeyDatabase database) {
        this.database = database;
    }
}
