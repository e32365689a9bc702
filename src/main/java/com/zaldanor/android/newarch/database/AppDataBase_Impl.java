/*
 * Describes the on-disk schema to Room and hands out the four DAOs. createOpenDelegate returns the
 * callbacks Room runs on opening the file: createAllTables for a new file, dropAllTables and the
 * migration hooks on upgrade, and onValidateSchema after a create or migration to compare each
 * table with what the entities expect. The identity hash written to room_master_table lets Room
 * spot a file whose schema differs without a version change. The invalidation tracker,
 * clearAllTables and the converter map all list the same four tables or DAOs, and each DAO is
 * built lazily once per database instance.
 */
package com.zaldanor.android.newarch.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.zaldanor.android.newarch.database.dao.PlantDao;
import com.zaldanor.android.newarch.database.dao.PlantDao_Impl;
import com.zaldanor.android.newarch.database.dao.PlantNoteDao;
import com.zaldanor.android.newarch.database.dao.PlantNoteDao_Impl;
import com.zaldanor.android.newarch.database.dao.SimpleCareInfoItemDao;
import com.zaldanor.android.newarch.database.dao.SimpleCareInfoItemDao_Impl;
import com.zaldanor.android.newarch.database.dao.SiteDao;
import com.zaldanor.android.newarch.database.dao.SiteDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDataBase, schema version 9: the tables PlantEntity,
 * SimpleCareInfoItem, PlantNoteItem and SiteEntity as the DAO implementations and the migrations
 * in CyleNixDb write them. A file of version 1 to 8 reaches this schema through those migrations;
 * onValidateSchema then checks every table column by column.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO is made at most once per database by its getter below; volatile lets the getter's
  // unlocked first check see a fully built instance made on another thread.
  private volatile PlantDao _plantDao;

  // Backs plantFormulaDao, which hands out the SimpleCareInfoItem DAO.
  private volatile SimpleCareInfoItemDao _simpleCareInfoItemDao;

  private volatile PlantNoteDao _plantNoteDao;

  private volatile SiteDao _siteDao;

  // Room calls this while building the database; the delegate's version 9 is compared with the
  // file's version to choose between create, migrate or open as is.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The second and third arguments are the identity hash and the legacy hash Room also accepts;
    // both are the same here, and a file whose stored hash matches neither fails to open.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(9, "5b0828095a82a9bcb5523271d3eece7b", "5b0828095a82a9bcb5523271d3eece7b") {
      // Runs only for a new file; each statement is IF NOT EXISTS so a table already present is
      // kept, and the column lists have to match the TableInfo maps in onValidateSchema exactly.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // enableSmartSchedule keeps DEFAULT 1, as the 7 to 8 migration adds it, so a new file and a
        // migrated one pass the same validation.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PlantEntity` (`plantId` INTEGER NOT NULL, `siteId` INTEGER NOT NULL, `nickname` TEXT, `imageUrl` TEXT, `diagnoseImageUrl` TEXT, `plantUid` TEXT NOT NULL, `latinName` TEXT NOT NULL, `waterFrequency` INTEGER NOT NULL, `fertilizeFrequency` INTEGER NOT NULL, `defaultWaterFrequency` INTEGER, `defaultFertilizeFrequency` INTEGER, `lastWaterdAt` INTEGER, `lastFertilizedAt` INTEGER, `fertilizeWay` INTEGER NOT NULL, `diseaseUid` TEXT, `healthStatus` INTEGER, `createdAt` INTEGER NOT NULL, `defaultFertilizeWay` INTEGER, `plantHeight` TEXT, `plantHeightUnit` INTEGER, `plantingTime` INTEGER, `plantPot` TEXT, `plantCareReminders` TEXT, `cmsTags` TEXT, `enableSmartSchedule` INTEGER NOT NULL DEFAULT 1, `plantSettings` TEXT, PRIMARY KEY(`plantId`))");
        // The text plantUid is the key, so there is one row per plantUid value and a second insert
        // with the same value conflicts with it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SimpleCareInfoItem` (`plantUid` TEXT NOT NULL, `plantCareBasicInfo` TEXT, PRIMARY KEY(`plantUid`))");
        // noteId is the key; plantId ties a note to a PlantEntity row only by value, as no foreign
        // key is declared, so the database itself does not remove a plant's notes when the plant
        // goes.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PlantNoteItem` (`noteId` INTEGER NOT NULL, `plantId` INTEGER NOT NULL, `noteType` INTEGER NOT NULL, `notes` TEXT, `imageUrls` TEXT, `createAt` INTEGER NOT NULL, PRIMARY KEY(`noteId`))");
        // The four temperature columns are nullable REAL, so a site may have no range; hasRoof and
        // draft are nullable INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SiteEntity` (`siteId` INTEGER NOT NULL, `name` TEXT NOT NULL, `siteType` INTEGER NOT NULL, `lightCondition` INTEGER NOT NULL, `hasRoof` INTEGER, `tempWarmPeriodMin` REAL, `tempWarmPeriodMax` REAL, `tempColdPeriodMin` REAL, `tempColdPeriodMax` REAL, `draft` INTEGER, PRIMARY KEY(`siteId`))");
        // Room's own table holding the schema's identity hash, read back on each open.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at the fixed id, so creating the tables again
        // rewrites the hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0828095a82a9bcb5523271d3eece7b')");
      }

      // Drops only the four entity tables; room_master_table stays and createAllTables then
      // replaces its row. Room uses this when it rebuilds the file instead of migrating it.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PlantEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SimpleCareInfoItem`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PlantNoteItem`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SiteEntity`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // On every open, after any create or migration, the invalidation tracker is attached to this
      // connection so later writes to the tracked tables reach observers.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      // Runs once before the migration steps of an upgrade, on the connection the migrations then
      // use.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks the tables in the order PlantEntity, SimpleCareInfoItem, PlantNoteItem, SiteEntity
      // and returns at the first one that differs, so a fault in a later table only shows once the
      // earlier ones pass.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Initial capacity 26 is the column count of the CREATE statement. Each Column gives name,
        // type, not-null flag, primary-key position (1 for the sole key column, 0 otherwise),
        // default value as SQL text, and where the description came from.
        final Map<String, TableInfo.Column> _columnsPlantEntity = new HashMap<String, TableInfo.Column>(26);
        _columnsPlantEntity.put("plantId", new TableInfo.Column("plantId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("siteId", new TableInfo.Column("siteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("diagnoseImageUrl", new TableInfo.Column("diagnoseImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("plantUid", new TableInfo.Column("plantUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("latinName", new TableInfo.Column("latinName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("waterFrequency", new TableInfo.Column("waterFrequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("fertilizeFrequency", new TableInfo.Column("fertilizeFrequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("defaultWaterFrequency", new TableInfo.Column("defaultWaterFrequency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("defaultFertilizeFrequency", new TableInfo.Column("defaultFertilizeFrequency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("lastWaterdAt", new TableInfo.Column("lastWaterdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("lastFertilizedAt", new TableInfo.Column("lastFertilizedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("fertilizeWay", new TableInfo.Column("fertilizeWay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("diseaseUid", new TableInfo.Column("diseaseUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("healthStatus", new TableInfo.Column("healthStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("defaultFertilizeWay", new TableInfo.Column("defaultFertilizeWay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("plantHeight", new TableInfo.Column("plantHeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("plantHeightUnit", new TableInfo.Column("plantHeightUnit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("plantingTime", new TableInfo.Column("plantingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("plantPot", new TableInfo.Column("plantPot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("plantCareReminders", new TableInfo.Column("plantCareReminders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("cmsTags", new TableInfo.Column("cmsTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Example: a file whose enableSmartSchedule is INTEGER NOT NULL with no default reads back
        // a column with no default against this "1", the two differ, and opening fails with the
        // PlantEntity message below.
        _columnsPlantEntity.put("enableSmartSchedule", new TableInfo.Column("enableSmartSchedule", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("plantSettings", new TableInfo.Column("plantSettings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices.
        final Set<TableInfo.ForeignKey> _foreignKeysPlantEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPlantEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlantEntity = new TableInfo("PlantEntity", _columnsPlantEntity, _foreignKeysPlantEntity, _indicesPlantEntity);
        // Reads the live table's columns, keys and indices from the file through this connection.
        final TableInfo _existingPlantEntity = TableInfo.Companion.read(connection, "PlantEntity");
        // Equality covers every column of both maps, so a missing, extra, retyped or differently
        // nullable column fails; the message prints both sides.
        if (!_infoPlantEntity.equals(_existingPlantEntity)) {
          // Opening then fails with this text, naming the table and the entity class it maps to.
          return new RoomOpenDelegate.ValidationResult(false, "PlantEntity(com.zaldanor.android.newarch.database.model.PlantEntity).\n"
              + " Expected:\n" + _infoPlantEntity + "\n"
              + " Found:\n" + _existingPlantEntity);
        }
        // Two columns; plantUid TEXT is the sole key at position 1.
        final Map<String, TableInfo.Column> _columnsSimpleCareInfoItem = new HashMap<String, TableInfo.Column>(2);
        _columnsSimpleCareInfoItem.put("plantUid", new TableInfo.Column("plantUid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimpleCareInfoItem.put("plantCareBasicInfo", new TableInfo.Column("plantCareBasicInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSimpleCareInfoItem = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSimpleCareInfoItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimpleCareInfoItem = new TableInfo("SimpleCareInfoItem", _columnsSimpleCareInfoItem, _foreignKeysSimpleCareInfoItem, _indicesSimpleCareInfoItem);
        final TableInfo _existingSimpleCareInfoItem = TableInfo.Companion.read(connection, "SimpleCareInfoItem");
        if (!_infoSimpleCareInfoItem.equals(_existingSimpleCareInfoItem)) {
          return new RoomOpenDelegate.ValidationResult(false, "SimpleCareInfoItem(com.zaldanor.android.newarch.database.model.SimpleCareInfoItem).\n"
              + " Expected:\n" + _infoSimpleCareInfoItem + "\n"
              + " Found:\n" + _existingSimpleCareInfoItem);
        }
        // Six columns with noteId the sole key; notes and imageUrls are the only nullable ones.
        final Map<String, TableInfo.Column> _columnsPlantNoteItem = new HashMap<String, TableInfo.Column>(6);
        _columnsPlantNoteItem.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantNoteItem.put("plantId", new TableInfo.Column("plantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantNoteItem.put("noteType", new TableInfo.Column("noteType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantNoteItem.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantNoteItem.put("imageUrls", new TableInfo.Column("imageUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantNoteItem.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPlantNoteItem = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPlantNoteItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlantNoteItem = new TableInfo("PlantNoteItem", _columnsPlantNoteItem, _foreignKeysPlantNoteItem, _indicesPlantNoteItem);
        final TableInfo _existingPlantNoteItem = TableInfo.Companion.read(connection, "PlantNoteItem");
        if (!_infoPlantNoteItem.equals(_existingPlantNoteItem)) {
          return new RoomOpenDelegate.ValidationResult(false, "PlantNoteItem(com.zaldanor.android.newarch.database.model.PlantNoteItem).\n"
              + " Expected:\n" + _infoPlantNoteItem + "\n"
              + " Found:\n" + _existingPlantNoteItem);
        }
        // Ten columns; siteId, name, siteType and lightCondition are not null, the other six
        // nullable.
        final Map<String, TableInfo.Column> _columnsSiteEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsSiteEntity.put("siteId", new TableInfo.Column("siteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteEntity.put("siteType", new TableInfo.Column("siteType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteEntity.put("lightCondition", new TableInfo.Column("lightCondition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteEntity.put("hasRoof", new TableInfo.Column("hasRoof", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteEntity.put("tempWarmPeriodMin", new TableInfo.Column("tempWarmPeriodMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteEntity.put("tempWarmPeriodMax", new TableInfo.Column("tempWarmPeriodMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteEntity.put("tempColdPeriodMin", new TableInfo.Column("tempColdPeriodMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteEntity.put("tempColdPeriodMax", new TableInfo.Column("tempColdPeriodMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteEntity.put("draft", new TableInfo.Column("draft", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSiteEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSiteEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteEntity = new TableInfo("SiteEntity", _columnsSiteEntity, _foreignKeysSiteEntity, _indicesSiteEntity);
        final TableInfo _existingSiteEntity = TableInfo.Companion.read(connection, "SiteEntity");
        if (!_infoSiteEntity.equals(_existingSiteEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "SiteEntity(com.zaldanor.android.newarch.database.model.SiteEntity).\n"
              + " Expected:\n" + _infoSiteEntity + "\n"
              + " Found:\n" + _existingSiteEntity);
        }
        // Reached only when all four tables equal their expected form.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Empty shadow-table and view maps, as the schema has no FTS tables or views; the four names are
  // the tables observers can be told about, and a table left off this list would never trigger a
  // refresh.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PlantEntity", "SimpleCareInfoItem", "PlantNoteItem", "SiteEntity");
  }

  // Deletes all rows of the four tables but keeps the tables; false says no table has foreign
  // keys, matching the empty key sets checked in onValidateSchema.
  @Override
  public void clearAllTables() {
    super.performClear(false, "PlantEntity", "SimpleCareInfoItem", "PlantNoteItem", "SiteEntity");
  }

  // Maps each DAO interface to the converter classes its implementation needs; Room checks when
  // building the database that each one was supplied.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PlantDao.class, PlantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimpleCareInfoItemDao.class, SimpleCareInfoItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantNoteDao.class, PlantNoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SiteDao.class, SiteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty set: no auto-migration needs a spec class.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so Room adds no auto-migration to the migrations given by hand.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read returns a built DAO without locking; first
  // callers lock on the database, and the second null check inside stops two threads from each
  // building a PlantDao_Impl.
  @Override
  public PlantDao plantDao() {
    if (_plantDao != null) {
      return _plantDao;
    } else {
      synchronized(this) {
        if(_plantDao == null) {
          _plantDao = new PlantDao_Impl(this);
        }
        return _plantDao;
      }
    }
  }

  // Same pattern under the name plantFormulaDao; it shares the lock on this with the other
  // getters, so their first calls wait on one another.
  @Override
  public SimpleCareInfoItemDao plantFormulaDao() {
    if (_simpleCareInfoItemDao != null) {
      return _simpleCareInfoItemDao;
    } else {
      synchronized(this) {
        if(_simpleCareInfoItemDao == null) {
          _simpleCareInfoItemDao = new SimpleCareInfoItemDao_Impl(this);
        }
        return _simpleCareInfoItemDao;
      }
    }
  }

  // Same lazy pattern for the note DAO.
  @Override
  public PlantNoteDao plantNoteDao() {
    if (_plantNoteDao != null) {
      return _plantNoteDao;
    } else {
      synchronized(this) {
        if(_plantNoteDao == null) {
          _plantNoteDao = new PlantNoteDao_Impl(this);
        }
        return _plantNoteDao;
      }
    }
  }

  // Last of the four lazy getters; each holds the lock on the database object only until its field
  // is set.
  @Override
  public SiteDao siteDao() {
    if (_siteDao != null) {
      return _siteDao;
    } else {
      synchronized(this) {
        if(_siteDao == null) {
          _siteDao = new SiteDao_Impl(this);
        }
        return _siteDao;
      }
    }
  }
}
