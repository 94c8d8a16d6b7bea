/*
 * Lets the user pick six clock times (a start time and a reminder time for each of morning,
 * afternoon and evening), keeps them in 12-hour form and saves them as one JSON record in
 * preferences. initData loads that record into the fields and labels, then onClick opens a picker
 * dialog per label, and the dialog writes its choice back into the matching fields. On Done the
 * fields are saved. If the "DailySummary" preference is on, three alarms are set at the three
 * start times, each carrying a summary of the user's habits.
 */
package com.prilelin.habittracker.activity.settings

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.prilelin.habittracker.R
import com.prilelin.habittracker.alarm.TimePickerUtil
import com.prilelin.habittracker.baseclass.BaseActivity
import com.prilelin.habittracker.databinding.TimeOfDayActivityBinding
import com.prilelin.habittracker.databinding.TimePickerDialogBinding
import com.prilelin.habittracker.model.HabitModel
import com.prilelin.habittracker.model.TimeOfDay
import com.prilelin.habittracker.service.AlarmReceiver
import com.prilelin.habittracker.utils.Constants
import com.prilelin.habittracker.utils.PrefManager
import com.prilelin.habittracker.utils.hasPermissions
import com.google.gson.Gson
import java.util.Calendar

class TimeOfDayActivity : BaseActivity<TimeOfDayActivityBinding>(), View.OnClickListener {
    /**
     * Each period has S fields (start times, the only ones passed to the alarms) and R fields
     * (reminder times, saved but not scheduled here). They begin with the Constants defaults until
     * a saved record replaces them.
     */
    private var minuteMorningS = Constants.morningMinute
    private var minuteAfterNoonS = Constants.afterNoonMinute
    private var minuteEveningS = Constants.eveningMinute
    private var minuteMorningR = Constants.morningMinute
    private var minuteAfterNoonR = Constants.afterNoonMinute
    private var minuteEveningR = Constants.eveningMinute
    /**
     * Scratch value shared by every picker dialog: it is set on each Save and copied into one of
     * the format fields below, so it holds no meaning of its own between saves.
     */
    private var format = "AM"

    private var startAtMorning = ""
    private var startAtAfterNoon = ""
    private var startAtEvening = ""

    /**
     * Hours are held on a 1–12 scale, paired with an "AM" or "PM" string. reminder() relies on
     * that pairing to rebuild a 24-hour clock.
     */
    private var hourMorningS = Constants.morningHour
    private var formatMorningS = Constants.morningAm
    private var hourAfterNoonS = Constants.afterNoonHour
    private var formatAfterNoonS = Constants.afterNoonAm
    private var hourEveningS = Constants.eveningHour
    private var formatEveningS = Constants.eveningAm

