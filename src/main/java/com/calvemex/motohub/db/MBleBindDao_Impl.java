/*
 * Stores and reads bound devices in one MBleBindEntity table keyed by bleMac, through Room
 * prepared statements. Each write (insert, deleteBind, updateRemark) first asserts it is not
 * inside a suspending transaction, then runs its statement inside a transaction that is committed
 * only once setTransactionSuccessful is reached. The two SharedSQLiteStatement fields are reused
 * across calls through acquire and release, so each method binds all its arguments afresh before
 * executing. getBindDevicesLV returns LiveData that reruns its query whenever the invalidation
 * tracker reports a change to MBleBindEntity, so observers see writes made through this DAO.
 */
package com.calvemex.motohub.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MBleBindDao_Impl implements MBleBindDao {
  // Owns the transactions and the invalidation tracker that every statement below relies on.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<MBleBindEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteBindStatement;

  private final SharedSQLiteStatement updateRemarkStatement;

  public MBleBindDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<MBleBindEntity>(db) {
      @NonNull
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row whose bleMac already exists, so re-binding a device
        // stores its new sppMac, otherMac, model and remark. A null bleMac or model conflicts with
        // the NOT NULL constraint on both columns.
        return "INSERT OR REPLACE INTO `MBleBindEntity` (`bleMac`,`sppMac`,`otherMac`,`model`,`remark`) VALUES (?,?,?,?,?)";
      }

      // Binds the five getters to positions 1 to 5 in the column order of the INSERT; a null value
      // is bound as SQL NULL rather than passed to bindString.
      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, MBleBindEntity value) {
        if (value.getBleMac() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBleMac());
        }
        if (value.getSppMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSppMac());
        }
        if (value.getOtherMac() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOtherMac());
        }
        if (value.getModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModel());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark());
        }
      }
    };
    // bleMac is the primary key, so this deletes at most one row; an unknown address leaves the
    // table unchanged.
    this.deleteBindStatement = new SharedSQLiteStatement(db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "delete from MBleBindEntity where bleMac = ?";
        return _query;
      }
    };
    // Parameter 1 is the new remark and parameter 2 the bleMac, the reverse of updateRemark's
    // argument order, which that method binds accordingly.
    this.updateRemarkStatement = new SharedSQLiteStatement(db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "update MBleBindEntity set remark=? where bleMac = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MBleBindEntity entity) {
    // Room throws here if the thread is inside a coroutine-based transaction, since this call
    // blocks.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(entity);
      // Without this mark, endTransaction rolls the insert back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteBind(final String bleMac) {
    db.assertNotSuspendingTransaction();
    // The cached statement is handed out and rebound each call; release in the finally returns it
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteBindStatement.acquire();
    int _argIndex = 1;
    // A null bleMac binds NULL, and `bleMac = NULL` matches no row in SQL, so nothing is deleted.
    if (bleMac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bleMac);
    }
    db.beginTransaction();
    try {
      // The count of affected rows is discarded, so callers cannot tell whether a row existed.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteBindStatement.release(_stmt);
    }
  }

  @Override
  public void updateRemark(final String bleMac, final String remark) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateRemarkStatement.acquire();
    int _argIndex = 1;
    if (remark == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remark);
    }
    _argIndex = 2;
    // As in deleteBind, a null bleMac matches no row, so no remark changes.
    if (bleMac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bleMac);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      updateRemarkStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MBleBindEntity>> getBindDevicesLV() {
    final String _sql = "select * from MBleBindEntity";
    // Acquired once and reused by every rerun of call(); it is released only in the callable's
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument marks the query as not needing a transaction; Room runs the callable off
    // the main thread each time MBleBindEntity is invalidated while the LiveData has active
    // observers.
    return db.getInvalidationTracker().createLiveData(new String[]{"MBleBindEntity"}, false, new Callable<List<MBleBindEntity>>() {
      @Override
      public List<MBleBindEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indices are looked up by name, so the mapping does not depend on the column order of
          // select *; a missing column throws.
          final int _cursorIndexOfBleMac = CursorUtil.getColumnIndexOrThrow(_cursor, "bleMac");
          final int _cursorIndexOfSppMac = CursorUtil.getColumnIndexOrThrow(_cursor, "sppMac");
          final int _cursorIndexOfOtherMac = CursorUtil.getColumnIndexOrThrow(_cursor, "otherMac");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          // An empty table yields an empty list, never null.
          final List<MBleBindEntity> _result = new ArrayList<MBleBindEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MBleBindEntity _item;
            final String _tmpBleMac;
            if (_cursor.isNull(_cursorIndexOfBleMac)) {
              _tmpBleMac = null;
            } else {
              _tmpBleMac = _cursor.getString(_cursorIndexOfBleMac);
            }
            final String _tmpSppMac;
            if (_cursor.isNull(_cursorIndexOfSppMac)) {
              _tmpSppMac = null;
            } else {
              _tmpSppMac = _cursor.getString(_cursorIndexOfSppMac);
            }
            final String _tmpOtherMac;
            if (_cursor.isNull(_cursorIndexOfOtherMac)) {
              _tmpOtherMac = null;
            } else {
              _tmpOtherMac = _cursor.getString(_cursorIndexOfOtherMac);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            // Argument order must match the constructor: bleMac, sppMac, otherMac, model, remark.
            _item = new MBleBindEntity(_tmpBleMac,_tmpSppMac,_tmpOtherMac,_tmpModel,_tmpRemark);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every column is TEXT read as String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
