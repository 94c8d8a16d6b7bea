/*
 * Draws a stacked percent column chart with one column per month of the current year, showing how
 * much of the habit goals was met and how much was not. onResume reads the fragment arguments and
 * passes them to getActivityByYear. That method gets each month's date range from getMonthDateList
 * and the habits to score from fetchActivityHabit, or from the single habit it was given. It
 * expands each month into its days with getMonthFirstLast, then sums the stored completion values
 * per day against the daily goal. It builds exactly one HistogramColumnInteractorModel per month
 * and hands the twelve to drawChart. columnChartDraw turns them into the two chart series.
 */
package com.prilelin.habittracker.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseFragment
import com.prilelin.habittracker.databinding.YearByMonthFragmentLayoutBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.HistogramColumnInteractorModel
import com.prilelin.habittracker.model.StaticData
import com.prilelin.habittracker.utils.CommonFunction.computeCompletionRateForHistogram
import com.prilelin.habittracker.utils.CommonFunction.formatDate
import com.prilelin.habittracker.utils.CommonFunction.getDates
import com.prilelin.habittracker.utils.CommonFunction.getMonth
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.utils.Constants.dateFormat1
import com.prilelin.habittracker.utils.Constants.dateFormat5
import com.prilelin.habittracker.utils.Constants.dateFormat6
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartStackingType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * YearByMonthFragment shows a stacked column chart (completed and not done)
 * for each month of the current year, giving the completion rate of
 * activities per month.
 */
class YearByMonthFragment : BaseFragment<YearByMonthFragmentLayoutBinding>() {
    /**
     * Null means the chart scores every habit in the database; when set, only this habit is
     * scored. It is filled from the "Model" argument on each onResume.
     */
    private var habitModel: HabitModel? = null
    private var title: String? = null

    /**
     * Holds the model most recently built by columnChartDraw; it is replaced on every drawChart
     * call.
     */
    private var aaChartModel: AAChartModel = AAChartModel()
    /**
     * Shared buffers for the two chart series. columnChartDraw clears them before refilling, so
     * repeated onResume calls do not add columns.
     */
    private var completedList = ArrayList<Double>()
    private var notCompletedList = ArrayList<Double>()

