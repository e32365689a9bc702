/*
 * Implements the SimpleCareInfoItem DAO on a Room database, storing one row per plantUid, with the
 * PlantCareBasicInfo kept as text that DataConverts writes and reads back. Write methods run
 * through DBUtil.performBlocking as read-write work inside a transaction and block the caller
 * until they finish. The blocking queries run read-only without a transaction. The LiveData
 * queries are registered with the database's InvalidationTracker on the SimpleCareInfoItem table,
 * so their read lambdas run again after that table changes. Each read prepares its statement and
 * closes it in a finally block, so the statement is released even when mapping a row throws.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zaldanor.android.newarch.database.DataConverts;
import com.zaldanor.android.newarch.database.model.SimpleCareInfoItem;
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareBasicInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SimpleCareInfoItemDao_Impl implements SimpleCareInfoItemDao {
  // Shared by every method: the adapters, DBUtil and the invalidation tracker all reach SQLite
  // through this database.
  private final RoomDatabase __db;

  // Binds plantUid to placeholder 1 and the converted care info to placeholder 2. OR REPLACE means
  // a row that clashes on a unique key is replaced instead of making the insert fail.
  private final EntityInsertAdapter<SimpleCareInfoItem> __insertAdapterOfSimpleCareInfoItem;

  // Binds only plantUid, so a delete matches on that column alone and ignores the care info held
  // by the entity.
  private final EntityDeleteOrUpdateAdapter<SimpleCareInfoItem> __deleteAdapterOfSimpleCareInfoItem;

  public SimpleCareInfoItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSimpleCareInfoItem = new EntityInsertAdapter<SimpleCareInfoItem>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SimpleCareInfoItem entity) {
        if (entity.getPlantUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getPlantUid());
        }
        // The converter's result goes straight to the column, and a null result is stored as SQL
        // NULL.
        final String _tmp = DataConverts.INSTANCE.plantCareBasicInfoToString(entity.getPlantCareBasicInfo());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SimpleCareInfoItem` (`plantUid`,`plantCareBasicInfo`) VALUES (?,?)";
      }
    };
    this.__deleteAdapterOfSimpleCareInfoItem = new EntityDeleteOrUpdateAdapter<SimpleCareInfoItem>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SimpleCareInfoItem entity) {
        if (entity.getPlantUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getPlantUid());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `SimpleCareInfoItem` WHERE `plantUid` = ?";
      }
    };
  }

  @Override
  public void insert(@NonNull final SimpleCareInfoItem careInfoItem) {
    // The flags ask for a read-write connection (not read-only) inside a transaction, and the call
    // blocks until the insert is done.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSimpleCareInfoItem.insert(_connection, careInfoItem);
      return null;
    });
  }

  @Override
  public void insertAll(@NonNull final List<SimpleCareInfoItem> careInfoItems) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is inserted inside one transaction, so an exception part way through rolls
      // back the rows already written.
      __insertAdapterOfSimpleCareInfoItem.insert(_connection, careInfoItems);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final SimpleCareInfoItem careInfoItem) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes whatever row has the entity's plantUid, and a missing row is not an error.
      __deleteAdapterOfSimpleCareInfoItem.handle(_connection, careInfoItem);
      return null;
    });
  }

  @Override
  @NonNull
  public LiveData<SimpleCareInfoItem> queryByUid(@Nullable final String plantUid) {
    final String _sql = "SELECT * FROM SimpleCareInfoItem WHERE plantUid = ?";
    // The false argument means the query runs outside a transaction. The lambda runs again
    // whenever the SimpleCareInfoItem table is invalidated, and observers receive each new result.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SimpleCareInfoItem"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // SQL's "plantUid = NULL" is never true, so a null uid matches no row and the LiveData
        // emits null.
        if (plantUid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, plantUid);
        }
        // These lookups throw if the result set lacks a column, which catches a table whose schema
        // no longer matches this mapping.
        final int _columnIndexOfPlantUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantUid");
        final int _columnIndexOfPlantCareBasicInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantCareBasicInfo");
        final SimpleCareInfoItem _result;
        // Only the first matching row is read. If nothing matches, the result is null instead of
        // an exception.
        if (_stmt.step()) {
          final String _tmpPlantUid;
          if (_stmt.isNull(_columnIndexOfPlantUid)) {
            _tmpPlantUid = null;
          } else {
            _tmpPlantUid = _stmt.getText(_columnIndexOfPlantUid);
          }
          final String _tmpPlantCareBasicInfo;
          if (_stmt.isNull(_columnIndexOfPlantCareBasicInfo)) {
            _tmpPlantCareBasicInfo = null;
          } else {
            _tmpPlantCareBasicInfo = _stmt.getText(_columnIndexOfPlantCareBasicInfo);
          }
          final PlantCareBasicInfo _tmpPlantCareBasicInfo_1;
          // The converter also receives null when the stored column is NULL, so how that case is
          // handled is up to DataConverts.
          _tmpPlantCareBasicInfo_1 = DataConverts.INSTANCE.stringToPlantCareBasicInfo(_tmpPlantCareBasicInfo);
          _result = new SimpleCareInfoItem(_tmpPlantUid,_tmpPlantCareBasicInfo_1);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public SimpleCareInfoItem queryByUidBlocking(@NonNull final String plantUid) {
    final String _sql = "SELECT * FROM SimpleCareInfoItem WHERE plantUid = ?";
    // Read-only and outside a transaction. The caller blocks until the row is read, and it gets
    // null when no row matches.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The parameter is annotated NonNull, but a null is still bound as NULL, and that finds no
        // row.
        if (plantUid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, plantUid);
        }
        final int _columnIndexOfPlantUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantUid");
        final int _columnIndexOfPlantCareBasicInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantCareBasicInfo");
        final SimpleCareInfoItem _result;
        if (_stmt.step()) {
          final String _tmpPlantUid;
          if (_stmt.isNull(_columnIndexOfPlantUid)) {
            _tmpPlantUid = null;
          } else {
            _tmpPlantUid = _stmt.getText(_columnIndexOfPlantUid);
          }
          final String _tmpPlantCareBasicInfo;
          if (_stmt.isNull(_columnIndexOfPlantCareBasicInfo)) {
            _tmpPlantCareBasicInfo = null;
          } else {
            _tmpPlantCareBasicInfo = _stmt.getText(_columnIndexOfPlantCareBasicInfo);
          }
          final PlantCareBasicInfo _tmpPlantCareBasicInfo_1;
          _tmpPlantCareBasicInfo_1 = DataConverts.INSTANCE.stringToPlantCareBasicInfo(_tmpPlantCareBasicInfo);
          _result = new SimpleCareInfoItem(_tmpPlantUid,_tmpPlantCareBasicInfo_1);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public LiveData<List<SimpleCareInfoItem>> queryAll() {
    final String _sql = "SELECT * FROM SimpleCareInfoItem";
    // Like queryByUid, this list is computed again each time the table is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SimpleCareInfoItem"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfPlantUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantUid");
        final int _columnIndexOfPlantCareBasicInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantCareBasicInfo");
        final List<SimpleCareInfoItem> _result = new ArrayList<SimpleCareInfoItem>();
        // There is no ORDER BY, so the row order is whatever SQLite returns. An empty table gives
        // an empty list, not null.
        while (_stmt.step()) {
          final SimpleCareInfoItem _item;
          final String _tmpPlantUid;
          if (_stmt.isNull(_columnIndexOfPlantUid)) {
            _tmpPlantUid = null;
          } else {
            _tmpPlantUid = _stmt.getText(_columnIndexOfPlantUid);
          }
          final String _tmpPlantCareBasicInfo;
          if (_stmt.isNull(_columnIndexOfPlantCareBasicInfo)) {
            _tmpPlantCareBasicInfo = null;
          } else {
            _tmpPlantCareBasicInfo = _stmt.getText(_columnIndexOfPlantCareBasicInfo);
          }
          final PlantCareBasicInfo _tmpPlantCareBasicInfo_1;
          _tmpPlantCareBasicInfo_1 = DataConverts.INSTANCE.stringToPlantCareBasicInfo(_tmpPlantCareBasicInfo);
          _item = new SimpleCareInfoItem(_tmpPlantUid,_tmpPlantCareBasicInfo_1);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<SimpleCareInfoItem> queryAllBlocking() {
    final String _sql = "SELECT * FROM SimpleCareInfoItem";
    // Returns a one-off snapshot of the table that will not update when the table changes later.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfPlantUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantUid");
        final int _columnIndexOfPlantCareBasicInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plantCareBasicInfo");
        final List<SimpleCareInfoItem> _result = new ArrayList<SimpleCareInfoItem>();
        while (_stmt.step()) {
          final SimpleCareInfoItem _item;
          final String _tmpPlantUid;
          if (_stmt.isNull(_columnIndexOfPlantUid)) {
            _tmpPlantUid = null;
          } else {
            _tmpPlantUid = _stmt.getText(_columnIndexOfPlantUid);
          }
          final String _tmpPlantCareBasicInfo;
          if (_stmt.isNull(_columnIndexOfPlantCareBasicInfo)) {
            _tmpPlantCareBasicInfo = null;
          } else {
            _tmpPlantCareBasicInfo = _stmt.getText(_columnIndexOfPlantCareBasicInfo);
          }
          final PlantCareBasicInfo _tmpPlantCareBasicInfo_1;
          _tmpPlantCareBasicInfo_1 = DataConverts.INSTANCE.stringToPlantCareBasicInfo(_tmpPlantCareBasicInfo);
          _item = new SimpleCareInfoItem(_tmpPlantUid,_tmpPlantCareBasicInfo_1);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteById(@NonNull final String plantUid) {
    // A single step() runs the DELETE. When no row has the uid, nothing changes and nothing is
    // thrown.
    final String _sql = "DELETE From SimpleCareInfoItem WHERE plantUid = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (plantUid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, plantUid);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteByIds(@NonNull final List<String> plantUidList) {
    // The SQL is built per call with one placeholder per element, so three uids give "IN (?,?,?)".
    final StringBuilder _sb = new StringBuilder();
    _sb.append("DELETE From SimpleCareInfoItem WHERE plantUid In (");
    // The size is taken before the SQL is built, so the list must not change until binding ends,
    // or the bound values and the placeholders will not line up.
    final int _inputSize = plantUidList.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // _argIndex starts at 1 and goes up once per element, so the nth uid fills the nth
        // placeholder.
        for (String _item : plantUidList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Empties the table without dropping it. The LiveData queries on SimpleCareInfoItem are then
    // refreshed through invalidation.
    final String _sql = "DELETE From SimpleCareInfoItem";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are declared for this class, and the care info conversion calls
    // DataConverts.INSTANCE directly.
    return Collections.emptyList();
  }
}
