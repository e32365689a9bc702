/*
 * Stores, reads and deletes SiteEntity rows in a Room database through one SiteEntity table of ten
 * columns. Each write runs the insert adapter, the delete adapter or a prepared DELETE inside
 * DBUtil.performBlocking with a transaction. Each read prepares a SELECT, finds every column's
 * position by name, steps the rows and copies each column into a new SiteEntity through its
 * setters. The siteType and lightCondition columns go through DataConverts in both directions. The
 * LiveData query reruns the same mapping whenever the invalidation tracker reports a change to the
 * SiteEntity table.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zaldanor.android.newarch.database.DataConverts;
import com.zaldanor.android.newarch.database.model.SiteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no mutable state beyond its final fields, so one instance can serve all callers of the
 * database it was built with.
 */
public final class SiteDao_Impl implements SiteDao {
  /**
   * Database whose connections every method borrows through DBUtil.performBlocking or the
   * invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for both insert overloads.
   */
  private final EntityInsertAdapter<SiteEntity> __insertAdapterOfSiteEntity;

  /**
   * Used only by delete(SiteEntity), which matches rows by siteId alone.
   */
  private final EntityDeleteOrUpdateAdapter<SiteEntity> __deleteAdapterOfSiteEntity;

  public SiteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes SQLite drop any existing row that breaks a uniqueness constraint and
    // then write the new one, so inserting an entity again overwrites it instead of failing.
    this.__insertAdapterOfSiteEntity = new EntityInsertAdapter<SiteEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SiteEntity` (`siteId`,`name`,`siteType`,`lightCondition`,`hasRoof`,`tempWarmPeriodMin`,`tempWarmPeriodMax`,`tempColdPeriodMin`,`tempColdPeriodMax`,`draft`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions are 1-based and follow the column list in the query, so reordering
      // either one requires reordering the other; for example, tempColdPeriodMax is the ninth
      // column and is bound at 9.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SiteEntity entity) {
        statement.bindLong(1, entity.getSiteId());
        // Each boxed or String field that is null is bound as SQL NULL, so the reads below can
        // restore it as null; for example, a null name gives NULL at 2, and hasRoof = 1 gives 1 at
        // 5.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        // siteType and lightCondition have no null branch and are always stored as the int that
        // DataConverts returns.
        statement.bindLong(3, DataConverts.siteTypeToInt(entity.getSiteType()));
        statement.bindLong(4, DataConverts.lightConditionToInt(entity.getLightCondition()));
        if (entity.getHasRoof() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getHasRoof());
        }
        if (entity.getTempWarmPeriodMin() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getTempWarmPeriodMin());
        }
        if (entity.getTempWarmPeriodMax() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getTempWarmPeriodMax());
        }
        if (entity.getTempColdPeriodMin() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getTempColdPeriodMin());
        }
        if (entity.getTempColdPeriodMax() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getTempColdPeriodMax());
        }
        if (entity.getDraft() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getDraft());
        }
      }
    };
    // Deletes by siteId only; the entity's other fields are ignored, and an id with no row deletes
    // nothing.
    this.__deleteAdapterOfSiteEntity = new EntityDeleteOrUpdateAdapter<SiteEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `SiteEntity` WHERE `siteId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SiteEntity entity) {
        statement.bindLong(1, entity.getSiteId());
      }
    };
  }

  @Override
  public void insert(@NonNull final SiteEntity siteEntity) {
    // The flags ask for a writable connection (not read-only) and a transaction, so each insert
    // commits as a unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSiteEntity.insert(_connection, siteEntity);
      return null;
    });
  }

  /**
   * The whole array is written in one transaction, so a failure part way leaves none of these rows
   * written; an empty array runs no statements.
   */
  @Override
  public void insert(@NonNull final SiteEntity... siteEntities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSiteEntity.insert(_connection, siteEntities);
      return null;
    });
  }

  /**
   * Same writable, transactional mode as the inserts.
   */
  @Override
  public void delete(@NonNull final SiteEntity siteEntity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSiteEntity.handle(_connection, siteEntity);
      return null;
    });
  }

  @Override
  @NonNull
  public List<SiteEntity> queryAll() {
    final String _sql = "SELECT * FROM SiteEntity";
    // The flags ask for a read-only connection with no transaction, and the call blocks the
    // calling thread until the list is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each position is looked up by name once, before the loop, so the mapping does not depend
        // on the column order of SELECT *; a missing column throws here instead of returning
        // partial data.
        final int _columnIndexOfSiteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSiteType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteType");
        final int _columnIndexOfLightCondition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lightCondition");
        final int _columnIndexOfHasRoof = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasRoof");
        final int _columnIndexOfTempWarmPeriodMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempWarmPeriodMin");
        final int _columnIndexOfTempWarmPeriodMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempWarmPeriodMax");
        final int _columnIndexOfTempColdPeriodMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempColdPeriodMin");
        final int _columnIndexOfTempColdPeriodMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempColdPeriodMax");
        final int _columnIndexOfDraft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draft");
        // An empty table yields an empty list, not null.
        final List<SiteEntity> _result = new ArrayList<SiteEntity>();
        // step() returns false after the last row, which ends the loop.
        while (_stmt.step()) {
          final SiteEntity _item;
          final int _tmpSiteId;
          // Values are read as long and narrowed to int to match the int setters.
          _tmpSiteId = (int) (_stmt.getLong(_columnIndexOfSiteId));
          final String _tmpName;
          // Checking isNull first keeps a SQL NULL as null; reading it directly would not give
          // null.
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmp;
          // The raw int is converted to the enum-like value through DataConverts further down,
          // after all columns have been read.
          _tmp = (int) (_stmt.getLong(_columnIndexOfSiteType));
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfLightCondition));
          final Integer _tmpHasRoof;
          if (_stmt.isNull(_columnIndexOfHasRoof)) {
            _tmpHasRoof = null;
          } else {
            _tmpHasRoof = (int) (_stmt.getLong(_columnIndexOfHasRoof));
          }
          final Double _tmpTempWarmPeriodMin;
          if (_stmt.isNull(_columnIndexOfTempWarmPeriodMin)) {
            _tmpTempWarmPeriodMin = null;
          } else {
            _tmpTempWarmPeriodMin = _stmt.getDouble(_columnIndexOfTempWarmPeriodMin);
          }
          final Double _tmpTempWarmPeriodMax;
          if (_stmt.isNull(_columnIndexOfTempWarmPeriodMax)) {
            _tmpTempWarmPeriodMax = null;
          } else {
            _tmpTempWarmPeriodMax = _stmt.getDouble(_columnIndexOfTempWarmPeriodMax);
          }
          final Double _tmpTempColdPeriodMin;
          if (_stmt.isNull(_columnIndexOfTempColdPeriodMin)) {
            _tmpTempColdPeriodMin = null;
          } else {
            _tmpTempColdPeriodMin = _stmt.getDouble(_columnIndexOfTempColdPeriodMin);
          }
          final Double _tmpTempColdPeriodMax;
          if (_stmt.isNull(_columnIndexOfTempColdPeriodMax)) {
            _tmpTempColdPeriodMax = null;
          } else {
            _tmpTempColdPeriodMax = _stmt.getDouble(_columnIndexOfTempColdPeriodMax);
          }
          final Integer _tmpDraft;
          if (_stmt.isNull(_columnIndexOfDraft)) {
            _tmpDraft = null;
          } else {
            _tmpDraft = (int) (_stmt.getLong(_columnIndexOfDraft));
          }
          // The entity is built with its no-argument constructor and then filled through setters,
          // in the same field order as the insert binding.
          _item = new SiteEntity();
          _item.setSiteId(_tmpSiteId);
          _item.setName(_tmpName);
          _item.setSiteType(DataConverts.intToSiteType(_tmp));
          _item.setLightCondition(DataConverts.intToLightCondition(_tmp_1));
          _item.setHasRoof(_tmpHasRoof);
          _item.setTempWarmPeriodMin(_tmpTempWarmPeriodMin);
          _item.setTempWarmPeriodMax(_tmpTempWarmPeriodMax);
          _item.setTempColdPeriodMin(_tmpTempColdPeriodMin);
          _item.setTempColdPeriodMax(_tmpTempColdPeriodMax);
          _item.setDraft(_tmpDraft);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally block closes the statement even if a column lookup or conversion throws.
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public LiveData<List<SiteEntity>> queryAllLiveData() {
    final String _sql = "SELECT * FROM SiteEntity";
    // The tracker watches the SiteEntity table and runs this block again after writes to it while
    // the LiveData has observers; the false flag runs each pass outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SiteEntity"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSiteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSiteType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteType");
        final int _columnIndexOfLightCondition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lightCondition");
        final int _columnIndexOfHasRoof = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasRoof");
        final int _columnIndexOfTempWarmPeriodMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempWarmPeriodMin");
        final int _columnIndexOfTempWarmPeriodMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempWarmPeriodMax");
        final int _columnIndexOfTempColdPeriodMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempColdPeriodMin");
        final int _columnIndexOfTempColdPeriodMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempColdPeriodMax");
        final int _columnIndexOfDraft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draft");
        final List<SiteEntity> _result = new ArrayList<SiteEntity>();
        // Row mapping is the same as in queryAll, so any change to the columns has to be made in
        // all three read methods.
        while (_stmt.step()) {
          final SiteEntity _item;
          final int _tmpSiteId;
          _tmpSiteId = (int) (_stmt.getLong(_columnIndexOfSiteId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSiteType));
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfLightCondition));
          final Integer _tmpHasRoof;
          if (_stmt.isNull(_columnIndexOfHasRoof)) {
            _tmpHasRoof = null;
          } else {
            _tmpHasRoof = (int) (_stmt.getLong(_columnIndexOfHasRoof));
          }
          final Double _tmpTempWarmPeriodMin;
          if (_stmt.isNull(_columnIndexOfTempWarmPeriodMin)) {
            _tmpTempWarmPeriodMin = null;
          } else {
            _tmpTempWarmPeriodMin = _stmt.getDouble(_columnIndexOfTempWarmPeriodMin);
          }
          final Double _tmpTempWarmPeriodMax;
          if (_stmt.isNull(_columnIndexOfTempWarmPeriodMax)) {
            _tmpTempWarmPeriodMax = null;
          } else {
            _tmpTempWarmPeriodMax = _stmt.getDouble(_columnIndexOfTempWarmPeriodMax);
          }
          final Double _tmpTempColdPeriodMin;
          if (_stmt.isNull(_columnIndexOfTempColdPeriodMin)) {
            _tmpTempColdPeriodMin = null;
          } else {
            _tmpTempColdPeriodMin = _stmt.getDouble(_columnIndexOfTempColdPeriodMin);
          }
          final Double _tmpTempColdPeriodMax;
          if (_stmt.isNull(_columnIndexOfTempColdPeriodMax)) {
            _tmpTempColdPeriodMax = null;
          } else {
            _tmpTempColdPeriodMax = _stmt.getDouble(_columnIndexOfTempColdPeriodMax);
          }
          final Integer _tmpDraft;
          if (_stmt.isNull(_columnIndexOfDraft)) {
            _tmpDraft = null;
          } else {
            _tmpDraft = (int) (_stmt.getLong(_columnIndexOfDraft));
          }
          _item = new SiteEntity();
          _item.setSiteId(_tmpSiteId);
          _item.setName(_tmpName);
          _item.setSiteType(DataConverts.intToSiteType(_tmp));
          _item.setLightCondition(DataConverts.intToLightCondition(_tmp_1));
          _item.setHasRoof(_tmpHasRoof);
          _item.setTempWarmPeriodMin(_tmpTempWarmPeriodMin);
          _item.setTempWarmPeriodMax(_tmpTempWarmPeriodMax);
          _item.setTempColdPeriodMin(_tmpTempColdPeriodMin);
          _item.setTempColdPeriodMax(_tmpTempColdPeriodMax);
          _item.setDraft(_tmpDraft);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public SiteEntity querySiteById(final int siteId) {
    final String _sql = "SELECT * FROM SiteEntity WHERE siteId = ?";
    // Reads one entity by id in read-only mode with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // siteId fills the single placeholder, at index 1.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, siteId);
        final int _columnIndexOfSiteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSiteType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteType");
        final int _columnIndexOfLightCondition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lightCondition");
        final int _columnIndexOfHasRoof = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasRoof");
        final int _columnIndexOfTempWarmPeriodMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempWarmPeriodMin");
        final int _columnIndexOfTempWarmPeriodMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempWarmPeriodMax");
        final int _columnIndexOfTempColdPeriodMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempColdPeriodMin");
        final int _columnIndexOfTempColdPeriodMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempColdPeriodMax");
        final int _columnIndexOfDraft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draft");
        final SiteEntity _result;
        // Only the first matching row is mapped; any further rows are never stepped.
        if (_stmt.step()) {
          final int _tmpSiteId;
          _tmpSiteId = (int) (_stmt.getLong(_columnIndexOfSiteId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSiteType));
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfLightCondition));
          final Integer _tmpHasRoof;
          if (_stmt.isNull(_columnIndexOfHasRoof)) {
            _tmpHasRoof = null;
          } else {
            _tmpHasRoof = (int) (_stmt.getLong(_columnIndexOfHasRoof));
          }
          final Double _tmpTempWarmPeriodMin;
          if (_stmt.isNull(_columnIndexOfTempWarmPeriodMin)) {
            _tmpTempWarmPeriodMin = null;
          } else {
            _tmpTempWarmPeriodMin = _stmt.getDouble(_columnIndexOfTempWarmPeriodMin);
          }
          final Double _tmpTempWarmPeriodMax;
          if (_stmt.isNull(_columnIndexOfTempWarmPeriodMax)) {
            _tmpTempWarmPeriodMax = null;
          } else {
            _tmpTempWarmPeriodMax = _stmt.getDouble(_columnIndexOfTempWarmPeriodMax);
          }
          final Double _tmpTempColdPeriodMin;
          if (_stmt.isNull(_columnIndexOfTempColdPeriodMin)) {
            _tmpTempColdPeriodMin = null;
          } else {
            _tmpTempColdPeriodMin = _stmt.getDouble(_columnIndexOfTempColdPeriodMin);
          }
          final Double _tmpTempColdPeriodMax;
          if (_stmt.isNull(_columnIndexOfTempColdPeriodMax)) {
            _tmpTempColdPeriodMax = null;
          } else {
            _tmpTempColdPeriodMax = _stmt.getDouble(_columnIndexOfTempColdPeriodMax);
          }
          final Integer _tmpDraft;
          if (_stmt.isNull(_columnIndexOfDraft)) {
            _tmpDraft = null;
          } else {
            _tmpDraft = (int) (_stmt.getLong(_columnIndexOfDraft));
          }
          _result = new SiteEntity();
          _result.setSiteId(_tmpSiteId);
          _result.setName(_tmpName);
          _result.setSiteType(DataConverts.intToSiteType(_tmp));
          _result.setLightCondition(DataConverts.intToLightCondition(_tmp_1));
          _result.setHasRoof(_tmpHasRoof);
          _result.setTempWarmPeriodMin(_tmpTempWarmPeriodMin);
          _result.setTempWarmPeriodMax(_tmpTempWarmPeriodMax);
          _result.setTempColdPeriodMin(_tmpTempColdPeriodMin);
          _result.setTempColdPeriodMax(_tmpTempColdPeriodMax);
          _result.setDraft(_tmpDraft);
        } else {
          // No matching row gives null, which matches the method's @Nullable contract.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Removes every row in one transaction and leaves the table in place.
   */
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM SiteEntity";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no rows, so one step() runs the whole statement; its result is not
        // needed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * An id that matches no row deletes nothing and raises no error.
   */
  @Override
  public void deleteSiteById(final int siteId) {
    final String _sql = "DELETE FROM SiteEntity WHERE siteId = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is bound before step(), because the statement runs on the first step.
        _stmt.bindLong(_argIndex, siteId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Returns an empty list, so no converter classes are declared as required for this DAO.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
