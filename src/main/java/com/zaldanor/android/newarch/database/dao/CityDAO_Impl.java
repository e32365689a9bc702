package com.zaldanor.android.newarch.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.zaldanor.android.newarch.models.appmodel.CityAppModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the city table. searchCity suspends and reads on Room's query context.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class CityDAO_Impl implements CityDAO {
  private final RoomDatabase __db;

  public CityDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object searchCity(final String keyword, final int limit,
      final Continuation<? super List<CityAppModel>> $completion) {
    final String _sql = "SELECT * FROM city where name LIKE ?  ORDER BY searchCount DESC, id ASC LIMIT ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (keyword == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, keyword);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCityName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAlternateNames = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alternateNames");
        final int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryCode");
        final int _columnIndexOfCoordinates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coordinates");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final List<CityAppModel> _result = new ArrayList<CityAppModel>();
        while (_stmt.step()) {
          final CityAppModel _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpCityName;
          _tmpCityName = _stmt.getText(_columnIndexOfCityName);
          final String _tmpAlternateNames;
          if (_stmt.isNull(_columnIndexOfAlternateNames)) {
            _tmpAlternateNames = null;
          } else {
            _tmpAlternateNames = _stmt.getText(_columnIndexOfAlternateNames);
          }
          final String _tmpCountryCode;
          _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
          final String _tmpCoordinates;
          _tmpCoordinates = _stmt.getText(_columnIndexOfCoordinates);
          final String _tmpState;
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState);
          }
          _item = new CityAppModel(_tmpId,_tmpCityName,_tmpAlternateNames,_tmpCountryCode,_tmpCoordinates,_tmpState);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
