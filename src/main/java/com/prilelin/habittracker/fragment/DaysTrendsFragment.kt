/*
 * Shows a percent-stacked column chart of daily habit completion for the dates returned by
 * CommonFunction.weekWiseData, either for one habit passed in as JSON or for all stored habits
 * combined. newInstance packs the habit and title into the fragment arguments. onResume reads them
 * back, fills the title and date-range header, then calls getActivityByWeek, which turns database
 * records into one HistogramColumnInteractorModel per day. drawChart passes those models to
 * columnChartDraw, which splits each day's completionRate string into COMPLETED and NOT DONE
 * values. Habits whose id is walk, burnCalories or weightIn add no data.
 */
package com.prilelin.habittracker.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseFragment
import com.prilelin.habittracker.databinding.DaysTrendsFragmentLayoutBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.HistogramColumnInteractorModel
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartStackingType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.google.gson.Gson

class DaysTrendsFragment : BaseFragment<DaysTrendsFragmentLayoutBinding>() {

    private var title: String? = null
    /**
     * Stays null when the arguments hold an empty "Model" string; null makes getActivityByWeek
     * combine all habits instead of charting one.
     */
    private var habitModel: HabitModel? = null

    companion object {
        /**
         * Builds the fragment with its arguments; onResume reads the "Model" and "Title" keys
         * written here, so the key names must match on both sides.
         */
        fun newInstance(
            habitModel: HabitModel?,
            title: String?
        ): DaysTrendsFragment {
            val fragment = DaysTrendsFragment()
            val bundle = Bundle()
            if (habitModel == null) {
                // An empty string marks "no habit"; onResume checks for exactly this value before
                // parsing JSON.
                bundle.putString("Model", "")
            } else {
                bundle.putString("Model", Gson().toJson(habitModel))
            }
            bundle.putString("Title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            // container!! throws when there is no parent; the catch then returns a blank View
            // instead of the bound layout.
            bindView(R.layout.days_trends_fragment_layout, inflater, container!!)

            return binding.root
        } catch (e: Exception) {
            onDestroy()

            return View(requireContext())
        }
    }

    /**
     * Runs on every resume, so the header and chart are rebuilt from the arguments and the current
     * database contents each time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        title = requireArguments().getString("Title")
        binding.textViewTitle.text = title.toString()
        val daysList = CommonFunction.weekWiseData()
        var dateRange = ""
        // Only the first and last entries are used, giving "first - last" (for example "Mon 1 -
        // Sun 7" in dateFormat9). A one-entry list yields just "first - ", and an empty list
        // leaves the header blank.
        for (i in daysList.indices) {
            if (i == 0) {
                dateRange += CommonFunction.formatDate(Constants.dateFormat1, Constants.dateFormat9, daysList[i])
                dateRange+=" - "
            } else if (i == daysList.size - 1) {
                dateRange += CommonFunction.formatDate(Constants.dateFormat1, Constants.dateFormat9, daysList[i])
            }
        }
        binding.textViewDesc.text = dateRange

        // Parses the habit only when the "Model" argument is not the empty marker written by
        // newInstance.
        if (!requireArguments().getString("Model").equals("")) {

            habitModel = Gson().fromJson(
                requireArguments().getString("Model"), HabitModelType().type
            )
            Log.e("name", habitModel!!.habitName)
        }
        getActivityByWeek()
    }

    /**
     * Produces one histogram entry per day and draws it. With no habit data at all, every day is
     * zero. With data and no habitModel, each day's per-habit percentages are summed. With a
     * habitModel, that habit's day total is set against its goal.
     */
    private fun getActivityByWeek() {
        val daysList = CommonFunction.weekWiseData()
        val dateList = ArrayList<String>()
        for (i in daysList.indices){
            // Chart labels use dateFormat8, while the database lookups below format the same dates
            // with dateFormat5.
            dateList.add(CommonFunction.formatDate(Constants.dateFormat1,Constants.dateFormat8,daysList[i]))
        }
        if (db.habitDataDao().getHabitDataAll().isNotEmpty()) {
            if (habitModel == null) {
                val histogramList = ArrayList<HistogramColumnInteractorModel>()
                for (k in daysList.indices) {
                    var histogramModel = HistogramColumnInteractorModel()
                    var completionRateSum = 0f
                    var userInputSum = 0f

                    // Fetches the habits by name again for each day. A null result, meaning no
                    // habits, leaves that day's rate at "0".
                    val habitList = fetchActivityHabit(0)
                    if (habitList != null) {
                        for (i in habitList.indices) {
                            // Records for these three habit ids are never read, so they add to
                            // neither sum.
                            if (habitList[i].habitId != Constants.walk &&
                                habitList[i].habitId != Constants.burnCalories &&
                                habitList[i].habitId != Constants.weightIn
                            ) {
                                val habitDataList =
                                    db.habitDataDao()
                                        .getDataByIdNameDate(
                                            habitList[i].habitName,
                                            habitList[i].habitId,
                                            CommonFunction.formatDate(
                                                Constants.dateFormat1,
                                                Constants.dateFormat5,
                                                daysList[k]
                                            )
                                        )
                                if (habitDataList.isNotEmpty()) {


                                    var userInput = 0f
                                    var value = 0f

                                    for (j in habitDataList.indices) {
                                        userInput += habitDataList[j].total

                                        // A goal in "min" is multiplied by 60000 to turn minutes
                                        // into milliseconds. Other units are used as stored. Goals
                                        // from several records on the same day are added together.
                                        value += if (habitDataList[j].goalUnit == "min") {
                                            (habitDataList[j].goalValue.toInt() * 60000)
                                        } else {
                                            (habitDataList[j].goalValue.toInt())
                                        }
                                    }
                                    val goalValue: Float
                                    val userInputValue: Float
                                    // The day's total is capped at the goal, so one habit can
                                    // contribute at most 100 percent. Each habit with records adds
                                    // 100 to the maximum either way.
                                    if (userInput > value) {
                                        goalValue = 100f
                                        userInputValue = value
                                    } else {
                                        goalValue = 100f
                                        userInputValue = userInput
                                    }

                                    // Example: habit A has goal 10 and total 5, giving 50. Habit B
                                    // has goal 20 and total 30, capped to 100. That gives
                                    // userInputSum 150 and completionRateSum 200, both passed to
                                    // computeCompletionRateForHistogram.
                                    completionRateSum += goalValue
                                    userInputSum += (userInputValue / value) * 100
                                }
                            }
                        }

                        histogramModel.completed = "0"
                        histogramModel.completionRate =
                            CommonFunction.computeCompletionRateForHistogram(
                                userInputSum,
                                completionRateSum
                            )
                        histogramModel.notDone = "0"
                        histogramModel.started = "0"
                        histogramModel.date = daysList[k]!!
                        histogramList.add(histogramModel)
                    } else {
                        histogramModel.completed = "0"
                        histogramModel.completionRate =
                            "0"
                        histogramModel.notDone = "0"
                        histogramModel.started = "0"
                        histogramModel.date = daysList[k]!!
                        histogramList.add(histogramModel)
                    }

                }
                for (i in histogramList.indices) {
                    Log.e(
                        "histogramList",
                        histogramList[i].completionRate + " " + histogramList[i].date
                    )
                }
                drawChart(dateList, histogramList)
            } else {

                val histogramList = ArrayList<HistogramColumnInteractorModel>()
                // Loops over dateList, which has one label per entry of daysList, so daysList[k]
                // is the matching day.
                for (k in dateList.indices) {
                    var histogramModel = HistogramColumnInteractorModel()

                    // For these three habit ids nothing is added for any day, so histogramList
                    // stays shorter than dateList. columnChartDraw then skips the days whose entry
                    // is missing.
                    if (habitModel!!.habitId != Constants.walk &&
                        habitModel!!.habitId != Constants.burnCalories &&
                        habitModel!!.habitId != Constants.weightIn
                    ) {
                        val habitDataList =
                            db.habitDataDao()
                                .getDataByIdNameDate(
                                    habitModel!!.habitName,
                                    habitModel!!.habitId,
                                    CommonFunction.formatDate(
                                        Constants.dateFormat1,
                                        Constants.dateFormat5,
                                        daysList[k]
                                    )
                                )
                        if (habitDataList.isNotEmpty()) {


                            // Uses the habit's own goal once per day, not the goals stored on each
                            // record. A "min" goal is again scaled by 60000.
                            var value = 0

                            value += if (habitModel!!.habitGoalUnit == "min") {
                                (habitModel!!.habitGoalValue.toInt() * 60000)
                            } else {
                                (habitModel!!.habitGoalValue.toInt())
                            }


                            // Both branches add up every record's total, each cut to an Int before
                            // summing.
                            var userInput = 0
                            if (habitModel!!.habitGoalUnit == "min" &&
                                (habitModel!!.habitViewScreenId == "hydrate" ||
                                habitModel!!.habitViewScreenId == "sessionTrack" ||
                                habitModel!!.habitViewScreenId == "pulseTimer" ||
                                habitModel!!.habitViewScreenId == "relax" ||
                                habitModel!!.habitViewScreenId == "player")
                            ) {
                                for (j in habitDataList.indices) {


                                    userInput += habitDataList[j].total.toInt()

                                }
                            } else {

                                for (j in habitDataList.indices) {


                                    userInput += habitDataList[j].total.toInt()

                                }
                            }

                            histogramModel.completed = "0"
                            // Example: a goal of 5 "min" becomes 300000. Records totalling 150000
                            // are passed as 150000 and 300000.
                            histogramModel.completionRate =
                                CommonFunction.computeCompletionRateForHistogram(
                                    userInput.toFloat(),
                                    value.toFloat()
                                )
                            histogramModel.notDone = "0"
                            histogramModel.started = "0"
                            histogramModel.date = daysList[k]!!
                            histogramList.add(histogramModel)
                        } else {
                            // A day with no records still gets an entry, with the rate computed
                            // from zero total and zero goal.
                            histogramModel.completed = "0"
                            histogramModel.completionRate =
                                CommonFunction.computeCompletionRateForHistogram(
                                    0f,
                                    0f
                                )
                            histogramModel.notDone = "0"
                            histogramModel.started = "0"
                            histogramModel.date = daysList[k]!!
                            histogramList.add(histogramModel)
                        }

                    }

                }
                for (i in histogramList.indices) {
                    Log.e(
                        "histogramList",
                        histogramList[i].completionRate + " " + histogramList[i].date
                    )
                }
                drawChart(dateList, histogramList)
            }

        } else {
            // No habit data is stored at all, so every day gets a "0" rate and the chart draws
            // empty columns.
            val daysList = CommonFunction.weekWiseData()
            val dateList = ArrayList<String>()
            val histogramList = ArrayList<HistogramColumnInteractorModel>()
            for (i in daysList.indices) {
                dateList.add(CommonFunction.formatDate(Constants.dateFormat1, Constants.dateFormat8, daysList[i]))
                val histogramModel = HistogramColumnInteractorModel()
                histogramModel.completed = "0"
                histogramModel.completionRate = "0"
                histogramModel.notDone = "0"
                histogramModel.started = "0"
                histogramModel.date = daysList[i]!!
                histogramList.add(histogramModel)
            }
            drawChart(dateList, histogramList)
        }
    }

    /**
     * Rebuilt by columnChartDraw on each draw. The two lists hold one value per day for the
     * COMPLETED and NOT DONE series.
     */
    private var aaChartModel: AAChartModel = AAChartModel()
    private var completedList = ArrayList<Double>()
    private var notCompletedList = ArrayList<Double>()
    /**
     * Colors are assigned to the series in order, so the first color goes to "NOT DONE" and the
     * second to "COMPLETED".
     */
    private var colorTheme: Array<Any> = arrayOf(
        "#E31258",
        "#74CB32"
    )

    private fun checkHabitCreateDate(date: String): ArrayList<HabitModel> {
        val habitsList = db.habitDataDao().getHabitNameAsc()

        return habitsList as ArrayList<HabitModel>
    }

    /**
     * Replaces the stored chart model and draws it on a transparent background. Called once per
     * getActivityByWeek run.
     */
    private fun drawChart(
        daysList: ArrayList<String>,
        histogramColumnInteractorModelList: ArrayList<HistogramColumnInteractorModel>
    ) {

        aaChartModel = columnChartDraw(
            AAChartType.Column,
            daysList,
            histogramColumnInteractorModelList
        )

        binding.aaChartView.setClearBackgroundColor(true)

        binding.aaChartView.aa_drawChartWithChartModel(aaChartModel)

        binding.aaChartView.refreshDrawableState()
    }

    private fun columnChartDraw(
        aaChartType: AAChartType,
        daysList: ArrayList<String>,
        histogramColumnInteractorModelList: ArrayList<HistogramColumnInteractorModel>
    ): AAChartModel {
        // Start from empty series so a repeated draw does not keep the previous values
        completedList.clear()
        notCompletedList.clear()
        // Walks the labels, not the models, so a label without a matching model entry throws
        // inside the try and that day is skipped.
        for (i in daysList.indices) {
            try {
                // Example: a completionRate of "40" adds 40 to COMPLETED and 60 to NOT DONE. A
                // string that does not parse as a number throws here before either list changes,
                // so the two lists stay the same length.
                completedList.add(histogramColumnInteractorModelList[i].completionRate.toDouble())
                notCompletedList.add(100 - histogramColumnInteractorModelList[i].completionRate.toDouble())
            } catch (e: Exception) {

            }
        }

        // Percent stacking scales each column to its full height. The hidden y axis and disabled
        // tooltips leave only the category labels and legend readable.
        return AAChartModel()
            .chartType(aaChartType)
            .title("")
            .subtitle("")
            .tooltipEnabled(false)
            .tooltipValueSuffix("")
            .backgroundColor(android.R.color.transparent)
            .dataLabelsEnabled(false)
            .titleStyle(AAStyle().color("#FFFFFF"))
            .dataLabelsStyle(AAStyle().color("#FFFFFF"))
            .subtitleStyle(AAStyle().color("#FFFFFF"))
            .categories(daysList.toTypedArray())
            .legendEnabled(true) //是否启用图表的图例(图表底部的可点击的小圆点)
            .axesTextColor("#000000")
            .animationType(AAChartAnimationType.Bounce)
            .animationDuration(1200)
            .yAxisVisible(false)
            .colorsTheme(
                colorTheme
            )
            .stacking(AAChartStackingType.Percent)
            .yAxisTitle("")
            .xAxisVisible(true)
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("NOT DONE")
                        .data(
                            notCompletedList.toTypedArray()
                        ),
                    AASeriesElement().name("COMPLETED").data(completedList.toTypedArray())
                )
            )
    }

    /**
     * Sort 0 orders habits by name and sort 1 by sequence. Any other value, or an empty table,
     * returns null rather than an empty list.
     */
    private fun fetchActivityHabit(sort: Int): ArrayList<HabitModel>? {
        val habitsList = ArrayList<HabitModel>()
        if (sort == 0) {
            habitsList.addAll(db.habitDataDao().getHabitNameAsc())
        } else if (sort == 1) {
            habitsList.addAll(db.habitDataDao().getHabitSeqAsc())
        }
        return if (habitsList.size > 0) {
            habitsList
        } else {
            null
        }
    }
}
