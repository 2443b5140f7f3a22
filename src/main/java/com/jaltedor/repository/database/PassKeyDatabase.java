/*
 * Declares the single-table Room database. Version 1 here must match the version the
 * implementation gives its open-helper delegate, and schema export is off.
 */
package com.jaltedor.repository.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.passkey.dao.PassKeyDaoImpl;

import com.jaltedor.repository.database.model.PassKey;

/**
 * The app's Room database; Room.databaseBuilder finds its implementation, PassKeyDatabase_Impl.
 */
@Database(entities = {PassKey.class}, version = 1, exportSchema = false)
public abstract class PassKeyDatabase extends RoomDatabase {
    public abstract PassKeyDaoImpl passKeyDao();
}
