/*
 * Collects a custom habit's name, notes, icon, color, sound, frequency and goal, then stores it
 * with its reminders. Icon, color and sound screens write into shared Constants fields, which
 * onResume reads back; frequency and goal screens return through onActivityResult into this
 * activity's fields. Save runs a gate: with the in-app purchase flag set it saves at once,
 * otherwise a remote-config value chooses between a watch-ad dialog and the interstitial path.
 * saveHabit writes the habit row, then one notification row and one scheduled reminder per
 * time/day pair for the chosen frequency, and finishes with RESULT_OK.
 */
package com.prilelin.habittracker.activity.details

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat

import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.home.CustomGoalActivity
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.CustomHabitDetailsScreenLayoutBinding
import com.prilelin.habittracker.model.Alarm
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.NotificationModel
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.utils.dialogNoInternet
import com.prilelin.habittracker.utils.isInternetAvailable
import com.prilelin.habittracker.utils.PrefManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

import java.util.ArrayList

/**
 * Implementing View.OnClickListener lets the single onClick route every view registered in
 * initClick.
 */
class CustomHabitDetailsScreenActivity : BaseActivity<CustomHabitDetailsScreenLayoutBinding>(),
    View.OnClickListener {
    private var adRequest: AdRequest? = null
    /**
     * Frequency mode. saveHabit branches only on exactly "Daily", "Monthly" or "Weekly"; any other
     * string saves the habit without notification rows.
     */
    private var selectedValue = "Daily"
    /**
     * Weekly reminder count from the frequency screen. The Weekly loop runs this many times, so 0
     * gives no reminders; the Monthly branch overwrites it with 2.
     */
    private var timeOfWeek = 0
    /**
     * Slot index: 0, 1 and 2 select the morning, afternoon and evening constants; any other value
     * leaves the reminder time at its initial empty and zero values.
     */
    private var isWillDo = 0
    /**
     * Saved as isBegin on Monthly notification rows only.
     */
    private var isMonthDay = 0
    /**
     * Daily alarm times, filled from JSON in onActivityResult; each gets the new habit's row id in
     * saveHabit.
     */
    private var alarmList: ArrayList<Alarm> = ArrayList()
    /**
     * Daily holds the user's chosen days; Weekly and Monthly clear it and refill it with random
     * days.
     */
    private var numberOfDayList: ArrayList<Int> = ArrayList()
    var habitModel: HabitModel = HabitModel()
    /**
     * Generated once in initData, so every save from this screen visit uses the same id.
     */
    private var habitId = ""
    /**
     * 0.0 means no location was returned; updateValues only acts when both coordinates are above
     * zero.
     */
    private var latitude = 0.0
    /**
     * "count" maps to the "iDidit" view screen; any other unit maps to "pulseTimer".
     */
    private var goalUnit = "count"
    private var longitude = 0.0
    private var goalValue = 1
    private var alertTitle = ""
    /**
     * Starts at 1, so the watch-ad dialog is offered until remote config returns another value;
     * only exactly 1 shows it.
     */
    var rewardOn:Long=1
    /**
     * Assigned in remoteConfig(), which onCreate calls before any click can read it.
     */
    lateinit var remoteConfig:FirebaseRemoteConfig

    //for rewarded ad
    private var mRewardedAd: RewardedAd? = null

    /**
     * bindView must come first because later steps touch binding. Clearing Constants.colors and
     * Constants.icon drops a choice left from an earlier screen, and initData then sets the
     * default red. loadInterstitialAd(false) only preloads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.custom_habit_details_screen_layout)
        Constants.colors = ""
        Constants.icon = 0
        remoteConfig()
        loadInterstitialAd(false)
        initData()
        initClick()
    }

    /**
     * Shows the loader until fetchAndActivate completes. On success rewardOn takes the fetched
     * long; on failure it keeps its earlier value, 1 by default. The 3600-second minimum interval
     * governs fetchAndActivate, while fetch(0) asks for a fetch with zero cache age.
     */
    private fun remoteConfig() {
        remoteConfig=FirebaseRemoteConfig.getInstance()
        showLoader(this)
        val configSettings= FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config)
        remoteConfig.fetch(0)
        // This listener runs later, so a Save tap before it fires still sees the old rewardOn.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            dismissLoader()
            if(task.isSuccessful){
                rewardOn= remoteConfig.getLong("hta_1114")
                Log.e("res", "remote fetch success $rewardOn", )
            }else{
                Log.e("res", "remote failed ${task.exception?.message}", )
            }
        }
    }
    /**
     * Loads a fresh rewarded ad on each call. On success it shows the ad, wrapping mCallback in
     * ForwardingCallback. On failure it falls back to showAd, the interstitial path, and does not
     * invoke mCallback itself.
     */
    private fun loadRewardAd(mCallback: () -> Unit) {
        showLoader(this)
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest, object : RewardedAdLoadCallback() {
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
                showRewardAd(ForwardingCallback(mCallback))
            }
        })
    }


    /**
     * The content callback is set before show so that both dismissal and failure-to-show clear
     * mRewardedAd and then run mCallback. Either way the save continues after the ad closes. If
     * mRewardedAd is null, nothing is shown and mCallback never runs.
     */
    private fun showRewardAd(mCallback: () -> Unit) {
        mRewardedAd?.apply {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    mRewardedAd = null
                    mCallback()
                    Log.e("res", "onAdDismissedFullScreenContent")

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    mRewardedAd = null
                    mCallback()
                }

                override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                }
            }
        }
        mRewardedAd?.let {
            // The reward listener passed to show only logs, so the flow continues only through the
            // dismissal or failure callbacks above.
            it.show(this@CustomHabitDetailsScreenActivity) { rewardItem ->
                Log.e("res", "reward show")

            }
        }
    }


    private fun onUserEarnedReward(rewardItem: RewardItem) {
        Log.e("res", "reward onUserEarnedReward")
        var rewardAmount = rewardItem.amount
        var rewardType = rewardItem.type
    }

    /**
     * Set by loadInterstitialAd and reused by showAd, so a preloaded ad can be shown without
     * waiting.
     */
    internal var mInterstitialAd: InterstitialAd? = null

    /**
     * When offline it shows the no-internet dialog and nothing is saved. When online it shows the
     * loader, then either shows the cached ad or loads one with show=true. That load calls back
     * into showAd, which now finds mInterstitialAd set.
     */
    internal fun showAd() {
        if (!isInternetAvailable(this)) {
            dialogNoInternet(this, NoOpCallback)
        } else {
            showLoader(this)
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(this)
            } else {
                loadInterstitialAd(true)
            }
        }
    }

    /**
     * The show flag separates the onCreate preload (false) from the save path (true). On a load
     * failure in the save path, saveHabit runs directly, so saving does not depend on an ad being
     * available.
     */
    private fun loadInterstitialAd(show: Boolean) {
        val adRequest: AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                    dismissLoader()
                    if (show) {
                        saveHabit()
                    }
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    dismissLoader()
                    // The content callback is attached before the ad can be shown, including for
                    // preloaded ads shown later by showAd.
                    mInterstitialAd!!.fullScreenContentCallback =
                        SaveHabitInterstitialCallback(this@CustomHabitDetailsScreenActivity)
                    if (show) {
                        showAd()
                    }
                }
            })
    }

    /**
     * The icon, color and sound screens started from onClick report back only through Constants,
     * so values are re-read each time this screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        updateValues()
    }

    private fun initData() {
        binding.includeTop.toolbarSettings.visibility = View.INVISIBLE
        habitId = CommonFunction.generateUUID()
        binding.includeTop.toolbarTitle.text = resources.getString(R.string.label_custom)
        // Default color, used unless the color screen changes Constants.colors before saving.
        Constants.colors = "#EB1936"
        updateValues()
    }

    /**
     * Falls back to ic_custom when Constants.icon is 0 and applies tints only for a non-empty
     * color string. The location check needs both coordinates positive: 12.9 and 77.6 pass, but
     * -33.8 and 151.2 do not.
     */
    private fun updateValues() {
        if (Constants.icon != 0) {
            binding.imageViewIcon.setImageResource(Constants.icon)
        } else {
            binding.imageViewIcon.setImageResource(R.drawable.ic_custom)
        }
        if (Constants.colors != "") {
            CommonFunction.setCF(Constants.colors, binding.imageViewIcon)
            CommonFunction.setCF(Constants.colors, binding.imageViewSound)
            CommonFunction.setBgCF(Constants.colors, binding.imageViewColor)
            CommonFunction.setButtonBgCF(Constants.colors, binding.buttonSave)
        }

        if (latitude > 0.0 && longitude > 0.0) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
            }
        }
    }

    private fun initClick() {
        binding.buttonSave.setOnClickListener(this)
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.relativeLayoutIcon.setOnClickListener(this)
        binding.relativeLayoutColor.setOnClickListener(this)
        binding.relativeLayoutSound.setOnClickListener(this)
        binding.edtFrequency.setOnClickListener(this)
        binding.edtGoal.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarBackImage -> { finish() }
            // These screens are started without a result; their picks arrive through Constants in
            // onResume.
            R.id.relativeLayoutIcon -> { startActivity(Intent(this, IconActivity::class.java)) }
            R.id.relativeLayoutColor -> { startActivity(Intent(this, ColorActivity::class.java)) }
            R.id.relativeLayoutSound -> { startActivity(Intent(this, SoundActivity::class.java)) }
            // Frequency and goal screens are started for a result with isEdit false; their answers
            // are read in onActivityResult by request code.
            R.id.edtFrequency -> {
                val intent = Intent(this, DailyActivity::class.java)
                intent.putExtra("isEdit", false)
                startActivityForResult(intent, Constants.requestCodeDaily)
            }
            R.id.edtGoal -> {
                val intent = Intent(this, CustomGoalActivity::class.java)
                intent.putExtra("isEdit", false)
                startActivityForResult(intent, Constants.requestCodeCustomGoal)
            }
            // An empty name only shows a notice. A purchased user saves at once. Otherwise
            // rewardOn 1 opens a dialog whose positive button loads a rewarded ad with
            // SaveHabitCallback and whose cancel does nothing; any other rewardOn goes to the
            // interstitial path.
            R.id.buttonSave -> {
                if (binding.edtHabitName.text.toString() != "") {
                    if (!PrefManager.getValue(this, Constants.IS_IN_APP_PURCHASED, false)) {
                        if (rewardOn == 1L) {
                            AlertDialog.Builder(this).setTitle(getString(R.string.save_habit))
                                .setPositiveButton(getString(R.string.watch_ad)) { di, i ->
                                    loadRewardAd(SaveHabitCallback(this@CustomHabitDetailsScreenActivity))
                                }.setNegativeButton(
                                    getString(R.string.cancel)
                                ) { dialog, which ->
                                }.show()
                        } else {
                            showAd()
                        }
                    } else {
                        saveHabit()
                    }
                } else {
                    showCustomNotification(getString(R.string.mandotary_field_req))
                }
            }
        }
    }

    /**
     * Fills habitModel from the fields and views and stores it. The returned row id, not habitId,
     * becomes the habitId of alarm and notification rows and feeds reminderId. It ends with
     * setResult and finish whichever branch ran.
     */
    internal fun saveHabit() {
        habitModel.habitCategoryId = "6"
        habitModel.habitCategory = "Custom"
        habitModel.habitId = habitId
        if (goalUnit == "count") {
            habitModel.habitViewScreenId = "iDidit"
        } else {
            habitModel.habitViewScreenId = "pulseTimer"
        }
        // Timestamp of the current date, parsed back with the database date format.
        habitModel.habitTimeStemp =
            CommonFunction.getMillisecond(CommonFunction.getCurrentDate(), Constants.dateFormatDatabase)
        habitModel.habitName = binding.edtHabitName.text.toString()
        habitModel.habitCreateDate = CommonFunction.callForGetDate(Constants.date)
        habitModel.habitGoalValue = goalValue.toString()
        habitModel.habitGoalUnit = goalUnit
        habitModel.habitNotes = binding.editTextNotes.text.toString()
        habitModel.habitLatitude = latitude
        habitModel.habitLongitude = longitude
        habitModel.habitSound = Constants.sound
        // A chosen icon id is stored by name; otherwise "ic_custom". Color is written only when
        // non-empty, otherwise the model keeps its own default.
        if (Constants.icon != 0) {
            habitModel.habitIcon = CommonFunction.getIconFromId(Constants.icon)
        } else {
            habitModel.habitIcon = "ic_custom"
        }
        if (Constants.colors != "") {
            habitModel.habitColor = Constants.colors
        }
        val lastInsertedId = db.habitDataDao().saveHabitData(habitModel)
        val noticationList: MutableList<NotificationModel> = ArrayList()
        // Daily: each alarm times each selected day gives one notification row and one setReminder
        // call. For example, 2 alarms and 3 days give 6 notification rows, 6 reminders and 2 alarm
        // rows. Here AM maps to 0 and anything else to 1, unlike the 1/2/0 mapping in the Weekly
        // and Monthly branches.
        when (selectedValue) {
            "Daily" -> {
                val allTimeList: MutableList<String> = ArrayList()
                for (i in alarmList.indices) {
                    alarmList[i].habitId = lastInsertedId.toInt()
                    for (j in numberOfDayList.indices) {
                        val notificationModel = NotificationModel()
                        notificationModel.habitId = lastInsertedId.toInt()
                        notificationModel.habitName = binding.edtHabitName.text.toString()
                        // The !! throws if the alarm JSON lacked isActive.
                        notificationModel.isAlarmOn = alarmList[i].isActive!!
                        notificationModel.repeatCat = "0"
                        notificationModel.remindTimeIndex = "0"
                        val amPmIndex: Int = if (alarmList[i].am_pm == "AM") {
                            0
                        } else {
                            1
                        }
                        var daysWeek = ""
                        // Joins every selected day with "$": [1, 3, 5] becomes "1$3$5". Every row
                        // for this habit gets the same string, rebuilt on each inner pass.
                        for (k in numberOfDayList.indices) {
                            daysWeek =
                                daysWeek + if (k == numberOfDayList.size - 1) numberOfDayList[k].toString() else numberOfDayList[k].toString() + "$"
                        }
                        // Built as a string for the row, then converted back with toInt for
                        // setReminder.
                        val identifier =
                            reminderId(lastInsertedId, numberOfDayList[j], alarmList[i].hour, alarmList[i].minute, amPmIndex).toString()
                        notificationModel.numberOfDay = daysWeek
                        notificationModel.remindTime = alarmList[i].time
                        notificationModel.reminderIdentifier = identifier
                        noticationList.add(notificationModel)
                        setReminder(
                            this@CustomHabitDetailsScreenActivity,
                            alarmList[i].am_pm!!,
                            habitModel.habitName!!,
                            identifier.toInt(),
                            alarmList[i].hour,
                            alarmList[i].minute,
                            numberOfDayList[j],
                            binding.editTextNotes.text.toString()
                        )
                        db.habitDataDao().saveNotificationData(notificationModel)
                    }
                    db.habitDataDao().saveAlarmData(alarmList[i])
                    // Each entry is "hour :minute AM/PM", with a trailing comma except on the
                    // last. For example, 8:5 AM and 9:30 PM join as "8 :5 AM,9 :30 PM"; minutes
                    // are not zero-padded.
                    allTimeList.add(if (i == alarmList.size - 1) "" + alarmList[i].hour
                            .toString() + " :" + alarmList[i].minute.toString() + " " + alarmList[i].am_pm.toString() else "" + alarmList[i].hour
                            .toString() + " :" + alarmList[i].minute.toString() + " " + alarmList[i].am_pm.toString() + ",")
                }
                val timeString = StringBuilder()
                if (allTimeList.size > 0) {
                    for (i in allTimeList.indices) {
                        timeString.append(allTimeList[i])
                    }
                } else {
                    // With no alarms the message falls back to this fixed time text.
                    timeString.append("08:0 AM")
                }
                alertTitle = "We will remind you for this habit at $timeString on $selectedValue basis"
            }
            "Monthly" -> {
                // Monthly: two distinct random days, each with its own row and reminder, using
                // repeatCat "1" and remindTimeIndex "2". timeOfWeek is set to 2 so the "$" suffix
                // logic matches the two passes.
                numberOfDayList.clear()
                timeOfWeek = 2
                var daysWeek = ""
                var i = 0
                var dayNumber: String
                var remindTime = ""
                var reminderText = ""
                var notificationTime = 0
                var minute = 0
                var am = ""
                while (i < 2) {
                    // Retries until randomFun returns a day not already in the list, so the two
                    // days always differ.
                    do { dayNumber = CommonFunction.randomFun(1, 10).toString() } while (numberOfDayList.contains(dayNumber.toInt()))
                    numberOfDayList.add(dayNumber.toInt())
                    daysWeek =
                        if (i == timeOfWeek - 1) dayNumber else dayNumber + "$"
                    when (isWillDo) {
                        0 -> {
                            remindTime = Constants.morningTime
                            notificationTime = Constants.morningHour
                            minute = Constants.morningMinute
                            am = Constants.morningAm
                            reminderText = "$notificationTime:$minute $am"
                        }
                        1 -> {
                            remindTime = Constants.afterNoonTime
                            notificationTime = Constants.afterNoonHour
                            minute = Constants.afterNoonMinute
                            am = Constants.afterNoonAm
                            reminderText = "$notificationTime:$minute $am"
                        }
                        2 -> {
                            remindTime = Constants.eveningTime
                            notificationTime = Constants.eveningHour
                            minute = Constants.eveningMinute
                            am = Constants.eveningAm
                            reminderText = "$notificationTime:$minute $am"
                        }
                    }
                    val notificationModel = NotificationModel()
                    notificationModel.habitId = lastInsertedId.toInt()
                    notificationModel.habitName = binding.edtHabitName.text.toString()
                    notificationModel.isAlarmOn = true
                    notificationModel.repeatCat = "1"
                    notificationModel.remindTimeIndex = "2"
                    notificationModel.numberOfDay = daysWeek
                    notificationModel.remindTime = remindTime
                    notificationModel.isMorning = isWillDo
                    notificationModel.isBegin = isMonthDay
                    // AM gives 1, PM gives 2, and an empty or other value gives 0, for example
                    // when isWillDo matched no slot.
                    var amPmIndex = 0
                    if (am == "AM") {
                        amPmIndex = 1
                    } else if (am == "PM") {
                        amPmIndex = 2
                    }
                    val identifier =
                        reminderId(lastInsertedId, numberOfDayList[i], notificationTime, minute, amPmIndex)
                    notificationModel.reminderIdentifier = identifier.toString()
                    noticationList.add(notificationModel)
                    setReminder(
                        this@CustomHabitDetailsScreenActivity,
                        am,
                        binding.edtHabitName.text.toString(),
                        identifier,
                        notificationTime,
                        minute,
                        numberOfDayList[i],
                        binding.editTextNotes.text.toString()
                    )
                    db.habitDataDao().saveNotificationData(notificationModel)
                    i++
                }
                // Uses the slot text from the last pass; both passes share the same slot.
                alertTitle = "We will remind you for this habit at $reminderText on $selectedValue basis"
            }
            "Weekly" -> {
                // Weekly: timeOfWeek distinct random days, each with its own row and reminder.
                // repeatCat stores the count as text and remindTimeIndex is "1".
                numberOfDayList.clear()
                var i = 0
                var additionDay = 0
                var daysWeek = ""
                var am = ""
                var remindTime = ""
                var reminderText = ""
                var notificationTime = 0
                var minute = 0
                while (i < timeOfWeek) {
                    // The do-while ends only when a day not yet in the list comes back, so
                    // timeOfWeek must stay within the number of distinct days randomFun(1, 8) can
                    // return.
                    do { additionDay = CommonFunction.randomFun(1, 8) } while (numberOfDayList.contains(additionDay))
                    val dayNumber = additionDay.toString()
                    numberOfDayList.add(dayNumber.toInt())
                    daysWeek =
                        if (i == timeOfWeek - 1) dayNumber else dayNumber + "$"
                    when (isWillDo) {
                        0 -> {
                            remindTime = Constants.morningTime
                            notificationTime = Constants.morningHour
                            minute = Constants.morningMinute
                            am = Constants.morningAm
                            reminderText = "$notificationTime:$minute $am"
                        }
                        1 -> {
                            remindTime = Constants.afterNoonTime
                            notificationTime = Constants.afterNoonHour
                            minute = Constants.afterNoonMinute
                            am = Constants.afterNoonAm
                            reminderText = "$notificationTime:$minute $am"
                        }
                        2 -> {
                            remindTime = Constants.eveningTime
                            notificationTime = Constants.eveningHour
                            minute = Constants.eveningMinute
                            am = Constants.eveningAm
                            reminderText = "$notificationTime:$minute $am"
                        }
                    }
                    val notificationModel = NotificationModel()
                    notificationModel.habitId = lastInsertedId.toInt()
                    notificationModel.habitName = binding.edtHabitName.text.toString()
                    notificationModel.isAlarmOn = true
                    notificationModel.repeatCat = timeOfWeek.toString()
                    notificationModel.remindTimeIndex = "1"
                    notificationModel.numberOfDay = daysWeek
                    notificationModel.remindTime = remindTime
                    notificationModel.isMorning = isWillDo
                    var amPmIndex = 0
                    if (am == "AM") {
                        amPmIndex = 1
                    } else if (am == "PM") {
                        amPmIndex = 2
                    }
                    val identifier =
                        reminderId(lastInsertedId, numberOfDayList[i], notificationTime, minute, amPmIndex)
                    notificationModel.reminderIdentifier = identifier.toString()
                    noticationList.add(notificationModel)
                    setReminder(
                        this@CustomHabitDetailsScreenActivity,
                        am,
                        binding.edtHabitName.text.toString(),
                        identifier,
                        notificationTime,
                        minute,
                        numberOfDayList[i],
                        binding.editTextNotes.text.toString()
                    )
                    db.habitDataDao().saveNotificationData(notificationModel)
                    i++
                }
                alertTitle = "We will remind you for this habit at $reminderText on $selectedValue basis"
            }
        }
        // The caller receives RESULT_OK only from here, after all rows are written and reminders
        // set.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Extras are read whenever data is non-null, without checking resultCode. Fields for the mode
     * not chosen keep their earlier values.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.requestCodeDaily) {
            if (data != null) {
                // The !! throws if the frequency screen returned data without selectedValue.
                selectedValue = data.getStringExtra("selectedValue")!!
                latitude = data.getDoubleExtra("Latitude", 0.0)
                longitude = data.getDoubleExtra("Longitude", 0.0)
                when (selectedValue) {
                    "Daily" -> {
                        // The Daily lists are replaced only when TimeList is present, and DaysList
                        // is read alongside it. Gson builds the typed lists from the types
                        // supplied by AlarmListType and DayListType.
                        if (data.hasExtra("TimeList")) {
                            val timeListJson = data.getStringExtra("TimeList")
                            alarmList = Gson().fromJson(timeListJson, AlarmListType().type)
                            val daysListJson = data.getStringExtra("DaysList")
                            numberOfDayList = Gson().fromJson(daysListJson, DayListType().type)
                        }
                    }
                    "Monthly" -> {
                        // Missing extras leave the previous isWillDo and isMonthDay in place, so
                        // values from an earlier pick carry over.
                        if (data.hasExtra("isWillDo")) {
                            isWillDo = data.getIntExtra("isWillDo", 0)
                        }
                        if (data.hasExtra("isMonthDay")) {
                            isMonthDay = data.getIntExtra("isMonthDay", 0)
                        }
                    }
                    "Weekly" -> {
                        if (data.hasExtra("TimeOfWeek")) {
                            timeOfWeek = data.getIntExtra("TimeOfWeek", 0)
                        }
                        if (data.hasExtra("isWillDo")) {
                            isWillDo = data.getIntExtra("isWillDo", 0)
                        }
                    }
                }
                binding.edtFrequency.setText(selectedValue)
            }
        } else if (requestCode == Constants.requestCodeCustomGoal) {
            if (data != null) {
                if (data.hasExtra("goalValue")) {
                    goalValue = data.getIntExtra("goalValue", 0)
                }
                if (data.hasExtra("goalUnit")) {
                    goalUnit = data.getStringExtra("goalUnit")!!
                }
                // Shows value and unit together, for example goal 10 with unit "minutes" displays
                // "10 minutes".
                binding.edtGoal.setText("$goalValue $goalUnit")
            }
        }
    }
}
