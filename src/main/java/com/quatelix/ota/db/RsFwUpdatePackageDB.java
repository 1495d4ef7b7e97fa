/*
 * Stores the serialized update package in a SQLite table under a fixed row id, so each save
 * overwrites the last one, and reads it back deserialized. The synchronized methods keep one
 * instance's reads and writes from interleaving.
 */
package com.quatelix.ota.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quatelix.ota.main.RsFwUpdatePackage;
import com.quatelix.ota.util.RsSerializer;

/**
 * Keeps the current update entity across restarts: one row holding the serialized package.
 * init must run before getInstance.
 */
public class RsFwUpdatePackageDB extends SQLiteOpenHelper {

    private static final String DB_NAME = "rs_fw_update.db";
    private static final String TABLE = "fw_update_package";
    private static RsFwUpdatePackageDB INSTANCE;

    private RsFwUpdatePackageDB(Context context) {
        super(context, DB_NAME, null, 1);
    }

    public static void init(Context context) {
        // Keeps the application context, so a passed activity is not held.
        INSTANCE = new RsFwUpdatePackageDB(context.getApplicationContext());
    }

    public static RsFwUpdatePackageDB getInstance() {
        // Returns null until init has run.
        return INSTANCE;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, entity BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Replaces the stored entity; null stores nothing.
     */
    public synchronized void add(RsFwUpdatePackage entity) {
        byte[] bytes = RsSerializer.toByteArray(entity);
        if (bytes == null) {
            return;
        }
        ContentValues values = new ContentValues();
        // The fixed id 1 makes replace overwrite the earlier row instead of adding a new one.
        values.put("id", 1);
        values.put("entity", bytes);
        getWritableDatabase().replace(TABLE, null, values);
    }

    public synchronized RsFwUpdatePackage getUpdateEntity() {
        // try-with-resources closes the cursor; only the first row is read, and an empty table
        // returns null.
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"entity"}, null, null, null, null, null)) {
            if (cursor.moveToFirst()) {
                return (RsFwUpdatePackage) RsSerializer.toObject(cursor.getBlob(0));
            }
        }
        return null;
    }

    public synchronized void clear() {
        // Removes every row, so getUpdateEntity returns null afterward.
        getWritableDatabase().delete(TABLE, null, null);
    }
}
