/*
 * Stores and loads plant rows in the PlantEntity table through Room's SQLite connection API,
 * turning each row into a PlantEntity and back. Writes go through two adapters built once in the
 * constructor: an INSERT OR REPLACE that binds 26 columns, and a DELETE keyed on plantId. Reads
 * prepare a statement, look up column positions by name, then step through rows, converting dates,
 * enum-like codes, booleans and JSON text through static DataConverts methods. Relation reads step
 * the plant rows twice, with fetchPlantNoteItems filling a shared LongSparseArray of note lists in
 * between. Blocking calls run through DBUtil.performBlocking, and observable ones through LiveData
 * from the database's invalidation tracker.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zaldanor.android.newarch.database.DataConverts;
import com.zaldanor.android.newarch.database.model.PlantAndNoteRelation;
import com.zaldanor.android.newarch.database.model.PlantEntity;
import com.zaldanor.android.newarch.database.model.PlantNoteItem;
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.NoteType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * Implements PlantDao for the PlantEntity table. All fields are final and assigned in the
 * constructor, so one instance can serve repeated calls; every method takes its connection from
 * the single RoomDatabase in __db rather than keeping one open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantDao_Impl implements PlantDao {
  // Database that every statement runs against; both DBUtil.performBlocking and
  // getInvalidationTracker take their connections from it, so it must contain the PlantEntity and
  // PlantNoteItem tables named in the SQL below.
  private final RoomDatabase __db;

  // Insert adapter built once and reused by insert for every entity passed in any call; it owns
  // the column list and the bind order, which must stay in step with each other.
  private final EntityInsertAdapter<PlantEntity> __insertAdapterOfPlantEntity;

  // Configured here only for deletion: its statement removes the row whose plantId matches the
  // entity passed in, and every other field of that entity is ignored.
  private final EntityDeleteOrUpdateAdapter<PlantEntity> __deleteAdapterOfPlantEntity;

  // Builds both adapters eagerly so insert and deletePlant need no setup of their own. The
  // adapters only describe SQL text and how to bind an entity; the statements run later on
  // whatever connection performBlocking hands to them.
  public PlantDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL text and bind fills its placeholders from one PlantEntity, so
    // the column list and the bind indices below must be kept in the same order; a column moved in
    // one place but not the other would write values into the wrong column.
    this.__insertAdapterOfPlantEntity = new EntityInsertAdapter<PlantEntity>() {
      @Override
      protected String createQuery() {
        // With INSERT OR REPLACE, a new row that collides with an existing row on a unique or
        // primary-key constraint makes SQLite delete the old row and insert the new one, so
        // re-inserting a plant acts as a full overwrite instead of failing. The 26 placeholders
        // map in order to the 26 listed columns.
        return "INSERT OR REPLACE INTO `PlantEntity` (`plantId`,`siteId`,`nickname`,`imageUrl`,`diagnoseImageUrl`,`plantUid`,`latinName`,`waterFrequency`,`fertilizeFrequency`,`defaultWaterFrequency`,`defaultFertilizeFrequency`,`lastWaterdAt`,`lastFertilizedAt`,`fertilizeWay`,`diseaseUid`,`healthStatus`,`createdAt`,`defaultFertilizeWay`,`plantHeight`,`plantHeightUnit`,`plantingTime`,`plantPot`,`plantCareReminders`,`cmsTags`,`enableSmartSchedule`,`plantSettings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1 through 26 in column-list order. Nullable values take an explicit
      // bindNull branch because bindText and bindLong accept only non-null values; the null check
      // also keeps absent data as SQL NULL instead of inventing an empty string or zero.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final PlantEntity entity) {
        // plantId and siteId are primitive ints, widened to long for bindLong; they have no null
        // branch because an int cannot be null.
        statement.bindLong(1, (long) entity.getPlantId());
        statement.bindLong(2, (long) entity.getSiteId());
        // Null-check pattern for text columns: a missing nickname is stored as SQL NULL rather
        // than empty text, and the read paths below turn NULL back into null, so the value
        // round-trips unchanged.
        if (entity.getNickname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNickname());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImageUrl());
        }
        if (entity.getDiagnoseImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDiagnoseImageUrl());
        }
        if (entity.getPlantUid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPlantUid());
        }
        if (entity.getLatinName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getLatinName());
        }
        // waterFrequency and fertilizeFrequency are primitive ints and are bound as numbers with
        // no null branch, unlike the two default frequencies that follow, which are boxed Integers
        // and may be stored as NULL.
        statement.bindLong(8, (long) entity.getWaterFrequency());
        statement.bindLong(9, (long) entity.getFertilizeFrequency());
        // Checking the boxed Integer for null first matters: the (long) cast unboxes it, and
        // unboxing null would throw NullPointerException in the middle of binding. A null default
        // therefore becomes NULL in column 10.
        if (entity.getDefaultWaterFrequency() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, (long) entity.getDefaultWaterFrequency());
        }
        if (entity.getDefaultFertilizeFrequency() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, (long) entity.getDefaultFertilizeFrequency());
        }
        final com.zaldanor.android.newarch.database.DataConverts _tmp = DataConverts.INSTANCE;
        // Dates go through DataConverts.dateToLong, which yields a nullable Long; a null result
        // binds NULL at index 12, otherwise the number the converter produced is stored as an
        // integer, and longToDate reverses it on every read path.
        final Long _tmp_1 = com.zaldanor.android.newarch.database.DataConverts.dateToLong(entity.getLastWaterdAt());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
        final com.zaldanor.android.newarch.database.DataConverts _tmp_2 = DataConverts.INSTANCE;
        // Same Date-to-Long path as lastWaterdAt, here filling index 13 for lastFertilizedAt; the
        // two timestamps are independent, so either may be NULL while the other is set.
        final Long _tmp_3 = com.zaldanor.android.newarch.database.DataConverts.dateToLong(entity.getLastFertilizedAt());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_3);
        }
        final com.zaldanor.android.newarch.database.DataConverts _tmp_4 = DataConverts.INSTANCE;
        // fertilizeWay is stored as the integer code from fertilizeWayToInt, and intToFertilizeWay
        // turns it back when reading, so those two converter methods have to agree on every code;
        // changing one without the other would corrupt existing rows on read.
        final Integer _tmp_5 = com.zaldanor.android.newarch.database.DataConverts.fertilizeWayToInt(entity.getFertilizeWay());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_5);
        }
        // diseaseUid at index 15 is plain text with the usual null check and needs no converter.
        if (entity.getDiseaseUid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getDiseaseUid());
        }
        final com.zaldanor.android.newarch.database.DataConverts _tmp_6 = DataConverts.INSTANCE;
        // healthStatus is reduced to an integer code by healthStatusToInt and restored by
        // intToHealthStatus on read; a null code from the converter stores NULL at index 16.
        final Integer _tmp_7 = com.zaldanor.android.newarch.database.DataConverts.healthStatusToInt(entity.getHealthStatus());
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_7);
        }
        final com.zaldanor.android.newarch.database.DataConverts _tmp_8 = DataConverts.INSTANCE;
        // createdAt uses the same dateToLong conversion as the two earlier timestamps and binds at
        // index 17.
        final Long _tmp_9 = com.zaldanor.android.newarch.database.DataConverts.dateToLong(entity.getCreatedAt());
        if (_tmp_9 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_9);
        }
        final com.zaldanor.android.newarch.database.DataConverts _tmp_10 = DataConverts.INSTANCE;
        // defaultFertilizeWay reuses fertilizeWayToInt, the converter used for fertilizeWay at
        // index 14, so both columns share one code space and are read back through the same
        // intToFertilizeWay.
        final Integer _tmp_11 = com.zaldanor.android.newarch.database.DataConverts.fertilizeWayToInt(entity.getDefaultFertilizeWay());
        if (_tmp_11 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_11);
        }
        // plantHeight is held as text, not as a number; its unit lives separately at index 20, so
        // a height is only meaningful together with plantHeightUnit.
        if (entity.getPlantHeight() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getPlantHeight());
        }
        final com.zaldanor.android.newarch.database.DataConverts _tmp_12 = DataConverts.INSTANCE;
        // The height unit is reduced to an integer code by unitToInt and restored by intToUnit
        // when read; a null code stores NULL.
        final Integer _tmp_13 = com.zaldanor.android.newarch.database.DataConverts.unitToInt(entity.getPlantHeightUnit());
        if (_tmp_13 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_13);
        }
        final com.zaldanor.android.newarch.database.DataConverts _tmp_14 = DataConverts.INSTANCE;
        // plantingTime is bound as an integer code from plantingTimeToInt, not as a timestamp like
        // the date columns; intToPlantingTime is its inverse on the read side.
        final Integer _tmp_15 = com.zaldanor.android.newarch.database.DataConverts.plantingTimeToInt(entity.getPlantingTime());
        if (_tmp_15 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_15);
        }
        final com.zaldanor.android.newarch.database.DataConverts _tmp_16 = DataConverts.INSTANCE;
        // plantPot is serialised to a JSON string at index 22; a null string from the converter
        // binds NULL, and jsonStringToPlantPot parses the text back when the row is read.
        final String _tmp_17 = com.zaldanor.android.newarch.database.DataConverts.plantPotToJsonString(entity.getPlantPot());
        if (_tmp_17 == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, _tmp_17);
        }
        final com.zaldanor.android.newarch.database.DataConverts _tmp_18 = DataConverts.INSTANCE;
        // The whole care-reminder list is stored as one JSON text column rather than in a separate
        // table, so any change to a single reminder rewrites the complete list when the entity is
        // inserted again.
        final String _tmp_19 = com.zaldanor.android.newarch.database.DataConverts.plantCareReminderListToJsonString(entity.getPlantCareReminders());
        if (_tmp_19 == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, _tmp_19);
        }
        final com.zaldanor.android.newarch.database.DataConverts _tmp_20 = DataConverts.INSTANCE;
        // cmsTags is likewise collapsed into one JSON text value at index 24 and parsed again by
        // jsonStringToCmsTagList on read.
        final String _tmp_21 = com.zaldanor.android.newarch.database.DataConverts.cmsTagListToJsonString(entity.getCmsTags());
        if (_tmp_21 == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, _tmp_21);
        }
        final com.zaldanor.android.newarch.database.DataConverts _tmp_22 = DataConverts.INSTANCE;
        // booleanToInt returns a primitive int, so index 25 has no null branch and every inserted
        // row gets a number in this column; the read paths hand that number to intToBoolean.
        final int _tmp_23 = com.zaldanor.android.newarch.database.DataConverts.booleanToInt(entity.getEnableSmartSchedule());
        statement.bindLong(25, _tmp_23);
        final com.zaldanor.android.newarch.database.DataConverts _tmp_24 = DataConverts.INSTANCE;
        // plantSettings fills the last placeholder, 26. Adding a column means extending the column
        // list and placeholder count in createQuery, this bind sequence, and the column lookups
        // and setters in every read method.
        final String _tmp_25 = com.zaldanor.android.newarch.database.DataConverts.plantSettingsToJsonString(entity.getPlantSettings());
        if (_tmp_25 == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, _tmp_25);
        }
      }
    };
    // Delete adapter: only the key is bound, so a PlantEntity with nothing but plantId set is
    // enough to delete its row.
    this.__deleteAdapterOfPlantEntity = new EntityDeleteOrUpdateAdapter<PlantEntity>() {
      @Override
      protected String createQuery() {
        // Matches on plantId alone; if no row has that id, the statement affects nothing and
        // raises no error.
        return "DELETE FROM `PlantEntity` WHERE `plantId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final PlantEntity entity) {
        // Binds the entity's plantId to the single placeholder; no other field of the entity is
        // read.
        statement.bindLong(1, (long) entity.getPlantId());
      }
    };
  }

  // Inserts the given entities in one write transaction by handing the whole varargs array to the
  // insert adapter, which runs its INSERT OR REPLACE for them on the transaction's connection.
  @Override
  public void insert(@NonNull final PlantEntity... plant) {
    // Dereferencing the array makes a null argument fail with NullPointerException before any
    // connection is taken; individual null elements are not checked here.
    plant.getClass();
    // The flags ask for a writable connection (isReadOnly false) inside a transaction
    // (inTransaction true), so if binding or executing one entity throws, rows already inserted
    // earlier in the same call are rolled back with it.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs on the connection the lambda receives; using any other connection here would step
      // outside the transaction that performBlocking opened.
      __insertAdapterOfPlantEntity.insert(_connection, plant);
      // performBlocking is generic over the block's result, so the lambda returns null to mean no
      // value; insert ignores it.
      return null;
    });
  }

  // Deletes the row whose plantId matches plant, inside a write transaction; all other fields of
  // plant are ignored.
  @Override
  public void deletePlant(@NonNull final PlantEntity plant) {
    // Same null guard as insert: a null plant throws before the database is touched.
    plant.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds the entity to the DELETE statement and executes it; a plant with no stored
      // row is a no-op.
      __deleteAdapterOfPlantEntity.handle(_connection, plant);
      return null;
    });
  }

  // Loads the whole PlantEntity table on the calling thread and returns a new mutable list, which
  // is empty when the table has no rows.
  @Override
  public List<PlantEntity> queryAll() {
    // Read-only connection with no transaction: a single SELECT already sees one consistent state
    // of the table, so no transaction is opened.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Because the query selects *, column positions depend on the table definition, which is why
      // every index below is resolved by name instead of being hard-coded.
      final String _sql = "SELECT * FROM PlantEntity";
      // The prepared statement belongs to this lambda and is closed in the finally block, whether
      // the mapping finishes or throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // getColumnIndexOrThrow throws when the named column is absent from the result, so a table
        // missing any of these 26 columns fails the whole query rather than returning partly
        // filled entities.
        final int _columnIndexOfPlantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantId");
        final int _columnIndexOfSiteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteId");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfDiagnoseImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diagnoseImageUrl");
        final int _columnIndexOfPlantUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantUid");
        final int _columnIndexOfLatinName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latinName");
        final int _columnIndexOfWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waterFrequency");
        final int _columnIndexOfFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeFrequency");
        final int _columnIndexOfDefaultWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultWaterFrequency");
        final int _columnIndexOfDefaultFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeFrequency");
        final int _columnIndexOfLastWaterdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastWaterdAt");
        final int _columnIndexOfLastFertilizedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFertilizedAt");
        final int _columnIndexOfFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeWay");
        final int _columnIndexOfDiseaseUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diseaseUid");
        final int _columnIndexOfHealthStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "healthStatus");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfDefaultFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeWay");
        final int _columnIndexOfPlantHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeight");
        final int _columnIndexOfPlantHeightUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeightUnit");
        final int _columnIndexOfPlantingTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantingTime");
        final int _columnIndexOfPlantPot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantPot");
        final int _columnIndexOfPlantCareReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantCareReminders");
        final int _columnIndexOfCmsTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cmsTags");
        final int _columnIndexOfEnableSmartSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableSmartSchedule");
        final int _columnIndexOfPlantSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantSettings");
        // Rows are appended in the order SQLite returns them; the SQL has no ORDER BY, so no
        // particular order is guaranteed to callers.
        final List<PlantEntity> _result = new ArrayList<PlantEntity>();
        // step moves to the next row and returns false after the last one, so an empty table skips
        // the loop entirely and the empty list is returned.
        while (_stmt.step()) {
          final PlantEntity _item;
          // Each row gets its own PlantEntity filled through setters; the entity is created with
          // the no-argument constructor and then every mapped field is overwritten from the row.
          _item = new PlantEntity();
          final int _tmpPlantId;
          // The stored integer is read as a long and narrowed to int, keeping only the low 32
          // bits: 42 stays 42, but a stored 4294967297 would come back as 1. Ids are therefore
          // expected to fit in an int.
          _tmpPlantId = (int) (_stmt.getLong(_columnIndexOfPlantId));
          _item.setPlantId(_tmpPlantId);
          final int _tmpSiteId;
          // siteId is narrowed the same way; like plantId it has no isNull check, and SQLite
          // returns 0 when a NULL cell is read as an integer, so a NULL siteId would appear as 0.
          _tmpSiteId = (int) (_stmt.getLong(_columnIndexOfSiteId));
          _item.setSiteId(_tmpSiteId);
          final String _tmpNickname;
          // isNull is tested before getText so that SQL NULL becomes Java null instead of text;
          // this mirrors the bindNull branch on insert and lets a missing nickname round-trip
          // unchanged.
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          _item.setNickname(_tmpNickname);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _item.setImageUrl(_tmpImageUrl);
          final String _tmpDiagnoseImageUrl;
          if (_stmt.isNull(_columnIndexOfDiagnoseImageUrl)) {
            _tmpDiagnoseImageUrl = null;
          } else {
            _tmpDiagnoseImageUrl = _stmt.getText(_columnIndexOfDiagnoseImageUrl);
          }
          _item.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
          final String _tmpPlantUid;
          if (_stmt.isNull(_columnIndexOfPlantUid)) {
            _tmpPlantUid = null;
          } else {
            _tmpPlantUid = _stmt.getText(_columnIndexOfPlantUid);
          }
          _item.setPlantUid(_tmpPlantUid);
          final String _tmpLatinName;
          if (_stmt.isNull(_columnIndexOfLatinName)) {
            _tmpLatinName = null;
          } else {
            _tmpLatinName = _stmt.getText(_columnIndexOfLatinName);
          }
          _item.setLatinName(_tmpLatinName);
          final int _tmpWaterFrequency;
          // Primitive int fields such as waterFrequency are read without an isNull check; a NULL
          // stored there would read as 0, because SQLite returns 0 for a NULL cell read as an
          // integer.
          _tmpWaterFrequency = (int) (_stmt.getLong(_columnIndexOfWaterFrequency));
          _item.setWaterFrequency(_tmpWaterFrequency);
          final int _tmpFertilizeFrequency;
          _tmpFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfFertilizeFrequency));
          _item.setFertilizeFrequency(_tmpFertilizeFrequency);
          final Integer _tmpDefaultWaterFrequency;
          // Boxed Integer fields keep NULL as null instead of 0, so an unset default frequency
          // stays distinguishable from a stored default of zero.
          if (_stmt.isNull(_columnIndexOfDefaultWaterFrequency)) {
            _tmpDefaultWaterFrequency = null;
          } else {
            // When a value is present it is narrowed to int before being boxed into the Integer,
            // so the same low-32-bit rule applies as for the primitive columns.
            _tmpDefaultWaterFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultWaterFrequency));
          }
          _item.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
          final Integer _tmpDefaultFertilizeFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeFrequency)) {
            _tmpDefaultFertilizeFrequency = null;
          } else {
            _tmpDefaultFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeFrequency));
          }
          _item.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
          final Date _tmpLastWaterdAt;
          final Long _tmp;
          // The timestamp is first read into a nullable Long, so a NULL cell reaches longToDate as
          // null rather than as 0; the converter alone decides what Date, if any, results.
          if (_stmt.isNull(_columnIndexOfLastWaterdAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastWaterdAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_1 = DataConverts.INSTANCE;
          // Whatever longToDate returns, including null, goes straight into setLastWaterdAt with
          // no further checks.
          _tmpLastWaterdAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp);
          _item.setLastWaterdAt(_tmpLastWaterdAt);
          final Date _tmpLastFertilizedAt;
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfLastFertilizedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastFertilizedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_3 = DataConverts.INSTANCE;
          _tmpLastFertilizedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_2);
          _item.setLastFertilizedAt(_tmpLastFertilizedAt);
          final Integer _tmpFertilizeWay;
          // Enum-like columns are read as nullable Integer codes and passed to the matching
          // int-to-type converter, here intToFertilizeWay, which is the inverse of
          // fertilizeWayToInt used when binding.
          if (_stmt.isNull(_columnIndexOfFertilizeWay)) {
            _tmpFertilizeWay = null;
          } else {
            _tmpFertilizeWay = (int) (_stmt.getLong(_columnIndexOfFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_4 = DataConverts.INSTANCE;
          _item.setFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpFertilizeWay));
          final String _tmpDiseaseUid;
          if (_stmt.isNull(_columnIndexOfDiseaseUid)) {
            _tmpDiseaseUid = null;
          } else {
            _tmpDiseaseUid = _stmt.getText(_columnIndexOfDiseaseUid);
          }
          _item.setDiseaseUid(_tmpDiseaseUid);
          final Integer _tmpHealthStatus;
          // healthStatus follows the same route: a nullable code goes through intToHealthStatus,
          // and a NULL column passes null to that converter.
          if (_stmt.isNull(_columnIndexOfHealthStatus)) {
            _tmpHealthStatus = null;
          } else {
            _tmpHealthStatus = (int) (_stmt.getLong(_columnIndexOfHealthStatus));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_5 = DataConverts.INSTANCE;
          _item.setHealthStatus(com.zaldanor.android.newarch.database.DataConverts.intToHealthStatus(_tmpHealthStatus));
          final Date _tmpCreatedAt;
          final Long _tmp_6;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_7 = DataConverts.INSTANCE;
          _tmpCreatedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_6);
          _item.setCreatedAt(_tmpCreatedAt);
          final Integer _tmpDefaultFertilizeWay;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeWay)) {
            _tmpDefaultFertilizeWay = null;
          } else {
            _tmpDefaultFertilizeWay = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_8 = DataConverts.INSTANCE;
          // defaultFertilizeWay shares intToFertilizeWay with fertilizeWay, matching the shared
          // converter on the insert side.
          _item.setDefaultFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpDefaultFertilizeWay));
          final String _tmpPlantHeight;
          if (_stmt.isNull(_columnIndexOfPlantHeight)) {
            _tmpPlantHeight = null;
          } else {
            _tmpPlantHeight = _stmt.getText(_columnIndexOfPlantHeight);
          }
          // plantHeight stays text on read, as it was bound; no numeric parsing happens in this
          // class.
          _item.setPlantHeight(_tmpPlantHeight);
          final Integer _tmpPlantHeightUnit;
          if (_stmt.isNull(_columnIndexOfPlantHeightUnit)) {
            _tmpPlantHeightUnit = null;
          } else {
            _tmpPlantHeightUnit = (int) (_stmt.getLong(_columnIndexOfPlantHeightUnit));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_9 = DataConverts.INSTANCE;
          // The unit code is restored by intToUnit; the height and its unit are set separately and
          // nothing here checks that they belong together.
          _item.setPlantHeightUnit(com.zaldanor.android.newarch.database.DataConverts.intToUnit(_tmpPlantHeightUnit));
          final Integer _tmpPlantingTime;
          if (_stmt.isNull(_columnIndexOfPlantingTime)) {
            _tmpPlantingTime = null;
          } else {
            _tmpPlantingTime = (int) (_stmt.getLong(_columnIndexOfPlantingTime));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_10 = DataConverts.INSTANCE;
          // plantingTime comes back through intToPlantingTime from its integer code, not through
          // longToDate.
          _item.setPlantingTime(com.zaldanor.android.newarch.database.DataConverts.intToPlantingTime(_tmpPlantingTime));
          // JSON columns are read as raw text or null and parsed by the DataConverts method for
          // that type; parsing runs for every row on every read, so long reminder or tag lists add
          // to the cost of each query.
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfPlantPot)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPlantPot);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_12 = DataConverts.INSTANCE;
          _item.setPlantPot(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantPot(_tmp_11));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPlantCareReminders)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPlantCareReminders);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_14 = DataConverts.INSTANCE;
          // The care-reminder list is rebuilt from its JSON text by
          // jsonStringToPlantCareReminderList; a NULL cell hands null to that converter.
          _item.setPlantCareReminders(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantCareReminderList(_tmp_13));
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfCmsTags)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCmsTags);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_16 = DataConverts.INSTANCE;
          // cmsTags is parsed from its JSON text by jsonStringToCmsTagList in the same way.
          _item.setCmsTags(com.zaldanor.android.newarch.database.DataConverts.jsonStringToCmsTagList(_tmp_15));
          final int _tmp_17;
          // enableSmartSchedule has no isNull check; its integer goes straight to intToBoolean, so
          // a NULL cell would arrive there as 0.
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfEnableSmartSchedule));
          final com.zaldanor.android.newarch.database.DataConverts _tmp_18 = DataConverts.INSTANCE;
          _item.setEnableSmartSchedule(com.zaldanor.android.newarch.database.DataConverts.intToBoolean(_tmp_17));
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfPlantSettings)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPlantSettings);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_20 = DataConverts.INSTANCE;
          // plantSettings is the last column mapped; after this setter the entity is complete and
          // is added to the result.
          _item.setPlantSettings(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantSettings(_tmp_19));
          _result.add(_item);
        }
        // Returned through performBlocking to the caller; the list is created for this call and is
        // not shared with any other call.
        return _result;
      } finally {
        // Closing in finally releases the statement even when a getter or converter throws partway
        // through a row.
        _stmt.close();
      }
    });
  }

  // Observable form of queryAll: the returned LiveData runs the same SELECT when it becomes active
  // and again whenever a write invalidates the PlantEntity table.
  @Override
  public LiveData<List<PlantEntity>> queryAllLiveData() {
    // The table-name array tells the invalidation tracker which writes trigger a re-query; the
    // false flag runs each query without a transaction, which is enough for a single SELECT.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlantEntity"}, false, (_connection) -> {
      // Same SQL and mapping as queryAll; a change to one mapping needs the same change here, or
      // the blocking and observable views would disagree.
      final String _sql = "SELECT * FROM PlantEntity";
      // Every re-query prepares a new statement on the connection passed to the lambda and closes
      // it before returning.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfPlantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantId");
        final int _columnIndexOfSiteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteId");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfDiagnoseImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diagnoseImageUrl");
        final int _columnIndexOfPlantUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantUid");
        final int _columnIndexOfLatinName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latinName");
        final int _columnIndexOfWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waterFrequency");
        final int _columnIndexOfFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeFrequency");
        final int _columnIndexOfDefaultWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultWaterFrequency");
        final int _columnIndexOfDefaultFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeFrequency");
        final int _columnIndexOfLastWaterdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastWaterdAt");
        final int _columnIndexOfLastFertilizedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFertilizedAt");
        final int _columnIndexOfFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeWay");
        final int _columnIndexOfDiseaseUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diseaseUid");
        final int _columnIndexOfHealthStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "healthStatus");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfDefaultFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeWay");
        final int _columnIndexOfPlantHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeight");
        final int _columnIndexOfPlantHeightUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeightUnit");
        final int _columnIndexOfPlantingTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantingTime");
        final int _columnIndexOfPlantPot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantPot");
        final int _columnIndexOfPlantCareReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantCareReminders");
        final int _columnIndexOfCmsTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cmsTags");
        final int _columnIndexOfEnableSmartSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableSmartSchedule");
        final int _columnIndexOfPlantSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantSettings");
        // A new list is built for each run, so observers receive a different List instance after
        // every table change.
        final List<PlantEntity> _result = new ArrayList<PlantEntity>();
        // With no rows the loop never runs and the LiveData emits an empty list, not null.
        while (_stmt.step()) {
          final PlantEntity _item;
          _item = new PlantEntity();
          final int _tmpPlantId;
          _tmpPlantId = (int) (_stmt.getLong(_columnIndexOfPlantId));
          _item.setPlantId(_tmpPlantId);
          final int _tmpSiteId;
          _tmpSiteId = (int) (_stmt.getLong(_columnIndexOfSiteId));
          _item.setSiteId(_tmpSiteId);
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          _item.setNickname(_tmpNickname);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _item.setImageUrl(_tmpImageUrl);
          final String _tmpDiagnoseImageUrl;
          if (_stmt.isNull(_columnIndexOfDiagnoseImageUrl)) {
            _tmpDiagnoseImageUrl = null;
          } else {
            _tmpDiagnoseImageUrl = _stmt.getText(_columnIndexOfDiagnoseImageUrl);
          }
          _item.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
          final String _tmpPlantUid;
          if (_stmt.isNull(_columnIndexOfPlantUid)) {
            _tmpPlantUid = null;
          } else {
            _tmpPlantUid = _stmt.getText(_columnIndexOfPlantUid);
          }
          _item.setPlantUid(_tmpPlantUid);
          final String _tmpLatinName;
          if (_stmt.isNull(_columnIndexOfLatinName)) {
            _tmpLatinName = null;
          } else {
            _tmpLatinName = _stmt.getText(_columnIndexOfLatinName);
          }
          _item.setLatinName(_tmpLatinName);
          final int _tmpWaterFrequency;
          _tmpWaterFrequency = (int) (_stmt.getLong(_columnIndexOfWaterFrequency));
          _item.setWaterFrequency(_tmpWaterFrequency);
          final int _tmpFertilizeFrequency;
          _tmpFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfFertilizeFrequency));
          _item.setFertilizeFrequency(_tmpFertilizeFrequency);
          final Integer _tmpDefaultWaterFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultWaterFrequency)) {
            _tmpDefaultWaterFrequency = null;
          } else {
            _tmpDefaultWaterFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultWaterFrequency));
          }
          _item.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
          final Integer _tmpDefaultFertilizeFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeFrequency)) {
            _tmpDefaultFertilizeFrequency = null;
          } else {
            _tmpDefaultFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeFrequency));
          }
          _item.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
          final Date _tmpLastWaterdAt;
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastWaterdAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastWaterdAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_1 = DataConverts.INSTANCE;
          _tmpLastWaterdAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp);
          _item.setLastWaterdAt(_tmpLastWaterdAt);
          final Date _tmpLastFertilizedAt;
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfLastFertilizedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastFertilizedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_3 = DataConverts.INSTANCE;
          _tmpLastFertilizedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_2);
          _item.setLastFertilizedAt(_tmpLastFertilizedAt);
          final Integer _tmpFertilizeWay;
          if (_stmt.isNull(_columnIndexOfFertilizeWay)) {
            _tmpFertilizeWay = null;
          } else {
            _tmpFertilizeWay = (int) (_stmt.getLong(_columnIndexOfFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_4 = DataConverts.INSTANCE;
          _item.setFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpFertilizeWay));
          final String _tmpDiseaseUid;
          if (_stmt.isNull(_columnIndexOfDiseaseUid)) {
            _tmpDiseaseUid = null;
          } else {
            _tmpDiseaseUid = _stmt.getText(_columnIndexOfDiseaseUid);
          }
          _item.setDiseaseUid(_tmpDiseaseUid);
          final Integer _tmpHealthStatus;
          if (_stmt.isNull(_columnIndexOfHealthStatus)) {
            _tmpHealthStatus = null;
          } else {
            _tmpHealthStatus = (int) (_stmt.getLong(_columnIndexOfHealthStatus));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_5 = DataConverts.INSTANCE;
          _item.setHealthStatus(com.zaldanor.android.newarch.database.DataConverts.intToHealthStatus(_tmpHealthStatus));
          final Date _tmpCreatedAt;
          final Long _tmp_6;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_7 = DataConverts.INSTANCE;
          _tmpCreatedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_6);
          _item.setCreatedAt(_tmpCreatedAt);
          final Integer _tmpDefaultFertilizeWay;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeWay)) {
            _tmpDefaultFertilizeWay = null;
          } else {
            _tmpDefaultFertilizeWay = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_8 = DataConverts.INSTANCE;
          _item.setDefaultFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpDefaultFertilizeWay));
          final String _tmpPlantHeight;
          if (_stmt.isNull(_columnIndexOfPlantHeight)) {
            _tmpPlantHeight = null;
          } else {
            _tmpPlantHeight = _stmt.getText(_columnIndexOfPlantHeight);
          }
          _item.setPlantHeight(_tmpPlantHeight);
          final Integer _tmpPlantHeightUnit;
          if (_stmt.isNull(_columnIndexOfPlantHeightUnit)) {
            _tmpPlantHeightUnit = null;
          } else {
            _tmpPlantHeightUnit = (int) (_stmt.getLong(_columnIndexOfPlantHeightUnit));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_9 = DataConverts.INSTANCE;
          _item.setPlantHeightUnit(com.zaldanor.android.newarch.database.DataConverts.intToUnit(_tmpPlantHeightUnit));
          final Integer _tmpPlantingTime;
          if (_stmt.isNull(_columnIndexOfPlantingTime)) {
            _tmpPlantingTime = null;
          } else {
            _tmpPlantingTime = (int) (_stmt.getLong(_columnIndexOfPlantingTime));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_10 = DataConverts.INSTANCE;
          _item.setPlantingTime(com.zaldanor.android.newarch.database.DataConverts.intToPlantingTime(_tmpPlantingTime));
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfPlantPot)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPlantPot);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_12 = DataConverts.INSTANCE;
          _item.setPlantPot(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantPot(_tmp_11));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPlantCareReminders)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPlantCareReminders);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_14 = DataConverts.INSTANCE;
          _item.setPlantCareReminders(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantCareReminderList(_tmp_13));
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfCmsTags)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCmsTags);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_16 = DataConverts.INSTANCE;
          _item.setCmsTags(com.zaldanor.android.newarch.database.DataConverts.jsonStringToCmsTagList(_tmp_15));
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfEnableSmartSchedule));
          final com.zaldanor.android.newarch.database.DataConverts _tmp_18 = DataConverts.INSTANCE;
          _item.setEnableSmartSchedule(com.zaldanor.android.newarch.database.DataConverts.intToBoolean(_tmp_17));
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfPlantSettings)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPlantSettings);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_20 = DataConverts.INSTANCE;
          _item.setPlantSettings(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantSettings(_tmp_19));
          _result.add(_item);
        }
        // This list becomes the LiveData's next value for its observers.
        return _result;
      } finally {
        // Closed even if mapping fails, so repeated invalidations do not leave statements open.
        _stmt.close();
      }
    });
  }

  // Looks up a single plant by id on the calling thread and returns null when no row matches.
  @Override
  public PlantEntity getPlantById(final int plantId) {
    // Read-only connection with no transaction, the same as the list queries.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The id goes in through a bound parameter rather than being concatenated into the SQL text,
      // so one statement text serves any id and the value is never parsed as SQL.
      final String _sql = "SELECT * FROM PlantEntity WHERE plantId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered from 1; the single ? receives the int id widened to long.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, (long) plantId);
        final int _columnIndexOfPlantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantId");
        final int _columnIndexOfSiteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteId");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfDiagnoseImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diagnoseImageUrl");
        final int _columnIndexOfPlantUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantUid");
        final int _columnIndexOfLatinName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latinName");
        final int _columnIndexOfWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waterFrequency");
        final int _columnIndexOfFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeFrequency");
        final int _columnIndexOfDefaultWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultWaterFrequency");
        final int _columnIndexOfDefaultFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeFrequency");
        final int _columnIndexOfLastWaterdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastWaterdAt");
        final int _columnIndexOfLastFertilizedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFertilizedAt");
        final int _columnIndexOfFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeWay");
        final int _columnIndexOfDiseaseUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diseaseUid");
        final int _columnIndexOfHealthStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "healthStatus");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfDefaultFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeWay");
        final int _columnIndexOfPlantHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeight");
        final int _columnIndexOfPlantHeightUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeightUnit");
        final int _columnIndexOfPlantingTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantingTime");
        final int _columnIndexOfPlantPot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantPot");
        final int _columnIndexOfPlantCareReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantCareReminders");
        final int _columnIndexOfCmsTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cmsTags");
        final int _columnIndexOfEnableSmartSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableSmartSchedule");
        final int _columnIndexOfPlantSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantSettings");
        final PlantEntity _result;
        // A single if, not a loop: only the first matching row is mapped, and any further matching
        // rows would be ignored.
        if (_stmt.step()) {
          // The entity is created only when a row exists; its fields are then filled with the same
          // conversions as in queryAll.
          _result = new PlantEntity();
          final int _tmpPlantId;
          _tmpPlantId = (int) (_stmt.getLong(_columnIndexOfPlantId));
          _result.setPlantId(_tmpPlantId);
          final int _tmpSiteId;
          _tmpSiteId = (int) (_stmt.getLong(_columnIndexOfSiteId));
          _result.setSiteId(_tmpSiteId);
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          _result.setNickname(_tmpNickname);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _result.setImageUrl(_tmpImageUrl);
          final String _tmpDiagnoseImageUrl;
          if (_stmt.isNull(_columnIndexOfDiagnoseImageUrl)) {
            _tmpDiagnoseImageUrl = null;
          } else {
            _tmpDiagnoseImageUrl = _stmt.getText(_columnIndexOfDiagnoseImageUrl);
          }
          _result.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
          final String _tmpPlantUid;
          if (_stmt.isNull(_columnIndexOfPlantUid)) {
            _tmpPlantUid = null;
          } else {
            _tmpPlantUid = _stmt.getText(_columnIndexOfPlantUid);
          }
          _result.setPlantUid(_tmpPlantUid);
          final String _tmpLatinName;
          if (_stmt.isNull(_columnIndexOfLatinName)) {
            _tmpLatinName = null;
          } else {
            _tmpLatinName = _stmt.getText(_columnIndexOfLatinName);
          }
          _result.setLatinName(_tmpLatinName);
          final int _tmpWaterFrequency;
          _tmpWaterFrequency = (int) (_stmt.getLong(_columnIndexOfWaterFrequency));
          _result.setWaterFrequency(_tmpWaterFrequency);
          final int _tmpFertilizeFrequency;
          _tmpFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfFertilizeFrequency));
          _result.setFertilizeFrequency(_tmpFertilizeFrequency);
          final Integer _tmpDefaultWaterFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultWaterFrequency)) {
            _tmpDefaultWaterFrequency = null;
          } else {
            _tmpDefaultWaterFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultWaterFrequency));
          }
          _result.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
          final Integer _tmpDefaultFertilizeFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeFrequency)) {
            _tmpDefaultFertilizeFrequency = null;
          } else {
            _tmpDefaultFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeFrequency));
          }
          _result.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
          final Date _tmpLastWaterdAt;
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastWaterdAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastWaterdAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_1 = DataConverts.INSTANCE;
          _tmpLastWaterdAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp);
          _result.setLastWaterdAt(_tmpLastWaterdAt);
          final Date _tmpLastFertilizedAt;
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfLastFertilizedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastFertilizedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_3 = DataConverts.INSTANCE;
          _tmpLastFertilizedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_2);
          _result.setLastFertilizedAt(_tmpLastFertilizedAt);
          final Integer _tmpFertilizeWay;
          if (_stmt.isNull(_columnIndexOfFertilizeWay)) {
            _tmpFertilizeWay = null;
          } else {
            _tmpFertilizeWay = (int) (_stmt.getLong(_columnIndexOfFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_4 = DataConverts.INSTANCE;
          _result.setFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpFertilizeWay));
          final String _tmpDiseaseUid;
          if (_stmt.isNull(_columnIndexOfDiseaseUid)) {
            _tmpDiseaseUid = null;
          } else {
            _tmpDiseaseUid = _stmt.getText(_columnIndexOfDiseaseUid);
          }
          _result.setDiseaseUid(_tmpDiseaseUid);
          final Integer _tmpHealthStatus;
          if (_stmt.isNull(_columnIndexOfHealthStatus)) {
            _tmpHealthStatus = null;
          } else {
            _tmpHealthStatus = (int) (_stmt.getLong(_columnIndexOfHealthStatus));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_5 = DataConverts.INSTANCE;
          _result.setHealthStatus(com.zaldanor.android.newarch.database.DataConverts.intToHealthStatus(_tmpHealthStatus));
          final Date _tmpCreatedAt;
          final Long _tmp_6;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_7 = DataConverts.INSTANCE;
          _tmpCreatedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_6);
          _result.setCreatedAt(_tmpCreatedAt);
          final Integer _tmpDefaultFertilizeWay;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeWay)) {
            _tmpDefaultFertilizeWay = null;
          } else {
            _tmpDefaultFertilizeWay = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_8 = DataConverts.INSTANCE;
          _result.setDefaultFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpDefaultFertilizeWay));
          final String _tmpPlantHeight;
          if (_stmt.isNull(_columnIndexOfPlantHeight)) {
            _tmpPlantHeight = null;
          } else {
            _tmpPlantHeight = _stmt.getText(_columnIndexOfPlantHeight);
          }
          _result.setPlantHeight(_tmpPlantHeight);
          final Integer _tmpPlantHeightUnit;
          if (_stmt.isNull(_columnIndexOfPlantHeightUnit)) {
            _tmpPlantHeightUnit = null;
          } else {
            _tmpPlantHeightUnit = (int) (_stmt.getLong(_columnIndexOfPlantHeightUnit));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_9 = DataConverts.INSTANCE;
          _result.setPlantHeightUnit(com.zaldanor.android.newarch.database.DataConverts.intToUnit(_tmpPlantHeightUnit));
          final Integer _tmpPlantingTime;
          if (_stmt.isNull(_columnIndexOfPlantingTime)) {
            _tmpPlantingTime = null;
          } else {
            _tmpPlantingTime = (int) (_stmt.getLong(_columnIndexOfPlantingTime));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_10 = DataConverts.INSTANCE;
          _result.setPlantingTime(com.zaldanor.android.newarch.database.DataConverts.intToPlantingTime(_tmpPlantingTime));
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfPlantPot)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPlantPot);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_12 = DataConverts.INSTANCE;
          _result.setPlantPot(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantPot(_tmp_11));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPlantCareReminders)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPlantCareReminders);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_14 = DataConverts.INSTANCE;
          _result.setPlantCareReminders(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantCareReminderList(_tmp_13));
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfCmsTags)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCmsTags);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_16 = DataConverts.INSTANCE;
          _result.setCmsTags(com.zaldanor.android.newarch.database.DataConverts.jsonStringToCmsTagList(_tmp_15));
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfEnableSmartSchedule));
          final com.zaldanor.android.newarch.database.DataConverts _tmp_18 = DataConverts.INSTANCE;
          _result.setEnableSmartSchedule(com.zaldanor.android.newarch.database.DataConverts.intToBoolean(_tmp_17));
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfPlantSettings)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPlantSettings);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_20 = DataConverts.INSTANCE;
          _result.setPlantSettings(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantSettings(_tmp_19));
        } else {
          // No matching row yields null, so callers must check the result before using it.
          _result = null;
        }
        // Either the populated entity or null is handed back through performBlocking.
        return _result;
      } finally {
        // The statement closes whether or not a row was found.
        _stmt.close();
      }
    });
  }

  // LiveData view of one plant: it re-queries on any write to PlantEntity, not only writes
  // touching this id, and emits null while no row with that id exists.
  @Override
  public LiveData<PlantEntity> getPlantLiveDataById(final int plantId) {
    // Only PlantEntity is observed; the lambda captures plantId, so every re-run looks up the same
    // id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlantEntity"}, false, (_connection) -> {
      final String _sql = "SELECT * FROM PlantEntity WHERE plantId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding happens inside the lambda, so each re-query binds the id to its own newly
        // prepared statement.
        _stmt.bindLong(_argIndex, (long) plantId);
        final int _columnIndexOfPlantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantId");
        final int _columnIndexOfSiteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteId");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfDiagnoseImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diagnoseImageUrl");
        final int _columnIndexOfPlantUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantUid");
        final int _columnIndexOfLatinName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latinName");
        final int _columnIndexOfWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waterFrequency");
        final int _columnIndexOfFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeFrequency");
        final int _columnIndexOfDefaultWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultWaterFrequency");
        final int _columnIndexOfDefaultFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeFrequency");
        final int _columnIndexOfLastWaterdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastWaterdAt");
        final int _columnIndexOfLastFertilizedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFertilizedAt");
        final int _columnIndexOfFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeWay");
        final int _columnIndexOfDiseaseUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diseaseUid");
        final int _columnIndexOfHealthStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "healthStatus");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfDefaultFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeWay");
        final int _columnIndexOfPlantHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeight");
        final int _columnIndexOfPlantHeightUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeightUnit");
        final int _columnIndexOfPlantingTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantingTime");
        final int _columnIndexOfPlantPot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantPot");
        final int _columnIndexOfPlantCareReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantCareReminders");
        final int _columnIndexOfCmsTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cmsTags");
        final int _columnIndexOfEnableSmartSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableSmartSchedule");
        final int _columnIndexOfPlantSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantSettings");
        final PlantEntity _result;
        // At most one row is mapped; once the row is deleted, step returns false and the next
        // emission is null.
        if (_stmt.step()) {
          _result = new PlantEntity();
          final int _tmpPlantId;
          _tmpPlantId = (int) (_stmt.getLong(_columnIndexOfPlantId));
          _result.setPlantId(_tmpPlantId);
          final int _tmpSiteId;
          _tmpSiteId = (int) (_stmt.getLong(_columnIndexOfSiteId));
          _result.setSiteId(_tmpSiteId);
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          _result.setNickname(_tmpNickname);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _result.setImageUrl(_tmpImageUrl);
          final String _tmpDiagnoseImageUrl;
          if (_stmt.isNull(_columnIndexOfDiagnoseImageUrl)) {
            _tmpDiagnoseImageUrl = null;
          } else {
            _tmpDiagnoseImageUrl = _stmt.getText(_columnIndexOfDiagnoseImageUrl);
          }
          _result.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
          final String _tmpPlantUid;
          if (_stmt.isNull(_columnIndexOfPlantUid)) {
            _tmpPlantUid = null;
          } else {
            _tmpPlantUid = _stmt.getText(_columnIndexOfPlantUid);
          }
          _result.setPlantUid(_tmpPlantUid);
          final String _tmpLatinName;
          if (_stmt.isNull(_columnIndexOfLatinName)) {
            _tmpLatinName = null;
          } else {
            _tmpLatinName = _stmt.getText(_columnIndexOfLatinName);
          }
          _result.setLatinName(_tmpLatinName);
          final int _tmpWaterFrequency;
          _tmpWaterFrequency = (int) (_stmt.getLong(_columnIndexOfWaterFrequency));
          _result.setWaterFrequency(_tmpWaterFrequency);
          final int _tmpFertilizeFrequency;
          _tmpFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfFertilizeFrequency));
          _result.setFertilizeFrequency(_tmpFertilizeFrequency);
          final Integer _tmpDefaultWaterFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultWaterFrequency)) {
            _tmpDefaultWaterFrequency = null;
          } else {
            _tmpDefaultWaterFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultWaterFrequency));
          }
          _result.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
          final Integer _tmpDefaultFertilizeFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeFrequency)) {
            _tmpDefaultFertilizeFrequency = null;
          } else {
            _tmpDefaultFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeFrequency));
          }
          _result.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
          final Date _tmpLastWaterdAt;
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastWaterdAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastWaterdAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_1 = DataConverts.INSTANCE;
          _tmpLastWaterdAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp);
          _result.setLastWaterdAt(_tmpLastWaterdAt);
          final Date _tmpLastFertilizedAt;
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfLastFertilizedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastFertilizedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_3 = DataConverts.INSTANCE;
          _tmpLastFertilizedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_2);
          _result.setLastFertilizedAt(_tmpLastFertilizedAt);
          final Integer _tmpFertilizeWay;
          if (_stmt.isNull(_columnIndexOfFertilizeWay)) {
            _tmpFertilizeWay = null;
          } else {
            _tmpFertilizeWay = (int) (_stmt.getLong(_columnIndexOfFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_4 = DataConverts.INSTANCE;
          _result.setFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpFertilizeWay));
          final String _tmpDiseaseUid;
          if (_stmt.isNull(_columnIndexOfDiseaseUid)) {
            _tmpDiseaseUid = null;
          } else {
            _tmpDiseaseUid = _stmt.getText(_columnIndexOfDiseaseUid);
          }
          _result.setDiseaseUid(_tmpDiseaseUid);
          final Integer _tmpHealthStatus;
          if (_stmt.isNull(_columnIndexOfHealthStatus)) {
            _tmpHealthStatus = null;
          } else {
            _tmpHealthStatus = (int) (_stmt.getLong(_columnIndexOfHealthStatus));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_5 = DataConverts.INSTANCE;
          _result.setHealthStatus(com.zaldanor.android.newarch.database.DataConverts.intToHealthStatus(_tmpHealthStatus));
          final Date _tmpCreatedAt;
          final Long _tmp_6;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_7 = DataConverts.INSTANCE;
          _tmpCreatedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_6);
          _result.setCreatedAt(_tmpCreatedAt);
          final Integer _tmpDefaultFertilizeWay;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeWay)) {
            _tmpDefaultFertilizeWay = null;
          } else {
            _tmpDefaultFertilizeWay = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_8 = DataConverts.INSTANCE;
          _result.setDefaultFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpDefaultFertilizeWay));
          final String _tmpPlantHeight;
          if (_stmt.isNull(_columnIndexOfPlantHeight)) {
            _tmpPlantHeight = null;
          } else {
            _tmpPlantHeight = _stmt.getText(_columnIndexOfPlantHeight);
          }
          _result.setPlantHeight(_tmpPlantHeight);
          final Integer _tmpPlantHeightUnit;
          if (_stmt.isNull(_columnIndexOfPlantHeightUnit)) {
            _tmpPlantHeightUnit = null;
          } else {
            _tmpPlantHeightUnit = (int) (_stmt.getLong(_columnIndexOfPlantHeightUnit));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_9 = DataConverts.INSTANCE;
          _result.setPlantHeightUnit(com.zaldanor.android.newarch.database.DataConverts.intToUnit(_tmpPlantHeightUnit));
          final Integer _tmpPlantingTime;
          if (_stmt.isNull(_columnIndexOfPlantingTime)) {
            _tmpPlantingTime = null;
          } else {
            _tmpPlantingTime = (int) (_stmt.getLong(_columnIndexOfPlantingTime));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_10 = DataConverts.INSTANCE;
          _result.setPlantingTime(com.zaldanor.android.newarch.database.DataConverts.intToPlantingTime(_tmpPlantingTime));
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfPlantPot)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPlantPot);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_12 = DataConverts.INSTANCE;
          _result.setPlantPot(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantPot(_tmp_11));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPlantCareReminders)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPlantCareReminders);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_14 = DataConverts.INSTANCE;
          _result.setPlantCareReminders(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantCareReminderList(_tmp_13));
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfCmsTags)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCmsTags);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_16 = DataConverts.INSTANCE;
          _result.setCmsTags(com.zaldanor.android.newarch.database.DataConverts.jsonStringToCmsTagList(_tmp_15));
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfEnableSmartSchedule));
          final com.zaldanor.android.newarch.database.DataConverts _tmp_18 = DataConverts.INSTANCE;
          _result.setEnableSmartSchedule(com.zaldanor.android.newarch.database.DataConverts.intToBoolean(_tmp_17));
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfPlantSettings)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPlantSettings);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_20 = DataConverts.INSTANCE;
          _result.setPlantSettings(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantSettings(_tmp_19));
        } else {
          // Null result while the row is absent, for example after deletePlantById with the same
          // id.
          _result = null;
        }
        // The entity or null becomes the LiveData's current value.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same SELECT and mapping as queryAll, returning a new list on each call that is empty when the
  // table is empty.
  @Override
  public List<PlantEntity> getAllPlants() {
    // Blocking read on the calling thread using a read-only connection without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM PlantEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfPlantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantId");
        final int _columnIndexOfSiteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteId");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfDiagnoseImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diagnoseImageUrl");
        final int _columnIndexOfPlantUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantUid");
        final int _columnIndexOfLatinName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latinName");
        final int _columnIndexOfWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waterFrequency");
        final int _columnIndexOfFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeFrequency");
        final int _columnIndexOfDefaultWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultWaterFrequency");
        final int _columnIndexOfDefaultFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeFrequency");
        final int _columnIndexOfLastWaterdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastWaterdAt");
        final int _columnIndexOfLastFertilizedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFertilizedAt");
        final int _columnIndexOfFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeWay");
        final int _columnIndexOfDiseaseUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diseaseUid");
        final int _columnIndexOfHealthStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "healthStatus");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfDefaultFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeWay");
        final int _columnIndexOfPlantHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeight");
        final int _columnIndexOfPlantHeightUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeightUnit");
        final int _columnIndexOfPlantingTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantingTime");
        final int _columnIndexOfPlantPot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantPot");
        final int _columnIndexOfPlantCareReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantCareReminders");
        final int _columnIndexOfCmsTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cmsTags");
        final int _columnIndexOfEnableSmartSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableSmartSchedule");
        final int _columnIndexOfPlantSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantSettings");
        // One PlantEntity per row is appended, in the order SQLite returns the rows.
        final List<PlantEntity> _result = new ArrayList<PlantEntity>();
        while (_stmt.step()) {
          final PlantEntity _item;
          _item = new PlantEntity();
          final int _tmpPlantId;
          _tmpPlantId = (int) (_stmt.getLong(_columnIndexOfPlantId));
          _item.setPlantId(_tmpPlantId);
          final int _tmpSiteId;
          _tmpSiteId = (int) (_stmt.getLong(_columnIndexOfSiteId));
          _item.setSiteId(_tmpSiteId);
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          _item.setNickname(_tmpNickname);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _item.setImageUrl(_tmpImageUrl);
          final String _tmpDiagnoseImageUrl;
          if (_stmt.isNull(_columnIndexOfDiagnoseImageUrl)) {
            _tmpDiagnoseImageUrl = null;
          } else {
            _tmpDiagnoseImageUrl = _stmt.getText(_columnIndexOfDiagnoseImageUrl);
          }
          _item.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
          final String _tmpPlantUid;
          if (_stmt.isNull(_columnIndexOfPlantUid)) {
            _tmpPlantUid = null;
          } else {
            _tmpPlantUid = _stmt.getText(_columnIndexOfPlantUid);
          }
          _item.setPlantUid(_tmpPlantUid);
          final String _tmpLatinName;
          if (_stmt.isNull(_columnIndexOfLatinName)) {
            _tmpLatinName = null;
          } else {
            _tmpLatinName = _stmt.getText(_columnIndexOfLatinName);
          }
          _item.setLatinName(_tmpLatinName);
          final int _tmpWaterFrequency;
          _tmpWaterFrequency = (int) (_stmt.getLong(_columnIndexOfWaterFrequency));
          _item.setWaterFrequency(_tmpWaterFrequency);
          final int _tmpFertilizeFrequency;
          _tmpFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfFertilizeFrequency));
          _item.setFertilizeFrequency(_tmpFertilizeFrequency);
          final Integer _tmpDefaultWaterFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultWaterFrequency)) {
            _tmpDefaultWaterFrequency = null;
          } else {
            _tmpDefaultWaterFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultWaterFrequency));
          }
          _item.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
          final Integer _tmpDefaultFertilizeFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeFrequency)) {
            _tmpDefaultFertilizeFrequency = null;
          } else {
            _tmpDefaultFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeFrequency));
          }
          _item.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
          final Date _tmpLastWaterdAt;
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastWaterdAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastWaterdAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_1 = DataConverts.INSTANCE;
          _tmpLastWaterdAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp);
          _item.setLastWaterdAt(_tmpLastWaterdAt);
          final Date _tmpLastFertilizedAt;
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfLastFertilizedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastFertilizedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_3 = DataConverts.INSTANCE;
          _tmpLastFertilizedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_2);
          _item.setLastFertilizedAt(_tmpLastFertilizedAt);
          final Integer _tmpFertilizeWay;
          if (_stmt.isNull(_columnIndexOfFertilizeWay)) {
            _tmpFertilizeWay = null;
          } else {
            _tmpFertilizeWay = (int) (_stmt.getLong(_columnIndexOfFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_4 = DataConverts.INSTANCE;
          _item.setFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpFertilizeWay));
          final String _tmpDiseaseUid;
          if (_stmt.isNull(_columnIndexOfDiseaseUid)) {
            _tmpDiseaseUid = null;
          } else {
            _tmpDiseaseUid = _stmt.getText(_columnIndexOfDiseaseUid);
          }
          _item.setDiseaseUid(_tmpDiseaseUid);
          final Integer _tmpHealthStatus;
          if (_stmt.isNull(_columnIndexOfHealthStatus)) {
            _tmpHealthStatus = null;
          } else {
            _tmpHealthStatus = (int) (_stmt.getLong(_columnIndexOfHealthStatus));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_5 = DataConverts.INSTANCE;
          _item.setHealthStatus(com.zaldanor.android.newarch.database.DataConverts.intToHealthStatus(_tmpHealthStatus));
          final Date _tmpCreatedAt;
          final Long _tmp_6;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_7 = DataConverts.INSTANCE;
          _tmpCreatedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_6);
          _item.setCreatedAt(_tmpCreatedAt);
          final Integer _tmpDefaultFertilizeWay;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeWay)) {
            _tmpDefaultFertilizeWay = null;
          } else {
            _tmpDefaultFertilizeWay = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_8 = DataConverts.INSTANCE;
          _item.setDefaultFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpDefaultFertilizeWay));
          final String _tmpPlantHeight;
          if (_stmt.isNull(_columnIndexOfPlantHeight)) {
            _tmpPlantHeight = null;
          } else {
            _tmpPlantHeight = _stmt.getText(_columnIndexOfPlantHeight);
          }
          _item.setPlantHeight(_tmpPlantHeight);
          final Integer _tmpPlantHeightUnit;
          if (_stmt.isNull(_columnIndexOfPlantHeightUnit)) {
            _tmpPlantHeightUnit = null;
          } else {
            _tmpPlantHeightUnit = (int) (_stmt.getLong(_columnIndexOfPlantHeightUnit));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_9 = DataConverts.INSTANCE;
          _item.setPlantHeightUnit(com.zaldanor.android.newarch.database.DataConverts.intToUnit(_tmpPlantHeightUnit));
          final Integer _tmpPlantingTime;
          if (_stmt.isNull(_columnIndexOfPlantingTime)) {
            _tmpPlantingTime = null;
          } else {
            _tmpPlantingTime = (int) (_stmt.getLong(_columnIndexOfPlantingTime));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_10 = DataConverts.INSTANCE;
          _item.setPlantingTime(com.zaldanor.android.newarch.database.DataConverts.intToPlantingTime(_tmpPlantingTime));
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfPlantPot)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPlantPot);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_12 = DataConverts.INSTANCE;
          _item.setPlantPot(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantPot(_tmp_11));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPlantCareReminders)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPlantCareReminders);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_14 = DataConverts.INSTANCE;
          _item.setPlantCareReminders(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantCareReminderList(_tmp_13));
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfCmsTags)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCmsTags);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_16 = DataConverts.INSTANCE;
          _item.setCmsTags(com.zaldanor.android.newarch.database.DataConverts.jsonStringToCmsTagList(_tmp_15));
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfEnableSmartSchedule));
          final com.zaldanor.android.newarch.database.DataConverts _tmp_18 = DataConverts.INSTANCE;
          _item.setEnableSmartSchedule(com.zaldanor.android.newarch.database.DataConverts.intToBoolean(_tmp_17));
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfPlantSettings)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPlantSettings);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_20 = DataConverts.INSTANCE;
          _item.setPlantSettings(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantSettings(_tmp_19));
          _result.add(_item);
        }
        // The returned list belongs to the caller and is not reused by later calls.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observable form of getAllPlants, re-running the SELECT whenever PlantEntity is invalidated.
  @Override
  public LiveData<List<PlantEntity>> getAllPlantsLiveData() {
    // Only PlantEntity is observed and no transaction is used; writes to other tables do not cause
    // an emission.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlantEntity"}, false, (_connection) -> {
      final String _sql = "SELECT * FROM PlantEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfPlantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantId");
        final int _columnIndexOfSiteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteId");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfDiagnoseImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diagnoseImageUrl");
        final int _columnIndexOfPlantUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantUid");
        final int _columnIndexOfLatinName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latinName");
        final int _columnIndexOfWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waterFrequency");
        final int _columnIndexOfFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeFrequency");
        final int _columnIndexOfDefaultWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultWaterFrequency");
        final int _columnIndexOfDefaultFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeFrequency");
        final int _columnIndexOfLastWaterdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastWaterdAt");
        final int _columnIndexOfLastFertilizedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFertilizedAt");
        final int _columnIndexOfFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeWay");
        final int _columnIndexOfDiseaseUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diseaseUid");
        final int _columnIndexOfHealthStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "healthStatus");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfDefaultFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeWay");
        final int _columnIndexOfPlantHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeight");
        final int _columnIndexOfPlantHeightUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeightUnit");
        final int _columnIndexOfPlantingTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantingTime");
        final int _columnIndexOfPlantPot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantPot");
        final int _columnIndexOfPlantCareReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantCareReminders");
        final int _columnIndexOfCmsTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cmsTags");
        final int _columnIndexOfEnableSmartSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableSmartSchedule");
        final int _columnIndexOfPlantSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantSettings");
        final List<PlantEntity> _result = new ArrayList<PlantEntity>();
        while (_stmt.step()) {
          final PlantEntity _item;
          _item = new PlantEntity();
          final int _tmpPlantId;
          _tmpPlantId = (int) (_stmt.getLong(_columnIndexOfPlantId));
          _item.setPlantId(_tmpPlantId);
          final int _tmpSiteId;
          _tmpSiteId = (int) (_stmt.getLong(_columnIndexOfSiteId));
          _item.setSiteId(_tmpSiteId);
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          _item.setNickname(_tmpNickname);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _item.setImageUrl(_tmpImageUrl);
          final String _tmpDiagnoseImageUrl;
          if (_stmt.isNull(_columnIndexOfDiagnoseImageUrl)) {
            _tmpDiagnoseImageUrl = null;
          } else {
            _tmpDiagnoseImageUrl = _stmt.getText(_columnIndexOfDiagnoseImageUrl);
          }
          _item.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
          final String _tmpPlantUid;
          if (_stmt.isNull(_columnIndexOfPlantUid)) {
            _tmpPlantUid = null;
          } else {
            _tmpPlantUid = _stmt.getText(_columnIndexOfPlantUid);
          }
          _item.setPlantUid(_tmpPlantUid);
          final String _tmpLatinName;
          if (_stmt.isNull(_columnIndexOfLatinName)) {
            _tmpLatinName = null;
          } else {
            _tmpLatinName = _stmt.getText(_columnIndexOfLatinName);
          }
          _item.setLatinName(_tmpLatinName);
          final int _tmpWaterFrequency;
          _tmpWaterFrequency = (int) (_stmt.getLong(_columnIndexOfWaterFrequency));
          _item.setWaterFrequency(_tmpWaterFrequency);
          final int _tmpFertilizeFrequency;
          _tmpFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfFertilizeFrequency));
          _item.setFertilizeFrequency(_tmpFertilizeFrequency);
          final Integer _tmpDefaultWaterFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultWaterFrequency)) {
            _tmpDefaultWaterFrequency = null;
          } else {
            _tmpDefaultWaterFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultWaterFrequency));
          }
          _item.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
          final Integer _tmpDefaultFertilizeFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeFrequency)) {
            _tmpDefaultFertilizeFrequency = null;
          } else {
            _tmpDefaultFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeFrequency));
          }
          _item.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
          final Date _tmpLastWaterdAt;
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastWaterdAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastWaterdAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_1 = DataConverts.INSTANCE;
          _tmpLastWaterdAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp);
          _item.setLastWaterdAt(_tmpLastWaterdAt);
          final Date _tmpLastFertilizedAt;
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfLastFertilizedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastFertilizedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_3 = DataConverts.INSTANCE;
          _tmpLastFertilizedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_2);
          _item.setLastFertilizedAt(_tmpLastFertilizedAt);
          final Integer _tmpFertilizeWay;
          if (_stmt.isNull(_columnIndexOfFertilizeWay)) {
            _tmpFertilizeWay = null;
          } else {
            _tmpFertilizeWay = (int) (_stmt.getLong(_columnIndexOfFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_4 = DataConverts.INSTANCE;
          _item.setFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpFertilizeWay));
          final String _tmpDiseaseUid;
          if (_stmt.isNull(_columnIndexOfDiseaseUid)) {
            _tmpDiseaseUid = null;
          } else {
            _tmpDiseaseUid = _stmt.getText(_columnIndexOfDiseaseUid);
          }
          _item.setDiseaseUid(_tmpDiseaseUid);
          final Integer _tmpHealthStatus;
          if (_stmt.isNull(_columnIndexOfHealthStatus)) {
            _tmpHealthStatus = null;
          } else {
            _tmpHealthStatus = (int) (_stmt.getLong(_columnIndexOfHealthStatus));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_5 = DataConverts.INSTANCE;
          _item.setHealthStatus(com.zaldanor.android.newarch.database.DataConverts.intToHealthStatus(_tmpHealthStatus));
          final Date _tmpCreatedAt;
          final Long _tmp_6;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_7 = DataConverts.INSTANCE;
          _tmpCreatedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_6);
          _item.setCreatedAt(_tmpCreatedAt);
          final Integer _tmpDefaultFertilizeWay;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeWay)) {
            _tmpDefaultFertilizeWay = null;
          } else {
            _tmpDefaultFertilizeWay = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_8 = DataConverts.INSTANCE;
          _item.setDefaultFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpDefaultFertilizeWay));
          final String _tmpPlantHeight;
          if (_stmt.isNull(_columnIndexOfPlantHeight)) {
            _tmpPlantHeight = null;
          } else {
            _tmpPlantHeight = _stmt.getText(_columnIndexOfPlantHeight);
          }
          _item.setPlantHeight(_tmpPlantHeight);
          final Integer _tmpPlantHeightUnit;
          if (_stmt.isNull(_columnIndexOfPlantHeightUnit)) {
            _tmpPlantHeightUnit = null;
          } else {
            _tmpPlantHeightUnit = (int) (_stmt.getLong(_columnIndexOfPlantHeightUnit));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_9 = DataConverts.INSTANCE;
          _item.setPlantHeightUnit(com.zaldanor.android.newarch.database.DataConverts.intToUnit(_tmpPlantHeightUnit));
          final Integer _tmpPlantingTime;
          if (_stmt.isNull(_columnIndexOfPlantingTime)) {
            _tmpPlantingTime = null;
          } else {
            _tmpPlantingTime = (int) (_stmt.getLong(_columnIndexOfPlantingTime));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_10 = DataConverts.INSTANCE;
          _item.setPlantingTime(com.zaldanor.android.newarch.database.DataConverts.intToPlantingTime(_tmpPlantingTime));
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfPlantPot)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPlantPot);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_12 = DataConverts.INSTANCE;
          _item.setPlantPot(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantPot(_tmp_11));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPlantCareReminders)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPlantCareReminders);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_14 = DataConverts.INSTANCE;
          _item.setPlantCareReminders(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantCareReminderList(_tmp_13));
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfCmsTags)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCmsTags);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_16 = DataConverts.INSTANCE;
          _item.setCmsTags(com.zaldanor.android.newarch.database.DataConverts.jsonStringToCmsTagList(_tmp_15));
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfEnableSmartSchedule));
          final com.zaldanor.android.newarch.database.DataConverts _tmp_18 = DataConverts.INSTANCE;
          _item.setEnableSmartSchedule(com.zaldanor.android.newarch.database.DataConverts.intToBoolean(_tmp_17));
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfPlantSettings)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPlantSettings);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_20 = DataConverts.INSTANCE;
          _item.setPlantSettings(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantSettings(_tmp_19));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every plant paired with its notes. The plant SELECT is stepped twice: first to collect
  // the plantId keys, then, after fetchPlantNoteItems has loaded the notes for those keys, again
  // to build each PlantEntity and attach the list for its id.
  @Override
  public List<PlantAndNoteRelation> queryAllPlantWithNotes() {
    // Read-only but transactional: the plant query and the note query run inside one transaction,
    // so no write can land between collecting the keys and fetching their notes.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final String _sql = "SELECT * FROM PlantEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfPlantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantId");
        final int _columnIndexOfSiteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteId");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfDiagnoseImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diagnoseImageUrl");
        final int _columnIndexOfPlantUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantUid");
        final int _columnIndexOfLatinName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latinName");
        final int _columnIndexOfWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waterFrequency");
        final int _columnIndexOfFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeFrequency");
        final int _columnIndexOfDefaultWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultWaterFrequency");
        final int _columnIndexOfDefaultFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeFrequency");
        final int _columnIndexOfLastWaterdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastWaterdAt");
        final int _columnIndexOfLastFertilizedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFertilizedAt");
        final int _columnIndexOfFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeWay");
        final int _columnIndexOfDiseaseUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diseaseUid");
        final int _columnIndexOfHealthStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "healthStatus");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfDefaultFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeWay");
        final int _columnIndexOfPlantHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeight");
        final int _columnIndexOfPlantHeightUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeightUnit");
        final int _columnIndexOfPlantingTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantingTime");
        final int _columnIndexOfPlantPot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantPot");
        final int _columnIndexOfPlantCareReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantCareReminders");
        final int _columnIndexOfCmsTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cmsTags");
        final int _columnIndexOfEnableSmartSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableSmartSchedule");
        final int _columnIndexOfPlantSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantSettings");
        // Maps each plantId to the list its notes will be added to; fetchPlantNoteItems fills
        // these lists in place, and the second pass reads them back by key.
        final LongSparseArray<ArrayList<PlantNoteItem>> _collectionNotes = new LongSparseArray<ArrayList<PlantNoteItem>>();
        // The first pass reads only the key column and builds no entities.
        while (_stmt.step()) {
          final long _tmpKey;
          // The key is read as a full long, not narrowed to int, so lookups use the same 64-bit
          // value that the note rows carry.
          _tmpKey = _stmt.getLong(_columnIndexOfPlantId);
          // Keeps an existing list from being replaced if a plantId repeats: with rows 7, 7 and 9
          // the map gets two lists, and both rows with 7 later share the first list.
          if (!_collectionNotes.containsKey(_tmpKey)) {
            _collectionNotes.put(_tmpKey, new ArrayList<PlantNoteItem>());
          }
        }
        // reset rewinds the statement to before its first row so the second loop can step the same
        // result again; without it step would keep returning false and no relations would be
        // built.
        _stmt.reset();
        // Called between the passes so every list is filled before any relation is created; an
        // empty plant table leaves the map empty and this call returns at once without querying
        // notes.
        fetchPlantNoteItems(_connection, _collectionNotes);
        // One relation per plant row, in the order of the second pass.
        final List<PlantAndNoteRelation> _result = new ArrayList<PlantAndNoteRelation>();
        // The second pass builds entities with the same per-column conversions as queryAll.
        while (_stmt.step()) {
          final PlantEntity _tmpPlant;
          _tmpPlant = new PlantEntity();
          final int _tmpPlantId;
          _tmpPlantId = (int) (_stmt.getLong(_columnIndexOfPlantId));
          _tmpPlant.setPlantId(_tmpPlantId);
          final int _tmpSiteId;
          _tmpSiteId = (int) (_stmt.getLong(_columnIndexOfSiteId));
          _tmpPlant.setSiteId(_tmpSiteId);
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          _tmpPlant.setNickname(_tmpNickname);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _tmpPlant.setImageUrl(_tmpImageUrl);
          final String _tmpDiagnoseImageUrl;
          if (_stmt.isNull(_columnIndexOfDiagnoseImageUrl)) {
            _tmpDiagnoseImageUrl = null;
          } else {
            _tmpDiagnoseImageUrl = _stmt.getText(_columnIndexOfDiagnoseImageUrl);
          }
          _tmpPlant.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
          final String _tmpPlantUid;
          if (_stmt.isNull(_columnIndexOfPlantUid)) {
            _tmpPlantUid = null;
          } else {
            _tmpPlantUid = _stmt.getText(_columnIndexOfPlantUid);
          }
          _tmpPlant.setPlantUid(_tmpPlantUid);
          final String _tmpLatinName;
          if (_stmt.isNull(_columnIndexOfLatinName)) {
            _tmpLatinName = null;
          } else {
            _tmpLatinName = _stmt.getText(_columnIndexOfLatinName);
          }
          _tmpPlant.setLatinName(_tmpLatinName);
          final int _tmpWaterFrequency;
          _tmpWaterFrequency = (int) (_stmt.getLong(_columnIndexOfWaterFrequency));
          _tmpPlant.setWaterFrequency(_tmpWaterFrequency);
          final int _tmpFertilizeFrequency;
          _tmpFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfFertilizeFrequency));
          _tmpPlant.setFertilizeFrequency(_tmpFertilizeFrequency);
          final Integer _tmpDefaultWaterFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultWaterFrequency)) {
            _tmpDefaultWaterFrequency = null;
          } else {
            _tmpDefaultWaterFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultWaterFrequency));
          }
          _tmpPlant.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
          final Integer _tmpDefaultFertilizeFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeFrequency)) {
            _tmpDefaultFertilizeFrequency = null;
          } else {
            _tmpDefaultFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeFrequency));
          }
          _tmpPlant.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
          final Date _tmpLastWaterdAt;
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastWaterdAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastWaterdAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_1 = DataConverts.INSTANCE;
          _tmpLastWaterdAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp);
          _tmpPlant.setLastWaterdAt(_tmpLastWaterdAt);
          final Date _tmpLastFertilizedAt;
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfLastFertilizedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastFertilizedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_3 = DataConverts.INSTANCE;
          _tmpLastFertilizedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_2);
          _tmpPlant.setLastFertilizedAt(_tmpLastFertilizedAt);
          final Integer _tmpFertilizeWay;
          if (_stmt.isNull(_columnIndexOfFertilizeWay)) {
            _tmpFertilizeWay = null;
          } else {
            _tmpFertilizeWay = (int) (_stmt.getLong(_columnIndexOfFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_4 = DataConverts.INSTANCE;
          _tmpPlant.setFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpFertilizeWay));
          final String _tmpDiseaseUid;
          if (_stmt.isNull(_columnIndexOfDiseaseUid)) {
            _tmpDiseaseUid = null;
          } else {
            _tmpDiseaseUid = _stmt.getText(_columnIndexOfDiseaseUid);
          }
          _tmpPlant.setDiseaseUid(_tmpDiseaseUid);
          final Integer _tmpHealthStatus;
          if (_stmt.isNull(_columnIndexOfHealthStatus)) {
            _tmpHealthStatus = null;
          } else {
            _tmpHealthStatus = (int) (_stmt.getLong(_columnIndexOfHealthStatus));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_5 = DataConverts.INSTANCE;
          _tmpPlant.setHealthStatus(com.zaldanor.android.newarch.database.DataConverts.intToHealthStatus(_tmpHealthStatus));
          final Date _tmpCreatedAt;
          final Long _tmp_6;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_7 = DataConverts.INSTANCE;
          _tmpCreatedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_6);
          _tmpPlant.setCreatedAt(_tmpCreatedAt);
          final Integer _tmpDefaultFertilizeWay;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeWay)) {
            _tmpDefaultFertilizeWay = null;
          } else {
            _tmpDefaultFertilizeWay = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_8 = DataConverts.INSTANCE;
          _tmpPlant.setDefaultFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpDefaultFertilizeWay));
          final String _tmpPlantHeight;
          if (_stmt.isNull(_columnIndexOfPlantHeight)) {
            _tmpPlantHeight = null;
          } else {
            _tmpPlantHeight = _stmt.getText(_columnIndexOfPlantHeight);
          }
          _tmpPlant.setPlantHeight(_tmpPlantHeight);
          final Integer _tmpPlantHeightUnit;
          if (_stmt.isNull(_columnIndexOfPlantHeightUnit)) {
            _tmpPlantHeightUnit = null;
          } else {
            _tmpPlantHeightUnit = (int) (_stmt.getLong(_columnIndexOfPlantHeightUnit));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_9 = DataConverts.INSTANCE;
          _tmpPlant.setPlantHeightUnit(com.zaldanor.android.newarch.database.DataConverts.intToUnit(_tmpPlantHeightUnit));
          final Integer _tmpPlantingTime;
          if (_stmt.isNull(_columnIndexOfPlantingTime)) {
            _tmpPlantingTime = null;
          } else {
            _tmpPlantingTime = (int) (_stmt.getLong(_columnIndexOfPlantingTime));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_10 = DataConverts.INSTANCE;
          _tmpPlant.setPlantingTime(com.zaldanor.android.newarch.database.DataConverts.intToPlantingTime(_tmpPlantingTime));
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfPlantPot)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPlantPot);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_12 = DataConverts.INSTANCE;
          _tmpPlant.setPlantPot(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantPot(_tmp_11));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPlantCareReminders)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPlantCareReminders);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_14 = DataConverts.INSTANCE;
          _tmpPlant.setPlantCareReminders(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantCareReminderList(_tmp_13));
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfCmsTags)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCmsTags);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_16 = DataConverts.INSTANCE;
          _tmpPlant.setCmsTags(com.zaldanor.android.newarch.database.DataConverts.jsonStringToCmsTagList(_tmp_15));
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfEnableSmartSchedule));
          final com.zaldanor.android.newarch.database.DataConverts _tmp_18 = DataConverts.INSTANCE;
          _tmpPlant.setEnableSmartSchedule(com.zaldanor.android.newarch.database.DataConverts.intToBoolean(_tmp_17));
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfPlantSettings)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPlantSettings);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_20 = DataConverts.INSTANCE;
          _tmpPlant.setPlantSettings(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantSettings(_tmp_19));
          // Looks up the list by the same long key collected in the first pass; since the map
          // received a list for every key seen, a plant without notes gets an empty list rather
          // than null.
          final ArrayList<PlantNoteItem> _tmpNotesCollection = _collectionNotes.get(_stmt.getLong(_columnIndexOfPlantId));
          // Pairs the plant with the list object from the map itself, not with a copy of it.
          _result.add(new PlantAndNoteRelation(_tmpPlant,_tmpNotesCollection));
        }
        // With an empty table neither pass adds anything and the result is an empty list.
        return _result;
      } finally {
        // Closes the plant statement; fetchPlantNoteItems closes its own statement separately.
        _stmt.close();
      }
    });
  }

  // LiveData version of queryAllPlantWithNotes, using the same two-pass loading on each run.
  @Override
  public LiveData<List<PlantAndNoteRelation>> queryAllPlantWithNotesLiveData() {
    // Both tables are observed, so adding or removing a note also triggers a re-query; the true
    // flag runs each re-query in a transaction, keeping the key pass, the note fetch and the
    // mapping consistent.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlantNoteItem","PlantEntity"}, true, (_connection) -> {
      final String _sql = "SELECT * FROM PlantEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfPlantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantId");
        final int _columnIndexOfSiteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteId");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfDiagnoseImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diagnoseImageUrl");
        final int _columnIndexOfPlantUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantUid");
        final int _columnIndexOfLatinName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latinName");
        final int _columnIndexOfWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waterFrequency");
        final int _columnIndexOfFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeFrequency");
        final int _columnIndexOfDefaultWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultWaterFrequency");
        final int _columnIndexOfDefaultFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeFrequency");
        final int _columnIndexOfLastWaterdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastWaterdAt");
        final int _columnIndexOfLastFertilizedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFertilizedAt");
        final int _columnIndexOfFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeWay");
        final int _columnIndexOfDiseaseUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diseaseUid");
        final int _columnIndexOfHealthStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "healthStatus");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfDefaultFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeWay");
        final int _columnIndexOfPlantHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeight");
        final int _columnIndexOfPlantHeightUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeightUnit");
        final int _columnIndexOfPlantingTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantingTime");
        final int _columnIndexOfPlantPot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantPot");
        final int _columnIndexOfPlantCareReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantCareReminders");
        final int _columnIndexOfCmsTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cmsTags");
        final int _columnIndexOfEnableSmartSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableSmartSchedule");
        final int _columnIndexOfPlantSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantSettings");
        // A new map for each run means note lists from an earlier emission are never reused or
        // mutated by a later one.
        final LongSparseArray<ArrayList<PlantNoteItem>> _collectionNotes = new LongSparseArray<ArrayList<PlantNoteItem>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfPlantId);
          if (!_collectionNotes.containsKey(_tmpKey)) {
            _collectionNotes.put(_tmpKey, new ArrayList<PlantNoteItem>());
          }
        }
        // Rewinds before the second pass, since the key pass has consumed every row.
        _stmt.reset();
        // Notes are attached to the map before any entity is built, as in the blocking version.
        fetchPlantNoteItems(_connection, _collectionNotes);
        final List<PlantAndNoteRelation> _result = new ArrayList<PlantAndNoteRelation>();
        while (_stmt.step()) {
          final PlantEntity _tmpPlant;
          _tmpPlant = new PlantEntity();
          final int _tmpPlantId;
          _tmpPlantId = (int) (_stmt.getLong(_columnIndexOfPlantId));
          _tmpPlant.setPlantId(_tmpPlantId);
          final int _tmpSiteId;
          _tmpSiteId = (int) (_stmt.getLong(_columnIndexOfSiteId));
          _tmpPlant.setSiteId(_tmpSiteId);
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          _tmpPlant.setNickname(_tmpNickname);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _tmpPlant.setImageUrl(_tmpImageUrl);
          final String _tmpDiagnoseImageUrl;
          if (_stmt.isNull(_columnIndexOfDiagnoseImageUrl)) {
            _tmpDiagnoseImageUrl = null;
          } else {
            _tmpDiagnoseImageUrl = _stmt.getText(_columnIndexOfDiagnoseImageUrl);
          }
          _tmpPlant.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
          final String _tmpPlantUid;
          if (_stmt.isNull(_columnIndexOfPlantUid)) {
            _tmpPlantUid = null;
          } else {
            _tmpPlantUid = _stmt.getText(_columnIndexOfPlantUid);
          }
          _tmpPlant.setPlantUid(_tmpPlantUid);
          final String _tmpLatinName;
          if (_stmt.isNull(_columnIndexOfLatinName)) {
            _tmpLatinName = null;
          } else {
            _tmpLatinName = _stmt.getText(_columnIndexOfLatinName);
          }
          _tmpPlant.setLatinName(_tmpLatinName);
          final int _tmpWaterFrequency;
          _tmpWaterFrequency = (int) (_stmt.getLong(_columnIndexOfWaterFrequency));
          _tmpPlant.setWaterFrequency(_tmpWaterFrequency);
          final int _tmpFertilizeFrequency;
          _tmpFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfFertilizeFrequency));
          _tmpPlant.setFertilizeFrequency(_tmpFertilizeFrequency);
          final Integer _tmpDefaultWaterFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultWaterFrequency)) {
            _tmpDefaultWaterFrequency = null;
          } else {
            _tmpDefaultWaterFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultWaterFrequency));
          }
          _tmpPlant.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
          final Integer _tmpDefaultFertilizeFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeFrequency)) {
            _tmpDefaultFertilizeFrequency = null;
          } else {
            _tmpDefaultFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeFrequency));
          }
          _tmpPlant.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
          final Date _tmpLastWaterdAt;
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastWaterdAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastWaterdAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_1 = DataConverts.INSTANCE;
          _tmpLastWaterdAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp);
          _tmpPlant.setLastWaterdAt(_tmpLastWaterdAt);
          final Date _tmpLastFertilizedAt;
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfLastFertilizedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastFertilizedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_3 = DataConverts.INSTANCE;
          _tmpLastFertilizedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_2);
          _tmpPlant.setLastFertilizedAt(_tmpLastFertilizedAt);
          final Integer _tmpFertilizeWay;
          if (_stmt.isNull(_columnIndexOfFertilizeWay)) {
            _tmpFertilizeWay = null;
          } else {
            _tmpFertilizeWay = (int) (_stmt.getLong(_columnIndexOfFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_4 = DataConverts.INSTANCE;
          _tmpPlant.setFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpFertilizeWay));
          final String _tmpDiseaseUid;
          if (_stmt.isNull(_columnIndexOfDiseaseUid)) {
            _tmpDiseaseUid = null;
          } else {
            _tmpDiseaseUid = _stmt.getText(_columnIndexOfDiseaseUid);
          }
          _tmpPlant.setDiseaseUid(_tmpDiseaseUid);
          final Integer _tmpHealthStatus;
          if (_stmt.isNull(_columnIndexOfHealthStatus)) {
            _tmpHealthStatus = null;
          } else {
            _tmpHealthStatus = (int) (_stmt.getLong(_columnIndexOfHealthStatus));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_5 = DataConverts.INSTANCE;
          _tmpPlant.setHealthStatus(com.zaldanor.android.newarch.database.DataConverts.intToHealthStatus(_tmpHealthStatus));
          final Date _tmpCreatedAt;
          final Long _tmp_6;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_7 = DataConverts.INSTANCE;
          _tmpCreatedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_6);
          _tmpPlant.setCreatedAt(_tmpCreatedAt);
          final Integer _tmpDefaultFertilizeWay;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeWay)) {
            _tmpDefaultFertilizeWay = null;
          } else {
            _tmpDefaultFertilizeWay = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_8 = DataConverts.INSTANCE;
          _tmpPlant.setDefaultFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpDefaultFertilizeWay));
          final String _tmpPlantHeight;
          if (_stmt.isNull(_columnIndexOfPlantHeight)) {
            _tmpPlantHeight = null;
          } else {
            _tmpPlantHeight = _stmt.getText(_columnIndexOfPlantHeight);
          }
          _tmpPlant.setPlantHeight(_tmpPlantHeight);
          final Integer _tmpPlantHeightUnit;
          if (_stmt.isNull(_columnIndexOfPlantHeightUnit)) {
            _tmpPlantHeightUnit = null;
          } else {
            _tmpPlantHeightUnit = (int) (_stmt.getLong(_columnIndexOfPlantHeightUnit));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_9 = DataConverts.INSTANCE;
          _tmpPlant.setPlantHeightUnit(com.zaldanor.android.newarch.database.DataConverts.intToUnit(_tmpPlantHeightUnit));
          final Integer _tmpPlantingTime;
          if (_stmt.isNull(_columnIndexOfPlantingTime)) {
            _tmpPlantingTime = null;
          } else {
            _tmpPlantingTime = (int) (_stmt.getLong(_columnIndexOfPlantingTime));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_10 = DataConverts.INSTANCE;
          _tmpPlant.setPlantingTime(com.zaldanor.android.newarch.database.DataConverts.intToPlantingTime(_tmpPlantingTime));
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfPlantPot)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPlantPot);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_12 = DataConverts.INSTANCE;
          _tmpPlant.setPlantPot(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantPot(_tmp_11));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPlantCareReminders)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPlantCareReminders);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_14 = DataConverts.INSTANCE;
          _tmpPlant.setPlantCareReminders(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantCareReminderList(_tmp_13));
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfCmsTags)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCmsTags);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_16 = DataConverts.INSTANCE;
          _tmpPlant.setCmsTags(com.zaldanor.android.newarch.database.DataConverts.jsonStringToCmsTagList(_tmp_15));
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfEnableSmartSchedule));
          final com.zaldanor.android.newarch.database.DataConverts _tmp_18 = DataConverts.INSTANCE;
          _tmpPlant.setEnableSmartSchedule(com.zaldanor.android.newarch.database.DataConverts.intToBoolean(_tmp_17));
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfPlantSettings)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPlantSettings);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_20 = DataConverts.INSTANCE;
          _tmpPlant.setPlantSettings(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantSettings(_tmp_19));
          // A plant with no notes receives the empty list created during the key pass.
          final ArrayList<PlantNoteItem> _tmpNotesCollection = _collectionNotes.get(_stmt.getLong(_columnIndexOfPlantId));
          _result.add(new PlantAndNoteRelation(_tmpPlant,_tmpNotesCollection));
        }
        // The list of relations becomes the LiveData's next value.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking read of plants with their notes, matching queryAllPlantWithNotes in SQL, transaction
  // use and mapping.
  @Override
  public List<PlantAndNoteRelation> getAllPlantsWithNotes() {
    // Read-only and transactional so the plant and note queries see the same data.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final String _sql = "SELECT * FROM PlantEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfPlantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantId");
        final int _columnIndexOfSiteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteId");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfDiagnoseImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diagnoseImageUrl");
        final int _columnIndexOfPlantUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantUid");
        final int _columnIndexOfLatinName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latinName");
        final int _columnIndexOfWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waterFrequency");
        final int _columnIndexOfFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeFrequency");
        final int _columnIndexOfDefaultWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultWaterFrequency");
        final int _columnIndexOfDefaultFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeFrequency");
        final int _columnIndexOfLastWaterdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastWaterdAt");
        final int _columnIndexOfLastFertilizedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFertilizedAt");
        final int _columnIndexOfFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeWay");
        final int _columnIndexOfDiseaseUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diseaseUid");
        final int _columnIndexOfHealthStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "healthStatus");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfDefaultFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeWay");
        final int _columnIndexOfPlantHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeight");
        final int _columnIndexOfPlantHeightUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeightUnit");
        final int _columnIndexOfPlantingTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantingTime");
        final int _columnIndexOfPlantPot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantPot");
        final int _columnIndexOfPlantCareReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantCareReminders");
        final int _columnIndexOfCmsTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cmsTags");
        final int _columnIndexOfEnableSmartSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableSmartSchedule");
        final int _columnIndexOfPlantSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantSettings");
        // Key-to-list map that fetchPlantNoteItems fills in place.
        final LongSparseArray<ArrayList<PlantNoteItem>> _collectionNotes = new LongSparseArray<ArrayList<PlantNoteItem>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfPlantId);
          if (!_collectionNotes.containsKey(_tmpKey)) {
            _collectionNotes.put(_tmpKey, new ArrayList<PlantNoteItem>());
          }
        }
        // Rewinds so the second loop sees the rows again from the start.
        _stmt.reset();
        // Loads notes for all collected keys in one query, or in chunks when there are more keys
        // than the limit in fetchPlantNoteItems allows.
        fetchPlantNoteItems(_connection, _collectionNotes);
        final List<PlantAndNoteRelation> _result = new ArrayList<PlantAndNoteRelation>();
        while (_stmt.step()) {
          final PlantEntity _tmpPlant;
          _tmpPlant = new PlantEntity();
          final int _tmpPlantId;
          _tmpPlantId = (int) (_stmt.getLong(_columnIndexOfPlantId));
          _tmpPlant.setPlantId(_tmpPlantId);
          final int _tmpSiteId;
          _tmpSiteId = (int) (_stmt.getLong(_columnIndexOfSiteId));
          _tmpPlant.setSiteId(_tmpSiteId);
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          _tmpPlant.setNickname(_tmpNickname);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _tmpPlant.setImageUrl(_tmpImageUrl);
          final String _tmpDiagnoseImageUrl;
          if (_stmt.isNull(_columnIndexOfDiagnoseImageUrl)) {
            _tmpDiagnoseImageUrl = null;
          } else {
            _tmpDiagnoseImageUrl = _stmt.getText(_columnIndexOfDiagnoseImageUrl);
          }
          _tmpPlant.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
          final String _tmpPlantUid;
          if (_stmt.isNull(_columnIndexOfPlantUid)) {
            _tmpPlantUid = null;
          } else {
            _tmpPlantUid = _stmt.getText(_columnIndexOfPlantUid);
          }
          _tmpPlant.setPlantUid(_tmpPlantUid);
          final String _tmpLatinName;
          if (_stmt.isNull(_columnIndexOfLatinName)) {
            _tmpLatinName = null;
          } else {
            _tmpLatinName = _stmt.getText(_columnIndexOfLatinName);
          }
          _tmpPlant.setLatinName(_tmpLatinName);
          final int _tmpWaterFrequency;
          _tmpWaterFrequency = (int) (_stmt.getLong(_columnIndexOfWaterFrequency));
          _tmpPlant.setWaterFrequency(_tmpWaterFrequency);
          final int _tmpFertilizeFrequency;
          _tmpFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfFertilizeFrequency));
          _tmpPlant.setFertilizeFrequency(_tmpFertilizeFrequency);
          final Integer _tmpDefaultWaterFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultWaterFrequency)) {
            _tmpDefaultWaterFrequency = null;
          } else {
            _tmpDefaultWaterFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultWaterFrequency));
          }
          _tmpPlant.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
          final Integer _tmpDefaultFertilizeFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeFrequency)) {
            _tmpDefaultFertilizeFrequency = null;
          } else {
            _tmpDefaultFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeFrequency));
          }
          _tmpPlant.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
          final Date _tmpLastWaterdAt;
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastWaterdAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastWaterdAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_1 = DataConverts.INSTANCE;
          _tmpLastWaterdAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp);
          _tmpPlant.setLastWaterdAt(_tmpLastWaterdAt);
          final Date _tmpLastFertilizedAt;
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfLastFertilizedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastFertilizedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_3 = DataConverts.INSTANCE;
          _tmpLastFertilizedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_2);
          _tmpPlant.setLastFertilizedAt(_tmpLastFertilizedAt);
          final Integer _tmpFertilizeWay;
          if (_stmt.isNull(_columnIndexOfFertilizeWay)) {
            _tmpFertilizeWay = null;
          } else {
            _tmpFertilizeWay = (int) (_stmt.getLong(_columnIndexOfFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_4 = DataConverts.INSTANCE;
          _tmpPlant.setFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpFertilizeWay));
          final String _tmpDiseaseUid;
          if (_stmt.isNull(_columnIndexOfDiseaseUid)) {
            _tmpDiseaseUid = null;
          } else {
            _tmpDiseaseUid = _stmt.getText(_columnIndexOfDiseaseUid);
          }
          _tmpPlant.setDiseaseUid(_tmpDiseaseUid);
          final Integer _tmpHealthStatus;
          if (_stmt.isNull(_columnIndexOfHealthStatus)) {
            _tmpHealthStatus = null;
          } else {
            _tmpHealthStatus = (int) (_stmt.getLong(_columnIndexOfHealthStatus));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_5 = DataConverts.INSTANCE;
          _tmpPlant.setHealthStatus(com.zaldanor.android.newarch.database.DataConverts.intToHealthStatus(_tmpHealthStatus));
          final Date _tmpCreatedAt;
          final Long _tmp_6;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_7 = DataConverts.INSTANCE;
          _tmpCreatedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_6);
          _tmpPlant.setCreatedAt(_tmpCreatedAt);
          final Integer _tmpDefaultFertilizeWay;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeWay)) {
            _tmpDefaultFertilizeWay = null;
          } else {
            _tmpDefaultFertilizeWay = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_8 = DataConverts.INSTANCE;
          _tmpPlant.setDefaultFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpDefaultFertilizeWay));
          final String _tmpPlantHeight;
          if (_stmt.isNull(_columnIndexOfPlantHeight)) {
            _tmpPlantHeight = null;
          } else {
            _tmpPlantHeight = _stmt.getText(_columnIndexOfPlantHeight);
          }
          _tmpPlant.setPlantHeight(_tmpPlantHeight);
          final Integer _tmpPlantHeightUnit;
          if (_stmt.isNull(_columnIndexOfPlantHeightUnit)) {
            _tmpPlantHeightUnit = null;
          } else {
            _tmpPlantHeightUnit = (int) (_stmt.getLong(_columnIndexOfPlantHeightUnit));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_9 = DataConverts.INSTANCE;
          _tmpPlant.setPlantHeightUnit(com.zaldanor.android.newarch.database.DataConverts.intToUnit(_tmpPlantHeightUnit));
          final Integer _tmpPlantingTime;
          if (_stmt.isNull(_columnIndexOfPlantingTime)) {
            _tmpPlantingTime = null;
          } else {
            _tmpPlantingTime = (int) (_stmt.getLong(_columnIndexOfPlantingTime));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_10 = DataConverts.INSTANCE;
          _tmpPlant.setPlantingTime(com.zaldanor.android.newarch.database.DataConverts.intToPlantingTime(_tmpPlantingTime));
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfPlantPot)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPlantPot);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_12 = DataConverts.INSTANCE;
          _tmpPlant.setPlantPot(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantPot(_tmp_11));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPlantCareReminders)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPlantCareReminders);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_14 = DataConverts.INSTANCE;
          _tmpPlant.setPlantCareReminders(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantCareReminderList(_tmp_13));
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfCmsTags)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCmsTags);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_16 = DataConverts.INSTANCE;
          _tmpPlant.setCmsTags(com.zaldanor.android.newarch.database.DataConverts.jsonStringToCmsTagList(_tmp_15));
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfEnableSmartSchedule));
          final com.zaldanor.android.newarch.database.DataConverts _tmp_18 = DataConverts.INSTANCE;
          _tmpPlant.setEnableSmartSchedule(com.zaldanor.android.newarch.database.DataConverts.intToBoolean(_tmp_17));
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfPlantSettings)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPlantSettings);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_20 = DataConverts.INSTANCE;
          _tmpPlant.setPlantSettings(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantSettings(_tmp_19));
          // The note list is looked up by the full long id and exists for every plant row seen in
          // the first pass.
          final ArrayList<PlantNoteItem> _tmpNotesCollection = _collectionNotes.get(_stmt.getLong(_columnIndexOfPlantId));
          _result.add(new PlantAndNoteRelation(_tmpPlant,_tmpNotesCollection));
        }
        // An empty list is returned when there are no plants.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Loads one plant together with its notes. It takes a long id, unlike getPlantById, and returns
  // null when no plant matches.
  @Override
  public PlantAndNoteRelation getPlantNoteRelationById(final long plantId) {
    // Transactional read-only access ties the plant lookup and the note query to the same state of
    // the database.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final String _sql = "SELECT * FROM PlantEntity WHERE plantId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The long id is bound directly with no narrowing, so the WHERE clause compares the full
        // value.
        _stmt.bindLong(_argIndex, plantId);
        final int _columnIndexOfPlantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantId");
        final int _columnIndexOfSiteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteId");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfDiagnoseImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diagnoseImageUrl");
        final int _columnIndexOfPlantUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantUid");
        final int _columnIndexOfLatinName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latinName");
        final int _columnIndexOfWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waterFrequency");
        final int _columnIndexOfFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeFrequency");
        final int _columnIndexOfDefaultWaterFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultWaterFrequency");
        final int _columnIndexOfDefaultFertilizeFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeFrequency");
        final int _columnIndexOfLastWaterdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastWaterdAt");
        final int _columnIndexOfLastFertilizedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFertilizedAt");
        final int _columnIndexOfFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fertilizeWay");
        final int _columnIndexOfDiseaseUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diseaseUid");
        final int _columnIndexOfHealthStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "healthStatus");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfDefaultFertilizeWay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFertilizeWay");
        final int _columnIndexOfPlantHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeight");
        final int _columnIndexOfPlantHeightUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantHeightUnit");
        final int _columnIndexOfPlantingTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantingTime");
        final int _columnIndexOfPlantPot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantPot");
        final int _columnIndexOfPlantCareReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantCareReminders");
        final int _columnIndexOfCmsTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cmsTags");
        final int _columnIndexOfEnableSmartSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableSmartSchedule");
        final int _columnIndexOfPlantSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantSettings");
        // Holds the key of each matching row; with no match the map stays empty and no note query
        // is issued.
        final LongSparseArray<ArrayList<PlantNoteItem>> _collectionNotes = new LongSparseArray<ArrayList<PlantNoteItem>>();
        // The key pass runs over the filtered result, so only notes for the requested plant are
        // fetched.
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfPlantId);
          if (!_collectionNotes.containsKey(_tmpKey)) {
            _collectionNotes.put(_tmpKey, new ArrayList<PlantNoteItem>());
          }
        }
        // reset rewinds the statement but keeps the bound id, so the second step re-runs the same
        // filtered query without binding again.
        _stmt.reset();
        // With an empty map this returns immediately and no note statement is prepared.
        fetchPlantNoteItems(_connection, _collectionNotes);
        final PlantAndNoteRelation _result;
        // Only the first matching row becomes the result; this is a single if, not a loop.
        if (_stmt.step()) {
          final PlantEntity _tmpPrimary;
          _tmpPrimary = new PlantEntity();
          final int _tmpPlantId;
          _tmpPlantId = (int) (_stmt.getLong(_columnIndexOfPlantId));
          _tmpPrimary.setPlantId(_tmpPlantId);
          final int _tmpSiteId;
          _tmpSiteId = (int) (_stmt.getLong(_columnIndexOfSiteId));
          _tmpPrimary.setSiteId(_tmpSiteId);
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          _tmpPrimary.setNickname(_tmpNickname);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _tmpPrimary.setImageUrl(_tmpImageUrl);
          final String _tmpDiagnoseImageUrl;
          if (_stmt.isNull(_columnIndexOfDiagnoseImageUrl)) {
            _tmpDiagnoseImageUrl = null;
          } else {
            _tmpDiagnoseImageUrl = _stmt.getText(_columnIndexOfDiagnoseImageUrl);
          }
          _tmpPrimary.setDiagnoseImageUrl(_tmpDiagnoseImageUrl);
          final String _tmpPlantUid;
          if (_stmt.isNull(_columnIndexOfPlantUid)) {
            _tmpPlantUid = null;
          } else {
            _tmpPlantUid = _stmt.getText(_columnIndexOfPlantUid);
          }
          _tmpPrimary.setPlantUid(_tmpPlantUid);
          final String _tmpLatinName;
          if (_stmt.isNull(_columnIndexOfLatinName)) {
            _tmpLatinName = null;
          } else {
            _tmpLatinName = _stmt.getText(_columnIndexOfLatinName);
          }
          _tmpPrimary.setLatinName(_tmpLatinName);
          final int _tmpWaterFrequency;
          _tmpWaterFrequency = (int) (_stmt.getLong(_columnIndexOfWaterFrequency));
          _tmpPrimary.setWaterFrequency(_tmpWaterFrequency);
          final int _tmpFertilizeFrequency;
          _tmpFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfFertilizeFrequency));
          _tmpPrimary.setFertilizeFrequency(_tmpFertilizeFrequency);
          final Integer _tmpDefaultWaterFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultWaterFrequency)) {
            _tmpDefaultWaterFrequency = null;
          } else {
            _tmpDefaultWaterFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultWaterFrequency));
          }
          _tmpPrimary.setDefaultWaterFrequency(_tmpDefaultWaterFrequency);
          final Integer _tmpDefaultFertilizeFrequency;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeFrequency)) {
            _tmpDefaultFertilizeFrequency = null;
          } else {
            _tmpDefaultFertilizeFrequency = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeFrequency));
          }
          _tmpPrimary.setDefaultFertilizeFrequency(_tmpDefaultFertilizeFrequency);
          final Date _tmpLastWaterdAt;
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastWaterdAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastWaterdAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_1 = DataConverts.INSTANCE;
          _tmpLastWaterdAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp);
          _tmpPrimary.setLastWaterdAt(_tmpLastWaterdAt);
          final Date _tmpLastFertilizedAt;
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfLastFertilizedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastFertilizedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_3 = DataConverts.INSTANCE;
          _tmpLastFertilizedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_2);
          _tmpPrimary.setLastFertilizedAt(_tmpLastFertilizedAt);
          final Integer _tmpFertilizeWay;
          if (_stmt.isNull(_columnIndexOfFertilizeWay)) {
            _tmpFertilizeWay = null;
          } else {
            _tmpFertilizeWay = (int) (_stmt.getLong(_columnIndexOfFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_4 = DataConverts.INSTANCE;
          _tmpPrimary.setFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpFertilizeWay));
          final String _tmpDiseaseUid;
          if (_stmt.isNull(_columnIndexOfDiseaseUid)) {
            _tmpDiseaseUid = null;
          } else {
            _tmpDiseaseUid = _stmt.getText(_columnIndexOfDiseaseUid);
          }
          _tmpPrimary.setDiseaseUid(_tmpDiseaseUid);
          final Integer _tmpHealthStatus;
          if (_stmt.isNull(_columnIndexOfHealthStatus)) {
            _tmpHealthStatus = null;
          } else {
            _tmpHealthStatus = (int) (_stmt.getLong(_columnIndexOfHealthStatus));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_5 = DataConverts.INSTANCE;
          _tmpPrimary.setHealthStatus(com.zaldanor.android.newarch.database.DataConverts.intToHealthStatus(_tmpHealthStatus));
          final Date _tmpCreatedAt;
          final Long _tmp_6;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_7 = DataConverts.INSTANCE;
          _tmpCreatedAt = com.zaldanor.android.newarch.database.DataConverts.longToDate(_tmp_6);
          _tmpPrimary.setCreatedAt(_tmpCreatedAt);
          final Integer _tmpDefaultFertilizeWay;
          if (_stmt.isNull(_columnIndexOfDefaultFertilizeWay)) {
            _tmpDefaultFertilizeWay = null;
          } else {
            _tmpDefaultFertilizeWay = (int) (_stmt.getLong(_columnIndexOfDefaultFertilizeWay));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_8 = DataConverts.INSTANCE;
          _tmpPrimary.setDefaultFertilizeWay(com.zaldanor.android.newarch.database.DataConverts.intToFertilizeWay(_tmpDefaultFertilizeWay));
          final String _tmpPlantHeight;
          if (_stmt.isNull(_columnIndexOfPlantHeight)) {
            _tmpPlantHeight = null;
          } else {
            _tmpPlantHeight = _stmt.getText(_columnIndexOfPlantHeight);
          }
          _tmpPrimary.setPlantHeight(_tmpPlantHeight);
          final Integer _tmpPlantHeightUnit;
          if (_stmt.isNull(_columnIndexOfPlantHeightUnit)) {
            _tmpPlantHeightUnit = null;
          } else {
            _tmpPlantHeightUnit = (int) (_stmt.getLong(_columnIndexOfPlantHeightUnit));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_9 = DataConverts.INSTANCE;
          _tmpPrimary.setPlantHeightUnit(com.zaldanor.android.newarch.database.DataConverts.intToUnit(_tmpPlantHeightUnit));
          final Integer _tmpPlantingTime;
          if (_stmt.isNull(_columnIndexOfPlantingTime)) {
            _tmpPlantingTime = null;
          } else {
            _tmpPlantingTime = (int) (_stmt.getLong(_columnIndexOfPlantingTime));
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_10 = DataConverts.INSTANCE;
          _tmpPrimary.setPlantingTime(com.zaldanor.android.newarch.database.DataConverts.intToPlantingTime(_tmpPlantingTime));
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfPlantPot)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPlantPot);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_12 = DataConverts.INSTANCE;
          _tmpPrimary.setPlantPot(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantPot(_tmp_11));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPlantCareReminders)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPlantCareReminders);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_14 = DataConverts.INSTANCE;
          _tmpPrimary.setPlantCareReminders(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantCareReminderList(_tmp_13));
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfCmsTags)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCmsTags);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_16 = DataConverts.INSTANCE;
          _tmpPrimary.setCmsTags(com.zaldanor.android.newarch.database.DataConverts.jsonStringToCmsTagList(_tmp_15));
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfEnableSmartSchedule));
          final com.zaldanor.android.newarch.database.DataConverts _tmp_18 = DataConverts.INSTANCE;
          _tmpPrimary.setEnableSmartSchedule(com.zaldanor.android.newarch.database.DataConverts.intToBoolean(_tmp_17));
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfPlantSettings)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPlantSettings);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_20 = DataConverts.INSTANCE;
          _tmpPrimary.setPlantSettings(com.zaldanor.android.newarch.database.DataConverts.jsonStringToPlantSettings(_tmp_19));
          final ArrayList<PlantNoteItem> _tmpCollection;
          // The list for this plant comes from the map and is empty when the plant has no notes.
          _tmpCollection = _collectionNotes.get(_stmt.getLong(_columnIndexOfPlantId));
          _result = new PlantAndNoteRelation(_tmpPrimary,_tmpCollection);
        } else {
          // A missing plant yields null rather than a relation holding an empty note list.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads just the enableSmartSchedule column for one plant and returns a Boolean with three
  // outcomes: true for a nonzero stored value, false for zero, and null when the column is NULL or
  // no row matches.
  @Override
  public Boolean getSmartScheduleStatus(final int plantId) {
    // Runs read-only inside a transaction, the same flags as the relation queries.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      // Selecting one column fixes its index at 0, so no lookup by name is needed.
      final String _sql = "SELECT enableSmartSchedule FROM PlantEntity WHERE plantId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int id is widened to long and bound to the single placeholder.
        _stmt.bindLong(_argIndex, (long) plantId);
        final Boolean _result;
        // A missing plant skips to the else branch and returns null.
        if (_stmt.step()) {
          final Integer _tmp;
          // NULL in the column is kept as null instead of being read as 0, unlike the entity
          // mappings, which pass the raw integer to intToBoolean.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // Narrowing to int keeps the low 32 bits; the stored values 0 and 1 pass through
            // unchanged.
            _tmp = (int) (_stmt.getLong(0));
          }
          // A null code gives a null Boolean rather than false, so callers can tell an unset flag
          // from a disabled one.
          if (_tmp == null) {
            _result = null;
          } else {
            // Any nonzero code counts as enabled: 1 gives true, 0 gives false, and 2 would also
            // give true. The comparison is written inline here rather than going through
            // DataConverts.intToBoolean.
            _result = _tmp != 0;
          }
        } else {
          // No matching row also yields null, the same as a NULL column.
          _result = null;
        }
        return _result;
      } finally {
        // Closed whether a row was found or not.
        _stmt.close();
      }
    });
  }

  // Removes every plant row in one write transaction; the DELETE names only PlantEntity.
  @Override
  public void deleteAll() {
    // Writable connection inside a transaction, the same flags as insert.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // There is no WHERE clause, so every row matches; on an empty table the statement succeeds
      // and deletes nothing.
      final String _sql = "DELETE FROM PlantEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE; it produces no rows, so the value step returns is not
        // needed.
        _stmt.step();
        return null;
      } finally {
        // The statement is closed even if the DELETE throws, in which case the transaction opened
        // by performBlocking does not commit.
        _stmt.close();
      }
    });
  }

  // Deletes by id without needing a PlantEntity, unlike deletePlant; an id with no row changes
  // nothing.
  @Override
  public void deletePlantById(final int plantId) {
    // Write transaction, as for the other methods that change data.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM PlantEntity WHERE plantId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int id is widened to long and bound to the WHERE placeholder.
        _stmt.bindLong(_argIndex, (long) plantId);
        // A single step runs the DELETE.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets the enableSmartSchedule flag for one plant without rewriting the rest of the row; an id
  // with no row updates nothing.
  @Override
  public void updateSmartScheduleStatus(final int plantId, final boolean enabled) {
    // Writable connection inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Placeholder 1 is the new flag value and placeholder 2 the id, so the binding order below
      // must match.
      final String _sql = "UPDATE PlantEntity SET enableSmartSchedule = ? WHERE plantId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final com.zaldanor.android.newarch.database.DataConverts _tmp = DataConverts.INSTANCE;
        // The boolean goes through booleanToInt, the converter the insert path uses for this
        // column, so a flag written here reads back the same way through the entity queries and
        // getSmartScheduleStatus.
        final int _tmp_1 = com.zaldanor.android.newarch.database.DataConverts.booleanToInt(enabled);
        _stmt.bindLong(_argIndex, _tmp_1);
        // The index moves on to the WHERE placeholder.
        _argIndex = 2;
        // Binds the id last; swapping the two indexes would store the id as the flag and match
        // rows on the flag value instead.
        _stmt.bindLong(_argIndex, (long) plantId);
        // A single step executes the UPDATE.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports no converter classes; every DataConverts method in this class is called through the
  // class name, so no converter instance has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in _map with PlantNoteItem rows whose plantId equals one of the map's keys. It
  // runs on its caller's connection, inside the caller's transaction, and changes the lists in
  // place instead of returning a value.
  private void fetchPlantNoteItems(@NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<PlantNoteItem>> _map) {
    // No keys means nothing to fetch, so it returns before building any SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay under SQLite's bound-variable limit.
    if (_map.size() > 999) {
      // RelationUtil splits the map into smaller maps and invokes the lambda for each part, so
      // this method re-enters itself per part and a part within the limit takes the single-query
      // path below.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        // The same connection is passed down, so chunked queries stay inside the caller's
        // transaction.
        fetchPlantNoteItems(_connection, map);
        // The utility expects a Kotlin function returning Unit, so the Java lambda returns
        // Unit.INSTANCE.
        return Unit.INSTANCE;
      });
      // Returns after chunking so the oversized map is never bound into one statement.
      return;
    }
    // The SQL is assembled on each call because the number of placeholders depends on how many
    // keys the map holds.
    final StringBuilder _stringBuilder = new StringBuilder();
    // Columns are listed explicitly, which fixes their positions from 0 to 5 for the constant
    // indexes used further down.
    _stringBuilder.append("SELECT `noteId`,`plantId`,`noteType`,`notes`,`imageUrls`,`createAt` FROM `PlantNoteItem` WHERE `plantId` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes one ? per key, separated by commas: three keys produce IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Closes the IN list so the statement text is complete before it is prepared.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Placeholder numbering starts at 1 and advances once per bound key.
    int _argIndex = 1;
    // The statement is closed in the finally block, including on the early return when plantId is
    // missing.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Keys are bound in the map's index order, which LongSparseArray keeps sorted: with keys 3,
      // 8 and 12, key 3 goes to ?1, 8 to ?2 and 12 to ?3.
      for (int i = 0; i < _map.size(); i++) {
        // keyAt returns the long key, so ids are bound at full width with no narrowing.
        _stmt.bindLong(_argIndex, _map.keyAt(i));
        _argIndex++;
      }
      // getColumnIndex returns -1 rather than throwing when the column is absent.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "plantId");
      // Without a plantId column no note can be matched to a plant, so the method returns and
      // leaves every list as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions come from the explicit SELECT list, not from a name lookup; reordering that list
      // means changing these six constants with it.
      final int _columnIndexOfNoteId = 0;
      final int _columnIndexOfPlantId = 1;
      final int _columnIndexOfNoteType = 2;
      final int _columnIndexOfNotes = 3;
      final int _columnIndexOfImageUrls = 4;
      final int _columnIndexOfCreateAt = 5;
      // Each note row is routed by its plantId; the order within a plant's list is the order
      // SQLite returns, as the query has no ORDER BY.
      while (_stmt.step()) {
        final long _tmpKey;
        // Reads the key at the index found by name, which for this SELECT is position 1, the same
        // column as _columnIndexOfPlantId.
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        // get returns null when the key has no entry in the map.
        final ArrayList<PlantNoteItem> _tmpRelation = _map.get(_tmpKey);
        // A row whose plantId has no list in the map is skipped without building a PlantNoteItem.
        if (_tmpRelation != null) {
          final PlantNoteItem _item_1;
          final long _tmpNoteId;
          _tmpNoteId = _stmt.getLong(_columnIndexOfNoteId);
          final long _tmpPlantId_1;
          _tmpPlantId_1 = _stmt.getLong(_columnIndexOfPlantId);
          final NoteType _tmpNoteType;
          final int _tmp;
          // noteType is read without a NULL check, so a NULL code would reach intToNoteType as 0.
          _tmp = (int) (_stmt.getLong(_columnIndexOfNoteType));
          final com.zaldanor.android.newarch.database.DataConverts _tmp_1 = DataConverts.INSTANCE;
          _tmpNoteType = com.zaldanor.android.newarch.database.DataConverts.intToNoteType(_tmp);
          final String _tmpNotes;
          // Note text may be NULL and then stays null in the item.
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfImageUrls)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfImageUrls);
          }
          final com.zaldanor.android.newarch.database.DataConverts _tmp_3 = DataConverts.INSTANCE;
          // imageUrls is a JSON array stored as text and parsed by jsonToStringList; a NULL column
          // hands null to that converter.
          final List<String> _tmpImageUrls = com.zaldanor.android.newarch.database.DataConverts.jsonToStringList(_tmp_2);
          final long _tmpCreateAt;
          // createAt is kept as a raw long, not converted to a Date, and a NULL cell would read as
          // 0.
          _tmpCreateAt = _stmt.getLong(_columnIndexOfCreateAt);
          // PlantNoteItem is built through its constructor in the SELECT's column order, unlike
          // PlantEntity, which is filled through setters.
          _item_1 = new PlantNoteItem(_tmpNoteId,_tmpPlantId_1,_tmpNoteType,_tmpNotes,_tmpImageUrls,_tmpCreateAt);
          // Adding to the list held by the map is what makes the note visible to the caller's
          // second pass.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the note statement on every path out of the try block.
      _stmt.close();
    }
  }
}
