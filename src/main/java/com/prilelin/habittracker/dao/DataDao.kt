/*
 * A Room DAO over four tables: HabitModel holds habit definitions, StaticData holds dated entries
 * keyed by habit_id and habit_name, and NotificationModel and Alarm hold reminder rows per habit
 * id. Room generates the implementation from the annotations. None of the methods is suspend, so
 * each one runs synchronously on the caller's thread. The last four queries empty whole tables and
 * are independent of each other.
 */
package com.prilelin.habittracker.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.prilelin.habittracker.model.Alarm
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.NotificationModel
import com.prilelin.habittracker.model.StaticData

@Dao
interface DataDao {

    /**
     * This returns how many habits have exactly this name. A result of 0 means the name is unused.
     */
    @Query("SELECT COUNT(*) FROM HabitModel WHERE habit_name = :habitNames")
    fun checkDataExist(habitNames: String): Int

    @Insert
    fun saveStaticData(staticData: StaticData)

    @Delete
    fun deleteStaticData(staticData: StaticData)

    @Query("SELECT * FROM StaticData WHERE habit_created_at = :habitCreateDate")
    fun getDataByDate(habitCreateDate: String): List<StaticData>

    /**
     * GROUP BY leaves one row per distinct habit_created_at. SQLite takes the other columns from
     * one row of each group, and those rows are then sorted by habit_date.
     */
    @Query("SELECT * FROM StaticData GROUP BY habit_created_at ORDER BY habit_date ASC")
    fun getStaticDataAll(): List<StaticData>

    /**
     * Only habit_date is selected, so the other fields of each returned object keep their
     * defaults. Grouping on a single date gives at most one row.
     */
    @Query("SELECT habit_date FROM StaticData WHERE habit_created_at = :date GROUP BY habit_created_at")
    fun getTotalCompleted(date: String): List<StaticData>

    @Query("SELECT * FROM StaticData WHERE habit_created_at = :date AND habit_id = :habitId")
    fun getHistorySubData(date: String, habitId: String): List<StaticData>

    @Query("SELECT * FROM StaticData WHERE habit_id = :habitId")
    fun getHistoryData(habitId: String): List<StaticData>

    @Query("SELECT * FROM StaticData WHERE habit_name = :habitName AND habit_id = :habitId ORDER BY habit_date ASC")
    fun getDataByIdName(habitName: String, habitId: String): List<StaticData>

    /**
     * This narrows getDataByIdName to a single creation date.
     */
    @Query("SELECT * FROM StaticData WHERE habit_name = :habitName AND habit_id = :habitId AND habit_created_at = :habitCreateDate ORDER BY habit_date ASC")
    fun getDataByIdNameDate(habitName: String, habitId: String, habitCreateDate: String): List<StaticData>

    @Query("SELECT * FROM StaticData WHERE habit_id = :habitId ORDER BY habit_date DESC")
    fun getOrderByDescData(habitId: String): List<StaticData>

    @Query("SELECT * FROM StaticData WHERE habit_id = :habitId ORDER BY habit_date ASC")
    fun getOrderByAscData(habitId: String): List<StaticData>

    /**
     * The CAST sorts sequences as numbers, so "2" comes before "10". A text sort would put "10"
     * first.
     */
    @Query("SELECT * FROM HabitModel ORDER by CAST(habit_sequence AS INTEGER) Asc")
    fun getHabitSeqAsc(): List<HabitModel>

    /**
     * These are the earliest and latest created_timestamp values across all StaticData rows,
     * whatever the habit.
     */
    @Query("SELECT min(created_timestamp) FROM StaticData")
    fun getMinDate(): Long

    @Query("SELECT max(created_timestamp) FROM StaticData")
    fun getMaxDate(): Long

    @Query("SELECT * FROM HabitModel ORDER by habit_name Asc")
    fun getHabitNameAsc(): List<HabitModel>

    /**
     * This is the single-object form of the next query. The list form returns an empty list when
     * nothing matches.
     */
    @Query("Select * from HabitModel where habit_id = :habitId")
    fun getHabitsFromId(habitId: Int): HabitModel

    @Query("Select * from HabitModel where habit_id = :habitId")
    fun getHabitFromId(habitId: Int): List<HabitModel>

    /**
     * Only the listed columns change. Any other HabitModel column keeps its stored value.
     */
    @Query("Update HabitModel SET habit_name=:habit_name, habit_color= :habit_color, habit_icon= :habit_icon, habit_sound= :habit_sound, habit_goal_value= :habit_goal_value, habit_latitude= :habit_latitude, habit_longitude= :habit_longitude, habit_notes = :habit_notes where habit_id = :habit_id")
    fun updateHabits(
        habit_name: String,
        habit_color: String,
        habit_icon: String,
        habit_sound: String,
        habit_goal_value: String,
        habit_latitude: Double,
        habit_longitude: Double,
        habit_notes: String,
        habit_id: String
    )

    @Query("Select * from HabitModel")
    fun getHabitDataAll(): List<HabitModel>

    /**
     * There is no lower bound, so every row dated up to and including endDate is returned. Only
     * two columns are filled.
     */
    @Query("select habit_date, habit_created_at from StaticData where habit_name = :habitName and habit_id = :habitId and habit_date <= :endDate ORDER BY habit_date ASC")
    fun getHabitAnalyticsMonthly(
        endDate: String,
        habitName: String,
        habitId: String
    ): List<StaticData>

    /**
     * With IGNORE, a conflicting insert returns -1 instead of throwing. Otherwise the new row id
     * is returned.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveNotificationData(notificationModel: NotificationModel?): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveAlarmData(alarm: Alarm?): Long

    @Query("select * from NotificationModel where notification_habitId = :habitId")
    fun getNotificationModelList(habitId: Int): List<NotificationModel>

    @Query("select * from Alarm where alarm_habitId = :habitId")
    fun getAlarmList(habitId: Int): List<Alarm>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveHabitData(habitModel: HabitModel?): Long

    @Update
    fun updateHabitData(habitModel: HabitModel?)

    @Delete
    fun deleteHabitData(habitModel: HabitModel?)

    @Delete
    fun deleteNotificationData(notificationModel: NotificationModel?)

    @Delete
    fun deleteAlarmData(alarm: Alarm?)

    /**
     * These remove all rows but keep the tables.
     */
    @Query("delete from StaticData")
    fun nullStaticDataTable()

    @Query("delete from HabitModel")
    fun nullHabitModelTable()

    @Query("delete from NotificationModel")
    fun nullNotificationModelTable()

    @Query("delete from Alarm")
    fun nullAlarmTable()
}
