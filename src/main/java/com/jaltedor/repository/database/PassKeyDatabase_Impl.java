/*
 * Builds the SQLite open helper that creates or drops the PassKey table, wires Room's invalidation
 * tracker to that table, and creates the DAO lazily. Room calls createOpenHelper and
 * createInvalidationTracker while it initialises. The delegate runs createAllTables on a new file
 * and onOpen on every open, which is where the tracker starts.
 */
package com.jaltedor.repository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.passkey.dao.PassKeyDaoImpl;

/**
 * What Room's annotation processor would generate for PassKeyDatabase, written by hand: it creates
 * the PassKey table and hands out the one PassKeyDaoImpl.
 */
public final class PassKeyDatabase_Impl extends PassKeyDatabase {
    /**
     * volatile, so a DAO built on one thread is seen fully built by the others in the
     * double-checked lookup below.
     */
    private volatile PassKeyDaoImpl passKeyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase database) {
                // AUTOINCREMENT makes a NULL id from the insert's nullif take a new number and
                // never reuse one from a deleted row.
                database.execSQL("CREATE TABLE IF NOT EXISTS `PassKey` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`title` TEXT, `username` TEXT, `password` TEXT, `confirmPassword` TEXT, `time` TEXT, "
                        + "`image` INTEGER NOT NULL)");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `PassKey`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase database) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback roomCallback : mCallbacks) {
                        roomCallback.onCreate(database);
                    }
                }
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase database) {
                // The database is recorded and the tracker started before the user callbacks run,
                // so any queries a callback makes see a ready database.
                mDatabase = database;
                internalInitInvalidationTracker(database);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback roomCallback : mCallbacks) {
                        roomCallback.onOpen(database);
                    }
                }
            }
        }, "passkey-schema-1");
        return configuration.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name)
                        .callback(callback)
                        .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the PassKey table is tracked; writes to it invalidate the DAO's LiveData.
        return new InvalidationTracker(this, "PassKey");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction, so it is all or nothing; endTransaction in
            // finally commits only if setTransactionSuccessful was reached.
            beginTransaction();
            database.execSQL("DELETE FROM `PassKey`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public PassKeyDaoImpl passKeyDao() {
        // Checked twice, the second time under the lock, so two threads racing here still create
        // only one DAO.
        if (passKeyDao == null) {
            synchronized (this) {
                if (passKeyDao == null) {
                    passKeyDao = new PassKeyDaoImpl(this);
                }
            }
        }
        return passKeyDao;
    }
}
