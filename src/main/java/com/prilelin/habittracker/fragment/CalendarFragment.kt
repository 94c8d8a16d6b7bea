/*
 * Shows a habit calendar in which each day gets a mark for finished or started habits. Progress
 * comes either from every habit together or from the one habit passed in the fragment arguments.
 * Each resume reads the arguments and calls getDate. getDate runs on an IO coroutine and walks
 * every date from the earliest stored record up to today. For each date it counts habits as
 * completed, started or not done, turns those counts into CalModel entries in calendarList, and
 * hands the resulting EventDay list to a block launched on the main dispatcher.
 */
package com.prilelin.habittracker.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseFragment
import com.prilelin.habittracker.databinding.CalendarFragmentLayoutBinding
import com.prilelin.habittracker.model.CalenderActivityInteractorModel
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.StaticData
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Needs the "Title" and "Model" arguments that newInstance writes. onResume reads both with
 * requireArguments, which throws if the fragment has no arguments.
 */
class CalendarFragment : BaseFragment<CalendarFragmentLayoutBinding>() {
    /**
     * Null means every habit is aggregated into one result per date. When set, only this habit is
     * counted. It is parsed from the "Model" JSON argument on each resume.
     */
    private var habitModel: HabitModel? = null
    private var title: String? = null


    /**
     * One calendar day with its mark state. isCompleted stays -1 (no mark) unless getDate sets it
     * to 1 (all counted habits completed) or 0 (at least one started).
     */
    class CalModel {
        var isCompleted = -1
        lateinit var calendar: Calendar
    }

