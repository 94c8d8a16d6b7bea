/*
 * Shows one habit's progress for a chosen date as an animated gauge and lets the user add or
 * remove progress, with interstitial ads for users who have not bought the in-app purchase. Each
 * resume reloads the habit from the database, rebuilds the day's total from its stored records and
 * redraws the gauge. Clicks write or delete records through the DAO, and after each change the
 * day's total is recomputed from the database. The interstitial is preloaded on create and
 * reloaded after each dismissal.
 */
package com.prilelin.habittracker.activity.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseIntroActivity
import com.prilelin.habittracker.databinding.HomeDetailsActivityBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.StaticData
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.utils.PrefManager
import com.prilelin.habittracker.utils.dialogNoInternet
import com.prilelin.habittracker.utils.isInternetAvailable
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.Gson

class HomeDetailsActivity : BaseIntroActivity<HomeDetailsActivityBinding>(), View.OnClickListener {

    /**
     * True once the day's total reaches the goal, which stops the "did it" button from saving
     * again.
     */
    private var isClickDid: Boolean = false
    var mInterstitialAd: InterstitialAd? = null
    private var habitsModel: HabitModel = HabitModel()
    /**
     * An extra value of 1 gives the gauge a slow 1200 ms animation, and any other value a 10 ms
     * one.
     */
    private var position: Int = 1
    private var valPercentage: Int = 0
    private var habitName: String = ""
    private var date: String = ""
    private var staticDataList = ArrayList<StaticData>()
    /**
     * Sum of the stored records for the shown date, set by staticData and changed by the minus and
     * plus clicks.
     */
    private var defaultGoal: Int = 0
    private var maxProgress: Int = 0

    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.home_details_activity)

        initClick()
        loadInterstitialAd(false)
    }

    
    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initClick() {
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.includeTop.toolbarSettings.setOnClickListener(this)
        binding.imageViewMinus.setOnClickListener(this)
        binding.imageViewPlus.setOnClickListener(this)
        binding.textViewDidIt.setOnClickListener(this)
    }

    /**
     * The preferences JSON supplies only the id, and the habit is then read again from the
     * database. maxProgress must be set before staticData runs, because staticData compares the
     * total to it. staticData must run before calculateDuration so defaultGoal holds the fresh
     * total.
     */
    private fun initData() {
        date = intent.getStringExtra("Date")!!
        habitsModel = Gson().fromJson(PrefManager.getValue(this, "HabitDetails", ""), HabitModel::class.java)
        habitsModel = db.habitDataDao().getHabitsFromId(habitsModel.id)

        position = intent.getIntExtra("position", 0)
        habitName = habitsModel.habitName
        binding.includeTop.toolbarTitle.text = habitName
        binding.textViewDayTitle.text = date
        maxProgress = habitsModel.habitGoalValue.trim().toInt()

        CommonFunction.setBgCF(habitsModel.habitColor, binding.textViewDidIt)
        staticData()

        binding.speedView.setStartColor(Color.parseColor(habitsModel.habitColor))
        binding.speedView.setEndColor(Color.parseColor(habitsModel.habitColor))
        binding.speedView.setCircleBroken(true)

        calculateDuration(defaultGoal)
    }

    /**
     * Falls back to loading with show set to true, so the ad appears once onAdLoaded calls back
     * here.
     */
    fun showAd() {
        if (!isInternetAvailable(this)) {
            dialogNoInternet(this) {}
        } else {
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(this)
            } else {
                showLoader(this)
                loadInterstitialAd(true)
            }
        }


    }

    fun loadInterstitialAd(show: Boolean) {

        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
                dismissLoader()
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                dismissLoader()
                mInterstitialAd = interstitialAd
                // After a dismissal the next ad is preloaded. A failure to show clears the ad and
                // calls showAd again, which starts a new load with a loader.
                mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        mInterstitialAd = null
                        loadInterstitialAd(false)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        mInterstitialAd = null
                        showAd()
                    }
                }
                if (show) {
                    showAd()
                }
            }
        })

    }


    /**
     * Sums the total field of every record for this habit, name and date. For example, with
     * records 2 and 3 and a goal of 5, the total is 5 and isClickDid becomes true. With no
     * records, the button is locked only when the goal is zero or less.
     */
    private fun staticData() {
        staticDataList.clear()
        staticDataList = db.habitDataDao().getDataByIdNameDate(habitName, habitsModel.habitId, CommonFunction.formatDate(Constants.dateFormatDatabase, Constants.dateFormat5, CommonFunction.callForGetDate(date))) as ArrayList<StaticData>
        if (staticDataList.size > 0) {
            var total: Int = 0
            for (i in staticDataList.indices) {
                total += staticDataList[i].total.toInt()

            }
            isClickDid = total >= maxProgress
            defaultGoal = total
        } else {
            isClickDid = maxProgress <= 0
            defaultGoal = 0
        }
    }

    /**
     * Computes the clamped percentage and animates the gauge to it. staticData is called at the
     * end so defaultGoal and isClickDid match the database again.
     */
    private fun calculateDuration(goal: Int) {
        // Uses defaultGoal as it stands before the refresh at the end of this method.
        binding.imageViewMinus.isClickable = defaultGoal != 0
        binding.speedView.setProgressText(goal.toString() + "/" + maxProgress)
        try {
            // With goal 3 and maxProgress 8, (3*100)/8 gives 37. Any goal at or above the target
            // gives 100. If maxProgress is 0, the division throws and the raw goal is used
            // instead.
            valPercentage = if (goal >= maxProgress) {
                (maxProgress * 100) / maxProgress
            } else {
                (goal * 100) / maxProgress
            }
        } catch (e: Exception) {
            valPercentage = goal
        }

        binding.speedView.setStartProgress(0f)
        binding.speedView.setEndProgress(valPercentage.toFloat())
        if (position == 1) {
            binding.speedView.setProgressDuration(1200)
        } else {
            binding.speedView.setProgressDuration(10)
        }

        binding.speedView.startProgressAnimation()
        staticData()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.textViewDidIt -> {
                if (!isClickDid) {
                    if (!PrefManager.getValue(this, Constants.IS_IN_APP_PURCHASED, false)) {
                        showAd()
                    }
                    // Saves only the amount still missing. With a goal of 10 and a total of 4, a
                    // record of 6 is written, which brings the day to 10.
                    defaultGoal = maxProgress - defaultGoal
                    saveHabit(defaultGoal)
                    calculateDuration(maxProgress)
                }
            }
            R.id.imageViewMinus -> {
                // The decrement is only provisional, because removeCount recomputes defaultGoal
                // from the remaining records.
                defaultGoal -= 1
                removeCount()
                calculateDuration(defaultGoal)
            }

            R.id.imageViewPlus -> {
                defaultGoal += 1
                // Each plus click stores its own record with a value of 1, so minus can undo it by
                // deleting one record.
                saveHabit(1)
                calculateDuration(defaultGoal)
            }

            R.id.toolbarBackImage -> {
                finish()
            }
            R.id.toolbarSettings -> {
                showBottomSheetDialog(habitsModel)
            }

        }
    }

    private fun removeCount() {
        // Records come back in ascending order and are filtered to the shown date, so the last one
        // is the newest. That record is the one deleted.
        val staticDataList: ArrayList<StaticData> = ArrayList(db.habitDataDao().getOrderByAscData(habitsModel.habitId).filter { it.createDate == CommonFunction.formatDate(Constants.dateFormatDatabase, Constants.dateFormat5, CommonFunction.callForGetDate(date)) })
        if (staticDataList.size > 0) {
            db.habitDataDao().deleteStaticData(staticDataList[staticDataList.size - 1])
        }
        staticData()
        calculateDuration(defaultGoal)
    }


    private fun saveHabit(value: Int) {
        val staticData = StaticData()
        // Both the timestamp and the createDate come from the shown date, not the current day.
        // Only createTime uses the current time.
        staticData.timeStemp = CommonFunction.getMillisecond(CommonFunction.callForGetDate(date), Constants.dateFormatDatabase)
        staticData.createDate = CommonFunction.formatDate(Constants.dateFormatDatabase, Constants.dateFormat5, CommonFunction.callForGetDate(date))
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
