/*
 * Stores, removes, changes and lists password entries in the PassKey table. The constructor builds
 * three statement adapters that share one column order, which bindColumns fills; the update
 * adapter then adds the old id as its WHERE argument. getPassKeys returns LiveData whose query
 * Room's invalidation tracker reruns after writes to the table.
 */
package app.passkey.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaltedor.repository.database.model.PassKey;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The PassKey DAO as Room would generate it, written by hand; the click handlers run its adapters
 * inside their own transactions.
 */
public final class PassKeyDaoImpl {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<PassKey> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<PassKey> deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<PassKey> updateAdapter;

    public PassKeyDaoImpl(RoomDatabase db) {
        this.db = db;
        // nullif(?, 0) lets SQLite choose the id of a key that has none yet.
        this.insertionAdapter = new EntityInsertionAdapter<PassKey>(db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes an insert whose nonzero id already exists fail with a constraint
                // error, rolling back only that statement. For example, a key with id 7 fails if
                // row 7 is present, while id 0 becomes NULL and gets the next number.
                return "INSERT OR ABORT INTO `PassKey` (`id`,`title`,`username`,`password`,`confirmPassword`,`time`,`image`)"
                        + " VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PassKey passKey) {
                bindColumns(statement, passKey);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PassKey>(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `PassKey` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PassKey passKey) {
                // Only the id is bound, so the row removed is the one with that id, whatever the
                // other fields hold; an id with no row deletes nothing.
                statement.bindLong(1, passKey.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PassKey>(db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `PassKey` SET `id` = ?,`title` = ?,`username` = ?,`password` = ?,"
                        + "`confirmPassword` = ?,`time` = ?,`image` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PassKey passKey) {
                // Positions 1 to 7 take the new values, id included, and position 8 repeats the
                // same id for WHERE, so the id never changes: a key with id 4 rewrites row 4 and
                // touches no other row.
                bindColumns(statement, passKey);
                statement.bindLong(8, passKey.getId());
            }
        };
    }

    /**
     * Every stored key in id order; Room runs the query again whenever the PassKey table changes.
     */
    public LiveData<List<PassKey>> getPassKeys() {
        // The query takes no arguments, hence the 0, and comes from Room's statement pool;
        // finalize below returns it through release().
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `PassKey` ORDER BY `id`", 0);
        // The callable runs outside a transaction each time Room sees the PassKey table change
        // while the LiveData has active observers.
        return db.getInvalidationTracker().createLiveData(new String[]{"PassKey"}, false, new Callable<List<PassKey>>() {
            @Override
            public List<PassKey> call() {
                Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    // Sizing the list to the row count means it never has to grow while filling;
                    // an empty table gives an empty list, not null.
                    List<PassKey> passKeys = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        PassKey passKey = new PassKey();
                        // Columns are found by name, so SELECT * works whatever order the table
                        // stores them in; a missing column throws IllegalArgumentException.
                        passKey.setId(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")));
                        passKey.setTitle(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")));
                        passKey.setUsername(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "username")));
                        passKey.setPassword(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "password")));
                        passKey.setConfirmPassword(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "confirmPassword")));
                        passKey.setTime(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "time")));
                        passKey.setImage(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "image")));
                        passKeys.add(passKey);
                    }
                    return passKeys;
                } finally {
                    // Closed even when a column lookup throws, so a failed read does not leave the
                    // cursor open.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    /**
     * Insert and update both use this, so both bind the seven columns in the same order.
     */
    private static void bindColumns(SupportSQLiteStatement statement, PassKey passKey) {
        statement.bindLong(1, passKey.getId());
        bindText(statement, 2, passKey.getTitle());
        bindText(statement, 3, passKey.getUsername());
        bindText(statement, 4, passKey.getPassword());
        bindText(statement, 5, passKey.getConfirmPassword());
        bindText(statement, 6, passKey.getTime());
        statement.bindLong(7, passKey.getImage());
    }

    /**
     * SQLite's bindString does not accept null, so a null field is bound as SQL NULL instead,
     * which the TEXT columns allow.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