    private var hourMorningR = Constants.morningHour
    private var formatMorningR = Constants.morningAm
    private var hourAfterNoonR = Constants.afterNoonHour
    private var formatAfterNoonR = Constants.afterNoonAm
    private var hourEveningR = Constants.eveningHour
    private var formatEveningR = Constants.eveningAm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.time_of_day_activity)

        initData()
        initClick()
    }

    private fun initData() {
        binding.includeTop.toolbarTitle.text = resources.getString(R.string.label_time_of_day)
        val gson = Gson()
        // When the key has never been saved, the empty default makes Gson return null, so the
        // Constants defaults and the layout's own label text stay in place.
        val json = PrefManager.getValue(this, "TimeOfDayModel", "")
        val timeOfDay = gson.fromJson(json, TimeOfDay::class.java)
        if (timeOfDay != null) {
            hourMorningS = timeOfDay.hourMorningS; minuteMorningS = timeOfDay.minuteMorningS; formatMorningS = timeOfDay.formatMorningS
            hourMorningR = timeOfDay.hourMorningR; minuteMorningR = timeOfDay.minuteMorningR; formatMorningR = timeOfDay.formatMorningR
            hourAfterNoonS = timeOfDay.hourAfterNoonS; minuteAfterNoonS = timeOfDay.minuteAfterNoonS; formatAfterNoonS = timeOfDay.formatAfterNoonS
            hourAfterNoonR = timeOfDay.hourAfterNoonR; minuteAfterNoonR = timeOfDay.minuteAfterNoonR; formatAfterNoonR = timeOfDay.formatAfterNoonR
            hourEveningS = timeOfDay.hourEveningS; minuteEveningS = timeOfDay.minuteEveningS; formatEveningS = timeOfDay.formatEveningS
            hourEveningR = timeOfDay.hourEveningR; minuteEveningR = timeOfDay.minuteEveningR; formatEveningR = timeOfDay.formatEveningR
            binding.textViewMorningTime.text =
                "${timeOfDay.hourMorningS}:${timeOfDay.minuteMorningS} ${timeOfDay.formatMorningS}"
            binding.textViewMorningTimeReminder.text =
                "${timeOfDay.hourMorningR}:${timeOfDay.minuteMorningR} ${timeOfDay.formatMorningR}"
            binding.textViewAfterNoonTime.text =
                "${timeOfDay.hourAfterNoonS}:${timeOfDay.minuteAfterNoonS} ${timeOfDay.formatAfterNoonS}"
            binding.textViewAfterNoonTimeReminder.text =
                "${timeOfDay.hourAfterNoonR}:${timeOfDay.minuteAfterNoonR} ${timeOfDay.formatAfterNoonR}"
            binding.textViewEveningTime.text =
                "${timeOfDay.hourEveningS}:${timeOfDay.minuteEveningS} ${timeOfDay.formatEveningS}"
            binding.textViewEveningTimeReminder.text =
                "${timeOfDay.hourEveningR}:${timeOfDay.minuteEveningR} ${timeOfDay.formatEveningR}"

        }
        // The notification permission is requested only on Android 13 and above, where it is a
        // runtime permission; older versions skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasPermissions(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                requestPermissions(
                    arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                    999
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // 999 is the request code passed to requestPermissions in initData. Only the first result
        // is read, since a single permission was requested.
        if (requestCode == 999) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permissions granted.
                Toast.makeText(
                    this,
                    "Notification Permission Granted.",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // show toast you need to give permission to app
                Toast.makeText(
                    this,
                    "Please provide notification permission",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
    private fun initClick() {
        binding.includeTop.toolbarBackImage.setOnClickListener(this)
        binding.textViewMorningTime.setOnClickListener(this)
        binding.textViewMorningTimeReminder.setOnClickListener(this)
        binding.textViewAfterNoonTime.setOnClickListener(this)
        binding.textViewAfterNoonTimeReminder.setOnClickListener(this)
        binding.textViewEveningTime.setOnClickListener(this)
        binding.textViewEveningTimeReminder.setOnClickListener(this)
        binding.includeTop.toolbarDone.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.toolbarBackImage -> {
                finish()
            }
            // Each label opens the picker with a (period, slot) pair: period 0/1/2 is
            // morning/afternoon/evening, and slot 0 is start while slot 1 is reminder. dialog()
            // uses the pair to choose which three fields to write.
            R.id.textViewMorningTime -> {
                dialog(binding.textViewMorningTime, 0, 0)
            }
            R.id.textViewMorningTimeReminder -> {
                dialog(binding.textViewMorningTimeReminder, 0, 1)
            }
            R.id.textViewAfterNoonTime -> {
                dialog(binding.textViewAfterNoonTime, 1, 0)
            }
            R.id.textViewAfterNoonTimeReminder -> {
                dialog(binding.textViewAfterNoonTimeReminder, 1, 1)
            }
            R.id.textViewEveningTime -> {
                dialog(binding.textViewEveningTime, 2, 0)
            }
            R.id.textViewEveningTimeReminder -> {
                dialog(binding.textViewEveningTimeReminder, 2, 1)
            }
            // Builds the record from the fields rather than from the label text, so only values
            // set by initData or a saved picker choice are stored. Leaving with the back button
            // stores nothing.
            R.id.toolbarDone -> {
                val timeOfDay = TimeOfDay()
                timeOfDay.hourMorningS = hourMorningS
                timeOfDay.minuteMorningS = minuteMorningS
                timeOfDay.formatMorningS = formatMorningS
                timeOfDay.hourAfterNoonS = hourAfterNoonS
                timeOfDay.minuteAfterNoonS = minuteAfterNoonS
                timeOfDay.formatAfterNoonS = formatAfterNoonS
                timeOfDay.hourEveningS = hourEveningS
                timeOfDay.minuteEveningS = minuteEveningS
                timeOfDay.formatEveningS = formatEveningS

                timeOfDay.hourMorningR = hourMorningR
                timeOfDay.minuteMorningR = minuteMorningR
                timeOfDay.formatMorningR = formatMorningR
                timeOfDay.hourAfterNoonR = hourAfterNoonR
                timeOfDay.minuteAfterNoonR = minuteAfterNoonR
                timeOfDay.formatAfterNoonR = formatAfterNoonR
                timeOfDay.hourEveningR = hourEveningR
                timeOfDay.minuteEveningR = minuteEveningR
                timeOfDay.formatEveningR = formatEveningR

                // Saved before the DailySummary check, so the times persist even when no alarms
                // are scheduled.
                PrefManager.setValue(this, "TimeOfDayModel", Gson().toJson(timeOfDay))

                if (PrefManager.getValue(this, "DailySummary", false)) {
                    startAtMorning = binding.textViewMorningTime.text.toString()
                    startAtAfterNoon = binding.textViewAfterNoonTime.text.toString()
                    startAtEvening = binding.textViewEveningTime.text.toString()
                    // scheduleDailySummary() finishes the activity itself, so both branches end
                    // the screen.
                    scheduleDailySummary()
                }else{
                    finish()
                }
            }
        }
    }

    /**
     * Shows the picker in a plain Dialog. The fields and the label change only when Save is
     * pressed.
     */
    private fun dialog(
        textView: AppCompatTextView,
        timeOfDay: Int,
        startReminder: Int
    ) {
        val dialog = Dialog(this)
        val binding: TimePickerDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.time_picker_dialog,
            null,
            false
        )
        dialog.setContentView(binding.root)
        dialog.show()
        binding.textViewSave.setOnClickListener {
            var hour = TimePickerUtil.getTimePickerHour(binding.timePicker)
            val minute = TimePickerUtil.getTimePickerMinute(binding.timePicker)
            // Converts the picker's 0–23 hour into 12-hour form. For example, 0 becomes 12 AM, 9
            // stays 9 AM, 12 stays 12 PM and 15 becomes 3 PM.
            if (hour == 0) {
                hour += 12
                format = "AM"
            } else if (hour == 12) {
                format = "PM"
            } else if (hour > 12) {
                hour -= 12
                format = "PM"
            } else {
                format = "AM"
            }
            // Any period or slot value outside 0–2 or 0–1 leaves all fields untouched, while the
            // label below is still updated.
            when (timeOfDay) {
                0 -> {
                    when (startReminder) {
                        0 -> {
                            hourMorningS = hour
                            minuteMorningS = minute
                            formatMorningS = format
                        }
                        1 -> {
                            hourMorningR = hour
                            minuteMorningR = minute
                            formatMorningR = format
                        }
                    }
                }
                1 -> {
                    when (startReminder) {
                        0 -> {
                            hourAfterNoonS = hour
                            minuteAfterNoonS = minute
                            formatAfterNoonS = format
                        }
                        1 -> {
                            hourAfterNoonR = hour
                            minuteAfterNoonR = minute
                            formatAfterNoonR = format
                        }
                    }
                }
                2 -> {
                    when (startReminder) {
                        0 -> {
                            hourEveningS = hour
                            minuteEveningS = minute
                            formatEveningS = format
                        }
                        1 -> {
                            hourEveningR = hour
                            minuteEveningR = minute
                            formatEveningR = format
                        }
                    }
                }
            }

            // The minute is printed as a plain Int, in the same pattern initData uses for saved
            // times.
            textView.text = "$hour:$minute $format"
            dialog.dismiss()
        }

        binding.textViewCancel.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Builds one description from every habit and sets an alarm for each start time. When there
     * are no habits, no alarm is set and the screen simply closes.
     */
    private fun scheduleDailySummary() {
        var description = ""
        val list: ArrayList<HabitModel>? = fetchActivityHabit(0)

        if (list != null && list.size > 0) {
            val builder = StringBuilder()
            for (s in 0 until list.size) {
                // The raw string begins with a line break, so each habit appears on its own line
                // as "name : value unit" after the summary sentence.
                builder.append(
                    """
${list[s].habitName} : ${list[s].habitGoalValue} ${list[s].habitGoalUnit}"""
                )
            }
            description =
                "Daily summary \nyou have ${list.size} habits. do it and keep your day healthy. $builder"
            Log.e("test", description)

            // Each period has a fixed request code, 1001–1003. Saving again replaces that period's
            // earlier pending alarm instead of adding a second one.
            reminder(formatMorningS, 1001, hourMorningS, minuteMorningS, description)
            reminder(formatAfterNoonS, 1002, hourAfterNoonS, minuteAfterNoonS, description)
            reminder(formatEveningS, 1003, hourEveningS, minuteEveningS, description)
        }
        finish()
    }

    /**
     * Turns a 12-hour time back into a clock time for today, moves it to tomorrow if it has
     * already passed, and hands AlarmReceiver the description and identifier as extras.
     */
    private fun reminder(
        format: String,
        identifier: Int,
        hour: Int,
        minute: Int,
        description: String
    ) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // Reverses the dialog's conversion. 12 AM becomes hour 0, other AM hours stay the same, 12
        // PM stays 12, and other PM hours gain 12, so 3 PM becomes 15.
        if (format == "AM") {
            if (hour == 12) {
                calendar[Calendar.HOUR_OF_DAY] = 0
            } else {
                calendar[Calendar.HOUR_OF_DAY] = hour
            }
        } else {
            if (hour == 12) {
                calendar[Calendar.HOUR_OF_DAY] = hour
            } else {
                calendar[Calendar.HOUR_OF_DAY] = hour + 12
            }
        }
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // A time equal to or earlier than now would fire at once, so it is pushed one day ahead.
        // For example, 7:00 chosen at 9:30 becomes 7:00 tomorrow.
        if (calendar.timeInMillis <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        val alarmManager: AlarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, AlarmReceiver::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("title", description)
        intent.putExtra("identifier", identifier)
        Log.e("time", calendar.timeInMillis.toString())
        // The request code is the identifier, and FLAG_UPDATE_CURRENT replaces the extras of a
        // matching pending intent. API 31 and above require a mutability flag to be stated
        // explicitly.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            identifier,
            intent,
            if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        )
        // On API 19–22 the alarm repeats daily and may drift. On API 23 and above a single exact
        // alarm is set that can fire in Doze. Below API 19 neither branch runs and nothing is
        // scheduled.
        if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                pendingIntent
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
        }
    }

    /**
     * Sort 0 uses getHabitNameAsc and sort 1 uses getHabitSeqAsc. Any other value queries nothing.
     */
    private fun fetchActivityHabit(sort: Int): ArrayList<HabitModel>? {
        val habits = ArrayList<HabitModel>()
        when (sort) {
            0 -> {
                habits.addAll(db.habitDataDao().getHabitNameAsc())
            }
            1 -> {
                habits.addAll(db.habitDataDao().getHabitSeqAsc())
            }
        }
        // An empty result is returned as null, which scheduleDailySummary treats as "no habits".
        return if (habits.size > 0) habits else null
    }
}
