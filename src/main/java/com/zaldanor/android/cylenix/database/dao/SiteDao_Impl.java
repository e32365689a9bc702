/*
 * Stores and loads SiteEntity rows in a SQLite table through Room's statement and query helpers.
 * The constructor builds the insert, delete and shared statements once, and the write methods
 * reuse them inside a transaction on the one shared database. The siteType and lightCondition
 * values pass through DataConverts as integers on the way in and out, while nullable boxed fields
 * map to SQL NULL and back. Reads copy each cursor row into a new SiteEntity by column name, and
 * the LiveData read runs the same mapping again whenever the SiteEntity table is invalidated.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldanor.android.cylenix.database.DataConverts;
import com.zaldanor.android.cylenix.database.model.SiteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for SiteEntity rows. The vararg insert replaces rows by siteId and the single insert
 * fails on a stored siteId, deletes go by siteId or clear the table, and reads map each row back
 * into a new SiteEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteDao_Impl implements SiteDao {
  // Shared by every adapter and method here; all transactions, checks and cursor queries go
  // through this one database.
  private final RoomDatabase __db;

  // Used only by the vararg insert, so batch writes take its replacing behaviour.
  private final EntityInsertionAdapter<SiteEntity> __insertionAdapterOfSiteEntity;

  // Used only by the single-entity insert, so a clash on siteId makes that insert throw rather
  // than overwrite.
  private final EntityInsertionAdapter<SiteEntity> __insertionAdapterOfSiteEntity_1;

  // Binds only siteId, so the other fields of the entity passed to delete have no effect on which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<SiteEntity> __deletionAdapterOfSiteEntity;

  // A compiled statement that is reused between calls; each acquire must be paired with a release,
  // as deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused like the deleteAll statement; its single placeholder is bound fresh on every
  // deleteSiteById call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSiteById;

  // Only builds the adapters and shared statements; no SQL runs against the table until one of the
  // methods below is called.
  public SiteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteEntity = new EntityInsertionAdapter<SiteEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes the vararg insert with an existing siteId overwrite that row instead of
        // failing, so it also acts as update. The column order here fixes the bind indices
        // below: 1 is siteId and 10 is draft.
        return "INSERT OR REPLACE INTO `SiteEntity` (`siteId`,`name`,`siteType`,`lightCondition`,`hasRoof`,`tempWarmPeriodMin`,`tempWarmPeriodMax`,`tempColdPeriodMin`,`tempColdPeriodMax`,`draft`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteEntity value) {
        // Bound with no null check, unlike the boxed columns below; the read side mirrors this
        // with a plain getInt.
        stmt.bindLong(1, value.getSiteId());
        // A null name is stored as SQL NULL, and the readers turn that NULL back into null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // No null branch here: whatever int DataConverts returns is stored, and the readers
        // rebuild the value with intToSiteType, so the two converters must stay inverse to each
        // other.
        stmt.bindLong(3, DataConverts.siteTypeToInt(value.getSiteType()));
        // Same pairing as siteType: lightConditionToInt here and intToLightCondition in the
        // readers must agree, or a round trip changes the value.
        stmt.bindLong(4, DataConverts.lightConditionToInt(value.getLightCondition()));
        // hasRoof is boxed, so the null check comes first; a stored 1 reads back as 1 and a null
        // reads back as null, not 0.
        if (value.getHasRoof() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getHasRoof());
        }
        // Each of the four temperature bounds keeps null apart from 0.0, because the readers check
        // isNull before calling getDouble.
        if (value.getTempWarmPeriodMin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTempWarmPeriodMin());
        }
        if (value.getTempWarmPeriodMax() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getTempWarmPeriodMax());
        }
        if (value.getTempColdPeriodMin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTempColdPeriodMin());
        }
        if (value.getTempColdPeriodMax() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTempColdPeriodMax());
        }
        // Handled like hasRoof: a boxed integer whose null survives the round trip.
        if (value.getDraft() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDraft());
        }
      }
    };
    this.__insertionAdapterOfSiteEntity_1 = new EntityInsertionAdapter<SiteEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT, the default of the single insert: an existing siteId fails the insert and
        // leaves the stored row as it was.
        return "INSERT OR ABORT INTO `SiteEntity` (`siteId`,`name`,`siteType`,`lightCondition`,`hasRoof`,`tempWarmPeriodMin`,`tempWarmPeriodMax`,`tempColdPeriodMin`,`tempColdPeriodMax`,`draft`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteEntity value) {
        // Identical binding to the replacing adapter; the indices follow this adapter's own column
        // list, so any change to one bind method has to be copied to the other.
        stmt.bindLong(1, value.getSiteId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, DataConverts.siteTypeToInt(value.getSiteType()));
        stmt.bindLong(4, DataConverts.lightConditionToInt(value.getLightCondition()));
        if (value.getHasRoof() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getHasRoof());
        }
        if (value.getTempWarmPeriodMin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTempWarmPeriodMin());
        }
        if (value.getTempWarmPeriodMax() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getTempWarmPeriodMax());
        }
        if (value.getTempColdPeriodMin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTempColdPeriodMin());
        }
        if (value.getTempColdPeriodMax() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTempColdPeriodMax());
        }
        if (value.getDraft() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDraft());
        }
      }
    };
    this.__deletionAdapterOfSiteEntity = new EntityDeletionOrUpdateAdapter<SiteEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on siteId alone; an entity whose siteId has no row deletes nothing and raises no
        // error.
        return "DELETE FROM `SiteEntity` WHERE `siteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteEntity value) {
        stmt.bindLong(1, value.getSiteId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM SiteEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSiteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Its one placeholder is filled by deleteSiteById before the statement runs.
        final String _query = "DELETE FROM SiteEntity WHERE siteId = ?";
        return _query;
      }
    };
  }

  // Empty because DataConverts is called through its static methods here, so no converter
  // instances have to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final SiteEntity siteEntity) {
    // Fails fast if called from inside a suspending transaction, before this blocking write
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A stored siteId makes this insert throw, so setTransactionSuccessful is skipped and
      // endTransaction rolls the write back.
      __insertionAdapterOfSiteEntity_1.insert(siteEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SiteEntity... siteEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes in one transaction. Two entities that share siteId 5 leave one row,
      // holding the later entity, and a failure part way through rolls back every row of the
      // batch.
      __insertionAdapterOfSiteEntity.insert(siteEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SiteEntity siteEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted is not checked, so deleting an entity that is not stored simply
      // succeeds.
      __deletionAdapterOfSiteEntity.handle(siteEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after endTransaction, so
    // the shared statement is handed back even if the delete throws.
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
  public void deleteSiteById(final int siteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSiteById.acquire();
    int _argIndex = 1;
    // Bound before the transaction begins; an id with no matching row deletes zero rows and raises
    // no error.
    _stmt.bindLong(_argIndex, siteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSiteById.release(_stmt);
    }
  }

  @Override
  public List<SiteEntity> queryAll() {
    final String _sql = "SELECT * FROM SiteEntity";
    // Zero bind arguments; the pooled query object is handed back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter, and a
      // missing column throws here before any row is read.
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSiteType = CursorUtil.getColumnIndexOrThrow(_cursor, "siteType");
      final int _cursorIndexOfLightCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "lightCondition");
      final int _cursorIndexOfHasRoof = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRoof");
      final int _cursorIndexOfTempWarmPeriodMin = CursorUtil.getColumnIndexOrThrow(_cursor, "tempWarmPeriodMin");
      final int _cursorIndexOfTempWarmPeriodMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tempWarmPeriodMax");
      final int _cursorIndexOfTempColdPeriodMin = CursorUtil.getColumnIndexOrThrow(_cursor, "tempColdPeriodMin");
      final int _cursorIndexOfTempColdPeriodMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tempColdPeriodMax");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<SiteEntity> _result = new ArrayList<SiteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteEntity _item;
        _item = new SiteEntity();
        final int _tmpSiteId;
        _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final String _tmpName;
        // Checking isNull first keeps a NULL name as null in the entity.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        // Read with no null check and passed straight to DataConverts, which mirrors how the
        // insert adapters bind these columns.
        _item.setSiteType(DataConverts.intToSiteType(_cursor.getInt(_cursorIndexOfSiteType)));
        _item.setLightCondition(DataConverts.intToLightCondition(_cursor.getInt(_cursorIndexOfLightCondition)));
        final Integer _tmpHasRoof;
        // Without this check a NULL hasRoof would come back as a number; with it, the entity gets
        // null.
        if (_cursor.isNull(_cursorIndexOfHasRoof)) {
          _tmpHasRoof = null;
        } else {
          _tmpHasRoof = _cursor.getInt(_cursorIndexOfHasRoof);
        }
        _item.setHasRoof(_tmpHasRoof);
        final Double _tmpTempWarmPeriodMin;
        if (_cursor.isNull(_cursorIndexOfTempWarmPeriodMin)) {
          _tmpTempWarmPeriodMin = null;
        } else {
          _tmpTempWarmPeriodMin = _cursor.getDouble(_cursorIndexOfTempWarmPeriodMin);
        }
        _item.setTempWarmPeriodMin(_tmpTempWarmPeriodMin);
        final Double _tmpTempWarmPeriodMax;
        if (_cursor.isNull(_cursorIndexOfTempWarmPeriodMax)) {
          _tmpTempWarmPeriodMax = null;
        } else {
          _tmpTempWarmPeriodMax = _cursor.getDouble(_cursorIndexOfTempWarmPeriodMax);
        }
        _item.setTempWarmPeriodMax(_tmpTempWarmPeriodMax);
        final Double _tmpTempColdPeriodMin;
        if (_cursor.isNull(_cursorIndexOfTempColdPeriodMin)) {
          _tmpTempColdPeriodMin = null;
        } else {
          _tmpTempColdPeriodMin = _cursor.getDouble(_cursorIndexOfTempColdPeriodMin);
        }
        _item.setTempColdPeriodMin(_tmpTempColdPeriodMin);
        final Double _tmpTempColdPeriodMax;
        if (_cursor.isNull(_cursorIndexOfTempColdPeriodMax)) {
          _tmpTempColdPeriodMax = null;
        } else {
          _tmpTempColdPeriodMax = _cursor.getDouble(_cursorIndexOfTempColdPeriodMax);
        }
        _item.setTempColdPeriodMax(_tmpTempColdPeriodMax);
        final Integer _tmpDraft;
        if (_cursor.isNull(_cursorIndexOfDraft)) {
          _tmpDraft = null;
        } else {
          _tmpDraft = _cursor.getInt(_cursorIndexOfDraft);
        }
        _item.setDraft(_tmpDraft);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the query object released second, both in finally, so a
      // mapping error still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SiteEntity>> queryAllLiveData() {
    final String _sql = "SELECT * FROM SiteEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which writes re-run the callable; any
    // insert or delete on SiteEntity, including those made by this DAO, pushes a fresh list to
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SiteEntity"}, false, new Callable<List<SiteEntity>>() {
      @Override
      public List<SiteEntity> call() throws Exception {
        // The same bound statement is reused on every re-run, which is why it is not released
        // inside call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSiteType = CursorUtil.getColumnIndexOrThrow(_cursor, "siteType");
          final int _cursorIndexOfLightCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "lightCondition");
          final int _cursorIndexOfHasRoof = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRoof");
          final int _cursorIndexOfTempWarmPeriodMin = CursorUtil.getColumnIndexOrThrow(_cursor, "tempWarmPeriodMin");
          final int _cursorIndexOfTempWarmPeriodMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tempWarmPeriodMax");
          final int _cursorIndexOfTempColdPeriodMin = CursorUtil.getColumnIndexOrThrow(_cursor, "tempColdPeriodMin");
          final int _cursorIndexOfTempColdPeriodMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tempColdPeriodMax");
          final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
          final List<SiteEntity> _result = new ArrayList<SiteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteEntity _item;
            _item = new SiteEntity();
            final int _tmpSiteId;
            _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            _item.setSiteType(DataConverts.intToSiteType(_cursor.getInt(_cursorIndexOfSiteType)));
            _item.setLightCondition(DataConverts.intToLightCondition(_cursor.getInt(_cursorIndexOfLightCondition)));
            final Integer _tmpHasRoof;
            if (_cursor.isNull(_cursorIndexOfHasRoof)) {
              _tmpHasRoof = null;
            } else {
              _tmpHasRoof = _cursor.getInt(_cursorIndexOfHasRoof);
            }
            _item.setHasRoof(_tmpHasRoof);
            final Double _tmpTempWarmPeriodMin;
            if (_cursor.isNull(_cursorIndexOfTempWarmPeriodMin)) {
              _tmpTempWarmPeriodMin = null;
            } else {
              _tmpTempWarmPeriodMin = _cursor.getDouble(_cursorIndexOfTempWarmPeriodMin);
            }
            _item.setTempWarmPeriodMin(_tmpTempWarmPeriodMin);
            final Double _tmpTempWarmPeriodMax;
            if (_cursor.isNull(_cursorIndexOfTempWarmPeriodMax)) {
              _tmpTempWarmPeriodMax = null;
            } else {
              _tmpTempWarmPeriodMax = _cursor.getDouble(_cursorIndexOfTempWarmPeriodMax);
            }
            _item.setTempWarmPeriodMax(_tmpTempWarmPeriodMax);
            final Double _tmpTempColdPeriodMin;
            if (_cursor.isNull(_cursorIndexOfTempColdPeriodMin)) {
              _tmpTempColdPeriodMin = null;
            } else {
              _tmpTempColdPeriodMin = _cursor.getDouble(_cursorIndexOfTempColdPeriodMin);
            }
            _item.setTempColdPeriodMin(_tmpTempColdPeriodMin);
            final Double _tmpTempColdPeriodMax;
            if (_cursor.isNull(_cursorIndexOfTempColdPeriodMax)) {
              _tmpTempColdPeriodMax = null;
            } else {
              _tmpTempColdPeriodMax = _cursor.getDouble(_cursorIndexOfTempColdPeriodMax);
            }
            _item.setTempColdPeriodMax(_tmpTempColdPeriodMax);
            final Integer _tmpDraft;
            if (_cursor.isNull(_cursorIndexOfDraft)) {
              _tmpDraft = null;
            } else {
              _tmpDraft = _cursor.getInt(_cursorIndexOfDraft);
            }
            _item.setDraft(_tmpDraft);
            _result.add(_item);
          }
          // Each run builds a new list, so observers never share row objects between emissions.
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive for the next invalidation.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable itself is collected, since call
      // may run any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SiteEntity querySiteById(final int siteId) {
    final String _sql = "SELECT * FROM SiteEntity WHERE siteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder gets the id before the query runs.
    _statement.bindLong(_argIndex, siteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSiteType = CursorUtil.getColumnIndexOrThrow(_cursor, "siteType");
      final int _cursorIndexOfLightCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "lightCondition");
      final int _cursorIndexOfHasRoof = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRoof");
      final int _cursorIndexOfTempWarmPeriodMin = CursorUtil.getColumnIndexOrThrow(_cursor, "tempWarmPeriodMin");
      final int _cursorIndexOfTempWarmPeriodMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tempWarmPeriodMax");
      final int _cursorIndexOfTempColdPeriodMin = CursorUtil.getColumnIndexOrThrow(_cursor, "tempColdPeriodMin");
      final int _cursorIndexOfTempColdPeriodMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tempColdPeriodMax");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final SiteEntity _result;
      // Only the first row is mapped; at most one match is expected, and any further rows would be
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new SiteEntity();
        final int _tmpSiteId;
        _tmpSiteId = _cursor.getInt(_cursorIndexOfSiteId);
        _result.setSiteId(_tmpSiteId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        _result.setSiteType(DataConverts.intToSiteType(_cursor.getInt(_cursorIndexOfSiteType)));
        _result.setLightCondition(DataConverts.intToLightCondition(_cursor.getInt(_cursorIndexOfLightCondition)));
        final Integer _tmpHasRoof;
        if (_cursor.isNull(_cursorIndexOfHasRoof)) {
          _tmpHasRoof = null;
        } else {
          _tmpHasRoof = _cursor.getInt(_cursorIndexOfHasRoof);
        }
        _result.setHasRoof(_tmpHasRoof);
        final Double _tmpTempWarmPeriodMin;
        if (_cursor.isNull(_cursorIndexOfTempWarmPeriodMin)) {
          _tmpTempWarmPeriodMin = null;
        } else {
          _tmpTempWarmPeriodMin = _cursor.getDouble(_cursorIndexOfTempWarmPeriodMin);
        }
        _result.setTempWarmPeriodMin(_tmpTempWarmPeriodMin);
        final Double _tmpTempWarmPeriodMax;
        if (_cursor.isNull(_cursorIndexOfTempWarmPeriodMax)) {
          _tmpTempWarmPeriodMax = null;
        } else {
          _tmpTempWarmPeriodMax = _cursor.getDouble(_cursorIndexOfTempWarmPeriodMax);
        }
        _result.setTempWarmPeriodMax(_tmpTempWarmPeriodMax);
        final Double _tmpTempColdPeriodMin;
        if (_cursor.isNull(_cursorIndexOfTempColdPeriodMin)) {
          _tmpTempColdPeriodMin = null;
        } else {
          _tmpTempColdPeriodMin = _cursor.getDouble(_cursorIndexOfTempColdPeriodMin);
        }
        _result.setTempColdPeriodMin(_tmpTempColdPeriodMin);
        final Double _tmpTempColdPeriodMax;
        if (_cursor.isNull(_cursorIndexOfTempColdPeriodMax)) {
          _tmpTempColdPeriodMax = null;
        } else {
          _tmpTempColdPeriodMax = _cursor.getDouble(_cursorIndexOfTempColdPeriodMax);
        }
        _result.setTempColdPeriodMax(_tmpTempColdPeriodMax);
        final Integer _tmpDraft;
        if (_cursor.isNull(_cursorIndexOfDraft)) {
          _tmpDraft = null;
        } else {
          _tmpDraft = _cursor.getInt(_cursorIndexOfDraft);
        }
        _result.setDraft(_tmpDraft);
      } else {
        // No row with that siteId gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both the found and the not-found paths, and also when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
