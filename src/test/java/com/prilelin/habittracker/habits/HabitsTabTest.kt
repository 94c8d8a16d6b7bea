/*
 * Walks the Habits tab and the screens it opens as a user would. The tests cover browsing the
 * catalogue, adding predefined and custom habits, choosing colour, icon, sound, days and reminder
 * times, and editing and deleting through the Home detail screen. Each screen is built from the
 * intent its caller recorded. open and back keep a stack of controllers so callers pause, stop,
 * get results and resume in Android's order. Outcomes are read from the DAO and from the
 * AlarmManager shadow, which scheduled() turns into weekday and time strings.
 */
package com.prilelin.habittracker.habits

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prilelin.habittracker.FreshDatabase
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.details.ColorActivity
import com.prilelin.habittracker.activity.details.CustomHabitDetailsScreenActivity
import com.prilelin.habittracker.activity.details.CustomUpdateHabitDetailsScreenActivity
import com.prilelin.habittracker.activity.details.DailyActivity
import com.prilelin.habittracker.activity.details.HabitDetailsScreenActivity
import com.prilelin.habittracker.activity.details.HabitUpdateDetailsScreenActivity
import com.prilelin.habittracker.activity.details.HomeChartDetailsActivity
import com.prilelin.habittracker.activity.details.IconActivity
import com.prilelin.habittracker.activity.details.ReminderActivity
import com.prilelin.habittracker.activity.details.SoundActivity
import com.prilelin.habittracker.activity.details.TimeActivity
import com.prilelin.habittracker.activity.home.AddValueActivity
import com.prilelin.habittracker.activity.home.CustomGoalActivity
import com.prilelin.habittracker.activity.home.HistoryActivity
import com.prilelin.habittracker.activity.home.HomeActivity
import com.prilelin.habittracker.activity.home.HomeDetailsActivity
import com.prilelin.habittracker.activity.home.NoteActivity
import com.prilelin.habittracker.database.AppDatabase
import com.prilelin.habittracker.fragment.HabitFragment
import com.prilelin.habittracker.fragment.HomeFragment
import com.prilelin.habittracker.idle
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.startApp
import com.prilelin.habittracker.utils.Constants
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HabitsTabTest {
    /**
     * A new database per test, so ids and alarms asserted below start from an empty store.
     */
    @get:Rule val fresh = FreshDatabase()

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getInstance(context)!!.habitDataDao()

    @Before
    fun newProcessOnlineDevice() {
        // The app keeps its working state in Constants; a new process starts with it reset.
        Constants.isHobbiesExpand = false; Constants.isGratefulExpand = false; Constants.isHealthfulnessExpand = false
        Constants.isMindfulnessExpand = false; Constants.isFitnessExpand = false
        Constants.colors = ""; Constants.icon = 0; Constants.sound = ""; Constants.date = "Today"
        // The device is online (the forms check it before their ad) and can play the app's sounds.
        val cm = context.getSystemService(ConnectivityManager::class.java)
        // Gives the active network Wi-Fi capabilities so the forms' online check passes before
        // they offer an ad.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        // Every media source reports a 500 ms duration with no preparation delay, so sound
        // previews can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @Test
    fun browseCatalogue() {
        val habits = habitsTab(startApp())
        val categories = JSONObject(Constants.habitJsonString).getJSONArray("array")
        val header = habits.binding.recyclerViewHeader
        // Five categories, each header matching the catalogue JSON in order.
        assertEquals(5, header.adapter!!.itemCount)
        for (i in 0 until 5) {
            assertEquals(categories.getJSONObject(i).getString("category"), text(row(header, i), R.id.textViewHeader))
        }
        val hobbies = categories.getJSONObject(0).getJSONArray("TypeOfActivity")
        // A collapsed category shows its first five habits followed by a "More" row.
        val collapsed = body(habits, 0)
        assertEquals((0 until 5).map { hobbies.getJSONObject(it).getString("name") } + "More",
            (0 until collapsed.adapter!!.itemCount).map { text(row(collapsed, it), R.id.textViewBodyTitle) })

        // Position 5 is the "More" row; tapping it rebuilds the body with every habit of the
        // category.
        row(collapsed, 5).performClick()
        layout()
        val expanded = body(habits, 0)
        assertEquals((0 until hobbies.length()).map { hobbies.getJSONObject(it).getString("name") },
            (0 until expanded.adapter!!.itemCount).map { text(row(expanded, it), R.id.textViewBodyTitle) })
        // The second category also shows six rows while collapsed.
        assertEquals(6, body(habits, 1).adapter!!.itemCount)
    }

    @Test
    fun addPredefinedHabit() {
        val home = startApp<HomeActivity>()
        row(body(habitsTab(home), 0), 2).performClick() // Draw: free, count, goal 1
        val form = open<HabitDetailsScreenActivity>(home)
        form.get().findViewById<EditText>(R.id.edtCount)!!.setText("4")
        form.get().findViewById<EditText>(R.id.editTextNotes)!!.setText("after lunch")
        // Colour position 1, icon 3 and sound 1 end up in the saved habit as "#3333ff",
        // ic_practice and Drop.
        pick<ColorActivity>(form, R.id.relativeLayoutColor, R.id.recyclerViewColor, 1)
        pick<IconActivity>(form, R.id.relativeLayoutIcon, R.id.recyclerViewIcon, 3)
        // The sound screen needs its toolbar Done to close; colour and icon close on the row tap.
        pick<SoundActivity>(form, R.id.relativeLayoutSound, R.id.recyclerViewSound, 1, R.id.toolbarDone)
        // Turning off Sunday and Saturday leaves weekdays 2 to 6 in Calendar numbering, where
        // Sunday is 1. That gives five rows with numberOfDay "2$3$4$5$6" and five alarms at 8:00.
        schedule(form, listOf(R.id.textViewSunday, R.id.textViewSaturday))
        assertEquals("Daily", text(form.get().window.decorView, R.id.edtFrequency))

        save(form.get())
        val message = dialogText()
        // With no time chosen, the confirmation names the default morning time in the form "8 :0
        // AM".
        assertTrue(message, message.contains("8 :0 AM"))
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(Activity.RESULT_OK, shadowOf(form.get()).resultCode)
        back(form)

        val saved = dao.getHabitDataAll().single()
        assertEquals(listOf("3", "Draw", "4", "after lunch", "#3333ff", "ic_practice", "Drop"),
            with(saved) { listOf(habitId, habitName, habitGoalValue, habitNotes, habitColor, habitIcon, habitSound) })
        val notifications = dao.getNotificationModelList(saved.id)
        // One notification row per chosen day; getAlarmList holds one entry per time, here only
        // 8:00.
        assertEquals(5, notifications.size)
        assertTrue(notifications.all { it.numberOfDay == "2$3$4$5$6" && it.isAlarmOn && it.remindTimeIndex == "0" })
        assertEquals(1, dao.getAlarmList(saved.id).size)
        assertEquals((2..6).map { "$it 8:00" }.toSet(), scheduled())
        // After the first habit is saved, Home shows the rating dialog.
        assertTrue(home.supportFragmentManager.findFragmentByTag("RatingReviewDialog") is DialogFragment)
    }

    @Test
    fun catalogueGates() {
        val home = startApp<HomeActivity>()
        (home.supportFragmentManager.findFragmentByTag("SalesPageDialog") as DialogFragment?)?.dismiss()
        layout()
        // Row 4 of the second category is a paid habit: tapping it opens the sales dialog and no
        // form.
        row(body(habitsTab(home), 1), 4).performClick() // Pray: pro
        layout()
        assertTrue(home.supportFragmentManager.findFragmentByTag("SalesPageDialog") is DialogFragment)
        assertNoForm(home)

        addDraw(home)
        row(body(habitsTab(home), 0), 2).performClick()
        // Tapping Draw a second time shows a dialog instead of a form, and the habit count stays
        // 1.
        assertEquals("Habit already exists!", dialogText())
        assertNoForm(home)
        assertEquals(1, dao.getHabitDataAll().size)
    }

    @Test
    fun createCustomHabit() {
        val home = startApp<HomeActivity>()
        habitsTab(home).binding.cardViewCustomHabit.performClick()
        val form = open<CustomHabitDetailsScreenActivity>(home)
        // Saving with an empty name shows a toast and opens no AlertDialog, so nothing is saved.
        click(form.get(), R.id.buttonSave)
        assertEquals(context.getString(R.string.mandotary_field_req), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it is AlertDialog })

        form.get().findViewById<EditText>(R.id.edtHabitName)!!.setText("Stretch legs")
        click(form.get(), R.id.edtGoal)
        val goal = open<CustomGoalActivity>(form.get())
        // Unit index 1 with value 20 is shown as "20 min" on the form.
        goal.get().findViewById<NumberPicker>(R.id.numberPickerUnit)!!.value = 1
        goal.get().findViewById<NumberPicker>(R.id.numberPickerValue)!!.value = 20
        click(goal.get(), R.id.buttonSave)
        back(goal)
        assertEquals("20 min", text(form.get().window.decorView, R.id.edtGoal))
        // Sunday off and 18:30 added to the default 8:00: six days times two times give 12
        // notification rows, two alarm entries and alarms on days 2 to 7.
        schedule(form, listOf(R.id.textViewSunday), times = listOf(18 to 30))

        save(form.get())
        assertEquals(Activity.RESULT_OK, shadowOf(form.get()).resultCode)
        back(form)
        val saved = dao.getHabitDataAll().single()
        // A custom habit is saved with category "6", the pulseTimer screen, colour #EB1936 and
        // icon ic_custom unless the user picks others.
        assertEquals(listOf("6", "Stretch legs", "20", "min", "pulseTimer", "#EB1936", "ic_custom"),
            with(saved) { listOf(habitCategoryId, habitName, habitGoalValue, habitGoalUnit, habitViewScreenId, habitColor, habitIcon) })
        assertEquals(12, dao.getNotificationModelList(saved.id).size)
        assertEquals(2, dao.getAlarmList(saved.id).size)
        assertEquals((2..7).flatMap { listOf("$it 8:00", "$it 18:30") }.toSet(), scheduled())
    }

    @Test
    fun pickColourIconSound() {
        val home = startApp<HomeActivity>()
        habitsTab(home).binding.cardViewCustomHabit.performClick()
        val form = open<CustomHabitDetailsScreenActivity>(home)
        // Colour 12, icon 8 and sound 4 are stored as #3faffe, ic_love and Rhodesmas.
        pick<ColorActivity>(form, R.id.relativeLayoutColor, R.id.recyclerViewColor, 12)
        pick<IconActivity>(form, R.id.relativeLayoutIcon, R.id.recyclerViewIcon, 8)
        pick<SoundActivity>(form, R.id.relativeLayoutSound, R.id.recyclerViewSound, 4, R.id.toolbarDone)
        val icon = form.get().findViewById<ImageView>(R.id.imageViewIcon)!!
        assertEquals(R.drawable.ic_love, shadowOf(icon.drawable).createdFromResId)
        // The icon is the picked drawable tinted with the picked colour in SRC_ATOP mode.
        assertEquals(PorterDuffColorFilter(Color.parseColor("#3faffe"), PorterDuff.Mode.SRC_ATOP), icon.colorFilter)

        form.get().findViewById<EditText>(R.id.edtHabitName)!!.setText("Call mum")
        save(form.get())
        back(form)
        val saved = dao.getHabitDataAll().single()
        assertEquals(listOf("#3faffe", "ic_love", "Rhodesmas"), with(saved) { listOf(habitColor, habitIcon, habitSound) })
    }

    @Test
    fun scheduleAndReminderTimes() {
        val home = startApp<HomeActivity>()
        row(body(habitsTab(home), 0), 2).performClick()
        val form = open<HabitDetailsScreenActivity>(home)
        click(form.get(), R.id.edtFrequency)
        val daily = open<DailyActivity>(form.get())
        click(daily.get(), R.id.relativeLayoutReminder)
        val reminder = open<ReminderActivity>(daily.get())
        // Pause and resume must not add a second copy of the screen's text, hence the count of
        // exactly one.
        reminder.pause().resume() // the user looks at another app and comes back
        val shown = ArrayList<View>()
        reminder.get().window.decorView.findViewsWithText(shown, context.getString(R.string.habit_tracker_easy_to_use), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, shown.size)
        click(reminder.get(), R.id.toolbarBackImage)
        back(reminder)

        // Monday off, then every day again; then five days off
        for (day in listOf(R.id.textViewMonday, R.id.textViewEveryDay, R.id.textViewSunday, R.id.textViewMonday, R.id.textViewWednesday, R.id.textViewFriday, R.id.textViewSaturday)) {
            click(daily.get(), day)
        }
        click(daily.get(), R.id.relativeLayoutTime)
        val time = open<TimeActivity>(daily.get())
        addTime(time.get(), 18, 30)
        // After resume the list must still hold just the two times, not a reloaded duplicate.
        time.pause().resume() // the user looks at another app and comes back
        val times = time.get().findViewById<RecyclerView>(R.id.recyclerViewTime)!!
        assertEquals(listOf("8 : 0 AM", "6 : 30 PM"), (0 until times.adapter!!.itemCount).map { text(row(times, it), R.id.textViewTitle) })
        // Switching 8:00 off keeps it in the list but leaves it out of the scheduled alarms.
        row(times, 0).findViewById<CompoundButton>(R.id.itemAlarmStarted)!!.performClick() // 8:00 off
        click(time.get(), R.id.toolbarDone)
        back(time)
        click(daily.get(), R.id.toolbarDone)
        back(daily)

        save(form.get())
        val message = dialogText()
        // The confirmation names only the times still on.
        assertTrue(message, message.contains("6 :30 PM") && !message.contains("8 :0"))
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        back(form)
        val saved = dao.getHabitDataAll().single()
        val notifications = dao.getNotificationModelList(saved.id)
        // Two days times two times give four rows. The switched-off 8:00 keeps its row, stored as
        // "8:0AM" with the alarm off, and only 18:30 is scheduled on days 3 and 5.
        assertEquals(listOf("8:0AM" to false, "8:0AM" to false, "6 : 30 PM" to true, "6 : 30 PM" to true),
            notifications.map { it.remindTime to it.isAlarmOn })
        assertTrue(notifications.all { it.numberOfDay == "3$5" })
        assertEquals(setOf("3 18:30", "5 18:30"), scheduled())
    }

    @Test
    fun defaultWeeklyAndMonthlySchedules() {
        val home = startApp<HomeActivity>()
        // No schedule chosen: the promised 8:00 AM reminder, every day.
        val draw = addDraw(home)
        assertEquals(7, dao.getNotificationModelList(draw.id).size)
        assertEquals((1..7).map { "$it 8:00" }.toSet(), scheduled())

        // Weekly, three times, in the evening; monthly in the afternoon on a custom habit.
        row(body(habitsTab(home), 0), 0).performClick()
        val form = open<HabitDetailsScreenActivity>(home)
        // Weekly, three times, evening: three rows, each one weekday optionally followed by "$",
        // at 7:00 PM.
        schedule(form, listOf(R.id.relativeLayoutWeeklyTitle, R.id.textView3, R.id.textViewEveningTitle))
        save(form.get())
        assertTrue(dialogText().contains("7:0 PM"))
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        back(form)
        val weekly = dao.getHabitDataAll().single { it.habitId == "1" }
        val weeklyRows = dao.getNotificationModelList(weekly.id)
        assertEquals(3, weeklyRows.size)
        assertTrue(weeklyRows.joinToString { it.numberOfDay }, weeklyRows.all { it.numberOfDay.matches(Regex("[1-7]\\$?")) && it.remindTime == "7:00 PM" })

        // times = null skips the times screen. The monthly afternoon choice gives two rows with a
        // one-digit day, isBegin 1 and 1:00 PM.
        addCustom(home, "Budget", listOf(R.id.relativeLayoutMonthlyTitle, R.id.textViewAfterNoonTitle, R.id.textViewMiddleTitle), times = null)
        val monthlyRows = dao.getNotificationModelList(dao.getHabitDataAll().single { it.habitName == "Budget" }.id)
        assertEquals(2, monthlyRows.size)
        assertTrue(monthlyRows.joinToString { it.numberOfDay }, monthlyRows.all { it.numberOfDay.matches(Regex("[1-9]\\$?")) && it.isBegin == 1 && it.remindTime == "1:00 PM" })
    }

    @Test
    fun habitSettingsSheet() {
        val home = startApp<HomeActivity>()
        addDraw(home, notes = "after lunch")
        val details = openFromHome<HomeDetailsActivity>(home, "Draw")

        // The settings sheet's Add opens AddValueActivity; a value of 2 becomes one progress row
        // for habit id "3".
        sheet(details.get(), R.id.textViewAdd)
        val add = open<AddValueActivity>(details.get())
        add.get().findViewById<EditText>(R.id.edtCount)!!.setText("2")
        click(add.get(), R.id.buttonAdd)
        back(add)
        assertEquals(listOf("3" to "2"), dao.getHistoryData("3").map { it.habitId to it.completeValue })

        sheet(details.get(), R.id.textViewHistory)
        val history = open<HistoryActivity>(details.get())
        assertEquals("Draw", text(history.get().window.decorView, R.id.toolbarTitle))
        // One history header for the single day with a value.
        assertEquals(1, history.get().findViewById<RecyclerView>(R.id.recyclerViewHistoryHeader)!!.adapter!!.itemCount)
        click(history.get(), R.id.toolbarBackImage)
        back(history)

        sheet(details.get(), R.id.textViewNote)
        val note = open<NoteActivity>(details.get())
        assertEquals("after lunch", text(note.get().window.decorView, R.id.textViewNote))
        click(note.get(), R.id.toolbarBackImage)
        back(note)

        sheet(details.get(), R.id.textViewHabitSetting)
        val update = open<HabitUpdateDetailsScreenActivity>(details.get())
        assertEquals("Draw", text(update.get().window.decorView, R.id.toolbarTitle))
        click(update.get(), R.id.toolbarBackImage)
        back(update)
        // Backing out of the update screen without saving leaves the detail screen open.
        assertFalse(details.get().isFinishing)

        addCustom(home, "Call mum")
        val customDetails = openFromHome<HomeDetailsActivity>(home, "Call mum")
        sheet(customDetails.get(), R.id.textViewHabitSetting)
        // A custom habit's settings open the custom update screen, filled with its name.
        val customUpdate = open<CustomUpdateHabitDetailsScreenActivity>(customDetails.get())
        assertEquals("Call mum", text(customUpdate.get().window.decorView, R.id.edtHabitName))
    }

    @Test
    fun editAndDeleteCustomHabit() {
        val home = startApp<HomeActivity>()
        addCustom(home, "Call mum")
        // A custom habit with the default schedule gets 8:00 on all seven days.
        assertEquals((1..7).map { "$it 8:00" }.toSet(), scheduled())
        var details = openFromHome<HomeDetailsActivity>(home, "Call mum")
        sheet(details.get(), R.id.textViewHabitSetting)
        var update = open<CustomUpdateHabitDetailsScreenActivity>(details.get())
        update.get().findViewById<EditText>(R.id.edtHabitName)!!.setText("Call dad")
        pick<ColorActivity>(update, R.id.relativeLayoutColor, R.id.recyclerViewColor, 3)
        click(update.get(), R.id.edtGoal)
        val goal = open<CustomGoalActivity>(update.get())
        // The goal screen opens on the stored goal value of 1 before it is changed to 3.
        assertEquals(1, goal.get().findViewById<NumberPicker>(R.id.numberPickerValue)!!.value)
        goal.get().findViewById<NumberPicker>(R.id.numberPickerValue)!!.value = 3
        click(goal.get(), R.id.buttonSave)
        back(goal)
        // Turning off Sunday to Thursday leaves Friday (6) and Saturday (7); with 9:15 added, the
        // two days and two times give four rows and four alarms.
        schedule(update, listOf(R.id.textViewSunday, R.id.textViewMonday, R.id.textViewTuesday, R.id.textViewWednesday, R.id.textViewThursday), times = listOf(9 to 15))
        click(update.get(), R.id.buttonSave)
        back(update)
        click(details.get(), R.id.toolbarBackImage)
        back(details)

        val edited = dao.getHabitDataAll().single()
        assertEquals(listOf("Call dad", "#4dcd56", "3", "count"), with(edited) { listOf(habitName, habitColor, habitGoalValue, habitGoalUnit) })
        val rows = dao.getNotificationModelList(edited.id)
        assertEquals(listOf("6$7", "6$7", "6$7", "6$7"), rows.map { it.numberOfDay })
        // The set equals exactly these four, so the daily 8:00 alarms from creation must have been
        // cancelled.
        assertEquals(setOf("6 8:00", "7 8:00", "6 9:15", "7 9:15"), scheduled())

        // a second edit, to six times a week in the morning, on six days, cancels what the first one scheduled
        details = openFromHome(home, "Call dad")
        sheet(details.get(), R.id.textViewHabitSetting)
        update = open(details.get())
        schedule(update, listOf(R.id.relativeLayoutWeeklyTitle, R.id.textView6, R.id.textViewMorningTitle))
        click(update.get(), R.id.buttonSave)
        back(update)
        click(details.get(), R.id.toolbarBackImage)
        back(details)
        val weekly = dao.getNotificationModelList(edited.id)
        // Six distinct weekdays once the trailing "$" is trimmed.
        assertEquals(6, weekly.map { it.numberOfDay.trimEnd('$') }.toSet().size)
        assertTrue(weekly.joinToString { it.numberOfDay }, weekly.all { it.numberOfDay.matches(Regex("[1-7]\\$?")) })
        val weeklyAlarms = scheduled()
        // Exactly six alarms, all at 8:00, so the Friday and Saturday alarms from the first edit
        // are gone.
        assertTrue(weeklyAlarms.toString(), weeklyAlarms.size == 6 && weeklyAlarms.all { it.matches(Regex("[1-7] 8:00")) })

        // new notes alone keep the schedule
        details = openFromHome(home, "Call dad")
        sheet(details.get(), R.id.textViewHabitSetting)
        update = open(details.get())
        update.get().findViewById<EditText>(R.id.editTextNotes)!!.setText("after work")
        click(update.get(), R.id.buttonSave)
        back(update)
        click(details.get(), R.id.toolbarBackImage)
        back(details)
        // Saving notes alone keeps the same reminder identifiers and alarms instead of recreating
        // them.
        assertEquals(weekly.map { it.reminderIdentifier }, dao.getNotificationModelList(edited.id).map { it.reminderIdentifier })
        assertEquals(weeklyAlarms, scheduled())

        // delete: the habit and its progress go, and the detail screen closes
        details = openFromHome(home, "Call dad")
        // The plus button adds one progress row, so the delete below can be seen removing progress
        // too.
        click(details.get(), R.id.imageViewPlus)
        assertEquals(1, dao.getHistoryData(edited.habitId).size)
        sheet(details.get(), R.id.textViewHabitSetting)
        update = open(details.get())
        // On the update screen the toolbar settings icon deletes the habit. The detail screen then
        // finishes as well, and the rows, progress and alarms are all gone.
        click(update.get(), R.id.toolbarSettings)
        back(update)
        assertTrue(details.get().isFinishing)
        assertEquals(0, dao.getHabitDataAll().size)
        assertEquals(0, dao.getHistoryData(edited.habitId).size)
        assertEquals(0, dao.getNotificationModelList(edited.id).size)
        assertEquals(emptySet<String>(), scheduled())
    }

    @Test
    fun editAndDeletePredefinedHabit() {
        val home = startApp<HomeActivity>()
        val draw = addDraw(home)
        var details = openFromHome<HomeDetailsActivity>(home, "Draw")
        sheet(details.get(), R.id.textViewHabitSetting)
        var update = open<HabitUpdateDetailsScreenActivity>(details.get())
        update.get().findViewById<EditText>(R.id.edtCount)!!.setText("5")
        click(update.get(), R.id.edtFrequency)
        var daily = open<DailyActivity>(update.get())
        // The schedule screen receives the habit's row id as "id".
        assertEquals(draw.id, daily.get().intent.getIntExtra("id", 0))
        // Turning off Monday to Friday leaves Sunday (1) and Saturday (7).
        for (day in listOf(R.id.textViewMonday, R.id.textViewTuesday, R.id.textViewWednesday, R.id.textViewThursday, R.id.textViewFriday)) {
            click(daily.get(), day)
        }
        click(daily.get(), R.id.relativeLayoutTime)
        val time = open<TimeActivity>(daily.get())
        val times = time.get().findViewById<RecyclerView>(R.id.recyclerViewTime)!!
        // The times screen starts with the default 8:00 when the habit had no extra times.
        assertEquals(listOf("8 : 0 AM"), (0 until times.adapter!!.itemCount).map { text(row(times, it), R.id.textViewTitle) })
        addTime(time.get(), 21, 5)
        click(time.get(), R.id.toolbarDone)
        back(time)
        click(daily.get(), R.id.toolbarDone)
        back(daily)
        click(update.get(), R.id.buttonSave)
        back(update)
        assertFalse(details.get().isFinishing)
        click(details.get(), R.id.toolbarBackImage)
        back(details)

        val edited = dao.getHabitDataAll().single()
        assertEquals("5", edited.habitGoalValue)
        assertEquals(setOf("1 8:00", "7 8:00", "1 21:05", "7 21:05"), scheduled())
        assertTrue(dao.getNotificationModelList(edited.id).all { it.numberOfDay == "1$7" })

        // edit mode shows the stored schedule: Sunday and Saturday, 8:00 AM and 9:05 PM
        details = openFromHome(home, "Draw")
        sheet(details.get(), R.id.textViewHabitSetting)
        update = open(details.get())
        click(update.get(), R.id.edtFrequency)
        daily = open(update.get())
        val white = context.getColor(R.color.md_white_1000)
        // In edit mode the chosen days are drawn in white text, so only Sunday and Saturday match.
        assertEquals(listOf(true, false, false, false, false, false, true),
            listOf(R.id.textViewSunday, R.id.textViewMonday, R.id.textViewTuesday, R.id.textViewWednesday, R.id.textViewThursday, R.id.textViewFriday, R.id.textViewSaturday)
                .map { daily.get().findViewById<TextView>(it)!!.currentTextColor == white })
        click(daily.get(), R.id.relativeLayoutTime)
        val storedTime = open<TimeActivity>(daily.get())
        val storedTimes = storedTime.get().findViewById<RecyclerView>(R.id.recyclerViewTime)!!
        // The stored 21:05 is shown as "9 : 5 PM", with minutes unpadded.
        assertEquals(listOf("8 : 0 AM", "9 : 5 PM"), (0 until storedTimes.adapter!!.itemCount).map { text(row(storedTimes, it), R.id.textViewTitle) })
        click(storedTime.get(), R.id.toolbarBackImage)
        back(storedTime)
        click(daily.get(), R.id.toolbarBackImage)
        back(daily)
        click(update.get(), R.id.toolbarBackImage)
        back(update)
        click(details.get(), R.id.toolbarBackImage)
        back(details)

        // Nothing changed on the way back, and deleting now must remove Draw's progress and every
        // alarm.
        details = openFromHome(home, "Draw")
        click(details.get(), R.id.imageViewPlus)
        sheet(details.get(), R.id.textViewHabitSetting)
        update = open(details.get())
        click(update.get(), R.id.toolbarSettings)
        back(update)
        assertTrue(details.get().isFinishing)
        assertEquals(0, dao.getHabitDataAll().size)
        assertEquals(0, dao.getHistoryData("3").size)
        assertEquals(emptySet<String>(), scheduled())
    }

    @Test
    fun remindersOfLaterHabitsAndWeeklyDaysStayApart() {
        // the app has counted 30000 habits before this one
        dao.saveHabitData(HabitModel().apply { id = 29999 })
        dao.deleteHabitData(dao.getHabitDataAll().single())
        val home = startApp<HomeActivity>()
        row(body(habitsTab(home), 0), 2).performClick()
        val form = open<HabitDetailsScreenActivity>(home)
        schedule(form, listOf(), times = listOf(1 to 10, 11 to 0, 23 to 30))
        save(form.get())
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        back(form)
        assertEquals(30000, dao.getHabitDataAll().single().id)
        // Three added times plus the default 8:00 on seven days make 28 alarms. The set must hold
        // all of them, so no alarm of this habit may take another's place.
        val daily = (1..7).flatMap { listOf("$it 8:00", "$it 1:10", "$it 11:00", "$it 23:30") }.toSet()
        assertEquals(daily, scheduled())

        // six times a week: six different days, on a new custom habit and on the edited Draw
        addCustom(home, "Budget", listOf(R.id.relativeLayoutWeeklyTitle, R.id.textView6, R.id.textViewEveningTitle), times = null)
        // Budget is read back by id 30001; its six weekly days must differ.
        val budgetDays = dao.getNotificationModelList(30001).map { it.numberOfDay.trimEnd('$') }
        assertEquals(6, budgetDays.toSet().size)
        // Budget's evening alarms at 19:00 are added alongside Draw's daily ones.
        assertEquals(daily + budgetDays.map { "$it 19:00" }, scheduled())

        val details = openFromHome<HomeDetailsActivity>(home, "Draw")
        sheet(details.get(), R.id.textViewHabitSetting)
        val update = open<HabitUpdateDetailsScreenActivity>(details.get())
        schedule(update, listOf(R.id.relativeLayoutWeeklyTitle, R.id.textView6, R.id.textViewMorningTitle))
        click(update.get(), R.id.buttonSave)
        back(update)
        val drawDays = dao.getNotificationModelList(30000).map { it.numberOfDay }
        assertEquals(6, drawDays.toSet().size)
        // Draw's daily alarms are replaced by six morning ones, while Budget's stay.
        assertEquals(budgetDays.map { "$it 19:00" }.toSet() + drawDays.map { "$it 8:00" }, scheduled())
    }

    @Test
    fun chartHabitDrawsItsValues() {
        val home = startApp<HomeActivity>()
        // Row 0 of the fifth category is Walk, whose detail screen is the chart screen.
        row(body(habitsTab(home), 4), 0).performClick() // Walk: steps, on the chart screen
        val form = open<HabitDetailsScreenActivity>(home)
        save(form.get())
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        back(form)
        val chart = openFromHome<HomeChartDetailsActivity>(home, "Walk")
        val value = chart.get().findViewById<EditText>(R.id.editTextValue)!!
        // An eleven-digit value is refused with a toast, and nothing is drawn.
        value.setText("99999999999")
        click(chart.get(), R.id.buttonSave)
        assertEquals("please enter value", ShadowToast.getTextOfLatestToast())
        value.setText("3000")
        click(chart.get(), R.id.buttonSave)
        val drawn = chart.get().findViewById<AAChartView>(R.id.aaChartView)!!.chartModel!!
        // The accepted 3000 becomes the only point of the chart's single series.
        assertEquals(listOf(3000.0), drawn.series!!.single().data!!.toList())
    }

    @Test
    fun aTimeSwitchedOffStaysOffWhenTheTimesListScrolls() {
        val home = startApp<HomeActivity>()
        habitsTab(home).binding.cardViewCustomHabit.performClick()
        val form = open<CustomHabitDetailsScreenActivity>(home)
        form.get().findViewById<EditText>(R.id.edtHabitName)!!.setText("Stretch legs")
        click(form.get(), R.id.edtFrequency)
        val daily = open<DailyActivity>(form.get())
        click(daily.get(), R.id.relativeLayoutTime)
        val time = open<TimeActivity>(daily.get())
        // Twelve times from 9:00 to 20:00 plus the default 8:00 make 13 rows, more than the screen
        // shows at once.
        for (hour in 9..20) addTime(time.get(), hour, 0)
        val times = time.get().findViewById<RecyclerView>(R.id.recyclerViewTime)!!
        row(times, 0).findViewById<CompoundButton>(R.id.itemAlarmStarted)!!.performClick() // 8:00 off
        // Scrolling recycles row views, so the view first bound to 8:00 shows a later time; its
        // switch must not carry the off state over.
        repeat(10) { times.scrollBy(0, 100); layout() } // the user scrolls down: the 8:00 row's view shows a later time
        click(time.get(), R.id.toolbarDone)
        val chosen = JSONArray(shadowOf(time.get()).resultIntent.getStringExtra("TimeList"))
        // The result's TimeList JSON must keep 8:00 off and the other twelve on.
        assertEquals(listOf(false) + List(12) { true }, (0 until chosen.length()).map { chosen.getJSONObject(it).getBoolean("isActive") })
    }

    // --- the user's way through the app ---

    private val stack = ArrayList<Triple<ActivityController<*>, Activity, Int>>()

    /** Opens the screen [from] started last; [from] pauses and stops as on a device. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(from: Activity): ActivityController<T> {
        // Every screen here is expected to be started for a result; !! fails if the caller started
        // nothing.
        val started = shadowOf(from).nextStartedActivityForResult!!
        // Drains the plain started-activity queue too, so assertNoForm's later peek does not see a
        // start that was already handled.
        shadowOf(from).nextStartedActivity // the same start, from the other list
        // The caller pauses before the new screen is set up and stops after it, matching Android's
        // order of callbacks.
        stack.lastOrNull { it.first.get() === from }?.first?.pause()
        val controller = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<T>, started.intent).setup()
        stack.lastOrNull { it.first.get() === from }?.first?.stop()
        // The request code is kept so back() knows whether to return a result and to which caller.
        stack.add(Triple(controller, from, started.requestCode))
        layout()
        return controller
    }

    /** The screen has finished: Android hands its result to the caller and brings the caller back. */
    private fun back(screen: ActivityController<*>) {
        // A screen that has not finished cannot be backed out of, so a save that did not close its
        // form fails here.
        assertTrue(screen.get().javaClass.simpleName + " did not close", screen.get().isFinishing)
        // The last entry for this controller is removed, so a screen opened twice is unwound in
        // order.
        val (_, caller, requestCode) = stack.removeAt(stack.indexOfLast { it.first === screen })
        screen.pause()
        // A negative request code means the screen was not started for a result, so nothing is
        // handed back.
        if (requestCode >= 0) {
            shadowOf(caller).receiveResult(screen.get().intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
        }
        // a caller that closed itself on the result is not brought back
        if (!caller.isFinishing) stack.lastOrNull { it.first.get() === caller }?.first?.restart()?.resume()
        screen.stop().destroy()
        layout()
    }

    /**
     * A done of 0 means the list tap alone closes the screen; otherwise the done view is clicked
     * first.
     */
    private fun <T : Activity> pick(form: ActivityController<*>, opener: Int, list: Int, position: Int, done: Int = 0) {
        click(form.get(), opener)
        val screen = open<T>(form.get())
        row(screen.get().findViewById(list)!!, position).performClick()
        layout()
        if (done != 0) click(screen.get(), done)
        back(screen)
    }

    /** Schedule screen: [taps] on it, then (unless [times] is null) the times screen with [times] added. */
    private fun schedule(form: ActivityController<*>, taps: List<Int>, times: List<Pair<Int, Int>>? = null) {
        click(form.get(), R.id.edtFrequency)
        val daily = open<DailyActivity>(form.get())
        for (id in taps) click(daily.get(), id)
        // Null skips the times screen. An empty list opens it and confirms the default 8:00
        // unchanged.
        if (times != null) {
            click(daily.get(), R.id.relativeLayoutTime)
            val time = open<TimeActivity>(daily.get())
            for ((hour, minute) in times) addTime(time.get(), hour, minute)
            click(time.get(), R.id.toolbarDone)
            back(time)
        }
        click(daily.get(), R.id.toolbarDone)
        back(daily)
    }

    private fun addTime(time: Activity, hour: Int, minute: Int) {
        click(time, R.id.relativeLayoutTime)
        val dialog = ShadowDialog.getLatestDialog()
        // The add-time dialog holds a TimePicker; hour and minute are set directly, then
        // textViewSave confirms.
        dialog.findViewById<TimePicker>(R.id.timePicker)!!.apply { this.hour = hour; this.minute = minute }
        dialog.findViewById<View>(R.id.textViewSave)!!.performClick()
        layout()
    }

    /** Save on a new-habit form: the user agrees to watch an ad; none loads, and the save goes on. */
    private fun save(form: Activity) {
        // Save first asks whether to watch an ad. Positive goes on, and as no ad loads, the save
        // continues.
        click(form, R.id.buttonSave)
        assertEquals(context.getString(R.string.save_habit), dialogTitle())
        dialogButton(DialogInterface.BUTTON_POSITIVE)
    }

    private fun addDraw(home: HomeActivity, notes: String = ""): HabitModel {
        row(body(habitsTab(home), 0), 2).performClick()
        val form = open<HabitDetailsScreenActivity>(home)
        form.get().findViewById<EditText>(R.id.editTextNotes)!!.setText(notes)
        save(form.get())
        // Predefined habits show a second dialog with the reminder times, which must also be
        // confirmed before the form closes.
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        back(form)
        // Draw is habit "3" in the catalogue.
        return dao.getHabitDataAll().single { it.habitId == "3" }
    }

    private fun addCustom(home: HomeActivity, name: String, taps: List<Int> = listOf(), times: List<Pair<Int, Int>>? = listOf()) {
        habitsTab(home).binding.cardViewCustomHabit.performClick()
        val form = open<CustomHabitDetailsScreenActivity>(home)
        form.get().findViewById<EditText>(R.id.edtHabitName)!!.setText(name)
        schedule(form, taps, times) // by default every day, the times screen's 8:00 AM
        save(form.get())
        // Custom habits close after save() with no further dialog.
        back(form)
    }

    /** Home tab, then a tap on the habit's row. */
    private fun <T : Activity> openFromHome(home: HomeActivity, name: String): ActivityController<T> {
        // Switching to the Habits tab and back makes the Home tab show its list again, including
        // habits added meanwhile.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.item2
        layout()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.item1
        layout()
        val fragment = home.supportFragmentManager.fragments.last { it.isVisible } as HomeFragment
        val list = fragment.binding.recyclerViewHabit
        // first() fails if no row carries the name.
        val position = (0 until list.adapter!!.itemCount).first {
            row(list, it).findViewById<TextView>(R.id.textViewName)?.text?.toString() == name
        }
        row(list, position).performClick()
        return open(home)
    }

    private fun sheet(details: Activity, option: Int) {
        // The toolbar settings icon opens a sheet dialog; the option is clicked inside it.
        click(details, R.id.toolbarSettings)
        ShadowDialog.getLatestDialog().findViewById<View>(option)!!.performClick()
        layout()
    }

    private fun assertNoForm(home: HomeActivity) =
        assertFalse(shadowOf(home).peekNextStartedActivity()?.component?.className == HabitDetailsScreenActivity::class.java.name)

    private fun habitsTab(home: HomeActivity): HabitFragment {
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.item2
        layout()
        return home.supportFragmentManager.fragments.last { it.isVisible } as HabitFragment
    }

    // --- views ---

    private fun layout() {
        idle()
        // idle() runs what is due now; the extra 100 ms runs posts delayed by that much, such as
        // layout and adapter updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling first makes the row at this position get bound, so the view holder exists; !!
        // fails if it still does not.
        list.scrollToPosition(position)
        layout()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun body(habits: HabitFragment, category: Int): RecyclerView =
        row(habits.binding.recyclerViewHeader, category).findViewById(R.id.recyclerViewBody)!!

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        layout()
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun dialogTitle() = dialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    private fun dialogText() = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun dialogButton(which: Int) {
        dialog().getButton(which).performClick()
        layout()
    }

    /** The scheduled reminders as "weekday hour:minute". */
    private fun scheduled(): Set<String> {
        // Each alarm's trigger time is read in the device's zone as "weekday hour:minute", where
        // Sunday is 1, the hour is unpadded and minutes have two digits, e.g. "2 18:30".
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        val times = alarms.map {
            val time = Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }
            "%d %d:%02d".format(time[Calendar.DAY_OF_WEEK], time[Calendar.HOUR_OF_DAY], time[Calendar.MINUTE])
        }
        // Two alarms with the same weekday and time fail here instead of collapsing in the set.
        assertEquals("one alarm per reminder: $times", times.size, times.toSet().size)
        return times.toSet()
    }
}
