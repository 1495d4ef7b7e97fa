/*
 * Builds the Room database at schema version 1 with one table, MBleBindEntity, and hands out its
 * bind DAO. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop and
 * validate the table and forward create, open and destructive-migration events to any registered
 * callbacks; the helper itself comes from the configured factory. createInvalidationTracker
 * registers the table so the DAO's LiveData query reruns after writes. getBindDao lazily creates
 * one MBleBindDao_Impl that all later callers share.
 */
package com.calvemex.motohub.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MBleDataBase_Impl extends MBleDataBase {
  // volatile so the unlocked first check in getBindDao sees a fully constructed DAO created on
  // another thread.
  private volatile MBleBindDao bleBindDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; the two hash strings after the delegate are checked against the
    // hash stored in room_master_table to detect a schema that does not match this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each device address has at most one row; bleMac and model are NOT NULL, while sppMac,
        // otherMac and remark may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MBleBindEntity` (`bleMac` TEXT NOT NULL, `sppMac` TEXT, `otherMac` TEXT, `model` TEXT NOT NULL, `remark` TEXT, PRIMARY KEY(`bleMac`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash that later opens compare against the delegate's hashes.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b9eeb0d85a6f75dc0889ed170fe89967')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room rebuilds the schema destructively; callbacks are told only after the
        // table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `MBleBindEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and change tracking started on it before user callbacks run, so
        // they see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears full-text-search sync triggers before migrating; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of the table; a difference from the on-disk table in any column's type,
        // nullability or primary-key position fails validation with both shapes in the message.
        final HashMap<String, TableInfo.Column> _columnsMBleBindEntity = new HashMap<String, TableInfo.Column>(5);
        // The 1 makes bleMac the first and only primary-key column; 0 elsewhere means not part of
        // the key.
        _columnsMBleBindEntity.put("bleMac", new TableInfo.Column("bleMac", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMBleBindEntity.put("sppMac", new TableInfo.Column("sppMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMBleBindEntity.put("otherMac", new TableInfo.Column("otherMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMBleBindEntity.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMBleBindEntity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMBleBindEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMBleBindEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMBleBindEntity = new TableInfo("MBleBindEntity", _columnsMBleBindEntity, _foreignKeysMBleBindEntity, _indicesMBleBindEntity);
        final TableInfo _existingMBleBindEntity = TableInfo.read(_db, "MBleBindEntity");
        if (!_infoMBleBindEntity.equals(_existingMBleBindEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MBleBindEntity(com.calvemex.motohub.db.MBleBindEntity).\n"
                  + " Expected:\n" + _infoMBleBindEntity + "\n"
                  + " Found:\n" + _existingMBleBindEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b9eeb0d85a6f75dc0889ed170fe89967", "0e1a2bf543bca4f4d291ca8e9b4494ed");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This one table is all the tracker observes; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MBleBindEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MBleBindEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes the deletion into the main file so VACUUM can then shrink
      // it; VACUUM is skipped while an outer transaction is still open, as SQLite refuses it
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lets Room check that every converter the DAO needs was supplied; the list is empty.
    _typeConvertersMap.put(MBleBindDao.class, MBleBindDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this set and the list below are
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public MBleBindDao getBindDao() {
    // Fast path skips the lock once the DAO exists; the second check inside the lock stops two
    // threads from each creating one.
    if (bleBindDao != null) {
      return bleBindDao;
    } else {
      synchronized(this) {
        if(bleBindDao == null) {
          bleBindDao = new MBleBindDao_Impl(this);
        }
        return bleBindDao;
      }
    }
  }
}
