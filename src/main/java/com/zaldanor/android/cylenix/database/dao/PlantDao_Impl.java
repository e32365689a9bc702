/*
 * Maps rows of the PlantEntity table to and from PlantEntity objects through Room, and pairs each
 * plant with its PlantNoteItem rows. Writes go through insert, delete and update statements whose
 * SQL is defined once in the constructor and reused, and each write runs in its own transaction.
 * By-id reads bind the id, run SELECT * and copy every column into a new PlantEntity, sending
 * non-primitive columns through DataConverts in both directions. LiveData variants keep their
 * bound query and rerun it whenever a watched table changes. Relation reads first collect plant
 * ids, then fill note lists through fetchPlantNoteItems before building entities.
 */
package com.zaldanor.android.cylenix.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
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
import com.zaldanor.android.cylenix.database.model.PlantAndNoteRelation;
import com.zaldanor.android.cylenix.database.model.PlantEntity;
import com.zaldanor.android.cylenix.database.model.PlantNoteItem;
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.NoteType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Both warning kinds are suppressed for the whole class, so an unchecked cast or deprecated call
 * added anywhere in this file compiles without any notice.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantDao_Impl implements PlantDao {
  // Every statement, query and transaction in this class runs against this one database, and the
  // anonymous adapters and LiveData callables below capture it too. Because they capture it, each
  // of them stays tied to the database passed to the constructor.
  private final RoomDatabase __db;

  // Writes whole PlantEntity rows with INSERT OR REPLACE. Inserting an entity whose key already
  // exists therefore replaces the stored row instead of failing with a constraint error, and every
  // column of the old row is overwritten by the new entity's values.
  private final EntityInsertionAdapter<PlantEntity> __insertionAdapterOfPlantEntity;

  // Deletes by plantId alone. Every other field of the entity passed in is ignored, so a stale
  // copy of a plant still deletes the current row with the same id.
  private final EntityDeletionOrUpdateAdapter<PlantEntity> __deletionAdapterOfPlantEntity;

  // Reusable statement that empties the table. It is acquired before use and released in a finally
  // block, so the same compiled statement can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Single-placeholder delete keyed on plantId. deletePlantById binds index 1 on every call before
  // executing, because the shared statement keeps whatever was bound last.
  private final SharedSQLiteStatement __preparedStmtOfDeletePlantById;

  // Two placeholders in the order flag then plantId. updateSmartScheduleStatus binds index 1 to
  // the converted Boolean and index 2 to the id, and swapping them would update the wrong row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSmartScheduleStatus;

  // Builds the insertion adapter, the deletion adapter and three shared statements, each bound to
  // the same database. The SQL each one compiles comes from its createQuery override, and the
  // public methods below only acquire, bind and run them.
  public PlantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantEntity = new EntityInsertionAdapter<PlantEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indices used in bind below: plantId is 1, siteId 2, and
        // so on up to plantSettings at 26. Adding a column means adding the name, one more ? and a
        // bind call at the matching index, or every later value lands in the wrong column.
        return "INSERT OR REPLACE INTO `PlantEntity` (`plantId`,`siteId`,`nickname`,`imageUrl`,`diagnoseImageUrl`,`plantUid`,`latinName`,`waterFrequency`,`fertilizeFrequency`,`defaultWaterFrequency`,`defaultFertilizeFrequency`,`lastWaterdAt`,`lastFertilizedAt`,`fertilizeWay`,`diseaseUid`,`healthStatus`,`createdAt`,`defaultFertilizeWay`,`plantHeight`,`plantHeightUnit`,`plantingTime`,`plantPot`,`plantCareReminders`,`cmsTags`,`enableSmartSchedule`,`plantSettings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantEntity value) {
        // The two ids are primitives and are bound straight away with no NULL branch, so a plantId
        // of 0 is stored as the number 0, not as NULL.
        stmt.bindLong(1, value.getPlantId());
        stmt.bindLong(2, value.getSiteId());
        // Each nullable string is tested first because bindString does not accept null. A null
        // nickname therefore becomes SQL NULL at index 3 instead of throwing while binding.
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getDiagnoseImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiagnoseImageUrl());
        }
        if (value.getPlantUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlantUid());
        }
        if (value.getLatinName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatinName());
        }
        // Both frequencies are primitives and always bound as numbers. The default frequencies at
        // 10 and 11 are boxed Integers and keep the null check, so a missing default is stored as
        // NULL and not as 0.
        stmt.bindLong(8, value.getWaterFrequency());
        stmt.bindLong(9, value.getFertilizeFrequency());
        if (value.getDefaultWaterFrequency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDefaultWaterFrequency());
        }
        if (value.getDefaultFertilizeFrequency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDefaultFertilizeFrequency());
        }
        // Dates go through DataConverts.dateToLong before binding. A null result, whether from a
        // missing date or from the converter itself, is stored as NULL at index 12, and the read
        // path hands that NULL back to longToDate.
        final Long _tmp = DataConverts.dateToLong(value.getLastWaterdAt());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        // Same date handling for the last fertilizing time at index 13; the read side pairs it
        // with longToDate, so both directions must keep one encoding.
        final Long _tmp_1 = DataConverts.dateToLong(value.getLastFertilizedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        // The fertilizing method becomes an Integer through fertilizeWayToInt. Index 18 uses the
        // same converter for the default method, so both columns share one numeric encoding and
        // are decoded by intToFertilizeWay on every read.
        final Integer _tmp_2 = DataConverts.fertilizeWayToInt(value.getFertilizeWay());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        // diseaseUid is plain text and, like the other strings, is NULL when absent.
        if (value.getDiseaseUid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDiseaseUid());
        }
        // Health status is stored as the Integer from healthStatusToInt, and a null result becomes
        // NULL at index 16; reads decode it with intToHealthStatus.
        final Integer _tmp_3 = DataConverts.healthStatusToInt(value.getHealthStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        // The creation time uses the same dateToLong conversion as the other two dates and lands
        // at index 17.
        final Long _tmp_4 = DataConverts.dateToLong(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
        final Integer _tmp_5 = DataConverts.fertilizeWayToInt(value.getDefaultFertilizeWay());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_5);
        }
        // The height value is stored as text at 19 while its unit is converted separately to an
        // Integer at 20, so a height and its unit can be NULL independently of each other.
        if (value.getPlantHeight() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlantHeight());
        }
        final Integer _tmp_6 = DataConverts.unitToInt(value.getPlantHeightUnit());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_6);
        }
        // Planting time is stored as the Integer from plantingTimeToInt at index 21 and decoded
        // with intToPlantingTime on read.
        final Integer _tmp_7 = DataConverts.plantingTimeToInt(value.getPlantingTime());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_7);
        }
        // Structured values are stored as JSON text from DataConverts. A null string, for a
        // missing pot or for any other reason the converter returns null, stores NULL at 22, and
        // the read side passes that null on to jsonStringToPlantPot.
        final String _tmp_8 = DataConverts.plantPotToJsonString(value.getPlantPot());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        // Reminder and tag lists are serialised to JSON strings at 23 and 24. Each list is written
        // as a whole, so changing one reminder means re-inserting the entity with the full new
        // list.
        final String _tmp_9 = DataConverts.plantCareReminderListToJsonString(value.getPlantCareReminders());
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_9);
        }
        final String _tmp_10 = DataConverts.cmsTagListToJsonString(value.getCmsTags());
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_10);
        }
        // The smart-schedule flag is bound with no NULL branch, so this column always receives the
        // number booleanToInt returns. updateSmartScheduleStatus uses the same converter, keeping
        // one encoding whichever path writes the flag.
        stmt.bindLong(25, DataConverts.booleanToInt(value.getEnableSmartSchedule()));
        // Plant settings are the last placeholder, index 26, matching the final column in the
        // INSERT list.
        final String _tmp_11 = DataConverts.plantSettingsToJsonString(value.getPlantSettings());
        if (_tmp_11 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_11);
        }
      }
    };
    this.__deletionAdapterOfPlantEntity = new EntityDeletionOrUpdateAdapter<PlantEntity>(__db) {
      @Override
      public String createQuery() {
        // Keyed only on plantId; that is the one column the deletion adapter binds.
        return "DELETE FROM `PlantEntity` WHERE `plantId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantEntity value) {
        // Only the key is bound, so two entity objects with the same plantId delete the same row,
        // and an id with no row deletes nothing.
        stmt.bindLong(1, value.getPlantId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this statement removes every row of PlantEntity in a single
        // execution.
        final String _query = "DELETE FROM PlantEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlantById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the deletion adapter's query, but the caller binds a bare id instead of
        // supplying an entity.
        final String _query = "DELETE FROM PlantEntity WHERE plantId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSmartScheduleStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag comes first and the key second, which fixes the bind order used in
        // updateSmartScheduleStatus.
        final String _query = "UPDATE PlantEntity SET enableSmartSchedule = ? WHERE plantId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces all given entities in one transaction. Either every row lands, or, if any
  // bind or insert throws, the transaction is rolled back and none of them are kept.
  @Override
  public void insert(final PlantEntity... plant) {
    // Fails fast if this thread is inside a coroutine-based Room transaction, where a blocking
    // call like this one is not permitted. Every blocking method in this class makes the same
    // check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element in array order. An empty
      // array runs nothing and still commits an empty transaction.
      __insertionAdapterOfPlantEntity.insert(plant);
      // Marking success before endTransaction is what makes the transaction commit. If anything
      // above throws, this call is skipped and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, so the transaction is always closed and
      // the database is not left inside an open transaction.
      __db.endTransaction();
    }
  }

  // Deletes the row whose plantId matches the entity. A plant that is not in the table deletes
  // nothing and does not throw.
  @Override
  public void deletePlant(final PlantEntity plant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's plantId and executes the DELETE. It returns the number of
      // affected rows, which is discarded here, so callers cannot tell whether anything was
      // removed.
      __deletionAdapterOfPlantEntity.handle(plant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties PlantEntity inside a transaction. Observers created through the invalidation tracker
  // see the table change once this commits.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and given back only after it
    // ends. The finally block releases it even when the delete throws, so it can be reused on the
    // next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned row count is ignored; on an already empty table this simply affects zero
      // rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes one row by raw id without building an entity. Binding happens before the transaction
  // begins, which only touches the statement and not the database.
  @Override
  public void deletePlantById(final int plantId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlantById.acquire();
    // Index 1 matches the single ? in the DELETE statement. Binding again on each call overwrites
    // the id left on the shared statement by the previous call.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, plantId);
    __db.beginTransaction();
    try {
      // Zero rows affected is not an error, so an unknown id passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePlantById.release(_stmt);
    }
  }

  // Sets the smart-schedule flag of one plant. An id with no row updates nothing and raises no
  // error.
  @Override
  public void updateSmartScheduleStatus(final int plantId, final boolean enabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSmartScheduleStatus.acquire();
    int _argIndex = 1;
    // Converts the flag with the same booleanToInt as the insert adapter, so rows written by
    // either path read back identically through intToBoolean.
    _stmt.bindLong(_argIndex, DataConverts.booleanToInt(enabled));
    _argIndex = 2;
    // The plantId goes to index 2, the WHERE placeholder.
    _stmt.bindLong(_argIndex, plantId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSmartScheduleStatus.release(_stmt);
    }
  }

  // Returns the row with this plantId as a new PlantEntity, or null when there is none. No
  // transaction is opened because it runs a single SELECT.
  @Override
  public PlantEntity getPlantById(final int plantId) {
    final String _sql = "SELECT * FROM PlantEntity WHERE plantId = ?";
    // Takes a pooled query object sized for one argument. The finally block returns it to the pool
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plantId);
    __db.assertNotSuspendingTransaction();
    // The third argument is false here, so the cursor is used as returned. This method reads it
    // once, starting at the first row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name instead of assumed positions from SELECT *. A missing column
      // throws here before any row is read, so a table without, say, plantSettings fails
      // immediately instead of returning a half-filled entity.
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDiagnoseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnoseImageUrl");
      final int _cursorIndexOfPlantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "plantUid");
      final int _cursorIndexOfLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "latinName");
      final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
      final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
      final int _cursorIndexOfDefaultWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultWaterFrequency");
      final int _cursorIndexOfDefaultFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeFrequency");
      final int _cursorIndexOfLastWaterdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterdAt");
      final int _cursorIndexOfLastFertilizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizedAt");
      final int _cursorIndexOfFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeWay");
      final int _cursorIndexOfDiseaseUid = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseUid");
      final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDefaultFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeWay");
      final int _cursorIndexOfPlantHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeight");
      final int _cursorIndexOfPlantHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeightUnit");
      final int _cursorIndexOfPlantingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plantingTime");
      final int _cursorIndexOfPlantPot = CursorUtil.getColumnIndexOrThrow(_cursor, "plantPot");
      final int _cursorIndexOfPlantCareReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "plantCareReminders");
      final int _cursorIndexOfCmsTags = CursorUtil.getColumnIndexOrThrow(_cursor, "cmsTags");
      final int _cursorIndexOfEnableSmartSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSmartSchedule");
      final int _cursorIndexOfPlantSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "plantSettings");
      final PlantEntity _result;
      // Only the first row is mapped; if several rows matched the id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new PlantEntity();
        final int _tmpPlantId;
        // Primitive columns are read with getInt and no isNull check, which mirrors the insert
        // side, where these columns are never bound as NULL.
        _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
        _result.setPlantId(_tmpPlantId);
        final int _tmpSiteId;
        _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
        _result.setSiteId(_tmpSiteId);
        final String _tmpNickname;
        // Nullable text tests isNull first, so a stored NULL becomes a Java null and not an empty
        // string.
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _result.setNickname(_tmpNickname);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpDiagnoseImageUrl;
        if (_cursor.isNull(_cursorIndexOfDiagnoseImageUrl)) {
          _tmpDiagnoseImageUrl = null;
        } else {
          _tmpDiagnoseImageUrl = _cursor.getString(_cursorIndexOfDiagnoseImageUrl);
        }
        _result.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
        final String _tmpPlantUid;
        if (_cursor.isNull(_cursorIndexOfPlantUid)) {
          _tmpPlantUid = null;
        } else {
          _tmpPlantUid = _cursor.getString(_cursorIndexOfPlantUid);
        }
        _result.setPlantUid(_tmpPlantUid);
        final String _tmpLatinName;
        if (_cursor.isNull(_cursorIndexOfLatinName)) {
          _tmpLatinName = null;
        } else {
          _tmpLatinName = _cursor.getString(_cursorIndexOfLatinName);
        }
        _result.setLatinName(_tmpLatinName);
        final int _tmpWaterFrequency;
        _tmpWaterFrequency = _cursor.getInt(_cursorIndexOfWaterFrequency);
        _result.setWaterFrequency(_tmpWaterFrequency);
        final int _tmpFertilizeFrequency;
        _tmpFertilizeFrequency = _cursor.getInt(_cursorIndexOfFertilizeFrequency);
        _result.setFertilizeFrequency(_tmpFertilizeFrequency);
        // The boxed default keeps NULL distinct from zero: a stored NULL yields null, while a
        // stored 0 yields the Integer 0.
        final Integer _tmpDefaultWaterFrequency;
        if (_cursor.isNull(_cursorIndexOfDefaultWaterFrequency)) {
          _tmpDefaultWaterFrequency = null;
        } else {
          _tmpDefaultWaterFrequency = _cursor.getInt(_cursorIndexOfDefaultWaterFrequency);
        }
        _result.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
        final Integer _tmpDefaultFertilizeFrequency;
        if (_cursor.isNull(_cursorIndexOfDefaultFertilizeFrequency)) {
          _tmpDefaultFertilizeFrequency = null;
        } else {
          _tmpDefaultFertilizeFrequency = _cursor.getInt(_cursorIndexOfDefaultFertilizeFrequency);
        }
        _result.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
        // The Long, including null, is passed to longToDate, so the converter alone decides what a
        // missing date becomes.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastWaterdAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastWaterdAt);
        }
        _result.setLastWaterdAt(DataConverts.longToDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastFertilizedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastFertilizedAt);
        }
        _result.setLastFertilizedAt(DataConverts.longToDate(_tmp_1));
        // Enum-like columns are read as Integers, keeping NULL as null, and decoded by the
        // converter that matches the one used when binding.
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFertilizeWay)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFertilizeWay);
        }
        _result.setFertilizeWay(DataConverts.intToFertilizeWay(_tmp_2));
        final String _tmpDiseaseUid;
        if (_cursor.isNull(_cursorIndexOfDiseaseUid)) {
          _tmpDiseaseUid = null;
        } else {
          _tmpDiseaseUid = _cursor.getString(_cursorIndexOfDiseaseUid);
        }
        _result.setDiseaseUid(_tmpDiseaseUid);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHealthStatus);
        }
        _result.setHealthStatus(DataConverts.intToHealthStatus(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(DataConverts.longToDate(_tmp_4));
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDefaultFertilizeWay)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDefaultFertilizeWay);
        }
        _result.setDefaultFertilizeWay(DataConverts.intToFertilizeWay(_tmp_5));
        final String _tmpPlantHeight;
        if (_cursor.isNull(_cursorIndexOfPlantHeight)) {
          _tmpPlantHeight = null;
        } else {
          _tmpPlantHeight = _cursor.getString(_cursorIndexOfPlantHeight);
        }
        _result.setPlantHeight(_tmpPlantHeight);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPlantHeightUnit)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPlantHeightUnit);
        }
        _result.setPlantHeightUnit(DataConverts.intToUnit(_tmp_6));
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPlantingTime)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPlantingTime);
        }
        _result.setPlantingTime(DataConverts.intToPlantingTime(_tmp_7));
        // JSON text, or null, is handed to jsonStringToPlantPot; how it parses or defaults an
        // absent pot is up to DataConverts.
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPlantPot)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPlantPot);
        }
        _result.setPlantPot(DataConverts.jsonStringToPlantPot(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfPlantCareReminders)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfPlantCareReminders);
        }
        _result.setPlantCareReminders(DataConverts.jsonStringToPlantCareReminderList(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCmsTags)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCmsTags);
        }
        _result.setCmsTags(DataConverts.jsonStringToCmsTagList(_tmp_10));
        // The smart-schedule column is read with getInt and no isNull check, unlike its
        // neighbours, and intToBoolean receives a plain int.
        final Boolean _tmpEnableSmartSchedule;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfEnableSmartSchedule);
        _tmpEnableSmartSchedule = DataConverts.intToBoolean(_tmp_11);
        _result.setEnableSmartSchedule(_tmpEnableSmartSchedule);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfPlantSettings)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfPlantSettings);
        }
        _result.setPlantSettings(DataConverts.jsonStringToPlantSettings(_tmp_12));
      } else {
        // With no matching row the method returns null instead of an empty entity, so callers must
        // check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and then the query is returned to the pool. Both happen even
      // when a converter above throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getPlantById. Room reruns the same query whenever PlantEntity changes, and
  // the LiveData emits a fresh entity, or null once the row is gone.
  @Override
  public LiveData<PlantEntity> getPlantLiveDataById(final int plantId) {
    final String _sql = "SELECT * FROM PlantEntity WHERE plantId = ?";
    // The id is bound once here, and the Callable keeps this statement for the life of the
    // LiveData, so every recompute reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plantId);
    // Watches only the PlantEntity table. The false flag means each recompute is not wrapped in a
    // transaction, which is why the Callable below opens none.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlantEntity"}, false, new Callable<PlantEntity>() {
      @Override
      public PlantEntity call() throws Exception {
        // There is no assertNotSuspendingTransaction here. The Callable runs wherever Room
        // schedules LiveData recomputation, not on the thread that called this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up again on every recompute, because each run gets a new
          // cursor.
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDiagnoseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnoseImageUrl");
          final int _cursorIndexOfPlantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "plantUid");
          final int _cursorIndexOfLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "latinName");
          final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
          final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
          final int _cursorIndexOfDefaultWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultWaterFrequency");
          final int _cursorIndexOfDefaultFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeFrequency");
          final int _cursorIndexOfLastWaterdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterdAt");
          final int _cursorIndexOfLastFertilizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizedAt");
          final int _cursorIndexOfFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeWay");
          final int _cursorIndexOfDiseaseUid = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseUid");
          final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDefaultFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeWay");
          final int _cursorIndexOfPlantHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeight");
          final int _cursorIndexOfPlantHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeightUnit");
          final int _cursorIndexOfPlantingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plantingTime");
          final int _cursorIndexOfPlantPot = CursorUtil.getColumnIndexOrThrow(_cursor, "plantPot");
          final int _cursorIndexOfPlantCareReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "plantCareReminders");
          final int _cursorIndexOfCmsTags = CursorUtil.getColumnIndexOrThrow(_cursor, "cmsTags");
          final int _cursorIndexOfEnableSmartSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSmartSchedule");
          final int _cursorIndexOfPlantSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "plantSettings");
          final PlantEntity _result;
          // Uses the same mapping as getPlantById. After the plant is deleted, the next emission
          // carries null.
          if(_cursor.moveToFirst()) {
            _result = new PlantEntity();
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            _result.setPlantId(_tmpPlantId);
            final int _tmpSiteId;
            _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
            _result.setSiteId(_tmpSiteId);
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            _result.setNickname(_tmpNickname);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpDiagnoseImageUrl;
            if (_cursor.isNull(_cursorIndexOfDiagnoseImageUrl)) {
              _tmpDiagnoseImageUrl = null;
            } else {
              _tmpDiagnoseImageUrl = _cursor.getString(_cursorIndexOfDiagnoseImageUrl);
            }
            _result.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
            final String _tmpPlantUid;
            if (_cursor.isNull(_cursorIndexOfPlantUid)) {
              _tmpPlantUid = null;
            } else {
              _tmpPlantUid = _cursor.getString(_cursorIndexOfPlantUid);
            }
            _result.setPlantUid(_tmpPlantUid);
            final String _tmpLatinName;
            if (_cursor.isNull(_cursorIndexOfLatinName)) {
              _tmpLatinName = null;
            } else {
              _tmpLatinName = _cursor.getString(_cursorIndexOfLatinName);
            }
            _result.setLatinName(_tmpLatinName);
            final int _tmpWaterFrequency;
            _tmpWaterFrequency = _cursor.getInt(_cursorIndexOfWaterFrequency);
            _result.setWaterFrequency(_tmpWaterFrequency);
            final int _tmpFertilizeFrequency;
            _tmpFertilizeFrequency = _cursor.getInt(_cursorIndexOfFertilizeFrequency);
            _result.setFertilizeFrequency(_tmpFertilizeFrequency);
            final Integer _tmpDefaultWaterFrequency;
            if (_cursor.isNull(_cursorIndexOfDefaultWaterFrequency)) {
              _tmpDefaultWaterFrequency = null;
            } else {
              _tmpDefaultWaterFrequency = _cursor.getInt(_cursorIndexOfDefaultWaterFrequency);
            }
            _result.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
            final Integer _tmpDefaultFertilizeFrequency;
            if (_cursor.isNull(_cursorIndexOfDefaultFertilizeFrequency)) {
              _tmpDefaultFertilizeFrequency = null;
            } else {
              _tmpDefaultFertilizeFrequency = _cursor.getInt(_cursorIndexOfDefaultFertilizeFrequency);
            }
            _result.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastWaterdAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastWaterdAt);
            }
            _result.setLastWaterdAt(DataConverts.longToDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastFertilizedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastFertilizedAt);
            }
            _result.setLastFertilizedAt(DataConverts.longToDate(_tmp_1));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFertilizeWay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFertilizeWay);
            }
            _result.setFertilizeWay(DataConverts.intToFertilizeWay(_tmp_2));
            final String _tmpDiseaseUid;
            if (_cursor.isNull(_cursorIndexOfDiseaseUid)) {
              _tmpDiseaseUid = null;
            } else {
              _tmpDiseaseUid = _cursor.getString(_cursorIndexOfDiseaseUid);
            }
            _result.setDiseaseUid(_tmpDiseaseUid);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHealthStatus);
            }
            _result.setHealthStatus(DataConverts.intToHealthStatus(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _result.setCreatedAt(DataConverts.longToDate(_tmp_4));
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDefaultFertilizeWay)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDefaultFertilizeWay);
            }
            _result.setDefaultFertilizeWay(DataConverts.intToFertilizeWay(_tmp_5));
            final String _tmpPlantHeight;
            if (_cursor.isNull(_cursorIndexOfPlantHeight)) {
              _tmpPlantHeight = null;
            } else {
              _tmpPlantHeight = _cursor.getString(_cursorIndexOfPlantHeight);
            }
            _result.setPlantHeight(_tmpPlantHeight);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPlantHeightUnit)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPlantHeightUnit);
            }
            _result.setPlantHeightUnit(DataConverts.intToUnit(_tmp_6));
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPlantingTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPlantingTime);
            }
            _result.setPlantingTime(DataConverts.intToPlantingTime(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPlantPot)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPlantPot);
            }
            _result.setPlantPot(DataConverts.jsonStringToPlantPot(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPlantCareReminders)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPlantCareReminders);
            }
            _result.setPlantCareReminders(DataConverts.jsonStringToPlantCareReminderList(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCmsTags)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCmsTags);
            }
            _result.setCmsTags(DataConverts.jsonStringToCmsTagList(_tmp_10));
            final Boolean _tmpEnableSmartSchedule;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfEnableSmartSchedule);
            _tmpEnableSmartSchedule = DataConverts.intToBoolean(_tmp_11);
            _result.setEnableSmartSchedule(_tmpEnableSmartSchedule);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPlantSettings)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPlantSettings);
            }
            _result.setPlantSettings(DataConverts.jsonStringToPlantSettings(_tmp_12));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement must survive for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when the garbage collector finalizes this Callable, so
      // its lifetime follows the LiveData's reachability rather than any single query.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every plant row into a list in cursor order. An empty table yields an empty list, never
  // null.
  @Override
  public List<PlantEntity> queryAll() {
    final String _sql = "SELECT * FROM PlantEntity";
    // Zero arguments, because SELECT * FROM PlantEntity has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A single forward pass over the cursor, so it is not copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws before the list is created, so a failed lookup never returns a
      // partial list.
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDiagnoseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnoseImageUrl");
      final int _cursorIndexOfPlantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "plantUid");
      final int _cursorIndexOfLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "latinName");
      final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
      final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
      final int _cursorIndexOfDefaultWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultWaterFrequency");
      final int _cursorIndexOfDefaultFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeFrequency");
      final int _cursorIndexOfLastWaterdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterdAt");
      final int _cursorIndexOfLastFertilizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizedAt");
      final int _cursorIndexOfFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeWay");
      final int _cursorIndexOfDiseaseUid = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseUid");
      final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDefaultFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeWay");
      final int _cursorIndexOfPlantHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeight");
      final int _cursorIndexOfPlantHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeightUnit");
      final int _cursorIndexOfPlantingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plantingTime");
      final int _cursorIndexOfPlantPot = CursorUtil.getColumnIndexOrThrow(_cursor, "plantPot");
      final int _cursorIndexOfPlantCareReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "plantCareReminders");
      final int _cursorIndexOfCmsTags = CursorUtil.getColumnIndexOrThrow(_cursor, "cmsTags");
      final int _cursorIndexOfEnableSmartSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSmartSchedule");
      final int _cursorIndexOfPlantSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "plantSettings");
      // Capacity is taken from getCount, so with 12 rows the list is created to hold 12 entities
      // without growing.
      final List<PlantEntity> _result = new ArrayList<PlantEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while (_cursor.moveToNext()) {
        final PlantEntity _item;
        // A new PlantEntity is created for each row, so no entity is shared between list entries.
        _item = new PlantEntity();
        final int _tmpPlantId;
        _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
        _item.setPlantId(_tmpPlantId);
        final int _tmpSiteId;
        _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpDiagnoseImageUrl;
        if (_cursor.isNull(_cursorIndexOfDiagnoseImageUrl)) {
          _tmpDiagnoseImageUrl = null;
        } else {
          _tmpDiagnoseImageUrl = _cursor.getString(_cursorIndexOfDiagnoseImageUrl);
        }
        _item.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
        final String _tmpPlantUid;
        if (_cursor.isNull(_cursorIndexOfPlantUid)) {
          _tmpPlantUid = null;
        } else {
          _tmpPlantUid = _cursor.getString(_cursorIndexOfPlantUid);
        }
        _item.setPlantUid(_tmpPlantUid);
        final String _tmpLatinName;
        if (_cursor.isNull(_cursorIndexOfLatinName)) {
          _tmpLatinName = null;
        } else {
          _tmpLatinName = _cursor.getString(_cursorIndexOfLatinName);
        }
        _item.setLatinName(_tmpLatinName);
        final int _tmpWaterFrequency;
        _tmpWaterFrequency = _cursor.getInt(_cursorIndexOfWaterFrequency);
        _item.setWaterFrequency(_tmpWaterFrequency);
        final int _tmpFertilizeFrequency;
        _tmpFertilizeFrequency = _cursor.getInt(_cursorIndexOfFertilizeFrequency);
        _item.setFertilizeFrequency(_tmpFertilizeFrequency);
        final Integer _tmpDefaultWaterFrequency;
        if (_cursor.isNull(_cursorIndexOfDefaultWaterFrequency)) {
          _tmpDefaultWaterFrequency = null;
        } else {
          _tmpDefaultWaterFrequency = _cursor.getInt(_cursorIndexOfDefaultWaterFrequency);
        }
        _item.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
        final Integer _tmpDefaultFertilizeFrequency;
        if (_cursor.isNull(_cursorIndexOfDefaultFertilizeFrequency)) {
          _tmpDefaultFertilizeFrequency = null;
        } else {
          _tmpDefaultFertilizeFrequency = _cursor.getInt(_cursorIndexOfDefaultFertilizeFrequency);
        }
        _item.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastWaterdAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastWaterdAt);
        }
        _item.setLastWaterdAt(DataConverts.longToDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastFertilizedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastFertilizedAt);
        }
        _item.setLastFertilizedAt(DataConverts.longToDate(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFertilizeWay)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFertilizeWay);
        }
        _item.setFertilizeWay(DataConverts.intToFertilizeWay(_tmp_2));
        final String _tmpDiseaseUid;
        if (_cursor.isNull(_cursorIndexOfDiseaseUid)) {
          _tmpDiseaseUid = null;
        } else {
          _tmpDiseaseUid = _cursor.getString(_cursorIndexOfDiseaseUid);
        }
        _item.setDiseaseUid(_tmpDiseaseUid);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHealthStatus);
        }
        _item.setHealthStatus(DataConverts.intToHealthStatus(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(DataConverts.longToDate(_tmp_4));
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDefaultFertilizeWay)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDefaultFertilizeWay);
        }
        _item.setDefaultFertilizeWay(DataConverts.intToFertilizeWay(_tmp_5));
        final String _tmpPlantHeight;
        if (_cursor.isNull(_cursorIndexOfPlantHeight)) {
          _tmpPlantHeight = null;
        } else {
          _tmpPlantHeight = _cursor.getString(_cursorIndexOfPlantHeight);
        }
        _item.setPlantHeight(_tmpPlantHeight);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPlantHeightUnit)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPlantHeightUnit);
        }
        _item.setPlantHeightUnit(DataConverts.intToUnit(_tmp_6));
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPlantingTime)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPlantingTime);
        }
        _item.setPlantingTime(DataConverts.intToPlantingTime(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPlantPot)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPlantPot);
        }
        _item.setPlantPot(DataConverts.jsonStringToPlantPot(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfPlantCareReminders)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfPlantCareReminders);
        }
        _item.setPlantCareReminders(DataConverts.jsonStringToPlantCareReminderList(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCmsTags)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCmsTags);
        }
        _item.setCmsTags(DataConverts.jsonStringToCmsTagList(_tmp_10));
        final Boolean _tmpEnableSmartSchedule;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfEnableSmartSchedule);
        _tmpEnableSmartSchedule = DataConverts.intToBoolean(_tmp_11);
        _item.setEnableSmartSchedule(_tmpEnableSmartSchedule);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfPlantSettings)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfPlantSettings);
        }
        _item.setPlantSettings(DataConverts.jsonStringToPlantSettings(_tmp_12));
        // Each entity is appended only after all 26 of its fields are set.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors getPlantById: the cursor closes, then the query returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of queryAll. The whole list is rebuilt and emitted again after any change to
  // PlantEntity.
  @Override
  public LiveData<List<PlantEntity>> queryAllLiveData() {
    final String _sql = "SELECT * FROM PlantEntity";
    // Zero-argument query kept by the Callable until it is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only PlantEntity is watched, so note changes do not trigger a new emission from this
    // LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlantEntity"}, false, new Callable<List<PlantEntity>>() {
      @Override
      public List<PlantEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDiagnoseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnoseImageUrl");
          final int _cursorIndexOfPlantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "plantUid");
          final int _cursorIndexOfLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "latinName");
          final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
          final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
          final int _cursorIndexOfDefaultWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultWaterFrequency");
          final int _cursorIndexOfDefaultFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeFrequency");
          final int _cursorIndexOfLastWaterdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterdAt");
          final int _cursorIndexOfLastFertilizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizedAt");
          final int _cursorIndexOfFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeWay");
          final int _cursorIndexOfDiseaseUid = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseUid");
          final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDefaultFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeWay");
          final int _cursorIndexOfPlantHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeight");
          final int _cursorIndexOfPlantHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeightUnit");
          final int _cursorIndexOfPlantingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plantingTime");
          final int _cursorIndexOfPlantPot = CursorUtil.getColumnIndexOrThrow(_cursor, "plantPot");
          final int _cursorIndexOfPlantCareReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "plantCareReminders");
          final int _cursorIndexOfCmsTags = CursorUtil.getColumnIndexOrThrow(_cursor, "cmsTags");
          final int _cursorIndexOfEnableSmartSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSmartSchedule");
          final int _cursorIndexOfPlantSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "plantSettings");
          // Each recompute builds a new list instead of editing the previous one, so earlier
          // emissions are not altered.
          final List<PlantEntity> _result = new ArrayList<PlantEntity>(_cursor.getCount());
          // Same per-row mapping as queryAll, including intToBoolean for the schedule flag.
          while (_cursor.moveToNext()) {
            final PlantEntity _item;
            _item = new PlantEntity();
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            _item.setPlantId(_tmpPlantId);
            final int _tmpSiteId;
            _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            _item.setNickname(_tmpNickname);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpDiagnoseImageUrl;
            if (_cursor.isNull(_cursorIndexOfDiagnoseImageUrl)) {
              _tmpDiagnoseImageUrl = null;
            } else {
              _tmpDiagnoseImageUrl = _cursor.getString(_cursorIndexOfDiagnoseImageUrl);
            }
            _item.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
            final String _tmpPlantUid;
            if (_cursor.isNull(_cursorIndexOfPlantUid)) {
              _tmpPlantUid = null;
            } else {
              _tmpPlantUid = _cursor.getString(_cursorIndexOfPlantUid);
            }
            _item.setPlantUid(_tmpPlantUid);
            final String _tmpLatinName;
            if (_cursor.isNull(_cursorIndexOfLatinName)) {
              _tmpLatinName = null;
            } else {
              _tmpLatinName = _cursor.getString(_cursorIndexOfLatinName);
            }
            _item.setLatinName(_tmpLatinName);
            final int _tmpWaterFrequency;
            _tmpWaterFrequency = _cursor.getInt(_cursorIndexOfWaterFrequency);
            _item.setWaterFrequency(_tmpWaterFrequency);
            final int _tmpFertilizeFrequency;
            _tmpFertilizeFrequency = _cursor.getInt(_cursorIndexOfFertilizeFrequency);
            _item.setFertilizeFrequency(_tmpFertilizeFrequency);
            final Integer _tmpDefaultWaterFrequency;
            if (_cursor.isNull(_cursorIndexOfDefaultWaterFrequency)) {
              _tmpDefaultWaterFrequency = null;
            } else {
              _tmpDefaultWaterFrequency = _cursor.getInt(_cursorIndexOfDefaultWaterFrequency);
            }
            _item.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
            final Integer _tmpDefaultFertilizeFrequency;
            if (_cursor.isNull(_cursorIndexOfDefaultFertilizeFrequency)) {
              _tmpDefaultFertilizeFrequency = null;
            } else {
              _tmpDefaultFertilizeFrequency = _cursor.getInt(_cursorIndexOfDefaultFertilizeFrequency);
            }
            _item.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastWaterdAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastWaterdAt);
            }
            _item.setLastWaterdAt(DataConverts.longToDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastFertilizedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastFertilizedAt);
            }
            _item.setLastFertilizedAt(DataConverts.longToDate(_tmp_1));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFertilizeWay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFertilizeWay);
            }
            _item.setFertilizeWay(DataConverts.intToFertilizeWay(_tmp_2));
            final String _tmpDiseaseUid;
            if (_cursor.isNull(_cursorIndexOfDiseaseUid)) {
              _tmpDiseaseUid = null;
            } else {
              _tmpDiseaseUid = _cursor.getString(_cursorIndexOfDiseaseUid);
            }
            _item.setDiseaseUid(_tmpDiseaseUid);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHealthStatus);
            }
            _item.setHealthStatus(DataConverts.intToHealthStatus(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(DataConverts.longToDate(_tmp_4));
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDefaultFertilizeWay)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDefaultFertilizeWay);
            }
            _item.setDefaultFertilizeWay(DataConverts.intToFertilizeWay(_tmp_5));
            final String _tmpPlantHeight;
            if (_cursor.isNull(_cursorIndexOfPlantHeight)) {
              _tmpPlantHeight = null;
            } else {
              _tmpPlantHeight = _cursor.getString(_cursorIndexOfPlantHeight);
            }
            _item.setPlantHeight(_tmpPlantHeight);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPlantHeightUnit)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPlantHeightUnit);
            }
            _item.setPlantHeightUnit(DataConverts.intToUnit(_tmp_6));
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPlantingTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPlantingTime);
            }
            _item.setPlantingTime(DataConverts.intToPlantingTime(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPlantPot)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPlantPot);
            }
            _item.setPlantPot(DataConverts.jsonStringToPlantPot(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPlantCareReminders)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPlantCareReminders);
            }
            _item.setPlantCareReminders(DataConverts.jsonStringToPlantCareReminderList(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCmsTags)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCmsTags);
            }
            _item.setCmsTags(DataConverts.jsonStringToCmsTagList(_tmp_10));
            final Boolean _tmpEnableSmartSchedule;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfEnableSmartSchedule);
            _tmpEnableSmartSchedule = DataConverts.intToBoolean(_tmp_11);
            _item.setEnableSmartSchedule(_tmpEnableSmartSchedule);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPlantSettings)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPlantSettings);
            }
            _item.setPlantSettings(DataConverts.jsonStringToPlantSettings(_tmp_12));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor here leaves the statement usable for the next recompute.
          _cursor.close();
        }
      }

      // Releases the statement only on finalization, for the same reason as in
      // getPlantLiveDataById.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same SQL and row mapping as queryAll and returns a new list on each call.
  @Override
  public List<PlantEntity> getAllPlants() {
    final String _sql = "SELECT * FROM PlantEntity";
    // Pooled query with no arguments, released in the finally block at the end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read, so it refuses to run inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // No copy is requested, because the cursor is read forward once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDiagnoseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnoseImageUrl");
      final int _cursorIndexOfPlantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "plantUid");
      final int _cursorIndexOfLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "latinName");
      final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
      final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
      final int _cursorIndexOfDefaultWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultWaterFrequency");
      final int _cursorIndexOfDefaultFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeFrequency");
      final int _cursorIndexOfLastWaterdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterdAt");
      final int _cursorIndexOfLastFertilizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizedAt");
      final int _cursorIndexOfFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeWay");
      final int _cursorIndexOfDiseaseUid = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseUid");
      final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDefaultFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeWay");
      final int _cursorIndexOfPlantHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeight");
      final int _cursorIndexOfPlantHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeightUnit");
      final int _cursorIndexOfPlantingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plantingTime");
      final int _cursorIndexOfPlantPot = CursorUtil.getColumnIndexOrThrow(_cursor, "plantPot");
      final int _cursorIndexOfPlantCareReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "plantCareReminders");
      final int _cursorIndexOfCmsTags = CursorUtil.getColumnIndexOrThrow(_cursor, "cmsTags");
      final int _cursorIndexOfEnableSmartSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSmartSchedule");
      final int _cursorIndexOfPlantSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "plantSettings");
      // A list sized to the row count; an empty table returns this empty list.
      final List<PlantEntity> _result = new ArrayList<PlantEntity>(_cursor.getCount());
      // One entity per row, in whatever order SQLite returns, since the query has no ORDER BY.
      while (_cursor.moveToNext()) {
        final PlantEntity _item;
        _item = new PlantEntity();
        final int _tmpPlantId;
        _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
        _item.setPlantId(_tmpPlantId);
        final int _tmpSiteId;
        _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpDiagnoseImageUrl;
        if (_cursor.isNull(_cursorIndexOfDiagnoseImageUrl)) {
          _tmpDiagnoseImageUrl = null;
        } else {
          _tmpDiagnoseImageUrl = _cursor.getString(_cursorIndexOfDiagnoseImageUrl);
        }
        _item.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
        final String _tmpPlantUid;
        if (_cursor.isNull(_cursorIndexOfPlantUid)) {
          _tmpPlantUid = null;
        } else {
          _tmpPlantUid = _cursor.getString(_cursorIndexOfPlantUid);
        }
        _item.setPlantUid(_tmpPlantUid);
        final String _tmpLatinName;
        if (_cursor.isNull(_cursorIndexOfLatinName)) {
          _tmpLatinName = null;
        } else {
          _tmpLatinName = _cursor.getString(_cursorIndexOfLatinName);
        }
        _item.setLatinName(_tmpLatinName);
        final int _tmpWaterFrequency;
        _tmpWaterFrequency = _cursor.getInt(_cursorIndexOfWaterFrequency);
        _item.setWaterFrequency(_tmpWaterFrequency);
        final int _tmpFertilizeFrequency;
        _tmpFertilizeFrequency = _cursor.getInt(_cursorIndexOfFertilizeFrequency);
        _item.setFertilizeFrequency(_tmpFertilizeFrequency);
        final Integer _tmpDefaultWaterFrequency;
        if (_cursor.isNull(_cursorIndexOfDefaultWaterFrequency)) {
          _tmpDefaultWaterFrequency = null;
        } else {
          _tmpDefaultWaterFrequency = _cursor.getInt(_cursorIndexOfDefaultWaterFrequency);
        }
        _item.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
        final Integer _tmpDefaultFertilizeFrequency;
        if (_cursor.isNull(_cursorIndexOfDefaultFertilizeFrequency)) {
          _tmpDefaultFertilizeFrequency = null;
        } else {
          _tmpDefaultFertilizeFrequency = _cursor.getInt(_cursorIndexOfDefaultFertilizeFrequency);
        }
        _item.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastWaterdAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastWaterdAt);
        }
        _item.setLastWaterdAt(DataConverts.longToDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastFertilizedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastFertilizedAt);
        }
        _item.setLastFertilizedAt(DataConverts.longToDate(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFertilizeWay)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFertilizeWay);
        }
        _item.setFertilizeWay(DataConverts.intToFertilizeWay(_tmp_2));
        final String _tmpDiseaseUid;
        if (_cursor.isNull(_cursorIndexOfDiseaseUid)) {
          _tmpDiseaseUid = null;
        } else {
          _tmpDiseaseUid = _cursor.getString(_cursorIndexOfDiseaseUid);
        }
        _item.setDiseaseUid(_tmpDiseaseUid);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHealthStatus);
        }
        _item.setHealthStatus(DataConverts.intToHealthStatus(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(DataConverts.longToDate(_tmp_4));
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDefaultFertilizeWay)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDefaultFertilizeWay);
        }
        _item.setDefaultFertilizeWay(DataConverts.intToFertilizeWay(_tmp_5));
        final String _tmpPlantHeight;
        if (_cursor.isNull(_cursorIndexOfPlantHeight)) {
          _tmpPlantHeight = null;
        } else {
          _tmpPlantHeight = _cursor.getString(_cursorIndexOfPlantHeight);
        }
        _item.setPlantHeight(_tmpPlantHeight);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPlantHeightUnit)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPlantHeightUnit);
        }
        _item.setPlantHeightUnit(DataConverts.intToUnit(_tmp_6));
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPlantingTime)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPlantingTime);
        }
        _item.setPlantingTime(DataConverts.intToPlantingTime(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPlantPot)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPlantPot);
        }
        _item.setPlantPot(DataConverts.jsonStringToPlantPot(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfPlantCareReminders)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfPlantCareReminders);
        }
        _item.setPlantCareReminders(DataConverts.jsonStringToPlantCareReminderList(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCmsTags)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCmsTags);
        }
        _item.setCmsTags(DataConverts.jsonStringToCmsTagList(_tmp_10));
        final Boolean _tmpEnableSmartSchedule;
        final int _tmp_11;
        // The schedule flag again skips the isNull check and goes straight through intToBoolean.
        _tmp_11 = _cursor.getInt(_cursorIndexOfEnableSmartSchedule);
        _tmpEnableSmartSchedule = DataConverts.intToBoolean(_tmp_11);
        _item.setEnableSmartSchedule(_tmpEnableSmartSchedule);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfPlantSettings)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfPlantSettings);
        }
        _item.setPlantSettings(DataConverts.jsonStringToPlantSettings(_tmp_12));
        // Appended after every field, including the JSON-decoded settings, has been set.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if a JSON converter throws partway through the list.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable counterpart of getAllPlants, identical in query, watched table and mapping to
  // queryAllLiveData.
  @Override
  public LiveData<List<PlantEntity>> getAllPlantsLiveData() {
    final String _sql = "SELECT * FROM PlantEntity";
    // The statement persists with the Callable and is not released per run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only PlantEntity invalidations trigger a recompute, and no transaction wraps the Callable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlantEntity"}, false, new Callable<List<PlantEntity>>() {
      @Override
      public List<PlantEntity> call() throws Exception {
        // Each recompute opens a new cursor over the kept statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDiagnoseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnoseImageUrl");
          final int _cursorIndexOfPlantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "plantUid");
          final int _cursorIndexOfLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "latinName");
          final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
          final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
          final int _cursorIndexOfDefaultWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultWaterFrequency");
          final int _cursorIndexOfDefaultFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeFrequency");
          final int _cursorIndexOfLastWaterdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterdAt");
          final int _cursorIndexOfLastFertilizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizedAt");
          final int _cursorIndexOfFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeWay");
          final int _cursorIndexOfDiseaseUid = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseUid");
          final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDefaultFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeWay");
          final int _cursorIndexOfPlantHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeight");
          final int _cursorIndexOfPlantHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeightUnit");
          final int _cursorIndexOfPlantingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plantingTime");
          final int _cursorIndexOfPlantPot = CursorUtil.getColumnIndexOrThrow(_cursor, "plantPot");
          final int _cursorIndexOfPlantCareReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "plantCareReminders");
          final int _cursorIndexOfCmsTags = CursorUtil.getColumnIndexOrThrow(_cursor, "cmsTags");
          final int _cursorIndexOfEnableSmartSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSmartSchedule");
          final int _cursorIndexOfPlantSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "plantSettings");
          // A new list each run, sized from the cursor count.
          final List<PlantEntity> _result = new ArrayList<PlantEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlantEntity _item;
            _item = new PlantEntity();
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            _item.setPlantId(_tmpPlantId);
            final int _tmpSiteId;
            _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            _item.setNickname(_tmpNickname);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpDiagnoseImageUrl;
            if (_cursor.isNull(_cursorIndexOfDiagnoseImageUrl)) {
              _tmpDiagnoseImageUrl = null;
            } else {
              _tmpDiagnoseImageUrl = _cursor.getString(_cursorIndexOfDiagnoseImageUrl);
            }
            _item.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
            final String _tmpPlantUid;
            if (_cursor.isNull(_cursorIndexOfPlantUid)) {
              _tmpPlantUid = null;
            } else {
              _tmpPlantUid = _cursor.getString(_cursorIndexOfPlantUid);
            }
            _item.setPlantUid(_tmpPlantUid);
            final String _tmpLatinName;
            if (_cursor.isNull(_cursorIndexOfLatinName)) {
              _tmpLatinName = null;
            } else {
              _tmpLatinName = _cursor.getString(_cursorIndexOfLatinName);
            }
            _item.setLatinName(_tmpLatinName);
            final int _tmpWaterFrequency;
            _tmpWaterFrequency = _cursor.getInt(_cursorIndexOfWaterFrequency);
            _item.setWaterFrequency(_tmpWaterFrequency);
            final int _tmpFertilizeFrequency;
            _tmpFertilizeFrequency = _cursor.getInt(_cursorIndexOfFertilizeFrequency);
            _item.setFertilizeFrequency(_tmpFertilizeFrequency);
            final Integer _tmpDefaultWaterFrequency;
            if (_cursor.isNull(_cursorIndexOfDefaultWaterFrequency)) {
              _tmpDefaultWaterFrequency = null;
            } else {
              _tmpDefaultWaterFrequency = _cursor.getInt(_cursorIndexOfDefaultWaterFrequency);
            }
            _item.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
            final Integer _tmpDefaultFertilizeFrequency;
            if (_cursor.isNull(_cursorIndexOfDefaultFertilizeFrequency)) {
              _tmpDefaultFertilizeFrequency = null;
            } else {
              _tmpDefaultFertilizeFrequency = _cursor.getInt(_cursorIndexOfDefaultFertilizeFrequency);
            }
            _item.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastWaterdAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastWaterdAt);
            }
            _item.setLastWaterdAt(DataConverts.longToDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastFertilizedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastFertilizedAt);
            }
            _item.setLastFertilizedAt(DataConverts.longToDate(_tmp_1));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFertilizeWay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFertilizeWay);
            }
            _item.setFertilizeWay(DataConverts.intToFertilizeWay(_tmp_2));
            final String _tmpDiseaseUid;
            if (_cursor.isNull(_cursorIndexOfDiseaseUid)) {
              _tmpDiseaseUid = null;
            } else {
              _tmpDiseaseUid = _cursor.getString(_cursorIndexOfDiseaseUid);
            }
            _item.setDiseaseUid(_tmpDiseaseUid);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHealthStatus);
            }
            _item.setHealthStatus(DataConverts.intToHealthStatus(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(DataConverts.longToDate(_tmp_4));
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDefaultFertilizeWay)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDefaultFertilizeWay);
            }
            _item.setDefaultFertilizeWay(DataConverts.intToFertilizeWay(_tmp_5));
            final String _tmpPlantHeight;
            if (_cursor.isNull(_cursorIndexOfPlantHeight)) {
              _tmpPlantHeight = null;
            } else {
              _tmpPlantHeight = _cursor.getString(_cursorIndexOfPlantHeight);
            }
            _item.setPlantHeight(_tmpPlantHeight);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPlantHeightUnit)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPlantHeightUnit);
            }
            _item.setPlantHeightUnit(DataConverts.intToUnit(_tmp_6));
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPlantingTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPlantingTime);
            }
            _item.setPlantingTime(DataConverts.intToPlantingTime(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPlantPot)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPlantPot);
            }
            _item.setPlantPot(DataConverts.jsonStringToPlantPot(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPlantCareReminders)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPlantCareReminders);
            }
            _item.setPlantCareReminders(DataConverts.jsonStringToPlantCareReminderList(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCmsTags)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCmsTags);
            }
            _item.setCmsTags(DataConverts.jsonStringToCmsTagList(_tmp_10));
            final Boolean _tmpEnableSmartSchedule;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfEnableSmartSchedule);
            _tmpEnableSmartSchedule = DataConverts.intToBoolean(_tmp_11);
            _item.setEnableSmartSchedule(_tmpEnableSmartSchedule);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPlantSettings)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPlantSettings);
            }
            _item.setPlantSettings(DataConverts.jsonStringToPlantSettings(_tmp_12));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays for future runs.
          _cursor.close();
        }
      }

      // The statement returns to the pool only when this Callable is finalized.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Pairs every plant with its notes in two passes inside one transaction. The first pass collects
  // plant ids and fetches their notes, and the second walks the same cursor to build the entities.
  // The transaction makes the plant rows and the note rows come from one consistent state of the
  // database.
  @Override
  public List<PlantAndNoteRelation> getAllPlantsWithNotes() {
    final String _sql = "SELECT * FROM PlantEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction begins before the plant query, so the note queries issued by
    // fetchPlantNoteItems run inside it as well.
    __db.beginTransaction();
    try {
      // true lets Room copy the result into memory when needed, because this cursor is rewound and
      // read a second time below.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
        final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
        final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfDiagnoseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnoseImageUrl");
        final int _cursorIndexOfPlantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "plantUid");
        final int _cursorIndexOfLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "latinName");
        final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
        final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
        final int _cursorIndexOfDefaultWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultWaterFrequency");
        final int _cursorIndexOfDefaultFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeFrequency");
        final int _cursorIndexOfLastWaterdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterdAt");
        final int _cursorIndexOfLastFertilizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizedAt");
        final int _cursorIndexOfFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeWay");
        final int _cursorIndexOfDiseaseUid = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseUid");
        final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfDefaultFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeWay");
        final int _cursorIndexOfPlantHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeight");
        final int _cursorIndexOfPlantHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeightUnit");
        final int _cursorIndexOfPlantingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plantingTime");
        final int _cursorIndexOfPlantPot = CursorUtil.getColumnIndexOrThrow(_cursor, "plantPot");
        final int _cursorIndexOfPlantCareReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "plantCareReminders");
        final int _cursorIndexOfCmsTags = CursorUtil.getColumnIndexOrThrow(_cursor, "cmsTags");
        final int _cursorIndexOfEnableSmartSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSmartSchedule");
        final int _cursorIndexOfPlantSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "plantSettings");
        // Maps each plantId to the list that fetchPlantNoteItems fills. There is one entry per
        // distinct id, so repeated ids share a single list.
        final LongSparseArray<ArrayList<PlantNoteItem>> _collectionPlantNoteItems = new LongSparseArray<ArrayList<PlantNoteItem>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          // The key is read as a long, widening the int plantId. The lookup in the second pass
          // uses the same getLong, so both passes produce the same key.
          _tmpKey = _cursor.getLong(_cursorIndexOfPlantId);
          // A list is created only for a new key, so a repeated id never replaces a list that
          // already exists.
          if (_collectionPlantNoteItems.get(_tmpKey) == null) {
            _collectionPlantNoteItems.put(_tmpKey, new ArrayList<PlantNoteItem>());
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts again at row 0.
        // Without it the second loop would find no rows and return an empty list.
        _cursor.moveToPosition(-1);
        // Fills every list in place. After this call each list already holds its notes, and a
        // plant without notes keeps its empty list.
        fetchPlantNoteItems(_collectionPlantNoteItems);
        // Sized from the same cursor count, one relation per plant row.
        final List<PlantAndNoteRelation> _result = new ArrayList<PlantAndNoteRelation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PlantAndNoteRelation _item;
          final PlantEntity _tmpPlantEntity;
          // A PlantEntity is built unless every one of the 26 columns is NULL, in which case the
          // relation holds a null plant. Any single non-null column, such as plantId 7, is enough
          // to build the entity.
          if (! (_cursor.isNull(_cursorIndexOfPlantId) && _cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfNickname) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfDiagnoseImageUrl) && _cursor.isNull(_cursorIndexOfPlantUid) && _cursor.isNull(_cursorIndexOfLatinName) && _cursor.isNull(_cursorIndexOfWaterFrequency) && _cursor.isNull(_cursorIndexOfFertilizeFrequency) && _cursor.isNull(_cursorIndexOfDefaultWaterFrequency) && _cursor.isNull(_cursorIndexOfDefaultFertilizeFrequency) && _cursor.isNull(_cursorIndexOfLastWaterdAt) && _cursor.isNull(_cursorIndexOfLastFertilizedAt) && _cursor.isNull(_cursorIndexOfFertilizeWay) && _cursor.isNull(_cursorIndexOfDiseaseUid) && _cursor.isNull(_cursorIndexOfHealthStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDefaultFertilizeWay) && _cursor.isNull(_cursorIndexOfPlantHeight) && _cursor.isNull(_cursorIndexOfPlantHeightUnit) && _cursor.isNull(_cursorIndexOfPlantingTime) && _cursor.isNull(_cursorIndexOfPlantPot) && _cursor.isNull(_cursorIndexOfPlantCareReminders) && _cursor.isNull(_cursorIndexOfCmsTags) && _cursor.isNull(_cursorIndexOfEnableSmartSchedule) && _cursor.isNull(_cursorIndexOfPlantSettings))) {
            _tmpPlantEntity = new PlantEntity();
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            _tmpPlantEntity.setPlantId(_tmpPlantId);
            final int _tmpSiteId;
            _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
            _tmpPlantEntity.setSiteId(_tmpSiteId);
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            _tmpPlantEntity.setNickname(_tmpNickname);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _tmpPlantEntity.setImageUrl(_tmpImageUrl);
            final String _tmpDiagnoseImageUrl;
            if (_cursor.isNull(_cursorIndexOfDiagnoseImageUrl)) {
              _tmpDiagnoseImageUrl = null;
            } else {
              _tmpDiagnoseImageUrl = _cursor.getString(_cursorIndexOfDiagnoseImageUrl);
            }
            _tmpPlantEntity.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
            final String _tmpPlantUid;
            if (_cursor.isNull(_cursorIndexOfPlantUid)) {
              _tmpPlantUid = null;
            } else {
              _tmpPlantUid = _cursor.getString(_cursorIndexOfPlantUid);
            }
            _tmpPlantEntity.setPlantUid(_tmpPlantUid);
            final String _tmpLatinName;
            if (_cursor.isNull(_cursorIndexOfLatinName)) {
              _tmpLatinName = null;
            } else {
              _tmpLatinName = _cursor.getString(_cursorIndexOfLatinName);
            }
            _tmpPlantEntity.setLatinName(_tmpLatinName);
            final int _tmpWaterFrequency;
            _tmpWaterFrequency = _cursor.getInt(_cursorIndexOfWaterFrequency);
            _tmpPlantEntity.setWaterFrequency(_tmpWaterFrequency);
            final int _tmpFertilizeFrequency;
            _tmpFertilizeFrequency = _cursor.getInt(_cursorIndexOfFertilizeFrequency);
            _tmpPlantEntity.setFertilizeFrequency(_tmpFertilizeFrequency);
            final Integer _tmpDefaultWaterFrequency;
            if (_cursor.isNull(_cursorIndexOfDefaultWaterFrequency)) {
              _tmpDefaultWaterFrequency = null;
            } else {
              _tmpDefaultWaterFrequency = _cursor.getInt(_cursorIndexOfDefaultWaterFrequency);
            }
            _tmpPlantEntity.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
            final Integer _tmpDefaultFertilizeFrequency;
            if (_cursor.isNull(_cursorIndexOfDefaultFertilizeFrequency)) {
              _tmpDefaultFertilizeFrequency = null;
            } else {
              _tmpDefaultFertilizeFrequency = _cursor.getInt(_cursorIndexOfDefaultFertilizeFrequency);
            }
            _tmpPlantEntity.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastWaterdAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastWaterdAt);
            }
            _tmpPlantEntity.setLastWaterdAt(DataConverts.longToDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastFertilizedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastFertilizedAt);
            }
            _tmpPlantEntity.setLastFertilizedAt(DataConverts.longToDate(_tmp_1));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFertilizeWay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFertilizeWay);
            }
            _tmpPlantEntity.setFertilizeWay(DataConverts.intToFertilizeWay(_tmp_2));
            final String _tmpDiseaseUid;
            if (_cursor.isNull(_cursorIndexOfDiseaseUid)) {
              _tmpDiseaseUid = null;
            } else {
              _tmpDiseaseUid = _cursor.getString(_cursorIndexOfDiseaseUid);
            }
            _tmpPlantEntity.setDiseaseUid(_tmpDiseaseUid);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHealthStatus);
            }
            _tmpPlantEntity.setHealthStatus(DataConverts.intToHealthStatus(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpPlantEntity.setCreatedAt(DataConverts.longToDate(_tmp_4));
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDefaultFertilizeWay)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDefaultFertilizeWay);
            }
            _tmpPlantEntity.setDefaultFertilizeWay(DataConverts.intToFertilizeWay(_tmp_5));
            final String _tmpPlantHeight;
            if (_cursor.isNull(_cursorIndexOfPlantHeight)) {
              _tmpPlantHeight = null;
            } else {
              _tmpPlantHeight = _cursor.getString(_cursorIndexOfPlantHeight);
            }
            _tmpPlantEntity.setPlantHeight(_tmpPlantHeight);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPlantHeightUnit)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPlantHeightUnit);
            }
            _tmpPlantEntity.setPlantHeightUnit(DataConverts.intToUnit(_tmp_6));
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPlantingTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPlantingTime);
            }
            _tmpPlantEntity.setPlantingTime(DataConverts.intToPlantingTime(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPlantPot)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPlantPot);
            }
            _tmpPlantEntity.setPlantPot(DataConverts.jsonStringToPlantPot(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPlantCareReminders)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPlantCareReminders);
            }
            _tmpPlantEntity.setPlantCareReminders(DataConverts.jsonStringToPlantCareReminderList(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCmsTags)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCmsTags);
            }
            _tmpPlantEntity.setCmsTags(DataConverts.jsonStringToCmsTagList(_tmp_10));
            final Boolean _tmpEnableSmartSchedule;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfEnableSmartSchedule);
            _tmpEnableSmartSchedule = DataConverts.intToBoolean(_tmp_11);
            _tmpPlantEntity.setEnableSmartSchedule(_tmpEnableSmartSchedule);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPlantSettings)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPlantSettings);
            }
            _tmpPlantEntity.setPlantSettings(DataConverts.jsonStringToPlantSettings(_tmp_12));
          } else {
            _tmpPlantEntity = null;
          }
          // Fetches the list filled earlier. The fallback creates an empty list for a key missing
          // from the map, so the relation never receives a null list.
          ArrayList<PlantNoteItem> _tmpPlantNoteItemsCollection = _collectionPlantNoteItems.get(_cursor.getLong(_cursorIndexOfPlantId));
          if (_tmpPlantNoteItemsCollection == null) {
            _tmpPlantNoteItemsCollection = new ArrayList<PlantNoteItem>();
          }
          // The relation holds the very list object that fetchPlantNoteItems filled, not a copy of
          // it.
          _item = new PlantAndNoteRelation(_tmpPlantEntity,_tmpPlantNoteItemsCollection);
          _result.add(_item);
        }
        // Marked successful only after every row is mapped. If a converter throws, endTransaction
        // ends the transaction without committing, and since this method only reads, nothing is
        // lost.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the query are cleaned up inside the transaction, before endTransaction
        // runs.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Always ends the transaction, whether the mapping succeeded or threw.
      __db.endTransaction();
    }
  }

  // Reads only the flag column for one plant and maps it to a Boolean right here instead of
  // calling DataConverts.intToBoolean.
  @Override
  public Boolean getSmartScheduleStatus(final int plantId) {
    final String _sql = "SELECT enableSmartSchedule FROM PlantEntity WHERE plantId = ?";
    // One placeholder, for the plantId in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plantId);
    __db.assertNotSuspendingTransaction();
    // The single SELECT is wrapped in a transaction that commits at the end.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final Boolean _result;
        if(_cursor.moveToFirst()) {
          final Integer _tmp;
          // Column 0 is the only column selected, so its position is fixed.
          if (_cursor.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(0);
          }
          // Returns null both for a stored NULL and, through the else branch, for a missing row.
          // Otherwise 0 gives false and any other value gives true, so both 1 and 5 read as true.
          if (_tmp == null) {
            _result = null;
          } else {
            _result = _tmp != 0;
          }
        } else {
          _result = null;
        }
        // Commits the read-only transaction before returning the result.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Same two-pass plant-and-notes read as getAllPlantsWithNotes, with the same transaction scope
  // and mapping.
  @Override
  public List<PlantAndNoteRelation> queryAllPlantWithNotes() {
    final String _sql = "SELECT * FROM PlantEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Copy-capable cursor, because it is traversed twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
        final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
        final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfDiagnoseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnoseImageUrl");
        final int _cursorIndexOfPlantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "plantUid");
        final int _cursorIndexOfLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "latinName");
        final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
        final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
        final int _cursorIndexOfDefaultWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultWaterFrequency");
        final int _cursorIndexOfDefaultFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeFrequency");
        final int _cursorIndexOfLastWaterdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterdAt");
        final int _cursorIndexOfLastFertilizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizedAt");
        final int _cursorIndexOfFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeWay");
        final int _cursorIndexOfDiseaseUid = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseUid");
        final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfDefaultFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeWay");
        final int _cursorIndexOfPlantHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeight");
        final int _cursorIndexOfPlantHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeightUnit");
        final int _cursorIndexOfPlantingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plantingTime");
        final int _cursorIndexOfPlantPot = CursorUtil.getColumnIndexOrThrow(_cursor, "plantPot");
        final int _cursorIndexOfPlantCareReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "plantCareReminders");
        final int _cursorIndexOfCmsTags = CursorUtil.getColumnIndexOrThrow(_cursor, "cmsTags");
        final int _cursorIndexOfEnableSmartSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSmartSchedule");
        final int _cursorIndexOfPlantSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "plantSettings");
        // One list per distinct plantId, shared between the note fetch and the relation build.
        final LongSparseArray<ArrayList<PlantNoteItem>> _collectionPlantNoteItems = new LongSparseArray<ArrayList<PlantNoteItem>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          // The key is read as a long so it matches the long plantId values of the note rows.
          _tmpKey = _cursor.getLong(_cursorIndexOfPlantId);
          if (_collectionPlantNoteItems.get(_tmpKey) == null) {
            _collectionPlantNoteItems.put(_tmpKey, new ArrayList<PlantNoteItem>());
          }
        }
        // Rewinds before the building pass; the same cursor serves both passes.
        _cursor.moveToPosition(-1);
        // Notes for all keys are loaded before any relation is created, so each relation receives
        // a complete list.
        fetchPlantNoteItems(_collectionPlantNoteItems);
        final List<PlantAndNoteRelation> _result = new ArrayList<PlantAndNoteRelation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PlantAndNoteRelation _item;
          final PlantEntity _tmpPlantEntity;
          // The relation's plant is null only when all 26 columns of the row are NULL.
          if (! (_cursor.isNull(_cursorIndexOfPlantId) && _cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfNickname) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfDiagnoseImageUrl) && _cursor.isNull(_cursorIndexOfPlantUid) && _cursor.isNull(_cursorIndexOfLatinName) && _cursor.isNull(_cursorIndexOfWaterFrequency) && _cursor.isNull(_cursorIndexOfFertilizeFrequency) && _cursor.isNull(_cursorIndexOfDefaultWaterFrequency) && _cursor.isNull(_cursorIndexOfDefaultFertilizeFrequency) && _cursor.isNull(_cursorIndexOfLastWaterdAt) && _cursor.isNull(_cursorIndexOfLastFertilizedAt) && _cursor.isNull(_cursorIndexOfFertilizeWay) && _cursor.isNull(_cursorIndexOfDiseaseUid) && _cursor.isNull(_cursorIndexOfHealthStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDefaultFertilizeWay) && _cursor.isNull(_cursorIndexOfPlantHeight) && _cursor.isNull(_cursorIndexOfPlantHeightUnit) && _cursor.isNull(_cursorIndexOfPlantingTime) && _cursor.isNull(_cursorIndexOfPlantPot) && _cursor.isNull(_cursorIndexOfPlantCareReminders) && _cursor.isNull(_cursorIndexOfCmsTags) && _cursor.isNull(_cursorIndexOfEnableSmartSchedule) && _cursor.isNull(_cursorIndexOfPlantSettings))) {
            _tmpPlantEntity = new PlantEntity();
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            _tmpPlantEntity.setPlantId(_tmpPlantId);
            final int _tmpSiteId;
            _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
            _tmpPlantEntity.setSiteId(_tmpSiteId);
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            _tmpPlantEntity.setNickname(_tmpNickname);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _tmpPlantEntity.setImageUrl(_tmpImageUrl);
            final String _tmpDiagnoseImageUrl;
            if (_cursor.isNull(_cursorIndexOfDiagnoseImageUrl)) {
              _tmpDiagnoseImageUrl = null;
            } else {
              _tmpDiagnoseImageUrl = _cursor.getString(_cursorIndexOfDiagnoseImageUrl);
            }
            _tmpPlantEntity.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
            final String _tmpPlantUid;
            if (_cursor.isNull(_cursorIndexOfPlantUid)) {
              _tmpPlantUid = null;
            } else {
              _tmpPlantUid = _cursor.getString(_cursorIndexOfPlantUid);
            }
            _tmpPlantEntity.setPlantUid(_tmpPlantUid);
            final String _tmpLatinName;
            if (_cursor.isNull(_cursorIndexOfLatinName)) {
              _tmpLatinName = null;
            } else {
              _tmpLatinName = _cursor.getString(_cursorIndexOfLatinName);
            }
            _tmpPlantEntity.setLatinName(_tmpLatinName);
            final int _tmpWaterFrequency;
            _tmpWaterFrequency = _cursor.getInt(_cursorIndexOfWaterFrequency);
            _tmpPlantEntity.setWaterFrequency(_tmpWaterFrequency);
            final int _tmpFertilizeFrequency;
            _tmpFertilizeFrequency = _cursor.getInt(_cursorIndexOfFertilizeFrequency);
            _tmpPlantEntity.setFertilizeFrequency(_tmpFertilizeFrequency);
            final Integer _tmpDefaultWaterFrequency;
            if (_cursor.isNull(_cursorIndexOfDefaultWaterFrequency)) {
              _tmpDefaultWaterFrequency = null;
            } else {
              _tmpDefaultWaterFrequency = _cursor.getInt(_cursorIndexOfDefaultWaterFrequency);
            }
            _tmpPlantEntity.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
            final Integer _tmpDefaultFertilizeFrequency;
            if (_cursor.isNull(_cursorIndexOfDefaultFertilizeFrequency)) {
              _tmpDefaultFertilizeFrequency = null;
            } else {
              _tmpDefaultFertilizeFrequency = _cursor.getInt(_cursorIndexOfDefaultFertilizeFrequency);
            }
            _tmpPlantEntity.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastWaterdAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastWaterdAt);
            }
            _tmpPlantEntity.setLastWaterdAt(DataConverts.longToDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastFertilizedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastFertilizedAt);
            }
            _tmpPlantEntity.setLastFertilizedAt(DataConverts.longToDate(_tmp_1));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFertilizeWay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFertilizeWay);
            }
            _tmpPlantEntity.setFertilizeWay(DataConverts.intToFertilizeWay(_tmp_2));
            final String _tmpDiseaseUid;
            if (_cursor.isNull(_cursorIndexOfDiseaseUid)) {
              _tmpDiseaseUid = null;
            } else {
              _tmpDiseaseUid = _cursor.getString(_cursorIndexOfDiseaseUid);
            }
            _tmpPlantEntity.setDiseaseUid(_tmpDiseaseUid);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHealthStatus);
            }
            _tmpPlantEntity.setHealthStatus(DataConverts.intToHealthStatus(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpPlantEntity.setCreatedAt(DataConverts.longToDate(_tmp_4));
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDefaultFertilizeWay)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDefaultFertilizeWay);
            }
            _tmpPlantEntity.setDefaultFertilizeWay(DataConverts.intToFertilizeWay(_tmp_5));
            final String _tmpPlantHeight;
            if (_cursor.isNull(_cursorIndexOfPlantHeight)) {
              _tmpPlantHeight = null;
            } else {
              _tmpPlantHeight = _cursor.getString(_cursorIndexOfPlantHeight);
            }
            _tmpPlantEntity.setPlantHeight(_tmpPlantHeight);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPlantHeightUnit)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPlantHeightUnit);
            }
            _tmpPlantEntity.setPlantHeightUnit(DataConverts.intToUnit(_tmp_6));
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPlantingTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPlantingTime);
            }
            _tmpPlantEntity.setPlantingTime(DataConverts.intToPlantingTime(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPlantPot)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPlantPot);
            }
            _tmpPlantEntity.setPlantPot(DataConverts.jsonStringToPlantPot(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPlantCareReminders)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPlantCareReminders);
            }
            _tmpPlantEntity.setPlantCareReminders(DataConverts.jsonStringToPlantCareReminderList(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCmsTags)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCmsTags);
            }
            _tmpPlantEntity.setCmsTags(DataConverts.jsonStringToCmsTagList(_tmp_10));
            final Boolean _tmpEnableSmartSchedule;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfEnableSmartSchedule);
            _tmpEnableSmartSchedule = DataConverts.intToBoolean(_tmp_11);
            _tmpPlantEntity.setEnableSmartSchedule(_tmpEnableSmartSchedule);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPlantSettings)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPlantSettings);
            }
            _tmpPlantEntity.setPlantSettings(DataConverts.jsonStringToPlantSettings(_tmp_12));
          } else {
            _tmpPlantEntity = null;
          }
          // The list from the map, or a new empty list when the key is absent.
          ArrayList<PlantNoteItem> _tmpPlantNoteItemsCollection = _collectionPlantNoteItems.get(_cursor.getLong(_cursorIndexOfPlantId));
          if (_tmpPlantNoteItemsCollection == null) {
            _tmpPlantNoteItemsCollection = new ArrayList<PlantNoteItem>();
          }
          _item = new PlantAndNoteRelation(_tmpPlantEntity,_tmpPlantNoteItemsCollection);
          _result.add(_item);
        }
        // Marks success after every relation is built, so a failure midway ends the transaction
        // without a commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Always ends the transaction opened at the start of the method.
      __db.endTransaction();
    }
  }

  // Observable form of the plant-and-notes pairing. It watches both PlantNoteItem and PlantEntity,
  // so adding a note or editing a plant both rerun it, and true marks the Callable as running
  // inside a transaction.
  @Override
  public LiveData<List<PlantAndNoteRelation>> queryAllPlantWithNotesLiveData() {
    final String _sql = "SELECT * FROM PlantEntity";
    // Zero-argument statement kept until the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing PlantNoteItem is what makes note changes reach this LiveData; the other LiveData
    // methods watch only PlantEntity.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlantNoteItem","PlantEntity"}, true, new Callable<List<PlantAndNoteRelation>>() {
      @Override
      public List<PlantAndNoteRelation> call() throws Exception {
        // The Callable opens its own transaction so that the plant pass and the note fetch see the
        // same data on every recompute.
        __db.beginTransaction();
        try {
          // Copy-capable cursor, because both passes run over it on each recompute.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfDiagnoseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnoseImageUrl");
            final int _cursorIndexOfPlantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "plantUid");
            final int _cursorIndexOfLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "latinName");
            final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
            final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
            final int _cursorIndexOfDefaultWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultWaterFrequency");
            final int _cursorIndexOfDefaultFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeFrequency");
            final int _cursorIndexOfLastWaterdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterdAt");
            final int _cursorIndexOfLastFertilizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizedAt");
            final int _cursorIndexOfFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeWay");
            final int _cursorIndexOfDiseaseUid = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseUid");
            final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfDefaultFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeWay");
            final int _cursorIndexOfPlantHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeight");
            final int _cursorIndexOfPlantHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeightUnit");
            final int _cursorIndexOfPlantingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plantingTime");
            final int _cursorIndexOfPlantPot = CursorUtil.getColumnIndexOrThrow(_cursor, "plantPot");
            final int _cursorIndexOfPlantCareReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "plantCareReminders");
            final int _cursorIndexOfCmsTags = CursorUtil.getColumnIndexOrThrow(_cursor, "cmsTags");
            final int _cursorIndexOfEnableSmartSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSmartSchedule");
            final int _cursorIndexOfPlantSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "plantSettings");
            // A new map on every run, so notes from an earlier run never leak into a later
            // emission.
            final LongSparseArray<ArrayList<PlantNoteItem>> _collectionPlantNoteItems = new LongSparseArray<ArrayList<PlantNoteItem>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfPlantId);
              if (_collectionPlantNoteItems.get(_tmpKey) == null) {
                _collectionPlantNoteItems.put(_tmpKey, new ArrayList<PlantNoteItem>());
              }
            }
            // Rewinds between the key-collecting pass and the building pass.
            _cursor.moveToPosition(-1);
            // Fills the lists within this run's transaction, before any relation is built.
            fetchPlantNoteItems(_collectionPlantNoteItems);
            final List<PlantAndNoteRelation> _result = new ArrayList<PlantAndNoteRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PlantAndNoteRelation _item;
              final PlantEntity _tmpPlantEntity;
              // The all-NULL check decides between a built entity and a null plant, as in the
              // blocking variants.
              if (! (_cursor.isNull(_cursorIndexOfPlantId) && _cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfNickname) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfDiagnoseImageUrl) && _cursor.isNull(_cursorIndexOfPlantUid) && _cursor.isNull(_cursorIndexOfLatinName) && _cursor.isNull(_cursorIndexOfWaterFrequency) && _cursor.isNull(_cursorIndexOfFertilizeFrequency) && _cursor.isNull(_cursorIndexOfDefaultWaterFrequency) && _cursor.isNull(_cursorIndexOfDefaultFertilizeFrequency) && _cursor.isNull(_cursorIndexOfLastWaterdAt) && _cursor.isNull(_cursorIndexOfLastFertilizedAt) && _cursor.isNull(_cursorIndexOfFertilizeWay) && _cursor.isNull(_cursorIndexOfDiseaseUid) && _cursor.isNull(_cursorIndexOfHealthStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDefaultFertilizeWay) && _cursor.isNull(_cursorIndexOfPlantHeight) && _cursor.isNull(_cursorIndexOfPlantHeightUnit) && _cursor.isNull(_cursorIndexOfPlantingTime) && _cursor.isNull(_cursorIndexOfPlantPot) && _cursor.isNull(_cursorIndexOfPlantCareReminders) && _cursor.isNull(_cursorIndexOfCmsTags) && _cursor.isNull(_cursorIndexOfEnableSmartSchedule) && _cursor.isNull(_cursorIndexOfPlantSettings))) {
                _tmpPlantEntity = new PlantEntity();
                final int _tmpPlantId;
                _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
                _tmpPlantEntity.setPlantId(_tmpPlantId);
                final int _tmpSiteId;
                _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
                _tmpPlantEntity.setSiteId(_tmpSiteId);
                final String _tmpNickname;
                if (_cursor.isNull(_cursorIndexOfNickname)) {
                  _tmpNickname = null;
                } else {
                  _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                }
                _tmpPlantEntity.setNickname(_tmpNickname);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _tmpPlantEntity.setImageUrl(_tmpImageUrl);
                final String _tmpDiagnoseImageUrl;
                if (_cursor.isNull(_cursorIndexOfDiagnoseImageUrl)) {
                  _tmpDiagnoseImageUrl = null;
                } else {
                  _tmpDiagnoseImageUrl = _cursor.getString(_cursorIndexOfDiagnoseImageUrl);
                }
                _tmpPlantEntity.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
                final String _tmpPlantUid;
                if (_cursor.isNull(_cursorIndexOfPlantUid)) {
                  _tmpPlantUid = null;
                } else {
                  _tmpPlantUid = _cursor.getString(_cursorIndexOfPlantUid);
                }
                _tmpPlantEntity.setPlantUid(_tmpPlantUid);
                final String _tmpLatinName;
                if (_cursor.isNull(_cursorIndexOfLatinName)) {
                  _tmpLatinName = null;
                } else {
                  _tmpLatinName = _cursor.getString(_cursorIndexOfLatinName);
                }
                _tmpPlantEntity.setLatinName(_tmpLatinName);
                final int _tmpWaterFrequency;
                _tmpWaterFrequency = _cursor.getInt(_cursorIndexOfWaterFrequency);
                _tmpPlantEntity.setWaterFrequency(_tmpWaterFrequency);
                final int _tmpFertilizeFrequency;
                _tmpFertilizeFrequency = _cursor.getInt(_cursorIndexOfFertilizeFrequency);
                _tmpPlantEntity.setFertilizeFrequency(_tmpFertilizeFrequency);
                final Integer _tmpDefaultWaterFrequency;
                if (_cursor.isNull(_cursorIndexOfDefaultWaterFrequency)) {
                  _tmpDefaultWaterFrequency = null;
                } else {
                  _tmpDefaultWaterFrequency = _cursor.getInt(_cursorIndexOfDefaultWaterFrequency);
                }
                _tmpPlantEntity.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
                final Integer _tmpDefaultFertilizeFrequency;
                if (_cursor.isNull(_cursorIndexOfDefaultFertilizeFrequency)) {
                  _tmpDefaultFertilizeFrequency = null;
                } else {
                  _tmpDefaultFertilizeFrequency = _cursor.getInt(_cursorIndexOfDefaultFertilizeFrequency);
                }
                _tmpPlantEntity.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfLastWaterdAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfLastWaterdAt);
                }
                _tmpPlantEntity.setLastWaterdAt(DataConverts.longToDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastFertilizedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfLastFertilizedAt);
                }
                _tmpPlantEntity.setLastFertilizedAt(DataConverts.longToDate(_tmp_1));
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfFertilizeWay)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfFertilizeWay);
                }
                _tmpPlantEntity.setFertilizeWay(DataConverts.intToFertilizeWay(_tmp_2));
                final String _tmpDiseaseUid;
                if (_cursor.isNull(_cursorIndexOfDiseaseUid)) {
                  _tmpDiseaseUid = null;
                } else {
                  _tmpDiseaseUid = _cursor.getString(_cursorIndexOfDiseaseUid);
                }
                _tmpPlantEntity.setDiseaseUid(_tmpDiseaseUid);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getInt(_cursorIndexOfHealthStatus);
                }
                _tmpPlantEntity.setHealthStatus(DataConverts.intToHealthStatus(_tmp_3));
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpPlantEntity.setCreatedAt(DataConverts.longToDate(_tmp_4));
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfDefaultFertilizeWay)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfDefaultFertilizeWay);
                }
                _tmpPlantEntity.setDefaultFertilizeWay(DataConverts.intToFertilizeWay(_tmp_5));
                final String _tmpPlantHeight;
                if (_cursor.isNull(_cursorIndexOfPlantHeight)) {
                  _tmpPlantHeight = null;
                } else {
                  _tmpPlantHeight = _cursor.getString(_cursorIndexOfPlantHeight);
                }
                _tmpPlantEntity.setPlantHeight(_tmpPlantHeight);
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfPlantHeightUnit)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfPlantHeightUnit);
                }
                _tmpPlantEntity.setPlantHeightUnit(DataConverts.intToUnit(_tmp_6));
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfPlantingTime)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfPlantingTime);
                }
                _tmpPlantEntity.setPlantingTime(DataConverts.intToPlantingTime(_tmp_7));
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfPlantPot)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getString(_cursorIndexOfPlantPot);
                }
                _tmpPlantEntity.setPlantPot(DataConverts.jsonStringToPlantPot(_tmp_8));
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfPlantCareReminders)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfPlantCareReminders);
                }
                _tmpPlantEntity.setPlantCareReminders(DataConverts.jsonStringToPlantCareReminderList(_tmp_9));
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfCmsTags)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfCmsTags);
                }
                _tmpPlantEntity.setCmsTags(DataConverts.jsonStringToCmsTagList(_tmp_10));
                final Boolean _tmpEnableSmartSchedule;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfEnableSmartSchedule);
                _tmpEnableSmartSchedule = DataConverts.intToBoolean(_tmp_11);
                _tmpPlantEntity.setEnableSmartSchedule(_tmpEnableSmartSchedule);
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfPlantSettings)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfPlantSettings);
                }
                _tmpPlantEntity.setPlantSettings(DataConverts.jsonStringToPlantSettings(_tmp_12));
              } else {
                _tmpPlantEntity = null;
              }
              // Looks up the list filled for this row's plantId, with an empty list as fallback.
              ArrayList<PlantNoteItem> _tmpPlantNoteItemsCollection = _collectionPlantNoteItems.get(_cursor.getLong(_cursorIndexOfPlantId));
              if (_tmpPlantNoteItemsCollection == null) {
                _tmpPlantNoteItemsCollection = new ArrayList<PlantNoteItem>();
              }
              _item = new PlantAndNoteRelation(_tmpPlantEntity,_tmpPlantNoteItemsCollection);
              _result.add(_item);
            }
            // Commits the read transaction for this recompute before the list is returned.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed; the statement stays for later recomputes.
            _cursor.close();
          }
        } finally {
          // Ends this run's transaction even if mapping throws.
          __db.endTransaction();
        }
      }

      // The statement returns to the pool once the Callable is finalized.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Single-plant version of the plant-and-notes read. It returns null when no row matches, and
  // otherwise a relation holding the entity and all its notes.
  @Override
  public PlantAndNoteRelation getPlantNoteRelationById(final long plantId) {
    final String _sql = "SELECT * FROM PlantEntity WHERE plantId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a long here, while the other by-id methods take an int; it is bound to index 1 the
    // same way.
    _statement.bindLong(_argIndex, plantId);
    __db.assertNotSuspendingTransaction();
    // The transaction covers both the plant query and the note query issued for its id.
    __db.beginTransaction();
    try {
      // Copy-capable cursor, because the rows are walked once for keys and again through
      // moveToFirst.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
        final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
        final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfDiagnoseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnoseImageUrl");
        final int _cursorIndexOfPlantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "plantUid");
        final int _cursorIndexOfLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "latinName");
        final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
        final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
        final int _cursorIndexOfDefaultWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultWaterFrequency");
        final int _cursorIndexOfDefaultFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeFrequency");
        final int _cursorIndexOfLastWaterdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterdAt");
        final int _cursorIndexOfLastFertilizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizedAt");
        final int _cursorIndexOfFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeWay");
        final int _cursorIndexOfDiseaseUid = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseUid");
        final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfDefaultFertilizeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFertilizeWay");
        final int _cursorIndexOfPlantHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeight");
        final int _cursorIndexOfPlantHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeightUnit");
        final int _cursorIndexOfPlantingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plantingTime");
        final int _cursorIndexOfPlantPot = CursorUtil.getColumnIndexOrThrow(_cursor, "plantPot");
        final int _cursorIndexOfPlantCareReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "plantCareReminders");
        final int _cursorIndexOfCmsTags = CursorUtil.getColumnIndexOrThrow(_cursor, "cmsTags");
        final int _cursorIndexOfEnableSmartSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSmartSchedule");
        final int _cursorIndexOfPlantSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "plantSettings");
        final LongSparseArray<ArrayList<PlantNoteItem>> _collectionPlantNoteItems = new LongSparseArray<ArrayList<PlantNoteItem>>();
        // Keys come only from the rows matching the WHERE clause, so the note fetch only covers
        // the ids found there.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfPlantId);
          if (_collectionPlantNoteItems.get(_tmpKey) == null) {
            _collectionPlantNoteItems.put(_tmpKey, new ArrayList<PlantNoteItem>());
          }
        }
        // Rewinds after collecting keys, though moveToFirst below repositions the cursor on its
        // own.
        _cursor.moveToPosition(-1);
        // Loads notes before the entity is built, so the relation's list is already complete when
        // it is attached.
        fetchPlantNoteItems(_collectionPlantNoteItems);
        final PlantAndNoteRelation _result;
        // Maps only the first row; any further rows with the same id would be ignored.
        if(_cursor.moveToFirst()) {
          final PlantEntity _tmpPlantEntity;
          // Builds the entity unless all 26 columns are NULL, matching the list variants.
          if (! (_cursor.isNull(_cursorIndexOfPlantId) && _cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfNickname) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfDiagnoseImageUrl) && _cursor.isNull(_cursorIndexOfPlantUid) && _cursor.isNull(_cursorIndexOfLatinName) && _cursor.isNull(_cursorIndexOfWaterFrequency) && _cursor.isNull(_cursorIndexOfFertilizeFrequency) && _cursor.isNull(_cursorIndexOfDefaultWaterFrequency) && _cursor.isNull(_cursorIndexOfDefaultFertilizeFrequency) && _cursor.isNull(_cursorIndexOfLastWaterdAt) && _cursor.isNull(_cursorIndexOfLastFertilizedAt) && _cursor.isNull(_cursorIndexOfFertilizeWay) && _cursor.isNull(_cursorIndexOfDiseaseUid) && _cursor.isNull(_cursorIndexOfHealthStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDefaultFertilizeWay) && _cursor.isNull(_cursorIndexOfPlantHeight) && _cursor.isNull(_cursorIndexOfPlantHeightUnit) && _cursor.isNull(_cursorIndexOfPlantingTime) && _cursor.isNull(_cursorIndexOfPlantPot) && _cursor.isNull(_cursorIndexOfPlantCareReminders) && _cursor.isNull(_cursorIndexOfCmsTags) && _cursor.isNull(_cursorIndexOfEnableSmartSchedule) && _cursor.isNull(_cursorIndexOfPlantSettings))) {
            _tmpPlantEntity = new PlantEntity();
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            _tmpPlantEntity.setPlantId(_tmpPlantId);
            final int _tmpSiteId;
            _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
            _tmpPlantEntity.setSiteId(_tmpSiteId);
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            _tmpPlantEntity.setNickname(_tmpNickname);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _tmpPlantEntity.setImageUrl(_tmpImageUrl);
            final String _tmpDiagnoseImageUrl;
            if (_cursor.isNull(_cursorIndexOfDiagnoseImageUrl)) {
              _tmpDiagnoseImageUrl = null;
            } else {
              _tmpDiagnoseImageUrl = _cursor.getString(_cursorIndexOfDiagnoseImageUrl);
            }
            _tmpPlantEntity.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
            final String _tmpPlantUid;
            if (_cursor.isNull(_cursorIndexOfPlantUid)) {
              _tmpPlantUid = null;
            } else {
              _tmpPlantUid = _cursor.getString(_cursorIndexOfPlantUid);
            }
            _tmpPlantEntity.setPlantUid(_tmpPlantUid);
            final String _tmpLatinName;
            if (_cursor.isNull(_cursorIndexOfLatinName)) {
              _tmpLatinName = null;
            } else {
              _tmpLatinName = _cursor.getString(_cursorIndexOfLatinName);
            }
            _tmpPlantEntity.setLatinName(_tmpLatinName);
            final int _tmpWaterFrequency;
            _tmpWaterFrequency = _cursor.getInt(_cursorIndexOfWaterFrequency);
            _tmpPlantEntity.setWaterFrequency(_tmpWaterFrequency);
            final int _tmpFertilizeFrequency;
            _tmpFertilizeFrequency = _cursor.getInt(_cursorIndexOfFertilizeFrequency);
            _tmpPlantEntity.setFertilizeFrequency(_tmpFertilizeFrequency);
            final Integer _tmpDefaultWaterFrequency;
            if (_cursor.isNull(_cursorIndexOfDefaultWaterFrequency)) {
              _tmpDefaultWaterFrequency = null;
            } else {
              _tmpDefaultWaterFrequency = _cursor.getInt(_cursorIndexOfDefaultWaterFrequency);
            }
            _tmpPlantEntity.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
            final Integer _tmpDefaultFertilizeFrequency;
            if (_cursor.isNull(_cursorIndexOfDefaultFertilizeFrequency)) {
              _tmpDefaultFertilizeFrequency = null;
            } else {
              _tmpDefaultFertilizeFrequency = _cursor.getInt(_cursorIndexOfDefaultFertilizeFrequency);
            }
            _tmpPlantEntity.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastWaterdAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastWaterdAt);
            }
            _tmpPlantEntity.setLastWaterdAt(DataConverts.longToDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastFertilizedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastFertilizedAt);
            }
            _tmpPlantEntity.setLastFertilizedAt(DataConverts.longToDate(_tmp_1));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFertilizeWay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFertilizeWay);
            }
            _tmpPlantEntity.setFertilizeWay(DataConverts.intToFertilizeWay(_tmp_2));
            final String _tmpDiseaseUid;
            if (_cursor.isNull(_cursorIndexOfDiseaseUid)) {
              _tmpDiseaseUid = null;
            } else {
              _tmpDiseaseUid = _cursor.getString(_cursorIndexOfDiseaseUid);
            }
            _tmpPlantEntity.setDiseaseUid(_tmpDiseaseUid);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHealthStatus);
            }
            _tmpPlantEntity.setHealthStatus(DataConverts.intToHealthStatus(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpPlantEntity.setCreatedAt(DataConverts.longToDate(_tmp_4));
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDefaultFertilizeWay)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDefaultFertilizeWay);
            }
            _tmpPlantEntity.setDefaultFertilizeWay(DataConverts.intToFertilizeWay(_tmp_5));
            final String _tmpPlantHeight;
            if (_cursor.isNull(_cursorIndexOfPlantHeight)) {
              _tmpPlantHeight = null;
            } else {
              _tmpPlantHeight = _cursor.getString(_cursorIndexOfPlantHeight);
            }
            _tmpPlantEntity.setPlantHeight(_tmpPlantHeight);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPlantHeightUnit)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPlantHeightUnit);
            }
            _tmpPlantEntity.setPlantHeightUnit(DataConverts.intToUnit(_tmp_6));
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPlantingTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPlantingTime);
            }
            _tmpPlantEntity.setPlantingTime(DataConverts.intToPlantingTime(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPlantPot)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPlantPot);
            }
            _tmpPlantEntity.setPlantPot(DataConverts.jsonStringToPlantPot(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPlantCareReminders)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPlantCareReminders);
            }
            _tmpPlantEntity.setPlantCareReminders(DataConverts.jsonStringToPlantCareReminderList(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCmsTags)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCmsTags);
            }
            _tmpPlantEntity.setCmsTags(DataConverts.jsonStringToCmsTagList(_tmp_10));
            final Boolean _tmpEnableSmartSchedule;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfEnableSmartSchedule);
            _tmpEnableSmartSchedule = DataConverts.intToBoolean(_tmp_11);
            _tmpPlantEntity.setEnableSmartSchedule(_tmpEnableSmartSchedule);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPlantSettings)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPlantSettings);
            }
            _tmpPlantEntity.setPlantSettings(DataConverts.jsonStringToPlantSettings(_tmp_12));
          } else {
            _tmpPlantEntity = null;
          }
          // Looks the list up by the row's own plantId, read as a long, with an empty list as the
          // fallback.
          ArrayList<PlantNoteItem> _tmpPlantNoteItemsCollection = _collectionPlantNoteItems.get(_cursor.getLong(_cursorIndexOfPlantId));
          if (_tmpPlantNoteItemsCollection == null) {
            _tmpPlantNoteItemsCollection = new ArrayList<PlantNoteItem>();
          }
          _result = new PlantAndNoteRelation(_tmpPlantEntity,_tmpPlantNoteItemsCollection);
        } else {
          // No row for the id yields null instead of a relation with an empty list.
          _result = null;
        }
        // Commits after the single relation is built.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The cursor is closed and the query released before the transaction ends.
        _statement.release();
      }
    } finally {
      // Closes the transaction on every path.
      __db.endTransaction();
    }
  }

  // Loads the notes of every plant key in the map; splits the keys into batches within SQLite's bind-parameter limit.
  private void fetchPlantNoteItems(final LongSparseArray<ArrayList<PlantNoteItem>> _map) {
    // An empty map returns at once, so no statement is built with zero placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Maps above the bind limit are split, and each part goes to a recursive call that ends up in
    // the single-query branch below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch is a new map, but it holds the same list objects as _map, so notes added while
      // a batch is processed appear in the caller's lists.
      LongSparseArray<ArrayList<PlantNoteItem>> _tmpInnerMap = new LongSparseArray<ArrayList<PlantNoteItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // With a limit of 999 and 2,100 keys, full batches are sent after 999 and 1,998 keys, and
        // the last 102 keys go out after the loop.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchPlantNoteItems(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PlantNoteItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Skipped when the key count is an exact multiple of the limit, so no empty batch is ever
      // sent.
      if (_tmpIndex > 0) {
        fetchPlantNoteItems(_tmpInnerMap);
      }
      // Returns here so the oversized map is never queried as a whole.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes positions 0 to 5, which the fixed indices below depend on.
    _stringBuilder.append("SELECT `noteId`,`plantId`,`noteType`,`notes`,`imageUrls`,`createAt` FROM `PlantNoteItem` WHERE `plantId` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, separated by commas, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no other parameters, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, one per placeholder, starting at index 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // A plain single pass over the note rows, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Unlike the entity reads, a missing plantId column is tolerated: the method returns and
      // every list stays as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "plantId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list above, so reordering that list means changing all
      // six.
      final int _cursorIndexOfNoteId = 0;
      final int _cursorIndexOfPlantId = 1;
      final int _cursorIndexOfNoteType = 2;
      final int _cursorIndexOfNotes = 3;
      final int _cursorIndexOfImageUrls = 4;
      final int _cursorIndexOfCreateAt = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A note is added only when its plantId is one of the map's keys, and to that key's list.
        final ArrayList<PlantNoteItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PlantNoteItem _item_1;
          final long _tmpNoteId;
          _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
          final long _tmpPlantId;
          _tmpPlantId = _cursor.getLong(_cursorIndexOfPlantId);
          final NoteType _tmpNoteType;
          final int _tmp;
          // noteType is read as a plain int with no isNull check and decoded through
          // intToNoteType.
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
          // The image URL JSON may be NULL, and that null goes to jsonToStringList, which decides
          // the resulting list.
          if (_cursor.isNull(_cursorIndexOfImageUrls)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImageUrls);
          }
          _tmpImageUrls = DataConverts.jsonToStringList(_tmp_1);
          final long _tmpCreateAt;
          // The creation time is a primitive long read without a NULL check.
          _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
          _item_1 = new PlantNoteItem(_tmpNoteId,_tmpPlantId,_tmpNoteType,_tmpNotes,_tmpImageUrls,_tmpCreateAt);
          // Notes are appended in cursor order. The query has no ORDER BY, so the order within a
          // list is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when a converter throws, and the lists keep whatever notes were
      // added before the failure.
      _cursor.close();
    }
  }

  // Returns an empty list, so this class asks for no converter instances; every DataConverts call
  // above is a static call.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
