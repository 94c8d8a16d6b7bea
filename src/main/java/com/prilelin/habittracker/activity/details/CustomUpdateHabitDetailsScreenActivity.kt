/*
 * Edits an existing habit that arrives as JSON, lets the user pick icon, colour, sound, frequency
 * and goal on other screens, and writes the result back through the habit DAO. Icon, colour and
 * sound choices come back through shared Constants fields. onCreate clears these and onResume
 * reads them each time the screen returns. Frequency and goal results arrive in onActivityResult
 * and are kept in fields until saving. On save the habit row is updated; only after a frequency
 * result has arrived are its stored notifications and alarms dropped and new reminders built for
 * the Daily, Weekly or Monthly scheme. The delete button removes reminders, the habit and its
 * StaticData rows.
 */
package com.prilelin.habittracker.activity.details

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import com.prilelin.habittracker.R
import com.prilelin.habittracker.activity.home.CustomGoalActivity
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.CustomHabitDetailsScreenLayoutBinding
import com.prilelin.habittracker.model.Alarm
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.NotificationModel
import com.prilelin.habittracker.model.StaticData
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CustomUpdateHabitDetailsScreenActivity : BaseActivity<CustomHabitDetailsScreenLayoutBinding>(),
    View.OnClickListener {

    /**
     * Frequency label that chooses the branch in saveHabit; it stays "Daily" until a frequency
     * result carries "selectedValue".
     */
    private var selectedValue: String = "Daily"
    /**
     * Set only by a non-null requestCodeDaily result; while it is false, saveHabit stops after
     * updating the habit row and leaves stored reminders alone.
     */
    private var isScheduleChanged = false
    /**
     * Number of weekly reminders to create; the Monthly branch overwrites it with 2 so that the
     * separator test in that loop matches its two passes.
     */
    private var timeOfWeek: Int = 0
    /**
     * Seeded from the habit in initData, replaced by the CustomGoalActivity result, and copied
     * back to the habit in saveHabit.
     */
    private var goalUnit: String = ""
    private var goalValue: Int = 0

    /**
     * 0, 1 or 2 picks the morning, afternoon or evening Constants time for weekly and monthly
     * reminders; any other value leaves the time empty and hour and minute at 0.
     */
    private var isWillDo: Int = 0
    /**
     * Copied into isBegin on each monthly notification.
     */
    private var isMonthDay: Int = 0

    /**
     * Coordinates from the frequency result; they start at 0.0 and are written to the habit on
     * every save.
     */
    private var longitude: Double = 0.0
    private var latitude: Double = 0.0
    /**
     * Reminder times from the "TimeList" extra; the Daily branch builds one reminder for each
     * alarm on each day.
     */
    private var alarmList: ArrayList<Alarm> = ArrayList()
    /**
     * Days from the "DaysList" extra for Daily; the Weekly and Monthly branches clear it and
     * refill it with random days.
     */
    private var numberOfDayList: ArrayList<Int> = ArrayList()

    var habitsModel: HabitModel = HabitModel()

    /**
     * initData must run before the shared icon and colour are cleared. onResume then falls back to
     * the habit's own colour, and the icon shows the default image until the user picks one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.custom_habit_details_screen_layout)
        initData()
        initClick()
        Constants.colors = ""
        Constants.icon = 0
    }

    override fun onResume() {
        super.onResume()
        // Only an empty colour is replaced, so a colour chosen in ColorActivity survives the
        // return to this screen.
        if (Constants.colors == "") Constants.colors = habitsModel.habitColor
        updateValues()
    }

    private fun initData() {
        // The "habitList" extra holds a single HabitModel as JSON, which Gson parses through a
        // TypeToken.
        val valueString = intent.getStringExtra("habitList")
        habitsModel = Gson().fromJson(valueString, object : TypeToken<HabitModel>() {}.type)

        binding.apply {
            includeTop.toolbarSettings.setImageResource(R.drawable.ic_new_delete)
            includeTop.toolbarSettings.setColorFilter(0)
            // habitGoalValue is stored as text; toInt throws NumberFormatException for a value
            // such as "2.5". A value "5" with unit "km" shows as "5 km".
            goalValue = habitsModel.habitGoalValue.toInt()
            goalUnit = habitsModel.habitGoalUnit
            edtGoal.setText("$goalValue $goalUnit")
            // Editable.Factory wraps the stored strings so they can be assigned to the EditText
            // fields.
            editTextNotes.text = Editable.Factory.getInstance().newEditable(habitsModel.habitNotes)
            edtHabitName.text = Editable.Factory.getInstance().newEditable(habitsModel.habitName)
            includeTop.toolbarTitle.text = habitsModel.habitName
        }
    }

    private fun updateValues() {

        // A non-zero Constants.icon is a drawable resource id set by the icon screen; zero shows
        // the generic custom icon.
        if (Constants.icon != 0) {
            binding.imageViewIcon.setImageResource(Constants.icon)
        } else {
            binding.imageViewIcon.setImageResource(R.drawable.ic_custom)
        }
        // Both branches tint the icon, the sound image, the colour swatch and the save button with
        // Constants.colors.
        if (Constants.colors != "") {
            CommonFunction.setCF(Constants.colors, binding.imageViewIcon)
            CommonFunction.setCF(Constants.colors, binding.imageViewSound)
            CommonFunction.setBgCF(Constants.colors, binding.imageViewColor)
            CommonFunction.setButtonBgCF(Constants.colors, binding.buttonSave)
        } else {
            CommonFunction.setCF(Constants.colors, binding.imageViewIcon)
            CommonFunction.setCF(Constants.colors, binding.imageViewSound)
            CommonFunction.setBgCF(Constants.colors, binding.imageViewColor)
            CommonFunction.setButtonBgCF(Constants.colors, binding.buttonSave)
        }

        // Runs only once a frequency result has supplied both coordinates above zero.
        if (latitude > 0 && longitude > 0) {
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    private fun initClick() {
        binding.apply {
            // Every control is routed to this activity's single onClick, which switches on the
            // view id.
            buttonSave.setOnClickListener(this@CustomUpdateHabitDetailsScreenActivity)
            includeTop.toolbarBackImage.setOnClickListener(this@CustomUpdateHabitDetailsScreenActivity)
            includeTop.toolbarSettings.setOnClickListener(this@CustomUpdateHabitDetailsScreenActivity)
            relativeLayoutIcon.setOnClickListener(this@CustomUpdateHabitDetailsScreenActivity)
            relativeLayoutColor.setOnClickListener(this@CustomUpdateHabitDetailsScreenActivity)
            relativeLayoutSound.setOnClickListener(this@CustomUpdateHabitDetailsScreenActivity)
            edtFrequency.setOnClickListener(this@CustomUpdateHabitDetailsScreenActivity)
            edtGoal.setOnClickListener(this@CustomUpdateHabitDetailsScreenActivity)
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.relativeLayoutSound -> {
                startActivity(Intent(this, SoundActivity::class.java))
            }
            R.id.relativeLayoutIcon -> {
                startActivity(Intent(this, IconActivity::class.java))
            }
            R.id.relativeLayoutColor -> {
                startActivity(Intent(this, ColorActivity::class.java))
            }
            R.id.toolbarBackImage -> {
                finish()
            }
            R.id.toolbarSettings -> {
                // Reminders are removed by the row id, while StaticData rows are fetched by
                // habitId. Reminders go first, then the habit row, then each StaticData row.
                removeReminders(habitsModel.id)
                db.habitDataDao().deleteHabitData(habitsModel)
                val staticDataList: List<StaticData> =
                    db.habitDataDao().getOrderByAscData(habitsModel.habitId)
                for (i in staticDataList.indices) {
                    db.habitDataDao().deleteStaticData(staticDataList[i])
                }

                val resultIntent = Intent()
                // Constants.requestCodeDelete is passed as the result code so the caller can tell
                // a deletion from other returns.
                setResult(Constants.requestCodeDelete, resultIntent)
                finish()
            }
            R.id.buttonSave -> {
                saveHabit()
            }
            R.id.edtFrequency -> {
                // Started for a result so that onActivityResult can collect the new schedule.
                val intent = Intent(this, DailyActivity::class.java)
                startActivityForResult(intent, Constants.requestCodeDaily)
            }
            R.id.edtGoal -> {
                val intent = Intent(this, CustomGoalActivity::class.java)
                // The current goal and the edit flag pre-fill CustomGoalActivity.
                intent.putExtra("isEdit", true)
                intent.putExtra("goalValue", goalValue)
                intent.putExtra("goalUnit", goalUnit)
                startActivityForResult(intent, Constants.requestCodeCustomGoal)
            }
        }
    }

    /**
     * Copies form and picker values into habitsModel and updates its row. If the schedule changed,
     * it cancels and deletes old notifications and alarms and then schedules and saves new ones.
     * Ends by finishing the activity.
     */
    private fun saveHabit() {
        habitsModel.habitName = binding.edtHabitName.text.toString()
        habitsModel.habitGoalValue = goalValue.toString()
        habitsModel.habitGoalUnit = goalUnit
        habitsModel.habitNotes = binding.editTextNotes.text.toString()
        habitsModel.habitLatitude = latitude
        habitsModel.habitLongitude = longitude
        // Sound is written on every save, whereas icon and colour keep the habit's old values when
        // nothing was picked.
        habitsModel.habitSound = Constants.sound
        if (Constants.icon != 0) {
            habitsModel.habitIcon = CommonFunction.getIconFromId(Constants.icon)
        }
        if (Constants.colors != "") {
            habitsModel.habitColor = Constants.colors
        }
        db.habitDataDao().updateHabitData(habitsModel)
        // finish() returns Unit, so this both closes the screen and leaves the method when the
        // schedule is untouched.
        if (!isScheduleChanged) return finish()


        val habitId = habitsModel.id
        val notifications: ArrayList<NotificationModel> =
            db.habitDataDao().getNotificationModelList(habitId) as ArrayList<NotificationModel>
        for (i in notifications.indices) {
            // Each stored reminder is cancelled by its numeric identifier. A parse or cancel
            // failure is only logged and the row is still deleted, so one bad identifier does not
            // stop the rebuild.
            try {
                cancelReminder(
                    this@CustomUpdateHabitDetailsScreenActivity,
                    notifications[i].reminderIdentifier.toInt()
                )
            } catch (e: java.lang.Exception) {
                Log.e("err", e.message.toString())
            }
            db.habitDataDao().deleteNotificationData(notifications[i])
        }

        // Old alarm rows are deleted; no new Alarm rows are saved in this method.
        val savedAlarmList: List<Alarm> = db.habitDataDao().getAlarmList(habitId)
        for (i in savedAlarmList.indices) {
            db.habitDataDao().deleteAlarmData(savedAlarmList[i])
        }

        // A selectedValue other than these three labels creates no reminders, although the old
        // ones have already been removed.
        when (selectedValue) {
            "Daily" -> {
                // Builds every alarm-day pair: 2 alarms and 3 days give 6 scheduled and saved
                // notifications.
                for (i in alarmList.indices) {
                    for (k in numberOfDayList.indices) {
                        val notificationModel = NotificationModel()
                        notificationModel.habitId = habitId
                        notificationModel.habitName = habitsModel.habitName
                        notificationModel.isAlarmOn = alarmList[i].isActive
                        notificationModel.repeatCat = "0"
                        notificationModel.remindTimeIndex = "0"
                        // Joins all selected days with "$": [1, 3, 5] becomes "1$3$5". The same
                        // string goes on every notification of this save.
                        var dayList = ""
                        for (l in numberOfDayList.indices) {
                            dayList += if (l == numberOfDayList.size - 1) {
                                numberOfDayList[l].toString()
                            } else {
                                numberOfDayList[l].toString() + "$"
                            }
                        }
                        notificationModel.numberOfDay = dayList
                        notificationModel.remindTime = alarmList[i].time
                        // The identifier comes from reminderId with habit id, day, hour, minute,
                        // and 0 for "AM" or 1 otherwise; it is stored as text and parsed back to
                        // Int for setReminder.
                        notificationModel.reminderIdentifier =
                            reminderId(habitId.toLong(), numberOfDayList[k], alarmList[i].hour, alarmList[i].minute, if (alarmList[i].am_pm == "AM") 0 else 1).toString()
                        notifications.add(notificationModel)
                        setReminder(
                            this@CustomUpdateHabitDetailsScreenActivity,
                            alarmList[i].am_pm,
                            habitsModel.habitName,
                            notificationModel.reminderIdentifier.toInt(),
                            alarmList[i].hour,
                            alarmList[i].minute,
                            numberOfDayList[k],
                            binding.editTextNotes.text.toString()
                        )
                        db.habitDataDao().saveNotificationData(notificationModel)
                    }
                }


            }
            "Weekly" -> {
                // The days from the frequency screen are dropped. timeOfWeek days are drawn, and
                // each is redrawn while it is already in the list, so the days of one save are
                // distinct.
                numberOfDayList.clear()
                for (i in 0 until timeOfWeek) {
                    var randomDay: Int =
                        CommonFunction.randomFun(1, 8)
                    while (numberOfDayList.contains(randomDay)) randomDay = CommonFunction.randomFun(1, 8)
                    numberOfDayList.add(randomDay)

                    var numberOfDayAsString: String = ""
                    // The string is rebuilt empty on every pass, so each notification holds only
                    // its own day. "$" is added except on the last pass: with 3 reminders and days
                    // 5, 2, 7 this gives "5$", "2$", "7".
                    numberOfDayAsString +=
                        if (i != timeOfWeek - 1) randomDay.toString() + "$" else randomDay.toString()
                    var remindTime = ""
                    var minute: Int = 0
                    var hour: Int = 0
                    var am_pm: String = ""
                    // The reminder time comes from the shared Constants slot that isWillDo
                    // selects.
                    when (isWillDo) {
                        0 -> {
                            remindTime = Constants.morningTime
                            minute = Constants.morningMinute
                            hour = Constants.morningHour
                            am_pm = Constants.morningAm
                        }
                        1 -> {
                            remindTime = Constants.afterNoonTime
                            minute = Constants.afterNoonMinute
                            hour = Constants.afterNoonHour
                            am_pm = Constants.afterNoonAm
                        }
                        2 -> {
                            remindTime = Constants.eveningTime
                            minute = Constants.eveningMinute
                            hour = Constants.eveningHour
                            am_pm = Constants.eveningAm
                        }
                    }

                    val notificationModel = NotificationModel()
                    notificationModel.habitId = habitId
                    notificationModel.habitName = habitsModel.habitName
                    notificationModel.isAlarmOn = true
                    notificationModel.repeatCat = timeOfWeek.toString()
                    // remindTimeIndex is "0", "1" and "2" in the Daily, Weekly and Monthly
                    // branches; here repeatCat carries the weekly count as text.
                    notificationModel.remindTimeIndex = "1"
                    notificationModel.numberOfDay = numberOfDayAsString
                    notificationModel.remindTime = remindTime
                    notificationModel.isMorning = isWillDo

                    var am_pm_index = 0
                    // Here AM maps to 1, PM to 2 and anything else to 0, unlike the 0/1 mapping in
                    // the Daily branch. The same clock time therefore gives reminderId different
                    // arguments in different branches.
                    if (am_pm == "AM") am_pm_index = 1 else if (am_pm == "PM") am_pm_index = 2

                    // The day drawn on this pass is numberOfDayList[i], because the list was
                    // cleared and grows by one each pass.
                    val requestCode =
                        reminderId(habitId.toLong(), numberOfDayList[i], hour, minute, am_pm_index)
                    notificationModel.reminderIdentifier = requestCode.toString()
                    notifications.add(notificationModel)
                    setReminder(
                        this@CustomUpdateHabitDetailsScreenActivity,
                        am_pm,
                        habitsModel.habitName,
                        requestCode,
                        hour,
                        minute,
                        numberOfDayList[i],
                        binding.editTextNotes.text.toString()

                    )
                    db.habitDataDao().saveNotificationData(notificationModel)
                }


            }
            "Monthly" -> {
                // Same steps as Weekly, with exactly two distinct days drawn through randomFun(1,
                // 10).
                numberOfDayList.clear()
                timeOfWeek = 2
                for (i in 0 until (2)) {
                    var randomDay: Int =
                        CommonFunction.randomFun(1, 10)
                    while (numberOfDayList.contains(randomDay)) randomDay = CommonFunction.randomFun(1, 10)
                    numberOfDayList.add(randomDay)

                    var numberOfDayAsString: String = ""
                    numberOfDayAsString +=
                        if (i != timeOfWeek - 1) randomDay.toString() + "$" else randomDay.toString()
                    var remindTime = ""
                    var minute: Int = 0
                    var hour: Int = 0
                    var am_pm: String = ""
                    when (isWillDo) {
                        0 -> {
                            remindTime = Constants.morningTime
                            minute = Constants.morningMinute
                            hour = Constants.morningHour
                            am_pm = Constants.morningAm
                        }
                        1 -> {
                            remindTime = Constants.afterNoonTime
                            minute = Constants.afterNoonMinute
                            hour = Constants.afterNoonHour
                            am_pm = Constants.afterNoonAm
                        }
                        2 -> {
                            remindTime = Constants.eveningTime
                            minute = Constants.eveningMinute
                            hour = Constants.eveningHour
                            am_pm = Constants.eveningAm
                        }
                    }

                    val notificationModel = NotificationModel()
                    notificationModel.habitId = habitId
                    notificationModel.habitName = habitsModel.habitName
                    notificationModel.isAlarmOn = true
                    // Monthly rows use a fixed repeatCat of "1" and also store isMonthDay as
                    // isBegin.
                    notificationModel.repeatCat = "1"
                    notificationModel.remindTimeIndex = "2"
                    notificationModel.numberOfDay = numberOfDayAsString
                    notificationModel.remindTime = remindTime
                    notificationModel.isMorning = isWillDo
                    notificationModel.isBegin = isMonthDay

                    var am_pm_index = 0
                    if (am_pm == "AM") am_pm_index = 1 else if (am_pm == "PM") am_pm_index = 2
                    val requestCode =
                        reminderId(habitId.toLong(), numberOfDayList[i], hour, minute, am_pm_index)
                    notificationModel.reminderIdentifier = requestCode.toString()
                    notifications.add(notificationModel)
                    setReminder(
                        this@CustomUpdateHabitDetailsScreenActivity,
                        am_pm,
                        habitsModel.habitName,
                        requestCode,
                        hour,
                        minute,
                        numberOfDayList[i],
                        binding.editTextNotes.text.toString()
                    )
                    db.habitDataDao().saveNotificationData(notificationModel)

                }
            }
        }
        finish()
    }

    /**
     * Dispatches on requestCode only; resultCode is not checked, so any non-null data from the
     * frequency screen marks the schedule as changed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.requestCodeDaily) {
            if (data != null) {
                isScheduleChanged = true

                if (data.hasExtra("TimeList")) {
                    val valueString = data.getStringExtra("TimeList")
                    val type: Type = object : TypeToken<ArrayList<Alarm?>?>() {}.type
                    alarmList = Gson().fromJson(valueString, type)
                }
                if (data.hasExtra("selectedValue")) {
                    // !! throws if the key is present with a null value.
                    selectedValue = data.getStringExtra("selectedValue")!!
                    binding.edtFrequency.setText(selectedValue)
                }
                // A missing int extra keeps the current field value, because that value is passed
                // as the default.
                timeOfWeek = data.getIntExtra("TimeOfWeek", timeOfWeek)
                isWillDo = data.getIntExtra("isWillDo", isWillDo)
                isMonthDay = data.getIntExtra("isMonthDay", isMonthDay)

                // A missing key leaves the previous coordinate in place instead of resetting it to
                // 0.0.
                if (data.hasExtra("Latitude")) {
                    latitude = data.getDoubleExtra("Latitude", 0.0)
                }
                if (data.hasExtra("Longitude")) {
                    longitude = data.getDoubleExtra("Longitude", 0.0)
                }

                if (data.hasExtra("DaysList")) {
                    val valueString = data.getStringExtra("DaysList")
                    val type: Type = object : TypeToken<ArrayList<Int?>?>() {}.type
                    // Replaces the day list as a whole with the parsed one.
                    numberOfDayList = Gson().fromJson(valueString, type)
                }

            }
        } else if (requestCode == Constants.requestCodeCustomGoal) {
            if (data != null) {
                if (data.hasExtra("goalUnit")) {
                    goalUnit = data.getStringExtra("goalUnit")!!
                }
                if (data.hasExtra("goalValue")) {
                    // The goal text is refreshed only when goalValue arrives; a result that has
                    // only a unit changes goalUnit but not the display.
                    goalValue = data.getIntExtra("goalValue", 0)
                    binding.edtGoal.setText("$goalValue $goalUnit")
                }
            }
        }
    }
}
