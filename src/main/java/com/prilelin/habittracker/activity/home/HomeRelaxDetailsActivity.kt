/*
 * Runs a relax session for one habit: the user picks ambient sounds and starts a countdown toward
 * the habit's goal for the date passed in the intent. The habit id comes from a JSON copy of the
 * habit stored under "HabitDetails", and the full habit is then re-read from the database. Each
 * play/pause cycle saves the elapsed time as a StaticData row for that date. staticData sums that
 * day's rows to work out the remaining time, which feeds the timer, the label and the play guard.
 * initData must run before any onResume refresh, because staticData writes into the timer that
 * initData creates. Users without the purchase flag see interstitial ads, which are preloaded and
 * then shown when the session is paused.
 */
package com.prilelin.habittracker.activity.home

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseIntroActivity
import com.prilelin.habittracker.databinding.HomeDetailsRelaxActivityBinding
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

class HomeRelaxDetailsActivity : BaseIntroActivity<HomeDetailsRelaxActivityBinding>(),
    View.OnClickListener, CountDown.CountDownListener {

    private var isClickStart = false
    /**
     * Counts clicks on the play button, starting at 1. An even value means the session is running;
     * 2 marks the very first start.
     */
    private var count = 1
    /**
     * True while the session runs. It decides whether a newly selected sound starts at once, and
     * whether onDestroy saves unsaved time.
     */
    private var isStart = false
    /**
     * Milliseconds added by onTick since the last save; saveHabit stores this value and then
     * resets it to 0.
     */
    private var databaseTime: Long = 0
    private var position: Int = 1
    private var habitName: String = ""

    /**
     * Toggle counters for the sound buttons, matched to their buttons in onClick. Each starts at
     * 1, so an odd value means the sound is not selected.
     */
    private var countS = 1
    private var countT = 1
    private var countM = 1
    private var countC = 1
    private var countH = 1
    private var countF = 1

    /**
     * Percentage of the goal still remaining, from 0 to 100, as worked out by calculateDuration.
     */
    private var valPercentage = 0
    private lateinit var mCountDownTimer: CountDown
    /**
     * maxProgress is the goal in milliseconds. defaultGoal is the time still remaining, which is
     * shown in textViewCount and handed to the timer.
     */
    private var maxProgress: Long = 0
    private var defaultGoal: Long = 0
    /**
     * Player of the sound button clicked last; stopPlaying acts only on this player.
     */
    private var mp: MediaPlayer? = null
    /**
     * Six slots indexed by the musicPlay positions 0 to 5. Play and pause act on every slot that
     * is not null.
     */
    private val players = arrayOfNulls<MediaPlayer>(6)
    private var habitsModel = HabitModel()
    private var date = ""
    private var staticDataList = ArrayList<StaticData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.home_details_relax_activity)

        // Only the id is read from the stored JSON; the current row is loaded from the database.
        val data = PrefManager.getValue(this, "HabitDetails", "")
        val model = Gson().fromJson(data, HabitModel::class.java)
        habitsModel = db.habitDataDao().getHabitsFromId(model.id)

        // loadInterstitialAd(false) preloads an ad without showing it.
        initData()
        initClick()
        loadInterstitialAd(false)
    }

    override fun onResume() {
        super.onResume()

        // Re-reads the habit so changes made while the screen was hidden take effect, then
        // recomputes the remaining time.
        val data = PrefManager.getValue(this, "HabitDetails", "")
        val model = Gson().fromJson(data, HabitModel::class.java)
        habitsModel = db.habitDataDao().getHabitsFromId(model.id)
        refreshData()
    }

    private fun refreshData() {
        staticData()
    }


    /**
     * Holds a loaded ad that has not been shown yet. It is set back to null after the ad is shown
     * or fails to show, so the next load replaces it.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * With no connection, shows the no-internet dialog. With an ad ready, shows it. Otherwise
     * shows the loader and loads with show=true, so onAdLoaded calls showAd again. If that load
     * fails, the loader is dismissed and no ad appears.
     */
    fun showAd() {
        if (!isInternetAvailable(this))
            dialogNoInternet(this) { }
        else {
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

        // The loader is dismissed in both outcomes, so a showAd that is waiting never leaves it on
        // screen.
        InterstitialAd.load(this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                    dismissLoader()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    dismissLoader()
                    mInterstitialAd = interstitialAd
                    // After the ad is dismissed or fails to show, the reference is cleared and a
                    // fresh ad is preloaded silently, so the next pause can show one at once.
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                mInterstitialAd = null
                                loadInterstitialAd(false)
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                mInterstitialAd = null
                                loadInterstitialAd(false)
                            }

                            override fun onAdClicked() {

                            }

                            override fun onAdImpression() {

                            }

                            override fun onAdShowedFullScreenContent() {

                            }
                        }
                    // By this point mInterstitialAd is set, so showAd displays the ad unless the
                    // connection has dropped.
                    if (show) {
                        showAd()
                    }

                }
            })
    }


    /**
     * Sums the completeValue milliseconds of the day's rows. Example: a 10-minute goal gives
     * maxProgress 600000; rows "120000" and "180000" give a total of 300000, so defaultGoal is
     * 300000 and isClickStart is false. If the total reaches 600000, defaultGoal drops to 0 or
     * below and isClickStart turns true.
     */
    private fun staticData() {
        staticDataList.clear()
        staticDataList = getStaticDataList()
        if (staticDataList.size > 0) {
            var total = 0
            for (i in staticDataList.indices) {
                total += staticDataList[i].completeValue.toInt()
            }
            val totalMillis = total.toLong()
            isClickStart = totalMillis >= maxProgress
            defaultGoal = maxProgress - totalMillis

        } else {
            isClickStart = false
            defaultGoal = maxProgress
        }

        // Shows the remaining time and hands it to the countdown as its duration, so the next run
        // covers only what is left.
        binding.textViewCount.text = TimeTools.getCountTimeByLong(defaultGoal)
        mCountDownTimer.millisInFuture = defaultGoal
    }


    private fun initClick() {
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.includeTop.toolbarSettings.setOnClickListener(this)

        binding.imageViewSparrow.setOnClickListener(this)
        binding.imageViewTree.setOnClickListener(this)
        binding.imageViewMusic.setOnClickListener(this)
        binding.imageViewCloud.setOnClickListener(this)
        binding.imageViewHeart.setOnClickListener(this)
        binding.imageViewFire.setOnClickListener(this)
        binding.imageViewPlay.setOnClickListener(this)

        binding.includeTop.toolbarUndo.setOnClickListener(this)
    }


    /**
     * Keeps only rows whose createDate matches the selected date, formatted the same way saveHabit
     * formats it, so saved rows and queried rows line up. The undo step relies on this list's
     * order to find the last row.
     */
    private fun getStaticDataList(): ArrayList<StaticData> {
        return ArrayList(db.habitDataDao().getOrderByAscData(habitsModel.habitId).filter { it.createDate == CommonFunction.formatDate(Constants.dateFormatDatabase, Constants.dateFormat5, CommonFunction.callForGetDate(date)) })
    }


    private fun initData() {
        // The "Date" extra is required; the !! operator throws if it is missing.
        date = intent.getStringExtra("Date")!!
        binding.speedView.setCircleBroken(true)
        binding.speedView.setEndProgress(0f)
        position = intent.getIntExtra("position", 0)
        habitName = habitsModel.habitName
        binding.includeTop.toolbarTitle.text = habitName
        binding.textViewDayTitle.text = date
        // Both values start at the full goal; staticData later lowers defaultGoal by the time
        // already saved.
        maxProgress =
            CommonFunction.changeMinToMilliSecond(habitsModel.habitGoalValue.trim().toLong())
        defaultGoal =
            CommonFunction.changeMinToMilliSecond(habitsModel.habitGoalValue.trim().toLong())
        mCountDownTimer = CountDown()
        // Ticks at Constants.oneSecond, the same step onTick adds to databaseTime.
        mCountDownTimer.setCountdownInterval(Constants.oneSecond)
        mCountDownTimer.setCountDownListener(this)
    }

    // Each sound button toggles: an even click count means the sound is selected
    override fun onClick(v: View) {
        when (v.id) {
            // Each sound branch calls musicPlay first, so mp points at this sound's player,
            // created if needed. Deselecting stops and releases that player. If the session is not
            // running, a selected sound waits for the play button, which starts every player.
            R.id.imageViewCloud -> {
                musicPlay(3)
                ++countC;
                if (countC % 2 == 0) {
                    if (isStart)
                        mp!!.start()
                    CommonFunction.setBgCF(
                        habitsModel.habitColor,
                        binding.imageViewCloud
                    )
                } else {
                    stopPlaying()
                    CommonFunction.setBgCF("#EDEDED", binding.imageViewCloud)
                }
            }

            R.id.imageViewFire -> {
                musicPlay(5)
                ++countF;
                if (countF % 2 == 0) {
                    if (isStart)
                        mp!!.start()
                    CommonFunction.setBgCF(
                        habitsModel.habitColor,
                        binding.imageViewFire
                    )
                } else {
                    stopPlaying()
                    CommonFunction.setBgCF("#EDEDED", binding.imageViewFire)
                }
            }

            R.id.imageViewHeart -> {
                musicPlay(4)
                ++countH;
                if (countH % 2 == 0) {
                    if (isStart)
                        mp!!.start()
                    CommonFunction.setBgCF(
                        habitsModel.habitColor,
                        binding.imageViewHeart
                    )
                } else {
                    stopPlaying()
                    CommonFunction.setBgCF("#EDEDED", binding.imageViewHeart)
                }
            }

            R.id.imageViewMusic -> {
                musicPlay(2)
                ++countM;
                if (countM % 2 == 0) {
                    if (isStart)
                        mp!!.start()
                    CommonFunction.setBgCF(
                        habitsModel.habitColor,
                        binding.imageViewMusic
                    )
                } else {
                    stopPlaying()
                    CommonFunction.setBgCF("#EDEDED", binding.imageViewMusic)
                }
            }

            R.id.imageViewPlay -> {
                // Once the goal is reached, a stopped session cannot be restarted, but a running
                // one can still be paused.
                if (isClickStart && !isStart) return
                ++count
                if (count % 2 == 0) {
                    isStart = true
                    players.forEach {
                        it?.start()
                    }
                    binding.imageViewPlay.setImageResource(R.drawable.ic_pause)
                    CommonFunction.setCF(
                        habitsModel.habitColor,
                        binding.imageViewPlay
                    )
                    // A count of 2 is the first start; every later even count resumes the paused
                    // timer.
                    if (count == 2) {
                        mCountDownTimer.start()
                    } else {
                        mCountDownTimer.resume()
                    }
                } else {
                    isStart = false
                    // Ads appear only when the in-app purchase flag is false.
                    if (!PrefManager.getValue(this, Constants.IS_IN_APP_PURCHASED, false)) {
                        showAd()
                    }
                    // Saves the time gathered since the last save plus one extra second. saveHabit
                    // then resets databaseTime and recomputes the remaining goal.
                    saveHabit(databaseTime + Constants.oneSecond)
                    players.forEach { it?.pause() }
                    binding.imageViewPlay.setImageResource(R.drawable.ic_play)
                    CommonFunction.setCF(
                        habitsModel.habitColor,
                        binding.imageViewPlay
                    )
                    mCountDownTimer.pause()

                }
            }

            R.id.imageViewSparrow -> {
                musicPlay(0)
                ++countS;
                if (countS % 2 == 0) {
                    if (isStart)
                        mp!!.start()
                    CommonFunction.setBgCF(
                        habitsModel.habitColor,
                        binding.imageViewSparrow
                    )
                } else {
                    stopPlaying()
                    CommonFunction.setBgCF("#EDEDED", binding.imageViewSparrow)
                }
            }

            R.id.imageViewTree -> {
                musicPlay(1)
                ++countT;
                if (countT % 2 == 0) {
                    if (isStart)
                        mp!!.start()
                    CommonFunction.setBgCF(
                        habitsModel.habitColor,
                        binding.imageViewTree
                    )
                } else {
                    stopPlaying()
                    CommonFunction.setBgCF("#EDEDED", binding.imageViewTree)
                }
            }

            R.id.toolbarBackImage -> {
                finish()
            }

            R.id.toolbarSettings -> {
                showBottomSheetDialog(habitsModel)
            }

            R.id.toolbarUndo -> {
                // Deletes the last row of the day's list and recomputes. With no rows, nothing is
                // deleted and the remaining time goes back to the full goal.
                staticDataList.clear()
                staticDataList = getStaticDataList()
                if (staticDataList.size > 0)
                    db.habitDataDao().deleteStaticData(staticDataList[staticDataList.size - 1])

                staticData()
            }

            else -> {
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Adds one step to the unsaved time. defaultGoal ends as millisUntilFinished, keeping the
     * remaining time current for the label and for the ring.
     */
    override fun onTick(millisUntilFinished: Long) {
        databaseTime += Constants.oneSecond
        defaultGoal = maxProgress - millisUntilFinished
        binding.textViewCount.text = TimeTools.getCountTimeByLong(millisUntilFinished)
        defaultGoal = millisUntilFinished
        calculateDuration(millisUntilFinished)
    }

    override fun onFinish() {

    }


    /**
     * Example: with maxProgress 600000 and millisUntilFinished 150000, valPercentage is 25 and the
     * ring's end is set to 75. Any value at or above maxProgress clamps to 100, which gives an end
     * of 0.
     */
    private fun calculateDuration(millisUntilFinished: Long) {
        binding.speedView.setProgressText("")
        if (millisUntilFinished >= maxProgress) {
            valPercentage = ((maxProgress * 100)).div(maxProgress).toInt()
        } else {
            valPercentage = (((millisUntilFinished * 100))).div(maxProgress).toInt()
        }
        binding.speedView.setStartProgress(0f)

        binding.speedView.setEndProgress(100f - valPercentage)
        binding.speedView.startProgressAnimation()
    }

    /**
     * Builds a row dated on the selected date rather than today, with the current clock time, a
     * new UUID and the elapsed milliseconds as a string. It then resets databaseTime and refreshes
     * the remaining time.
     */
    private fun saveHabit(timeInMillis: Long) {
        val data = StaticData()
        data.timeStemp = CommonFunction.getMillisecond(
            CommonFunction.callForGetDate(date),
            Constants.dateFormatDatabase
        )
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
        data.completeValue = timeInMillis.toString()
        db.habitDataDao().saveStaticData(data)

        databaseTime = 0
        staticData()
    }


    // Each sound has its own player, kept while the sound is selected
    private fun musicPlay(position: Int) {
        // Reuses the player already in the slot; otherwise it creates one from the raw resource
        // for that position. A position outside 0 to 5 leaves mp null and stores null in the slot.
        mp = players[position]
        if (mp != null) return
        when (position) {

            0 -> {
                mp = MediaPlayer.create(baseContext, R.raw.birds)
            }
            1 -> mp = MediaPlayer.create(baseContext, R.raw.tree)
            2 -> mp = MediaPlayer.create(baseContext, R.raw.music)
            3 -> mp = MediaPlayer.create(baseContext, R.raw.cloud)
            4 -> mp = MediaPlayer.create(baseContext, R.raw.heartbeat)
            5 -> mp = MediaPlayer.create(baseContext, R.raw.fire)
        }
        players[position] = mp
    }

    /**
     * Stops and releases the current player and clears its slot, found by identity, so the next
     * selection of that sound creates a fresh player.
     */
    private fun stopPlaying() {
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            players[players.indexOf(mp)] = null
            mp = null
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pauses the timer and saves any running session's time before releasing every remaining
        // player.
        mCountDownTimer.pause()
        if (isStart) saveHabit(databaseTime + Constants.oneSecond)
        players.forEach { it?.release() }
    }
}
