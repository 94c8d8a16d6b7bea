/*
 * Robolectric tests that drive the habit tracker's settings screens by clicking views, starting
 * from the bottom navigation of HomeActivity. They then check what the screens show, the
 * preferences stored through PrefManager, the habit order the DAO returns, and the alarms and
 * notifications the shadow system services record. Each test seeds habits through the DAO, starts
 * HomeActivity and moves from screen to screen with open and openFromSettingsTab, which click a
 * view and follow the activity that click starts. Alarms are fired by sending their PendingIntent,
 * and the notification that follows is read back from the shadow NotificationManager.
 */
package com.prilelin.habittracker.settings

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.prilelin.habittracker.FreshDatabase
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.details.DailyActivity
import com.prilelin.habittracker.activity.details.HabitUpdateDetailsScreenActivity
import com.prilelin.habittracker.activity.home.HomeActivity
import com.prilelin.habittracker.activity.intro.GetStartActivity
import com.prilelin.habittracker.activity.settings.DailySummaryActivity
import com.prilelin.habittracker.activity.settings.SettingsActivity
import com.prilelin.habittracker.activity.settings.SmartAlertActivity
import com.prilelin.habittracker.activity.settings.TimeOfDayActivity
import com.prilelin.habittracker.activity.settings.UpComingActivity
import com.prilelin.habittracker.database.AppDatabase
import com.prilelin.habittracker.follow
import com.prilelin.habittracker.idle
import com.prilelin.habittracker.laidOut
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.NotificationModel
import com.prilelin.habittracker.model.TimeOfDay
import com.prilelin.habittracker.startApp
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val db = FreshDatabase()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks AppDatabase.getInstance again instead of holding one instance
     * from construction; the !! fails the test if that returns null.
     */
    private val dao get() = AppDatabase.getInstance(app)!!.habitDataDao()

    /**
     * Runs before each test and marks POST_NOTIFICATIONS as granted on the shadow application, so
     * the app finds the permission granted when it posts reminders.
     */
    @Before
    fun grantNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    @Test
    fun editHabitsOrdersByNameOrManuallyDragsAndOpensTheEditScreen() {
        // Sequences 1, 2, 3 give the manual order Walk, Be Thankful, Meditate, while the first
        // listing is expected in name order.
        addHabit("Walk", "1"); addHabit("Be Thankful", "2"); addHabit("Meditate", "3")
        val home = startApp<HomeActivity>()
        var settings = openFromSettingsTab<SettingsActivity>(home, R.id.textViewEditHabit)
        assertEquals(listOf("Be Thankful", "Meditate", "Walk"), rows(settings))

        settings.findViewById<View>(R.id.textViewManual)!!.performClick(); idle()
        assertEquals(listOf("Walk", "Be Thankful", "Meditate"), rows(settings))
        // Dragging row 0 (Walk) onto row 1 should swap the first two, and the sequence order read
        // back from the DAO must follow.
        drag(settings.findViewById(R.id.recyclerViewHabit)!!, 0, 1)
        assertEquals(listOf("Be Thankful", "Walk", "Meditate"), dao.getHabitSeqAsc().map { it.habitName })

        settings.finish()
        // Reopening the screen checks that the dragged order was stored, not just held by the
        // adapter.
        settings = openFromSettingsTab(home, R.id.textViewEditHabit)
        assertEquals(listOf("Be Thankful", "Walk", "Meditate"), rows(settings))
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.item1; idle()
        assertEquals(listOf("Be Thankful", "Walk", "Meditate"), names(home.findViewById(R.id.recyclerViewHabit)!!))

        // After the drag, row 1 is Walk, so the edit screen must be titled Walk.
        settings.findViewById<RecyclerView>(R.id.recyclerViewHabit)!!.getChildAt(1).performClick()
        val edit = follow<HabitUpdateDetailsScreenActivity>(settings)
        assertEquals("Walk", edit.findViewById<TextView>(R.id.toolbarTitle)!!.text)
    }

    @Test
    fun manualOrderPastNineHabitsShowsOnHomeInTheStoredOrder() {
        // Sequences are stored as the strings "1" to "11"; sorted as text, "10" and "11" would
        // come before "2", yet the assertions expect the numeric order.
        val habits = (1..11).map { "Habit $it" }
        habits.forEachIndexed { i, name -> addHabit(name, "${i + 1}") }
        val home = startApp<HomeActivity>()
        val settings = openFromSettingsTab<SettingsActivity>(home, R.id.textViewEditHabit)
        settings.findViewById<View>(R.id.textViewManual)!!.performClick(); idle()
        // The names are passed as the filter because names keeps only the texts found in that
        // list.
        assertEquals(habits, names(laidOut(settings).findViewById(R.id.recyclerViewHabit)!!, habits))
        settings.finish()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.item1; idle()
        assertEquals(habits, names(laidOut(home).findViewById(R.id.recyclerViewHabit)!!, habits))
    }

    @Test
    fun timeOfDayShowsAndSavesTheTimesAndSchedulesTheDailySummary() {
        addHabit("Walk", "1")
        val home = startApp<HomeActivity>()
        turnOnDailySummary(home)
        var timeOfDay = openFromSettingsTab<TimeOfDayActivity>(home, R.id.textViewTimeOfDay)
        // The picker takes hours 0 to 23, so 6 means 6 AM and 21 below means 9 PM.
        pickTime(timeOfDay, R.id.textViewMorningTime, 6, 30)
        timeOfDay.findViewById<View>(R.id.toolbarDone)!!.performClick()
        assertTrue(timeOfDay.isFinishing)

        timeOfDay = openFromSettingsTab(home, R.id.textViewTimeOfDay)
        assertEquals("6:30 AM", timeOfDay.findViewById<TextView>(R.id.textViewMorningTime)!!.text.toString())
        pickTime(timeOfDay, R.id.textViewEveningTimeReminder, 21, 15)
        timeOfDay.findViewById<View>(R.id.toolbarDone)!!.performClick()
        // Reads back the JSON that the Done click stored under TimeOfDayModel.
        val saved = Gson().fromJson(PrefManager.getValue(app, "TimeOfDayModel", ""), TimeOfDay::class.java)
        assertEquals(listOf(6, 30, "AM"), listOf(saved.hourMorningS, saved.minuteMorningS, saved.formatMorningS))
        // The 21:15 chosen for the evening reminder is stored in 12-hour form as 9, 15, "PM"; the
        // afternoon slot was never touched and is expected to hold 1:00 PM.
        assertEquals(listOf(9, 15, "PM"), listOf(saved.hourEveningR, saved.minuteEveningR, saved.formatEveningR))
        assertEquals(listOf(1, 0, "PM"), listOf(saved.hourAfterNoonS, saved.minuteAfterNoonS, saved.formatAfterNoonS))

        // Maps each alarm's identifier extra to its local time; minutes are not padded, so 1 PM
        // reads "13:0". The evening reminder's 21:15 is not among the three expected alarms.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        val times = alarms.associate { shadowOf(it.operation).savedIntent.getIntExtra("identifier", 0) to hourMinute(it.triggerAtMs) }
        assertEquals(mapOf(1001 to "6:30", 1002 to "13:0", 1003 to "19:0"), times)
    }

    @Test
    fun smartAlertsSaveDailySummaryAndUpcomingChoice() {
        val id = addHabit("Walk", "1")
        dao.saveNotificationData(NotificationModel().apply {
            habitId = id; habitName = "Walk"; isAlarmOn = true; numberOfDay = "2$4"; remindTime = "8:0AM"
        })
        val home = startApp<HomeActivity>()
        val smart = openFromSettingsTab<SmartAlertActivity>(home, R.id.textViewSmartAlerts)
        var summary = open<DailySummaryActivity>(smart, R.id.imageViewDailySummary)
        summary.findViewById<View>(R.id.switchDailySummary)!!.performClick()
        summary.findViewById<View>(R.id.toolbarDone)!!.performClick()
        // The flag is read with a default of false, so the assertion passes only if the Done click
        // wrote true.
        assertTrue(PrefManager.getValue(app, "DailySummary", false))
        summary = open(smart, R.id.imageViewDailySummary)
        assertTrue(summary.findViewById<SwitchCompat>(R.id.switchDailySummary)!!.isChecked)

        var upComing = open<UpComingActivity>(smart, R.id.imageViewUpComing)
        // A fresh Upcoming screen is expected to highlight row 0.
        assertEquals(listOf(0), highlighted(upComing))
        upComing.findViewById<RecyclerView>(R.id.recyclerViewUpComing)!!.getChildAt(2).performClick(); idle()
        upComing.findViewById<View>(R.id.switchUpComing)!!.performClick()
        upComing.findViewById<View>(R.id.toolbarDone)!!.performClick()
        assertTrue(upComing.isFinishing)
        assertEquals(2, PrefManager.getValue(app, "UpComingPosition", 0))
        // The expected 7:45 is 15 minutes before the habit's 8:0AM reminder; only alarms with a
        // negative identifier count here.
        assertEquals(setOf("7:45"), upcomingAlarms())

        upComing = open(smart, R.id.imageViewUpComing)
        assertEquals(listOf(2), highlighted(upComing))
        assertTrue(upComing.findViewById<SwitchCompat>(R.id.switchUpComing)!!.isChecked)
        // Saving again unchanged must leave the choice at 2; since upcomingAlarms returns a set,
        // this proves only that no other time appears, not that a single alarm remains.
        upComing.findViewById<View>(R.id.toolbarDone)!!.performClick()
        assertEquals(2, PrefManager.getValue(app, "UpComingPosition", 0))
        assertEquals(setOf("7:45"), upcomingAlarms())

        upComing = open(smart, R.id.imageViewUpComing)
        // The click toggles the switch off, so after Done no alarm with a negative identifier
        // should remain.
        upComing.findViewById<View>(R.id.switchUpComing)!!.performClick()
        upComing.findViewById<View>(R.id.toolbarDone)!!.performClick()
        assertEquals(emptySet<String>(), upcomingAlarms())
    }

    @Test
    fun passwordLockSwitchIsSavedAndShownAgain() {
        var home = startApp<HomeActivity>()
        settingsTab(home)
        home.findViewById<View>(R.id.switchPasswordLock)!!.performClick()
        assertTrue(PrefManager.getValue(app, "PasswordLock", false))
        // A new HomeActivity must rebuild the switch from the stored preference.
        home = startApp()
        settingsTab(home)
        assertTrue(home.findViewById<SwitchCompat>(R.id.switchPasswordLock)!!.isChecked)
    }

    @Test
    fun reminderFiresNotificationThatOpensGetStart() {
        addHabit("Walk", "1")
        val home = startApp<HomeActivity>()
        turnOnDailySummary(home)
        val timeOfDay = openFromSettingsTab<TimeOfDayActivity>(home, R.id.textViewTimeOfDay)
        // Done is clicked with no time picked, so the default times are saved and the alarms
        // scheduled.
        timeOfDay.findViewById<View>(R.id.toolbarDone)!!.performClick()

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.first()
        alarm.operation!!.send(); idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.app_name), notification.extras.getString("android.title"))
        // The text is built from the habit's goal, which addHabit fixes at 30 count.
        assertTrue(notification.extras.getString("android.text")!!.contains("Walk : 30 count"))

        notification.contentIntent.send(); idle()
        // Sending the notification's content intent must start GetStartActivity, which the shadow
        // application records as the next started activity.
        assertEquals(GetStartActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun habitReminderScheduledOnSaveFiresWithTheHabitsText() {
        addHabit("Meditate", "1")
        val home = startApp<HomeActivity>()
        val settings = openFromSettingsTab<SettingsActivity>(home, R.id.textViewEditHabit)
        settings.findViewById<RecyclerView>(R.id.recyclerViewHabit)!!.getChildAt(0).performClick()
        val edit = follow<HabitUpdateDetailsScreenActivity>(settings)
        val schedule = open<DailyActivity>(edit, R.id.edtFrequency)
        // These four views are clicked in this order on the schedule screen, with Done last so
        // that it sets the result.
        for (view in listOf(R.id.relativeLayoutWeeklyTitle, R.id.textView1, R.id.textViewMorningTitle, R.id.toolbarDone)) {
            schedule.findViewById<View>(view)!!.performClick()
        }
        // Hands the schedule screen's result code and data to the edit screen as an activity
        // result, since the test delivers it by hand through the shadow.
        shadowOf(edit).receiveResult(schedule.intent, shadowOf(schedule).resultCode, shadowOf(schedule).resultIntent); idle()
        edit.findViewById<View>(R.id.buttonSave)!!.performClick()

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals("8:0", hourMinute(alarm.triggerAtMs))
        // One alarm at 8:00 that repeats every seven days.
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.intervalMs)
        alarm.operation!!.send(); idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.app_name), notification.extras.getString("android.title"))
        assertEquals(CommonFunction.notificationText("Meditate"), notification.extras.getString("android.text"))
    }

    /**
     * Inserts a habit straight through the DAO and returns its row id cut to Int; the goal of 30
     * count, colour, icon and screen id are the same for every habit made here.
     */
    private fun addHabit(name: String, sequence: String): Int = dao.saveHabitData(HabitModel().apply {
        habitName = name; habitSequence = sequence; habitGoalValue = "30"; habitGoalUnit = "count"
        habitColor = "#EB1936"; habitIcon = "ic_all"; habitViewScreenId = "iDidit"
        habitCreateDate = CommonFunction.getCurrentDate()
    }).toInt()

    /**
     * Goes Smart Alerts, then Daily Summary, clicks the switch and saves; a click toggles the
     * switch, so this turns the summary on only if it starts off.
     */
    private fun turnOnDailySummary(home: HomeActivity) {
        val summary = open<DailySummaryActivity>(openFromSettingsTab(home, R.id.textViewSmartAlerts), R.id.imageViewDailySummary)
        summary.findViewById<View>(R.id.switchDailySummary)!!.performClick()
        summary.findViewById<View>(R.id.toolbarDone)!!.performClick()
    }

    private fun settingsTab(home: HomeActivity) {
        // item4 is the tab whose views the settings helpers look up next.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.item4
        idle()
    }

    private fun <T : Activity> openFromSettingsTab(home: HomeActivity, item: Int): T {
        settingsTab(home)
        return open(home, item)
    }

    /**
     * Clicks the view with id [view] in [from] and passes [from] to follow, whose result is used
     * as the screen the click opened.
     */
    private fun <T : Activity> open(from: Activity, view: Int): T {
        from.findViewById<View>(view)!!.performClick()
        return follow(from)
    }

    private fun rows(settings: SettingsActivity) = names(settings.findViewById(R.id.recyclerViewHabit)!!)

    /**
     * Walks the view tree depth first in child order and keeps each TextView text found in
     * [among], so labels and other text drop out. Inside a RecyclerView, only rows attached as
     * children are visited.
     */
    private fun names(view: View, among: List<String> = listOf("Walk", "Be Thankful", "Meditate")): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it in among }
        is ViewGroup -> (0 until view.childCount).flatMap { names(view.getChildAt(it), among) }
        else -> emptyList()
    }

    private fun highlighted(upComing: UpComingActivity): List<Int> {
        val list = upComing.findViewById<RecyclerView>(R.id.recyclerViewUpComing)!!
        // Returns the indices of the attached rows whose imageViewBack is visible, for example [0]
        // before a choice and [2] after row 2 is picked.
        return (0 until list.childCount).filter { list.getChildAt(it).findViewById<View>(R.id.imageViewBack).visibility == View.VISIBLE }
    }

    private fun upcomingAlarms() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.getIntExtra("identifier", 0) < 0 }
        .map { hourMinute(it.triggerAtMs) }.toSet()

    private fun hourMinute(millis: Long): String {
        // Uses the default time zone, as the app's alarms are compared in local hours; 8:00 gives
        // "8:0".
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }
        return "${calendar[Calendar.HOUR_OF_DAY]}:${calendar[Calendar.MINUTE]}"
    }

    private fun pickTime(timeOfDay: TimeOfDayActivity, slot: Int, hour: Int, minute: Int) {
        timeOfDay.findViewById<View>(slot)!!.performClick()
        // The click on the slot opens a dialog; the latest dialog is the one just shown, and its
        // Save view is clicked after the time is set.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TimePicker>(R.id.timePicker).apply { this.hour = hour; this.minute = minute }
        dialog.findViewById<View>(R.id.textViewSave).performClick()
    }

    /** A long press on row [from], then a move onto row [to], as a finger would drag it. */
    private fun drag(list: RecyclerView, from: Int, to: Int) {
        val row = list.getChildAt(from)
        // The gesture starts at the centre of the dragged row.
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        // y plus dy lands at the target's top plus one row height; with 100 px rows at tops 0 and
        // 100, y is 50, dy is 150 and the finger ends at 200.
        val dy = list.getChildAt(to).top - row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Advances the main looper's clock 100 ms past the long-press timeout, so the press counts
        // as long before any move arrives.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        // Four moves, each a quarter of dy with the looper idled in between; with dy 150 the
        // finger passes 87.5, 125, 162.5 and 200 instead of jumping at once.
        for (step in 1..4) {
            val now = SystemClock.uptimeMillis()
            // Every event keeps the same down time, which marks them as one gesture.
            list.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_MOVE, x, y + dy * step / 4, 0))
            idle()
        }
        val up = SystemClock.uptimeMillis()
        // Lifting at the final point ends the drag.
        list.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y + dy, 0))
        idle()
    }

    @Test
    fun manualOrderChosenTwiceDragsTheShownRowsOnce() {
        addHabit("Walk", "1"); addHabit("Be Thankful", "2"); addHabit("Meditate", "3")
        val home = startApp<HomeActivity>()
        val settings = openFromSettingsTab<SettingsActivity>(home, R.id.textViewEditHabit)
        // Choosing manual order twice must still let a single drag move Walk one place, both on
        // screen and in the stored sequence.
        repeat(2) { settings.findViewById<View>(R.id.textViewManual)!!.performClick(); idle() }
        drag(settings.findViewById(R.id.recyclerViewHabit)!!, 0, 1)
        assertEquals(listOf("Be Thankful", "Walk", "Meditate"), rows(settings))
        assertEquals(listOf("Be Thankful", "Walk", "Meditate"), dao.getHabitSeqAsc().map { it.habitName })
    }

    @Test
    fun dailySummarySavedAgainNamesTheHabitsAddedSince() {
        addHabit("Walk", "1")
        val home = startApp<HomeActivity>()
        turnOnDailySummary(home)
        openFromSettingsTab<TimeOfDayActivity>(home, R.id.textViewTimeOfDay).findViewById<View>(R.id.toolbarDone)!!.performClick()
        addHabit("Meditate", "2")
        // The second save follows the added Meditate, so the summary must be rebuilt from the
        // habits present at that time.
        openFromSettingsTab<TimeOfDayActivity>(home, R.id.textViewTimeOfDay).findViewById<View>(R.id.toolbarDone)!!.performClick()

        shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.first().operation!!.send(); idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The fired summary must now name Meditate, the habit added after the first save.
        assertTrue(notification.extras.getString("android.text")!!.contains("Meditate : 30 count"))
    }
}
