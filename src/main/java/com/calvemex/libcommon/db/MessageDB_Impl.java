/*
 * Implements MessageDB's storage. createOpenHelper builds a RoomOpenHelper delegate that creates,
 * drops, opens and validates the single SomeEntity table, then passes that callback to the
 * configured SQLite helper factory. createInvalidationTracker registers SomeEntity so observers
 * hear about its changes, and clearAllTables empties it. The delegate shares mDatabase and
 * mCallbacks with the RoomDatabase base class: it sets mDatabase on open and notifies mCallbacks
 * on create, open and destructive migration.
 */
package com.calvemex.libcommon.db;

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
public final class MessageDB_Impl extends MessageDB {
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, which must stay equal to the version declared on
    // MessageDB.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, so a new row gets an id
        // above any id this table has handed out before.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SomeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash is the same string passed as the first hash argument below.
        // RoomOpenHelper compares the two on open to detect an on-disk schema that does not match
        // this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '84f4c180d64589c84d7a906521763626')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SomeEntity`");
        // mCallbacks comes from RoomDatabase and is null when no callbacks were added, hence the
        // null guard here and in onCreate and onOpen.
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
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so both already see the open database.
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
        // Drops full-text-search sync triggers before a migration runs; this schema declares no
        // FTS tables of its own.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSomeEntity = new HashMap<String, TableInfo.Column>(1);
        // The expected column is named id, has type INTEGER, is NOT NULL, holds position 1 in the
        // primary key and has no default value.
        _columnsSomeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSomeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSomeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSomeEntity = new TableInfo("SomeEntity", _columnsSomeEntity, _foreignKeysSomeEntity, _indicesSomeEntity);
        final TableInfo _existingSomeEntity = TableInfo.read(_db, "SomeEntity");
        // TableInfo equality compares columns, foreign keys and indices. Any drift in the on-disk
        // table fails validation, and the message shows both the expected and the found
        // description.
        if (! _infoSomeEntity.equals(_existingSomeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SomeEntity(com.calvemex.libcommon.db.entity.SomeEntity).\n"
                  + " Expected:\n" + _infoSomeEntity + "\n"
                  + " Found:\n" + _existingSomeEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "84f4c180d64589c84d7a906521763626", "d870ab80f5d056d451c59b43d210ed77");
    // A null configuration name gives an in-memory database; otherwise the name selects the
    // database file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, the tracker watches only the SomeEntity table
    // itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SomeEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, because the
    // delete and VACUUM below block on I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so a failure leaves the table as it was.
      // endTransaction in the finally block commits only if setTransactionSuccessful was reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SomeEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log back into the main file.
      // VACUUM is skipped while an enclosing transaction is still open, because SQLite will not
      // vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The map is empty because the schema needs no type converters; likewise there are no
    // auto-migration specs or auto-migrations below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }
}
