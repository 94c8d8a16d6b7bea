/*
 * Drives the Home tab end to end under Robolectric. Each test starts HomeActivity, adds habits
 * through the Habits tab form, and sometimes backdates them in the database. It then taps through
 * the detail screens and checks both what the lists show and the rows stored for the habit. The
 * user-step helpers (tab, addHabit, openHabit, fromSheet, timed, returnTo) change state, and each
 * click in them ends by idling the main looper. The reading helpers (homeList, rowValue, strip,
 * historyList, logged) only observe. returnTo has to follow each detail screen, because replaying
 * Home's lifecycle is what makes it show the list again.
 */
package com.prilelin.habittracker.home

import android.animation.ValueAnimator
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.details.HabitDetailsScreenActivity
import com.prilelin.habittracker.activity.details.HomeChartDetailsActivity
import com.prilelin.habittracker.activity.home.AddValueActivity
import com.prilelin.habittracker.activity.home.HistoryActivity
import com.prilelin.habittracker.activity.home.HomeActivity
import com.prilelin.habittracker.activity.home.HomeBreathDetailsActivity
import com.prilelin.habittracker.activity.home.HomeDetailsActivity
import com.prilelin.habittracker.activity.home.HomeHydrateDetailsActivity
import com.prilelin.habittracker.activity.home.HomeRelaxDetailsActivity
import com.prilelin.habittracker.activity.home.HomeSessionTrackDetailsActivity
import com.prilelin.habittracker.activity.home.NoteActivity
import com.prilelin.habittracker.activity.settings.SettingsActivity
import com.prilelin.habittracker.database.AppDatabase
import com.prilelin.habittracker.FreshDatabase
import com.prilelin.habittracker.follow
import com.prilelin.habittracker.idle
import com.prilelin.habittracker.laidOut
import com.prilelin.habittracker.progreessview.CircleProgressView
import com.prilelin.habittracker.startApp
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** Issue 6: the Home tab, a day's habits and logging progress, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * A JUnit rule, so it wraps every test in this class. The tests count on starting with no
     * habits: for example, the last test calls single() on all stored habits after adding one.
     */
    @get:Rule val db = FreshDatabase()

    /**
     * JUnit 4 builds a new instance for each test method, so this value and yesterday are computed
     * when that test starts. Both use the default dateFormat5, the form the stored rows and the
     * history titles are compared in.
     */
    private val today = day(0)
    private val yesterday = day(-1)

    /** Online, sound files that play, and animations off as on a test device (a running one moves the paused clock). */
    @Before
    fun device() {
        // A scale of 0 makes every animator jump straight to its end value, so no animation keeps
        // posting frames while the tests advance the clock.
        ValueAnimator.setDurationScale(0f)
        // Every media source reports a 60000 ms duration and a 0 ms preparation delay, so the
        // relax sounds can prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        // These lines mark the active network as having a Wi-Fi transport, so any connectivity
        // check in the app sees the device as online.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun homeListsTheSelectedDaysHabitsSortedAndSplitByCompletion() {
        val home = startApp<HomeActivity>()
        addHabit(home, "Write")
        // Backdating Write by two days makes the date strip start at its creation day. Draw is
        // added afterwards and stays created today.
        addedDaysAgo("Write", 2)
        addHabit(home, "Draw")
        tab(home, R.id.item1)
        // The strip runs from the earliest creation date, shown in dateFormat1, through Tomorrow.
        // The list is sorted by name by default, so Draw comes before Write.
        assertEquals(listOf(day(-2, Constants.dateFormat1), "Yesterday", "Today", "Tomorrow"), strip(home))
        assertEquals(listOf("Draw 0 %", "Write 0 %"), homeList(home))

        // Choosing the manual order in Settings puts Write back first, in the order the habits
        // were added.
        tab(home, R.id.item4)
        clickView(home, R.id.textViewEditHabit)
        val settings = follow<SettingsActivity>(home)
        clickView(settings, R.id.textViewManual)
        clickView(settings, R.id.toolbarBackImage)
        tab(home, R.id.item1)
        assertEquals(listOf("Write 0 %", "Draw 0 %"), homeList(home))

        // Yesterday only Write existed, so Draw is not listed. A second left arrow reaches two
        // days back, which is Write's creation day, and the list stays the same.
        clickView(home, R.id.imageViewLeft)
        assertEquals(listOf("Write 0 %"), homeList(home))
        clickView(home, R.id.imageViewLeft)
        assertEquals(listOf("Write 0 %"), homeList(home))
        // Three right arrows go from two days back to Tomorrow. There the right arrow is hidden,
        // so the strip ends at Tomorrow.
        repeat(3) { clickView(home, R.id.imageViewRight) }
        assertEquals(listOf("Write 0 %", "Draw 0 %"), homeList(home))
        assertEquals(View.GONE, home.findViewById<View>(R.id.imageViewRight)!!.visibility)

        clickView(home, R.id.imageViewLeft)
        val draw = openHabit<HomeDetailsActivity>(home, "Draw")
        clickView(draw, R.id.textViewDidIt)
        returnTo(home)
        assertEquals(listOf("Write 0 %", "done Draw 100 %"), homeList(home))
    }

    @Test
    fun iDidItCountsTheSelectedDayAndMinusRemovesThatDaysLastEntry() {
        val home = startApp<HomeActivity>()
        addHabit(home, "Be Thankful")
        addedDaysAgo("Be Thankful", 1)
        tab(home, R.id.item1)

        // Be Thankful has a goal of 3, so two plus taps show 2/3.
        var screen = openHabit<HomeDetailsActivity>(home, "Be Thankful")
        clickView(screen, R.id.imageViewPlus)
        clickView(screen, R.id.imageViewPlus)
        assertEquals("2/3", progressText(screen))
        returnTo(home)
        // After returnTo, Home lists Today again, so the left arrow is needed to edit Yesterday.
        clickView(home, R.id.imageViewLeft)
        screen = openHabit(home, "Be Thankful")
        assertEquals("Yesterday", text(screen, R.id.textViewDayTitle))
        clickView(screen, R.id.imageViewPlus)
        returnTo(home)
        // Home is back on Today: 2 of 3 gives 66 %, because 200 / 3 is rounded down.
        assertEquals(listOf("Be Thankful 66 %"), homeList(home))

        screen = openHabit(home, "Be Thankful")
        clickView(screen, R.id.imageViewMinus)
        assertEquals("1/3", progressText(screen))
        assertEquals(listOf("$yesterday 1", "$today 1"), logged("Be Thankful"))
        clickView(screen, R.id.textViewDidIt)
        assertEquals("3/3", progressText(screen))
        assertEquals(listOf("$yesterday 1", "$today 1", "$today 2"), logged("Be Thankful"))
        returnTo(home)
        assertEquals(listOf("done Be Thankful 100 %"), homeList(home))
    }

    @Test
    fun hydrateAddsPresetAmountsForTheDayAndUndoRemovesItsLast() {
        val home = startApp<HomeActivity>()
        addHabit(home, "Hydrate")
        addedDaysAgo("Hydrate", 1)
        tab(home, R.id.item1)
        // The preset buttons add 10 and then 5 toward a goal of 64, which gives 15/64.
        var screen = openHabit<HomeHydrateDetailsActivity>(home, "Hydrate")
        clickView(screen, R.id.textView10)
        clickView(screen, R.id.textView5)
        assertEquals("15/64", progressText(screen))
        returnTo(home)
        // On Yesterday the Hydrate row shows 0, because today's amounts count only for today.
        clickView(home, R.id.imageViewLeft)
        assertEquals("0", rowValue(home, "Hydrate"))
        screen = openHabit(home, "Hydrate")
        clickView(screen, R.id.textView15)
        returnTo(home)

        screen = openHabit(home, "Hydrate")
        assertEquals("15/64", progressText(screen))
        // Undo drops today's last amount of 5 and leaves 10. Adding 15 then gives 25/64, and 2500
        // / 64 is shown as 39%.
        clickView(screen, R.id.toolbarUndo)
        clickView(screen, R.id.textView15)
        assertEquals("25/64", progressText(screen))
        assertEquals("39%", text(screen, R.id.textViewPercentage))
        assertEquals(listOf("$yesterday 15", "$today 10", "$today 15"), logged("Hydrate"))

        // Typing 39 in the Other screen brings today to 25 + 39 = 64, the full goal.
        clickView(screen, R.id.textViewOther)
        val other = follow<AddValueActivity>(screen)
        other.findViewById<EditText>(R.id.edtCount)!!.setText("39")
        clickView(other, R.id.buttonAdd)
        assertTrue(other.isFinishing)
        returnTo(screen)
        assertEquals("64/64", progressText(screen))
        returnTo(home)
        assertEquals(listOf("done Hydrate 100 %"), homeList(home))
    }

    @Test
    fun breathTimerSavesTheTimedSessionForTheDay() {
        val home = startApp<HomeActivity>()
        addHabit(home, "Breathe")
        addedDaysAgo("Breathe", 1)
        tab(home, R.id.item1)
        clickView(home, R.id.imageViewLeft)
        var screen = openHabit<HomeBreathDetailsActivity>(home, "Breathe")
        // This session runs on Yesterday. Three one-second ticks are stored as 4000 ms, because
        // each session records one second more than the ticks idled here.
        timed(screen, 3)
        returnTo(home)

        screen = openHabit(home, "Breathe")
        assertEquals("05:00", text(screen, R.id.textViewCount))
        // Two ticks are stored as 3000 ms and the countdown shows 04:57, which is 5:00 minus 3 s.
        timed(screen, 2)
        assertEquals("04:57", text(screen, R.id.textViewCount))
        assertEquals(listOf("$yesterday 4000", "$today 3000"), logged("Breathe"))
        clickView(screen, R.id.toolbarUndo)
        assertEquals("05:00", text(screen, R.id.textViewCount))
        assertEquals(listOf("$yesterday 4000"), logged("Breathe"))
        // 59 ticks are stored as 60 s, which is 1 of the 5 minutes, so the row shows 20 %. Its
        // value text is not the completion label.
        timed(screen, 59)
        returnTo(home)
        assertEquals(listOf("Breathe 20 %"), homeList(home))
        assertNotEquals("Complete 5 min", rowValue(home, "Breathe"))

        screen = openHabit(home, "Breathe")
        // 240 ticks are stored as 241 s. Added to the earlier 60 s, that passes the 300 s goal.
        timed(screen, 240)
        returnTo(home)
        assertEquals(listOf("done Breathe 100 %"), homeList(home))
    }

    @Test
    fun sessionTrackTimesSessionsAgainstTheGoal() {
        val home = startApp<HomeActivity>()
        addHabit(home, "Meditate")
        tab(home, R.id.item1)
        val screen = openHabit<HomeSessionTrackDetailsActivity>(home, "Meditate")
        // The session goal is 10:00, shown on a different count view from the Breathe screen.
        assertEquals("10:00", text(screen, R.id.textViewCount1))
        timed(screen, 2)
        assertEquals("09:57", text(screen, R.id.textViewCount1))
        assertEquals(listOf("$today 3000"), logged("Meditate"))
        clickView(screen, R.id.toolbarUndo)
        assertEquals("10:00", text(screen, R.id.textViewCount1))
        assertEquals(emptyList<String>(), logged("Meditate"))
        // 600 ticks are stored as 601 s, which passes the goal. The countdown stops at 00:00 and
        // the gauge ends at 100.
        timed(screen, 600)
        assertEquals("00:00", text(screen, R.id.textViewCount1))
        assertEquals(100f, screen.findViewById<CircleProgressView>(R.id.speedView)!!.endProgress)
        returnTo(home)
        assertEquals(listOf("done Meditate 100 %"), homeList(home))
    }

    @Test
    fun relaxTimerPlaysAmbientSoundsAndSavesTheDaysSession() {
        val home = startApp<HomeActivity>()
        addHabit(home, "Relax")
        addedDaysAgo("Relax", 1)
        tab(home, R.id.item1)
        clickView(home, R.id.imageViewLeft)
        var screen = openHabit<HomeRelaxDetailsActivity>(home, "Relax")
        // On this screen the play button both starts and stops the timer. As with Breathe, 3 ticks
        // are stored as 4000 ms on Yesterday.
        timed(screen, 3, R.id.imageViewPlay)
        returnTo(home)

        screen = openHabit(home, "Relax")
        assertEquals("15:00", text(screen, R.id.textViewCount))
        // All six sounds are toggled while the timer runs, to check they do not change what the
        // session records.
        timed(screen, 2, R.id.imageViewPlay) {
            for (sound in listOf(R.id.imageViewSparrow, R.id.imageViewTree, R.id.imageViewMusic,
                    R.id.imageViewCloud, R.id.imageViewHeart, R.id.imageViewFire)) {
                clickView(screen, sound)
            }
        }
        assertEquals("14:57", text(screen, R.id.textViewCount))
        clickView(screen, R.id.toolbarUndo)
        assertEquals("15:00", text(screen, R.id.textViewCount))
        assertEquals(listOf("$yesterday 4000"), logged("Relax"))
        timed(screen, 900, R.id.imageViewPlay)
        returnTo(home)
        assertEquals(listOf("done Relax 100 %"), homeList(home))
    }

    @Test
    fun chartStoresTypedValuesForTheDay() {
        val home = startApp<HomeActivity>()
        addHabit(home, "Walk")
        tab(home, R.id.item1)
        val screen = openHabit<HomeChartDetailsActivity>(home, "Walk")
        // Saving with an empty field shows a toast and stores nothing.
        clickView(screen, R.id.buttonSave)
        assertEquals("please enter value", ShadowToast.getTextOfLatestToast())
        for (steps in listOf("6000", "4000")) {
            screen.findViewById<EditText>(R.id.editTextValue)!!.setText(steps)
            clickView(screen, R.id.buttonSave)
        }
        // Both values are stored for today. logged sorts them as strings, so 4000 comes before
        // 6000 whatever order they were saved in.
        assertEquals(listOf("$today 4000", "$today 6000"), logged("Walk"))
        assertEquals(listOf("$today: 4000, 6000"), historyList(fromSheet(screen, R.id.textViewHistory)))
        returnTo(home)
        assertEquals(listOf("done Walk 100 %"), homeList(home))
    }

    @Test
    fun addValueStoresTheAmountForTheDayAndRefusesAnEmptyOne() {
        val home = startApp<HomeActivity>()
        addHabit(home, "Smile")
        tab(home, R.id.item1)
        val screen = openHabit<HomeDetailsActivity>(home, "Smile")
        // The Add entry of the detail screen's sheet opens AddValueActivity. Tapping Add with an
        // empty field leaves the database unchanged.
        val add = fromSheet<AddValueActivity>(screen, R.id.textViewAdd)
        clickView(add, R.id.buttonAdd)
        assertEquals("please enter value", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), logged("Smile"))
        add.findViewById<EditText>(R.id.edtCount)!!.setText("4")
        clickView(add, R.id.buttonAdd)
        assertTrue(add.isFinishing)
        assertEquals(listOf("$today 4"), logged("Smile"))
        returnTo(screen)
        // The goal is 5, so 4 shows 4/5 on the gauge and 80 % on Home.
        assertEquals("4/5", progressText(screen))
        returnTo(home)
        assertEquals(listOf("Smile 80 %"), homeList(home))
    }

    @Test
    fun historyListsEntriesPerDateAndDeletesOne() {
        val home = startApp<HomeActivity>()
        addHabit(home, "Eat Veggies")
        addedDaysAgo("Eat Veggies", 1)
        tab(home, R.id.item1)
        clickView(home, R.id.imageViewLeft)
        var screen = openHabit<HomeDetailsActivity>(home, "Eat Veggies")
        clickView(screen, R.id.imageViewPlus)
        returnTo(home)
        screen = openHabit(home, "Eat Veggies")
        clickView(screen, R.id.imageViewPlus)
        clickView(screen, R.id.textViewDidIt)

        val history = fromSheet<HistoryActivity>(screen, R.id.textViewHistory)
        // Dates are listed with the newest first. Each date's values come from its own nested
        // list.
        assertEquals(listOf("$today: 1, 2", "$yesterday: 1"), historyList(history))
        // Row 0 is today's date. Its nested body list holds one row per stored entry.
        val todaysRows = rows(history, R.id.recyclerViewHistoryHeader)[0].findViewById<RecyclerView>(R.id.recyclerViewHistoryBody)!!
        rows(history, todaysRows).first { text(it, R.id.textViewTitle) == "2" }.findViewById<View>(R.id.textViewDelete)!!.performClick()
        // The delete runs through a click listener, so the looper is idled before the list is read
        // again.
        idle()
        assertEquals(listOf("$today: 1", "$yesterday: 1"), historyList(history))
        assertEquals(listOf("$yesterday 1", "$today 1"), logged("Eat Veggies"))
    }

    @Test
    fun noteShowsTheHabitsNote() {
        val home = startApp<HomeActivity>()
        // The note is typed into the habit form and should come back unchanged on the Note screen,
        // under the habit's name.
        addHabit(home, "Call Friend", note = "Ring Anna after work")
        tab(home, R.id.item1)
        val screen = openHabit<HomeDetailsActivity>(home, "Call Friend")
        val note = fromSheet<NoteActivity>(screen, R.id.textViewNote)
        assertEquals("Call Friend", text(note, R.id.toolbarTitle))
        assertEquals("Ring Anna after work", text(note, R.id.textViewNote))
    }

    @Test
    fun catalogueMinuteHabitsAreTimedAndMilesCountOnIDidIt() {
        val home = startApp<HomeActivity>()
        addHabit(home, "Read")
        addedDaysAgo("Read", 1)
        addHabit(home, "Run")
        tab(home, R.id.item1)
        val run = openHabit<HomeDetailsActivity>(home, "Run")
        clickView(run, R.id.imageViewPlus)
        clickView(run, R.id.textViewDidIt)
        assertEquals("3/3", progressText(run))
        returnTo(home)

        // Read is a minute habit, so it opens the timed screen with a 20:00 goal. 299 ticks are
        // stored as 300 000 ms, which is 5 minutes and 25 %.
        var read = openHabit<HomeBreathDetailsActivity>(home, "Read")
        assertEquals("20:00", text(read, R.id.textViewCount))
        timed(read, 299)
        returnTo(home)
        assertEquals(listOf("Read 25 %", "done Run 100 %"), homeList(home))
        clickView(home, R.id.imageViewLeft)
        read = openHabit(home, "Read")
        // 1199 ticks on Yesterday are stored as 1 200 000 ms, the full 20 minutes. Home goes back
        // to Today, so the list still shows 25 %.
        timed(read, 1199)
        returnTo(home)
        assertEquals(listOf("Read 25 %", "done Run 100 %"), homeList(home))
        clickView(home, R.id.imageViewLeft)
        // Run was created today, so Yesterday lists Read alone, and it is complete there.
        assertEquals(listOf("done Read 100 %"), homeList(home))
        assertEquals(listOf("$yesterday 1200000", "$today 300000"), logged("Read"))
        // History prints durations as minutes and seconds: 300 000 ms is shown as 5m 0s.
        assertEquals(listOf("$today: 5m 0s", "$yesterday: 20m 0s"), historyList(fromSheet(openHabit(home, "Read"), R.id.textViewHistory)))
    }

    @Test
    fun comingBackToTheScrolledHomeListShowsItsRows() {
        val home = startApp<HomeActivity>()
        val names = listOf("Write", "Draw", "Be Thankful", "Smile", "Call Friend", "Eat Veggies", "Walk", "Hydrate", "Breathe", "Meditate", "Relax")
        names.forEach { addHabit(home, it) }
        tab(home, R.id.item1)
        val list = home.findViewById<RecyclerView>(R.id.recyclerViewHabit)!!
        // Scrolling to the end and switching tabs away and back checks that the list rebuilds its
        // rows instead of showing blank ones.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        tab(home, R.id.item2)
        tab(home, R.id.item1)
        // The names are sorted because the default order is by name.
        assertEquals(names.sorted().map { "$it 0 %" }, homeList(home))
    }

    @Test
    fun partlyDoneRowsShowTheirAmountInTheGoalsUnit() {
        val home = startApp<HomeActivity>()
        addHabit(home, "Hydrate")
        addHabit(home, "Read")
        tab(home, R.id.item1)
        clickView(openHabit(home, "Hydrate"), R.id.textView15)
        returnTo(home)
        timed(openHabit(home, "Read"), 299)
        returnTo(home)
        // Row values use the goal's unit. Hydrate shows ounces, and Read's 300 s is shown as 5
        // min.
        assertEquals(listOf("15 US oz", "5 min"), listOf(rowValue(home, "Hydrate"), rowValue(home, "Read")))
    }

    // --- the user's steps ---

    private fun tab(home: HomeActivity, item: Int) {
        // Setting selectedItemId fires the navigation listener as a tap would. Idling then lets
        // the fragment switch finish.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = item
        idle()
    }

    /** Habits tab: picks the habit, saves it (the ads fail; the save goes on) and hands the result back. */
    private fun addHabit(home: HomeActivity, name: String, note: String = "") {
        // The Habits tab lists catalogue habits by name, so the name given here must match a
        // catalogue entry exactly.
        tab(home, R.id.item2)
        clickRow(home, name)
        val details = follow<HabitDetailsScreenActivity>(home)
        details.findViewById<EditText>(R.id.editTextNotes)!!.setText(note)
        clickView(details, R.id.buttonSave)
        // Up to three confirmation dialogs may appear. The loop stops clicking once the form is
        // finishing, so it never taps a dialog left over from an earlier step.
        repeat(3) { if (!details.isFinishing) dialogButton(DialogInterface.BUTTON_POSITIVE) }
        assertTrue(details.isFinishing)
        // The form was started for a result, and Robolectric does not deliver that result on its
        // own. Handing it to Home here lets Home run its result code.
        shadowOf(home).receiveResult(details.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        idle()
    }

    /** Moves a habit's creation [days] back, as if the user had added it then. */
    private fun addedDaysAgo(name: String, days: Int) {
        // Only the first habit with this name is changed, so names must be unique within a test.
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication())!!.habitDataDao()
        val habit = dao.getHabitDataAll().first { it.habitName == name }
        habit.habitCreateDate = day(-days, Constants.dateFormat1)
        // The millisecond stamp is recomputed from the new date string, so both stored forms of
        // the creation time move back together.
        habit.habitTimeStemp = CommonFunction.getMillisecond(habit.habitCreateDate, Constants.dateFormatDatabase)
        dao.updateHabitData(habit)
    }

    /**
     * T is taken from the caller's expected type. follow casts the started screen to it.
     */
    private fun <T : Activity> openHabit(home: HomeActivity, name: String): T {
        clickRow(home, name)
        return follow(home)
    }

    /** The detail screen's settings button, then one entry of its bottom sheet. */
    private fun <T : Activity> fromSheet(screen: Activity, entry: Int): T {
        // The settings button opens a dialog. The latest dialog is the sheet that holds the entry.
        clickView(screen, R.id.toolbarSettings)
        ShadowDialog.getLatestDialog().findViewById<View>(entry)!!.performClick()
        idle()
        return follow(screen)
    }

    /** Start, [during] the session, [seconds] of ticks, stop. */
    private fun timed(screen: Activity, seconds: Int, button: Int = R.id.textViewStart, during: () -> Unit = {}) {
        // The same button starts and then stops the session. during runs while the timer is live.
        clickView(screen, button)
        during()
        // The main looper clock is advanced one second per step, so each tick the screen posts
        // runs at its own time before the next one is queued.
        repeat(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        clickView(screen, button)
    }

    /** The screen above [activity] has finished: Android pauses, stops, restarts and resumes it. */
    private fun returnTo(activity: Activity) {
        // ActivityController's constructor that takes an existing activity is not public, so it is
        // called by reflection. The public builder would create a new activity.
        val controller = ActivityController::class.java
            .getDeclaredConstructor(Activity::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .newInstance(activity, activity.intent) as ActivityController<*>
        // Going through pause, stop, restart and resume runs Home's lifecycle callbacks. That is
        // what makes it reload its list and return to Today.
        controller.pause().stop().restart().resume().postResume()
        idle()
    }

    /**
     * Fails with a null assertion if the view is not in the current layout.
     */
    private fun clickView(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Uses the most recently shown dialog, so it must be called right after the action that opens
     * it.
     */
    private fun dialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    /** Clicks the list row that shows [text]. */
    private fun clickRow(activity: Activity, text: String) {
        // The first shown TextView with exactly this text is taken. first throws if none matches,
        // so the row must be on screen.
        var view: View = texts(laidOut(activity)).first { it.isShown && it.text.toString() == text }
        // Walking up until the parent is the RecyclerView gives the row's item view, which holds
        // the click listener.
        while (view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
        idle()
    }

    // --- what the screens show ---

    /** The Home tab's list in order: name and percentage, "done" first under "Completed Habits". */
    private fun homeList(home: HomeActivity): List<String> {
        // Once a visible Completed Habits header is met, every row after it is marked done.
        // Headers themselves are dropped by returning null.
        var completed = false
        return rows(home, R.id.recyclerViewHabit).mapNotNull { row ->
            val header = row.findViewById<TextView>(R.id.section)
            if (header != null) {
                if (header.isShown && header.text == "Completed Habits") completed = true
                null
            } else {
                (if (completed) "done " else "") + text(row, R.id.textViewName) + " " + text(row, R.id.textViewPerValue)
            }
        }
    }

    /**
     * Header rows have no name view and are skipped. The first row whose name matches gives the
     * value text.
     */
    private fun rowValue(home: HomeActivity, name: String): String =
        text(rows(home, R.id.recyclerViewHabit).first { it.findViewById<View>(R.id.textViewName) != null && text(it, R.id.textViewName) == name }, R.id.textViewValue)

    /**
     * Each item of the date strip is read through its section view.
     */
    private fun strip(home: HomeActivity): List<String> = rows(home, R.id.recyclerViewHeader).map { text(it, R.id.section) }

    /**
     * Outer rows are dates, and each has its own nested list of entries. Values are sorted as
     * strings, so the result does not depend on row order.
     */
    private fun historyList(history: HistoryActivity): List<String> =
        rows(history, R.id.recyclerViewHistoryHeader).map { date ->
            text(date, R.id.textViewTitle) + ": " + rows(history, date.findViewById(R.id.recyclerViewHistoryBody)!!)
                .map { text(it, R.id.textViewTitle) }.sorted().joinToString(", ")
        }

    /**
     * This is the gauge's own progress text, such as 2/3.
     */
    private fun progressText(screen: Activity): String = screen.findViewById<CircleProgressView>(R.id.speedView)!!.progressText

    /** StaticData rows of a habit as "date value", sorted. */
    private fun logged(name: String): List<String> {
        // Rows are read straight from the DAO, so these checks do not depend on what the screen
        // shows.
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication())!!.habitDataDao()
        val habit = dao.getHabitDataAll().first { it.habitName == name }
        // Sorting the "date value" strings makes the result independent of insert order. For
        // example, today 1 and today 2 stay in that order.
        return dao.getOrderByAscData(habit.habitId).map { "${it.createDate} ${it.completeValue}" }.sorted()
    }

    private fun rows(activity: Activity, list: Int): List<View> = rows(activity, laidOut(activity).findViewById<RecyclerView>(list)!!)

    private fun rows(activity: Activity, list: RecyclerView): List<View> {
        // The layout pass comes first, so the child list matches what is on screen.
        laidOut(activity)
        // A hidden list counts as having no rows.
        if (!list.isShown) return emptyList()
        // Only attached children are read, so rows scrolled out of view are missed. They are
        // sorted by adapter position, because child order can differ from list order.
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }
    }

    /**
     * The lookup is across the whole activity, so the id must be unique on that screen.
     */
    private fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id)!!.text.toString()

    private fun text(view: View, id: Int): String = view.findViewById<TextView>(id)!!.text.toString()

    /**
     * A depth-first walk that gathers every TextView in tree order. clickRow takes the first match
     * from it.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Shifts the current date by offset days and formats it with Locale.US, so the month and day
     * names do not depend on the device language.
     */
    private fun day(offset: Int, pattern: String = Constants.dateFormat5): String =
        SimpleDateFormat(pattern, Locale.US).format(Calendar.getInstance().apply { add(Calendar.DATE, offset) }.time)

    @Test
    fun relaxSoundsPlayTogetherPauseWithTheTimerAndStopWhenTheScreenIsLeft() {
        // The listener collects every player the app creates. playing counts those currently in
        // the STARTED state.
        val players = ArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val playing = { players.count { it.state == ShadowMediaPlayer.State.STARTED } }
        val home = startApp<HomeActivity>()
        addHabit(home, "Relax")
        tab(home, R.id.item1)
        val screen = openHabit<HomeRelaxDetailsActivity>(home, "Relax")
        // Play starts the timer. Each sound icon then toggles its own player, so tapping Sparrow
        // twice leaves only Tree playing.
        clickView(screen, R.id.imageViewPlay)
        clickView(screen, R.id.imageViewSparrow)
        clickView(screen, R.id.imageViewTree)
        assertEquals(2, playing())
        clickView(screen, R.id.imageViewSparrow)
        assertEquals(1, playing())
        // Pausing the timer pauses the sound, and playing again resumes it: the count goes 1, 0,
        // 1.
        clickView(screen, R.id.imageViewPlay)
        assertEquals(0, playing())
        clickView(screen, R.id.imageViewPlay)
        assertEquals(1, playing())

        // Three ticks run while the timer is on, before the screen is left.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        clickView(screen, R.id.toolbarBackImage)
        // The reflective controller drives the detail screen through pause, stop and destroy, as
        // when it closes after the back tap.
        ActivityController::class.java.getDeclaredConstructor(Activity::class.java, Intent::class.java)
            .apply { isAccessible = true }.newInstance(screen, screen.intent).pause().stop().destroy()
        val left = text(screen, R.id.textViewCount)
        // The count stays the same after two more seconds, which shows the timer stopped with the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(left, text(screen, R.id.textViewCount))
        // Every player was released, so each ended in the END state.
        assertTrue(players.all { it.state == ShadowMediaPlayer.State.END })
        // The first play-and-pause with no ticks is stored as 1000 ms. Three ticks are stored as
        // 4000 ms, which keeps the one-extra-second pattern.
        assertEquals(listOf("$today 1000", "$today 4000"), logged("Relax"))
    }

    @Test
    fun relaxGaugeShowsTheTimeSpentOfAGoalOfHours() {
        val home = startApp<HomeActivity>()
        addHabit(home, "Relax")
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication())!!.habitDataDao()
        // The goal is written straight into the stored habit, skipping the form.
        dao.updateHabitData(dao.getHabitDataAll().single().apply { habitGoalValue = "400" })
        tab(home, R.id.item1)
        val screen = openHabit<HomeRelaxDetailsActivity>(home, "Relax")
        timed(screen, 60, R.id.imageViewPlay)
        // After a minute of timing, the gauge's end progress is expected to be exactly 1.
        assertEquals(1f, screen.findViewById<CircleProgressView>(R.id.speedView)!!.endProgress)
    }
}