    /**
     * Rebuilt on each getDate run. It is cleared first so repeated loads do not pile up duplicate
     * days.
     */
    private val calendarList = ArrayList<CalModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            // container!! throws when there is no parent view group. That exception is caught
            // below like any bind failure. binding.root is only read after bindView has run.
            bindView(R.layout.calendar_fragment_layout, inflater, container!!)
            return binding.root
        } catch (e: java.lang.Exception) {
            Log.e("res", "err calfrag " + e.message)
            // code to handle the exception
            onDestroy()
            // The fallback is an empty plain View, so no layout binding exists for this instance.
            return View(requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page listeners are attached once per view. Data is loaded in onResume, not here.
        initClick()
    }

    private fun initClick() {
        binding.calenderView.setOnPreviousPageChangeListener(object : OnCalendarPageChangeListener {
            override fun onChange() {
                // Moving back or forward a month starts ReloadShownMonth for this fragment on the
                // IO dispatcher.
                lifecycleScope.launch(Dispatchers.IO, block = ReloadShownMonth(this@CalendarFragment))
            }
        })
        binding.calenderView.setOnForwardPageChangeListener(object : OnCalendarPageChangeListener {
            override fun onChange() {
                lifecycleScope.launch(Dispatchers.IO, block = ReloadShownMonth(this@CalendarFragment))
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // Reading the arguments here, not in onCreate, means every return to the fragment
        // re-parses the habit and reloads the marks.
        title = requireArguments().getString("Title")
        binding.textViewTitle.text = title.toString()
        // newInstance stores an empty string for "all habits". Only a non-empty value is parsed,
        // so habitModel stays null in that case.
        if (!requireArguments().getString("Model").equals("")) {
            val json = requireArguments().getString("Model")
            habitModel = Gson().fromJson(json, HabitModelType().type)
        }
        val instance = Calendar.getInstance(TimeZone.getDefault())
        // Starts the load for the current month of the default time zone.
        getDate(instance[Calendar.MONTH])
    }

    /**
     * All database work runs inside an IO coroutine. The result is only passed to the UI through
     * the Main launch at the end. The date range always runs from the earliest stored record
     * (getMinDate) to today, each date formatted as Constants.dateFormat1.
     */
    fun getDate(month: Int) {

        lifecycleScope.launch(Dispatchers.IO) {

        val dates: ArrayList<String> = CommonFunction.getDates(

            CommonFunction.getDateTimeFromMilliseconds(db.habitDataDao().getMinDate(), Constants.dateFormat1),
            CommonFunction.formatDate(Constants.dateFormatDatabase, Constants.dateFormat1
                , CommonFunction.getCurrentDate())

        )

        val calenderActivityModel = ArrayList<CalenderActivityInteractorModel>()

        // Aggregate mode: every habit existing on a date is scored, and all of them share one set
        // of counters for that date.
        if (habitModel == null) { // for all activities
            // With no stored habit data at all, no dates are produced and the calendar gets an
            // empty event list.
            if (db.habitDataDao().getHabitDataAll().isNotEmpty()) {


                for (j: Int in 0 until dates.size) {

                    // Only habits created on or before this date are returned. A null result means
                    // none existed yet, and the date gets no entry at all.
                    val fetchedChecklistData = fetchActivityHabit(0, dates[j])
                    if (fetchedChecklistData != null) { // for total activities

                        var totalGoalValue = 0

                        var completed = 0

                        var notDone = 0

                        var started = 0

                        var completionRate = 0

                        for (i in 0 until fetchedChecklistData.size) {
                            val singleFetchedHabitModelData = fetchedChecklistData[i]

                            var goalValue = 0;

                            var progressValue = 0;

                                when {
                                    // Walk, burn-calories and weigh-in habits add nothing to the
                                    // goal or to any counter. The empty branches only keep them
                                    // out of the else path.
                                    singleFetchedHabitModelData.habitId == Constants.walk -> {


                                    }

                                    singleFetchedHabitModelData.habitId == Constants.burnCalories -> {


                                    }

                                    singleFetchedHabitModelData.habitId == Constants.weightIn -> {
                                    }

                                    else -> {
                                        // Minute goals are turned into seconds for totalGoalValue.
                                        // For example, a 30 "min" goal adds 1800, while a goal of
                                        // 8 in any other unit adds 8.
                                        goalValue = if (singleFetchedHabitModelData.habitGoalUnit == "min") {
                                            singleFetchedHabitModelData.habitGoalValue.toInt() * 60
                                        }else{
                                            singleFetchedHabitModelData.habitGoalValue.toInt()
                                        }
                                        totalGoalValue += goalValue
                                        // Records are looked up by habit name, id and the date
                                        // rewritten from dateFormat1 to dateFormat5. A date with
                                        // no records leaves all counters untouched for this habit.
                                        val myHabitDataList =
                                            db.habitDataDao().getDataByIdNameDate(
                                                singleFetchedHabitModelData.habitName,
                                                singleFetchedHabitModelData.habitId,
                                                dates[j].let { it1 -> CommonFunction.formatDate(
                                                    Constants.dateFormat1,
                                                    Constants.dateFormat5, it1) }

                                            )

                                        if (myHabitDataList.isNotEmpty()) {
                                            if (singleFetchedHabitModelData.habitGoalUnit == "min") {
                                                // Only these screen ids are scored for minute goals.
                                                // A "min" habit with any other screen id adds its
                                                // goal but no counts.
                                                if (singleFetchedHabitModelData.habitViewScreenId == "hydrate" || singleFetchedHabitModelData.habitViewScreenId == "sessionTrack"
                                                    || singleFetchedHabitModelData.habitViewScreenId == "pulseTimer" || singleFetchedHabitModelData.habitViewScreenId == "relax"
                                                    || singleFetchedHabitModelData.habitViewScreenId == "player"
                                                ) {
                                                    // The goal is rebuilt per record as minutes times
                                                    // 60000, matching totals kept in milliseconds. For
                                                    // example, a 10 min goal with records of 300000 and
                                                    // 200000 gives progress 500000 against a goal of
                                                    // 1200000.
                                                    goalValue = 0
                                                    for (data: StaticData in myHabitDataList) {

                                                        progressValue += data.total.toInt()
                                                        goalValue +=
                                                            singleFetchedHabitModelData.habitGoalValue.toInt() * 60000

                                                    }
                                                    // The integer percentage (41 in the example above,
                                                    // truncated) is added to a running sum over all
                                                    // habits of the date.
                                                    completionRate += ((progressValue.toDouble() / goalValue) * 100)
                                                        .toInt()
                                                    // Progress at or above the goal counts as completed,
                                                    // any positive amount below it as started, and zero
                                                    // or less as not done.
                                                    if (progressValue >= goalValue) {
                                                        completed++
                                                    } else if (progressValue in 1 until goalValue) {
                                                        started++
                                                    } else {
                                                        if (progressValue <= 0) {
                                                            notDone++
                                                        }
                                                    }
                                                }
                                            } else {
                                                // For count-type goals, all records of the date are
                                                // summed and the goal is multiplied by the record
                                                // count. For example, a goal of 8 with totals 3 and
                                                // 4 gives 7 against 16, which is 43 percent and
                                                // counts as started.
                                                for (data2: Int in 0 until myHabitDataList.size) {
                                                    progressValue = 0;
                                                    goalValue = 0
                                                    for (index: Int in 0 until myHabitDataList.size) {
                                                        val completeValue = myHabitDataList[index].total.toInt()
                                                        goalValue +=
                                                            singleFetchedHabitModelData.habitGoalValue.toInt()
                                                        progressValue += completeValue
                                                    }
                                                    completionRate += ((progressValue.toDouble() / goalValue) * 100)
                                                        .toInt()
                                                    if (progressValue >= goalValue) {
                                                        completed++
                                                    } else if (progressValue in 1 until goalValue) {
                                                        started++
                                                    } else {
                                                        if (progressValue <= 0) {
                                                            notDone++
                                                        }
                                                    }
                                                }

                                            }

                                        }

                                    }
                                }
                        }

                            // one entry per date, with the totals of its habits
                            val calenderActivityInteractorModel = CalenderActivityInteractorModel()
                            calenderActivityInteractorModel.completed = completed.toString()
                            // Receives the summed per-habit percentages and the summed goal values
                            // of the date.
                            calenderActivityInteractorModel.completionRate = CommonFunction.computeCompletionRateForHistogram(

                                completionRate.toFloat(),
                                totalGoalValue.toFloat()
                            )
                            calenderActivityInteractorModel.notDone = notDone.toString()
                            calenderActivityInteractorModel.started = started.toString()
                            // The date keeps its dateFormat1 text, and the step that places marks
                            // on the calendar splits it back into parts.
                            calenderActivityInteractorModel.date = dates[j]
                            calenderActivityModel.add(calenderActivityInteractorModel)

                    }
                }
            }
        } else { // fetch for indivisual activity

            // Single-habit mode adds one entry for every date in the range, even before the habit
            // was created, because no creation-date filter runs here.
            for (j: Int in 0 until dates.size) {

                var goalValue = 0;

                var progressValue = 0;

                var totalGoalValue = 0

                var completed = 0

                var notDone = 0

                var started = 0

                var completionRate = 0
                when {
                    // As in aggregate mode, these three habit ids leave the counters at zero, so
                    // their days never get a mark.
                    habitModel!!.habitId == Constants.walk -> {

                    }

                    habitModel!!.habitId == Constants.burnCalories -> {


                    }

                    habitModel!!.habitId == Constants.weightIn -> {


                    }

                    else -> {
                        // Converts the same way as in aggregate mode: minutes times 60 for "min"
                        // goals, the raw value otherwise.
                        goalValue =
                            if (habitModel!!.habitGoalUnit == "min") {
                                habitModel!!.habitGoalValue.toInt() * 60
                            } else {
                                habitModel!!.habitGoalValue.toInt()
                            }

                        totalGoalValue += goalValue;

                        val myHabitDataList =
                            db.habitDataDao().getDataByIdNameDate(
                                habitModel!!.habitName,
                                habitModel!!.habitId,
                                dates[j].let { it1 -> CommonFunction.formatDate(
                                    Constants.dateFormat1,
                                    Constants.dateFormat5, it1) }

                            )


                        if (myHabitDataList.isNotEmpty()) {
                            if (habitModel!!.habitGoalUnit == "min") {
                                if (habitModel!!.habitViewScreenId == "hydrate" || habitModel!!.habitViewScreenId == "sessionTrack"
                                    || habitModel!!.habitViewScreenId == "pulseTimer" || habitModel!!.habitViewScreenId == "relax"
                                    || habitModel!!.habitViewScreenId == "player"
                                ) {
                                    // Same millisecond scaling as aggregate mode: goal minutes
                                    // times 60000 per record, compared against the summed record
                                    // totals.
                                    goalValue = 0
                                    for (data: StaticData in myHabitDataList) {

                                        progressValue += data.total.toInt()
                                        goalValue += habitModel!!.habitGoalValue.toInt() * 60000

                                    }
                                    completionRate += ((progressValue.toDouble() / goalValue) * 100).toInt()
                                    if (progressValue >= goalValue) {
                                        completed++
                                    } else if (progressValue in 1 until goalValue) {
                                        started++
                                    } else {
                                        if (progressValue <= 0) {
                                            notDone++
                                        }
                                    }
                                }
                            } else {
                                // Same summing as aggregate mode: progress is the total of all
                                // records and the goal is the goal value times the record count.
                                for (data2: Int in 0 until myHabitDataList.size) {
                                    progressValue = 0;
                                    goalValue = 0
                                    for (index: Int in 0 until myHabitDataList.size) {

                                        progressValue += myHabitDataList[index].total.toInt()
                                        goalValue += habitModel!!.habitGoalValue.toInt()
                                    }

                                    completionRate += ((progressValue.toDouble() / goalValue) * 100).toInt()

                                    if (progressValue >= goalValue) {
                                        completed++
                                    } else if (progressValue in 1 until goalValue) {
                                        started++
                                    } else {
                                        if (progressValue <= 0) {
                                            notDone++
                                        }
                                    }
                                }

                            }


                        }
                    }
                }

                val calenderActivityInteractorModel = CalenderActivityInteractorModel()
                calenderActivityInteractorModel.completed = completed.toString()
                calenderActivityInteractorModel.completionRate = CommonFunction.computeCompletionRateForHistogram(

                    completionRate.toFloat(),
                    totalGoalValue.toFloat()
                )
                calenderActivityInteractorModel.notDone = notDone.toString()
                calenderActivityInteractorModel.started = started.toString()
                calenderActivityInteractorModel.date = dates[j]
                calenderActivityModel.add(calenderActivityInteractorModel)
            }
        }


        // This list is rebuilt from scratch on the IO thread before the main-thread block receives
        // the events.
        calendarList.clear()
        for (k: Int in 0 until calenderActivityModel.size) {
            val calModel = CalModel()

            val notDone = calenderActivityModel[k].notDone.toInt()

            val completed = calenderActivityModel[k].completed.toInt()

            val date = calenderActivityModel[k].date

            val started = calenderActivityModel[k].started.toInt()

            // date is "day month year", separated by spaces
            val calendar = Calendar.getInstance()
            // The date is split on spaces into day, month name and year. getMonth is reduced by 1
            // because Calendar months are zero-based. The time of day stays at the moment
            // getInstance was called.
            calendar.set(
                date.split(" ")[2].toInt(),
                CommonFunction.getMonth(date.split(" ")[1]) - 1,
                date.split(" ")[0].toInt()
            )
            calModel.calendar = calendar

            // A full mark needs at least one completion and no started or not-done habits. Any
            // started habit gives the partial mark. Otherwise, for example with 2 completed and 1
            // not done, the day keeps -1 and shows nothing.
            if (completed > 0 && started == 0 && notDone == 0) {
                calModel.isCompleted = 1
            } else if (started > 0) {
                calModel.isCompleted = 0
            }

            calendarList.add(calModel)
        }

        val eventDays = ArrayList<EventDay>()
        for (k: Int in 0 until calendarList.size) {
            // Days left at -1 match no branch, so they produce no EventDay.
            when (calendarList[k].isCompleted) {
                0 -> eventDays.add(EventDay(calendarList[k].calendar, R.drawable.bg_started_circle))
                1 -> eventDays.add(EventDay(calendarList[k].calendar, R.drawable.bg_complete_circle))
            }
            Log.e("test", "" + calendarList[k].isCompleted)
        }

        // The finished list is handed to ShowCalendarEvents on the main dispatcher, since views
        // may only be touched there.
        lifecycleScope.launch(Dispatchers.Main, block = ShowCalendarEvents(this@CalendarFragment, eventDays))

        }

    }

    /**
     * Builds a one-element list holding the first and last day of the given month in the current
     * year. Both days are formatted with dateFormat6, converted to dateFormat5 and joined by a
     * literal "$".
     */
    private fun getMonthDateList(month: Int): ArrayList<String> {


        val calendar = Calendar.getInstance()



        val monthDateList = ArrayList<String>()

        // Setting the day to 1 together with the month keeps the calendar from rolling into the
        // next month. For example, on the 31st a switch to a 30-day month would otherwise
        // overflow.
        calendar.set(Calendar.getInstance().get(Calendar.YEAR), month, 1)



        calendar.set(

            Calendar.DAY_OF_MONTH,

            calendar.getActualMinimum(Calendar.DAY_OF_MONTH)

        )

        // The first day of the requested month, even though the variable name says previous month.
        val firstDateOfPreviousMonth = calendar.time



        calendar.set(

            Calendar.DAY_OF_MONTH,

            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        )

        // getActualMaximum gives 28, 29, 30 or 31 for the chosen month, so leap years are handled
        // by Calendar itself.
        val lastDateOfPreviousMonth = calendar.time

            val formatDate = SimpleDateFormat(Constants.dateFormat6, Locale.US)
            val firstDate = formatDate.format(firstDateOfPreviousMonth.time)
            val first = CommonFunction.formatDate(Constants.dateFormat6, Constants.dateFormat5, firstDate)
            val endDate = formatDate.format(lastDateOfPreviousMonth.time)
            val end = CommonFunction.formatDate(Constants.dateFormat6, Constants.dateFormat5, endDate)
            monthDateList.add("${first}$${end}")

        return monthDateList

    }

    /**
     * sortID 0 loads habits ordered by name and 1 by sequence. Any other value loads nothing and
     * returns null. It returns only the habits whose create date (dateFormatDatabase) falls at or
     * before ifDate (dateFormat1), or null when none qualify.
     */
    private fun fetchActivityHabit(sortID: Int, ifDate: String): ArrayList<HabitModel>? {

        val fetchedDatabaseData = ArrayList<HabitModel>()

        when (sortID) {

            0 -> {

                fetchedDatabaseData.addAll(db.habitDataDao().getHabitNameAsc())

            }

            1 -> {

                fetchedDatabaseData.addAll(db.habitDataDao().getHabitSeqAsc())

            }

        }

        if (fetchedDatabaseData.size > 0) {
            val fetchedCheckListData = ArrayList<HabitModel>()
            for (i: Int in 0 until fetchedDatabaseData.size) {
                val habit = fetchedDatabaseData[i]

                // Both dates become milliseconds so the two different text formats can be
                // compared. A habit created on ifDate itself is included.
                if (CommonFunction.getMillisecond(
                    habit.habitCreateDate,
                    Constants.dateFormatDatabase) <= CommonFunction.getMillisecond(
                    ifDate,
                    Constants.dateFormat1)) {
                    fetchedCheckListData.add(habit)
                }

            }
            if (fetchedCheckListData.size > 0) {
                return fetchedCheckListData
            }
        }
        return null
    }

    companion object {
        /**
         * A null habit is stored as an empty "Model" string, which onResume treats as aggregate
         * mode. Otherwise the habit is stored as Gson JSON and read back in onResume as
         * HabitModelType.
         */
        fun newInstance(habitModel: HabitModel?, title: String?): CalendarFragment {
            val fragment = CalendarFragment()
            val bundle = Bundle()
            if (habitModel == null) {
                bundle.putString("Model", "")
            } else {
                bundle.putString("Model", Gson().toJson(habitModel))
            }
            bundle.putString("Title", title)
            fragment.arguments = bundle
            return fragment
        }
    }
}
