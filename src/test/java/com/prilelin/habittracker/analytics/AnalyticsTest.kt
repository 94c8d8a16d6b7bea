/*
 * Drives the Analytics tab as a user does and checks what its four pager pages show for stored
 * habits and progress. Each test stores catalogue habits and progress rows through the DAO.
 * openAnalytics then goes from the splash screen to Home and selects bottom item3, choose taps a
 * habit row in the tab's list, and page swipes the pager and returns that page's fragment.
 * Expected figures are derived from rows placed a number of days before today, so charts are
 * compared as per-day or per-month shares rather than fixed dates.
 */
package com.prilelin.habittracker.analytics

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.EventDay
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prilelin.habittracker.FreshDatabase
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.home.HomeActivity
import com.prilelin.habittracker.activity.intro.SplashActivity
import com.prilelin.habittracker.adpater.MyPagerAdapter
import com.prilelin.habittracker.database.AppDatabase
import com.prilelin.habittracker.fragment.AnalyticsFragment
import com.prilelin.habittracker.fragment.CalendarFragment
import com.prilelin.habittracker.fragment.DaysTrendsFragment
import com.prilelin.habittracker.fragment.SummaryFragment
import com.prilelin.habittracker.fragment.YearByMonthFragment
import com.prilelin.habittracker.idle
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.StaticData
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Issue 7, the Analytics tab (bottom navigation item3). Habits and progress are stored with the DAO calls
 * the app's own screens make (HabitDetailsScreenActivity.saveHabit, HomeDetailsActivity/session screens).
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    /**
     * Without this rule the database singleton would carry one test's habits into the next, and
     * habitNames would see extra rows.
     */
    @get:Rule val db = FreshDatabase()

    /**
     * A getter, so every use asks AppDatabase for the current instance; after FreshDatabase clears
     * it, a new one is opened.
     */
    private val dao get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication())!!.habitDataDao()

    @Test
    fun habitListChoosesWhatTheFourPagesShow() {
        addHabit(19, day(0))
        addHabit(20, day(0))
        val analytics = openAnalytics()
        // Habit 19 is Be Thankful and 20 is Smile in the catalogue, and the list shows them after
        // an "All" row in the reverse of the order they were added.
        assertEquals(listOf("All", "Smile", "Be Thankful"), analytics.habitNames())

        analytics.choose("Be Thankful")
        // Choosing a habit hands its model to the pager adapter; choosing "All" below clears it to
        // null.
        assertEquals("Be Thankful", (analytics.binding.viewPager.adapter as MyPagerAdapter).habitModel!!.habitName)
        assertEquals(4, analytics.binding.viewPager.adapter!!.count)
        // The longest-streak block is visible for a single habit and made INVISIBLE for "All", so
        // figures() drops the streak values there.
        assertEquals(View.VISIBLE, analytics.page<SummaryFragment>(0).binding.relativeLayoutLongest.visibility)
        assertEquals(
            listOf("Summary", "7-Day Trends", "Calendar", "Year by Month"),
            listOf(
                analytics.page<SummaryFragment>(0).binding.textViewTitle.text,
                analytics.page<DaysTrendsFragment>(1).binding.textViewTitle.text,
                analytics.page<CalendarFragment>(2).binding.textViewTitle.text,
                analytics.page<YearByMonthFragment>(3).binding.textViewTitle.text
            ).map { it.toString() }
        )

        analytics.choose("All")
        assertNull((analytics.binding.viewPager.adapter as MyPagerAdapter).habitModel)
        assertEquals(View.INVISIBLE, analytics.page<SummaryFragment>(0).binding.relativeLayoutLongest.visibility)
    }

    /**
     * Be Thankful (goal 3) has five days with records: last April 3, then 3, 1, 3 and 3 on days 3
     * to 0 ago. That gives 13 of 15, and the expected text is 86%, not 87%. Current and longest
     * streak are both the two days up to today, because the day with 1 breaks the run.
     */
    @Test
    fun summaryShowsRateCountsAndStreaks() {
        beThankfulSinceLastApril()
        val analytics = openAnalytics()
        analytics.choose("Be Thankful")
        // 13 of 15 done over 5 days: 4 completed, 1 started; the last 7 days: done, started, done, done
        val expected = listOf("86%", "4", "1", "0", "2", "2")
        assertEquals(expected, analytics.page<SummaryFragment>(0).figures())

        // the user leaves the app and comes back to it
        home.pause().stop().restart().resume()
        idle()
        assertEquals(expected, analytics.page<SummaryFragment>(0).figures())
    }

    @Test
    fun sevenDayTrendsChartHoldsEachDaysShares() {
        beThankfulSinceLastApril()
        val analytics = openAnalytics()
        analytics.choose("Be Thankful")
        val chart = analytics.page<DaysTrendsFragment>(1).binding.aaChartView
        // Categories run from six days ago to today as short US weekday names, e.g. today last.
        assertEquals((6 downTo 0).map { SimpleDateFormat("EEE", Locale.US).format(day(it).time) }, chart.chartModel!!.categories!!.toList())
        // Days 6 to 4 have no rows, so they show 0; day 2 has 1 of 3 (33.33); the other days hit
        // the goal. NOT DONE must be 100 minus each value, within 0.01.
        assertShares(listOf(0.0, 0.0, 0.0, 100.0, 100 / 3.0, 100.0, 100.0), chart, "COMPLETED", "NOT DONE", 0.01)
    }

    @Test
    fun calendarMarksEachDayAndTheArrowsMoveTheMonth() {
        val april = beThankfulSinceLastApril()
        val analytics = openAnalytics()
        analytics.choose("Be Thankful")
        val calendar = analytics.page<CalendarFragment>(2).binding.calenderView
        val expected = listOf(april.iso() to "done", day(3).iso() to "done", day(2).iso() to "started", day(1).iso() to "done", day(0).iso() to "done")
        // Passing null accepts the first non-empty event list. The April day is included, so the
        // calendar is given every recorded day, not only the shown month.
        assertEquals(expected, calendar.awaitMarks(null))

        // Kept so that, after the arrow is clicked, awaitMarks waits for a new list object rather
        // than returning the old one.
        val shown = calendar.events()
        calendar.findViewById<View>(com.applandeo.materialcalendarview.R.id.previousButton)!!.performClick()
        assertEquals(expected, calendar.awaitMarks(shown))
        // One month back from today's month; moving forward again must return to the current
        // month.
        assertEquals(day(0).apply { add(Calendar.MONTH, -1) }.get(Calendar.MONTH), calendar.currentPageDate.get(Calendar.MONTH))
        calendar.findViewById<View>(com.applandeo.materialcalendarview.R.id.forwardButton)!!.performClick()
        assertEquals(day(0).get(Calendar.MONTH), calendar.currentPageDate.get(Calendar.MONTH))
    }

    @Test
    fun yearByMonthChartHoldsEachMonthsCompletion() {
        beThankfulSinceLastApril()
        val analytics = openAnalytics()
        analytics.choose("Be Thankful")
        val chart = analytics.page<YearByMonthFragment>(3).binding.aaChartView
        assertEquals(
            listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"),
            chart.chartModel!!.categories!!.toList()
        )
        // a month's progress against the goal of every day of that month (last year's April is not this year)
        assertShares(monthShares(mapOf(3 to 3, 2 to 1, 1 to 3, 0 to 3), 3), chart, "Completed", "Not Done", 1.0)
    }

    @Test
    fun allAveragesTheHabitsOnEachPage() {
        // The catalogue's habit 3 (Draw) is added below with no progress, so it counts in the
        // averages only where a page includes it.
        val thankful = addHabit(19, day(40))
        beThankfulWeek(thankful)
        val smile = addHabit(20, day(40))
        progress(smile, day(1), 1)
        progress(smile, day(0), 5)
        addHabit(3, day(40))
        val analytics = openAnalytics()

        // Be Thankful 10 of 12 (83%), Smile 6 of 10 (60%); Draw never started
        assertEquals(listOf("71%", "4", "2", "1"), analytics.page<SummaryFragment>(0).figures())
        // A day averages only the habits with rows that day: day 2 is Be Thankful's 33.3 alone,
        // and day 1 is (100 + Smile's 1 of 5 = 20) / 2 = 60.
        assertShares(
            listOf(0.0, 0.0, 0.0, 100.0, 100 / 3.0, (100.0 + 20.0) / 2, 100.0),
            analytics.page<DaysTrendsFragment>(1).binding.aaChartView, "COMPLETED", "NOT DONE", 0.01
        )
        // Day 1 is marked started although Be Thankful met its goal, because Smile's 1 of 5 brings
        // the day's average below 100.
        assertEquals(
            listOf(day(3).iso() to "done", day(2).iso() to "started", day(1).iso() to "started", day(0).iso() to "done"),
            analytics.page<CalendarFragment>(2).binding.calenderView.awaitMarks(null)
        )
        val thankfulMonths = monthShares(mapOf(3 to 3, 2 to 1, 1 to 3, 0 to 3), 3)
        val smileMonths = monthShares(mapOf(1 to 1, 0 to 5), 5)
        // Year by Month instead divides by all three habits, so Draw's zero pulls each month's
        // value down.
        assertShares(
            (0 until 12).map { (thankfulMonths[it] + smileMonths[it] + 0.0) / 3 },
            analytics.page<YearByMonthFragment>(3).binding.aaChartView, "Completed", "Not Done", 1.0
        )
    }

    @Test
    fun minuteGoalsAreWeighedAgainstSessionMilliseconds() {
        val read = addHabit(39, day(6))
        // Minute habits store session milliseconds: 20 minutes is 1 200 000 ms. The expectations
        // below treat them as minutes against the goal of 20.
        progress(read, day(1), 20 * 60000L)
        progress(read, day(0), 10 * 60000L)
        val analytics = openAnalytics()
        // Totals here are in minutes (20 and 10), so the chart must have converted the stored
        // milliseconds before comparing with the goal.
        val months = monthShares(mapOf(1 to 20, 0 to 10), 20)
        for (choice in listOf("Read", "All")) {
            analytics.choose(choice)
            // yesterday the 20-minute goal was met, today 10 minutes were done (streaks are shown per habit only)
            val streaks = if (choice == "All") emptyList() else listOf("0", "1")
            // Yesterday 100% and today 50% average to 75%; one day completed, one started. Current
            // streak is 0 because today is unmet, and longest is 1.
            assertEquals(listOf("75%", "1", "1", "0") + streaks, analytics.page<SummaryFragment>(0).figures())
            assertShares(
                listOf(0.0, 0.0, 0.0, 0.0, 0.0, 100.0, 50.0),
                analytics.page<DaysTrendsFragment>(1).binding.aaChartView, "COMPLETED", "NOT DONE", 0.01
            )
            assertEquals(
                listOf(day(1).iso() to "done", day(0).iso() to "started"),
                analytics.page<CalendarFragment>(2).binding.calenderView.awaitMarks(null)
            )
            assertShares(months, analytics.page<YearByMonthFragment>(3).binding.aaChartView, "Completed", "Not Done", 1.0)
        }
    }

    @Test
    fun aDayWithoutRecordsBreaksTheStreak() {
        // No rows on day 2 ago, so days 3, 1 and 0 make two runs; both streaks must be 2, not 3 or
        // 4.
        val thankful = addHabit(19, day(6))
        progress(thankful, day(3), 3)
        progress(thankful, day(1), 3)
        progress(thankful, day(0), 3)
        val analytics = openAnalytics()
        analytics.choose("Be Thankful")
        assertEquals(listOf("2", "2"), analytics.page<SummaryFragment>(0).figures().takeLast(2))
    }

    // ---- the app's own ways in ----

    private lateinit var home: ActivityController<HomeActivity>

    /** As startApp(), keeping the Home screen's controller to take it through its lifecycle; then bottom nav item3. */
    private fun openAnalytics(): AnalyticsFragment {
        // Same as startApp(), but the Home controller is kept in home so a test can drive its
        // lifecycle later.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        idle()
        home.get().findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.item3
        idle()
        // Earlier tab fragments can stay attached while hidden, so the last visible one is the
        // Analytics fragment.
        return home.get().supportFragmentManager.fragments.last { it.isVisible } as AnalyticsFragment
    }

    private fun AnalyticsFragment.habitNames(): List<String> {
        val list = binding.recyclerViewHabit
        // Reads only the list's child views, so it sees just the rows that are laid out; with few
        // habits that is the whole list.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textViewName)!!.text.toString() }
    }

    /**
     * single() fails if no shown row or more than one carries the name, so a duplicated habit name
     * makes the test fail here.
     */
    private fun AnalyticsFragment.choose(name: String) {
        val list = binding.recyclerViewHabit
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.textViewName)!!.text.toString() == name }.performClick()
        idle()
    }

    /** Swipes the pager to [index] and returns the page shown there. */
    private inline fun <reified T : Fragment> AnalyticsFragment.page(index: Int): T {
        // Setting currentItem and idling lets the pager create that page and its neighbours;
        // single() then requires exactly one fragment of type T among the children.
        binding.viewPager.currentItem = index
        idle()
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Completion rate, completed, started, not done, then the streaks (current, longest) where they are shown. */
    private fun SummaryFragment.figures() = with(binding) {
        // isShown drops hidden views, so "All" yields four figures and a single habit six.
        listOf(textViewPercentage, textViewCompleteValue, textViewStartValue, textViewNotDoneValue, textViewCurrentStreakValue, textViewLongestStreakValue)
            .filter { it.isShown }.map { it.text.toString() }
    }

    private fun assertShares(completed: List<Double>, chart: AAChartView, done: String, notDone: String, delta: Double) {
        // Series are matched by name, and each point may come back as any Number, so all are
        // compared as Double.
        val series = chart.chartModel!!.series!!.associate { it.name to it.data!!.map { v -> (v as Number).toDouble() } }
        assertEquals(completed.size, series[done]!!.size)
        completed.forEachIndexed { i, share ->
            assertEquals("$done #$i", share, series[done]!![i], delta)
            // The two series must add up to 100 at every index, which also checks the NOT DONE
            // series.
            assertEquals("$notDone #$i", 100 - share, series[notDone]!![i], delta)
        }
    }

    private fun CalendarView.events(): List<EventDay> {
        // CalendarView keeps its events in a private calendarProperties object, so they are read
        // by reflection through its getEventDays getter.
        val properties = CalendarView::class.java.getDeclaredField("calendarProperties").apply { isAccessible = true }.get(this)
        @Suppress("UNCHECKED_CAST")
        return properties.javaClass.getMethod("getEventDays").invoke(properties) as List<EventDay>
    }

    /** Waits for the fragment's background load to hand new events to the calendar; each day and its mark, by date. */
    private fun CalendarView.awaitMarks(before: List<EventDay>?): List<Pair<String, String>> {
        // Polls up to 200 times with 50 ms pauses, about ten seconds, because the fragment loads
        // events off the main thread and hands them over through the main looper.
        repeat(200) {
            idle()
            val events = events()
            // Identity, not equality: after a month change the same days come back in a new list,
            // and only a new list shows that the reload has finished.
            if (events !== before && events.isNotEmpty()) {
                return events.map { event ->
                    val image = EventDay::class.java.getMethod("getImageDrawable\$library_release").invoke(event)!!
                    val res = image.javaClass.getMethod("getDrawableRes").invoke(image) as Int
                    // Any drawable other than bg_complete_circle is reported as started, so a day
                    // with a third kind of mark would still read as started.
                    event.calendar.iso() to (if (res == R.drawable.bg_complete_circle) "done" else "started")
                }.sortedBy { it.first }
            }
            Thread.sleep(50)
        }
        throw AssertionError("the calendar got no events")
    }

    // ---- habits and progress, stored as the app's screens store them ----

    /** Predefined habit [id] of the app's list, saved on [created] as HabitDetailsScreenActivity.saveHabit does. */
    private fun addHabit(id: Int, created: Calendar): HabitModel {
        // Walks every category's TypeOfActivity array for the entry with this id. If none matches,
        // only the date, timestamp and sequence fields below are set.
        val categories = JSONObject(Constants.habitJsonString).getJSONArray("array")
        val habit = HabitModel()
        for (c in 0 until categories.length()) {
            val activities = categories.getJSONObject(c).getJSONArray("TypeOfActivity")
            for (a in 0 until activities.length()) {
                val json = activities.getJSONObject(a)
                if (json.getInt("id") != id) continue
                habit.habitName = json.getString("name")
                habit.habitCategory = categories.getJSONObject(c).getString("category")
                habit.habitColor = json.getString("defaultColor")
                // id and defaultGoal are read with get().toString(), so numeric JSON values are
                // stored as the strings the model holds.
                habit.habitId = json.get("id").toString()
                habit.habitViewScreenId = json.getString("screenType")
                habit.habitGoalUnit = json.getString("defaultUnit")
                habit.habitGoalValue = json.get("defaultGoal").toString()
                habit.habitIcon = json.getString("icon")
            }
        }
        // Stored as "dd MMM yyyy" in US locale; habitTimeStemp is that date parsed back with the
        // database format.
        habit.habitCreateDate = created.db()
        habit.habitTimeStemp = CommonFunction.getMillisecond(habit.habitCreateDate, Constants.dateFormatDatabase)
        // Sequence is one more than the habits already saved, so the first habit gets "1".
        habit.habitSequence = "${dao.getHabitDataAll().size + 1}"
        // saveHabitData returns the new row id, which is kept so later DAO lookups can use it.
        habit.id = dao.saveHabitData(habit).toInt()
        return habit
    }

    /** One entry of progress on [on], as the Home detail screens save it (milliseconds for minute habits). */
    private fun progress(habit: HabitModel, on: Calendar, value: Long) {
        dao.saveStaticData(StaticData().apply {
            // The timestamp comes from the database-format date, while createDate uses ISO form,
            // which the calendar checks compare against.
            timeStemp = CommonFunction.getMillisecond(on.db(), Constants.dateFormatDatabase)
            createDate = on.iso()
            createTime = CommonFunction.getCurrentTime()
            goalUnit = habit.habitGoalUnit
            goalValue = habit.habitGoalValue
            categoryId = habit.habitCategoryId
            habitId = habit.habitId
            habitName = habit.habitName
            uId = CommonFunction.generateUUID()
            completeValue = value.toString()
        })
    }

    /** Be Thankful (3 a day): done 3 days ago, 1 of 3 two days ago, done yesterday, done today in three taps of +1. */
    private fun beThankfulWeek(habit: HabitModel) {
        progress(habit, day(3), 3)
        progress(habit, day(2), 1)
        progress(habit, day(1), 3)
        // Three rows of 1 on one day add up to the goal of 3, so the pages must sum a day's rows
        // rather than take one.
        repeat(3) { progress(habit, day(0), 1) }
    }

    /** Be Thankful saved on 10 April last year and done that day, then [beThankfulWeek]; returns that April day. */
    private fun beThankfulSinceLastApril(): Calendar {
        // The 10th of April in the previous calendar year, kept at today's time of day.
        val april = day(0).apply { add(Calendar.YEAR, -1); set(Calendar.MONTH, Calendar.APRIL); set(Calendar.DAY_OF_MONTH, 10) }
        val habit = addHabit(19, april)
        progress(habit, april, 3)
        beThankfulWeek(habit)
        return april
    }

    /**
     * Uses the device's current time and zone, so every expectation is relative to the day the
     * test runs.
     */
    private fun day(daysAgo: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DATE, -daysAgo) }

    private fun Calendar.db(): String = SimpleDateFormat("dd MMM yyyy", Locale.US).format(time)

    private fun Calendar.iso(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time)

    /** Each month of this year: the progress made in it, in % of [goal] on every day of that month. */
    private fun monthShares(totals: Map<Int, Int>, goal: Int): List<Double> {
        val shares = DoubleArray(12)
        for ((daysAgo, total) in totals) {
            val on = day(daysAgo)
            if (on.get(Calendar.YEAR) == day(0).get(Calendar.YEAR)) {
                // A month's value is 100 * total / (goal * days in month). For example, 3 of 3 in
                // a 31-day month adds 100 * 3 / 93 = 3.2.
                shares[on.get(Calendar.MONTH)] += 100.0 * total / (goal * on.getActualMaximum(Calendar.DAY_OF_MONTH))
            }
        }
        return shares.toList()
    }
}
