/*
 * Checks the habit DAO against a fresh database: two habits and four progress rows are saved, then
 * each query is read back. The queries cover lookup by id, sequence ordering, a summed total for
 * one name, id and day, the habits with progress on a day, per-day history newest first, rows in
 * time order, and the rows left for one day after a delete.
 */
package com.prilelin.habittracker.database

import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.StaticData
import com.prilelin.habittracker.FreshDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @get:Rule val fresh = FreshDatabase()

    @Test
    fun savesHabitsAndProgressAndReadsThemBack() {
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication())!!.habitDataDao()

        val walk = HabitModel()
        walk.habitId = "1"
        walk.habitName = "Walk"
        walk.habitSequence = "2"
        val read = HabitModel()
        read.habitId = "2"
        read.habitName = "Read"
        read.habitSequence = "1"
        // The returned row id is what getHabitsFromId takes.
        val walkId = dao.saveHabitData(walk).toInt()
        dao.saveHabitData(read)

        listOf(
            arrayOf("1", "Walk", "3", "2024-01-02", "09:00:00"),
            arrayOf("1", "Walk", "4", "2024-01-02", "08:00:00"),
            arrayOf("1", "Walk", "6", "2024-01-03", "07:00:00"),
            arrayOf("2", "Read", "5", "2024-01-02", "10:00:00")
        ).forEach { row ->
            val data = StaticData()
            data.habitId = row[0]
            data.habitName = row[1]
            data.completeValue = row[2]
            data.createDate = row[3]
            data.createTime = row[4]
            dao.saveStaticData(data)
        }

        assertEquals("Walk", dao.getHabitsFromId(walkId).habitName)
        // Read has sequence "1" and Walk "2", so the order follows habitSequence, not insertion.
        assertEquals(listOf("Read", "Walk"), dao.getHabitSeqAsc().map { it.habitName })
        // Walk's two rows on the first day, 3 and 4, are summed to 7 as a float.
        assertEquals(7f, dao.getDataByIdNameDate("Walk", "1", "2024-01-02")[0].total)
        assertEquals(listOf("Read", "Walk"), dao.getTotalCompleted("2024-01-02").map { it.habitName }.sorted())
        // Three Walk rows come back as two entries, one per date, newest first.
        assertEquals(listOf("2024-01-03", "2024-01-02"), dao.getHistoryData("1").map { it.createDate })
        val walkRows = dao.getOrderByAscData("1")
        assertEquals(listOf("07:00:00", "08:00:00", "09:00:00"), walkRows.map { it.createTime })

        dao.deleteStaticData(walkRows[1])
        // Deleting the 08:00 row leaves only the 09:00 row on that day; the Read row, same day but
        // another habit, is excluded.
        assertEquals(listOf("09:00:00"), dao.getHistorySubData("2024-01-02", "1").map { it.createTime })
    }
}
