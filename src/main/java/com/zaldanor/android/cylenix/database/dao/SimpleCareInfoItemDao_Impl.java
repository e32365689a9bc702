/*
 * Keeps one SimpleCareInfoItem row per string plantUid, with its PlantCareBasicInfo serialized to
 * text by DataConverts when written and parsed back when read. Inserts and deletes each run in
 * their own transaction on the shared RoomDatabase. Fixed deletes reuse SharedSQLiteStatement
 * objects, and deleteByIds builds its SQL for each call. Reads come in two forms: blocking methods
 * query at once and release their statement, while the LiveData methods give the invalidation
 * tracker a Callable. The tracker reruns that Callable whenever the SimpleCareInfoItem table
 * changes, and the query it holds is released only when the Callable is finalized.
 */
package com.zaldanor.android.cylenix.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldanor.android.cylenix.database.DataConverts;
import com.zaldanor.android.cylenix.database.model.SimpleCareInfoItem;
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareBasicInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SimpleCareInfoItemDao_Impl implements SimpleCareInfoItemDao {
  private final RoomDatabase __db;

  // Writes both columns with INSERT OR REPLACE, so inserting an item whose key already exists
  // replaces the stored care info.
  private final EntityInsertionAdapter<SimpleCareInfoItem> __insertionAdapterOfSimpleCareInfoItem;

  private final EntityDeletionOrUpdateAdapter<SimpleCareInfoItem> __deletionAdapterOfSimpleCareInfoItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SimpleCareInfoItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSimpleCareInfoItem = new EntityInsertionAdapter<SimpleCareInfoItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SimpleCareInfoItem` (`plantUid`,`plantCareBasicInfo`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SimpleCareInfoItem value) {
        // A null plantUid is bound as NULL. Under SQL equality, a NULL key is never matched by the
        // delete and query statements below.
        if (value.getPlantUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlantUid());
        }
        final String _tmp;
        // Care info is stored as text; a null from the converter is stored as NULL and turned back
        // into an object by stringToPlantCareBasicInfo.
        _tmp = DataConverts.plantCareBasicInfoToString(value.getPlantCareBasicInfo());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSimpleCareInfoItem = new EntityDeletionOrUpdateAdapter<SimpleCareInfoItem>(__db) {
      @Override
      public String createQuery() {
        // Matches on plantUid only. A null uid binds NULL, and `= NULL` is never true, so such an
        // item deletes nothing.
        return "DELETE FROM `SimpleCareInfoItem` WHERE `plantUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SimpleCareInfoItem value) {
        if (value.getPlantUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlantUid());
        }
      }
    };
    // Same effect as the deletion adapter but takes the uid directly, so the caller does not need
    // a full item.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From SimpleCareInfoItem WHERE plantUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From SimpleCareInfoItem";
        return _query;
      }
    };
  }

  // Empty because DataConverts is used through static calls only.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final SimpleCareInfoItem item) {
    // Checked before the transaction opens; the insert commits only if setTransactionSuccessful is
    // reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimpleCareInfoItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SimpleCareInfoItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSimpleCareInfoItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SimpleCareInfoItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item of the list is written in one transaction, so one failure rolls back the whole
      // batch.
      __insertionAdapterOfSimpleCareInfoItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Acquired and bound before the transaction, then released in finally after endTransaction so
    // the shared statement can be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByIds(final List<String> uidList) {
    __db.assertNotSuspendingTransaction();
    // Builds one placeholder per uid, for example three uids give "IN (?,?,?)" bound at indices 1
    // to 3. uidList must not be null because size() is called on it.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE From SimpleCareInfoItem WHERE plantUid In (");
    final int _inputSize = uidList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled for each call because the number of placeholders changes with the list size, so a
    // shared statement cannot be used.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : uidList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      // The index advances for null entries too, so each uid stays aligned with its placeholder.
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SimpleCareInfoItem>> queryAll() {
    final String _sql = "SELECT * FROM SimpleCareInfoItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the SimpleCareInfoItem table; false means the query is not run inside a transaction.
    // Each change to the table makes the LiveData run call() again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SimpleCareInfoItem"}, false, new Callable<List<SimpleCareInfoItem>>() {
      @Override
      public List<SimpleCareInfoItem> call() throws Exception {
        // The same _statement is reused on every rerun, which is why it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "plantUid");
          final int _cursorIndexOfPlantCareBasicInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "plantCareBasicInfo");
          // An empty table yields an empty list rather than null.
          final List<SimpleCareInfoItem> _result = new ArrayList<SimpleCareInfoItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SimpleCareInfoItem _item;
            final String _tmpPlantUid;
            if (_cursor.isNull(_cursorIndexOfPlantUid)) {
              _tmpPlantUid = null;
            } else {
              _tmpPlantUid = _cursor.getString(_cursorIndexOfPlantUid);
            }
            final PlantCareBasicInfo _tmpPlantCareBasicInfo;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPlantCareBasicInfo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPlantCareBasicInfo);
            }
            _tmpPlantCareBasicInfo = DataConverts.stringToPlantCareBasicInfo(_tmp);
            _item = new SimpleCareInfoItem(_tmpPlantUid,_tmpPlantCareBasicInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage-collected, because call()
      // may run many times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<SimpleCareInfoItem> queryAllBlocking() {
    final String _sql = "SELECT * FROM SimpleCareInfoItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "plantUid");
      final int _cursorIndexOfPlantCareBasicInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "plantCareBasicInfo");
      final List<SimpleCareInfoItem> _result = new ArrayList<SimpleCareInfoItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SimpleCareInfoItem _item;
        final String _tmpPlantUid;
        if (_cursor.isNull(_cursorIndexOfPlantUid)) {
          _tmpPlantUid = null;
        } else {
          _tmpPlantUid = _cursor.getString(_cursorIndexOfPlantUid);
        }
        final PlantCareBasicInfo _tmpPlantCareBasicInfo;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPlantCareBasicInfo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPlantCareBasicInfo);
        }
        _tmpPlantCareBasicInfo = DataConverts.stringToPlantCareBasicInfo(_tmp);
        _item = new SimpleCareInfoItem(_tmpPlantUid,_tmpPlantCareBasicInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<SimpleCareInfoItem> queryByUid(final String uid) {
    // Same table and filter as queryByUidBlocking, but the result is delivered through LiveData
    // and refreshed when the table changes.
    final String _sql = "SELECT * FROM SimpleCareInfoItem WHERE plantUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"SimpleCareInfoItem"}, false, new Callable<SimpleCareInfoItem>() {
      @Override
      public SimpleCareInfoItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "plantUid");
          final int _cursorIndexOfPlantCareBasicInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "plantCareBasicInfo");
          final SimpleCareInfoItem _result;
          // Only the first row is read. With no matching row the LiveData emits null, and it
          // updates to the item once a matching row is inserted.
          if(_cursor.moveToFirst()) {
            final String _tmpPlantUid;
            if (_cursor.isNull(_cursorIndexOfPlantUid)) {
              _tmpPlantUid = null;
            } else {
              _tmpPlantUid = _cursor.getString(_cursorIndexOfPlantUid);
            }
            final PlantCareBasicInfo _tmpPlantCareBasicInfo;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPlantCareBasicInfo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPlantCareBasicInfo);
            }
            _tmpPlantCareBasicInfo = DataConverts.stringToPlantCareBasicInfo(_tmp);
            _result = new SimpleCareInfoItem(_tmpPlantUid,_tmpPlantCareBasicInfo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query bound with uid once the LiveData's Callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first row matching uid, or null when there is none. A null uid is bound as NULL
  // and so always yields null.
  @Override
  public SimpleCareInfoItem queryByUidBlocking(final String uid) {
    final String _sql = "SELECT * FROM SimpleCareInfoItem WHERE plantUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The guard runs after binding but before the query, so a misuse fails before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "plantUid");
      final int _cursorIndexOfPlantCareBasicInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "plantCareBasicInfo");
      final SimpleCareInfoItem _result;
      if(_cursor.moveToFirst()) {
        final String _tmpPlantUid;
        if (_cursor.isNull(_cursorIndexOfPlantUid)) {
          _tmpPlantUid = null;
        } else {
          _tmpPlantUid = _cursor.getString(_cursorIndexOfPlantUid);
        }
        final PlantCareBasicInfo _tmpPlantCareBasicInfo;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPlantCareBasicInfo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPlantCareBasicInfo);
        }
        _tmpPlantCareBasicInfo = DataConverts.stringToPlantCareBasicInfo(_tmp);
        _result = new SimpleCareInfoItem(_tmpPlantUid,_tmpPlantCareBasicInfo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are freed in finally, so an exception while mapping the row does not
      // leak either of them.
      _cursor.close();
      _statement.release();
    }
  }
}
