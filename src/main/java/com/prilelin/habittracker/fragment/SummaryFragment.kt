/*
 * Computes and displays completion statistics either for one habit or, when no habit is passed,
 * for every stored habit. newInstance packs the habit as JSON (or an empty string) and a title
 * into the arguments, and onResume unpacks them. getCompletionRate then resets the shared counter
 * fields and refills them from habitDataDao queries, and setValues writes those counters into the
 * gauge and text views. Because the counters are fields, getCompletionRate must run before
 * setValues. Streaks are computed only on the single-habit path; the all-habits path shows an
 * average percentage instead.
 */
package com.prilelin.habittracker.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseFragment
import com.prilelin.habittracker.databinding.SummaryFragmentLayoutBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import com.google.gson.Gson

class SummaryFragment : BaseFragment<SummaryFragmentLayoutBinding>() {

    /**
     * Number of records whose total reached or passed the habit goal.
     */
    private var historyTotalCompleted = 0
    /**
     * Number of records whose total stayed below the goal.
     */
    private var historyTotalStarted = 0
    /**
     * Sum of goal values. On the single-habit minute path each goal is stored as minutes times 60,
     * and setValues divides by 60 again.
     */
    private var historyTotalGoalValue = 0
    private var historyTotalCompleteValue = 0
    /**
     * Number of habits (or the one habit) with no stored records at all.
     */
    private var historyTotalNotDone = 0
    /**
     * Length of the run of goal-met days that ends at the last date the streak loop visits.
     */
    private var historyCurrentStreak = 0
    private var historyLongestStreak = 0
    private var habitModel: HabitModel? = null
    private var title: String? = null
    /**
     * Filled by getDate with day strings in Constants.dateFormat1.
     */
    private var dates: ArrayList<String> = ArrayList()

