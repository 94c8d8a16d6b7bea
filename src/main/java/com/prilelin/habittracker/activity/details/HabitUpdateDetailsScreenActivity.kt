/*
 * Edits one existing habit that arrives as JSON: it shows the habit's name, goal, notes, icon and
 * color, then saves changes or deletes the habit. The icon, color and sound screens hand their
 * picks back through shared Constants fields, which onCreate clears and onResume reads back into
 * the preview. The schedule screen replies through onActivityResult, which keeps the new schedule
 * in fields. saveHabit writes the habit row and, only if the schedule changed, replaces its
 * reminders with new notification and alarm rows. It then calls upComing, which reschedules early
 * alerts and closes the screen.
 */
package com.prilelin.habittracker.activity.details

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.HabitUpdateDetailsScreenLayoutBinding
import com.prilelin.habittracker.model.Alarm
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.NotificationModel
import com.prilelin.habittracker.utils.CommonFunction
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.utils.PrefManager
import com.google.gson.Gson

class HabitUpdateDetailsScreenActivity : BaseActivity<HabitUpdateDetailsScreenLayoutBinding>(),
    View.OnClickListener {

    /**
     * Schedule kind chosen on the frequency screen; saveHabit branches on "Daily", "Weekly" or
     * "Monthly".
     */
    private var selectedValue: String = "Daily"
    /**
     * Set only by a frequency result; while it is false, saving keeps the habit's existing
     * reminders and rows.
     */
    private var isScheduleChanged = false
    /**
     * Reminder times for a daily schedule; each alarm is paired with each day in numberOfDayList.
     */
    private var alarmList: ArrayList<Alarm> = ArrayList()
    /**
     * Day numbers for a daily schedule, which reminderTime uses as Calendar day-of-week values.
     */
    private var numberOfDayList: ArrayList<Int> = ArrayList()
    /**
     * Number of random days a weekly schedule draws; it is also stored as that schedule's repeat
     * category.
     */
    private var timeOfWeek: Int = 0
    /**
     * Time of day for weekly and monthly reminders: 1 is afternoon, 2 is evening and any other
     * value is morning.
     */
    private var isWillDo: Int = 0
    /**
     * Stored on each weekly or monthly notification row as isBegin.
     */
    private var isMonthDay: Int = 0

    /**
     * The location starts from the habit, may be replaced by a frequency result, and is written
     * back on save.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    var habitsModel: HabitModel = HabitModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.habit_update_details_screen_layout)
        // Picks from the icon, color and sound screens are shared, so they are cleared here to
        // keep an earlier screen's choices from carrying over; empty text and zero mean no new
        // pick.
        Constants.colors = ""
        Constants.icon = 0
        Constants.sound = ""
        initData()
        initClick()
    }

    override fun onResume() {
        super.onResume()
        // Runs after returning from the icon or color screen, which leaves its pick in Constants,
        // so the preview shows that pick.
        updateValues()
    }

    private fun initData() {
        // The habit arrives as JSON in the "habitList" extra, and every later edit and the delete
        // work on this parsed copy.
        habitsModel = Gson().fromJson(intent.getStringExtra("habitList"), HabitModel::class.java)
        latitude = habitsModel.habitLatitude
        longitude = habitsModel.habitLongitude

        binding.apply {
            // The settings slot shows a delete icon, and clicking it deletes the habit in onClick.
            includeTop.toolbarSettings.setImageResource(R.drawable.ic_new_delete)
            includeTop.toolbarSettings.setColorFilter(0)
            includeTop.toolbarTitle.text = habitsModel.habitName
            // The heading joins the goal label, the habit's unit and a closing bracket.
            textViewCountTitle.text = getString(R.string.label_goal) + habitsModel.habitGoalUnit + ")"
            // The watcher is attached before setText so the first goal text is cleaned too; for
            // example "050" shows as "50".
            edtCount.addTextChangedListener(CountTextWatcher())
            edtCount.setText(habitsModel.habitGoalValue)
            editTextNotes.text = Editable.Factory.getInstance().newEditable(habitsModel.habitNotes)
        }
        updateValues()
    }

    private fun updateValues() {
        // A nonzero Constants.icon is a fresh pick and is used as a drawable id directly;
        // otherwise the stored habitIcon is mapped through getIcon.
        if (Constants.icon != 0) {
            binding.imageViewIcon.setImageResource(Constants.icon)
        } else {
            binding.imageViewIcon.setImageResource(CommonFunction.getIcon(habitsModel.habitIcon))
        }

        // A fresh color pick wins over the stored color, and the same color tints the icon, the
        // sound icon, the swatch and the save button.
        val color = if (Constants.colors != "") Constants.colors else habitsModel.habitColor
        CommonFunction.setCF(color, binding.imageViewIcon)
        CommonFunction.setCF(color, binding.imageViewSound)
        CommonFunction.setBgCF(color, binding.imageViewColor)
        CommonFunction.setButtonBgCF(color, binding.buttonSave)
    }

    private fun initClick() {
        binding.apply {
            // Every listener is this activity, so all clicks end up in onClick, which branches on
            // the view id.
            buttonSave.setOnClickListener(this@HabitUpdateDetailsScreenActivity)
            includeTop.toolbarBackImage.setOnClickListener(this@HabitUpdateDetailsScreenActivity)
            includeTop.toolbarSettings.setOnClickListener(this@HabitUpdateDetailsScreenActivity)
            relativeLayoutIcon.setOnClickListener(this@HabitUpdateDetailsScreenActivity)
            relativeLayoutColor.setOnClickListener(this@HabitUpdateDetailsScreenActivity)
            relativeLayoutSound.setOnClickListener(this@HabitUpdateDetailsScreenActivity)
            edtFrequency.setOnClickListener(this@HabitUpdateDetailsScreenActivity)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarBackImage -> finish()
            R.id.relativeLayoutIcon -> startActivity(Intent(this, IconActivity::class.java))
            R.id.relativeLayoutColor -> startActivity(Intent(this, ColorActivity::class.java))
            R.id.relativeLayoutSound -> startActivity(Intent(this, SoundActivity::class.java))
            R.id.edtFrequency -> {
                // Opens the schedule screen in edit mode for this habit; its reply arrives in
                // onActivityResult under requestCodeDaily.
                val intent = Intent(this, DailyActivity::class.java)
                intent.putExtra("isEdit", true)
                intent.putExtra("id", habitsModel.id)
                startActivityForResult(intent, Constants.requestCodeDaily)
            }

            R.id.toolbarSettings -> {
                // Reminders are cancelled first, while their notification rows still hold the
                // request codes needed to cancel the system alarms.
                removeReminders(habitsModel.id)
                // Static data rows are looked up by habitId, not by id, and each one is deleted
                // before the habit row itself.
                val staticDataList = db.habitDataDao().getOrderByAscData(habitsModel.habitId)
                for (i in staticDataList.indices) {
                    db.habitDataDao().deleteStaticData(staticDataList[i])
                }
                db.habitDataDao().deleteHabitData(habitsModel)

                val resultIntent = Intent()
                // Returning requestCodeDelete as the result code tells the caller that this habit
                // was removed.
                setResult(Constants.requestCodeDelete, resultIntent)
                finish()
            }

            R.id.buttonSave -> {
                // An empty goal falls back to the stored value; setText passes through the
                // watcher, so that value is cleaned too.
                if (binding.edtCount.text.toString().isEmpty()) {
                    binding.edtCount.setText(habitsModel.habitGoalValue)
                }

                // For example, the text "120" gives 120, and text with no digits gives 0.
                val enteredValue = replaceValues(binding.edtCount.text.toString())
                val maxValue = maxGoalValue(habitsModel)

                // Example: the unit "min" caps at 1440, so 1500 shows the message and nothing is
                // saved; the screen stays open.
                if (maxValue < enteredValue) {
                    showCustomNotification("Goal value below $maxValue")
                    return
                }
                saveHabit(enteredValue)
            }
        }
    }

    private fun saveHabit(goalValue: Int) {
        // The goal is stored as text; for example 120 becomes "120".
        habitsModel.habitGoalValue = goalValue.toString()
        habitsModel.habitNotes = binding.editTextNotes.text.toString()
        habitsModel.habitLatitude = latitude
        habitsModel.habitLongitude = longitude
        // Sound, icon and color are overwritten only when a new pick was made, so the other fields
        // keep their stored values.
        if (Constants.sound != "") habitsModel.habitSound = Constants.sound
        if (Constants.icon != 0) habitsModel.habitIcon = CommonFunction.getIconFromId(Constants.icon)
        if (Constants.colors != "") habitsModel.habitColor = Constants.colors
        // The habit row is updated even when the schedule stays the same.
        db.habitDataDao().updateHabitData(habitsModel)

        if (isScheduleChanged) {
            // Old system alarms and rows are removed first, so the new schedule replaces them
            // instead of adding to them.
            removeReminders(habitsModel.id)
            when (selectedValue) {
                "Daily" -> saveDaily()
                "Weekly" -> saveRandomDays(timeOfWeek, 8, "$timeOfWeek", "1")
                "Monthly" -> saveRandomDays(2, 10, "1", "2")
            }
        }
        // upComing reschedules early alerts for this habit, using the stored preference position
        // (0 if unset). It then sets RESULT_OK and finishes, so saving closes the screen.
        upComing(PrefManager.getValue(this, "UpComingPosition", 0), habitsModel.id)
    }

    private fun saveDaily() {
        // With no times chosen, one active 8:00 AM alarm is used. Its "8:0AM" text still matches
        // upComing's pattern, which allows one-digit minutes.
        if (alarmList.isEmpty()) {
            alarmList.add(
                Alarm().apply {
                    isActive = true
                    hour = 8
                    minute = 0
                    am_pm = "AM"
                    time = "8:0AM"
                }
            )
        }

        // Days are joined with "$"; for example [2, 4, 6] becomes "2$4$6", the form that upComing
        // splits to rebuild early alerts.
        var numberToString = ""
        for (i in numberOfDayList.indices) {
            numberToString += if (i == numberOfDayList.size - 1) "${numberOfDayList[i]}" else "${numberOfDayList[i]}$"
        }

        // Each alarm paired with each day gives one notification row, and the alarm row itself is
        // saved once after its days.
        for (k in alarmList.indices) {
            alarmList[k].habitId = habitsModel.id
            for (j in numberOfDayList.indices) {
                // AM maps to 0 and anything else to 1, the same mapping upComing uses when it
                // rebuilds codes from the saved time text.
                val amPmIndex = if (alarmList[k].am_pm != "AM") 1 else 0
                // Example: habit 3, day 2 at 8:00 AM gives ((((3*10+2)*24+8)*60+0)*3+0) = 139680.
                // The code is stored as text and parsed back for setReminder.
                val reminderIdentifier =
                    reminderId(habitsModel.id.toLong(), numberOfDayList[j], alarmList[k].hour, alarmList[k].minute, amPmIndex).toString()

                val notificationModel = NotificationModel()
                notificationModel.habitId = habitsModel.id
                notificationModel.habitName = habitsModel.habitName
                notificationModel.isAlarmOn = alarmList[k].isActive
                // Daily rows carry repeat category "0" and remind-time index "0".
                notificationModel.repeatCat = "0"
                notificationModel.remindTimeIndex = "0"
                notificationModel.numberOfDay = numberToString
                notificationModel.remindTime = alarmList[k].time
                notificationModel.reminderIdentifier = reminderIdentifier

                // An inactive alarm still gets a notification row, but no system alarm is set for
                // it.
                if (alarmList[k].isActive) {
                    setReminder(
                        this,
                        alarmList[k].am_pm,
                        habitsModel.habitName,
                        reminderIdentifier.toInt(),
                        alarmList[k].hour,
                        alarmList[k].minute,
                        numberOfDayList[j],
                        binding.editTextNotes.text.toString()
                    )
                }
                db.habitDataDao().saveNotificationData(notificationModel)
            }
            db.habitDataDao().saveAlarmData(alarmList[k])
        }
    }

    /**
     * Draws `times` distinct days from randomFun(1, lastDay). For each day it saves a notification
     * row and sets a weekly reminder at a preset time; no alarm rows are written.
     */
    private fun saveRandomDays(times: Int, lastDay: Int, repeatCat: String, remindTimeIndex: String) {
        val remindTime: String
        val hour: Int
        val minute: Int
        val amPm: String
        // The preset time comes from Constants: 1 is afternoon, 2 is evening and any other value
        // is morning.
        when (isWillDo) {
            1 -> {
                remindTime = Constants.afterNoonTime; hour = Constants.afterNoonHour
                minute = Constants.afterNoonMinute; amPm = Constants.afterNoonAm
            }

            2 -> {
                remindTime = Constants.eveningTime; hour = Constants.eveningHour
                minute = Constants.eveningMinute; amPm = Constants.eveningAm
            }

            else -> {
                remindTime = Constants.morningTime; hour = Constants.morningHour
                minute = Constants.morningMinute; amPm = Constants.morningAm
            }
        }
        // Here AM maps to 1 and anything else to 2.
        val amPmIndex = if (amPm == "AM") 1 else 2

        val days = ArrayList<Int>()
        // When times is 0, nothing is saved and no reminder is set.
        for (i in 0 until times) {
            var day = CommonFunction.randomFun(1, lastDay)
            // The draw repeats until it finds an unused day, so days stay distinct; times must not
            // exceed the number of values randomFun can return.
            while (days.contains(day)) day = CommonFunction.randomFun(1, lastDay)
            days.add(day)
            val reminderIdentifier = reminderId(habitsModel.id.toLong(), day, hour, minute, amPmIndex).toString()

            val notificationModel = NotificationModel()
            notificationModel.habitId = habitsModel.id
            notificationModel.habitName = habitsModel.habitName
            // Unlike daily rows, these rows are always on, and every day gets a system alarm.
            notificationModel.isAlarmOn = true
            notificationModel.repeatCat = repeatCat
            notificationModel.remindTimeIndex = remindTimeIndex
            notificationModel.numberOfDay = "$day"
            notificationModel.remindTime = remindTime
            notificationModel.isMorning = isWillDo
            notificationModel.isBegin = isMonthDay
            notificationModel.reminderIdentifier = reminderIdentifier

            setReminder(
                this,
                amPm,
                habitsModel.habitName,
                reminderIdentifier.toInt(),
                hour,
                minute,
                day,
                binding.editTextNotes.text.toString()
            )
            db.habitDataDao().saveNotificationData(notificationModel)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any reply to requestCodeDaily that carries data counts as a schedule change, whatever
        // its result code.
        if (requestCode == Constants.requestCodeDaily && data != null) {
            isScheduleChanged = true
            // The "selectedValue" extra must be present; without it, !! throws.
            selectedValue = data.getStringExtra("selectedValue")!!
            // If the location extras are missing, the current values are kept.
            latitude = data.getDoubleExtra("Latitude", latitude)
            longitude = data.getDoubleExtra("Longitude", longitude)
            when (selectedValue) {
                "Daily" -> {
                    // The list is cleared first, so a reply without "TimeList" leaves it empty,
                    // and saveDaily then falls back to the default 8:00 AM alarm.
                    alarmList.clear()
                    if (data.hasExtra("TimeList")) {
                        alarmList = Gson().fromJson(
                            data.getStringExtra("TimeList"),
                            AlarmListType().type
                        )
                    }
                    if (data.hasExtra("DaysList")) {
                        // Without "DaysList" the previous day list is kept. With an empty list,
                        // saveDaily saves alarm rows but no notification rows.
                        numberOfDayList = Gson().fromJson(
                            data.getStringExtra("DaysList"),
                            DayListType().type
                        )
                    }
                }

                "Weekly" -> {
                    // A missing "TimeOfWeek" gives 0, so a weekly save draws no days.
                    timeOfWeek = data.getIntExtra("TimeOfWeek", 0)
                    isWillDo = data.getIntExtra("isWillDo", 0)
                }

                "Monthly" -> {
                    isWillDo = data.getIntExtra("isWillDo", 0)
                    isMonthDay = data.getIntExtra("isMonthDay", 0)
                }
            }
            // Shows the chosen schedule kind in the frequency field.
            binding.edtFrequency.setText(selectedValue)
        }
    }
}