    companion object {
        // Stores the habit as JSON under "Model", or an empty string when no habit is given.
        // onResume tests for that empty string to choose between scoring all habits and scoring
        // one habit.
        fun newInstance(habitModel: HabitModel?, title: String?): YearByMonthFragment {
            val fragment = YearByMonthFragment()
            val args = Bundle()
            if (habitModel == null) args.putString("Model", "")
            else args.putString("Model", Gson().toJson(habitModel))
            args.putString("Title", title)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Colors are applied in series order: the first goes to "Not Done" and the second to
     * "Completed", matching the order of the array in columnChartDraw.
     */
    private var colorTheme = arrayOf<Any>("#E31258", "#74CB32")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! throws if the fragment is inflated without a parent container.
        bindView(R.layout.year_by_month_fragment_layout, inflater, container!!)
        return binding.root
    }

    /**
     * The arguments are read and the chart is rebuilt on every resume, so returning to the screen
     * recomputes the year from the current database contents.
     */
    override fun onResume() {
        super.onResume()

        title = requireArguments().getString("Title")
        binding.textViewTitle.text = title.toString()

        // A non-empty "Model" string means newInstance was given a habit; otherwise habitModel
        // keeps its value, which starts as null and so selects the all-habits path.
        if (requireArguments().getString("Model") != "") {
            habitModel = Gson().fromJson(
                requireArguments().getString("Model"),
                HabitModelType().type
            )
            Log.e("name",habitModel!!.habitName)
        }
        getActivityByYear()
    }

    /**
     * Builds one histogram entry per month for January to December. Each month's rate is a
     * percentage of the goal achieved, averaged over the habits that exist by the month's end, and
     * is capped at 100. With no stored habit data at all, every month gets a zero entry.
     */
    private fun getActivityByYear() {
        // These labels become the chart categories. columnChartDraw walks this list by index, so
        // the histogram list passed with it must hold at least twelve entries in month order.
        val monthNames = ArrayList<String>()
        monthNames.add("Jan")
        monthNames.add("Feb")
        monthNames.add("Mar")
        monthNames.add("Apr")
        monthNames.add("May")
        monthNames.add("Jun")
        monthNames.add("Jul")
        monthNames.add("Aug")
        monthNames.add("Sep")
        monthNames.add("Oct")
        monthNames.add("Nov")
        monthNames.add("Dec")

        if (db.habitDataDao().getHabitDataAll().isNotEmpty()) {
            // calculate for All activity
            if (habitModel == null) {
                // Each element is "firstDate$lastDate" in dateFormat5, one per month in calendar
                // order.
                val monthDateList = getMonthDateList()
                val monthList = ArrayList<MonthModel>()
                for (z in monthDateList.indices) {
                    val monthModel = MonthModel()
                    val monthDate = monthDateList[z].split("$")
                    // Sort mode 0 returns habits ordered by name that were created on or before
                    // the month's last day. Null means the habit table is empty.
                    val habitList = fetchActivityHabit(0, monthDate[0], monthDate[1])
                    // When null, habitModelList keeps its empty default. The scoring loop then
                    // treats the month as having no habits and writes a zero entry.
                    if (habitList != null) {
                        monthModel.listCheck = true
                        monthModel.habitModelList = habitList
                    } else
                        monthModel.listCheck = false
                    // The month number 1 to 12 is parsed from the first date. getMonthFirstLast
                    // and getMonth take this 1-based value.
                    monthModel.month =
                        formatDate(dateFormat5, "MM", monthDate[0]).toInt()

                    monthList.add(monthModel)
                }

                val histogramColumnInteractorModelList =
                    ArrayList<HistogramColumnInteractorModel>()
                // eTime accumulates the expected amount for one habit over the month and rTime the
                // recorded amount. allGoal and allDone collect 100 per habit and that habit's
                // percent, so their ratio averages the habits.
                var eTime = 0f
                var rTime = 0f
                var allGoal = 0
                var allDone = 0
                for (w in monthList.indices) {
                    if (monthList[w].habitModelList.size > 0) {
                        val month = monthList[w].month
                        val list = monthList[w].habitModelList
                        // Reads the current year and rebuilds the day list for each month. The
                        // caller treats each element as a dateFormat1 date.
                        val calculateDates =
                            getMonthFirstLast(month)    // every date of the month
                        for (m in list.indices) {
                            // Resetting per habit keeps one habit's totals out of the next habit's
                            // percentage.
                            eTime = 0f
                            rTime = 0f
                            // Minute goals are converted to milliseconds (10 min gives 600000), so
                            // the stored completeValue is compared in the same unit. Other units
                            // are used as the raw number.
                            val gValue: Int =
                                if (list[m].habitGoalUnit == "min")
                                    (list[m].habitGoalValue.toInt() * 60000)
                                else
                                    list[m].habitGoalValue.toInt()
                            // The goal is added once for every day of the month, so a 10 min goal
                            // over a 30-day month expects 30 × 600000 = 18000000.
                            for (day in calculateDates.indices) {
                                eTime += gValue
                                // Each day is converted from dateFormat1 to dateFormat5 for the
                                // query. Records are matched by both habit name and id, and every
                                // returned record's value is added.
                                val staticList =
                                    db.habitDataDao().getHabitAnalyticsMonthly(
                                        formatDate(
                                            dateFormat1,
                                            dateFormat5,
                                            calculateDates[day]
                                        ), list[m].habitName, list[m].habitId
                                    ) as ArrayList<StaticData>
                                if (staticList.size > 0) {
                                    for (v in staticList) {
                                        rTime += v.completeValue.toInt()
                                    }
                                }
                            }
                            // Example: a habit that logged 9000000 against 18000000 adds 100 to
                            // allGoal and 50 to allDone. A second habit at 100 gives 200 and 150,
                            // which averages to 75 percent.
                            allGoal += 100
                            allDone += ((rTime / eTime) * 100).toInt()
                        }
                    } else {
                        // A month with no habits still gets an entry, so that the list stays
                        // aligned with the twelve month labels.
                        val hi1 = HistogramColumnInteractorModel()
                        hi1.completed = "0"
                        hi1.completionRate = "0"
                        hi1.notDone = "0"
                        hi1.started = "0"
                        val month = getMonth(monthList[w].month)
                        hi1.date = month
                        histogramColumnInteractorModelList.add(hi1)
                    }

                    // Exactly one of the two branches adds an entry for each month.
                    // computeCompletionRateForHistogram gets the habit percent sum and the habit
                    // count × 100. A result above 100 is stored as "100", so one over-achieving
                    // month cannot push its column past the full bar.
                    if (monthList[w].habitModelList.size > 0) {
                        val hi2 = HistogramColumnInteractorModel()
                        if (computeCompletionRateForHistogram(
                                allDone.toFloat(),
                                allGoal.toFloat()
                            ).toFloat() > 100
                        ) {
                            hi2.completed = "0"
                            hi2.completionRate = "100"
                            hi2.notDone = "0"
                            hi2.started = "0"
                            val month = getMonth(monthList[w].month)
                            hi2.date = month
                            histogramColumnInteractorModelList.add(hi2)
                        } else {
                            hi2.completed = "0"
                            hi2.completionRate = computeCompletionRateForHistogram(
                                allDone.toFloat(),
                                allGoal.toFloat()
                            )
                            hi2.notDone = "0"
                            hi2.started = "0"
                            val month = getMonth(monthList[w].month)
                            hi2.date = month
                            histogramColumnInteractorModelList.add(hi2)
                        }
                    }
                    // The month totals are reset here, so each month starts from zero.
                    eTime = 0f
                    rTime = 0f
                    allGoal = 0
                    allDone = 0
                }
                drawChart(monthNames, histogramColumnInteractorModelList)
            }

            // calculate for specific activity
            else {
                // With a single habit, every month gets a one-element list containing that habit.
                // Months are not filtered by the habit's creation date, so every month is scored.
                val monthDateList = getMonthDateList()
                val monthList = ArrayList<MonthModel>()
                for (z in monthDateList.indices) {
                    val monthModel = MonthModel()
                    val monthDate = monthDateList[z].split("$")
                    val habitList = ArrayList<HabitModel>()
                    habitList.add(habitModel!!)
                    monthModel.listCheck = true
                    monthModel.habitModelList = habitList
                    monthModel.month =
                        formatDate(dateFormat5, "MM", monthDate[0]).toInt()

                    monthList.add(monthModel)
                }

                val histogramColumnInteractorModelList =
                    ArrayList<HistogramColumnInteractorModel>()
                var eTime = 0f
                var rTime = 0f
                var allGoal = 0
                var allDone = 0
                // This loop repeats the all-habits calculation. Because the list holds only one
                // habit, the month-level reset below is enough to clear eTime and rTime.
                for (w in monthList.indices) {
                    if (monthList[w].habitModelList.size > 0) {
                        val month = monthList[w].month
                        val list = monthList[w].habitModelList
                        val calculateDates =
                            getMonthFirstLast(month)    // every date of the month
                        for (m in list.indices) {
                            val gValue: Int =
                                if (list[m].habitGoalUnit == "min")
                                    (list[m].habitGoalValue.toInt() * 60000)
                                else
                                    list[m].habitGoalValue.toInt()
                            for (day in calculateDates.indices) {
                                eTime += gValue
                                val staticList =
                                    db.habitDataDao().getHabitAnalyticsMonthly(
                                        formatDate(
                                            dateFormat1,
                                            dateFormat5,
                                            calculateDates[day]
                                        ), list[m].habitName, list[m].habitId
                                    ) as ArrayList<StaticData>
                                if (staticList.size > 0) {
                                    for (v in staticList) {
                                        rTime += v.completeValue.toInt()
                                    }
                                }
                            }
                            allGoal += 100
                            allDone += ((rTime / eTime) * 100).toInt()
                        }
                    } else {
                        val hi1 = HistogramColumnInteractorModel()
                        hi1.completed = "0"
                        hi1.completionRate = "0"
                        hi1.notDone = "0"
                        hi1.started = "0"
                        val month = getMonth(monthList[w].month)
                        hi1.date = month
                        histogramColumnInteractorModelList.add(hi1)
                    }

                    // Only completionRate is read later by columnChartDraw; the other fields are
                    // filled with "0".
                    val hi2 = HistogramColumnInteractorModel()
                    if (monthList[w].habitModelList.size > 0) {
                        if (computeCompletionRateForHistogram(
                                allDone.toFloat(),
                                allGoal.toFloat()
                            ).toFloat() > 100
                        ) {
                            hi2.completed = "0"
                            hi2.completionRate = "100"
                            hi2.notDone = "0"
                            hi2.started = "0"
                            val month = getMonth(monthList[w].month)
                            hi2.date = month
                            histogramColumnInteractorModelList.add(hi2)
                        } else {
                            hi2.completed = "0"
                            hi2.completionRate = computeCompletionRateForHistogram(
                                allDone.toFloat(),
                                allGoal.toFloat()
                            )
                            hi2.notDone = "0"
                            hi2.started = "0"
                            val month = getMonth(monthList[w].month)
                            hi2.date = month
                            histogramColumnInteractorModelList.add(hi2)
                        }
                    }
                    eTime = 0f
                    rTime = 0f
                    allGoal = 0
                    allDone = 0
                }
                drawChart(monthNames, histogramColumnInteractorModelList)
            }
        }
        // No data available from beginning
        else {
            // Twelve zero entries labelled with getMonth(1..12), so the chart still shows a full
            // year of empty columns.
            val hi = ArrayList<HistogramColumnInteractorModel>()
            for (i in 1..12) {
                val hi1 = HistogramColumnInteractorModel()
                hi1.completed = "0"
                hi1.completionRate = "0"
                hi1.notDone = "0"
                hi1.started = "0"
                val month = getMonth(i)
                hi1.date = month
                hi.add(hi1)
            }
            drawChart(monthNames, hi)
        }
    }

    /**
     * Builds the chart model from the month labels and entries and renders it in the bound chart
     * view.
     */
    private fun drawChart(
        monthNames: ArrayList<String>,
        histogramColumnInteractorModelList: ArrayList<HistogramColumnInteractorModel>
    ) {
        aaChartModel = columnChartDraw(
            AAChartType.Column,
            monthNames,
            histogramColumnInteractorModelList
        )
        // Clears the view's background so the transparent chart background shows whatever is
        // behind it.
        binding.aaChartView.setClearBackgroundColor(true)
        binding.aaChartView.aa_drawChartWithChartModel(aaChartModel)
        binding.aaChartView.refreshDrawableState()
    }

    /**
     * Build the stacked column chart model
     */
    private fun columnChartDraw(
        type: AAChartType,
        monthNames: ArrayList<String>,
        histogramColumnInteractorModelList: ArrayList<HistogramColumnInteractorModel>
    ): AAChartModel {
        // Series values are taken by index from the histogram list. A list shorter than monthNames
        // throws IndexOutOfBoundsException.
        completedList.clear()
        notCompletedList.clear()
        for (i in monthNames.indices) {
            // completionRate must parse as a number. A rate of "62.5" gives Completed 62.5 and Not
            // Done 37.5.
            val value = histogramColumnInteractorModelList[i].completionRate.toDouble()
            completedList.add(value)
            notCompletedList.add(100.minus(value))
        }

        // Percent stacking scales each column to its total. Because the two values always sum to
        // 100, the split matches the stored rate directly.
        return AAChartModel().chartType(type).title("").subtitle("")
            .tooltipEnabled(false).tooltipValueSuffix("").backgroundColor(android.R.color.transparent)
            .dataLabelsEnabled(false).titleStyle(AAStyle().color("#FFFFFF"))
            .dataLabelsStyle(AAStyle().color("#FFFFFF")).subtitleStyle(AAStyle().color("#FFFFFF"))
            .categories(monthNames.toTypedArray()).legendEnabled(true)
            .axesTextColor("#000000").animationType(AAChartAnimationType.Bounce)
            .animationDuration(1200).yAxisVisible(false)
            .colorsTheme(colorTheme)
            .stacking(AAChartStackingType.Percent).yAxisTitle("").xAxisVisible(true).series(
                arrayOf(
                    AASeriesElement().name("Not Done").data(notCompletedList.toTypedArray()),
                    AASeriesElement().name("Completed").data(completedList.toTypedArray())
                )
            )
    }

    /**
     * Returns twelve "first$last" strings for January to December of the current year. Each date
     * is formatted with dateFormat6 and then converted to dateFormat5.
     */
    private fun getMonthDateList(): ArrayList<String> {
        val currentCalendar = Calendar.getInstance()
        var firstDate: Date
        var lastDate: Date
        val calculatedDates = ArrayList<String>()

        // Each branch sets the calendar to (current year, i, 1), where i is the 0-based Calendar
        // month, so the loop runs January to December in order.
        for (i in 0 until 12) {
            when (i) {
                0 -> {
                    currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 0, 1);
                }
                1 -> {
                    currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 1, 1);
                }
                2 -> {
                    currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 2, 1);
                }
                3 -> {
                    currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 3, 1);
                }
                4 -> {
                    currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 4, 1);
                }
                5 -> {
                    currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 5, 1);
                }
                6 -> {
                    currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 6, 1);
                }
                7 -> {
                    currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 7, 1);
                }
                8 -> {
                    currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 8, 1);
                }
                9 -> {
                    currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 9, 1);
                }
                10 -> {
                    currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 10, 1);
                }
                11 -> {
                    currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 11, 1);
                }
            }
            // The actual minimum and maximum days follow the month length, so February gives 28 or
            // 29 and April gives 30.
            currentCalendar[Calendar.DAY_OF_MONTH] = currentCalendar.getActualMinimum(Calendar.DAY_OF_MONTH)
            firstDate = currentCalendar.time
            currentCalendar[Calendar.DAY_OF_MONTH] = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            lastDate = currentCalendar.time
            // Locale.US keeps the formatted digits and month text independent of the device locale
            // before the format conversion.
            val sdf = SimpleDateFormat(dateFormat6, Locale.US)
            calculatedDates.add(
                formatDate(dateFormat6, dateFormat5, sdf.format(firstDate.time)).toString()
                        + "$" +
                        formatDate(dateFormat6, dateFormat5, sdf.format(lastDate.time)).toString()
            )
        }
        return calculatedDates
    }

    /**
     * i is a 1-based month number, so 1 sets Calendar month 0 (January). A value outside 1 to 12
     * matches no branch and leaves the calendar on the current month.
     */
    private fun getMonthFirstLast(i: Int): ArrayList<String> {
        val currentCalendar = Calendar.getInstance()
        var firstDate: java.util.Date
        var lastDate: java.util.Date
        when (i) {
            1 -> {
                currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 0, 1);
            }
            2 -> {
                currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 1, 1);
            }
            3 -> {
                currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 2, 1);
            }
            4 -> {
                currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 3, 1);
            }
            5 -> {
                currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 4, 1);
            }
            6 -> {
                currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 5, 1);
            }
            7 -> {
                currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 6, 1);
            }
            8 -> {
                currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 7, 1);
            }
            9 -> {
                currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 8, 1);
            }
            10 -> {
                currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 9, 1);
            }
            11 -> {
                currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 10, 1);
            }
            12 -> {
                currentCalendar.set(Calendar.getInstance().get(Calendar.YEAR), 11, 1);
            }
        }
        // Moves to the first and last day of the chosen month in the current year; the time of day
        // is kept from the current moment.
        currentCalendar[Calendar.DAY_OF_MONTH] = currentCalendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        firstDate = currentCalendar.time
        currentCalendar[Calendar.DAY_OF_MONTH] = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        lastDate = currentCalendar.time

        //fetch first and last day date of month
        val sdf = SimpleDateFormat(dateFormat6, Locale.US)
        // The range is built as "first$last" and split back into its two dates. Both are converted
        // from dateFormat5 to dateFormat1 and passed to getDates, which supplies the per-day list.
        val date = (formatDate(dateFormat6, dateFormat5, sdf.format(firstDate.time))
                + "$" +
                formatDate(dateFormat6, dateFormat5, sdf.format(lastDate.time))).split("$")

        //calculate days
        return getDates(
            formatDate(
                Constants.dateFormat5,
                Constants.dateFormat1,
                date[0]
            ),
            formatDate(
                Constants.dateFormat5,
                Constants.dateFormat1,
                date[1]
            )
        )
    }

    /**
     * Loads habits in the order given by sort (0 by name, 1 by sequence). Any other value loads
     * nothing and returns null. Habits are kept only if their creation date, converted from the
     * database format to dateFormat5, is not after endDate.
     */
    private fun fetchActivityHabit(sort: Int, startDate: String, endDate: String): ArrayList<HabitModel>? {
        val finalList =
            ArrayList<HabitModel>()
        when (sort) {
            0 -> {
                finalList.addAll(db.habitDataDao().getHabitNameAsc())
            }
            1 -> {
                finalList.addAll(db.habitDataDao().getHabitSeqAsc())
            }
        }
        // Null signals an empty habit table, while an empty list means habits exist but none were
        // created by endDate. The caller turns both into a zero month.
        var completedListByFilter: ArrayList<HabitModel>? = null
        if (finalList.size > 0) {
            completedListByFilter =
                ArrayList<HabitModel>()
            for (i in finalList.indices) {
                val date =
                    formatDate(
                        Constants.dateFormatDatabase,
                        dateFormat5,
                        finalList[i].habitCreateDate
                    )
                // This is a string comparison, so it orders dates chronologically only while
                // dateFormat5 writes the year, month and day with fixed width, from the largest
                // unit down.
                if (date <= endDate) {
                    completedListByFilter.add(finalList[i])
                }
            }
        }
        return completedListByFilter
    }

    /**
     * Holds one month's data for getActivityByYear: the 1-based month number and the habits to
     * score for that month.
     */
    class MonthModel {
        var month = 1
        var listCheck = false
        /**
         * Starts empty, and that empty default is what sends a month without fetched habits into
         * the zero-entry branch.
         */
        var habitModelList =
            ArrayList<HabitModel>()
    }
}