    /**
     * Grows by 100 for each habit that has records, so it becomes the denominator that turns the
     * summed per-habit percentages into an average.
     */
    private var totalHundred = 0
    /**
     * Holds the sum of per-habit percentages, then their average once the habit loop ends.
     */
    private var totalPercentage = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null container makes the !! throw. The catch logs it, calls onDestroy and returns a
        // bare View so the fragment still has a root.
        return try {
            bindView(
                R.layout.summary_fragment_layout,
                inflater,
                container!!
            )
            binding.root
        } catch (e: Exception) {
            Log.e("err", e.message.toString())
            onDestroy()
            return View(requireContext())
        }
    }

    /**
     * Arguments are re-read and all statistics recomputed on every resume, so the numbers refresh
     * whenever the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        title = requireArguments().getString("Title")
        // newInstance stores an empty string when there is no habit, so this check leaves
        // habitModel null and selects the all-habits path.
        if (requireArguments().getString("Model") != ""){
            habitModel = Gson().fromJson(
                requireArguments().getString("Model"),
                HabitModelType().type
            )
        }
        getCompletionRate()
        binding.textViewTitle.text = title.toString()
    }

    /**
     * Every counter is reset first because they are fields that persist between resumes; without
     * the reset, repeated onResume calls would add onto earlier totals.
     */
    private fun getCompletionRate() {
        historyTotalCompleted = 0
        historyTotalStarted = 0
        historyTotalGoalValue = 0
        historyTotalCompleteValue = 0
        historyTotalNotDone = 0
        historyCurrentStreak = 0
        historyLongestStreak = 0
        totalHundred = 0
        totalPercentage = 0

        var totalGoalValue: Int

        var totalCompleteValue: Int


        if (habitModel == null) {
            val activityHabitList =
                fetchActivityHabit(sort = 0)
            if (activityHabitList != null){
                if (activityHabitList.isNotEmpty()) {
                    for (i in 0 until activityHabitList.size) {
                        totalCompleteValue = 0
                        totalGoalValue = 0


                        val model = activityHabitList[i]
                        // Habits whose id equals Constants.walk, burnCalories or weightIn take no
                        // part in any count.
                        if (model.habitId != Constants.walk && model.habitId != Constants.burnCalories && model.habitId != Constants.weightIn) {
                            Log.e("habit", Gson().toJson(model))
                            val staticalDataList = db.habitDataDao()
                                .getDataByIdName(model.habitName, model.habitId)
                            Log.e("staticalDataList", Gson().toJson(staticalDataList))
                            getDate()
                            if (staticalDataList.isNotEmpty()) {
                                // Counts this habit once in the averaging denominator, and only
                                // when it has records.
                                totalHundred += 100
                                for (i1 in 0 until staticalDataList.size) {
                                    val data = staticalDataList[i1]
                                    // For minute goals only the five listed screen ids contribute.
                                    // A minute habit with any other screen id adds nothing to the
                                    // sums or counts.
                                    if (model.habitGoalUnit == "min") {
                                        if (model.habitViewScreenId == "hydrate" || model.habitViewScreenId == "sessionTrack" || model.habitViewScreenId == "pulseTimer" || model.habitViewScreenId == "relax" || model.habitViewScreenId == "player") {
                                            Log.e("--------------------", " if -------------------------------------")
                                            Log.e("totalCompleteValue", ((data.total / 60000F).toInt()).toString())
                                            Log.e("getHabitGoalValue",model.habitGoalValue.toString())
                                            Log.e("totalGoalValue before",totalGoalValue.toString())
                                            // data.total is in milliseconds; dividing by 60000 and
                                            // truncating gives whole minutes, so 150000 ms becomes
                                            // 2.
                                            totalCompleteValue += (data.total / 60000F).toInt()
                                            totalGoalValue += (model.habitGoalValue.toInt())
                                            // Each counted record lands in exactly one of started
                                            // or completed. For example, with a goal of 30 a total
                                            // of 30 counts as completed.
                                            if ((data.total / 60000F).toInt() < model.habitGoalValue.toInt()) historyTotalStarted++
                                            if ((data.total / 60000F).toInt() >= model.habitGoalValue.toInt()) historyTotalCompleted++
                                        }
                                    } else {
                                        Log.e("--------------------", " else -------------------------------------")
                                        Log.e("totalCompleteValue", data.total.toInt().toString())
                                        Log.e("getHabitGoalValue",model.habitGoalValue.toInt().toString())
                                        Log.e("totalGoalValue",totalGoalValue.toString())
                                        totalCompleteValue += data.total.toInt()
                                        totalGoalValue += (model.habitGoalValue.toInt())
                                        if (data.total.toInt() < model.habitGoalValue.toInt()) historyTotalStarted++
                                        if (data.total.toInt() >= model.habitGoalValue.toInt()) historyTotalCompleted++
                                    }
                                }
                                Log.e("totalCompleteValue",totalCompleteValue.toString())
                                Log.e("totalGoalValue",totalGoalValue.toString())
                                Log.e("totalHundred",totalHundred.toString())
                                Log.e("totalPercentage before ",totalPercentage.toString())
                                // Adds this habit's percentage; 15 of 30 minutes adds 50. If the
                                // goal sum is zero, 0f/0 is NaN, which toInt turns into 0.
                                totalPercentage += ((totalCompleteValue.toFloat() / totalGoalValue) * 100).toInt()
                                Log.e("totalPercentage after ",totalPercentage.toString())




                                Log.e("percentage",totalPercentage.toString())
                                Log.e("new percentage",(((totalCompleteValue.toFloat() / totalGoalValue) * 100)/activityHabitList.size).toString())
                            } else {
                                // With no records the goal still counts toward
                                // historyTotalGoalValue, and the habit is counted as not done.
                                totalGoalValue = 0
                                totalCompleteValue = 0
                                if (model.habitGoalUnit == "min") {
                                    if (model.habitViewScreenId == "hydrate" || model.habitViewScreenId == "sessionTrack" || model.habitViewScreenId == "pulseTimer" || model.habitViewScreenId == "relax" || model.habitViewScreenId == "player") {
                                        totalGoalValue += model.habitGoalValue.toInt() * 60
                                    }
                                } else {
                                    totalGoalValue += model.habitGoalValue.toInt()
                                }
                                totalCompleteValue += 0
                                historyTotalNotDone++
                            }

                            historyTotalGoalValue += totalGoalValue
                            historyTotalCompleteValue += totalCompleteValue
                        }
                    }
                    // Turns the sum into an average: habits at 50% and 100% give 150 * 100 / 200 =
                    // 75.
                    if (totalHundred > 0) totalPercentage = totalPercentage * 100 / totalHundred
                }
            }
        } else {
            // For the excluded habit ids this whole block is skipped, so every count stays at
            // zero.
            if (habitModel!!.habitId != Constants.walk && habitModel!!.habitId != Constants.burnCalories && habitModel!!.habitId != Constants.weightIn) {
                val staticalDataList = db.habitDataDao().getDataByIdName(
                    habitModel!!.habitName,
                    habitModel!!.habitId
                )
                getDate()

                if (staticalDataList.isNotEmpty()) {
                    totalCompleteValue = 0
                    totalGoalValue = 0
                    for (i in 0 until staticalDataList.size) {
                        val data = staticalDataList[i]
                        // On this path record totals stay in milliseconds while the goal is stored
                        // as minutes times 60. setValues divides them by 60000 and 60 so that
                        // minutes are compared with minutes.
                        if (habitModel!!.habitGoalUnit == "min") {
                            if (habitModel!!.habitViewScreenId == "hydrate" || habitModel!!.habitViewScreenId == "sessionTrack" || habitModel!!.habitViewScreenId == "pulseTimer" || habitModel!!.habitViewScreenId == "relax" || habitModel!!.habitViewScreenId == "player"){
                                totalCompleteValue += data.total.toInt()
                                totalGoalValue += (habitModel!!.habitGoalValue.toInt() * 60)
                                // The threshold is the goal in milliseconds, so with a goal of 10
                                // a record of 300000 ms counts as started.
                                if (data.total.toInt() < habitModel!!.habitGoalValue.toInt() * 60000) historyTotalStarted++
                                if (data.total.toInt() >= habitModel!!.habitGoalValue.toInt() * 60000) historyTotalCompleted++
                            }
                        } else {
                            totalCompleteValue += data.total.toInt()
                            totalGoalValue += (habitModel!!.habitGoalValue.toInt())
                            if (data.total.toInt() < habitModel!!.habitGoalValue.toInt()) historyTotalStarted++
                            if (data.total.toInt() >= habitModel!!.habitGoalValue.toInt()) historyTotalCompleted++
                        }
                    }
                } else {
                    totalGoalValue = 0
                    totalCompleteValue = 0
                    if (habitModel!!.habitGoalUnit == "min") {
                        if (habitModel!!.habitViewScreenId == "hydrate" || habitModel!!.habitViewScreenId == "sessionTrack" || habitModel!!.habitViewScreenId == "pulseTimer" || habitModel!!.habitViewScreenId == "relax" || habitModel!!.habitViewScreenId == "player"){
                            totalGoalValue += habitModel!!.habitGoalValue.toInt() * 60
                        }
                    } else {
                        // The empty-string check keeps toInt from being called on an empty goal,
                        // which would throw NumberFormatException.
                        if (habitModel!!.habitGoalValue != "") totalGoalValue += habitModel!!.habitGoalValue.toInt()
                    }
                    totalCompleteValue += 0
                    historyTotalNotDone++
                }

                historyTotalGoalValue += totalGoalValue
                historyTotalCompleteValue += totalCompleteValue
            }

            // This local dates shadows the field. weekWiseData supplies the days to check, and
            // each is converted from dateFormat1 to dateFormat5 to match the per-date query.
            val dates = CommonFunction.weekWiseData()
            val datesFiltered = ArrayList<String>()
            for (i in 0 until dates.size) {
                datesFiltered.add(
                    CommonFunction.formatDate(
                        Constants.dateFormat1,
                        Constants.dateFormat5,
                        dates[i]
                    )
                )
            }

            // streakValue tracks the current run alongside historyCurrentStreak, and the longest
            // streak is kept as the maximum seen as runs grow or break.
            var streakValue = 0
            for (i in 0 until datesFiltered.size) {
                val date = datesFiltered[i]
                // For the excluded habit ids every date is skipped, so both streaks stay 0.
                if (habitModel!!.habitId == Constants.walk || habitModel!!.habitId == Constants.burnCalories || habitModel!!.habitId == Constants.weightIn) continue
                totalGoalValue = 0
                if (habitModel!!.habitGoalUnit == "min") {
                    // Minute goals are converted to milliseconds here for every screen id, because
                    // the per-day sums below use raw record totals.
                    totalGoalValue += (habitModel!!.habitGoalValue.toInt() * 60000)
                } else {
                    if (habitModel!!.habitGoalValue != "") totalGoalValue += habitModel!!.habitGoalValue.toInt()
                }
                val staticalData = db.habitDataDao()
                    .getDataByIdNameDate(habitModel!!.habitName, habitModel!!.habitId, date)
                if (staticalData.isNotEmpty()) {
                    if (habitModel!!.habitGoalUnit == "min") {
                        if (habitModel!!.habitViewScreenId == "hydrate" || habitModel!!.habitViewScreenId == "sessionTrack" || habitModel!!.habitViewScreenId == "pulseTimer" || habitModel!!.habitViewScreenId == "relax" || habitModel!!.habitViewScreenId == "player"){
                            totalCompleteValue = 0
                            for (i1 in 0 until staticalData.size) {
                                val data = staticalData[i1]
                                totalCompleteValue += data.total.toInt()
                            }
                        } else {
                            totalCompleteValue = 0
                            for (i1 in 0 until staticalData.size) {
                                val data = staticalData[i1]
                                totalCompleteValue += data.total.toInt()
                            }
                        }
                        // With a goal of 10 minutes (600000), days that are met, met, missed and
                        // met in that order give a longest streak of 2 and a current streak of 1.
                        if (totalCompleteValue >= totalGoalValue) {
                            historyCurrentStreak++
                            historyLongestStreak = maxOf(historyLongestStreak, historyCurrentStreak)
                            streakValue++
                        } else {
                            historyCurrentStreak = 0
                            historyLongestStreak =
                                if (streakValue > historyLongestStreak) streakValue else historyLongestStreak
                            streakValue = 0
                        }
                    } else {
                        totalCompleteValue = 0
                        for (i1 in 0 until staticalData.size) {
                            val data = staticalData[i1]
                            totalCompleteValue += data.total.toInt()
                        }
                        if (totalCompleteValue >= totalGoalValue) {
                            historyCurrentStreak++
                            streakValue++
                            historyLongestStreak = maxOf(historyLongestStreak, historyCurrentStreak)
                        } else {
                            historyCurrentStreak = 0
                            historyLongestStreak =
                                if (streakValue > historyLongestStreak) streakValue else historyLongestStreak
                            streakValue = 0
                        }
                    }
                } else {
                    // A day with no records breaks the run. The longest value is already correct
                    // because it is raised on every met day.
                    historyCurrentStreak = 0
                    streakValue = 0
                }
            }
        }
        setValues()
    }

    /**
     * Writes the counters from getCompletionRate into the views, so it must run after that method
     * has filled them.
     */
    private fun setValues() {
        if (habitModel == null) {

            // The all-habits view uses a fixed red gauge and hides the streak rows, since streaks
            // are only computed for a single habit.
            binding.speedView.startColor = Color.parseColor("#EB1936")
            binding.speedView.endColor = Color.parseColor("#EB1936")

            binding.relativeLayoutLongest.visibility = View.INVISIBLE
            binding.relativeLayoutCurrent.visibility = View.INVISIBLE

            binding.speedView.setStartProgress(0.0f)
            binding.speedView.setEndProgress(totalPercentage.toFloat())

            binding.textViewPercentage.text = "$totalPercentage%"
        } else {
            // parseColor throws IllegalArgumentException on an unrecognised color string. The
            // empty catch then leaves the gauge partly set up, and execution goes on to the
            // animation and the counts.
            try {
                binding.speedView.startColor = Color.parseColor(habitModel!!.habitColor)
                binding.speedView.endColor = Color.parseColor(habitModel!!.habitColor)

                binding.relativeLayoutLongest.visibility = View.VISIBLE
                binding.relativeLayoutCurrent.visibility = View.VISIBLE

                binding.speedView.setStartProgress(0.0f)

                if (habitModel!!.habitGoalUnit.equals("min", true)) {
                    Log.e("CompleteValue"," = > " + historyTotalCompleteValue)

                    Log.e("GoalValue"," = > " + historyTotalGoalValue)
                    // With a goal of 10 minutes and two records of 300000 ms, the goal sum is 1200
                    // and the completed sum is 600000. That gives 10 / 20 = 0.5, so the gauge ends
                    // at 50.
                    binding.speedView.setEndProgress(100 * ((historyTotalCompleteValue / 60000f) / (historyTotalGoalValue / 60f)))
                    binding.textViewPercentage.text = "${(100 * ((historyTotalCompleteValue / 60000f) / (historyTotalGoalValue / 60f))).toInt()}%"
                } else {
                    // CommonFunction.computeCompletionRate receives the completed and goal sums as
                    // floats; the same value, truncated, is shown as the label.
                    binding.speedView.setEndProgress(CommonFunction.computeCompletionRate(historyTotalCompleteValue.toFloat(),historyTotalGoalValue.toFloat()))
                    binding.textViewPercentage.text =
                        "${CommonFunction.computeCompletionRate(historyTotalCompleteValue.toFloat(), historyTotalGoalValue.toFloat()).toInt()}%"
                }
            }catch (e: Exception){}
        }
        // Runs on both paths once the end progress is set.
        binding.speedView.startProgressAnimation()

        // The counts are written on both paths. In the all-habits view the streak values stay 0
        // and their rows are hidden.
        binding.textViewCompleteValue.text = "$historyTotalCompleted"
        binding.textViewStartValue.text = "$historyTotalStarted"
        binding.textViewNotDoneValue.text = "$historyTotalNotDone"
        binding.textViewCurrentStreakValue.text = "$historyCurrentStreak"
        binding.textViewLongestStreakValue.text = "$historyLongestStreak"
    }

    /**
     * Builds day strings in dateFormat1 from the earliest stored record up to tomorrow using
     * CommonFunction.getDates. When getMinDate returns 0 the list holds only today. The result is
     * stored in the dates field and also returned.
     */
    private fun getDate(): ArrayList<String> {
        dates.clear()

        if (db.habitDataDao().getMinDate() == 0L)
            dates.add(
                CommonFunction.formatDate(
                Constants.dateFormatDatabase,
                Constants.dateFormat1,
                CommonFunction.getCurrentDate()
            )
            )
        else
            dates = CommonFunction.getDates(CommonFunction.getDateTimeFromMilliseconds(
                db.habitDataDao().getMinDate(),
                Constants.dateFormat1
            ),
                CommonFunction.formatDate(
                    Constants.dateFormatDatabase,
                    Constants.dateFormat1,
                    CommonFunction.getTomorrowDate()
                )
            )

        return dates
    }

    /**
     * Returns null instead of an empty list. Any sort value other than 0 or 1 queries nothing and
     * so returns null.
     */
    private fun fetchActivityHabit(sort: Int): ArrayList<HabitModel>? {
        val newList = ArrayList<HabitModel>()
        when (sort) {
            0 -> {
                //ascending A-z Habit name wise
                newList.addAll(db.habitDataDao().getHabitNameAsc())
            }
            1 -> {
                //ascending Habit sequence wise
                newList.addAll(db.habitDataDao().getHabitSeqAsc())
            }
        }
        return if (newList.size > 0) {
            newList
        }else null
    }

    companion object {
        /**
         * A null habit is stored as an empty string, which onResume treats as the all-habits case.
         * Otherwise the habit is stored as JSON and parsed back with Gson in onResume.
         */
        fun newInstance(habitModel: HabitModel?, title: String?): SummaryFragment {
            val fragment = SummaryFragment()
            val args = Bundle()
            if (habitModel == null){
                args.putString("Model", "")
            }else{
                args.putString("Model", Gson().toJson(habitModel))
            }
            args.putString("Title", title)
            fragment.arguments = args
            return fragment
        }
    }
}
