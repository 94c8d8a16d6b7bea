/*
 * Shows a column chart of the progress values recorded for one habit and lets the user add a new
 * value for a given date. Each resume reads the date from the intent and the habit from
 * preferences as JSON. It then loads the habit's stored rows from the database and builds the
 * chart from two shared lists: the x-axis labels and the recorded values. Saving writes a new row,
 * reloads those lists and redraws, so the chart must be rebuilt after the lists are refreshed.
 * Interstitial ads are preloaded in onCreate and shown on save unless the purchase flag is set.
 */
package com.prilelin.habittracker.activity.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseIntroActivity
import com.prilelin.habittracker.databinding.HomeChartDetailsActivityBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.StaticData
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.utils.PrefManager
import com.prilelin.habittracker.utils.dialogNoInternet
import com.prilelin.habittracker.utils.isInternetAvailable
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.Gson

class HomeChartDetailsActivity : BaseIntroActivity<HomeChartDetailsActivityBinding>(),
    View.OnClickListener {
    /**
     * Sum of the integer completeValue of the stored rows for this habit, recomputed by
     * staticData; 0 when there are no rows.
     */
    private var defaultGoal = 0
    /**
     * Habit goal parsed from habitGoalValue; staticData compares the running sum against it.
     */
    private var maxProgress = 0
    private var temp = 0
    private var valPercentage = 0
    private var habitsModel: HabitModel = HabitModel()
    private var position = 1
    private var habitName = ""
    private var date = ""
    private var staticDataList: ArrayList<StaticData> = ArrayList()
    private var aaChartModel: AAChartModel = AAChartModel()
    /**
     * X-axis category labels, set by calculateDuration and copied into the chart by
     * columnChartDraw.
     */
    private var dateStringArray =
        ArrayList<String>()
    /**
     * Series values for the chart, one per stored row in ascending order, filled by staticData and
     * read by columnChartDraw.
     */
    private var completeValueList = ArrayList<Double>()

    /*ads code*/
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Set to true once the stored values add up to at least maxProgress; this class never resets
     * it to false.
     */
    private var isClickDid = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       bindView( R.layout.home_chart_details_activity)
        // false: only preload, so an ad is ready later and nothing is shown when the screen opens.
        loadInterstitialAd(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from another screen rereads the habit and date and
        // redraws with current data.
        initData()
        initClick()
    }
    private fun initClick() {

        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.includeTop.toolbarSettings.setOnClickListener(this)
        binding.buttonSave.setOnClickListener(this)


    }

    /**
     * Requires the "Date" extra (the !! throws if it is absent) and a HabitModel JSON under
     * "HabitDetails" in preferences. habitGoalValue must parse as an integer after trimming,
     * otherwise toInt throws NumberFormatException. maxProgress is set before staticData so the
     * goal check uses this habit's goal, and the lists are filled before columnChartDraw copies
     * them.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun initData() {
        date = intent.getStringExtra("Date")!!
        habitsModel = Gson().fromJson(
            PrefManager.getValue(
                this,
                "HabitDetails",
                ""
            ), HabitModel::class.java
        )

        position = intent.getIntExtra("position",0)

        habitName = habitsModel.habitName
        binding.includeTop.toolbarTitle.text = habitName
        binding.textViewDayTitle.text =date

        maxProgress = habitsModel.habitGoalValue.trim().toInt()
        CommonFunction.setBgCF(habitsModel.habitColor, binding.buttonSave)
        staticData()
        calculateDuration(defaultGoal)

        aaChartModel = columnChartDraw(AAChartType.Column)
        binding.aaChartView.aa_drawChartWithChartModel(aaChartModel)


    }

    /*ads code*/
    fun showAd() {
        // mInterstitialAd is null whenever no ad is loaded. Without internet only a dialog
        // appears; with a cached ad it is shown; otherwise a loader covers the screen and a load
        // starts with show=true, so the ad appears when it arrives.
        if (!isInternetAvailable(this))
        {
            dialogNoInternet(this){
            }
        }
        else {
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(this)
            } else {
                showLoader(this)
                loadInterstitialAd(true)
            }
        }
    }

    /**
     * Requests one interstitial; the show flag decides whether it is displayed as soon as it loads
     * or only cached. On load failure the cache is cleared and the loader dismissed, so a pending
     * showAd simply ends.
     */
    @SuppressLint("VisibleForTests")
    fun loadInterstitialAd(show: Boolean) {
        var adRequest = AdRequest.Builder().build()

        var loadCallback: InterstitialAdLoadCallback = object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
                dismissLoader()
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                dismissLoader()
                mInterstitialAd = interstitialAd
                // After dismissal the used ad is dropped and a fresh one is preloaded without
                // showing. If showing fails, showAd runs again, which starts a new load that shows
                // on arrival.
                mInterstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        mInterstitialAd = null
                        loadInterstitialAd(false)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        mInterstitialAd = null
                        showAd()
                    }

                    override fun onAdClicked() {}

                    override fun onAdImpression() {}

                    override fun onAdShowedFullScreenContent() {}
                })

                if (show) {
                    showAd()
                }
            }
        }

        InterstitialAd.load(
            this,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            adRequest,
            loadCallback
        )
    }

    /**
     * Rebuilds the chart series and defaultGoal from this habit's database rows in ascending
     * order. Both lists are cleared first, so repeated calls do not append duplicates. Example:
     * rows "2" and "3" with goal 5 give completeValueList [2.0, 3.0] and defaultGoal 5, and set
     * isClickDid. Each completeValue must be an integer string, or toInt throws.
     */
    @SuppressLint("Range")
    private fun staticData() {
        staticDataList.clear()
        completeValueList.clear()
        staticDataList = db.habitDataDao().getOrderByAscData(habitsModel.habitId) as ArrayList<StaticData>
        if (staticDataList.size > 0) {
            // The local sum shadows the field, so the field is written only once the loop
            // finishes.
            var defaultGoal = 0
            for (i in 0 until staticDataList.size) {
                defaultGoal += staticDataList[i].completeValue.toInt()
                completeValueList.add(staticDataList[i].completeValue.toDouble())
            }
            if(defaultGoal>=maxProgress){
                isClickDid = true
            }
            this.defaultGoal = defaultGoal

        } else {
            defaultGoal = 0
        }
    }

    /**
     * Sets the three category labels and reloads the stored rows; the defaultValue argument is not
     * read. The categories stay these three labels whatever number of values staticData loads.
     */
    @SuppressLint("SetTextI18n", "Recycle", "NewApi", "Range")
    private fun calculateDuration(defaultValue: Int) {
        dateStringArray.clear()
        dateStringArray.add("12 AM")
        dateStringArray.add("12 PM")
        dateStringArray.add("12 PM")
        staticData()


    }
    /**
     * Builds a fresh model from the current contents of dateStringArray and completeValueList,
     * copied into arrays at call time. Later changes to the lists appear only after another call
     * and redraw. The tooltip suffix appends the habit's unit to each value.
     */
    private fun columnChartDraw(aaChartType: AAChartType): AAChartModel {
        return AAChartModel()
            .chartType(aaChartType)
            .title("")
            .subtitle("")
            .tooltipValueSuffix(" " + habitsModel.habitGoalUnit)
            .backgroundColor(android.R.color.transparent)
            .dataLabelsEnabled(false)
            .titleStyle(AAStyle().color("#FFFFFF"))
            .dataLabelsStyle(AAStyle().color("#FFFFFF"))
            .subtitleStyle(AAStyle().color("#FFFFFF"))
            .categories(dateStringArray.toTypedArray())
            .legendEnabled(false)
            .animationType(AAChartAnimationType.Bounce) //图表加载动画
            .animationDuration(1200) //图表加载动画时长
            .yAxisVisible(true)
            .yAxisTitle("")
            .xAxisVisible(true)
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("")
                        .data(completeValueList.toTypedArray())
                )
            )
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarBackImage -> {
                finish()
            }

            R.id.toolbarSettings -> {
                showBottomSheetDialog(habitsModel)
            }

            R.id.buttonSave -> {
                // Rejects empty or non-integer input, so the toInt calls below cannot throw.
                if (binding.editTextValue.text.toString().toIntOrNull() == null) {
                    showCustomNotification("please enter value")
                }
                else {

                    /*ads code*/
                    if (!PrefManager.getValue(this, Constants.IS_IN_APP_PURCHASED, false)) {
                        // Shows an interstitial only when the purchase flag is false; the save
                        // below goes ahead without waiting for the ad.
                        showAd()
                    }

                    // Bumps defaultGoal by one, but calculateDuration below calls staticData,
                    // which recomputes defaultGoal from the stored rows after the save.
                    temp = defaultGoal
                    defaultGoal = temp + 1
                    // Saved before calculateDuration so the reload includes the new row; the chart
                    // is then redrawn from the refreshed lists.
                    saveHabit(binding.editTextValue.text.toString().toInt())
                    calculateDuration(defaultGoal)
                    binding.aaChartView.aa_drawChartWithChartModel(columnChartDraw(AAChartType.Column))
                    binding.editTextValue.text?.clear()
                }
            }
        }
    }
    /**
     * Stores one entry for the screen's date: the timestamp is that date converted to
     * milliseconds, createDate is its reformatted text, and createTime is the current time. Goal,
     * unit, category, id and name are copied from the habit, and uId comes from
     * CommonFunction.generateUUID. The entered number is stored as a string, which staticData
     * later parses back with toInt.
     */
    private fun saveHabit(value: Int) {
        val staticData = StaticData()
        staticData.timeStemp =
            CommonFunction.getMillisecond(
                CommonFunction.callForGetDate(date),
                Constants.dateFormatDatabase
            )
        staticData.createDate = CommonFunction.formatDate(
            Constants.dateFormatDatabase, Constants.dateFormat5,
            CommonFunction.callForGetDate(date)
        )
        staticData.createTime = CommonFunction.getCurrentTime()
        staticData.goalUnit = habitsModel.habitGoalUnit
        staticData.goalValue = habitsModel.habitGoalValue
        staticData.categoryId = habitsModel.habitCategoryId
        staticData.habitId = habitsModel.habitId
        staticData.habitName = habitsModel.habitName
        staticData.uId = CommonFunction.generateUUID()
        staticData.completeValue = value.toString()
        db.habitDataDao().saveStaticData(staticData)
    }
}
