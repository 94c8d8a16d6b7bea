/*
 * Room database implementation behind AppDatabase. It creates, drops, validates and empties four
 * tables, HabitModel, NotificationModel, Alarm and StaticData, and hands out one DataDao.
 * createOpenHelper wires a RoomOpenHelper delegate into the SQLite open helper, so table creation,
 * schema checks and callbacks run when the file is first created or opened. onOpen records the
 * live database and starts the invalidation tracker, whose table list matches the tables created
 * here. habitDataDao lazily builds a single DataDao_Impl that all callers share.
 */
package com.prilelin.habittracker.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.prilelin.habittracker.dao.DataDao;
import com.prilelin.habittracker.dao.DataDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The single DAO instance. It is volatile so that a thread seeing it non-null in habitDataDao
  // also sees a fully built object without taking the lock.
  private volatile DataDao _dataDao;

  // Called once while the database is built. The schema work inside the delegate runs later, when
  // the helper first opens the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. createAllTables also writes the first string into room_master_table, and
    // RoomOpenHelper compares the stored value with it on open, so the two literals must stay
    // identical. The second string is an older-format hash that the same check also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the database file is new. IF NOT EXISTS means a repeated call leaves
      // existing tables and rows alone. Every column is NOT NULL, so an insert with a null field
      // fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows. habit_id is TEXT here
        // and in StaticData, but INTEGER in NotificationModel and Alarm.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HabitModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habit_id` TEXT NOT NULL, `habit_sequence` TEXT NOT NULL, `habit_category_id` TEXT NOT NULL, `habit_category` TEXT NOT NULL, `habit_name` TEXT NOT NULL, `habit_view_screen_id` TEXT NOT NULL, `habit_goal_value` TEXT NOT NULL, `habit_goal_unit` TEXT NOT NULL, `habit_sound` TEXT NOT NULL, `habit_color` TEXT NOT NULL, `habit_icon` TEXT NOT NULL, `habit_remind_me_identifier` TEXT NOT NULL, `habit_schedule_in_time` TEXT NOT NULL, `habit_schedule_out_time` TEXT NOT NULL, `habit_time_stemp` INTEGER NOT NULL, `habit_create_date` TEXT NOT NULL, `habit_notes` TEXT NOT NULL, `habit_latitude` REAL NOT NULL, `habit_longitude` REAL NOT NULL)");
        // The is_ flags are INTEGER columns, since SQLite has no boolean type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationModel` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habit_id` INTEGER NOT NULL, `habit_name` TEXT NOT NULL, `repeat_cat` TEXT NOT NULL, `number_of_day` TEXT NOT NULL, `remind_time_index` TEXT NOT NULL, `remind_time` TEXT NOT NULL, `reminder_identifier` TEXT NOT NULL, `is_alarm_on` INTEGER NOT NULL, `is_morning` INTEGER NOT NULL, `is_begin` INTEGER NOT NULL)");
        // Alarm keeps hour and minute as integers next to text time and am_pm columns, and reuses
        // the key name notificationId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Alarm` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habit_id` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `time` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `title` TEXT NOT NULL, `am_pm` TEXT NOT NULL)");
        // complete_value and goal_value are TEXT, so numbers such as the value saved by
        // AddValueActivity are stored as strings; time_stemp is INTEGER and total is REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StaticData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_id` TEXT NOT NULL, `complete_value` TEXT NOT NULL, `create_date` TEXT NOT NULL, `create_time` TEXT NOT NULL, `goal_unit` TEXT NOT NULL, `goal_value` TEXT NOT NULL, `habit_id` TEXT NOT NULL, `habit_name` TEXT NOT NULL, `time_stemp` INTEGER NOT NULL, `u_id` TEXT NOT NULL, `total` REAL NOT NULL)");
        // Room's bookkeeping table holds a single row, id 42, carrying the identity hash. INSERT
        // OR REPLACE overwrites that row instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e9621a05cb8075b9b49c7c87ee9c47d')");
      }

      // Used when Room rebuilds the database instead of migrating it. All four tables are dropped
      // with their data, then each registered callback gets onDestructiveMigration.
      // room_master_table is not dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `HabitModel`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationModel`");
        _db.execSQL("DROP TABLE IF EXISTS `Alarm`");
        _db.execSQL("DROP TABLE IF EXISTS `StaticData`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only on a fresh install, after the tables exist, so callbacks can seed rows. It is
      // not called when an existing file is opened.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set and the invalidation tracker started before any callback runs, so a
      // callback that queries already has a working database and change tracking.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's full-text-search sync triggers before a migration runs.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty; the four plain tables need no triggers rebuilt after migrating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 20 matches the 20 columns.
        final HashMap<String, TableInfo.Column> _columnsHabitModel = new HashMap<String, TableInfo.Column>(20);
        _columnsHabitModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_id", new TableInfo.Column("habit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_sequence", new TableInfo.Column("habit_sequence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_category_id", new TableInfo.Column("habit_category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_category", new TableInfo.Column("habit_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_name", new TableInfo.Column("habit_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_view_screen_id", new TableInfo.Column("habit_view_screen_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_goal_value", new TableInfo.Column("habit_goal_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_goal_unit", new TableInfo.Column("habit_goal_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_sound", new TableInfo.Column("habit_sound", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_color", new TableInfo.Column("habit_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_icon", new TableInfo.Column("habit_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_remind_me_identifier", new TableInfo.Column("habit_remind_me_identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_schedule_in_time", new TableInfo.Column("habit_schedule_in_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_schedule_out_time", new TableInfo.Column("habit_schedule_out_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_time_stemp", new TableInfo.Column("habit_time_stemp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_create_date", new TableInfo.Column("habit_create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_notes", new TableInfo.Column("habit_notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_latitude", new TableInfo.Column("habit_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitModel.put("habit_longitude", new TableInfo.Column("habit_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the table on disk must also have no foreign keys and no indices, or
        // equals fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHabitModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHabitModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHabitModel = new TableInfo("HabitModel", _columnsHabitModel, _foreignKeysHabitModel, _indicesHabitModel);
        final TableInfo _existingHabitModel = TableInfo.read(_db, "HabitModel");
        // A mismatch returns at once, so later tables are not checked, and Room reports the
        // message as an error instead of opening the database.
        if (! _infoHabitModel.equals(_existingHabitModel)) {
          return new RoomOpenHelper.ValidationResult(false, "HabitModel(com.prilelin.habittracker.model.HabitModel).\n"
                  + " Expected:\n" + _infoHabitModel + "\n"
                  + " Found:\n" + _existingHabitModel);
        }

        // NotificationModel has 11 columns, keyed by notificationId.
        final HashMap<String, TableInfo.Column> _columnsNotificationModel = new HashMap<String, TableInfo.Column>(11);
        _columnsNotificationModel.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("habit_id", new TableInfo.Column("habit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("habit_name", new TableInfo.Column("habit_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("repeat_cat", new TableInfo.Column("repeat_cat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("number_of_day", new TableInfo.Column("number_of_day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("remind_time_index", new TableInfo.Column("remind_time_index", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("remind_time", new TableInfo.Column("remind_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("reminder_identifier", new TableInfo.Column("reminder_identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("is_alarm_on", new TableInfo.Column("is_alarm_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("is_morning", new TableInfo.Column("is_morning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("is_begin", new TableInfo.Column("is_begin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationModel = new TableInfo("NotificationModel", _columnsNotificationModel, _foreignKeysNotificationModel, _indicesNotificationModel);
        final TableInfo _existingNotificationModel = TableInfo.read(_db, "NotificationModel");
        if (! _infoNotificationModel.equals(_existingNotificationModel)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationModel(com.prilelin.habittracker.model.NotificationModel).\n"
                  + " Expected:\n" + _infoNotificationModel + "\n"
                  + " Found:\n" + _existingNotificationModel);
        }

        // Alarm has 8 columns, also keyed by notificationId.
        final HashMap<String, TableInfo.Column> _columnsAlarm = new HashMap<String, TableInfo.Column>(8);
        _columnsAlarm.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("habit_id", new TableInfo.Column("habit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("am_pm", new TableInfo.Column("am_pm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarm = new TableInfo("Alarm", _columnsAlarm, _foreignKeysAlarm, _indicesAlarm);
        final TableInfo _existingAlarm = TableInfo.read(_db, "Alarm");
        if (! _infoAlarm.equals(_existingAlarm)) {
          return new RoomOpenHelper.ValidationResult(false, "Alarm(com.prilelin.habittracker.model.Alarm).\n"
                  + " Expected:\n" + _infoAlarm + "\n"
                  + " Found:\n" + _existingAlarm);
        }

        // StaticData has 12 columns, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsStaticData = new HashMap<String, TableInfo.Column>(12);
        _columnsStaticData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticData.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticData.put("complete_value", new TableInfo.Column("complete_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticData.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticData.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticData.put("goal_unit", new TableInfo.Column("goal_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticData.put("goal_value", new TableInfo.Column("goal_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticData.put("habit_id", new TableInfo.Column("habit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticData.put("habit_name", new TableInfo.Column("habit_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticData.put("time_stemp", new TableInfo.Column("time_stemp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticData.put("u_id", new TableInfo.Column("u_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticData.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaticData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaticData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaticData = new TableInfo("StaticData", _columnsStaticData, _foreignKeysStaticData, _indicesStaticData);
        final TableInfo _existingStaticData = TableInfo.read(_db, "StaticData");
        if (! _infoStaticData.equals(_existingStaticData)) {
          return new RoomOpenHelper.ValidationResult(false, "StaticData(com.prilelin.habittracker.model.StaticData).\n"
                  + " Expected:\n" + _infoStaticData + "\n"
                  + " Found:\n" + _existingStaticData);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3e9621a05cb8075b9b49c7c87ee9c47d", "f97c97b8d57de0f4472e19acda359856");
    // The file name comes from the builder configuration; for an in-memory database Room passes a
    // null name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory set on the builder creates the helper, which calls the delegate above when the
    // file is opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Change tracking watches exactly these four tables, and a table missing from this list cannot
  // be observed. There are no views or FTS shadow tables, so both maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HabitModel","NotificationModel","Alarm","StaticData");
  }

  // Empties every table in one transaction, so readers never see a half-cleared database.
  // assertNotMainThread throws on the main thread unless main-thread queries were allowed. Because
  // the tables use AUTOINCREMENT, DELETE leaves SQLite's sequence counters alone: after clearing
  // rows with ids 1 to 10, the next insert still gets 11.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HabitModel`");
      _db.execSQL("DELETE FROM `NotificationModel`");
      _db.execSQL("DELETE FROM `Alarm`");
      _db.execSQL("DELETE FROM `StaticData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it succeeded or not. A full WAL checkpoint copies
      // logged pages into the main file so the VACUUM below can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while the caller holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room checks that every converter class listed by DataDao_Impl was registered on the builder,
  // and fails when the database is built if one is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DataDao.class, DataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // There are no auto-migration specs or auto-migrations. Moving past version 1 needs migrations
  // supplied on the builder or a destructive fallback.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking. The unlocked read serves every call after the first. The second null
  // check inside the lock stops two threads that both saw null from building two DAOs.
  @Override
  public DataDao habitDataDao() {
    if (_dataDao != null) {
      return _dataDao;
    } else {
      synchronized(this) {
        if(_dataDao == null) {
          _dataDao = new DataDao_Impl(this);
        }
        return _dataDao;
      }
    }
  }
}
