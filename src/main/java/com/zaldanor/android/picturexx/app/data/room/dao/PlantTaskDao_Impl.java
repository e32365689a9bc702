/*
 * Keeps care-task rows in the CareTaskItem table and lets callers insert, read, undo and re-time
 * them, matching a row by plantId and careReminderType for delete and update. Each write runs
 * inside a transaction that ends in a finally block, so a failed insert, delete or update leaves
 * the table as it was. The blocking reads build CareTaskItem objects from the cursor by column
 * name on the calling thread. queryAllCareTask instead hands the same query to the invalidation
 * tracker, which runs it again for LiveData observers whenever CareTaskItem changes.
 */
package com.zaldanor.android.picturexx.app.data.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldanor.android.picturexx.app.data.room.model.CareTaskItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantTaskDao_Impl implements PlantTaskDao {
  // Shared database used for every statement and transaction, and for the invalidation tracker
  // behind queryAllCareTask.
  private final RoomDatabase __db;

  // Insert adapter with abort semantics, used only by insertCareTask.
  private final EntityInsertionAdapter<CareTaskItem> __insertionAdapterOfCareTaskItem;

  private final EntityDeletionOrUpdateAdapter<CareTaskItem> __deletionAdapterOfCareTaskItem;

  // One compiled UPDATE statement reused across updateUndoHandler calls through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUndoHandler;

  public PlantTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCareTaskItem = new EntityInsertionAdapter<CareTaskItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT means that on a key conflict the insert fails and the stored row, with
        // its lastCompleteTime and lastActionType, stays as it was.
        return "INSERT OR ABORT INTO `CareTaskItem` (`plantId`,`careReminderType`,`actionType`,`actionHappenTime`,`lastCompleteTime`,`lastActionType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CareTaskItem value) {
        stmt.bindLong(1, value.getPlantId());
        stmt.bindLong(2, value.getCareReminderType());
        stmt.bindLong(3, value.getActionType());
        stmt.bindLong(4, value.getActionHappenTime());
        stmt.bindLong(5, value.getLastCompleteTime());
        // lastActionType is a nullable Integer; null is written as SQL NULL so that reads can tell
        // it apart from 0.
        if (value.getLastActionType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLastActionType());
        }
      }
    };
    this.__deletionAdapterOfCareTaskItem = new EntityDeletionOrUpdateAdapter<CareTaskItem>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on the pair plantId and careReminderType only; the action and time
        // fields of the task passed in are ignored.
        return "DELETE FROM `CareTaskItem` WHERE `plantId` = ? AND `careReminderType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CareTaskItem value) {
        stmt.bindLong(1, value.getPlantId());
        stmt.bindLong(2, value.getCareReminderType());
      }
    };
    this.__preparedStmtOfUpdateUndoHandler = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run SET values first and WHERE values second, which is why
        // updateUndoHandler binds actionType and actionHappenTime before plantId and
        // careReminderType.
        final String _query = "UPDATE CareTaskItem SET actionType = ?, actionHappenTime = ? WHERE plantId = ? AND careReminderType = ?";
        return _query;
      }
    };
  }

  // Returns an empty list, so no converter instances need to be supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertCareTask(final CareTaskItem task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a key conflict this throws, the transaction ends without success, and the caller sees
      // the exception instead of a silent overwrite.
      __insertionAdapterOfCareTaskItem.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CareTaskItem>> queryAllCareTask() {
    final String _sql = "SELECT * FROM CareTaskItem";
    // The query object is kept for the life of the LiveData, because the callable below runs it
    // again on every refresh; it is not released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers are notified when the CareTaskItem table is invalidated; false means each refresh
    // runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CareTaskItem"}, false, new Callable<List<CareTaskItem>>() {
      @Override
      public List<CareTaskItem> call() throws Exception {
        // There is no suspending-transaction check here, because this callable runs when the
        // LiveData refreshes instead of on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
          final int _cursorIndexOfCareReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "careReminderType");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
          final int _cursorIndexOfActionHappenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actionHappenTime");
          final int _cursorIndexOfLastCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompleteTime");
          final int _cursorIndexOfLastActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActionType");
          final List<CareTaskItem> _result = new ArrayList<CareTaskItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CareTaskItem _item;
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            final int _tmpCareReminderType;
            _tmpCareReminderType = _cursor.getInt(_cursorIndexOfCareReminderType);
            final int _tmpActionType;
            _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
            final long _tmpActionHappenTime;
            _tmpActionHappenTime = _cursor.getLong(_cursorIndexOfActionHappenTime);
            final long _tmpLastCompleteTime;
            _tmpLastCompleteTime = _cursor.getLong(_cursorIndexOfLastCompleteTime);
            final Integer _tmpLastActionType;
            // getInt on a NULL column returns 0, so without this check a missing last action would
            // look like action type 0.
            if (_cursor.isNull(_cursorIndexOfLastActionType)) {
              _tmpLastActionType = null;
            } else {
              _tmpLastActionType = _cursor.getInt(_cursorIndexOfLastActionType);
            }
            _item = new CareTaskItem(_tmpPlantId,_tmpCareReminderType,_tmpActionType,_tmpActionHappenTime,_tmpLastCompleteTime,_tmpLastActionType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is only handed back when the callable object itself is finalized, since
      // any refresh may still use it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CareTaskItem> queryAllCareTasksBlocking() {
    // This returns the same rows as queryAllCareTask, read once on the calling thread; an empty
    // table gives an empty list.
    final String _sql = "SELECT * FROM CareTaskItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfCareReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "careReminderType");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfActionHappenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actionHappenTime");
      final int _cursorIndexOfLastCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompleteTime");
      final int _cursorIndexOfLastActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActionType");
      final List<CareTaskItem> _result = new ArrayList<CareTaskItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CareTaskItem _item;
        final int _tmpPlantId;
        _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
        final int _tmpCareReminderType;
        _tmpCareReminderType = _cursor.getInt(_cursorIndexOfCareReminderType);
        final int _tmpActionType;
        _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
        final long _tmpActionHappenTime;
        _tmpActionHappenTime = _cursor.getLong(_cursorIndexOfActionHappenTime);
        final long _tmpLastCompleteTime;
        _tmpLastCompleteTime = _cursor.getLong(_cursorIndexOfLastCompleteTime);
        final Integer _tmpLastActionType;
        if (_cursor.isNull(_cursorIndexOfLastActionType)) {
          _tmpLastActionType = null;
        } else {
          _tmpLastActionType = _cursor.getInt(_cursorIndexOfLastActionType);
        }
        _item = new CareTaskItem(_tmpPlantId,_tmpCareReminderType,_tmpActionType,_tmpActionHappenTime,_tmpLastCompleteTime,_tmpLastActionType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CareTaskItem queryCareTaskItemBlocking(final int plantId, final int careReminderType) {
    // limit 1 means that if several rows share the pair, only the first one SQLite returns is
    // mapped.
    final String _sql = "SELECT * FROM CareTaskItem WHERE plantId = ? AND careReminderType = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plantId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, careReminderType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfCareReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "careReminderType");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfActionHappenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actionHappenTime");
      final int _cursorIndexOfLastCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompleteTime");
      final int _cursorIndexOfLastActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActionType");
      final CareTaskItem _result;
      // For example, plantId 7 with careReminderType 2 and no stored row leaves the cursor empty,
      // so moveToFirst is false and the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpPlantId;
        _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
        final int _tmpCareReminderType;
        _tmpCareReminderType = _cursor.getInt(_cursorIndexOfCareReminderType);
        final int _tmpActionType;
        _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
        final long _tmpActionHappenTime;
        _tmpActionHappenTime = _cursor.getLong(_cursorIndexOfActionHappenTime);
        final long _tmpLastCompleteTime;
        _tmpLastCompleteTime = _cursor.getLong(_cursorIndexOfLastCompleteTime);
        final Integer _tmpLastActionType;
        if (_cursor.isNull(_cursorIndexOfLastActionType)) {
          _tmpLastActionType = null;
        } else {
          _tmpLastActionType = _cursor.getInt(_cursorIndexOfLastActionType);
        }
        _result = new CareTaskItem(_tmpPlantId,_tmpCareReminderType,_tmpActionType,_tmpActionHappenTime,_tmpLastCompleteTime,_tmpLastActionType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void undoCareTask(final CareTaskItem task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Undo is a delete: the row for the task's plantId and careReminderType is removed, and if
      // no row matches, nothing changes.
      __deletionAdapterOfCareTaskItem.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUndoHandler(final int plantId, final int careReminderType, final int actionType,
      final long actionHappenTime) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins and is handed back in the finally block
    // even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUndoHandler.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, actionType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, actionHappenTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, plantId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, careReminderType);
    __db.beginTransaction();
    try {
      // If no row has this plantId and careReminderType, zero rows change and nothing is inserted;
      // the affected count is dropped, so callers cannot tell the two outcomes apart.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUndoHandler.release(_stmt);
    }
  }
}
