package com.prilelin.habittracker.activity.home

import android.graphics.Color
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

class HomeSessionTrackDetailsActivity : BaseIntroActivity<HomeDetailsWatchActivityBinding>(),
    View.OnClickListener, CountDown.CountDownListener {
    private var defaultGoal: Long = 0
    private lateinit var mCountDownTimer: CountDown
    private var maxProgress: Long = 0
    private var count = 1

    private var habitsModel = HabitModel()
    private var date = ""

    private var databaseTime: Long = 0

    private var staticDataList = ArrayList<StaticData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.home_details_watch_activity)
        val model = Gson().fromJson(PrefManager.getValue(this, "HabitDetails", ""), HabitModel::class.java)
        habitsModel = db.habitDataDao().getHabitsFromId(model.id)
        initData()
        initClick()
        loadInterstitialAd(false)
    }

    override fun onResume() {
        super.onResume()
        val model = Gson().fromJson(PrefManager.getValue(this, "HabitDetails", ""), HabitModel::class.java)
        habitsModel = db.habitDataDao().getHabitsFromId(model.id)
        staticData()
    }

    private fun initClick() {
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.includeTop.toolbarSettings.setOnClickListener(this)
        binding.textViewStart.setOnClickListener(this)
        binding.includeTop.toolbarUndo.setOnClickListener(this)
    }

    private fun initData() {
        binding.frameLayoutTimer.visibility = View.GONE
        binding.frameLayoutArc.visibility = View.VISIBLE
        date = intent.getStringExtra("Date")!!
        binding.includeTop.toolbarTitle.text = habitsModel.habitName
        binding.textViewDayTitle.text = date
        binding.speedView.setStartColor(Color.parseColor(habitsModel.habitColor))
        binding.speedView.setEndColor(Color.parseColor(habitsModel.habitColor))
        binding.speedView.setCircleBroken(true)
        binding.speedView.setProgressText("")
        // The arc moves once a second, so it is drawn without animation
        binding.speedView.setProgressDuration(0)
        mCountDownTimer = CountDown()
        mCountDownTimer.setCountdownInterval(1000)
        mCountDownTimer.setCountDownListener(this)
        staticData()
    }

    var mInterstitialAd: InterstitialAd? = null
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

    fun loadInterstitialAd(isFirst: Boolean) {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
                dismissLoader()
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                dismissLoader()
                mInterstitialAd = interstitialAd
                mInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            mInterstitialAd = null
                            loadInterstitialAd(false)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            mInterstitialAd = null
                            showAd()
                        }
                    }
                if (isFirst) {
                    showAd()
                }
            }
        })
    }

    // Time already tracked on the selected day counts against the goal
    private fun staticData() {
        maxProgress = CommonFunction.changeMinToMilliSecond(habitsModel.habitGoalValue.trim().toLong())
        staticDataList = getStaticDataList()
        var totalTime: Long = 0
        for (i in staticDataList.indices) totalTime += staticDataList[i].completeValue.toLong()
        defaultGoal = if (totalTime < maxProgress) maxProgress - totalTime else 0
        mCountDownTimer.setMillisInFuture(defaultGoal)
        showProgress(defaultGoal)
    }

    private fun showProgress(millisUntilFinished: Long) {
        binding.textViewCount1.text = TimeTools.getCountTimeByLong(millisUntilFinished)
        binding.speedView.setStartProgress(binding.speedView.endProgress)
        binding.speedView.setEndProgress(100f * (maxProgress - millisUntilFinished) / maxProgress)
        binding.speedView.startProgressAnimation()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarSettings -> showBottomSheetDialog(habitsModel)

            R.id.toolbarBackImage -> finish()

            R.id.toolbarUndo -> {
                staticDataList = getStaticDataList()
                if (staticDataList.size > 0) {
                    db.habitDataDao().deleteStaticData(staticDataList[0])
                }
                staticData()
            }

            R.id.textViewStart -> {
                // Even count starts or resumes the timer, odd count stops it and saves the session
                ++count
                if ((count % 2) == 0) {
                    binding.textViewStart.text = resources.getString(R.string.label_stop)
                    if (count == 2)
                        mCountDownTimer.start()
                    else
                        mCountDownTimer.resume()
                } else {
                    if (!PrefManager.getValue(this, Constants.IS_IN_APP_PURCHASED, false)) {
                        showAd()
                    }
                    saveHabit(databaseTime + Constants.oneSecond)
                    binding.textViewStart.text = resources.getString(R.string.label_start)
                    mCountDownTimer.pause()
                }
            }
        }
    }

    // The selected day's sessions, newest first
    private fun getStaticDataList(): ArrayList<StaticData> {
        return ArrayList(db.habitDataDao().getHistorySubData(createDate(), habitsModel.habitId))
    }

    private fun createDate(): String {
        return CommonFunction.formatDate(
            Constants.dateFormatDatabase,
            Constants.dateFormat5,
            CommonFunction.callForGetDate(date)
        )
    }

    override fun onTick(millisUntilFinished: Long) {
        databaseTime += Constants.oneSecond
        showProgress(millisUntilFinished)
    }

    override fun onFinish() {
        showProgress(0)
    }

    private fun saveHabit(addValue: Long) {
        val data = StaticData()
        data.timeStemp =
            CommonFunction.getMillisecond(CommonFunction.callForGetDate(date), Constants.dateFormatDatabase)
        data.createDate = createDate()
        data.createTime = CommonFunction.getCurrentTime()
        data.goalUnit = habitsModel.habitGoalUnit
        data.goalValue = habitsModel.habitGoalValue
        data.categoryId = habitsModel.habitCategoryId
        data.habitId = habitsModel.habitId
        data.habitName = habitsModel.habitName
        data.uId = CommonFunction.generateUUID()
        data.completeValue = addValue.toString()
        db.habitDataDao().saveStaticData(data)
        databaseTime = 0
        staticData()
    }
}
