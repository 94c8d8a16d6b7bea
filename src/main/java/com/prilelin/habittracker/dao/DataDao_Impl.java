/*
 * Reads and writes four tables, HabitModel, NotificationModel, Alarm and StaticData, on one
 * RoomDatabase, converting rows to and from model objects. Write SQL is held in adapters and
 * shared statements built in the constructor and reused across calls. Each write runs in its own
 * transaction, which commits only if the statement returns without throwing. Read methods bind
 * their arguments into a pooled query, look up column indexes by name, copy each row into a new
 * model, and close the cursor and release the query in a finally block. Every DAO method first
 * asserts that it is not running inside a suspending transaction.
 */
package com.prilelin.habittracker.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilelin.habittracker.model.Alarm;
import com.prilelin.habittracker.model.HabitModel;
import com.prilelin.habittracker.model.NotificationModel;
import com.prilelin.habittracker.model.StaticData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each write operation owns one reusable statement object held in a final field, while each read
 * builds a fresh pooled query per call. The instance therefore keeps no per-call state beyond what
 * those statement objects cache, and all of it is tied to the database passed to the constructor.
 */
public final class DataDao_Impl implements DataDao {
  /**
   * Database that every adapter, shared statement and query in this class is created against. All
   * beginTransaction and endTransaction calls, and every DBUtil.query, go through this one
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert for HabitModel rows. Only saveHabitData uses it, and that method needs the new row id
   * back from insertAndReturnId.
   */
  private final EntityInsertionAdapter<HabitModel> __insertionAdapterOfHabitModel;

  /**
   * Insert for NotificationModel rows, used by saveNotificationData. Its key column is
   * notificationId rather than id.
   */
  private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;

  /**
   * Insert for Alarm rows, used by saveAlarmData. Alarm uses the same key column name,
   * notificationId, as NotificationModel, but it is a separate table.
   */
  private final EntityInsertionAdapter<Alarm> __insertionAdapterOfAlarm;

  /**
   * Insert for StaticData rows, used by saveStaticData, which does not return the new row id.
   */
  private final EntityInsertionAdapter<StaticData> __insertionAdapterOfStaticData;

  /**
   * Delete for HabitModel, matched on the id column alone. The other fields of the passed object
   * play no part.
   */
  private final EntityDeletionOrUpdateAdapter<HabitModel> __deletionAdapterOfHabitModel;

  /**
   * Delete for NotificationModel, matched on notificationId alone.
   */
  private final EntityDeletionOrUpdateAdapter<NotificationModel> __deletionAdapterOfNotificationModel;

  /**
   * Delete for Alarm, matched on notificationId alone.
   */
  private final EntityDeletionOrUpdateAdapter<Alarm> __deletionAdapterOfAlarm;

  /**
   * Delete for StaticData, matched on id alone.
   */
  private final EntityDeletionOrUpdateAdapter<StaticData> __deletionAdapterOfStaticData;

  /**
   * Full-row update for HabitModel keyed on id, used by updateHabitData. Unlike
   * __preparedStmtOfUpdateHabits, it rewrites every column.
   */
  private final EntityDeletionOrUpdateAdapter<HabitModel> __updateAdapterOfHabitModel;

