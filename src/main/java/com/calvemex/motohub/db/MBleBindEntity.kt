/*
 * Room row for one bound device, keyed by bleMac; remark starts out null.
 */
package com.calvemex.motohub.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MBleBindEntity(
    @PrimaryKey
    val bleMac: String,

    val sppMac: String?,

    val otherMac: String?,

    val model: String,

    val remark: String? = null
)
