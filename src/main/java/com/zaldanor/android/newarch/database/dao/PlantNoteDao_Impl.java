/*
 * Stores and reads plant notes in the PlantNoteItem table through Room, implementing PlantNoteDao.
 * Three adapters are built once in the constructor. They hold the SQL for a replacing insert, an
 * aborting insert and a delete by noteId, and bind a note's six fields in the column order of that
 * SQL. Write methods run their adapter through DBUtil.performBlocking on a writable connection
 * inside a transaction. Query methods instead step a prepared SELECT on a read-only connection and
 * rebuild each row into a PlantNoteItem. Note types are kept as integers and image URL lists as
 * JSON text, and DataConverts converts them both ways.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zaldanor.android.newarch.database.DataConverts;
import com.zaldanor.android.newarch.database.model.PlantNoteItem;
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.NoteType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantNoteDao_Impl implements PlantNoteDao {
  // Database shared by every method; each call borrows a connection from it through
  // DBUtil.performBlocking instead of keeping one open.
  private final RoomDatabase __db;

  // Adapter behind insertOrUpdate; it overwrites a note whose noteId is already stored.
  private final EntityInsertAdapter<PlantNoteItem> __insertAdapterOfPlantNoteItem;

  // Adapter behind insertAll; it differs from the one above only in its conflict clause, so
  // insertAll rejects duplicates where insertOrUpdate overwrites them.
  private final EntityInsertAdapter<PlantNoteItem> __insertAdapterOfPlantNoteItem_1;

  // Adapter for deleteBlocking; only the noteId of the given note is bound, so its other fields
  // have no effect on which row goes.
  private final EntityDeleteOrUpdateAdapter<PlantNoteItem> __deleteAdapterOfPlantNoteItem;

  // Builds the adapters once so every call reuses their SQL text and bind logic.
  public PlantNoteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPlantNoteItem = new EntityInsertAdapter<PlantNoteItem>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that inserting a note whose key already exists deletes the old row and
        // stores this one, so insertOrUpdate never fails on a duplicate noteId.
        return "INSERT OR REPLACE INTO `PlantNoteItem` (`noteId`,`plantId`,`noteType`,`notes`,`imageUrls`,`createAt`) VALUES (?,?,?,?,?,?)";
      }

      // Parameters are 1-based and follow the column list of the INSERT, so reordering one side
      // means reordering the other; for example noteType goes to slot 3 as the integer
      // DataConverts.noteTypeToInt returns.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PlantNoteItem entity) {
        statement.bindLong(1, entity.getNoteId());
        statement.bindLong(2, entity.getPlantId());
        final DataConverts dataConverts = DataConverts.INSTANCE;
        statement.bindLong(3, DataConverts.noteTypeToInt(entity.getNoteType()));
        // A null notes value is stored as SQL NULL rather than empty text, so the queries read
        // back null.
        if (entity.getNotes() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getNotes());
        }
        final DataConverts dataConverts_1 = DataConverts.INSTANCE;
        // The image URL list becomes one JSON string; if the converter yields null, column 5 holds
        // NULL.
        final String _tmp = DataConverts.stringListToJson(entity.getImageUrls());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp);
        }
        // createAt is stored as a plain long, the value the plant queries sort by.
        statement.bindLong(6, entity.getCreateAt());
      }
    };
    this.__insertAdapterOfPlantNoteItem_1 = new EntityInsertAdapter<PlantNoteItem>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT, the default of insertAll: a noteId that already exists fails the insert and
        // leaves the stored note as it was.
        return "INSERT OR ABORT INTO `PlantNoteItem` (`noteId`,`plantId`,`noteType`,`notes`,`imageUrls`,`createAt`) VALUES (?,?,?,?,?,?)";
      }

      // Binds exactly like the replacing adapter above; the two must stay in step, or a row would
      // read back differently depending on which insert wrote it.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PlantNoteItem entity) {
        statement.bindLong(1, entity.getNoteId());
        statement.bindLong(2, entity.getPlantId());
        statement.bindLong(3, DataConverts.noteTypeToInt(entity.getNoteType()));
        if (entity.getNotes() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getNotes());
        }
        final String _tmp = DataConverts.stringListToJson(entity.getImageUrls());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp);
        }
        statement.bindLong(6, entity.getCreateAt());
      }
    };
    this.__deleteAdapterOfPlantNoteItem = new EntityDeleteOrUpdateAdapter<PlantNoteItem>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `PlantNoteItem` WHERE `noteId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PlantNoteItem entity) {
        // A noteId with no stored row simply deletes nothing and raises no error.
        statement.bindLong(1, entity.getNoteId());
      }
    };
  }

  @Override
  public void insertOrUpdate(@NonNull final PlantNoteItem plantNoteItem) {
    // Read-only is false and in-transaction is true, so the insert gets a writable connection
    // inside its own transaction; the lambda returns null only because performBlocking expects a
    // value.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPlantNoteItem.insert(_connection, plantNoteItem);
      return null;
    });
  }

  @Override
  public void insertAll(@NonNull final List<PlantNoteItem> plantNoteItems) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Items are inserted one by one under OR ABORT inside one transaction, so a duplicate noteId
      // throws and the notes already inserted by this call are rolled back. An empty list writes
      // nothing.
      __insertAdapterOfPlantNoteItem_1.insert(_connection, plantNoteItems);
      return null;
    });
  }

  @Override
  public void deleteBlocking(@NonNull final PlantNoteItem plantNoteItem) {
    // Runs as a write inside a transaction, like the inserts.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfPlantNoteItem.handle(_connection, plantNoteItem);
      return null;
    });
  }

  @Override
  @NonNull
  public List<PlantNoteItem> queryAllBlocking() {
    final String _sql = "SELECT * FROM PlantNoteItem";
    // Read-only and without a transaction, since a single SELECT needs neither.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name once before the loop, so the column order of SELECT * does
        // not matter; a missing column throws before any row is read.
        final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteId");
        final int _columnIndexOfPlantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantId");
        final int _columnIndexOfNoteType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteType");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfImageUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrls");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final List<PlantNoteItem> _result = new ArrayList<PlantNoteItem>();
        // step returns false once rows run out, so an empty table yields an empty list rather than
        // null.
        while (_stmt.step()) {
          final PlantNoteItem _item;
          final long _tmpNoteId;
          _tmpNoteId = _stmt.getLong(_columnIndexOfNoteId);
          final long _tmpPlantId;
          _tmpPlantId = _stmt.getLong(_columnIndexOfPlantId);
          final NoteType _tmpNoteType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfNoteType));
          // The stored integer is mapped back to a NoteType by DataConverts, the reverse of
          // noteTypeToInt in bind.
          _tmpNoteType = DataConverts.intToNoteType(_tmp);
          final String _tmpNotes;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes);
          }
          final List<String> _tmpImageUrls;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfImageUrls)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfImageUrls);
          }
          // A NULL column is passed to jsonToStringList as null, so whatever that converter
          // returns for null becomes the note's imageUrls.
          _tmpImageUrls = DataConverts.jsonToStringList(_tmp_1);
          final long _tmpCreateAt;
          _tmpCreateAt = _stmt.getLong(_columnIndexOfCreateAt);
          // Values go to the constructor in the table's column order: noteId, plantId, noteType,
          // notes, imageUrls, createAt.
          _item = new PlantNoteItem(_tmpNoteId,_tmpPlantId,_tmpNoteType,_tmpNotes,_tmpImageUrls,_tmpCreateAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a conversion
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public List<PlantNoteItem> queryByPlantIdBlocking(final long plantId) {
    // Newest first: with createAt 300, 100 and 200 for one plant, the list comes back as 300, 200,
    // 100.
    final String _sql = "SELECT * FROM PlantNoteItem WHERE plantId = ? ORDER BY createAt DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The one placeholder is bound to plantId; a plant with no notes gives an empty list.
        _stmt.bindLong(_argIndex, plantId);
        final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteId");
        final int _columnIndexOfPlantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantId");
        final int _columnIndexOfNoteType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteType");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfImageUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrls");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final List<PlantNoteItem> _result = new ArrayList<PlantNoteItem>();
        while (_stmt.step()) {
          final PlantNoteItem _item;
          final long _tmpNoteId;
          _tmpNoteId = _stmt.getLong(_columnIndexOfNoteId);
          final long _tmpPlantId;
          _tmpPlantId = _stmt.getLong(_columnIndexOfPlantId);
          final NoteType _tmpNoteType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfNoteType));
          _tmpNoteType = DataConverts.intToNoteType(_tmp);
          final String _tmpNotes;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes);
          }
          final List<String> _tmpImageUrls;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfImageUrls)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfImageUrls);
          }
          _tmpImageUrls = DataConverts.jsonToStringList(_tmp_1);
          final long _tmpCreateAt;
          _tmpCreateAt = _stmt.getLong(_columnIndexOfCreateAt);
          _item = new PlantNoteItem(_tmpNoteId,_tmpPlantId,_tmpNoteType,_tmpNotes,_tmpImageUrls,_tmpCreateAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public List<PlantNoteItem> queryByPlantIdAndNoteTypeBlocking(final long plantId,
      final int noteType) {
    // Same row mapping and ordering as queryByPlantIdBlocking, narrowed to one note type.
    final String _sql = "SELECT * FROM PlantNoteItem WHERE plantId = ? AND noteType = ? ORDER BY createAt DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, plantId);
        _argIndex = 2;
        // noteType is bound as the raw int, so callers must pass the number noteTypeToInt produces
        // for the wanted type, or no rows match.
        _stmt.bindLong(_argIndex, noteType);
        final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteId");
        final int _columnIndexOfPlantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantId");
        final int _columnIndexOfNoteType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteType");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfImageUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrls");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final List<PlantNoteItem> _result = new ArrayList<PlantNoteItem>();
        while (_stmt.step()) {
          final PlantNoteItem _item;
          final long _tmpNoteId;
          _tmpNoteId = _stmt.getLong(_columnIndexOfNoteId);
          final long _tmpPlantId;
          _tmpPlantId = _stmt.getLong(_columnIndexOfPlantId);
          final NoteType _tmpNoteType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfNoteType));
          _tmpNoteType = DataConverts.intToNoteType(_tmp);
          final String _tmpNotes;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes);
          }
          final List<String> _tmpImageUrls;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfImageUrls)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfImageUrls);
          }
          _tmpImageUrls = DataConverts.jsonToStringList(_tmp_1);
          final long _tmpCreateAt;
          _tmpCreateAt = _stmt.getLong(_columnIndexOfCreateAt);
          _item = new PlantNoteItem(_tmpNoteId,_tmpPlantId,_tmpNoteType,_tmpNotes,_tmpImageUrls,_tmpCreateAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllBlocking() {
    final String _sql = "DELETE FROM PlantNoteItem";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE to completion; it returns no rows, and an already empty table
        // is left as it is.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter instances need to be supplied from outside, since DataConverts is reached only
    // through static calls here.
    return Collections.emptyList();
  }
}