  /**
   * Partial update of eight HabitModel columns, keyed on the text habit_id column. updateHabits
   * binds its arguments into it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateHabits;

  /**
   * Unconditional DELETE on HabitModel, used by nullHabitModelTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfNullHabitModelTable;

  /**
   * Unconditional DELETE on NotificationModel, used by nullNotificationModelTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfNullNotificationModelTable;

  /**
   * Unconditional DELETE on Alarm, used by nullAlarmTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfNullAlarmTable;

  /**
   * Unconditional DELETE on StaticData, used by nullStaticDataTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfNullStaticDataTable;

  /**
   * Only builds the adapter and statement objects; no SQL is compiled or run here. Each statement
   * is compiled the first time one of the methods below acquires it.
   */
  public DataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The 20 column names in createQuery and the 20 bind positions in bind must stay in the same
    // order. Adding a field to HabitModel means editing both places, and the update adapter
    // further down as well.
    this.__insertionAdapterOfHabitModel = new EntityInsertionAdapter<HabitModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT throws on a constraint violation, so saveHabitData skips marking its
        // transaction successful. nullif(?, 0) turns an id of 0 into NULL, which lets the database
        // choose the key for an object that has not been saved yet. Any other id is written as
        // given; for example, id 0 gets a key chosen by the database, while id 12 is stored as 12.
        return "INSERT OR ABORT INTO `HabitModel` (`id`,`habit_id`,`habit_sequence`,`habit_category_id`,`habit_category`,`habit_name`,`habit_view_screen_id`,`habit_goal_value`,`habit_goal_unit`,`habit_sound`,`habit_color`,`habit_icon`,`habit_remind_me_identifier`,`habit_schedule_in_time`,`habit_schedule_out_time`,`habit_time_stemp`,`habit_create_date`,`habit_notes`,`habit_latitude`,`habit_longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitModel value) {
        // Position 1 feeds the nullif above, so passing 0 here is how a new row is requested.
        stmt.bindLong(1, value.getId());
        // Nullable text fields are checked first because bindString rejects null. A missing value
        // is stored as SQL NULL instead.
        if (value.getHabitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHabitId());
        }
        // habit_sequence is stored as text. getHabitSeqAsc casts it to an integer only when
        // sorting.
        if (value.getHabitSequence() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHabitSequence());
        }
        if (value.getHabitCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHabitCategoryId());
        }
        if (value.getHabitCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHabitCategory());
        }
        if (value.getHabitName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHabitName());
        }
        if (value.getHabitViewScreenId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHabitViewScreenId());
        }
        // The goal value is bound as a string, not a number, so whatever text the model holds is
        // stored unchanged.
        if (value.getHabitGoalValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHabitGoalValue());
        }
        if (value.getHabitGoalUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHabitGoalUnit());
        }
        if (value.getHabitSound() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHabitSound());
        }
        if (value.getHabitColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHabitColor());
        }
        if (value.getHabitIcon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHabitIcon());
        }
        // The remind-me identifier is kept as opaque text. Nothing in this class links it to
        // NotificationModel or Alarm rows.
        if (value.getHabitRemindMeIdentifier() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHabitRemindMeIdentifier());
        }
        // Schedule in and out times are text and are not validated or compared anywhere in this
        // class.
        if (value.getHabitScheduleInTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHabitScheduleInTime());
        }
        if (value.getHabitScheduleOutTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHabitScheduleOutTime());
        }
        // habit_time_stemp comes from a primitive getter, so this insert never writes NULL for it.
        // getMaxDate and getMinDate aggregate over this column.
        stmt.bindLong(16, value.getHabitTimeStemp());
        if (value.getHabitCreateDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHabitCreateDate());
        }
        // Notes can be any text or NULL.
        if (value.getHabitNotes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHabitNotes());
        }
        // Latitude and longitude are primitives, so an unset location is stored as 0.0 rather than
        // NULL.
        stmt.bindDouble(19, value.getHabitLatitude());
        stmt.bindDouble(20, value.getHabitLongitude());
      }
    };
    // Same pattern as the HabitModel insert, over the 11 NotificationModel columns in the order
    // listed in createQuery.
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) on notificationId gives an object with id 0 a key chosen by the database.
        // saveNotificationData returns that key.
        return "INSERT OR ABORT INTO `NotificationModel` (`notificationId`,`habit_id`,`habit_name`,`repeat_cat`,`number_of_day`,`remind_time_index`,`remind_time`,`reminder_identifier`,`is_alarm_on`,`is_morning`,`is_begin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        stmt.bindLong(1, value.getNotificationId());
        // habit_id is an int in this table, unlike the text habit_id of HabitModel and StaticData.
        // getNotificationModelList filters on it with an int.
        stmt.bindLong(2, value.getHabitId());
        // habit_name is copied into this table as text. updateHabits in this class writes only to
        // HabitModel, so renaming a habit there leaves this copy as it was.
        if (value.getHabitName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHabitName());
        }
        if (value.getRepeatCat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRepeatCat());
        }
        // number_of_day is stored as text, not as an int.
        if (value.getNumberOfDay() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumberOfDay());
        }
        if (value.getRemindTimeIndex() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemindTimeIndex());
        }
        if (value.getRemindTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemindTime());
        }
        // reminder_identifier is stored as text or NULL.
        if (value.getReminderIdentifier() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReminderIdentifier());
        }
        // SQLite has no boolean type, so is_alarm_on is written as 1 for true and 0 for false.
        // getNotificationModelList reverses this conversion.
        final int _tmp;
        _tmp = value.getIsAlarmOn() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // is_morning and is_begin are ints in the model and are stored as given, with no check
        // that they are 0 or 1.
        stmt.bindLong(10, value.getIsMorning());
        stmt.bindLong(11, value.getIsBegin());
      }
    };
    // Alarm insert over eight columns. Positions 1 to 8 in bind line up with the column list in
    // createQuery.
    this.__insertionAdapterOfAlarm = new EntityInsertionAdapter<Alarm>(__db) {
      @Override
      public String createQuery() {
        // Keyed on notificationId with the same nullif(?, 0) rule, so an Alarm whose
        // notificationId is 0 gets a new key.
        return "INSERT OR ABORT INTO `Alarm` (`notificationId`,`habit_id`,`hour`,`minute`,`time`,`is_active`,`title`,`am_pm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alarm value) {
        stmt.bindLong(1, value.getNotificationId());
        // habit_id, hour and minute are ints written without range checks; for example, an hour of
        // 25 is stored as 25.
        stmt.bindLong(2, value.getHabitId());
        stmt.bindLong(3, value.getHour());
        stmt.bindLong(4, value.getMinute());
        // time is text stored alongside the numeric hour and minute. The two forms are not checked
        // against each other.
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        // isActive is written as 1 or 0. getAlarmList reads it back as true for any non-zero
        // value.
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // title may be NULL.
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        // am_pm is free text and may be NULL.
        if (value.getAm_pm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAm_pm());
        }
      }
    };
    // StaticData insert over 12 columns. These include a stored total, which several queries below
    // also compute with SUM.
    this.__insertionAdapterOfStaticData = new EntityInsertionAdapter<StaticData>(__db) {
      @Override
      public String createQuery() {
        // Most StaticData values, including complete_value and goal_value, are bound as text
        // rather than numbers.
        return "INSERT OR ABORT INTO `StaticData` (`id`,`category_id`,`complete_value`,`create_date`,`create_time`,`goal_unit`,`goal_value`,`habit_id`,`habit_name`,`time_stemp`,`u_id`,`total`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaticData value) {
        // An id of 0 becomes NULL through nullif, so each save of a fresh object adds a new row.
        stmt.bindLong(1, value.getId());
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryId());
        }
        // complete_value is text here. The SUM queries below depend on SQLite reading
        // numeric-looking text as a number when adding.
        if (value.getCompleteValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompleteValue());
        }
        // create_date and create_time are text. The SUM and history queries group and filter on
        // the date; getOrderByAscData and getHistorySubData sort on the time.
        if (value.getCreateDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateDate());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreateTime());
        }
        if (value.getGoalUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoalUnit());
        }
        if (value.getGoalValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGoalValue());
        }
        // habit_id is text in this table. Every StaticData query that filters on it compares
        // strings.
        if (value.getHabitId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHabitId());
        }
        // habit_name is stored with each entry, so an entry keeps the name it was saved with even
        // after updateHabits changes HabitModel.
        if (value.getHabitName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHabitName());
        }
        // time_stemp is a primitive long, so it is always written, as 0 if it was never set.
        stmt.bindLong(10, value.getTimeStemp());
        // u_id is text or NULL. No query in this class filters on it.
        if (value.getUId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUId());
        }
        // total is a float in the model and is widened to double for bindDouble. Reading it back
        // with getFloat narrows it again.
        stmt.bindDouble(12, value.getTotal());
      }
    };
    // Deletes one HabitModel row by id. An object that still holds id 0 matches no row inserted by
    // saveHabitData, because that insert turns 0 into NULL before storing it.
    this.__deletionAdapterOfHabitModel = new EntityDeletionOrUpdateAdapter<HabitModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HabitModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitModel value) {
        // Only the key is bound, so a HabitModel with out-of-date field values still deletes the
        // right row as long as its id is current.
        stmt.bindLong(1, value.getId());
      }
    };
    // Deletes one NotificationModel row matched by notificationId. The deleted row is not reported
    // back to the caller.
    this.__deletionAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NotificationModel` WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        stmt.bindLong(1, value.getNotificationId());
      }
    };
    // Deletes one Alarm row by notificationId. The SQL names only the Alarm table.
    this.__deletionAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Alarm` WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alarm value) {
        stmt.bindLong(1, value.getNotificationId());
      }
    };
    // Deletes one StaticData row by id. Other entries for the same habit and date remain and are
    // still counted by the SUM queries.
    this.__deletionAdapterOfStaticData = new EntityDeletionOrUpdateAdapter<StaticData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StaticData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaticData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Rewrites every HabitModel column of the row whose id matches. Fields that are null on the
    // object overwrite the stored values with NULL.
    this.__updateAdapterOfHabitModel = new EntityDeletionOrUpdateAdapter<HabitModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint violation, which makes updateHabitData roll back.
        // id also appears in the SET list, but it is set to the same value the WHERE clause
        // matches, so the key does not change.
        return "UPDATE OR ABORT `HabitModel` SET `id` = ?,`habit_id` = ?,`habit_sequence` = ?,`habit_category_id` = ?,`habit_category` = ?,`habit_name` = ?,`habit_view_screen_id` = ?,`habit_goal_value` = ?,`habit_goal_unit` = ?,`habit_sound` = ?,`habit_color` = ?,`habit_icon` = ?,`habit_remind_me_identifier` = ?,`habit_schedule_in_time` = ?,`habit_schedule_out_time` = ?,`habit_time_stemp` = ?,`habit_create_date` = ?,`habit_notes` = ?,`habit_latitude` = ?,`habit_longitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitModel value) {
        // Placeholder 1 is the SET value for id.
        stmt.bindLong(1, value.getId());
        // From here through placeholder 20 the binding matches the insert adapter field for field.
        // A field added to HabitModel must be added in both places.
        if (value.getHabitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHabitId());
        }
        if (value.getHabitSequence() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHabitSequence());
        }
        if (value.getHabitCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHabitCategoryId());
        }
        if (value.getHabitCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHabitCategory());
        }
        if (value.getHabitName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHabitName());
        }
        if (value.getHabitViewScreenId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHabitViewScreenId());
        }
        if (value.getHabitGoalValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHabitGoalValue());
        }
        if (value.getHabitGoalUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHabitGoalUnit());
        }
        if (value.getHabitSound() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHabitSound());
        }
        if (value.getHabitColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHabitColor());
        }
        if (value.getHabitIcon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHabitIcon());
        }
        if (value.getHabitRemindMeIdentifier() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHabitRemindMeIdentifier());
        }
        if (value.getHabitScheduleInTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHabitScheduleInTime());
        }
        if (value.getHabitScheduleOutTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHabitScheduleOutTime());
        }
        // habit_time_stemp is always overwritten, even if the caller only meant to change other
        // fields.
        stmt.bindLong(16, value.getHabitTimeStemp());
        if (value.getHabitCreateDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHabitCreateDate());
        }
        if (value.getHabitNotes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHabitNotes());
        }
        // Coordinates are overwritten too; an object carrying 0.0 replaces a stored location with
        // 0.0.
        stmt.bindDouble(19, value.getHabitLatitude());
        stmt.bindDouble(20, value.getHabitLongitude());
        // Placeholder 21 is the WHERE id, bound from the same getter as placeholder 1. For
        // example, an object with id 7 runs SET id = 7 … WHERE id = 7.
        stmt.bindLong(21, value.getId());
      }
    };
    // Updates eight display fields on every HabitModel row whose text habit_id equals the last
    // argument. Columns not listed, such as habit_sequence and id, keep their stored values.
    this.__preparedStmtOfUpdateHabits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HabitModel SET habit_name=?,habit_color=?,habit_icon=?,habit_sound=?,habit_goal_value=?,habit_latitude=?,habit_longitude=?,habit_notes=? WHERE habit_id = ?";
        return _query;
      }
    };
    // Removes every HabitModel row while keeping the table itself.
    this.__preparedStmtOfNullHabitModelTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HabitModel";
        return _query;
      }
    };
    // Removes every NotificationModel row while keeping the table itself.
    this.__preparedStmtOfNullNotificationModelTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationModel";
        return _query;
      }
    };
    // Removes every Alarm row while keeping the table itself.
    this.__preparedStmtOfNullAlarmTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Alarm";
        return _query;
      }
    };
    // Removes every StaticData row, which leaves every history and total query below with nothing
    // to return.
    this.__preparedStmtOfNullStaticDataTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StaticData";
        return _query;
      }
    };
  }

  /**
   * Inserts one HabitModel and returns the row id reported by the insert. If the insert throws,
   * the transaction ends without being marked successful, nothing is written, and the exception
   * reaches the caller.
   */
  @Override
  public long saveHabitData(final HabitModel habitModel) {
    // Refuses to run while a suspending transaction is active on this database, since this
    // blocking call does not take part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction, so setTransactionSuccessful is reached only if the insert
      // returned normally.
      long _result = __insertionAdapterOfHabitModel.insertAndReturnId(habitModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits if the transaction was marked successful and rolls back otherwise.
      // The value computed in the try block is returned after this runs.
      __db.endTransaction();
    }
  }

  /**
   * Inserts one NotificationModel and returns its row id. For a notificationId of 0, that is the
   * key the database chose.
   */
  @Override
  public long saveNotificationData(final NotificationModel notificationModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The passed object is not given the new key. A caller that needs the key later, for example
      // to delete the row, must keep this return value.
      long _result = __insertionAdapterOfNotificationModel.insertAndReturnId(notificationModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one Alarm and returns the row id from the insert. A constraint failure rolls back and
   * the exception propagates.
   */
  @Override
  public long saveAlarmData(final Alarm alarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAlarm.insertAndReturnId(alarm);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one StaticData row and returns nothing. To delete this row later, the caller needs an
   * id read back from one of the queries below.
   */
  @Override
  public void saveStaticData(final StaticData staticData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert, unlike insertAndReturnId, does not return the row id.
      __insertionAdapterOfStaticData.insert(staticData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the HabitModel row with the object's id. If no row matches, that is not an error; the
   * transaction commits with no change.
   */
  @Override
  public void deleteHabitData(final HabitModel habitModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and that count is dropped here, so the caller
      // cannot tell a hit from a miss.
      __deletionAdapterOfHabitModel.handle(habitModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one NotificationModel row by notificationId in its own transaction. A miss is silent.
   */
  @Override
  public void deleteNotificationData(final NotificationModel notificationModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotificationModel.handle(notificationModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one Alarm row by notificationId in its own transaction. A miss is silent.
   */
  @Override
  public void deleteAlarmData(final Alarm alarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlarm.handle(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one StaticData row by id. Totals computed afterwards no longer include its
   * complete_value.
   */
  @Override
  public void deleteStaticData(final StaticData staticData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStaticData.handle(staticData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored HabitModel whose id matches the object. If no row has that id, nothing
   * is written and no row is inserted.
   */
  @Override
  public void updateHabitData(final HabitModel habitModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is ignored.
      __updateAdapterOfHabitModel.handle(habitModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the listed fields on every row with the given text habit_id and leaves the other
   * columns as stored. The arguments fill placeholders 1 to 9 in declaration order, which matches
   * the SQL.
   */
  @Override
  public void updateHabits(final String habit_name, final String habit_color,
      final String habit_icon, final String habit_sound, final String habit_goal_value,
      final double habit_latitude, final double habit_longitude, final String habit_notes,
      final String habit_id) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the single compiled statement when it is free, or a fresh one when another
    // call still holds it, so concurrent callers never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHabits.acquire();
    int _argIndex = 1;
    // A null name writes NULL into habit_name; it does not leave the column unchanged.
    if (habit_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habit_name);
    }
    // _argIndex is set to fixed numbers rather than incremented, so each block must keep the
    // number of its own placeholder.
    _argIndex = 2;
    if (habit_color == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habit_color);
    }
    _argIndex = 3;
    if (habit_icon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habit_icon);
    }
    _argIndex = 4;
    if (habit_sound == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habit_sound);
    }
    _argIndex = 5;
    if (habit_goal_value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habit_goal_value);
    }
    // Coordinates are primitives and are always written; passing 0.0 overwrites a stored location
    // with 0.0.
    _argIndex = 6;
    _stmt.bindDouble(_argIndex, habit_latitude);
    _argIndex = 7;
    _stmt.bindDouble(_argIndex, habit_longitude);
    _argIndex = 8;
    if (habit_notes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habit_notes);
    }
    // habit_id goes into the WHERE clause. A null here binds NULL, and habit_id = NULL is never
    // true in SQL, so no row is updated.
    _argIndex = 9;
    if (habit_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habit_id);
    }
    // The transaction starts only after all nine values are bound; binding does not touch table
    // data.
    __db.beginTransaction();
    try {
      // The row count is discarded, so a habit_id with no matching rows goes unreported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in the finally block, after endTransaction, so it is returned
      // even when the update throws. The next call can then reuse it without recompiling.
      __preparedStmtOfUpdateHabits.release(_stmt);
    }
  }

  /**
   * Deletes every HabitModel row in one transaction. On an empty table it commits with no change.
   */
  @Override
  public void nullHabitModelTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNullHabitModelTable.acquire();
    __db.beginTransaction();
    try {
      // A DELETE with no WHERE clause; the number of rows removed is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNullHabitModelTable.release(_stmt);
    }
  }

  /**
   * Deletes every NotificationModel row in one transaction, using the same acquire, execute and
   * release order as nullHabitModelTable.
   */
  @Override
  public void nullNotificationModelTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNullNotificationModelTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNullNotificationModelTable.release(_stmt);
    }
  }

  /**
   * Deletes every Alarm row in one transaction, using the same acquire, execute and release order.
   */
  @Override
  public void nullAlarmTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNullAlarmTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNullAlarmTable.release(_stmt);
    }
  }

  /**
   * Deletes every StaticData row in one transaction, after which every StaticData query returns an
   * empty list.
   */
  @Override
  public void nullStaticDataTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNullStaticDataTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNullStaticDataTable.release(_stmt);
    }
  }

  /**
   * Returns all HabitModel rows, highest id first, as a new list. The list is empty, not null,
   * when the table has no rows.
   */
  @Override
  public List<HabitModel> getHabitDataAll() {
    final String _sql = "SELECT * FROM HabitModel ORDER by id Desc";
    // Takes a pooled query object sized for zero arguments. It must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the database cursor itself rather than a copy, and null means no cancellation
    // signal. The cursor is read in full before it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is looked up once by column name before the loop. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_sequence");
      final int _cursorIndexOfHabitCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_category_id");
      final int _cursorIndexOfHabitCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_category");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfHabitViewScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_view_screen_id");
      final int _cursorIndexOfHabitGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_goal_value");
      final int _cursorIndexOfHabitGoalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_goal_unit");
      final int _cursorIndexOfHabitSound = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_sound");
      final int _cursorIndexOfHabitColor = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_color");
      final int _cursorIndexOfHabitIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_icon");
      final int _cursorIndexOfHabitRemindMeIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_remind_me_identifier");
      final int _cursorIndexOfHabitScheduleInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_schedule_in_time");
      final int _cursorIndexOfHabitScheduleOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_schedule_out_time");
      // habit_time_stemp is the column getMaxDate and getMinDate aggregate; here it is copied row
      // by row.
      final int _cursorIndexOfHabitTimeStemp = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_time_stemp");
      final int _cursorIndexOfHabitCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_create_date");
      final int _cursorIndexOfHabitNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_notes");
      final int _cursorIndexOfHabitLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_latitude");
      final int _cursorIndexOfHabitLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_longitude");
      // The list is sized to the cursor's row count so it does not have to grow while rows are
      // copied.
      final List<HabitModel> _result = new ArrayList<HabitModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row exists. Zero rows leave the list empty.
      while(_cursor.moveToNext()) {
        final HabitModel _item;
        _item = new HabitModel();
        // id is read with getInt, the same int type the model uses for it throughout this class.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpHabitId;
        // isNull is checked before getString so that a stored SQL NULL becomes Java null in the
        // model.
        if (_cursor.isNull(_cursorIndexOfHabitId)) {
          _tmpHabitId = null;
        } else {
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        }
        // The setter receives either the stored text or null. The model cannot tell a field that
        // was never set from one explicitly stored as NULL.
        _item.setHabitId(_tmpHabitId);
        final String _tmpHabitSequence;
        if (_cursor.isNull(_cursorIndexOfHabitSequence)) {
          _tmpHabitSequence = null;
        } else {
          _tmpHabitSequence = _cursor.getString(_cursorIndexOfHabitSequence);
        }
        _item.setHabitSequence(_tmpHabitSequence);
        final String _tmpHabitCategoryId;
        if (_cursor.isNull(_cursorIndexOfHabitCategoryId)) {
          _tmpHabitCategoryId = null;
        } else {
          _tmpHabitCategoryId = _cursor.getString(_cursorIndexOfHabitCategoryId);
        }
        _item.setHabitCategoryId(_tmpHabitCategoryId);
        final String _tmpHabitCategory;
        if (_cursor.isNull(_cursorIndexOfHabitCategory)) {
          _tmpHabitCategory = null;
        } else {
          _tmpHabitCategory = _cursor.getString(_cursorIndexOfHabitCategory);
        }
        _item.setHabitCategory(_tmpHabitCategory);
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        _item.setHabitName(_tmpHabitName);
        final String _tmpHabitViewScreenId;
        if (_cursor.isNull(_cursorIndexOfHabitViewScreenId)) {
          _tmpHabitViewScreenId = null;
        } else {
          _tmpHabitViewScreenId = _cursor.getString(_cursorIndexOfHabitViewScreenId);
        }
        _item.setHabitViewScreenId(_tmpHabitViewScreenId);
        final String _tmpHabitGoalValue;
        if (_cursor.isNull(_cursorIndexOfHabitGoalValue)) {
          _tmpHabitGoalValue = null;
        } else {
          _tmpHabitGoalValue = _cursor.getString(_cursorIndexOfHabitGoalValue);
        }
        _item.setHabitGoalValue(_tmpHabitGoalValue);
        final String _tmpHabitGoalUnit;
        if (_cursor.isNull(_cursorIndexOfHabitGoalUnit)) {
          _tmpHabitGoalUnit = null;
        } else {
          _tmpHabitGoalUnit = _cursor.getString(_cursorIndexOfHabitGoalUnit);
        }
        _item.setHabitGoalUnit(_tmpHabitGoalUnit);
        final String _tmpHabitSound;
        if (_cursor.isNull(_cursorIndexOfHabitSound)) {
          _tmpHabitSound = null;
        } else {
          _tmpHabitSound = _cursor.getString(_cursorIndexOfHabitSound);
        }
        _item.setHabitSound(_tmpHabitSound);
        final String _tmpHabitColor;
        if (_cursor.isNull(_cursorIndexOfHabitColor)) {
          _tmpHabitColor = null;
        } else {
          _tmpHabitColor = _cursor.getString(_cursorIndexOfHabitColor);
        }
        _item.setHabitColor(_tmpHabitColor);
        final String _tmpHabitIcon;
        if (_cursor.isNull(_cursorIndexOfHabitIcon)) {
          _tmpHabitIcon = null;
        } else {
          _tmpHabitIcon = _cursor.getString(_cursorIndexOfHabitIcon);
        }
        _item.setHabitIcon(_tmpHabitIcon);
        final String _tmpHabitRemindMeIdentifier;
        if (_cursor.isNull(_cursorIndexOfHabitRemindMeIdentifier)) {
          _tmpHabitRemindMeIdentifier = null;
        } else {
          _tmpHabitRemindMeIdentifier = _cursor.getString(_cursorIndexOfHabitRemindMeIdentifier);
        }
        _item.setHabitRemindMeIdentifier(_tmpHabitRemindMeIdentifier);
        final String _tmpHabitScheduleInTime;
        if (_cursor.isNull(_cursorIndexOfHabitScheduleInTime)) {
          _tmpHabitScheduleInTime = null;
        } else {
          _tmpHabitScheduleInTime = _cursor.getString(_cursorIndexOfHabitScheduleInTime);
        }
        _item.setHabitScheduleInTime(_tmpHabitScheduleInTime);
        final String _tmpHabitScheduleOutTime;
        if (_cursor.isNull(_cursorIndexOfHabitScheduleOutTime)) {
          _tmpHabitScheduleOutTime = null;
        } else {
          _tmpHabitScheduleOutTime = _cursor.getString(_cursorIndexOfHabitScheduleOutTime);
        }
        _item.setHabitScheduleOutTime(_tmpHabitScheduleOutTime);
        // habit_time_stemp is read with getLong and no null check; every insert and update in this
        // class writes a value for it.
        _item.setHabitTimeStemp(_cursor.getLong(_cursorIndexOfHabitTimeStemp));
        final String _tmpHabitCreateDate;
        if (_cursor.isNull(_cursorIndexOfHabitCreateDate)) {
          _tmpHabitCreateDate = null;
        } else {
          _tmpHabitCreateDate = _cursor.getString(_cursorIndexOfHabitCreateDate);
        }
        _item.setHabitCreateDate(_tmpHabitCreateDate);
        final String _tmpHabitNotes;
        if (_cursor.isNull(_cursorIndexOfHabitNotes)) {
          _tmpHabitNotes = null;
        } else {
          _tmpHabitNotes = _cursor.getString(_cursorIndexOfHabitNotes);
        }
        _item.setHabitNotes(_tmpHabitNotes);
        // Coordinates are read as doubles with no null check, matching the primitive values the
        // writes always store.
        _item.setHabitLatitude(_cursor.getDouble(_cursorIndexOfHabitLatitude));
        _item.setHabitLongitude(_cursor.getDouble(_cursorIndexOfHabitLongitude));
        _result.add(_item);
      }
      // The list is returned while the cursor is still open; the finally block closes it after the
      // return value is computed.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even when
      // mapping a row throws.
      _cursor.close();
      // Releasing hands the query object back to the pool; _statement must not be used after this
      // line, because another call may reuse it.
      _statement.release();
    }
  }

  /**
   * Returns all HabitModel rows sorted by habit_name in ascending order. SQLite puts rows with a
   * NULL name first.
   */
  @Override
  public List<HabitModel> getHabitNameAsc() {
    // SQLite sorts on the stored text; no sorting is done in Java.
    final String _sql = "SELECT * FROM HabitModel ORDER by habit_name Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same 20 columns as getHabitDataAll; only the ORDER BY differs, and the row mapping below
      // is identical.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_sequence");
      final int _cursorIndexOfHabitCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_category_id");
      final int _cursorIndexOfHabitCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_category");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfHabitViewScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_view_screen_id");
      final int _cursorIndexOfHabitGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_goal_value");
      final int _cursorIndexOfHabitGoalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_goal_unit");
      final int _cursorIndexOfHabitSound = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_sound");
      final int _cursorIndexOfHabitColor = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_color");
      final int _cursorIndexOfHabitIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_icon");
      final int _cursorIndexOfHabitRemindMeIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_remind_me_identifier");
      final int _cursorIndexOfHabitScheduleInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_schedule_in_time");
      final int _cursorIndexOfHabitScheduleOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_schedule_out_time");
      final int _cursorIndexOfHabitTimeStemp = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_time_stemp");
      final int _cursorIndexOfHabitCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_create_date");
      final int _cursorIndexOfHabitNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_notes");
      final int _cursorIndexOfHabitLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_latitude");
      final int _cursorIndexOfHabitLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_longitude");
      final List<HabitModel> _result = new ArrayList<HabitModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitModel _item;
        // Each row gets a new HabitModel, so changing an item affects no other list returned by
        // this class.
        _item = new HabitModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpHabitId;
        if (_cursor.isNull(_cursorIndexOfHabitId)) {
          _tmpHabitId = null;
        } else {
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        }
        _item.setHabitId(_tmpHabitId);
        final String _tmpHabitSequence;
        if (_cursor.isNull(_cursorIndexOfHabitSequence)) {
          _tmpHabitSequence = null;
        } else {
          _tmpHabitSequence = _cursor.getString(_cursorIndexOfHabitSequence);
        }
        _item.setHabitSequence(_tmpHabitSequence);
        final String _tmpHabitCategoryId;
        if (_cursor.isNull(_cursorIndexOfHabitCategoryId)) {
          _tmpHabitCategoryId = null;
        } else {
          _tmpHabitCategoryId = _cursor.getString(_cursorIndexOfHabitCategoryId);
        }
        _item.setHabitCategoryId(_tmpHabitCategoryId);
        final String _tmpHabitCategory;
        if (_cursor.isNull(_cursorIndexOfHabitCategory)) {
          _tmpHabitCategory = null;
        } else {
          _tmpHabitCategory = _cursor.getString(_cursorIndexOfHabitCategory);
        }
        _item.setHabitCategory(_tmpHabitCategory);
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        // The name set here is the text SQLite sorted on, so the list follows the order of these
        // values.
        _item.setHabitName(_tmpHabitName);
        final String _tmpHabitViewScreenId;
        if (_cursor.isNull(_cursorIndexOfHabitViewScreenId)) {
          _tmpHabitViewScreenId = null;
        } else {
          _tmpHabitViewScreenId = _cursor.getString(_cursorIndexOfHabitViewScreenId);
        }
        _item.setHabitViewScreenId(_tmpHabitViewScreenId);
        final String _tmpHabitGoalValue;
        if (_cursor.isNull(_cursorIndexOfHabitGoalValue)) {
          _tmpHabitGoalValue = null;
        } else {
          _tmpHabitGoalValue = _cursor.getString(_cursorIndexOfHabitGoalValue);
        }
        _item.setHabitGoalValue(_tmpHabitGoalValue);
        final String _tmpHabitGoalUnit;
        if (_cursor.isNull(_cursorIndexOfHabitGoalUnit)) {
          _tmpHabitGoalUnit = null;
        } else {
          _tmpHabitGoalUnit = _cursor.getString(_cursorIndexOfHabitGoalUnit);
        }
        _item.setHabitGoalUnit(_tmpHabitGoalUnit);
        final String _tmpHabitSound;
        if (_cursor.isNull(_cursorIndexOfHabitSound)) {
          _tmpHabitSound = null;
        } else {
          _tmpHabitSound = _cursor.getString(_cursorIndexOfHabitSound);
        }
        _item.setHabitSound(_tmpHabitSound);
        final String _tmpHabitColor;
        if (_cursor.isNull(_cursorIndexOfHabitColor)) {
          _tmpHabitColor = null;
        } else {
          _tmpHabitColor = _cursor.getString(_cursorIndexOfHabitColor);
        }
        _item.setHabitColor(_tmpHabitColor);
        final String _tmpHabitIcon;
        if (_cursor.isNull(_cursorIndexOfHabitIcon)) {
          _tmpHabitIcon = null;
        } else {
          _tmpHabitIcon = _cursor.getString(_cursorIndexOfHabitIcon);
        }
        _item.setHabitIcon(_tmpHabitIcon);
        final String _tmpHabitRemindMeIdentifier;
        if (_cursor.isNull(_cursorIndexOfHabitRemindMeIdentifier)) {
          _tmpHabitRemindMeIdentifier = null;
        } else {
          _tmpHabitRemindMeIdentifier = _cursor.getString(_cursorIndexOfHabitRemindMeIdentifier);
        }
        _item.setHabitRemindMeIdentifier(_tmpHabitRemindMeIdentifier);
        final String _tmpHabitScheduleInTime;
        if (_cursor.isNull(_cursorIndexOfHabitScheduleInTime)) {
          _tmpHabitScheduleInTime = null;
        } else {
          _tmpHabitScheduleInTime = _cursor.getString(_cursorIndexOfHabitScheduleInTime);
        }
        _item.setHabitScheduleInTime(_tmpHabitScheduleInTime);
        final String _tmpHabitScheduleOutTime;
        if (_cursor.isNull(_cursorIndexOfHabitScheduleOutTime)) {
          _tmpHabitScheduleOutTime = null;
        } else {
          _tmpHabitScheduleOutTime = _cursor.getString(_cursorIndexOfHabitScheduleOutTime);
        }
        _item.setHabitScheduleOutTime(_tmpHabitScheduleOutTime);
        _item.setHabitTimeStemp(_cursor.getLong(_cursorIndexOfHabitTimeStemp));
        final String _tmpHabitCreateDate;
        if (_cursor.isNull(_cursorIndexOfHabitCreateDate)) {
          _tmpHabitCreateDate = null;
        } else {
          _tmpHabitCreateDate = _cursor.getString(_cursorIndexOfHabitCreateDate);
        }
        _item.setHabitCreateDate(_tmpHabitCreateDate);
        final String _tmpHabitNotes;
        if (_cursor.isNull(_cursorIndexOfHabitNotes)) {
          _tmpHabitNotes = null;
        } else {
          _tmpHabitNotes = _cursor.getString(_cursorIndexOfHabitNotes);
        }
        _item.setHabitNotes(_tmpHabitNotes);
        _item.setHabitLatitude(_cursor.getDouble(_cursorIndexOfHabitLatitude));
        _item.setHabitLongitude(_cursor.getDouble(_cursorIndexOfHabitLongitude));
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all HabitModel rows ordered by habit_sequence read as a number. For example, stored
   * texts "10", "2" and "9" come back as 2, 9, 10, whereas plain text order would give "10", "2",
   * "9".
   */
  @Override
  public List<HabitModel> getHabitSeqAsc() {
    // CAST(... AS INTEGER) uses the leading digits of the text and gives 0 when there are none, so
    // non-numeric sequences sort together with "0". A NULL sequence stays NULL and sorts first.
    final String _sql = "SELECT * FROM HabitModel ORDER by CAST(habit_sequence AS INTEGER) Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_sequence");
      final int _cursorIndexOfHabitCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_category_id");
      final int _cursorIndexOfHabitCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_category");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfHabitViewScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_view_screen_id");
      final int _cursorIndexOfHabitGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_goal_value");
      final int _cursorIndexOfHabitGoalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_goal_unit");
      final int _cursorIndexOfHabitSound = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_sound");
      final int _cursorIndexOfHabitColor = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_color");
      final int _cursorIndexOfHabitIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_icon");
      final int _cursorIndexOfHabitRemindMeIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_remind_me_identifier");
      final int _cursorIndexOfHabitScheduleInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_schedule_in_time");
      final int _cursorIndexOfHabitScheduleOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_schedule_out_time");
      final int _cursorIndexOfHabitTimeStemp = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_time_stemp");
      final int _cursorIndexOfHabitCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_create_date");
      final int _cursorIndexOfHabitNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_notes");
      final int _cursorIndexOfHabitLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_latitude");
      final int _cursorIndexOfHabitLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_longitude");
      // Rows are copied in the order of the numeric cast computed by SQLite.
      final List<HabitModel> _result = new ArrayList<HabitModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitModel _item;
        _item = new HabitModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpHabitId;
        if (_cursor.isNull(_cursorIndexOfHabitId)) {
          _tmpHabitId = null;
        } else {
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        }
        _item.setHabitId(_tmpHabitId);
        final String _tmpHabitSequence;
        if (_cursor.isNull(_cursorIndexOfHabitSequence)) {
          _tmpHabitSequence = null;
        } else {
          _tmpHabitSequence = _cursor.getString(_cursorIndexOfHabitSequence);
        }
        // The sequence is still returned as the original text, not as the integer used for
        // sorting.
        _item.setHabitSequence(_tmpHabitSequence);
        final String _tmpHabitCategoryId;
        if (_cursor.isNull(_cursorIndexOfHabitCategoryId)) {
          _tmpHabitCategoryId = null;
        } else {
          _tmpHabitCategoryId = _cursor.getString(_cursorIndexOfHabitCategoryId);
        }
        _item.setHabitCategoryId(_tmpHabitCategoryId);
        final String _tmpHabitCategory;
        if (_cursor.isNull(_cursorIndexOfHabitCategory)) {
          _tmpHabitCategory = null;
        } else {
          _tmpHabitCategory = _cursor.getString(_cursorIndexOfHabitCategory);
        }
        _item.setHabitCategory(_tmpHabitCategory);
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        _item.setHabitName(_tmpHabitName);
        final String _tmpHabitViewScreenId;
        if (_cursor.isNull(_cursorIndexOfHabitViewScreenId)) {
          _tmpHabitViewScreenId = null;
        } else {
          _tmpHabitViewScreenId = _cursor.getString(_cursorIndexOfHabitViewScreenId);
        }
        _item.setHabitViewScreenId(_tmpHabitViewScreenId);
        final String _tmpHabitGoalValue;
        if (_cursor.isNull(_cursorIndexOfHabitGoalValue)) {
          _tmpHabitGoalValue = null;
        } else {
          _tmpHabitGoalValue = _cursor.getString(_cursorIndexOfHabitGoalValue);
        }
        _item.setHabitGoalValue(_tmpHabitGoalValue);
        final String _tmpHabitGoalUnit;
        if (_cursor.isNull(_cursorIndexOfHabitGoalUnit)) {
          _tmpHabitGoalUnit = null;
        } else {
          _tmpHabitGoalUnit = _cursor.getString(_cursorIndexOfHabitGoalUnit);
        }
        _item.setHabitGoalUnit(_tmpHabitGoalUnit);
        final String _tmpHabitSound;
        if (_cursor.isNull(_cursorIndexOfHabitSound)) {
          _tmpHabitSound = null;
        } else {
          _tmpHabitSound = _cursor.getString(_cursorIndexOfHabitSound);
        }
        _item.setHabitSound(_tmpHabitSound);
        final String _tmpHabitColor;
        if (_cursor.isNull(_cursorIndexOfHabitColor)) {
          _tmpHabitColor = null;
        } else {
          _tmpHabitColor = _cursor.getString(_cursorIndexOfHabitColor);
        }
        _item.setHabitColor(_tmpHabitColor);
        final String _tmpHabitIcon;
        if (_cursor.isNull(_cursorIndexOfHabitIcon)) {
          _tmpHabitIcon = null;
        } else {
          _tmpHabitIcon = _cursor.getString(_cursorIndexOfHabitIcon);
        }
        _item.setHabitIcon(_tmpHabitIcon);
        final String _tmpHabitRemindMeIdentifier;
        if (_cursor.isNull(_cursorIndexOfHabitRemindMeIdentifier)) {
          _tmpHabitRemindMeIdentifier = null;
        } else {
          _tmpHabitRemindMeIdentifier = _cursor.getString(_cursorIndexOfHabitRemindMeIdentifier);
        }
        _item.setHabitRemindMeIdentifier(_tmpHabitRemindMeIdentifier);
        final String _tmpHabitScheduleInTime;
        if (_cursor.isNull(_cursorIndexOfHabitScheduleInTime)) {
          _tmpHabitScheduleInTime = null;
        } else {
          _tmpHabitScheduleInTime = _cursor.getString(_cursorIndexOfHabitScheduleInTime);
        }
        _item.setHabitScheduleInTime(_tmpHabitScheduleInTime);
        final String _tmpHabitScheduleOutTime;
        if (_cursor.isNull(_cursorIndexOfHabitScheduleOutTime)) {
          _tmpHabitScheduleOutTime = null;
        } else {
          _tmpHabitScheduleOutTime = _cursor.getString(_cursorIndexOfHabitScheduleOutTime);
        }
        _item.setHabitScheduleOutTime(_tmpHabitScheduleOutTime);
        _item.setHabitTimeStemp(_cursor.getLong(_cursorIndexOfHabitTimeStemp));
        final String _tmpHabitCreateDate;
        if (_cursor.isNull(_cursorIndexOfHabitCreateDate)) {
          _tmpHabitCreateDate = null;
        } else {
          _tmpHabitCreateDate = _cursor.getString(_cursorIndexOfHabitCreateDate);
        }
        _item.setHabitCreateDate(_tmpHabitCreateDate);
        final String _tmpHabitNotes;
        if (_cursor.isNull(_cursorIndexOfHabitNotes)) {
          _tmpHabitNotes = null;
        } else {
          _tmpHabitNotes = _cursor.getString(_cursorIndexOfHabitNotes);
        }
        _item.setHabitNotes(_tmpHabitNotes);
        _item.setHabitLatitude(_cursor.getDouble(_cursorIndexOfHabitLatitude));
        _item.setHabitLongitude(_cursor.getDouble(_cursorIndexOfHabitLongitude));
        _result.add(_item);
      }
      // An empty table gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the HabitModel rows whose id equals habitId as a list, empty when none match.
   * getHabitsFromId runs the same SQL but returns a single object.
   */
  @Override
  public List<HabitModel> getHabitFromId(final int habitId) {
    final String _sql = "SELECT * FROM HabitModel WHERE id=?";
    // Pooled query with one argument slot, filled just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound with bindLong and compared numerically against the id column, the same
    // column the delete and update adapters match on.
    _statement.bindLong(_argIndex, habitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_sequence");
      final int _cursorIndexOfHabitCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_category_id");
      final int _cursorIndexOfHabitCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_category");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfHabitViewScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_view_screen_id");
      final int _cursorIndexOfHabitGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_goal_value");
      final int _cursorIndexOfHabitGoalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_goal_unit");
      final int _cursorIndexOfHabitSound = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_sound");
      final int _cursorIndexOfHabitColor = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_color");
      final int _cursorIndexOfHabitIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_icon");
      final int _cursorIndexOfHabitRemindMeIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_remind_me_identifier");
      final int _cursorIndexOfHabitScheduleInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_schedule_in_time");
      final int _cursorIndexOfHabitScheduleOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_schedule_out_time");
      final int _cursorIndexOfHabitTimeStemp = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_time_stemp");
      final int _cursorIndexOfHabitCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_create_date");
      final int _cursorIndexOfHabitNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_notes");
      final int _cursorIndexOfHabitLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_latitude");
      final int _cursorIndexOfHabitLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_longitude");
      // The capacity equals the number of matching rows.
      final List<HabitModel> _result = new ArrayList<HabitModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitModel _item;
        _item = new HabitModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpHabitId;
        if (_cursor.isNull(_cursorIndexOfHabitId)) {
          _tmpHabitId = null;
        } else {
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        }
        _item.setHabitId(_tmpHabitId);
        final String _tmpHabitSequence;
        if (_cursor.isNull(_cursorIndexOfHabitSequence)) {
          _tmpHabitSequence = null;
        } else {
          _tmpHabitSequence = _cursor.getString(_cursorIndexOfHabitSequence);
        }
        _item.setHabitSequence(_tmpHabitSequence);
        final String _tmpHabitCategoryId;
        if (_cursor.isNull(_cursorIndexOfHabitCategoryId)) {
          _tmpHabitCategoryId = null;
        } else {
          _tmpHabitCategoryId = _cursor.getString(_cursorIndexOfHabitCategoryId);
        }
        _item.setHabitCategoryId(_tmpHabitCategoryId);
        final String _tmpHabitCategory;
        if (_cursor.isNull(_cursorIndexOfHabitCategory)) {
          _tmpHabitCategory = null;
        } else {
          _tmpHabitCategory = _cursor.getString(_cursorIndexOfHabitCategory);
        }
        _item.setHabitCategory(_tmpHabitCategory);
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        _item.setHabitName(_tmpHabitName);
        final String _tmpHabitViewScreenId;
        if (_cursor.isNull(_cursorIndexOfHabitViewScreenId)) {
          _tmpHabitViewScreenId = null;
        } else {
          _tmpHabitViewScreenId = _cursor.getString(_cursorIndexOfHabitViewScreenId);
        }
        _item.setHabitViewScreenId(_tmpHabitViewScreenId);
        final String _tmpHabitGoalValue;
        if (_cursor.isNull(_cursorIndexOfHabitGoalValue)) {
          _tmpHabitGoalValue = null;
        } else {
          _tmpHabitGoalValue = _cursor.getString(_cursorIndexOfHabitGoalValue);
        }
        _item.setHabitGoalValue(_tmpHabitGoalValue);
        final String _tmpHabitGoalUnit;
        if (_cursor.isNull(_cursorIndexOfHabitGoalUnit)) {
          _tmpHabitGoalUnit = null;
        } else {
          _tmpHabitGoalUnit = _cursor.getString(_cursorIndexOfHabitGoalUnit);
        }
        _item.setHabitGoalUnit(_tmpHabitGoalUnit);
        final String _tmpHabitSound;
        if (_cursor.isNull(_cursorIndexOfHabitSound)) {
          _tmpHabitSound = null;
        } else {
          _tmpHabitSound = _cursor.getString(_cursorIndexOfHabitSound);
        }
        _item.setHabitSound(_tmpHabitSound);
        final String _tmpHabitColor;
        if (_cursor.isNull(_cursorIndexOfHabitColor)) {
          _tmpHabitColor = null;
        } else {
          _tmpHabitColor = _cursor.getString(_cursorIndexOfHabitColor);
        }
        _item.setHabitColor(_tmpHabitColor);
        final String _tmpHabitIcon;
        if (_cursor.isNull(_cursorIndexOfHabitIcon)) {
          _tmpHabitIcon = null;
        } else {
          _tmpHabitIcon = _cursor.getString(_cursorIndexOfHabitIcon);
        }
        _item.setHabitIcon(_tmpHabitIcon);
        final String _tmpHabitRemindMeIdentifier;
        if (_cursor.isNull(_cursorIndexOfHabitRemindMeIdentifier)) {
          _tmpHabitRemindMeIdentifier = null;
        } else {
          _tmpHabitRemindMeIdentifier = _cursor.getString(_cursorIndexOfHabitRemindMeIdentifier);
        }
        _item.setHabitRemindMeIdentifier(_tmpHabitRemindMeIdentifier);
        final String _tmpHabitScheduleInTime;
        if (_cursor.isNull(_cursorIndexOfHabitScheduleInTime)) {
          _tmpHabitScheduleInTime = null;
        } else {
          _tmpHabitScheduleInTime = _cursor.getString(_cursorIndexOfHabitScheduleInTime);
        }
        _item.setHabitScheduleInTime(_tmpHabitScheduleInTime);
        final String _tmpHabitScheduleOutTime;
        if (_cursor.isNull(_cursorIndexOfHabitScheduleOutTime)) {
          _tmpHabitScheduleOutTime = null;
        } else {
          _tmpHabitScheduleOutTime = _cursor.getString(_cursorIndexOfHabitScheduleOutTime);
        }
        _item.setHabitScheduleOutTime(_tmpHabitScheduleOutTime);
        _item.setHabitTimeStemp(_cursor.getLong(_cursorIndexOfHabitTimeStemp));
        final String _tmpHabitCreateDate;
        if (_cursor.isNull(_cursorIndexOfHabitCreateDate)) {
          _tmpHabitCreateDate = null;
        } else {
          _tmpHabitCreateDate = _cursor.getString(_cursorIndexOfHabitCreateDate);
        }
        _item.setHabitCreateDate(_tmpHabitCreateDate);
        final String _tmpHabitNotes;
        if (_cursor.isNull(_cursorIndexOfHabitNotes)) {
          _tmpHabitNotes = null;
        } else {
          _tmpHabitNotes = _cursor.getString(_cursorIndexOfHabitNotes);
        }
        _item.setHabitNotes(_tmpHabitNotes);
        _item.setHabitLatitude(_cursor.getDouble(_cursorIndexOfHabitLatitude));
        _item.setHabitLongitude(_cursor.getDouble(_cursorIndexOfHabitLongitude));
        _result.add(_item);
      }
      // The list may be empty. Callers that want one object or null can use getHabitsFromId.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the HabitModel whose id equals habitId, or null when no row matches. Callers must
   * check for null.
   */
  @Override
  public HabitModel getHabitsFromId(final int habitId) {
    final String _sql = "SELECT * FROM HabitModel WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_sequence");
      final int _cursorIndexOfHabitCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_category_id");
      final int _cursorIndexOfHabitCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_category");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfHabitViewScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_view_screen_id");
      final int _cursorIndexOfHabitGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_goal_value");
      final int _cursorIndexOfHabitGoalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_goal_unit");
      final int _cursorIndexOfHabitSound = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_sound");
      final int _cursorIndexOfHabitColor = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_color");
      final int _cursorIndexOfHabitIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_icon");
      final int _cursorIndexOfHabitRemindMeIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_remind_me_identifier");
      final int _cursorIndexOfHabitScheduleInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_schedule_in_time");
      final int _cursorIndexOfHabitScheduleOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_schedule_out_time");
      final int _cursorIndexOfHabitTimeStemp = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_time_stemp");
      final int _cursorIndexOfHabitCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_create_date");
      final int _cursorIndexOfHabitNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_notes");
      final int _cursorIndexOfHabitLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_latitude");
      final int _cursorIndexOfHabitLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_longitude");
      // Assigned on exactly one of the two branches below.
      final HabitModel _result;
      // moveToFirst reads at most one row; any further matching rows would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new HabitModel();
        // Mapping is the same as in the list queries, but writes into the single result object.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpHabitId;
        if (_cursor.isNull(_cursorIndexOfHabitId)) {
          _tmpHabitId = null;
        } else {
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        }
        _result.setHabitId(_tmpHabitId);
        final String _tmpHabitSequence;
        if (_cursor.isNull(_cursorIndexOfHabitSequence)) {
          _tmpHabitSequence = null;
        } else {
          _tmpHabitSequence = _cursor.getString(_cursorIndexOfHabitSequence);
        }
        _result.setHabitSequence(_tmpHabitSequence);
        final String _tmpHabitCategoryId;
        if (_cursor.isNull(_cursorIndexOfHabitCategoryId)) {
          _tmpHabitCategoryId = null;
        } else {
          _tmpHabitCategoryId = _cursor.getString(_cursorIndexOfHabitCategoryId);
        }
        _result.setHabitCategoryId(_tmpHabitCategoryId);
        final String _tmpHabitCategory;
        if (_cursor.isNull(_cursorIndexOfHabitCategory)) {
          _tmpHabitCategory = null;
        } else {
          _tmpHabitCategory = _cursor.getString(_cursorIndexOfHabitCategory);
        }
        _result.setHabitCategory(_tmpHabitCategory);
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        _result.setHabitName(_tmpHabitName);
        final String _tmpHabitViewScreenId;
        if (_cursor.isNull(_cursorIndexOfHabitViewScreenId)) {
          _tmpHabitViewScreenId = null;
        } else {
          _tmpHabitViewScreenId = _cursor.getString(_cursorIndexOfHabitViewScreenId);
        }
        _result.setHabitViewScreenId(_tmpHabitViewScreenId);
        final String _tmpHabitGoalValue;
        if (_cursor.isNull(_cursorIndexOfHabitGoalValue)) {
          _tmpHabitGoalValue = null;
        } else {
          _tmpHabitGoalValue = _cursor.getString(_cursorIndexOfHabitGoalValue);
        }
        _result.setHabitGoalValue(_tmpHabitGoalValue);
        final String _tmpHabitGoalUnit;
        if (_cursor.isNull(_cursorIndexOfHabitGoalUnit)) {
          _tmpHabitGoalUnit = null;
        } else {
          _tmpHabitGoalUnit = _cursor.getString(_cursorIndexOfHabitGoalUnit);
        }
        _result.setHabitGoalUnit(_tmpHabitGoalUnit);
        final String _tmpHabitSound;
        if (_cursor.isNull(_cursorIndexOfHabitSound)) {
          _tmpHabitSound = null;
        } else {
          _tmpHabitSound = _cursor.getString(_cursorIndexOfHabitSound);
        }
        _result.setHabitSound(_tmpHabitSound);
        final String _tmpHabitColor;
        if (_cursor.isNull(_cursorIndexOfHabitColor)) {
          _tmpHabitColor = null;
        } else {
          _tmpHabitColor = _cursor.getString(_cursorIndexOfHabitColor);
        }
        _result.setHabitColor(_tmpHabitColor);
        final String _tmpHabitIcon;
        if (_cursor.isNull(_cursorIndexOfHabitIcon)) {
          _tmpHabitIcon = null;
        } else {
          _tmpHabitIcon = _cursor.getString(_cursorIndexOfHabitIcon);
        }
        _result.setHabitIcon(_tmpHabitIcon);
        final String _tmpHabitRemindMeIdentifier;
        if (_cursor.isNull(_cursorIndexOfHabitRemindMeIdentifier)) {
          _tmpHabitRemindMeIdentifier = null;
        } else {
          _tmpHabitRemindMeIdentifier = _cursor.getString(_cursorIndexOfHabitRemindMeIdentifier);
        }
        _result.setHabitRemindMeIdentifier(_tmpHabitRemindMeIdentifier);
        final String _tmpHabitScheduleInTime;
        if (_cursor.isNull(_cursorIndexOfHabitScheduleInTime)) {
          _tmpHabitScheduleInTime = null;
        } else {
          _tmpHabitScheduleInTime = _cursor.getString(_cursorIndexOfHabitScheduleInTime);
        }
        _result.setHabitScheduleInTime(_tmpHabitScheduleInTime);
        final String _tmpHabitScheduleOutTime;
        if (_cursor.isNull(_cursorIndexOfHabitScheduleOutTime)) {
          _tmpHabitScheduleOutTime = null;
        } else {
          _tmpHabitScheduleOutTime = _cursor.getString(_cursorIndexOfHabitScheduleOutTime);
        }
        _result.setHabitScheduleOutTime(_tmpHabitScheduleOutTime);
        _result.setHabitTimeStemp(_cursor.getLong(_cursorIndexOfHabitTimeStemp));
        final String _tmpHabitCreateDate;
        if (_cursor.isNull(_cursorIndexOfHabitCreateDate)) {
          _tmpHabitCreateDate = null;
        } else {
          _tmpHabitCreateDate = _cursor.getString(_cursorIndexOfHabitCreateDate);
        }
        _result.setHabitCreateDate(_tmpHabitCreateDate);
        final String _tmpHabitNotes;
        if (_cursor.isNull(_cursorIndexOfHabitNotes)) {
          _tmpHabitNotes = null;
        } else {
          _tmpHabitNotes = _cursor.getString(_cursorIndexOfHabitNotes);
        }
        _result.setHabitNotes(_tmpHabitNotes);
        _result.setHabitLatitude(_cursor.getDouble(_cursorIndexOfHabitLatitude));
        _result.setHabitLongitude(_cursor.getDouble(_cursorIndexOfHabitLongitude));
      } else {
        // When no row matches, the result is null rather than an empty model.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest habit_time_stemp in HabitModel. MAX without GROUP BY always yields exactly
   * one row, so moveToFirst succeeds; on an empty table that row holds SQL NULL, which is read
   * with getLong without an isNull check.
   */
  @Override
  public long getMaxDate() {
    final String _sql = "SELECT  max(habit_time_stemp) FROM HabitModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column of the aggregate result.
        _result = _cursor.getLong(0);
      } else {
        // Reached only if the query returned no row at all.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the smallest habit_time_stemp in HabitModel, read the same way as getMaxDate. For
   * example, rows with 100, 250 and 400 give 100 here and 400 from getMaxDate.
   */
  @Override
  public long getMinDate() {
    final String _sql = "SELECT  min(habit_time_stemp) FROM HabitModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns how many HabitModel rows have exactly the given habit_name and a non-null habit_id.
   * COUNT(habit_id) skips NULLs, so two rows named "Run", one with a NULL habit_id, give 1. A null
   * argument binds NULL, which equals nothing, so the result is 0.
   */
  @Override
  public int checkDataExist(final String habitNames) {
    // Matching is exact text equality; the argument is not trimmed or otherwise changed.
    final String _sql = "SELECT COUNT(habit_id) FROM HabitModel WHERE habit_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (habitNames == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitNames);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Only reachable if the COUNT query returned no row; COUNT without GROUP BY always returns
        // one.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the NotificationModel rows for one int habit_id, or an empty list when none match. The
   * SQL has no ORDER BY, so no order is guaranteed.
   */
  @Override
  public List<NotificationModel> getNotificationModelList(final int habitId) {
    final String _sql = "SELECT * FROM NotificationModel WHERE habit_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // habitId is bound as a number, matching the int habit_id column this table stores.
    _statement.bindLong(_argIndex, habitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Eleven columns, looked up by the same names the insert writes.
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfRepeatCat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_cat");
      final int _cursorIndexOfNumberOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_day");
      final int _cursorIndexOfRemindTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_time_index");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_time");
      final int _cursorIndexOfReminderIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_identifier");
      final int _cursorIndexOfIsAlarmOn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alarm_on");
      final int _cursorIndexOfIsMorning = CursorUtil.getColumnIndexOrThrow(_cursor, "is_morning");
      final int _cursorIndexOfIsBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_begin");
      // Capacity equals the number of notifications found for the habit.
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationModel _item;
        _item = new NotificationModel();
        // notificationId and habit_id come back as ints with no null check; the insert always
        // writes them.
        _item.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
        _item.setHabitId(_cursor.getInt(_cursorIndexOfHabitId));
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        _item.setHabitName(_tmpHabitName);
        final String _tmpRepeatCat;
        if (_cursor.isNull(_cursorIndexOfRepeatCat)) {
          _tmpRepeatCat = null;
        } else {
          _tmpRepeatCat = _cursor.getString(_cursorIndexOfRepeatCat);
        }
        _item.setRepeatCat(_tmpRepeatCat);
        final String _tmpNumberOfDay;
        if (_cursor.isNull(_cursorIndexOfNumberOfDay)) {
          _tmpNumberOfDay = null;
        } else {
          _tmpNumberOfDay = _cursor.getString(_cursorIndexOfNumberOfDay);
        }
        _item.setNumberOfDay(_tmpNumberOfDay);
        final String _tmpRemindTimeIndex;
        if (_cursor.isNull(_cursorIndexOfRemindTimeIndex)) {
          _tmpRemindTimeIndex = null;
        } else {
          _tmpRemindTimeIndex = _cursor.getString(_cursorIndexOfRemindTimeIndex);
        }
        _item.setRemindTimeIndex(_tmpRemindTimeIndex);
        final String _tmpRemindTime;
        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
          _tmpRemindTime = null;
        } else {
          _tmpRemindTime = _cursor.getString(_cursorIndexOfRemindTime);
        }
        _item.setRemindTime(_tmpRemindTime);
        final String _tmpReminderIdentifier;
        if (_cursor.isNull(_cursorIndexOfReminderIdentifier)) {
          _tmpReminderIdentifier = null;
        } else {
          _tmpReminderIdentifier = _cursor.getString(_cursorIndexOfReminderIdentifier);
        }
        _item.setReminderIdentifier(_tmpReminderIdentifier);
        // Any non-zero stored value reads back as true; for example, 1 gives true and 0 gives
        // false.
        final boolean _tmpIsAlarmOn;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAlarmOn);
        _tmpIsAlarmOn = _tmp != 0;
        _item.setIsAlarmOn(_tmpIsAlarmOn);
        // is_morning and is_begin come back as the raw ints that were stored.
        _item.setIsMorning(_cursor.getInt(_cursorIndexOfIsMorning));
        _item.setIsBegin(_cursor.getInt(_cursorIndexOfIsBegin));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the Alarm rows for one int habit_id, in no guaranteed order, or an empty list when
   * none match.
   */
  @Override
  public List<Alarm> getAlarmList(final int habitId) {
    final String _sql = "SELECT * FROM Alarm WHERE habit_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAmPm = CursorUtil.getColumnIndexOrThrow(_cursor, "am_pm");
      // Capacity equals the number of alarms found for the habit.
      final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Alarm _item;
        _item = new Alarm();
        // The key, habit_id, hour and minute are read as ints without null checks.
        _item.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
        _item.setHabitId(_cursor.getInt(_cursorIndexOfHabitId));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMinute(_cursor.getInt(_cursorIndexOfMinute));
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        // is_active is converted to a boolean the same way as is_alarm_on.
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        _item.setActive(_tmpIsActive);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        // am_pm keeps its stored text, or null.
        final String _tmpAm_pm;
        if (_cursor.isNull(_cursorIndexOfAmPm)) {
          _tmpAm_pm = null;
        } else {
          _tmpAm_pm = _cursor.getString(_cursorIndexOfAmPm);
        }
        _item.setAm_pm(_tmpAm_pm);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every StaticData row with no filter and no ORDER BY, so the order is whatever SQLite
   * produces. total is the value stored at insert time.
   */
  @Override
  public List<StaticData> getStaticDataAll() {
    final String _sql = "SELECT * FROM StaticData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These twelve StaticData index lookups repeat in every StaticData query below. Each result
      // must contain all twelve names, or the lookup throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCompleteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_value");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfGoalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_unit");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_value");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfTimeStemp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stemp");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      // Capacity equals the full row count of the table.
      final List<StaticData> _result = new ArrayList<StaticData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaticData _item;
        _item = new StaticData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCompleteValue;
        if (_cursor.isNull(_cursorIndexOfCompleteValue)) {
          _tmpCompleteValue = null;
        } else {
          _tmpCompleteValue = _cursor.getString(_cursorIndexOfCompleteValue);
        }
        _item.setCompleteValue(_tmpCompleteValue);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpGoalUnit;
        if (_cursor.isNull(_cursorIndexOfGoalUnit)) {
          _tmpGoalUnit = null;
        } else {
          _tmpGoalUnit = _cursor.getString(_cursorIndexOfGoalUnit);
        }
        _item.setGoalUnit(_tmpGoalUnit);
        final String _tmpGoalValue;
        if (_cursor.isNull(_cursorIndexOfGoalValue)) {
          _tmpGoalValue = null;
        } else {
          _tmpGoalValue = _cursor.getString(_cursorIndexOfGoalValue);
        }
        _item.setGoalValue(_tmpGoalValue);
        final String _tmpHabitId;
        if (_cursor.isNull(_cursorIndexOfHabitId)) {
          _tmpHabitId = null;
        } else {
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        }
        _item.setHabitId(_tmpHabitId);
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        _item.setHabitName(_tmpHabitName);
        // time_stemp is read as a long with no null check.
        _item.setTimeStemp(_cursor.getLong(_cursorIndexOfTimeStemp));
        final String _tmpUId;
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getString(_cursorIndexOfUId);
        }
        _item.setUId(_tmpUId);
        // total is read with getFloat and set on the model as a float.
        _item.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _result.add(_item);
      }
      // The list is empty when the table is empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row per create_date for the given habit_name and habit_id, with total set to the
   * sum of complete_value for that date. For example, three entries on one date with
   * complete_value "2", "3" and "5" give one item whose total is 10.0. A null argument matches no
   * rows.
   */
  @Override
  public List<StaticData> getDataByIdName(final String habitName, final String habitId) {
    // With GROUP BY, the columns from * that are not aggregated come from one row of each date
    // group, chosen by SQLite. So id, create_time and complete_value describe a single entry of
    // that date, not the whole day. The SUM alias uses the same name as the stored total column
    // that * already includes.
    final String _sql = "SELECT *,SUM(complete_value) as total FROM StaticData WHERE habit_name=? AND habit_id=? GROUP BY create_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are bound in SQL order: habitName to 1 and habitId to 2.
    int _argIndex = 1;
    if (habitName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitName);
    }
    _argIndex = 2;
    if (habitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCompleteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_value");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfGoalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_unit");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_value");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfTimeStemp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stemp");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      // Capacity equals the number of distinct dates found for the habit.
      final List<StaticData> _result = new ArrayList<StaticData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaticData _item;
        _item = new StaticData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCompleteValue;
        if (_cursor.isNull(_cursorIndexOfCompleteValue)) {
          _tmpCompleteValue = null;
        } else {
          // complete_value is the text of the chosen row, not the daily sum.
          _tmpCompleteValue = _cursor.getString(_cursorIndexOfCompleteValue);
        }
        _item.setCompleteValue(_tmpCompleteValue);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpGoalUnit;
        if (_cursor.isNull(_cursorIndexOfGoalUnit)) {
          _tmpGoalUnit = null;
        } else {
          _tmpGoalUnit = _cursor.getString(_cursorIndexOfGoalUnit);
        }
        _item.setGoalUnit(_tmpGoalUnit);
        final String _tmpGoalValue;
        if (_cursor.isNull(_cursorIndexOfGoalValue)) {
          _tmpGoalValue = null;
        } else {
          _tmpGoalValue = _cursor.getString(_cursorIndexOfGoalValue);
        }
        _item.setGoalValue(_tmpGoalValue);
        final String _tmpHabitId;
        if (_cursor.isNull(_cursorIndexOfHabitId)) {
          _tmpHabitId = null;
        } else {
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        }
        _item.setHabitId(_tmpHabitId);
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        _item.setHabitName(_tmpHabitName);
        // time_stemp, like the other bare columns, comes from the one row SQLite picked for the
        // date.
        _item.setTimeStemp(_cursor.getLong(_cursorIndexOfTimeStemp));
        final String _tmpUId;
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getString(_cursorIndexOfUId);
        }
        _item.setUId(_tmpUId);
        _item.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _result.add(_item);
      }
      // An empty list means the habit has no entries under that name and id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getDataByIdName but restricted to one create_date, so the result has at most one item:
   * that date's row with its summed total.
   */
  @Override
  public List<StaticData> getDataByIdNameDate(final String habitName, final String habitId,
      final String habitCreateDate) {
    final String _sql = "SELECT *,SUM(complete_value) as total  FROM StaticData WHERE habit_name=? AND habit_id=? AND create_date=? GROUP BY create_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (habitName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitName);
    }
    _argIndex = 2;
    if (habitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitId);
    }
    // habitCreateDate fills placeholder 3 and is compared with create_date by exact text equality.
    _argIndex = 3;
    if (habitCreateDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitCreateDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCompleteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_value");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfGoalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_unit");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_value");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfTimeStemp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stemp");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      // Capacity is 0 or 1, because the filter fixes the single group key.
      final List<StaticData> _result = new ArrayList<StaticData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaticData _item;
        _item = new StaticData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCompleteValue;
        if (_cursor.isNull(_cursorIndexOfCompleteValue)) {
          _tmpCompleteValue = null;
        } else {
          _tmpCompleteValue = _cursor.getString(_cursorIndexOfCompleteValue);
        }
        _item.setCompleteValue(_tmpCompleteValue);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpGoalUnit;
        if (_cursor.isNull(_cursorIndexOfGoalUnit)) {
          _tmpGoalUnit = null;
        } else {
          _tmpGoalUnit = _cursor.getString(_cursorIndexOfGoalUnit);
        }
        _item.setGoalUnit(_tmpGoalUnit);
        final String _tmpGoalValue;
        if (_cursor.isNull(_cursorIndexOfGoalValue)) {
          _tmpGoalValue = null;
        } else {
          _tmpGoalValue = _cursor.getString(_cursorIndexOfGoalValue);
        }
        _item.setGoalValue(_tmpGoalValue);
        final String _tmpHabitId;
        if (_cursor.isNull(_cursorIndexOfHabitId)) {
          _tmpHabitId = null;
        } else {
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        }
        _item.setHabitId(_tmpHabitId);
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        _item.setHabitName(_tmpHabitName);
        _item.setTimeStemp(_cursor.getLong(_cursorIndexOfTimeStemp));
        final String _tmpUId;
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getString(_cursorIndexOfUId);
        }
        _item.setUId(_tmpUId);
        _item.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _result.add(_item);
      }
      // An empty list means no entry exists for that habit on that date.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most one item for the given create_date, with total summed over every StaticData
   * row of that date regardless of habit. The habit fields of the item come from one of those
   * rows.
   */
  @Override
  public List<StaticData> getDataByDate(final String habitCreateDate) {
    final String _sql = "SELECT *,SUM(complete_value) as total  FROM StaticData WHERE create_date=? GROUP BY create_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (habitCreateDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null date binds NULL and matches nothing, so the list is empty.
      _statement.bindString(_argIndex, habitCreateDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCompleteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_value");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfGoalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_unit");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_value");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfTimeStemp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stemp");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final List<StaticData> _result = new ArrayList<StaticData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaticData _item;
        _item = new StaticData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCompleteValue;
        if (_cursor.isNull(_cursorIndexOfCompleteValue)) {
          _tmpCompleteValue = null;
        } else {
          _tmpCompleteValue = _cursor.getString(_cursorIndexOfCompleteValue);
        }
        _item.setCompleteValue(_tmpCompleteValue);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpGoalUnit;
        if (_cursor.isNull(_cursorIndexOfGoalUnit)) {
          _tmpGoalUnit = null;
        } else {
          _tmpGoalUnit = _cursor.getString(_cursorIndexOfGoalUnit);
        }
        _item.setGoalUnit(_tmpGoalUnit);
        final String _tmpGoalValue;
        if (_cursor.isNull(_cursorIndexOfGoalValue)) {
          _tmpGoalValue = null;
        } else {
          _tmpGoalValue = _cursor.getString(_cursorIndexOfGoalValue);
        }
        _item.setGoalValue(_tmpGoalValue);
        final String _tmpHabitId;
        if (_cursor.isNull(_cursorIndexOfHabitId)) {
          _tmpHabitId = null;
        } else {
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        }
        // habit_id and habit_name on the item belong to one habit of that date, not to all of
        // them.
        _item.setHabitId(_tmpHabitId);
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        _item.setHabitName(_tmpHabitName);
        _item.setTimeStemp(_cursor.getLong(_cursorIndexOfTimeStemp));
        final String _tmpUId;
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getString(_cursorIndexOfUId);
        }
        _item.setUId(_tmpUId);
        // total is the day's sum across all habits; for example, two habits with 3 and 4 give 7.0.
        _item.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every StaticData row for the given habit_name and habit_id whose create_date equals
   * endDate exactly. No range is applied, so the result covers a single date and is neither
   * grouped nor summed.
   */
  @Override
  public List<StaticData> getHabitAnalyticsMonthly(final String endDate, final String habitName,
      final String habitId) {
    final String _sql = "SELECT * FROM StaticData WHERE habit_name=? AND habit_id=? AND create_date =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (habitName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitName);
    }
    _argIndex = 2;
    if (habitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitId);
    }
    // endDate is the first Java parameter but fills the third placeholder, after habitName and
    // habitId, matching the order in the SQL.
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCompleteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_value");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfGoalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_unit");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_value");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfTimeStemp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stemp");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      // Capacity equals the number of entries for that habit on that date.
      final List<StaticData> _result = new ArrayList<StaticData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaticData _item;
        _item = new StaticData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCompleteValue;
        if (_cursor.isNull(_cursorIndexOfCompleteValue)) {
          _tmpCompleteValue = null;
        } else {
          _tmpCompleteValue = _cursor.getString(_cursorIndexOfCompleteValue);
        }
        _item.setCompleteValue(_tmpCompleteValue);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpGoalUnit;
        if (_cursor.isNull(_cursorIndexOfGoalUnit)) {
          _tmpGoalUnit = null;
        } else {
          _tmpGoalUnit = _cursor.getString(_cursorIndexOfGoalUnit);
        }
        _item.setGoalUnit(_tmpGoalUnit);
        final String _tmpGoalValue;
        if (_cursor.isNull(_cursorIndexOfGoalValue)) {
          _tmpGoalValue = null;
        } else {
          _tmpGoalValue = _cursor.getString(_cursorIndexOfGoalValue);
        }
        _item.setGoalValue(_tmpGoalValue);
        final String _tmpHabitId;
        if (_cursor.isNull(_cursorIndexOfHabitId)) {
          _tmpHabitId = null;
        } else {
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        }
        _item.setHabitId(_tmpHabitId);
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        _item.setHabitName(_tmpHabitName);
        _item.setTimeStemp(_cursor.getLong(_cursorIndexOfTimeStemp));
        final String _tmpUId;
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getString(_cursorIndexOfUId);
        }
        _item.setUId(_tmpUId);
        // total here is the value stored with each row, since the query has no SUM.
        _item.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _result.add(_item);
      }
      // Each entry of that date appears as its own item.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all StaticData rows of one text habit_id, ordered by create_time ascending. The
   * ordering compares the stored create_time text, not parsed times.
   */
  @Override
  public List<StaticData> getOrderByAscData(final String habitId) {
    final String _sql = "SELECT * FROM StaticData WHERE habit_id=? ORDER BY create_time Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null habitId matches nothing and gives an empty list.
    if (habitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCompleteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_value");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfGoalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_unit");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_value");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfTimeStemp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stemp");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final List<StaticData> _result = new ArrayList<StaticData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaticData _item;
        _item = new StaticData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCompleteValue;
        if (_cursor.isNull(_cursorIndexOfCompleteValue)) {
          _tmpCompleteValue = null;
        } else {
          _tmpCompleteValue = _cursor.getString(_cursorIndexOfCompleteValue);
        }
        _item.setCompleteValue(_tmpCompleteValue);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        // create_time is returned as the same text it was sorted by.
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpGoalUnit;
        if (_cursor.isNull(_cursorIndexOfGoalUnit)) {
          _tmpGoalUnit = null;
        } else {
          _tmpGoalUnit = _cursor.getString(_cursorIndexOfGoalUnit);
        }
        _item.setGoalUnit(_tmpGoalUnit);
        final String _tmpGoalValue;
        if (_cursor.isNull(_cursorIndexOfGoalValue)) {
          _tmpGoalValue = null;
        } else {
          _tmpGoalValue = _cursor.getString(_cursorIndexOfGoalValue);
        }
        _item.setGoalValue(_tmpGoalValue);
        final String _tmpHabitId;
        if (_cursor.isNull(_cursorIndexOfHabitId)) {
          _tmpHabitId = null;
        } else {
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        }
        _item.setHabitId(_tmpHabitId);
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        _item.setHabitName(_tmpHabitName);
        _item.setTimeStemp(_cursor.getLong(_cursorIndexOfTimeStemp));
        final String _tmpUId;
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getString(_cursorIndexOfUId);
        }
        _item.setUId(_tmpUId);
        _item.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one item per habit_name for the given create_date, each with total summed over that
   * habit's rows on that day. For example, "Run" rows with 1 and 2 and a "Read" row with 4 give
   * two items, with totals 3.0 and 4.0.
   */
  @Override
  public List<StaticData> getTotalCompleted(final String date) {
    // Grouping is by name only, so two habits that share a name on that date are merged into one
    // item.
    final String _sql = "SELECT *,SUM(complete_value) as total FROM StaticData where create_date=? GROUP BY habit_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCompleteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_value");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfGoalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_unit");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_value");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfTimeStemp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stemp");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final List<StaticData> _result = new ArrayList<StaticData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaticData _item;
        _item = new StaticData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCompleteValue;
        if (_cursor.isNull(_cursorIndexOfCompleteValue)) {
          _tmpCompleteValue = null;
        } else {
          _tmpCompleteValue = _cursor.getString(_cursorIndexOfCompleteValue);
        }
        _item.setCompleteValue(_tmpCompleteValue);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpGoalUnit;
        if (_cursor.isNull(_cursorIndexOfGoalUnit)) {
          _tmpGoalUnit = null;
        } else {
          _tmpGoalUnit = _cursor.getString(_cursorIndexOfGoalUnit);
        }
        _item.setGoalUnit(_tmpGoalUnit);
        final String _tmpGoalValue;
        if (_cursor.isNull(_cursorIndexOfGoalValue)) {
          _tmpGoalValue = null;
        } else {
          _tmpGoalValue = _cursor.getString(_cursorIndexOfGoalValue);
        }
        _item.setGoalValue(_tmpGoalValue);
        final String _tmpHabitId;
        if (_cursor.isNull(_cursorIndexOfHabitId)) {
          _tmpHabitId = null;
        } else {
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        }
        _item.setHabitId(_tmpHabitId);
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        // habit_name is the group key, so it is the same for every row behind this item; the other
        // bare columns come from one of those rows.
        _item.setHabitName(_tmpHabitName);
        _item.setTimeStemp(_cursor.getLong(_cursorIndexOfTimeStemp));
        final String _tmpUId;
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getString(_cursorIndexOfUId);
        }
        _item.setUId(_tmpUId);
        // total is the per-habit sum for the date.
        _item.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one StaticData row per create_date for one habit_id, latest date text first. GROUP BY
   * without an aggregate collapses each date to one of its rows, picked by SQLite, so
   * complete_value and total are that row's stored values, not sums.
   */
  @Override
  public List<StaticData> getOrderByDescData(final String habitId) {
    // Descending order compares create_date as text, which matches calendar order only when the
    // stored format sorts that way.
    final String _sql = "SELECT * FROM StaticData WHERE habit_id=? GROUP BY create_date ORDER BY create_date Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (habitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCompleteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_value");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfGoalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_unit");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_value");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfTimeStemp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stemp");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final List<StaticData> _result = new ArrayList<StaticData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaticData _item;
        _item = new StaticData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCompleteValue;
        if (_cursor.isNull(_cursorIndexOfCompleteValue)) {
          _tmpCompleteValue = null;
        } else {
          _tmpCompleteValue = _cursor.getString(_cursorIndexOfCompleteValue);
        }
        _item.setCompleteValue(_tmpCompleteValue);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpGoalUnit;
        if (_cursor.isNull(_cursorIndexOfGoalUnit)) {
          _tmpGoalUnit = null;
        } else {
          _tmpGoalUnit = _cursor.getString(_cursorIndexOfGoalUnit);
        }
        _item.setGoalUnit(_tmpGoalUnit);
        final String _tmpGoalValue;
        if (_cursor.isNull(_cursorIndexOfGoalValue)) {
          _tmpGoalValue = null;
        } else {
          _tmpGoalValue = _cursor.getString(_cursorIndexOfGoalValue);
        }
        _item.setGoalValue(_tmpGoalValue);
        final String _tmpHabitId;
        if (_cursor.isNull(_cursorIndexOfHabitId)) {
          _tmpHabitId = null;
        } else {
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        }
        _item.setHabitId(_tmpHabitId);
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        _item.setHabitName(_tmpHabitName);
        _item.setTimeStemp(_cursor.getLong(_cursorIndexOfTimeStemp));
        final String _tmpUId;
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getString(_cursorIndexOfUId);
        }
        _item.setUId(_tmpUId);
        // total is the stored value of the single row kept for the date.
        _item.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs exactly the same SQL and mapping as getOrderByDescData: one row per date for the habit,
   * latest date text first.
   */
  @Override
  public List<StaticData> getHistoryData(final String habitId) {
    final String _sql = "SELECT * FROM StaticData WHERE habit_id=? GROUP BY create_date ORDER BY create_date Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (habitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCompleteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_value");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfGoalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_unit");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_value");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfTimeStemp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stemp");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final List<StaticData> _result = new ArrayList<StaticData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaticData _item;
        _item = new StaticData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCompleteValue;
        if (_cursor.isNull(_cursorIndexOfCompleteValue)) {
          _tmpCompleteValue = null;
        } else {
          _tmpCompleteValue = _cursor.getString(_cursorIndexOfCompleteValue);
        }
        _item.setCompleteValue(_tmpCompleteValue);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        // create_date is unique within the returned list because of the GROUP BY.
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpGoalUnit;
        if (_cursor.isNull(_cursorIndexOfGoalUnit)) {
          _tmpGoalUnit = null;
        } else {
          _tmpGoalUnit = _cursor.getString(_cursorIndexOfGoalUnit);
        }
        _item.setGoalUnit(_tmpGoalUnit);
        final String _tmpGoalValue;
        if (_cursor.isNull(_cursorIndexOfGoalValue)) {
          _tmpGoalValue = null;
        } else {
          _tmpGoalValue = _cursor.getString(_cursorIndexOfGoalValue);
        }
        _item.setGoalValue(_tmpGoalValue);
        final String _tmpHabitId;
        if (_cursor.isNull(_cursorIndexOfHabitId)) {
          _tmpHabitId = null;
        } else {
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        }
        _item.setHabitId(_tmpHabitId);
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        _item.setHabitName(_tmpHabitName);
        _item.setTimeStemp(_cursor.getLong(_cursorIndexOfTimeStemp));
        final String _tmpUId;
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getString(_cursorIndexOfUId);
        }
        _item.setUId(_tmpUId);
        _item.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every StaticData row of one habit on one create_date, latest create_time text first.
   * Unlike getHistoryData, it does not group, so each entry of the day appears.
   */
  @Override
  public List<StaticData> getHistorySubData(final String date, final String habitId) {
    final String _sql = "SELECT * FROM StaticData WHERE create_date=? AND habit_id=? ORDER BY create_time Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // date fills placeholder 1 and habitId fills placeholder 2, in the order the SQL names them.
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (habitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCompleteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_value");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfGoalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_unit");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_value");
      final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_name");
      final int _cursorIndexOfTimeStemp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stemp");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      // Capacity equals the number of entries for that habit on that date.
      final List<StaticData> _result = new ArrayList<StaticData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaticData _item;
        _item = new StaticData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCompleteValue;
        if (_cursor.isNull(_cursorIndexOfCompleteValue)) {
          _tmpCompleteValue = null;
        } else {
          _tmpCompleteValue = _cursor.getString(_cursorIndexOfCompleteValue);
        }
        _item.setCompleteValue(_tmpCompleteValue);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        // create_time sets the order of the list within the day.
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpGoalUnit;
        if (_cursor.isNull(_cursorIndexOfGoalUnit)) {
          _tmpGoalUnit = null;
        } else {
          _tmpGoalUnit = _cursor.getString(_cursorIndexOfGoalUnit);
        }
        _item.setGoalUnit(_tmpGoalUnit);
        final String _tmpGoalValue;
        if (_cursor.isNull(_cursorIndexOfGoalValue)) {
          _tmpGoalValue = null;
        } else {
          _tmpGoalValue = _cursor.getString(_cursorIndexOfGoalValue);
        }
        _item.setGoalValue(_tmpGoalValue);
        final String _tmpHabitId;
        if (_cursor.isNull(_cursorIndexOfHabitId)) {
          _tmpHabitId = null;
        } else {
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        }
        _item.setHabitId(_tmpHabitId);
        final String _tmpHabitName;
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _tmpHabitName = null;
        } else {
          _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        }
        _item.setHabitName(_tmpHabitName);
        _item.setTimeStemp(_cursor.getLong(_cursorIndexOfTimeStemp));
        final String _tmpUId;
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getString(_cursorIndexOfUId);
        }
        _item.setUId(_tmpUId);
        _item.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here maps through String, int, long, double, float,
   * or a boolean written as 0 or 1. None of these needs a converter class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
