/*
 * Stores and reads plant notes in the PlantNoteItem table of a Room database, with rows matched by
 * noteId for replace and delete. Each write method opens a transaction on the shared database,
 * runs one adapter or shared statement, marks success and ends the transaction in a finally block,
 * so a thrown error rolls the whole call back. Each read binds its filter values to a pooled
 * query, maps every cursor row to a new PlantNoteItem by column name, and returns the rows as a
 * list. Note types and image URL lists pass through DataConverts on write and again on read, so
 * the two directions must agree.
 */
package com.zaldanor.android.picturexx.app.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldanor.android.picturexx.app.data.room.DataConverts;
import com.zaldanor.android.picturexx.app.data.room.model.PlantNoteItem;
import com.cylenix.generatedAPI.kotlinAPI.enums.NoteType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantNoteDao_Impl implements PlantNoteDao {
  // Database that every statement here runs against; each write begins and ends its own
  // transaction on it.
  private final RoomDatabase __db;

  // Insert adapter with replace semantics, used only by insertOrUpdate.
  private final EntityInsertionAdapter<PlantNoteItem> __insertionAdapterOfPlantNoteItem;

  // Second insert adapter with abort semantics, used only by insertAll; it binds exactly the same
  // six values as the replace adapter.
  private final EntityInsertionAdapter<PlantNoteItem> __insertionAdapterOfPlantNoteItem_1;

  private final EntityDeletionOrUpdateAdapter<PlantNoteItem> __deletionAdapterOfPlantNoteItem;

  // One compiled statement that empties the table, borrowed and handed back on each
  // deleteAllBlocking call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBlocking;

  // Creates every statement holder up front against the given database, so later calls only bind
  // values and execute.
  public PlantNoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantNoteItem = new EntityInsertionAdapter<PlantNoteItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row whose noteId already exists is deleted and written again,
        // so insertOrUpdate overwrites instead of failing. The column order here must match the
        // bind indexes 1 to 6 below.
        return "INSERT OR REPLACE INTO `PlantNoteItem` (`noteId`,`plantId`,`noteType`,`notes`,`imageUrls`,`createAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantNoteItem value) {
        stmt.bindLong(1, value.getNoteId());
        stmt.bindLong(2, value.getPlantId());
        // The note type is stored as the int from DataConverts.noteTypeToInt, and that stored int
        // is what queryByPlantIdAndNoteTypeBlocking compares its noteType argument against.
        stmt.bindLong(3, DataConverts.noteTypeToInt(value.getNoteType()));
        if (value.getNotes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotes());
        }
        // The image URL list goes into column 5 as a single string; a null result from the
        // converter is written as SQL NULL instead of as text.
        final String _tmp = DataConverts.stringListToJson(value.getImageUrls());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.getCreateAt());
      }
    };
    this.__insertionAdapterOfPlantNoteItem_1 = new EntityInsertionAdapter<PlantNoteItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT, the default of insertAll: a noteId that already exists fails the insert
        // and leaves the stored note as it was.
        return "INSERT OR ABORT INTO `PlantNoteItem` (`noteId`,`plantId`,`noteType`,`notes`,`imageUrls`,`createAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantNoteItem value) {
        stmt.bindLong(1, value.getNoteId());
        stmt.bindLong(2, value.getPlantId());
        // These bind steps repeat the replace adapter's steps and only the conflict clause
        // differs, so adding or reordering a column means changing both adapters and both read
        // mappings.
        stmt.bindLong(3, DataConverts.noteTypeToInt(value.getNoteType()));
        if (value.getNotes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotes());
        }
        final String _tmp = DataConverts.stringListToJson(value.getImageUrls());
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
        // Only the key column is matched, so the other fields of the note passed to deleteBlocking
        // have no effect on which row is removed.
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

  // Returns an empty list, so the database builder needs no converter instances for this DAO;
  // DataConverts is only called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAllBlocking() {
    // Throws if the call comes from inside a suspending transaction, where running this blocking
    // work on the current thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // acquire must be matched by release in the finally block so the shared compiled statement is
    // free again for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBlocking.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every note of every plant is removed; the count of deleted
      // rows is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBlocking.release(_stmt);
    }
  }

  @Override
  public void deleteBlocking(final PlantNoteItem plantNoteItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the note's noteId and runs the delete; if no row has that id, nothing changes
      // and no error is raised.
      __deletionAdapterOfPlantNoteItem.handle(plantNoteItem);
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
      // All inserts share one transaction. For example, with three notes where the second one's
      // noteId is already stored, the second insert throws, setTransactionSuccessful is skipped,
      // and endTransaction rolls back the first note too, so none of the three are kept.
      __insertionAdapterOfPlantNoteItem_1.insert(plantNoteItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final PlantNoteItem plantNoteItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For example, if noteId 5 is already stored, the old row is deleted and a row with all six
      // new values is written in its place, including the new createAt.
      __insertionAdapterOfPlantNoteItem.insert(plantNoteItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PlantNoteItem> queryAllBlocking() {
    final String _sql = "SELECT * FROM PlantNoteItem";
    // The second argument is the number of bind arguments, zero here; the pooled query object is
    // returned by release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false asks for no in-memory copy of the cursor, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the column order of SELECT * does not matter; a
      // missing column throws instead of reading the wrong one.
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      // The row count only sets the list's starting capacity; rows are still added one by one as
      // the loop advances.
      final List<PlantNoteItem> _result = new ArrayList<PlantNoteItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantNoteItem _item;
        final long _tmpNoteId;
        _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
        final long _tmpPlantId;
        _tmpPlantId = _cursor.getLong(_cursorIndexOfPlantId);
        final NoteType _tmpNoteType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNoteType);
        _tmpNoteType = DataConverts.intToNoteType(_tmp);
        final String _tmpNotes;
        // A NULL notes column is mapped to a Java null rather than being read as text.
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
        // A NULL imageUrls column reaches the converter as null, so what the note holds in that
        // case depends on jsonToStringList.
        _tmpImageUrls = DataConverts.jsonToStringList(_tmp_1);
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        _item = new PlantNoteItem(_tmpNoteId,_tmpPlantId,_tmpNoteType,_tmpNotes,_tmpImageUrls,_tmpCreateAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlantNoteItem> queryByPlantIdAndNoteTypeBlocking(final long plantId,
      final int noteType) {
    // noteType is compared against the stored int, so callers must pass the same encoding that
    // DataConverts.noteTypeToInt produces, not some other number for the type.
    final String _sql = "SELECT * FROM PlantNoteItem WHERE plantId = ? AND noteType = ?";
    // Two bind slots are reserved, and they are filled in placeholder order: plantId first, then
    // noteType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plantId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, noteType);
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
      while(_cursor.moveToNext()) {
        final PlantNoteItem _item;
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
        _item = new PlantNoteItem(_tmpNoteId,_tmpPlantId,_tmpNoteType,_tmpNotes,_tmpImageUrls,_tmpCreateAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlantNoteItem> queryByPlantIdBlocking(final long plantId) {
    // This uses the same row mapping as queryAllBlocking but is limited to one plant; a plantId
    // with no notes gives an empty list, not null.
    final String _sql = "SELECT * FROM PlantNoteItem WHERE plantId = ?";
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
      while(_cursor.moveToNext()) {
        final PlantNoteItem _item;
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
        _item = new PlantNoteItem(_tmpNoteId,_tmpPlantId,_tmpNoteType,_tmpNotes,_tmpImageUrls,_tmpCreateAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
