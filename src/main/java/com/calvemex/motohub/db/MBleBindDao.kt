/*
 * Room queries for the bound-device table. Inserts replace existing rows, one query returns all
 * rows as LiveData, and deletes and remark updates match on bleMac.
 */
package com.calvemex.motohub.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MBleBindDao {

    /**
     * Because bleMac is the primary key, binding the same bleMac again overwrites its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: MBleBindEntity)

    @Query("SELECT * FROM MBleBindEntity")
    fun getBindDevicesLV(): LiveData<List<MBleBindEntity>>

    @Query("DELETE FROM MBleBindEntity WHERE bleMac=:bleMac")
    fun deleteBind(bleMac: String)

    @Query("UPDATE MBleBindEntity SET remark=:remark WHERE bleMac=:bleMac")
    fun updateRemark(bleMac: String, remark: String)
}
