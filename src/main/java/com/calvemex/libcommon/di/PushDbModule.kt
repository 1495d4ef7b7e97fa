/*
 * Supplies one singleton-scoped Room MessageDB, built from the given Context and stored in the
 * "message.db" file, for Dagger to reuse.
 */
package com.calvemex.libcommon.di

import android.content.Context
import androidx.room.Room
import com.calvemex.libcommon.db.MessageDB
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 *
 *
 * 消息数据库
 *
 */

@Module
class PushDbModule {

    @Singleton
    @Provides
    fun provideMessageDB(application: Context): MessageDB {

        return Room.databaseBuilder(application, MessageDB::class.java, "message.db").build()
    }
}
