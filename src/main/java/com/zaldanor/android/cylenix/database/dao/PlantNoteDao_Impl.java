/*
 * Stores, deletes and reads plant note rows on a Room database. Writes bind each PlantNoteItem
 * field into positional parameters, and reads rebuild items from cursor columns, with DataConverts
 * mapping the note type to an integer and the image URL list to JSON text in both directions.
 * Every write runs in its own transaction on the shared RoomDatabase, so a failing call leaves the
 * table unchanged. The three queries share one row-mapping sequence and differ only in filter and
 * ordering. Every method is blocking and calls assertNotSuspendingTransaction before touching the
 * database.
 */
package com.zaldanor.android.cylenix.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldanor.android.cylenix.database.DataConverts;
import com.zaldanor.android.cylenix.database.model.PlantNoteItem;
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.NoteType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantNoteDao_Impl implements PlantNoteDao {
  // Shared database handle; all adapters and statements below are bound to it and every
  // transaction is opened on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlantNoteItem> __insertionAdapterOfPlantNoteItem;

  // Deletes by noteId alone, so any other field of the item passed in is ignored when matching.
  private final EntityDeletionOrUpdateAdapter<PlantNoteItem> __deletionAdapterOfPlantNoteItem;

  // One compiled statement reused across calls; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBlocking;

  public PlantNoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantNoteItem = new EntityInsertionAdapter<PlantNoteItem>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the parameter indices used in bind (1 noteId through 6 createAt).
        // INSERT OR REPLACE swaps out a row that conflicts on a constraint instead of raising an
        // error.
        return "INSERT OR REPLACE INTO `PlantNoteItem` (`noteId`,`plantId`,`noteType`,`notes`,`imageUrls`,`createAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantNoteItem value) {
        stmt.bindLong(1, value.getNoteId());
        stmt.bindLong(2, value.getPlantId());
        // Stored as an integer, so the noteType argument of queryByPlantIdAndNoteTypeBlocking must
        // use the same noteTypeToInt encoding.
        stmt.bindLong(3, DataConverts.noteTypeToInt(value.getNoteType()));
        // Android's bindString rejects null, so a missing note becomes SQL NULL and is read back
        // as null.
        if (value.getNotes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotes());
        }
        final String _tmp;
        // The URL list is stored as one JSON string; a null result from the converter is stored as
        // NULL.
        _tmp = DataConverts.stringListToJson(value.getImageUrls());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.getCreateAt());
      }
    };
    this.__deletionAdapterOfPlantNoteItem = new EntityDeletionOrUpdateAdapter<PlantNoteItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PlantNoteItem` WHERE `noteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantNoteItem value) {
        stmt.bindLong(1, value.getNoteId());
      }
    };
    this.__preparedStmtOfDeleteAllBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PlantNoteItem";
        return _query;
      }
    };
  }

  // Returns an empty list because DataConverts is called statically and no converter instance has
  // to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertOrUpdate(final PlantNoteItem plantNoteItem) {
    // Runs before the transaction opens so a misuse fails without leaving a transaction started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlantNoteItem.insert(plantNoteItem);
      // Reached only if the insert did not throw; endTransaction in finally then commits, or rolls
      // back when this flag was never set.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PlantNoteItem> plantNoteItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: if any row fails, the rows of this list already
      // written are rolled back too.
      __insertionAdapterOfPlantNoteItem.insert(plantNoteItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBlocking(final PlantNoteItem plantNoteItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose noteId matches; if no row matches, nothing changes and no error is
      // raised.
      __deletionAdapterOfPlantNoteItem.handle(plantNoteItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBlocking() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it is always returned, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBlocking.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBlocking.release(_stmt);
    }
  }

  @Override
  public List<PlantNoteItem> queryByPlantIdAndNoteTypeBlocking(final long plantId,
      final int noteType) {
    // Newest notes first. Rows with equal createAt come back in no guaranteed order.
    final String _sql = "SELECT * FROM PlantNoteItem WHERE plantId = ? AND noteType = ? ORDER BY createAt DESC";
    // Pooled query object with two parameter slots; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plantId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, noteType);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null means no cancellation signal; the cursor is read
    // and closed within this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once, before the loop; a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      // With no matching rows, the loop never runs and an empty list is returned, never null.
      final List<PlantNoteItem> _result = new ArrayList<PlantNoteItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpNoteId;
        _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
        final long _tmpPlantId;
        _tmpPlantId = _cursor.getLong(_cursorIndexOfPlantId);
        final NoteType _tmpNoteType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNoteType);
        _tmpNoteType = DataConverts.intToNoteType(_tmp);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final List<String> _tmpImageUrls;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImageUrls)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImageUrls);
        }
        // A NULL column reaches jsonToStringList as null, matching how a null from
        // stringListToJson was stored.
        _tmpImageUrls = DataConverts.jsonToStringList(_tmp_1);
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        _result.add(new PlantNoteItem(_tmpNoteId, _tmpPlantId, _tmpNoteType, _tmpNotes, _tmpImageUrls, _tmpCreateAt));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen even if the row mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlantNoteItem> queryByPlantIdBlocking(final long plantId) {
    // Same mapping as the query above, but all note types for the plant are returned, newest
    // first.
    final String _sql = "SELECT * FROM PlantNoteItem WHERE plantId = ? ORDER BY createAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final List<PlantNoteItem> _result = new ArrayList<PlantNoteItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpNoteId;
        _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
        final long _tmpPlantId;
        _tmpPlantId = _cursor.getLong(_cursorIndexOfPlantId);
        final NoteType _tmpNoteType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNoteType);
        _tmpNoteType = DataConverts.intToNoteType(_tmp);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final List<String> _tmpImageUrls;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImageUrls)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImageUrls);
        }
        _tmpImageUrls = DataConverts.jsonToStringList(_tmp_1);
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        _result.add(new PlantNoteItem(_tmpNoteId, _tmpPlantId, _tmpNoteType, _tmpNotes, _tmpImageUrls, _tmpCreateAt));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlantNoteItem> queryAllBlocking() {
    // There is no ORDER BY, so row order is whatever SQLite returns and should not be relied on.
    final String _sql = "SELECT * FROM PlantNoteItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final List<PlantNoteItem> _result = new ArrayList<PlantNoteItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpNoteId;
        _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
        final long _tmpPlantId;
        _tmpPlantId = _cursor.getLong(_cursorIndexOfPlantId);
        final NoteType _tmpNoteType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNoteType);
        _tmpNoteType = DataConverts.intToNoteType(_tmp);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final List<String> _tmpImageUrls;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImageUrls)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImageUrls);
        }
        _tmpImageUrls = DataConverts.jsonToStringList(_tmp_1);
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        _result.add(new PlantNoteItem(_tmpNoteId, _tmpPlantId, _tmpNoteType, _tmpNotes, _tmpImageUrls, _tmpCreateAt));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
