/*
 * Runs a countdown timer toward one habit's daily time goal, saves each timed session as a
 * StaticData row, and shows interstitial ads when a session stops. The habit is found by parsing
 * the JSON stored under "HabitDetails" in preferences and loading that id from the DAO, and the
 * day comes from the "Date" intent extra. staticData() is the shared recompute step: it sums the
 * day's saved sessions, puts the remaining time on screen and into the timer, and locks Start once
 * the goal is met. onCreate, onResume, undo and saveHabit all end in it.
 */
package com.prilelin.habittracker.activity.home

import android.os.Bundle
import android.view.View
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseIntroActivity
import com.prilelin.habittracker.databinding.HomeDetailsWatchActivityBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.StaticData
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.utils.CountDown
import com.prilelin.habittracker.utils.PrefManager
import com.prilelin.habittracker.utils.TimeTools
import com.prilelin.habittracker.utils.dialogNoInternet
import com.prilelin.habittracker.utils.isInternetAvailable
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.Gson
import java.util.ArrayList

open class HomeBreathDetailsActivity : BaseIntroActivity<HomeDetailsWatchActivityBinding>(),
    View.OnClickListener, CountDown.CountDownListener {
    /**
     * Remaining time for the day: maxProgress minus the sum of that day's saved completeValue
     * entries.
     */
    private var defaultGoal: Long = 0
    private lateinit var mCountDownTimer: CountDown
    protected var maxProgress: Long = 0
    /**
     * Press counter starting at 1, so the first press makes it 2; an even value means the timer is
     * running.
     */
    private var count = 1
    private var isStart = false

    protected var habitsModel = HabitModel()
    private var habitName = ""
    private var date = ""
    private var position = 1
    /**
     * True once the day's saved sessions reach maxProgress; it blocks starting a new run but not
     * stopping a running one.
     */
    private var isClickStart = false

    /**
     * Time accumulated by onTick since the last save; saveHabit persists it and resets it to 0.
     */
    private var databaseTime: Long = 0

    private var staticDataList = ArrayList<StaticData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.home_details_watch_activity)
        // onCreate and onResume both re-read the habit from the database by the id in the stored
        // JSON, so later fields come from the database row, not the preference copy.
        val model = Gson().fromJson(PrefManager.getValue(this, "HabitDetails", ""), HabitModel::class.java)
        habitsModel = db.habitDataDao().getHabitsFromId(model.id)
        // initData must run before any staticData call because it creates the lateinit
        // mCountDownTimer that staticData configures; onResume relies on this as well.
        initData()
        initClick()
        loadInterstitialAd(false)
    }

    override fun onResume() {
        super.onResume()
        val model = Gson().fromJson(PrefManager.getValue(this, "HabitDetails", ""), HabitModel::class.java)
        habitsModel = db.habitDataDao().getHabitsFromId(model.id)
        refreshData()
    }

    private fun initClick() {
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.includeTop.toolbarSettings.setOnClickListener(this)
        binding.textViewStart.setOnClickListener(this)
        binding.includeTop.toolbarUndo.setOnClickListener(this)
    }

    private fun initData() {
        binding.frameLayoutArc.visibility = View.GONE
        binding.frameLayoutTimer.visibility = View.VISIBLE
        // Throws if the "Date" extra is missing; the same string is parsed again by callForGetDate
        // whenever sessions are queried or saved.
        date = intent.getStringExtra("Date")!!
        position = intent.getIntExtra("position", 0)
        habitName = habitsModel.habitName
        binding.includeTop.toolbarTitle.text = habitName
        binding.textViewDayTitle.text = date
        // trim().toLong() throws NumberFormatException for a non-numeric goal value.
        maxProgress = CommonFunction.changeMinToMilliSecond(habitsModel.habitGoalValue.trim().toLong())
        defaultGoal = CommonFunction.changeMinToMilliSecond(habitsModel.habitGoalValue.trim().toLong())
        mCountDownTimer = CountDown()
        mCountDownTimer.setCountdownInterval(Constants.oneSecond)
        mCountDownTimer.setCountDownListener(this)
        staticData()
    }

    var mInterstitialAd: InterstitialAd?=null
    /**
     * Uses a preloaded ad if there is one; otherwise it shows the loader and loads with isFirst
     * true, so the ad is shown as soon as it arrives.
     */
    fun showAd() {
        if (!isInternetAvailable(this)) {
            dialogNoInternet(this) { }
        } else {
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(this)
            } else {
                showLoader(this)
                loadInterstitialAd(true)
            }
        }
    }

    fun loadInterstitialAd(isFirst:Boolean) {
        var adRequest = AdRequest.Builder().build()

        // Both outcomes dismiss the loader, so a failed load never leaves showAd's loader on
        // screen.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
                dismissLoader()
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                dismissLoader()
                mInterstitialAd = interstitialAd
                mInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                        }

                        override fun onAdDismissedFullScreenContent() {
                            mInterstitialAd = null
                            // After an ad closes or fails to show, the next one is preloaded with
                            // isFirst false so it is kept for the next Stop instead of being shown
                            // at once.
                            loadInterstitialAd(false)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            mInterstitialAd = null
                            loadInterstitialAd(false)
                        }

                    }
                if(isFirst)
                {
                    showAd()
                }
            }
        })
    }

    private fun refreshData() {
        staticData()
    }

    private fun staticData() {
        staticDataList.clear()
        staticDataList = getStaticDataList()
        // Example: with maxProgress 120000 and saved entries 30000 and 60000, totalTime is 90000,
        // isClickStart is false and defaultGoal becomes 30000. With no entries, the full goal is
        // restored.
        if (staticDataList.size > 0) {
            var totalTime = 0
            for (i in staticDataList.indices) totalTime += Integer.parseInt(staticDataList[i].completeValue)
            isClickStart = totalTime.toLong() >= maxProgress

            defaultGoal = maxProgress - totalTime
        } else {
            isClickStart = false
            defaultGoal = maxProgress
        }
        showTime(defaultGoal)
        mCountDownTimer.setMillisInFuture(defaultGoal)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarSettings -> {
                showBottomSheetDialog(habitsModel)

            }
            R.id.toolbarBackImage -> finish()

            R.id.toolbarUndo -> {
                staticDataList.clear()
                staticDataList = getStaticDataList()
                if (staticDataList.size > 0) {
                    // getOrderByAscData is ascending, so the last element is the latest saved
                    // session of this day; with no sessions, undo only recomputes.
                    db.habitDataDao().deleteStaticData(staticDataList[staticDataList.size - 1])
                }
                staticData()
            }

            R.id.textViewStart -> {
                // Even count starts or resumes the timer, odd count stops it and saves the session; no start once the day's goal is met
                if (isClickStart && !isStart) return
                ++count
                // Sequence: 2 starts, 3 stops and saves, 4 resumes, 5 stops again. start() is used
                // only for the first run and resume() afterwards.
                if ((count % 2) == 0) {
                    isStart = true
                    binding.textViewStart.text = resources.getString(R.string.label_stop)
                    if (count == 2)
                        mCountDownTimer.start()
                    else
                        mCountDownTimer.resume()

                } else {
                    if (!PrefManager.getValue(this, Constants.IS_IN_APP_PURCHASED, false)) {
                        showAd()
                    }
                    isStart = false
                    // Adds one interval to the ticked time before saving; saveHabit then
                    // recomputes defaultGoal and resets the timer's millisInFuture before the
                    // pause below.
                    saveHabit(databaseTime + Constants.oneSecond)
                    binding.textViewStart.text = resources.getString(R.string.label_start)
                    mCountDownTimer.pause()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    private fun getStaticDataList(): ArrayList<StaticData> {
        // Keeps only this habit's rows whose createDate matches the screen's date in dateFormat5,
        // the same format saveHabit writes, so saving and undo operate on the same day.
        return ArrayList(db.habitDataDao().getOrderByAscData(habitsModel.habitId).filter { it.createDate == CommonFunction.formatDate(Constants.dateFormatDatabase, Constants.dateFormat5, CommonFunction.callForGetDate(date)) })
    }

    override fun onTick(millisUntilFinished: Long) {
        // Each tick adds one interval, so databaseTime counts elapsed ticks since the last save
        // and is independent of millisUntilFinished.
        databaseTime = databaseTime.plus(Constants.oneSecond)
        defaultGoal = maxProgress - millisUntilFinished
        binding.imageViewRound.visibility = View.VISIBLE
        showTime(millisUntilFinished)
        // Shrinks the ring to zero over 500 ms, then grows it back over 500 ms, giving one pulse
        // per tick.
        binding.imageViewRound.animate()
            .scaleX(0.0f)
            .scaleY(0.0f)
            .setDuration(500)
            .withEndAction {
                binding.imageViewRound.animate().scaleX(1.0f).scaleY(1.0f).setDuration(500)
            }
    }

    /**
     * Nothing happens at zero: the button keeps its Stop label and the run is saved only when the
     * user presses Stop.
     */
    override fun onFinish() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pausing here stops ticks that would otherwise keep touching this activity's views after
        // it is destroyed.
        mCountDownTimer.pause()
    }

    /**
     * Open so a subclass can change how the remaining time is displayed; staticData and onTick
     * both go through it.
     */
    protected open fun showTime(millisUntilFinished: Long) {
        binding.textViewCount.text = TimeTools.getCountTimeByLong(millisUntilFinished)
    }

    private fun saveHabit(addValue: Long) {
        val data = StaticData()
        data.timeStemp =
            CommonFunction.getMillisecond(CommonFunction.callForGetDate(date), Constants.dateFormatDatabase)
        data.createDate = CommonFunction.formatDate(
            Constants.dateFormatDatabase,
            Constants.dateFormat5,
            CommonFunction.callForGetDate(date)
        )
        data.createTime = CommonFunction.getCurrentTime()
        data.goalUnit = habitsModel.habitGoalUnit
        data.goalValue = habitsModel.habitGoalValue
        data.categoryId = habitsModel.habitCategoryId
        data.habitId = habitsModel.habitId
        data.habitName = habitsModel.habitName
        data.uId = CommonFunction.generateUUID()
        data.completeValue = addValue.toString()
        db.habitDataDao().saveStaticData(data)
        // Resetting before staticData means the next run counts from zero against the newly
        // reduced remaining goal.
        databaseTime = 0
        staticData()
    }

}
