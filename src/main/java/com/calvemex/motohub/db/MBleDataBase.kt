/*
 * Room database holding only the bound-device table, at schema version 1, without an exported
 * schema.
 */
package com.calvemex.motohub.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [
        MBleBindEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class MBleDataBase : RoomDatabase() {

    abstract fun getBindDao(): MBleBindDao

}
