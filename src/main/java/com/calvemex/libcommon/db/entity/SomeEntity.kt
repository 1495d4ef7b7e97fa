package com.calvemex.libcommon.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The one table of MessageDB.
 */
@Entity
class SomeEntity(@PrimaryKey(autoGenerate = true) val id: Int)
