/*
 * Lets the user finish setting up a habit that arrives as JSON under the "HabitModel" preference
 * key, then stores it with its reminders. Frequency details come back from DailyActivity through
 * onActivityResult and stay in this activity's fields until save. Pressing save checks the goal,
 * then, unless a purchase is recorded, goes through a rewarded ad when the remote flag rewardOn is
 * 1 and then an interstitial ad; dismissing that ad, or failing to load it on demand, calls
 * saveHabit. saveHabit inserts the habit, builds NotificationModel rows and calls setReminder for
 * each day and time of the chosen Daily, Weekly or Monthly mode, and finishes in upComing.
 * Constants.icon, Constants.colors and Constants.sound are global values that this screen clears
 * in onCreate and reads when it redraws and saves.
 */
package com.prilelin.habittracker.activity.details

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.HabitDetailsScreenLayoutBinding
import com.prilelin.habittracker.model.Alarm
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.NotificationModel
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.utils.PrefManager
import com.prilelin.habittracker.utils.dialogNoInternet
import com.prilelin.habittracker.utils.isInternetAvailable
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class HabitDetailsScreenActivity : BaseActivity<HabitDetailsScreenLayoutBinding>(),
    View.OnClickListener {
    /**
     * Frequency mode, replaced by DailyActivity's result; "Daily", "Weekly" or "Monthly" picks the
     * saveHabit branch, and any other text matches no branch, so nothing is inserted.
     */
    private var selectedValue: String = "Daily"
    /**
     * Daily reminder times, replaced from the "TimeList" JSON; if still empty at save, saveHabit
     * adds a default 8:00 alarm.
     */
    private var alarmList: ArrayList<Alarm> = ArrayList()
    /**
     * Days used by the Daily branch, defaulting to all seven; the Weekly and Monthly branches
     * clear it and refill it with randomly drawn distinct values.
     */
    private var numberOfDayList: ArrayList<Int> = arrayListOf(1, 2, 3, 4, 5, 6, 7)

    // Habit Related Var
    var habitsModel: HabitModel = HabitModel()
    /**
     * Number of reminders the Weekly branch creates; the Monthly branch sets it to 2 and it keeps
     * that value afterwards.
     */
    private var timeOfWeek: Int = 0
    /**
     * Selects the time of day for Weekly and Monthly: 0 morning, 1 afternoon, 2 evening constants;
     * any other value gives hour 0, minute 0 and an empty am/pm.
     */
    private var isWillDo: Int = 0

    /**
     * Parsed from habitGoalValue in initData, where toInt() throws NumberFormatException if the
     * stored text is not a plain integer; used to refill an empty count field.
     */
    private var goalValue: Int = 0

    /**
     * Copied into isBegin on each Monthly notification row.
     */
    private var isMonthDay: Int = 0

    /**
     * Filled from the DailyActivity result (0.0 when absent) and copied onto the habit in
     * saveHabit.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * am/pm text for the default Daily alarm; nothing shown here reassigns it, so that alarm is
     * "AM".
     */
    private var format: String = "AM"
    private lateinit var adRequest: AdRequest

    /**
     * Cached interstitial; nulled after it is dismissed or fails to show, so each loaded ad is
     * shown at most once.
     */
    var mInterstitialAd: InterstitialAd? = null
    private var mRewardedAd: RewardedAd? = null
    private var alertTitle: String = ""
    /**
     * 1 means ask the user to watch a rewarded ad before the interstitial; any other value goes
     * straight to the interstitial. It stays 1 until a remote fetch succeeds.
     */
    var rewardOn: Long = 1
    lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Fetches the remote flag behind a loader that stays up until fetchAndActivate completes; on
     * failure rewardOn keeps its current value.
     */
    private fun remoteConfig() {

        remoteConfig = FirebaseRemoteConfig.getInstance()
        showLoader(this);
        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config)

        remoteConfig.fetch(0)

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                dismissLoader();
                if (task.isSuccessful) {
                    // If neither the server nor the XML defaults supply this key, getLong returns
                    // 0, so the rewarded-ad prompt is skipped.
                    rewardOn = remoteConfig.getLong("hta_1114")
                    Log.e("res", "remote fetch success $rewardOn")
                } else {
                    Log.e("res", "remote failed " + task.exception?.message)

                }
            }
    }

    /**
     * Attached to edtCount in initClick.
     */
    private val textWatcher = CountTextWatcher()

    /**
     * bindView must run first because every later step uses binding; initData reads the stored
     * habit before the click handlers exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.habit_details_screen_layout)
        remoteConfig();

        // Preloads an interstitial without showing it, so showAd can present it at once.
        loadInterstitialAd(false)
        initData()
        initClick()
        // Clears icon and color choices left from an earlier habit; onResume runs after onCreate
        // and redraws with the cleared values.
        Constants.colors = ""
        Constants.icon = 0
    }

    /**
     * Uses the Constants override when one is set, otherwise the habit's own icon and color;
     * called from initData and from every onResume, so returning from the picker screens refreshes
     * the preview.
     */
    private fun updateValues() {

        if (Constants.icon != 0) {
            binding.imageViewIcon.setImageResource(Constants.icon)
        } else {
            binding.imageViewIcon.setImageResource(CommonFunction.getIcon(habitsModel.habitIcon))
        }

        if (Constants.colors != "") {

            CommonFunction.setCF(Constants.colors, binding.imageViewIcon)
            CommonFunction.setCF(Constants.colors, binding.imageViewSound)
            CommonFunction.setBgCF(Constants.colors, binding.imageViewColor)
            CommonFunction.setButtonBgCF(Constants.colors, binding.buttonSave)
        } else {


            CommonFunction.setCF(habitsModel.habitColor, binding.imageViewIcon)
            CommonFunction.setCF(habitsModel.habitColor, binding.imageViewSound)
            CommonFunction.setBgCF(habitsModel.habitColor, binding.imageViewColor)
            CommonFunction.setButtonBgCF(habitsModel.habitColor, binding.buttonSave)

        }

        if (latitude > 0 && longitude > 0) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
            }
        }
    }

    /**
     * Every control except the text watcher is routed to onClick.
     */
    private fun initClick() {
        binding.buttonSave.setOnClickListener(this)
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.relativeLayoutIcon.setOnClickListener(this)
        binding.relativeLayoutColor.setOnClickListener(this)
        binding.relativeLayoutSound.setOnClickListener(this)
        binding.edtFrequency.setOnClickListener(this)
        binding.edtCount.addTextChangedListener(textWatcher)
    }

    /**
     * Expects the "HabitModel" preference to hold a HabitModel JSON written before this screen
     * opens.
     */
    private fun initData() {
        habitsModel = Gson().fromJson(
            PrefManager.getValue(
                this,
                "HabitModel",
                ""
            ), HabitModel::class.java
        )

        goalValue = habitsModel.habitGoalValue.toInt()
        binding.includeTop.toolbarTitle.text = habitsModel.habitName
        binding.textViewCountTitle.text =
            getString(R.string.label_goal) + habitsModel.habitGoalUnit + ")"
        updateValues()

        adRequest = AdRequest.Builder().build()
        // Ad setup only runs when no purchase is recorded and the ads flag is on.
        if (!PrefManager.getValue(this, Constants.IS_IN_APP_PURCHASED, false)) {
            if (PrefManager.getValue(this, Constants.IS_ADS_ON, false)) {
                initAd()

            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateValues()
    }

    /**
     * Picker screens are started without a result; only DailyActivity returns data, matched by
     * requestCodeDaily.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarBackImage -> onBackPressed()
            R.id.relativeLayoutColor -> startActivity(Intent(this, ColorActivity::class.java))
            R.id.relativeLayoutIcon -> startActivity(Intent(this, IconActivity::class.java))
            R.id.relativeLayoutSound -> startActivity(Intent(this, SoundActivity::class.java))
            R.id.edtFrequency -> {
                val intent = Intent(this, DailyActivity::class.java)
                intent.putExtra("isEdit", false)
                startActivityForResult(intent, Constants.requestCodeDaily)
            }

            R.id.buttonSave -> {
                // An empty field is refilled with the stored goal and unit, so replaceValues below
                // gets the saved goal rather than an empty string.
                if (binding.edtCount.text.toString().isEmpty()) {
                    binding.edtCount.setText("$goalValue ${habitsModel.habitGoalUnit}")
                }

                val enteredValue = replaceValues(binding.edtCount.text.toString())
                val maxValue = maxGoalValue(habitsModel)

                // The save stops if the entered number exceeds maxGoalValue; the message shows
                // that limit.
                if (maxValue < enteredValue) {
                    showCustomNotification("Goal value below $maxValue")
                    return
                }

                // A recorded purchase skips all ads and saves straight away.
                if (PrefManager.getValue(this, Constants.IS_IN_APP_PURCHASED, false)) {
                    saveHabit()
                } else {
                    // With rewardOn 1, the positive button loads a rewarded ad whose callback runs
                    // showAd, so the user passes both ads before saveHabit; Cancel does nothing
                    // and the habit is not saved.
                    if (rewardOn == 1L) {

                        AlertDialog.Builder(this)
                            .setTitle(getString(R.string.save_habit))
                            .setPositiveButton(getString(R.string.watch_ad)) { _, _ ->
                                loadRewardAd {
                                    showAd()
                                }
                            }
                            .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                            }
                            .show()
                    } else {
                        showAd()
                    }
                }
            }
        }
    }

    /**
     * Shows a loader until the load ends; on failure it calls showAd directly instead of the
     * callback, which has the same effect for the only caller here.
     */
    private fun loadRewardAd(mCallback: () -> Unit) {
        showLoader(this);
        var adRequest = AdRequest.Builder().build();
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
            adRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mRewardedAd = null
                    dismissLoader()
                    showAd()
                    Log.e("res", "reward failed")
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    Log.e("res", "reward loaded")
                    mRewardedAd = rewardedAd
                    dismissLoader()
                    showRewardAd(mCallback)
                }
            })
    }


    /**
     * The content callback is set before show, so dismissal and failure to show both clear the ad
     * and run mCallback once; saving continues whether or not a reward was earned, because the
     * reward listener only logs.
     */
    private fun showRewardAd(mCallback: () -> Unit) {
        if (mRewardedAd != null) {
            mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                }

                override fun onAdDismissedFullScreenContent() {
                    mRewardedAd = null
                    mCallback.invoke()
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.e("res", "onAdDismissedFullScreenContent")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    mRewardedAd = null
                    mCallback.invoke()
                }

                override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                }

            }
        }
        if (mRewardedAd != null) {
            mRewardedAd?.show(this, OnUserEarnedRewardListener { rewardItem ->
                Log.e("res", "reward show")

            })
        }
    }

    private fun onUserEarnedReward(rewardItem: RewardItem) {
        Log.e("res", "reward onUserEarnedReward")
        val rewardAmount = rewardItem.amount
        val rewardType = rewardItem.type
    }

    /**
     * Without internet only a dialog is shown and nothing is saved. Otherwise a loader is shown
     * and is dismissed in the interstitial callbacks; if no ad is cached, one is loaded with show
     * = true.
     */
    fun showAd() {
        if (!isInternetAvailable(this@HabitDetailsScreenActivity)) {
            dialogNoInternet(this@HabitDetailsScreenActivity) {
            }
        } else {
            showLoader(this@HabitDetailsScreenActivity)
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(this@HabitDetailsScreenActivity)
            } else {
                loadInterstitialAd(true)
            }
        }
    }

    /**
     * show decides two things: whether a failed load falls through to saveHabit, and whether a
     * successful load is shown at once. A preload (show = false) that fails saves nothing.
     */
    private fun loadInterstitialAd(show: Boolean) {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
            AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                    dismissLoader()
                    if (show) {
                        saveHabit()
                    }
                    Log.e("res", "failed to load ad " + adError)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    dismissLoader()
                    // Every interstitial loaded here gets this callback, so dismissal is the point
                    // where saving continues.
                    mInterstitialAd!!.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                mInterstitialAd = null
                                dismissLoader()
                                saveHabit()
                            }

                            // A failure to show retries through showAd, which loads a fresh ad
                            // with show = true.
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                mInterstitialAd = null
                                showAd()
                            }
                        }
                    if (show) {
                        showAd()
                    }
                }
            }
        )
    }

    /**
     * Starts from the stored habit JSON rather than habitsModel, then overlays the form values,
     * the location and the global icon, color and sound.
     */
    fun saveHabit() {

        // Used only for the sequence: with 4 saved habits the new one gets "5".
        val habitDataAll = db.habitDataDao().getHabitDataAll()

        val habitModel: HabitModel =
            Gson().fromJson(
                PrefManager.getValue(
                    this,
                    "HabitModel", ""
                ), HabitModel::class.java
            )
        habitModel.habitTimeStemp = CommonFunction.getMillisecond(CommonFunction.getCurrentDate(), Constants.dateFormatDatabase)
        habitModel.habitCreateDate = CommonFunction.callForGetDate(Constants.date)
        habitModel.habitGoalValue = replaceValues(binding.edtCount.text.toString()).toString()
        habitModel.habitNotes = binding.editTextNotes.text.toString()
        habitModel.habitLatitude = latitude
        habitModel.habitLongitude = longitude
        habitModel.habitSound = Constants.sound
        habitModel.habitSequence = "${habitDataAll.size + 1}"

        if (Constants.icon != 0) habitModel.habitIcon = CommonFunction.getIconFromId(Constants.icon)
        if (Constants.colors != "") habitModel.habitColor = Constants.colors

        val notificationModelList = ArrayList<NotificationModel>()

        var reminderText: String = ""
        // The Daily branch inserts only after the user taps OK in its dialog; the Weekly and
        // Monthly branches insert immediately and then show simpleAlert.
        when (selectedValue) {

            "Daily" -> {

                val tempList = ArrayList<String>()
                // The default alarm is 8:00 with time text "8:0AM".
                if (alarmList.isEmpty()) {
                    alarmList.add(
                        Alarm().apply {
                            this.isActive = true;
                            this.hour = 8;
                            this.minute = 0;
                            am_pm = format
                            time = "8:0$format"
                        }
                    )
                }

                // Each active alarm becomes "hour :minute am_pm", with a comma unless no later
                // alarm is active. Alarms active 8:0 AM, inactive 9:30 PM and active 7:15 PM give
                // "8 :0 AM,7 :15 PM".
                for (i in 0 until alarmList.size) {
                    if (alarmList[i].isActive) {
                        if (alarmList.subList(i + 1, alarmList.size).none { it.isActive }) tempList.add(
                            "" + alarmList[i].hour + " :" + alarmList[i].minute + " " + alarmList[i].am_pm
                        ) else tempList.add(
                            "" + alarmList[i].hour + " :" + alarmList[i].minute + " " + alarmList[i].am_pm + ","
                        )
                    }
                }

                val finalSt = java.lang.StringBuilder()
                if (tempList.size > 0) {
                    for (i in 0 until tempList.size) {
                        finalSt.append(tempList[i])
                    }
                }
                alertTitle = getString(R.string.we_will_remind_you, finalSt, selectedValue)

                val alertDialog = AlertDialog.Builder(this)
                alertDialog.setTitle(getString(R.string.app_name))
                alertDialog.setMessage(alertTitle)
                // On OK, for each alarm and each day one NotificationModel is saved and, if the
                // alarm is active, a reminder is scheduled; each alarm row is saved after its
                // days. Two alarms over seven days give 14 notification rows and 2 alarm rows.
                alertDialog.setPositiveButton("OK") { dialog, _ ->
                    val lastInsertedId = db.habitDataDao().saveHabitData(habitModel)
                    for (k in 0 until alarmList.size) {
                        alarmList[k].habitId = lastInsertedId.toInt()

                        for (j in 0 until numberOfDayList.size) {

                            val notificationModel = NotificationModel()
                            notificationModel.habitId = lastInsertedId.toInt()
                            notificationModel.habitName = habitsModel.habitName
                            notificationModel.isAlarmOn = alarmList[k].isActive
                            notificationModel.repeatCat = "0"
                            notificationModel.remindTimeIndex = "0"
                            // The Daily encoding is 0 for "AM" and 1 otherwise, unlike the 1/2/0
                            // encoding in the Weekly and Monthly branches, so identifiers from
                            // different branches use different am/pm codes.
                            val amPmIndex = if (alarmList[k].am_pm != "AM") 1 else 0

                            // Every row of a Daily habit gets the full day list joined by "$":
                            // days [1, 3, 5] give "1$3$5".
                            var numberToString = ""
                            for (i in 0 until numberOfDayList.size) {
                                numberToString =
                                    numberToString + "${if (i == numberOfDayList.size - 1) "${numberOfDayList[i]}" else "${numberOfDayList[i]}" + "$"}"
                            }

                            // Built from the new row id, day, hour, minute and am/pm code; it is
                            // stored as text and converted back to Int for setReminder, so it must
                            // fit in an Int.
                            val reminderIdentifier =
                                reminderId(lastInsertedId, numberOfDayList[j], alarmList[k].hour, alarmList[k].minute, amPmIndex).toString()


                            notificationModel.numberOfDay = numberToString
                            notificationModel.remindTime = alarmList[k].time
                            notificationModel.reminderIdentifier = reminderIdentifier
                            notificationModelList.add(notificationModel)


                            // Inactive alarms still get notification rows with isAlarmOn false,
                            // but nothing is scheduled for them.
                            if (alarmList[k].isActive) setReminder(
                                this,
                                alarmList[k].am_pm,
                                habitsModel.habitName,
                                reminderIdentifier.toInt(),
                                alarmList[k].hour,
                                alarmList[k].minute,
                                numberOfDayList[j],
                                binding.editTextNotes.text.toString()
                            )

                            db.habitDataDao().saveNotificationData(notificationModel)

                        }
                        db.habitDataDao().saveAlarmData(alarmList[k])
                    }
                    dialog.dismiss()
                    upComing(PrefManager.getValue(this, "UpComingPosition", 0), lastInsertedId.toInt())
                }
                // Reopens DailyActivity without saving; after the new result the user must press
                // save again, which restarts the ad flow.
                alertDialog.setNegativeButton(getString(R.string.change_time)) { dialog, _ ->
                    dialog.dismiss()
                    val intent = Intent(this, DailyActivity::class.java)
                    intent.putExtra("isEdit", false)
                    startActivityForResult(intent, Constants.requestCodeDaily)
                }
                // Not cancelable, so the user must pick OK or change time.
                alertDialog.setCancelable(false)
                alertDialog.show()
            }

            "Weekly" -> {
                val lastInsertedId = db.habitDataDao().saveHabitData(habitModel)
                // The day list is cleared after the insert; each iteration draws a value not yet
                // in the list, so the days are distinct.
                numberOfDayList.clear()

                // With timeOfWeek 0 no reminders are made, yet the habit is still inserted and the
                // alert shows an empty time.
                for (i in 0 until timeOfWeek) {
                    var numberToString = ""

                    var randomValue = CommonFunction.randomFun(1, 8).toString()
                    while (numberOfDayList.contains(randomValue.toInt())) randomValue = CommonFunction.randomFun(1, 8).toString()

                    numberOfDayList.add(randomValue.toInt())

                    // numberToString is reset each iteration, so each row holds one day, with "$"
                    // appended unless it is the last: three reminders give "4$", "2$" and "6".
                    numberToString =
                        numberToString + "${if (i == timeOfWeek - 1) randomValue else randomValue + "$"}"

                    var weekTime = ""
                    val hour: Int
                    val minute: Int
                    val amPm: String
                    // reminderText gets the same time on every iteration; the else case leaves it
                    // empty.
                    when (isWillDo) {
                        0 -> {
                            weekTime = Constants.morningTime;hour =
                                Constants.morningHour;minute = Constants.morningMinute;amPm =
                                Constants.morningAm
                            reminderText = "" + hour + ":" + minute + " " + amPm
                        }

                        1 -> {
                            weekTime = Constants.afterNoonTime;hour =
                                Constants.afterNoonHour;minute =
                                Constants.afterNoonMinute;amPm =
                                Constants.afterNoonAm
                            reminderText = "" + hour + ":" + minute + " " + amPm
                        }

                        2 -> {
                            weekTime = Constants.eveningTime;hour =
                                Constants.eveningHour;minute =
                                Constants.eveningMinute;amPm =
                                Constants.eveningAm
                            reminderText = "" + hour + ":" + minute + " " + amPm
                        }
                        else -> {
                            weekTime = "";hour = 0;minute = 0;amPm = ""
                        }

                    }

                    val notificationModel = NotificationModel()

                    notificationModel.habitId = lastInsertedId.toInt()
                    notificationModel.habitName = habitsModel.habitName
                    notificationModel.isAlarmOn = true
                    // repeatCat stores the weekly count, and remindTimeIndex is "1" here, "0" for
                    // Daily and "2" for Monthly.
                    notificationModel.repeatCat = "$timeOfWeek"
                    notificationModel.remindTimeIndex = "1"
                    notificationModel.numberOfDay = numberToString
                    notificationModel.remindTime = weekTime
                    notificationModel.isMorning = isWillDo

                    // am/pm code for Weekly and Monthly: "AM" 1, "PM" 2, anything else 0.
                    val amPmIndex = if (amPm == "AM") {
                        1
                    } else if (amPm == "PM") {
                        2
                    } else {
                        0
                    }

                    val reminderIdentifier =
                        reminderId(lastInsertedId, numberOfDayList[i], hour, minute, amPmIndex).toString()

                    notificationModel.reminderIdentifier = reminderIdentifier
                    notificationModelList.add(notificationModel)

                    setReminder(
                        this,
                        amPm,
                        habitsModel.habitName,
                        reminderIdentifier.toInt(),
                        hour,
                        minute,
                        numberOfDayList[i],
                        binding.editTextNotes.text.toString()
                    )

                    db.habitDataDao().saveNotificationData(notificationModel)
                }
                // The confirmation text uses the last reminderText set in the loop.
                alertTitle = getString(R.string.we_will_remind_you, reminderText, selectedValue)
                if (!selectedValue.equals("Daily", true)) {
                    simpleAlert(alertTitle, lastInsertedId, selectedValue)
                }
            }

            "Monthly" -> {
                // Same flow as Weekly, but with exactly two reminders drawn from randomFun(1, 10),
                // repeatCat "1", and isBegin copied from isMonthDay.
                val lastInsertedId = db.habitDataDao().saveHabitData(habitModel)
                numberOfDayList.clear()
                timeOfWeek = 2

                for (i in 0 until timeOfWeek) {
                    var numberToString = ""

                    var randomValue = CommonFunction.randomFun(1, 10).toString()
                    while (numberOfDayList.contains(randomValue.toInt())) randomValue = CommonFunction.randomFun(1, 10).toString()
                    numberOfDayList.add(randomValue.toInt())
                    numberToString =
                        numberToString + "${if (i == timeOfWeek - 1) randomValue else randomValue + "$"}"

                    var weekTime = ""
                    val hour: Int
                    val minute: Int
                    val amPm: String
                    when (isWillDo) {
                        0 -> {
                            weekTime = Constants.morningTime;hour =
                                Constants.morningHour;minute = Constants.morningMinute;amPm =
                                Constants.morningAm
                            reminderText = "" + hour + ":" + minute + " " + amPm
                        }

                        1 -> {
                            weekTime = Constants.afterNoonTime;hour =
                                Constants.afterNoonHour;minute =
                                Constants.afterNoonMinute;amPm =
                                Constants.afterNoonAm
                            reminderText = "" + hour + ":" + minute + " " + amPm
                        }

                        2 -> {
                            weekTime = Constants.eveningTime;hour =
                                Constants.eveningHour;minute =
                                Constants.eveningMinute;amPm =
                                Constants.eveningAm
                            reminderText = "" + hour + ":" + minute + " " + amPm
                        }
                        else -> {
                            weekTime = "";hour = 0;minute = 0;amPm = ""
                        }
                    }

                    val notificationModel = NotificationModel()

                    notificationModel.habitId = lastInsertedId.toInt()
                    notificationModel.habitName = habitsModel.habitName
                    notificationModel.isAlarmOn = true
                    notificationModel.repeatCat = "1"
                    notificationModel.remindTimeIndex = "2"
                    notificationModel.numberOfDay = numberToString
                    notificationModel.remindTime = weekTime
                    notificationModel.isMorning = isWillDo
                    notificationModel.isBegin = isMonthDay

                    val amPmIndex = if (amPm == "AM") {
                        1
                    } else if (amPm == "PM") {
                        2
                    } else {
                        0
                    }

                    val reminderIdentifier =
                        reminderId(lastInsertedId, numberOfDayList[i], hour, minute, amPmIndex).toString()

                    notificationModel.reminderIdentifier = reminderIdentifier
                    notificationModelList.add(notificationModel)

                    setReminder(
                        this,
                        amPm,
                        habitsModel.habitName,
                        reminderIdentifier.toInt(),
                        hour,
                        minute,
                        numberOfDayList[i],
                        binding.editTextNotes.text.toString()
                    )

                    db.habitDataDao().saveNotificationData(notificationModel)


                }
                alertTitle = getString(R.string.we_will_remind_you, reminderText, selectedValue)
                if (!selectedValue.equals("Daily", true)) {
                    simpleAlert(alertTitle, lastInsertedId, selectedValue)
                }

            }
        }
    }

    /**
     * OK passes the stored upcoming position and the new habit id to upComing; the dialog cannot
     * be cancelled.
     */
    private fun simpleAlert(title: String, id: Long, selectedValue: String) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle("Habit Tracker")
        alertDialog.setMessage(title)
        alertDialog.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
            upComing(PrefManager.getValue(this, "UpComingPosition", 0), id.toInt())
        }
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    private fun initAd() {
    }

    /**
     * Only DailyActivity results that carry data are applied, whatever the resultCode; fields for
     * the modes not chosen keep their earlier values.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Constants.requestCodeDaily && data != null) {


            // The result must carry "selectedValue", or !! throws.
            selectedValue = data.getStringExtra("selectedValue")!!
            latitude = data.getDoubleExtra("Latitude", 0.0)
            longitude = data.getDoubleExtra("Longitude", 0.0)
            when (selectedValue) {
                "Daily" -> {
                    if (data.hasExtra("TimeList")) {
                        val value = data.getStringExtra("TimeList")!!
                        Log.e("value", value)
                        // The Daily time list replaces alarmList entirely; AlarmListType supplies
                        // the generic type for Gson.
                        alarmList = Gson().fromJson(value, AlarmListType().type)
                    }
                    if (data.hasExtra("DaysList")) {
                        val value = data.getStringExtra("DaysList")
                        numberOfDayList = Gson().fromJson(value, DayListType().type)
                    }
                }

                "Weekly" -> {
                    // Weekly and Monthly integers default to 0 when the extra is missing.
                    timeOfWeek = data.getIntExtra("TimeOfWeek", 0)
                    isWillDo = data.getIntExtra("isWillDo", 0)
                }

                "Monthly" -> {
                    isWillDo = data.getIntExtra("isWillDo", 0)
                    isMonthDay = data.getIntExtra("isMonthDay", 0)
                }
            }
            // Shows the chosen mode in the frequency field.
            binding.edtFrequency.setText(selectedValue)
        }
    }
}
