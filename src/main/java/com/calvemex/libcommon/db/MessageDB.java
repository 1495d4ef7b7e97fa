/*
 * Declares the Room database that holds SomeEntity at schema version 1, with no exported schema
 * file.
 */
package com.calvemex.libcommon.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.calvemex.libcommon.db.entity.SomeEntity;

@Database(entities = {SomeEntity.class},version = 1,exportSchema = false)
public abstract class MessageDB extends RoomDatabase {
}
