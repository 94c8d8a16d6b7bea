/*
 * Shows one habit's progress for a single date as a gauge. From it the user can log 5, 10 or 15,
 * open another screen for a custom amount, or undo the latest entry. Each onResume reloads the
 * habit and sums that date's StaticData rows from the database into defaultGoal. calculateDuration
 * draws that sum against the goal and then re-sums from the database, so the screen ends up
 * showing stored rows, not the in-memory counter. Quick-add taps also show an interstitial ad
 * unless the in-app purchase flag is set.
 */
package com.prilelin.habittracker.activity.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseIntroActivity
import com.prilelin.habittracker.databinding.HomeDetailsHydrateActivityBinding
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

class HomeHydrateDetailsActivity : BaseIntroActivity<HomeDetailsHydrateActivityBinding>(),
    View.OnClickListener {
    /**
     * Non-null only while a loaded ad is waiting; it is cleared when the ad is dismissed, fails to
     * show or fails to load.
     */
    var mInterstitialAd: InterstitialAd? = null

    private var isClickDid = false
    private var valPercentage = 0
    private var habitsModel = HabitModel()
    /**
     * Sum of the completeValue entries logged for the selected date.
     */
    private var defaultGoal = 0
    /**
     * Read from the intent, with a default of 0; only the value 1 gets the slow 1200 ms gauge
     * animation.
     */
    private var position = 1
    private var habitName = ""
    private var maxProgress = 0
    /**
     * Date string from the intent; it is converted to the database format wherever rows are
     * matched or saved.
     */
    private var date = ""
    private var staticDataList = ArrayList<StaticData>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.home_details_hydrate_activity)
        initClick()
        // Preloads an ad without showing it, so the first quick-add tap can usually show one at
        // once.
        loadInterstitialAd(false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a value added in AddValueActivity is counted when the user
        // returns.
        initData()
        staticData()
    }

    private fun initClick() {
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.includeTop.toolbarSettings.setOnClickListener(this)
        binding.includeTop.toolbarUndo.setOnClickListener(this)
        binding.textView5.setOnClickListener(this)
        binding.textView10.setOnClickListener(this)
        binding.textView15.setOnClickListener(this)
        binding.textViewOther.setOnClickListener(this)
    }

    private fun initData() {
        // The "Date" extra is required; the non-null assertion throws if it is missing.
        date = intent.getStringExtra("Date")!!
        val habitJson = PrefManager.getValue(this, "HabitDetails", "")
        val gson = Gson()
        // Only the id of the stored habit is used; the displayed fields come from the database row
        // fetched with it.
        val habitModel = gson.fromJson(habitJson, HabitModel::class.java)
        habitsModel = db.habitDataDao().getHabitsFromId(habitModel.id)
        position = intent.getIntExtra("position", 0)
        habitName = habitsModel.habitName
        binding.includeTop.toolbarTitle.text = habitName
        binding.textViewDayTitle.text = date
        // The goal must be an integer string after trimming, or toInt throws.
        maxProgress = habitsModel.habitGoalValue.trim().toInt()

        CommonFunction.setBgCF(habitsModel.habitColor, binding.textView5)
        CommonFunction.setBgCF(habitsModel.habitColor, binding.textView10)
        CommonFunction.setBgCF(habitsModel.habitColor, binding.textView15)
        CommonFunction.setBgCF(habitsModel.habitColor, binding.textViewOther)
        // maxProgress is already set at this point, so the goal check inside staticData uses this
        // habit's goal.
        staticData()
        // Using the same color at both ends gives a solid gauge; habitColor must be a string that
        // Color.parseColor accepts.
        binding.speedView.setStartColor(Color.parseColor(habitsModel.habitColor))
        binding.speedView.setEndColor(Color.parseColor(habitsModel.habitColor))
        binding.speedView.isCircleBroken = true

        calculateDuration(defaultGoal)
    }

    fun showAd() {
        if (!isInternetAvailable(this)) {
            dialogNoInternet(this) {}
        } else {
            if (mInterstitialAd != null) {
                mInterstitialAd!!.show(this)
            } else {
                // When no ad is ready, a loader is shown and a load starts with isShowAd true; the
                // load callbacks dismiss the loader and show the ad if it arrives.
                showLoader(this)
                loadInterstitialAd(true)
            }
        }
    }

    fun loadInterstitialAd(isShowAd: Boolean) {
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                // On failure there is no retry; the next showAd call starts a new load.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                    dismissLoader()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    dismissLoader()
                    mInterstitialAd = interstitialAd
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdClicked() {
                            }

                            override fun onAdDismissedFullScreenContent() {
                                mInterstitialAd = null
                                // Preloads the next ad without showing it.
                                loadInterstitialAd(false)
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                mInterstitialAd = null
                                // With the ad cleared, showAd shows the loader and loads a fresh
                                // ad to show.
                                showAd()
                            }

                            override fun onAdImpression() {

                            }

                            override fun onAdShowedFullScreenContent() {
                            }
                        }
                    if (isShowAd) {
                        showAd()
                    }
                }
            })
    }

    // Sums every value logged for this habit into defaultGoal
    private fun staticData() {
        // Only rows whose createDate equals the selected date, formatted the same way saveHabit
        // writes it, are counted, so each date has its own total.
        staticDataList.clear()
        staticDataList = ArrayList(db.habitDataDao().getOrderByAscData(habitsModel.habitId).filter { it.createDate == CommonFunction.formatDate(Constants.dateFormatDatabase, Constants.dateFormat5, CommonFunction.callForGetDate(date)) })
        if (staticDataList.size > 0) {
            defaultGoal = 0
            for (i in staticDataList.indices) {
                // completeValue is stored as a string and must parse as an Int; the rows written
                // by saveHabit do.
                defaultGoal += staticDataList[i].completeValue.toInt()
            }
            if (defaultGoal >= maxProgress) {
                isClickDid = true
            }
        } else {
            defaultGoal = 0
        }
    }

    private fun calculateDuration(goal: Int) {
        binding.speedView.setProgressText("$goal/$maxProgress")
        try {
            // With a goal of 35 and maxProgress 50, the result is 3500 / 50 = 70. With 7 and 30,
            // integer division gives 23. Any goal at or above the maximum gives 100.
            valPercentage = if (goal >= maxProgress) {
                maxProgress * 100 / maxProgress
            } else {
                goal * 100 / maxProgress
            }
        } catch (e: Exception) {
            valPercentage = goal
        }
        binding.speedView.startProgress = 0f

        binding.speedView.endProgress = valPercentage.toFloat()

        if (position == 1) {
            binding.speedView.progressDuration = 1200
        } else {
            binding.speedView.progressDuration = 10
        }

        binding.textViewPercentage.text = "${valPercentage}%"
        binding.speedView.startProgressAnimation()
        // Re-reads the database sum and replaces the defaultGoal that the click handlers raised
        // before saving.
        staticData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarBackImage -> {
                finish()
            }
            R.id.toolbarSettings -> {
                showBottomSheetDialog(habitsModel)
            }
            R.id.toolbarUndo -> {
                removeCount()
            }
            R.id.textView5 -> {
                if (!PrefManager.getValue(this, Constants.IS_IN_APP_PURCHASED, false)) {
                    // showAd returns without waiting for the ad, so the value below is logged
                    // whether or not an ad appears.
                    showAd()
                }
                defaultGoal += 5
                saveHabit(5)
                calculateDuration(defaultGoal)
            }
            R.id.textView10 -> {
                if (!PrefManager.getValue(this, Constants.IS_IN_APP_PURCHASED, false)) {
                    showAd()
                }
                defaultGoal += 10
                saveHabit(10)
                calculateDuration(defaultGoal)
            }
            R.id.textView15 -> {
                if (!PrefManager.getValue(this, Constants.IS_IN_APP_PURCHASED, false)) {
                    showAd()
                }
                defaultGoal += 15
                saveHabit(15)
                calculateDuration(defaultGoal)
            }
            R.id.textViewOther -> {
                val intent = Intent(this, AddValueActivity::class.java)
                // The habit travels as JSON under "habitList"; the new value appears after
                // onResume re-sums.
                intent.putExtra("habitList", Gson().toJson(habitsModel))
                startActivity(intent)
            }
        }
    }


    private fun removeCount() {
        val staticDataList = ArrayList(db.habitDataDao().getOrderByAscData(habitsModel.habitId).filter { it.createDate == CommonFunction.formatDate(Constants.dateFormatDatabase, Constants.dateFormat5, CommonFunction.callForGetDate(date)) })

        // If the date has no rows, nothing is deleted; otherwise the last row of the list returned
        // by getOrderByAscData is removed.
        if (staticDataList.size > 0) {
            db.habitDataDao().deleteStaticData(
                staticDataList[staticDataList.size - 1]
            )
        }
        // Re-sums before drawing, because calculateDuration displays whatever defaultGoal holds
        // when it is called.
        staticData()
        calculateDuration(defaultGoal)
    }

    private fun saveHabit(value: Int) {
        val data = StaticData()
        // timeStemp and createDate both come from the selected date, not today, so entries logged
        // for another day count toward that day; only createTime uses the current time.
        data.timeStemp = CommonFunction.getMillisecond(CommonFunction.callForGetDate(date), Constants.dateFormatDatabase)
        data.createDate = CommonFunction.formatDate(Constants.dateFormatDatabase, Constants.dateFormat5, CommonFunction.callForGetDate(date))
        data.createTime = CommonFunction.getCurrentTime()
        data.goalUnit = habitsModel.habitGoalUnit
        data.goalValue = habitsModel.habitGoalValue
        data.categoryId = habitsModel.habitCategoryId
        data.habitId = habitsModel.habitId
        data.habitName = habitsModel.habitName
        data.completeValue = "$value"
        // Each row gets a fresh UUID, so repeated taps of the same amount are stored as separate
        // entries.
        data.uId = CommonFunction.generateUUID()
        db.habitDataDao().saveStaticData(data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()

    }
}
